/*
 * Fills each row of a coach's appointment-day list from BaseQuickAdapter's convert callback. A row
 * is either a no-more-data marker or a day showing its date, its weekday and its morning and
 * afternoon head counts. Tapping a nonzero count asks the hosting MyCoachCheckBookListActivity to
 * load the users for that day and period, so the adapter's context must be that activity.
 */
package com.britelio.jinsui.adapter.personal.CarSchoolCourseManager;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Personal.UserCarSchoolCourseBook.MyCoachCheckBookListActivity;
import com.britelio.jinsui.server.entity.MyCoachCheckBookListEntity;

import java.util.List;

public class MyCoachCheckBookListAdapter<T> extends BaseQuickAdapter<MyCoachCheckBookListEntity.DataBean,BaseViewHolder>{
    public MyCoachCheckBookListAdapter(@LayoutRes int layoutResId, @Nullable List<MyCoachCheckBookListEntity.DataBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(final BaseViewHolder helper, final MyCoachCheckBookListEntity.DataBean item) {
        // A coach id of "-1" marks the end-of-list item; each branch sets all three visibilities
        // because a row view can be reused for the other kind of item.
        if (item.getCoachId().equals("-1")){
            //无更多数据
            helper.setVisible(R.id.rela_content,false);
            helper.setVisible(R.id.view_margin,false);
            helper.setVisible(R.id.linear_no_more_data,true);
        }else {
            helper.setVisible(R.id.rela_content,true);
            helper.setVisible(R.id.view_margin,true);
            helper.setVisible(R.id.linear_no_more_data,false);
            helper.setText(R.id.txt_time,item.getApptDate());
            helper.setText(R.id.txt_day_of_week,"("+item.getApptWeekName()+")");
            // Counts are strings shown with a 人 suffix, e.g. "3" is shown as 3人.
            helper.setText(R.id.txt_morning_count,item.getAmCount()+"人");
            helper.setText(R.id.txt_afternoon_count,item.getPmCount()+"人");
            helper.getView(R.id.txt_morning_count).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A count of "0" does nothing on tap; the morning count passes period "1" and
                    // the afternoon count passes "2", each with the item's date.
                    if (!item.getAmCount().equals("0")){
                        ((MyCoachCheckBookListActivity)mContext).getUserInfo(item.getApptDate(),"1");
                    }
                }
            });
            helper.getView(R.id.txt_afternoon_count).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!item.getPmCount().equals("0")){
                        ((MyCoachCheckBookListActivity)mContext).getUserInfo(item.getApptDate(),"2");
                    }
                }
            });
        }
    }
}
