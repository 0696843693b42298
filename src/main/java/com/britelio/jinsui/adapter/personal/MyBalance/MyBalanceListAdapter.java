/*
 * Binds each balance-detail record to a row, using a balance id of "-1" as the marker for the "no
 * more data" footer. Real rows load the record's icon through Picasso and fill the type, sub-type,
 * amount and time. The amount is coloured by whether its text carries a plus sign.
 */
package com.britelio.jinsui.adapter.personal.MyBalance;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.MyBalanceListEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

//余额明细列表适配器
public class MyBalanceListAdapter<T> extends BaseQuickAdapter<MyBalanceListEntity.DataBean, BaseViewHolder> {

    public MyBalanceListAdapter(@LayoutRes int layoutResId, @Nullable List<MyBalanceListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBalanceListEntity.DataBean item) {
        // Each branch resets every visibility so a reused view never keeps another record's state;
        // getBalanceId must not be null.
        if(item.getBalanceId().equals("-1")){
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        }else{
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);

            // The placeholder drawable shows until Picasso finishes loading the icon into
            // img_type.
            Picasso.with(mContext).load(item.getBalanceIco()).placeholder(R.drawable.load_148_148).into((ImageView) helper.getView(R.id.img_type));
            helper.setText(R.id.txt_type,item.getBalanceTypeName());
            helper.setText(R.id.txt_type_name,item.getBalanceTwoLevelType());
            helper.setText(R.id.txt_money,item.getAmount());
            // For example, "+100" is drawn in red_default and "-30" in reduce_money, while the
            // amount text itself is shown unchanged.
            if(item.getAmount().contains("+")){
                ((TextView) helper.getView(R.id.txt_money)).setTextColor(mContext.getResources().getColor(R.color.red_default));
            }else{
                ((TextView) helper.getView(R.id.txt_money)).setTextColor(mContext.getResources().getColor(R.color.reduce_money));
            }
            helper.setText(R.id.txt_time,item.getAddTime());
        }
    }
}
