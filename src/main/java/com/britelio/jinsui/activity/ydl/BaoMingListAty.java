/*
 * Lists sign-up records fetched from the server and opens BaoMingDetailAty for the row that is
 * tapped. onCreate sets up the list and registers a refresh listener that calls
 * Ry_CSMC_StudentSignUp_List with httpResultCallBack, then starts the first load with autoRefresh.
 * The callback moves to the UI thread, parses the reply into Data, and replaces the adapter's rows
 * only on the expected result code. It always stops the refresh indicator. Tapping a row
 * serializes that row's DataBean back to JSON for the detail screen.
 */
package com.britelio.jinsui.activity.ydl;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class BaoMingListAty extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    private int page;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.frame_home)
    FrameLayout framHome;
    private Adapter  adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_baoming);
        ButterKnife.bind(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter = new Adapter());
        // While the adapter has no rows, empty_nodata is shown inside rv. This covers the time
        // before the first reply and a reply with an empty list.
        adapter.setEmptyView(R.layout.empty_nodata,rv);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // Each pull-down sets page to 1 and requests the full list again. The reply arrives in
        // httpResultCallBack, which is also what ends the refresh.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            HttpApi.getInstance().Ry_CSMC_StudentSignUp_List(httpResultCallBack);

        });
        // autoRefresh fires the listener above, so the first load takes the same path as a manual
        // pull.
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.iv_back)
    void OnClick() {
        finish();
    }

    /**
     * Binds one DataBean to each item_baoming row. Because this is an inner class, it reads the
     * bean's private fields directly instead of through the getters.
     */
    private class Adapter extends BaseQuickAdapter<Data.DataBean, BaseViewHolder> {

        public Adapter() {
            super(R.layout.item_baoming);
        }

        @Override
        protected void convert(BaseViewHolder helper, Data.DataBean item) {
            // The AutoUtils scaling runs on every bind, including for rows the RecyclerView
            // reuses.
            AutoUtils.autoSize(helper.itemView);
            // The last line joins course type and course name with "-", e.g. type "A" and course
            // "B" show as "A-B".
            helper.setText(R.id.tv_name, item.TrueName)
                    .setText(R.id.school_name,item.SchoolName)
                    .setText(R.id.tv_time,item.AddTime)
                    .setText(R.id.tv_text,item.CourseTypeName+"-"+item.CourseName);
            // The listener is set again on every bind, so it always captures the item the row is
            // showing right now, not an earlier one.
            helper.itemView.setOnClickListener(v -> {
                Gson gson=new Gson();
                // The whole bean is serialized, including fields this screen never shows, so
                // BaoMingDetailAty can rebuild it from the "toJson" extra.
                String toJson = gson.toJson(item);
                startActivity(new Intent(BaoMingListAty.this, BaoMingDetailAty.class).putExtra("toJson",toJson));
            });
        }
    }

    /**
     * Receives the raw reply text; tag and code are not used.
     */
    OkHttpWrapper.HttpResultCallBack httpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Parsing and all view updates run through utils.runOnUiThread, because the adapter
            // and refreshLayout are UI objects.
            utils.runOnUiThread(() -> {
                Gson gson=new Gson();
                Data data = null;
                try {
                    data = gson.fromJson(result, Data.class);
                } catch (JsonParseException e) {
                    // An unreadable reply leaves data null, so the rows already shown stay.
                }
                // The list is replaced only when Ry_result equals "88888". With any other value,
                // the rows already shown stay in place.
                if(data != null && "88888".equals(data.Ry_result)){
                    adapter.setNewData(data.getData());
                }
                // This runs whatever the result code is, so the refresh indicator stops even when
                // the list is left unchanged.
                refreshLayout.finishRefresh();
            });
        }
    };

    /**
     * Gson target for the list reply: Ry_result holds the result code and Data holds the records.
     * Gson maps JSON keys to these field names exactly, capitals included.
     */
    public class Data {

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
         * One sign-up record. It is also the type sent as JSON to BaoMingDetailAty, so a field
         * added here reaches that screen without changes to the transfer code.
         */
        public class DataBean {

            /**
             * None of the id, payment-state or remark fields are displayed by the shown code, but
             * they still travel through the JSON round trip to the detail screen.
             */
            private String SignUpId;
            private String SignUpNo;
            private String MemberId;
            private String TrueName;
            private String Mobile;
            /**
             * The detail screen shows these three location parts run together on one line.
             */
            private String CurrentProvince;
            private String CurrentCity;
            private String CurrentArea;
            private String PaymentMoney;
            private String ReceiveId;
            private String PayState;
            private String PayStateName;
            private String PayType;
            private String PayTypeName;
            private String PayOrderNo;
            /**
             * The detail screen shows this as the paid amount with "元" appended. It is kept as
             * text, so no arithmetic is done on it.
             */
            private String ThirdPayTotal;
            private String Remark;
            /**
             * Shown in the list row and as the sign-up time on the detail screen.
             */
            private String AddTime;
            private String SchoolId;
            private String SchoolName;
            private String CourseTypeName;
            private String CourseName;
            /**
             * The detail screen shows CoursePrice after "¥" and CourseSummary in parentheses.
             */
            private String CoursePrice;
            private String CourseSummary;
            /**
             * The detail screen shows this as the coupon row with "元" appended, in red.
             */
            private String CouponAmount;

            /**
             * Gson fills the fields directly by reflection, so these accessors take no part in
             * parsing. BaoMingDetailAty reads its values through the getters.
             */
            public String getSignUpId() {
                return SignUpId;
            }

            public void setSignUpId(String SignUpId) {
                this.SignUpId = SignUpId;
            }

            public String getSignUpNo() {
                return SignUpNo;
            }

            public void setSignUpNo(String SignUpNo) {
                this.SignUpNo = SignUpNo;
            }

            public String getMemberId() {
                return MemberId;
            }

            public void setMemberId(String MemberId) {
                this.MemberId = MemberId;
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

            public String getCourseTypeName() {
                return CourseTypeName;
            }

            public void setCourseTypeName(String CourseTypeName) {
                this.CourseTypeName = CourseTypeName;
            }

            public String getCourseName() {
                return CourseName;
            }

            public void setCourseName(String CourseName) {
                this.CourseName = CourseName;
            }

            public String getCoursePrice() {
                return CoursePrice;
            }

            public void setCoursePrice(String CoursePrice) {
                this.CoursePrice = CoursePrice;
            }

            public String getCourseSummary() {
                return CourseSummary;
            }

            public void setCourseSummary(String CourseSummary) {
                this.CourseSummary = CourseSummary;
            }

            public String getTrueName() {
                return TrueName;
            }

            public void setTrueName(String TrueName) {
                this.TrueName = TrueName;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public String getCurrentProvince() {
                return CurrentProvince;
            }

            public void setCurrentProvince(String CurrentProvince) {
                this.CurrentProvince = CurrentProvince;
            }

            public String getCurrentCity() {
                return CurrentCity;
            }

            public void setCurrentCity(String CurrentCity) {
                this.CurrentCity = CurrentCity;
            }

            public String getCurrentArea() {
                return CurrentArea;
            }

            public void setCurrentArea(String CurrentArea) {
                this.CurrentArea = CurrentArea;
            }

            public String getPaymentMoney() {
                return PaymentMoney;
            }

            public void setPaymentMoney(String PaymentMoney) {
                this.PaymentMoney = PaymentMoney;
            }

            public String getReceiveId() {
                return ReceiveId;
            }

            public void setReceiveId(String ReceiveId) {
                this.ReceiveId = ReceiveId;
            }

            public String getCouponAmount() {
                return CouponAmount;
            }

            public void setCouponAmount(String CouponAmount) {
                this.CouponAmount = CouponAmount;
            }

            public String getPayState() {
                return PayState;
            }

            public void setPayState(String PayState) {
                this.PayState = PayState;
            }

            public String getPayStateName() {
                return PayStateName;
            }

            public void setPayStateName(String PayStateName) {
                this.PayStateName = PayStateName;
            }

            public String getPayType() {
                return PayType;
            }

            public void setPayType(String PayType) {
                this.PayType = PayType;
            }

            public String getPayTypeName() {
                return PayTypeName;
            }

            public void setPayTypeName(String PayTypeName) {
                this.PayTypeName = PayTypeName;
            }

            public String getPayOrderNo() {
                return PayOrderNo;
            }

            public void setPayOrderNo(String PayOrderNo) {
                this.PayOrderNo = PayOrderNo;
            }

            /**
             * Feeds the paid-amount row on the detail screen.
             */
            public String getThirdPayTotal() {
                return ThirdPayTotal;
            }

            public void setThirdPayTotal(String ThirdPayTotal) {
                this.ThirdPayTotal = ThirdPayTotal;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            /**
             * Feeds the sign-up time row on the detail screen; the list row reads the AddTime
             * field directly.
             */
            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }
        }
    }
}
