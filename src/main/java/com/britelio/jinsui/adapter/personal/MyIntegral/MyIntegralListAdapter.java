/*
 * Binds points records into BaseQuickAdapter rows, showing a no-more-data marker when the record
 * id is "-1". Otherwise the row is a record whose icon and amount colour depend on whether the
 * type is "1" (consumed) or anything else (reward).
 */
package com.britelio.jinsui.adapter.personal.MyIntegral;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.MyIntegralListEntity;

import java.util.List;

/**
 * 我的积分适配器
 */

public class MyIntegralListAdapter<T> extends BaseQuickAdapter<MyIntegralListEntity.DataBean, BaseViewHolder> {

    public MyIntegralListAdapter(@LayoutRes int layoutResId, @Nullable List<MyIntegralListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyIntegralListEntity.DataBean item) {
        // Here the marker is signalled by the record id, not the add time; a null id throws a
        // NullPointerException.
        if (item.getIntegralId().equals("-1")){
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        }else {
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);
            Log.d("tag", "convert: "+item.getIntegralType());
            // Icon and text colour are set in both branches because recycled holders keep the
            // previous row's styling. For example, type "1" gets the consume icon and the
            // reduce_money colour, while "2" or "" gets the reward icon and red_default.
            if (item.getIntegralType().equals("1")){//1消耗 其他为奖励
                ((ImageView)helper.getView(R.id.img_type)).setImageResource(R.drawable.my_integral_detail_list_consume_icon);
                ((TextView)helper.getView(R.id.txt_money)).setTextColor(mContext.getResources().getColor(R.color.reduce_money));
            }else {
                ((ImageView)helper.getView(R.id.img_type)).setImageResource(R.drawable.my_integral_detail_list_reward_icon);
                ((TextView)helper.getView(R.id.txt_money)).setTextColor(mContext.getResources().getColor(R.color.red_default));
            }

            helper.setText(R.id.txt_type, item.getIntegralTypeName());
            helper.setText(R.id.txt_type_name, item.getIntegralTwoLevelType());
            // The value is shown unchanged with no sign added, so any sign must already be in the
            // data.
            helper.setText(R.id.txt_money, item.getIntegralValue());
            helper.setText(R.id.txt_time, item.getAddTime());
        }
    }


}
