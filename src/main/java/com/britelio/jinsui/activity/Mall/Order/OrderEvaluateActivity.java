/*
 * Shows a paged list of orders from the mall order-evaluate request in an expandable list with
 * every group expanded. onCreate asks for page 1. The HTTP callback passes tag 129 results to
 * mCommonHandler, and messageCallBack parses them with Gson. It either builds the adapter through
 * setData or appends to the shared orderDataBean list and goodsData map. Pull-to-refresh reloads
 * page 1, and reaching the bottom of the list loads the page number held in page. Offline and
 * empty results swap the list for a CommonOtherView image, and img_more opens a navigation and
 * share popup.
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

public class OrderEvaluateActivity extends BaseActivity {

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
    private OrderDeliveryAdapter mAdapter;
    /**
     * True while a pull-to-refresh load runs; it keeps loadData from hiding the list behind the
     * spinner and turns the offline case into a toast. Only NoData and the offline branch of
     * loadData set it back to false.
     */
    private boolean isRefreshing;
    /**
     * Next page the scroll listener will request; it starts at 2 because onCreate already loads
     * page 1. messageCallBack also reads it: while it is still 2 a good response replaces the
     * data, otherwise the response is appended. Example: page 1 arrives with page at 2 and goes to
     * setData; the first bottom scroll calls loadData(2) and leaves page at 3, so that response is
     * appended.
     */
    private int page = 2;
    private List<OrderStateEntity.DataBean> orderDataBean = new ArrayList<>();
    /**
     * Goods lists keyed by order id; a repeated order id overwrites the earlier entry.
     */
    private Map<String, List<OrderStateEntity.DataBean.OrderGoodsDataBean>> goodsData = new HashMap<>();

    /**
     * Takes the entity's list as orderDataBean, indexes its goods by order id and builds the
     * adapter over these same list and map objects, so later pages can be appended in place. It
     * then expands every group and swaps the spinner for the list. The refresh handler and
     * bottom-of-list listener are attached here, so neither exists until a first page has arrived.
     */
    private void setData(OrderStateEntity data) {
        orderDataBean = data.getData();
        for (OrderStateEntity.DataBean tempData : data.getData()) {
            goodsData.put(tempData.getOrderId(), tempData.getOrderGoodsData());
        }
        mAdapter = new OrderDeliveryAdapter(this, orderDataBean, goodsData);
        mRecyclerFragmentFirst.setGroupIndicator(null);//隐藏自带的groupView箭头
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        //默认展开所有分组
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mRecyclerFragmentFirst.expandGroup(i);
        }
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        // Returning true consumes the click, so tapping a group header never collapses it.
        mRecyclerFragmentFirst.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        mRecyclerFragmentFirst.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Position and screen y of the last item recorded when a page was last requested; an
            // idle stop at the same spot matches both and does not load again.
            private int getLastVisiblePosition = 0;
            private int lastVisiblePositionY = 0;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Checks only when scrolling stops with the final item visible; the on-screen y of
                // the last child tells a new bottom apart from the same one.
                if (scrollState == SCROLL_STATE_IDLE) {
                    if (view.getLastVisiblePosition() == view.getCount() - 1) {
                        View v = view.getChildAt(view.getChildCount() - 1);
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int y = location[1];
                        Log.e("x" + location[0], "y" + location[1]);
                        if (view.getLastVisiblePosition() != getLastVisiblePosition || lastVisiblePositionY != y) {
                            //第一次拖至底部,加载下一页
                            getLastVisiblePosition = view.getLastVisiblePosition();
                            lastVisiblePositionY = y;
                            // Requests the current page, then increments it; returning here skips
                            // the reset below, so the recorded position is kept until the next
                            // idle stop.
                            loadData(page++);
                            return;
                        }
                        /**
                         * 第二次拖至底部
                         * 判断
                         * 1.getLastVisiblePosition()和当前的view.getLastVisiblePosition()一致
                         * 2.判断最后一个item距离屏幕的位置的高度
                         */
                        else if (view.getLastVisiblePosition() == getLastVisiblePosition && lastVisiblePositionY == y) {
                            //已经拖至底部
                            Log.e("tag", "onScrollStateChanged: >>>>>拖至底部");
                        }
                    }
                    //重置记录的位置
                    getLastVisiblePosition = 0;
                    lastVisiblePositionY = 0;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

        if (data.getData().size() <= 0) {
            NoData(R.drawable.no_data);
            return;
        }
    }

    /**
     * Refresh puts page back to 2 so the page-1 response goes to setData, which rebuilds the
     * adapter.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_evaluate);
        ButterKnife.bind(this);
        loadData(1);
    }

    /**
     * Shows the full-screen spinner only for a first page-1 load, not for refreshes or later
     * pages. When offline, no request is sent. A first load shows the network error image; a
     * refresh or later page shows a toast and ends the refresh animation.
     */
    private void loadData(int pageNum) {
        if (!isRefreshing) {
            if (pageNum == 1) {
                mLoading.setVisibility(View.VISIBLE);
                mPtrFragmentFirst.setVisibility(View.GONE);
            }
        }
        if (!NetUtils.isConnected(this)) {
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
            return;
        }
        load(pageNum);
    }

    private void load(int pageNum) {
        // Sends the page number as a string with the member id and login code saved in SPAccounts,
        // empty when absent; the reply comes back through mHttpResultCallBack.
        HttpApi.getInstance().Ry_Mall_Order_Evaluate(pageNum + "", "5", "", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Results that checkResult rejects are dropped; only tag 129 is forwarded, as a
            // Message whose what value messageCallBack switches on.
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Mall_Order_Evaluate:
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Mall_Order_Evaluate:
                String result = (String) msg.obj;
                // A body containing 88888 is parsed as OrderStateEntity. Any other body shows the
                // no-data image, but only while page is still 2, so a failed later page leaves the
                // list as it is.
                if (result.contains("88888")) {
                    OrderStateEntity stateEntity = new Gson().fromJson(result, OrderStateEntity.class);
                    if (page == 2) {
                        setData(stateEntity);
                    } else {
                        // Later pages go into the list and map the adapter was built with, then
                        // groups are expanded and the adapter is notified.
                        orderDataBean.addAll(stateEntity.getData());
                        for (OrderStateEntity.DataBean tempData : stateEntity.getData()) {
                            goodsData.put(tempData.getOrderId(), tempData.getOrderGoodsData());
                        }
                        //默认展开所有分组
                        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
                            mRecyclerFragmentFirst.expandGroup(i);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (page == 2)
                        NoData(R.drawable.no_data);
                }
                // Runs for every 129 response, good or not, so the refresh header always stops its
                // animation.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
        }
    }

    /**
     * Hides the spinner and list and shows a CommonOtherView with the given drawable; removing the
     * single previous child first keeps repeated calls from stacking empty views.
     */
    public void NoData(int drawable) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        //无数据页面,设置一次不再添加
        if (mRelaOtherView.getChildCount() == 1)
            mRelaOtherView.removeAllViews();
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, drawable));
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

    /**
     * Shows function_menu near ref. x is the screen width minus the scaled 397 units; y is ref's
     * top minus the popup's height plus the scaled 42 units. Focusable, outside-touchable and a
     * background let a touch outside dismiss it.
     */
    private void showPopUp(View ref) {
        final View view = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        ref.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        popupWindow.showAtLocation(ref, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));
        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home and cart finish every activity through ActivityManager before starting
                // MainActivity; the cart also passes index 3.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(OrderEvaluateActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(OrderEvaluateActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity with index 4 only when logged in; otherwise it opens
                // LoginActivity without finishing other activities.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(OrderEvaluateActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(OrderEvaluateActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        // Shares a WeChat mini program card to a chat session; the icon is scaled to 200 by 200
        // for the thumbnail, and the original bitmap is recycled once the scaled copy exists.
        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com"; // 网页链接
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                miniProgramObj.path = "pages/entry";            //小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "cgw miniProgram";                    // 小程序消息title
                msg.description = "this is miniProgram's description";               // 小程序消息desc
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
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
}
