/*
 * Shows one school news article and a list of recommended news. onCreate sets up the WebView and
 * the list, then loadData sends two requests that share mHttpResultCallBack. The callback posts
 * each raw response to mCommonHandler with the request tag, and messageCallBack parses it with
 * Gson. The article response fills the header texts, loads the article URL into the WebView and is
 * kept in entity. The recommendation response builds the list adapter. The share buttons need
 * entity and send a WeChat mini-program card whose thumbnail is a screenshot of the window.
 */
package com.britelio.jinsui.activity.Edu;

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
import com.britelio.jinsui.adapter.Edu.EduSchoolInfo.EduSchoolNewsListAdapter1;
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

/**
 * Describe:新闻详情界面二
 */

public class EduSchoolInfoNewsDetailActivity2 extends BaseActivity {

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
    @BindView(R.id.txt_title_vote1)
    TextView mTxtTitleVote1;
    @BindView(R.id.txt_title_time)
    TextView mTxtTitleTime;
    @BindView(R.id.img_deatil_share)
    TextView mImgDeatilShare;
    @BindView(R.id.img_deatil_share1)
    TextView mImgDeatilShare1;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    /**
     * Read from the intent in onCreate and sent as the only parameter of the recommendation
     * request.
     */
    private String schoolId;//学校id
    private EduSchoolNewsListAdapter1 mAdapter;
    /**
     * Set only when the article response is parsed; until then it is null, and the share buttons
     * do nothing.
     */
    private EduSchoolInfoNewsDetailEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_school_info_news_detail);
        ButterKnife.bind(this);
        // The layout manager has to be in place before messageCallBack sets the adapter, or the
        // RecyclerView lays out no rows.
        rv.setLayoutManager(new LinearLayoutManager(this));
        mWebSchoolInfoDetail.getSettings().setDefaultTextEncodingName("UTF-8");
        // JavaScript is required for the javascript: URL that imgReset loads after each page.
        mWebSchoolInfoDetail.getSettings().setJavaScriptEnabled(true);
        // The client is installed before loadData, so the article page loaded later triggers
        // onPageFinished and the image resizing.
        mWebSchoolInfoDetail.setWebViewClient(new ArticleWebViewClient());
        // Must be read before loadData, which passes it to the recommendation request.
        schoolId = getIntent().getStringExtra("schoolId");
        loadData();
    }

    @OnClick(R.id.floatingActionButton)
    void onFloatAction() {
        String appId = "YOUR_WX_APP_ID"; // 填移动应用(App)的 AppId，非小程序的 AppID
        // Stores the API instance and the request in static BaseApplication fields, replacing
        // whatever an earlier tap left there.
        BaseApplication.sIWXAPI = WXAPIFactory.createWXAPI(this, appId);

        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        BaseApplication.req.path = "pages/index/app_im/app_im";//拉起小程序页面的可带参路径，不填默认拉起小程序首页。对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        BaseApplication.req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        BaseApplication.sIWXAPI.sendReq(BaseApplication.req);
    }




    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy so it releases its resources while the
        // activity is still being torn down.
        if (this.mWebSchoolInfoDetail != null)
            mWebSchoolInfoDetail.destroy();
        super.onDestroy();

    }
    private class ArticleWebViewClient extends WebViewClient {
        /**
         * Loads every link inside this same WebView and returns true, so tapping a link in the
         * article never leaves the screen.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);

            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after each page finishes, so every loaded page gets its images resized.
            imgReset();
        }
    }

    /**
     * js自动调整网页中图片的大小
     */
    private void imgReset() {
        // Runs a script in the current page that gives every img a max width of 100% and auto
        // height. A picture wider than the WebView shrinks to fit and keeps its aspect ratio.
        mWebSchoolInfoDetail.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                "{" +
                "var img = objs[i];  " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "}" +
                "})()");
    }

    /**
     * 获取详情数据
     */
    public void loadData() {
        // When offline, only the spinner is hidden; no request is sent and no empty-state view is
        // shown.
        if (!NetUtils.isConnected(this)) {
            mLoading.setVisibility(View.GONE);
        } else {
            // Both requests go out together and report to the same callback, which tells them
            // apart by tag. Each response updates separate views, so their arrival order does not
            // matter.
            HttpApi.getInstance().Ry_CSMC_School_News_Info(getIntent().getStringExtra("newsId"), mHttpResultCallBack);
            HttpApi.getInstance().Ry_CSMC_School_News_Recommend(schoolId, mHttpResultCallBack);

        }
    }

    /**
     * Drops any response that checkResult rejects. Otherwise it wraps the raw string in a Message
     * whose what is the tag and posts it to mCommonHandler, so messageCallBack handles both
     * responses. A tag other than the two listed is ignored.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String rspString, int code) {
            if (!checkResult(tag, rspString))
                return;
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.Ry_Edu_School_News_Recommend:
                    msg.obj = rspString;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 81:
                    msg.obj = rspString;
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

            case HttpApi.Ry_Edu_School_News_Recommend:
                String result = (String) msg.obj;
                // Only a response containing the text 88888 is parsed. Any other response leaves
                // the list empty and shows no message.
                if (result.contains("88888")) {
                    EduSchoolInfoNewsEntity1 entity = new Gson().fromJson(result, EduSchoolInfoNewsEntity1.class);
                    // An empty result hides the ivTitle header image, but the adapter is still
                    // created with the empty entity.
                    if (entity.getData().isEmpty()){
                        ivTitle.setVisibility(View.GONE);
                    }
                    mAdapter = new EduSchoolNewsListAdapter1(this, entity);
                    rv.setAdapter(mAdapter);
                }
                break;
            case 81:
                String string = (String) msg.obj;
                if (string.contains("88888")) {
                    // Kept in the field because the share handler reads the title, summary and
                    // newsId from it.
                    entity = new Gson().fromJson(string, EduSchoolInfoNewsDetailEntity.class);
                    mLoading.setVisibility(View.GONE);
                    // Assumes data holds at least one item; only the first item is used. Its
                    // getNewsDetails value is loaded as a URL.
                    mWebSchoolInfoDetail.loadUrl(entity.getData().get(0).getNewsDetails());
                    mTxtNewsTitle.setText(entity.getData().get(0).getTitle());
                    // Both vote text views show the same getAdmireNumber value with the same
                    // label.
                    mTxtTitleVote.setText("阅读量：" + entity.getData().get(0).getAdmireNumber());
                    mTxtTitleVote1.setText("阅读量：" + entity.getData().get(0).getAdmireNumber());
                    mTxtTitleTime.setText(entity.getData().get(0).getAddTime());
                }
                break;
        }
    }

    /**
     * 暂无数据
     */
    public void NoData(int resId) {
        mLoading.setVisibility(View.GONE);
        // Exactly one child means an earlier empty-state view is present, so it is removed before
        // the new one is added. With two or more children, nothing is removed.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView view = new CommonOtherView(this);
        // The image comes from the given drawable resource id, read through utils.readBitMap.
        view.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mRelaOtherView.addView(view);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }


    /**
     * Many views are bound here, but only the return button and the two share buttons act; clicks
     * on the rest fall through to default.
     */
    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.loading, R.id.web_school_info_detail, R.id.rela_other_view, R.id.img_deatil_share, R.id.img_deatil_share1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_deatil_share:
            case R.id.img_deatil_share1:
                //微信分享
                if (entity == null)
                    break;
                // Builds a mini-program card from the first item of the stored article: newsId in
                // the page path, title as card title and summary as card text.
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();

                miniProgram.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                // Appends the saved invite code, or an empty string when none is stored, so the
                // query ends with "inviteCode=".
                miniProgram.path = "pages/News/NewInfo/newInfo?newsId="+entity.getData().get(0).getNewsId()+"&inviteCode="+ SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"

                // A fresh API instance is created for each share and detached right after sendReq.
                IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

                WXMediaMessage msg = new WXMediaMessage(miniProgram);
                msg.title = entity.getData().get(0).getTitle();                    // 小程序消息title
                msg.description =entity.getData().get(0).getNewsSummary();               // 小程序消息desc

                View dView = getWindow().getDecorView();

                // Captures the whole window, not just the article, as the card thumbnail.
                Bitmap bm = loadBitmapFromView(dView);

                //将当前屏幕截图缩放为 200x200 的缩略图
                Bitmap bitNew = Bitmap.createScaledBitmap(bm, 200, 200, true);
                bm.recycle();

                msg.thumbData = BaseApplication.bmpToByteArray(bitNew, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                // WXSceneSession sends the card to a chat chosen by the user.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = msg;
                api.sendReq(req);
                api.detach();

                break;
            default:
                break;
        }
    }

    /**
     * 保存view为图片
     *
     * @param view
     */
    private void viewSaveToImage(View view) {
        // Turns on the view's drawing-cache settings, then captures the view with
        // loadBitmapFromView and writes the bitmap to the gallery.
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap cachebmp = loadBitmapFromView(view);
        saveImageToGallery(this, cachebmp);
    }


    /**
     * 保存bitmap到本地
     *
     * @param context
     * @param bmp
     */
    private static void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        // mkdir creates only this one directory level under external storage.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The current time in milliseconds is used as the file name, so each save gets a new file
        // name.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Saved as JPEG at quality 100. If opening or writing the file fails, the exception is
            // only printed and the steps below still run.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        // 其次把文件插入到系统图库
        try {
            // Copies the written file into the MediaStore image collection, using the file name as
            // its title.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));

        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 保存当前屏幕的截图
     */
    private Bitmap loadBitmapFromView(View v) {
        // The view must already be laid out with a nonzero size, because Bitmap.createBitmap
        // rejects a width or height of 0.
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Fills the canvas with white first so that transparent areas come out white instead of
        // black in the JPEG and the thumbnail.
        c.drawColor(Color.WHITE);

        // Lays the view out at the origin at its current size before drawing it into the canvas.
        v.layout(0, 0, w, h);
        v.draw(c);

        return bmp;
    }
}
