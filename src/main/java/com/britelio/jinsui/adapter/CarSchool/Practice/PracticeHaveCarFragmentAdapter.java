/*
 * Feeds the practice-with-car RecyclerView from one PracticeMainEntity: row 0 is an advert banner
 * and every later row is a coach entry from practiceData, offset by one. getItemViewType picks the
 * row kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it, with
 * the banner reading advertData and coach rows reading practiceData. A practice entry whose id is
 * "-1" is drawn as a get-more link that opens the full list screen instead of a coach card. The
 * owning fragment supplies the Context for inflation, image loading and starting activities.
 */
package com.britelio.jinsui.adapter.CarSchool.Practice;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.Practice.CarSchoolPracticeCoachDetailActivity;
import com.britelio.jinsui.activity.CarSchool.Practice.CarSchoolPracticeHaveCarMainListActivity;
import com.britelio.jinsui.fragment.CarSchool.Parctice.PracticeHaveCarFragment;
import com.britelio.jinsui.server.entity.PracticeMainEntity;
import com.britelio.jinsui.widgets.MyBanner;
import com.squareup.picasso.Picasso;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PracticeHaveCarFragmentAdapter extends RecyclerView.Adapter{
    /**
     * View-type codes shared by getItemViewType and both switch statements; they only need to be
     * distinct.
     */
    private final int BANNER =1;
    private final int NEWS = 2;
    private PracticeHaveCarFragment mContext;
    /**
     * Backing data for every row; getData returns this same reference, not a copy.
     */
    private PracticeMainEntity data;

    public PracticeMainEntity getData() {
        return data;
    }

    public PracticeHaveCarFragmentAdapter(PracticeHaveCarFragment context, PracticeMainEntity data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // getItemViewType yields only BANNER or NEWS, so one case always matches and the holder
        // returned is set.
        switch (viewType){
            case NEWS:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.car_school_have_car_item,parent,false);
                holder = new NewsViewHolder(view);
                break;
            case  BANNER:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.car_school_banner_item,parent,false);
                holder = new BannerViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type){
            case NEWS:
                NewsViewHolder viewHolder = (NewsViewHolder) holder;
                // Row 0 is the banner, so coach rows are shifted by one: with three coaches, row 1
                // binds practiceData[0] and row 3 binds practiceData[2].
                final PracticeMainEntity.PracticeDataBean temp = data.getPracticeData().get(position-1);
                // id为-1的占位条目，显示查看更多
                if (temp.getPracticeId().equals("-1")){
                    // Holders are recycled, so everything the coach branch may have changed is
                    // reset here: the margin and card are hidden and any coach-detail listener
                    // left on itemView is removed.
                    viewHolder.mTxtGetMore.setVisibility(View.VISIBLE);
                    viewHolder.mViewMargin.setVisibility(View.GONE);
                    viewHolder.itemView.setOnClickListener(null);
                    viewHolder.mRelaContent.setVisibility(View.GONE);
                    viewHolder.mTxtGetMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the full coach list screen with the String extra flag set to
                            // "1".
                            mContext.startActivity(new Intent(mContext.getContext(),CarSchoolPracticeHaveCarMainListActivity.class).putExtra("flag","1"));
                        }
                    });
                }else {
                    // Fills the card from the entry's strings; grade and cost are parsed and
                    // formatted inside setData.
                    viewHolder.setData(
                            temp.getHeadImg(),
                            temp.getPracticeName(),
                            temp.getPracticeSex(),
                            temp.getPracticeGrade(),
                            temp.getPracticeCost(),
                            temp.getPracticeSummary());
                    //教练详情
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // temp is final, so each listener keeps its own row's entry; its id
                            // and name go to the detail screen as the coachId and coachName
                            // extras.
                            mContext.getActivity().startActivity(new Intent(mContext.getContext(), CarSchoolPracticeCoachDetailActivity.class)
                                    .putExtra("coachId",temp.getPracticeId()).putExtra("coachName",temp.getPracticeName()));
                        }
                    });

                    // Undoes the placeholder state, since a recycled holder may still show the
                    // get-more link with the card hidden.
                    viewHolder.mRelaNoMore.setVisibility(View.GONE);
                    viewHolder.mTxtGetMore.setVisibility(View.GONE);
                    viewHolder.mViewMargin.setVisibility(View.VISIBLE);
                    viewHolder.mRelaContent.setVisibility(View.VISIBLE);
                }
                break;
            case  BANNER:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                // The banner is rebuilt from advertData each time row 0 is bound.
                bannerViewHolder.setBanner(data);
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the banner; every other position, the "-1" placeholder included, uses
        // the coach-row type.
        if (position == 0)
            return BANNER;
        return NEWS;
    }

    @Override
    public int getItemCount() {
        Log.e("tag","getItemCount: " + (1+data.getPracticeData().size()));
        // One banner row plus one row per practiceData entry, so an empty list still yields the
        // single banner row.
        return 1+ data.getPracticeData().size();
    }

    /**
     * Holds the views of one coach row; ButterKnife fills the fields in the constructor, so they
     * are usable as soon as the holder exists.
     */
    class NewsViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.txt_get_more)
        View mTxtGetMore;
        @BindView(R.id.view_margin)
        View mViewMargin;
        @BindView(R.id.img)
        CircleImageView mImg;
        @BindView(R.id.img_sex)
        ImageView mImgSex;
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.ratbar)
        RatingBar mRatbar;
        @BindView(R.id.txt_money)
        TextView mTxtMoney;
        @BindView(R.id.txt_summary)
        TextView mTxtSummary;

        NewsViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
        /**
         * The head image shows the mr_phone placeholder until Picasso loads it. Star "4.5" sets
         * the rating to 4.5, cost "120" shows as "¥120", and sex "1" picks the man icon while any
         * other value picks the woman icon. The icon is made visible in both branches.
         */
        public void setData(String headImg,String name,String sex,String star,String cost,String summary){
            Picasso.with(mContext.getContext()).load(headImg).placeholder(R.drawable.mr_phone).into(mImg);
            mTxtName.setText(name);
            mTxtSummary.setText(summary);
            mRatbar.setStar(Float.parseFloat(star));
            mTxtMoney.setText("¥"+cost);
            if (sex.equals("1")){
                mImgSex.setImageResource(R.drawable.sex_man_icon);
                mImgSex.setVisibility(View.VISIBLE);
            }else {
                mImgSex.setImageResource(R.drawable.sex_woman_icon);
                mImgSex.setVisibility(View.VISIBLE);
            }
        }
    }
    class BannerViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_top)
        MyBanner mBanner;

        BannerViewHolder (View view){
            super(view);
            ButterKnife.bind(this,view);
        }
        /**
         * Collects advert image URLs in advertData order, sets the loader, style and timing, and
         * calls start() last so playback begins with every setting in place.
         */
        private void setBanner(PracticeMainEntity data){
            List<String> bannerImgUrl = new ArrayList<>();
            for (PracticeMainEntity.AdvertDataBean img : data.getAdvertData())
                bannerImgUrl.add(img.getImgUrl());

            mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            mBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Picasso.with(context)
                            .load((String) path)
                            .config(Bitmap.Config.RGB_565)
                            .placeholder(R.drawable.edulist_banner_load_icon)
                            .into(imageView);
                }
            });
            mBanner.setImages(bannerImgUrl);
            mBanner.setBannerAnimation(Transformer.DepthPage);                      //动画效果
            mBanner.isAutoPlay(true);                                               //自动轮播
            // 3000 ms, so pages advance every 3 seconds while auto-play is on.
            mBanner.setDelayTime(3000);                                             //轮播时间
            mBanner.setIndicatorGravity(BannerConfig.CENTER);                                         //指示器位置
            mBanner.setViewPagerIsScroll(true);                                     //手动滑动
            mBanner.start();
        }
    }
}
