/*
 * Shows one physio-therapy item's detail page along with a list of recommended items. onCreate
 * binds the views and prepares the list, then calls loadData, which either shows an offline
 * placeholder or sends two HttpApi requests that share mHttpResultCallBack. That callback routes
 * results by tag: list results go straight to the adapter on the UI thread, while detail and
 * admire results are posted to mCommonHandler as Messages, and messageCallBack handles those same
 * tags. The parsed detail is kept in entity, which the share action reads later. Tapping a
 * recommended row opens this same activity again with that row's physioId.
 */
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
import com.britelio.jinsui.server.entity.HealtyPhysioEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class HealthyPhysioTherapyDetailActivity extends BaseActivity {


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
    @BindView(R.id.img_vote)
    ImageView mImgVote;
    @BindView(R.id.txt_title_vote1)
    TextView mTxtTitleVote1;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Stays null until a detail response passes the "88888" check; the share branch tests it so
     * taps before loading do nothing.
     */
    private HealtyPhysioEntity entity;

    /**
     * Created in onCreate before loadData runs, so the list callback always has an adapter to
     * fill.
     */
    Adapter adapter;

    /**
     * Opens a WeChat mini program page from the floating button; the request is also kept in the
     * static BaseApplication.req, so it stays reachable there after sending.
     */
    @OnClick(R.id.floatingActionButton)
    void OnImClick() {
        String AppId = "YOUR_WECHAT_APP_ID";
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, AppId);
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID";
        BaseApplication.req.path = "pages/index/app_im/app_im";
        // In the WeChat SDK, 0 selects the release build of the mini program.
        BaseApplication.req.miniprogramType = 0;
        iwxapi.sendReq(BaseApplication.req);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_physio_therapy_detail);
        ButterKnife.bind(this);
        // Pages that declare no charset are decoded as UTF-8.
        mWebSchoolInfoDetail.getSettings().setDefaultTextEncodingName("UTF-8");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter = new Adapter());
        // Runs last, because its callbacks write into views and the adapter that the lines above
        // set up.
        loadData();
    }

    /**
     * Uses the "physioId" intent extra. Rows in the recommended list set this extra when they open
     * this screen.
     */
    public void loadData() {
        // When offline, the spinner is hidden, the error image is shown and no request is sent;
        // nothing here retries.
        if (!NetUtils.isConnected(this)) {
            mLoading.setVisibility(View.GONE);
            NoData(R.drawable.net_err);
        } else {
            // Both requests run at once and may return in either order; each result is handled on
            // its own by tag.
            HttpApi.getInstance().Ry_HMRC_SpecialPhysio_Details(getIntent().getStringExtra("physioId"), mHttpResultCallBack);
            HttpApi.getInstance().Ry_HMRC_SpecialPhysio_RecoList(mHttpResultCallBack);
        }
    }

    /**
     * No branch touches views directly inside this callback; each one hands its work to
     * utils.runOnUiThread or to mCommonHandler.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(int tag, String resultData, int code) {

            // Responses that checkResult rejects are dropped with no UI change, so the spinner may
            // stay visible.
            if (!checkResult(tag, resultData)) {
                return;
            }
            // A pooled Message is taken for every tag, but only the admire and detail branches use
            // it.
            Message msg = Message.obtain();
            // 85: recommended list, 136: admire result, 145: detail
            switch (tag) {
                case HttpApi.Ry_HMRC_SpecialPhysio_RecoList:
                    utils.runOnUiThread(() -> {
                        Data data = new Gson().fromJson(resultData, Data.class);
                        // Only a matching result code replaces the list. On any other code the
                        // list keeps its previous rows, which are empty on first load.
                        if (data.Ry_result.equals("88888")) {
                            adapter.setNewData(data.getData());
                        }
                    });
                    break;

                case HttpApi.TAG_Ry_HMRC_SpecialPhysio_AddAdmire:
                    msg.obj = resultData;
                    // Setting what to the tag lets messageCallBack pick the branch with the same
                    // constants.
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;

                case HttpApi.TAG_Ry_HMRC_SpecialPhysio_Details:
                    msg.obj = resultData;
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
            case HttpApi.TAG_Ry_HMRC_SpecialPhysio_Details:
                String data = (String) msg.obj;
                // The test looks for "88888" anywhere in the raw response text, not only in the
                // parsed result field.
                if (data.contains("88888")) {
                    entity = new Gson().fromJson(data, HealtyPhysioEntity.class);
                    mLoading.setVisibility(View.GONE);
                    // Only the first data element is used. Its PhysioDetails value is loaded as a
                    // URL, and both count labels get the same AdmireNumber.
                    mWebSchoolInfoDetail.loadUrl(entity.getData().get(0).getPhysioDetails());
                    mTxtNewsTitle.setText(entity.getData().get(0).getPhysioTitle());
                    mTxtTitleVote.setText("阅读量：" + entity.getData().get(0).getAdmireNumber());
                    mTxtTitleVote1.setText("阅读量：" + entity.getData().get(0).getAdmireNumber());
                    mTxtTitleTime.setText(entity.getData().get(0).getAddTime());
                } else {
                    NoData(R.drawable.no_data);
                }
                break;
            case HttpApi.TAG_Ry_HMRC_SpecialPhysio_AddAdmire:
                ResultBean bean = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (bean.getRy_result().equals("88888")) {
                    // The new count comes from the label text, not from the server. For example,
                    // "阅读量：12" has its prefix stripped, parses to 12, and is shown as "阅读量：13".
                    // Only mTxtTitleVote is updated here.
                    int n = Integer.parseInt(mTxtTitleVote.getText().toString().replace("阅读量：", ""));
                    mTxtTitleVote.setText("阅读量：" + (n + 1));
                    mImgVote.setImageResource(R.drawable.teacher_detail_dot_selected);
                    mTxtTitleVote.setTextColor(getResources().getColor(R.color.txt_vote));
                    CommonToast.show("点赞成功");
                } else {
                    CommonToast.show(bean.getRy_resultMsg());
                }
                break;
        }
    }

    /**
     * Swaps in a placeholder image: when exactly one child is already present it is removed first,
     * so repeated calls do not stack placeholders.
     */
    public void NoData(int resId) {
        this.mLoading.setVisibility(View.GONE);
        if (this.mRelaOtherView.getChildCount() == 1) {
            this.mRelaOtherView.removeAllViews();
        }
        CommonOtherView otherView = new CommonOtherView(this);
        otherView.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mRelaOtherView.addView(otherView);
        this.mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Many ids are bound here, but only return, vote and share have cases; clicks on the other
     * views do nothing.
     */
    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.loading, R.id.img_deatil_share, R.id.img_deatil_share1, R.id.web_school_info_detail, R.id.rela_other_view, R.id.img_vote, R.id.txt_title_vote})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_vote:
                setVote();
                break;
            case R.id.txt_title_vote:
                setVote();
                break;
            case R.id.img_deatil_share:
            case R.id.img_deatil_share1:
                if (entity == null) break;
                HealtyPhysioEntity.DataBean dataBean = entity.getData().get(0);
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com";
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
                // The mini program path carries the item's id, type=1 and the stored invite code;
                // if no code is stored, an empty string is used.
                miniProgramObj.path = "pages/index/ArticleInfo/articleInfo?recommendId="+dataBean.getPhysioId()+"&type=1"+"&inviteCode="+SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE,"");
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = entity.getData().get(0).getPhysioTitle();
                msg.description = entity.getData().get(0).getPhysioDetails();
                // The thumbnail is a snapshot of the whole window scaled to 200x200. The full-size
                // bitmap is recycled because only the scaled copy is sent.
                Bitmap bmp = BaseApplication.loadBitmapFromView(getWindow().getDecorView());
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                // WXSceneSession sends the card to a chat session rather than to the timeline.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = msg;
                iwxapi.sendReq(req);
                // The API instance is detached right after sending, since each share creates a new
                // one.
                iwxapi.detach();
                break;
        }
    }

    /**
     * The result comes back through mHttpResultCallBack under the admire tag and is applied in
     * messageCallBack.
     */
    public void setVote() {
        HttpApi.getInstance().Ry_HMRC_SpecialPhysio_AddAdmire(getIntent().getStringExtra("physioId"), mHttpResultCallBack);
    }

    /**
     * Fills each recommended row in the item_news layout from a Data.DataBean.
     */
    class Adapter extends BaseQuickAdapter<Data.DataBean, BaseViewHolder> {

        public Adapter() {
            super(R.layout.item_news);
        }

        @Override
        protected void convert(BaseViewHolder helper, Data.DataBean item) {
            Picasso.with(mContext).load(item.getHeadImg()).into((ImageView) helper.getView(R.id.img_news_poster));
            helper
                    .setText(R.id.txt_news_title, item.getPhysioTitle())
                    .setText(R.id.txt_news_vote, item.getAdmireNumber())
                    .setText(R.id.txt_news_addtime, item.getAddTime())
                    .itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, HealthyPhysioTherapyDetailActivity.class).putExtra("physioId", item.getPhysioId())));
        }
    }

    /**
     * Gson model for the recommended-list response. Fields are matched by their exact names, such
     * as Ry_result and Data, because no annotations rename them.
     */
    class Data {

        private String Ry_result;
        private List<DataBean> Data;

        public String getRy_result() {
            return Ry_result;
        }

        public void setRy_result(String Ry_result) {
            this.Ry_result = Ry_result;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * One recommended item. Every field is a String, so AdmireNumber is passed to setText as
         * text.
         */
        public class DataBean {

            private String PhysioId;
            private String PhysioTitle;
            private String HeadImg;
            private String PhysioSummary;
            private String PhysioDetails;
            private String AdmireNumber;
            private String IsEnable;
            private String AddTime;
            private String AlterTime;
            private String AlterPeople;

            public String getPhysioId() {
                return PhysioId;
            }

            public void setPhysioId(String PhysioId) {
                this.PhysioId = PhysioId;
            }

            public String getPhysioTitle() {
                return PhysioTitle;
            }

            public void setPhysioTitle(String PhysioTitle) {
                this.PhysioTitle = PhysioTitle;
            }

            public String getHeadImg() {
                return HeadImg;
            }

            public void setHeadImg(String HeadImg) {
                this.HeadImg = HeadImg;
            }

            public String getPhysioSummary() {
                return PhysioSummary;
            }

            public void setPhysioSummary(String PhysioSummary) {
                this.PhysioSummary = PhysioSummary;
            }

            public String getPhysioDetails() {
                return PhysioDetails;
            }

            public void setPhysioDetails(String PhysioDetails) {
                this.PhysioDetails = PhysioDetails;
            }

            public String getAdmireNumber() {
                return AdmireNumber;
            }

            public void setAdmireNumber(String AdmireNumber) {
                this.AdmireNumber = AdmireNumber;
            }

            public String getIsEnable() {
                return IsEnable;
            }

            public void setIsEnable(String IsEnable) {
                this.IsEnable = IsEnable;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getAlterTime() {
                return AlterTime;
            }

            public void setAlterTime(String AlterTime) {
                this.AlterTime = AlterTime;
            }

            public String getAlterPeople() {
                return AlterPeople;
            }

            public void setAlterPeople(String AlterPeople) {
                this.AlterPeople = AlterPeople;
            }
        }
    }
}
