/*
 * Shows the signed-in member's pending-payment orders as an always-expanded ExpandableListView,
 * with pull-to-refresh and load-more on scroll. onResume, the pull handler, the scroll listener
 * and a successful cancel all go through loadData, which requests a page of 20 orders. The result
 * comes back through mHttpResultCallBack as a Message and is handled in messageCallBack by tag.
 * page, isNoMore and isRefreshing are shared by all these paths and decide whether a reply
 * rebuilds the list or is appended to it. When no orders are returned, or the device is offline,
 * the list is hidden and a placeholder image is shown instead.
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
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.britelio.jinsui.adapter.Mall.Order.OrderPayWaitAdapter;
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

/*
* 待付款订单列表
* */
public class OrderPayWaitActivity extends BaseActivity {

    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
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

    private OrderPayWaitAdapter mAdapter;
    /**
     * Number of the next page the scroll listener will request. It starts at 2 because the first
     * page is always requested directly as 1. messageCallBack also reads it: if page is still 2,
     * the reply belongs to a first-page load. After the first load-more, loadData(page++) sends 2
     * and leaves page at 3, so that reply is appended.
     */
    private int page = 2;
    /**
     * Set once a reply holds fewer than 20 orders or fails after the first page. While it is true,
     * load() sends no request. Refresh, onResume and a successful cancel clear it.
     */
    private boolean isNoMore = false;
    /**
     * Also handed to the adapter by setData. Later pages are added to this same list and to
     * goodsData in place, and notifyDataSetChanged then shows them.
     */
    private List<OrderStateEntity.DataBean> orderDataBean = new ArrayList<>();//订单实体类组
    private Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> goodsData = new HashMap<>();//订单下商品组
    /**
     * True only during a pull-to-refresh. It keeps loadData from swapping the list for the
     * spinner, and it picks the toast path, not the placeholder, when offline.
     */
    private boolean isRefreshing;
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Same reset as onResume, but isRefreshing stays true so the list stays visible under
            // the pull header.
            isNoMore = false;
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };

    /**
     * Rebuilds the list from a first-page reply. It creates a new adapter over orderDataBean and
     * goodsData, expands every group, and attaches the refresh handler and listeners again each
     * time.
     */
    private void setData(OrderStateEntity data) {
        orderDataBean.clear();
        goodsData.clear();
        // The cleared list is replaced by the reply's own list, so later addAll calls also change
        // the entity's data.
        orderDataBean = data.getData();
        for (final OrderStateEntity.DataBean tempData : data.getData()) {

            // Fewer than 20 orders means this is the last page. A goods entry with id "-1" is
            // added to the last order's goods and loading stops. Example: a reply with 7 orders
            // gets the entry on the order at index 6. A reply with exactly 20 gets none.
            if (data.getData().size() < 20 && data.getData().indexOf(tempData) == (data.getData().size() - 1)) {
                OrderStateEntity.DataBean.OrderGoodsDataBean entity = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                entity.setGoodsId("-1");
                entity.setIsAmpleStock("1");
                isNoMore = true;
                tempData.getOrderGoodsData().add(entity);
            }
            // Orders are keyed by order id, so two orders with the same id keep only the later
            // goods list.
            goodsData.put(tempData.getOrderId(), tempData.getOrderGoodsData());

        }
        mRecyclerFragmentFirst.setGroupIndicator(null);
        mAdapter = new OrderPayWaitAdapter(OrderPayWaitActivity.this, orderDataBean, goodsData);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        // Groups are expanded after setAdapter. Without this step, the new adapter would show
        // every group collapsed.
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mRecyclerFragmentFirst.expandGroup(i);
        }
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);

        mRecyclerFragmentFirst.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                // Returning true consumes the click, so tapping an order header never collapses
                // its goods.
                return true;
            }
        });
        mRecyclerFragmentFirst.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int getLastVisiblePosition = 0;
            private int lastVisiblePositionY = 0;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                /*滚动状态改变时调用，scrollState有三种状态，分别是SCROLL_STATE_IDLE（空闲状态）、SCROLL_STATE_FLING（滚动状态）、SCROLL_STATE_TOUCH_SCROLL（触摸后滚动）*/
                if (scrollState == SCROLL_STATE_IDLE) {
                    // Only a stop with the final item visible can trigger load-more.
                    if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                        View v = view.getChildAt(view.getChildCount() - 1);
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标
                        int x = location[0];
                        int y = location[1];
                        Log.e("x" + x, "y" + y);
                        // Load-more fires when the last visible position or that row's screen y
                        // differs from the stored ones. On the first stop both are stored
                        // as 0. The return skips the reset below, so stopping again in the same
                        // place does not load twice.
                        if (view.getLastVisiblePosition() != getLastVisiblePosition || lastVisiblePositionY != y) {
                            getLastVisiblePosition = view.getLastVisiblePosition();
                            lastVisiblePositionY = y;
                            //加载更多功能的代码
                            loadData(page++);
                            return;
                        } else if (view.getLastVisiblePosition() == getLastVisiblePosition && lastVisiblePositionY == y) {
                            Log.e("tag", "onScrollStateChanged: >>>>>拖至底部");
                        }

                    }
                    // Any other idle stop clears the stored values, so the next stop at the bottom
                    // can load again.
                    getLastVisiblePosition = 0;
                    lastVisiblePositionY = 0;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            /*滚动时一直回调，直到停止滚动时才停止回调。
            firstVisibleItem:当前能看见的第一个列表项ID（从0开始）
            visibleItemCount:当前能看见的列表项个数（小半个也算）
            totalItemCount:列表项共数*/

            }
        });
    }

    @Override
    protected void onResume() {
        // Runs on first show and on every return to this screen, and always reloads from page 1
        // with the spinner.
        super.onResume();
        isNoMore = false;
        page = 2;
        isRefreshing = false;
        loadData(1);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay_wait);
        ButterKnife.bind(this);
    }

    /**
     * Shows the spinner for a first-page load unless a pull-to-refresh is running. When offline, a
     * first-page load shows the network-error placeholder. Any other load shows a toast and ends
     * the refresh.
     */
    private void loadData(int index) {
        if (!isRefreshing) {
            if (index == 1) {
                mLoading.setVisibility(View.VISIBLE);
                mPtrFragmentFirst.setVisibility(View.GONE);
            }
        }
        if (NetUtils.isConnected(this)) {
            load(index);
        } else {
            if (!isRefreshing && index == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                if (index > 1) {
                    page = index;
                }
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
            }
        }
    }

    private void load(int pageIndex) {
        // Page size "20" matches the under-20 test that marks the last page. Member id and login
        // code come from SPAccounts and default to "" when missing.
        if (!isNoMore)
            HttpApi.getInstance().Ry_Mall_Order_List(pageIndex + "", "20", "1", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    //回调
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // checkResult is from the base class. A false result drops the reply here, so
            // messageCallBack never sees it.
            if (!checkResult(tag, result)) {
                return;
            }
            // The raw string is passed on with the request tag as msg.what, and messageCallBack
            // switches on the same tags 120 and 128.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Mall_Order_List: // 订单列表
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Mall_Order_Cancel: // 取消订单

                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
            }

        }
    };

    //回调
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String strData = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_Mall_Order_List: // 订单列表
                // Only a reply containing "88888" is parsed as orders. Any other reply goes to the
                // else branch.
                if (strData.contains("88888")) {
                    OrderStateEntity entity = new Gson().fromJson(strData, OrderStateEntity.class);
                    if (page == 2) {
                        setData(entity);
                    } else {
                        // Appends to the adapter's list. The same under-20 check as in setData
                        // marks the last page.
                        orderDataBean.addAll(entity.getData());
                        for (final OrderStateEntity.DataBean tempData : entity.getData()) {

                            if (entity.getData().size() < 20 && entity.getData().indexOf(tempData) == (entity.getData().size() - 1)) {
                                OrderStateEntity.DataBean.OrderGoodsDataBean data = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                                isNoMore = true;
                                data.setGoodsId("-1");
                                data.setIsAmpleStock("1");
                                tempData.getOrderGoodsData().add(data);
                            }
                            goodsData.put(tempData.getOrderId(), tempData.getOrderGoodsData());

                        }
                        // Groups added by this page are expanded before the refresh, and groups
                        // already open stay open.
                        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
                            mRecyclerFragmentFirst.expandGroup(i);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed first page shows the empty placeholder. A failed later page marks
                    // the end by adding the "-1" entry to the goods of the last order already
                    // shown.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        isNoMore = true;
                        OrderStateEntity.DataBean.OrderGoodsDataBean data = new OrderStateEntity.DataBean.OrderGoodsDataBean();
                        data.setGoodsId("-1");
                        data.setIsAmpleStock("1");
                        goodsData.get(orderDataBean.get(orderDataBean.size() - 1).getOrderId()).add(data);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // Runs for every order-list reply, success or not, so the pull header is always
                // released.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();

                break;

            case HttpApi.TAG_Ry_Mall_Order_Cancel: // 取消订单

                ResultBean cancelResult = new Gson().fromJson(strData, ResultBean.class);

                // After a successful cancel, the list is rebuilt from page 1 with the spinner. The
                // server's message is shown as a toast either way.
                if (cancelResult.getRy_result().equals("88888")) {
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    loadData(1);
                }

                CommonToast.show(cancelResult.getRy_resultMsg());
                break;
        }
    }

    /**
     * Hides the spinner and list and shows a CommonOtherView with the given image. It also clears
     * isRefreshing, so the next load shows the spinner again.
     */
    public void NoData(int image) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);//隐藏原来的数据加载view
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Removing the previous placeholder first keeps repeated calls from stacking views.
        if (mRelaOtherView.getChildCount() == 1) {
            //添加其他view之前先删除上一次的view
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, image));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.img_more, R.id.img_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_more:
                showPopUp(mImgMore);
                break;
            case R.id.img_return:
                // Clears the activity stack and opens MainActivity with index "4". The popup's
                // entries pass "3" or no index instead.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(OrderPayWaitActivity.this, MainActivity.class).putExtra("index", "4"));
                break;

        }
    }

    /*
     * 功能弹出框
     * */
    private void showPopUp(View v) {

        View view = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);// 取得焦点
        //注意  要是点击外部空白处弹框消息  那么必须给弹框设置一个背景色  不然是不起作用的
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        // 获取某个控件在屏幕中位置
        int[] location = new int[2];
        v.getLocationOnScreen(location);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // x is the screen width minus a scaled 397. getHeight() returns the WRAP_CONTENT value
        // given to the constructor, not a measured height, so y ends up just below the top of the
        // anchor plus a scaled 42.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));
        //首页
        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(OrderPayWaitActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        //购物车
        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(OrderPayWaitActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });
        //我的
        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a logged-in user has the stack cleared. Otherwise LoginActivity opens on
                // top of this screen.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(OrderPayWaitActivity.this, MainActivity.class).putExtra("index", "4"));
                } else
                    startActivity(new Intent(OrderPayWaitActivity.this, LoginActivity.class));

                popupWindow.dismiss();
            }
        });
        //微信分享
        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                miniProgramObj.path = "pages/entry";            //小程序页面路径

                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "cgw miniProgram";                  // 小程序消息title
                msg.description = "this is miniProgram's description";               // 小程序消息desc


                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
                // The resource is scaled to a 200×200 thumbnail and the source is recycled right
                // away, since only the thumbnail is used.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);  // 小程序消息封面图片

                SendMessageToWX.Req req = new SendMessageToWX.Req();

                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 分享到会话
                req.message = msg;
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });
    }

    int groupPosition;

    /**
     * Sends the cancel request. Its reply comes back through mHttpResultCallBack as tag 128 and is
     * handled in messageCallBack.
     */
    public void cancelOrder(String orderId, int groupPosition, int childPosition) {

        this.groupPosition = groupPosition;
        HttpApi.getInstance().Ry_Mall_Order_Cancel(orderId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    @Override
    public void onBackPressed() {
        // Back does the same as the return icon: the stack is cleared and MainActivity opens with
        // index "4", so back never goes to an earlier screen.
        ActivityManager.getInstance().finishAllActivity();
        startActivity(new Intent(OrderPayWaitActivity.this, MainActivity.class).putExtra("index", "4"));
    }
}
