/*
 * Shows a list of schools. On creation it requests index data. The index reply triggers a request
 * for page 1 of the school list, and the first list reply builds the adapter. Later pages of 100
 * schools are fetched as the list reaches its end. Network callbacks pass raw JSON to
 * mCommonHandler tagged with the request, and messageCallBack parses it by tag, so the index must
 * arrive before the adapter is built from mEduIndexEntity. Pull-to-refresh resets paging and the
 * school list and repeats the same two-request chain, while scroll distance sets the title bar's
 * background alpha and icon colors.
 */
package com.britelio.jinsui.activity.Edu;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.GridView;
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
import com.britelio.jinsui.activity.SearchActivity;
import com.britelio.jinsui.adapter.Edu.EduIndexAdapter;
import com.britelio.jinsui.adapter.Edu.EduIndexGridAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduIndexEntity;
import com.britelio.jinsui.server.entity.SchoolListEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class EduListActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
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
    @BindView(R.id.img_edu_index_share)
    ImageView mImgShare;
    @BindView(R.id.popwindow_bg)
    View mPopWindowBg;


    /**
     * Index reply, replaced on each index response; null until the first one arrives, which
     * showPopUp checks before building its grid.
     */
    private EduIndexEntity mEduIndexEntity;
    private EduIndexAdapter mAdapter;
    /**
     * Set when a pull-to-refresh starts and cleared by NoData or the offline path in loadData,
     * which reads it to choose between a full-screen error and a toast.
     */
    private boolean isRefreshing;
    /**
     * Next page to request on load-more. The first list request is page 1 through load(1), so this
     * starts at 2 and stays 2 until the first load-more; messageCallBack uses that to tell the
     * first reply. Example: the load(1) reply sees 2 and builds the adapter; onLoadMore then
     * requests page 2 and raises this to 3, so that reply only appends.
     */
    private int page = 2;
    /**
     * Schools from all pages fetched so far, shared with the adapter and cleared on refresh.
     */
    private List<SchoolListEntity.DataBean> school = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_list);
        ButterKnife.bind(this);
        // Starts the chain: the index reply requests page 1 of the list in messageCallBack.
        HttpApi.getInstance().Ry_Edu_Index(mHttpResultCallBack);
    }

    /**
     * Opens a WeChat mini program page through the WeChat SDK; the request is stored in the static
     * BaseApplication.req before sendReq.
     */
    @OnClick(R.id.floatingActionButton)
    void OnImClick(){
        String appId = "YOUR_WECHAT_APP_ID"; // 填应用AppId
        IWXAPI sIWXAPI = WXAPIFactory.createWXAPI(this, appId);
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        BaseApplication.req.path = "pages/index/app_im/app_im";                  ///拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        BaseApplication.req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        sIWXAPI.sendReq( BaseApplication.req);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Edu_Index:
                // Parses the index, ends any load-more state and requests page 1 of the school
                // list; only the list reply builds or updates the adapter.
                mEduIndexEntity = new Gson().fromJson((String) msg.obj, EduIndexEntity.class);
                mRecyclerFragmentFirst.setLoadingMore(false);
                load(1);
                break;
            case HttpApi.TAG_Ry_Edu_School_Info_List:
                // True only for the first list reply after creation or a refresh, because page is
                // reset to 2 and only load-more raises it; a new adapter is built around the
                // shared school list, then the recycler, scroll listener and refresh handler are
                // set up.
                if (page == 2) {
                    mAdapter = new EduIndexAdapter(EduListActivity.this, mEduIndexEntity, school);
                    setAllData();
                }
                // Only replies containing "88888" are parsed; any other reply just gets the same
                // "-1" end entry as a short page.
                if (((String) msg.obj).contains("88888")) {
                    SchoolListEntity entity = new Gson().fromJson((String) msg.obj, SchoolListEntity.class);
                    school.addAll(entity.getData());
                    mAdapter.setSchool(school);
                    // The page size is 100 (see load), so a shorter page means no more data and an
                    // entry with school id "-1" follows the real ones. Example: a 37-item reply
                    // adds 37 schools plus that entry.
                    if (entity.getData().size() < 100) {//如果不满一页，就不请求了 让它直接加载全部信息
                        SchoolListEntity.DataBean dataBean = new SchoolListEntity.DataBean();
                        dataBean.setSchoolId("-1");
                        school.add(dataBean);
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    SchoolListEntity.DataBean dataBean = new SchoolListEntity.DataBean();
                    dataBean.setSchoolId("-1");
                    school.add(dataBean);
                    mAdapter.notifyDataSetChanged();

                }
                // Load-more disables pull-to-refresh, so both branches turn it back on here and
                // finish any running refresh.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
            default:
                break;
        }
    }

    /**
     * Runs once per adapter build, on first load or after a refresh. mDistance is reset and the
     * scroll listener is removed before being added, so a refresh neither registers it twice nor
     * keeps the old scroll offset.
     */
    public void setAllData() {//设置整体数据
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mDistance = 0;
        mRecyclerFragmentFirst.removeOnScrollListener(mOnScrollListener);
        mRecyclerFragmentFirst.addOnScrollListener(mOnScrollListener);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        // Disabling pull-to-refresh keeps a refresh from starting during load-more; it is
        // re-enabled by the list reply or the offline path in loadData.
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                mPtrFragmentFirst.setEnabled(false);
                loadData(page);
            }
        });
    }

    /**
     * Replies that fail checkResult are dropped. For both tags the raw JSON goes to mCommonHandler
     * with the tag as what, so all parsing happens in messageCallBack.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message message = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Edu_Index:
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                case HttpApi.TAG_Ry_Edu_School_Info_List:
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };


    /**
     * Puts paging back into its first-reply state and empties both the adapter's list and the
     * shared list, then requests the index again; its reply asks for page 1, and because page is 2
     * again the list reply rebuilds the adapter.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            mAdapter.getSchool().clear();//清空学校的集合
            school.clear();
            HttpApi.getInstance().Ry_Edu_Index(mHttpResultCallBack);//刷新的时候请求两个接口吧
        }
    };

    private void setSystemTaoBaoBarAlpha(int alpha, ViewGroup viewGroup) {
        alpha = alpha >= 220 ? 220 : alpha;
        if (alpha != 220) {
            viewGroup.setBackgroundColor(Color.argb(255, 255, 255, 255));
        } else {
            viewGroup.setBackgroundColor(Color.argb(255, 238, 238, 238));
        }
    }

    RecyclerView.OnScrollListener mTianMaoOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (mDistance < 0) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
                mDistance = 0;
            }
            float f = mDistance * 0.5f / maxDistance;
            alpha = (int) (255 * f);
            mDistance += dy;

            mRelaToolBarSearch.bringToFront();
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) mRelaToolBarSearch.getLayoutParams(); //取控件tv当前的布局参数
            //下滑
            int offset = (int) Math.ceil((dy / 2f));
            if (dy > 0) {
                linearParams.width = mDistance <= maxDistance ? mRelaToolBarSearch.getWidth() - offset : 702;
            } else {
                //上滑
                if (mDistance < maxDistance) {
                    linearParams.width = mDistance > 0 ? mRelaToolBarSearch.getWidth() - offset : 820;
                }
            }
            if (dy > 0) {
                mRelaToolBarSearch.setTranslationY(-1 * (mDistance <= maxYDistance ? mDistance : maxYDistance));
            } else {
                if (mDistance < maxDistance) {
                    mRelaToolBarSearch.setTranslationY(-1 * (mDistance <= maxYDistance ? mDistance : maxYDistance));
                }
            }

            mTxtTitle.setTranslationY(-1 * mDistance);
            if (mDistance < 50) {
                mTxtTitle.setScaleX((float) (1 - 1.0 * mDistance / maxDistance));
                mTxtTitle.setScaleY((float) (1 - 1.0 * mDistance / maxDistance));
            }

            setSystemTaoBaoBarAlpha(alpha, mRelaToolBarSearch);
        }
    };

    /**
     * Total vertical scroll in pixels, summed from each dy; reset to 0 when a new adapter is set.
     */
    private int mDistance = 0;
    /**
     * 145 * 0.8 truncates to 116; this scales mDistance into the title bar alpha.
     */
    private int maxDistance = (int) (145 * 0.8);
    private int maxYDistance = 160;
    /**
     * Last title bar alpha from scrolling, reused to restore the bar after the popup closes.
     */
    private int alpha = 0;
    /**
     * alpha = 255 * (mDistance * 0.5 / 116), truncated. Example: after 100 px, 50/116 ≈ 0.431
     * gives 109; the bar switches to gray icons at 220, reached at about 201 px. No cap here,
     * because setSystemBarAlpha caps at 255.
     */
    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // A negative total means the list moved above its start, so it scrolls to position 0
            // and the count restarts at 0.
            if (mDistance < 0) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
                mDistance = 0;
            }
            mDistance += dy;
            float f = mDistance * 0.5f / maxDistance;
            alpha = (int) (255 * f);
            setSystemBarAlpha(alpha, mRelaTitle);
        }
    };

    @OnClick({R.id.img_return, R.id.img_same_moudle, R.id.tv_search_home, R.id.rela_tool_bar_search,R.id.img_edu_index_share})
    public void onViewClicked(View view) {
        // The search bar only shows a toast; the share icon opens SearchActivity with type "edu".
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_same_moudle://同模式
                showPopUp(mRelaTitle);
                break;
            case R.id.rela_tool_bar_search://搜索框
                CommonToast.show("正在研发中");
                break;
            case R.id.img_edu_index_share://教育首页搜索
                startActivity(new Intent(EduListActivity.this, SearchActivity.class).putExtra("type","edu"));
                break;

        }
    }

    /*
     * 透明状态栏改造
     * */
    private void setSystemBarAlpha(int alpha, ViewGroup viewGroup) {
        // Caps at 255. Below 220 the icons and title are white with no shadow; from 220 up they
        // turn gray or black and the shadow shows. Background alpha under 41 becomes 0, so the bar
        // stays fully transparent over the first few pixels of scroll: 40 gives 0, 41 gives 41,
        // 300 gives 255.
        alpha = alpha >= 255 ? 255 : alpha;
        if (alpha < 220) {
            mImgReturn.setImageBitmap(utils.readBitMap(this, R.drawable.school_return_white));
            mImgSameMoudle.setImageBitmap(utils.readBitMap(this, R.drawable.school_model_type_white));
            mImgShare.setImageBitmap(utils.readBitMap(this, R.drawable.school_search_wihte));
            mTxtTitle.setTextColor(0xFFFFFFFF);
            mShadow.setVisibility(View.INVISIBLE);
        } else {
            mImgReturn.setImageBitmap(utils.readBitMap(this, R.drawable.school_return_gray));
            mImgSameMoudle.setImageBitmap(utils.readBitMap(this, R.drawable.school_model_type_gray));
            mImgShare.setImageBitmap(utils.readBitMap(this, R.drawable.school_search_gray));
            mTxtTitle.setTextColor(0xFF000000);
            mShadow.setVisibility(View.VISIBLE);
        }
        viewGroup.setBackgroundColor(Color.argb(alpha < 41 ? 0 : alpha, 0xFF, 0xFF, 0xFF));
    }

    /**
     * Called by load-more with the current page. When offline it shows a toast and resets refresh
     * and load-more state so the user can retry, leaving page unchanged so the retry asks for the
     * same page. When online it advances the field before the request while the parameter keeps
     * the page being fetched.
     */
    private void loadData(int page) {
        Log.e("tag", "loadData: " + page + "|" + isRefreshing);
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(this)) {
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                mRecyclerFragmentFirst.setLoadingMore(false);
            }
            return;
        }
        this.page++;
        load(page);
    }

    private void load(int page) {
        // Requests the given page with a page size of 100 and an empty third argument; the 100
        // must match the short-page check in messageCallBack.
        HttpApi.getInstance().Ry_Edu_School_Info_List(page + "", "100", "", mHttpResultCallBack);
    }

    /**
     * Hides the loading bar and list. If the empty-state container holds one child it is cleared
     * first, so repeated calls do not stack views. Then it shows the caller's image.
     */
    public void NoData(int draw) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView otherView = new CommonOtherView(this);
        otherView.imageView().setImageBitmap(utils.readBitMap(this, draw));
        mRelaOtherView.addView(otherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }


    private void showPopUp(View view) {
        // The grid is built from the index reply, so the popup is refused until that reply has
        // arrived.
        if (mEduIndexEntity == null) {
            CommonToast.show("暂无数据");
            return;
        }
        View contentView = View.inflate(this, R.layout.same_moudle, null);
        final GridView mGrid = (GridView) contentView.findViewById(R.id.gridview);
        mGrid.setAdapter(new EduIndexGridAdapter(this, mEduIndexEntity.getSubSystemData()));

        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.anim_sceond);
        popupWindow.update();

        // The dimming background fades in over 500 ms; the same animation object is attached again
        // on dismiss.
        final Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500);
        mPopWindowBg.setAnimation(animation);
        mPopWindowBg.setVisibility(View.VISIBLE);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        popupWindow.showAtLocation(view, Gravity.TOP, dm.widthPixels, dm.heightPixels);
        contentView.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.view_placerholder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // On dismiss the dim view hides at once. The title bar keeps its forced opaque look for
        // 500 ms, then is restored from the scroll-derived alpha.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setSystemBarAlpha(alpha, mRelaTitle);
                    }
                }, 500);
                mPopWindowBg.setAnimation(animation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });
        // While the popup is open the title bar is drawn fully opaque, whatever the scroll
        // position.
        setSystemBarAlpha(255, mRelaTitle);
    }
}
