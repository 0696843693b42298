/*
 * Shows the details of one red packet, identified by the "id" intent extra, above a paged list of
 * its receipt records. The details request goes first. Its reply (tag 553) runs setAllData, which
 * builds the adapter around the details and the shared mList, wires pull-to-refresh and load-more,
 * and only then requests list page 1. List replies (tag 560) replace or extend mList depending on
 * the page counter, and the list is handed to the adapter again each time. A pull-to-refresh
 * clears the list and repeats the whole sequence, starting from the details request.
 */
package com.britelio.jinsui.activity.Personal.UserRedEnvelope;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.personal.MyRedEnvelope.MyRedEnvelopTotalAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.RedEnvelopeEntity;
import com.britelio.jinsui.server.entity.RedEnvelopeMoneyListEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class MyEnvelopGetActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;

    @BindView(R.id.recycler_msg)
    MyRecyclerView mRecycler;
    @BindView(R.id.ptr_msg)
    ParallaxPtrFrameLayout mPtr;
    private MyRedEnvelopTotalAdapter mAdapter;
    private int page = 2;
    /**
     * Starts true, and only loadData's offline branch sets it back to false.
     */
    private boolean isRefreshing = true;
    private List<RedEnvelopeMoneyListEntity.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_envelop_get);
        ButterKnife.bind(this);
        // The list is not requested here because mAdapter is created only when this details reply
        // arrives.
        HttpApi.getInstance()
                .Ry_Admin_RedPacketReceive_Details(getIntent().getStringExtra("id")
                        , SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")
                        , SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "")
                        , mHttpResultCallBack);
    }


    @OnClick({R.id.img_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            default:
                break;
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String response, int code) {
            if (!checkResult(tag, response)) {
                if (tag < 0) {
                    //服务器返回错误或者无网络
                    mCommonHandler.sendEmptyMessage(tag);
                }
                return;
            }

            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_RedPacketReceive_Details:
                    // A details body containing the Ry_resultMsg key is not posted, so setAllData
                    // does not run and no list is requested.
                    if (!response.contains("Ry_resultMsg")) {
                        RedEnvelopeEntity envelopeEntity = new Gson().fromJson(response, RedEnvelopeEntity.class);
                        msg.obj = envelopeEntity;
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                    }
                    break;
                case HttpApi.TAG_Ry_Admin_RedPacketReceive_List:
                    // Tag 560 replies are parsed without the Ry_resultMsg check; their result code
                    // is checked in messageCallBack.
                    RedEnvelopeMoneyListEntity redEnvelopeMoneyListEntity = new Gson().fromJson(response, RedEnvelopeMoneyListEntity.class);
                    msg.obj = redEnvelopeMoneyListEntity;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_RedPacketReceive_Details:
                RedEnvelopeEntity redEnvelopeEntity = (RedEnvelopeEntity) msg.obj;
                setAllData(redEnvelopeEntity);
                break;
            case HttpApi.TAG_Ry_Admin_RedPacketReceive_List:
                RedEnvelopeMoneyListEntity redEnvelopeMoneyListEntity = (RedEnvelopeMoneyListEntity) msg.obj;
                String ry_result = redEnvelopeMoneyListEntity.getRy_result();
                if ("88888".equals(ry_result)) {
                    List<RedEnvelopeMoneyListEntity.DataBean> data = redEnvelopeMoneyListEntity.getData();
                    // page stays at 2 until the first load-more, so a reply that arrives while it
                    // is 2 is page 1 and replaces mList. The adapter receives the new list
                    // reference through setDetailList.
                    if (2 == page) {
                        mList = data;
                        mAdapter.setDetailList(mList);
                    } else {
                        // Appends to the list the adapter already holds, then passes that list to
                        // it again.
                        mList.addAll(data);
                        mAdapter.setDetailList(mList);
                        mPtr.setEnabled(true);
                    }
                    // Clears MyRecyclerView's loading-more flag after each successful page.
                    mRecycler.setLoadingMore(false);
                    mAdapter.notifyDataSetChanged();
                } else if ("-55555".equals(ry_result)) {
                    // On a later page, "-55555" appends a placeholder whose red packet id is "-1"
                    // and turns pull-to-refresh back on. On the first page, this code changes
                    // nothing.
                    if (page != 2) {
                        RedEnvelopeMoneyListEntity.DataBean dataBean = new RedEnvelopeMoneyListEntity.DataBean();
                        dataBean.setRedPacketId("-1");
                        mList.add(dataBean);
                        mAdapter.setDetailList(mList);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                        return;
                    }

                } else if (page != 2) {
                    page--;
                    mRecycler.setLoadingMore(false);
                    mPtr.setEnabled(true);
                }
                break;
            default:
                break;
        }
    }

    private void load(int page) {
        HttpApi.getInstance()
                .Ry_Admin_RedPacketReceive_List(page + ""
                        , "8"
                        , getIntent().getStringExtra("id")
                        , SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")
                        , SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "")
                        , mHttpResultCallBack);
    }


    private void loadData(int page) {
        Log.e("tag", "loadData: " + isRefreshing);
        // When offline during a refresh or for a page other than 1, a toast appears and the
        // refresh ends. When offline on a plain first load, the list is hidden.
        if (!NetUtils.isConnected(this)) {
            if (isRefreshing || page != 1) {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();

            } else {
                mPtr.setVisibility(View.GONE);

            }
        } else {
            load(page);
        }
    }

    public void setAllData(RedEnvelopeEntity redEnvelopeEntity) {
        // Runs on every details reply, so each refresh sets a new layout manager and a new adapter
        // over the same mList, which has just been cleared.
        mRecycler.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
        mAdapter = new MyRedEnvelopTotalAdapter(this, redEnvelopeEntity, mList);
        mRecycler.setAdapter(mAdapter);
        mPtr.setPtrHandler(mPtrHandler);
        mPtr.disableWhenHorizontalMove(true);
        // Page 1 is requested only after mAdapter exists, because the 560 handler calls into it.
        loadData(1);

        mRecycler.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int position) {
                // Load-more checks the network itself and then calls load directly. page is
                // sent first and then incremented; for example, 2 is requested and page becomes 3.
                if (!NetUtils.isConnected(MyEnvelopGetActivity.this)) {
                    CommonToast.show("网络未连接");
                    mRecycler.setLoadingMore(false);
                    return;
                }
                mPtr.setEnabled(false);
                load(page);
                page++;
            }
        });

    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The refresh indicator is dismissed at once; the screen is rebuilt when the new
            // details reply arrives.
            mPtr.refreshComplete();
            // Empties the list the current adapter holds before that adapter is replaced.
            mList.clear();
            mAdapter.notifyDataSetChanged();
            page = 2;
            isRefreshing = true;
            HttpApi.getInstance()
                    .Ry_Admin_RedPacketReceive_Details(getIntent().getStringExtra("id")
                            , SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")
                            , SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "")
                            , mHttpResultCallBack);
        }
    };
}
