/*
 * Shows the signed-in member's balance records as a paged list with pull-to-refresh and load-more.
 * onCreate builds the views and asks for page 1. loadData checks the network, then load sends the
 * request with mHttpResultCallBack. That callback parses tag 322 into a MyBalanceListEntity and
 * posts it on mCommonHandler, and messageCallBack then handles message 322. The page and
 * isRefreshing fields are shared by the refresh handler, the load-more listener and
 * messageCallBack, and decide whether a result replaces the list, is appended or ends paging. The
 * adapter and the refresh handler exist only after the first successful page reaches setData.
 */
package com.britelio.jinsui.activity.Personal.UserBalance;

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
import com.britelio.jinsui.adapter.personal.MyBalance.MyBalanceListAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MyBalanceListEntity;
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
 * 我的余额
 */
public class MyBalanceListActivity extends BaseActivity implements View.OnClickListener{

    private RelativeLayout mOthreView;
    private ImageView mImgReturn;
    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    RecyclerView mRecycler;
    private MyBalanceListAdapter mAdapter;//适配器

    /**
     * Holds the number of the next page load more will request, not the page last shown, so 2
     * means the pending or last request was for page 1. Trace: it starts at 2 and page 1 is
     * loaded, and the response sees 2 and rebuilds the list. Load more then calls loadData(2) and
     * sets page to 3, so that response sees 3 and appends. The next load more asks for 3 and sets
     * 4.
     */
    private int page = 2;
    /**
     * Starts true, so the first load from onCreate takes the refresh branches: no spinner is
     * shown, and when offline only a toast appears.
     */
    private boolean isRefreshing = true;//是否是刷新
    private List<MyBalanceListEntity.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_balance_list);
        initView();
        loadData(1);
    }

    /**
     * The spinner is shown only for a page-1 load that is not a pull-to-refresh. When offline,
     * that same case shows the network-error image, while a refresh or a load more only gets a
     * toast and ends the refresh animation.
     */
    private void loadData(int pageNo) {
        if (!isRefreshing && 1 == pageNo) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(MyBalanceListActivity.this)) {
            //无网络,直接隐藏
            if (1 == pageNo && (!isRefreshing || mAdapter == null)) {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);

                //显示无网络数据图片
                NoData(R.drawable.net_err);

            }else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
                if (1 != pageNo) {
                    page--;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.setEnableLoadMore(true);
                }
            }
        } else {
            load(pageNo);
        }
    }

    private void initView() {
        mCommonEmptyView = new CommonOtherView(MyBalanceListActivity.this);
        mOthreView = findViewById(R.id.rela_other_view);
        mImgReturn = findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);
        mLoading = findViewById(R.id.loading);
        mPtr = findViewById(R.id.ptr_msg);
        mRecycler = findViewById(R.id.recycler_msg);
        mRecycler.setLayoutManager(new LinearLayoutManager(MyBalanceListActivity.this));
        mRecycler.setHasFixedSize(true);
    }

    /**
     * Requests pageNo with "8" and the member id and login code read from SPAccounts, falling back
     * to empty strings; the reply arrives at mHttpResultCallBack.
     */
    private void load(int pageNo) {
        HttpApi.getInstance().Ry_Admin_Member_Balance_List(pageNo+"","8",SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),mHttpResultCallBack);

    }

    /**
     * Only parses and posts; all view changes happen later in messageCallBack. Results rejected by
     * checkResult, and any tag other than 322, are dropped here.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                //我的余额-列表
                case HttpApi.TAG_Ry_Admin_Member_Balance_List:
                    MyBalanceListEntity entity = new Gson().fromJson(result, MyBalanceListEntity.class);
                    msg.what = tag;
                    msg.obj = entity;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    /**
     * When ry_result is 88888, the rows replace mList and setData rebuilds the adapter if page is
     * 2; otherwise they are appended. When it is -55555, a first page shows the empty image on
     * refresh or hides everything, and a later page ends load more. Any other result gives a toast
     * or hides the list. Every load-more path turns pull-to-refresh back on.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            //请求失败
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
            //我的余额-列表
            case HttpApi.TAG_Ry_Admin_Member_Balance_List:
                MyBalanceListEntity bean = (MyBalanceListEntity) msg.obj;
                if ("88888".equals(bean.getRy_result())){
                    List<MyBalanceListEntity.DataBean> data = bean.getData();
                    if (2 == page) {
                        mList = data;
                        setData();
                    } else {
                        // Appends the next page and lets the adapter ask again when the end of the
                        // list is reached.
                        mAdapter.addData(data);
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                }else if ("-55555".equals(bean.getRy_result())){
                    if (page == 2) {
                        if (isRefreshing) {
                            //加载空布局暂无数据
                            NoData(R.drawable.no_data);
                        } else {
                            // A first page with no rows that is not a refresh hides both the
                            // spinner and the list, with nothing shown in their place.
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        //加载更多数据
                        mAdapter.loadMoreEnd();
                        // After loadMoreEnd, a row whose balanceId is -1 is appended straight to
                        // the adapter's list and the whole list is redrawn, so it shows at the
                        // bottom.
                        MyBalanceListEntity.DataBean entity = new MyBalanceListEntity.DataBean();
                        entity.setBalanceId("-1");
                        mAdapter.getData().add(entity);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                }else {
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
                    }else {
                        CommonToast.show("加载更多数据失败~");
                        page--;
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                }
                break;
        }
    }

    /**
     * Resets page to 2 and isRefreshing to true before asking for page 1, so the reply rebuilds
     * the adapter. Load more stays off and footers stay removed until setData turns load more back
     * on.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);
        }
    };

    /**
     * Builds a new adapter around mList on every first-page result, so a refresh drops the
     * appended pages. The refresh handler is attached only here, which means pull-to-refresh works
     * only after one successful load. An active refresh is closed before load more is enabled and
     * the list is shown.
     */
    private void setData() {
        mAdapter = new MyBalanceListAdapter<MyBalanceListEntity.DataBean>(R.layout.item_my_integral, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        mPtr.setPtrHandler(mPtrHandler);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pull-to-refresh stays off while a page loads so a refresh cannot reset page
                // under a pending load more; the response paths in messageCallBack turn it back
                // on.
                mPtr.setEnabled(false);
                loadData(page++);
            }
        });


        if (isRefreshing) {
            isRefreshing = false;
            mPtr.refreshComplete();
        }
        mAdapter.setEnableLoadMore(true);

        mPtr.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Only the return arrow is handled, and it acts like the system back key.
        switch (v.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
        }
    }

    /**
     * 无数据，暂无网络去刷新
     */
    public void NoData(int resId) {
        // Serves both the empty result (no_data) and the network error (net_err); the empty view
        // is added to mOthreView on every call.
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        //加载空布局暂无数据
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(this,resId));
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }
}
