/*
 * Shows a paged list of the member's rewards, filtered by the rewardState extra, with
 * pull-to-refresh and load-more on scroll. Requests go out through load with a page size of 8. The
 * HTTP callback parses replies of type 326 and passes them to mCommonHandler. messageCallBack then
 * rebuilds the list, appends to it, or shows an empty or error view. The page field holds the next
 * page to ask for, so a value of 2 when a reply arrives means the reply is for page 1, while
 * isRefreshing decides whether a page-1 problem shows a toast or a full empty view.
 */
package com.britelio.jinsui.activity.Personal.UserReward;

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
import com.britelio.jinsui.adapter.personal.MyReward.MyRewardListAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MyRewardListEntity;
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

public class MyRewardListActivity extends BaseActivity implements View.OnClickListener {


    ParallaxPtrFrameLayout mPtr;
    ProgressBar mLoading;
    RecyclerView mRecycler;
    private RelativeLayout mOthreView;
    private ImageView mImgReturn;

    private MyRewardListAdapter mAdapter;
    /**
     * Next page to request on load-more, reset to 2 whenever page 1 is fetched. After page 1 and
     * two load-mores the value is 4; messageCallBack reads 2 as meaning the reply is for page 1.
     */
    private int page = 2;
    /**
     * Starts true so the first fetch from onCreate follows the pull-to-refresh path: no
     * full-screen spinner, and offline gives a toast rather than the error view. setData, NoData
     * and the failure branches clear it.
     */
    private boolean isRefreshing = true;
    /**
     * Backing list for the adapter; replaced by the server's list whenever page 1 succeeds.
     */
    private List<MyRewardListEntity.DataBean> mList = new ArrayList<>();

    /**
     * Registered on mPtr only inside setData, after the adapter its calls use has been created.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
            page = 2;
            isRefreshing = true;
            // Load-more is switched off and footers dropped while page 1 reloads, so a scroll to
            // the bottom cannot start a second request alongside it; setData switches it back on.
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_reward_list);
        initView();
        loadData(1);
    }

    private void setData() {
        // A fresh adapter is built on every successful page-1 reply, so the previous items are
        // discarded rather than merged.
        mAdapter = new MyRewardListAdapter(R.layout.item_my_reward, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        // With isFirstOnly(false) the item animation runs each time an item comes into view, not
        // only the first time.
        mAdapter.isFirstOnly(false);
        mPtr.setPtrHandler(mPtrHandler);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pull-to-refresh is blocked while a load-more request is pending; every load-more
                // reply handled in messageCallBack turns it back on.
                mPtr.setEnabled(false);
                // Post-increment: the current page is requested, then the field advances. For
                // example, page 2 is requested and the field is already 3 when the reply arrives.
                loadData(page++);
            }
        });

        // refreshComplete is only needed when this load came from a pull or the initial fetch.
        if (isRefreshing) {
            isRefreshing = false;
            mPtr.refreshComplete();
        }
        mAdapter.setEnableLoadMore(true);
        mPtr.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
    }

    private void loadData(int page) {
        // The spinner replaces the list only for a page-1 load that is not a pull-to-refresh;
        // during a pull the list stays visible.
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        // net unavailable
        if (!NetUtils.isConnected(this)) {
            // Offline, a non-pull page-1 load shows the network-error empty view, while a pull or
            // load-more gets a toast, the refresh header is closed and a pending load-more is
            // released with its page counter stepped back.
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                if (page != 1) {
                    this.page--;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreFail();
                }
                isRefreshing = false;
                mPtr.refreshComplete();
            }
        } else {
            //net is available
            load(page);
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
        TextView text1 = (TextView) findViewById(R.id.txt_title);
        text1.setText(getIntent().getStringExtra("title"));
    }

    /**
     * Hides both spinner and list, then shows mCommonEmptyView inside mOthreView with the given
     * image; it also clears isRefreshing.
     */
    public void NoData(int drawableID) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(this, drawableID));
        mOthreView.removeView(mCommonEmptyView);
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }


    private void load(int page) {
        // Sends the page as a string, a fixed page size of 8, the reward state from the launching
        // intent, and the stored member id and login code with empty-string defaults.
        HttpApi.getInstance().Ry_Admin_Member_Reward_List(
                page + "",
                "8",
                getIntent().getStringExtra("rewardState"),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    /**
     * 请求数据回调
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Replies failing checkResult stop here. For 326 the JSON is parsed in this callback,
            // and only the entity is passed to mCommonHandler under the same what code, which
            // messageCallBack's 326 case casts back.
            if (!checkResult(tag, result)) return;

            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_Reward_List:
                    MyRewardListEntity entity = new Gson().fromJson(result, MyRewardListEntity.class);
                    msg.what = tag;
                    msg.obj = entity;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    /**
     * 根据http选项处理数据
     *
     * @param msg
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {

            // A message with what -1 shows the network-error empty view.
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;

            case HttpApi.TAG_Ry_Admin_Member_Reward_List:
                MyRewardListEntity entity = (MyRewardListEntity) msg.obj;
                // 88888 marks success. If page is still 2, the reply is for page 1 and the list is
                // rebuilt; otherwise the items are appended and load-more is marked complete.
                if ("88888".equals(entity.getRy_result())) {
                    List<MyRewardListEntity.DataBean> data = entity.getData();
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
                        MyRewardListEntity.DataBean bean = new MyRewardListEntity.DataBean();
                        bean.setRewardId("-1");
                        mAdapter.getData().add(bean);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else {
                    // For any other result code, page-1 failures toast during a pull and hide the
                    // list otherwise. Load-more failures toast and leave load-more ready to try
                    // again.
                    if (page == 2) {
                        if (isRefreshing) {
                            isRefreshing = false;
                            CommonToast.show("刷新数据失败");
                            mPtr.refreshComplete();
                            if (mAdapter != null) {
                                mAdapter.setEnableLoadMore(true);
                            }
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        CommonToast.show("加载更多数据失败~");
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                }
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
}
