/*
 * Shows a paged list of keep-health items fetched through HttpApi, plus an end-edge drawer listing
 * health types fetched once in onCreate using the intent's typeId. Every HTTP reply passes through
 * mHttpResultCallBack, which posts it to mCommonHandler so that messageCallBack parses it and
 * updates the views. Paging state is shared among page, isRefreshing and mlist. onResume and
 * pull-to-refresh reset that state and request page 1, and the recycler's load-more listener
 * requests the later pages. A title-bar popup menu navigates back into MainActivity or shares a
 * mini program card, and a floating button launches a mini program through the WeChat SDK.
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
import com.britelio.jinsui.adapter.Healthy.HealthySpa.HealthyKeepHealthAdapter;
import com.britelio.jinsui.adapter.Healthy.HealthySpa.HealthyRightListAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.HealthyKeepHealthListEntity;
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

public class HealthyKeepHeathListActivity extends BaseActivity {


    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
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
    private HealthyKeepHealthAdapter mAdapter;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    /**
     * Number of the next page that load-more will request. Page 1 is fetched directly by
     * loadData(1), so every reset puts this at 2. It also tells messageCallBack whether a list
     * reply is the first page, because onLoadMore moves it past 2 right after asking for page 2.
     */
    private int page = 2;
    @BindView(R.id.drawer)
    MyDrawerLayout mDrawer;
    @BindView(R.id.list_other_type)
    ListView mRightListView;

    /**
     * Parsed health-type reply; its data list feeds the drawer's adapter.
     */
    private HealthyTypeEntity mEntity;


    /**
     * Launches a mini program page through a freshly created IWXAPI. The request is stored in the
     * static BaseApplication.req, so any other code reading that field sees it.
     */
    @OnClick(R.id.floatingActionButton)
    void OnImClick() {
        String appId = "YOUR_WECHAT_APP_ID";  //APPID

        IWXAPI sIWXAPI = WXAPIFactory.createWXAPI(HealthyKeepHeathListActivity.this, appId);

        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
        BaseApplication.req.path = "pages/index/app_im/app_im";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        BaseApplication.req.miniprogramType = 0;//可选打开 开发版，体验版和正式版
        sIWXAPI.sendReq(BaseApplication.req);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_keep_health_list);
        ButterKnife.bind(HealthyKeepHeathListActivity.this);
        // Only the drawer's type list is fetched here. The item list is loaded in onResume, which
        // runs after onCreate and again every time the screen returns to the front.
        HttpApi.getInstance().Ry_HMRC_HealthType_List(getIntent().getStringExtra("typeId"), mHttpResultCallBack);

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("tag", "onResume: ");
        // Restarts paging on every resume. page goes back to 2 and isRefreshing is set true, so
        // loadData keeps the list area instead of showing the spinner. Both lists are emptied
        // before page 1 is requested.
        page = 2;
        isRefreshing = true;
        if (mAdapter != null)
            mAdapter.getList().clear();
        mlist.clear();
        loadData(1);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_HMRC_HealthType_List:
                String result = (String) msg.obj;
                // The reply is parsed only when the body contains 88888; any other reply leaves
                // the drawer as it was.
                if (result.contains("88888")) {
                    mEntity = new Gson().fromJson(result, HealthyTypeEntity.class);
                    mRightListView.setAdapter(new HealthyRightListAdapter(HealthyKeepHeathListActivity.this,mEntity.getData()));
                }
                break;

            case HttpApi.TAG_Ry_HMRC_KeepHealthy_list:
                // page is still 2 only for the reply to loadData(1). Each first-page reply
                // therefore builds a new adapter over mlist and wires up the recycler before any
                // rows are added.
                if (page == 2) {
                    mAdapter = new HealthyKeepHealthAdapter(HealthyKeepHeathListActivity.this, mlist);
                    setAllData();
                }

                String json = (String) msg.obj;
                if (json.contains("88888")) {
                    mPtrFragmentFirst.setVisibility(View.VISIBLE);
                    mRelaOtherView.setVisibility(View.GONE);
                    HealthyKeepHealthListEntity orderListEntity = new Gson().fromJson((String) msg.obj, HealthyKeepHealthListEntity.class);
                    mlist.addAll(orderListEntity.getData());
                    mAdapter.setList(mlist);
                    if (page == 2) {
                        mRecyclerFragmentFirst.setLoadingMore(false);
                        // 10 is the page size sent by load. A short first page of, say, 7 items
                        // gets a placeholder row with addTime -1 appended, giving 8 rows, and
                        // loading-more is set to true. A full page of 10 leaves loading-more
                        // false.
                        if (orderListEntity.getData().size() < 10) {
                            HealthyKeepHealthListEntity.DataBean entity = new HealthyKeepHealthListEntity.DataBean();
                            entity.setAddTime("-1");
                            mlist.add(entity);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        }
                    } else {
                        // Later pages follow the same rule. Fewer than 10 items appends the -1 row
                        // and sets loading-more to true; 10 or more sets it to false.
                        if (orderListEntity.getData().size() < 10) {
                            HealthyKeepHealthListEntity.DataBean entity = new HealthyKeepHealthListEntity.DataBean();
                            entity.setAddTime("-1");
                            mlist.add(entity);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        } else
                            mRecyclerFragmentFirst.setLoadingMore(false);
                    }
                    mAdapter.notifyDataSetChanged();
                } else if (page == 2) {
                    NoData(R.drawable.no_data);
                } else {
                    HealthyKeepHealthListEntity.DataBean entity = new HealthyKeepHealthListEntity.DataBean();
                    entity.setAddTime("-1");
                    mlist.add(entity);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerFragmentFirst.setLoadingMore(true);
                }
                //分页加载
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
        }
    }

    /**
     * Must run after mAdapter is created, because it hands that adapter to the recycler. It also
     * hides the spinner and installs the refresh handler and the load-more listener.
     */
    public void setAllData() {
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        //分页加载
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int position) {
                // While pull-to-refresh is disabled, a pull cannot clear mlist before the
                // requested page arrives. messageCallBack, or the offline branch of loadData,
                // turns it back on.
                mPtrFragmentFirst.setEnabled(false);
                loadData(page);
                // page advances only when online, so after an offline attempt the same page is
                // asked for again. Example: page is 2, loadData(2) is sent, and page becomes 3.
                if (NetUtils.isConnected(HealthyKeepHeathListActivity.this))
                    page++;
            }
        });
    }

    /**
     * img_same_moudle opens the drawer from the end edge, and img_more opens the menu anchored on
     * the title bar.
     */
    @OnClick({R.id.img_return, R.id.img_same_moudle,  R.id.tv_search_home, R.id.rela_tool_bar_search, R.id.img_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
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
            case R.id.img_more:
                showPopUp(mRelaTitle);
                break;
        }
    }

    /**
     * Set true by a resume or a pull refresh, and false by NoData or an offline failure. When it
     * is false, a page-1 load hides the list and shows the full-screen spinner.
     */
    private boolean isRefreshing = true;

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;//从第二页开始
            isRefreshing = true;
            // The adapter's list is cleared and the adapter notified before the request, so the
            // old rows disappear at once.
            mAdapter.getList().clear();
            mlist.clear();
            mAdapter.notifyDataSetChanged();
            loadData(1);
        }
    };

    private void loadData(int number) {
        Log.e("tag", "loadData: " + number + "|" + isRefreshing);
        // The spinner replaces the list only for a page-1 load made outside a refresh.
        if (!isRefreshing && number == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(this)) {
            //没有联网
            if ((!isRefreshing || mAdapter == null) && number == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                // Only a load-more request, where number is above 1, resets the recycler's
                // loading-more flag.
                if (number > 1) mRecyclerFragmentFirst.setLoadingMore(false);
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
            }
        } else {
            //联网了
            load(number);
        }
    }

    /**
     * checkResult, which is not defined here, can stop a reply before it reaches the handler.
     * Accepted replies for the two list tags are posted to mCommonHandler, so parsing and view
     * updates happen in messageCallBack and not inside this callback.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, final int code) {
            if (!checkResult(tag, result))
                return;
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_HMRC_HealthType_List:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_HMRC_KeepHealthy_list:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    private void load(int number) {
        // The page number is sent as a string with a fixed size of 10, which is the threshold
        // messageCallBack uses to detect the last page.
        HttpApi.getInstance().Ry_HMRC_KeepHealthy_list("" + number, "10", mHttpResultCallBack);
    }

    /**
     * Backing list for the adapter across pages. Each page's items are appended to it, and every
     * reset clears it.
     */
    private List<HealthyKeepHealthListEntity.DataBean> mlist = new ArrayList();

    /**
     * Swaps the list area for a placeholder image. It clears isRefreshing, so a later offline
     * page-1 load also takes the placeholder path. If exactly one earlier child is present it is
     * removed first, so repeated calls do not stack placeholders.
     */
    public void NoData(int id) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(HealthyKeepHeathListActivity.this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, id));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    //************弹出框

    private void showPopUp(View view) {
        // Builds a new function_menu popup on each call. Being focusable and outside-touchable
        // with a background lets a tap elsewhere dismiss it.
        View contentView = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());// 设置允许在外点击消失
        popupWindow.update();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // x puts the popup's left edge 457 scaled width units in from the right edge of the
        // screen. y starts from the anchor's top on screen, subtracts getHeight(), and adds 84
        // scaled height units.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(457), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(84));
        contentView.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes every tracked activity through ActivityManager, including this one,
                // before starting MainActivity.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(HealthyKeepHeathListActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                // Same as the home entry, but passes index 3 to MainActivity.
                startActivity(new Intent(HealthyKeepHeathListActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user goes to MainActivity with index 4 after the stack is cleared. A
                // logged-out user is sent to LoginActivity and the stack is left as it is.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(HealthyKeepHeathListActivity.this, MainActivity.class).putExtra("index", "4"));
                } else
                    startActivity(new Intent(HealthyKeepHeathListActivity.this, LoginActivity.class));
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                miniProgram.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgram.userName = "YOUR_SHARE_MINI_PROGRAM_ID";    // 小程序的原始id
                miniProgram.path = "pages/entry";  // 小程序页面路径;
                WXMediaMessage msg = new WXMediaMessage(miniProgram);
                msg.title = "cgw miniProgram";      // 小程序消息title
                msg.description = "this is miniProgram's description"; // 小程序消息desc
                // The resource is scaled to a 200x200 thumbnail and the original recycled right
                // afterwards, since only the scaled copy is used.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);// 小程序消息封面图片
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 表示发送给朋友会话
                req.message = msg;
                // Sent through the shared BaseApplication.sIWXAPI, not the instance that OnImClick
                // creates.
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });
    }


}
