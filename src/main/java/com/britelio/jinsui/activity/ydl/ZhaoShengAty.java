/*
 * Shows a paged list of coupon records fetched from the server, where each row opens a detail
 * screen, with a button that launches a WeChat mini program and a back button. Pull-to-refresh and
 * load-more send the same list request. Both use the shared page counter and one callback. That
 * callback parses the JSON with Gson on the UI thread and either replaces or appends rows,
 * depending on whether page is 1 when the response arrives. All the refresh layout's finish calls
 * happen in that callback, so every request path must end there for the spinners to stop.
 */
package com.britelio.jinsui.activity.ydl;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class ZhaoShengAty extends BaseActivity {


    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    /**
     * Current page number, counted from 1. It starts at 0 until the first refresh, is set to 1 on
     * refresh and is incremented before each load-more request. The callback then reads it to
     * choose between replacing and appending.
     */
    private int page;
    /**
     * Assigned once in initView. The callback dereferences it without a check, which holds because
     * requests are only started from listeners registered after the assignment.
     */
    private Adapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_zhaosheng);
        // Binding must come after setContentView so the annotated views exist, and before
        // initView, which dereferences rv and refreshLayout.
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.cited})
    void onFloatAction() {
        String appId = "YOUR_WECHAT_APP_ID";
        // Creates a new API instance on every click and stores it, with the request below, in
        // static fields of BaseApplication, so any other reader of those fields sees the objects
        // from the latest click.
        BaseApplication.sIWXAPI = WXAPIFactory.createWXAPI(this, appId);
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        // userName identifies the target mini program and path is the page opened inside it.
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID";
        BaseApplication.req.path = "pages/index/app_im/app_im";
        // 0 selects the released build in the SDK's program-type numbering.
        BaseApplication.req.miniprogramType = 0;
        // The boolean returned by sendReq is not checked, so a failed launch gives the user no
        // feedback here.
        BaseApplication.sIWXAPI.sendReq(BaseApplication.req);
    }

    private void initView() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter = new Adapter());
        // The adapter shows this view whenever its data list is empty, including after a refresh
        // that returns no rows.
        adapter.setEmptyView(R.layout.empty_nodata, rv);
        adapter.openLoadAnimation();
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Refresh always restarts from the first page. "6" is the page size, passed as a
            // string like the page number.
            HttpApi.getInstance().Ry_CSMC_Coupon_List(page + "", "6", httpResultCallBack);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Increments before the request, so the callback sees the page being requested. For
            // example, after a refresh (page 1) the first load-more asks for page 2, and its rows
            // are appended.
            page++;
            HttpApi.getInstance().Ry_CSMC_Coupon_List(page + "", "6", httpResultCallBack);
        });
        // autoRefresh fires the refresh listener above, so the first page is requested as soon as
        // the screen is built.
        refreshLayout.autoRefresh();
    }

    /**
     * Shared by both requests. tag and code are ignored, so responses are told apart only by
     * the value page holds when they arrive.
     */
    OkHttpWrapper.HttpResultCallBack httpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            utils.runOnUiThread(() -> {
                // Gson maps the JSON keys straight onto the Data fields. Parsing and every adapter
                // and layout call run together on the UI thread.
                Data data = null;
                try {
                    data = new Gson().fromJson(result, Data.class);
                } catch (JsonParseException e) {
                    // An unparsable body is handled like a non-success code below.
                }
                // "88888" is the server's success code
                if (data != null && "88888".equals(data.Ry_result)) {
                    // Page 1 replaces the whole list. Any later page is appended and the load-more
                    // footer is closed normally.
                    if (page == 1) {
                        adapter.setNewData(data.getData());
                    } else {
                        adapter.addData(data.getData());
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // Any code other than the success code, on refresh or load-more alike, marks
                    // the footer as having no more data, which stops further load-more triggers
                    // until it is reset.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Runs for every response, whichever branch was taken, so a pull-to-refresh
                // spinner is always closed.
                refreshLayout.finishRefresh();
            });
        }
    };

    @OnClick(R.id.tv_back)
    void onBack() {
        finish();
    }


    /**
     * Binds each coupon record to an item_quan4 row. Every bind sets a fresh click listener, so a
     * recycled row always opens the coupon it currently shows.
     */
    private class Adapter extends BaseQuickAdapter<Data.DataBean, BaseViewHolder> {

        public Adapter() {
            super(R.layout.item_quan4);
        }

        @Override
        protected void convert(BaseViewHolder helper, Data.DataBean item) {
            // The reward is wrapped in a fixed label: a RewardAmout of "50" shows as "奖励:50/人",
            // and a null one as "奖励:null/人" through string concatenation. Resume fills tv_time,
            // and a click passes only the coupon id to QuanAty under the "couponId" extra.
            helper.setText(R.id.tv11, "奖励:" + item.getRewardAmout() + "/人")
                    .setText(R.id.tv_price, item.getCouponName())
                    .setText(R.id.tv_time, item.getResume())
                    .setText(R.id.tv_school_name, item.getSchoolName())
                    .itemView.setOnClickListener(v -> startActivity(new Intent(mContext, QuanAty.class).putExtra("couponId", item.getCouponId())));
        }
    }

    private class Data {

        private String Ry_result;
        /**
         * Holds whatever list Gson built. It is null when the key is absent, and on page 1 it is
         * passed straight to setNewData.
         */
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
         * One coupon record. Every value, amounts and times included, stays the raw string sent by
         * the server, with no parsing. The adapter reads only the id, name, school name, Resume
         * and reward.
         */
        public class DataBean {

            private String CouponId;
            private String CouponShortCode;
            private String SchoolId;
            private String SchoolName;
            private String CouponType;
            private String CouponTypeName;
            private String CouponName;
            private String CouponAmount;
            private String CouponPrice;
            /**
             * Spelled IssueStarTime to match its key. Correcting the spelling would stop Gson from
             * filling it.
             */
            private String IssueStarTime;
            private String IssueEndTime;
            private String UseStartTime;
            private String UseEndTime;
            private String IssueNumber;
            private String Resume;
            private String CouponImg;
            private String CouponCodeImg;
            private String TimeRuleType;
            private String TimeRuleTypeName;
            private String Duration;
            private String TermUnit;
            /**
             * Spelled RewardAmout to match the server key. The adapter's reward label depends on
             * that exact spelling.
             */
            private String RewardAmout;
            private String ExpiryTime;
            private String CouponUseTime;
            private String CouponExplain;
            private String AddTime;

            /**
             * Read by the row click listener and sent as the only extra to QuanAty.
             */
            public String getCouponId() {
                return CouponId;
            }

            public void setCouponId(String CouponId) {
                this.CouponId = CouponId;
            }

            public String getCouponShortCode() {
                return CouponShortCode;
            }

            public void setCouponShortCode(String CouponShortCode) {
                this.CouponShortCode = CouponShortCode;
            }

            public String getSchoolId() {
                return SchoolId;
            }

            public void setSchoolId(String SchoolId) {
                this.SchoolId = SchoolId;
            }

            public String getSchoolName() {
                return SchoolName;
            }

            public void setSchoolName(String SchoolName) {
                this.SchoolName = SchoolName;
            }

            public String getCouponType() {
                return CouponType;
            }

            public void setCouponType(String CouponType) {
                this.CouponType = CouponType;
            }

            public String getCouponTypeName() {
                return CouponTypeName;
            }

            public void setCouponTypeName(String CouponTypeName) {
                this.CouponTypeName = CouponTypeName;
            }

            public String getCouponName() {
                return CouponName;
            }

            public void setCouponName(String CouponName) {
                this.CouponName = CouponName;
            }

            public String getCouponAmount() {
                return CouponAmount;
            }

            public void setCouponAmount(String CouponAmount) {
                this.CouponAmount = CouponAmount;
            }

            public String getCouponPrice() {
                return CouponPrice;
            }

            public void setCouponPrice(String CouponPrice) {
                this.CouponPrice = CouponPrice;
            }

            public String getIssueStarTime() {
                return IssueStarTime;
            }

            public void setIssueStarTime(String IssueStarTime) {
                this.IssueStarTime = IssueStarTime;
            }

            public String getIssueEndTime() {
                return IssueEndTime;
            }

            public void setIssueEndTime(String IssueEndTime) {
                this.IssueEndTime = IssueEndTime;
            }

            public String getUseStartTime() {
                return UseStartTime;
            }

            public void setUseStartTime(String UseStartTime) {
                this.UseStartTime = UseStartTime;
            }

            public String getUseEndTime() {
                return UseEndTime;
            }

            public void setUseEndTime(String UseEndTime) {
                this.UseEndTime = UseEndTime;
            }

            public String getIssueNumber() {
                return IssueNumber;
            }

            public void setIssueNumber(String IssueNumber) {
                this.IssueNumber = IssueNumber;
            }

            public String getResume() {
                return Resume;
            }

            public void setResume(String Resume) {
                this.Resume = Resume;
            }

            public String getCouponImg() {
                return CouponImg;
            }

            public void setCouponImg(String CouponImg) {
                this.CouponImg = CouponImg;
            }

            public String getCouponCodeImg() {
                return CouponCodeImg;
            }

            public void setCouponCodeImg(String CouponCodeImg) {
                this.CouponCodeImg = CouponCodeImg;
            }

            public String getTimeRuleType() {
                return TimeRuleType;
            }

            public void setTimeRuleType(String TimeRuleType) {
                this.TimeRuleType = TimeRuleType;
            }

            public String getTimeRuleTypeName() {
                return TimeRuleTypeName;
            }

            public void setTimeRuleTypeName(String TimeRuleTypeName) {
                this.TimeRuleTypeName = TimeRuleTypeName;
            }

            public String getDuration() {
                return Duration;
            }

            public void setDuration(String Duration) {
                this.Duration = Duration;
            }

            public String getTermUnit() {
                return TermUnit;
            }

            public void setTermUnit(String TermUnit) {
                this.TermUnit = TermUnit;
            }

            /**
             * Its value is concatenated into the reward label unchanged, with no number
             * formatting.
             */
            public String getRewardAmout() {
                return RewardAmout;
            }

            public void setRewardAmout(String RewardAmout) {
                this.RewardAmout = RewardAmout;
            }

            public String getExpiryTime() {
                return ExpiryTime;
            }

            public void setExpiryTime(String ExpiryTime) {
                this.ExpiryTime = ExpiryTime;
            }

            public String getCouponUseTime() {
                return CouponUseTime;
            }

            public void setCouponUseTime(String CouponUseTime) {
                this.CouponUseTime = CouponUseTime;
            }

            public String getCouponExplain() {
                return CouponExplain;
            }

            public void setCouponExplain(String CouponExplain) {
                this.CouponExplain = CouponExplain;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }
        }
    }
}
