/*
 * Shows the skills-certification home screen: it fetches index data, then pages a list into a
 * pull-to-refresh recycler view, with a pop-up grid of sub-systems and a button that opens a
 * WeChat mini program. onCreate sends the index request, and mHttpResultCallBack posts each JSON
 * response to mCommonHandler tagged with its request type. messageCallBack handles type 404 by
 * building the list through setAllData, and type 405 by appending a list page. The page counter,
 * the isRefreshing flag and mNewsList are shared by the refresh handler, the load-more listener
 * and the response handler.
 */
package com.britelio.jinsui.activity.SkillsAssessment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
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
import com.britelio.jinsui.adapter.SkillsAssessment.SkillsAssessmentAdapter;
import com.britelio.jinsui.adapter.SkillsAssessment.SkillsAssessmentIndexGridAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.SkillsAssessmentEntity;
import com.britelio.jinsui.server.entity.SkillsAssessmentListEntity;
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

/**
 * 技能认证首页
 */

public class SkillsAssessmentMainActivity extends BaseActivity {

    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.img_edu_index_share)
    ImageView mImgEduIndexShare;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.popwindow_bg)
    View mPopWindowBg;

    /**
     * Index response kept for the pop-up grid. It stays null until a 404 response with result
     * "88888" reaches setAllData, which is why showPopUp checks it.
     */
    SkillsAssessmentEntity mSkillsAssessmentEntity;

    /**
     * Set true by setAllData and onRefreshBegin before page 1 is loaded, and reset to false only
     * by NoData and the offline branch of loadData. While it is true, loadData skips the
     * full-screen spinner.
     */
    private boolean isRefreshing;//是否之后后台加载(不是用户通过滚动加载的)
    /**
     * Rows shown by the adapter, in page order. It is cleared on pull-to-refresh and appended to
     * by each 405 response. When a page comes back without data, a sentinel row whose classifyId
     * is "-1" is added.
     */
    private List<SkillsAssessmentListEntity.DataBean> mNewsList = new ArrayList<>();
    SkillsAssessmentAdapter mAdapter;

    @OnClick(R.id.floatingActionButton)
    void OnImClick(){
        //加入您的小程序AppId
        String appId = "YOUR_WECHAT_APP_ID";
        IWXAPI sIWXAPI = WXAPIFactory.createWXAPI(this, appId);
        // The request is stored in the static BaseApplication.req rather than a local, so the last
        // request sent stays reachable from BaseApplication.
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        //这里添加你创建的微信小程序的原始id
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID";
        BaseApplication.req.path = "pages/index/app_im/app_im";
        //这里填0是发行版
        BaseApplication.req.miniprogramType = 0;
        sIWXAPI.sendReq(BaseApplication.req);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skills_assessment_main);
        ButterKnife.bind(this);
        // Only the index request is made here. The list is not requested until the index response
        // arrives and setAllData calls loadData(1).
        HttpApi.getInstance().Ry_VCMC_Index(mHttpResultCallBack);
    }

    public void setAllData(SkillsAssessmentEntity data) {

        // Set before loadData(1) so that this first page load does not hide the list behind the
        // full-screen spinner.
        isRefreshing = true;

        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        // The adapter is built on mNewsList, which later 405 responses fill and hand back through
        // setNewsList.
        mAdapter = new SkillsAssessmentAdapter(this, data, mNewsList);
        mRecyclerFragmentFirst.setAdapter(mAdapter);

        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);

        mLoading.setVisibility(View.GONE);

        // Assigned only after the list views are wired, so from here on showPopUp gets past its
        // null check.
        mSkillsAssessmentEntity = data;

        // Requests page 1. Later pages come from the load-more listener, which is registered when
        // the page 1 response arrives.
        loadData(1);
    }

    @OnClick({R.id.img_edu_index_share, R.id.img_return, R.id.img_same_moudle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_edu_index_share:

                startActivity(new Intent(this, SearchActivity.class).putExtra("type", "skill"));

                break;
            case R.id.img_return:
                finish();
                break;

            case R.id.img_same_moudle:
                // The title bar is the anchor view for the pop-up.
                showPopUp(mRelaTitle);

                break;

        }
    }


    private void showPopUp(View v) {

        // Until the index data has loaded there is no sub-system list to show, so only a toast
        // appears.
        if (mSkillsAssessmentEntity == null) {
            CommonToast.show("暂无数据");
            return;
        }


        View view = View.inflate(this, R.layout.same_moudle_no_shadow, null);

        GridView mGrid = (GridView) view.findViewById(R.id.gridview);

        mGrid.setAdapter(new SkillsAssessmentIndexGridAdapter(this, mSkillsAssessmentEntity.getSubSystemData()));

        final PopupWindow popupWindow = new PopupWindow(view,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT);

        // Focusable and outside-touchable, together with the background drawable set below, let a
        // touch outside the window or the back key dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.setAnimationStyle(R.style.anim_sceond);
        popupWindow.update();

        // The same 500 ms fade from 0 to 1 is attached to the dim background both when the pop-up
        // opens and again in the dismiss listener.
        final Animation animation = new AlphaAnimation(0, 1);

        animation.setDuration(500);

        mPopWindowBg.setAnimation(animation);

        mPopWindowBg.setVisibility(View.VISIBLE);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        popupWindow.showAtLocation(v, Gravity.TOP, dm.widthPixels, dm.heightPixels);

        // Both the close area and the placeholder area dismiss the window. Dismissing runs the
        // dismiss listener, which hides the dim background.
        view.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.view_placerholder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopWindowBg.setAnimation(animation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Next page to request on load-more. It starts at 2 because page 1 comes from loadData(1).
     * Example: the first load-more requests page 2 and leaves page at 3.
     */
    private int page = 2;

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {

            // Resetting page to 2 makes the next 405 response register the load-more listener
            // again. Both lists are emptied before page 1 is requested, so the refreshed page
            // replaces the old rows rather than following them.
            page = 2;
            isRefreshing = true;

            mAdapter.getNewsList().clear();
            mNewsList.clear();

            loadData(1);
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);

        switch (msg.what) {
            case HttpApi.TAG_Ry_VCMC_Index:

                // The 404 message carries the index response. Only a ry_result of "88888" builds
                // the screen; any other value shows the no-data view.
                SkillsAssessmentEntity resultBean = new Gson().fromJson((String) msg.obj, SkillsAssessmentEntity.class);

                if (resultBean.getRy_result().equals("88888")) {
                    setAllData(resultBean);
                } else {
                    NoData(R.drawable.no_data);
                }

                break;

            case HttpApi.TAG_Ry_VCMC_Skill_List:

                // page is still 2 only on the first list response after start or a refresh, so the
                // listener is set once per cycle rather than on every page.
                if (page == 2) {
                    mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(int position) {

                            // Pull-to-refresh is disabled while a page loads and re-enabled at the
                            // end of the 405 handling.
                            mPtrFragmentFirst.setEnabled(false);

                            // load runs before the increment, so the request uses the current page
                            // number.
                            load(page);//加载更多

                            page++;
                        }
                    });
                }

                String json = (String) msg.obj;

                // A response containing "88888" anywhere is treated as carrying rows; anything
                // else ends paging.
                if (json.contains("88888")) {//有数据，加入列表
                    SkillsAssessmentListEntity skillsAssessmentListEntity = new Gson().fromJson((String) msg.obj, SkillsAssessmentListEntity.class);

                    mNewsList.addAll(skillsAssessmentListEntity.getData());
                    mAdapter.setNewsList(mNewsList);
                    mAdapter.notifyDataSetChanged();

                    mRecyclerFragmentFirst.setLoadingMore(false);
                } else {

                    //没有更多了
                    SkillsAssessmentListEntity.DataBean entity = new SkillsAssessmentListEntity.DataBean();
                    // The sentinel row marks the end of the list. Unlike the data branch,
                    // setLoadingMore is then left true instead of cleared.
                    entity.setClassifyId("-1");
                    mNewsList.add(entity);
                    mAdapter.notifyDataSetChanged();

                    mRecyclerFragmentFirst.setLoadingMore(true);//没有加载更多了
                }


                // Runs for both branches. It ends the indicator started by onRefreshBegin and
                // undoes the disable done in onLoadMore.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();

                break;

        }
    }

    /**
     * @param i 1为顶部加载，>1为下拉加载
     */
    private void loadData(int i) {

        Log.e("tag", "loadData: " + i + "|" + isRefreshing);

        // The spinner replaces the list only for a page-1 load that is not a background refresh.
        if (!isRefreshing && i == 1) {

            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }

        // 有网络
        if (NetUtils.isConnected(this)) {


            // The first page and all load-more pages go through this same call.
            load(i);

        } else {
            // With no network on a first, non-refresh load there is nothing on screen, so the
            // error view replaces both the spinner and the list.
            if (!isRefreshing && i == 1) {//又没有网，第一次进来需要有个错误显示
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {//网络错误，只要提示即可
                CommonToast.show("网络未连接");

                // The flag is reset, and refreshComplete ends the pull-to-refresh indicator, since
                // no 405 response will arrive to do so.
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();

            }
        }
    }

    private void load(int i) {
        // Sends the page number as a string; the other three arguments are fixed.
        HttpApi.getInstance().Ry_VCMC_Skill_List(i + "", "6", "", mHttpResultCallBack);
    }


    public void NoData(int res) {//暂无数据界面

        // Clearing isRefreshing lets the next page-1 load show the full-screen spinner again.
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);

        // With exactly one child, an earlier status view, that child is removed so the new view
        // replaces it instead of stacking on top.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, res));

        mRelaOtherView.addView(commonOtherView);

        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(int tag, String json, int code) {
            // checkResult comes from BaseActivity. A false result drops the response and sends no
            // message.
            if (!checkResult(tag, json)) {
                return;
            }
            // Only request types 404 and 405 are forwarded. The JSON goes to mCommonHandler, with
            // the request type as the message's what.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_VCMC_Index:
                    msg.what = tag;
                    msg.obj = json;
                    mCommonHandler.sendMessage(msg);
                    break;

                case HttpApi.TAG_Ry_VCMC_Skill_List:

                    msg.obj = json;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;

            }
        }
    };

}
