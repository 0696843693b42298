/*
 * Shows the paged list of evaluations for one order, fetched from the server by order id, with
 * pull-to-refresh and load-more. onResume and the refresh handler request page 1 through loadData,
 * which checks the network and then calls load. The reply comes back through mHttpResultCallBack,
 * is parsed and posted to mCommonHandler, and messageCallBack then does one of three things:
 * builds the list via setData, appends a page, or shows an empty or error view through NoData. The
 * page field and isRefreshing are shared by all these steps and decide which branch runs. A "more"
 * button opens a popup menu for navigation and sharing.
 */
package com.britelio.jinsui.activity.Mall.Order;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.adapter.Mall.Order.OrderEvaluateByOrderIdAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.OrderEvaluateByOrderIdEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.CustomLoadMoreView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.zhy.autolayout.utils.AutoUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 同一订单评价列表界面
 */

public class OrderEvaluateByOrderIdActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout mOthreView;
    private ImageView mImgReturn;
    private ImageView mImgMore;
    ProgressBar mLoading;
    ParallaxPtrFrameLayout mPtr;
    RecyclerView mRecycler;
    private View footerView;
    private OrderEvaluateByOrderIdAdapter mAdapter;
    /**
     * True only while a pull-to-refresh is running. It decides whether a first-page load shows the
     * full-screen spinner, and whether a failure is toasted or shown as an empty view.
     */
    private boolean isRefreshing;
    /**
     * Holds the next page number to request, not the current one. The first page is always
     * requested explicitly as 1, so this starts at 2, and messageCallBack reads a value of 2 as
     * "this reply is the first page". After the first load-more requests page 2, this becomes 3
     * and that reply is appended.
     */
    private int page = 2;
    /**
     * Replaced wholesale by the first page's data in messageCallBack before setData hands it to a
     * new adapter; later pages go through mAdapter.addData instead.
     */
    private List<OrderEvaluateByOrderIdEntity.DataBean> mList = new ArrayList<>();
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Resetting page before the request keeps messageCallBack treating the reply as a
            // first page, so setData rebuilds the list rather than appending. Load-more is
            // switched off and footers removed so a scroll-triggered page request cannot overlap
            // the refresh.
            page = 2;
            isRefreshing = true;
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);
        }
    };

    /**
     * Called only for a successful first-page reply. It builds a fresh adapter around mList each
     * time, so a refresh discards any pages loaded earlier.
     */
    private void setData() {
        // Writes "0" to the member message count in SPAccounts each time a first page is shown.
        SPAccounts.put(SPAccounts.KEY_MEMBER_MESSAGE_COUNT, 0 + "");
        mAdapter = new OrderEvaluateByOrderIdAdapter<>(R.layout.item_order_evaluate, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        // With no items excluded and isFirstOnly off, the item animation plays for every item,
        // including when an item is shown again.
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        mPtr.setPtrHandler(mPtrHandler);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pull-to-refresh is disabled while a page loads and re-enabled in messageCallBack
                // on every outcome, so a refresh cannot reset page mid-request. The post-increment
                // requests the current value and leaves the next one behind: page 2 is requested
                // and the field becomes 3.
                mPtr.setEnabled(false);
                loadData(page++);
            }
        });
        // Ends the refresh animation when this data came from a pull-to-refresh; the loading state
        // is cleared here rather than in messageCallBack.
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
        setContentView(R.layout.activity_order_evaluate_by_orderid);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen reloads from page 1 as a plain load, not a refresh, so the
        // full-screen spinner shows and the list is rebuilt.
        isRefreshing = false;
        page = 2;
        loadData(1);
    }

    /**
     * The parameter shadows the field: it is the page number to request, while messageCallBack
     * later reads the field to classify the reply. The spinner replaces the list only for a first
     * page that is not a refresh; during a refresh the list stays visible under the refresh
     * header.
     */
    private void loadData(int page) {
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(this)) {
            // Without a network, a first load shows the network error view. A refresh or load-more
            // keeps the current list, toasts and stops the refresh animation; a load-more also
            // steps the page field back and ends its loading state so it can be requested again.
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                if (!isRefreshing) {
                    this.page--;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreComplete();
                }
                isRefreshing = false;
                mPtr.refreshComplete();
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
        mImgMore = (ImageView) findViewById(R.id.img_more);
        mImgMore.setOnClickListener(this);
        mLoading = (ProgressBar) findViewById(R.id.loading);
        mPtr = (ParallaxPtrFrameLayout) findViewById(R.id.ptr_msg);
        mRecycler = (RecyclerView) findViewById(R.id.recycler_msg);
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_view, null);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
    }

    private void load(int page) {
        // A missing "orderId" extra is sent as an empty string rather than null. Pages are
        // requested 20 at a time with the stored member id and login code, and the reply arrives
        // as action 129 in mHttpResultCallBack.
        String orderId = "";
        if (getIntent().getStringExtra("orderId") != null) {
            orderId = getIntent().getStringExtra("orderId");
        }
        HttpApi.getInstance().Ry_Mall_Order_Evaluate(page + "", "20", orderId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            // Action -1 replaces the screen with the network error view.
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
            case HttpApi.TAG_Ry_Mall_Order_Evaluate:
                OrderEvaluateByOrderIdEntity entity = (OrderEvaluateByOrderIdEntity) msg.obj;
                if ("88888".equals(entity.getRy_result())) {
                    List<OrderEvaluateByOrderIdEntity.DataBean> data = entity.getData();
                    // This reads the field, so 2 means no load-more has run since the last reset.
                    // After onResume it is 2 and the data replaces the list; after one load-more
                    // it is 3 and the data is appended.
                    if (2 == page) {
                        mList = data;
                        setData();
                    } else {
                        mAdapter.addData(entity.getData());
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                } else if ("-55555".equals(entity.getRy_result())) {
                    if (page == 2) { //第一次没有数据
                        NoData(R.drawable.no_data);
                        mLoading.setVisibility(View.GONE);
                        mPtr.setVisibility(View.GONE);
                    } else {
                        // On a later page, load-more is ended, an extra entry whose goodsId is
                        // "-1" is added to the adapter's data, and the whole list is redrawn.
                        mAdapter.loadMoreEnd();
                        OrderEvaluateByOrderIdEntity.DataBean data = new OrderEvaluateByOrderIdEntity.DataBean();
                        data.setGoodsId("-1");
                        mAdapter.getData().add(data);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else {
                    if (page == 2) { //第一次获取数据失败
                        // A failed refresh only toasts and keeps the current list, while a failed
                        // plain first load hides both the spinner and the list and shows the error view.
                        if (isRefreshing) {
                            isRefreshing = false;
                            CommonToast.show("刷新数据失败");
                            mPtr.refreshComplete();
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                            NoData(R.drawable.net_err);
                        }

                    } else {
                        // Re-enables pull-to-refresh, steps the page back and marks load-more
                        // complete so the adapter requests the same page again on the next scroll.
                        CommonToast.show("加载更多数据失败~");
                        page--;
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_more:
                showPopUp(mImgMore);
                break;
            case R.id.img_return:
                onBackPressed();
                break;
        }
    }

    /**
     * Clears the refresh flag and hides the spinner and list, then shows a new CommonOtherView
     * whose image is the given drawable resource.
     */
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        // Clearing the container when it holds exactly one child keeps repeated calls from
        // stacking error views.
        if (mOthreView.getChildCount() == 1) {
            mOthreView.removeAllViews();
        }
        CommonOtherView view = new CommonOtherView(this);
        view.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mOthreView.addView(view);
        mOthreView.setVisibility(View.VISIBLE);
    }

    /**
     * Inflates the function menu and shows it as a focusable popup, placed at a fixed offset from
     * the screen's right edge and vertically relative to the given view.
     */
    private void showPopUp(View v) {
        View view = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // The empty background drawable, together with outside-touchable, lets a touch outside the
        // popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // x is the screen width minus 397 units scaled by AutoUtils to the screen width. y starts
        // from the anchor's top edge on screen, moves up by popup.getHeight() and down by 42 units
        // scaled to the screen height.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));
        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home finishes every activity tracked by ActivityManager before starting
                // MainActivity, so back does not return here.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(OrderEvaluateByOrderIdActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                // The cart entry passes "3" as the String extra "index"; the user entry below
                // passes "4".
                startActivity(new Intent(OrderEvaluateByOrderIdActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user is sent to LoginActivity without clearing the activity stack.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(OrderEvaluateByOrderIdActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(OrderEvaluateByOrderIdActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the menu, then sends a WeChat mini-program message to a chat session
                // through BaseApplication.sIWXAPI.
                popupWindow.dismiss();
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                miniProgramObj.path = "pages/entry";            // 小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "cgw miniProgram";                    // 小程序消息title
                msg.description = "this is miniProgram's description";               // 小程序消息desc
                Bitmap thumbBmp = BitmapFactory.decodeResource(OrderEvaluateByOrderIdActivity.this.getResources(), R.drawable.icon_sanjiao);
                // The thumbnail is scaled to 200 by 200 pixels, and the source bitmap is recycled
                // only after the scaled copy exists.
                Bitmap bmp = Bitmap.createScaledBitmap(thumbBmp, 200, 200, true);
                thumbBmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(bmp, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });
    }

    /**
     * Only tag 129 is parsed here, and the entity is handed to mCommonHandler so that all view
     * changes happen in messageCallBack. Replies rejected by checkResult are dropped.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String content, int responseCode) {
            if (!checkResult(tag, content)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Mall_Order_Evaluate:
                    OrderEvaluateByOrderIdEntity entity = new Gson().fromJson(content, OrderEvaluateByOrderIdEntity.class);
                    msg.what = tag;
                    msg.obj = entity;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
}
