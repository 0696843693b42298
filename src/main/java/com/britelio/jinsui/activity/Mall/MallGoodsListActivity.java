/*
 * Shows one goods category as a paged, two-column staggered grid, with a cart-count badge in the
 * title bar and a drop-down menu. onCreate reads the category from the Intent and loads page 1.
 * Scrolling down to the last item requests the next page, and pull-to-refresh resets the counter
 * and reloads page 1. The goods request and the cart-count request sent from onResume both reply
 * through mHttpResultCallBack. That callback posts each result as a Message to mCommonHandler, so
 * parsing and view changes happen in messageCallBack. The shared field page decides whether a
 * goods reply builds a new adapter or appends to the current one.
 */
package com.britelio.jinsui.activity.Mall;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.britelio.jinsui.adapter.Mall.MallGoodsListAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MallGoodsListEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.entity.ShopCarCountEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.zhy.autolayout.utils.AutoUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class MallGoodsListActivity extends BaseActivity {

    /**
     * Set only by onRefreshBegin and cleared in NoData and in the offline branch of loadData;
     * while true, loadData keeps the list on screen instead of swapping it for the full-screen
     * spinner.
     */
    private boolean isRefreshing;//下拉刷新
    /**
     * Category id taken from the "typeId" extra and sent with every page request in load.
     */
    String typeId;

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
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.txt_shopcar_count)
    TextView mTxtShopCarCount;
    /**
     * Created only in setData when a first page arrives, so it stays null until then; the refresh
     * handler and the append path in messageCallBack both use it.
     */
    private MallGoodsListAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_goods_list);
        ButterKnife.bind(this);
        typeId = getIntent().getStringExtra("typeId");
        TextView textView = findViewById(R.id.txt_title);
        textView.setText(getIntent().getStringExtra("typeName"));
        // isRefreshing is still false here, so this first load hides the list and shows the
        // spinner until the reply arrives.
        loadData(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge is requested only when both the member id and the login code are stored as
        // non-empty strings; otherwise it keeps its current state. Asking in onResume refreshes it
        // each time the screen comes back into view.
        if (!SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").equals("") && !SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
            HttpApi.getInstance().Ry_Mall_ShoppingCart_GoodsCount(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }
    }

    /**
     * Holds the number of the next page to request by scrolling, not the last page loaded; it
     * starts at 2 because onCreate and refresh load page 1 directly. Example: the first load asks
     * for page 1 while page is 2, so the reply goes to setData; a scroll then requests page 2 and
     * page becomes 3, so that reply is appended.
     */
    private int page = 2;//页码
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Resetting to 2 makes messageCallBack treat the reply to this page-1 reload as a
            // first page and rebuild the adapter.
            page = 2;
            isRefreshing = true;
            // This handler is attached only in setData, so mAdapter already exists when a refresh
            // begins.
            if (NetUtils.isConnected(MallGoodsListActivity.this)) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            loadData(1);
        }
    };

    /**
     * Builds the list from a first page: layout manager, a new adapter over the entity's items,
     * the paging scroll listener and the refresh handler, then swaps the spinner and empty view
     * for the list. Every refresh calls it again and replaces the adapter and the listener.
     */
    private void setData(MallGoodsListEntity data) {
        mRecyclerFragmentFirst.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerFragmentFirst.setHasFixedSize(true);

        mAdapter = new MallGoodsListAdapter(MallGoodsListActivity.this, data.getData());
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mRecyclerFragmentFirst.setOnScrollListener(new RecyclerView.OnScrollListener() {
            private boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                // Runs on every scroll-state change and makes the staggered layout recompute which
                // column each item sits in.
                manager.invalidateSpanAssignments();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 通过LayoutManager找到当前显示的最后的item的position
                    int[] visibleChildPosition = new int[manager.getSpanCount()];
                    // Each column reports its own last visible position, and the largest is the
                    // last item on screen. Example: columns reporting [8, 9] with 10 items give 9,
                    // which equals itemCount - 1, so the bottom has been reached.
                    int lastVisibleItemPosition = getMaxElem(manager.findLastVisibleItemPositions(visibleChildPosition));
                    // 时刻得到当前的itemCount
                    int itemCount = manager.getItemCount();
                    // 判断是否滚动到底部并且是向下滚动
                    if (lastVisibleItemPosition == (itemCount - 1) && isSlidingToLast) {
                        // Pull-to-refresh is turned off while the next page loads and turned back
                        // on in messageCallBack after any goods reply.
                        mPtrFragmentFirst.setEnabled(false);
                        // Post-increment requests the current value and then advances the counter
                        // for the next scroll.
                        loadData(page++);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Records whether the last scroll movement went down, so reaching the bottom by
                // scrolling up, or without moving, loads nothing.
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;

                }
            }
        });

        StaggeredGridLayoutManager sgLayoutManager = (StaggeredGridLayoutManager) mRecyclerFragmentFirst.getLayoutManager();
        // With GAP_HANDLING_NONE, the layout does not move items to close gaps between columns.
        sgLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Pull-to-refresh gets its handler only here, so it can start only after a first page has
        // been shown.
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        // Horizontal drags are not treated as pull gestures.
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        Log.e("tag", "setAllDatateacher: " + data.getData().size());
        if (data.getData().size() != 0) {
        }
    }

    /**
     * Linear scan for the largest value. An empty array returns Integer.MIN_VALUE, which never
     * equals itemCount - 1 (at least -1), so no page is loaded in that case.
     */
    private int getMaxElem(int[] arr) {
        int size = arr.length;
        int maxVal = Integer.MIN_VALUE;
        for (int i = 0; i < size; i++) {
            if (arr[i] > maxVal) {
                maxVal = arr[i];
            }
        }
        return maxVal;
    }

    /**
     * Only a first-page load that is not a refresh swaps the list for the spinner; refresh and
     * paging keep the list visible. When offline, that first load shows the net_err page, while a
     * refresh or paging request shows a toast and ends the refresh animation.
     */
    private void loadData(int currentPage) {
        if (!isRefreshing && currentPage == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(MallGoodsListActivity.this)) {// 判断是否联网
            if (!isRefreshing && currentPage == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                if (currentPage > 1) {
                    page = currentPage;
                    mPtrFragmentFirst.setEnabled(true);
                }
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
            }
            return;
        } else {
            load(currentPage);
        }
    }

    private void load(int currentPage) {
        // Sends the category, the fixed values "2" and "10", and the page number as text, with the
        // shared callback that also receives cart-count replies.
        HttpApi.getInstance().Ry_Mall_Goods_Info_List(typeId, "2", currentPage + "", "10", mHttpResultCallBack);
    }


    /**
     * Results that fail checkResult stop here. Codes 89 and 133 are wrapped in a Message (what =
     * code, obj = raw text) and posted to mCommonHandler, and any other code is dropped.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message message = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Mall_Goods_Info_List: // 商品列表
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                case HttpApi.TAG_Ry_Mall_ShoppingCart_GoodsCount: // 购物车商品数量
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                default:

                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String response = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_Mall_Goods_Info_List: // 商品列表
                if (response.contains("88888")) {
                    MallGoodsListEntity entity = new Gson().fromJson(response, MallGoodsListEntity.class);
                    // page == 2 means no scroll page has been requested since the last page-1
                    // load, so the whole list is built; otherwise the new items are appended and
                    // the adapter is notified.
                    if (page == 2) {
                        setData(entity);
                    } else {
                        mAdapter.getData().addAll(entity.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed or empty first page shows the no_data page, while a failed later
                    // page leaves the shown list untouched.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    }
                }
                // Runs after every goods reply, whether it succeeded or not: it turns
                // pull-to-refresh back on, ends the refresh animation and clears the loading-more
                // flag.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                mRecyclerFragmentFirst.setLoadingMore(false);
                break;
            case HttpApi.TAG_Ry_Mall_ShoppingCart_GoodsCount: // 购物车商品数量
                if (response.contains("88888")) {
                    ShopCarCountEntity entity = new Gson().fromJson(response, ShopCarCountEntity.class);
                    // The count arrives as a string; "0" hides the badge and any other value is
                    // shown as it is.
                    if (!entity.getGoodsCount().equals("0")) {
                        mTxtShopCarCount.setVisibility(View.VISIBLE);
                        mTxtShopCarCount.setText(entity.getGoodsCount());
                    } else {
                        mTxtShopCarCount.setVisibility(View.GONE);
                    }
                } else {
                    mTxtShopCarCount.setVisibility(View.GONE);
                    // A failed reply is parsed as ResultBean only to show its message in a toast.
                    ResultBean bean = new Gson().fromJson(response, ResultBean.class);
                    CommonToast.show(bean.getRy_resultMsg());
                }
                break;
        }
    }

    /**
     * Hides the spinner and the list, clears isRefreshing and shows a CommonOtherView with the
     * given drawable in the placeholder container.
     */
    public void NoData(int resID) {//没有数据，网络链接失败，缺省页
        isRefreshing = false;

        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // A view left by an earlier call (one child) is removed first, so repeated calls don't
        // stack placeholders.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView mCommonOtherView = new CommonOtherView(MallGoodsListActivity.this);
        mCommonOtherView.imageView().setImageBitmap(utils.readBitMap(MallGoodsListActivity.this, resID));
        mRelaOtherView.addView(mCommonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * The cart button closes every activity tracked by ActivityManager and opens MainActivity with
     * index "3", the same target as the menu's cart item.
     */
    @OnClick({R.id.img_return, R.id.img_more, R.id.rela_shop_car})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_more:
                showPopUp(mImgMore);
                break;
            case R.id.rela_shop_car:
                CommonToast.show("进入购物车");
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(MallGoodsListActivity.this, MainActivity.class).putExtra("index", "3"));
                break;
        }
    }

    /**
     * Inflates function_menu into a focusable popup that also closes on outside touch. Its x and y
     * offsets are scaled through AutoUtils, so they follow the screen size. Each menu item
     * dismisses the popup after it acts.
     */
    private void showPopUp(View v) {
        View view = View.inflate(MallGoodsListActivity.this, R.layout.function_menu, null);

        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        //需要指定Gravity，默认情况是center.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, displayMetrics.widthPixels - AutoUtils.getPercentWidthSize(427 - 30), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(72 - 30));

        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(MallGoodsListActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(MallGoodsListActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user goes to MainActivity with index "4" after all activities are
                // closed; otherwise LoginActivity opens on top and the stack is left as it is.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(MallGoodsListActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(MallGoodsListActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();

            }
        });
        // Builds a WeChat mini-program message with a 200x200 thumbnail scaled from icon_sanjiao
        // and sends it to a chat session through the shared sIWXAPI.
        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                miniProgram.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgram.userName = "gh_b2982707f35d";     // 小程序原始id
                miniProgram.path = "pages/entry";            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
                WXMediaMessage msg = new WXMediaMessage(miniProgram);
                msg.title = "cgw miniProgram";                    // 小程序消息title
                msg.description = "this is miniProgram's description";               // 小程序消息desc
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                // Only the scaled copy is needed after this, so the full-size bitmap is released
                // at once.
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);                // 小程序消息封面图片
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = String.valueOf("");
                req.scene = SendMessageToWX.Req.WXSceneSession; // 分享到会话
                req.message = msg;
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });

    }
}
