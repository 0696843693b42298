/*
 * Lists the member's messages six per page with pull-to-refresh and load-more, and resets the
 * stored message count to "0" on creation. loadData checks connectivity before load sends the
 * request. mHttpResultCallBack parses the JSON into a UserMessageEntity and posts it to
 * mCommonHandler. From page and isRefreshing, messageCallBack decides whether to build a fresh
 * adapter with setData, append a page, or show an empty screen.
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
import com.britelio.jinsui.adapter.personal.UserMessagesAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.UserMessageEntity;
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

public class UserMessageListActivity extends BaseActivity implements View.OnClickListener {
    private ImageView mImgReturn;
    ProgressBar mLoading;
    RecyclerView mRecycler;
    ParallaxPtrFrameLayout mPtr;


    private UserMessagesAdapter mAdapter;
    /**
     * Next page for load-more. It starts at 2 because page 1 is loaded first, and is
     * post-incremented when load-more fires, so a load-more response sees 3 or more.
     */
    private int page = 2;
    /**
     * True from the start of a pull-to-refresh until setData, a failure branch or NoData ends it.
     * In the shared paths it chooses between spinner, toast and empty screen.
     */
    private boolean isRefreshing;
    private View footerView;
    private List<UserMessageEntity.DataBean> mList = new ArrayList<>();
    private RelativeLayout mOthreView;


    /**
     * Builds a new adapter over mList each time a first page arrives, including after a refresh,
     * so earlier pages are dropped. It also finishes a pending refresh and shows the list in place
     * of the spinner.
     */
    private void setData() {
        mAdapter = new UserMessagesAdapter<UserMessageEntity.DataBean>(R.layout.item_user_msg, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        mPtr.setPtrHandler(mPtrHandler);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPtr.setEnabled(false);
                // Sends the current page, then advances it: with page 2 this requests page 2 and
                // leaves page at 3. Refresh stays disabled until that page's result enables it
                // again.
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
        setContentView(R.layout.activity_user_messages);
        SPAccounts.put(SPAccounts.KEY_MEMBER_MESSAGE_COUNT, "0");
        initView();
        loadData(1);
    }

    /**
     * The spinner replaces the list only for an initial load, because a refresh shows its own
     * header. When offline, an initial load shows the network error image, while a refresh or
     * load-more toasts and ends the refresh or the load-more, keeping its page for a retry.
     */
    private void loadData(int page) {
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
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
                    mAdapter.loadMoreFail();
                }
            }
            return;
        }
        load(page);
    }

    /**
     * Resets page to 2, and turns off load-more and removes footers, before reloading page 1, so
     * no new load-more starts while the list is rebuilt.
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

    private void initView() {
        mCommonEmptyView = new CommonOtherView(this);
        mOthreView = (RelativeLayout) findViewById(R.id.rela_other_view);
        mImgReturn = (ImageView) findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);
        mLoading = (ProgressBar) findViewById(R.id.loading);
        mPtr = (ParallaxPtrFrameLayout) findViewById(R.id.ptr_msg);
        mRecycler = (RecyclerView) findViewById(R.id.recycler_msg);
        footerView = LayoutInflater.from(UserMessageListActivity.this).inflate(R.layout.footer_view, null);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
    }

    /**
     * Parses the JSON here, before handing the entity to mCommonHandler. Only tag 4 is handled,
     * and checkResult may drop a result first.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // 校验
            if (!checkResult(tag, result)) {
                return;
            }
            Message message = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_Message_List://消息列表
                    UserMessageEntity entity = new Gson().fromJson(result, UserMessageEntity.class);
                    message.what = tag;
                    message.obj = entity;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };

    /**
     * Asks for six messages of the given page, with the member id and login code from SPAccounts
     * defaulting to empty strings.
     */
    private void load(int page) {
        HttpApi.getInstance().Ry_Admin_Member_Message_List(
                "" + page,
                "6",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack
        );
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_NET_ERR:
                // 无网络
                NoData(R.drawable.net_err);
                break;

            case HttpApi.TAG_Ry_Admin_Member_Message_List:
                UserMessageEntity entity = (UserMessageEntity) msg.obj;
                // While page is 2 (first load or refresh, no load-more yet), the data replaces
                // mList through setData. Otherwise it is appended, and the load-more state is
                // reset so the next scroll can load again.
                if ("88888".equals(entity.getRy_result())) {
                    List<UserMessageEntity.DataBean> datas = entity.getData();
                    //消息列表
                    if (2 == page) {
                        this.mList = datas;
                        setData();
                    } else {
                        mAdapter.addData(entity.getData());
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
                        UserMessageEntity.DataBean end = new UserMessageEntity.DataBean();
                        end.setMessageId("-1");
                        mAdapter.getData().add(end);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else {
                    // For any other result, a failed refresh stops the pull and toasts, and a
                    // failed initial load blanks the screen. A failed load-more toasts and
                    // completes, so load-more can fire again.
                    if (page == 2) {
                        if (isRefreshing) {
                            isRefreshing = false;
                            mPtr.refreshComplete();
                            CommonToast.show("刷新数据失败");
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
     * Swaps the list for an image-only placeholder and clears isRefreshing. A single existing
     * child is removed first, so repeated calls show only one placeholder.
     */
    public void NoData(int resource_id) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        if (mOthreView.getChildCount() == 1) {
            mOthreView.removeAllViews();
        }
        CommonOtherView view = new CommonOtherView(this);
        view.imageView().setImageBitmap(utils.readBitMap(this, resource_id));
        mOthreView.addView(view);
        mOthreView.setVisibility(View.VISIBLE);
    }
}
