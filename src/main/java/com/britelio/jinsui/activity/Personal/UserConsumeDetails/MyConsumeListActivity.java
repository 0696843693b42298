/*
 * Shows the signed-in member's consumption records as a paged list with pull-to-refresh and
 * load-more. Pages are requested with the member id and login code from SPAccounts.
 * mHttpResultCallBack parses each JSON reply for key 339 with Gson and posts it to mCommonHandler,
 * and messageCallBack then fills or extends the list. The page field and isRefreshing are shared
 * by the refresh handler, the load-more listener and messageCallBack, which reads page == 2 as a
 * reply to the first page.
 */
package com.britelio.jinsui.activity.Personal.UserConsumeDetails;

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
import com.britelio.jinsui.adapter.personal.MyConsume.MyConsumeListAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MyConsumeListEntity;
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

public class MyConsumeListActivity extends BaseActivity implements View.OnClickListener {
    private ImageView mImgReturn;
    ProgressBar mLoading;
    RecyclerView mRecycler;
    private RelativeLayout mOthreView;
    ParallaxPtrFrameLayout mPtr;
    /**
     * Next page for load-more. The first page is always requested as 1, so page stays 2 until the
     * first load-more sends 2 and moves it to 3.
     */
    private int page = 2;
    /**
     * Starts true so the initial load keeps the list visible instead of the spinner; setData and
     * NoData set it to false.
     */
    private boolean isRefreshing = true;
    private List<MyConsumeListEntity.DataBean> mList = new ArrayList<>();
    private MyConsumeListAdapter mAdapter;
    /**
     * Resets paging, disables load-more and removes footers, then fetches page 1 again. It is
     * attached only in setData, after mAdapter exists.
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
     * Each successful first-page reply gets a fresh adapter over mList, so a refresh replaces the
     * list rather than merging into it. The load-more listener disables pull-to-refresh and
     * requests the current page before incrementing it.
     */
    private void setData() {
        mAdapter = new MyConsumeListAdapter(R.layout.item_my_consume, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        mPtr.setPtrHandler(mPtrHandler);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                           @Override
                                           public void onLoadMoreRequested() {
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_consume_list);
        initView();
        loadData(1);
    }

    /**
     * The parameter hides the page field. A page-1 load outside a refresh swaps the list for the
     * spinner. Offline, that case shows the network error view, while refresh and load-more get a
     * toast and the header is closed.
     */
    private void loadData(int page) {
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(this)) {
            if (page == 1 && (!isRefreshing || mAdapter == null)) {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
                if (page != 1) {
                    this.page--;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.setEnableLoadMore(true);
                }
            }
            return;
        }
        load(page);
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
    }

    /**
     * Requests one page of eight records for the stored member id and login code; the reply comes
     * back as key 339.
     */
    private void load(int page) {
        /**
         * 根据登录用户id获取他的消费历史
         */
        HttpApi.getInstance().Ry_Admin_Member_ConsumeDetails("" + page, "8",SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

    }


    /**
     * Because page moves on when a load-more is sent, page == 2 here means the reply is for page
     * 1. For example, after the first load-more asks for page 2, page is 3, so that reply is
     * appended.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        int istatus = msg.what;
        switch (istatus) {
            case HttpApi.TAG_Ry_Admin_Member_ConsumeDetails:// 消费列表
                MyConsumeListEntity mMessageListEntity = (MyConsumeListEntity) msg.obj;
                // On "88888" the first page rebuilds the adapter; later pages are appended,
                // refresh is re-enabled and the load-more is finished.
                if ("88888".equals(mMessageListEntity.getRy_result())) {
                    List<MyConsumeListEntity.DataBean> List = mMessageListEntity.getData();
                    if (2 == page) {
                        mList = List;
                        setData();
                    } else {
                        mAdapter.addData(List);
                        mPtr.setEnabled(true);
                        //数据加载完毕
                        mAdapter.loadMoreComplete();
                    }
                }else if ("-55555".equals(mMessageListEntity.getRy_result())) {
                    // On "-55555" for the first page, the no-data view is shown during a refresh
                    // or the initial load; otherwise the spinner and list are hidden.
                    if (page == 2) {
                        if (isRefreshing) {
                            NoData(R.drawable.no_data);
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        // On a later page, load-more ends and an extra record with addTime "-1" is
                        // added straight to the adapter's data before a full redraw.
                        mAdapter.loadMoreEnd();
                        MyConsumeListEntity.DataBean mDataBean = new MyConsumeListEntity.DataBean();
                        mDataBean.setAddTime("-1");
                        mAdapter.getData().add(mDataBean);
                        //重新加载一次页面
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else {
                    // Other results: a first-page failure toasts during refresh or hides the
                    // views; a later page toasts and calls loadMoreComplete so load-more can be
                    // retried.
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
            // Key -1 shows the network error image.
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
        }
    }

    /**
     * 无数据
     */
    public void NoData(int resId) {
        // Stops refresh tracking and hides both spinner and list before showing the drawable in
        // the empty view container.
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }

    /**
     * checkResult filters replies first. Only key 339 is parsed and posted, with what set to the
     * key that messageCallBack switches on.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String info, int code) {
            if (!checkResult(tag, info)) return;
            Message mMessage = Message.obtain();
            switch (tag) {

                case HttpApi.TAG_Ry_Admin_Member_ConsumeDetails:// 消费列表
                    Gson gsonMsg = new Gson();
                    MyConsumeListEntity mMessageListEntity = gsonMsg.fromJson(info, MyConsumeListEntity.class);
                    mMessage.what = tag;
                    mMessage.obj = mMessageListEntity;
                    mCommonHandler.sendMessage(mMessage);
                    break;

            }
        }
    };
}
