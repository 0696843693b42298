/*
 * Shows the signed-in member's coach course bookings as a paged list with pull-to-refresh and
 * load-more, and can open a dialog listing the booking entries for one date. Requests go through
 * HttpApi with the member id and login code from SPAccounts. mHttpResultCallBack parses each JSON
 * reply with Gson and posts it to mCommonHandler, and messageCallBack then updates the views by
 * key: 402 for list pages, 403 for details. The page field and isRefreshing are shared by the
 * refresh handler, the load-more listener and messageCallBack, which uses page to tell a first
 * page from a later one. With a "flag" extra the screen runs in history mode; without one it uses
 * flag "1".
 */
package com.britelio.jinsui.activity.Personal.UserCarSchoolCourseBook;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.personal.CarSchoolCourseManager.MyCoachCheckBookListAdapter;
import com.britelio.jinsui.adapter.personal.CarSchoolCourseManager.TypeAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.BookCourseUserInfoEntity;
import com.britelio.jinsui.server.entity.MyCoachCheckBookListEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.CustomLoadMoreView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class MyCoachCheckBookListActivity extends BaseActivity implements View.OnClickListener{
    private ImageView mImgReturn;
    ProgressBar mLoading;
    RecyclerView mRecycler;
    private RelativeLayout mOthreView;
    ParallaxPtrFrameLayout mPtr;

    /**
     * Next page number to request on load-more, not the page last loaded. The first page is always
     * fetched directly as 1, so page stays 2 until the first load-more, and messageCallBack reads
     * page == 2 as "this reply is for page 1".
     */
    private int page = 2;
    /**
     * True while a pull-to-refresh or the initial load is in flight. It starts true so the first
     * loadData(1) does not swap the list for the spinner; setData and NoData clear it.
     */
    private boolean isRefreshing = true;

    private List<MyCoachCheckBookListEntity.DataBean> mList = new ArrayList<>();
    private MyCoachCheckBookListAdapter mAdapter;
    AlertDialog listType;
    private TypeAdapter mTypeAdapter;
    /**
     * Sent as the list query's type: "1" for the normal list, or the value of the "flag" extra,
     * which is "2" when opened from the history button.
     */
    private String flag;
    /**
     * Resets paging to its start state, turns off load-more and drops footers so no stale
     * load-more fires during the refresh, then refetches page 1. It relies on mAdapter, which
     * exists because setData attaches this handler only after creating the adapter.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);
        }
    };

    /**
     * Runs on each successful first-page reply and builds a new adapter over mList instead of
     * updating the old one, so a refresh replaces the whole list. Load-more requests page and then
     * increments it: the first scroll to the end asks for 2 and leaves page at 3. Pull-to-refresh
     * is disabled while a load-more runs and is re-enabled in messageCallBack.
     */
    private void setData() {
        mAdapter = new MyCoachCheckBookListAdapter(R.layout.item_my_coach_check_book_list, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);
        mPtr.setPtrHandler(mPtrHandler);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                           @Override
                                           public void onLoadMoreRequested() {
                                               mPtr.setEnabled(false);
                                               loadData(page++);
                                           }
                                       });
        // Closes the refresh header only when this data came from a refresh or the initial load.
        if (isRefreshing) {
            isRefreshing = false;
            mPtr.refreshComplete();
        }
        mAdapter.setEnableLoadMore(true);
        mPtr.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coach_check_book_list);
        initView();
        // A "flag" extra marks the history screen; it is passed on unchanged as the list query
        // type.
        if (getIntent().getStringExtra("flag") != null){
            flag =  getIntent().getStringExtra("flag");
//            当是做历史记录时，不用显示按钮和改title
            findViewById(R.id.txt_history).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.txt_title)).setText("预约历史");
        } else {
            // Without the extra the list uses flag "1", and the history button opens this same
            // activity with flag "2".
            flag = "1";
            findViewById(R.id.txt_history).setOnClickListener(this);
        }
        loadData(1);
    }

    /**
     * The parameter hides the page field. A page-1 load that is not a refresh replaces the list
     * with the spinner. When offline, that case shows the network error view, while a refresh or
     * load-more gets a toast and the refresh header is closed. Online requests go on to load.
     */
    private void loadData(int page) {
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(this)) {
            if (page == 1 && (!isRefreshing || mAdapter == null)) {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
                if (page != 1) {
                    this.page--;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.setEnableLoadMore(true);
                }
            }
            return;
        }
        load(page);
    }



    private void initView() {
        mCommonEmptyView = new CommonOtherView(this);
        mOthreView = (RelativeLayout) findViewById(R.id.rela_other_view);
        mImgReturn = (ImageView) findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);
        mLoading = (ProgressBar) findViewById(R.id.loading);
        mPtr = (ParallaxPtrFrameLayout) findViewById(R.id.ptr_msg);
        mRecycler = (RecyclerView) findViewById(R.id.recycler_msg);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);

    }

    private void load(int currentPage) {
        // Asks for one page of size "8" with the current flag and the stored member id and login
        // code (empty strings if unset); the reply arrives as key 402.
        HttpApi.getInstance().Ry_CSMC_StudentCourseAppt_CoachList("" + currentPage, "8",flag, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }
    //按预约日期获取预约详情
    public void  getUserInfo(String apptDate, String queryType){
        // The reply comes through the same callback as key 403 and opens the details dialog.
        HttpApi.getInstance().Ry_CSMC_StudentCourseAppt_CoachDetails(apptDate, queryType,SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }


    /**
     * Handles each message posted by mHttpResultCallBack and branches on the entity's result code.
     * Because page is incremented when a load-more request is sent, page == 2 means the reply is
     * for page 1: after the first load-more asks for page 2, page is 3, so that reply takes the
     * append branch.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        int istatus = msg.what;
        switch (istatus) {
            case HttpApi.TAG_Ry_CSMC_StudentCourseAppt_CoachList:// 预约列表
                MyCoachCheckBookListEntity mMessageListEntity = (MyCoachCheckBookListEntity) msg.obj;
                // On "88888" the data either becomes the new first page through setData or is
                // appended to the adapter.
                if ("88888".equals(mMessageListEntity.getRy_result())) {
                    List<MyCoachCheckBookListEntity.DataBean> List = mMessageListEntity.getData();
                    if (2 == page) {
                        mList = List;
                        setData();
                    } else {
                        mAdapter.addData(List);
                        mPtr.setEnabled(true);
                        //数据加载完毕
                        mAdapter.loadMoreComplete();
                    }
                }else if ("-55555".equals(mMessageListEntity.getRy_result())) {
                    // On "-55555" for the first page, the no-data view is shown during a refresh
                    // or the initial load; otherwise only the spinner and list are hidden.
                    if (page == 2) {
                        if (isRefreshing) {
                           NoData(R.drawable.no_data);
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        // For a later page, load-more is ended and an extra item with coachId "-1"
                        // is added straight to the adapter's data, followed by a full redraw;
                        // pull-to-refresh is then turned back on.
                        mAdapter.loadMoreEnd();
                        MyCoachCheckBookListEntity.DataBean mDataBean = new MyCoachCheckBookListEntity.DataBean();
                        mDataBean.setCoachId("-1");
                        mAdapter.getData().add(mDataBean);
                        //重新加载一次页面
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else {
                    // Any other result: a failed first page shows a toast during refresh or else
                    // hides the views, and a failed later page shows a toast and calls
                    // loadMoreComplete so load-more can be tried again.
                    if (page == 2) {
                        if (isRefreshing && mAdapter != null) {
                            isRefreshing = false;
                            mPtr.refreshComplete();
                            mAdapter.setEnableLoadMore(true);
                            CommonToast.show("刷新数据失败");
                        } else {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else {
                        CommonToast.show("加载更多数据失败~");
                        page--;
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                }
                break;
            case HttpApi.TAG_Ry_CSMC_StudentCourseAppt_CoachDetails://预约详情
                // Does nothing unless data has at least one entry. The first entry supplies the date and the
                // start--end time shown above the list of all entries, which appears in a
                // cancelable dialog.
                BookCourseUserInfoEntity temp = (BookCourseUserInfoEntity) msg.obj;
                if (temp == null || temp.getData() == null || temp.getData().isEmpty()) {
                    break;
                }
                View contentView = View.inflate(this, R.layout.type_dialog, null);
                ListView lv_carids = (ListView) contentView.findViewById(R.id.lv_carids);
                TextView txt_date= (TextView) contentView.findViewById(R.id.txt_date);
                TextView txt_time= (TextView) contentView.findViewById(R.id.txt_time);
                txt_date.setText(temp.getData().get(0).getApptDate());
                txt_time.setText("("+temp.getData().get(0).getStartTime()+"--"+temp.getData().get(0).getEndTime()+")");
                mTypeAdapter = new TypeAdapter(this, temp);
                lv_carids.setAdapter(mTypeAdapter);
                listType = new AlertDialog.Builder(this)
                        .setView(contentView)
                        .setCancelable(true).show();
                break;
            // Key -1 shows the network error image in the empty view.
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.txt_history:
                // Opens a second copy of this screen in history mode.
                startActivity(new Intent(this, MyCoachCheckBookListActivity.class).putExtra("flag","2"));
                break;
        }
    }

    /**
     * 无数据
     */
    public void NoData(int resId) {
        // Clears the refresh flag and hides the spinner and list, then shows mCommonEmptyView with
        // the given drawable inside the other-view container.
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }

    /**
     * Receives raw replies, and checkResult decides whether to go on. Known keys are parsed into
     * their entity type and posted to mCommonHandler with what set to the key, so messageCallBack
     * can switch on the same value; other keys post nothing.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String info, int code) {
            if (!checkResult(tag, info)) return;
            Message mMessage = Message.obtain();
            switch (tag) {

                case HttpApi.TAG_Ry_CSMC_StudentCourseAppt_CoachList:// 预约列表
                    Gson gsonMsg = new Gson();
                    MyCoachCheckBookListEntity mMessageListEntity = gsonMsg.fromJson(info, MyCoachCheckBookListEntity.class);
                    mMessage.what = tag;
                    mMessage.obj = mMessageListEntity;
                    mCommonHandler.sendMessage(mMessage);
                    break;
                case HttpApi.TAG_Ry_CSMC_StudentCourseAppt_CoachDetails:// 预约详情
                    Gson mGSon = new Gson();
                    BookCourseUserInfoEntity mUserInfoEntity = mGSon.fromJson(info, BookCourseUserInfoEntity.class);
                    mMessage.what = tag;
                    mMessage.obj = mUserInfoEntity;
                    mCommonHandler.sendMessage(mMessage);
                    break;

            }
        }
    };
}
