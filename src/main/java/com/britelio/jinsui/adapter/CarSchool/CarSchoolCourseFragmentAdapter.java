/*
 * Feeds a RecyclerView with a school's course list, one row per entry in the entity's data list.
 * Every position uses the single NEWS view type, so each row is inflated from the same layout.
 * onBindViewHolder either shows the footer marker or fills in the course text and sets a click
 * that opens the course detail screen with the course id. The list is read through the shared
 * entity on each bind, so edits to it appear only after the RecyclerView is notified.
 */
package com.britelio.jinsui.adapter.CarSchool;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolCourseDetailActivity;
import com.britelio.jinsui.fragment.CarSchool.CarSchoolCourseFragment;
import com.britelio.jinsui.server.entity.CarSchoolCourseListEntity;

public class CarSchoolCourseFragmentAdapter extends RecyclerView.Adapter {


    /**
     * This is the only view type in use. getItemViewType returns it for every position, so the
     * switch in onCreateViewHolder never falls through to a null holder.
     */
    private final int NEWS = 1;

    private CarSchoolCourseFragment mContext;
    private CarSchoolCourseListEntity data;

    /**
     * Returns the same entity the adapter reads, so callers that edit its list change what the
     * next bind shows.
     */
    public CarSchoolCourseListEntity getData() {
        return data;
    }

    public CarSchoolCourseFragmentAdapter(CarSchoolCourseFragment context, CarSchoolCourseListEntity data) {
        this.mContext = context;
        this.data = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case NEWS:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.car_school_course_info_item, parent, false);
                holder = new NewsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case NEWS:
                NewsViewHolder myHolder = (NewsViewHolder) holder;
                // Positions map directly onto list indices, with no header offset.
                CarSchoolCourseListEntity.DataBean temp = data.getData().get(position);

                // A school id of "-1" marks the "no more data" footer item
                if (temp.getSchoolId().equals("-1")) {
                    // Clearing the listener matters because a holder may be recycled from a course
                    // row and would otherwise still open that course.
                    myHolder.itemView.setOnClickListener(null);
                    myHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    myHolder.mViewMargin.setVisibility(View.GONE);
                    myHolder.mRelaContent.setVisibility(View.GONE);
                } else {
                    // Visibilities are reset in both branches because a recycled holder may arrive
                    // in the state set for the other kind of row.
                    myHolder.setData(temp.getCourseTypeName(), temp.getCourseName(), temp.getCourseSummary(), temp.getCoursePrice());

                    myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Launches from the fragment's activity. The listener captures this
                            // row's entry, so the id passed is the one bound at this position.
                            mContext.getActivity().startActivity(new Intent(mContext.getContext(), CarSchoolCourseDetailActivity.class)
                                    .putExtra("courseId", temp.getCourseId()));
                        }
                    });
                    myHolder.mRelaNoMore.setVisibility(View.GONE);
                    myHolder.mViewMargin.setVisibility(View.VISIBLE);
                    myHolder.mRelaContent.setVisibility(View.VISIBLE);
                }
                break;

        }

    }

    @Override
    public int getItemViewType(int position) {
        return NEWS;
    }

    @Override
    public int getItemCount() {
        // No header or extra footer slot is added, so any footer marker must already be an entry
        // in the list.
        return data.getData().size();
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_course_type_name)
        TextView mTxtCourseTypeName;
        @BindView(R.id.txt_course_name)
        TextView mTxtCourseName;
        @BindView(R.id.txt_course_summary)
        TextView mTxtCourseSummary;
        @BindView(R.id.txt_course_price)
        TextView mTxtCoursePrice;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.view_margin)
        View mViewMargin;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;

        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The price is shown with the ¥ sign in front; for example, a price of "120" displays as
         * ¥120.
         */
        public void setData(String mTxtCourseTypeName, String mTxtCourseName, String mTxtCourseSummary, String mTxtCoursePrice) {
            this.mTxtCourseTypeName.setText(mTxtCourseTypeName);
            this.mTxtCourseName.setText(mTxtCourseName);
            this.mTxtCourseSummary.setText(mTxtCourseSummary);
            this.mTxtCoursePrice.setText("¥" + mTxtCoursePrice);
        }
    }


}
