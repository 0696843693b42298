/*
 * Shows the signed-in member's delivery addresses in a pull-to-refresh list and lets the user add
 * one, delete one, make one the default or open one for editing. loadData runs on every onResume
 * and on each pull-to-refresh, and sends a list request with the stored member id and login code.
 * mHttpResultCallBack passes each response to mCommonHandler as a Message holding the tag and the
 * raw string, and messageCallBack switches on the same tags. Tag 9 rebuilds the list, tags 20 and
 * 21 start a refresh, and tag 22 opens EditAddressActivity. The shared isRefreshing flag decides
 * whether a failure shows a toast or the full-screen empty view.
 */
package com.britelio.jinsui.activity.Personal;

import android.content.Intent;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.personal.UserAddressAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.AddressEntity;
import com.britelio.jinsui.server.entity.AddressInfoEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.CustomLoadMoreView;
import com.britelio.jinsui.widgets.JSDialog;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * setDefault, deleteAddr and editInfo are public and only send requests; their results come back
 * through mHttpResultCallBack.
 */
public class UserAddressListActivity extends BaseActivity implements View.OnClickListener {
    private ImageView mImgReturn;
    private RelativeLayout mOthreView;
    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    RecyclerView mRecycler;
    private View footerView;
    private UserAddressAdapter mAdapter;
    private int page = 2;
    /**
     * Set to true in onRefreshBegin and cleared once a response or a connection failure has been
     * handled; it chooses between a toast (list stays visible) and the full-screen empty view.
     */
    private boolean isRefreshing;
    /**
     * Each successful list response replaces this list outright rather than adding to it.
     */
    private List<AddressEntity.DataBean> mList = new ArrayList<>();
    @BindView(R.id.btn_add)
    TextView mBtnAdd;

    /**
     * Builds a new adapter over mList on every successful load, so no state is kept from an
     * earlier adapter. If a pull-to-refresh is running, it is ended here, and then the list is
     * shown in place of the progress bar.
     */
    private void setData() {
        mAdapter = new UserAddressAdapter(R.layout.item_user_address, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        // The refresh handler is attached only here, after mAdapter exists, because onRefreshBegin
        // calls methods on mAdapter and would fail before the first successful load.
        mPtr.setPtrHandler(mPtrHandler);
        if (isRefreshing) {
            isRefreshing = false;
            mPtr.refreshComplete();
        }
        mAdapter.setEnableLoadMore(true);
        mPtr.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
        mOthreView.setVisibility(View.GONE);
    }

    /**
     * Stops load-more and clears footers before reloading, so the old adapter does not page while
     * the new data is on its way.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshing = true;
            mAdapter.setEnableLoadMore(false);//禁止加载更多
            mAdapter.removeAllFooterView();
            loadData();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_address);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * If there is no connection on a normal load, the list is replaced by the network-error view.
     * If there is no connection during a refresh, only a toast appears, the spinner closes and the
     * current list stays on screen.
     */
    private void loadData() {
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
        // Both values fall back to empty strings when they are not stored, and the request is
        // still sent.
        String id = SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "");
        String key = SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "");
        HttpApi.getInstance().Ry_Admin_Member_Address_List(id, key, mHttpResultCallBack);
    }

    /**
     * Looks up the views by hand; mBtnAdd is the only field that ButterKnife fills, so
     * ButterKnife.bind must run before this in onCreate.
     */
    private void initView() {
        mCommonEmptyView = new CommonOtherView(this);
        mOthreView = findViewById(R.id.rela_other_view);
        mImgReturn = findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);
        mLoading = findViewById(R.id.loading);
        mPtr = findViewById(R.id.ptr_msg);
        mRecycler = findViewById(R.id.recycler_msg);
        // The footer is inflated with no parent, so it is not attached anywhere yet.
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_view, null);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
        //添加按钮
        mBtnAdd.setOnClickListener(this);
    }


    /**
     * For every tag here, msg.obj is the raw response string and is cast without parsing first.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result;
        Log.e("tag", "messageCallBack: " + msg.what);
        result = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
            case HttpApi.TAG_Ry_Admin_Member_Address_List://收货地址列表
                // Bodies that contain the text Ry_resultMsg are read as a ResultBean. Only the
                // code -55555 switches to the no-data view, and any other code leaves the screen
                // as it is.
                if (result.contains("Ry_resultMsg")) {
                    //加载不到了最后一页 或者 为空时
                    ResultBean resultBean = null;
                    resultBean = new Gson().fromJson(result, ResultBean.class);
                    if (resultBean.getRy_result().equals("-55555")) {
                        NoData(R.drawable.no_data);
                        mLoading.setVisibility(View.GONE);
                        mPtr.setVisibility(View.GONE);
                    } else if (isRefreshing) {
                        isRefreshing = false;
                        mPtr.refreshComplete();
                    }
                } else {
                    AddressEntity entity = new Gson().fromJson(result, AddressEntity.class);
                    // On success, an extra DataBean with address id "-1" is added at the end. For
                    // example, three addresses give a list of four entries, and the last one is
                    // the "-1" entry.
                    if ("88888".equals(entity.getRy_result())) {
                        mList = entity.getData();
                        AddressEntity.DataBean nomore = new AddressEntity.DataBean();
                        nomore.setAddressId("-1");
                        mList.add(nomore);
                        setData();
                    } else {
                        // When a refresh fails, only a toast is shown. When a normal load fails,
                        // the list and the progress bar are hidden without adding the empty view.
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
            case HttpApi.TAG_Ry_Admin_Member_Address_SetDefault://默认收货地址
                // Success is judged by whether "88888" appears anywhere in the body. autoRefresh
                // goes through mPtrHandler, which reloads the list.
                if (result.contains("88888")) {
                    //更新列表
                    mPtr.autoRefresh();
                } else {
                    CommonToast.show("设置失败");
                }
                break;
            case HttpApi.TAG_Ry_Admin_Member_Address_Del://删除收货地址
                if (result.contains("88888")) {
                    //更新列表
                    mPtr.autoRefresh();
                } else {
                    CommonToast.show("删除失败");
                }
                break;
            case HttpApi.TAG_Ry_Admin_Member_Address_Info://编辑修改地址详情
                // Only the first element of data is used, and its fields are passed as string
                // extras under the keys that EditAddressActivity reads.
                if (result.contains("88888")) {
                    AddressInfoEntity aie = new Gson().fromJson(result, AddressInfoEntity.class);
                    AddressInfoEntity.DataBean entity = aie.getData().get(0);
                    Intent intent = new Intent(this, EditAddressActivity.class);
                    intent.putExtra("id", entity.getAddressId());
                    intent.putExtra("name", entity.getConsignee());
                    intent.putExtra("tel", entity.getLinkTel());
                    intent.putExtra("province", entity.getProvince());
                    intent.putExtra("city", entity.getCity());
                    intent.putExtra("area", entity.getArea());
                    intent.putExtra("zcode", entity.getZipCode());
                    intent.putExtra("address", entity.getDetailedAddress());
                    startActivity(intent);
                } else {
                    // A failed lookup shows the server's own message instead of a fixed text.
                    ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Both listeners are registered in initView; clicks from any other view do nothing here.
        switch (view.getId()) {
            case R.id.img_return:
                //返回
                onBackPressed();
                break;
            case R.id.btn_add:
                //新建收货地址
                startActivity(new Intent(this, AddAddressActivity.class));
                break;
        }
    }

    /**
     * Shows a new CommonOtherView with the given drawable in place of the list. An earlier view is
     * removed only when the container holds exactly one child, so repeated calls swap that view
     * instead of stacking.
     */
    public void NoData(int resID) {
        if (isRefreshing) {
            mPtr.refreshComplete();
        }
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        if (mOthreView.getChildCount() == 1) {
            mOthreView.removeAllViews();
        }
        CommonOtherView view = new CommonOtherView(this);
        view.imageView().setImageBitmap(utils.readBitMap(this, resID));
        mOthreView.addView(view);
        mOthreView.setVisibility(View.VISIBLE);
    }

    /**
     * The result comes back as tag 9's neighbour, tag 20, and on success the list refreshes.
     */
    public void setDefault(String addressID) {
        String id = SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "");
        String key = SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "");
        HttpApi.getInstance()
                .Ry_Admin_Member_Address_SetDefault(addressID, id, key, mHttpResultCallBack);
    }

    /**
     * Asks for confirmation first. leftOnClickListener sends the delete request, whose result
     * arrives as tag 21, and rightOnClickListener only closes the dialog.
     */
    public void deleteAddr(final String addressId) {
        final JSDialog dialog = new JSDialog(this, "删除地址", "删除后无法恢复，确定删除此地址？",
                "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                String id = SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "");
                String key = SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "");
                HttpApi.getInstance()
                        .Ry_Admin_Member_Address_Del(addressId, id, key, mHttpResultCallBack);
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }

    /**
     * The value in pos is sent as the address argument of the info request; the answer arrives as
     * tag 22.
     */
    public void editInfo(String pos) {
        String id = SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "");
        String key = SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "");
        HttpApi.getInstance().Ry_Admin_Member_Address_Info(pos, id, key, mHttpResultCallBack);
    }

    /**
     * Responses that fail the inherited checkResult are dropped. Tags 9, 20, 21 and 22 are
     * forwarded unchanged as raw strings, and any other tag is ignored.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            // The Message is taken from the pool before the switch, so for an unknown tag it is
            // obtained but never sent.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_Address_List:
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Admin_Member_Address_SetDefault:
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Admin_Member_Address_Del:
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Admin_Member_Address_Info:
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                default:
                    break;
            }
        }
    };

    /**
     * Reloading on every resume covers the first load after onCreate and brings the list up to
     * date after returning from the add or edit screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }
}
