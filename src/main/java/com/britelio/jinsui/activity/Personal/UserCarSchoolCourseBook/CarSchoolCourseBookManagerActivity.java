/*
 * Shows the logged-in member's appointment entries as an expandable list grouped by ApptDate, with
 * pull-to-refresh, scroll-to-bottom paging and cancellation. Every load goes loadData → load → an
 * HttpApi request answered with what code 400, and a cancel is answered with code 401. Both
 * responses are forwarded to mCommonHandler and are handled in messageCallBack.
 * Page 1 rebuilds the list in setData, while later pages are appended to orderDataBean and
 * goodsData, which the adapter shares. The fields page, isNoMore and isRefreshing hold the paging
 * state and are reset together before every page-1 reload: in onResume, in the pull handler and
 * after a successful cancel.
 */
package com.britelio.jinsui.activity.Personal.UserCarSchoolCourseBook;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.personal.CarSchoolCourseManager.CarSchoolCourseManagerAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolCourseBookManagerEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarSchoolCourseBookManagerActivity extends BaseActivity {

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

    private CarSchoolCourseManagerAdapter mAdapter;
    private boolean isRefreshing;//是否正在刷新
    /**
     * Number of the next page a scroll-to-bottom will request. It stays 2 until the first extra
     * page is asked for, so messageCallBack reads page == 2 as "this response is page 1". Example:
     * onResume loads page 1 with page at 2; the first scroll load sends 2 and leaves page at 3, so
     * that response takes the append branch.
     */
    private int page = 2;
    /**
     * Set once a page returns fewer than six groups or a later page fails the success check; while
     * true, load sends no request at all.
     */
    private boolean isNoMore = false;
    /**
     * Advanced by every page-1 load; list responses carry the value from their request in arg1.
     */
    private int loadGeneration = 0;
    /**
     * Recorded by cancelBook for the row being cancelled.
     */
    int groupPosition,childPosition;
    private List<CarSchoolCourseBookManagerEntity.DataBean> orderDataBean = new ArrayList<>();//预约日期分组列表
    /**
     * Each value is the same list object held by its group, so a marker added to one shows in
     * both; a repeated date from a later page overwrites the earlier key.
     */
    private Map<String, List<CarSchoolCourseBookManagerEntity.DataBean.ApptDetailsBean>> goodsData = new HashMap<>();//按日期存放的预约明细

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carschool_course_book_manager);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the foreground reloads from page 1; isRefreshing false makes the load
        // use the full-screen spinner rather than the pull header.
        isNoMore = false;
        isRefreshing = false;
        page = 2;
        loadData(1);
    }

    /**
     * 加载数据
     *
     * @param pageIndex
     */
    private void loadData(int pageIndex) {
        if (pageIndex == 1) {
            loadGeneration++;
        }
        // Only a first-page load that is not a pull hides the list behind the spinner; pulls and
        // later pages keep the current list on screen.
        if (!isRefreshing && pageIndex == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(this)) {
            // Offline on a first load: replace everything with the network-error image.
            if (!isRefreshing && pageIndex == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                // Offline during a pull or a later page: keep the existing list, toast, and close
                // the pull header.
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
                if (pageIndex != 1) {
                    page--;
                }
            }
        } else {
            load(pageIndex);
        }

    }
    private void load(int pageIndex) {
        // The page size "6" must match the < 6 checks in setData and messageCallBack, which treat
        // a shorter page as the last one.
        if (!isNoMore) {
            final int requestGeneration = loadGeneration;
            HttpApi.getInstance().Ry_CSMC_StudentCourseAppt_List(pageIndex + "", "6",
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), new OkHttpWrapper.HttpResultCallBack() {
                        @Override
                        public void httpResultCallBack(int tag, String json, int code) {
                            if (!checkResult(tag, json)) {
                                // A later page that did not come is asked for again at the next scroll.
                                if (pageIndex != 1)
                                    mCommonHandler.post(() -> { if (requestGeneration == loadGeneration) page--; });
                                return;
                            }
                            Message msg = Message.obtain();
                            msg.what = tag;
                            msg.obj = json;
                            msg.arg1 = requestGeneration;
                            mCommonHandler.sendMessage(msg);
                        }
                    });

        }
    }
    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        // Both handled codes carry the raw response body in obj.
        String json = (String) message.obj;
        CarSchoolCourseBookManagerEntity entity;
        ResultBean del126Result;
        switch (message.what) {
            case HttpApi.TAG_Ry_CSMC_StudentCourseAppt_List:
                if (message.arg1 != loadGeneration) {
                    break;
                }
                // A body containing "88888" counts as success, the same value compared against
                // ry_result for code 401.
                if (json.contains("88888")) {
                    entity = new Gson().fromJson(json, CarSchoolCourseBookManagerEntity.class);
                    if (page == 2) {
                        setData(entity);
                    } else {
                        orderDataBean.addAll(entity.getData());
                        for (CarSchoolCourseBookManagerEntity.DataBean tempData : entity.getData()) {
                            // A page with fewer than six groups is the last one: its final group
                            // gets a marker detail (ApptId "-1", ApptState "1") and paging stops.
                            // Example: a page of 4 groups marks the group at index 3.
                            if (entity.getData().size()<6){
                                if (entity.getData().indexOf(tempData)==entity.getData().size()-1){
                                    CarSchoolCourseBookManagerEntity.DataBean.ApptDetailsBean data = new CarSchoolCourseBookManagerEntity.DataBean.ApptDetailsBean();
                                    Log.e("tag", "messageCallBack: "+entity.getData().size() );
                                    isNoMore = true;
                                    data.setApptId("-1");
                                    data.setApptState("1");
                                    tempData.getApptDetails().add(data);
                                }
                            }
                            goodsData.put(tempData.getApptDate(), tempData.getApptDetails());
                        }
                        // Groups newly added to the list start collapsed, so every group is
                        // expanded again.
                        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
                            mRecyclerFragmentFirst.expandGroup(i);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed first page shows the empty view; a failed later page is treated as
                    // the end, and the marker is added to the last group already shown.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        isNoMore = true;
                        CarSchoolCourseBookManagerEntity.DataBean.ApptDetailsBean data = new CarSchoolCourseBookManagerEntity.DataBean.ApptDetailsBean();
                        data.setApptId("-1");
                        data.setApptState("1");
                        goodsData.get(orderDataBean.get(orderDataBean.size() - 1).getApptDate()).add(data);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // Runs on both success and failure so the pull header never stays spinning.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
            case HttpApi.TAG_Ry_CSMC_StudentCourseAppt_Cancel:
                del126Result = new Gson().fromJson(json, ResultBean.class);
                // After a successful cancel, reset paging and reload page 1 so the list reflects
                // the change; the server message is toasted either way.
                if (del126Result.getRy_result().equals("88888")) {
                    isNoMore = false;
                    page = 2;
                    isRefreshing = false;
                    loadData(1);
                }
                CommonToast.show(del126Result.getRy_resultMsg());
                break;

            default:
                break;
        }

    }

    /**
     * 获取数据 回调
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(int tag, String json, int code) {
            // Responses rejected by checkResult stop here; only tags 400 and 401 are
            // forwarded, and others are ignored.
            if (!checkResult(tag, json))
                return;

            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_CSMC_StudentCourseAppt_List:
                case HttpApi.TAG_Ry_CSMC_StudentCourseAppt_Cancel:
                    msg.what = tag;
                    msg.obj = json;
                    mCommonHandler.sendMessage(msg);
                    break;

            }

        }
    };

    /**
     * 展示数据
     *
     * @param data
     */
    private void setData(CarSchoolCourseBookManagerEntity data) {
        // Clears the old collections, takes the new list and builds a new adapter on each page-1
        // load, so the listeners and the pull handler below are reattached every time.
        orderDataBean.clear();
        goodsData.clear();
        orderDataBean = data.getData();
        for (CarSchoolCourseBookManagerEntity.DataBean tempData : data.getData()) {
            if (data.getData().size()<6){
                if (data.getData().indexOf(tempData)==data.getData().size()-1){
                    CarSchoolCourseBookManagerEntity.DataBean.ApptDetailsBean entity = new CarSchoolCourseBookManagerEntity.DataBean.ApptDetailsBean();
                    entity.setApptId("-1");
                    entity.setApptState("1");
                    isNoMore = true;
                    tempData.getApptDetails().add(entity);
                }
            }
            goodsData.put(tempData.getApptDate(), tempData.getApptDetails());
        }
        mAdapter = new CarSchoolCourseManagerAdapter(this, orderDataBean, goodsData);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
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
                // Returning true consumes group clicks, so the date groups cannot be collapsed.
                return true;
            }
        });
        mRecyclerFragmentFirst.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Bottom position and its screen y seen by the last load-triggering idle event; 0
            // means none is remembered.
            private int getLastVisiblePosition = 0;
            private int lastVisiblePositionY = 0;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    // Checks only when scrolling stops with the last item visible.
                    if (view.getLastVisiblePosition() == view.getCount() - 1) {
                        View v = view.getChildAt(view.getChildCount() - 1);
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标
                        int y = location[1];
                        Log.e("x" + location[0], "y" + location[1]);
                        // Loads when the position or the y differs from what was remembered.
                        // Example: stopping at position 20 with y 1500 loads the next page and
                        // remembers both; stopping there again matches both, logs, and clears the
                        // memory.
                        if (view.getLastVisiblePosition() != getLastVisiblePosition || lastVisiblePositionY != y) {//第一次拖至底部
                            getLastVisiblePosition = view.getLastVisiblePosition();
                            lastVisiblePositionY = y;
                            // Post-increment sends the current page and advances it for the next
                            // load.
                            loadData(page++);
                            return;
                        } else if (view.getLastVisiblePosition() == getLastVisiblePosition && lastVisiblePositionY == y) {//第二次拖至底部
                            //滑动到底部了
                            Log.e("tag", "onScrollStateChanged: >>>>>拖至底部");
                        }

                    }
                    // Reached by every idle event that did not start a load, so the next arrival
                    // at the bottom counts as new.
                    getLastVisiblePosition = 0;
                    lastVisiblePositionY = 0;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    /**
     * 定义的上下拉刷新事件
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            //重置分页已为第一页
            isNoMore = false;
            page = 2;
            // isRefreshing true keeps the list shown and makes an offline failure toast instead of
            // showing the full-screen error.
            isRefreshing = true;
            loadData(1);
        }
    };

    /**
     * 展示无网络无数据页面
     */
    public void NoData(int imgId) {
        // Also ends refreshing so that the next load counts as a first load again.
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Removes the previous placeholder so repeated calls show a single image.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, imgId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.img_return)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_return) {
            finish();
        }
    }

    /**
     * The result arrives as code 401 in messageCallBack.
     */
    public void cancelBook(String apptId, int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        HttpApi.getInstance().Ry_CSMC_StudentCourseAppt_Cancel(apptId,SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }
}
