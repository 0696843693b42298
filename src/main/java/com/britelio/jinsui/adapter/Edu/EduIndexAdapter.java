/*
 * Feeds a RecyclerView with one banner row at position 0 followed by one row per school entry.
 * getItemViewType picks the row kind by position, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder either configures the auto-playing banner from the adverts in data or fills
 * a school row from school shifted by one index. A school whose id is "-1" is drawn as a
 * no-more-data row, and tapping a real school opens EduMainActivity with its id and name. Counts,
 * binds and clicks all read the current school list, so replacing it through setSchool changes
 * what each of them sees.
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
import com.britelio.jinsui.server.entity.EduIndexEntity;
import com.britelio.jinsui.server.entity.SchoolListEntity;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class EduIndexAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; only these two values are ever produced.
     */
    private static final int BANNER = 1;
    private static final int SCHOOL = 3;
    private Context mContext;
    private EduIndexEntity data;
    private List<String> bannerImgUrl;
    private List<SchoolListEntity.DataBean> school;

    public List<SchoolListEntity.DataBean> getSchool() {
        return school;
    }

    /**
     * Swaps the list that counts, binds and clicks read from; the RecyclerView redraws only after
     * the caller notifies the adapter of the change.
     */
    public void setSchool(List<SchoolListEntity.DataBean> school) {
        this.school = school;
    }

    /**
     * data and its advert list must be non-null because the adverts are iterated right away, and
     * school must be non-null because getItemCount calls size on it.
     */
    public EduIndexAdapter(Context mContext, EduIndexEntity data, List<SchoolListEntity.DataBean> school) {
        this.mContext = mContext;
        this.data = data;
        this.school = school;
        this.bannerImgUrl = new ArrayList<>();
        List<EduIndexEntity.AdvertDataBean> bannerDt = data.getAdvertData();
        for (int y = 0; y < bannerDt.size(); y++) {
            bannerImgUrl.add(bannerDt.get(y).getAdvertImgPath());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // Any view type other than BANNER or SCHOOL leaves holder null; getItemViewType never
        // yields another value.
        switch (viewType) {
            case BANNER:
                view = LayoutInflater.from(mContext).inflate(R.layout.edu_index_banner_layout, parent, false);
                holder = new BannerViewHolder(view);
                break;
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
            case BANNER:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                bannerViewHolder.setBanner(data);
                break;
            case SCHOOL:
                SchoolViewHolder otherViewHolder = (SchoolViewHolder) holder;
                // Rows after the banner map to school at position - 1, so position 1 shows entry 0
                // and position 3 shows entry 2. A school id of "-1" marks a placeholder entry that
                // hides the info block and shows the no-more-data block instead.
                if (!school.get(position - 1).getSchoolId().equals("-1")) {
                    // Both visibilities are set on every bind because holders are recycled and may
                    // last have shown the other state.
                    otherViewHolder.mLinearSchooInfo.setVisibility(View.VISIBLE);
                    otherViewHolder.mLinearNoMoreData.setVisibility(View.GONE);
                    Picasso.with(mContext).load(school.get(position - 1).getSchoolImg())
                            .config(Bitmap.Config.RGB_565)
                            .placeholder(R.drawable.edulist_school_load_icon)
                            .into(otherViewHolder.mImgEduIndex);
                    otherViewHolder.mTxtEduSchoolTitle.setText(school.get(position - 1).getSchoolName());
                    otherViewHolder.mTxtEduSchoolContent.setText(school.get(position - 1).getSchoolSynopsis());
                    // The listener looks up school again when tapped, using the bound position, so
                    // it reads whatever entry sits at that index at click time.
                    otherViewHolder.mLinearSchooInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, EduMainActivity.class)
                                    .putExtra("schoolId",school.get(position -1).getSchoolId())
                                    .putExtra("schoolName",school.get(position -1).getSchoolName()));
                        }
                    });
                }else {
                    otherViewHolder.mLinearSchooInfo.setVisibility(View.GONE);
                    otherViewHolder.mLinearNoMoreData.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner mBanner;

        public BannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Rebuilds the image path list from data on every bind, sets the indicator, loader,
         * animation, timing and swiping, and calls start last so every setting is in place when
         * playback begins.
         */
        private void setBanner(EduIndexEntity data) {
            List<String> bannerImgUrl = new ArrayList<>();
            for (EduIndexEntity.AdvertDataBean img : data.getAdvertData()) {
                bannerImgUrl.add(img.getAdvertImgPath());
            }
            mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            mBanner.setImageLoader(new ImageLoader() {
                                       // Banner hands each path over as an Object, and the cast
                                       // relies on the String paths passed to setImages; RGB_565
                                       // decodes at two bytes per pixel instead of four.
                                       @Override
                                       public void displayImage(Context context, Object path, ImageView imageView) {
                                           //Picasso 加载图片
                                           Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.edulist_banner_load_icon).into(imageView);
                                       }
                                   }
            );
            mBanner.setImages(bannerImgUrl);
            mBanner.setBannerAnimation(Transformer.DepthPage);
            mBanner.isAutoPlay(true);
            mBanner.setDelayTime(3000);
            mBanner.setIndicatorGravity(BannerConfig.CENTER);
            mBanner.setViewPagerIsScroll(true);
            mBanner.start();
        }
    }

    static class SchoolViewHolder extends RecyclerView.ViewHolder {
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
        // Only position 0 is the banner; every other position is a school row.
        return position == 0 ? BANNER : SCHOOL;
    }

    @Override
    public int getItemCount() {
        // One extra row for the banner, so an empty school list still yields a count of 1.
        return school.size() + 1;
    }
}
