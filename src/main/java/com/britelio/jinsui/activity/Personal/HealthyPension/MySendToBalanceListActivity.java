/*
 * Shows the member's transfer records as a paged list, eight rows per request, with
 * pull-to-refresh and load-more. load sends the request. Its callback parses replies tagged 344
 * and posts them to mCommonHandler, so messageCallBack does all view work. messageCallBack then
 * builds the adapter through setData, appends rows, or shows an empty or error image through
 * NoData. The refresh handler, the load-more listener and messageCallBack all share the fields
 * page and isRefreshing, and those two fields decide whether a reply counts as a first page or a
 * later one.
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
import com.britelio.jinsui.adapter.personal.HealthyPension.MySendToBalanceListAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MySendToBalanceListEntity;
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

public class MySendToBalanceListActivity extends BaseActivity implements View.OnClickListener{
    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    private ImageView mImgReturn;
    private RelativeLayout mOthreView;
    RecyclerView mRecycler;
    private MySendToBalanceListAdapter mAdapter;

    /**
     * The next page that load-more will request, so it starts at 2 once page 1 has been asked for;
     * messageCallBack reads page == 2 as "this reply is the first page". Example: onCreate
     * requests 1 and page stays 2, so the reply builds the list; load-more calls loadData(2) and
     * page becomes 3 before the reply, so that reply is appended.
     */
    private int page = 2;
    /**
     * Starts true, so the first load from onCreate is handled like a refresh; setData, NoData and
     * the first-page failure branch clear it.
     */
    private boolean isRefreshing = true;
    private List<MySendToBalanceListEntity.DataBean> mList = new ArrayList<>();

    /**
     * Puts paging back to its first-page state and turns load-more off and removes footers before
     * reloading page 1, so no load-more request runs during the refresh and the reply takes the
     * page == 2 branch.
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
     * OkHttp请求回调函数
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String json, int code) {

            // checkResult comes from BaseActivity; when it returns false, no message is posted and
            // the screen gets no update from this reply.
            if (checkResult(tag, json) == false)
                return;

            Message msg = Message.obtain();

            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_PensionToBalance_List:

                    // Parsing happens here in the HTTP callback; only the parsed entity crosses to
                    // messageCallBack through the handler.
                    MySendToBalanceListEntity entity = new Gson().fromJson(json, MySendToBalanceListEntity.class);

                    msg.what = tag;
                    msg.obj = entity;
                    mCommonHandler.sendMessage(msg);

                    break;
            }
        }
    };

    /**
     * Creates a new adapter over mList on every first-page reply and binds it to mRecycler,
     * replacing any earlier adapter, so a refresh drops rows that were appended before.
     */
    private void setData() {
        mAdapter = new MySendToBalanceListAdapter<MySendToBalanceListEntity.DataBean>(R.layout.item_my_send_to_balance, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        mPtr.setPtrHandler(mPtrHandler);
        // Load-more turns pull-to-refresh off until its reply arrives; the success, end-of-data
        // and failure branches in messageCallBack turn it back on.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPtr.setEnabled(false);
                // The post-increment requests the current page and moves page forward before the
                // reply, which keeps later replies out of the page == 2 branch.
                loadData(page++);
            }
        });

        // Stops the refresh indicator only when this first page came from a refresh or from the
        // first load, then clears the flag.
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
        setContentView(R.layout.activity_my_send_to_balance_list);
        initView();
        loadData(1);
    }

    /**
     * 加载指定页的数据
     */
    private void loadData(int page) {
        // isRefreshing is true for the load from onCreate and for a pull-to-refresh, so the
        // full-screen spinner swap happens only for other page-1 requests.
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        if (NetUtils.isConnected(this)) {
            load(page);
        } else {
            // With no connection, a non-refresh page-1 request gets the full-screen network image,
            // while a refresh or load-more shows a toast and stops the refresh indicator; a
            // load-more also steps page back, re-enables pull-to-refresh and completes its footer.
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
        }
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
     * The page size is fixed at 8. The member id and login code come from SPAccounts and default
     * to empty strings.
     */
    private void load(int pageNumber) {
        HttpApi.getInstance().Ry_Admin_Member_PenwsionToBalance_List("" + pageNumber, "" + 8,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_NET_ERR:
                // 显示没网时界面
                NoData(R.drawable.net_err);
                break;
            case HttpApi.TAG_Ry_Admin_Member_PensionToBalance_List:
                MySendToBalanceListEntity entity = (MySendToBalanceListEntity) msg.obj;
                // Result codes are compared as strings: "88888" takes the data branch, "-55555"
                // the end-of-data branch, and any other code the failure branch.
                if ("88888".equals(entity.getRy_result())) {
                    List<MySendToBalanceListEntity.DataBean> data = entity.getData();
                    // If page still equals 2, no load-more has run since the last reset, so this
                    // data replaces the list instead of extending it.
                    if (2 == page) {
                        mList = data;
                        setData();
                    } else {
                        mAdapter.addData(data);
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                } else if ("-55555".equals(entity.getRy_result())) {
                    if (page == 2) {
                        if (isRefreshing) {
                            NoData(R.drawable.no_data);
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        mAdapter.loadMoreEnd();
                        // After loadMoreEnd, a DataBean whose add time is "-1" is added to the
                        // adapter's data as one extra row, and the whole list is redrawn.
                        MySendToBalanceListEntity.DataBean noLoad = new MySendToBalanceListEntity.DataBean();
                        noLoad.setAddTime("-1");
                        mAdapter.getData().add(noLoad);
                        mAdapter.notifyDataSetChanged();

                        mPtr.setEnabled(true);
                    }
                } else {
                    // When the first page fails during a refresh, the current list stays, the
                    // refresh indicator and spinner stop and a toast appears; in any other first
                    // load, both the list and the spinner are hidden.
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
        }
    }

    /**
     * Hides the list and spinner, clears isRefreshing, and shows mCommonEmptyView inside
     * mOthreView with the bitmap decoded from the given drawable id through utils.readBitMap.
     */
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        // 显示空数据或没网时界面
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }
}
