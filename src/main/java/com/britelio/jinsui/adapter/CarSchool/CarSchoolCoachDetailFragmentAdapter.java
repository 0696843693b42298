/*
 * Feeds a RecyclerView that shows a coach header at position 0 followed by one row per evaluation.
 * getItemViewType picks TOP or NEWS from the position alone, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder then fills it: the header from mTopData, and each evaluation
 * row from data at position minus one. The delete action casts the Context to
 * CarSchoolCoachDetailActivity, so the adapter must be created with that activity. The evaluate
 * button opens either the evaluation screen or login, depending on whether a user is logged in.
 */
package com.britelio.jinsui.adapter.CarSchool;

import android.content.Context;
import android.content.Intent;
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

import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolCoachDetailActivity;
import com.britelio.jinsui.activity.CarSchool.CarSchoolEvaluateDetailActivity;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.server.entity.CarSchoolCoachDetailEntity;
import com.britelio.jinsui.server.entity.CarSchoolEvaluateEntity;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CarSchoolCoachDetailFragmentAdapter extends RecyclerView.Adapter {
    /**
     * View type ids; TOP is returned only for position 0, and NEWS for every other position.
     */
    private final int NEWS = 2;
    private final int TOP = 1;
    /**
     * Evaluation rows. The item count is this size plus one for the header, so an empty list still
     * shows the header.
     */
    private List<CarSchoolEvaluateEntity.DataBean> data;

    public List<CarSchoolEvaluateEntity.DataBean> getData() {
        return data;
    }

    /**
     * Only swaps the list reference; nothing here redraws, so the caller has to notify the adapter
     * afterward.
     */
    public void setData(List<CarSchoolEvaluateEntity.DataBean> data) {
        this.data = data;
    }

    private Context mContext;

    /**
     * Header source; initData reads only the first entry of its coach and evaluation lists.
     */
    private CarSchoolCoachDetailEntity mTopData;

    public CarSchoolCoachDetailFragmentAdapter(Context context, CarSchoolCoachDetailEntity topData, List<CarSchoolEvaluateEntity.DataBean> data) {
        mContext = context;
        mTopData = topData;
        this.data = data;
    }

    /**
     * Returns null for any view type other than NEWS or TOP, which getItemViewType never produces.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case NEWS:
                // Passing false for attachToRoot lets the RecyclerView add the row itself while
                // the row still takes its layout params from parent.
                view = LayoutInflater.from(mContext).inflate(R.layout.car_school_eavluate_item, parent, false);
                holder = new NewsViewHolder(view);
                break;
            case TOP:
                view = LayoutInflater.from(mContext).inflate(R.layout.car_school_coach_evaluate_top, parent, false);
                holder = new TopViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case NEWS:
                NewsViewHolder viewHolder = (NewsViewHolder) holder;
                // Position 0 is the header, so row n maps to data index n-1; for example, position
                // 3 shows data.get(2).
                final CarSchoolEvaluateEntity.DataBean temp = data.get(position - 1);
                // An add time of "-1" marks the "no more data" footer item
                if (temp.getAddTime().equals("-1")) {
                    // The footer shows only the no-more-data block and hides the margin and
                    // content. The else branch resets these views because holders are recycled
                    // between footer and normal rows.
                    viewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    viewHolder.mViewMargin.setVisibility(View.GONE);
                    viewHolder.mLinearContent.setVisibility(View.GONE);
                } else {
                    viewHolder.setData(temp.getMemberHeadImg(), temp.getMemberName(), temp.getTotalScore(), temp.getAddTime(), temp.getEvaluateContent(), temp.getReplyContent(),temp.getMemberId(), temp.getEvaluateId());
                    // A new listener is attached on each bind and captures this row's temp. That
                    // way a recycled holder deletes the evaluation it currently shows, not one it
                    // showed earlier.
                    viewHolder.mRelaDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ((CarSchoolCoachDetailActivity) mContext).delete(temp.getEvaluateId());
                        }
                    });

                    // Undoes the footer state in case this holder last displayed the footer.
                    viewHolder.mRelaNoMore.setVisibility(View.GONE);
                    viewHolder.mViewMargin.setVisibility(View.VISIBLE);
                    viewHolder.mLinearContent.setVisibility(View.VISIBLE);
                }
                break;
            case TOP:
                TopViewHolder topViewHolder = (TopViewHolder) holder;
                topViewHolder.initData(mTopData);

                // The login check runs at click time, so logging in after binding takes effect
                // without rebinding.
                topViewHolder.mEvaluateGo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (VerifyUtils.isUserLogin()) {
                            // Sends the first coach's id under "id" and the string "1" under
                            // "flag" to the evaluation screen.
                            mContext.startActivity(new Intent(mContext, CarSchoolEvaluateDetailActivity.class).putExtra("id", mTopData.getCoachData().get(0).getCoachId()).putExtra("flag", "1"));
                        } else {
                            mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        }
                    }
                });
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TOP;
        } else {
            return NEWS;
        }

    }

    @Override
    public int getItemCount() {
        // The extra item is the header at position 0.
        return data.size() + 1;
    }

    /**
     * Holds one evaluation row; it is an inner class so setData can use the adapter's mContext for
     * Picasso.
     */
    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_user)
        CircleImageView mImgUser;
        @BindView(R.id.txt_user_name)
        TextView mTxtUserName;
        @BindView(R.id.ratbar_evaluate)
        RatingBar mRatbarEvaluate;
        @BindView(R.id.txt_time)
        TextView mTxtTime;
        @BindView(R.id.txt_content)
        TextView mTxtContent;
        @BindView(R.id.txt_car_school_reply)
        TextView mTxtCarSchoolReply;
        @BindView(R.id.txt_delete)
        TextView mTxtDelete;
        @BindView(R.id.rela_delete)
        RelativeLayout mRelaDelete;
        @BindView(R.id.linear_content)
        LinearLayout mLinearContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.view_margin)
        View mViewMargin;

        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * userStar must be numeric text because it goes through Float.parseFloat; userId decides
         * whether the delete control shows.
         */
        public void setData(String headImg, String userName, String userStar, String updateTime, String content, String school_reply, String userId, String id) {
            Picasso.with(mContext).load(headImg).placeholder(R.drawable.mr_phone).into(mImgUser);
            mTxtUserName.setText(userName);
            mRatbarEvaluate.setStar(Float.parseFloat(userStar));
            mTxtTime.setText(updateTime);
            mTxtContent.setText(content);
            // A non-empty reply is shown with a fixed label in front; an empty reply hides the
            // line, so a recycled row does not keep an old reply.
            if (!school_reply.equals("")) {
                mTxtCarSchoolReply.setText("驾校回复：" + school_reply);
                mTxtCarSchoolReply.setVisibility(View.VISIBLE);
            } else {
                mTxtCarSchoolReply.setVisibility(View.GONE);
            }
            // The delete control is shown only when the row's member id equals the member id
            // stored in SPAccounts, so users see it only on their own evaluations.
            if (userId.equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""))) {
                mRelaDelete.setVisibility(View.VISIBLE);
            } else {
                mRelaDelete.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Holds the single header item; it is an inner class so initData can use mContext.
     */
    class TopViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_coach)
        CircleImageView mImgCoach;
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.ratbar_coach)
        RatingBar mRatbarCoach;
        @BindView(R.id.txt_coach_summary)
        TextView mTxtCoachSummary;
        @BindView(R.id.rela_coach)
        RelativeLayout mRelaCoach;
        @BindView(R.id.img_train)
        ImageView mImgTrain;
        @BindView(R.id.txt_train_name)
        TextView mTxtTrainName;
        @BindView(R.id.txt_train_address)
        TextView mTxtTrainAddress;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.txt_coach_description)
        TextView mTxtCoachDescription;
        @BindView(R.id.view)
        View mView;
        @BindView(R.id.txt_score)
        TextView mTxtScore;
        @BindView(R.id.txt_flag)
        TextView mTxtFlag;
        @BindView(R.id.txt_evaluate_total)
        TextView mTxtEvaluateTotal;
        @BindView(R.id.ratbar_one)
        RatingBar mRatbarOne;
        @BindView(R.id.ratbar_two)
        RatingBar mRatbarTwo;
        @BindView(R.id.ratbar_three)
        RatingBar mRatbarThree;
        @BindView(R.id.ratbar_four)
        RatingBar mRatbarFour;
        @BindView(R.id.rela_evaluate)
        RelativeLayout mRelaEvaluate;
        @BindView(R.id.recycler_train)
        RecyclerView mRecyclerView;
        @BindView(R.id.txt_evaluate_go)
        TextView mEvaluateGo;
        @BindView(R.id.txt_evaluate_flag)
        TextView mEvaluateFlag;

        TopViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Reads index 0 of both the coach list and the evaluation list, so each must hold at least
         * one entry; every rating string is parsed as a float.
         */
        void initData(CarSchoolCoachDetailEntity dataBean) {
            Picasso.with(mContext).load(dataBean.getCoachData().get(0).getHeadImg()).placeholder(R.drawable.mr_phone).into(mImgCoach);
            mTxtName.setText(dataBean.getCoachData().get(0).getCoachName());
            mRatbarCoach.setStar(Float.parseFloat(dataBean.getCoachData().get(0).getCoachGrade()));
            mTxtCoachSummary.setText(dataBean.getCoachData().get(0).getCoachSummary());

            // A new layout manager and a new training-site adapter are built on every bind, so
            // rebinding the header rebuilds the nested list from getFieldData.
            mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
            mRecyclerView.setHasFixedSize(true);
            CarSchooTrainPositionFragmentAdapter mAdapter = new CarSchooTrainPositionFragmentAdapter(mContext, dataBean.getFieldData(), "");
            mRecyclerView.setAdapter(mAdapter);

            // Concatenating with an empty string turns the introduction into a String for setText.
            mTxtCoachDescription.setText(dataBean.getCoachData().get(0).getCoachIntroduce() + "");

            mTxtScore.setText(dataBean.getEvaluateData().get(0).getTotalScore());
            // The evaluation count is wrapped in fixed label text.
            mTxtEvaluateTotal.setText("共" + dataBean.getEvaluateData().get(0).getEvaluateCount() + "人评价");
            // Only the exact string "0" switches the heading to the no-evaluations text; any other
            // count shows the regular heading.
            mEvaluateFlag.setText(dataBean.getEvaluateData().get(0).getEvaluateCount().equals("0") ? "暂无学员评价" : "学员评价");
            // Bars one to four receive the averages for service attitude, vehicle site, teaching
            // level and time schedule, matching the order in which they are bound.
            mRatbarOne.setStar(Float.parseFloat(dataBean.getEvaluateData().get(0).getAverageServiceAttitude()));
            mRatbarTwo.setStar(Float.parseFloat(dataBean.getEvaluateData().get(0).getAverageVehicleSite()));
            mRatbarThree.setStar(Float.parseFloat(dataBean.getEvaluateData().get(0).getAverageTeachingLevel()));
            mRatbarFour.setStar(Float.parseFloat(dataBean.getEvaluateData().get(0).getAverageTimeSchedule()));
        }
    }
}
