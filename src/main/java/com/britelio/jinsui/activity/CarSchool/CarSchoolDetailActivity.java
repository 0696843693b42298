/*
 * Shows one driving school's details, with five tabbed fragment pages, a photo banner, a drawer of
 * recommended schools and actions to call, share, sign up or open a WeChat mini program. onCreate
 * builds the tabs from the "schoolId" intent extra and requests the school details. The HTTP
 * callback passes the JSON string through mCommonHandler to messageCallBack, which parses it into
 * the shared field data and fills the views through setBanner. The click handlers that read data
 * return early while it is still null, and every detail lookup uses entry 0 of
 * getSchoolDetailsData.
 */
package com.britelio.jinsui.activity.CarSchool;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.ShangQiaoWebViewActivity;
import com.britelio.jinsui.adapter.CarSchool.CarSchoolDetailRightListAdapter;
import com.britelio.jinsui.adapter.Edu.BaseFragmentAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.config.ShareBean;
import com.britelio.jinsui.fragment.CarSchool.CarSchoolCoachFragment;
import com.britelio.jinsui.fragment.CarSchool.CarSchoolCourseFragment;
import com.britelio.jinsui.fragment.CarSchool.CarSchoolEvaluateFragment;
import com.britelio.jinsui.fragment.CarSchool.CarSchoolSignUpPositionFragment;
import com.britelio.jinsui.fragment.CarSchool.CarSchoolTrainPositionFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolDetailTopEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.MyBanner;
import com.britelio.jinsui.widgets.MyDrawerLayout;
import com.britelio.jinsui.widgets.ShareDialog;
import com.britelio.jinsui.widgets.SimpleViewPagerIndicator;
import com.britelio.jinsui.widgets.StickyNavLayout;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class CarSchoolDetailActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_search)
    ImageView mImgSearch;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.id_stickynavlayout_topview)
    LinearLayout mIdStickynavlayoutTopview;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.id_stickynavlayout_indicator)
    SimpleViewPagerIndicator mIdStickynavlayoutIndicator;
    @BindView(R.id.frame_home)
    StickyNavLayout mFrameHome;
    @BindView(R.id.rela_right_other_view)
    RelativeLayout mRelaRightOtherView;
    @BindView(R.id.list_other_school)
    ListView mListOtherSchool;
    @BindView(R.id.banner)
    MyBanner mBanner;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.txt_car_school_name)
    TextView mTxtCarSchoolName;
    @BindView(R.id.txt_car_school_addr)
    TextView mTxtCarSchoolAddr;
    @BindView(R.id.ratbar_car_school)
    RatingBar mRatbarCarSchool;
    @BindView(R.id.txt_school_html_detail)
    LinearLayout mTxtSchoolHtmlDetail;
    @BindView(R.id.img_tab_friend)
    ImageView mImgTabFriend;
    @BindView(R.id.txt_tab_friend)
    TextView mTxtTabFriend;
    @BindView(R.id.linear_tab_call)
    LinearLayout mLinearTabCall;
    @BindView(R.id.linear_tab_now)
    LinearLayout mLinearTabNow;
    @BindView(R.id.linear_bottom)
    LinearLayout mLinearBottom;
    @BindView(R.id.img_tab_intreduce)
    ImageView mImgTabIntreduce;
    @BindView(R.id.txt_tab_introduce)
    TextView mTxtTabIntroduce;
    @BindView(R.id.drawer)
    MyDrawerLayout mDrawer;
    @BindView(R.id.img_tab_home)
    ImageView mImgTabHome;
    @BindView(R.id.txt_tab_home)
    TextView mTxtTabHome;
    @BindView(R.id.linear_tab_msg)
    LinearLayout mLinearTabMsg;
    @BindView(R.id.bot_nav_container)
    LinearLayout mBotNavContainer;
    @BindView(R.id.shadow)
    View mShadow;

    /**
     * Shows the school phone number once details load, and a tap on it dials that number.
     */
    @BindView(R.id.tv_tel)
    TextView tvTel;

    /**
     * Stays null until the first details response is parsed in messageCallBack; the click guards
     * below depend on that.
     */
    private CarSchoolDetailTopEntity data;
    private String phone;
    /**
     * Set from the server response in setBanner, not from the intent extra; the sign-up tap passes
     * this value on.
     */
    private String schoolId;

    /**
     * The fragments, mTitless and mTitles must all list the five pages in the same order, because
     * the adapter and the indicator match them by index.
     */
    List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitless = new ArrayList<String>() {{
        add("课程");
        add("报名点");
        add("教练");
        add("训练场地");
        add("评价");
    }};
    private String[] mTitles = {"课程", "报名点", "教练", "训练场地", "评价"};
    /**
     * Gives other code access to the tab pager, for example to read or change the current page.
     */
    public ViewPager getmViewpager(){
        return mViewpager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_school_detail);
        // Binding must come first, because initSelect and initViewPager below use the bound
        // indicator and pager.
        ButterKnife.bind(this);

        initSelect();
        initViewPager();

        // The request runs asynchronously; its result comes back through mHttpResultCallBack
        // tagged TAG_Ry_CSMC_DriverSchool_Details.
        HttpApi.getInstance().Ry_CSMC_DriverSchool_Details(getIntent().getStringExtra("schoolId"), mHttpResultCallBack);
    }

    @OnClick(R.id.tv_tel)
    void onTel() {
        // Taps that arrive before the details have loaded do nothing.
        if (this.data == null) return;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The local Uri named data hides the field here, so the field is reached through
        // this.data.
        Uri data = Uri.parse("tel:" + this.data.getSchoolDetailsData().get(0).getSchoolTel());
        intent.setData(data);
        startActivity(intent);
    }

    @OnClick(R.id.rela_share)
    void onShare() {
        if (data == null) return;
        ShareBean shareBean = new ShareBean();
        shareBean.isSchool = "2";
        shareBean.schoolId = data.getSchoolDetailsData().get(0).getSchoolId();
        shareBean.price = data.getSchoolDetailsData().get(0).getCoursePrice();
        shareBean.schoolSmallId = data.getSchoolDetailsData().get(0).getSchoolSmallId();
        // This button shares the head image, whereas the bottom share tab prefers the first album
        // image.
        shareBean.img1 = data.getSchoolDetailsData().get(0).getHeadImg();
        shareBean.description = data.getSchoolDetailsData().get(0).getSchoolName();
        // The shared mini-program path carries the school id and the member invite code from
        // shared preferences, or an empty code when none is stored.
        shareBean.path = "pages/index/SchoolInfo/schoolInfo?schoolId=" + data.getSchoolDetailsData().get(0).getSchoolId() + "&inviteCode=" +
                SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
        shareBean.userName = "YOUR_MINI_PROGRAM_ID";
        shareBean.title = data.getSchoolDetailsData().get(0).getSchoolName();
        shareBean.type = "2";
        new ShareDialog(this, shareBean).show();
    }

    @OnClick(R.id.linear_tab_im)
    void OnImClick() {
        // Each tap creates a new WeChat API object and stores it, together with the launch
        // request, in static fields of BaseApplication before sending it.
        final String APP_ID = "YOUR_WECHAT_APP_ID";

        BaseApplication.sIWXAPI = WXAPIFactory.createWXAPI(this, APP_ID);

        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        BaseApplication.req.path = "pages/index/app_im/app_im";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        BaseApplication.req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        BaseApplication.sIWXAPI.sendReq(BaseApplication.req);
    }

    /**
     * checkResult drops rejected responses; accepted detail responses hand the raw JSON to
     * mCommonHandler, so parsing and view updates run in messageCallBack rather than here.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            // A message is taken from the pool for every accepted response, but it is only sent
            // for the details tag.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_CSMC_DriverSchool_Details:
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
            case HttpApi.TAG_Ry_CSMC_DriverSchool_Details:
                String json = (String) msg.obj;
                // Each response replaces data, and setBanner runs before the recommended list
                // because it reads the same object.
                data = new Gson().fromJson(json, CarSchoolDetailTopEntity.class);
                setBanner(data);
                // A null list leaves the drawer list untouched; an empty list hides it and shows a
                // no-data image in its place; a non-empty list gets an adapter.
                if (data.getRecommendSchoolData() != null) {
                    if (data.getRecommendSchoolData().size() != 0) {
                        mListOtherSchool.setAdapter(new CarSchoolDetailRightListAdapter(this, data.getRecommendSchoolData()));
                    } else {
                        mListOtherSchool.setVisibility(View.GONE);
                        CommonOtherView commonOtherView = new CommonOtherView(this);
                        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, R.drawable.no_data));
                        mRelaRightOtherView.addView(commonOtherView);
                        mRelaRightOtherView.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    private void initSelect() {
        // The indicator gets the titles and the pager here, and it follows finger drags through
        // the page listener set in initViewPager.
        mIdStickynavlayoutIndicator.setTitles(mTitles);
        // 设置关联的ViewPager
        mIdStickynavlayoutIndicator.setViewPager(mViewpager);
    }

    private void initViewPager() {
        // This local schoolId comes from the intent and hides the field, so every fragment gets
        // the id the screen was opened with.
        String schoolId = getIntent().getStringExtra("schoolId");
        mFragmentList.add(CarSchoolCourseFragment.newInstance(schoolId));
        mFragmentList.add(CarSchoolSignUpPositionFragment.newInstance(schoolId));
        mFragmentList.add(CarSchoolCoachFragment.newInstance(schoolId));
        mFragmentList.add(CarSchoolTrainPositionFragment.newInstance(schoolId));
        mFragmentList.add(CarSchoolEvaluateFragment.newInstance(schoolId));

        // The adapter pairs each fragment with the title at the same index in mTitless.
        FragmentPagerAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitless);
        mViewpager.setAdapter(fragmentAdapter);

        // The optional "page" extra chooses the starting tab by its index as a decimal string; for
        // example, "2" opens the third page, the coach fragment. A missing or empty value opens
        // page 0, and text that is not a whole number makes parseInt throw.
        String page = getIntent().getStringExtra("page");
        if (TextUtils.isEmpty(page)) {
            mViewpager.setCurrentItem(0);
        } else {
            mViewpager.setCurrentItem(Integer.parseInt(page));
        }

        // With five pages, a limit of 4 keeps every fragment alive once created, so switching tabs
        // does not rebuild them.
        mViewpager.setOffscreenPageLimit(4);
        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Passes the page index and the fraction dragged, for example position 1 with
                // offset 0.5 halfway to page 2, so the indicator moves with the finger.
                mIdStickynavlayoutIndicator.scroll(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // The keyboard is closed before the activity goes away.
        utils.closeKeyboard(this);
        super.finish();
    }

    @Override
    protected void onResume() {
        // Hides the soft keyboard each time the screen returns to the foreground.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        );
        super.onResume();
    }

    /**
     * Fills more than the banner: it collects the album image URLs for the banner, then fills the
     * title, name, address, stars, intro link, phone and schoolId from entry 0, which must exist.
     */
    private void setBanner(CarSchoolDetailTopEntity data) {
        List<String> bannerImgUrl = new ArrayList<>();
        for (CarSchoolDetailTopEntity.SchoolAlbumDataBean img : data.getSchoolAlbumData()) {
            bannerImgUrl.add(img.getAlbumImg());
        }
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // RGB_565 uses two bytes per pixel instead of four, halving bitmap memory; the
                // placeholder shows until the image loads.
                Picasso.with(context)
                        .load((String) path)
                        .config(Bitmap.Config.RGB_565)
                        .placeholder(R.drawable.eduhome_banner_load_icon)
                        .into(imageView);
            }
        });
        mBanner.setImages(bannerImgUrl);
        mBanner.setBannerAnimation(Transformer.DepthPage);
        mBanner.isAutoPlay(true);
        // Auto-play advances one slide every 3000 ms, and the indicator dots sit at the right.
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(BannerConfig.RIGHT);
        mBanner.setViewPagerIsScroll(true);

        // start is called last, after the images, loader and style are all set.
        mBanner.start();
        mTxtTitle.setText(data.getSchoolDetailsData().get(0).getSchoolName());
        mTxtCarSchoolName.setText(data.getSchoolDetailsData().get(0).getSchoolName());
        mTxtCarSchoolAddr.setText(data.getSchoolDetailsData().get(0).getSchoolAddress());
        // The star rating arrives as a string and is parsed to a float, so "4.5" shows four and a
        // half stars.
        mRatbarCarSchool.setStar(Float.parseFloat(data.getSchoolDetailsData().get(0).getEvaluateStar()));

        mTxtSchoolHtmlDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here data is the method parameter. An empty details string shows a toast;
                // otherwise that string is opened as a URL in the web view, titled "简介".
                if (!data.getSchoolDetailsData().get(0).getSchoolDetails().equals("")) {
                    startActivity(new Intent(CarSchoolDetailActivity.this, CarSchoolWebViewDetailActivity.class)
                            .putExtra("url", data.getSchoolDetailsData().get(0).getSchoolDetails()).putExtra("title", "简介"));
                } else {
                    CommonToast.show("暂无学校简介");
                }
            }
        });


        // Cached for the phone label and for the sign-up tap.
        phone = data.getSchoolDetailsData().get(0).getSchoolTel();
        tvTel.setText(phone);
        schoolId = data.getSchoolDetailsData().get(0).getSchoolId();
    }

    @OnClick({R.id.img_return, R.id.img_search, R.id.img_more, R.id.linear_tab_now, R.id.linear_tab_call,R.id.linear_tab_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_search:
                // The search icon opens the shortcut popup anchored to the title bar.
                showPopUp(mRelaTitle);
                break;
            case R.id.img_more:
                // Opens the drawer of recommended schools from the end edge.
                mDrawer.openDrawer(Gravity.END);
                break;
            case R.id.linear_tab_now://立即报名
                // Login is checked first, so a logged-out user goes to login even before details
                // load, while a logged-in tap before loading does nothing.
                if (VerifyUtils.isUserLogin()) {
                    if (data == null) break;
                    startActivity(new Intent(CarSchoolDetailActivity.this, CarSchoolSignUpActivity.class).putExtra("schoolId", schoolId).putExtra("tvTitle", data.getSchoolDetailsData().get(0).getSchoolName()));
                } else {
                    startActivity(new Intent(CarSchoolDetailActivity.this, LoginActivity.class));
                }
                break;
            case R.id.linear_tab_call://分享有奖
                if (data == null) break;
                ShareBean shareBean = new ShareBean();
                shareBean.isSchool = "2";
                shareBean.price = data.getSchoolDetailsData().get(0).getCoursePrice();
                shareBean.schoolId = data.getSchoolDetailsData().get(0).getSchoolId();
                shareBean.schoolSmallId = data.getSchoolDetailsData().get(0).getSchoolSmallId();
                // Prefers the first album image and falls back to the head image when the album is
                // empty.
                shareBean.img1 = data.getSchoolAlbumData().isEmpty() ? data.getSchoolDetailsData().get(0).getHeadImg() : data.getSchoolAlbumData().get(0).getAlbumImg();
                shareBean.description = data.getSchoolDetailsData().get(0).getSchoolName();
                shareBean.path = "pages/index/SchoolInfo/schoolInfo?schoolId=" + data.getSchoolDetailsData().get(0).getSchoolId()+ "&inviteCode=" +
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
                shareBean.userName = "YOUR_MINI_PROGRAM_ID"; //小程序原始ID
                shareBean.title = data.getSchoolDetailsData().get(0).getSchoolName();
                shareBean.type = "2";
                new ShareDialog(this, shareBean).show();
                break;
            case R.id.linear_tab_msg:
                // Opens the message page at Constant.msgAddr in a web view; it needs no school
                // data.
                startActivity(new Intent(this, ShangQiaoWebViewActivity.class).putExtra("url", Constant.msgAddr));
                break;
        }
    }
    private void showPopUp(View v) {
        View view = View.inflate(this, R.layout.function_menu, null);
        // Focusable, outside-touchable and given a background, the popup closes on a tap outside
        // it.
        final PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int x = dm.widthPixels;
        // The popup sits 457 scaled width units in from the right screen edge, and its vertical
        // offset is taken from the anchor's top on screen.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, x - AutoUtils.getPercentWidthSize(457), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(84));
        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes every activity in the stack, then opens MainActivity on its default
                // tab.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(CarSchoolDetailActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishAllActivity();
                // The same as the home item, but it passes index "3" so MainActivity opens that
                // tab.
                startActivity(new Intent(CarSchoolDetailActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-in user gets the stack cleared and tab "4"; otherwise login opens on
                // top of this screen, which stays in place.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(CarSchoolDetailActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(CarSchoolDetailActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share item only closes the popup.
                popupWindow.dismiss();
            }
        });
    }
}
