/*
 * Shows a school's enrollment sites in a paged list. onViewCreated calls loadData(1). load sends
 * the request with schoolId, a page number and a page size of 6, and mHttpResultCallBack turns the
 * result into a Message that messageCallBack handles. The page field is shared by these steps: a
 * first load resets it to 2, the load-more listener advances it, and messageCallBack compares it
 * with 2 to decide whether a reply replaces the whole list through setAllData or is appended to
 * mAdapter. Failures show either a placeholder image in mRelaOtherView or a no-data adapter.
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
import com.britelio.jinsui.adapter.CarSchool.CarSchooSignUpPositionFragmentAdapter;
import com.britelio.jinsui.adapter.CarSchool.CarSchoolNoDataAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolSignUpPositionEntity;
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

public class CarSchoolSignUpPositionFragment extends BaseFragment {
    /**
     * Argument key for the title; the title also serves as the school id when the constructor got
     * no id.
     */
    public static final String TITLE = "title";
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.id_stickynavlayout_innerscrollview)
    MyRecyclerView mIdStickynavlayoutInnerscrollview;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    Unbinder unbinder;
    private String schoolId;
    /**
     * Starts at 2 and returns to 2 on every loadData(1); a value above 2 means a load-more request
     * has been made since then.
     */
    private int page = 2;
    /**
     * While true, a first-page load skips the spinner and the error placeholder. NoData, the
     * offline load-more branch and the failed-first-page branch reset it.
     */
    private boolean isRefreshing;

    private String mTitle = "Defaut Value";
    private List<String> mDatas = new ArrayList<>();
    private MyRecyclerView mRecyclerView;
    private CarSchooSignUpPositionFragmentAdapter mAdapter;
    private Context mContext;

    @SuppressLint({"NewApi", "ValidFragment"})
    public CarSchoolSignUpPositionFragment() {
    }

    /**
     * Keeps the id only in memory. newInstance also puts it in the arguments so onCreate can
     * restore it when the fragment is rebuilt through the no-argument constructor.
     */
    @SuppressLint({"NewApi", "ValidFragment"})
    public CarSchoolSignUpPositionFragment(String schoolId) {
        this.schoolId = schoolId;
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
            mTitle = getArguments().getString(TITLE);
            // An id from the constructor wins; after the fragment is rebuilt schoolId is null, and
            // the title argument takes its place.
            if (schoolId == null) schoolId = mTitle;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent, so the layout is not attached here and the returned view is
        // left for the framework to add.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_car_school_course_list, null);
        mRecyclerView = (MyRecyclerView) rootView.findViewById(R.id.id_stickynavlayout_innerscrollview);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fills the list with 50 rows built from the title, e.g. "abc -> 0" to "abc -> 49" for
        // title abc. They remain the adapter's rows until setAllData or the no-data branch
        // replaces the adapter.
        for (int i = 0; i < 50; i++) {
            mDatas.add(mTitle + " -> " + i);
        }
        // This local adapter is not stored in the mAdapter field, which stays null until
        // setAllData runs.
        CommonAdapter mAdapter = new CommonAdapter<String>(getActivity(), R.layout.item, mDatas) {
            @Override
            public void convert(ViewHolder holder, String s) {
                holder.setText(R.id.id_info, s);
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        // Binding fills mIdStickynavlayoutInnerscrollview with the same view already held in
        // mRecyclerView. It also binds the loading, frame and placeholder views that loadData
        // needs.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, so mLoading and mFrameHome exist when the first page is requested.
        loadData(1);
    }

    /**
     * Passes the title both to the constructor and to the arguments, so it becomes the school id
     * either way.
     */
    public static CarSchoolSignUpPositionFragment newInstance(String title) {
        CarSchoolSignUpPositionFragment carSchoolCourseFragment = new CarSchoolSignUpPositionFragment(title);
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        carSchoolCourseFragment.setArguments(bundle);
        return carSchoolCourseFragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; the binding throws on a second unbind.
        unbinder.unbind();
    }

    /**
     * The parameter is the page to request, while this.page tracks load-more progress. Page 1
     * resets the field to 2, so the next reply is treated as a full replacement.
     */
    public void loadData(int page) {

        if (page == 1) this.page = 2;

        Log.e("tag", "loadData: " + page + "|" + isRefreshing);
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mFrameHome.setVisibility(View.GONE);
        }
        boolean isConnect = NetUtils.isConnected(getContext());
        // Offline on a first load without a refresh in progress, this shows the network-error
        // placeholder. Otherwise it shows a toast, ends the refresh and load-more state, and for a
        // load-more undoes the listener's increment, e.g. from 3 back to 2.
        if (!isConnect) {
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mFrameHome.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                if (page != 1) this.page--;
                mRecyclerView.setLoadingMore(false);
            }
        } else {
            load(page);
        }
    }

    private void load(int page) {
        // The page size is sent as "6", the same count setAllData compares with to detect a short
        // page.
        HttpApi.getInstance().Ry_CSMC_EnrollSite_List(schoolId, page + "", "6", mHttpResultCallBack);
    }

    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.GONE);
        // Removes a placeholder from an earlier call only when exactly one child exists, so
        // repeated calls replace the image instead of stacking it.
        if (mRelaOtherView.getChildCount() == 1) mRelaOtherView.removeAllViews();
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_CSMC_EnrollSite_List) {
            // Whether the response text contains "88888" anywhere decides between parsing it and
            // the failure branches.
            if (((String) msg.obj).contains("88888")) {
                CarSchoolSignUpPositionEntity data = new Gson().fromJson((String) msg.obj, CarSchoolSignUpPositionEntity.class);

                // page equals 2 only for a reply to a first-page load. After a load-more it is 3
                // or more, and the parsed items are appended to the existing adapter data.
                if (page == 2) setAllData(data);
                else {
                    mAdapter.getData().getData().addAll(data.getData());
                    mAdapter.notifyDataSetChanged();
                    mRecyclerView.setLoadingMore(false);
                }
            } else {
                // A failed first page swaps in the no-data adapter. A failed later page appends
                // one DataBean whose school id is "-1" to the adapter's list.
                if (page == 2) {
                    isRefreshing = false;
                    mLoading.setVisibility(View.GONE);
                    mFrameHome.setVisibility(View.VISIBLE);
                    mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
                    mRecyclerView.setHasFixedSize(true);
                    mRecyclerView.setAdapter(new CarSchoolNoDataAdapter(getContext()));
                } else {
                    CarSchoolSignUpPositionEntity.DataBean data = new CarSchoolSignUpPositionEntity.DataBean();
                    data.setSchoolId("-1");
                    mAdapter.getData().getData().add(data);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Builds a new adapter from the whole response and shows the list, hiding the spinner and the
     * placeholder. When fewer than 6 items arrive, e.g. 4, it adds a fifth row with school id "-1"
     * and calls setLoadingMore(true).
     */
    public void setAllData(CarSchoolSignUpPositionEntity data) {
        Log.e("tag", "setAllDatateacher: " + data.getData().size());

        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new CarSchooSignUpPositionFragmentAdapter(this, data);
        mRecyclerView.setAdapter(mAdapter);

        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerView.setLoadingMore(false);

        if (data.getData().size() < 6) {
            CarSchoolSignUpPositionEntity.DataBean data2 = new CarSchoolSignUpPositionEntity.DataBean();
            data2.setSchoolId("-1");
            mAdapter.getData().getData().add(data2);
            mAdapter.notifyDataSetChanged();
            mRecyclerView.setLoadingMore(true);
        }

        // page++ hands the current value to loadData and then increments the field. With page at
        // 2, the request asks for page 2 and the field becomes 3, so messageCallBack appends the
        // reply.
        mRecyclerView.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                loadData(page++);
            }
        });
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // checkResult comes from the base class and can stop a result before it is posted.
            if (!checkResult(tag, result)) return;

            // Only the enrollment-site tag is forwarded; the result is sent through
            // mCommonHandler, and messageCallBack then applies it to the views.
            Message msg = Message.obtain();
            if (tag == HttpApi.TAG_Ry_CSMC_EnrollSite_List) {
                msg.obj = result;
                msg.what = tag;
                mCommonHandler.sendMessage(msg);
            }
        }
    };

}
