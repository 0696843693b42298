/*
 * Builds the evaluation list for one school: position 0 is a summary header drawn from mTopData,
 * and every later position shows one entry of the evaluation list. getItemViewType picks TOP or
 * NEWS by position, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it
 * in. The header's button opens the evaluate screen, or the login screen when no user is logged
 * in. Each evaluation row offers deletion through the fragment's deleteEvaluate when the row
 * belongs to the stored member.
 */
package com.britelio.jinsui.adapter.CarSchool;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolEvaluateDetailActivity;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.fragment.CarSchool.CarSchoolEvaluateFragment;
import com.britelio.jinsui.server.entity.CarSchoolEvaluateEntity;
import com.britelio.jinsui.server.entity.CarSchoolTotalScoreEntity;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CarSchoolEvaluateFragmentAdapter extends RecyclerView.Adapter {


    /**
     * These are view type ids: TOP is used only for position 0, and NEWS for all other positions.
     */
    private final int TOP = 1;
    private final int NEWS = 2;


    private CarSchoolEvaluateFragment mContext;
    /**
     * Summary entity. Only the first element of its data list is read, so that list must hold at
     * least one item before the header binds.
     */
    private CarSchoolTotalScoreEntity mTopData;
    private List<CarSchoolEvaluateEntity.DataBean> data;

    public List<CarSchoolEvaluateEntity.DataBean> getData() {
        return data;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller must trigger a
     * refresh after calling it.
     */
    public void setData(List<CarSchoolEvaluateEntity.DataBean> data) {
        this.data = data;
    }

    public CarSchoolEvaluateFragmentAdapter(CarSchoolEvaluateFragment context, CarSchoolTotalScoreEntity topData, List<CarSchoolEvaluateEntity.DataBean> data) {
        this.mContext = context;
        this.mTopData = topData;
        this.data = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case TOP:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.car_school_evaluate_top, parent, false);
                holder = new TopViewHolder(view);
                break;
            case NEWS:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.car_school_eavluate_item, parent, false);
                holder = new NewsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TOP:
                TopViewHolder topViewHolder = (TopViewHolder) holder;
                // Each header bind re-parses the averages, and a non-numeric average string throws
                // from Float.parseFloat inside initData.
                topViewHolder.initData(mTopData.getData().get(0));
                topViewHolder.mEvaluateGo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Login is checked when the button is clicked, not at bind time, so a user
                        // who logs in later gets the evaluate screen without a rebind.
                        if (VerifyUtils.isUserLogin()){
                            // Passes the fragment's school id and a fixed flag value to the
                            // evaluate screen.
                            mContext.startActivity(new Intent(mContext.getContext(), CarSchoolEvaluateDetailActivity.class)
                                    .putExtra("id", mContext.getSchoolId())
                                    .putExtra("flag", "2"));
                        }else {
                            mContext.startActivity(new Intent(mContext.getContext(), LoginActivity.class));
                        }

                    }
                });

                break;
            case NEWS:
                NewsViewHolder myHolder = (NewsViewHolder) holder;
                // The first position is the summary header, so list items are shifted by one
                CarSchoolEvaluateEntity.DataBean temp = data.get(position - 1);

                // A school id of "-1" marks the "no more data" footer item
                if (temp.getSchoolId().equals("-1")) {
                    // Both branches set all three visibilities because holders are recycled
                    // between footer and evaluation rows.
                    myHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    myHolder.mViewMargin.setVisibility(View.GONE);
                    myHolder.mLinearContent.setVisibility(View.GONE);
                } else {
                    myHolder.setData(temp.getMemberHeadImg(), temp.getMemberName(), temp.getTotalScore(), temp.getAddTime(), temp.getEvaluateContent(), temp.getReplyContent(), temp.getMemberId(),temp.getEvaluateId());

                    myHolder.mRelaDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Uses the id captured from this row's entry, so the delete targets
                            // the evaluation bound at this position.
                            mContext.deleteEvaluate(temp.getEvaluateId());
                        }
                    });
                    myHolder.mRelaNoMore.setVisibility(View.GONE);
                    myHolder.mViewMargin.setVisibility(View.VISIBLE);
                    myHolder.mLinearContent.setVisibility(View.VISIBLE);
                }

                break;

        }

    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TOP : NEWS;
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the header. For example, three evaluations give 4 items: position 0 is
        // the header and position 3 binds data.get(2).
        return data.size() + 1;
    }

    /**
     * Holds the summary header views. The matching binding class fills its fields when
     * ButterKnife.bind runs in the constructor.
     */
    class TopViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.rela_top)
        RelativeLayout mRelaTop;
        @BindView(R.id.txt_evaluate_go)
        TextView mEvaluateGo;
        @BindView(R.id.txt_evaluate_flag)
        TextView mEvaluateFlag;

        TopViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        void initData(CarSchoolTotalScoreEntity.DataBean dataBean) {

            // All values arrive as strings. The score and count are shown as given, and the four
            // averages are parsed to floats for the rating bars.
            mTxtScore.setText(dataBean.getTotalScore());
            mTxtEvaluateTotal.setText("共" + dataBean.getEvaluateCount() + "人评价");
            // The label switches to its empty-state wording only when the count string is exactly
            // "0".
            mEvaluateFlag.setText(dataBean.getEvaluateCount().equals("0") ? "暂无学员评价" : "学员评价");
            // Averages map in order to service attitude, vehicle and site, teaching level and time
            // schedule. Float.parseFloat throws on a null or non-numeric value, so the entity must
            // hold numeric text.
            mRatbarOne.setStar(Float.parseFloat(dataBean.getAverageServiceAttitude()));
            mRatbarTwo.setStar(Float.parseFloat(dataBean.getAverageVehicleSite()));
            mRatbarThree.setStar(Float.parseFloat(dataBean.getAverageTeachingLevel()));
            mRatbarFour.setStar(Float.parseFloat(dataBean.getAverageTimeSchedule()));
        }
    }

    /**
     * Holds one evaluation row, including the footer marker and the delete control. The binding
     * class fills each field during ButterKnife.bind.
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
         * Fills in one evaluation. Every argument is a string, and replyContent, memberId and
         * userStar must not be null because they are compared or parsed.
         */
        public void setData(String headImg,
                            String userName,
                            String userStar,
                            String addTime,
                            String content,
                            String replyContent,
                            String memberId,
                            String evaluateId) {
           // Picasso loads the avatar asynchronously into the image view and shows the placeholder
           // drawable until the image arrives.
           Picasso.with(mContext.getContext()).load(headImg).placeholder(R.drawable.mr_phone).into(mImgUser);
            this.mTxtUserName.setText(userName);
            // The user's total score is parsed to a float for the star bar; for example, "4.5"
            // becomes 4.5f.
            this.mRatbarEvaluate.setStar(Float.parseFloat(userStar));
            this.mTxtTime.setText(addTime);
            this.mTxtContent.setText(content);

            // An empty reply hides the reply line entirely. Otherwise, a fixed prefix is placed
            // before the reply text.
            if (!replyContent.equals("")){
                mTxtCarSchoolReply.setText("驾校回复："+replyContent);
                mTxtCarSchoolReply.setVisibility(View.VISIBLE);
            }else {
                mTxtCarSchoolReply.setVisibility(View.GONE);
            }

            // Only the author of an evaluation may delete it
            if (memberId.equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""))){
                mRelaDelete.setVisibility(View.VISIBLE);
            }else {
                mRelaDelete.setVisibility(View.GONE);
            }

        }
    }


}
