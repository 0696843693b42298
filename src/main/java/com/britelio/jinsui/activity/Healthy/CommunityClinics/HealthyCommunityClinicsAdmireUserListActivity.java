/*
 * Shows a paged list of users for the evaluateId passed in the launching Intent, with
 * pull-to-refresh and load-more. Requests go through HttpApi with mHttpResultCallBack, which
 * parses tag-257 responses with Gson and posts them to mCommonHandler so that messageCallBack
 * handles them. The shared page field holds the next page that load-more will request, so it stays
 * at 2 while only the first page has loaded. messageCallBack tests page == 2 to tell a first-page
 * or refreshed response from one that should be appended. setData builds and binds the adapter
 * only after first-page data arrives.
 */
package com.britelio.jinsui.activity.Healthy.CommunityClinics;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.Edu.EduDepartment.EduDepartmentAdmireUserAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduDepartmentReplyAdmireUserEntity;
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

public class HealthyCommunityClinicsAdmireUserListActivity extends BaseActivity implements View.OnClickListener
{
    RecyclerView mRecycler;
    ParallaxPtrFrameLayout mPtr;
    ProgressBar mLoading;
    private RelativeLayout mOthreView;
    private View footerView;

    /**
     * Starts at 2 because the first page is always requested with a literal 1, from onCreate and
     * from refresh. Load-more requests page and then increments it: the first load-more asks for 2
     * and leaves page at 3.
     */
    private int page = 2;
    private EduDepartmentAdmireUserAdapter mAdapter;
    private ImageView mImgReturn;
    private List<EduDepartmentReplyAdmireUserEntity.DataBean> mList = new ArrayList<>();
    /**
     * True from the start of a pull-to-refresh until setData, NoData or a failure branch clears
     * it. It decides whether the full-screen spinner is shown and whether refreshComplete is
     * called.
     */
    private boolean isRefreshing;
    String evaluateId;


    /**
     * Resets page to 2, disables load-more and removes footers before requesting page 1, so no
     * load-more can fire while the list is being replaced.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler()
    {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame)
        {
            page = 2;
            isRefreshing = true;
            mAdapter.setEnableLoadMore(false);
            mAdapter.removeAllFooterView();
            loadData(1);
        }
    };

    /**
     * 网络获取数据接口回调
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack()
    {

        @Override
        public void httpResultCallBack(int tag, String result, int code)
        {
            // checkResult is inherited; when it returns false the response is dropped here and
            // nothing is posted to the handler.
            if (!checkResult(tag, result))
            {
                return;
            }
            Message msg = Message.obtain();
            switch (tag)
            {
                case HttpApi.TAG_Ry_HMRC_AdmireDetails_List:
                    // Parsing happens in the callback, and the entity is handed to mCommonHandler
                    // so that messageCallBack, not this callback, updates the views.
                    EduDepartmentReplyAdmireUserEntity mEduDepartmentAdmireUserList = new Gson().fromJson(result, EduDepartmentReplyAdmireUserEntity.class);
                    msg.what = tag;
                    msg.obj = mEduDepartmentAdmireUserList;
                    mCommonHandler.sendMessage(msg);

                    break;

            }
        }
    };

    /**
     * Runs on every first-page success. It makes a fresh adapter over mList, binds it again to
     * mRecycler and re-attaches the listeners, so any pages appended earlier are replaced. It also
     * stores "0" under KEY_MEMBER_MESSAGE_COUNT each time.
     */
    private void setData()
    {
        SPAccounts.put(SPAccounts.KEY_MEMBER_MESSAGE_COUNT, "0");
        mAdapter = new EduDepartmentAdmireUserAdapter<>(R.layout.item_edu_department_user_reply_admire_user, mList);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setNotDoAnimationCount(0);
        mAdapter.bindToRecyclerView(mRecycler);
        mAdapter.isFirstOnly(false);

        mPtr.setPtrHandler(mPtrHandler);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener()
        {
            @Override
            public void onLoadMoreRequested()
            {
                // Pull-to-refresh stays off while a load-more is pending and is turned back on in
                // every load-more outcome handled in messageCallBack.
                mPtr.setEnabled(false);
                loadData(page++);
            }
        });

        // Ends the pull-to-refresh animation when this data came from a refresh, and clears the
        // flag so later loads show the spinner again.
        if (isRefreshing)
        {
            isRefreshing = false;
            mPtr.refreshComplete();
        }
        mAdapter.setEnableLoadMore(true);
        mPtr.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_department_admire_user_list);
        initView();
        // evaluateId must be read before loadData(1), because load sends it with every request.
        evaluateId = getIntent().getStringExtra("evaluateId");
        TextView mTxtTitle = (TextView) findViewById(R.id.txt_title);
        mTxtTitle.setText(getIntent().getStringExtra("voteNum") + "人赞过");
        loadData(1);
    }

    /**
     * The page parameter shadows the field: it is the page to request, not the next load-more
     * page. The spinner replaces the list only for a first-page load that is not a refresh.
     */
    private void loadData(int page)
    {
        if (!isRefreshing && page == 1)
        {
            mLoading.setVisibility(View.VISIBLE);
            mPtr.setVisibility(View.GONE);
        }
        if (NetUtils.isConnected(this))
        {
            load(page);
        } else
        {
            // When offline during a refresh or a load-more, the current list stays visible, a
            // toast is shown and the refresh ends. When offline on the first load, the net_err
            // image is shown instead.
            if (isRefreshing || page != 1)
            {
                //吐出提示
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtr.refreshComplete();
                if (page != 1)
                {
                    this.page--;
                    mPtr.setEnabled(true);
                    mAdapter.loadMoreComplete();
                }
            } else
            {
                mLoading.setVisibility(View.GONE);
                mPtr.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            }
        }
    }

    private void initView()
    {
        mCommonEmptyView = new CommonOtherView(this);
        mOthreView = (RelativeLayout) findViewById(R.id.rela_other_view);
        mImgReturn = (ImageView) findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);
        mLoading = (ProgressBar) findViewById(R.id.loading);
        mPtr = (ParallaxPtrFrameLayout) findViewById(R.id.ptr_msg);
        mRecycler = (RecyclerView) findViewById(R.id.recycler_msg);
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_view, null);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setHasFixedSize(true);
    }

    private void load(int page)
    {
        // Sends the page number as a string, together with "8" and evaluateId; the result comes
        // back through mHttpResultCallBack under tag 257.
        HttpApi.getInstance().Ry_HMRC_AdmireDetails_List(page + "", "8", evaluateId, mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg)
    {
        super.messageCallBack(msg);
        switch (msg.what)
        {
            case HttpApi.TAG_Ry_HMRC_AdmireDetails_List:
                EduDepartmentReplyAdmireUserEntity mEduDepartmentAdmireUserList = (EduDepartmentReplyAdmireUserEntity) msg.obj;
                // "88888" takes the returned data, "-55555" is treated as having no more data, and
                // any other code is treated as a failure.
                if ("88888".equals(mEduDepartmentAdmireUserList.getRy_result()))
                {
                    List<EduDepartmentReplyAdmireUserEntity.DataBean> mData = mEduDepartmentAdmireUserList.getData();
                    // page changes only on load-more, so 2 here means this response answers a
                    // page-1 request. After one load-more, page is 3, and the data is appended
                    // instead.
                    if (2 == page)
                    {
                        mList = mData;
                        setData();
                    } else
                    {
                        mAdapter.addData(mData);
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                } else if ("-55555".equals(mEduDepartmentAdmireUserList.getRy_result()))
                {
                    // An empty first page shows the no_data image, both during a refresh and on the
                    // first load.
                    if (page == 2)
                    {
                        if (isRefreshing)
                        {
                            NoData(R.drawable.no_data);
                        } else
                        {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                            NoData(R.drawable.no_data);
                        }
                    }else {
                        // An empty load-more ends load-more, then appends an extra entry whose
                        // admireId is "-1" straight into the adapter's data and redraws the whole
                        // list.
                        mAdapter.loadMoreEnd();
                        EduDepartmentReplyAdmireUserEntity.DataBean mDataBean = new EduDepartmentReplyAdmireUserEntity.DataBean();
                        mDataBean.setAdmireId("-1");
                        mAdapter.getData().add(mDataBean);
                        mAdapter.notifyDataSetChanged();
                        mPtr.setEnabled(true);
                    }
                } else
                {
                    // A failed first-page load shows a toast during a refresh and otherwise hides
                    // the spinner and list. A failed load-more shows a toast and completes
                    // load-more so the user can try again.
                    if (page == 2)
                    {
                        if (isRefreshing)
                        {
                            isRefreshing = false;
                            mPtr.refreshComplete();
                            mAdapter.setEnableLoadMore(true);
                            CommonToast.show("刷新数据失败");
                        } else
                        {
                            mLoading.setVisibility(View.GONE);
                            mPtr.setVisibility(View.GONE);
                        }
                    } else
                    {
                        page--;
                        CommonToast.show("加载更多数据失败~");
                        mPtr.setEnabled(true);
                        mAdapter.loadMoreComplete();
                    }
                }
                break;
            // A message with what = -1 shows the net_err image.
            case HttpApi.TAG_NET_ERR:
                NoData(R.drawable.net_err);
                break;
        }

    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.img_return:
                onBackPressed();
                break;
        }
    }

    /**
     * Clears the refresh flag, hides the spinner and list, and shows mCommonEmptyView inside
     * mOthreView. resId is a drawable resource id such as R.drawable.net_err or R.drawable.no_data,
     * read into the empty view's image.
     */
    public void NoData(int resId)
    {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtr.setVisibility(View.GONE);
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(HealthyCommunityClinicsAdmireUserListActivity.this, resId));
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }

}
