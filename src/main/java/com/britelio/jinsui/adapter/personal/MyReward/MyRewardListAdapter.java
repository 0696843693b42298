/*
 * Binds reward list entries to list rows. BaseQuickAdapter calls convert for each position. It
 * picks a background for the type badge from the reward type code, then fills in the type names,
 * consumer name, amount and time. An id of "-1" turns the row into the end-of-list footer.
 */
package com.britelio.jinsui.adapter.personal.MyReward;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.MyRewardListEntity;

import java.util.List;

public class MyRewardListAdapter<T> extends BaseQuickAdapter<MyRewardListEntity.DataBean, BaseViewHolder> {


    public MyRewardListAdapter(@LayoutRes int layoutResId, @Nullable List<MyRewardListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRewardListEntity.DataBean item) {
        // "-1" is the footer marker, as in the red-envelope list. Each branch sets all three
        // visibilities, so a recycled row never keeps the footer or content state of its previous
        // entry.
        if (item.getRewardId().equals("-1")) {
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        } else {
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);
            // Codes "1" to "5" each get their own circle drawable, and any other code falls to the
            // sixth. The background is set on each bind, so reused rows are repainted.
            switch (item.getRewardType()){
                case "1":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_one);
                    break;
                case "2":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_two);
                    break;
                case "3":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_three);
                    break;
                case "4":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_four);
                    break;
                case "5":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_five);
                    break;
                default:
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    break;
            }
            helper.setText(R.id.txt_type,item.getRewardTypeName());
            helper.setText(R.id.txt_two_level_type,item.getRewardTwoLevelType());
            helper.setText(R.id.txt_consume_name,item.getConsumeMemberName());
            // The amount is shown as received with a yuan sign in front, so "12.50" becomes
            // "¥12.50". No number formatting is applied.
            helper.setText(R.id.txt_money,"¥"+item.getRewardMoney());
            helper.setText(R.id.txt_time,item.getAddTime());
        }
    }
}
