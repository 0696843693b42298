/*
 * Shows the detail page for one skill assessment. It reads a skillId extra and requests the
 * details through HttpApi. On the reply it fills a banner, the price and deadline header, and four
 * web-content tabs. The HTTP callback only validates the reply and forwards the raw JSON as a
 * Message; messageCallBack then parses it with Gson and calls initViewPager and setBanner in that
 * order. mEntity stays null until setBanner finishes, and the sign-up, share, dial and
 * mini-program share actions check it first and show a loading toast instead.
 */
package com.britelio.jinsui.activity.SkillsAssessment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Edu.EduMainActivity;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.ShangQiaoWebViewActivity;
import com.britelio.jinsui.adapter.Edu.BaseFragmentAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.config.ShareBean;
import com.britelio.jinsui.fragment.Edu.EduSchoolHomeFragment;
import com.britelio.jinsui.fragment.WebFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.SkillsAssessmentDetailEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.MyBanner;
import com.britelio.jinsui.widgets.ShareDialog;
import com.britelio.jinsui.widgets.SimpleViewPagerIndicator;
import com.britelio.jinsui.widgets.StickyNavLayout;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 技能评测详情
 */
public class SkillsAssessmentDetailActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;//返回

    @BindView(R.id.img_search)
    ImageView mImgSearch;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;

    /**
     * Tab titles for the sticky indicator; their order must match the four fragments added in
     * initViewPager and the titles in mTitless, or a tab label would point at the wrong page.
     */
    private String[] mTitles = {"报名条件", "考试方式", "考试介绍", "证书简介"};


    @BindView(R.id.loading)
    ProgressBar mProgressBar; //等待条

    @BindView(R.id.frame_home)
    StickyNavLayout mFrameHome;//主view


    @BindView(R.id.banner)
    MyBanner mBanner;  //轮播图
    @BindView(R.id.txt_title)
    TextView mTxtTitle;//分类名称
    @BindView(R.id.txt_car_school_name)
    TextView mTxtCarSchoolName;//技能名称
    @BindView(R.id.txt_price)
    TextView mTxtPrice;//价格
    @BindView(R.id.txt_price_flag)
    TextView mTxtPriceFlag;
    @BindView(R.id.txt_qi)
    TextView mTxtQi;//原始价格
    @BindView(R.id.txt_dead_line)
    TextView mTxtDeadLine;//报名截止日期
    @BindView(R.id.id_stickynavlayout_topview)
    LinearLayout mIdStickynavlayoutTopview;
    @BindView(R.id.id_stickynavlayout_indicator)
    SimpleViewPagerIndicator mIdStickynavlayoutIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;//内容
    @BindView(R.id.bot_nav_container)
    LinearLayout mBotNavContainer;//整个底部布局
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.img_tab_home)
    ImageView mImgTabHome;//客服图标
    @BindView(R.id.txt_tab_home)
    TextView mTxtTabHome;//客服文字
    @BindView(R.id.img_tab_intreduce)
    ImageView mImgTabIntreduce;//拨打图标 电话
    @BindView(R.id.txt_tab_introduce)
    TextView mTxtTabIntroduce;//拨打文字
    @BindView(R.id.linear_tab_call)
    LinearLayout mLinearTabCall;//拨打布局
    @BindView(R.id.linear_bottom)
    LinearLayout mLinearBottom;//主布局
    @BindView(R.id.img_tab_friend)
    ImageView mImgTabFriend;//分享图标
    @BindView(R.id.txt_tab_friend)
    TextView mTxtTabFriend;//分享文字
    @BindView(R.id.linear_tab_msg)
    LinearLayout mLinearTabMsg;//分享布局
    @BindView(R.id.linear_tab_now)
    LinearLayout mLinearTabNow;//报名布局
    @BindView(R.id.tv_tel)
    TextView tvTel;

    /**
     * Filled by initViewPager with four WebFragments in tab order and handed to
     * BaseFragmentAdapter, which pages over it.
     */
    List<Fragment> mFragmentList = new ArrayList<>();//内容数据
    /**
     * Stays null until setBanner has filled the header, so the click handlers use it as the sign
     * that the details have loaded.
     */
    SkillsAssessmentDetailEntity mEntity;//数据对象


    /**
     * Holds the same four titles as mTitles, as a list for BaseFragmentAdapter; keep both in step
     * when adding or reordering a tab.
     */
    private List<String> mTitless = new ArrayList<String>() {{
        add("报名条件");
        add("考试方式");
        add("考试介绍");
        add("证书简介");
    }};


    /**
     * Opens the customer-service mini program page through the WeChat SDK. The request is kept in
     * the static BaseApplication.req, so it is shared across the app and replaced on each tap.
     */
    @OnClick(R.id.linear_tab_summary)//客服
    void OnImClick() {

        String appId = "YOUR_WX_APP_ID"; //小程序
        IWXAPI sIWXAPI = WXAPIFactory.createWXAPI(this, appId);
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID"; //小程序原始id
        BaseApplication.req.path = "pages/index/app_im/app_im";
        BaseApplication.req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
        sIWXAPI.sendReq(BaseApplication.req);
    }


    public ViewPager getmViewpager() {
        return mViewpager;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skills_assessment_detail);
        ButterKnife.bind(this);
        // The content layout stays hidden until messageCallBack receives the details, so no empty
        // header or tabs show while loading.
        mFrameHome.setVisibility(View.GONE);
        // Wires the indicator to the pager before the pager has an adapter; the pages appear once
        // initViewPager sets one.
        initSelect();
        // The reply comes back on mHttpResultCallBack tagged TAG_Ry_VCMC_Skill_Details; when the
        // intent has no skillId extra, getStringExtra passes null.
        HttpApi.getInstance().Ry_VCMC_Skill_Details(getIntent().getStringExtra("skillId"), mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Replies that fail checkResult are dropped here, so the progress bar keeps showing
            // and the layout stays hidden.
            boolean isV = checkResult(tag, result);
            if (!isV) {
                return;
            }

            // The raw JSON and its tag go to mCommonHandler rather than touching views here;
            // messageCallBack matches on what to pick the reply out.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_VCMC_Skill_Details:  //技能评测详情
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
        if (msg.what == HttpApi.TAG_Ry_VCMC_Skill_Details) { //技能评测详情
            mProgressBar.setVisibility(View.GONE);//隐藏等待框
            mFrameHome.setVisibility(View.VISIBLE);//显示布局
            String json = (String) msg.obj;
            Gson gson=new Gson();
            // Parsing assumes the reply maps onto SkillsAssessmentDetailEntity, and the later
            // get(0) calls need at least one entry in the details list.
            SkillsAssessmentDetailEntity data = gson.fromJson(json, SkillsAssessmentDetailEntity.class);
            // initViewPager runs before setBanner, and setBanner assigns mEntity last, so the
            // click guards open only after both have used the data.
            initViewPager(data);//赋值介绍
            setBanner(data);//赋值轮播图
        }
    }

    private void initSelect() {
        mIdStickynavlayoutIndicator.setTitles(mTitles);
        mIdStickynavlayoutIndicator.setViewPager(mViewpager);
    }

    private void initViewPager(SkillsAssessmentDetailEntity data) {


        // Each tab shows one HTML field of the first detail entry, in the same order as mTitles:
        // condition, method, introduction and certificate details.
        mFragmentList.add(WebFragment.newInstance(data.getSkillDetailsData().get(0).getExamCondition()));
        mFragmentList.add(WebFragment.newInstance(data.getSkillDetailsData().get(0).getExamMethod()));
        mFragmentList.add(WebFragment.newInstance(data.getSkillDetailsData().get(0).getExamIntroduce()));
        mFragmentList.add(WebFragment.newInstance(data.getSkillDetailsData().get(0).getSkillDetails()));

        FragmentPagerAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitless);
        mViewpager.setAdapter(fragmentAdapter);


        // The optional page extra picks the starting tab as a decimal string; for example "2"
        // opens the exam introduction. It must parse as an int, or parseInt throws
        // NumberFormatException.
        String page = getIntent().getStringExtra("page"); //从其他地方进入时要去的页面

        if (TextUtils.isEmpty(page)) {
            mViewpager.setCurrentItem(0);
        } else {
            mViewpager.setCurrentItem(Integer.parseInt(page));
        }
        // With four tabs, a limit of 3 keeps every other page alive, so switching tabs never
        // recreates a WebFragment or reloads its content.
        mViewpager.setOffscreenPageLimit(3);
        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Feeds the pager's drag to the indicator; halfway from tab 0 to tab 1 it passes
                // (0, 0.5), so the underline tracks the finger.
                mIdStickynavlayoutIndicator.scroll(position, positionOffset);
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

    @OnClick({R.id.img_return,R.id.linear_tab_msg,R.id.linear_tab_now,R.id.linear_tab_call,R.id.img_more,R.id.tv_back,R.id.bt_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return://返回
                finish();
                break;
            case R.id.img_more://更多
                showPopUp(mRelaTitle);
                break;
            case R.id.linear_tab_msg://消息
                startActivity(new Intent(this, ShangQiaoWebViewActivity.class).putExtra("url", Constant.msgAddr));

                break;
            case R.id.linear_tab_now://报名
                // Guards against taps before the details arrive, since mEntity is set only at the
                // end of setBanner.
                if (mEntity == null) {
                    CommonToast.show("正在加载数据");
                    return;
                }
                // Logged-in users go to sign-up with the first entry's id, name, original price
                // and member price; others are sent to LoginActivity and must tap again after
                // logging in.
                if (VerifyUtils.isUserLogin()) {//判断是否登录
                    startActivity(new Intent(this, SkillsAssessmentSignUpActivity.class)
                            .putExtra("skillId", mEntity.getSkillDetailsData().get(0).getSkillId())//ID
                            .putExtra("skillName", mEntity.getSkillDetailsData().get(0).getSkillName())//技能名称
                            .putExtra("originaPrice", mEntity.getSkillDetailsData().get(0).getOriginaPrice())//原始价格
                            .putExtra("memberPrice", mEntity.getSkillDetailsData().get(0).getMemberPrice())//价格

                    );
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.linear_tab_call://拨打
            case R.id.bt_share://转发
                if (mEntity == null) {
                    CommonToast.show("正在加载数据");
                    return;
                }
                // Builds a mini-program share card for ShareDialog. schoolId and schoolSmallId are
                // read from static fields of EduMainActivity and EduSchoolHomeFragment, so they
                // hold whatever those classes last stored.
                ShareBean shareBean = new ShareBean();

                shareBean.isSchool = ("1");
                shareBean.schoolId = (EduMainActivity.schoolId);
                shareBean.schoolSmallId = (EduSchoolHomeFragment.schoolsmallid1);
                // The card image is the first album picture, so an album list with no entries
                // makes get(0) throw.
                shareBean.img1 = (mEntity.getSkillAlbumData().get(0).getAlbumImg());
                shareBean.description = (mEntity.getSkillDetailsData().get(0).getSkillName());
                // The path carries the skill id and the stored invite code; for example, skill 12
                // and code AB give pages/index/ProCerDetail/proCerDetail?skillId=12&inviteCode=AB.
                shareBean.path = ("pages/index/ProCerDetail/proCerDetail?skillId="+mEntity.getSkillDetailsData().get(0).getSkillId()+"&inviteCode="+ SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE,""));
                shareBean.userName = ("YOUR_MINI_PROGRAM_ID");
                shareBean.title = (mEntity.getSkillDetailsData().get(0).getSkillName());


                shareBean.type = ("1");
                ShareDialog shareDialog = new ShareDialog(this, shareBean);
                shareDialog.show();

                break;
            default:
                break;


        }
    }

    @OnClick(R.id.tv_tel)
    void onTel() {
        if (mEntity == null) {
            CommonToast.show("正在加载数据");
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still confirms
        // the call and no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mEntity.getSkillDetailsData().get(0).getSkillTel());
        intent.setData(data);
        startActivity(intent);
    }





    /**
     * Shows the top-right menu popup anchored near v; each item dismisses the popup itself after
     * acting.
     */
    private void showPopUp(View v) {
        View view = View.inflate(this, R.layout.function_menu, null);

        /**
         * 第一个参数表示弹出的View
         * 第二个参数表示View的width
         * 第三个参数表示View的hight
         */
        final PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 这个是为了点击“返回Back”也能使其消失，并且并不会影响你的背景，推荐使用
        popupWindow.setFocusable(true);
        // 点击外部区域时消失
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so that outside touches and Back can dismiss the popup on
        // older platform versions, which do not deliver those events without one.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        v.getLocationOnScreen(location);//获得控件在屏幕上的位置信息

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // x puts the popup's left edge a scaled 397 units from the right edge of the screen; for
        // example, if that scales to 400 px on a 1080 px screen, x is 680. getHeight() returns the
        // WRAP_CONTENT value -2 here, so y is the anchor's top plus 2 plus the scaled 84.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, (dm.widthPixels - AutoUtils.getPercentWidthSize(397)), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(84));
        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the whole activity stack before opening the home screen, so Back does not
                // return here.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(SkillsAssessmentDetailActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishAllActivity();
                // Clears the stack the same way as the home item, but passes index "3" to
                // MainActivity as a string extra.
                startActivity(new Intent(SkillsAssessmentDetailActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only logged-in users get the stack cleared and index "4"; otherwise
                // LoginActivity opens on top and this page stays underneath.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(SkillsAssessmentDetailActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(SkillsAssessmentDetailActivity.this, LoginActivity.class));
                }

                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup closes before the guard, so a tap while loading still closes the menu
                // and then shows the toast.
                popupWindow.dismiss();
                if (mEntity == null) {
                    CommonToast.show("正在加载数据");
                    return;
                }

                WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                miniProgram.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgram.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
                miniProgram.path = "pages/index/ProCerDetail/proCerDetail?skillId="+mEntity.getSkillDetailsData().get(0).getSkillId()+"&inviteCode="+ SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE,"");            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"

                WXMediaMessage mediaMessage = new WXMediaMessage(miniProgram);
                mediaMessage.title = mEntity.getSkillDetailsData().get(0).getSkillName();                    // 小程序消息title
                mediaMessage.description = mEntity.getSkillDetailsData().get(0).getSkillName();    // 小程序消息desc

                // Decodes the bundled icon, scales it to a 200 by 200 thumbnail and recycles the
                // source right after, since only the scaled copy is sent.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);// 小程序消息封面图片，小于128k
                Bitmap sendBitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                bitmap.recycle();
                mediaMessage.thumbData = BaseApplication.bmpToByteArray(sendBitmap, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;//目前只支持会话
                req.message = mediaMessage;
                // Sends through the shared BaseApplication.sIWXAPI, whereas OnImClick creates its
                // own API object.
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });
    }


    @Override
    public void finish() {
        //关闭键盘
        utils.closeKeyboard(this);
        // The keyboard is closed before super.finish(), while the window still exists.
        super.finish();
    }

    @Override
    protected void onResume() {
        // Set before super.onResume so the keyboard stays hidden each time the page comes back to
        // the front.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onResume();
    }


    private void setBanner(SkillsAssessmentDetailEntity data) {
        List<String> bannerImgUrl = new ArrayList<>();
        // Collects the album image URLs in server order; an empty album leaves the banner with no
        // images.
        for (SkillsAssessmentDetailEntity.SkillAlbumDataBean img : data.getSkillAlbumData()) {
            bannerImgUrl.add(img.getAlbumImg());
        }
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setImageLoader(new ImageLoader() {

            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, halving the memory of
                // each banner image; the placeholder shows until the download completes.
                Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.eduhome_banner_load_icon).into(imageView); //图片加载
            }
        });
        mBanner.setImages(bannerImgUrl);//像轮播图传入数据
        mBanner.setBannerAnimation(Transformer.DepthPage);  //动画
        mBanner.isAutoPlay(true);  //自动播放
        // Each slide stays 3000 ms before the next.
        mBanner.setDelayTime(3000); //间隔时间
        mBanner.setIndicatorGravity(BannerConfig.RIGHT); //位置
        mBanner.setViewPagerIsScroll(true);//viewpager是否可以滚动
        mBanner.start();

        mTxtTitle.setText(data.getSkillDetailsData().get(0).getClassifyName());//分类名称
        mTxtCarSchoolName.setText(data.getSkillDetailsData().get(0).getSkillName());//技能名称
        mTxtPrice.setText(data.getSkillDetailsData().get(0).getMemberPrice());//价格
        tvTel.setText(data.getSkillDetailsData().get(0).getSkillTel());//电话

        mTxtQi.setText("¥" + data.getSkillDetailsData().get(0).getOriginaPrice());//原始价格
        // setFlags replaces all paint flags, so anti-aliasing is listed again alongside the
        // strike-through that marks the original price.
        mTxtQi.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mTxtDeadLine.setText("截止日期至  " + data.getSkillDetailsData().get(0).getEndTime());
        // Assigned last, after every view is filled, which is what lets the click handlers act on
        // the data.
        mEntity = data;
    }

}
