/*
 * Shows the member's red envelope list with pull-to-refresh and paged load-more. A first-page
 * request starts from onCreate or from a pull and goes through loadData and then load. The HTTP
 * callback parses the reply and posts it to mCommonHandler. messageCallBack then uses the shared
 * page field to decide whether to rebuild the adapter through setData or to append rows. The page
 * and isRefreshing fields link these steps: page holds the next page load-more will request, and
 * isRefreshing tells the reply and offline paths whether a pull or the launch load is in progress.
 * Pull-to-refresh is switched off while a load-more runs.
 */
package com.britelio.jinsui.activity.Personal.UserRedEnvelope;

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
import com.britelio.jinsui.adapter.personal.MyRedEnvelope.MyRedEnvelopeListAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MyRedEnvelopeListEntity;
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

public class MyRedEnvelopeListActivity extends BaseActivity implements View.OnClickListener {


    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    RecyclerView mRecycler;
    private ImageView mImgReturn;
    /**
     * Next page number that load-more will request; setData's listener passes it and then
     * increments it. It equals 2 only while no load-more request has gone out since the last
     * first-page load, e.g. loadData(2) leaves 3. messageCallBack relies on this to tell a
     * first-page reply from one to append.
     */
    private int page = 2;
    /**
     * Starts true, so the launch load behaves like a pull: loadData does not show the spinner, and
     * setData ends the refresh. It is cleared by setData, NoData and a failed first-page refresh.
     */
    private boolean isRefreshing = true;
    private List<MyRedEnvelopeListEntity.DataBean> mList = new ArrayList<>();
    private MyRedEnvelopeListAdapter mAdapter;
    private RelativeLayout mOthreView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_red_envelop_list);
        initView();
        loadData(1);
    }

    /**
     * Builds a new adapter over mList each time a first page arrives, so earlier rows and
     * load-more state are discarded. The pull handler is attached in initView, so onRefreshBegin
     * checks mAdapter for null.
     */
    private void setData() {
        mAdapter = new MyRedEnvelopeListAdapter(R.layout.item_my_red_envelope, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Blocks a pull while a page is loading; every load-more outcome handled in
                // messageCallBack turns it back on.
                mPtr.setEnabled(false);
                // Post-increment sends the current value and leaves the field one higher, e.g. 2
                // is requested and page becomes 3.
                loadData(page++);
            }
        });

        // A first page that arrives from a pull or from the launch load ends the pull indicator
        // once.
        if (isRefreshing) {
            isRefreshing = false;
            mPtr.refreshComplete();
        }
        mAdapter.setEnableLoadMore(true);
        mPtr.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
    }

    private void loadData(final int page) {
        // The parameter page shadows the field. The spinner replaces the list only for a page-1
        // load that is not a refresh.
        if (!isRefreshing)
            if (page == 1) {
                mLoading.setVisibility(View.VISIBLE);
                mPtr.setVisibility(View.GONE);
            }
        if (!NetUtils.isConnected(this)) {
            // Offline during a pull or a load-more ends the refresh or the load-more and shows a
            // toast, so the current rows stay. Offline on a first load that is not a refresh swaps in the
            // network-error empty view. Because isRefreshing starts true, the launch load takes
            // the toast path.
            if ((isRefreshing) || page != 1) {
                isRefreshing = false;
                mPtr.refreshComplete();
                if (page != 1) {
                    this.page--;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreFail();
                }
                CommonToast.show("网络未连接");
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
        mPtr.setPtrHandler(mPtrHandler);
        mRecycler = findViewById(R.id.recycler_msg);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
    }

    private void load(int page) {
        // Requests the page as a string with a page size of 8, using the stored member id and
        // login code, or empty strings when none is stored. The reply comes back through
        // mHttpResultCallBack.
        HttpApi.getInstance().Ry_Admin_MemberRedEnvelope_List(page + "", "8"
                , SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")
                , SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Replies that fail checkResult are dropped here without posting anything to the
            // handler.
            if (!checkResult(tag, result)) return;
            Message msg = Message.obtain();
            // 328: red envelope list request
            if (tag == HttpApi.TAG_Ry_Admin_MemberRedEnvelope_List) {
                // Parsing runs in the callback; only the parsed entity is posted to
                // mCommonHandler, and messageCallBack handles the 328 message.
                MyRedEnvelopeListEntity entity = new Gson().fromJson(result, MyRedEnvelopeListEntity.class);
                msg.what = tag;
                msg.obj = entity;
                mCommonHandler.sendMessage(msg);
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_MemberRedEnvelope_List:
                MyRedEnvelopeListEntity entity = (MyRedEnvelopeListEntity) msg.obj;
                // 88888 is handled as success with rows, -55555 as no rows, and anything else as
                // failure. Each branch then splits on page == 2, i.e. on whether this reply
                // answers a first-page request.
                if ("88888".equals(entity.getRy_result())) {
                    List<MyRedEnvelopeListEntity.DataBean> data = entity.getData();
                    if (2 == page) {
                        // The reply's own list becomes the backing list before setData builds a
                        // fresh adapter on it.
                        mList = data;
                        setData();
                    } else {
                        // Later pages are appended, and loadMoreComplete lets the adapter ask for
                        // the next one.
                        mAdapter.addData(data);
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                } else if ("-55555".equals(entity.getRy_result())) {
                    if (page == 2) {
                        // An empty first page during a pull or the launch load shows the no-data
                        // image. Otherwise the loading and list views are only hidden.
                        if (isRefreshing)
                            NoData(R.drawable.no_data);
                        else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        // No more pages: loadMoreEnd stops further load-more requests.
                        mAdapter.loadMoreEnd();
                        // placeholder item with id "-1" marks the end of the list
                        MyRedEnvelopeListEntity.DataBean s = new MyRedEnvelopeListEntity.DataBean();
                        s.setRedEnvelopeId("-1");
                        mAdapter.getData().add(s);
                        // The row is added straight to the adapter's list, so notifyDataSetChanged
                        // is needed to display it.
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else {
                    if (page == 2) {
                        // A failed first page during a pull ends the refresh, turns load-more
                        // back on and shows a toast, and the existing rows stay.
                        if (isRefreshing) {
                            isRefreshing = false;
                            mPtr.refreshComplete();
                            if (mAdapter != null)
                                mAdapter.setEnableLoadMore(true);
                            CommonToast.show("刷新数据失败");
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        // A failed load-more keeps the rows, turns pull back on and calls
                        // loadMoreComplete so the adapter can request more again.
                        CommonToast.show("加载更多数据失败~");
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                }
                break;
            case HttpApi.TAG_NET_ERR:
                // A message whose what is -1 replaces the screen with the network-error image.
                NoData(R.drawable.net_err);
                break;
        }
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Resets paging so the reply is handled as a first page. It disables load-more and
            // removes footers so no append runs during the refresh, then reloads page 1.
            page = 2;
            isRefreshing = true;
            if (mAdapter != null) {
                mAdapter.setEnableLoadMore(false);
                mAdapter.removeAllFooterView();
            }
            loadData(1);
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Ends any refresh state, hides the spinner and the list, puts the given drawable into the
     * shared empty view and adds that view to the container.
     */
    public void NoData(int imgId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(this, imgId));
        mOthreView.removeView(mCommonEmptyView);
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }
}
