/*
 * Binds consumption records into rows of a BaseQuickAdapter list, which calls convert once per row
 * with the recycled holder and the item from the list given at construction. Each row is either a
 * no-more-data marker, chosen when the item's add time is "-1", or a record row. A record row gets
 * a type badge whose background depends on the click index, plus title, optional detail, time and
 * a negated total.
 */
package com.britelio.jinsui.adapter.personal.MyConsume;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.MyConsumeListEntity;
import com.britelio.jinsui.widgets.CommonToast;

import java.util.List;

/**
 * 我的消耗适配器
 */

public class MyConsumeListAdapter<T> extends BaseQuickAdapter<MyConsumeListEntity.DataBean, BaseViewHolder> {

    /**
     * The data list goes straight to BaseQuickAdapter, which owns it from then on; the layout must
     * contain every view id that convert touches.
     */
    public MyConsumeListAdapter(@LayoutRes int layoutResId, @Nullable List<MyConsumeListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyConsumeListEntity.DataBean item) {
        // An add time of "-1" marks the row as the no-more-data marker rather than a real record.
        // A null add time throws a NullPointerException here.
        if (item.getAddTime().equals("-1")){
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        }else {
            // Holders are recycled, so both branches must set all three visibilities. Otherwise a
            // holder that last showed the marker would keep its content hidden.
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);

            // Switching on a String throws a NullPointerException if the click index is null.
            // Indexes "1" to "6" each pick their own badge background. "7" to "15" and any other
            // value, such as "0" or "abc", all fall back to the same type_six drawable.
            switch (item.getClickIndex()){
                case "1":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_one);
                    break;
                case "2":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_four);
                    break;
                case "3":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_three);
                    break;
                case "4":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_two);
                    break;
                case "5":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_skills_assessment);
                    break;
                case "6":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_edu_term_payment);
                    break;
                case "7":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    break;
                case "8":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    break;
                case "9":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    break;
                case "10":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    break;
                case "11":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    break;
                case "12":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    break;
                case "13":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    break;
                case "14":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    break;
                case "15":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    break;
                default:
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    break;
            }


            // Only the badge background depends on the click index; its text always comes from the
            // subsystem name.
            helper.setText(R.id.txt_type, item.getSubSystemName());
            helper.setText(R.id.txt_type_name, item.getConsumeTitle());
            // An empty detail string hides the detail line. Otherwise the line is filled and made
            // visible again, which matters because a recycled holder may have hidden it.
            if (item.getConsumeDetailsMoney().equals("")){
                helper.setVisible(R.id.txt_type_name_detail, false);
            }else {
                helper.setText(R.id.txt_type_name_detail, item.getConsumeDetailsMoney());
                helper.setVisible(R.id.txt_type_name_detail, true);
            }

            helper.setText(R.id.txt_time, item.getAddTime());
            // The amount is shown as received, with a minus sign prefixed: "12.50" becomes
            // "-12.50". A value that already carries a sign would show two.
            helper.setText(R.id.txt_money, "-"+item.getConsumeTotalMoney());
        }
    }


}
