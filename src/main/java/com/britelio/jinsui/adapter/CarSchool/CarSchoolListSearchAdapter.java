/*
 * Shows school search results in a RecyclerView, one row per entry of the list entity passed in.
 * Each row has the school name, head image, course price, star rating and the distance from the
 * map coordinates in Constant. A school id of "-1" turns the row into a no-more-data footer with
 * its content hidden and no click action. Everything runs from a plain Context, and no score line
 * is written. getData hands back the same entity, so list changes made through it show only after
 * the adapter is notified.
 */
package com.britelio.jinsui.adapter.CarSchool;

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

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolDetailActivity;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.entity.CarSchoolIndexListEntity;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;

public class CarSchoolListSearchAdapter extends RecyclerView.Adapter {
    /**
     * The single view type. getItemViewType returns it for every position, so onCreateViewHolder
     * always builds a NewsViewHolder.
     */
    private static final int NEWS = 1;
    /**
     * Used for inflation, image loading and starting the detail screen.
     */
    private Context mContext;

    public CarSchoolIndexListEntity getData() {
        return data;
    }

    private CarSchoolIndexListEntity data;

    public CarSchoolListSearchAdapter(Context context, CarSchoolIndexListEntity data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        if (viewType == NEWS) {
            view = LayoutInflater.from(mContext).inflate(R.layout.car_school_info_item, parent, false);
            viewHolder = new NewsViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == NEWS) {
            NewsViewHolder viewHolder = (NewsViewHolder) holder;
            final CarSchoolIndexListEntity.DataBean temp = data.getData().get(position);
            // Rows are recycled, so both branches reset the click listener and all three
            // visibilities. Otherwise a footer could keep an old listener, or a school row could
            // stay hidden.
            if (temp.getSchoolId().equals("-1")) {
                viewHolder.itemView.setOnClickListener(null);
                ((NewsViewHolder) holder).mRelaNoMore.setVisibility(View.VISIBLE);
                ((NewsViewHolder) holder).mViewMargin.setVisibility(View.GONE);
                ((NewsViewHolder) holder).mRelaContent.setVisibility(View.GONE);
            } else {

                String distanceValue = "<50 m";
                // Any of the four coordinate strings being null or non-numeric makes parsing
                // throw.
                float distance = AMapUtils.calculateLineDistance(new LatLng(Double.parseDouble(Constant.A_MAP_LAT), Double.parseDouble(Constant.A_MAP_LNG)),
                        new LatLng(Double.parseDouble(temp.getLatitude()), Double.parseDouble(temp.getLongitude())));

                // Boundary examples: 49.9 m gives "<50 m", exactly 50 m gives "50m", and 999.6 m
                // is truncated to "999m". Exactly 1000 m becomes 1.0 after rounding half up to one
                // decimal and shows as "1.0 km".
                if (distance < 50) {
                    distanceValue = "<50 m";
                } else {
                    if (distance < 1000) {
                        distanceValue = (int) (distance) + "m";
                    } else {
                        BigDecimal b = new BigDecimal((double) (distance / 1000));
                        distance = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                        distanceValue = distance + " km";
                    }
                }

                // The course price goes into the parameter named schoolSize and appears in the
                // price view. The distance text goes into the parameter named price and appears in
                // the add-time view.
                viewHolder.setData(temp.getSchoolName(), temp.getHeadImg(), temp.getCoursePrice(),
                        temp.getEvaluateStar(), distanceValue);

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Only the school id is passed to the detail screen.
                        mContext.startActivity(new Intent(mContext, CarSchoolDetailActivity.class)
                                .putExtra("schoolId", temp.getSchoolId()));
                    }
                });
                ((NewsViewHolder) holder).mRelaNoMore.setVisibility(View.GONE);
                ((NewsViewHolder) holder).mViewMargin.setVisibility(View.VISIBLE);
                ((NewsViewHolder) holder).mRelaContent.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return NEWS;
    }

    @Override
    public int getItemCount() {
        return data.getData().size();
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.view_margin)
        View mViewMargin;
        @BindView(R.id.img_news_poster)
        ImageView mImgNewsPoster;
        @BindView(R.id.txt_news_title)
        TextView mTxtNewsTitle;
        @BindView(R.id.ratbar_goods)
        RatingBar mRatbarGoods;
        @BindView(R.id.txt_price_flag)
        TextView mTxtPriceFlag;
        @BindView(R.id.txt_price)
        TextView mTxtPrice;
        @BindView(R.id.txt_news_addtime)
        TextView mTxtNewsAddtime;

        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * A star value that is not a number makes Float.parseFloat throw, so binding that row
         * fails.
         */
        public void setData(String shortTitle, String picPath, String schoolSize, String evaluateStar, String price) {
            mTxtNewsTitle.setText(shortTitle);
            Picasso.with(mContext).load(picPath).config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.eduschool_newslist_load_icon).into(mImgNewsPoster);
            mTxtPrice.setText(schoolSize);
            mRatbarGoods.setStar(Float.parseFloat(evaluateStar));
            mTxtNewsAddtime.setText(price);
        }
    }
}
