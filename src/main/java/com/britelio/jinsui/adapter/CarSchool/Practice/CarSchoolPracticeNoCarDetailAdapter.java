/*
 * Feeds a RecyclerView with a school detail page. Row 0 is a header built from one
 * CarSchoolPracticeNoCarDetailTopEntity, and every later row is a review from the data list,
 * shifted by one so that row p shows data[p - 1]. getItemViewType picks the row kind from the
 * position alone, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it.
 * A review whose addTime is "-1" is drawn as a no-more-data footer. Click handlers reach outside
 * the adapter: deleting calls back into the hosting CarSchoolPracticeNoCarDetailActivity, the
 * evaluate link opens the evaluate or login screen, and the phone text opens the dialer.
 */
package com.britelio.jinsui.adapter.CarSchool.Practice;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.britelio.jinsui.activity.CarSchool.Practice.CarSchoolPracticeNoCarDetailActivity;
import com.britelio.jinsui.activity.CarSchool.Practice.CarSchoolPracticeNoCarEvaluateDetailActivity;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.server.entity.CarSchoolPracticeNoCarDetailTopEntity;
import com.britelio.jinsui.server.entity.CarSchoolPracticeNoCarEvaluateListEntity;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.widgets.MyBanner;
import com.squareup.picasso.Picasso;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CarSchoolPracticeNoCarDetailAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; they only need to differ from each other.
     */
    private final int NEWS = 2; //评价item
    private final int TOP = 1; //顶部驾校信息item
    private Context mContext;
    /**
     * Header source; initData reads element 0 of its school list and its evaluate list, so both
     * must hold at least one entry.
     */
    private CarSchoolPracticeNoCarDetailTopEntity mTopData;

    /**
     * Returns the adapter's own list reference, so changes the caller makes to it show up on the
     * next bind.
     */
    public List<CarSchoolPracticeNoCarEvaluateListEntity.DataBean> getData() {
        return data;
    }

    /**
     * Only swaps the reference; rows are redrawn once the caller notifies the adapter.
     */
    public void setData(List<CarSchoolPracticeNoCarEvaluateListEntity.DataBean> data) {
        this.data = data;
    }

    private List<CarSchoolPracticeNoCarEvaluateListEntity.DataBean> data;

    /**
     * data must not be null, because getItemCount calls size on it. context must be a
     * CarSchoolPracticeNoCarDetailActivity for the delete click to work, since that handler casts
     * it.
     */
    public CarSchoolPracticeNoCarDetailAdapter(Context context, CarSchoolPracticeNoCarDetailTopEntity topData, List<CarSchoolPracticeNoCarEvaluateListEntity.DataBean> data) {
        mContext = context;
        mTopData = topData;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type other than TOP or NEWS, and getItemViewType never returns
        // such a type.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case NEWS:
                view = LayoutInflater.from(mContext).inflate(R.layout.car_school_eavluate_item, parent, false);
                holder = new NewsViewHolder(view);
                break;

            case TOP:
                view = LayoutInflater.from(mContext).inflate(R.layout.car_school_practice_no_car_evaluate_top, parent, false);
                holder = new TopViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case NEWS:
                final NewsViewHolder viewHolder = (NewsViewHolder) holder;
                // Row 0 is the header, so review rows map one index back: position 1 reads
                // data[0], and position 3 reads data[2].
                final CarSchoolPracticeNoCarEvaluateListEntity.DataBean temp = data.get(position - 1);
                // An addTime of "-1" marks a footer entry: only the no-more-data block shows,
                // while the review body and margin are hidden. addTime must be non-null, since
                // equals is called on it.
                if (temp.getAddTime().equals("-1")) {
                    ((NewsViewHolder) holder).mRelaNoMore.setVisibility(View.VISIBLE);
                    ((NewsViewHolder) holder).mViewMargin.setVisibility(View.GONE);
                    ((NewsViewHolder) holder).mLinearContent.setVisibility(View.GONE);
                } else {
                    viewHolder.setData(temp.getMemberHeadImg(), temp.getMemberName(), temp.getTotalScore(),
                            temp.getAddTime(), temp.getEvaluateContent(), temp.getReplyContent(), temp.getMemberId(), temp.getEvaluateId());
                    // Set on every bind because holders are recycled and the captured review
                    // changes. The click casts mContext to the detail activity and passes it this
                    // review's id.
                    viewHolder.mRelaDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((CarSchoolPracticeNoCarDetailActivity) mContext).delete(temp.getEvaluateId());
                        }
                    });
                    ((NewsViewHolder) holder).mRelaNoMore.setVisibility(View.GONE);
                    ((NewsViewHolder) holder).mViewMargin.setVisibility(View.VISIBLE);
                    ((NewsViewHolder) holder).mLinearContent.setVisibility(View.VISIBLE);
                }
                break;
            case TOP:
                TopViewHolder topViewHolder = (TopViewHolder) holder;
                // The header is rebuilt from mTopData on each bind of row 0, including restarting
                // its banner.
                topViewHolder.initData(mTopData);
                topViewHolder.mTxtEvaluateGo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Login state is checked when tapped, not when bound, so signing in later
                        // takes effect without a rebind.
                        if (VerifyUtils.isUserLogin()) {
                            // Passes the first school's id under the key "id".
                            mContext.startActivity(new Intent(mContext, CarSchoolPracticeNoCarEvaluateDetailActivity.class).putExtra("id", mTopData.getPracticeSchoolData().get(0).getSchoolId()));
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
        // Position alone decides the kind: 0 is the header, and any other position is a review.
        if (position == 0) {
            return TOP;
        } else {
            return NEWS;
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header; an empty list still yields 1, which shows only the header.
        return data.size() + 1;
    }


    /**
     * Holds the header views; ButterKnife.bind in the constructor fills the annotated fields
     * through the matching _ViewBinding class.
     */
    class TopViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        MyBanner mBanner;
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.ratbar)
        RatingBar mRatbar;
        @BindView(R.id.txt_money)
        TextView mTxtMoney;
        @BindView(R.id.txt_phone)
        TextView mTxtPhone;
        @BindView(R.id.rela_coach)
        RelativeLayout mRelaCoach;
        @BindView(R.id.txt_popular_num)
        TextView mTxtPopularNum;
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
        @BindView(R.id.txt_evaluate_go)
        TextView mTxtEvaluateGo;


        TopViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Copies element 0 of the school and evaluate lists into the header views. Each rating
         * string goes through Float.parseFloat, so a non-numeric or null value throws and leaves
         * the header partly filled.
         */
        void initData(final CarSchoolPracticeNoCarDetailTopEntity dataBean) {
            setBanner(dataBean);
            // The price gets a yen sign prefix, e.g. a cost of "3000" becomes "¥3000".
            mTxtMoney.setText("¥" + dataBean.getPracticeSchoolData().get(0).getSchoolCost());
            mTxtName.setText(dataBean.getPracticeSchoolData().get(0).getSchoolName());
            mRatbar.setStar(Float.parseFloat(dataBean.getPracticeSchoolData().get(0).getSchoolGrade()));
            mTxtPopularNum.setText(dataBean.getPracticeSchoolData().get(0).getPopularity());
            // Leading spaces indent the first line of the introduction.
            mTxtCoachDescription.setText("          " + dataBean.getPracticeSchoolData().get(0).getSchoolIntroduce());
            mTxtScore.setText(dataBean.getEvaluateData().get(0).getTotalScore());
            // Builds the count caption, e.g. an evaluate count of 12 gives "共12人评价".
            mTxtEvaluateTotal.setText("共" + dataBean.getEvaluateData().get(0).getEvaluateCount() + "人评价");
            mRatbarOne.setStar(Float.parseFloat(dataBean.getEvaluateData().get(0).getAvgServiceValue()));
            mRatbarTwo.setStar(Float.parseFloat(dataBean.getEvaluateData().get(0).getAvgChargeValue()));
            mRatbarThree.setStar(Float.parseFloat(dataBean.getEvaluateData().get(0).getAvgTechnologyValue()));
            mRatbarFour.setStar(Float.parseFloat(dataBean.getEvaluateData().get(0).getAvgCarConditionValue()));
            mTxtPhone.setText(dataBean.getPracticeSchoolData().get(0).getSchoolTel());
            // The listener reads the phone number from dataBean again at click time.
            mTxtPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call.
                    Intent intentCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dataBean.getPracticeSchoolData().get(0).getSchoolTel()));
                    intentCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intentCall);
                }
            });
        }

        /**
         * 设置驾校相册轮播图
         */
        private void setBanner(CarSchoolPracticeNoCarDetailTopEntity data) {
            // Album image URLs become the banner slides in list order; an empty album gives an
            // empty slide list.
            List<String> bannerImgUrl = new ArrayList<>();
            for (CarSchoolPracticeNoCarDetailTopEntity.PracticeSchoollAlbumDataBean img : data.getPracticeSchoollAlbumData()) {
                bannerImgUrl.add(img.getAlbumImg());
            }
            mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            mBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // RGB_565 stores two bytes per pixel instead of four, halving memory for slide
                    // bitmaps; the placeholder shows until each download finishes.
                    Picasso.with(context)
                            .load((String) path)
                            .config(Bitmap.Config.RGB_565)
                            .placeholder(R.drawable.edulist_banner_load_icon)
                            .into(imageView);
                }
            });
            mBanner.setImages(bannerImgUrl);
            mBanner.setBannerAnimation(Transformer.DepthPage);
            mBanner.isAutoPlay(true);
            // Auto-play advances every 3000 ms, i.e. every 3 seconds.
            mBanner.setDelayTime(3000);
            mBanner.setIndicatorGravity(BannerConfig.CENTER);
            mBanner.setViewPagerIsScroll(true);
            // Called last, after the images, loader and options are all set.
            mBanner.start();
        }
    }

    /**
     * Holds one review row's views, bound in the same way as the header holder.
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
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.linear_content)
        LinearLayout mLinearContent;
        @BindView(R.id.view_margin)
        View mViewMargin;

        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(String headImg, String userName, String userStar, String addTime, String content, String replyContent, String memberId, String evaluateId) {
            // The head image loads asynchronously, with a default picture shown meanwhile.
            Picasso.with(mContext).load(headImg).placeholder(R.drawable.mr_phone).into(mImgUser);
            mTxtUserName.setText(userName);
            // userStar must parse as a float, e.g. "4.5"; otherwise parseFloat throws.
            mRatbarEvaluate.setStar(Float.parseFloat(userStar));
            mTxtTime.setText(addTime);
            mTxtContent.setText(content);
            // The reply line appears only for a non-empty reply, prefixed with "驾校回复：";
            // replyContent must be non-null.
            if (!replyContent.equals("")) {
                mTxtCarSchoolReply.setText("驾校回复：" + replyContent);
                mTxtCarSchoolReply.setVisibility(View.VISIBLE);
            } else {
                mTxtCarSchoolReply.setVisibility(View.GONE);
            }
            // Delete shows only on reviews whose memberId matches the member id stored in
            // SPAccounts. Otherwise it is hidden explicitly, so a recycled row does not keep it
            // visible.
            if (memberId.equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""))) {
                mRelaDelete.setVisibility(View.VISIBLE);
            } else {
                mRelaDelete.setVisibility(View.GONE);
            }
        }

    }
}
