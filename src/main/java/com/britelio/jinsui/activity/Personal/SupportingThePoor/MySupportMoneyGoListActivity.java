/*
 * Shows the member's paged history of where support money went, with pull-to-refresh and
 * scroll-to-load-more. onCreate builds the views and asks for page 1; load sends the request,
 * mHttpResultCallBack parses the reply on the callback thread and posts it to mCommonHandler, and
 * messageCallBack either builds the adapter via setData, appends a page, or falls back to NoData.
 * The fields page and isRefreshing are shared by the refresh handler, the load-more listener and
 * the reply handler, and together they decide which branch a reply takes.
 */
package com.britelio.jinsui.activity.Personal.SupportingThePoor;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.personal.MySupportThePoor.MySupportMoneyGoListAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MySupportMoneyGoEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.CustomLoadMoreView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class MySupportMoneyGoListActivity extends BaseActivity implements View.OnClickListener {

    private ImageView mImgReturn;
    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    RecyclerView mRecycler;

    /**
     * Next page number to request; the value 2 means no load-more has been issued since the last
     * first-page load, so replies arriving while it is 2 are treated as page 1.
     */
    private int page = 2;
    /**
     * Starts true, so the first loadData(1) from onCreate neither shows the spinner nor hides the
     * list, and offline failures take the toast branch rather than the empty view.
     */
    private boolean isRefreshing = true;
    private List<MySupportMoneyGoEntity.DataBean> mList = new ArrayList<>();
    private MySupportMoneyGoListAdapter mAdapter;
    private RelativeLayout mOthreView;

    /**
     * This handler is only attached in setData, after mAdapter exists, so pulling down can never
     * reach a null adapter.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Reset before requesting page 1 so the reply replaces the list instead of being
            // appended; load-more is disabled and the footers removed so a scroll cannot race the
            // refresh.
            page = 2;
            isRefreshing = true;
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_money_list);
        initView();
        loadData(1);
    }

    private void loadData(int pageNo) {
        // Only a plain first-page load, not a pull-to-refresh, swaps the list for the spinner.
        if (!isRefreshing) {
            if (pageNo == 1) {
                mLoading.setVisibility(View.VISIBLE);
                mPtr.setVisibility(View.GONE);
            }
        }
        // With no connection, a plain first-page load shows the network-error empty view; a
        // refresh or load-more instead toasts, ends the refresh and returns without sending
        // anything.
        if (!NetUtils.isConnected(this)) {
            if (pageNo == 1 && (!isRefreshing || mAdapter == null)) {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
                if (pageNo != 1) {
                    page--;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.setEnableLoadMore(true);
                }
            }
            return;
        }

        load(pageNo);
    }

    /**
     * Runs on every successful first-page reply, so each refresh builds a fresh adapter over the
     * new list and re-registers the listeners.
     */
    private void setData() {
        mAdapter = new MySupportMoneyGoListAdapter<>(R.layout.item_my_supporting_money_go, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        mPtr.setPtrHandler(mPtrHandler);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPtr.setEnabled(false);
                // Post-increment: the first load-more requests page 2 and leaves page at 3, so the
                // reply sees page != 2 and appends. Pull-to-refresh is disabled until that reply
                // re-enables it.
                loadData(page++);
            }
        });
        // Ends the pull-to-refresh animation when this first page came from a refresh.
        if (isRefreshing) {
            isRefreshing = false;
            mPtr.refreshComplete();
        }

        mAdapter.setEnableLoadMore(true);
        mPtr.setVisibility(View.VISIBLE);

        mLoading.setVisibility(View.GONE);
    }

    private void initView() {

        mCommonEmptyView = new CommonOtherView(this);

        mOthreView = (RelativeLayout) findViewById(R.id.rela_other_view);

        mImgReturn = (ImageView) findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);

        mLoading = (ProgressBar) findViewById(R.id.loading);
        mPtr = (ParallaxPtrFrameLayout) findViewById(R.id.ptr_msg);
        mRecycler = (RecyclerView) findViewById(R.id.recycler_msg);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);

        TextView mTxtOverMoney = (TextView) findViewById(R.id.txt_over_money);

        mTxtOverMoney.setText(getIntent().getStringExtra("overMoney"));
    }


    /**
     * Member id and login code come from SPAccounts, defaulting to empty strings; the reply comes
     * back through mHttpResultCallBack with tag 341.
     */
    private void load(int pageNo) {
        HttpApi.getInstance().Ry_Admin_MemberHelpDetails(pageNo + "", "8",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            // Posted for tag -1; shows the network-error empty view.
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
            case HttpApi.TAG_Ry_Admin_MemberHelpDetails:
                final MySupportMoneyGoEntity entity = (MySupportMoneyGoEntity) msg.obj;
                // Success: with page still 2 the data replaces mList and rebuilds the adapter,
                // otherwise it is appended, refresh is re-enabled and the load-more footer is
                // reset.
                if ("88888".equals(entity.getRy_result())) {
                    List<MySupportMoneyGoEntity.DataBean> data = entity.getData();
                    if (2 == page) {
                        mList = data;
                        setData();
                    } else {
                        mAdapter.addData(data);
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                } else if ("-55555".equals(entity.getRy_result())) {
                    // On a first page this code shows the no-data view after a refresh, otherwise
                    // just hides the spinner and list.
                    if (page == 2) {
                        if (isRefreshing) {
                            NoData(R.drawable.no_data);
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        // On a later page it ends load-more and appends a bean whose addTime is
                        // "-1", then refreshes the whole list so the adapter can draw that extra
                        // row.
                        mAdapter.loadMoreEnd();
                        MySupportMoneyGoEntity.DataBean dataBean = new MySupportMoneyGoEntity.DataBean();
                        dataBean.setAddTime("-1");
                        mAdapter.getData().add(dataBean);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else {
                    // Any other result: a failed refresh toasts and clears the flag, a failed
                    // first load hides everything, and a failed load-more toasts and lets the user
                    // retry.
                    if (page == 2) {
                        if (isRefreshing) {
                            isRefreshing = false;
                            mPtr.refreshComplete();
                            mLoading.setVisibility(View.GONE);
                            if (mAdapter != null) {
                                mAdapter.setEnableLoadMore(true);
                            }
                            CommonToast.show("刷新数据失败");
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        CommonToast.show("加载更多数据失败~");
                        page--;
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_return) {
            onBackPressed();
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Replies rejected by checkResult are dropped here; only tag 341 is parsed and
            // forwarded.
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            if (tag == HttpApi.TAG_Ry_Admin_MemberHelpDetails) {
                MySupportMoneyGoEntity entity = new Gson().fromJson(result, MySupportMoneyGoEntity.class);
                msg.what = tag;
                msg.obj = entity;
                mCommonHandler.sendMessage(msg);
            }
        }
    };

    /**
     * Shared failure view: clears the refresh flag, hides spinner and list, and puts the given
     * drawable into mCommonEmptyView inside mOthreView.
     */
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(MySupportMoneyGoListActivity.this, resId));
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }
}
