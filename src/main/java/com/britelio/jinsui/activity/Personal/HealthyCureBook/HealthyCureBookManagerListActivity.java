/*
 * Shows the member's appointments in a paged list with pull-to-refresh and load-more, and lets an
 * entry be cancelled through cancelBook. Requests go through HttpApi with the stored member id and
 * login code. mHttpResultCallBack parses each reply and posts it as a Message to mCommonHandler;
 * messageCallBack then builds the adapter, appends a page, or shows an empty or error picture. All
 * of these steps share the fields page and isRefreshing: page is the next page to request, so page
 * equal to 2 means the reply is for page 1, and isRefreshing separates a pull-to-refresh from a
 * full-screen first load.
 */
package com.britelio.jinsui.activity.Personal.HealthyCureBook;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.personal.HealthyCureBook.HealthyCureBookManagerAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.HealthyCureBookManagerEntity;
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

public class HealthyCureBookManagerListActivity extends BaseActivity implements View.OnClickListener {

    RecyclerView mRecycler;
    ParallaxPtrFrameLayout mPtr;
    ProgressBar mLoading;
    private ImageView mImgReturn;

    private HealthyCureBookManagerAdapter mAdapter;
    /**
     * Starts at 2 because onCreate and refreshes request page 1 directly, while load-more passes
     * the current value and then increments it. Example: after the first load page is 2; a
     * load-more requests page 2 and leaves page at 3, so that reply is appended instead of
     * replacing the list.
     */
    private int page = 2;
    /**
     * True at start, so the first load from onCreate keeps the list container in place instead of
     * switching to the spinner, and setData then ends the pull-to-refresh state.
     */
    private boolean isRefreshing = true;
    private List<HealthyCureBookManagerEntity.DataBean> mList = new ArrayList<>();
    private RelativeLayout mOthreView;
    private View footerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_cure_book_manager);
        // Resets the stored member message count to "0" every time this screen is created.
        SPAccounts.put(SPAccounts.KEY_MEMBER_MESSAGE_COUNT, "0");
        initView();
        loadData(1);
    }

    /**
     * Runs only for a page-1 reply. It builds a new adapter over mList, which also discards any
     * rows that earlier load-more calls added.
     */
    private void setData() {
        mAdapter = new HealthyCureBookManagerAdapter(R.layout.item_healthy_cure_book_manager, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        mPtr.setPtrHandler(mPtrHandler);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pull-to-refresh is turned off while a further page loads and turned back on when
                // that reply is handled, so a refresh cannot reset page in the middle of a
                // load-more.
                mPtr.setEnabled(false);
                loadData(page++);
            }
        });
        if (isRefreshing){
            isRefreshing = false;
            mPtr.refreshComplete();
        }
        mAdapter.setEnableLoadMore(true);
        mPtr.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Resets page to 2 so the page-1 reply takes the replace branch. It also removes
            // load-more and footers until setData turns load-more back on.
            page = 2;
            isRefreshing = true;
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);
        }
    };

    /**
     * The parameter shadows the page field. Only a non-refresh page-1 load swaps the list for the
     * spinner. Without a connection, that case shows the net_err picture, while a refresh or
     * load-more only shows a toast and ends the refresh or load-more state.
     */
    private void loadData(int page) {
        if (!isRefreshing&&page==1){
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(this)) {
            if (page==1&&(!isRefreshing||mAdapter==null)){
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            }else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
                if (page > 1) {
                    this.page--;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.setEnableLoadMore(true);
                }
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
        // Sends the page number as a string together with the stored member id and login code;
        // both fall back to empty strings when nothing is stored.
        HttpApi.getInstance().Ry_HMRC_PatientAppt_List(page + "", "6", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Replies that checkResult rejects never reach the handler. JSON parsing for the list
            // happens here, and all UI work happens later in messageCallBack.
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_HMRC_PatientAppt_List:  // 保健我的预约列表
                    HealthyCureBookManagerEntity entity = new Gson().fromJson(result, HealthyCureBookManagerEntity.class);
                    msg.what = tag;
                    msg.obj = entity;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_HMRC_PatientAppt_Cancel: // 取消预约
                    msg.what = tag;
                    msg.obj = result;

                    mCommonHandler.sendMessage(msg);

                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_HMRC_PatientAppt_List://保健我的预约列表
                HealthyCureBookManagerEntity entity = (HealthyCureBookManagerEntity) msg.obj;
                // "88888" is treated as success. Because page already points one past the request,
                // page 2 here means this reply answers a page-1 request.
                if ("88888".equals(entity.getRy_result())) {
                    List<HealthyCureBookManagerEntity.DataBean> data = entity.getData();
                    if (2 == page) {
                        mList = data;
                        setData();
                    } else {
                        mAdapter.addData(entity.getData());
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                } else if ("-55555".equals(entity.getRy_result())) {
                    // For "-55555" on page 1, both a refresh and a first load show the no_data
                    // picture. On a later page, load-more is ended and
                    // an entry with clinic id "-1" is added after the real rows.
                    if (page == 2) {
                        Log.e("tag", "messageCallBack: "+isRefreshing );
                        if (isRefreshing){
                            NoData(R.drawable.no_data);
                        }else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                            NoData(R.drawable.no_data);
                        }
                    } else {
                        mAdapter.loadMoreEnd();
                        HealthyCureBookManagerEntity.DataBean data = new HealthyCureBookManagerEntity.DataBean();
                        data.setClinicId("-1");
                        mAdapter.getData().add(data);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else {
                    // For any other result code: on page 1, a refresh shows a toast and a first
                    // load hides both views. On later pages, load-more is marked complete so it
                    // can run again.
                    if (page == 2) {
                        if (isRefreshing){
                            isRefreshing = false;
                            mPtr.refreshComplete();
                            mLoading.setVisibility(View.GONE);
                            if (mAdapter != null) {
                                mAdapter.setEnableLoadMore(true);
                            }
                            CommonToast.show("刷新数据失败");
                        }else {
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
            case HttpApi.TAG_Ry_HMRC_PatientAppt_Cancel://取消预约
                ResultBean delResult = new Gson().fromJson((String) msg.obj, ResultBean.class);
                // After a successful cancel, the list reloads from page 1 behind the full-screen
                // spinner, because isRefreshing is forced to false. The server's message is shown
                // whatever the outcome.
                if (delResult.getRy_result().equals("88888")) {
                    page = 2;
                    isRefreshing = false;
                    loadData(1);
                }
                CommonToast.show(delResult.getRy_resultMsg());
                break;
            // mHttpResultCallBack never posts a what of -1; when one arrives it shows the net_err
            // picture.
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

    /**
     * Hides the spinner and list, then puts a new CommonOtherView showing the given drawable into
     * mOthreView. The container is emptied only when it holds exactly one child, so a repeated
     * call replaces an earlier picture that is the only child.
     */
    public void NoData(int resource) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        if (mOthreView.getChildCount() == 1)
            mOthreView.removeAllViews();
        CommonOtherView view = new CommonOtherView(this);
        view.imageView().setImageBitmap(utils.readBitMap(this, resource));
        mOthreView.addView(view);
        mOthreView.setVisibility(View.VISIBLE);
    }

    /**
     * Cancels the appointment with the given id using the stored credentials. The reply goes to
     * mHttpResultCallBack, whose 520 branch handles the cancel result.
     */
    public void cancelBook(String apptId) {
        HttpApi.getInstance().Ry_HMRC_PatientAppt_Cancel(apptId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }
}
