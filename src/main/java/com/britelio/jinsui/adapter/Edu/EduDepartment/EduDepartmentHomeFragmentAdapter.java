/*
 * Feeds a RecyclerView with one header row built from a department entity, followed by rows that
 * each show two majors side by side. getItemCount and onBindViewHolder share one mapping: position
 * 0 is the header, and row p (counting from 1) shows list indexes (p-1)*2 and p*2-1. An odd-sized
 * list ends in a row that shows only its last major. The header fills a banner and text from the
 * department's album and first info entry, and tapping a major cell opens a detail screen with
 * that major's ids. The share button calls back through the listener set with setOnSharedListener.
 */
package com.britelio.jinsui.adapter.Edu.EduDepartment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Edu.EduDepartmentActivity;
import com.britelio.jinsui.activity.Edu.EduDepartmentMajorDetailActivity;
import com.britelio.jinsui.server.entity.EduDepartmentEntity;
import com.britelio.jinsui.server.entity.EduDepartmentMajorEntity;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：进入成教院首页适配器</p>
 */
public class EduDepartmentHomeFragmentAdapter extends RecyclerView.Adapter {

    /**
     * 当前数据
     */
    private EduDepartmentEntity data;

    /**
     * banner
     */
    private static final int BANNER = 0x01;

    /**
     * other
     */
    private static final int OTHER = 0x02;

    /**
     * Used to inflate rows, load images, start screens and cast to the host, so it must be an
     * Activity, and an EduDepartmentActivity for the header's major-info tap.
     */
    private Context mContext;
    private SharedListener sharedListener;
    /**
     * Majors in display order, two per row; the constructor and setMajor replace this reference
     * rather than copy the list.
     */
    private List<EduDepartmentMajorEntity.DataBean> major = new ArrayList<>();

    public List<EduDepartmentMajorEntity.DataBean> getMajor() {
        return major;
    }

    /**
     * Swaps the list without calling any notify method, so the RecyclerView keeps its old item
     * count until the caller notifies it.
     */
    public void setMajor(List<EduDepartmentMajorEntity.DataBean> major) {
        this.major = major;
    }

    /**
     * Stores the list as given; it must not be null, since getItemCount calls size on it.
     */
    public EduDepartmentHomeFragmentAdapter(Context context, EduDepartmentEntity data, List<EduDepartmentMajorEntity.DataBean> majorDataList) {

        this.mContext = context;
        this.data = data;

        /* 绑定当前数据至全局 */
        this.major = majorDataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null only for a view type other than BANNER or OTHER, and getItemViewType never
        // returns one.
        RecyclerView.ViewHolder holder = null;

        View view;

        switch (viewType) {

            case BANNER:

                // Inflated with attachToRoot false because the RecyclerView adds the row itself.
                view = LayoutInflater.from(mContext).inflate(R.layout.edu_department_home_banner_layout, parent, false);

                holder = new BannerViewHolder(view);
                break;

            case OTHER:

                view = LayoutInflater.from(mContext).inflate(R.layout.edu_department_home_other_layout, parent, false);

                holder = new OtherViewHolder(view);
                break;

            default:
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        switch (getItemViewType(position)) {

            case BANNER:

                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;

                // The banner is rebuilt from the album list on every bind of position 0.
                bannerViewHolder.setBanner(data);

                // Reads only the first info entry, so getDepartmentInfoData must hold at least one
                // item.
                bannerViewHolder.setText(data.getDepartmentInfoData().get(0).getDepartmentName(),
                        data.getDepartmentInfoData().get(0).getLinkTel(),
                        data.getDepartmentInfoData().get(0).getDepartmentSummary());

                // Tapping the major-info area turns the host activity's ViewPager to page index 3;
                // the cast needs the context to be an EduDepartmentActivity.
                bannerViewHolder.itemView.findViewById(R.id.rela_major_info).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ((EduDepartmentActivity) mContext).getmViewpager().setCurrentItem(3);

                    }
                });
                break;

            case OTHER:

                OtherViewHolder otherViewHolder = (OtherViewHolder) holder;

                // This local copy shadows the field, and it is what the click listeners below
                // capture.
                Activity mContext = (Activity) this.mContext;

                Log.e("tag", "onBindViewHolder: " + position);

                // Even-sized list, so every row is full: row p shows indexes (p-1)*2 and p*2-1.
                // For example, with 4 majors row 1 shows 0 and 1, and row 2 shows 2 and 3.
                if (major.size() % 2 == 0) {
                    /* 偶数 */

                    otherViewHolder.initData(major.get((position - 1) * 2).getMajorId(),
                            major.get((position * 2) - 1).getMajorId(),
                            major.get((position - 1) * 2).getMajorImg(),
                            major.get((position - 1) * 2).getMajorName(),
                            major.get((position * 2) - 1).getMajorImg(),
                            major.get((position * 2) - 1).getMajorName());

                    // Each listener keeps the position it was bound with, so a tap reads the list
                    // entry at the index computed at that time.
                    otherViewHolder.itemView.findViewById(R.id.linear_one).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The detail screen receives the tapped major's school, department and
                            // major ids, plus the small department id and phone from the first
                            // info entry.
                            mContext.startActivity(new Intent(mContext, EduDepartmentMajorDetailActivity.class)
                                    .putExtra("schoolId", major.get((position - 1) * 2).getSchoolId())
                                    .putExtra("DepartmentSmallId", data.getDepartmentInfoData().get(0).getDepartmentSmallId())
                                    .putExtra("departmentId", major.get((position - 1) * 2).getDepartmentId())
                                    .putExtra("majorId", major.get((position - 1) * 2).getMajorId())
                                    .putExtra("phone", data.getDepartmentInfoData().get(0).getLinkTel()));
                        }
                    });

                    otherViewHolder.itemView.findViewById(R.id.linear_two).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            mContext.startActivity(new Intent(mContext, EduDepartmentMajorDetailActivity.class)
                                    .putExtra("schoolId", major.get((position * 2) - 1).getSchoolId())
                                    .putExtra("DepartmentSmallId", data.getDepartmentInfoData().get(0).getDepartmentSmallId())
                                    .putExtra("departmentId", major.get((position * 2) - 1).getDepartmentId())
                                    .putExtra("majorId", major.get((position * 2) - 1).getMajorId())
                                    .putExtra("phone", data.getDepartmentInfoData().get(0).getLinkTel()));
                        }
                    });

                } else if (position != ((major.size() / 2) + 1)) {
                    /* 奇数 */

                    otherViewHolder.initData(major.get((position - 1) * 2).getMajorId(),
                            major.get((position * 2) - 1).getMajorId(),
                            major.get((position - 1) * 2).getMajorImg(),
                            major.get((position - 1) * 2).getMajorName(),
                            major.get((position * 2) - 1).getMajorImg(),
                            major.get((position * 2) - 1).getMajorName());

                    // As in the even case, the left cell opens index (p-1)*2 and the right cell
                    // opens p*2-1; for example, with 5 majors row 2 opens 2 or 3.
                    otherViewHolder.itemView.findViewById(R.id.linear_one).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            mContext.startActivity(new Intent(mContext, EduDepartmentMajorDetailActivity.class)
                                    .putExtra("schoolId", major.get((position - 1) * 2).getSchoolId())
                                    .putExtra("DepartmentSmallId", data.getDepartmentInfoData().get(0).getDepartmentSmallId())
                                    .putExtra("departmentId", major.get((position - 1) * 2).getDepartmentId())
                                    .putExtra("majorId", major.get((position - 1) * 2).getMajorId())
                                    .putExtra("phone", data.getDepartmentInfoData().get(0).getLinkTel()));

                        }
                    });

                    otherViewHolder.itemView.findViewById(R.id.linear_two).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            mContext.startActivity(new Intent(mContext, EduDepartmentMajorDetailActivity.class)
                                    .putExtra("schoolId", major.get((position * 2) - 1).getSchoolId())
                                    .putExtra("DepartmentSmallId", data.getDepartmentInfoData().get(0).getDepartmentSmallId())
                                    .putExtra("departmentId", major.get((position * 2) - 1).getDepartmentId())
                                    .putExtra("majorId", major.get((position * 2) - 1).getMajorId())
                                    .putExtra("phone", data.getDepartmentInfoData().get(0).getLinkTel()));

                        }
                    });
                } else {
                    /* 奇数时最后一行只有一个专业 */
                    otherViewHolder.itemView.findViewById(R.id.linear_two).setOnClickListener(null);

                    // Reached only when the list is odd-sized and this is the final row, position
                    // size/2+1; for example, with 5 majors row 3 shows index 4 alone. The left
                    // majorId is passed as both ids, so both -1 checks in initData see the same
                    // value, and the empty right url and name hide the right image and blank its
                    // text. The right cell's listener was cleared just above because a recycled
                    // holder may still carry one from an earlier bind.
                    otherViewHolder.initData(major.get((position - 1) * 2).getMajorId(),
                            major.get((position - 1) * 2).getMajorId(),
                            major.get((position - 1) * 2).getMajorImg(),
                            major.get((position - 1) * 2).getMajorName(),
                            "",
                            "");

                    // Only the left cell opens the detail screen in this row.
                    otherViewHolder.itemView.findViewById(R.id.linear_one).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.startActivity(new Intent(mContext, EduDepartmentMajorDetailActivity.class)
                                    .putExtra("schoolId", major.get((position - 1) * 2).getSchoolId())
                                    .putExtra("DepartmentSmallId", data.getDepartmentInfoData().get(0).getDepartmentSmallId())
                                    .putExtra("departmentId", major.get((position - 1) * 2).getDepartmentId())
                                    .putExtra("majorId", major.get((position - 1) * 2).getMajorId())
                                    .putExtra("phone", data.getDepartmentInfoData().get(0).getLinkTel()));
                        }
                    });

                }

                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a major row.
        if (0 == position) {
            return BANNER;
        } else {
            return OTHER;
        }
    }

    /**
     * 两个image为一个item
     *
     * @return item 数量（含轮播图）
     */
    @Override
    public int getItemCount() {
        // Rows are the header plus half the list rounded up. For example, 5 majors give 5/2+2 = 4
        // (the header and three rows, the last holding one major), 4 majors give 4/2+1 = 3, and an
        // empty list gives 1.
        if (major.size() % 2 == 1) {
            return (major.size() / 2) + 2;
        }
        return (major.size() / 2) + 1;
    }

    /**
     * Non-static, so it reads the adapter's mContext and sharedListener directly.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        /**
         * 轮播图
         */
        @BindView(R.id.banner)
        Banner mBanner;

        /**
         * 轮播图父布局
         */
        @BindView(R.id.rela_banner)
        RelativeLayout mRelaBanner;

        /**
         * 成教名称
         */
        @BindView(R.id.txt_department_name)
        TextView mTxtDepartmentName;

        /**
         * 成教电话
         */
        @BindView(R.id.tv_tel)
        TextView tv_tel;

        /**
         * 成教描述
         */
        @BindView(R.id.txt_department_description)
        TextView mTxtDepartmentDescription;

        public BannerViewHolder(View itemView) {
            super(itemView);

            // Fills the @BindView fields and connects the @OnClick method for this item view.
            ButterKnife.bind(this, itemView);
        }

        /**
         * 设置轮播图
         */
        private void setBanner(final EduDepartmentEntity data) {

            // One URL per album entry, in album order; an empty album hands the banner an empty
            // list.
            List<String> bannerImgUrl = new ArrayList<>();

            for (EduDepartmentEntity.DepartmentAlbumDataBean img : data.getDepartmentAlbumData()) {

                bannerImgUrl.add(img.getAlbumImg());
            }

            /* 圆点指示器 */
            mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            // Picasso loads each slide from its URL string. RGB_565 stores 2 bytes per pixel
            // instead of 4, and the placeholder shows until the image arrives.
            mBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {

                    /*
                     * 图片加载时的默认显示图片
                     */
                    Picasso.with(context).load((String) path)
                            .config(Bitmap.Config.RGB_565)
                            .placeholder(R.drawable.eduhome_banner_load_icon)
                            .into(imageView);
                }
            });
            // Plays automatically, moving every 3000 ms with a depth-page animation, a centred
            // indicator and swiping enabled; start() comes last so it runs with these settings.
            mBanner.setImages(bannerImgUrl);
            mBanner.setBannerAnimation(Transformer.DepthPage);
            mBanner.isAutoPlay(true);
            mBanner.setDelayTime(3000);
            mBanner.setIndicatorGravity(BannerConfig.CENTER);
            mBanner.setViewPagerIsScroll(true);
            mBanner.start();
        }

        /**
         * 设置显示字体
         *
         * @param name        成教名称
         * @param phone       成教电话
         * @param description 成教描述
         */
        private void setText(String name, String phone, String description) {
            mTxtDepartmentName.setText(name);
            tv_tel.setText(phone);
            // An empty description hides the view; a non-empty one only sets the text and leaves
            // visibility as it is.
            if(description.equals("")){
                mTxtDepartmentDescription.setVisibility(View.GONE);
            }else {
                mTxtDepartmentDescription.setText(description);
            }
        }

        /**
         * Wired to both views through debounced listeners; the view id picks the action.
         */
        @OnClick({R.id.tv_tel,R.id.bt_share})
        public void onClick(View view){
            switch (view.getId()){
                case R.id.tv_tel:
                    // ACTION_DIAL opens the dialer with the number shown in tv_tel filled in and
                    // places no call itself.
                    Intent intentCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tv_tel.getText().toString()));
                    // NEW_TASK lets the dial screen start even when mContext is not an Activity.
                    intentCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intentCall);
                    break;

                case R.id.bt_share:
                    // Delegates sharing to the listener from setOnSharedListener, which must be
                    // set before the button is tapped.
                    sharedListener.shape();
                    break;
            }
        }
    }


    /**
     * Callback for the header's share button.
     */
    public interface SharedListener {
        public void shape();
    }

    public void setOnSharedListener(SharedListener sharedListener) {
        this.sharedListener = sharedListener;
    }

    /**
     * Non-static, so initData can load images with the adapter's mContext.
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {

        /**
         * 左item专业image
         */
        @BindView(R.id.img_major)
        ImageView mImgMajor;

        /**
         * 右item专业image
         */
        @BindView(R.id.img_major_two)
        ImageView mImgMajorTwo;

        /**
         * 左item专业名称
         */
        @BindView(R.id.txt_major)
        TextView mTxtMajor;

        /**
         * 右item专业名称
         */
        @BindView(R.id.txt_major_two)
        TextView mTxtMajorTwo;

        /**
         * 多余数据布局
         */
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;

        /**
         * 内容布局
         */
        @BindView(R.id.linear_content)
        LinearLayout mLinearContent;

        OtherViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        /**
         * 初始化数据
         *
         * @param major    左item id 值
         * @param majorTwo 右item id 值
         * @param url      左item 图片 url
         * @param name     左item 专业名称
         * @param urlTwo   右item 图片 url
         * @param nameTwo  右item 专业名称
         */
        void initData(String major, String majorTwo, String url, String name, String urlTwo, String nameTwo) {

            /* 判断是否有多余的数据 */
            if (major.equals("-1")) {

                /* 隐藏主要数据 显示空数据 */
                mLinearContent.setVisibility(View.GONE);
                mRelaNoMore.setVisibility(View.VISIBLE);
            } else {

                /* 显示主要数据 隐藏空数据 */
                mLinearContent.setVisibility(View.VISIBLE);
                mRelaNoMore.setVisibility(View.GONE);
            }

            // The final state of mRelaNoMore depends only on majorTwo, because this check
            // overrides the one above; major decides only whether mLinearContent shows. For
            // example, major "7" with majorTwo "-1" shows the content and the no-more layout
            // together.
            if (majorTwo.equals("-1")) {

                /* 显示空数据 */
                mRelaNoMore.setVisibility(View.VISIBLE);
            } else {

                /* 隐藏空数据 */
                mRelaNoMore.setVisibility(View.GONE);
            }

            /* 设置图片 */
            if (url.equals("") || url.equals("-1")) {
                /* 空数据或者占位的数据不显示图片 */
                mImgMajor.setVisibility(View.GONE);
            } else {
                // An image hidden by an earlier bind of this recycled holder is made visible again
                // before loading.
                mImgMajor.setVisibility(View.VISIBLE);
                Picasso.with(mContext).load(url)
                        .config(Bitmap.Config.RGB_565)
                        .placeholder(R.drawable.load_525_350)
                        .into(mImgMajor);
            }

            /* 设置图片 */
            if (urlTwo.equals("") || urlTwo.equals("-1")) {
                /* 空数据或者占位的数据不显示图片 */
                mImgMajorTwo.setVisibility(View.GONE);
            } else {

                mImgMajorTwo.setVisibility(View.VISIBLE);
                Picasso.with(mContext).load(urlTwo)
                        .config(Bitmap.Config.RGB_565)
                        .placeholder(R.drawable.load_525_350)
                        .into(mImgMajorTwo);
            }

            /* 设置名称 */
            mTxtMajor.setText(name);
            // An empty nameTwo, as passed for a single-major last row, blanks the right cell's
            // text.
            mTxtMajorTwo.setText(nameTwo);
        }
    }
}
