/*
 * Displays the detail page for an item identified by the "physio" intent extra. onCreate binds the
 * views and calls loadData, which either shows an offline placeholder or requests the details
 * through HttpApi. mHttpResultCallBack forwards the two handled request tags as Messages to
 * mCommonHandler. messageCallBack matches the same tags, fills the WebView, title, description and
 * image banner, and chains a second request for the clinic record to get its phone number. The
 * entity and tel fields are shared state that the share button and call tab read later, so both
 * depend on those responses having arrived.
 */
package com.britelio.jinsui.activity.Healthy.CommunityClinics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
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
import com.britelio.jinsui.server.entity.CommunityClinicsHomeEntity;
import com.britelio.jinsui.server.entity.HealthyPhysioEntity;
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

public class HealthyPhysioDetailActivity extends BaseActivity {

    @BindView(R.id.bot_nav_container)
    LinearLayout mBotNavContainer;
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
    @BindView(R.id.web_school_info_detail)
    WebView mWebSchoolInfoDetail;
    @BindView(R.id.txt_flag)
    TextView mTxtFlag;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_deatil_more)
    ImageView mImgMore;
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
    /**
     * Clinic phone number for the call tab; it stays null until messageCallBack parses the
     * clinic-details response.
     */
    private String tel;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Parsed physio-details response; it stays null until the first accepted details response,
     * which is why onShare returns early while it is unset.
     */
    private HealthyPhysioEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_physio_detail);
        ButterKnife.bind(this);
        // Pages without a declared charset are decoded as UTF-8; this is set before loadData so
        // the first load already uses it.
        mWebSchoolInfoDetail.getSettings().setDefaultTextEncodingName("UTF-8");
        loadData();
    }

    /**
     * Routes the bound clicks by view id; the share button is handled separately by onShare.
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
                //判断是否登陆了，没有登陆去登陆
                if (!VerifyUtils.isUserLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    break;
                } else {
                    CommonToast.show("正在研发中");
                }
                break;
            case R.id.linear_tab_call:
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call, so no call permission is needed; tel is read at click time, so it holds
                // whatever the clinic-details response has set by then.
                Intent intentCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                intentCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentCall);
                break;
        }
    }

    /**
     * Builds a share payload from the first details entry and opens JkShareDialog with it; does
     * nothing before entity is loaded.
     */
    @OnClick(R.id.bt_share)
    void onShare() {
        if (entity == null) {
            return;
        }
        HealthyPhysioEntity.PhysioDetailsDataBean physioDetailsDataBean = entity.getPhysioDetailsData().get(0);
        JKShareBean shareBean = new JKShareBean();
        shareBean.userName = "MINI_PROGRAM_USER_NAME";
        shareBean.shareId = physioDetailsDataBean.getPhysioId();
        shareBean.smallId = physioDetailsDataBean.getPhysioSmallId();
        shareBean.shareType = "3";
        // The cover image is taken only when the album has at least one entry; otherwise img keeps
        // the bean's default.
        if (!entity.getAlbumData().isEmpty()) {
            shareBean.img = entity.getAlbumData().get(0).getAlbumImg();
        }
        shareBean.title = physioDetailsDataBean.getClinicName();
        shareBean.description = physioDetailsDataBean.getClinicName();
        // Both param and path append the stored member invite code, which falls back to an empty
        // string when none is saved, e.g. small id "12" with no code gives param "12&".
        shareBean.param = physioDetailsDataBean.getPhysioSmallId() + "&" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
        shareBean.path =  "pages/Clinic/GoodsDetail/goodsDetail?type=1&detailId=" + physioDetailsDataBean.getPhysioId() + "&inviteCode=" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
        new JkShareDialog(this, shareBean).show();
    }

    /**
     * Offline, it hides the spinner and shows the network-error placeholder without retrying;
     * online, it sends the details request keyed by the "physio" extra, whose answer arrives
     * through mHttpResultCallBack.
     */
    public void loadData() {
        if (!NetUtils.isConnected(this)) {
            mLoading.setVisibility(View.GONE);
            NoData(R.drawable.net_err);
        } else {
            Log.e("tag", "loadData: " + getIntent().getStringExtra("physio"));
            HttpApi.getInstance().Ry_HMRC_Clinic_PhysioDetails(getIntent().getStringExtra("physio"), mHttpResultCallBack);
        }
    }


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_HMRC_Clinic_PhysioDetails) {
            String json = (String) msg.obj;
            // Only a response containing this marker substring is parsed; any other details
            // response shows the no-data placeholder instead.
            if (json.contains("88888")) {
                mLoading.setVisibility(View.GONE);
                entity = new Gson().fromJson(json, HealthyPhysioEntity.class);


                // Every value shown comes from the first entry of the details list, and the
                // WebView loads that entry's details value as a URL.
                mWebSchoolInfoDetail.loadUrl(entity.getPhysioDetailsData().get(0).getPhysioDetails());
                tvTitle.setText(entity.getPhysioDetailsData().get(0).getClinicName());
                mTxtDepartmentDescription.setText(entity.getPhysioDetailsData().get(0).getPhysioName());

                // Collects the album image URLs in order; an empty album gives the banner an empty
                // list.
                List<String> bannerImgUrl = new ArrayList<>();
                for (HealthyPhysioEntity.AlbumDataBean img : entity.getAlbumData()) {
                    bannerImgUrl.add(img.getAlbumImg());
                }
                mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                mBanner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // RGB_565 uses two bytes per pixel instead of four for ARGB_8888, which
                        // halves the memory for each banner image; the placeholder shows until the
                        // download finishes.
                        Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.edulist_banner_load_icon).into(imageView);
                    }
                });
                mBanner.setImages(bannerImgUrl);
                mBanner.setBannerAnimation(Transformer.DepthPage);
                // Auto-plays with a 3000 ms delay between pages, using the depth-page transition
                // set just above.
                mBanner.isAutoPlay(true);
                mBanner.setDelayTime(3000);
                mBanner.setIndicatorGravity(0);
                mBanner.setViewPagerIsScroll(true);
                mBanner.start();
                //门诊电话，供拨打电话
                HttpApi.getInstance().Ry_HMRC_Clinic_Details(entity.getPhysioDetailsData().get(0).getClinicId(), mHttpResultCallBack);
            } else {
                NoData(R.drawable.no_data);
            }
        }
        // The clinic response is parsed only when it carries the same marker, and tel comes from
        // the first clinic in its data list.
        if (msg.what == HttpApi.TAG_Ry_HMRC_Clinic_Details && ((String) msg.obj).contains("88888")) {
            tel = new Gson().fromJson((String) msg.obj, CommunityClinicsHomeEntity.class).getData().get(0).getClinicTel();
        }
    }

    //无数据
    public void NoData(int drawable) {
        // Hides the spinner, swaps a CommonOtherView showing the given drawable into the
        // placeholder container, and makes the container visible.
        mLoading.setVisibility(View.GONE);
        // A single existing child is removed first, so a repeated call replaces the earlier
        // placeholder instead of stacking a second one.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, drawable));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    //显示功能菜单：返回首页、购物车、个人中心、分享
    private void showPopUp(View v) {
        // Inflates the menu and shows it near the anchor's right edge; each entry dismisses the
        // window after acting.
        View view = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A non-null background is what lets setOutsideTouchable dismiss the window on outside
        // touches on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        v.getLocationOnScreen(location);

        //获取屏幕宽度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // x is the screen width minus the scaled 397 units, so the menu sits that far from the
        // right edge; getHeight() returns the WRAP_CONTENT value (-2) given to the constructor, so
        // y works out to the anchor's top plus 2 plus the scaled 84.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(84));
        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the whole activity stack before starting MainActivity, so Back from the
                // home screen does not return here.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(HealthyPhysioDetailActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishAllActivity();
                // Same as the home entry, but passes index "3" to MainActivity.
                startActivity(new Intent(HealthyPhysioDetailActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-in users get MainActivity with index "4" after the stack is cleared;
                // other users get LoginActivity, and this screen stays in the stack.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(HealthyPhysioDetailActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(HealthyPhysioDetailActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // Sends a fixed mini-program message to a chat through the shared API instance;
                // unlike onShare, it uses none of the loaded entity data.
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                //微信端兼容性：如果用户手机微信版本不支持跳小程序，则打开该webpageUrl;
                miniProgram.webpageUrl = "http://www.qq.com";
                miniProgram.userName = "ENTRY_MINI_PROGRAM_USER_NAME";     // 小程序原始id
                miniProgram.path = "pages/entry";            //小程序页面路径;对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
                WXMediaMessage mediaMessage = new WXMediaMessage(miniProgram);
                mediaMessage.title = "cgw miniProgram";                    // 小程序消息title
                mediaMessage.description = "this is miniProgram's description";            // 小程序消息desc
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);// 小程序消息封面图片，小于128k
                // The cover is scaled to 200x200 to keep the thumbnail bytes small, and the
                // full-size decode is recycled as soon as the copy exists.
                Bitmap sendBitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                bitmap.recycle();
                mediaMessage.thumbData = BaseApplication.bmpToByteArray(sendBitmap, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 分享到会话
                req.message = mediaMessage;
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });
    }

    /**
     * Runs checkResult first and drops any response it rejects. For the two known tags, the
     * accepted result is wrapped in a Message, with the tag as what and the JSON as obj, and
     * posted to mCommonHandler for messageCallBack to handle. Results with any other tag are
     * ignored.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(final int tag, final String result, int code) {

            if (!checkResult(tag, result))
                return;

            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_HMRC_Clinic_PhysioDetails:
                case HttpApi.TAG_Ry_HMRC_Clinic_Details:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;

            }
        }
    };
}
