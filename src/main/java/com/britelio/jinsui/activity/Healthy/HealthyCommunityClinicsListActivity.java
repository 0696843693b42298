/*
 * Shows a pull-to-refresh, paged list of community clinics for one city, fetched ten at a time
 * from HttpApi. Requests go out through load, the HTTP callback forwards accepted results to
 * mCommonHandler, and messageCallBack parses them, appends them to mlist and decides whether more
 * pages exist. The fields page, isRefreshing and mlist carry the paging state across the refresh,
 * load-more and city-picker paths, and each of those paths resets them before asking for page 1.
 * The title bar opens a city picker, a search screen, or a popup menu with navigation and a share
 * action.
 */
package com.britelio.jinsui.activity.Healthy;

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
import com.britelio.jinsui.activity.SearchActivity;
import com.britelio.jinsui.adapter.Healthy.CommunityClinics.HealthyCommunityClinicsListAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.HealthyCommunityClinicsListEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;
import com.zhy.autolayout.utils.AutoUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

//对应 社区诊所  详情 列表
public class HealthyCommunityClinicsListActivity extends BaseActivity {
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
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.img_search)
    ImageView mImgSearch;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;

    /**
     * Null until the first page's response arrives, when messageCallBack creates it; loadData
     * checks for null to tell whether a list has been shown yet.
     */
    private HealthyCommunityClinicsListAdapter mAdapter;
    /**
     * True while a first-page load comes from onCreate, pull-to-refresh or the city picker;
     * loadData uses it to skip the full-screen spinner and to choose between the error page and a
     * toast when offline.
     */
    private boolean isRefreshing;
    /**
     * Next page to request on load-more. It starts at 2 because page 1 is requested directly.
     * onLoadMore requests the current value and then increments it, so page equals 2 only while
     * the page-1 response is handled: after a load-more of page 2 it is already 3 when that
     * response arrives.
     */
    private int page = 2;

    /**
     * Backing list handed to the adapter; pages are appended in order, and a placeholder entry may
     * close the list.
     */
    private List<HealthyCommunityClinicsListEntity.DataBean> mlist = new ArrayList<>();
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Results rejected by the base-class checkResult are dropped here, so messageCallBack
            // never runs for them and the list state stays as it was.
            if (!checkResult(tag, result)) {
                return;
            }

            // The raw result is posted to mCommonHandler, so parsing and view updates happen in
            // messageCallBack rather than inside this callback.
            Message msg = Message.obtain();

            switch (tag) {
                case HttpApi.TAG_Ry_HMRC_Clinic_QueryList:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Resets paging to its initial state and clears both lists before asking for page 1;
            // this calls load directly, so the offline check in loadData is skipped on
            // pull-to-refresh.
            page = 2;
            isRefreshing = true;
            mAdapter.getList().clear();
            mlist.clear();
            mAdapter.notifyDataSetChanged();
            load(1);
        }
    };
    private String city;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_community_clinics);
        ButterKnife.bind(this);
        // The extra is always given the 市 suffix here, while the picker path adds it only when it
        // is missing.
        city = getIntent().getStringExtra("city")+"市";
        // Marks the first load as a refresh so loadData does not show the full-screen spinner for
        // it.
        isRefreshing = true;
        //加载首页数据
        loadData(1);
        mTxtTitle.setText(city);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);

        switch (msg.what) {
            case HttpApi.TAG_Ry_HMRC_Clinic_QueryList:

                Log.e("tag", "messageCallBack: " + page);

                // page is still 2 only for the page-1 response, so a fresh adapter is built over
                // mlist and the recycler, refresh handler and load-more listener are wired again.
                if (page == 2) {
                    mAdapter = new HealthyCommunityClinicsListAdapter(this, mlist);
                    setAllData();//设置数据
                }

                // Only a response whose text contains this marker is parsed. Any other response
                // closes the list on later pages or shows the no-data image on the first page.
                if (((String)msg.obj).contains("88888")) {
                    HealthyCommunityClinicsListEntity entity = new Gson().fromJson((String) msg.obj, HealthyCommunityClinicsListEntity.class);
                    mlist.addAll(entity.getData());
                    mAdapter.setList(mlist);

                    // Fewer than 10 items, the page size sent in load, means the last page was
                    // reached. For example, a first page of 7 items gets a placeholder entry with
                    // addTime "-1" appended and loading-more set to true, while a full first page
                    // leaves it false.
                    if (page == 2) {
                        mRecyclerFragmentFirst.setLoadingMore(false);
                        if(entity.getData().size()<10){
                            HealthyCommunityClinicsListEntity.DataBean bean = new HealthyCommunityClinicsListEntity.DataBean();
                            bean.setAddTime("-1");
                            mlist.add(bean);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        }
                    }  else if (entity.getData().size() < 10) {
                            HealthyCommunityClinicsListEntity.DataBean bean = new HealthyCommunityClinicsListEntity.DataBean();
                            bean.setAddTime("-1");
                            mlist.add(bean);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerFragmentFirst.setLoadingMore(true);
                    } else {
                        mRecyclerFragmentFirst.setLoadingMore(false);
                    }
                     mAdapter.notifyDataSetChanged();

                } else {
                     // A later page without parseable data also closes the list with the
                     // placeholder; a failed first page replaces the list with the no-data image.
                     if(page!=2){
                        HealthyCommunityClinicsListEntity.DataBean bean = new HealthyCommunityClinicsListEntity.DataBean();
                        bean.setAddTime("-1");
                        mlist.add(bean);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }  else {
                         NoData(R.drawable.no_data);
                     }

                }
                // Pull-to-refresh is disabled while a load-more runs; it is re-enabled and any
                // refresh animation finished on every response for this tag.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
        }
    }

    /**
     * Wires the recycler, pull-to-refresh handler and load-more listener, then hides the spinner
     * and error area and shows the list. It runs for every page-1 response, so all of this is set
     * again after each refresh or city change.
     */
    public void setAllData() {
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                // Offline load-more is abandoned and the loading flag reset without touching page,
                // so the same page is asked for on the next attempt.
                if (!NetUtils.isConnected(HealthyCommunityClinicsListActivity.this)) {
                    CommonToast.show("网络未连接");
                    mRecyclerFragmentFirst.setLoadingMore(false);
                    return;
                }
                mPtrFragmentFirst.setEnabled(false);
                // loadData gets the current page before the increment, so page 2 is requested
                // first, then 3, and so on.
                loadData(page);
                page++;
            }
        });
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.txt_title, R.id.img_return, R.id.img_more, R.id.img_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_title:
                showCityPicker();
                break;
            case R.id.img_return:
                finish();
                break;
            case R.id.img_more:
                showPopUp(mRelaTitle);
                break;
            case R.id.img_search:
                startActivity(new Intent(this, SearchActivity.class)
                        .putExtra("type","healthyCommunity"));
                break;
        }
    }

    /**
     * 加载数据 （封装判断）
     */
    private void loadData(int page) {
        Log.e("tag", "loadData: " + page + "|" + isRefreshing);
        // The parameter shadows the page field. The spinner replaces the list only on a first-page
        // load that is not a refresh, so refreshes and load-more keep the list visible.
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        //检测网络状态
        if (!NetUtils.isConnected(this)) {
            // Offline on page 1 with nothing shown yet, or outside a refresh, this shows the
            // network-error image. Otherwise it shows a toast and ends the refresh so the pull
            // indicator does not stay open.
            if ((!isRefreshing || mAdapter == null) && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
            }
        } else {
            load(page);
        }
    }

    /**
     * 加载数据
     */
    private void load(int page) {
        // The page size is fixed at 10 to match the short-page check in messageCallBack; city is
        // sent as held, with its 市 suffix.
        HttpApi.getInstance().Ry_HMRC_Clinic_QueryList(page+"", "10", city, mHttpResultCallBack);
    }

    /**
     * 无数据 && 无网络
     */
    public void NoData(int resId) {
        // Clearing isRefreshing means a later non-refresh page-1 load shows the spinner again.
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // An earlier placeholder is removed when the area holds exactly one child, so repeated
        // calls do not stack them.
        if (mRelaOtherView.getChildCount() == 1)
            mRelaOtherView.removeAllViews();
        CommonOtherView commonOtherView = new CommonOtherView(this);
        ImageView imageView = commonOtherView.imageView();
        imageView.setImageBitmap(utils.readBitMap(this, resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * 弹窗菜单
     */
    private void showPopUp(View target) {
        View v = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(v,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置pop获得焦点
        popupWindow.setFocusable(true);
        //点击外部可关闭
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so outside touches can dismiss the popup, which
        // setOutsideTouchable alone does not do on older Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 刷新状态
        popupWindow.update();
        int a[] = new int[2];
        target.getLocationOnScreen(a);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // x puts the popup a scaled 397 units left of the screen's right edge; y starts at the
        // title bar's top on screen, minus the popup's height, plus a scaled 84.
        popupWindow.showAtLocation(target, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397), a[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(84));

        v.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every activity tracked by ActivityManager is finished before MainActivity opens,
                // so back does not return to this screen.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(HealthyCommunityClinicsListActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });

        // Same as the home item, but it passes index "3" to MainActivity.
        v.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(HealthyCommunityClinicsListActivity.this, MainActivity.class)
                        .putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });

        v.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-in users go to MainActivity with index "4" after the stack is cleared;
                // otherwise LoginActivity opens and every activity stays open.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(HealthyCommunityClinicsListActivity.this, MainActivity.class)
                            .putExtra("index", "4"));
                } else {
                    startActivity(new Intent(HealthyCommunityClinicsListActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });

        v.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                //初始化一个WXMiniProgramObject，填充目标小程序图层的userName和path
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                miniProgramObj.path = "pages/entry";            //小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "cgw miniProgram";                    // 小程序消息title
                msg.description = "this is miniProgram's description";               // 小程序消息desc

                // The icon is scaled to a 200x200 thumbnail and the full-size bitmap recycled,
                // since only the scaled copy is used afterwards.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
                //小程序消息缩略图
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);  // 设置缩略图

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 分享到会话
                req.message = msg;
                // The request goes through the IWXAPI instance held statically by BaseApplication.
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });
    }

    public void showCityPicker() {

        // Fixed hot cities shown in the picker; the located city is built from the values held in
        // Constant.
        final List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("西安", "陕西", "101110101"));
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        Log.e("tag", "showCityPicker: "+Constant.CITY_NAME+Constant.PROVINCE_NAME+Constant.CITY_CODE );
        CityPicker.getInstance()
                .setFragmentManager(getSupportFragmentManager())
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setLocatedCity(new LocatedCity(Constant.CITY_NAME, Constant.PROVINCE_NAME,Constant.CITY_CODE))
                .setHotCities(hotCities)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        // A picked name gets the 市 suffix only when it lacks one, so the title and
                        // the request use the same form as onCreate's.
                        HealthyCommunityClinicsListActivity.this.city =data.getName().contains("市")?data.getName():data.getName()+"市";
                        // Paging is reset and the list cleared as on pull-to-refresh, and
                        // isRefreshing is set so the page-1 load keeps the list area instead of
                        // showing the spinner.
                        page = 2;
                        mlist.clear();
                        isRefreshing = true;
                        loadData(1);
                        mTxtTitle.setText(HealthyCommunityClinicsListActivity.this.city);
                    }

                    @Override
                    public void onLocate() {


                    }
                })
                .show();

    }
}
