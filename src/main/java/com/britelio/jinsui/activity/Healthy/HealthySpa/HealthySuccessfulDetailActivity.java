/*
 * Shows one success-case article and a list of recommended cases. onCreate binds the views and the
 * list adapter, then loadData sends two requests whose replies both arrive at mHttpResultCallBack
 * and are told apart by tag. The recommendation reply is parsed into the nested Data type and fed
 * to Adapter. The detail reply is passed through mCommonHandler to messageCallBack, which stores
 * it in entity and fills the web view and header texts from its first record. The share buttons
 * read entity to build a WeChat mini-program message, and tapping a recommended row opens another
 * instance of this screen for that row's caseId.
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
import com.britelio.jinsui.server.entity.HealthySuccessfulCaseDetailEntity;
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

public class HealthySuccessfulDetailActivity extends BaseActivity {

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
     * Holds the last detail reply that passed the 88888 check. It stays null until then, and the
     * share handler tests for that before reading index 0.
     */
    private HealthySuccessfulCaseDetailEntity entity;
    /**
     * Created in onCreate before loadData runs, so the recommendation callback always has a target
     * for setNewData.
     */
    Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_success_case_detail);
        // Binding must come before any use of the annotated fields below, which are null until
        // this call.
        ButterKnife.bind(this);
        // Sets UTF-8 as the default text encoding for pages that don't declare one.
        mWebSchoolInfoDetail.getSettings().setDefaultTextEncodingName("UTF-8");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter = new Adapter());


        loadData();
    }

    public void loadData() {
        // When offline, hides the spinner and shows the network-error placeholder instead of
        // sending any request.
        if (!NetUtils.isConnected(this)) {
            mLoading.setVisibility(View.GONE);
            NoData(R.drawable.net_err);
        } else {
            // Both requests report to the same callback, which separates them by tag, so neither
            // request depends on the other's reply.
            HttpApi.getInstance().Ry_HMRC_SuccessCase_Details(getIntent().getStringExtra("caseId"), mHttpResultCallBack);
            HttpApi.getInstance().Ry_HMRC_SuccessCase_Recolist(mHttpResultCallBack);
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Only replies that checkResult accepts reach the tag switch.
            if (checkResult(tag, result)) {
                // Message.obtain takes a pooled Message, but it is only filled and sent for the
                // detail tag.
                Message msg = Message.obtain();
                switch (tag) {
                    // recommended case list
                    case HttpApi.Ry_HMRC_SuccessCase_Recolist:
                        // Parsing and setNewData both run inside the runOnUiThread lambda. The
                        // list is replaced only when Ry_result equals "88888" exactly; otherwise
                        // the old rows stay.
                        utils.runOnUiThread(() -> {
                            final Data data = new Gson().fromJson(result, Data.class);
                            if (data.Ry_result.equals("88888")) {
                                adapter.setNewData(data.getData());
                            }
                        });
                        break;
                    // case details
                    case HttpApi.TAG_Ry_HMRC_SuccessCase_Details:
                        // The raw JSON travels in msg.obj and the tag in msg.what, which
                        // messageCallBack compares against the same constant.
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
        // Lets BaseActivity handle the message first; only the detail tag is acted on here.
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_HMRC_SuccessCase_Details) {
            String data = (String) msg.obj;
            // Unlike the list reply, this test is a substring match on the whole JSON text, so
            // "88888" anywhere in the body passes. Any other reply shows the no-data placeholder.
            if (data.contains("88888")) {
                entity = new Gson().fromJson(data, HealthySuccessfulCaseDetailEntity.class);
                mLoading.setVisibility(View.GONE);
                // Only the first record is used, and its CaseDetails value is loaded into the web
                // view as a URL. Both read-count labels get the same text: for ReadNumber "37",
                // each shows the label followed by 37.
                mWebSchoolInfoDetail.loadUrl(entity.getData().get(0).getCaseDetails());
                mTxtNewsTitle.setText(entity.getData().get(0).getCaseTitle());
                mTxtTitleVote.setText("阅读量：" + entity.getData().get(0).getReadNumber());
                mTxtTitleVote1.setText("阅读量：" + entity.getData().get(0).getReadNumber());
                mTxtTitleTime.setText(entity.getData().get(0).getAddTime());
            } else NoData(R.drawable.no_data);
        }
    }


    /**
     * Replaces the content area with a CommonOtherView that shows the given drawable. If the
     * container holds exactly one child, it is emptied first, so a second call swaps the
     * placeholder instead of stacking another.
     */
    public void NoData(int resId) {
        mLoading.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) mRelaOtherView.removeAllViews();
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Launches a WeChat mini-program page through the Tencent SDK. The request is stored in the
     * static BaseApplication.req before sending, so other code that reads that field sees the last
     * launch made here.
     */
    @OnClick(R.id.floatingActionButton)

    //打开微信小程序
    void OnImClick() {
        String appId = "YOUR_WECHAT_APP_ID"; // 填应用AppId
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        BaseApplication.req.path = "pages/index/app_im/app_im";       //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // Targets the released mini-program rather than a trial or development build.
        BaseApplication.req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(BaseApplication.req);
    }

    /**
     * One handler serves every view bound to onViewClicked. Only the two share icons and the
     * return arrow act; the other listed ids reach empty cases and do nothing.
     */
    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.loading, R.id.web_school_info_detail, R.id.rela_other_view, R.id.txt_title_vote, R.id.img_vote, R.id.img_deatil_share, R.id.img_deatil_share1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_deatil_share:
            case R.id.img_deatil_share1:
                // Sharing needs the loaded detail, so a tap before the detail reply arrives does
                // nothing.
                if (entity == null) break;
                HealthySuccessfulCaseDetailEntity.DataBean dataBean = entity.getData().get(0);
                String appId = "YOUR_WECHAT_APP_ID"; // 填应用AppId
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                miniProgram.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgram.userName = "YOUR_MINI_PROGRAM_ID";   // 小程序原始id
                // Builds the page path from the case id, a fixed type of 3 and the saved invite
                // code, which is empty if none is saved. For case id 12 and invite code AB the
                // path becomes
                // pages/index/ArticleInfo/articleInfo?recommendId=12&type=3&inviteCode=AB.
                miniProgram.path = "pages/index/ArticleInfo/articleInfo" + "?recommendId=" + dataBean.getCaseId() + "&type=3" + "&inviteCode=" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");            //小程序页面路径
                IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
                WXMediaMessage msg = new WXMediaMessage(miniProgram);
                msg.title = entity.getData().get(0).getCaseTitle();                    // 小程序消息title
                // The description is the same CaseDetails value that the web view loads.
                msg.description = entity.getData().get(0).getCaseDetails();               // 小程序消息desc
                // The thumbnail is a snapshot of the whole window as currently drawn, header and
                // list included.
                Bitmap bitmap = BaseApplication.loadBitmapFromView(getWindow().getDecorView());

                // Scales to 200 by 200 with filtering, whatever the aspect ratio. The full
                // snapshot is recycled only after scaling has read it, so the two steps can't be
                // swapped.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                bitmap.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                // Sends the message to a chat session.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = msg;
                api.sendReq(req);
                // A new API instance is created for each tap and detached right after sending.
                api.detach();
                break;
            case R.id.img_return:
                // The back arrow only closes this screen; detail screens opened earlier from the
                // list stay in the back stack.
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
            case R.id.txt_title_vote:
                break;
            case R.id.img_vote:
                break;
        }
    }

    /**
     * Renders recommended cases, each row inflated from item_news. Tapping a row starts a new
     * HealthySuccessfulDetailActivity with that row's caseId, so following recommendations stacks
     * one detail screen per tap.
     */
    class Adapter extends BaseQuickAdapter<Data.DataBean, BaseViewHolder> {
        public Adapter() {
            super(R.layout.item_news);
        }

        @Override
        protected void convert(BaseViewHolder helper, final Data.DataBean item) {
            // Picasso loads HeadImg asynchronously into the row's poster view.
            Picasso.with(mContext).load(item.getHeadImg()).into((ImageView) helper.getView(R.id.img_news_poster));
            helper.setText(R.id.txt_news_title, item.getCaseTitle())
                    .setText(R.id.txt_news_vote, item.getReadNumber())
                    .setText(R.id.txt_news_addtime, item.getAddTime())
                    .itemView.setOnClickListener(v -> {
                mContext.startActivity(new Intent(mContext, HealthySuccessfulDetailActivity.class).putExtra("caseId", item.getCaseId()));
            });
        }
    }

    /**
     * Gson target for the recommendation reply. Gson matches JSON keys to these field names
     * exactly, capital letters included, because no naming annotations are given.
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
         * One recommended case. Every value, including ReadNumber and the times, is kept as the
         * raw string from the reply.
         */
        public class DataBean {

            private String CaseId;
            private String CaseTitle;
            private String CaseSummary;
            private String HeadImg;
            private String CaseDetails;
            private String ReadNumber;
            private String IsEnable;
            private String AddTime;
            private String AlterTime;
            private String AlterPeople;

            public String getCaseId() {
                return CaseId;
            }

            public void setCaseId(String CaseId) {
                this.CaseId = CaseId;
            }

            public String getCaseTitle() {
                return CaseTitle;
            }

            public void setCaseTitle(String CaseTitle) {
                this.CaseTitle = CaseTitle;
            }

            public String getHeadImg() {
                return HeadImg;
            }

            public void setHeadImg(String HeadImg) {
                this.HeadImg = HeadImg;
            }

            public String getCaseSummary() {
                return CaseSummary;
            }

            public void setCaseSummary(String CaseSummary) {
                this.CaseSummary = CaseSummary;
            }

            public String getCaseDetails() {
                return CaseDetails;
            }

            public void setCaseDetails(String CaseDetails) {
                this.CaseDetails = CaseDetails;
            }

            public String getReadNumber() {
                return ReadNumber;
            }

            public void setReadNumber(String ReadNumber) {
                this.ReadNumber = ReadNumber;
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
