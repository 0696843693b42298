/*
 * Binds each recharge record to a row, or to the "no more data" footer when its recharge id is
 * "-1". Real rows pick a payment-channel icon from the third-party type code and show the type
 * name, amount and time as given.
 */
package com.britelio.jinsui.adapter.personal.MyBalance;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.BalanceRechargeListEntity;

import java.util.List;

//我的余额 充值列表适配器
public class MyBalanceRechargeListAdapter<T> extends BaseQuickAdapter<BalanceRechargeListEntity.DataBean, BaseViewHolder> {
    public MyBalanceRechargeListAdapter(@LayoutRes int layoutResId, @Nullable List<BalanceRechargeListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceRechargeListEntity.DataBean item) {
        // All visibilities are set in both branches because row views are recycled; getRechargeId
        // must not be null.
        if(item.getRechargeId().equals("-1")){
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        }else{
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);

            // Codes "1", "2" and "3" map to the WeChat, Alipay and bank icons; any other code sets
            // no image, so the view keeps whatever it last showed.
            switch (item.getThirdPartyType()) {
                case "1"://微信
                    ((ImageView) helper.getView(R.id.img_type)).setImageResource(R.drawable.recharge_history_wechat_pay);
                    break;
                case "2"://支付宝
                    ((ImageView) helper.getView(R.id.img_type)).setImageResource(R.drawable.recharge_history_ali_pay);
                    break;
                case "3":
                    ((ImageView) helper.getView(R.id.img_type)).setImageResource(R.drawable.recharge_detail_bank_pay_icon);
                    break;
            }
            // The type name comes straight from the record and does not depend on the icon switch
            // above.
            helper.setText(R.id.txt_type, item.getThirdPartyTypeName());
            helper.setText(R.id.txt_money, item.getRechargeMoney());
            helper.setText(R.id.txt_time, item.getAddTime());
        }
    }
}
