/*
 * Shows the signed-in member's orders in an ExpandableListView, with each order as a group and its
 * goods as children, fetched 20 at a time through HttpApi. loadData chooses between a full-screen
 * spinner, a pull-to-refresh and a scroll-triggered next page. Every reply reaches mCommonHandler
 * through mHttpResultCallBack, or for the order list through a callback that also records the
 * requested page, and messageCallBack switches on the same request codes.
 * For the order list it either rebuilds everything with setData or appends to the shared
 * orderDataBean and goodsData collections. The fields page, isNoMore and isRefreshing carry paging
 * state between these calls and are always reset together before page 1 is requested again,
 * including after a successful order action.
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
import com.britelio.jinsui.adapter.Mall.Order.OrderAllAdapter;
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

public class OrderAllActivity extends BaseActivity {

    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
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
    @BindView(R.id.img_more)
    ImageView mImgMore;
    /**
     * Created only in setData, so it stays null until the first page-1 reply with orders has been
     * handled; the append path and its expandGroup loop depend on that.
     */
    private OrderAllAdapter mAdapter;
    /**
     * Holds the number the next scroll load will request, one ahead of the last page asked for.
     * messageCallBack compares it with 2 to tell a page-1 reply from an appended one: after
     * loadData(page++) sends 2, page is already 3 when that reply arrives.
     */
    private int page = 2;
    /**
     * Set once a reply holds fewer than 20 orders or fails the "88888" check; while it is true
     * load() sends nothing.
     */
    private boolean isNoMore = false;
    /**
     * True only during a pull-to-refresh; it keeps loadData from swapping the visible list for the
     * spinner, and NoData and the offline path clear it.
     */
    private boolean isRefreshing;
    /**
     * Groups of the list; setData replaces this reference with the reply's own list, and later
     * pages are added to it in place.
     */
    private List<OrderStateEntity.DataBean> orderDataBean = new ArrayList<>();
    /**
     * Children keyed by order id; each value is the order's own goods list, so adding the end
     * marker to it also changes the order object.
     */
    private Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> goodsData = new HashMap<>();
    /**
     * Pull-down resets paging exactly as onResume does, but with isRefreshing true so the current
     * list stays on screen while page 1 reloads.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isNoMore = false;
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_all);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        // Page 1 is refetched on every resume, not once in onCreate, and isRefreshing is cleared
        // so the full-screen spinner is shown.
        super.onResume();
        isNoMore = false;
        isRefreshing=false;
        page = 2;
        loadData(1);
    }

    private void loadData(int pageNum) {
        // Only a first load of page 1 hides the list behind the spinner; refreshes and later pages
        // keep it visible.
        if (!isRefreshing && pageNum == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (NetUtils.isConnected(this)) {
            load(pageNum);
        } else {
            // Offline on a first load shows the network-error panel instead of a list; otherwise
            // the list stays and only the refresh indicator is stopped.
            if (!isRefreshing && pageNum == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                if (pageNum > 1) {
                    page = pageNum;
                }
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
            }
        }
    }

    private void load(int pageNum) {
        // When isNoMore is true no request goes out and no reply comes back, though a scroll load
        // has already advanced page.
        if (!isNoMore) {
            // The page size "20" must match the count messageCallBack tests to detect the last
            // page; member id and login code come from SPAccounts, with "" when not stored.
            final int requestedPage = pageNum;
            HttpApi.getInstance().Ry_Admin_Member_OrderList(pageNum + "", "20", "1,2,3,4,5",
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), new OkHttpWrapper.HttpResultCallBack() {
                        @Override
                        public void httpResultCallBack(int tag, String result, int code) {
                            if (checkResult(tag, result) == false) return;
                            if (tag != HttpApi.TAG_Ry_Order_List) return;
                            Message msg = Message.obtain();
                            msg.what = tag;
                            msg.obj = result;
                            msg.arg1 = requestedPage;
                            mCommonHandler.sendMessage(msg);
                        }
                    });
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Always the raw response text that mHttpResultCallBack put into the message.
        String result = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_Order_List:
                //订单列表
                // A list reply requested before paging was last reset is dropped.
                if (msg.arg1 >= page) break;
                if (result.contains("88888")) {
                    OrderStateEntity data = new Gson().fromJson(result, OrderStateEntity.class);
                    if (page == 2) {
                        setData(data);
                    } else {
                        orderDataBean.addAll(data.getData());
                        for (OrderStateEntity.DataBean tempData : data.getData()) {
                            // Only a short page gets the end marker, on its last order: a reply of
                            // 7 orders has index 6 marked and sets isNoMore. A full page of 20
                            // adds nothing, so the end is found only by the next request coming
                            // back without "88888".
                            if (data.getData().size() < 20 && data.getData().indexOf(tempData) == data.getData().size() - 1) {
                                isNoMore = true;
                                OrderStateEntity.DataBean.OrderGoodsDataBean entity = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                                entity.setGoodsId("-1");
                                entity.setIsAmpleStock("1");
                                tempData.getOrderGoodsData().add(entity);
                            }
                            goodsData.put(tempData.getOrderId(), tempData.getOrderGoodsData());
                        }
                        // New groups start collapsed, so every group is expanded again after
                        // appending.
                        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
                            mRecyclerFragmentFirst.expandGroup(i);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed page-1 reply shows the no-data panel; a failed later page puts the
                    // end marker on the last loaded order's goods list instead.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        isNoMore = true;
                        OrderStateEntity.DataBean.OrderGoodsDataBean entity = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                        entity.setGoodsId("-1");
                        entity.setIsAmpleStock("1");
                        goodsData.get(orderDataBean.get(orderDataBean.size()-1).getOrderId()).add(entity);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // Runs on every outcome, so a pull-to-refresh indicator never stays open after a
                // list reply.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
            // For this and the following action codes, only an exact "88888" result resets paging
            // and reloads page 1 with the spinner; the server's message is shown as a toast either
            // way.
            case HttpApi.TAG_Ry_Mall_Order_Cancel:
                //取消订单
                ResultBean cancelResult = new Gson().fromJson(result, ResultBean.class);
                if (cancelResult.getRy_result().equals("88888")) {
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    loadData(1);
                }
                CommonToast.show(cancelResult.getRy_resultMsg());
                break;
            case HttpApi.TAG_Ry_Mall_Order_Confirm:
                //确认收货
                ResultBean confirmlResult = new Gson().fromJson(result, ResultBean.class);
                if (confirmlResult.getRy_result().equals("88888")) {
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    loadData(1);
                }
                CommonToast.show(confirmlResult.getRy_resultMsg());
                break;
            case HttpApi.TAG_Ry_Mall_Order_DelayTime:
                //延长收货
                ResultBean delayResult = new Gson().fromJson(result, ResultBean.class);
                if (delayResult.getRy_result().equals("88888")) {
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    loadData(1);
                }
                CommonToast.show(delayResult.getRy_resultMsg());
                break;
            case HttpApi.TAG_Ry_Mall_Order_Del:
                //订单删除
                ResultBean delResult = new Gson().fromJson(result, ResultBean.class);
                if (delResult.getRy_result().equals("88888")) {
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    loadData(1);
                }
                CommonToast.show(delResult.getRy_resultMsg());
                break;
            // Handled exactly like the other delete reply; the two delete paths in delOrder differ
            // only in the request sent.
            case HttpApi.TAG_Ry_HMRC_Clinic_Order_Del:
                //订单删除
                ResultBean del126Result = new Gson().fromJson(result, ResultBean.class);
                if (del126Result.getRy_result().equals("88888")) {
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    loadData(1);
                }
                CommonToast.show(del126Result.getRy_resultMsg());
                break;
        }
    }

    /**
     * Rebuilds the list from a page-1 reply, installing a new adapter and the refresh and scroll
     * handlers each time.
     */
    private void setData(OrderStateEntity data) {
        // The old collections are emptied first, then orderDataBean is pointed at the reply's own
        // list, which later pages extend.
        orderDataBean.clear();
        goodsData.clear();
        orderDataBean = data.getData();
        for (OrderStateEntity.DataBean tempData : data.getData()) {
            if (data.getData().size() < 20 && data.getData().indexOf(tempData) == data.getData().size() - 1) {
                OrderStateEntity.DataBean.OrderGoodsDataBean entity = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                entity.setGoodsId("-1");
                entity.setIsAmpleStock("1");
                isNoMore = true;
                tempData.getOrderGoodsData().add(entity);
            }
            goodsData.put(tempData.getOrderId(), tempData.getOrderGoodsData());
        }
        mAdapter = new OrderAllAdapter(this, orderDataBean, goodsData);
        mRecyclerFragmentFirst.setGroupIndicator(null);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mRecyclerFragmentFirst.expandGroup(i);
        }
        // This is the only place the refresh handler is installed, so pull-to-refresh needs a
        // successful page-1 load first.
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        // Returning true consumes group clicks, so a tap never collapses an order and all groups
        // stay expanded.
        mRecyclerFragmentFirst.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        mRecyclerFragmentFirst.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int getLastVisiblePosition = 0;
            private int lastVisiblePositionY = 0;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        // A next page is considered only when scrolling stops with the final row
                        // visible.
                        if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                            View v = view.getChildAt(view.getChildCount() - 1);
                            int[] location = new int[2];
                            v.getLocationOnScreen(location);// 获取在整个屏幕内的绝对坐标
                            int x = location[0];
                            int y = location[1];
                            Log.e("x" + x, "y" + y);
                            // The load fires when the last position or its screen y differs
                            // from the remembered pair. After a load the pair is kept, so
                            // stopping at the same spot again only logs and then resets to 0, and
                            // the following stop at the bottom loads again.
                            if (view.getLastVisiblePosition() != getLastVisiblePosition || lastVisiblePositionY != y) {
                                getLastVisiblePosition = view.getLastVisiblePosition();
                                lastVisiblePositionY = y;
                                // Sends the current page number, then advances it for the next
                                // request.
                                loadData(page++);
                                return;
                            } else if (view.getLastVisiblePosition() == getLastVisiblePosition && lastVisiblePositionY == y) {
                                Log.e("tag", "onScrollStateChanged: >>>>>拖至底部");
                            }
                        }
                        getLastVisiblePosition = 0;
                        lastVisiblePositionY = 0;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    /**
     * Replaces the list with a panel showing the given drawable and ends any refresh state.
     */
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // A panel from an earlier call is removed first so panels don't stack.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.img_return, R.id.img_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_more:
                showPopUp(mImgMore);
                break;
        }
    }

    private void showPopUp(View v) {
        View view = View.inflate(this, R.layout.function_menu, null);
        // A new window and listeners are built on every tap of the more button.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置PopupWindow可以获取焦点
        popupWindow.setFocusable(true);
        // 设置点击外部区域PopupWindow可以消失
        popupWindow.setOutsideTouchable(true);
        // 设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();

        int[] location = new int[2];
        v.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // x puts the popup 397 scaled units left of the screen's right edge. getHeight returns the
        // height given to the constructor, WRAP_CONTENT (-2), so y is the anchor's screen y plus 2
        // plus 42 scaled units.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));

        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonToast.show("返回首页");
                // The whole activity stack is finished before MainActivity starts, so back does
                // not return here.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(OrderAllActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                // The "index" extra is passed to MainActivity as a string, "3" here and "4" for
                // the user entry.
                startActivity(new Intent(OrderAllActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user gets LoginActivity without the stack being cleared.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(OrderAllActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity((new Intent(OrderAllActivity.this, LoginActivity.class)));
                }
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the share request is built and sent.
                popupWindow.dismiss();
                // 初始化一个WXMiniProgramObject
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                miniProgram.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                miniProgram.path = "pages/entry";            //小程序页面路径
                // 用WXMiniProgramObject构建一个WXMediaMessage对象
                WXMediaMessage mMediaMessage = new WXMediaMessage(miniProgram);
                mMediaMessage.title = "sample miniProgram";        // 小程序消息title
                mMediaMessage.description = "this is miniProgram's description";  // 小程序消息desc

                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
                // The thumbnail is scaled to 200 by 200 pixels and the full-size bitmap is
                // recycled only after the scaled copy exists.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                bmp.recycle();
                mMediaMessage.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true); // 设置微信缩略图

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = mMediaMessage;
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });
    }

    /**
     * Each order-action method stores the row it acted on here before sending its request.
     */
    int groupPosition;
    int childPosition;

    public void cancelOrder(String orderId, int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        HttpApi.getInstance().Ry_Mall_Order_Cancel(orderId,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    public void confirmOrder(String orderId, int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        HttpApi.getInstance().Ry_Mall_Order_Confirm(orderId,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    public void delayOrder(String orderId, int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        HttpApi.getInstance().Ry_Mall_Order_DelayTime(orderId,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    public void delOrder(String orderId, int groupPosition, int childPosition, String type) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        // type "1" uses the mall delete request and "2" the clinic one; any other type sends
        // nothing, so no reply or toast follows.
        if (type.equals("1")) {
            HttpApi.getInstance().Ry_Mall_Order_Del(orderId,
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        } else if (type.equals("2")) {
            HttpApi.getInstance().Ry_HMRC_Clinic_Order_Del(orderId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }
    }

    public void delOrderStore(String orderId, int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        // Always the mall delete request, matching type "1" in delOrder.
        HttpApi.getInstance().Ry_Mall_Order_Del(orderId,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    /**
     * Shared by every order action, so messageCallBack must handle each request code sent with
     * it.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Replies rejected by checkResult never reach the handler.
            if (checkResult(tag, result) == false) return;
            Message msg = Message.obtain();
            // Only these request codes are posted; a reply with any other code is dropped.
            switch (tag) {
                case HttpApi.TAG_Ry_Mall_Order_Confirm:
                case HttpApi.TAG_Ry_Mall_Order_Cancel:
                case HttpApi.TAG_Ry_Mall_Order_DelayTime:
                case HttpApi.TAG_Ry_Mall_Order_Del:
                case HttpApi.TAG_Ry_Order_List:
                case HttpApi.TAG_Ry_HMRC_Clinic_Order_Del:
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
}
