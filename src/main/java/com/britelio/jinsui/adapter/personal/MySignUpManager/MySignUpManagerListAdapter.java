/*
 * Binds sign-up records to list rows. By the record's clickIndex code, convert chooses a badge
 * background and a click action for the whole row. Codes "1" to "4" open one of four detail
 * activities, passing the sign-up id and the code as extras. Codes "5" to "15" share one listener
 * that only shows a toast, and any other code leaves the row unclickable. The badge text,
 * reservation content and time are then filled in for every non-footer row, while a sign-up id of
 * "-1" marks the end-of-list footer.
 */
package com.britelio.jinsui.adapter.personal.MySignUpManager;

import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Personal.SignUpManager.SignUpManagerCarSchoolActivity;
import com.britelio.jinsui.activity.Personal.SignUpManager.SignUpManagerEduActivity;
import com.britelio.jinsui.activity.Personal.SignUpManager.SignUpManagerHealthyBespokeActivity;
import com.britelio.jinsui.activity.Personal.SignUpManager.SkillsAssessmentSignUpManagerActivity;
import com.britelio.jinsui.server.entity.SignUpManagerListEntity;
import com.britelio.jinsui.widgets.CommonToast;

import java.util.List;

public class MySignUpManagerListAdapter<T> extends BaseQuickAdapter<SignUpManagerListEntity.DataBean, BaseViewHolder> {


    public MySignUpManagerListAdapter(@LayoutRes int layoutResId, @Nullable List<SignUpManagerListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * One listener instance is shared by every row whose code is "5" to "15", so binding those
     * rows creates no new listener. A click only shows a fixed toast message.
     */
    private final View.OnClickListener mDevListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            CommonToast.show("正在研发中");
        }
    };

    @Override
    protected void convert(BaseViewHolder helper, final SignUpManagerListEntity.DataBean item) {
        // "-1" is the footer marker. Visibilities are set in both branches because rows are
        // recycled and may still show the other layout.
        if (item.getSignUpId().equals("-1")) {
            helper.setVisible(R.id.rela_content, false);
            helper.setVisible(R.id.view_margin, false);
            helper.setVisible(R.id.linear_no_more_data, true);
        } else {
            helper.setVisible(R.id.rela_content, true);
            helper.setVisible(R.id.view_margin, true);
            helper.setVisible(R.id.linear_no_more_data, false);
            // Each case, default included, sets the badge background and assigns a row click
            // listener. This replaces whatever listener the recycled row held from its previous
            // entry.
            switch (item.getClickIndex()) {
                case "1":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_one);
                    // The anonymous listener captures item, which is why the parameter is final. A
                    // click opens the entry that was bound when the listener was set, and a later
                    // bind replaces this listener.
                    helper.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The extras are passed under the keys "signUpId" and "clickIndex".
                            // Cases "2" to "4" use the same two keys.
                            mContext.startActivity(new Intent(mContext, SignUpManagerEduActivity.class).putExtra("signUpId", item.getSignUpId()).putExtra("clickIndex",item.getClickIndex()));
                        }
                    });
                    break;
                case "2":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_four);
                    helper.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // CarSchoolName is the part of the reservation content before the
                            // first hyphen, so "Downtown-Class B" gives "Downtown". Content
                            // without a hyphen is passed whole, and content starting with a hyphen
                            // gives an empty name.
                            mContext.startActivity(new Intent(mContext, SignUpManagerCarSchoolActivity.class).putExtra("signUpId", item.getSignUpId()).putExtra("clickIndex", item.getClickIndex()).putExtra("CarSchoolName", item.getReservationContent().split("-")[0]));
                        }
                    });
                    break;
                case "3":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_three);
                    helper.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.startActivity(new Intent(mContext, SignUpManagerHealthyBespokeActivity.class).putExtra("signUpId", item.getSignUpId()).putExtra("clickIndex", item.getClickIndex()));
                        }
                    });
                    break;
                case "4":
                    // Code "4" uses bg_circle_manager_type_six, not one of the reward-type
                    // drawables the other codes use.
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_manager_type_six);
                    helper.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.startActivity(new Intent(mContext, SkillsAssessmentSignUpManagerActivity.class).putExtra("signUpId", item.getSignUpId()).putExtra("clickIndex", item.getClickIndex()));
                        }
                    });
                    break;
                case "5":
                    // Codes "5" to "15" all behave the same way: they get the sixth reward
                    // background and the shared toast listener.
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    helper.itemView.setOnClickListener(mDevListener);
                    break;
                case "6":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    helper.itemView.setOnClickListener(mDevListener);
                    break;
                case "7":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    helper.itemView.setOnClickListener(mDevListener);
                    break;
                case "8":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    helper.itemView.setOnClickListener(mDevListener);
                    break;
                case "9":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    helper.itemView.setOnClickListener(mDevListener);
                    break;
                case "10":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    helper.itemView.setOnClickListener(mDevListener);
                    break;
                case "11":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    helper.itemView.setOnClickListener(mDevListener);
                    break;
                case "12":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    helper.itemView.setOnClickListener(mDevListener);
                    break;
                case "13":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    helper.itemView.setOnClickListener(mDevListener);
                    break;
                case "14":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    helper.itemView.setOnClickListener(mDevListener);
                    break;
                case "15":
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    helper.itemView.setOnClickListener(mDevListener);
                    break;
                default:
                    helper.getView(R.id.txt_type).setBackgroundResource(R.drawable.bg_circle_reward_type_six);
                    // Unknown codes clear the listener, so a recycled row cannot keep opening the
                    // previous entry's screen. Their background matches codes "5" to "15".
                    helper.itemView.setOnClickListener(null);
                    break;
            }
            // The text is set after the switch, so it applies to every code, unknown ones
            // included. The badge shows the subsystem name over the background chosen above.
            helper.setText(R.id.txt_type, item.getSubSystemName());
            helper.setText(R.id.txt_two_level_type, item.getReservationContent());
            helper.setText(R.id.txt_time, item.getAddTime());
        }
    }
}
