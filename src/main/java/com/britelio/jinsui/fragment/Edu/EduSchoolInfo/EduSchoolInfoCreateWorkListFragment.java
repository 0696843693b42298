/*
 * Shows a school's job-news list that loads in pages and supports pull-to-refresh and load-more.
 * loadData picks a page and either calls load, which sends the request, or shows an offline state.
 * mHttpResultCallBack posts the raw reply to mCommonHandler with what set to the request tag, and
 * messageCallBack parses it. The shared counter page decides whether a reply builds a new list
 * through setAllData or is appended to the adapter's data. isRefreshing records that a
 * pull-to-refresh started the load, so the full-screen spinner and error screens are skipped.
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
import com.britelio.jinsui.adapter.Edu.EduSchoolInfo.EduSchoolCreateWorkListFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduSchoolInfoCreateWorkEntity;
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

public class EduSchoolInfoCreateWorkListFragment extends BaseFragment {
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    Unbinder unbinder;
    /**
     * Set in onAttach, so onCreate can inflate the layout before any view callback runs.
     */
    private Context mContext;
    private View mView;
    private EduSchoolCreateWorkListFragmentAdapter mAdapter;
    /**
     * Next page to ask for on load-more. It is reset to 2 whenever page 1 is loaded, so while it
     * still equals 2 a reply is read as the first page.
     */
    private int page = 2;
    private boolean isRefreshing;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once with no parent and reused by onCreateView. ButterKnife binds to this view
        // there, not to the container.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_edu_school_info_create_work, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is kept so onDestroyView can release the view references.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    private void init(View view) {
        if (view == null)
            return;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first page always loads here, with isRefreshing false, so the spinner is shown in
        // place of the list.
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




    /**
     * 学校信息(在职考试)
     * 数据
     *
     * @param TeacherListEntity
     */
    public void setAllData(EduSchoolInfoCreateWorkEntity TeacherListEntity) {
        Log.e("tag", "setAllDatateacher: " + TeacherListEntity.getData().size());
        // Each first-page reply builds a fresh layout manager and adapter around the parsed
        // entity. Later pages add to that entity's list in place.
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mAdapter = new EduSchoolCreateWorkListFragmentAdapter(this, TeacherListEntity);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        // The refresh handler is only attached here, so mAdapter already exists when
        // onRefreshBegin clears it.
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);

        mRecyclerFragmentFirst
                .setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(int i) {
                        // Pull-to-refresh stays off while a page is loading and is turned back on
                        // in messageCallBack or on the offline path. Example: with page at 2, this
                        // asks for page 2 and leaves page at 3.
                        mPtrFragmentFirst.setEnabled(false);
                        loadData(page++);
                    }
                });
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {

            //学校信息(在职考试)
            case HttpApi.TAG_Ry_Edu_School_JobNews_List:
                // Only the presence of this substring in the raw reply decides success. The JSON
                // is not checked first.
                if (((String) msg.obj).contains("88888")) {
                    EduSchoolInfoCreateWorkEntity TeacherListEntity = new Gson().fromJson((String) msg.obj, EduSchoolInfoCreateWorkEntity.class);
                    // Example: after loadData(1), page is 2, so the reply replaces the list. After
                    // one load-more, page is 3, so the reply is appended.
                    if (page == 2) {
                        setAllData(TeacherListEntity);
                    } else {
                        mAdapter.getData().getData().addAll(TeacherListEntity.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                    mRecyclerFragmentFirst.setLoadingMore(false);
                } else {
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        // A failed later page appends a placeholder entry with schoolId "-1" and
                        // leaves the view in its loading-more state.
                        EduSchoolInfoCreateWorkEntity.DataBean bean = new EduSchoolInfoCreateWorkEntity.DataBean();
                        bean.setSchoolId("-1");
                        mAdapter.getData().getData().add(bean);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }

                // Both branches end here, so the pull-to-refresh state is always restored.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
        }
    }

    public void loadData(int pageIndex) {
        //初始page
        if (pageIndex == 1) {
            page = 2;
        }
        Log.e("tag", "loadData: " + pageIndex + "|" + isRefreshing);
        // A pull-to-refresh keeps the list visible with its own indicator, so the spinner only
        // appears on a first load that is not a refresh.
        if (!isRefreshing && pageIndex == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }

        if (NetUtils.isConnected(getContext())) {
            load(pageIndex);
        } else {
            if (!isRefreshing && pageIndex == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                if (pageIndex != 1) {
                    // Rolls page back to the index that failed, so the next load-more asks for the
                    // same page again. Example: the request for page 2 had moved page to 3, and
                    // this sets it back to 2.
                    page = pageIndex;
                    mRecyclerFragmentFirst.setLoadingMore(false);
                }
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
            }
        }
    }

    /**
     * 请求网络数据
     *
     * @param pageIndex
     */
    private void load(int pageIndex) {
        Log.e("tag", "load: "+getActivity().getIntent().getStringExtra("departmentId") );
        // Sends the requested index and a fixed "6" as strings, with the school id taken from the
        // hosting activity's intent.
        HttpApi.getInstance().Ry_Edu_School_JobNews_List(pageIndex + "", "6", getActivity().getIntent().getStringExtra("schoolId"), mHttpResultCallBack);
    }

    /**
     * 加载数据失败
     */
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Drops an earlier placeholder before adding a new one, so repeated failures do not stack
        // views.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Resets paging and empties the current list in place before reloading page 1. With
            // isRefreshing set, the list stays visible.
            page = 2;
            isRefreshing = true;
            mAdapter.getData().getData().clear();
            mAdapter.notifyDataSetChanged();
            loadData(1);
        }
    };
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Replies that checkResult rejects are dropped, so messageCallBack never sees them.
            if (checkResult(tag, result)) {
                Message msg = Message.obtain();
                switch (tag) {

                    //学校信息(在职考试)
                    case HttpApi.TAG_Ry_Edu_School_JobNews_List:
                        msg.obj = result;
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                        break;

                }
            }
        }
    };

}
