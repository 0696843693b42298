package com.britelio.jinsui.activity.Healthy.HealthySpa;

import android.content.Intent;
import android.graphics.Bitmap;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.HealthyKeepHealthDeatilEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class HealthyKeepHealthDetailActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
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
    @BindView(R.id.txt_title_vote1)
    TextView mTxtTitleVote1;
    @BindView(R.id.rv)
    RecyclerView rv;
    private HealthyKeepHealthDeatilEntity entity;
    Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_keep_health_detail);
        ButterKnife.bind(this);
        mWebSchoolInfoDetail.getSettings().setDefaultTextEncodingName("UTF-8");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter = new Adapter());
        loadData();
    }

    public void loadData() {
        if (!NetUtils.isConnected(this)) {
            mLoading.setVisibility(View.GONE);
            NoData(R.drawable.net_err);
        } else {
            HttpApi.getInstance().Ry_HMRC_KeepHealthy_Details(getIntent().getStringExtra("healthyId"), mHttpResultCallBack);
            HttpApi.getInstance().Ry_HMRC_KeepHealthy_Recolist(mHttpResultCallBack);
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (checkResult(tag, result)) {
                Message msg = Message.obtain();
                switch (tag) {
                    // recommended keep-health list
                    case HttpApi.Ry_HMRC_KeepHealthy_Recolist:
                        utils.runOnUiThread(() -> {
                            final Data data = new Gson().fromJson(result, Data.class);
                            if ("88888".equals(data.Ry_result)) {
                                adapter.setNewData(data.getData());
                            }
                        });
                        break;
                    // keep-health details
                    case HttpApi.TAG_Ry_HMRC_KeepHealthy_Details:
                        msg.obj = result;
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                        break;
                }
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_HMRC_KeepHealthy_Details) {
            String data = (String) msg.obj;
            if (data.contains("88888")) {
                mLoading.setVisibility(View.GONE);
                entity = new Gson().fromJson(data, HealthyKeepHealthDeatilEntity.class);
                mWebSchoolInfoDetail.loadUrl(entity.getData().get(0).getHealthyDetails());
                mTxtNewsTitle.setText(entity.getData().get(0).getHealthyTitle());
                mTxtTitleVote.setText("阅读量：" + entity.getData().get(0).getReadNumber());
                mTxtTitleVote1.setText("阅读量：" + entity.getData().get(0).getReadNumber());
                mTxtTitleTime.setText(entity.getData().get(0).getAddTime());
            } else NoData(R.drawable.no_data);
        }
    }

    public void NoData(int resId) {
        mLoading.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) mRelaOtherView.removeAllViews();
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.floatingActionButton)
    void OnImClick() {
        String appId = "YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID";
        BaseApplication.req.path = "pages/index/app_im/app_im";
        BaseApplication.req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(BaseApplication.req);
    }

    @OnClick({R.id.img_return, R.id.img_deatil_share, R.id.img_deatil_share1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_deatil_share:
            case R.id.img_deatil_share1:
                if (entity == null) {
                    break;
                }
                HealthyKeepHealthDeatilEntity.DataBean dataBean = entity.getData().get(0);
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                miniProgram.webpageUrl = "http://www.qq.com";
                miniProgram.userName = "YOUR_MINI_PROGRAM_ID";
                miniProgram.path = "pages/index/ArticleInfo/articleInfo" + "?recommendId=" + dataBean.getHealthyId() + "&type=2" + "&inviteCode=" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
                IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                WXMediaMessage msg = new WXMediaMessage(miniProgram);
                msg.title = dataBean.getHealthyTitle();
                msg.description = dataBean.getHealthySummary();
                Bitmap bitmap = BaseApplication.loadBitmapFromView(getWindow().getDecorView());
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                bitmap.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = msg;
                api.sendReq(req);
                api.detach();
                break;
            case R.id.img_return:
                finish();
                break;
        }
    }

    class Adapter extends BaseQuickAdapter<HealthyKeepHealthDeatilEntity.DataBean, BaseViewHolder> {
        public Adapter() {
            super(R.layout.item_news);
        }

        @Override
        protected void convert(BaseViewHolder helper, final HealthyKeepHealthDeatilEntity.DataBean item) {
            Picasso.with(mContext).load(item.getHeadImg()).into((ImageView) helper.getView(R.id.img_news_poster));
            helper.setText(R.id.txt_news_title, item.getHealthyTitle())
                    .setText(R.id.txt_news_vote, item.getReadNumber())
                    .setText(R.id.txt_news_addtime, item.getAddTime())
                    .itemView.setOnClickListener(v -> {
                mContext.startActivity(new Intent(mContext, HealthyKeepHealthDetailActivity.class).putExtra("healthyId", item.getHealthyId()));
            });
        }
    }

    class Data {

        private String Ry_result;
        private List<HealthyKeepHealthDeatilEntity.DataBean> Data;

        public List<HealthyKeepHealthDeatilEntity.DataBean> getData() {
            return Data;
        }
    }
}
