/*
 * Shows one page of coupons for the state given in its "couponState" argument, with
 * pull-to-refresh and paging. The first load starts when the page becomes visible and has not yet
 * loaded. Refresh and load-more both call the same list request with a page size of 6, and one
 * callback parses the reply on the UI thread. That callback tags every item with couponState,
 * which the multi-type adapter uses to pick its layout and buttons. isLoad records that the first
 * page has arrived and is cleared when the view is destroyed.
 */
package com.britelio.jinsui.activity.ydl;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class QuanListFrt extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private Adapter adapter;
    /**
     * Read from the arguments; QuanListAty sets 1, 2 or 3.
     */
    private int couponState;
    /**
     * Shared by both listeners and the callback. The callback checks it to choose between
     * replacing the list and appending to it.
     */
    private int page;
    /**
     * Set to true only when a first page arrives, and false again in onDestroyView.
     */
    private boolean isLoad;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.frt_quan_list, null);
        ButterKnife.bind(this, inflate);
        // Requires arguments to be set before the view is created, as QuanListAty does for each
        // tab.
        couponState = getArguments().getInt("couponState");
        initView();
        // the pager may show this page before its view is made: load it now
        if (getUserVisibleHint() && !isLoad) refreshLayout.autoRefresh();
        return inflate;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only when the page is shown and nothing has loaded yet, so switching back to a
        // loaded tab does not refetch. autoRefresh fires the refresh listener set in initView.
        if (isVisibleToUser && !isLoad && refreshLayout != null) {
            utils.runOnUiThread(() -> {
                refreshLayout.autoRefresh();

            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the page reload the next time it becomes visible after its view has been rebuilt.
        isLoad = false;
    }

    private void initView() {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with an empty list so that the empty view appears until the first reply fills it.
        rv.setAdapter(adapter = new Adapter(new ArrayList<>()));
        adapter.setEmptyView(R.layout.empty_nodata, rv);
        adapter.openLoadAnimation();
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh always restarts from page 1, which also makes the callback replace the list
            // rather than append.
            page = 1;
            HttpApi.getInstance().Ry_CSMC_CouponReceive_List("" + page, "6", couponState, httpResultCallBack);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The counter is raised before the request, so from page 1 the next request asks for
            // page 2.
            page++;
            HttpApi.getInstance().Ry_CSMC_CouponReceive_List("" + page, "6", couponState, httpResultCallBack);
        });
    }

    OkHttpWrapper.HttpResultCallBack httpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            utils.runOnUiThread(() -> {
                // Parsing and adapter updates run together on the UI thread.
                Data data = new Gson().fromJson(result, Data.class);
                // Any reply without Ry_result "88888" and an item list is treated as the end of
                // the list and stops further load-more.
                if (data != null && "88888".equals(data.Ry_result) && data.getData() != null) {
                    for (int i = 0; i < data.getData().size(); i++) {
                        // couponState is not taken from the JSON. It is stamped here so that
                        // getItemType returns 1, 2 or 3 for this tab.
                        data.getData().get(i).couponState = couponState;
                    }
                    // A page-1 reply replaces the data and marks the page as loaded. A later page
                    // is appended and ends the load-more spinner.
                    if (page == 1) {
                        isLoad = true;
                        adapter.setNewData(data.getData());
                    } else {
                        adapter.addData(data.getData());
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Called whatever the result, so the refresh spinner stops even when no data is
                // accepted.
                refreshLayout.finishRefresh();
            });
        }
    };


    /**
     * Item types 1 to 3 match the tab states and each maps to its own layout.
     */
    private class Adapter extends BaseMultiItemQuickAdapter<Data.DataBean, BaseViewHolder> {

        public Adapter(List<Data.DataBean> data) {
            super(data);
            addItemType(1, R.layout.item_quan1);
            addItemType(2, R.layout.item_quan2);
            addItemType(3, R.layout.item_quan3);
        }


        @Override
        protected void convert(BaseViewHolder helper, Data.DataBean item) {
            // Filled for every type. For example, a RewardAmout of "5" shows "奖励:5/人".
            helper.setText(R.id.tv11, "奖励:" + item.getRewardAmout() + "/人")
                    .setText(R.id.tv_price, item.getCouponExplain())
                    .setText(R.id.tv_time, item.getCouponUseTime())
                    .setText(R.id.tv_school_name, item.getSchoolName());
            // Type 1 gets both a use button, which opens HxCodeAty with ShortCode, and a share
            // button, which opens QuanAty with couponId. Type 2 gets only share, and type 3 gets
            // neither.
            switch (item.getItemType()) {
                case 1:
                    helper.setOnClickListener(R.id.tv_shiyong, v -> startActivity(new Intent(QuanListFrt.this.getContext(), HxCodeAty.class).putExtra("ShortCode", item.getShortCode())));
                    helper.setOnClickListener(R.id.tv_share, v -> startActivity(new Intent(QuanListFrt.this.getContext(), QuanAty.class).putExtra("couponId", item.getCouponId())));

                    break;
                case 2:
                    helper.setOnClickListener(R.id.tv_share, v -> startActivity(new Intent(QuanListFrt.this.getContext(), QuanAty.class).putExtra("couponId", item.getCouponId())));
                    break;
            }
        }
    }


    /**
     * Gson model of the list reply. The capitalised field names match the reply's keys as Gson
     * reads them.
     */
    private class Data {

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

        public class DataBean implements MultiItemEntity {

            private String ReceiveId;
            private String ShortCode;
            private String CouponId;
            private String SchoolId;
            private String SchoolName;
            private String FMemberId;
            private String LMemberId;
            private String CouponType;
            private String CouponName;
            private String CouponAmount;
            private String CouponPrice;
            private String ReceiveTime;
            private String UseTime;
            private String CouponState;
            private String CouponStateName;
            private String UseStartTime;
            private String UseEndTime;
            private String IsReward;
            private String AddTime;
            private String CouponUseTime;
            private String RewardAmout;
            private String CouponCodeImg;
            private String CouponExplain;
            /**
             * Set locally after parsing, not taken from the reply; its case differs from the
             * CouponState field above.
             */
            public int couponState;

            public String getCouponUseTime() {
                return CouponUseTime;
            }

            public void setCouponUseTime(String couponUseTime) {
                CouponUseTime = couponUseTime;
            }

            public String getRewardAmout() {
                return RewardAmout;
            }

            public void setRewardAmout(String rewardAmout) {
                RewardAmout = rewardAmout;
            }

            public String getCouponCodeImg() {
                return CouponCodeImg;
            }

            public void setCouponCodeImg(String couponCodeImg) {
                CouponCodeImg = couponCodeImg;
            }

            public String getCouponExplain() {
                return CouponExplain;
            }

            public void setCouponExplain(String couponExplain) {
                CouponExplain = couponExplain;
            }


            @Override
            public int getItemType() {
                // Returns the tab's state rather than anything from the reply, so every item in
                // one list shares a layout.
                return couponState;
            }

            public String getReceiveId() {
                return ReceiveId;
            }

            public void setReceiveId(String ReceiveId) {
                this.ReceiveId = ReceiveId;
            }

            public String getShortCode() {
                return ShortCode;
            }

            public void setShortCode(String ShortCode) {
                this.ShortCode = ShortCode;
            }

            public String getCouponId() {
                return CouponId;
            }

            public void setCouponId(String CouponId) {
                this.CouponId = CouponId;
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

            public String getFMemberId() {
                return FMemberId;
            }

            public void setFMemberId(String FMemberId) {
                this.FMemberId = FMemberId;
            }

            public String getLMemberId() {
                return LMemberId;
            }

            public void setLMemberId(String LMemberId) {
                this.LMemberId = LMemberId;
            }


            public String getCouponType() {
                return CouponType;
            }

            public void setCouponType(String CouponType) {
                this.CouponType = CouponType;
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

            public String getReceiveTime() {
                return ReceiveTime;
            }

            public void setReceiveTime(String ReceiveTime) {
                this.ReceiveTime = ReceiveTime;
            }

            public String getUseTime() {
                return UseTime;
            }

            public void setUseTime(String UseTime) {
                this.UseTime = UseTime;
            }

            public String getCouponState() {
                return CouponState;
            }

            public void setCouponState(String CouponState) {
                this.CouponState = CouponState;
            }

            public String getCouponStateName() {
                return CouponStateName;
            }

            public void setCouponStateName(String CouponStateName) {
                this.CouponStateName = CouponStateName;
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

            public String getIsReward() {
                return IsReward;
            }

            public void setIsReward(String IsReward) {
                this.IsReward = IsReward;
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
