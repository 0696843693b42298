/*
 * Feeds a coach detail list in which position 0 is a header with one coach's profile and aggregate
 * ratings, and every later position shows one student review from the data list. getItemViewType
 * picks the row type from the position, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills the holder, shifting positions by one to index the review list. The
 * header reads only the first element of the top entity's practice and evaluate lists, so both
 * must be non-empty. Clicks open the review screen or login, dial the coach, or ask the hosting
 * activity to delete a review.
 */
package com.britelio.jinsui.adapter.CarSchool.Practice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.britelio.jinsui.activity.CarSchool.Practice.CarSchoolPracticeCoachDetailActivity;
import com.britelio.jinsui.activity.CarSchool.Practice.CarSchoolPracticeEvaluateDetailActivity;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.server.entity.CarSchoolPracticeCoachDetailTopEntity;
import com.britelio.jinsui.server.entity.CarSchoolPracticeEvaluateEntity;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CarSchoolPracticeCoachDetailAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * These are the row type codes that getItemViewType returns and that the other callbacks
     * switch on.
     */
    private final int NEWS = 2;
    private final int TOP = 1;
    /**
     * Header data, read both when the header is bound and when its review button is clicked.
     */
    private CarSchoolPracticeCoachDetailTopEntity mTopData;
    /**
     * Reviews shown after the header: data.get(i) appears at adapter position i + 1. An entry
     * whose add time is "-1" is drawn as the end-of-list marker instead of a review.
     */
    private List<CarSchoolPracticeEvaluateEntity.DataBean> data;

    public List<CarSchoolPracticeEvaluateEntity.DataBean> getData() {
        return data;
    }
    /**
     * Only swaps the list reference and sends no change notification, so the caller must refresh
     * the view itself.
     */
    public void setData(List<CarSchoolPracticeEvaluateEntity.DataBean> data) {
        this.data = data;
    }

    /**
     * context must be the CarSchoolPracticeCoachDetailActivity hosting the list, because review
     * delete clicks cast it to that class. data must not be null, since getItemCount reads its
     * size.
     */
    public CarSchoolPracticeCoachDetailAdapter(Context context, CarSchoolPracticeCoachDetailTopEntity
            topData, List<CarSchoolPracticeEvaluateEntity.DataBean> data) {
        this.mContext = context;
        this.mTopData = topData;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View inflate = null;
        // Only TOP and NEWS are handled, which are the only codes getItemViewType returns.
        switch (viewType) {
            case TOP:
                inflate = LayoutInflater.from(mContext).inflate(R.layout.car_school_practice_coach_evaluate_top, parent, false);
                viewHolder = new TopViewHolder(inflate);
                break;
            case NEWS:
                inflate = LayoutInflater.from(mContext).inflate(R.layout.car_school_eavluate_item, parent, false);
                viewHolder = new NewsViewHolder(inflate);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TOP:
                TopViewHolder topViewHolder = (TopViewHolder) holder;
                topViewHolder.initData(mTopData);
                topViewHolder.mTxtEvaluateGo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logged-in users open the review screen for the first practice record's
                        // id, and anyone else is sent to login instead.
                        if(VerifyUtils.isUserLogin()){
                            mContext.startActivity(new Intent(mContext, CarSchoolPracticeEvaluateDetailActivity.class)
                                    .putExtra("id",mTopData.getPracticeData().get(0).getPracticeId()));
                        }else{
                            mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        }

                    }
                });
                break;
            case NEWS:
                final NewsViewHolder viewHolder = (NewsViewHolder) holder;
                // Reviews start at position 1 because the header holds position 0, so position 2
                // reads data.get(1).
                final CarSchoolPracticeEvaluateEntity.DataBean temp = data.get(position-1);
                // An add time of "-1" marks the trailing "no more data" entry
                if (temp.getAddTime().equals("-1")){
                    viewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    viewHolder.mViewMargin.setVisibility(View.GONE);
                    viewHolder.mLinearContent.setVisibility(View.GONE);
                }else{
                    // setData calls equals or parseFloat on the reply content, member id and
                    // score, so these must be non-null and the score must parse as a float.
                    viewHolder.setData(temp.getMemberHeadImg(), temp.getMemberName(), temp.getTotalScore(),
                            temp.getAddTime(), temp.getEvaluateContent(),temp.getReplyContent(),temp.getMemberId(),temp.getEvaluateId());
                    // The click hands this review's id to the hosting activity's delete method,
                    // and the cast fails unless mContext is that activity.
                    viewHolder.mRelaDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((CarSchoolPracticeCoachDetailActivity)mContext).delete(temp.getEvaluateId());
                        }
                    });
                    // Each branch sets all three visibilities because holders are recycled. A
                    // holder last used for the end-of-list marker would otherwise keep its review
                    // content hidden.
                    viewHolder.mRelaNoMore.setVisibility(View.GONE);
                    viewHolder.mViewMargin.setVisibility(View.VISIBLE);
                    viewHolder.mLinearContent.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header and every other position is a review; for example,
        // position 3 maps to data.get(2).
        if (position == 0) {
            return TOP;
        } else {
            return NEWS;
        }
    }

    @Override
    public int getItemCount() {
        // One extra row is added for the header: 3 reviews give 4 rows, and an empty list still
        // shows the header alone.
        return data.size()+1;
    }

    class TopViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_popular_num)
        TextView mTxtPopularNum;
        @BindView(R.id.txt_coach_description)
        TextView mTxtCoachDescription;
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
        @BindView(R.id.txt_summary)
        TextView mTxtSummary;
        @BindView(R.id.rela_coach)
        RelativeLayout mRelaCoach;
        @BindView(R.id.rela_evaluate)
        RelativeLayout mRelaEvaluate;
        @BindView(R.id.txt_evaluate_go)
        TextView mTxtEvaluateGo;
        @BindView(R.id.img)
        CircleImageView mImg;
        @BindView(R.id.img_sex)
        ImageView mImgSex;
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.ratbar)
        RatingBar mRatbar;
        @BindView(R.id.txt_phone)
        TextView mTxtPhone;
        @BindView(R.id.txt_money)
        TextView mTxtMoney;
        @BindView(R.id.view)
        View mView;
        @BindView(R.id.txt_evaluate_flag)
        TextView mTxtEvaluateFlag;

        TopViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }

        /**
         * Fills the header from element 0 of getPracticeData and getEvaluateData. An empty list
         * throws, and each rating string must parse as a float.
         */
        void initData(final CarSchoolPracticeCoachDetailTopEntity dataBean) {

            // Picasso shows the placeholder drawable until the coach's head image has loaded.
            Picasso.with(mContext).load(dataBean.getPracticeData().get(0).getHeadImg()).
                    placeholder(R.drawable.mr_phone).into(mImg);
            mTxtName.setText(dataBean.getPracticeData().get(0).getPracticeName());
            mRatbar.setStar(Float.parseFloat(dataBean.getPracticeData().get(0).getPracticeGrade()));
            mTxtMoney.setText("¥" + dataBean.getPracticeData().get(0).getPracticeCost());
            // Sex code "1" shows the male icon and any other value shows the female icon, with the
            // icon made visible in both cases.
            if (dataBean.getPracticeData().get(0).getPracticeSex().equals("1")) {
                mImgSex.setImageResource((R.drawable.sex_man_icon));
                mImgSex.setVisibility(View.VISIBLE);
            } else {
                mImgSex.setImageResource((R.drawable.sex_woman_icon));
                mImgSex.setVisibility(View.VISIBLE);
            }
            mTxtSummary.setText(dataBean.getPracticeData().get(0).getPracticeSummary());
            mTxtPopularNum.setText(dataBean.getPracticeData().get(0).getPopularity());
            // The leading spaces indent the first line of the introduction.
            mTxtCoachDescription.setText("          " + dataBean.getPracticeData().get(0).getPracticeIntroduce());
            mTxtScore.setText(dataBean.getEvaluateData().get(0).getTotalScore());
            // Renders as "共N人评价" (N people rated), so a count of 5 gives "共5人评价".
            mTxtEvaluateTotal.setText("共" + dataBean.getEvaluateData().get(0).getEvaluateCount() + "人评价");
            // A count string of exactly "0" shows the no-reviews-yet label, and any other count
            // shows the student-reviews label.
            mTxtEvaluateFlag.setText((dataBean.getEvaluateData().get(0).
                    getEvaluateCount()).equals("0")?"暂无评价":"学员评价");
            mRatbarOne.setStar(Float.parseFloat(dataBean.getEvaluateData().get(0).getAvgServiceValue()));
            mRatbarTwo.setStar(Float.parseFloat(dataBean.getEvaluateData().get(0).getAvgChargeValue()));
            mRatbarThree.setStar(Float.parseFloat(dataBean.getEvaluateData().get(0).getAvgTechnologyValue()));
            mTxtPhone.setText(dataBean.getPracticeData().get(0).getPracticeTel());
            mTxtPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    Intent intentCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dataBean.getPracticeData().get(0).getPracticeTel()));
                    // NEW_TASK lets the start succeed even when mContext is not an Activity.
                    intentCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intentCall);
                }
            });
        }
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rela_delete)
        RelativeLayout mRelaDelete;
        @BindView(R.id.ratbar_evaluate)
        RatingBar mRatbarEvaluate;
        @BindView(R.id.txt_time)
        TextView mTxtTime;
        @BindView(R.id.img_user)
        CircleImageView mImgUser;
        @BindView(R.id.txt_delete)
        TextView mTxtDelete;
        @BindView(R.id.txt_user_name)
        TextView mTxtUserName;
        @BindView(R.id.txt_content)
        TextView mTxtContent;
        @BindView(R.id.txt_car_school_reply)
        TextView mTxtCarSchoolReply;
        @BindView(R.id.view_margin)
        View mViewMargin;
        @BindView(R.id.linear_content)
        LinearLayout mLinearContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;

        NewsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Binds one review. userStar goes through parseFloat, so "4.5" becomes 4.5f and a
         * non-numeric value throws.
         */
        public void setData(String headImg, String userName, String userStar, String addTime, String content,
                                                                                String replyContent,String memberId,String evaluateId) {
            Picasso.with(mContext).load(headImg).placeholder(R.drawable.mr_phone).into(mImgUser);
            mTxtUserName.setText(userName);
            mRatbarEvaluate.setStar(Float.parseFloat(userStar));
            mTxtTime.setText(addTime);
            mTxtContent.setText(content);
            // An empty reply hides the reply line; otherwise the reply is shown with the "驾校回复："
            // (driving school reply) prefix.
            if(!replyContent.equals("")) {
                mTxtCarSchoolReply.setText("驾校回复：" +replyContent);
                mTxtCarSchoolReply.setVisibility(View.VISIBLE);
            }else{
                mTxtCarSchoolReply.setVisibility(View.GONE);
            }
            // The delete area shows only when the review's member id equals the id saved in
            // SPAccounts, which limits it to the current user's own reviews.
            if(memberId.equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""))){
                mRelaDelete.setVisibility(View.VISIBLE);
            }else{
                mRelaDelete.setVisibility(View.GONE);
            }
        }
    }
}
