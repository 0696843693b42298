/*
 * Shows the member's integral records as a paged list with pull-to-refresh and load-more. Requests
 * go out through loadData, which checks the network and chooses between a toast and a full-screen
 * error view, and then through load, which asks HttpApi for one page of 8 records. The reply is
 * parsed in mHttpResultCallBack and posted to mCommonHandler. messageCallBack then uses the page
 * counter to decide whether the reply is a first page or one to append. The fields page and
 * isRefreshing are shared by all these steps. A first page builds a fresh adapter in setData;
 * later pages are added to that adapter.
 */
package com.britelio.jinsui.activity.Personal.UserIntegral;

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
import com.britelio.jinsui.adapter.personal.MyIntegral.MyIntegralListAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MyIntegralListEntity;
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

public class UserIntegralListActivity extends BaseActivity implements View.OnClickListener {

    private MyIntegralListAdapter mAdapter;
    ParallaxPtrFrameLayout mPtr; // 下拉刷新控件
    RecyclerView mRecycler;
    private ImageView mImgReturn;
    ProgressBar mLoading;

    private RelativeLayout mOthreView;
    /**
     * Starts at 2 because page 1 is requested directly through loadData(1). Each load-more passes
     * the current value and then increments it, so a value of 2 seen in messageCallBack means the
     * reply is a first page.
     */
    private int page = 2;
    /**
     * While true, loadData shows no loading spinner, and when offline it shows a toast instead of
     * the error view.
     */
    private boolean isRefreshing = false;

    private List<MyIntegralListEntity.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral_list);
        initView();

        // Marking the first load as a refresh skips the spinner. With no network, it leads to the
        // "网络未连接" toast and refreshComplete rather than the net_err image.
        isRefreshing = true;
        loadData(1);

    }

    /**
     * 网络视图设置
     */
    private void loadData(int page) {
        // The parameter shadows the field page; a value of 1 means the first page. For a first
        // page that is not a refresh, the spinner takes the list's place until a reply arrives.
        if (!isRefreshing) {
            /*当非设置刷新的情况下 显示 loading 隐藏 刷新视图*/
            if (page == 1) {
                mLoading.setVisibility(View.VISIBLE);
                mPtr.setVisibility(View.GONE);
            }
        }
        if (!NetUtils.isConnected(this)) {
            // When offline during a refresh or a load-more, the current list stays and only the
            // toast appears. When offline on a plain first load, the screen is swapped for the
            // net_err image.
            if (isRefreshing || page != 1) {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
                if (page != 1) {
                    this.page--;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreFail();
                }
            } else {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            }
        } else {
            load(page);
        }
    }

    private void initView() {
        mCommonEmptyView = new CommonOtherView(this);
        mOthreView = findViewById(R.id.rela_other_view);
        mImgReturn = findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);
        mLoading = findViewById(R.id.loading);
        mPtr = findViewById(R.id.ptr_msg);
        mRecycler = findViewById(R.id.recycler_msg);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);

    }

    private void setData() {
        // Runs only for a first page, so each refresh replaces the adapter with a new one built
        // over the list just received.
        mAdapter = new MyIntegralListAdapter<>(R.layout.item_my_integral, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);//动画
        mPtr.setPtrHandler(mPtrHandler);// 下拉刷新的回掉
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pull-to-refresh stays disabled while a page loads; every later-page branch in
                // messageCallBack turns it back on.
                mPtr.setEnabled(false);
                // This is a post-increment: with page at 2, it requests page 2 and leaves page at
                // 3, so the reply is treated as a page to append.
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


    /**
     * 加载接口数据
     */
    private void load(int page) {
        // The page number and the page size "8" are sent as strings, together with the stored
        // member id and login code.
        HttpApi.getInstance()
                .Ry_Admin_Member_Integral_List(page + ""
                        , "8"
                        , SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")
                        , SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "")
                        , mHttpResultCallBack);
    }

    /**
     * 消息回调
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            // A what of -1 shows the net_err image through NoData.
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
            case HttpApi.TAG_Ry_Admin_Member_Integral_List:

                MyIntegralListEntity myIntegralListEntity = (MyIntegralListEntity) msg.obj;
                String ry_result = myIntegralListEntity.getRy_result();
                // Only "88888" carries records. When page is still 2, no load-more has run since
                // the last refresh, so the data replaces the list.
                if ("88888".equals(ry_result)) {
                    List<MyIntegralListEntity.DataBean> data = myIntegralListEntity.getData();
                    if (2 == page) {
                        mList = data;
                        setData();
                    } else {
                        mAdapter.addData(data);
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                } else if ("-55555".equals(ry_result)) {
                    if (page == 2) {
                        if (isRefreshing) {
                            NoData(R.drawable.no_data);
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        mAdapter.loadMoreEnd();
                        MyIntegralListEntity.DataBean dataBean = new
                                MyIntegralListEntity.DataBean();
                        dataBean.setIntegralId("-1");
                        // The placeholder goes straight into the adapter's list, so
                        // notifyDataSetChanged is needed for it to appear.
                        mAdapter.getData().add(dataBean);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }

                } else {

                    // Any other result code is a failure. A failed refresh keeps the old list and
                    // shows a toast; a failed first load hides the list; a failed later page shows
                    // a toast and leaves load-more able to try again.
                    if (page == 2) {
                        if (isRefreshing) {
                            CommonToast.show("刷新数据失败");
                            if (mAdapter == null) {
                                setData();
                            } else {
                                isRefreshing = false;
                                mPtr.refreshComplete();
                            }
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        page--;
                        CommonToast.show("加载更多数据失败~");
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreFail();
                    }
                }
                break;
        }
    }


    /**
     * Hides both the spinner and the list. It then adds the shared empty view, showing the given
     * drawable decoded by utils.readBitMap, to mOthreView and makes that container visible.
     */
    public void NoData(int refId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(this, refId));
        mOthreView.removeView(mCommonEmptyView);
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }


    /*下拉刷新的回调*/
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Resets page so the reply to page 1 goes through setData. Load-more is disabled and
            // its footers removed so that no page request runs alongside the refresh.
            page = 2;
            isRefreshing = true;
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);
        }
    };

    /*点击事件的回调*/
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /*网络请求的回调*/
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String response, int code) {
            // Rejected replies, including negative tags, are posted as a failed list reply.
            if (!checkResult(tag, response)) {
                Message failMsg = Message.obtain();
                failMsg.what = HttpApi.TAG_Ry_Admin_Member_Integral_List;
                failMsg.obj = new MyIntegralListEntity();
                mCommonHandler.sendMessage(failMsg);
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_Integral_List:
                    // Tag 321 is the only reply handled. It is parsed whole, and its result code
                    // is checked later in messageCallBack.
                    MyIntegralListEntity myIntegralListEntity = new Gson().fromJson(response, MyIntegralListEntity.class);
                    msg.what = tag;
                    msg.obj = myIntegralListEntity;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }

        }
    };
}
