/*
 * Shows the signed-in member's own member list as a paged list with pull-to-refresh and load-more.
 * loadData checks connectivity and toggles the full-screen spinner, and load sends the page
 * request. The HTTP callback forwards tag 37 bodies to mCommonHandler, so messageCallBack parses
 * them. The first page builds the adapter through setData, and later pages are appended. page and
 * isRefreshing are shared between these paths, which is how a response is told apart as
 * first-page, refresh or load-more.
 */
package com.britelio.jinsui.activity.Personal;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.personal.UserVipAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.UserVipEntity;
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

public class UserMyVipActivity extends BaseActivity implements View.OnClickListener{

    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    RecyclerView mRecycler;
    /**
     * Holds the next page number that load-more will request, not the page just loaded. The first
     * page is always requested with a literal 1, so a response that arrives while page is 2
     * belongs to the first page. Trace: the initial load uses 1 and page stays 2, so setData runs;
     * load-more then calls loadData(2) and page becomes 3, so that response is appended.
     */
    private int page = 2;
    private List<UserVipEntity.DataBean> mList = new ArrayList<>();
    private UserVipAdapter mAdapter;
    /**
     * Set only by the pull-to-refresh handler; it stops loadData from swapping the list for the
     * full-screen spinner and decides how failures are reported.
     */
    private boolean isRefreshing ;
    private View footerView;
    private RelativeLayout mOthreView;
    private ImageView mImgReturn;

    /**
     * Attached only in setData, so mAdapter already exists whenever a refresh begins.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            // Load-more is turned off and footers removed during the refresh, so a scroll cannot
            // request a later page while page 1 is being replaced.
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_my_vip);
        initView();
        loadData(1);
    }

    /**
     * Runs for every first-page response (initial or refresh) and builds a fresh adapter around
     * mList, which replaces whatever the previous adapter held. It also resets the stored member
     * message count to "0".
     */
    private void setData() {
        SPAccounts.put(SPAccounts.KEY_MEMBER_MESSAGE_COUNT,"0");
        mAdapter = new UserVipAdapter(R.layout.item_user_vip,mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        mPtr.setPtrHandler(mPtrHandler);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pull-to-refresh is disabled while a later page loads, and every load-more
                // response path enables it again.
                mPtr.setEnabled(false);
                loadData(page++);
            }
        });
        // Ends the pull animation only when this first page came from a refresh.
        if (isRefreshing) {
            isRefreshing = false;
            mPtr.refreshComplete();
        }
        mAdapter.setEnableLoadMore(true);
        mPtr.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
    }


    private void loadData(int page) {
        // A refresh keeps the current list on screen; only a plain first-page load hides it behind
        // the spinner.
        if (!isRefreshing) {
            if (page == 1) {
                mLoading.setVisibility(View.VISIBLE);
                mPtr.setVisibility(View.GONE);
            }
        }
        if (!NetUtils.isConnected(this)) {
            // Offline on a plain first load shows the network-error image in place of the list.
            // Offline during a refresh or load-more only shows a toast and ends the refresh or
            // load-more.
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                if (!isRefreshing) {
                    this.page--;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreFail();
                }
                isRefreshing = false;
                mPtr.refreshComplete();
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
        mPtr = (ParallaxPtrFrameLayout) findViewById(R.id.ptr);
        mRecycler = (RecyclerView) findViewById(R.id.recycler);
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_view,null);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
    }

    private void load(int page) {
        // Sends the page as a string with a fixed page size of "6", plus the stored member id and
        // login code, which default to empty strings.
        HttpApi.getInstance().Ry_Admin_Member_Info_MyMember(""+page,"6", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Bodies rejected by checkResult are dropped here and never reach messageCallBack.
            if (!checkResult(tag, result)) {
                return;
            }
            Message mMessage = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_Info_MyMember:
                    mMessage.obj = result;
                    mMessage.what = tag;
                    mCommonHandler.sendMessage(mMessage);
                    break;

            }
        }
    };

    @Override
    public void messageCallBack(Message mMsg) {
        super.messageCallBack(mMsg);
        switch (mMsg.what){
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
           case HttpApi.TAG_Ry_Admin_Member_Info_MyMember:
                // A body containing the Ry_resultMsg key is handled before any JSON parsing. On
                // the first page it shows the no-data image; on a later page it ends load-more and
                // appends a placeholder item whose member id is "-1".
                if (((String)mMsg.obj).contains("Ry_resultMsg")){
                    if (page <= 2){
                        NoData(R.drawable.no_data);
                    }else {
                        mAdapter.loadMoreEnd();
                        UserVipEntity.DataBean dataBean = new UserVipEntity.DataBean();
                        dataBean.setMemberId("-1");
                        mAdapter.getData().add(dataBean);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }

                }else {
                    UserVipEntity mSignEntity = new Gson().fromJson((String)mMsg.obj,UserVipEntity.class);
                    if ("88888".equals(mSignEntity.getRy_result())){
                        List<UserVipEntity.DataBean> mData = mSignEntity.getData();
                        // page equals 2 only for first-page responses, as traced at the field, so
                        // this either rebuilds the list or appends to it.
                        if (2 == page ){
                            mList = mData;
                            setData();
                        }else {
                            UserVipEntity userVipEntity = new Gson().fromJson((String) mMsg.obj,UserVipEntity.class);
                            mAdapter.addData(userVipEntity.getData());
                            mPtr.setEnabled(true);
                            mAdapter.loadMoreComplete();
                        }
                    }else if ("-55555".equals(mSignEntity.getRy_result())){
                        // An empty first page shows the no-data image only after a refresh. A
                        // plain first load just hides the spinner and list.
                        if (page == 2){
                            if (isRefreshing){
                                NoData(R.drawable.no_data);
                            }else {
                                mLoading.setVisibility(View.GONE);
                                mPtr.setVisibility(View.GONE);
                            }
                        }else {
                            mAdapter.loadMoreEnd();
                            UserVipEntity.DataBean dataBean = new UserVipEntity.DataBean();
                            dataBean.setMemberId("-1");
                            mAdapter.getData().add(dataBean);
                            mAdapter.notifyDataSetChanged();
                            mPtr.setEnabled(true);
                        }

                    }else {
                        // A first-page failure during a refresh clears the flag and shows a toast;
                        // on a plain load it hides the spinner and list. A load-more failure keeps
                        // the list and allows another load-more attempt.
                        if (page == 2){
                            if (isRefreshing){
                                isRefreshing = false;
                                mPtr.refreshComplete();
                                CommonToast.show("刷新数据失败");
                            }else {
                                mLoading.setVisibility(View.GONE);
                                mPtr.setVisibility(View.GONE);
                            }
                        }else {
                            CommonToast.show("加载更多数据失败~");
                            mPtr.setEnabled(true);
                            mAdapter.loadMoreComplete();
                        }
                    }
                }
                break;

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_return:
                onBackPressed();
                break;
        }
    }

    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        // Removes the previous status view so repeated calls do not stack images; it does so only
        // when exactly one child is present.
        if (mOthreView.getChildCount() == 1) {
            mOthreView.removeAllViews();
        }
        CommonOtherView mCommonEmptyView = new CommonOtherView(this);
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }
}
