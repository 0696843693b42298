/*
 * Shows the signed-in member's balance recharge records as a paged list with pull-to-refresh and
 * load-more. onCreate builds the views and asks for page 1. loadData checks the network, then load
 * sends the request with mHttpResultCallBack. That callback parses tag 323 into a
 * BalanceRechargeListEntity and posts it on mCommonHandler for messageCallBack. The page and
 * isRefreshing fields are shared by the refresh handler, the load-more listener and
 * messageCallBack, and decide whether a reply replaces the list, is appended or ends paging. The
 * adapter and the refresh handler only exist after the first good page reaches setData.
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
import com.britelio.jinsui.adapter.personal.MyBalance.MyBalanceRechargeListAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.BalanceRechargeListEntity;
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
 * 余额充值记录
 */
public class MyRechargeListActivity extends BaseActivity implements View.OnClickListener{

    private RelativeLayout mOthreView;
    private ImageView mImgReturn;
    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    RecyclerView mRecycler;
    private MyBalanceRechargeListAdapter mAdapter;//适配器

    /**
     * Holds the number of the next page load more will ask for; 2 means the pending or last
     * request was for page 1. Trace: it starts at 2 and page 1 is loaded, and the reply sees 2 and
     * rebuilds. Load more then calls loadData(2) and sets 3, so that reply sees 3 and appends. The
     * next load more requests 3 and sets 4.
     */
    private int page = 2;
    /**
     * Starts true, so the first load from onCreate follows the refresh branches: no spinner, and
     * when offline only a toast.
     */
    private boolean isRefreshing = true;//是否是刷新
    private List<BalanceRechargeListEntity.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_recharge_list);
        initView();
        loadData(1);
    }

    /**
     * A page-1 load that is not a pull-to-refresh is the only case that shows the spinner. When
     * offline, it is also the only case that shows the network-error image; refresh and load more
     * get a toast and the refresh animation is ended.
     */
    private void loadData(int pageNo) {
        if (!isRefreshing && 1 == pageNo) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(MyRechargeListActivity.this)) {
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
        mCommonEmptyView = new CommonOtherView(MyRechargeListActivity.this);
        mOthreView = findViewById(R.id.rela_other_view);
        mImgReturn = findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);
        mLoading = findViewById(R.id.loading);
        mPtr = findViewById(R.id.ptr_msg);
        mRecycler = findViewById(R.id.recycler_msg);
        mRecycler.setLayoutManager(new LinearLayoutManager(MyRechargeListActivity.this));
        mRecycler.setHasFixedSize(true);
    }

    /**
     * Requests pageNo with "8" and the member id and login code from SPAccounts, using empty
     * strings when they are not stored; the reply comes to mHttpResultCallBack.
     */
    private void load(int pageNo) {
        HttpApi.getInstance().Ry_Admin_Member_Recharge_List(pageNo+"","8",SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),mHttpResultCallBack);

    }

    /**
     * Only parses and posts, and messageCallBack makes the view changes. Replies that checkResult
     * rejects, and tags other than 323, are ignored.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                //余额记录-充值
                case HttpApi.TAG_Ry_Admin_Member_Recharge_List:
                    BalanceRechargeListEntity entity = new Gson().fromJson(result, BalanceRechargeListEntity.class);
                    msg.what = tag;
                    msg.obj = entity;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    /**
     * When ry_result is 88888, the rows replace mList through setData if page is 2, and are
     * appended otherwise. When it is -55555, a first page shows the empty image on refresh or
     * hides everything, and a later page ends load more. Any other value gives a toast or hides
     * the list. Each load-more path re-enables pull-to-refresh.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            //请求失败
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
            //充值记录-列表
            case HttpApi.TAG_Ry_Admin_Member_Recharge_List:
                BalanceRechargeListEntity bean = (BalanceRechargeListEntity) msg.obj;
                if ("88888".equals(bean.getRy_result())){
                    List<BalanceRechargeListEntity.DataBean> data = bean.getData();
                    if (2 == page) {
                        mList = data;
                        setData();
                    } else {
                        // Adds the next page and lets the adapter request again when the end of
                        // the list is reached.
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
                            // A first page with no rows outside a refresh hides both spinner and
                            // list, and shows nothing in their place.
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        //加载更多数据
                        mAdapter.loadMoreEnd();
                        // After loadMoreEnd, a row whose rechargeId is -1 is appended directly to
                        // the adapter's list and the list is redrawn, so it shows last.
                        BalanceRechargeListEntity.DataBean entity = new BalanceRechargeListEntity.DataBean();
                        entity.setRechargeId("-1");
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
     * Sets page back to 2 and isRefreshing to true before requesting page 1, so the reply rebuilds
     * the adapter. Load more stays off and footers stay removed until setData enables load more
     * again.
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
     * Creates a fresh adapter around mList for every first-page reply, so a refresh discards the
     * appended pages. The refresh handler is set only here, so pull-to-refresh works only after
     * one good load. An active refresh is finished before load more is enabled and the list
     * appears.
     */
    private void setData() {
        mAdapter = new MyBalanceRechargeListAdapter<BalanceRechargeListEntity.DataBean>(R.layout.item_my_recharge_list, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        mPtr.setPtrHandler(mPtrHandler);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pull-to-refresh is off while a page loads so a refresh cannot reset page under a
                // pending load more; messageCallBack re-enables it on every reply path.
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
        // Only the return arrow is handled, and it behaves like the system back key.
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
        // Used for both the empty result (no_data) and the network error (net_err); the empty view
        // is added to mOthreView each time this runs.
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        //加载空布局暂无数据
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(this,resId));
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }
}
