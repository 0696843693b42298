/*
 * Shows one job news item together with a list of recommended news for a school. onCreate binds
 * the views, reads schoolId from the intent and calls loadData. loadData requests the item by the
 * intent's jobNewsId (tag 82) and the recommendations by schoolId (tag 818). mHttpResultCallBack
 * forwards both replies to mCommonHandler, and messageCallBack fills the WebView and text views
 * from the item and builds the recommendation adapter. The share buttons build a mini program
 * message and send it through BaseApplication.sIWXAPI.
 */
package com.britelio.jinsui.activity.Edu;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.britelio.jinsui.adapter.Edu.EduSchoolInfo.EduSchoolNewsListAdapter1;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduSchoolInfoCreateWorkEntity;
import com.britelio.jinsui.server.entity.EduSchoolInfoNewsEntity1;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

public class EduSchoolInfoCreateWorokDetailActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_deatil_share)
    TextView mImgDeatilShare;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.txt_news_title)
    TextView mTxtNewsTitle;
    @BindView(R.id.txt_title_vote1)
    TextView mTxtTitleVote1;
    @BindView(R.id.txt_title_time)
    TextView mTxtTitleTime;
    @BindView(R.id.web_school_info_detail)
    WebView mWebSchoolInfoDetail;
    @BindView(R.id.txt_title_vote)
    TextView mTxtTitleVote;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    private EduSchoolNewsListAdapter1 mAdapter;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_school_info_create_work_detail);
        ButterKnife.bind(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Sets UTF-8 as the WebView's default text encoding before any content is loaded.
        mWebSchoolInfoDetail.getSettings().setDefaultTextEncodingName("UTF-8");
        // schoolId must be set before loadData, which sends it with the recommendation request.
        schoolId = getIntent().getStringExtra("schoolId");
        loadData();
    }

    private String schoolId;

    /**
     * When offline, only the spinner is hidden and no request is made. Both requests go out
     * together, so their replies can arrive in either order; each tag updates its own views.
     */
    public void loadData() {
        if (!NetUtils.isConnected(this)) {
            mLoading.setVisibility(View.GONE);
        } else {
            HttpApi.getInstance().TAG_Ry_Edu_School_JobNews_Info(getIntent().getStringExtra("jobNewsId"), mHttpResultCallBack);
            HttpApi.getInstance().Ry_Edu_School_News_Recommend(schoolId, mHttpResultCallBack);
        }
    }


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Edu_School_JobNews_Info:
                String data1 = (String) msg.obj;
                mLoading.setVisibility(View.GONE);

                // The reply is checked by searching the raw text for 88888 rather than by reading
                // a parsed result field, and only the first element of data is used.
                if ((data1.contains("88888"))) {
                    EduSchoolInfoCreateWorkEntity eduSchoolInfoCreateWorkEntity = new Gson().fromJson(data1, EduSchoolInfoCreateWorkEntity.class);
                    // JobNewsDetails is loaded as a URL, and the same read count is written to
                    // both mTxtTitleVote and mTxtTitleVote1.
                    mWebSchoolInfoDetail.loadUrl(eduSchoolInfoCreateWorkEntity.getData().get(0).getJobNewsDetails());
                    mTxtNewsTitle.setText(eduSchoolInfoCreateWorkEntity.getData().get(0).getTitle());
                    mTxtTitleVote.setText("阅读量：" + eduSchoolInfoCreateWorkEntity.getData().get(0).getReadNumber());
                    mTxtTitleVote1.setText("阅读量：" + eduSchoolInfoCreateWorkEntity.getData().get(0).getReadNumber());
                    mTxtTitleTime.setText(eduSchoolInfoCreateWorkEntity.getData().get(0).getAddTime());
                }
                break;
            case HttpApi.Ry_Edu_School_News_Recommend:
                String data = (String) msg.obj;
                // Each reply creates a new adapter from the whole entity, and ivTitle is hidden
                // when the recommendation list is empty.
                if ((data.contains("88888"))) {
                    EduSchoolInfoNewsEntity1 e = new Gson().fromJson(data, EduSchoolInfoNewsEntity1.class);
                    mAdapter = new EduSchoolNewsListAdapter1(this, e);
                    rv.setAdapter(mAdapter);
                    if (e.getData().isEmpty())
                        ivTitle.setVisibility(View.GONE);

                }
                break;
        }

    }

    /**
     * Shows the drawable as a full-screen empty view and also sets it on BaseActivity's
     * mCommonEmptyView. An existing view is replaced when mRelaOtherView holds exactly one child,
     * so only one remains.
     */
    public void NoData(int drawable_id) {
        mLoading.setVisibility(View.GONE);
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(this, drawable_id));
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, drawable_id));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }


    /**
     * Only the return button and the two share buttons are handled in the switch; clicks on the
     * other bound views do nothing.
     */
    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.loading, R.id.img_deatil_share, R.id.img_deatil_share1, R.id.web_school_info_detail, R.id.rela_other_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_deatil_share1:
            case R.id.img_deatil_share:
                // The share message wraps a mini program object that carries its page path, a
                // fallback web page link, a title and a description.
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                miniProgramObj.path = "pages/entry";            //小程序页面路径;
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "sample miniProgram";                    // 小程序消息title
                msg.description = "this is miniProgram's description";
                // The thumbnail is decoded from icon_sanjiao and scaled to 200 by 200 pixels, and
                // the full-size bitmap is recycled once the scaled copy exists; bmpToByteArray
                // then receives the scaled copy with true.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);
                // The request carries the message with scene 0 and is sent through
                // BaseApplication.sIWXAPI.
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = 0;
                req.message = msg;
                BaseApplication.sIWXAPI.sendReq(req);
                break;
        }
    }


    /**
     * Replies that fail checkResult are dropped. Tags 82 and 818 are posted to mCommonHandler so
     * that messageCallBack can handle them, and other tags are ignored.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Edu_School_JobNews_Info:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.Ry_Edu_School_News_Recommend:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }

        }
    };
}
