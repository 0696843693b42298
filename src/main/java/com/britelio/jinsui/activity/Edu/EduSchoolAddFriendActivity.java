/*
 * Shows a searchable, paged list of people to add as friends. onCreate requests page 1; search
 * input and pull-to-refresh start again from page 1; scrolling to the end asks the adapter for
 * further pages. Requests go out through HttpApi with mHttpResultCallBack, which forwards tag 530
 * (list) and tag 531 replies to mCommonHandler so that messageCallBack handles them. Shared state
 * ties the steps together: page is the next page to fetch and also tells a first-page reply from
 * an appended one, isRefreshing chooses between full-screen spinner or empty views and toasts, and
 * queryText goes out with every list request. The adapter exists only after the first list reply
 * reaches setData.
 */
package com.britelio.jinsui.activity.Edu;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.Edu.EduSchoolFriend.EduSchoolAddFriendAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduSchoolFriendMyFriendEntity;
import com.britelio.jinsui.server.entity.ResultBean;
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
 * 描述：添加好友
 */
public class EduSchoolAddFriendActivity extends BaseActivity implements View.OnClickListener {
    private View footerView;
    /**
     * Next page number for load more; it starts at 2 because the first page is always requested
     * explicitly as 1. A load more runs loadData(page++), so page is one ahead of the page in
     * flight, and page == 2 in messageCallBack means the reply belongs to a page 1 request.
     */
    private int page = 2;
    private List<EduSchoolFriendMyFriendEntity.DataBean> mList = new ArrayList<>();
    private ImageView mImgReturn;
    private RelativeLayout mOthreView;
    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    RecyclerView mRecycler;
    /**
     * True while a pull-to-refresh or search reload is running. It makes loadData skip the
     * full-screen spinner and makes an offline request show a toast instead of the error view. It
     * is cleared in setData, in NoData, or in the failure branch.
     */
    private boolean isRefreshing;
    private EduSchoolAddFriendAdapter mAdapter;
    private SearchView mSearchView;
    /**
     * Search text sent with every list request; it is updated on each keystroke and on submit.
     */
    private String queryText = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_school_add_friend);
        initView();
        // Page 1 is requested while isRefreshing is false, so the spinner replaces the list until
        // the reply arrives.
        loadData(1);
    }

    //下拉刷新
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        // This handler is installed only in setData, so mAdapter is non-null here. Load more is
        // switched off and the footer removed before page 1 reloads, so a load more cannot overlap
        // the refresh, and page goes back to 2 for the new list.
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            //禁用自动加载更多
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);
        }
    };

    /**
     * i is the page to fetch. Only a non-refresh request for page 1 hides the list behind the
     * spinner. When offline, that same case shows the network error view, while a refresh or load
     * more only shows a toast and ends the pull-to-refresh animation.
     */
    private void loadData(int i) {
        if (!isRefreshing && i == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(this)) {
            if (!isRefreshing && i == 1) {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                this.NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
                if (i > 1) {
                    page = i;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreComplete();
                }
            }
        } else {
            this.load(i);
        }
    }

    /**
     * Wires up the views, the back button and the search box. The adapter is not created here,
     * which is why the search callbacks check mAdapter for null.
     */
    private void initView() {
        mCommonEmptyView = new CommonOtherView(this);
        mOthreView = findViewById(R.id.rela_other_view);
        mImgReturn = findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);
        mLoading = findViewById(R.id.loading);
        mPtr = findViewById(R.id.ptr);
        mRecycler = findViewById(R.id.recycler);
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_view, null);

        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
        //搜索控件
        mSearchView = findViewById(R.id.searchView);
        mSearchView.setQueryHint("请输入手机号");
        mSearchView.setFocusable(true);
        mSearchView.setFocusableInTouchMode(true);
        mSearchView.requestFocus();
        // Both callbacks turn the new text into a refresh of page 1, so every text change reloads
        // the list. Only submit rejects empty text with a toast; a change to empty text still
        // reloads.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // 表示点击搜索后的回调
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (TextUtils.isEmpty(query))
                    CommonToast.show("请输入查找内容！");
                else {
                    queryText = query;
                    page = 2;
                    isRefreshing = true;
                    //禁用自动加载更多（列表尚未加载时适配器为空）
                    if (mAdapter != null) {
                        mAdapter.setEnableLoadMore(false);
                        mAdapter.removeAllFooterView();
                    }
                    loadData(1);
                }
                return true;
            }

            // 表示输入框文本发生改变回调
            @Override
            public boolean onQueryTextChange(String newText) {
                queryText = newText;
                page = 2;
                isRefreshing = true;
                //禁用自动加载更多（列表尚未加载时适配器为空）
                if (mAdapter != null) {
                    mAdapter.setEnableLoadMore(false);
                    mAdapter.removeAllFooterView();
                }
                loadData(1);
                return true;
            }
        });
    }

    /**
     * Sends page i with queryText and the stored member id and login code; messageCallBack parses
     * tag 530 replies as this friend list.
     */
    private void load(int i) {
        HttpApi.getInstance().Ry_Edu_AlumniCircle_AllList(i + "", "6", "014F34E1-5C25-43FA-B7D3-4362C8D237DD", queryText,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            // A raw reply containing the text Ry_resultMsg is taken as no more data. For a page 1
            // reply the empty view is shown. Otherwise load more ends and a blank item with accId
            // -1 is appended to the adapter data.
            case HttpApi.TAG_Ry_Edu_AlumniCircle_AllList:
                if (((String) msg.obj).contains("Ry_resultMsg")) {
                    // page <= 2 marks a reply to page 1, because load more always leaves page at 3
                    // or more.
                    if (page <= 2) {
                        this.NoData(R.drawable.no_data);
                    } else {
                        mAdapter.loadMoreEnd();
                        // 不够一页的时候将条目设置为空白条目
                        EduSchoolFriendMyFriendEntity.DataBean blankEntity = new EduSchoolFriendMyFriendEntity.DataBean();
                        blankEntity.setAccId(-1 + "");
                        mAdapter.getData().add(blankEntity);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else {
                    EduSchoolFriendMyFriendEntity entity = new Gson().fromJson((String) msg.obj, EduSchoolFriendMyFriendEntity.class);
                    if ("88888".equals(entity.getRy_result())) {
                        mOthreView.setVisibility(View.GONE);
                        mPtr.setVisibility(View.VISIBLE);
                        List<EduSchoolFriendMyFriendEntity.DataBean> data = entity.getData();
                        // Example: after the first load more, loadData(2) runs and page becomes 3,
                        // so that reply is appended here. A refresh resets page to 2, so its reply
                        // replaces the list through setData.
                        if (2 == page) {
                            mList = data;
                            setData();
                        } else {
                            mAdapter.addData(new Gson().fromJson((String) msg.obj, EduSchoolFriendMyFriendEntity.class).getData());
                            // Pull-to-refresh was disabled when load more started, so every load
                            // more outcome turns it back on.
                            mPtr.setEnabled(true);
                            mAdapter.loadMoreComplete();
                        }
                    } else if ("-55555".equals(entity.getRy_result())) {
                        if (page == 2) {
                            if (isRefreshing) {
                                this.NoData(R.drawable.no_data);
                            } else {
                                this.NoData(R.drawable.no_data);
                            }
                        } else {
                            mAdapter.loadMoreEnd();
                            // 不够一页的时候将条目设置为空白条目
                            EduSchoolFriendMyFriendEntity.DataBean blankEntity = new EduSchoolFriendMyFriendEntity.DataBean();
                            blankEntity.setAccId(-1 + "");
                            mAdapter.getData().add(blankEntity);
                            mAdapter.notifyDataSetChanged();
                            mPtr.setEnabled(true);
                        }
                    } else {
                        // Any other code: a failed page 1 refresh clears isRefreshing and shows a
                        // toast. A failed load more shows a toast and calls loadMoreComplete so
                        // that later load more requests can still run.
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
                            page--;
                            mPtr.setEnabled(true);
                            mAdapter.loadMoreComplete();
                        }
                    }
                }
                break;
            // -1 shows the network error view.
            case HttpApi.TAG_NET_ERR:
                this.NoData(R.drawable.net_err);
                break;

            // The 531 reply is parsed as a ResultBean, and its Ry_resultMsg is shown as a toast.
            case HttpApi.TAG_Ry_Edu_AlumniCircle_FriendsAdd:
                String string = (String) msg.obj;
                ResultBean resultBean = new Gson().fromJson(string, ResultBean.class);
                CommonToast.show(resultBean.getRy_resultMsg());
                break;
        }
    }

    /**
     * Builds a new adapter around mList on every page 1 reply, so a refresh or new search replaces
     * the old adapter rather than clearing it. It also installs the pull-to-refresh handler and
     * the load more listener, ends any active refresh, re-enables load more, and swaps the spinner
     * for the list.
     */
    private void setData() {
        //初始化Adapter
        mAdapter = new EduSchoolAddFriendAdapter(R.layout.item_find_friend, mList);
        //设置加载布局
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        //设置前几项不执行动画
        mAdapter.setNotDoAnimationCount(0);
        //绑定RecyclerView
        mAdapter.bindToRecyclerView(mRecycler);
        //设置动画不只执行一次
        mAdapter.isFirstOnly(false);
        //设置下拉刷新
        mPtr.setPtrHandler(mPtrHandler);
        //自动加载更多
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pull-to-refresh is disabled while a page loads so a refresh cannot reset page
                // mid-request; page++ sends the current value, then advances it.
                mPtr.setEnabled(false);
                loadData(page++);
            }
        });

        if (isRefreshing) {
            isRefreshing = false;
            mPtr.refreshComplete();
        }
        //启用自动加载更多
        mAdapter.setEnableLoadMore(true);
        mPtr.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_return) {
            onBackPressed();
        }
    }

    /**
     * Shows the given drawable as a full-screen empty view and clears isRefreshing, since no list
     * follows. The old view is removed when mOthreView holds exactly one child, so repeated calls
     * keep only one.
     */
    public void NoData(int drawable_id) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        if (mOthreView.getChildCount() == 1) {
            mOthreView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, drawable_id));
        mOthreView.addView(commonOtherView);
        mOthreView.setVisibility(View.VISIBLE);
    }

    /**
     * Sends a friend request from the stored KEY_ACCID account to facId, with the member id and
     * login code.
     */
    public void addFriend(String facId) {
        HttpApi.getInstance().Ry_Edu_AlumniCircle_FriendsAdd(SPAccounts.getString(SPAccounts.KEY_ACCID, ""), facId,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

    }


    /**
     * Replies that fail checkResult are dropped. Tags 530 and 531 are posted unchanged to
     * mCommonHandler, and any other tag is ignored.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Edu_AlumniCircle_AllList:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Edu_AlumniCircle_FriendsAdd:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

}
