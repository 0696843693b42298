/*
 * Shows one driving school's course list in a paged RecyclerView, fetched six items per request
 * through HttpApi. loadData switches between the loading, list and empty-state views, then either
 * sends the request or falls back to a network-error view. The HTTP callback posts the raw JSON to
 * mCommonHandler, and messageCallBack parses it: the first page builds the adapter through
 * setAllData, and later pages are appended. The page field is shared by loadData, the load-more
 * listener and messageCallBack, and it decides whether a reply replaces the list or extends it.
 * loadData needs the ButterKnife views bound in onCreateView, so the first load starts in
 * onViewCreated.
 */
package com.britelio.jinsui.fragment.CarSchool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.britelio.jinsui.adapter.CarSchool.CarSchoolCourseFragmentAdapter;
import com.britelio.jinsui.adapter.CarSchool.CarSchoolNoDataAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolCourseListEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class CarSchoolCourseFragment extends BaseFragment {
    public static final String TITLE = "title";
    /**
     * Argument key for the school id. onCreate reads it back, so a fragment recreated through the
     * no-argument constructor still knows which school to query.
     */
    private static final String SCHOOL_ID = "schoolId";
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.id_stickynavlayout_innerscrollview)
    MyRecyclerView mIdStickynavlayoutInnerscrollview;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    Unbinder unbinder;
    private String mTitle = "Defaut Value";
    /**
     * Found with findViewById in onCreateView. It is the same view as the bound
     * mIdStickynavlayoutInnerscrollview because both use the same id.
     */
    private MyRecyclerView mRecyclerView;
    /**
     * onCreateView fills this with 50 labels for the first adapter. setAllData or the no-data
     * adapter later replaces that adapter.
     */
    private List<String> mDatas = new ArrayList<>();

    private Context mContext;
    /**
     * While true, a first-page load does not show the full-screen spinner. NoData and the offline
     * load-more path set it back to false.
     */
    private boolean isRefreshing;
    private String schoolId;
    private CarSchoolCourseFragmentAdapter mAdapter;

    @SuppressLint({"NewApi", "ValidFragment"})
    public CarSchoolCourseFragment() {
    }

    ;

    @SuppressLint({"NewApi", "ValidFragment"})
    public CarSchoolCourseFragment(String id) {
        this.schoolId = id;
        Bundle args = new Bundle();
        args.putString(SCHOOL_ID, id);
        setArguments(args);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Keeps the current mTitle when the bundle has no title entry.
            mTitle = getArguments().getString("title", mTitle);
            if (getArguments().containsKey(SCHOOL_ID)) {
                schoolId = getArguments().getString(SCHOOL_ID);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_car_school_course_list, null);
        mRecyclerView = (MyRecyclerView) rootView.findViewById(R.id.id_stickynavlayout_innerscrollview);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Example: a title of "A" gives the rows "A -> 0" through "A -> 49".
        for (int i = 0; i < 50; i++) {
            mDatas.add(mTitle + " -> " + i);
        }
        mRecyclerView.setAdapter(new CommonAdapter<String>(getActivity(), R.layout.item, mDatas) {
            @Override
            public void convert(ViewHolder holder, String s) {
                holder.setText(R.id.id_info, s);
            }
        });
        // Binding runs after inflation and fills mLoading, mFrameHome and mRelaOtherView, which
        // loadData and NoData use directly.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first page is requested here because the bound views exist by this point.
        loadData(1);
    }

    /**
     * The given value serves as both the title and the school id. The bundle set here replaces the
     * one the constructor created.
     */
    public static CarSchoolCourseFragment newInstance(String title) {
        CarSchoolCourseFragment carSchoolCourseFragment = new CarSchoolCourseFragment(title);
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(SCHOOL_ID, title);
        carSchoolCourseFragment.setArguments(args);
        return carSchoolCourseFragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * A pageNo of 1 is a fresh load and resets page to 2, so the next load-more asks for page 2.
     * Offline, a first load shows the net_err empty view, while a later load shows a toast and
     * stops the load-more state.
     */
    public void loadData(int pageNo) {
        if (pageNo == 1) {
            page = 2;
        }
        Log.e("tag", "loadData: " + pageNo + "|" + isRefreshing);
        if ((!isRefreshing) && pageNo == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mFrameHome.setVisibility(View.GONE);
        }
        if (NetUtils.isConnected(getContext())) {
            load(pageNo);
        } else {
            if (!isRefreshing && pageNo == 1) {
                mLoading.setVisibility(View.GONE);
                mFrameHome.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                // Example: the listener called loadData(3), which left page at 4. Setting page
                // back to 3 makes the next scroll request page 3 again.
                if (pageNo != 1) page = pageNo;
                mRecyclerView.setLoadingMore(false);
            }
        }
    }

    private void load(int pageNo) {
        // The page number is sent as a string, with a fixed page size of "6". setAllData compares
        // against the same size.
        HttpApi.getInstance().Ry_CSMC_Course_List(schoolId, pageNo + "", "6", mHttpResultCallBack);
    }

    /**
     * Hides the spinner and the list, then shows a new CommonOtherView holding the bitmap of the
     * given drawable.
     */
    public void NoData(int drawable) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.GONE);
        // Removing the previous child first leaves a single empty-state view after repeated calls.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), drawable));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Drops the reply when checkResult fails. Otherwise it posts the raw JSON with what set to the
     * request tag, and messageCallBack switches on that tag.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int i1) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message objMessage = android.os.Message.obtain();
            switch (tag) {
                // 驾校 课程 列表
                case HttpApi.TAG_Ry_CSMC_Course_List:
                    objMessage.obj = result;
                    objMessage.what = tag;
                    mCommonHandler.sendMessage(objMessage);
                    break;
            }
        }
    };
    /**
     * Next page for the load-more listener. It stays 2 only until the first load-more, so
     * messageCallBack uses page == 2 to recognise a first-page reply.
     */
    private int page = 2;

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // 驾校 课程 列表
        if (msg.what == HttpApi.TAG_Ry_CSMC_Course_List) {
            // Only replies containing "88888" are parsed as course lists. All other replies go to
            // the else branch.
            if (((String) msg.obj).contains("88888")) {
                CarSchoolCourseListEntity course = new Gson().fromJson(((String) msg.obj), CarSchoolCourseListEntity.class);
                // Example: after loadData(1), page is 2, so the list is rebuilt. After the first
                // load-more, page is 3, so the new items are appended.
                if (page == 2) {
                    setAllData(course);
                } else {
                    mAdapter.getData().getData().addAll(course.getData());
                    mAdapter.notifyDataSetChanged();
                    mRecyclerView.setLoadingMore(false);
                }
            } else {
                // For a first page, CarSchoolNoDataAdapter replaces the course list and the list
                // container is shown.
                if (page == 2) {
                    isRefreshing = false;
                    mLoading.setVisibility(View.GONE);
                    mFrameHome.setVisibility(View.VISIBLE);
                    mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
                    mRecyclerView.setHasFixedSize(true);
                    mRecyclerView.setAdapter(new CarSchoolNoDataAdapter(getContext()));
                } else {
                    // For a later page, appends an entry whose schoolId is "-1" to the adapter's
                    // data, the same kind of entry setAllData adds for a short first page.
                    CarSchoolCourseListEntity.DataBean bean = new CarSchoolCourseListEntity.DataBean();
                    bean.setSchoolId("-1");
                    mAdapter.getData().getData().add(bean);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Builds a new adapter from the parsed reply, shows the list, hides the empty view and
     * registers the load-more listener.
     */
    public void setAllData(CarSchoolCourseListEntity courses) {
        Log.e("tag", "setAllDatateacher: " + courses.getData().size());
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new CarSchoolCourseFragmentAdapter(this, courses);
        mRecyclerView.setAdapter(mAdapter);
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerView.setLoadingMore(false);
        // Fewer than 6 items means the first page is not full, so an entry with schoolId "-1" is
        // appended and setLoadingMore(true) is set.
        if (courses.getData().size() < 6) {
            CarSchoolCourseListEntity.DataBean bean = new CarSchoolCourseListEntity.DataBean();
            bean.setSchoolId("-1");
            mAdapter.getData().getData().add(bean);
            mAdapter.notifyDataSetChanged();
            mRecyclerView.setLoadingMore(true);
        }
        mRecyclerView.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                // Passes the current page and then increments it. The first scroll requests page 2
                // and leaves page at 3.
                loadData(page++);
            }
        });
    }
}
