package com.britelio.jinsui.activity.Personal.TermPayment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.personal.TermPayment.MyTermPaymentListAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.TermPaymentListEntity;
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
 * 学期缴费明细：TermPaymentActivity 传入 stuId，Ry_Edu_PayStudent_List(514)
 */
public class MyTermPayMentListActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout mOthreView;
    private ImageView mImgReturn;
    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    RecyclerView mRecycler;
    private MyTermPaymentListAdapter mAdapter;//适配器

    private boolean isRefreshing = false;//是否是刷新
    private List<TermPaymentListEntity.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_term_payment_list);
        initView();
        loadData();
    }

    private void initView() {
        mCommonEmptyView = new CommonOtherView(MyTermPayMentListActivity.this);
        mOthreView = (RelativeLayout) findViewById(R.id.rela_other_view);
        mImgReturn = (ImageView) findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);
        mLoading = (ProgressBar) findViewById(R.id.loading);
        mPtr = (ParallaxPtrFrameLayout) findViewById(R.id.ptr_msg);
        mRecycler = (RecyclerView) findViewById(R.id.recycler_msg);
        mRecycler.setLayoutManager(new LinearLayoutManager(MyTermPayMentListActivity.this));
        mRecycler.setHasFixedSize(true);
    }

    private void loadData() {
        if (!isRefreshing) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(MyTermPayMentListActivity.this)) {
            if (!isRefreshing) {
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
            }
        } else {
            String stuId = getIntent().getStringExtra("stuId");
            HttpApi.getInstance().Ry_Edu_PayStudent_List(stuId == null ? "" : stuId,
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Edu_PayStudent_List:
                    msg.what = tag;
                    msg.obj = new Gson().fromJson(result, TermPaymentListEntity.class);
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
            case HttpApi.TAG_Ry_Edu_PayStudent_List:
                TermPaymentListEntity bean = (TermPaymentListEntity) msg.obj;
                if ("88888".equals(bean.getRy_result())) {
                    mList = bean.getData();
                    TermPaymentListEntity.DataBean nomore = new TermPaymentListEntity.DataBean();
                    nomore.setStuId("-1");
                    mList.add(nomore);
                    setData();
                } else if ("-55555".equals(bean.getRy_result()) && !isRefreshing) {
                    NoData(R.drawable.no_data);
                } else if (isRefreshing) {
                    isRefreshing = false;
                    mPtr.refreshComplete();
                    CommonToast.show("刷新数据失败");
                } else {
                    mLoading.setVisibility(View.GONE);
                    mPtr.setVisibility(View.GONE);
                }
                break;
        }
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshing = true;
            loadData();
        }
    };

    private void setData() {
        mAdapter = new MyTermPaymentListAdapter<TermPaymentListEntity.DataBean>(R.layout.item_my_term_payment_list, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        mPtr.setPtrHandler(mPtrHandler);
        if (isRefreshing) {
            isRefreshing = false;
            mPtr.refreshComplete();
        }
        mPtr.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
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
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mOthreView.removeView(mCommonEmptyView);
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }
}
