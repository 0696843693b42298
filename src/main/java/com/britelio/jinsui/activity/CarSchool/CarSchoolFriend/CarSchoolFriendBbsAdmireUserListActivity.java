/*
 * Shows a paged list of the users who admired one post, with pull-to-refresh and load-more.
 * onCreate reads bbsId and calls loadData(1); load sends the request, and mHttpResultCallBack
 * parses the reply and passes it through mCommonHandler to messageCallBack, which updates the
 * list. The fields page and isRefreshing link these steps: page is reset to 2 on refresh and
 * raised by each load-more, and messageCallBack treats page == 2 as the reply to the first page.
 * setData builds a new adapter for every first-page reply, while later pages are appended to it.
 */
package com.britelio.jinsui.activity.CarSchool.CarSchoolFriend;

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
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.Edu.EduDepartment.EduDepartmentAdmireUserAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduDepartmentReplyAdmireUserEntity;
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
 * 汽校学员论坛点赞用户列表
 */

public class CarSchoolFriendBbsAdmireUserListActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout mOthreView;

    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    RecyclerView mRecycler;

    private ImageView mImgReturn;

    private View footerView;
    private EduDepartmentAdmireUserAdapter mAdapter;
    private boolean isRefreshing;
    /**
     * Holds the next page number that load-more will request. It starts at 2 because the first
     * page is always requested as 1.
     */
    private int page = 2;

    private List<EduDepartmentReplyAdmireUserEntity.DataBean> mList = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_department_admire_user_list);
        initView();
        // bbsId must be set before loadData runs, because load sends it with every request.
        bbsId = getIntent().getStringExtra("bbsId");
        ((TextView) findViewById(R.id.txt_title)).setText(getIntent().getStringExtra("voteNum") + "人赞过");
        loadData(1);
    }


    String bbsId;

    //加载数据
    private void loadData(int page) {
        // The full-screen spinner is shown only for the first load. A refresh or a load-more uses
        // its own indicator instead.
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        // With no network, a first load shows the net_err placeholder. A refresh or load-more
        // instead shows a toast and ends the pull-to-refresh state.
        if (!NetUtils.isConnected(CarSchoolFriendBbsAdmireUserListActivity.this)) {
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
                if (page > 1) {
                    this.page--;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreComplete();
                }
            }
        } else {
            load(page);
        }
    }

    //设置Adapter
    private void setData() {

        SPAccounts.put(SPAccounts.KEY_MEMBER_MESSAGE_COUNT, "0");
        // A new adapter over mList replaces any earlier one, so after a refresh the list shows
        // only the first page it fetched.
        mAdapter = new EduDepartmentAdmireUserAdapter(R.layout.item_edu_department_user_reply_admire_user, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        mPtr.setPtrHandler(mPtrHandler);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pull-to-refresh is turned off while a page is loading, because a refresh would
                // reset page during the request. messageCallBack turns it back on for every
                // load-more outcome.
                mPtr.setEnabled(false);
                // This is a post-increment. After the first page, the first load-more requests
                // page 2 and leaves the field at 3, so its reply is appended rather than treated
                // as a first page.
                loadData(page++);
            }
        });

        // When the first page came from a pull-to-refresh, this ends the refresh animation.
        if (isRefreshing) {
            isRefreshing = false;
            mPtr.refreshComplete();
        }
        mAdapter.setEnableLoadMore(true);
        mPtr.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
    }

    //初始化控件
    private void initView() {
        mCommonEmptyView = new CommonOtherView(this);
        mOthreView = (RelativeLayout) findViewById(R.id.rela_other_view);
        mImgReturn = (ImageView) findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);
        mLoading = (ProgressBar) findViewById(R.id.loading);
        mPtr = (ParallaxPtrFrameLayout) findViewById(R.id.ptr_msg);
        mRecycler = (RecyclerView) findViewById(R.id.recycler_msg);
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_view, null);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
    }

    //刷新的实现
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(final PtrFrameLayout frame) {

            // Resetting page to 2 makes the coming reply take the first-page branch and makes
            // load-more start again at page 2.
            page = 2;
            isRefreshing = true;
            // Load-more is turned off and footers are removed while the refresh runs. setData
            // turns load-more back on.
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);
        }
    };

    private void load(int page2) {
        // Sends the page number and a page size of 8 as strings, plus bbsId. The reply arrives in
        // mHttpResultCallBack.
        HttpApi.getInstance().Ry_CSMC_CircleAdmire_List(
                page2 + "",
                8 + "",
                bbsId,
                mHttpResultCallBack);
    }


    //接口回调
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Returns early when checkResult rejects the tag or the result.
            if (!checkResult(tag, result))
                return;

            // The JSON is parsed here and the entity is posted to mCommonHandler. The views are
            // changed only later, in messageCallBack.
            Message message = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_CSMC_CircleAdmire_List: {
                    EduDepartmentReplyAdmireUserEntity mEntity = new Gson().fromJson(result, EduDepartmentReplyAdmireUserEntity.class);
                    message.what = tag;
                    message.obj = mEntity;
                    mCommonHandler.sendMessage(message);
                    break;
                }
            }
        }
    };


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_CSMC_CircleAdmire_List:
                EduDepartmentReplyAdmireUserEntity getEntity = (EduDepartmentReplyAdmireUserEntity) msg.obj;
                // On "88888", the reply replaces the list when page is 2 and is otherwise
                // appended. Appending also ends the load-more state and turns pull-to-refresh back
                // on.
                if ("88888".equals(getEntity.getRy_result())) {
                    List<EduDepartmentReplyAdmireUserEntity.DataBean> mListData = getEntity.getData();
                    if (2 == page) {
                        mList = mListData;
                        setData();
                    } else {
                        mAdapter.addData(mListData);
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                } else if ("-55555".equals(getEntity.getRy_result())) {
                    // On "-55555" for a first page, a refresh shows the no_data placeholder, while
                    // a first load just hides the spinner and the list.
                    if (page == 2) {
                        if (isRefreshing) {
                            NoData(R.drawable.no_data);
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        // On "-55555" for a later page, load-more is marked finished. An extra
                        // bean with admireId "-1" is added at the end, and the whole list is
                        // redrawn.
                        mAdapter.loadMoreEnd();
                        EduDepartmentReplyAdmireUserEntity.DataBean data = new EduDepartmentReplyAdmireUserEntity.DataBean();
                        data.setAdmireId("-1");
                        mAdapter.getData().add(data);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else {
                    // Any other result code ends in a failure toast, or in hidden views on the
                    // first load. A failed load-more is marked complete, so it can be tried again.
                    if (page == 2) {
                        if (isRefreshing) {
                            isRefreshing = false;
                            CommonToast.show("刷新数据失败");
                            mPtr.refreshComplete();
                            mAdapter.setEnableLoadMore(true);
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
            // Tag -1 shows the net_err placeholder.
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


    //出错、无数据的情况
    public void NoData(int resourceID) {

        // Clears isRefreshing and hides both the spinner and the list, so only the placeholder is
        // visible.
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);

        // Any earlier placeholder is removed first, so that repeated calls replace it instead of
        // stacking new ones.
        if (mOthreView.getChildCount() == 1)
            mOthreView.removeAllViews();
        CommonOtherView not_data = new CommonOtherView(CarSchoolFriendBbsAdmireUserListActivity.this);
        ImageView mImageView = not_data.imageView();
        // The image is decoded from the given drawable resource by utils.readBitMap.
        mImageView.setImageBitmap(utils.readBitMap(CarSchoolFriendBbsAdmireUserListActivity.this, resourceID));
        mOthreView.addView(not_data);
        mOthreView.setVisibility(View.VISIBLE);
    }
}
