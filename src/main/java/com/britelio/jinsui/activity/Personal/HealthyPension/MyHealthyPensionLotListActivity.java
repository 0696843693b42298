/*
 * Lists a member's pension lot entries in pages of eight, with pull-to-refresh at the top and
 * load-more at the bottom. Both the first load in onCreate and a pull refresh ask for page 1
 * through loadData, which checks connectivity before load sends the request with the stored member
 * id and login code. The Gson-parsed answer travels from mHttpResultCallBack through
 * mCommonHandler to messageCallBack. There, the shared page counter tells a first page, which
 * rebuilds the adapter through setData, from a later page, which is appended. While a load-more
 * request is pending, pull-to-refresh is disabled.
 */
package com.britelio.jinsui.activity.Personal.HealthyPension;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.personal.HealthyPension.MyHealthyPensionLotListAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MyHealthyPensionLotListEntity;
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

/**
 * desc  :养老积分列表
 */
public class MyHealthyPensionLotListActivity extends BaseActivity implements View.OnClickListener {

    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    RecyclerView mRecycler;
    private ImageView mImgReturn;

    private RelativeLayout mOthreView;

    /**
     * Page to request on the next load more. It starts at 2 because page 1 is covered by onCreate
     * and by refresh; it only grows after a load-more request is sent, so a page-1 answer always
     * finds it at 2, and messageCallBack branches on that.
     */
    private int page = 2;
    /**
     * True at start, so the answer to the initial load is treated like a refresh: loadData shows
     * no spinner, and setData clears the flag and calls refreshComplete.
     */
    private boolean isRefreshing = true;
    /**
     * Carries only the first page: each page-1 answer replaces it and setData wraps it in a new
     * adapter; later pages go in through addData.
     */
    private List<MyHealthyPensionLotListEntity.DataBean> mList = new ArrayList<>();
    private MyHealthyPensionLotListAdapter<MyHealthyPensionLotListEntity.DataBean> mAdapter;


    /**
     * Called for every first-page answer. It binds a brand-new adapter over mList, so a refresh
     * discards previously appended pages, then wires the pull and load-more handlers and shows the
     * list in place of the spinner.
     */
    private void setData() {
        mAdapter = new MyHealthyPensionLotListAdapter<>(R.layout.item_my_healthy_pension_lot_list, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());//设置加载更多样式
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);//如果要动画反复执行就设置为false（每次滚动都会执行动画）

        mPtr.setPtrHandler(mPtrHandler);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {//加载更多
            @Override
            public void onLoadMoreRequested() {
                // Pull-to-refresh is off while a further page loads, so a refresh cannot reset
                // page in the middle of the request; the load-more branches of messageCallBack
                // switch it back on.
                mPtr.setEnabled(false);
                // Sends the current value and then increments it: page 2 is requested and page
                // becomes 3, marking any answer as a later page.
                loadData(page++);
            }
        });

        // Stops the pull animation if this first page answered a refresh or the initial load.
        if (isRefreshing) {
            isRefreshing = false;
            mPtr.refreshComplete();
        }
        mAdapter.setEnableLoadMore(true);
        mPtr.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Putting page back to 2 routes the page-1 answer to setData and makes the next load
            // more fetch page 2; load more is disabled and footers removed until setData runs.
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
        setContentView(R.layout.activity_my_healthy_pension_lot_list);
        initView();
        loadData(1);
    }

    private void loadData(int mPage) {
        // Only a non-refresh page-1 load swaps the list for the full-screen spinner; a refresh
        // shows progress in its pull header and later pages use the adapter footer.
        if (!isRefreshing && mPage == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        // Offline, a non-refresh first-page load shows the network-error image instead of the
        // list; every other load gets a toast, and the refresh animation is stopped.
        if (!NetUtils.isConnected(this)) {
            if (mPage == 1 && (!isRefreshing || mAdapter == null)) {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
                if (mPage != 1) {
                    page--;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.setEnableLoadMore(true);
                }
            }
            return;
        }
        load(mPage);
    }

    private void initView() {
        mCommonEmptyView = new CommonOtherView(this);//自定义布局

        mOthreView = (RelativeLayout) findViewById(R.id.rela_other_view);
        mImgReturn = (ImageView) findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);

        mLoading = (ProgressBar) findViewById(R.id.loading);
        mPtr = (ParallaxPtrFrameLayout) findViewById(R.id.ptr_msg);

        mRecycler = (RecyclerView) findViewById(R.id.recycler_msg);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));

        mRecycler.setHasFixedSize(true);
    }

    private void load(int mPage) {
        // Requests page mPage with 8 rows per page, passing the member id and login code from
        // SPAccounts (empty when not stored); mHttpResultCallBack receives the reply.
        HttpApi.getInstance().Ry_Admin_MemberPensionLot_List(mPage+"",
                "8",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""), mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Stops unless checkResult accepts the reply; only request id 352 is parsed, and other
            // ids are dropped.
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_MemberPensionLot_List:
                    Gson mGson = new Gson();
                    MyHealthyPensionLotListEntity mEntity = mGson.fromJson(result, MyHealthyPensionLotListEntity.class);
                    msg.what = tag;
                    msg.obj = mEntity;
                    // The parsed entity is passed on through mCommonHandler, so messageCallBack
                    // does all view changes.
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
            case HttpApi.TAG_Ry_Admin_MemberPensionLot_List:
                MyHealthyPensionLotListEntity mEntity = (MyHealthyPensionLotListEntity) msg.obj;
                if ("88888".equals(mEntity.getRy_result())) {
                    List<MyHealthyPensionLotListEntity.DataBean> mTempList = mEntity.getData();
                    // An answer arriving with page at 2 is for page 1 (first load or refresh) and
                    // rebuilds the list; otherwise it is appended and pull-to-refresh and the
                    // load-more footer are freed.
                    if (2 == page) {
                        mList = mTempList;
                        setData();
                    } else {
                        mAdapter.addData(mTempList);
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                } else if ("-55555".equals(mEntity.getRy_result())) {
                    // For page 1, the no-data image is shown only while isRefreshing is set, which
                    // is true at the initial load; otherwise the spinner and list are simply
                    // hidden.
                    if (page == 2) {
                        if (isRefreshing) {
                            NoData(R.drawable.no_data);
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        mAdapter.loadMoreEnd();//不显示加载布局
                        // an entry with AddTime "-1" marks the end of the list
                        MyHealthyPensionLotListEntity.DataBean mTempBean = new MyHealthyPensionLotListEntity.DataBean();
                        mTempBean.setAddTime("-1");
                        mAdapter.getData().add(mTempBean);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else {
                    // Other results: on page 1 a refresh shows a failure toast, and a plain load
                    // hides spinner and list; a later page shows a toast and frees both load more
                    // and pull-to-refresh.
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
        int i = v.getId();
        if (i == R.id.img_return) {
            onBackPressed();

        }
    }

    /**
     * Puts mCommonEmptyView into mOthreView with drawable resId loaded by utils.readBitMap, hides
     * spinner and list, and clears isRefreshing so that the next page-1 load shows the spinner.
     */
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(MyHealthyPensionLotListActivity.this, resId));
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }

}
