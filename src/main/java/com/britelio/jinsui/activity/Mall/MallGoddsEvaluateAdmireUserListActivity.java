/*
 * Shows the paged list of users who liked one mall goods evaluation, named by the evaluateId
 * intent extra, with pull-to-refresh and load-more. loadData checks the network and calls load.
 * The HTTP callback parses the reply and posts it to mCommonHandler. messageCallBack then builds
 * the adapter for a first page in setData, appends a later page, or shows an empty or error view
 * through NoData. All of these steps share the page and isRefreshing fields, and page, not the
 * number requested, tells a first-page reply from a later one.
 */
package com.britelio.jinsui.activity.Mall;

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
 * 商品评价点赞用户列表
 */
public class MallGoddsEvaluateAdmireUserListActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout mOthreView;
    private ImageView mImgReturn;
    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    RecyclerView mRecycler;
    /**
     * Holds the next page for load-more, not the page just requested: the first page is always
     * requested as 1 while page stays 2, so page == 2 marks a first-page reply. Example: page=2,
     * loadData(1), and the reply is treated as the first page; load-more then calls loadData(2),
     * page becomes 3, and that reply is appended.
     */
    private int page = 2;
    String evaluateId;
    /**
     * True only during a pull-to-refresh; it keeps the full-screen spinner hidden, and it is
     * cleared when the refresh ends or fails.
     */
    private boolean isRefreshing;
    private EduDepartmentAdmireUserAdapter mAdapter;
    private List<EduDepartmentReplyAdmireUserEntity.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_department_admire_user_list);
        initView();
        //赋值
        evaluateId = getIntent().getStringExtra("evaluateId");
        ((TextView)findViewById(R.id.txt_title)).setText(getIntent().getStringExtra("voteNum")+"人赞过");
        // Pull-to-refresh cannot start yet, because its handler is set only in setData after a
        // first page arrives.
        loadData(1);
    }
    private void loadData(int page) {
        // Only an initial load that is not a refresh swaps the list for the spinner; refresh and
        // load-more keep the list on screen.
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(this)) {
            // If nothing is on screen yet, it shows the network-error view; otherwise the list
            // stays, a toast is shown, and any refresh is ended.
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                if (!isRefreshing) {
                    this.page--;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreComplete();
                }
                isRefreshing = false;
                mPtr.refreshComplete();
            }
        } else {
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
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_view, null);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
    }
    private void load(int page) {
        HttpApi
                .getInstance()
                .Ry_Mall_AdmireDetails_List("" + page
                                , "8"
                                , evaluateId
                                , mHttpResultCallBack);
    }
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Setting page back to 2 makes the coming reply count as a first page, so setData
            // rebuilds the adapter; load-more and old footers stay off until then.
            page = 2;
            isRefreshing = true;
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);
        }
    };
    private void setData() {
        SPAccounts.put(SPAccounts.KEY_MEMBER_MESSAGE_COUNT, "0");
        // A new adapter is bound on every first-page reply, which replaces the old adapter and its
        // data.
        mAdapter = new EduDepartmentAdmireUserAdapter<EduDepartmentReplyAdmireUserEntity.DataBean>(
                R.layout.item_edu_department_user_reply_admire_user,
                mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        // The refresh handler is set only after mAdapter exists, so onRefreshBegin never sees a
        // null adapter.
        mPtr.setPtrHandler(mPtrHandler);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Refresh is disabled while another page loads, and each load-more outcome in
                // messageCallBack turns it back on.
                mPtr.setEnabled(false);
                // The post-increment requests the current value and leaves page one ahead; for
                // example, loadData(3) leaves page at 4.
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
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // A what of -1 shows the network-error view; 104 carries the entity parsed in
        // mHttpResultCallBack.
        if (msg.what == HttpApi.TAG_NET_ERR) {
            NoData(R.drawable.net_err);
        }
        else if (msg.what == HttpApi.TAG_Ry_Mall_AdmireDetails_List) {
            EduDepartmentReplyAdmireUserEntity userInfoBean = (EduDepartmentReplyAdmireUserEntity) msg.obj;
            // 88888 means data came back, -55555 is treated as no more data, and any other result
            // is treated as a failure.
            if ("88888".equals(userInfoBean.getRy_result())) {

                List<EduDepartmentReplyAdmireUserEntity.DataBean> dataBean= userInfoBean.getData();
                if (2 == page) {
                    mList=dataBean;
                    setData();
                } else {
                    mAdapter.addData(dataBean);
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreComplete();
                }
            } else if ("-55555".equals(userInfoBean.getRy_result())) {
                // An empty first page shows the no-data view only during a refresh; on the initial
                // load it just hides the spinner and the list.
                if (page == 2) {
                    if (isRefreshing) {
                        NoData(R.drawable.no_data);
                    } else {
                        mLoading.setVisibility(View.GONE);
                        mPtr.setVisibility(View.GONE);
                    }
                } else {
                    // After load-more is marked finished, an entry with admireId "-1" is added
                    // straight to the adapter's data and the whole list is redrawn.
                    mAdapter.loadMoreEnd();
                    EduDepartmentReplyAdmireUserEntity.DataBean info = new EduDepartmentReplyAdmireUserEntity.DataBean();
                    info.setAdmireId("-1");
                    mAdapter.getData().add(info);
                    mAdapter.notifyDataSetChanged();
                    mPtr.setEnabled(true);
                }
            } else {
                // A failed first page keeps any old list and only shows a toast or hides the
                // views; a failed later page shows a toast and ends the load-more spinner.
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
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
        }
    }
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        // Removes the earlier placeholder when there is exactly one child, so repeated calls don't
        // stack views.
        if (mOthreView.getChildCount() == 1)//加载没有数据的view
            mOthreView.removeAllViews();
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mOthreView.addView(commonOtherView);
        mOthreView.setVisibility(View.VISIBLE);
    }
    private View footerView;
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // checkResult filters the reply first, and only tag 104 is parsed; the entity goes
            // through mCommonHandler, so views are updated in messageCallBack and not in this
            // callback.
            if (!checkResult(tag, result))
                return;
            Message msg = Message.obtain();
            if (tag == HttpApi.TAG_Ry_Mall_AdmireDetails_List) {
                EduDepartmentReplyAdmireUserEntity userInfoBean = new Gson().fromJson(result, EduDepartmentReplyAdmireUserEntity.class);
                msg.what = tag;
                msg.obj = userInfoBean;
                mCommonHandler.sendMessage(msg);
            }
        }
    };
}
