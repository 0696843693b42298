/*
 * Shows one school news item: its title, read count and time in native views, its body as a page
 * in a WebView, and a list of recommended news below. onCreate binds views, sets up the WebView
 * and starts two requests: the news by the newsId extra and recommendations by the schoolId extra.
 * The shared callback forwards each raw JSON reply through the base class handler to
 * messageCallBack, which parses and shows it or shows an image-only placeholder. The parsed news
 * is kept in a field for the share buttons, which send a WeChat mini-program card.
 */
package com.britelio.jinsui.activity.Edu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.Edu.EduSchoolInfo.EduSchoolNewsListAdapter3;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduSchoolInfoNewsDetailEntity;
import com.britelio.jinsui.server.entity.EduSchoolInfoNewsEntity1;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class EduSchoolInfoNewsDetailActivity extends BaseActivity {
    /**
     * ButterKnife's generated binding assigns these fields directly, so they cannot be private.
     * They are null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.web_school_info_detail)
    WebView mWebSchoolInfoDetail;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.txt_news_title)
    TextView mTxtNewsTitle;
    @BindView(R.id.txt_title_vote)
    TextView mTxtTitleVote;
    @BindView(R.id.txt_title_time)
    TextView mTxtTitleTime;
    @BindView(R.id.img_deatil_share)
    TextView mImgDeatilShare;
    @BindView(R.id.txt_title_vote1)
    TextView mTxtTitleVote1;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    /**
     * Read from the launching intent in onCreate and sent with the recommendation request.
     */
    private String schoolId;
    private EduSchoolNewsListAdapter3 mAdapter;
    /**
     * Stays null until a news-detail reply is parsed. The share handlers check it, so a tap before
     * then does nothing.
     */
    private EduSchoolInfoNewsDetailEntity entity;

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // A reply that the base class's checkResult rejects is dropped here without any view
            // change.
            if (!checkResult(tag, result)) {
                return;
            }
            // Both tags are forwarded unparsed, with the tag as what, so messageCallBack can tell
            // the replies apart. Any other tag is ignored.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Edu_School_News_Info: // 新闻详情
                case HttpApi.Ry_Edu_School_News_Recommend: // 推荐新闻
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_school_info_news_detail);
        ButterKnife.bind(this);
        // The layout manager is set before any adapter arrives from the recommendation reply.
        rv.setLayoutManager(new LinearLayoutManager(this));
        initWebView();
        // schoolId must be read before loadData, which passes it to the recommendation request.
        schoolId = getIntent().getStringExtra("schoolId");
        loadData();
    }

    private void initWebView() {

        mWebSchoolInfoDetail.getSettings().setMediaPlaybackRequiresUserGesture(false);// 播放h5音频需要
        mWebSchoolInfoDetail.getSettings().setBlockNetworkImage(false);

        mWebSchoolInfoDetail.getSettings().setLoadsImagesAutomatically(
                true);
        mWebSchoolInfoDetail.getSettings().setDefaultTextEncodingName("utf-8");
        // The client keeps every link inside this WebView and resizes images after each page load.
        mWebSchoolInfoDetail.setWebViewClient(new ArticleWebViewClient());
    }


    @OnClick(R.id.floatingActionButton)
    void OnImClick(){
        String appId = "YOUR_WX_APP_ID"; // 填应用AppId
        IWXAPI api =  WXAPIFactory.createWXAPI(this, appId);
        // The launch request is built in the static BaseApplication.req field rather than a local,
        // then sent through a WeChat API instance created for the given app id.
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        BaseApplication.req.path = "pages/index/app_im/app_im";
        BaseApplication.req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(BaseApplication.req);
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onResume() {
        super.onResume();
        mWebSchoolInfoDetail.onResume();
        // JavaScript is switched on at each resume. imgReset's javascript: URL runs only while it
        // is enabled.
        mWebSchoolInfoDetail.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();

        mWebSchoolInfoDetail.onPause();
        mWebSchoolInfoDetail.getSettings().setLightTouchEnabled(false);
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before super.onDestroy. The null check covers a field that was
        // never bound.
        if (null != mWebSchoolInfoDetail) {
            mWebSchoolInfoDetail.destroy();
        }

        super.onDestroy();

    }


    private class ArticleWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps navigation in this WebView instead of
            // handing the link to another app.
            view.loadUrl(url);
            return true;
        }
    }

    private void imgReset() {
        // Injects a script that caps each img at the page width and sets its height to auto. A
        // 1200px-wide picture in a 400px view shrinks to 400px and keeps its aspect ratio.
        mWebSchoolInfoDetail
                .loadUrl("javascript:(function(){"
                        + "var objs = document.getElementsByTagName('img'); "
                        + "for(var i=0;i<objs.length;i++) "
                        + "{"
                        + "var img = objs[i];  "
                        + "img.style.maxWidth = '100%'; img.style.height = 'auto'; " + "}" + "})()");
    }


    public void loadData() {
        // When offline, no request is sent: the spinner is hidden and the network-error image is
        // shown instead.
        if (!NetUtils.isConnected(this)) {
            mLoading.setVisibility(View.GONE);
            // 网络不可用
            NoData(R.drawable.net_err);
        } else {
            // The two requests are independent, so their replies may reach messageCallBack in
            // either order.
            HttpApi.getInstance().Ry_Edu_School_News_Info(getIntent().getStringExtra("newsId"), mHttpResultCallBack);
            HttpApi.getInstance().Ry_Edu_School_News_Recommend(schoolId, mHttpResultCallBack);
        }
    }
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Edu_School_News_Info: // 新闻详情
                String mJSons = (String) msg.obj;
                // Only a reply whose text contains "88888" is parsed. Any other reply shows the
                // no-data image.
                if (mJSons.contains("88888")) {
                    entity = new Gson().fromJson(mJSons, EduSchoolInfoNewsDetailEntity.class);
                    mLoading.setVisibility(View.GONE);
                    // Only the first element of data is used. Its newsDetails value is loaded as a
                    // URL, not as inline HTML.
                    mWebSchoolInfoDetail.loadUrl(entity.getData().get(0).getNewsDetails());
                    mTxtNewsTitle.setText(entity.getData().get(0).getTitle());
                    // Both read-count views get the same text, built from admireNumber.
                    mTxtTitleVote.setText("阅读量："+entity.getData().get(0).getAdmireNumber());
                    mTxtTitleVote1.setText("阅读量："+entity.getData().get(0).getAdmireNumber());
                    mTxtTitleTime.setText(entity.getData().get(0).getAddTime());
                } else {
                    NoData(R.drawable.no_data);
                }
                break;
            case HttpApi.Ry_Edu_School_News_Recommend: // 推荐新闻
                String mJSons1 = (String) msg.obj;
                if (mJSons1.contains("88888")) {
                    // This local entity shadows the field, so the recommendation reply never
                    // changes what the share buttons read.
                    EduSchoolInfoNewsEntity1 entity=new Gson().fromJson(mJSons1,EduSchoolInfoNewsEntity1.class);
                    mAdapter=new EduSchoolNewsListAdapter3(this,entity);
                    rv.setAdapter(mAdapter);
                    // An empty list still gets an adapter; only the title image above it is
                    // hidden.
                    if (entity.getData().isEmpty()){
                        ivTitle.setVisibility(View.GONE);
                    }
                } else {
                    NoData(R.drawable.no_data);
                }
                break;
        }
    }
    /**
     * 加载失败页面
     *
     * @param resId 显示的图片资源id
     */

    public void NoData(int resId) {

        // Each call builds a fresh placeholder. If one child is already present it is removed
        // first, so when both requests fail the second call replaces the first placeholder instead
        // of adding a second.
        mLoading.setVisibility(View.GONE);

        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(

                utils.readBitMap(this, resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }
    /**
     * All eight ids are routed here, but only return and the two share ids act. A click on any
     * other id is consumed with no effect.
     */
    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.loading, R.id.img_deatil_share, R.id.img_deatil_share1, R.id.web_school_info_detail, R.id.rela_other_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_deatil_share:
            case R.id.img_deatil_share1:
                // Sharing needs the parsed news detail, so a tap before it arrives is ignored.
                if (entity == null) {
                    break;
                }
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                // For news id 12 and no stored invite code this gives
                // pages/NewInfo/newInfo?newsId=12&type=1&inviteCode=, because the preference
                // lookup falls back to an empty string.
                miniProgramObj.path = "pages/NewInfo/newInfo?newsId="+entity.getData().get(0).getNewsId()+"&type=1"+"&inviteCode="+ SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE,"");//小程序页面路径
                IWXAPI api= WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

                WXMediaMessage msg1 = new WXMediaMessage(miniProgramObj);
                msg1.title = entity.getData().get(0).getTitle();
                msg1.description = entity.getData().get(0).getNewsSummary();
                // The thumbnail is a screenshot of the whole window forced to 200 by 200, so a
                // 1080 by 1920 window is squeezed rather than cropped. The full-size bitmap is
                // recycled once the scaled copy exists.
                Bitmap viewSaveToImage = loadBitmapFromView(getWindow().getDecorView());
                Bitmap thumbBmp = Bitmap.createScaledBitmap(viewSaveToImage, 200, 200, true);
                viewSaveToImage.recycle();
                msg1.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);  // 小程序消息封面图片，小于128k
                SendMessageToWX.Req req1 = new SendMessageToWX.Req();
                req1.transaction = "";
                req1.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
                req1.message = msg1;
                api.sendReq(req1);
                // The API instance is detached right after sending, since a new one is created on
                // every share tap.
                api.detach();
                break;
        }
    }
    /**
     * 对view截图，并保存到相册
     *
     * @param v
     */
    private void viewSaveToImage(View v) {
        // Renders v through loadBitmapFromView and writes the result to the gallery.
        v.setDrawingCacheEnabled(true);
        v.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // 设置缓存的颜色
        v.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap cachebmp = loadBitmapFromView(v);

        saveImageToGallery(this, cachebmp);

    }

    // 保存到相册
    private static void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(),
                "Boohee");
        // Files go into a Boohee folder under external storage, created on first use. mkdir
        // creates only that last level.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name is the current time in milliseconds plus .jpg, and the image is written as JPEG
        // at quality 100.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        // A write failure only prints its stack trace. The method still goes on to the gallery
        // insert, the scan broadcast and the success toast.
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 最后通知图库更新
        try {
            // insertImage adds a copy to MediaStore, and the broadcast asks the media scanner to
            // index the written file.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        context.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file
                .getAbsolutePath())));
        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
    }

    private  Bitmap loadBitmapFromView(View v) {

        // Width and height come from the current layout, so the view must already be measured.
        // createBitmap rejects a width or height of 0.
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);

        /** 如果不设置canvas画布为白色，则生成透明 */

        v.layout(0, 0, w, h);
        // The view was laid out at the origin with its own size just above, so it draws at 0,0 of
        // the canvas.
        v.draw(c);

        return bmp;
    }
}
