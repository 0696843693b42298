/*
 * Shows the member's sign-up list in a pull-to-refresh RecyclerView with paged load-more. onResume
 * and pull-to-refresh both reset paging and ask for page 1 through loadData, which checks
 * connectivity before load sends the request. mHttpResultCallBack parses the reply and posts it to
 * mCommonHandler, and messageCallBack decides whether it is a first page, an appended page, the
 * end of data or a failure. The fields page and isRefreshing are shared by all these steps and
 * choose which branch runs, so any new request path must set them the same way.
 */
package com.britelio.jinsui.activity.Personal.SignUpManager;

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
import com.britelio.jinsui.adapter.personal.MySignUpManager.MySignUpManagerListAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.SignUpManagerListEntity;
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
 *
 * @注释 我的报名管理
 */
public class SignUpManagerListActivity extends BaseActivity implements View.OnClickListener {

    ParallaxPtrFrameLayout mPtr;
    RecyclerView mRecycler;
    ProgressBar mLoading;
    private MySignUpManagerListAdapter mAdapter;
    private ImageView mImgReturn;
    private RelativeLayout mOthreView;

    /**
     * Holds the next page to request, not the last one loaded. The first load asks for page 1
     * while this is already 2, and each load-more passes the current value and then increments it.
     * For example, with page at 2, load-more requests page 2 and leaves page at 3.
     */
    private int page = 2;
    /**
     * True while a pull-to-refresh is running. While it is true, loadData does not show the
     * full-screen spinner, and a first-page failure shows a toast instead of hiding the list.
     */
    private boolean isRefreshing = false;

    private List<SignUpManagerListEntity.DataBean> mList = new ArrayList<>();

    /**
     * Builds a new adapter over mList on every first-page reply, so the list is replaced rather
     * than appended. It also installs the refresh handler and the load-more listener, then swaps
     * the spinner for the list.
     */
    private void setData() {
        mAdapter = new MySignUpManagerListAdapter(R.layout.item_my_sign_up, mList);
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

        // Closes the refresh header only when this first page came from a pull-to-refresh, then
        // clears the flag so later replies count as normal loads.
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
        setContentView(R.layout.activity_my_sign_up_manager_list);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        page = 2;
        loadData(1);

    }

    /**
     * Resets paging, marks a refresh in progress and turns off load-more and footers, so the old
     * list can't ask for more pages before the new first page arrives.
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
     * The parameter shadows the page field. Only an initial load (page 1 and not a refresh) hides
     * the list behind the full-screen spinner.
     */
    private void loadData(int page) {

        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }

        // When offline, no request is sent. An initial load shows the network-error page, while a
        // refresh or load-more only shows a toast and closes the refresh header.
        if (!NetUtils.isConnected(this)) {
            if (!isRefreshing && page == 1) {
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
     * Sends the page with "8" as the second argument, plus the stored member id and login code,
     * each defaulting to an empty string.
     */
    private void load(int page) {
        HttpApi.getInstance().Ry_Admin_Member_ReservationList(page + "", "8", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }


    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {

            // Replies rejected by checkResult are dropped. Only what code 336 is parsed with Gson
            // and posted to mCommonHandler.
            if (!checkResult(tag, result)) {
                return;
            }

            Message message = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_ReservationList:

                    SignUpManagerListEntity signUpManagerListEntity = new Gson().fromJson(result, SignUpManagerListEntity.class);
                    message.what = tag;
                    message.obj = signUpManagerListEntity;
                    mCommonHandler.sendMessage(message);

                    break;

            }

        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);

        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_Member_ReservationList:

                SignUpManagerListEntity entity = (SignUpManagerListEntity) msg.obj;

                // "88888" takes the data branch, "-55555" the no-data branch and anything else the
                // failure branch. Because page holds the next page, page == 2 means the reply is
                // for page 1.
                if ("88888".equals(entity.getRy_result())) {

                    List<SignUpManagerListEntity.DataBean> data = entity.getData();

                    if (2 == page) {
                        mList = data;
                        setData();
                    } else {
                        mAdapter.addData(data);
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }

                } else {

                    if ("-55555".equals(entity.getRy_result())) {//无数据

                        if (page == 2) {//没数据空提示页面

                            if (isRefreshing) {
                                NoData(R.drawable.no_data);
                            } else {
                                mLoading.setVisibility(View.GONE);
                                mPtr.setVisibility(View.GONE);
                                NoData(R.drawable.no_data);
                            }

                        } else {//没有更多数据

                            // Ends load-more, then appends a DataBean whose signUpId is "-1"
                            // straight into the adapter's list and redraws the whole list.
                            mAdapter.loadMoreEnd();
                            SignUpManagerListEntity.DataBean dataBean = new SignUpManagerListEntity.DataBean();
                            dataBean.setSignUpId("-1");
                            mAdapter.getData().add(dataBean);
                            mAdapter.notifyDataSetChanged();
                            mPtr.setEnabled(true);

                        }

                    } else {//加载失败

                        if (page == 2) {

                            if (isRefreshing) {
                                isRefreshing = false;
                                mPtr.refreshComplete();
                                mAdapter.setEnableLoadMore(true);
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

                }

                break;

            case HttpApi.TAG_NET_ERR:

                NoData(R.drawable.net_err);

                break;
            default:
                break;

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
        }
    }

    /**
     * Clears isRefreshing, hides the spinner and the list, and shows mCommonEmptyView inside
     * mOthreView with the given drawable as its image.
     */
    public void NoData(int drawable) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);

        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(this, drawable));
        mOthreView.removeView(mCommonEmptyView);
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }
}
