/*
 * Shows a paged list of users for the evaluation named by the "evaluateId" extra, with
 * pull-to-refresh and load-more. onCreate calls loadData(1), which checks connectivity and calls
 * load, which sends the request with a page size of "8". mHttpResultCallBack parses code-70
 * responses into an entity and posts it to mCommonHandler, and messageCallBack then decides
 * between showing the first page and appending more rows. Shared state ties these steps together:
 * the page field, isRefreshing, mAdapter and mList. setData must run on the first successful page
 * before refresh or load-more can be used, because both rely on mAdapter.
 */
package com.britelio.jinsui.activity.Edu;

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

public class EduDepartmentAdmireUserListActivity extends BaseActivity implements View.OnClickListener {
    RecyclerView mRecycler;
    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;

    /**
     * True while a pull-to-refresh is in flight; it hides the full-screen spinner and changes how
     * results are shown. NoData and setData clear it, and so do the offline and failure paths.
     */
    private boolean isRefreshing;
    private EduDepartmentAdmireUserAdapter mAdapter;

    private RelativeLayout mOthreView;
    private ImageView mImgReturn;



    /**
     * Read from the intent after initView and before the first request; every call to load sends
     * it.
     */
    String evaluateId;

    /**
     * Holds the next page to request, not the one shown. Responses are treated as a first page
     * only while it equals 2. Refresh resets it to 2, and each load-more passes its value and then
     * increments it.
     */
    private int page = 2;
    private List<EduDepartmentReplyAdmireUserEntity.DataBean> mList = new ArrayList<>();
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Refresh restarts paging: load-more is switched off so it cannot overlap, then page 1
            // is requested again.
            page = 2;
            isRefreshing = true;
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);
        }
    };



    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String apiData, int code) {

            // Responses that fail checkResult stop here; only api code 70 is handled below.
            if (!checkResult(tag, apiData)) {
                return;
            }
            // The parsed entity goes to mCommonHandler, so the view work happens in
            // messageCallBack rather than in this callback.
            Message message = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Edu_AdmireDetails_List:
                    EduDepartmentReplyAdmireUserEntity entity = new Gson().fromJson(apiData, EduDepartmentReplyAdmireUserEntity.class);
                    message.what = tag;
                    message.obj = entity;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };
    private View footerView;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_department_admire_user_list);
        initView();
        evaluateId = getIntent().getStringExtra("evaluateId");
        TextView txtTitle =(TextView) findViewById(R.id.txt_title);
        txtTitle.setText(getIntent().getStringExtra("voteNum")+"人赞过");
        loadData(1);
    }

    private void loadData(int page) {
        // The full-screen spinner is shown only for an initial page-1 load; a pull-to-refresh
        // shows its own header, and load-more shows the adapter's footer.
        if (!isRefreshing) {
            if (page==1) {
                mLoading.setVisibility(View.VISIBLE);
                mPtr.setVisibility(View.GONE);
            }
        }

        // When offline, an initial load shows the network-error view; a refresh or load-more shows
        // a toast, and the refresh header is closed.
        if (!NetUtils.isConnected(this)) {
            if (!isRefreshing && page==1) {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);

                NoData(R.drawable.net_err);
            } else {
                // 直接弹出Toast
                CommonToast.show("网络未连接");
                if (!isRefreshing) {
                    this.page--;
                }
                isRefreshing = false;
                mPtr.refreshComplete();
                mPtr.setEnabled(true);
                mAdapter.loadMoreComplete();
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
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_view, null);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
    }

    private void load(int page) {
        // The page number and the page size are both sent as strings.
        HttpApi.getInstance().Ry_Edu_AdmireDetails_List(page+"","8",evaluateId,mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Edu_AdmireDetails_List:
                EduDepartmentReplyAdmireUserEntity entity = (EduDepartmentReplyAdmireUserEntity) msg.obj;
                if ("88888".equals(entity.getRy_result())) {
                    List<EduDepartmentReplyAdmireUserEntity.DataBean> data = entity.getData();
                    // A response counts as the first page only while the field is still 2. For
                    // example, the first load-more calls loadData(2) and the field becomes 3, so
                    // that response takes the append branch.
                    if (2 == page) {
                        // The list from the response replaces mList, and setData builds a new
                        // adapter around it.
                        mList = data;
                        setData();
                    } else {
                        mAdapter.addData(data);
                        // Pull-to-refresh was disabled when load-more started, so it is enabled
                        // again once the rows are added.
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();

                    }

                } else if ("-55555".equals(entity.getRy_result())) {
                    // If the first page is empty during a refresh, the empty view is shown; on an
                    // initial load, only the spinner and the list are hidden.
                    if (page == 2) {
                        if (isRefreshing) {
                            NoData(R.drawable.no_data);
                        } else {
                            NoData(R.drawable.no_data);
                        }
                    } else {
                        // When load-more gets this result, the footer is marked as ended and an
                        // item with admireId "-1" is appended after the last row.
                        mAdapter.loadMoreEnd();
                        EduDepartmentReplyAdmireUserEntity.DataBean item = new EduDepartmentReplyAdmireUserEntity.DataBean();
                        item.setAdmireId("-1");
                        mAdapter.getData().add(item);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else {
                    // A failed first page shows a toast if it came from a refresh; otherwise it
                    // hides both the spinner and the list.
                    if (page == 2) {
                        if (isRefreshing) {
                            isRefreshing = false;
                            mPtr.refreshComplete();
                            CommonToast.show("刷新数据失败");
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    }else {
                        CommonToast.show("加载更多数据失败~");
                        page--;
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                }
                break;
            // Messages with what -1 replace the content with the network-error view.
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
        }
    }

    private void setData() {
        // Each time a first page is shown, the stored member message count is set to "0".
        SPAccounts.put(SPAccounts.KEY_MEMBER_MESSAGE_COUNT, "0");
            // A new adapter is created on every first page, including after a refresh, and it
            // replaces the previous one.
            mAdapter = new EduDepartmentAdmireUserAdapter(R.layout.item_edu_department_user_reply_admire_user, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        // The refresh handler is installed only here, because onRefreshBegin uses mAdapter, which
        // is null until now.
        mPtr.setPtrHandler(mPtrHandler);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Refresh is disabled while more rows load, so the two requests cannot run
                // together; the response branches in messageCallBack enable it again.
                mPtr.setEnabled(false);
                // The post-increment sends the current page and then advances it. Starting from 2,
                // this requests page 2 and leaves 3 for the next call.
                loadData(page++);
            }
        });
        // If this first page came from a refresh, the refresh flag is cleared and the pull header
        // is closed.
        if (isRefreshing) {
            isRefreshing = false;
            mPtr.refreshComplete();
        }
        mAdapter.setEnableLoadMore(true);
        mPtr.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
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
     * Shows the drawable in the shared empty view inside mOthreView, hides the spinner and the
     * list, and ends any refresh state.
     */
    public void NoData(int drawable) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(this, drawable));
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }
}
