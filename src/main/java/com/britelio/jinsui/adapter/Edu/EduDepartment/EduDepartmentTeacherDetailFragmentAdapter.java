/*
 * Shows one teacher's detail page as a RecyclerView with exactly one row. That row has an album
 * image carousel, the name, the title, a summary and a web page loaded from the details value.
 * onCreateViewHolder inflates the single layout. onBindViewHolder reads only the first entry of
 * teacherInfoData and passes it, with the album list, to the holder's setBanner and setData. The
 * data object is fixed when the adapter is built, and getData returns it.
 */
package com.britelio.jinsui.adapter.Edu.EduDepartment;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.EduTeacherDetailEntity;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class EduDepartmentTeacherDetailFragmentAdapter extends RecyclerView.Adapter {

    /**
     * This is the only view type. getItemViewType returns it for every position, so the TEACHER
     * branches are always the ones taken.
     */
    private static final int TEACHER = 1;

    private Context mContext;
    private EduTeacherDetailEntity data;


    public EduTeacherDetailEntity getData() {
        return data;
    }

    public EduDepartmentTeacherDetailFragmentAdapter(Context mContext, EduTeacherDetailEntity data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // vh would stay null for any other type, but this adapter never produces one.
        RecyclerView.ViewHolder vh = null;
        if (viewType == TEACHER) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.edu_department_teacher_detail, parent, false);
            TeacherViewHolder holder = new TeacherViewHolder(view);
            vh = holder;
        }
        return vh;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TEACHER) {
            TeacherViewHolder teacherHolder = (TeacherViewHolder) holder;
            teacherHolder.setBanner(data);
            // Only index 0 of teacherInfoData is read, so an empty list throws
            // IndexOutOfBoundsException at bind time.
            teacherHolder.setData(data.getTeacherInfoData().get(0).getTeacherName(), data.getTeacherInfoData().get(0).getTeachersTitle()
                    , data.getTeacherInfoData().get(0).getTeacherSummary(), data.getTeacherInfoData().get(0).getTeacherDetails());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TEACHER;
    }

    @Override
    public int getItemCount() {
        // The whole page is a single row.
        return 1;
    }

    class TeacherViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner mBanner;
        @BindView(R.id.rela_banner)
        RelativeLayout mRelaBanner;
        @BindView(R.id.txt_department_name)
        TextView mTxtDepartmentName;
        @BindView(R.id.txt_department_phone)
        TextView mTxtDepartmentPhone;
        @BindView(R.id.txt_department_description)
        TextView mTxtDepartmentDescription;
        @BindView(R.id.rela_infon)
        RelativeLayout mRelaInfon;
        @BindView(R.id.web_teacher)
        WebView mWebTeacher;

        TeacherViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * onBindViewHolder passes the teacher's title as the second argument, so the title is
         * shown in the view named for a phone number.
         */
        public void setData(String tvName, String txtDepartmentName, String txtDepartmentDescription, String src) {
            mTxtDepartmentName.setText(tvName);
            mTxtDepartmentPhone.setText(txtDepartmentName);
            // The summary is set as given. An empty summary leaves the view visible with no text.
            mTxtDepartmentDescription.setText(txtDepartmentDescription);
            // The encoding is set before loadUrl so that a page with no declared charset is
            // decoded as UTF-8.
            mWebTeacher.getSettings().setDefaultTextEncodingName("UTF-8");
            mWebTeacher.loadUrl(src);
        }

        //轮播
        private void setBanner(EduTeacherDetailEntity data) {
            // URLs follow the album order, and an empty album gives the carousel an empty list.
            List<String> bannerImgUrl = new ArrayList<>();
            for (EduTeacherDetailEntity.TeacherAlbumDataBean img : data.getTeacherAlbumData()) {
                bannerImgUrl.add(img.getAlbumImg());
            }
            mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);//設置指示器樣式
            mBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    //用Picasso加載圖片
                    Picasso.with(context)
                            .load((String) path)
                            .config(Bitmap.Config.RGB_565)
                            .placeholder(R.drawable.eduhome_banner_load_icon)
                            .into(imageView);
                }
            });//設置圖片加載器
            mBanner.setImages(bannerImgUrl);//設置圖片網址或地址的集合
            mBanner.setBannerAnimation(Transformer.DepthPage);//設置輪播樣式
            mBanner.isAutoPlay(true);//設置是否自動輪播
            // 3000 ms means each image stays on screen for three seconds before the carousel moves
            // to the next one.
            mBanner.setDelayTime(3000);//設置輪播時間
            mBanner.setIndicatorGravity(BannerConfig.CENTER);//設置指示器位置（當banner模式中有指示器時）
            mBanner.setViewPagerIsScroll(true);//設置viewpager是否可以滑動
            // start applies all the settings above, so it has to run after every configuration
            // call.
            mBanner.start();
        }

    }

}
