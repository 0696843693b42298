/*
 * Lists the member's red-packet history with pull-to-refresh and paging of 10 items. loadData
 * checks connectivity and calls load, which sends the page request. mHttpResultCallBack parses the
 * reply and posts it through mCommonHandler, and messageCallBack then rebuilds the adapter,
 * appends a page, or shows an empty or error view. The field page stays one ahead of the page last
 * requested, and that offset is how a reply is identified as the first page or a later one.
 * getMoney sends a grab request whose reply opens MyEnvelopGetActivity with the stored id.
 */
package com.britelio.jinsui.activity.Personal.UserRedEnvelope;

import android.content.Intent;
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
import com.britelio.jinsui.adapter.personal.MyRedEnvelope.MyRedEnvelopeHistoryListAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.RedEnvelopeGetMoneyEntity;
import com.britelio.jinsui.server.entity.RedEnvelopeHistoryEntity;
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

public class MyRedEnvelopeHistoryActivity extends BaseActivity implements View.OnClickListener {

    private ImageView mImgReturn;

    RecyclerView mRecycler;
    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    private RelativeLayout mOthreView;
    /**
     * Next page to request, one more than the page last requested: 2 while page 1 is loading, and
     * 3 after the first load-more asks for page 2.
     */
    private int page = 2;
    /**
     * Starts true, so the first load from onCreate skips the spinner branch in loadData and, on an
     * empty result, shows the no-data view.
     */
    private boolean isRefreshing = true; //下拉刷新
    private MyRedEnvelopeHistoryListAdapter mAdapter;
    private List<RedEnvelopeHistoryEntity.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_red_history_envelop_list);
        initView();
        loadData(1);
    }

    private void loadData(int page) {
        // Only a first-page load outside pull-to-refresh swaps the list for the spinner; a refresh
        // or load-more leaves the list on screen.
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        // When offline, a first-page load outside a refresh shows the network-error view; any
        // other load shows a toast and calls refreshComplete.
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
        } else {
            load(page);
        }
    }

    /**
     * Builds a new adapter over mList on every first-page reply, so a refresh replaces the whole
     * list. It also attaches the pull handler and the load-more listener, ends a pending refresh
     * and reveals the list.
     */
    private void setData() {
        mAdapter = new MyRedEnvelopeHistoryListAdapter(R.layout.item_my_red_history_envelope, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        mPtr.setPtrHandler(mPtrHandler);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pull-to-refresh is disabled during load-more and re-enabled in each load-more
                // outcome in messageCallBack. page++ passes the current value and then advances
                // it: page 2 is requested and the field becomes 3.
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
        mOthreView.setVisibility(View.GONE);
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mAdapter is still null on the first resume after onCreate, which has already started the
        // load. On later resumes the list reloads from page 1, the same way a pull does.
        if (mAdapter != null) {
            page = 2;
            isRefreshing = true;
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);
        }
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Setting page to 2 before requesting page 1 keeps the one-ahead rule, and load-more
            // is switched off while the first page reloads.
            page = 2;
            isRefreshing = true;
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);
        }
    };


    private void load(int page) {
        // The page number is sent as a string with a fixed page size of "10".
        HttpApi.getInstance().Ry_Admin_RedPacket_List("" + page, "10",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            // The grab reply is not inspected here: any 552 message that passed checkResult opens
            // MyEnvelopGetActivity with the id saved by getMoney.
            case HttpApi.TAG_Ry_Admin_RedPacket_Grab:
                startActivity(new Intent(this, MyEnvelopGetActivity.class)
                        .putExtra("id", id));
                break;
            case HttpApi.TAG_Ry_Admin_RedPacket_List:
                RedEnvelopeHistoryEntity entity = (RedEnvelopeHistoryEntity) msg.obj;
                if ("88888".equals(entity.getRy_result())) {
                    List<RedEnvelopeHistoryEntity.DataBean> data = entity.getData();
                    // page is 2 only when page 1 was requested, so that reply becomes the whole
                    // list; any higher value means a load-more reply, which is appended.
                    if (2 == this.page) {
                        mList = data;
                        setData();
                    } else {
                        mAdapter.addData(data);
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                } else if ("-55555".equals(entity.getRy_result())) { //没有数据信息
                    if (this.page == 2) {
                        if (this.isRefreshing) {
                            NoData(R.drawable.no_data);
                        } else {
                            // Outside a refresh, an empty first page hides both the list and the
                            // spinner without showing the empty view.
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        // After load-more is ended, a placeholder DataBean with red packet id "-1"
                        // is added to the adapter's data and the whole list is redrawn.
                        mAdapter.loadMoreEnd();
                        RedEnvelopeHistoryEntity.DataBean beans = new RedEnvelopeHistoryEntity.DataBean();
                        beans.setRedPacketId("-1");
                        mAdapter.getData().add(beans);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else {
                    if (this.page == 2) {
                        // A failed refresh keeps the list already shown and only reports the
                        // failure.
                        if (this.isRefreshing) {
                            isRefreshing = false;
                            mPtr.refreshComplete();
                            CommonToast.show("刷新数据失败");
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        this.page--;
                        CommonToast.show("加载更多数据失败~");
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreFail();
                    }
                }
                break;
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
        }
    }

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

    /**
     * reseource is a drawable id such as net_err or no_data; it is decoded by utils.readBitMap and
     * shown in mCommonEmptyView inside mOthreView.
     */
    public void NoData(int reseource) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        mCommonEmptyView.imageView().setImageBitmap((utils.readBitMap(this, reseource)));
        mOthreView.removeView(mCommonEmptyView);
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }

    private String id = "";

    /**
     * 抢红包
     *
     * @param id
     */
    public void getMoney(String id) {
        // The id is stored before the request because messageCallBack uses this stored value, not
        // the reply, to start MyEnvelopGetActivity.
        this.id = id;
        HttpApi.getInstance().Ry_Admin_RedPacket_Grab(id,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String json, int code) {
            // Unlike the summary screen, a failed check here is dropped without posting any
            // message.
            if (!checkResult(tag, json)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_RedPacket_List:
                    // Both replies are parsed without looking at the result code; messageCallBack
                    // checks it.
                    RedEnvelopeHistoryEntity envelopeHistoryEntity = new Gson().fromJson(json, RedEnvelopeHistoryEntity.class);
                    msg.what = tag;
                    msg.obj = envelopeHistoryEntity;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Admin_RedPacket_Grab:
                    RedEnvelopeGetMoneyEntity envelopeGetMoneyEntity = new Gson().fromJson(json, RedEnvelopeGetMoneyEntity.class);
                    msg.obj = envelopeGetMoneyEntity;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
}
