/*
 * Shows the detail page for one service rule, whose id comes from the "rulesId" intent extra, and
 * offers sharing, booking and a mini-program chat entry. onCreate binds the views and calls
 * loadData, which requests the details when online or shows a network-error placeholder. The HTTP
 * callback posts the raw response to mCommonHandler, and messageCallBack parses it with Gson into
 * the shared entity field. It then fills the title, cost, WebView and image banner from the first
 * rules record and copies that record's id, title, summary and cost into fields. The share and
 * booking buttons read those fields later, so they depend on a completed load and guard against
 * clicks that come before it.
 */
package com.britelio.jinsui.activity.Healthy.HealthySpa;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.ShangQiaoWebViewActivity;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.config.JKShareBean;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.HealthyServiceRulesDetailEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.JkShareDialog;
import com.britelio.jinsui.widgets.MyBanner;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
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

import java.util.ArrayList;
import java.util.List;

public class HealthyServiceRulesDetailActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_deatil_share)
    ImageView mImgDeatilShare;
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
    @BindView(R.id.txt_department_name)
    TextView mTxtDepartmentName;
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
    @BindView(R.id.txt_title)
    TextView mTitle;
    @BindView(R.id.img_tab_home)
    ImageView mImgTabHome;
    @BindView(R.id.txt_tab_home)
    TextView mTxtTabHome;
    @BindView(R.id.linear_tab_msg)
    LinearLayout mLinearTabMsg;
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
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    /**
     * id, title, summary, cost and tel are copied from the first rules record in messageCallBack
     * and stay null until a response parses successfully.
     */
    private String id;
    private String title;
    private String summary;
    private String cost;
    private String tel;
    /**
     * Opens the mini-program page through the WeChat SDK. The request object is kept in the static
     * BaseApplication.req, so it is shared with any other code that reads that field.
     */
    @OnClick(R.id.floatingActionButton)
    void OnImClick(){
        String appId = "YOUR_WECHAT_APP_ID";
        IWXAPI sIWXAPI=WXAPIFactory.createWXAPI(this,appId);
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
        BaseApplication.req.path = "pages/index/app_im/app_im";
        // A new IWXAPI is created on every tap from the app id and is used only to send this
        // request.
        BaseApplication.req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        sIWXAPI.sendReq(BaseApplication.req);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_service_rules_detail);
        ButterKnife.bind(this);
        // The encoding is set before loadData so the first page the WebView loads already uses it.
        mWebSchoolInfoDetail.getSettings().setDefaultTextEncodingName("UTF-8");
        loadData();
    }

    /**
     * Needs the "rulesId" extra from the starting intent. When offline, no request is made, the
     * spinner is hidden and the network-error image replaces the content.
     */
    public void loadData() {
        if (NetUtils.isConnected(this)) {
            HttpApi.getInstance().Ry_HMRC_ServiceRules_Details(getIntent().getStringExtra("rulesId"), mHttpResultCallBack);
        } else {
            mLoading.setVisibility(View.GONE);
            NoData(R.drawable.net_err);
        }
    }

    HealthyServiceRulesDetailEntity entity;
    /**
     * Receives every HTTP result for this screen. Views are not touched here: the body is wrapped
     * in a Message with its tag as what and posted to mCommonHandler, and the details tag is then
     * handled in messageCallBack.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, final int code) {
            // Results rejected by the base class's checkResult are dropped, and nothing is posted
            // for them.
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                // Tag 136 is forwarded to the handler in the same way as the details tag.
                case 136:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_HMRC_ServiceRules_Details:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_HMRC_ServiceRules_Details:
                String json = (String) msg.obj;
                if (json.contains("88888")){
                    mLoading.setVisibility(View.GONE);
                    mScrollView.setVisibility(View.VISIBLE);
                    Gson gson = new Gson();
                    entity = gson.fromJson(json, HealthyServiceRulesDetailEntity.class);
                    // With an empty rules list the scroll view is hidden again and the placeholder
                    // is shown. The break leaves the switch, so no field is filled and the booking
                    // tab later sees the GONE scroll view and refuses.
                    if (entity.getServiceRulesData().isEmpty()) {
                        mScrollView.setVisibility(View.GONE);
                        NoData(R.drawable.no_data);
                        break;
                    }
                    // Only the first rules record is used. Its rulesDetails value is loaded as a
                    // URL, and the field labelled department name shows the service cost.
                    mWebSchoolInfoDetail.loadUrl(entity.getServiceRulesData().get(0).getRulesDetails());
                    mTxtDepartmentName.setText(entity.getServiceRulesData().get(0).getServiceCost());
                    id = entity.getServiceRulesData().get(0).getRulesId();
                    title = entity.getServiceRulesData().get(0).getRulesTitle();
                    summary = entity.getServiceRulesData().get(0).getRulesSummary();
                    cost = entity.getServiceRulesData().get(0).getServiceCost();
                    mTitle.setText(entity.getServiceRulesData().get(0).getRulesTitle());
                    mTxtDepartmentDescription.setText("服务等级：" + entity.getServiceRulesData().get(0).getRulesTitle());
                    // Album image URLs are collected in response order, so the banner pages follow
                    // that order. An empty album gives an empty image list.
                    List<String> bannerImgUrl = new ArrayList<>();
                    for (HealthyServiceRulesDetailEntity.AlbumDataBean img : entity.getAlbumData()) {
                        bannerImgUrl.add(img.getAlbumImg());
                    }
                    mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                    // Picasso loads each banner URL with RGB_565, which uses two bytes per pixel
                    // instead of four. A placeholder is shown until the image arrives.
                    mBanner.setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            Picasso.with(context).load((String) path)
                                    .config(Bitmap.Config.RGB_565)
                                    .placeholder(R.drawable.edulist_banner_load_icon)
                                    .into(imageView);
                        }
                    });
                    mBanner.setImages(bannerImgUrl);
                    mBanner.setBannerAnimation(Transformer.DepthPage);
                    mBanner.isAutoPlay(true);
                    // Auto-play advances one page every 3000 ms.
                    mBanner.setDelayTime(3000);
                    mBanner.setIndicatorGravity(0);
                    mBanner.setViewPagerIsScroll(true);
                    mBanner.start();
                    tel = entity.getServiceRulesData().get(0).getServiceTel();
                }else {
                    NoData(R.drawable.no_data);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides the spinner and shows a CommonOtherView holding the given drawable. When the container
     * already holds exactly one child it is cleared first, so calling this twice, for example on a
     * later failure, replaces the earlier placeholder instead of stacking a second one.
     */
    public void NoData(int drawable) {
        mLoading.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, drawable));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * tv_share and linear_tab_call share one case and open the same share dialog. img_deatil_share
     * instead sends a fixed mini-program card straight to a WeChat chat.
     */
    @OnClick({R.id.img_return, R.id.img_deatil_share, R.id.linear_tab_msg, R.id.linear_tab_now, R.id.tv_share, R.id.linear_tab_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_deatil_share:
                //先构建出小程序对象
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgramObj.userName = "YOUR_SHARE_MINI_PROGRAM_ORIGINAL_ID";     // 小程序原始id
                miniProgramObj.path = "pages/entry";            //小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "demo miniProgram";                    // 小程序消息title
                msg.description = "this is miniProgram's description";               // 小程序消息desc
                // The icon is scaled to 200×200 for the thumbnail, and the full-size bitmap is
                // recycled because only the scaled one is passed on.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(),R.drawable.icon_sanjiao);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);  // 设置缩略图

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 发送到会话
                req.message = msg;
                BaseApplication.sIWXAPI.sendReq(req);
                break;
            case R.id.linear_tab_msg:
                startActivity(new Intent(this, ShangQiaoWebViewActivity.class).putExtra("url", Constant.msgAddr));
                break;
            case R.id.tv_share:
            case R.id.linear_tab_call:
                // Guards against taps before a successful load or after an empty response, since
                // the share data comes from the first rules record.
                if (entity == null || entity.getServiceRulesData() == null || entity.getServiceRulesData().isEmpty()) {
                    CommonToast.show("未获取到数据");
                    return;
                }
                HealthyServiceRulesDetailEntity.ServiceRulesDataBean serviceRulesDataBean = entity.getServiceRulesData().get(0);
                JKShareBean shareBean = new JKShareBean();
                shareBean.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
                shareBean.shareId = serviceRulesDataBean.getRulesId();
                shareBean.smallId = serviceRulesDataBean.getRulesSmallId();
                shareBean.shareType = "2";
                shareBean.img = serviceRulesDataBean.getHeadImg();
                shareBean.title = serviceRulesDataBean.getRulesTitle();
                shareBean.description = serviceRulesDataBean.getRulesSummary();
                // Builds "smallId&inviteCode". For example, smallId "5" with invite code "ab"
                // gives "5&ab"; with no stored code the default "" gives "5&".
                shareBean.param=serviceRulesDataBean.getRulesSmallId()+"&"+SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE,"");
                // For example, rulesId "12" with invite code "ab" gives
                // "pages/index/ServiceDetail/serviceDetail?ruleId=12&inviteCode=ab".
                shareBean.path = "pages/index/ServiceDetail/serviceDetail?ruleId="+serviceRulesDataBean.getRulesId()+"&inviteCode="+SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE,"");
                new JkShareDialog(this, shareBean).show();
                break;
            case R.id.linear_tab_now:
                // The only readiness check here is the scroll view's visibility, which
                // messageCallBack sets to GONE for an empty rules list. The extras below are the
                // fields copied during a successful parse.
                if (mScrollView.getVisibility() == View.GONE) {
                    CommonToast.show("未获取到数据");
                    return;
                }
                startActivity(new Intent(this, HealthyBespokeActivity.class)
                        .putExtra("rulesId", id)
                        .putExtra("serviceCost", cost)
                        .putExtra("rulesTitle", title)
                        .putExtra("rulesSummary", summary)
                );
                break;
        }
    }
}
