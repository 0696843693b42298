/*
 * Shows one department's home screen: a list built from an EduDepartmentEntity, plus paged major
 * entries fetched from the server. The host calls setAllData. It parks the data in pending until
 * the ButterKnife views exist, and onViewCreated replays it. Once bound, setAllData wires the
 * list, pull-to-refresh and load-more, then asks for page 1. Responses arrive in
 * mHttpResultCallBack, go as Messages through the shared handler, and are merged into the major
 * list in messageCallBack. The page counter, isRefreshing and the major list are shared by the
 * refresh handler, the load-more listener and messageCallBack.
 */
package com.britelio.jinsui.fragment.Edu.EduSchoolDepartment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Edu.EduDepartmentActivity;
import com.britelio.jinsui.adapter.Edu.EduDepartment.EduDepartmentHomeFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.config.ShareBean;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduDepartmentEntity;
import com.britelio.jinsui.server.entity.EduDepartmentMajorEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.ShareDialog;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class EduDepartmentHomeFragment extends BaseFragment {

    Unbinder unbinder;
    /**
     * Static, so it holds the value read in onCreate by the most recently created instance, and
     * every instance sees that value.
     */
    public static String schoolSmallId;
    private Context mContext;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.list_other_school)
    ListView listOtherSchool;

    private View mView;
    private EduDepartmentHomeFragmentAdapter mAdapter;
    private boolean isRefreshing;
    private String departmentId;

    public MyRecyclerView getmRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    /**
     * Drops results that checkResult rejects. It forwards only the major-list tag to
     * mCommonHandler, with the raw text as msg.obj, so the parsing in messageCallBack runs from
     * the handler rather than inside this callback.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            if (tag == HttpApi.TAG_Ry_Edu_Major_Info_List) {
                msg.obj = result;
                msg.what = tag;
                mCommonHandler.sendMessage(msg);
            }
        }
    };
    /**
     * Next page to ask for on load-more. It starts at 2 because setAllData and refresh already
     * request page 1, and messageCallBack treats page == 2 as the first page's response, clearing
     * the list before adding.
     */
    private int page = 2;
    private List<EduDepartmentMajorEntity.DataBean> major = new ArrayList<>();

    /**
     * A pull-down resets paging: page goes back to 2, the adapter's list is emptied, and page 1 of
     * size 8 is requested for the intent's school id and the current departmentId.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            mAdapter.getMajor().clear();
            HttpApi.getInstance().Ry_Edu_Major_Info_List("1", "8", getActivity().getIntent().getStringExtra("schoolId"), departmentId, "", mHttpResultCallBack);
        }
    };
    private int mDistance = 0;
    private int maxDistance = 116;
    private int alpha = 0;
    /**
     * Accumulates dy into mDistance; if an earlier sum went below zero, it scrolls back to the top
     * and restarts from 0. alpha is mDistance * 0.5 / 116 * 255, so 116 px gives 127 and 232 px
     * gives 255, with nothing clamping larger sums. The activity's bar alpha is set to a fixed 255
     * here, while the computed value is kept for getAlpha.
     */
    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            if (mDistance < 0) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
                mDistance = 0;
            }

            //滑动的距离
            mDistance = mDistance + dy;

            //toolbar的高度
            int toolbarHeight = maxDistance;
            float percent = mDistance * 0.5f / toolbarHeight;
            alpha = (int) (255 * percent);
            ((EduDepartmentActivity) getActivity()).setSystemBarAlpha(255);
        }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once with no parent, so onCreateView binds and returns this already-built view
        // instead of inflating its own.
        mView = LayoutInflater.from(mContext)
                .inflate(R.layout.fragment_edu_department_index, null);
        init(mView);
        schoolSmallId = getActivity().getIntent().getStringExtra("schoolSmallId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    private void init(final View view) {
        if (view == null) return;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replays data that setAllData received before the views were bound.
        if (pending != null) {
            setAllData(pending);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, so any later setAllData call stores its data in pending instead
        // of touching the list.
        unbinder.unbind();
    }

    // 数据在页面创建之前返回时先保存，页面创建后再显示
    private EduDepartmentEntity pending;

    /**
     * Requires getDepartmentInfoData to have at least one entry, since element 0 supplies
     * departmentId and the share fields. Each call clears the old adapter's list, rebuilds the
     * layout manager, adapter and listeners, then requests page 1.
     */
    public void setAllData(final EduDepartmentEntity data) {
        // A null list view means onCreateView has not bound the views yet, so the data is kept for
        // onViewCreated. Otherwise pending is cleared so it is not replayed later.
        pending = mRecyclerFragmentFirst == null ? data : null;
        if (pending != null) {
            return;
        }
        if (mAdapter != null)
            mAdapter.getMajor().clear();
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.addOnScrollListener(mOnScrollListener);

        // The adapter gets this fragment's own major list, which messageCallBack later fills.
        mAdapter = new EduDepartmentHomeFragmentAdapter(mContext, data, major);
        // The share action copies the first department entry into a ShareBean. pathHai joins the
        // intent's schoolSmallId, the department small id and the stored invite code with "&", so
        // "s1", "d1" and an empty code give "s1&d1&".
        mAdapter.setOnSharedListener(() -> {
            ShareBean shareBean = new ShareBean();

            shareBean.isSchool = "1";
            shareBean.type = "2";
            shareBean.schoolId = data.getDepartmentInfoData().get(0).getDepartmentId();
            shareBean.schoolSmallId = data.getDepartmentInfoData().get(0).getDepartmentSmallId();
            shareBean.pathHai =
                    getActivity().getIntent().getStringExtra("schoolSmallId") +
                            "&" +
                            data.getDepartmentInfoData().get(0).getDepartmentSmallId() +
                            "&" +
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");


            // The image is set only when the album has an entry, so an empty album leaves img1
            // unset.
            if (!data.getDepartmentAlbumData().isEmpty())
                shareBean.img1 = data.getDepartmentAlbumData().get(0).getAlbumImg();
            shareBean.description = data.getDepartmentInfoData().get(0).getDepartmentName();
            shareBean.path = "/pages/index/DepartmentInfo/departmentInfo?schoolId=" + getActivity().getIntent().getStringExtra("schoolId") +
                    "&departmentId=" + data.getDepartmentInfoData().get(0).getDepartmentId()+
                    "&inviteCode=" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
            shareBean.userName = "YOUR_MINI_PROGRAM_ID";
            shareBean.title = data.getDepartmentInfoData().get(0).getDepartmentSummary();

            new ShareDialog(mContext, shareBean).show();
        });
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        departmentId = data.getDepartmentInfoData().get(0).getDepartmentId();
        // Each load-more requests the current page and then advances it, so the first call asks
        // for page 2 and leaves page at 3 before its response is handled. Pull-to-refresh stays
        // disabled until messageCallBack re-enables it. Offline, loadData only ends any refresh,
        // the footer is stopped, and the page does not advance.
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                if (!NetUtils.isConnected(getContext())) {
                    loadData(page);
                    mRecyclerFragmentFirst.setLoadingMore(false);
                    return;
                }
                mPtrFragmentFirst.setEnabled(false);
                loadData(page);
                page++;
            }
        });
        HttpApi.getInstance().Ry_Edu_Major_Info_List("1", "8", getActivity().getIntent().getStringExtra("schoolId"), departmentId, "", mHttpResultCallBack);
    }


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_Edu_Major_Info_List) {
            // page is still 2 only for the response to the initial or refresh request for page 1,
            // so that response clears the adapter's list instead of appending to it.
            if (page == 2) {
                mAdapter.getMajor().clear();
            }
            // Text lacking "88888" is not parsed. Both that case and a page shorter than the
            // requested 8 rows append a placeholder entry with majorId and majorImg "-1" and set
            // loading-more to true.
            if (((String) msg.obj).contains("88888")) {
                EduDepartmentMajorEntity majorEntity = new Gson().fromJson(((String) msg.obj), EduDepartmentMajorEntity.class);
                major.addAll(majorEntity.getData());
                mAdapter.setMajor(major);
                mRecyclerFragmentFirst.setLoadingMore(false);
                if (majorEntity.getData().size() < 8) {
                    EduDepartmentMajorEntity.DataBean dataBean = new EduDepartmentMajorEntity.DataBean();
                    dataBean.setMajorId("-1");
                    dataBean.setMajorImg("-1");
                    major.add(dataBean);
                    mRecyclerFragmentFirst.setLoadingMore(true);
                }
                mAdapter.notifyDataSetChanged();
            } else {
                EduDepartmentMajorEntity.DataBean dataBean = new EduDepartmentMajorEntity.DataBean();
                dataBean.setMajorId("-1");
                dataBean.setMajorImg("-1");
                major.add(dataBean);
                mAdapter.notifyDataSetChanged();
                mRecyclerFragmentFirst.setLoadingMore(true);
            }

            // Re-enables the pull-to-refresh that load-more turned off, and ends any running
            // refresh indicator.
            mPtrFragmentFirst.setEnabled(true);
            mPtrFragmentFirst.refreshComplete();

        }
    }


    public int getDistance() {
        return mDistance;
    }

    public void setDistance(int distance) {
        mDistance = distance;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }




    /**
     * Shows the full-screen loading view only for page 1 outside a refresh. Offline, page 1
     * outside a refresh switches to the net_err empty view through NoData. Any other offline case
     * just clears isRefreshing and ends the refresh indicator, with no request sent.
     */
    private void loadData(int page) {
        Log.e("tag", "loadData: " + page + "|" + isRefreshing);

        if (!isRefreshing && page == 1) {//没有刷新
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(getContext())) {
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);

                NoData(R.drawable.net_err);
            } else {
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
            }

            return;
        }
        load(page);
    }

    private void load(int page) {

        // The page goes out as a string with a fixed page size of "8", matching the size check in
        // messageCallBack.
        HttpApi.getInstance().Ry_Edu_Major_Info_List("" + page, "8", getActivity().getIntent().getStringExtra("schoolId"), departmentId, "", mHttpResultCallBack);
    }

    /**
     * Hides the loading view and list, clears isRefreshing, and shows an empty-state view with the
     * given drawable.
     */
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // An existing single child is removed first so repeated calls do not stack empty views;
        // with two or more children nothing is removed.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView emptyView = new CommonOtherView(getContext());
        emptyView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(emptyView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }
}
