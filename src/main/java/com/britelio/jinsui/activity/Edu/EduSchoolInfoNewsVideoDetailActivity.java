/*
 * Shows one school news item: its body in a WebView, plus title, like count and time. onCreate
 * inflates and binds the layout, then loadData requests the item named by the "newsId" intent
 * extra. The response reaches mHttpResultCallBack, which posts it to mCommonHandler, and
 * messageCallBack fills the views from it. NoData replaces the content area with a placeholder
 * image when the device is offline or the response lacks the expected marker. The share button
 * sends a mini-program card through the WeChat SDK.
 */
package com.britelio.jinsui.activity.Edu;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.britelio.jinsui.server.entity.EduSchoolInfoNewsDetailEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

/**
 * 校园新闻详情（视频形式）
 */
public class EduSchoolInfoNewsVideoDetailActivity extends BaseActivity {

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
    ImageView mImgDeatilShare;

    /**
     * Responses that checkResult rejects stop here. Only the news-info tag is forwarded, with the
     * raw JSON in msg.obj and the tag in msg.what, so messageCallBack can pick it out.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int i1) {
            if (!checkResult(tag,result)){
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Edu_School_News_Info:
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
        View content_view = View.inflate(this, R.layout.activity_edu_school_info_news_video_detail, null);
        setContentView(content_view);
        ButterKnife.bind(this);
        // Sets the text encoding the WebView falls back on when loaded content does not declare
        // one.
        mWebSchoolInfoDetail.getSettings().setDefaultTextEncodingName("UTF-8");
        loadData();
    }

    public void loadData() {

        // When offline, no request is sent. The spinner is hidden and the net_err placeholder is
        // shown, and nothing retries later.
        if (!NetUtils.isConnected(EduSchoolInfoNewsVideoDetailActivity.this)) {
            mLoading.setVisibility(View.GONE);
            NoData(R.drawable.net_err);
        } else {
            // The newsId extra is passed as read; if the intent lacks it, null goes to the
            // request.
            HttpApi.getInstance().Ry_Edu_School_News_Info(getIntent().getStringExtra("newsId"), mHttpResultCallBack);
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // super runs first so base handling still applies; this class only reacts to the news-info
        // tag.
        if (msg.what == HttpApi.TAG_Ry_Edu_School_News_Info) {
            mLoading.setVisibility(View.GONE);
            String result = (String) msg.obj;
            // Success is judged by the marker appearing anywhere in the raw JSON text, not by a
            // parsed field. Any other response shows the no_data placeholder.
            if (result.contains("88888")){
                EduSchoolInfoNewsDetailEntity eduSchoolInfoNewsDetailEntity = new Gson().fromJson(result, EduSchoolInfoNewsDetailEntity.class);
                // Only the first entry of data is used, and an empty list makes get(0) throw.
                // newsDetails is treated as a URL for the WebView.
                String newsDetails = eduSchoolInfoNewsDetailEntity.getData().get(0).getNewsDetails();
                mWebSchoolInfoDetail.loadUrl(newsDetails);
                mTxtNewsTitle.setText(eduSchoolInfoNewsDetailEntity.getData().get(0).getTitle());
                // The count is appended to a fixed label; for example, an admire number of 12
                // shows "点赞：12".
                mTxtTitleVote.setText("点赞：" + eduSchoolInfoNewsDetailEntity.getData().get(0).getAdmireNumber());
                mTxtTitleTime.setText(eduSchoolInfoNewsDetailEntity.getData().get(0).getAddTime());
            }else {
                NoData(R.drawable.no_data);
            }
        }
    }

    public void NoData(int id) {
        // Hiding the spinner here as well lets both the offline path and the failed-response path
        // call this method directly.
        mLoading.setVisibility(View.GONE);
        //防止出现多个暂无数据的情况，一个页面同时只出现出现一个，先移除已有的presentView
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView otherView = new CommonOtherView(EduSchoolInfoNewsVideoDetailActivity.this);
        otherView.imageView().setImageBitmap(utils.readBitMap(EduSchoolInfoNewsVideoDetailActivity.this, id));
        mRelaOtherView.addView(otherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * One handler serves every bound id. Only img_return (closes the screen) and img_deatil_share
     * (shares) act; clicks on the other ids are consumed with no effect.
     */
    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.loading, R.id.web_school_info_detail, R.id.rela_other_view, R.id.img_deatil_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.rela_title:
                break;
            case R.id.shadow:
                break;
            case R.id.loading:
                break;
            case R.id.web_school_info_detail:
                break;
            case R.id.rela_other_view:
                break;
            case R.id.img_deatil_share:
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                miniProgram.webpageUrl = "http://www.qq.com";// 兼容低版本的网页链接
                miniProgram.userName = "YOUR_MINI_PROGRAM_ID";// 小程序原始id
                miniProgram.path = "pages/entry";// 小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
                WXMediaMessage msg = new WXMediaMessage(miniProgram);
                msg.title = "cgw miniProgram";// 小程序消息title
                msg.description = "this is miniProgram's description";// 小程序消息desc
                // The drawable is decoded, then scaled to a 200×200 thumbnail with filtering. The
                // full-size bitmap is recycled because only the scaled copy goes into thumbData.
                Bitmap bmp = BitmapFactory.decodeResource(EduSchoolInfoNewsVideoDetailActivity.this.getResources(), R.drawable.icon_sanjiao);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";// transaction字段用于唯一标识一个请求
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
                req.message = msg;
                // The request goes through the SDK API instance held statically on
                // BaseApplication; the boolean result of sendReq is not checked.
                BaseApplication.sIWXAPI.sendReq(req);// 将req发送到微信
                break;
        }
    }
}
