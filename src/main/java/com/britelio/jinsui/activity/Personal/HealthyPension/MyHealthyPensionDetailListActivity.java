/*
 * Shows a member's pension detail entries as a paged list of eight rows per request, with
 * pull-to-refresh and load-more. onCreate and the pull handler both request page 1 through
 * loadData, which checks connectivity first; load then sends the request with the stored member id
 * and login code. mHttpResultCallBack parses the answer with Gson and posts it through
 * mCommonHandler to messageCallBack. messageCallBack uses the shared page counter to tell a
 * first-page answer from a load-more answer: a first page rebuilds the adapter in setData, and a
 * later page is appended to it. Pull-to-refresh is disabled while a load-more request is pending.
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
import com.britelio.jinsui.adapter.personal.HealthyPension.MyHealthyPensionDetailListAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MyHealthyPensitionDetailListEntity;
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
 * desc  :养老明细
 */
public class MyHealthyPensionDetailListActivity extends BaseActivity implements View.OnClickListener {

    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    RecyclerView mRecycler;
    private ImageView mImgReturn;

    private RelativeLayout mOthreView;

    /**
     * Next page to ask for on load more. It starts at 2 because page 1 comes from onCreate or a
     * pull refresh, and it is only incremented when a load-more request goes out, so it still
     * equals 2 when a page-1 answer arrives; messageCallBack relies on this to pick the first-page
     * branch.
     */
    private int page = 2;
    /**
     * Starts true, so the answer to onCreate's load takes the same path as a pull refresh:
     * loadData skips the full-screen spinner, and setData later clears the flag and ends the
     * refresh animation.
     */
    private boolean isRefreshing = true;
    /**
     * Holds only the first page: each page-1 answer replaces it and setData wraps it in a new
     * adapter, while later pages are added through the adapter.
     */
    private List<MyHealthyPensitionDetailListEntity.DataBean> mList = new ArrayList<>();
    private MyHealthyPensionDetailListAdapter<MyHealthyPensitionDetailListEntity.DataBean> mAdapter;


    /**
     * Runs on every first-page answer and builds a fresh adapter over mList, so a refresh replaces
     * the whole list instead of merging into it; it also attaches the pull and load-more handlers
     * and swaps the spinner for the list.
     */
    private void setData() {
        mAdapter = new MyHealthyPensionDetailListAdapter<>(R.layout.item_my_healthy_pension_detail_list, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());//设置加载更多样式
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);//如果要动画反复执行就设置为false（每次滚动都会执行动画）

        mPtr.setPtrHandler(mPtrHandler);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {//加载更多
            @Override
            public void onLoadMoreRequested() {
                // Blocks pull-to-refresh while the next page loads, so a refresh cannot reset page
                // mid-request; each load-more answer branch in messageCallBack turns it back on.
                mPtr.setEnabled(false);
                // Post-increment: with page at 2 this requests page 2 and leaves page at 3, which
                // is how messageCallBack later knows the answer is not for page 1.
                loadData(page++);
            }
        });

        // Ends the pull animation when this first page came from a refresh or from the initial
        // load.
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
            // Resets the counter so the page-1 answer goes to setData and the next load more asks
            // for page 2; load more stays off, with footers removed, until setData enables it
            // again.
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
        setContentView(R.layout.activity_my_healthy_pension_detail_list);
        initView();
        loadData(1);
    }

    private void loadData(int mPage) {
        // The full-screen spinner replaces the list only for a page-1 load that is not a refresh;
        // a pull refresh already shows progress in its header, and later pages use the adapter's
        // footer.
        if (!isRefreshing && mPage == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        // Without a connection, a non-refresh first-page load shows the network-error image in
        // place of the list; any other load shows a toast and ends the refresh animation.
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
                } else if (mAdapter != null) {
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
        // Sends the page number and a fixed page size of 8 as strings, with the member id and
        // login code from SPAccounts (empty strings when absent); the answer arrives in
        // mHttpResultCallBack.
        HttpApi.getInstance().Ry_Admin_MemberPensionDetails_List(mPage+"",
                "8",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""), mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // checkResult decides whether to go on; only request id 345 is parsed and any other id
            // is ignored.
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_MemberPensionDetails_List:
                    Gson mGson = new Gson();
                    MyHealthyPensitionDetailListEntity mEntity = mGson.fromJson(result, MyHealthyPensitionDetailListEntity.class);
                    msg.what = tag;
                    msg.obj = mEntity;
                    // The entity is handed on through mCommonHandler, so the view updates happen
                    // in messageCallBack rather than in this callback.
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
            case HttpApi.TAG_Ry_Admin_MemberPensionDetails_List:
                MyHealthyPensitionDetailListEntity mEntity = (MyHealthyPensitionDetailListEntity) msg.obj;
                if ("88888".equals(mEntity.getRy_result())) {
                    List<MyHealthyPensitionDetailListEntity.DataBean> mTempList = mEntity.getData();
                    // page equals 2 only for a page-1 answer (first load or refresh), so the list
                    // is rebuilt; any other page is appended, and pull-to-refresh and the
                    // load-more footer are released.
                    if (2 == page) {
                        mList = mTempList;
                        setData();
                    } else {
                        mAdapter.addData(mTempList);
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                } else if ("-55555".equals(mEntity.getRy_result())) {
                    // On page 1 the no-data image appears only when isRefreshing is set, which
                    // includes the initial load because the flag starts true; otherwise spinner
                    // and list are just hidden.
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
                        MyHealthyPensitionDetailListEntity.DataBean mTempBean = new MyHealthyPensitionDetailListEntity.DataBean();
                        mTempBean.setAddTime("-1");
                        mAdapter.getData().add(mTempBean);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else {
                    // Any other result: on page 1 a refresh gets a failure toast and a plain load
                    // hides spinner and list; on later pages a toast is shown and both load more
                    // and pull-to-refresh are released.
                    if (page == 2) {
                        if (isRefreshing) {
                            isRefreshing = false;
                            CommonToast.show("刷新数据失败");
                            mPtr.refreshComplete();
                            mLoading.setVisibility(View.GONE);
                            if (mAdapter != null) {
                                mAdapter.setEnableLoadMore(true);
                            }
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
     * Hides spinner and list and shows mCommonEmptyView inside mOthreView, with the drawable resId
     * read through utils.readBitMap; it also clears isRefreshing so the next page-1 load shows the
     * spinner.
     */
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(MyHealthyPensionDetailListActivity.this, resId));
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }

}
