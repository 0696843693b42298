/*
 * Shows one department's teachers in a two-column grid, fetched six per page, with pull-to-refresh
 * and load-more. loadData checks connectivity, then either shows an error placeholder or calls
 * load. load sends the request with school and department ids taken from the host activity's
 * intent. mHttpResultCallBack forwards the reply body through mCommonHandler to messageCallBack,
 * where the first page builds the adapter via setAllData and later pages are appended to the
 * adapter's list. The shared page field and isRefreshing flag decide whether a reply replaces or
 * extends the list and whether the full-screen spinner appears.
 */
package com.britelio.jinsui.fragment.Edu.EduSchoolDepartment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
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
import com.britelio.jinsui.adapter.Edu.EduDepartment.EduDepartmentTeacherFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduDepartmentTeacherEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.SpaceItemDecoration;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class EduDepartmentTeacherListFragment extends BaseFragment {

    private EduDepartmentTeacherEntity mTeacherEntity;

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

    private Context mContext;
    private View mView;
    private EduDepartmentTeacherFragmentAdapter mAdapter;
    private SpaceItemDecoration mSpaceItemDecoration;
    /**
     * Next page number to request on load-more. loadData(1) resets it to 2, and messageCallBack
     * treats a reply as the first page only while it is still 2.
     */
    private int page = 2;
    /**
     * True only during a pull-to-refresh, so loadData keeps the list on screen instead of showing
     * the full-screen spinner. Each handled reply, NoData and the offline path clear it.
     */
    private boolean isRefreshing;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once per fragment instance with no parent, so onCreateView binds and returns
        // this same view each time it runs.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_edu_department_teacher, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData(1);
        mSpaceItemDecoration = new SpaceItemDecoration(0);
        mRecyclerFragmentFirst.addItemDecoration(mSpaceItemDecoration);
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
     * 教师列表
     *
     * @param data
     */
    public void setAllData(EduDepartmentTeacherEntity data) {
        Log.e("tag", "setAllDatateacher: " + data.getData().size());

        // Replaces any earlier adapter with a new one over this reply. Pull-to-refresh and
        // load-more are wired only here, so neither can fire before the first page arrives and
        // mAdapter exists.
        mRecyclerFragmentFirst.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mAdapter = new EduDepartmentTeacherFragmentAdapter(mContext, data);
        mRecyclerFragmentFirst.setAdapter(mAdapter);

        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);//横向滑动时不触发下拉刷新
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int position) {
                // Pull-to-refresh stays off while a page is in flight. messageCallBack or the
                // offline path in loadData switches it back on.
                mPtrFragmentFirst.setEnabled(false);
                // Post-increment: with page at 2 this requests page 2 and leaves page at 3, so the
                // reply is appended instead of rebuilding the list.
                loadData(page++);
            }
        });
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_Edu_Teacher_Info_List) {// 系别详情——教师列表
            // Only a body containing this substring is parsed; any other body counts as no data.
            if (((String) msg.obj).contains("88888")) {
                EduDepartmentTeacherEntity eduDepartmentTeacherEntity = new Gson().fromJson((String) msg.obj, EduDepartmentTeacherEntity.class);
                if (page == 2) {
                    setAllData(eduDepartmentTeacherEntity);
                } else {
                    mAdapter.getData().getData().addAll(eduDepartmentTeacherEntity.getData());
                    mAdapter.notifyDataSetChanged();
                }

            } else {
                // A failed later page leaves the shown list alone; only a failed first page swaps
                // in the empty placeholder.
                if (page == 2) {
                    NoData(R.drawable.no_data);
                }
            }
            // These resets run for every reply with this tag, success or not, so the refresh
            // header and the load-more footer are closed after each reply.
            isRefreshing = false;
            mPtrFragmentFirst.setEnabled(true);
            mPtrFragmentFirst.refreshComplete();
            mRecyclerFragmentFirst.setLoadingMore(false);
        }
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Clears the shown items before refetching page 1. Because isRefreshing is true,
            // loadData leaves the list visible instead of replacing it with the spinner.
            page = 2;
            isRefreshing = true;
            mAdapter.getData().getData().clear();
            loadData(1);
        }
    };

    public void loadData(int pageNum) {
        if (pageNum == 1) {
            page = 2;
        }
        Log.e("tag", "loadData: " + pageNum + "|" + isRefreshing);
        // The full-screen spinner is shown only for an initial load, never for a refresh or a
        // later page.
        if (!isRefreshing && pageNum == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        //检查网络状态
        if (!NetUtils.isConnected(getContext())) {
            // When offline during an initial load, the network-error placeholder is shown.
            // Otherwise only a toast appears, and the pending refresh or load-more state is
            // cleared.
            if (!isRefreshing && pageNum == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                if (pageNum > 1) {
                    // Rolls page back so the same page is retried: a load-more for page 3 leaves
                    // page at 4, and this resets it to 3.
                    page = pageNum;
                }
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                mRecyclerFragmentFirst.setLoadingMore(false);
            }
            return;
        }
        load(pageNum);
    }

    private void load(int pageNum) {
        Log.e("tag", "load: "+getActivity().getIntent().getStringExtra("departmentId"));
        // The page number and the fixed page size of 6 are sent as strings. The ids come from the
        // host activity's intent extras, so that activity must carry them.
        HttpApi.getInstance().Ry_Edu_Teacher_Info_List("" + pageNum, "6", getActivity().getIntent().getStringExtra("schoolId"), getActivity().getIntent().getStringExtra("departmentId"),mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Replies rejected by the base class's checkResult return here before any message is
            // built.
            if (!checkResult(tag, result)) {
                return;
            }
            // The raw body is passed on unparsed; parsing and view updates happen in
            // messageCallBack.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Edu_Teacher_Info_List:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    /**
     * 没有数据页面
     *
     * @param resid
     */
    public void NoData(int resid) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Removes the placeholder left by an earlier call, so repeated calls show one image
        // instead of stacking them.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resid));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }
}
