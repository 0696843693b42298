/*
 * Shows a paged, pull-to-refresh list of health service rules and a side drawer of health types,
 * with a title-bar menu and WeChat mini-program launch and share. onCreate requests the type list
 * once for the "typeId" extra. onResume and pull-to-refresh reset paging and request page 1, and
 * scrolling to the end requests the next page. Each HTTP reply passes through mHttpResultCallBack,
 * is wrapped in a Message keyed by its request tag, and is applied to the views in
 * messageCallBack. The fields page, isRefreshing, mlist and mAdapter are shared across these
 * paths: page equal to 2 marks the reply to a fresh page-1 request, and isRefreshing chooses
 * between the full-screen spinner and the inline refresh state.
 */
package com.britelio.jinsui.activity.Healthy.HealthySpa;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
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
import com.britelio.jinsui.adapter.Healthy.HealthySpa.HealthyRightListAdapter;
import com.britelio.jinsui.adapter.Healthy.HealthySpa.HealthyServiceRulesAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.HealthyServiceRulesListEntity;
import com.britelio.jinsui.server.entity.HealthyTypeEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.MyDrawerLayout;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.autolayout.utils.AutoUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class HealthyServiceRulesListActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.iv_tool_bar_search_icon)
    ImageView mIvToolBarSearchIcon;
    @BindView(R.id.tv_search_home)
    TextView mTvSearchHome;
    @BindView(R.id.rela_tool_bar_search)
    RelativeLayout mRelaToolBarSearch;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.list_other_type)
    ListView mRightListView;
    @BindView(R.id.drawer)
    MyDrawerLayout mDrawer;
    /**
     * Next page number to request on load-more. It stays 2 until the first load-more, which lets
     * messageCallBack recognise the page-1 reply and build the adapter for it.
     */
    private int page = 2;
    /**
     * True while a reset (onResume or pull) is in progress. When false, a page-1 load shows the
     * full-screen spinner instead, and an offline page-1 load falls back to the error view.
     */
    private boolean isRefreshing = true;
    /**
     * Rows accumulated across all loaded pages; it is also the list handed to each new adapter.
     */
    private List<HealthyServiceRulesListEntity.DataBean> mlist = new ArrayList<>();
    private HealthyServiceRulesAdapter mAdapter;
    /**
     * Parsed type list shown in the drawer; null until the type request succeeds.
     */
    private HealthyTypeEntity mEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_service_rules_list);
        ButterKnife.bind(this);
        // Fetched once per creation, not on resume, so the drawer list is not reloaded when
        // returning to the screen.
        HttpApi.getInstance().Ry_HMRC_HealthType_List(getIntent().getStringExtra("typeId"), mHttpResultCallBack);
    }

    @OnClick(R.id.floatingActionButton)
    void OnImClick() {
        String appId = "YOUR_WX_APP_ID"; // 填应用AppId
        // A fresh API handle is created from the app id on each click; the share path below uses
        // BaseApplication.sIWXAPI instead.
        IWXAPI sIWXAPI = WXAPIFactory.createWXAPI(this, appId);
        // The request is stored in a static on BaseApplication, so it outlives this activity and
        // is overwritten by each click.
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        BaseApplication.req.path = "pages/index/app_im/app_im";                  //拉起小程序页面的可带参路径
        BaseApplication.req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        sIWXAPI.sendReq(BaseApplication.req);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("tag", "onResume: ");
        // Each return to the screen restarts from page 1 with an empty list, so the rows are
        // reloaded rather than kept across pauses.
        page = 2;
        isRefreshing = true;
        if (mAdapter != null) {
            mAdapter.getList().clear();
        }
        mlist.clear();
        loadData(1);
    }

    /**
     * Only replies that pass checkResult and carry one of the two known tags are forwarded. The
     * raw JSON string becomes msg.obj and the tag becomes msg.what, which messageCallBack switches
     * on.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) { //检测返回结果信息
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_HMRC_ServiceRules_list:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_HMRC_HealthType_List:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Applies forwarded replies to the UI. The rules-list case appends parsed rows to mlist and
     * refreshes the adapter, then re-enables pull-to-refresh and ends any refresh animation
     * whether or not the reply was accepted.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_HMRC_ServiceRules_list:
                // page is still 2 only before any load-more, so a page-1 reply builds a new
                // adapter over mlist and installs the list views. Example: onResume requests page
                // 1 with page=2, and that reply rebuilds; a later load-more requests page 2 and
                // raises page to 3 first, so that reply only appends.
                if (page == 2) {
                    mAdapter = new HealthyServiceRulesAdapter(HealthyServiceRulesListActivity.this, mlist);
                    setAllData();
                }
                // A reply is accepted only when its text contains "88888". Otherwise nothing is
                // parsed and only the loading-more flag changes.
                if (((String) msg.obj).contains("88888")) {
                    HealthyServiceRulesListEntity healthySuccessCaseListEntity = new Gson().fromJson((String) msg.obj, HealthyServiceRulesListEntity.class);
                    mlist.addAll(healthySuccessCaseListEntity.getData());
                    mAdapter.setList(mlist);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerFragmentFirst.setLoadingMore(false);
                } else {
                    mAdapter.notifyDataSetChanged();
                    mRecyclerFragmentFirst.setLoadingMore(true);
                }
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
            case HttpApi.TAG_Ry_HMRC_HealthType_List:
                // The drawer list is filled only from an accepted reply; a rejected one leaves it
                // as it was.
                if (((String) msg.obj).contains("88888")) {
                    mEntity = new Gson().fromJson((String) msg.obj, HealthyTypeEntity.class);
                    mRightListView.setAdapter(new HealthyRightListAdapter(this, mEntity.getData()));
                }
                break;
        }
    }

    /**
     * Return closes the screen, the more icon opens the popup menu under the title bar, the
     * same-module icon opens the drawer from the end edge, and both search targets only show a
     * toast.
     */
    @OnClick({R.id.img_return, R.id.img_same_moudle, R.id.tv_search_home, R.id.rela_tool_bar_search, R.id.img_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_more:
                showPopUp(mRelaTitle);
                break;
            case R.id.img_same_moudle:
                mDrawer.openDrawer(Gravity.END);
                break;
            case R.id.tv_search_home:
                CommonToast.show("正在研发中");
                break;
            case R.id.rela_tool_bar_search:
                CommonToast.show("正在研发中");
                break;
        }
    }

    /**
     * Runs once per page-1 reply. It attaches the new adapter, the pull handler and the load-more
     * listener, and swaps the spinner and empty view for the list.
     */
    public void setAllData() {
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(HealthyServiceRulesListActivity.this));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mRelaOtherView.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(final int position) {
                // Pull-to-refresh is disabled while a next page loads. It is re-enabled when the
                // reply arrives or when loadData reports being offline.
                mPtrFragmentFirst.setEnabled(false);
                loadData(page);
                // page advances only when online, so an offline attempt retries the same page
                // number next time.
                if (NetUtils.isConnected(HealthyServiceRulesListActivity.this)) {
                    page++;
                }
            }
        });
    }

    /**
     * Starts a page request if the device is online. Offline, it shows the full-screen error image
     * for a page-1 load with no adapter yet or outside a refresh; otherwise it just toasts and
     * ends the refresh or load-more state.
     */
    private void loadData(int pageNo) {
        Log.e("tag", "loadData: " + pageNo + "|" + isRefreshing);
        // A page-1 load outside a refresh hides the list and shows the spinner until the reply
        // rebuilds the views.
        if (!isRefreshing) {
            if (pageNo == 1) {
                mLoading.setVisibility(View.VISIBLE);
                mPtrFragmentFirst.setVisibility(View.GONE);
            }
        }
        if (NetUtils.isConnected(this)) {
            load(pageNo);
        } else {
            // mAdapter is null before the first successful page-1 reply, so an offline first load
            // shows the error view even during a refresh.
            if ((!isRefreshing || mAdapter == null) && pageNo == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                // Clearing the flag means the next page-1 load will show the spinner.
                isRefreshing = false;
                if (pageNo > 1) mRecyclerFragmentFirst.setLoadingMore(false);
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
            }
        }
    }

    private void load(int pageNo) {
        // Page size is fixed at 10 rows, and the page number is sent as a string.
        HttpApi.getInstance().Ry_HMRC_ServiceRules_list(pageNo + "", "10", mHttpResultCallBack);
    }

    /**
     * Pull-to-refresh does the same reset as onResume, but also notifies the adapter so the
     * cleared rows disappear before the new page arrives. It is installed only by setAllData,
     * after mAdapter exists.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            mAdapter.getList().clear();
            mlist.clear();
            mAdapter.notifyDataSetChanged();
            loadData(1);
        }
    };

    /**
     * Replaces the list with a placeholder view showing the given drawable. It also clears
     * isRefreshing, so a later page-1 load shows the spinner.
     */
    public void NoData(final int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Removing the single existing placeholder keeps repeated calls from stacking views in the
        // container.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(HealthyServiceRulesListActivity.this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(HealthyServiceRulesListActivity.this, resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the function menu near the right edge of the screen, at the vertical position of the
     * given anchor, and wires its four entries.
     */
    private void showPopUp(final View v) {
        View view = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // x is the screen width minus a width scaled by AutoUtils from 457, which keeps the menu a
        // fixed scaled distance from the right edge. y starts at the anchor's top on screen, is
        // shifted by the popup height, and is moved down by a scaled 84.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(457),
                location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(84));

        // The home and cart entries close every activity via ActivityManager and restart
        // MainActivity; the cart entry also passes index "3".
        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(HealthyServiceRulesListActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(HealthyServiceRulesListActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });

        // The user entry goes to MainActivity with index "4" only when the user is logged in.
        // Otherwise it opens the login screen without clearing the activity stack.
        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(HealthyServiceRulesListActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(HealthyServiceRulesListActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });

        // Shares a mini-program card to a chat session through the shared API handle on
        // BaseApplication.
        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                popupWindow.dismiss();
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();

                miniProgram.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgram.userName = "YOUR_SHARE_MINI_PROGRAM_ID";     // 小程序原始id
                miniProgram.path = "pages/entry";         //小程序页面路径
                WXMediaMessage mediaMessage = new WXMediaMessage(miniProgram);

                mediaMessage.title = "cgw miniProgram";                 // 小程序消息title
                mediaMessage.description = "this is miniProgram's description";             // 小程序消息desc
                // 小程序消息封面图片
                Bitmap bitmap = BitmapFactory.decodeResource(HealthyServiceRulesListActivity.this.getResources(), R.drawable.icon_sanjiao);
                // The icon is scaled to 200 by 200 for the thumbnail, and the source bitmap is
                // recycled only after the scaled copy exists.
                Bitmap sendBitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                bitmap.recycle();
                mediaMessage.thumbData = BaseApplication.bmpToByteArray(sendBitmap, true);   // 设置缩略图

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                //req 初始化
                req.transaction = ""; //transaction字段用于唯一标识一个请求
                req.scene = SendMessageToWX.Req.WXSceneSession;//表示发送给朋友
                req.message = mediaMessage;
                BaseApplication.sIWXAPI.sendReq(req);

            }
        });
    }
}
