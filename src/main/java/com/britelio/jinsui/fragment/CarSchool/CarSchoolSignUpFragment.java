/*
 * Drives a driving-school sign-up page: its layout is inflated once in onCreate, its views are
 * bound in onCreateView, and onViewCreated sends an index request and a summary request that share
 * one callback. Results that pass checkResult go through mCommonHandler to messageCallBack, which
 * parses the JSON with Gson. The index result fills up to four guide slots and the banner, and it
 * is kept for the module popup. The summary result fills the school name, phone, course list and
 * coupon image, and it is kept in carsBean, which most click handlers read. The popup expects the
 * host to be CarSchoolMainActivity, whose background view it fades in and out.
 */
package com.britelio.jinsui.fragment.CarSchool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolCourseDetailActivity;
import com.britelio.jinsui.activity.CarSchool.CarSchoolDetailActivity;
import com.britelio.jinsui.activity.CarSchool.CarSchoolMainActivity;
import com.britelio.jinsui.activity.CarSchool.CarSchoolWebViewDetailActivity;
import com.britelio.jinsui.activity.Edu.EduSchoolInfoNewsDetailActivity2;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.SearchActivity;
import com.britelio.jinsui.activity.ydl.QuanAty;
import com.britelio.jinsui.adapter.CarSchool.CarSchoolIndexGridAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.config.ShareBean;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolIndexEntity;
import com.britelio.jinsui.server.entity.CarsBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.ChildView;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.CopyButtonLibrary;
import com.britelio.jinsui.widgets.MyBanner;
import com.britelio.jinsui.widgets.ShareDialog;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.squareup.picasso.Picasso;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CarSchoolSignUpFragment extends BaseFragment {
    @BindView(R.id.img_return)
    ImageView         mImgReturn;
    @BindView(R.id.img_same_moudle)
    ImageView         mImgSameMoudle;
    @BindView(R.id.img_edu_index_share)
    ImageView         mImgEduIndexShare;
    @BindView(R.id.rela_title)
    RelativeLayout    mRelaTitle;
    @BindView(R.id.rela_other_view)
    RelativeLayout    mRelaOtherView;
    @BindView(R.id.txt_title)
    TextView          mTxtTitle;
    @BindView(R.id.loading)
    ProgressBar       mLoading;
    @BindView(R.id.img_one)
    ImageView         mImgOne;
    @BindView(R.id.txt_one)
    TextView          mTxtOne;
    @BindView(R.id.linear_one)
    LinearLayout      mLinearOne;
    @BindView(R.id.img_two)
    ImageView         mImgTwo;
    @BindView(R.id.txt_two)
    TextView          mTxtTwo;
    @BindView(R.id.linear_two)
    LinearLayout      mLinearTwo;
    @BindView(R.id.img_three)
    ImageView         mImgThree;
    @BindView(R.id.txt_three)
    TextView          mTxtThree;
    @BindView(R.id.linear_three)
    LinearLayout      mLinearThree;
    @BindView(R.id.img_four)
    ImageView         mImgFour;
    @BindView(R.id.txt_four)
    TextView          mTxtFour;
    @BindView(R.id.linear_four)
    LinearLayout      mLinearFour;
    @BindView(R.id.banner)
    MyBanner          mBanner;
    @BindView(R.id.id_stickynavlayout_topview)
    LinearLayout      mIdStickynavlayoutTopview;

    Unbinder unbinder;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_tel1)
    TextView tvTel1;
    @BindView(R.id.iv_quan)
    ImageView ivQuan;

    @OnClick(R.id.tv1)
    void onDetail() {
        // Until the summary response has been parsed, carsBean is null and the tap does nothing.
        // The detail page and its URL always come from the first school entry.
        if (carsBean == null) return;
        mContext.startActivity(new Intent(mContext, CarSchoolWebViewDetailActivity.class).putExtra("url", carsBean.getSchoolData().get(0).getSchoolDetails()).putExtra("title", "概述"));
    }

    @OnClick(R.id.tv_tel)
    void onTel() {
        if (carsBean == null) return;
        // ACTION_DIAL opens the dialer with the number filled in and leaves the user to place the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + carsBean.getSchoolData().get(0).getSchoolTel());
        intent.setData(data);
        mContext.startActivity(intent);
    }

    @OnClick(R.id.tv_tel1)
    void onTel1() {
        // The copy helper is built on tvTel1, which messageCallBack fills with the same school
        // phone number as tvTel.
        CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(getContext(),tvTel1);
        copyButtonLibrary.init();

    }

    @OnClick(R.id.tv5)
    void onShare() {
        // The login check comes before the data check, so a logged-out user is sent to login even
        // while carsBean is still null.
        if (VerifyUtils.isUserLogin()) {
            if (carsBean == null) return;
            ShareBean shareBean = new ShareBean();
            shareBean.isSchool = "2";
            shareBean.schoolId = carsBean.getSchoolData().get(0).getSchoolId();
            shareBean.price = carsBean.getSchoolData().get(0).getCoursePrice();
            shareBean.schoolSmallId = carsBean.getSchoolData().get(0).getSchoolSmallId();
            shareBean.img1 = carsBean.getSchoolData().get(0).getHeadImg();
            shareBean.description = carsBean.getSchoolData().get(0).getSchoolAddress();
            // The share path carries the school id and the stored invite code. If no invite code
            // is stored, the empty default leaves the inviteCode parameter blank, for example
            // "...schoolInfo?schoolId=7&inviteCode=".
            shareBean.path = "pages/index/SchoolInfo/schoolInfo?schoolId=" + carsBean.getSchoolData().get(0).getSchoolId()
                    + "&inviteCode=" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
            shareBean.userName = "YOUR_MINI_PROGRAM_ID";
            shareBean.title = carsBean.getSchoolData().get(0).getSchoolName();
            shareBean.type = "1";
            new ShareDialog(getContext(), shareBean).show();
        } else {
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }

    /**
     * Set by the summary response and read by the click handlers; each handler treats the first
     * element of schoolData as the school shown.
     */
    private CarsBean carsBean;

    private Adapter adapter;

    private View mView;
    private Context  mContext;
    /**
     * Null until showPopUp first runs, and replaced on every call; getPopupWindow exposes the
     * current one to callers outside the fragment.
     */
    PopupWindow popupWindow = null;
    /**
     * Set by the index response; showPopUp refuses to open while it is null.
     */
    private CarSchoolIndexEntity mCarSchoolIndexEntity;

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept because onCreate inflates with mContext, which relies on onAttach having run before
        // onCreate.
        this.mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once with no parent and reused in onCreateView, so every view created for this
        // fragment is the same instance and keeps its contents.
        mView = View.inflate(mContext, R.layout.fragment_car_school_home, null);
        init(mView);
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens here rather than in onCreate, so it is paired with the unbind in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }


    private void init(View view) {
        if (view == null) {
            return;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both requests run at the same time; their responses may arrive in either order, and each
        // one fills its own part of the screen.
        HttpApi.getInstance().Ry_CSMC_Index(mHttpResultCallBack);
        HttpApi.getInstance().Ry_CSMC_IndexSummary(mHttpResultCallBack);
        mTxtTitle.setText(Constant.NOW_LOCATION);
    }

    /**
     * 获取网络请求返回的数据
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // A response that fails checkResult stops here and never reaches the handler.
            if (!checkResult(tag, result)) {
                return;
            }
            // Each case copies the tag into msg.what, so messageCallBack can tell the two
            // responses apart once the message reaches the handler.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_CSMC_Index:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.Ry_CSMC_IndexSummary:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;

            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_CSMC_Index:
                // The parsed entity is stored before setBanner runs, so the module popup can use
                // it afterwards.
                mCarSchoolIndexEntity = new Gson().fromJson((String) msg.obj, CarSchoolIndexEntity.class);
                setBanner(mCarSchoolIndexEntity);
                break;
            case HttpApi.Ry_CSMC_IndexSummary:
                carsBean = new Gson().fromJson((String) msg.obj,CarsBean.class);
                tv11.setText(carsBean.getSchoolData().get(0).getSchoolName());
                tvTel.setText(carsBean.getSchoolData().get(0).getSchoolTel());
                tvTel1.setText(carsBean.getSchoolData().get(0).getSchoolTel());
                // Each summary response sets a new layout manager and a new Adapter, so a repeated
                // response replaces the course list instead of adding to it.
                rv.setLayoutManager(new LinearLayoutManager(getContext()));
                rv.setAdapter(adapter = new Adapter());
                adapter.setNewData(carsBean.getCourseData());
                Picasso.with(getContext()).load(carsBean.getSchoolData().get(0).getHeadImg()).into(ivImg);
                tvTitle.setText(carsBean.getSchoolData().get(0).getSummary());
                // The coupon image is hidden when there are no coupons, which also makes onQuan
                // unreachable in that case. Otherwise only the first coupon's image is loaded.
                if (carsBean.getCoupanData() == null || carsBean.getCoupanData().isEmpty()){
                    ivQuan.setVisibility(View.GONE);
                }else {
                    Picasso.with(getContext()).load(carsBean.getCoupanData().get(0).getCouponImg()).into(ivQuan);
                }
                break;
        }
    }

    @OnClick(R.id.iv_quan)
    void onQuan(){
        // The coupon id always comes from the first coupon entry, matching the image that
        // messageCallBack loaded.
        if (VerifyUtils.isUserLogin()) {
            if (carsBean == null) return;
            startActivity(new Intent(getContext(), QuanAty.class).putExtra("couponId",carsBean.getCoupanData().get(0).getCouponId()));
        }else {
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }
    @OnClick({R.id.img_return, R.id.img_same_moudle, R.id.img_edu_index_share, R.id.linear_one, R.id.linear_two, R.id.linear_three, R.id.linear_four})
    public void onViewClicked(View view) {
        // The four linear ids have no case here. setBanner later replaces their click listeners,
        // but only for the guide slots it fills.
        switch (view.getId()) {
            case R.id.img_return:
                getActivity().finish();
                break;
            case R.id.img_same_moudle:
                showPopUp(mRelaTitle);
                break;
            case R.id.img_edu_index_share:
                // The search screen receives the type "carSchool", so it can tell where it was
                // opened from.
                startActivity(new Intent(getContext(), SearchActivity.class).putExtra("type", "carSchool"));
                break;
        }
    }

    /**
     * 没有数据
     *
     * @param id 图片ID
     */
    public void NoData(int id) {
        mLoading.setVisibility(View.GONE);
        // The container is cleared only when it holds exactly one child, so calling this again
        // replaces a single placeholder. When there are more children, the new view is added on
        // top of them.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        // The id is a drawable resource, decoded into a bitmap by utils.readBitMap and shown in
        // the placeholder's image view.
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), id));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);

    }

    /**
     * 显示PopWindow
     *
     * @param v 作为显示位置依附的视图
     */
    private void showPopUp(View v) {
        // The grid is built from the index response, so the popup cannot open before that response
        // has been parsed.
        if (mCarSchoolIndexEntity == null) {
            CommonToast.show("暂无数据");
            return;
        }
        // 获取自定义布局文件的视图
        View customView = View.inflate(getContext(), R.layout.same_moudle,
                null);
        GridView mGrid = (GridView) customView.findViewById(R.id.gridview);
        // The grid lists the subsystem entries from the index data through
        // CarSchoolIndexGridAdapter.
        mGrid.setAdapter(new CarSchoolIndexGridAdapter(getContext(), mCarSchoolIndexEntity.getSubSystemData()));
        // 创建PopupWindow实例,宽度和高度均为MATCH_PARENT
        popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable together with outside-touchable lets taps outside the popup and the Back key
        // close it.
        popupWindow.setFocusable(true);
        // 设置允许在外点击消失
        popupWindow.setOutsideTouchable(true);
        // 这个是为了点击“返回Back”也能使其消失，并且并不会影响你的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置动画
        popupWindow.setAnimationStyle(R.style.anim_sceond);
        //更新popupWindows的状态
        popupWindow.update();
        // The host's background view fades in over 500 ms as the popup opens. The cast means this
        // fragment must be hosted by CarSchoolMainActivity.
        AlphaAnimation show = new AlphaAnimation(0f, 1f);
        show.setDuration(500);
        ((CarSchoolMainActivity) getActivity()).getPopWindowBg().setAnimation(show);
        ((CarSchoolMainActivity) getActivity()).getPopWindowBg().setVisibility(View.VISIBLE);

        DisplayMetrics dm = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The popup is anchored with Gravity.TOP to the window of v, and the full display width
        // and height in pixels are passed as the x and y offsets.
        popupWindow.showAtLocation(v, Gravity.TOP, dm.widthPixels, dm.heightPixels);
        //关闭PopWindows
        customView.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Tapping the placeholder area closes the popup in the same way as the close button.
        customView.findViewById(R.id.view_placerholder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // PopupWindow关闭时触发
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every way of closing the popup, including Back and outside taps, runs this
                // listener, so the background always fades out over 500 ms and is then hidden.
                AlphaAnimation show = new AlphaAnimation(1f, 0f);
                show.setDuration(500);
                ((CarSchoolMainActivity) getActivity()).getPopWindowBg().setAnimation(show);
                ((CarSchoolMainActivity) getActivity()).getPopWindowBg().setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound views must not be touched until onCreateView binds them again.
        unbinder.unbind();
    }

    /**
     * 设置Banner图片显示
     *
     * @param data 首页数据
     */
    private void setBanner(final CarSchoolIndexEntity data) {
        final List<String> bannerImgUrl = new ArrayList<>();
        // The cases fall through from the highest slot down. With three guide entries, case 3
        // fills slot three, then slot two, then slot one, and slot four keeps its layout defaults.
        // With zero entries or more than four, the default branch is taken and no slot is filled.
        switch (data.getGuideData().size()) {
            case 4:
                Picasso.with(getContext()).load(data.getGuideData().get(3).getGuideIco()).placeholder(R.drawable.load_86_86).into(mImgFour);
                mTxtFour.setText(data.getGuideData().get(3).getGuideName());
                mLinearFour.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each slot opens the web detail page using its own entry's details URL,
                        // with the entry name as the title.
                        getActivity().startActivity(new Intent(getActivity(), CarSchoolWebViewDetailActivity.class)
                                .putExtra("url", data.getGuideData().get(3).getGuideDetails())
                                .putExtra("title", data.getGuideData().get(3).getGuideName()));
                    }
                });
            case 3:
                Picasso.with(getContext()).load(data.getGuideData().get(2).getGuideIco()).placeholder(R.drawable.load_86_86).into(mImgThree);
                mTxtThree.setText(data.getGuideData().get(2).getGuideName());
                mLinearThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().startActivity(new Intent(getActivity(), CarSchoolWebViewDetailActivity.class)
                                .putExtra("url", data.getGuideData().get(2).getGuideDetails())
                                .putExtra("title", data.getGuideData().get(2).getGuideName()));
                    }
                });
            case 2:
                Picasso.with(getContext()).load(data.getGuideData().get(1).getGuideIco()).placeholder(R.drawable.load_86_86).into(mImgTwo);
                mTxtTwo.setText(data.getGuideData().get(1).getGuideName());
                mLinearTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().startActivity(new Intent(getActivity(), CarSchoolWebViewDetailActivity.class)
                                .putExtra("url", data.getGuideData().get(1).getGuideDetails())
                                .putExtra("title", data.getGuideData().get(1).getGuideName()));
                    }
                });
            case 1:
                Picasso.with(getContext()).load(data.getGuideData().get(0).getGuideIco()).placeholder(R.drawable.load_86_86).into(mImgOne);
                mTxtOne.setText(data.getGuideData().get(0).getGuideName());
                mLinearOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().startActivity(new Intent(getActivity(), CarSchoolWebViewDetailActivity.class)
                                .putExtra("url", data.getGuideData().get(0).getGuideDetails())
                                .putExtra("title", data.getGuideData().get(0).getGuideName()));
                    }
                });
            default:
                break;
        }

        // Only the advert image paths go to the banner, in the same order as the advert list, so a
        // banner position is also an index into getAdvertData.
        for (CarSchoolIndexEntity.AdvertDataBean img : data.getAdvertData()) {
            bannerImgUrl.add(img.getAdvertImgPath());
        }
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Each banner page is stretched to fill its view. RGB_565 halves the bitmap memory
                // compared with ARGB_8888 because it stores no alpha channel.
                Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_1080_432).into(imageView);
            }
        });
        mBanner.setImages(bannerImgUrl);
        mBanner.setBannerAnimation(Transformer.DepthPage);
        //设置轮播时间
        mBanner.isAutoPlay(true);
        // Pages turn automatically every 3000 ms.
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(BannerConfig.RIGHT);
        mBanner.setViewPagerIsScroll(true);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The advert type decides where a tap goes: 1 opens the school, 2 the course, 3
                // the coupon, and 4 the news item with its school. A tap on any other type does
                // nothing.
                switch (data.getAdvertData().get(position).getAdvertType()) {
                    case 1:
                        mContext.startActivity(new Intent(mContext, CarSchoolDetailActivity.class)
                                .putExtra("schoolId", data.getAdvertData().get(position).getSchoolId()));
                        break;
                    case 2:
                        mContext.startActivity(new Intent(mContext, CarSchoolCourseDetailActivity.class)
                                .putExtra("courseId", data.getAdvertData().get(position).getCourseId()));

                        break;
                    case 3:
                        // Unlike the other cases, the coupon page opens without a login check.
                        startActivity(new Intent(getContext(), QuanAty.class).putExtra("couponId",data.getAdvertData().get(position).getCouponId()));
                        break;
                    case 4:
                        mContext.startActivity(new Intent(mContext, EduSchoolInfoNewsDetailActivity2.class)
                                .putExtra("newsId", data.getAdvertData().get(position).getNewsid())
                                .putExtra("schoolId", data.getAdvertData().get(position).getSchoolId()));
                        break;
                }
            }
        });
        // start is called last, after the images, loader, animation and listener have all been
        // set.
        mBanner.start();
    }

    /**
     * Each course row shows the album image, a title in the form "type(name)", the summary and a
     * price with a "¥" prefix, for example "¥3200". It also shows one tag view per remark part,
     * and a tap opens the course detail page.
     */
    private class Adapter extends BaseQuickAdapter<CarsBean.CourseDataBean,BaseViewHolder>{

        public Adapter() {
            super(R.layout.item_cars_view);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CarsBean.CourseDataBean item) {
            Picasso.with(mContext).load(item.getAlbumImg()).into((ImageView) helper.getView(R.id.iv_img));
            helper.setText(R.id.tv_title,item.getCourseTypeName()+"("+item.getCourseName()+")")
                    .setText(R.id.tv_text,item.getCourseSummary())
                    .setText(R.id.tv_price,"¥"+item.getCoursePrice());
            LinearLayout ll = helper.getView(R.id.ll_list);
            // Rows are recycled, so the tags left from a previous item are cleared before this
            // item's tags are added.
            ll.removeAllViews();
            // The remark is split on semicolons. For example, "Pickup;Weekend" gives two
            // ChildViews, "Pickup" and "Weekend", while a remark with no semicolon gives a single
            // tag.
            String[] strs = item.getRemark().split(";");
            List<String> datas = Arrays.asList(strs);
            for (int i=0;i<datas.size();i++){
                ChildView childView = new ChildView(CarSchoolSignUpFragment.this.getContext());
                childView.setText(datas.get(i));
                ll.addView(childView);
            }
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The course id is taken from the final item captured for this row, so a
                    // recycled row opens the course it is currently showing.
                    mContext.startActivity(new Intent(mContext, CarSchoolCourseDetailActivity.class)
                            .putExtra("courseId", item.getCourseId()));
                }
            });
        }
    }
}
