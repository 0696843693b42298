/*
 * Loads a list of app version entries into a RecyclerView with pull-to-refresh. onCreate calls the
 * subclass's setHttpRequest, sets up the list and requests data. The response returns through
 * mHttpResultCallBack, passes checkResult and is re-posted to the handler; messageCallBack parses
 * it and setData builds the adapter. isRefreshing tells a first load from a pull-to-refresh: a
 * failed first load hides the list and shows the empty view, while a failed refresh only shows a
 * toast.
 */
package com.britelio.jinsui.base;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.personal.VersionHistoryAdapter;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.entity.VersionIntroduceEntity;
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

import java.util.List;

public abstract class BaseListActivity<T> extends BaseActivity {


    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.btn_add)
    TextView mBtnAdd;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.ptr)
    ParallaxPtrFrameLayout mPtr;

    private View footerView;
    private VersionHistoryAdapter mAdapter;

    private int mHttpRequestID;
    /**
     * True from the start of a pull-to-refresh until its response or failure is handled. It
     * decides whether an error replaces the list with the empty view or only shows a toast.
     */
    private boolean isRefreshing;
    /**
     * The last loaded entries plus one trailing marker entry whose version id is "-1".
     */
    private List<VersionIntroduceEntity.DataBean> mList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_list);
        // Binding must follow setContentView and come before initView and loadData, which use the
        // bound views.
        ButterKnife.bind(this);

        setHttpRequest();
        initView();

        loadData();
    }

    public abstract void setHttpRequest();


    private void initView() {

        // Replaces the empty view that BaseActivity.onCreate created with a new one.
        mCommonEmptyView = new CommonOtherView(this);

        footerView = LayoutInflater.from(this).inflate(R.layout.footer_view, null);

        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
    }

    public void setHttpRequestID(int httpRequestID) {
        mHttpRequestID = httpRequestID;
    }

    /**
     * Only tags 22, 32 and 35 that pass checkResult are forwarded, with the raw response string,
     * so parsing happens on the handler in messageCallBack. Failed checks were already posted by
     * checkResult itself.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }

            Message msg = Message.obtain();

            switch (tag) {
                case 22:
                case 32:
                case HttpApi.TAG_Ry_Admin_AppVersion_List:
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * 网络判断
     */
    @Override
    public void messageCallBack(Message msg) {
        // The base handling runs first: it dismisses the load dialog and, for -1, shows the
        // no-network dialog before the empty view is added below.
        super.messageCallBack(msg);
        // the raw response, error messages included; null on the message that only closes the load dialog
        String result = msg.obj instanceof String ? (String) msg.obj : null;
        if (msg.what == HttpApi.TAG_NET_ERR) {
            if (isRefreshing) {
                isRefreshing = false;
                CommonToast.show("网络未连接");
                mPtr.refreshComplete();
            } else {
                NoData("网络未连接",R.drawable.net_err);
            }
            return;
        }

        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_AppVersion_List:
                // A body containing the Ry_resultMsg key is read as a bare ResultBean. Only code
                // "-55555" is acted on, by showing the no-data view; other codes leave the screen
                // as it is.
                if (result.contains("Ry_resultMsg")) {
                    ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);
                    if (resultBean.getRy_result().equals("-55555")) {
                        NoData("暂无数据",R.drawable.no_data);
                        mLoading.setVisibility(View.GONE);
                        mPtr.setVisibility(View.GONE);
                    }
                } else {
                    final VersionIntroduceEntity entity = new Gson().fromJson(result, VersionIntroduceEntity.class);

                    // On code "88888" the list comes from the response and a marker entry with
                    // version id "-1" is appended, so this path always gives one extra trailing
                    // row.
                    if ("88888".equals(entity.getRy_result())) {
                        mList = entity.getData();
                        VersionIntroduceEntity.DataBean loadEnd = new VersionIntroduceEntity.DataBean();
                        loadEnd.setVersionId("-1");
                        mList.add(loadEnd);
                        setData();
                    } else {
                        // Any other code: during a refresh the old list stays and a toast reports
                        // the failure; on the first load the list area is hidden and the empty
                        // view is shown.
                        if(isRefreshing){
                            isRefreshing = false;
                            CommonToast.show("刷新数据失败");
                            mPtr.refreshComplete();
                        }else{
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                            NoData("暂无数据",R.drawable.no_data);
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    @OnClick({R.id.img_return, R.id.ll_create, R.id.txt_shop, R.id.txt_order, R.id.txt_count,
            R.id.txt_help, R.id.txt_set, R.id.txt_good})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
        }
    }


    /**
     * Ends any refresh state, hides the list and spinner, shows tips as a toast, and adds the
     * empty view with the given drawable id as its image.
     */
    public void NoData(String tips,int id) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        CommonToast.show(tips);
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(this, id));
        mRelaOtherView.addView(mCommonEmptyView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }


    private void setData() {
        // A new adapter is built on every successful load and bound to the RecyclerView, replacing
        // the previous one.
        mAdapter = new VersionHistoryAdapter<>(R.layout.item_version_history, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.openLoadAnimation(1);
        mAdapter.isFirstOnly(false);

        // The refresh handler is installed only here, after mAdapter exists, because
        // onRefreshBegin uses mAdapter. Pull-to-refresh therefore starts working only after the
        // first successful load.
        mPtr.setPtrHandler(mPtrHandler);
        if (isRefreshing) {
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
            // The refresh is marked before loadData so that its failure paths take the toast
            // branch instead of replacing the list with the empty view.
            isRefreshing = true;
            //下拉刷新时候禁止脚布局的点击事件
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData();
        }
    };

    private void loadData() {
        // The offline check comes before any request; when online, the result arrives later
        // through mHttpResultCallBack.
        if (!NetUtils.isConnected(this)) {
            //提示没网络
            if(!isRefreshing){
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData("网络未连接",R.drawable.net_err);
            }else{
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
            }
            return;
        }
        HttpApi.getInstance().Ry_Admin_AppVersion_List("1","1","100",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),
                mHttpResultCallBack);
    }

}
