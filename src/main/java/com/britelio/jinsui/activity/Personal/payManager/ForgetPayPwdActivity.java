/*
 * Shows the member's bank cards in a pull-to-refresh list. onCreate sets up the views in initView,
 * then loadData requests the card list using the stored member id and login code. The HTTP
 * callback wraps the raw response string in a Message for mCommonHandler, and messageCallBack
 * parses it from msg.obj. A successful parse replaces mList, appends a placeholder card, and
 * setData builds an adapter over the new list; no network or an error result shows a full-screen
 * image through NoData. The isRefreshing flag, shared by all these paths, decides whether a
 * finished request closes the pull header or hides the initial loading spinner.
 */
package com.britelio.jinsui.activity.Personal.payManager;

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

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.personal.payManager.ForgetPayPwdAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.BankCardEntity;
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

public class ForgetPayPwdActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set true only in onRefreshBegin; each path that finishes a request clears it, so the next
     * load counts as a first load unless another pull starts.
     */
    private boolean            isRefreshing = false;        //是否是刷新
    private ForgetPayPwdAdapter  mAdapter;
    private View               footerView;
    private ImageView          mImgReturn;
    ParallaxPtrFrameLayout     mPtr;
    RecyclerView               mRecycler;
    ProgressBar                mLoading;
    String flag;
    private RelativeLayout     mOthreView;
    private int page = 2;
    private List<BankCardEntity.DataBean> mList = new ArrayList<>();


    /**
     * Builds a new adapter on every successful response instead of updating the old one, so the
     * list always shows the latest mList. The pull handler is attached here and not in initView,
     * so pull-to-refresh only works after the first successful load, and mAdapter is never null
     * when onRefreshBegin runs.
     */
    private void setData(){
        mAdapter = new ForgetPayPwdAdapter(R.layout.item_forget_pay_pwd_user_bank, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.openLoadAnimation(1);
        mAdapter.isFirstOnly(false);
        mPtr.setPtrHandler(mPtrHandler);
        // A load started by a pull closes the header here; for a first load only the spinner is
        // hidden below.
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
        setContentView(R.layout.activity_forget_pay_pwd);
        ButterKnife.bind(this);
        initView();
        loadData();
    }

    //网络请求获取数据
    private void loadData() {
            // Nothing is requested without a connection: a first load replaces the list with the
            // network-error image, while a pull keeps the current list, shows a toast and closes
            // the header.
            if (!NetUtils.isConnected(this)) {
                if (!isRefreshing) {
                    mLoading.setVisibility(View.GONE);
                    mPtr.setVisibility(View.GONE);
                    NoData(R.drawable.net_err);
                } else {
                    CommonToast.show("网络未连接");
                    isRefreshing = false;
                    mPtr.refreshComplete();
                }
                return;
            }
            // The first two arguments are fixed, so every load and refresh sends the same request.
            // Member id and login code come from SPAccounts and fall back to empty strings when
            // not stored.
            HttpApi.getInstance().Ry_Admin_Member_BankCard_List("1", "100",SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),mHttpResultCallBack);
    }


    //初始化控件
    private void initView() {
        flag = SPAccounts.getString(SPAccounts.KEY_MEMBER_IS_SET_PAY_PWD,"0");
        mCommonEmptyView = new CommonOtherView(this);
        mOthreView = (RelativeLayout) findViewById(R.id.rela_other_view);
        mImgReturn = (ImageView) findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);
        mLoading =  (ProgressBar) findViewById(R.id.loading);
        mPtr = (ParallaxPtrFrameLayout) findViewById(R.id.ptr_msg);
        mRecycler = (RecyclerView) findViewById(R.id.recycler_msg);
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_view, null);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);

    }

    /**
     * Turns off load-more and drops footers before reloading, and sets isRefreshing so the
     * response branches close the header instead of touching the spinner.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshing = true;
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData();
        }
    };


    @Override
    public void messageCallBack(android.os.Message msg) {
        super.messageCallBack(msg);
        // msg.obj is cast to String for every message; in the list case it is the raw JSON body
        // that mHttpResultCallBack put there.
        String result = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
            case HttpApi.TAG_Ry_Admin_Member_BankCard_List:
                // A body containing the key Ry_resultMsg is read as a plain ResultBean. Result
                // "-55555" shows the no-data image; any other value only ends the refresh or hides
                // the spinner and leaves the list unchanged.
                if (result.contains("Ry_resultMsg")) {
                    ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);
                    if (resultBean.getRy_result().equals("-55555")) {
                        NoData(R.drawable.no_data);
                        mLoading.setVisibility(View.GONE);
                        mPtr.setVisibility(View.GONE);
                    } else if (isRefreshing) {
                        isRefreshing = false;
                        mPtr.refreshComplete();
                    } else {
                        mLoading.setVisibility(View.GONE);
                    }
                } else {
                    // Otherwise the body is parsed as BankCardEntity, and only result "88888"
                    // replaces mList with the returned data.
                    BankCardEntity entity = new Gson().fromJson(result, BankCardEntity.class);
                    if ("88888".equals(entity.getRy_result())) {
                        mList = entity.getData();
                        //末尾追加一个 id 为 -1 的占位项
                        BankCardEntity.DataBean nomoredata = new BankCardEntity.DataBean();
                        nomoredata.setBankCardId("-1");
                        mList.add(nomoredata);
                        setData();
                    } else {
                        // A failed pull keeps the old list and shows a toast; a failed first load
                        // hides both the spinner and the list but shows no NoData image.
                        if (isRefreshing) {
                            isRefreshing = false;
                            mPtr.refreshComplete();
                            CommonToast.show("刷新数据失败");
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    }
                }
                break;
        }
    }

    // 网络数据返回处理
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // A false return from checkResult drops the response. Only the card-list tag is
            // forwarded, with the tag as msg.what and the body as msg.obj, which is the form
            // messageCallBack reads.
            if (!checkResult(tag, result)) return;
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_BankCard_List:
                    Message msg = Message.obtain();
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
        }
    }

    /**
     * Hides the spinner and list and fills the container with one CommonOtherView showing resImg.
     * When the container holds exactly one child it is cleared first, so a second error replaces
     * the earlier image. It clears isRefreshing but does not call refreshComplete.
     */
    public void NoData(int resImg) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        if (mOthreView.getChildCount() == 1) {
            mOthreView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, resImg));
        mOthreView.addView(commonOtherView);
        mOthreView.setVisibility(View.VISIBLE);
    }

}
