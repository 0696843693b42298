/*
 * Shows a paged list of a school's news, with pull-to-refresh, load-more and voting. The school id
 * comes from the hosting activity's intent, the view is inflated in onCreate and bound in
 * onCreateView, and the first page is requested once the view exists. Network results pass through
 * mHttpResultCallBack to mCommonHandler and arrive in messageCallBack, which builds the list from
 * the first page and appends later pages. The page field holds the next page to ask for, and
 * messageCallBack also uses it to tell a first-page response from a later one.
 */
package com.britelio.jinsui.fragment.Edu.EduSchoolInfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.Edu.EduSchoolInfo.EduSchoolNewsListFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduSchoolInfoNewsEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class EduSchoolInfoNewsListFragment extends BaseFragment {

    private Context mContext;
    private View mView;
    private EduSchoolNewsListFragmentAdapter mAdapter;
    /**
     * Read from the activity intent in init and handed to the adapter.
     */
    private String schoolId;

    @BindView(R.id.loading)
    ProgressBar mLoading;

    @BindView(R.id.frame_home)
    RelativeLayout frameHome;

    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;

    /**
     * True while a pull-to-refresh load runs; it keeps loadData from swapping the list for the
     * spinner, and it turns an offline failure into a toast instead of a full-page error.
     */
    private boolean isRefreshing;
    /**
     * Next page to request; reset to 2 whenever page 1 is loaded, so a value of 2 when a list
     * response arrives means it answered the first page.
     */
    private int page = 2;

    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;

    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;

    /**
     * Results that pass checkResult go to mCommonHandler as a Message with the raw JSON in obj and
     * the tag in what, so messageCallBack handles them; any other tag is dropped.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result))
                return;
            Message msg = Message.obtain();
            switch (tag) {
                // news list
                case HttpApi.TAG_Ry_Edu_School_Index_NewsList:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                // vote on a news item
                case HttpApi.TAG_Ry_Edu_School_News_Admire:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
    Unbinder unbinder;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once here, using the context saved in onAttach, so every onCreateView returns
        // and binds this same view.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_edu_school_info_news_list, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields to the view inflated in onCreate; unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(EduSchoolInfoNewsListFragment.this, mView);
        return mView;
    }

    private void init(View view) {
        if (view == null)
            return;
        schoolId = getActivity().getIntent().getStringExtra("schoolId");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Page 1 also resets the page counter and shows the loading spinner.
        loadData(1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setAllData(EduSchoolInfoNewsEntity data) {
        Log.e("tag", "setAllData" + "teacher: " + data.getData().size());
        //创建布局管理
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        //创建适配器
        mAdapter = new EduSchoolNewsListFragmentAdapter(this, data, schoolId);
        mRecyclerFragmentFirst.setAdapter(mAdapter);

        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);

        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                // Pull-to-refresh stays off during a load-more until messageCallBack turns it back
                // on. Example: with page at 2, this requests page 2 and leaves page at 3.
                mPtrFragmentFirst.setEnabled(false);
                loadData(page++);
            }
        });
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Edu_School_News_Admire:
                ResultBean voteResult = new Gson().fromJson((String) msg.obj, ResultBean.class);
                // The vote counts as done only when ry_result is exactly "88888"; otherwise the
                // server's message is shown.
                if (voteResult.getRy_result().equals("88888")) {
                    EduSchoolInfoNewsEntity.DataBean temp = mAdapter.getData().getData().get(msg.arg1);
                    // The count is kept as a string, so it is parsed, incremented and written
                    // back, e.g. "12" becomes "13"; a non-numeric value throws
                    // NumberFormatException.
                    int nowVoted = Integer.parseInt(temp.getNewsNumber());
                    temp.setNewsNumber(nowVoted + 1 + "");
                    temp.setVoted(true);
                    CommonToast.show("点赞成功");
                    mAdapter.notifyDataSetChanged();
                } else {
                    CommonToast.show(voteResult.getRy_resultMsg());
                }
                break;
            case HttpApi.TAG_Ry_Edu_School_Index_NewsList:
                String json = (String) msg.obj;
                // Success is judged by the raw JSON containing "88888" anywhere, not by a parsed
                // field.
                if (json.contains("88888")) {
                    EduSchoolInfoNewsEntity entity = new Gson().fromJson((String) msg.obj, EduSchoolInfoNewsEntity.class);
                    // page is 2 only for the first-page reply, because a load-more has already
                    // advanced it; only that reply builds the adapter, and later replies append to
                    // its list.
                    if (page == 2) {
                        setAllData(entity);
                    } else {
                        mAdapter.getData().getData().addAll(entity.getData());
                        mAdapter.notifyDataSetChanged();
                    }

                    mRecyclerFragmentFirst.setLoadingMore(false);

                } else {
                    // An empty first page shows the no-data placeholder; a failed later page
                    // leaves the current list as it is.
                    if (page == 2)
                        NoData(R.drawable.no_data);
                    else
                        mRecyclerFragmentFirst.setLoadingMore(true);
                }

                // Runs on both outcomes, re-enabling the pull-to-refresh that onLoadMore disabled
                // and ending any refresh animation.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
        }
    }

    public void loadData(int page) {
        // A first-page load resets the counter so the next load-more asks for page 2.
        if (page == 1)
            this.page = 2;
        Log.e("tag", "loadData: " + page + "|" + isRefreshing);
        // The full-screen spinner replaces the list only on the initial load, not during
        // pull-to-refresh or load-more.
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
                // Offline load-more puts the counter back to the failed page so the next try asks
                // for it again; e.g. onLoadMore passed 2 and left page at 3, and this sets it back
                // to 2.
                if (page > 1) {
                    this.page = page;
                    mPtrFragmentFirst.setEnabled(true);
                    mRecyclerFragmentFirst.setLoadingMore(false);
                }
            }
        } else {
            load(page);
        }
    }

    private void load(int page) {
        Log.e("tag", "load: " + getActivity().getIntent().getStringExtra("departmentId"));
        // The school id is read again from the intent rather than from the schoolId field, and the
        // page number is sent as a string.
        HttpApi.getInstance().Ry_Edu_School_Index_NewsList(page + "", "6", getActivity().getIntent().getStringExtra("schoolId"), mHttpResultCallBack);
    }

    public void NoData(int iResId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);

        // Removes an earlier placeholder so repeated calls don't stack them.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }

        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), iResId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            // mAdapter exists here because this handler is only installed in setAllData. The shown
            // items are cleared only when online, so a refresh without network keeps the old list
            // while loadData reports the error.
            if (NetUtils.isConnected(getContext())) {
                mAdapter.getData().getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            loadData(1);
        }
    };

    public void setVote(int position, String newsId) {
        // position and 0 go to replyWith, inherited from BaseFragment; the success branch in
        // messageCallBack finds the voted item by msg.arg1.
        HttpApi.getInstance().Ry_Edu_School_News_Admire(newsId, replyWith(position, 0));
    }
}
