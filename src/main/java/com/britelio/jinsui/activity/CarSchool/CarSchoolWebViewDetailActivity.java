/*
 * Shows a school detail page in a WebView and lets the user open or share a WeChat mini program
 * from it. onCreate picks one of two modes by whether the "title" extra is empty. When it is
 * empty, it loads the given URL and also requests school details over HTTP; the callback posts the
 * reply to mCommonHandler, so messageCallBack can reload the WebView on the handler's thread with
 * the returned detail URL. When it is not empty, it only loads the URL. Both modes store a
 * mini-program id in the shared BaseApplication.req, which onFloatAction later reads, so that
 * button launches whichever program onCreate chose.
 */
package com.britelio.jinsui.activity.CarSchool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduSchoolInfoDetailEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class CarSchoolWebViewDetailActivity extends BaseActivity
{

    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_deatil_share)
    ImageView mImgDeatilShare;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.web_school_info_detail)
    WebView mWebSchoolInfoDetail;

    /**
     * Hands results to mCommonHandler rather than touching views itself. Replies that fail
     * checkResult are dropped, and only the school-details tag is handled. A reply containing
     * "Ry_resultMsg" becomes an empty message with what 2; any other reply is sent with what set
     * to the tag and the raw JSON string as obj.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack()
    {
        @Override
        public void httpResultCallBack(int tag, final String result, int code)//http请求回调
        {
            if (!checkResult(tag, result))
                return;

            // Obtained from the pool before the tag check, so for any other tag it is taken but
            // never sent.
            Message tempMsg = Message.obtain();
            if (tag == HttpApi.TAG_Ry_Edu_School_Info_Details)
            {
                if (result.contains("Ry_resultMsg"))
                {
                    mCommonHandler.sendEmptyMessage(2);
                } else
                {
                    tempMsg.what = tag;
                    tempMsg.obj = result;
                    mCommonHandler.sendMessage(tempMsg);
                }
            }

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_school_webview_detail);
        ButterKnife.bind(this);

        mWebSchoolInfoDetail.getSettings().setDefaultTextEncodingName("UTF-8");
        // Only the empty-title case fires the details request; the URL loaded here stays on screen
        // until messageCallBack replaces it.
        if (getIntent().getStringExtra("title").equals("")) {
            mTxtTitle.setText("院校概述");
            // Set here, before any tap on the floating button, because onFloatAction reads this id
            // back to choose which mini program to launch.
            BaseApplication.req.userName = "YOUR_SCHOOL_MINI_PROGRAM_ID";
            HttpApi.getInstance().Ry_Edu_School_Info_Details(getIntent().getStringExtra("id"),mHttpResultCallBack);
            mWebSchoolInfoDetail.loadUrl(getIntent().getStringExtra("url"));

        } else {
            BaseApplication.req.userName = "YOUR_DRIVING_SCHOOL_MINI_PROGRAM_ID";
            mTxtTitle.setText("驾校"+getIntent().getStringExtra("title"));
            mWebSchoolInfoDetail.loadUrl(getIntent().getStringExtra("url"));
        }
    }



    /**
     * Copies userName from the current shared request, then replaces BaseApplication.req with a
     * fresh request, so no other field of the old object carries over; path and release type are
     * set anew on every tap.
     */
    @OnClick(R.id.floatingActionButton)
    void onFloatAction(){
        String appId = "YOUR_WECHAT_APP_ID";
        IWXAPI sIWXAPI = WXAPIFactory.createWXAPI(this,appId);
        String userName = BaseApplication.req.userName;
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = userName;
        BaseApplication.req.path = "pages/index/app_im/app_im";
        BaseApplication.req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        sIWXAPI.sendReq(BaseApplication.req);
    }


    /**
     * Only replies containing "88888" are parsed. The URL comes from the first element of the data
     * list; if the check fails, the WebView keeps the page loaded in onCreate.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);

        if (msg.what == HttpApi.TAG_Ry_Edu_School_Info_Details) {

            String  result;
            result = (String) msg.obj;
            if (result.contains("88888")){
                Gson        gson = new Gson();
                EduSchoolInfoDetailEntity resultEntity = gson.fromJson(result, EduSchoolInfoDetailEntity.class);
                mWebSchoolInfoDetail.getSettings().setDefaultTextEncodingName("UTF-8");
                mWebSchoolInfoDetail.loadUrl(resultEntity.getData().get(0).getSchoolDetails());
            }
        }
    }


    /**
     * Only the share icon and the return arrow have cases; taps on the title bar, shadow or
     * WebView arrive here and do nothing.
     */
    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow,R.id.img_deatil_share,R.id.web_school_info_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_deatil_share://分享小程序给好友
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com";// 兼容低版本的网页链接
                miniProgramObj.userName = "YOUR_SCHOOL_MINI_PROGRAM_ID";// 小程序原始id
                miniProgramObj.path = "pages/entry";
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "cgw miniProgram";
                msg.description = "this is miniProgram's description";
                // The icon is scaled to a 200x200 copy and the full-size bitmap is recycled at
                // once, since only the scaled copy is turned into thumbnail bytes.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(),R.drawable.icon_sanjiao);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp,200, 200, true);
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);  // 设置缩略图
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession; // 共享到朋友圈 WXSceneTimeline  共享到好友 WXSceneSession
                req.message = msg;
                // Sends through the application-wide API instance, not a new one created per tap
                // as onFloatAction does.
                BaseApplication.sIWXAPI.sendReq(req);
                break;
            case R.id.img_return://返回上一页
                finish();
                break;

        }
    }


}
