/*
 * Shows one driving-school course: onCreate binds the views, then loadData either shows a
 * network-error placeholder or requests the course named by the "courseId" intent extra. The HTTP
 * callback hands successful detail results to mCommonHandler, and messageCallBack parses the JSON
 * into entity and fills the image, web detail, texts, phone and schoolId from the first data
 * record. Click handlers read entity later, so the sign-up and share tabs do nothing while it is
 * still null. A popup menu leads back to main-screen tabs or shares a mini program card, and the
 * floating button launches a mini program page, both through the WeChat SDK handle kept statically
 * in BaseApplication.
 */
package com.britelio.jinsui.activity.CarSchool;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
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
import com.britelio.jinsui.config.ShareBean;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolCourseDetailEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.ShareDialog2;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.autolayout.utils.AutoUtils;

public class CarSchoolCourseDetailActivity extends BaseActivity {


    /**
     * Parsed detail response, null until the first successful detail message arrives; click
     * handlers check it before reading data.
     */
    private CarSchoolCourseDetailEntity entity;
    /**
     * School telephone taken from the first course record in messageCallBack.
     */
    private String phone;
    /**
     * School id from the first course record, forwarded to the sign-up screen as the "schoolId"
     * extra.
     */
    private String schoolId;

    /**
     * Creates a WeChat API handle and a launch request and stores both in BaseApplication's static
     * fields, then asks WeChat to open the given mini program path; the popup's share action later
     * sends through that same static handle.
     */
    @OnClick(R.id.floatingActionButton)
    void OnImClick() {
        String appId = "YOUR_WX_APP_ID";
        BaseApplication.sIWXAPI = WXAPIFactory.createWXAPI(this, appId);
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id
        BaseApplication.req.path = "pages/index/app_im/app_im";                  //拉起小程序页面的路径
        BaseApplication.req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        BaseApplication.sIWXAPI.sendReq(BaseApplication.req);
    }


    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_deatil_share)
    ImageView mImgDeatilShare;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.txt_course_type_name)
    TextView mTxtCourseTypeName;
    @BindView(R.id.txt_course_name)
    TextView mTxtCourseName;
    @BindView(R.id.txt_course_summary)
    TextView mTxtCourseSummary;
    @BindView(R.id.txt_course_price)
    TextView mTxtCoursePrice;
    @BindView(R.id.rela_content)
    RelativeLayout mRelaContent;
    @BindView(R.id.web_school_info_detail)
    WebView mWebSchoolInfoDetail;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_school_course_detail);
        ButterKnife.bind(this);
        // Detail pages that declare no charset are decoded as UTF-8 rather than the WebView
        // default.
        mWebSchoolInfoDetail.getSettings().setDefaultTextEncodingName("UTF-8");
        loadData();
    }

    /**
     * When offline, the spinner is hidden, the net_err placeholder is shown and no request is
     * made; when online, the result arrives later through mHttpResultCallBack, not as a return
     * value.
     */
    public void loadData() {
        if (!NetUtils.isConnected(this)) {
            mLoading.setVisibility(View.GONE);
            NoData(R.drawable.net_err);
        } else {
            HttpApi.getInstance().Ry_CSMC_Course_Details(getIntent().getStringExtra("courseId"), mHttpResultCallBack);
        }
    }

    /**
     * Views are not touched here: results that fail checkResult are dropped, results with other
     * tags are ignored, and the course-detail result is posted to mCommonHandler so that
     * messageCallBack handles it.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            } else {
                // Message.obtain takes a message from the shared pool instead of allocating a new
                // one.
                Message msg = Message.obtain();
                if (tag == HttpApi.TAG_Ry_CSMC_Course_Details) {
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                }
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_CSMC_Course_Details) {
            String json = (String) msg.obj;
            // Only a response whose raw JSON text contains this substring is parsed; any other
            // body shows the no_data placeholder instead.
            if (json.contains("88888")) {
                entity = new Gson().fromJson(json, CarSchoolCourseDetailEntity.class);
                // Every displayed field comes from element 0 of the data list.
                Picasso.with(this).load(entity.getData().get(0).getAlbumImg()).into(ivImg);
                mWebSchoolInfoDetail.loadUrl(entity.getData().get(0).getCourseDetails());
                mTxtCourseTypeName.setText(entity.getData().get(0).getCourseTypeName());
                mTxtCourseName.setText(entity.getData().get(0).getCourseName());
                mTxtCourseSummary.setText(entity.getData().get(0).getCourseSummary());
                // The yuan sign is prepended to the raw price string, so a price of "3980" shows
                // as "¥3980".
                mTxtCoursePrice.setText("¥" + entity.getData().get(0).getCoursePrice());
                phone = entity.getData().get(0).getSchoolTel();
                schoolId = entity.getData().get(0).getSchoolId();
                tvTitle.setText(entity.getData().get(0).getSchoolName());
                // On success the spinner is hidden only after all views are filled; on failure
                // NoData hides it.
                mLoading.setVisibility(View.GONE);
            } else {
                NoData(R.drawable.no_data);
            }

        }
    }


    /**
     * Shows a placeholder image for an error or empty state. It hides the spinner, sets the image
     * on the base empty view, and puts a fresh CommonOtherView into mRelaOtherView. A container
     * holding exactly one child is cleared first, so a second call replaces the earlier
     * placeholder instead of stacking another.
     */
    public void NoData(int resId) {
        mLoading.setVisibility(View.GONE);
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(this, resId));
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView othersView = new CommonOtherView(this);
        othersView.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mRelaOtherView.addView(othersView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * The title bar, shadow, spinner, web view and placeholder ids have no case below, so tapping
     * them does nothing; registering listeners on them only makes those views consume taps.
     */
    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.loading, R.id.img_deatil_share, R.id.web_school_info_detail, R.id.rela_other_view, R.id.linear_tab_now, R.id.linear_tab_msg, R.id.linear_tab_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_deatil_share:
                showPopUp(mRelaTitle);
                break;
            case R.id.img_return:
                finish();
                break;
            case R.id.linear_tab_now:
                // Sign-up needs a logged-in user: a logged-out user is sent to LoginActivity,
                // while a logged-in user before the data loads gets no action.
                if (VerifyUtils.isUserLogin()) {
                    if (entity == null) break;
                    // The sign-up screen receives the school id, the trimmed title text and the
                    // course type, name, price, summary and id of the first record.
                    startActivity(new Intent(CarSchoolCourseDetailActivity.this, CarSchoolSignUpActivity.class).putExtra("schoolId", schoolId).putExtra("tvTitle", tvTitle.getText().toString().trim()).putExtra("courseTypeName", entity.getData().get(0).getCourseTypeName()).putExtra("courseName", entity.getData().get(0).getCourseName()).putExtra("coursePrice", entity.getData().get(0).getCoursePrice()).putExtra("courseSummary", entity.getData().get(0).getCourseSummary()).putExtra("courseId", entity.getData().get(0).getCourseId()));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.linear_tab_msg:
                // The messages tab opens the web view activity on Constant.msgAddr.
                startActivity(new Intent(CarSchoolCourseDetailActivity.this, ShangQiaoWebViewActivity.class).putExtra("url", Constant.msgAddr));
                break;
            case R.id.linear_tab_call:
                // Sharing needs loaded data; before the response arrives this tab does nothing.
                if (entity == null) break;
                ShareBean shareBean = new ShareBean();
                shareBean.isSchool = "2";
                shareBean.price = entity.getData().get(0).getCoursePrice();
                // The course short code fills both id fields of the bean, while the school id
                // appears only in the path query below.
                shareBean.schoolId = entity.getData().get(0).getCourseShortCode();
                shareBean.schoolSmallId = entity.getData().get(0).getCourseShortCode();
                shareBean.img1 = entity.getData().get(0).getAlbumImg();
                shareBean.description = entity.getData().get(0).getCourseSummary();
                // With short code "A1", stored invite code "X" and school id "5" this gives
                // "pages/index/CourseInfo/courseInfo?courseId=A1&inviteCode=X&schoolId=5"; with no
                // stored invite code the part reads "inviteCode=&".
                shareBean.path = "pages/index/CourseInfo/courseInfo?courseId=" + entity.getData().get(0).getCourseShortCode() + "&inviteCode=" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "") + "&schoolId=" + entity.getData().get(0).getSchoolId();
                shareBean.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
                shareBean.title = entity.getData().get(0).getAlterPeople();
                shareBean.type = "2";
                new ShareDialog2(this, shareBean).show();
                break;
        }
    }


    /**
     * Builds the function menu as a wrap-content popup placed near the right edge of the screen,
     * relative to the vertical position of v, and wires its four entries.
     */
    private void showPopUp(View v) {
        View contentView = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside close the popup; on older platforms
        // a PopupWindow needs a background drawable for outside taps to dismiss it, which is why
        // one is set below.
        popupWindow.setFocusable(true);
        //点击外部消失
        popupWindow.setOutsideTouchable(true);
        //设置空背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //刷新窗口
        popupWindow.update();
        //得到p父控件中view在屏幕矩阵中的左上角以xy轴起点的坐标
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        // x is the screen width minus 397 scaled units. Because the window was built with
        // WRAP_CONTENT, getHeight returns that constant (-2), so y works out to the anchor's top
        // plus 2 plus 84 scaled units.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        //右对齐
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397),
                location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(84));
        // Home clears the whole activity stack through ActivityManager and then starts
        // MainActivity fresh.
        contentView.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(CarSchoolCourseDetailActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        // Same as home, but passes index "3" to MainActivity.
        contentView.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(CarSchoolCourseDetailActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });
        // The user entry clears the stack and opens MainActivity with index "4" only when logged
        // in; otherwise it keeps the stack and opens the login screen.
        contentView.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(CarSchoolCourseDetailActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(CarSchoolCourseDetailActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        // Sends a mini program card to a chat session through BaseApplication.sIWXAPI, with a
        // thumbnail made by scaling the icon_sanjiao resource to 200x200.
        contentView.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupWindow.dismiss();
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgramObj.userName = "YOUR_SHARE_MINI_PROGRAM_ORIGINAL_ID";     // 小程序原始id
                miniProgramObj.path = "pages/entry";            //小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "cgw miniProgram";                    // 小程序消息title
                msg.description = "this is miniProgram's description";               // 小程序消息desc
                Bitmap   bmp = BitmapFactory.decodeResource(CarSchoolCourseDetailActivity.this.getResources(), R.drawable.icon_sanjiao);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                // The decoded source bitmap is recycled once the scaled copy exists, because only
                // the copy is used for the thumbnail.
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);  // 小程序消息封面图片
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 发送到会话
                req.message = msg;
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });
    }
}
