/*
 * Shows a paged, pull-to-refresh list of past live-show videos for the category id passed in the
 * launching intent's "cid" extra. onCreate builds the views and requests page 1, and both
 * pull-to-refresh and the adapter's load-more listener go through loadData, which checks
 * connectivity before load sends the request. The HTTP callback parses the JSON into a
 * LiveShowVideoRecordEntity and passes it through mCommonHandler to messageCallBack. That method
 * installs the first page with setData, appends later pages, or shows the empty or error state.
 * The fields page and isRefreshing are shared by all these paths and decide which branch a
 * response takes.
 */
package com.britelio.jinsui.activity.LiveShowPlayer;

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
import com.britelio.jinsui.adapter.LiveShow.LiveShowHistoryListAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.LiveShowVideoRecordEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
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

@SuppressWarnings("ALL")
public class LiveShowHistoryListActivity extends BaseActivity implements View.OnClickListener {
    RecyclerView mRecycler;
    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    private ImageView mImgReturn;
    private RelativeLayout mOthreView;

    /**
     * Next page number that load-more will request; it is reset to 2 whenever page 1 is requested,
     * so a value of 2 in messageCallBack marks a response to page 1. Example: after a refresh page
     * is 2, the first load-more sends 2 and leaves 3, and the next one sends 3.
     */
    private int page = 2;
    private LiveShowHistoryListAdapter mAdapter;
    /**
     * True while a pull-to-refresh is running; it also starts true, so the first load from
     * onCreate skips the full-screen spinner branch in loadData.
     */
    private boolean isRefreshing = true;
    private List<LiveShowVideoRecordEntity.DataBean> mList = new ArrayList<>();

    public List<LiveShowVideoRecordEntity.DataBean> getList() {
        return mList;
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Restarts paging and turns load-more off, so no new load-more starts until setData
            // turns it back on for the refreshed list.
            page = 2;
            isRefreshing = true;
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);
        }
    };

    /**
     * Runs for every page-1 response: it builds a fresh adapter over the new list, wires refresh
     * and load-more, ends any running refresh, and swaps the spinner for the list.
     */
    private void setData() {
        mAdapter = new LiveShowHistoryListAdapter(R.layout.item_live_show_history, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        mPtr.setPtrHandler(mPtrHandler);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pull-to-refresh stays off while a further page loads; each later response branch
                // turns it back on.
                mPtr.setEnabled(false);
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
        setContentView(R.layout.activity_live_history_list);
        initView();
        loadData(1);
    }

    private void loadData(int page) {
        // The parameter shadows the page field. The spinner replaces the list only for a page-1
        // load that is not a pull-to-refresh.
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);

        }
        if (!NetUtils.isConnected(this)) {
            // When offline, a plain first load shows the network-error empty view, while a refresh
            // or a load-more shows a toast and ends its indicator.
            if (page == 1 && (!isRefreshing || mAdapter == null)) {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
                if (page != 1) {
                    this.page = page;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreFail();
                }
            }
        } else {
            load(page);
        }
    }

    @Override
    public void onClick(View v) {
        //页面间点击事件逻辑
        int id = v.getId();
        switch (id) {
            case R.id.img_return:
                onBackPressed();
                break;
            default:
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

    private void load(int pagenum) {
        // Asks for 50 items per page; results tagged 520 are handled in mHttpResultCallBack.
        HttpApi.getInstance().Ry_LIVE_Content_VideoList(pagenum + "", "50", getIntent().getStringExtra("cid"), mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
            case HttpApi.TAG_Ry_LIVE_Content_VideoList:
                LiveShowVideoRecordEntity entity = (LiveShowVideoRecordEntity) msg.obj;
                if ("88888".equals(entity.getRy_result())) {
                    List<LiveShowVideoRecordEntity.DataBean> data = entity.getData();
                    // page is still 2 only when no load-more has run since the last refresh, so
                    // this is the first page and it replaces the whole list.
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
                        // After loadMoreEnd, a placeholder entry whose video URL is "-1" is
                        // appended to the adapter's data and the list is redrawn.
                        LiveShowVideoRecordEntity.DataBean entity_ = new LiveShowVideoRecordEntity.DataBean();
                        entity_.setVideoUrl("-1");
                        mAdapter.getData().add(entity_);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else {
                    // Any other result code: a failed refresh ends the indicator with a toast, a
                    // failed first load hides both views, and a failed load-more keeps the loaded
                    // items and re-enables load-more.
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
                break;
            default:

        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Stops when checkResult rejects the response; only tag 520 is parsed, and the entity
            // reaches messageCallBack through mCommonHandler.
            if (!checkResult(tag, result))
                return;
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_LIVE_Content_VideoList:
                    LiveShowVideoRecordEntity entity = new Gson().fromJson(result, LiveShowVideoRecordEntity.class);
                    msg.what = HttpApi.TAG_Ry_LIVE_Content_VideoList;
                    msg.obj = entity;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    /**
     * Clears the refresh flag, hides the spinner and the list, and shows the shared empty view
     * inside mOthreView with the given drawable as its image.
     */
    public void NoData(int id) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(this, id));
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }
}
