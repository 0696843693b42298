/*
 * Lists school search results in a RecyclerView, one row per entry of school with no header row.
 * Every position has the same view type, so onCreateViewHolder always inflates
 * item_edu_index_school and onBindViewHolder fills it from school at the same index. Entries with
 * id "-1" show a no-more-data block instead of the school details, and tapping a real school opens
 * EduMainActivity with its id and name.
 */
package com.britelio.jinsui.adapter.Edu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Edu.EduMainActivity;
import com.britelio.jinsui.server.entity.SchoolListEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EduSearchAdapter extends RecyclerView.Adapter {
    /**
     * The only view type; getItemViewType returns it for every position.
     */
    private static final int SCHOOL = 3;
    private Context mContext;
    private List<SchoolListEntity.DataBean> school;

    /**
     * Returns the adapter's own list reference, so changes made through it show up in later binds
     * and counts.
     */
    public List<SchoolListEntity.DataBean> getSchool() {
        return school;
    }

    /**
     * school must be non-null, since getItemCount calls size on it.
     */
    public EduSearchAdapter(Context mContext, List<SchoolListEntity.DataBean> school) {
        this.mContext = mContext;
        this.school = school;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // Any other view type would return null, but getItemViewType never produces one.
        switch (viewType) {
            case SCHOOL:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_edu_index_school, parent, false);
                holder = new SchoolViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case SCHOOL:
                SchoolViewHolder otherViewHolder = (SchoolViewHolder) holder;
                // Unlike EduIndexAdapter there is no banner row, so position indexes school
                // directly: position 0 shows entry 0. Both visibility states are set every time
                // because recycled holders may still show the other one.
                if (!school.get(position).getSchoolId().equals("-1")) {
                    otherViewHolder.mLinearSchooInfo.setVisibility(View.VISIBLE);
                    otherViewHolder.mLinearNoMoreData.setVisibility(View.GONE);
                    Picasso.with(mContext).load(school.get(position).getSchoolImg())
                            .config(Bitmap.Config.RGB_565)
                            .placeholder(R.drawable.edulist_school_load_icon)
                            .into(otherViewHolder.mImgEduIndex);
                    otherViewHolder.mTxtEduSchoolTitle.setText(school.get(position).getSchoolName());
                    otherViewHolder.mTxtEduSchoolContent.setText(school.get(position).getSchoolSynopsis());
                    // The listener reads school again at the bound position when tapped rather
                    // than capturing the entry now.
                    otherViewHolder.mLinearSchooInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, EduMainActivity.class)
                                    .putExtra("schoolId",school.get(position).getSchoolId())
                                    .putExtra("schoolName",school.get(position).getSchoolName()));
                        }
                    });
                }else {
                    otherViewHolder.mLinearSchooInfo.setVisibility(View.GONE);
                    otherViewHolder.mLinearNoMoreData.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    public class SchoolViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_edu_index)
        ImageView mImgEduIndex;
        @BindView(R.id.txt_edu_school_title)
        TextView mTxtEduSchoolTitle;
        @BindView(R.id.txt_edu_school_content)
        TextView mTxtEduSchoolContent;
        @BindView(R.id.linear_school_info)
        LinearLayout mLinearSchooInfo;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mLinearNoMoreData;

        SchoolViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return SCHOOL;
    }

    @Override
    public int getItemCount() {
        // Exactly one row per entry; an empty list gives an empty view.
        return school.size();
    }
}
