/*
 * Shows coaches in a RecyclerView, each row with a photo, name, summary and star grade, and opens
 * a coach detail screen when a row is tapped. Rows are read by position from the entity given to
 * the constructor. An entry whose school id is "-1" is drawn as a "no more data" footer instead of
 * a coach. Every position reports the same view type, so onCreateViewHolder inflates one row
 * layout and onBindViewHolder chooses, per item, which part of that row to show.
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

import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolCoachDetailActivity;
import com.britelio.jinsui.fragment.CarSchool.CarSchoolCoachFragment;
import com.britelio.jinsui.server.entity.CarSchoolCoachEntity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class CarSchooCoachFragmentAdapter extends RecyclerView.Adapter {
    /**
     * This is the only view type. Both switches act on this value alone, so any other type would
     * leave onCreateViewHolder returning a null holder.
     */
    private final int NEWS = 2;
    /**
     * The fragment supplies the Context for inflating rows and loading images, and the Activity
     * that starts the detail screen.
     */
    private CarSchoolCoachFragment mContext;
    private CarSchoolCoachEntity data;

    public CarSchoolCoachEntity getData() {
        return data;
    }

    public CarSchooCoachFragmentAdapter(CarSchoolCoachFragment context, CarSchoolCoachEntity data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case NEWS:
                View view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.car_school_coach_item, parent, false);
                holder = new NewsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        switch (viewType) {
            case NEWS:
                NewsViewHolder viewHolder = (NewsViewHolder) holder;
                final CarSchoolCoachEntity.DataBean temp = data.getData().get(position);
                // A "-1" school id marks the footer entry. The click listener is removed because
                // this holder may have been recycled from a coach row, and the content and margin
                // are hidden so that only the footer shows.
                if (temp.getSchoolId().equals("-1")) {
                    viewHolder.itemView.setOnClickListener(null);
                    viewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    viewHolder.mViewMargin.setVisibility(View.GONE);
                    viewHolder.mRelaContent.setVisibility(View.GONE);
                } else {
                    viewHolder.setData(temp.getHeadImg(),
                            temp.getCoachName(),temp.getCoachSummary()
                            ,temp.getCoachGrade() );
                    // The listener captures this item, so a tap passes that item's coach id and
                    // coach name as extras to the detail activity.
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.getActivity().startActivity(new Intent(mContext.getContext(), CarSchoolCoachDetailActivity.class)
                                    .putExtra("coachId", temp.getCoachId()).putExtra("coachName",temp.getCoachName()));

                        }
                    });
                    // Visibility is set in both branches because a recycled holder may last have
                    // shown the footer, or the content.
                    viewHolder.mRelaNoMore.setVisibility(View.GONE);
                    viewHolder.mViewMargin.setVisibility(View.VISIBLE);
                    viewHolder.mRelaContent.setVisibility(View.VISIBLE);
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
        // Counts every entry in the entity's list, including a footer entry if one is present.
        return data.getData().size();
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        CircleImageView mImg;
        @BindView(R.id.ratbar_goods)
        RatingBar mRatbarGrade;
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.txt_summary)
        TextView mTxtSummary;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.view_margin)
        View mViewMargin;

        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The grade arrives as a string and is parsed to a float for the star bar. For example,
         * "4.5" calls setStar(4.5f), while a non-numeric string throws NumberFormatException
         * during binding. The placeholder image shows while Picasso loads the photo.
         */
        public void setData(String headImg, String name,String summary,String starts) {
            Picasso.with(mContext.getContext()).load(headImg).placeholder(R.drawable.mr_phone).into(mImg);
            mTxtName.setText(name);
            mTxtSummary.setText(summary);
            mRatbarGrade.setStar(Float.parseFloat(starts));
        }
    }
}
