/*
 * Shows one school news item: onCreate reads the news and school ids from the launching Intent,
 * sets up the WebView and list, and loadData sends a detail request and a recommendation request
 * that share one callback. The callback forwards each accepted response as a Message through
 * mCommonHandler, and messageCallBack parses it to fill the title, count and time labels, load the
 * article URL into the WebView and fill the recommendation list. The parsed detail is kept in a
 * field because the share button needs it. Sharing posts a mini-program card with a screenshot
 * thumbnail; failures and offline starts show a placeholder view.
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
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class EduSchoolInfoNewsDetailActivity1 extends BaseActivity {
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
    /**
     * Replaced by a new adapter each time a recommendation response arrives.
     */
    private EduSchoolNewsListAdapter1 mAdapter;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    /**
     * Read from the Intent extra "schoolId" in onCreate and passed to the recommendation request;
     * null if the extra is absent.
     */
    private String schoolId;

    /**
     * Stays null until a detail response is parsed; the share handler checks it, and its first
     * data item feeds the share title, summary and mini-program path.
     */
    private EduSchoolInfoNewsDetailEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_school_info_news_detail);
        ButterKnife.bind(this);
        // The recycler needs a layout manager before the adapter set in messageCallBack can lay
        // out rows.
        rv.setLayoutManager(new LinearLayoutManager(this));
        mWebSchoolInfoDetail.getSettings().setDefaultTextEncodingName("UTF-8");
        // JavaScript must be on for the javascript: URL that imgReset loads after each page
        // finishes.
        mWebSchoolInfoDetail.getSettings().setJavaScriptEnabled(true);
        mWebSchoolInfoDetail.setWebViewClient(new ArticleWebViewClient());
        mWebSchoolInfoDetail.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Read before loadData, which passes it to the recommendation request.
        schoolId = getIntent().getStringExtra("schoolId");
        loadData();
    }

    @Override
    protected void onDestroy() {
        if (mWebSchoolInfoDetail != null) {
            mWebSchoolInfoDetail.destroy();
        }
        super.onDestroy();
    }

    /**
     * 重置WebView图片大小
     */
    private void imgReset() {
        // Caps every img at the page width and keeps its ratio: an image 1200 by 800 in a
        // 360-pixel-wide page is drawn 360 by 240.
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
     * Both requests go out together with one shared callback, so their responses may arrive in
     * either order; without a connection it hides the spinner and shows the network-error
     * placeholder instead.
     */
    public void loadData() {
        if (NetUtils.isConnected(this)) {
            // The news id comes straight from the Intent extra "newsId" and is not stored.
            HttpApi.getInstance().Ry_CSMC_School_News_Info(getIntent().getStringExtra("newsId"), mHttpResultCallBack);
            HttpApi.getInstance().Ry_CSMC_School_News_Recommend(schoolId, mHttpResultCallBack);
        } else {
            mLoading.setVisibility(View.GONE);
            NoData(R.drawable.net_err);
        }
    }


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case 81:
                String string = (String) msg.obj;
                // Only a body containing "88888" is parsed; any other body shows the no-data
                // placeholder. The parsed data list needs at least one item, since every line
                // below reads index 0.
                if (string.contains("88888")) {
                    entity = new Gson().fromJson(string, EduSchoolInfoNewsDetailEntity.class);
                    mLoading.setVisibility(View.GONE);
                    // The detail field is loaded as a URL, so the page arrives later and
                    // ArticleWebViewClient resizes its images when it finishes.
                    mWebSchoolInfoDetail.loadUrl(entity.getData().get(0).getNewsDetails());
                    mTxtNewsTitle.setText(entity.getData().get(0).getTitle());
                    // Both count labels get the same admire number.
                    mTxtTitleVote.setText("阅读量：" + entity.getData().get(0).getAdmireNumber());
                    mTxtTitleVote1.setText("阅读量：" + entity.getData().get(0).getAdmireNumber());
                    mTxtTitleTime.setText(entity.getData().get(0).getAddTime());
                } else {
                    NoData(R.drawable.no_data);
                }
                break;
            case HttpApi.Ry_Edu_School_News_Recommend:
                String str = (String) msg.obj;
                if (str.contains("88888")) {
                    // This local entity shadows the field, so a recommendation response never
                    // changes what the share button uses.
                    EduSchoolInfoNewsEntity1 entity = new Gson().fromJson(str, EduSchoolInfoNewsEntity1.class);
                    // An empty list hides the section's title image but an adapter is still set.
                    if (entity.getData().isEmpty()) {
                        ivTitle.setVisibility(View.GONE);
                    }
                    mAdapter = new EduSchoolNewsListAdapter1(this, entity);
                    rv.setAdapter(mAdapter);
                } else {
                    NoData(R.drawable.no_data);
                }
                break;
        }
    }

    /**
     * Forwards responses that pass checkResult to the handler, keeping tag as what and the body as
     * obj; any other tag is dropped and the obtained Message is not sent.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String data, int code) {
            if (checkResult(tag, data)) {
                Message msg = Message.obtain();
                switch (tag) {
                    case 81:
                        msg.obj = data;
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                        break;
                    case HttpApi.Ry_Edu_School_News_Recommend:
                        msg.obj = data;
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                        break;
                }
            }
        }
    };

    /**
     * Keeps link navigation inside this WebView and resizes images whenever a page finishes.
     */
    private class ArticleWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading here stops the system from handing the URL to another
            // app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }
    }

    /**
     * Hides the spinner and shows a CommonOtherView with the given drawable. A container holding
     * exactly one child is cleared first, so if it starts empty, a second call such as both
     * requests failing swaps the placeholder instead of stacking two.
     */
    public void NoData(int resId) {
        mLoading.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView otherview = new CommonOtherView(this);
        otherview.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mRelaOtherView.addView(otherview);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Only the two share ids and img_return have cases; clicks on the other bound views reach the
     * switch and do nothing.
     */
    @OnClick({R.id.img_deatil_share, R.id.img_return, R.id.rela_title, R.id.shadow, R.id.loading, R.id.web_school_info_detail, R.id.rela_other_view, R.id.img_deatil_share1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_deatil_share1:
            case R.id.img_deatil_share:
                // 详情尚未加载时无内容可分享
                if (entity == null) {
                    break;
                }
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com";                // 兼容低版本的网页链接
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     /// 小程序原始ID  格式是：gh_xxxx
                // The path carries the news id of the first detail item and the stored invite
                // code, which defaults to empty when none is saved.
                miniProgramObj.path = "pages/News/NewInfo/newInfo?newsId=" + entity.getData().get(0).getNewsId() + "&inviteCode=" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
                IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = entity.getData().get(0).getTitle();
                msg.description = entity.getData().get(0).getNewsSummary();
                // The thumbnail is a capture of the whole window squeezed to 200 by 200 regardless
                // of aspect ratio; a 1080 by 1920 capture takes 1080*1920*4 bytes, about 8.3 MB,
                // so the full capture is recycled once the scaled copy exists.
                Bitmap thumb = loadBitmapFromView(getWindow().getDecorView());
                Bitmap sendbm = Bitmap.createScaledBitmap(thumb, 200, 200, true);
                thumb.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(sendbm, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = 0;
                req.message = msg;
                api.sendReq(req);
                api.detach();
                break;
            case R.id.img_return:
                finish();
                break;
        }
    }

    /**
     * Turns on the white-background drawing cache, captures the view with loadBitmapFromView and
     * saves the result to the gallery.
     */
    private void viewSaveToImage(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        // 把一个View转换成图片
        Bitmap cachebmp = loadBitmapFromView(view);
        saveImageToGallery(this, cachebmp);
    }

    /**
     * 保存到手机，需要SD卡访问权限
     *
     * @param context
     * @param bmp
     */
    private static void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // A millisecond timestamp name, such as 1234567890123.jpg, keeps successive saves from
        // overwriting each other.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting, trading file size for fidelity.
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
            // Inserting copies the saved file into the media store under fileName; a missing file
            // only prints a stack trace.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));
        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();

    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size over a white fill. The view
     * must already have a nonzero width and height, since createBitmap rejects zero dimensions.
     */
    private Bitmap loadBitmapFromView(View v) {

        int w = v.getWidth();

        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(bmp);

        c.drawColor(Color.WHITE);

        /** 如果不设置canvas画布为白色，则生成透明 */

        v.layout(0, 0, w, h);

        // The layout call above moves the view to the origin at its own size, so this draw fills
        // the bitmap from its top-left corner.
        v.draw(c);

        return bmp;

    }
}
