/*
 * Binds each points-detail record to a row, or shows the "no more data" footer instead when the
 * record's add time is "-1". Real rows show the amount text, detail type and time, with the amount
 * coloured by its sign.
 */
package com.britelio.jinsui.adapter.personal.HealthyPension;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.MyHealthyPensitionDetailListEntity;

import java.util.List;

//我的康养豆明细
public class MyHealthyPensionDetailListAdapter<T> extends BaseQuickAdapter<MyHealthyPensitionDetailListEntity.DataBean,BaseViewHolder> {
    
    public MyHealthyPensionDetailListAdapter(@LayoutRes int layoutResId, @Nullable List<MyHealthyPensitionDetailListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyHealthyPensitionDetailListEntity.DataBean item) {
        // Every visibility is set in both branches because row views are recycled; getAddTime must
        // not be null.
        if (item.getAddTime().equals("-1")) {
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        } else {
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);

            helper.setText(R.id.txt_money,item.getIncomeMoney());
            helper.setText(R.id.txt_type,item.getDetailsType());
            // The sign comes from the server text itself, so "+20" turns red_default, while "-5"
            // or an unsigned value takes reduce_money.
            if(item.getIncomeMoney().contains("+")){
                ((TextView) helper.getView(R.id.txt_money)).setTextColor(mContext.getResources().getColor(R.color.red_default));
            }else{
                ((TextView) helper.getView(R.id.txt_money)).setTextColor(mContext.getResources().getColor(R.color.reduce_money));
            }
            helper.setText(R.id.txt_time,item.getAddTime());

        }
    }
}
