/*
 * Shows one major's detail page as a RecyclerView with exactly one row. That row has an album
 * image carousel, the major name, a phone number, a summary and a web page with the details.
 * onCreateViewHolder inflates the single layout, and onBindViewHolder reads the first entry of
 * majorInfoData and passes it to the holder's setBanner and setData. The holder's onClick uses the
 * same data to either build a share payload or open the dialer. The adapter must be given an
 * Activity context for sharing to work.
 */
package com.britelio.jinsui.adapter.Edu.EduDepartment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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
import butterknife.OnClick;

import com.britelio.jinsui.R;
import com.britelio.jinsui.config.ShareBean;
import com.britelio.jinsui.fragment.Edu.EduSchoolDepartment.EduDepartmentHomeFragment;
import com.britelio.jinsui.server.entity.EduMajorDetailEntity;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.ShareDialog;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class EduDepartmentMajorDetailFragmentAdapter extends RecyclerView.Adapter {

    /**
     * This is the only view type. getItemViewType returns it for every position, so the MAJOR
     * branches below are always the ones taken.
     */
    private static final int MAJOR = 1;

    private Context mContext;
    private EduMajorDetailEntity data;
    /**
     * This value is shown in tv_tel, and the dial action reads it back from that view's text.
     */
    private String phone;

    public EduMajorDetailEntity getData() {
        return data;
    }

    public EduDepartmentMajorDetailFragmentAdapter(Context mContext, EduMajorDetailEntity data, String phone) {
        this.mContext = mContext;
        this.data = data;
        this.phone = phone;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // vh stays null for any other type, but no other type is ever produced here.
        RecyclerView.ViewHolder vh = null;
        if (viewType == MAJOR) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.edu_department_major_detail, parent, false);
            MajorViewHolder majorViewHolder = new MajorViewHolder(view);
            vh = majorViewHolder;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == MAJOR) {
            MajorViewHolder majorHolder = (MajorViewHolder) holder;
            majorHolder.setBanner(data);
            // Only index 0 of majorInfoData is read, so an empty list throws
            // IndexOutOfBoundsException at bind time.
            majorHolder.setData(data.getMajorInfoData().get(0).getMajorName(), phone
                    , data.getMajorInfoData().get(0).getMajorSummary(), data.getMajorInfoData().get(0).getMajorDetails());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return MAJOR;
    }

    @Override
    public int getItemCount() {
        // The whole page is a single row.
        return 1;
    }

    class MajorViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner mBanner;
        @BindView(R.id.rela_banner)
        RelativeLayout mRelaBanner;
        @BindView(R.id.txt_department_name)
        TextView mTxtDepartmentName;
        @BindView(R.id.txt_department_description)
        TextView mTxtDepartmentDescription;
        @BindView(R.id.rela_infon)
        RelativeLayout mRelaInfon;
        @BindView(R.id.web_teacher)
        WebView mWebTeacher;
        @BindView(R.id.tv_tel)
        TextView tv_tel;

        MajorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * onBindViewHolder passes the phone number as the second argument, so it is shown in
         * tv_tel even though the parameter has a different name.
         */
        public void setData(String tvName, String txtDepartmentName, String txtDepartmentDescription, String src) {
            mTxtDepartmentName.setText(tvName);
            tv_tel.setText(txtDepartmentName);
            // The summary must not be null. An empty string hides the description view instead of
            // showing blank text.
            if (txtDepartmentDescription.equals("")) {
                mTxtDepartmentDescription.setVisibility(View.GONE);
            } else {
                mTxtDepartmentDescription.setText(txtDepartmentDescription);
            }
            // The encoding is set before loadUrl so that a page with no declared charset is
            // decoded as UTF-8.
            mWebTeacher.getSettings().setDefaultTextEncodingName("UTF-8");
            mWebTeacher.loadUrl(src);
        }

        //轮播
        private void setBanner(EduMajorDetailEntity data) {
            // URLs follow the album order, and an empty album gives the carousel an empty list.
            List<String> bannerImgUrl = new ArrayList<>();
            for (EduMajorDetailEntity.MajorAlbumDataBean img : data.getMajorAlbumData()) {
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
            mBanner.setDelayTime(3000);//設置輪播時間
            mBanner.setIndicatorGravity(BannerConfig.CENTER);//設置指示器位置（當banner模式中有指示器時）
            mBanner.setViewPagerIsScroll(true);//設置viewpager是否可以滑動
            // start applies all the settings above, so it has to come after every configuration
            // call.
            mBanner.start();
        }

        @OnClick({R.id.tv_tel, R.id.bt_share})
        public void onClick(View view) {
            // Both annotated views share this handler, and the view id decides which action runs.
            switch (view.getId()) {
                case R.id.bt_share:
                    ShareBean shareBean = new ShareBean();
                    shareBean.isSchool = "1";//是否是学校
                    shareBean.schoolId = data.getMajorInfoData().get(0).getSchoolId();
                    // This cast fails with ClassCastException if the adapter was built with a
                    // Context that is not an Activity.
                    Activity activity = (Activity) mContext;
                    // Joins four values with '&': the school small id from a static field, the
                    // DepartmentSmallId intent extra, the major small id and the stored invite
                    // code. For example, ids 12, 34 and 56 with no stored code give "12&34&56&".
                    shareBean.pathHai = EduDepartmentHomeFragment.schoolSmallId + "&" + ((Activity) mContext).getIntent().getStringExtra("DepartmentSmallId")+"&"+ data.getMajorInfoData().get(0).getMajorSmallId()+"&" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
                    shareBean.schoolSmallId = data.getMajorInfoData().get(0).getMajorSmallId();
                    // img1 is set only when the album has at least one image and is otherwise left
                    // at its default.
                    if (!data.getMajorAlbumData().isEmpty()) {
                        shareBean.img1 = data.getMajorAlbumData().get(0).getAlbumImg();
                    }
                    shareBean.description = data.getMajorInfoData().get(0).getMajorName();
                    // The query string carries the school, department and major ids from the first
                    // info entry, plus the invite code, which is an empty string when none is
                    // stored.
                    shareBean.path = "pages/index/MajorDetail/majorDetail?schoolId=" + data.getMajorInfoData().get(0).getSchoolId() + "&departmentId=" + data.getMajorInfoData().get(0).getDepartmentId() + "&majorId=" + data.getMajorInfoData().get(0).getMajorId() + "&inviteCode=" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
                    shareBean.userName = "YOUR_MINI_PROGRAM_ID";
                    shareBean.title = data.getMajorInfoData().get(0).getMajorName();
                    shareBean.type = "3";//专业分享
                    new ShareDialog(activity, shareBean).show();
                    break;
                case R.id.tv_tel:
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call. The number comes from the text currently shown in tv_tel.
                    Intent intentCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tv_tel.getText().toString()));
                    // NEW_TASK lets startActivity succeed even when mContext is not an Activity.
                    intentCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intentCall);

                    break;
            }
        }
    }
}
