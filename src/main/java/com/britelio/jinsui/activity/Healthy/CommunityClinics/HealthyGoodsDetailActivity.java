/*
 * Shows one clinic goods item in a detail screen. onCreate binds the views and calls loadData,
 * which shows a network-error placeholder when offline or otherwise requests details for the
 * "goodsId" intent extra. The HTTP callback forwards the goods-details result as a Message to
 * mCommonHandler, and messageCallBack parses it with Gson. The parsed entity and its first detail
 * record are kept in fields that onShare reads, so sharing does nothing until a response has been
 * parsed. The title-bar more button opens a popup for jumping to MainActivity tabs or sending a
 * mini-program share request.
 */
package com.britelio.jinsui.activity.Healthy.CommunityClinics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.ShangQiaoWebViewActivity;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.config.JKShareBean;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.HealthyGoodsEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.JkShareDialog;
import com.britelio.jinsui.widgets.MyBanner;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class HealthyGoodsDetailActivity extends BaseActivity {
    @BindView(R.id.img_tab_intreduce)
    ImageView mImgTabIntreduce;
    @BindView(R.id.txt_tab_introduce)
    TextView mTxtTabIntroduce;
    @BindView(R.id.linear_tab_now)
    LinearLayout mLinearTabNow;
    @BindView(R.id.img_tab_friend)
    ImageView mImgTabFriend;
    @BindView(R.id.txt_tab_friend)
    TextView mTxtTabFriend;
    @BindView(R.id.linear_tab_call)
    LinearLayout mLinearTabCall;
    @BindView(R.id.bot_nav_container)
    LinearLayout mBotNavContainer;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_deatil_more)
    ImageView mImgMore;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.banner)
    MyBanner mBanner;
    @BindView(R.id.rela_banner)
    RelativeLayout mRelaBanner;
    @BindView(R.id.txt_department_description)
    TextView mTxtDepartmentDescription;
    @BindView(R.id.rela_info)
    RelativeLayout mRelaInfo;
    @BindView(R.id.web_school_info_detail)
    WebView mWebSchoolInfoDetail;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.txt_flag)
    TextView mTxtFlag;
    @BindView(R.id.img_tab_home)
    ImageView mImgTabHome;
    @BindView(R.id.txt_tab_home)
    TextView mTxtTabHome;
    @BindView(R.id.linear_tab_msg)
    LinearLayout mLinearTabMsg;
    /**
     * checkResult runs first and drops error responses. Only the goods-details tag is passed on,
     * carrying the raw JSON in obj and the tag in what, so messageCallBack can switch on the same
     * tag.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            //统一处理返回错误信息
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_HMRC_Clinic_GoodsDetails:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }

        }
    };
    /**
     * Both fields stay null until messageCallBack parses a response that contains the marker;
     * goodsDetailsDataBean is always element 0 of the entity's goodsDetailsData.
     */
    private HealthyGoodsEntity entity;
    private HealthyGoodsEntity.GoodsDetailsDataBean goodsDetailsDataBean;

    /**
     * Returns quietly before the data has loaded. img is set only when the album has at least one
     * image, otherwise it is left unset. param joins the small id and the stored invite code with
     * "&": small id "12" and invite code "AB" give "12&AB", and with no stored code it becomes
     * "12&". path carries the goods id and the same invite code as query parameters.
     */
    @OnClick(R.id.bt_share)
    void onShare() {
        if (goodsDetailsDataBean == null || entity == null) {
            return;
        }
        JKShareBean shareBean = new JKShareBean();
        shareBean.userName = "YOUR_SHARE_MINI_PROGRAM_ID";
        shareBean.shareId = goodsDetailsDataBean.getGoodsId();
        shareBean.smallId = goodsDetailsDataBean.getGoodsSmallId();
        shareBean.shareType = "6";
        if (!entity.getAlbumData().isEmpty()) {
            shareBean.img = entity.getAlbumData().get(0).getAlbumImg();
        }
        shareBean.title = goodsDetailsDataBean.getClinicName();
        shareBean.description = goodsDetailsDataBean.getClinicName();
        shareBean.param = goodsDetailsDataBean.getGoodsSmallId() + "&" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
        shareBean.path = "pages/Clinic/GoodsDetail/goodsDetail?type=0&detailId=" + goodsDetailsDataBean.getGoodsId() + "&inviteCode=" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
        new JkShareDialog(HealthyGoodsDetailActivity.this, shareBean).show();
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_healthy_goods_detail);
        ButterKnife.bind(HealthyGoodsDetailActivity.this);
        // The default encoding is set before loadData so it is already in place when
        // messageCallBack later calls loadUrl; it applies only to content that declares no
        // charset.
        mWebSchoolInfoDetail.getSettings().setDefaultTextEncodingName("UTF-8");
        loadData();
    }

    /**
     * When offline, the request is never sent and the net_err image is shown instead. When online,
     * the result arrives later through mHttpResultCallBack.
     */
    public void loadData() {
        if (!NetUtils.isConnected(this)) {
            mLoading.setVisibility(View.GONE);
            NoData(R.drawable.net_err);
        } else {
            HttpApi.getInstance().Ry_HMRC_Clinic_GoodsDetails(getIntent().getStringExtra("goodsId"), mHttpResultCallBack);
        }
    }

    /**
     * Success is decided by whether the substring "88888" appears anywhere in the JSON; any other
     * response shows the no_data placeholder. The title, the web view URL (the goodsDetails field
     * is loaded as a URL) and the name label all come from the first detail record.
     */
    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        switch (message.what) {
            case HttpApi.TAG_Ry_HMRC_Clinic_GoodsDetails:
                String jsonResult = (String) message.obj;
                if (jsonResult.contains("88888")) {
                    mLoading.setVisibility(View.GONE);
                    Gson gson = new Gson();
                    entity = gson.fromJson(jsonResult, HealthyGoodsEntity.class);
                    tvTitle.setText(entity.getGoodsDetailsData().get(0).getClinicName());
                    goodsDetailsDataBean = entity.getGoodsDetailsData().get(0);
                    mWebSchoolInfoDetail.loadUrl(entity.getGoodsDetailsData().get(0).getGoodsDetails());
                    mTxtDepartmentDescription.setText("商品名称：" + entity.getGoodsDetailsData().get(0).getGoodsName());
                    // Banner URLs keep the album order; an empty album gives the banner an empty
                    // list.
                    final List<String> bannerImgUrl = new ArrayList<>();
                    for (HealthyGoodsEntity.AlbumDataBean img : entity.getAlbumData()) {
                        bannerImgUrl.add(img.getAlbumImg());
                    }
                    mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                    mBanner.setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, halving
                            // banner image memory at the cost of alpha. The placeholder shows
                            // until the download finishes.
                            Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565)
                                    .placeholder(R.drawable.edulist_banner_load_icon).into(imageView);
                        }
                    });
                    mBanner.setImages(bannerImgUrl);
                    mBanner.setBannerAnimation(Transformer.DepthPage);
                    // With autoplay on, pages advance every 3000 ms.
                    mBanner.isAutoPlay(true);
                    mBanner.setDelayTime(3000);
                    mBanner.setIndicatorGravity(0);
                    mBanner.setViewPagerIsScroll(true);
                    mBanner.start();
                } else {
                    NoData(R.drawable.no_data);
                }
                break;
        }
    }

    /**
     * Hides the spinner and shows an image placeholder in mRelaOtherView. An existing placeholder
     * is removed only when the container holds exactly one child, so a second call replaces the
     * first image instead of stacking a new one on top.
     */
    public void NoData(int resId) {
        mLoading.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView v = new CommonOtherView(this);
        v.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mRelaOtherView.addView(v);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * linear_tab_now sends a logged-out user to LoginActivity and otherwise only shows a toast.
     * linear_tab_call is bound but does nothing.
     */
    @OnClick({R.id.img_return, R.id.img_deatil_more, R.id.linear_tab_msg, R.id.linear_tab_now, R.id.linear_tab_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_deatil_more:
                showPopUp(mRelaTitle);
                break;
            case R.id.linear_tab_msg:
                startActivity(new Intent(this, ShangQiaoWebViewActivity.class).putExtra("url", Constant.msgAddr));
                break;
            case R.id.linear_tab_now:
                if (!VerifyUtils.isUserLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                CommonToast.show("正在研发中");
                break;
            case R.id.linear_tab_call:
                break;
        }
    }

    /**
     * Builds the menu popup anchored at the title bar. Focusable plus outside-touchable lets a tap
     * outside dismiss it; the background drawable is set because PopupWindow needs a background
     * for outside touches to dismiss it on older Android versions.
     */
    private void showPopUp(View v) {
        View parent = View.inflate(this, R.layout.function_menu, null);

        final PopupWindow popupWindow = new PopupWindow(parent,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        v.getLocationOnScreen(location);

        final DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // x puts the popup a fixed scaled width (397 design units) in from the right edge of the
        // screen.
        int x = dm.widthPixels - AutoUtils.getPercentWidthSize(397);
        // getHeight returns the WRAP_CONTENT value (-2) passed to the constructor, not a measured
        // size. For example, with the anchor top at 50 px and 84 units scaling to 84 px, y = 50 -
        // (-2) + 84 = 136.
        int y = location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(84);
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, x, y);
        // Clears the activity stack before starting MainActivity, so back does not return here.
        parent.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(HealthyGoodsDetailActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        parent.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                // The "index" extra "3" selects a MainActivity tab; "4" is used below for the user
                // entry.
                startActivity(new Intent(HealthyGoodsDetailActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });
        parent.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a logged-in user has the stack cleared. A logged-out user opens
                // LoginActivity on top, leaving this screen in place.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(HealthyGoodsDetailActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(HealthyGoodsDetailActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        parent.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then builds a mini-program message and sends it to the
                // chat-session scene through the shared BaseApplication.sIWXAPI instance.
                popupWindow.dismiss();
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();

                // 兼容低版本的网页链接
                miniProgram.webpageUrl = "http://www.qq.com";
                // 这里填你的小程序原始id
                miniProgram.userName = "YOUR_MINI_PROGRAM_ID";
                // 小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                miniProgram.path = "pages/entry"; // 拉起小程序页面的可带参路径，不填默认拉起小程序首页

                WXMediaMessage msg = new WXMediaMessage(miniProgram);
                msg.title = "cgw miniProgram";
                msg.description = "this is miniProgram's description";
                // 这里替换一张自己工程里的图片资源
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);

                // 压缩图片
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                // The decoded source is recycled only after createScaledBitmap has copied it into
                // the 200x200 thumbnail that is converted into thumbData.
                bmp.recycle();

                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = msg;

                BaseApplication.sIWXAPI.sendReq(req);
            }
        });
    }
}
