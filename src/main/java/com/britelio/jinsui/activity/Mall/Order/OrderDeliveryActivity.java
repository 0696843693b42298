/*
 * Shows the member's mall orders, requested with the status filter "2,3", in an expandable list
 * where each group is an order and its children are that order's goods. The list supports
 * pull-to-refresh, loads the next page when scrolled to the bottom, and lets the user confirm or
 * delay an order. Every request goes through HttpApi with the stored member id and login code, and
 * mHttpResultCallBack hands the responses for tags 120, 121 and 130 to mCommonHandler, which
 * delivers them to messageCallBack for Gson parsing. Page 1 rebuilds orderDataBean, goodsData and
 * the adapter in setData, and later pages append to them. page, isNoMore and isRefreshing are the
 * shared paging state; onResume, the refresh handler and a successful confirm all reset them
 * before reloading page 1.
 */
package com.britelio.jinsui.activity.Mall.Order;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.adapter.Mall.Order.OrderDeliveryAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.OrderStateEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDeliveryActivity extends BaseActivity {
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.img_more)
    ImageView mImgMore;//---弹窗按钮

    /**
     * Created anew by every setData call, so it is null until the first page-1 response with data
     * arrives; the paging branch and the tag-130 branch both rely on it existing by then.
     */
    private OrderDeliveryAdapter mAdapter;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_fragment_first)
    ExpandableListView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;

    /**
     * True only while a pull-to-refresh is running; it keeps the full-screen spinner and the
     * network-error page from replacing a list that is already shown.
     */
    private boolean isRefreshing;//是否是刷新
    /**
     * Number of the next page to request; the first request always asks for page 1 directly, and
     * the scroll listener sends page++ (2, then 3, ...). A response that arrives while page is
     * still 2 is therefore treated as page 1.
     */
    private int page = 2;
    /**
     * Set once a response brings fewer than 20 orders or no orders; load() then sends nothing
     * until onResume, a refresh or a confirm clears it.
     */
    private boolean isNoMore = false;
    /**
     * Counts page-1 requests; a list response carrying an older value is dropped.
     */
    private int listGeneration = 0;

    /**
     * Group data for the adapter, one entry per order in the order received; setData swaps in the
     * response's list and later pages append to it.
     */
    private List<OrderStateEntity.DataBean> orderDataBean = new ArrayList<>();
    /**
     * Children for the adapter, keyed by order id. Each value is the same list object held by that
     * order, so adding to it also changes the order's own goods.
     */
    private Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> goodsData = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_delivery);
        ButterKnife.bind(this);
    }

    /**
     * Reloads from page 1 on every resume, including the first, so the list reflects changes made
     * on other screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isNoMore = false;
        page = 2;
        isRefreshing = false;
        loadData(1);
    }

    /**
     * Applies the loading UI and the offline check, then delegates to load. The first-load and
     * refresh/paging cases differ: offline on the first load shows the net_err page, while offline
     * during a refresh or page load only shows a toast and ends the refresh animation.
     */
    private void loadData(int pageIndex) {
        // Only a first load (not a refresh) with page 1 hides the list behind the spinner.
        if (!isRefreshing && pageIndex == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(OrderDeliveryActivity.this)) {
            if (!isRefreshing && pageIndex == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                if (pageIndex > 1) {
                    page = pageIndex;
                }
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
            }
        } else {
            load(pageIndex);
        }
    }

    /**
     * Requests pageIndex with a page size of "20" and the status filter "2,3"; nothing is sent
     * once isNoMore is set. In that case the refresh animation is not completed here.
     */
    private void load(int pageIndex) {
        if (!isNoMore) {
            if (pageIndex == 1) {
                listGeneration++;
            }
            final int generation = listGeneration;
            HttpApi.getInstance().Ry_Mall_Order_List("" + pageIndex, "20", "2,3", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), new OkHttpWrapper.HttpResultCallBack() {
                @Override
                public void httpResultCallBack(int tag, String result, int code) {
                    if (!checkResult(tag, result)) {
                        return;
                    }
                    Message msg = Message.obtain();
                    msg.what = tag;
                    msg.obj = result;
                    msg.arg1 = generation;
                    mCommonHandler.sendMessage(msg);
                }
            });
        }
    }


    /**
     * Handles results for tag 120 (the order list), tag 121 (confirm) and tag 130 (delay); any
     * other tag is ignored after the base call.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String json = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_Mall_Order_List: {
                if (msg.arg1 != listGeneration) {
                    break;
                }
                // Success is detected by the response text containing "88888"; any other body is
                // treated as no data.
                if (json.contains("88888")) {
                    OrderStateEntity entity = new Gson().fromJson(json, OrderStateEntity.class);
                    // page still 2 means no further page has been requested, so the response
                    // replaces everything; otherwise it is appended as a following page.
                    if (page == 2) {
                        setData(entity);
                    } else {
                        orderDataBean.addAll(entity.getData());
                        for (OrderStateEntity.DataBean tempData : entity.getData()) {
                            // A page of fewer than 20 orders is the last one. Its last order gets
                            // an extra goods entry with id "-1" and isNoMore is set, so no more
                            // pages are requested; a full page of 20 adds neither.
                            if (entity.getData().size() < 20) {
                                if (entity.getData().indexOf(tempData) == entity.getData().size()-1) {
                                    OrderStateEntity.DataBean.OrderGoodsDataBean data = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                                    isNoMore=true;
                                    data.setGoodsId("-1");
                                    tempData.getOrderGoodsData().add(data);
                                }
                            }
                            goodsData.put(tempData.getOrderId(), tempData.getOrderGoodsData());
                        }
                        // Newly added groups start collapsed, so every group is expanded again to
                        // keep the list fully open.
                        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
                            mRecyclerFragmentFirst.expandGroup(i);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed or empty page-1 result shows the no_data page; a failed later page
                    // instead ends paging and adds the "-1" goods entry to the last order already
                    // shown.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        isNoMore = true;
                        OrderStateEntity.DataBean.OrderGoodsDataBean data = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                        data.setGoodsId("-1");
                        // Adds to the list stored under the last order's id in goodsData, which is
                        // the same list that order holds.
                        goodsData.get(orderDataBean.get(orderDataBean.size()-1).getOrderId()).add(data);
                        mAdapter.notifyDataSetChanged();
                    }

                }
                // Runs after every tag-120 result, success or not, so the pull-to-refresh header
                // always finishes.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
            }
            break;
            case HttpApi.TAG_Ry_Mall_Order_Confirm:
            {
                ResultBean confirmlResult = new Gson().fromJson(json, ResultBean.class);
                // On a successful confirm, the whole list is reloaded from page 1 as on resume;
                // the server message is shown as a toast in either case.
                if (confirmlResult.getRy_result().equals("88888")){
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    loadData(1);
                }
                CommonToast.show(confirmlResult.getRy_resultMsg());
            }
            break;
            case HttpApi.TAG_Ry_Mall_Order_DelayTime:
            {
                ResultBean delayResult = new Gson().fromJson(json,ResultBean.class);
                if (delayResult.getRy_result().equals("88888")){
                    // groupPosition is the one stored by the latest confirmOrder or delayOrder
                    // call; that order is marked with IsDelay "1" and redrawn without a reload.
                    orderDataBean.get(groupPosition).setIsDelay("1");
                    mAdapter.notifyDataSetChanged();
                }
                CommonToast.show(delayResult.getRy_resultMsg());
            }
            break;
        }
    }

    /**
     * Rebuilds the list from a page-1 response. It replaces the data, builds a new adapter,
     * expands every group, installs the refresh and scroll handlers, and then swaps the spinner or
     * empty page for the list.
     */
    private void setData(OrderStateEntity data) {
        orderDataBean.clear();
        goodsData.clear();
        // The cleared list is discarded and the response's own list is used, so appending later
        // pages mutates the response's list.
        orderDataBean = data.getData();
        for (OrderStateEntity.DataBean tempData : data.getData()) {
            // Same end-of-data rule as for later pages: for example, 7 orders means order 7 gets
            // the "-1" goods entry and isNoMore becomes true.
            if (data.getData().size() < 20) {
                if (data.getData().indexOf(tempData) == data.getData().size()-1) {
                    OrderStateEntity.DataBean.OrderGoodsDataBean entity = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                    entity.setGoodsId("-1");
                    isNoMore = true;
                    tempData.getOrderGoodsData().add(entity);
                }
            }
            goodsData.put(tempData.getOrderId(), tempData.getOrderGoodsData());
        }
        // A new adapter on each page-1 load drops any scroll position and expansion state held by
        // the previous one.
        mAdapter = new OrderDeliveryAdapter(OrderDeliveryActivity.this, orderDataBean, goodsData);
        //拓展栏默认全部展开
        mRecyclerFragmentFirst.setGroupIndicator(null);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mRecyclerFragmentFirst.expandGroup(i);
        }

        /**
         * 下拉刷新初始化---------------------------------------------------
         */
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        /**
         * 下拉刷新初始化---------------------------------------------------
         */

        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        // Returning true consumes group clicks, so the groups cannot be collapsed by tapping.
        mRecyclerFragmentFirst.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        // Loads the next page when scrolling stops with the last item visible. It only does so if
        // the last visible position or that item's screen Y differs from the values stored at
        // the previous trigger.
        mRecyclerFragmentFirst.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Position and Y recorded at the last trigger. After a load is started they are kept,
            // because of the early break; any other idle event resets them to 0.
            private int getLastVisiblePosition = 0;
            private int lastVisiblePositionY = 0;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    case SCROLL_STATE_TOUCH_SCROLL: {
                        break;
                    }
                    case SCROLL_STATE_FLING: {
                        break;
                    }
                    case SCROLL_STATE_IDLE:
                        /**
                         * 停止滑动且最后一项可见时，若最后一项的位置与上次不同，则加载下一页
                         */
                        if (view.getLastVisiblePosition() == view.getCount() - 1) {
                            // The last child view is the last visible row; its on-screen Y tells a
                            // new bottom apart from resting at the same bottom again.
                            View v = view.getChildAt(view.getChildCount() - 1);
                            int[] location = new int[2];
                            //获取在整个屏幕内的绝对坐标
                            v.getLocationOnScreen(location);
                            int x = location[0];
                            int y = location[1];
                            Log.e("x" + x, "y" + y);
                            // Example: the first idle at the bottom with last position 9 and Y
                            // 1500 triggers a load. A second idle at 9 and 1500 does not trigger;
                            // it only logs and then resets both to 0, so a third identical idle
                            // triggers again.
                            if (view.getLastVisiblePosition() != getLastVisiblePosition || lastVisiblePositionY != y) {
                                getLastVisiblePosition = view.getLastVisiblePosition();
                                lastVisiblePositionY = y;
                                // Sends the current page and then increments it, so the response
                                // is handled while page is already past 2 and is appended.
                                loadData(page++);
                                break;
                            } else if (view.getLastVisiblePosition() == getLastVisiblePosition && lastVisiblePositionY == y) {
                                Log.e("tag", "onScrollStateChanged: >>>>>拖至底部");
                            }
                        }
                        getLastVisiblePosition = 0;
                        lastVisiblePositionY = 0;
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    /**
     * Hides the spinner and the list and shows a CommonOtherView with the given drawable in
     * mRelaOtherView. It also clears isRefreshing, so the next page-1 load shows the spinner
     * again.
     */
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Removing the previous view when exactly one is present keeps repeated calls from
        // stacking empty-state views.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(OrderDeliveryActivity.this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(OrderDeliveryActivity.this, resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * 数据请求结果回调
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        // Results whose checkResult fails are dropped here. Tags 120, 121 and 130 are re-sent
        // through mCommonHandler with the raw response text as obj, so messageCallBack can cast it
        // to String.
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {

                case HttpApi.TAG_Ry_Mall_Order_List: {
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                }
                break;
                case HttpApi.TAG_Ry_Mall_Order_Confirm:
                {
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                }
                break;
                case HttpApi.TAG_Ry_Mall_Order_DelayTime:
                {
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                }
                break;

            }

        }
    };
    /**
     * 下拉刷新Handler
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        // A pull-to-refresh resets the paging state and requests page 1. isRefreshing keeps the
        // list visible while the request runs, and setData or NoData clears it.
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isNoMore = false;
            page = 2;
            isRefreshing = true;
            loadData(1);
        }

    };

    @OnClick({R.id.img_return, R.id.img_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_more: {
                showPopUp(mImgMore);
                break;
            }
        }
    }

    /**
     * Shows the function_menu popup near the top right of the screen, level with v. Its items go
     * home, go to MainActivity with index "3" or "4", or share to WeChat, and every item dismisses
     * the popup.
     */
    private void showPopUp(View v) {
        final android.view.View view = View.inflate(OrderDeliveryActivity.this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Giving the popup a background is what lets setOutsideTouchable dismiss it on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // x is the screen width minus AutoUtils' scaled 397 units; y is the anchor's screen top
        // minus the popup height plus AutoUtils' scaled 42 units.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, width- AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));
        // Clears the activity stack tracked by ActivityManager before starting MainActivity, so
        // the back button does not return here.
        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(OrderDeliveryActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(OrderDeliveryActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });
        // Only a logged-in user has the stack cleared and MainActivity opened with index "4";
        // otherwise LoginActivity is started on top of this screen and the stack is kept.
        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(OrderDeliveryActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(OrderDeliveryActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        // Builds a mini-program message and sends it to a WeChat chat session through the shared
        // IWXAPI in BaseApplication.
        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                popupWindow.dismiss();
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                miniProgram.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                miniProgram.path = "pages/entry";            //小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgram);
                msg.title = "cgw miniProgram";                    // 小程序消息title
                msg.description = "this is miniProgram's description"; // 小程序消息desc
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
                // The thumbnail is icon_sanjiao scaled to 200x200; the full-size source is
                // recycled right away because only the scaled copy is used after this.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);  // 设置缩略图
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 分享到会话
                req.message = msg;
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });
    }

    /**
     * Positions passed by the latest confirmOrder or delayOrder call. Only groupPosition is read,
     * by the tag-130 handler; if two requests overlap, the later call's values win.
     */
    int groupPosition;
    int childPosition;
    /**
     * Sends the confirm request for orderId; the tag-121 result reloads the list from page 1
     * rather than using the stored positions.
     */
    public void confirmOrder(String orderId, int groupPosition,int childPosition){
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        HttpApi.getInstance().Ry_Mall_Order_Confirm(orderId,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }
    /**
     * Sends the delay request for orderId and records groupPosition, so that a successful tag-130
     * result can mark that order as delayed in place.
     */
    public void delayOrder(String orderId, int groupPosition,int childPosition){
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        HttpApi.getInstance().Ry_Mall_Order_DelayTime(orderId,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }
}
