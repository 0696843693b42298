/*
 * Feeds a RecyclerView with a banner at position 0, followed by one row per school from the no-car
 * practice data. getItemViewType picks the row kind from the position alone, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then either starts the banner
 * carousel or fills a school row, offsetting the list index by one for the banner. A school entry
 * whose id is "-1" is drawn as a get-more link that opens the list screen instead of a school
 * card. The hosting fragment supplies the Context for inflation and image loading and launches the
 * activities.
 */
package com.britelio.jinsui.adapter.CarSchool.Practice;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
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
import com.britelio.jinsui.activity.CarSchool.Practice.CarSchoolPracticeHaveCarMainListActivity;
import com.britelio.jinsui.activity.CarSchool.Practice.CarSchoolPracticeNoCarDetailActivity;
import com.britelio.jinsui.fragment.CarSchool.Parctice.PracticeHaveCarFragment;
import com.britelio.jinsui.server.entity.PracticeMainEntity;
import com.britelio.jinsui.server.entity.PracticeNoCarEntity;
import com.britelio.jinsui.widgets.MyBanner;
import com.squareup.picasso.Picasso;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PracticeNoCarFragmentAdapter extends RecyclerView.Adapter {
    /**
     * These are the view-type codes returned by getItemViewType and switched on when holders are
     * created and bound; they only need to differ.
     */
    private final int BANNER = 1;
    private final int NEWS = 2;
    /**
     * Holds the hosting fragment, not a Context. Its getContext gives the inflater and Picasso
     * their Context.
     */
    private PracticeHaveCarFragment mContext;
    /**
     * Holds both the advert list for the banner and the school list for the rows; a null value
     * makes getItemCount throw.
     */
    private PracticeNoCarEntity data;

    public PracticeNoCarEntity getData() {
        return data;
    }

    public PracticeNoCarFragmentAdapter(PracticeHaveCarFragment context, PracticeNoCarEntity data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any viewType other than the two codes, but getItemViewType only ever
        // returns those two.
        RecyclerView.ViewHolder holder = null;
        View view;

        switch (viewType) {
            case BANNER:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.car_school_banner_item, parent, false);
                holder = new BannerViewHolder(view);
                break;
            case NEWS:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.car_school_no_car_item, parent, false);
                holder = new NewsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position. RecyclerView passes in a holder created for
        // that same type, so the casts below match.
        int type = getItemViewType(position);
        switch (type) {
            case BANNER:
                final BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                bannerViewHolder.setBanner(data);
                break;
            case NEWS:
                final NewsViewHolder viewHolder = (NewsViewHolder) holder;
                // Position 0 is the banner, so school entries start at index position - 1
                final PracticeNoCarEntity.PracticeSchoolDataBean temp = data.getPracticeSchoolData().get(position - 1);
                // A school id of "-1" marks the "get more" entry
                if (temp.getSchoolId().equals("-1")) {
                    viewHolder.mTxtGetMore.setVisibility(View.VISIBLE);
                    viewHolder.mViewMargin.setVisibility(View.GONE);
                    // Holders are recycled, so any listener left by an earlier school binding is
                    // cleared here; only the get-more text reacts to taps.
                    viewHolder.itemView.setOnClickListener(null);
                    viewHolder.mRelaContent.setVisibility(View.GONE);
                    viewHolder.mTxtGetMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the list screen through the fragment, with the extra "flag"
                            // set to the string "2".
                            mContext.startActivity(new Intent(mContext.getContext(), CarSchoolPracticeHaveCarMainListActivity.class).putExtra("flag","2"));
                        }
                    });
                } else {
                    // setData parses the grade string as a float, so a non-numeric grade fails at
                    // this call.
                    viewHolder.setData(temp.getHeadImg(), temp.getSchoolName(), temp.getSchoolGrade(), temp.getSchoolCost(), temp.getSchoolSummary());
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Sends the school id and name to the detail screen under the coachId
                            // and coachName keys.
                            mContext.getActivity().startActivity(new Intent(mContext.getContext(), CarSchoolPracticeNoCarDetailActivity.class)
                                    .putExtra("coachId", temp.getSchoolId())
                                    .putExtra("coachName",temp.getSchoolName()));
                        }
                    });
                    // Every visibility is set again because a recycled holder may last have shown
                    // the get-more layout.
                    viewHolder.mRelaNoMore.setVisibility(View.GONE);
                    viewHolder.mTxtGetMore.setVisibility(View.GONE);
                    viewHolder.mViewMargin.setVisibility(View.VISIBLE);
                    viewHolder.mRelaContent.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the banner, so the school at list index i sits at adapter
        // position i + 1.
        if (position == 0) {
            return BANNER;
        } else {
            return NEWS;
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the banner. Five schools give six positions: 0 for the banner and 1 to
        // 5 for the schools. An empty school list still shows the banner.
        return data.getPracticeSchoolData().size() + 1;
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_top)
        MyBanner mBanner;

        BannerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Builds the carousel from a PracticeMainEntity's adverts, one image URL per advert in
         * list order. It uses the same settings as the PracticeNoCarEntity overload that
         * onBindViewHolder calls.
         */
        private void setBanner(PracticeMainEntity data) {
            List<String> bannerImgUrl = new ArrayList<>();
            for (PracticeMainEntity.AdvertDataBean img : data.getAdvertData()) {
                bannerImgUrl.add(img.getImgUrl());
            }
            mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            mBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // The path is cast to String because setImages receives URL strings. RGB_565
                    // decodes at two bytes per pixel, half of ARGB_8888, and the placeholder shows
                    // until the download finishes.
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
            // Sets the delay between automatic slides in milliseconds, so each image stays for
            // three seconds.
            mBanner.setDelayTime(3000);
            mBanner.setIndicatorGravity(BannerConfig.CENTER);
            mBanner.setViewPagerIsScroll(true);
            // Called last so the carousel starts with all the images and settings applied above.
            mBanner.start();
        }

        /**
         * This is the overload onBindViewHolder uses; it reads the no-car entity's adverts, so an
         * entity with no adverts gives the carousel an empty image list.
         */
        private void setBanner(PracticeNoCarEntity data) {
            List<String> bannerImgUrl = new ArrayList<>();
            for (PracticeNoCarEntity.AdvertDataBean img : data.getAdvertData()) {
                bannerImgUrl.add(img.getImgUrl());
            }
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
            mBanner.setBannerAnimation(Transformer.DepthPage);
            mBanner.isAutoPlay(true);
            mBanner.setDelayTime(3000);
            mBanner.setIndicatorGravity(BannerConfig.CENTER);
            mBanner.setViewPagerIsScroll(true);
            mBanner.start();
        }

    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.img)
        ImageView mImg;
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.ratbar)
        RatingBar mRatbar;
        @BindView(R.id.txt_money)
        TextView mTxtMoney;
        @BindView(R.id.txt_summary)
        TextView mTxtSummary;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.view_margin)
        View mViewMargin;
        @BindView(R.id.txt_get_more)
        View mTxtGetMore;

        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills a school card. The star string must parse as a float: null throws
         * NullPointerException, text such as "4.5 stars" throws NumberFormatException, and "4.5"
         * sets four and a half stars.
         */
        public void setData(String headImg, String name, String star, String cost, String summary) {
            Picasso.with(mContext.getContext()).load(headImg).placeholder(R.drawable.load_489_326).into(mImg);
            mTxtName.setText(name);
            mTxtSummary.setText(summary);
            mRatbar.setStar(Float.parseFloat(star));
            // Puts a yen sign before the raw cost string, so "120" shows as ¥120.
            mTxtMoney.setText("¥" + cost);
        }
    }
}
