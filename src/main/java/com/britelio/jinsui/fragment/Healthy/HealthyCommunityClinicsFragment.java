/*
 * Shows a paged list of nearby community clinics, fetched ten at a time using the stored map
 * longitude and latitude, with pull-to-refresh, load-more, a title-bar menu and a city picker.
 * Requests go out through load. The HTTP callback checks each result and posts clinic-list
 * responses to mCommonHandler. messageCallBack parses the JSON, appends the rows to mlist and
 * updates the adapter. The page field is shared by load-more and refresh, and it decides whether a
 * response is handled as the first page. View fields are filled in onCreateView and released in
 * onDestroyView.
 */
package com.britelio.jinsui.fragment.Healthy;

import android.app.Activity;
import android.content.Context;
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
import android.view.LayoutInflater;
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
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Healthy.HealthyCommunityClinicsListActivity;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.SearchActivity;
import com.britelio.jinsui.adapter.Healthy.CommunityClinics.HealthyCommunityClinicsAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.base.BaseFragment;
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
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;
import com.zhy.autolayout.utils.AutoUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class HealthyCommunityClinicsFragment extends BaseFragment {

    /**
     * 声明变量
     */
    Unbinder unbinder;
    private Context mContext;
    private View mView;
    /**
     * When true, loadData skips the full-screen spinner for page 1, and a lost connection shows a
     * toast instead of the network-error view. It is set before the first load and on
     * pull-to-refresh, and cleared by NoData and by the offline path.
     */
    private boolean isRefreshing;
    /**
     * Next page number to request on load-more. It starts at 2 because page 1 comes from the
     * initial load or a refresh. Load-more requests the current value and then increments it
     * before the response arrives, so a response seen while page is still 2 belongs to page 1.
     */
    private int page = 2;
    private HealthyCommunityClinicsAdapter mAdapter;
    /**
     * Rows shown by the adapter, which is built over this same list; a refresh clears it and each
     * successful response appends to it.
     */
    private List<HealthyCommunityClinicsListEntity.DataBean> mlist = new ArrayList<>();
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
     * Fragment生命周期函数
     *
     * @param activity
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once here, with no parent, instead of in onCreateView; onCreateView binds and
        // returns this same view each time it runs.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_healthy_community_clinics, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to happen before onViewCreated, which reads mTxtTitle and, through loadData,
        // may touch mLoading and mPtrFragmentFirst.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    private void init(View view) {
        if (view == null) {
            return;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marking the first load as a refresh makes loadData skip the spinner and, when offline,
        // show a toast instead of the network-error view.
        isRefreshing = true;
        loadData(1);
        mTxtTitle.setText(Constant.NOW_LOCATION);
    }

    /**
     * 接口回调
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        // Responses rejected by checkResult are dropped. Only the clinic-list tag is posted to
        // mCommonHandler, with the tag as what and the JSON text as obj.
        @Override
        public void httpResultCallBack(int tag, String json, int code) {

            /**
             * 过滤特殊情况
             */
            if (!checkResult(tag, json)) {
                return;
            }

            Message msg = Message.obtain();
            if (tag == HttpApi.TAG_Ry_HMRC_Clinic_List) {
                msg.obj = json;
                msg.what = tag;
                mCommonHandler.sendMessage(msg);
            }
        }
    };

    /**
     * Example: the first load returns 7 rows. page is 2, so the adapter is built and 7 rows are
     * added; since 7 < 10, an entry with add time "-1" is appended and loading-more is set to
     * true. A later load-more that returns 10 rows runs with page already at 3, so the rows are
     * added and loading-more is set to false.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_HMRC_Clinic_List) {
            // page is still 2 only for page-1 responses, from the initial load or a refresh. Each
            // time, a new adapter over mlist is built and attached by setAllData.
            if (page == 2) {
                mAdapter = new HealthyCommunityClinicsAdapter(getContext(), mlist);
                setAllData();
            }
            // Only a response whose text contains "88888" is parsed; any other body takes the
            // no-data path below.
            if (((String) msg.obj).contains("88888")) {
                HealthyCommunityClinicsListEntity healthyCommunityClinicsListEntity = new Gson().fromJson((String) msg.obj, HealthyCommunityClinicsListEntity.class);
                mlist.addAll(healthyCommunityClinicsListEntity.getData());
                mAdapter.setList(mlist);

                if (page == 2) {
                    mRecyclerFragmentFirst.setLoadingMore(false);
                    // Fewer rows than the 10 requested is handled as the last page: an entry with
                    // add time "-1" is appended and loading-more is set to true.
                    if (healthyCommunityClinicsListEntity.getData().size() < 10) {
                        HealthyCommunityClinicsListEntity.DataBean entity = new HealthyCommunityClinicsListEntity.DataBean();
                        entity.setAddTime("-1");
                        mlist.add(entity);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                } else {
                    if (healthyCommunityClinicsListEntity.getData().size() < 10) {
                        HealthyCommunityClinicsListEntity.DataBean entity = new HealthyCommunityClinicsListEntity.DataBean();
                        entity.setAddTime("-1");
                        mlist.add(entity);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    } else {
                        mRecyclerFragmentFirst.setLoadingMore(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            } else {
                // On a later page the same "-1" entry is appended; on the first page the list is
                // replaced by the no-data view.
                if(page != 2){
                    HealthyCommunityClinicsListEntity.DataBean entity = new HealthyCommunityClinicsListEntity.DataBean();
                    entity.setAddTime("-1");
                    mlist.add(entity);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerFragmentFirst.setLoadingMore(true);
                } else {
                    NoData(R.drawable.no_data);
                }
            }
            // Pull-to-refresh is turned off while a load-more runs, and is turned back on here
            // after any clinic-list response.
            mPtrFragmentFirst.setEnabled(true);
            mPtrFragmentFirst.refreshComplete();
        }
    }

    /**
     * Attaches the layout manager, adapter and refresh handler, hides the spinner and installs the
     * load-more listener. It runs on every first-page response.
     */
    public void setAllData() {
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                // When offline, load-more ends at once with a toast and leaves page unchanged.
                if (!NetUtils.isConnected(getContext())) {
                    CommonToast.show("网络未连接");
                    mRecyclerFragmentFirst.setLoadingMore(false);
                    return;
                }
                // Refresh is disabled so that a pull cannot clear mlist while the next page is
                // still loading.
                mPtrFragmentFirst.setEnabled(false);
                // Requests the current page and then advances the counter. For example, the first
                // load-more asks for page 2 and leaves page at 3.
                loadData(HealthyCommunityClinicsFragment.this.page);
                HealthyCommunityClinicsFragment.this.page = HealthyCommunityClinicsFragment.this.page + 1;
            }
        });
    }

    /**
     * On pull, resets page to 2 so the response is handled as a first page, and clears both the
     * adapter's list and mlist. It then calls load(1) directly, which skips loadData's network
     * check.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            mAdapter.getList().clear();
            mlist.clear();
            mAdapter.notifyDataSetChanged();
            load(1);
        }
    };

    /**
     * Return closes the host activity, search opens SearchActivity with type "healthyCommunity",
     * more opens the menu over the title bar, and the title opens the city picker.
     */
    @OnClick({R.id.img_return, R.id.img_search, R.id.img_more, R.id.txt_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                getActivity().finish();
                break;
            case R.id.img_search:
                startActivity(new Intent(getContext() ,SearchActivity.class).putExtra("type" ,"healthyCommunity"));
                break;
            case R.id.img_more:
                showPopUp(mRelaTitle);
                break;
            case R.id.txt_title:
                showCityPicker();
                break;
        }
    }

    /**
     * The full-screen spinner appears only for a page-1 load that is not a refresh. When offline,
     * that same case shows the network-error view; any other load shows a toast, clears
     * isRefreshing and ends the refresh animation. When online, it calls load.
     */
    private void loadData(int page) {
        Log.e("tag", "loadData: " + page + "|" + isRefreshing);
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }

        if (!NetUtils.isConnected(getContext())) {
            if (!isRefreshing && page == 1) {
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
     * Requests one page of 10 clinics at the stored map longitude and latitude, sending the page
     * and size as strings; the result arrives in mHttpResultCallBack.
     */
    private void load(int page) {
        HttpApi.getInstance().Ry_HMRC_Clinic_List("" + page, "10" ,Constant.A_MAP_LNG ,Constant.A_MAP_LAT , mHttpResultCallBack);
    }

    /**
     * Hides the list and spinner and shows a CommonOtherView with the given drawable. Existing
     * children are removed first only when exactly one is present, so repeated calls still leave a
     * single message view.
     */
    public void NoData(int drawableId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }

        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), drawableId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and click listeners. mView itself is kept, and onCreateView
        // binds it again if the view is recreated.
        unbinder.unbind();
    }

    /**
     * The popup is focusable, and setting a background drawable together with outside-touchable
     * lets a tap outside close it.
     */
    private void showPopUp(View v) {
        View view = View.inflate(getContext(), R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();

        int[] location = new int[2];
        v.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // x is the screen width minus the scaled 397 units. getHeight returns the height passed to
        // the constructor, WRAP_CONTENT (-2), so y works out to the anchor's top on screen plus 2
        // plus the scaled 84 units.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(84));

        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the activity stack before starting MainActivity; the shop-cart and user
                // items do the same with index "3" and "4".
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(getContext(), MainActivity.class));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(getContext(), MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-out user is sent to LoginActivity instead, and the stack is not
                // cleared.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(getContext(), MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a WeChat mini-program share with a 200 by 200 thumbnail and sends it
                // through the app-wide API instance in BaseApplication.
                popupWindow.dismiss();
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                miniProgram.webpageUrl = "http://www.qq.com"; // 低版本微信打开这个网页。
                miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id。
                miniProgram.path = "pages/entry"; // 小程序页面路径。

                WXMediaMessage mediaMessage = new WXMediaMessage(miniProgram);
                mediaMessage.title = "cgw miniProgram";                     // 小程序标题。
                mediaMessage.description = "this is miniProgram's description";

                Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.icon_sanjiao);
                Bitmap sendBitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                // The source bitmap is recycled only after the scaled copy exists; the copy is
                // then turned into the thumbnail bytes.
                bitmap.recycle();
                mediaMessage.thumbData = BaseApplication.bmpToByteArray(sendBitmap, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = 0;
                req.message = mediaMessage;
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });
    }

    /**
     * Opens the picker with five fixed hot cities and the located city taken from Constant.
     * Picking a city opens HealthyCommunityClinicsListActivity with the name in the "city" extra.
     * The locate callback at once reports a fixed city as found.
     */
    public void showCityPicker() {
        final List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("西安", "陕西", "101110101"));
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        CityPicker.getInstance()
                .setFragmentManager(getChildFragmentManager())	//此方法必须调用
                .enableAnimation(true)	//启用动画效果
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)	//设置动画效果
                .setLocatedCity(new LocatedCity(Constant.CITY_NAME, Constant.PROVINCE_NAME, Constant.CITY_CODE))	//APP自动定位城市，如果为空，定位城市显示“定位失败”，点击可重新定位，根据项目需求设置
                .setHotCities(hotCities)	//指定热门城市
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        startActivity(new Intent(getContext() ,HealthyCommunityClinicsListActivity.class).putExtra("city" ,data.getName()));
                    }

                    @Override
                    public void onLocate() {
                        //定位接口，需要APP自己实现，这里模拟一下定位
                        CityPicker.getInstance()
                                .locateComplete(new LocatedCity("深圳", "广东", "101280601"), LocateState.SUCCESS);
                    }
                }).show();
    }
}
