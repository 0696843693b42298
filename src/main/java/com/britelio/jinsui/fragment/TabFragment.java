/*
 * Shows one tab of a paged list loaded over HTTP. When its view is created it requests page 1
 * through HttpApi. The callback posts list results to mCommonHandler, and messageCallBack, which
 * handles messages with that request tag, either builds the adapter for the first page or appends
 * later pages. Scrolling to the end fires the load-more listener, which requests the page held in
 * the page field. The String tag, taken from the title argument, is sent with every request, and
 * offline or empty responses switch the screen to an error image or a no-data adapter.
 */
package com.britelio.jinsui.fragment;

import android.annotation.SuppressLint;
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
import com.britelio.jinsui.adapter.CarSchool.CarSchoolListByConditionFragmentAdapter;
import com.britelio.jinsui.adapter.CarSchool.CarSchoolNoDataAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolIndexListEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;

import java.util.ArrayList;
import java.util.List;

public class TabFragment extends BaseFragment {

    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.id_stickynavlayout_innerscrollview)
    MyRecyclerView mIdStickynavlayoutInnerscrollview;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    Unbinder unbinder;
    public final static String TITLE = "title";
    private String mTitle = "Defaut Value";
    private MyRecyclerView mRecyclerView;
    private CarSchoolListByConditionFragmentAdapter mAdapter;
    private List<String> mDatas = new ArrayList<>();
    private Context mContext;
    /**
     * When false, a first-page load shows the spinner and, if offline, the error image instead of
     * a toast.
     */
    private boolean isRefreshing;
    /**
     * Number of the next page to request, not the last one loaded. loadData(1) resets it to 2, and
     * each load-more passes the current value and then increments it. So a response arriving while
     * page is 2 is the first page; for example, a load-more sends 2 and leaves page at 3, so that
     * response is appended.
     */
    private int page = 2;
    /**
     * Sent as the last query argument of every request; newInstance and onCreate both set it to
     * the title.
     */
    private String tag;

    /**
     * The framework recreates fragments through a no-argument constructor; in that case tag comes
     * from the arguments in onCreate.
     */
    @SuppressLint({"NewApi", "ValidFragment"})
    public TabFragment() {

    }
    @SuppressLint({"NewApi", "ValidFragment"})
    public TabFragment(String tag) {
        this.tag = tag;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments survive recreation, so tag is restored from them and replaces whatever the
        // constructor set.
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            tag = mTitle;
        }
    }

    /**
     * Runs for every request made with this callback; checkResult can stop any result first, and
     * only results for the list request reach the handler. Here tag is the integer request
     * identifier, shadowing the String field.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) return;
            Message message = Message.obtain();
            if (tag == HttpApi.TAG_Ry_CSMC_IndexDriverSchool) {
                message.obj = result;
                message.what = tag;
                mCommonHandler.sendMessage(message);
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with a null parent, so the layout params of the layout's root are not resolved
        // against container.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_car_school_list, null);
        // mRecyclerView refers to the same view that the binding stores in
        // mIdStickynavlayoutInnerscrollview; the rest of the class uses mRecyclerView.
        mRecyclerView = (MyRecyclerView) rootView.findViewById(R.id.id_stickynavlayout_innerscrollview);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The initial load runs on each view creation, so a fragment that gets a new view reloads
        // from page 1.
        loadData(1);

    }

    public static TabFragment newInstance(String title) {
        TabFragment tabFragment = new TabFragment(title);
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * page is the page to request: 1 means a fresh load that resets the counter and may show the
     * spinner, and larger values are load-more requests.
     */
    public void loadData(int page) {
        if (page == 1) {
            this.page = 2;
        }
        Log.e("tag", "loadData: " + page + "|" + isRefreshing);
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mFrameHome.setVisibility(View.GONE);
        }
        // Offline handling depends on the case: a first load with no refresh in progress shows the
        // network-error image, and anything else shows a toast.
        if (NetUtils.isConnected(getContext())) {
            load(page);
        } else {
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mFrameHome.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                if (page > 1) {
                    // The load-more listener has already incremented the counter, so writing back
                    // the requested page makes the next scroll retry the same page. For example, a
                    // request for 3 left page at 4, and this sets it back to 3.
                    this.page = page;
                    mRecyclerView.setLoadingMore(false);
                }
            }
        }
    }


    private void load(int page) {
        // The page number is sent as a string with a fixed page size of 6, matching the short-page
        // check in setAllData, along with the stored map coordinates and the tag.
        HttpApi.getInstance().Ry_CSMC_IndexDriverSchool("" + page, "6", Constant.A_MAP_LNG, Constant.A_MAP_LAT, tag, mHttpResultCallBack);
    }



    /**
     * Replaces the list with a single image view; the child-count check removes an earlier error
     * view so repeated calls do not stack them.
     */
    public void NoData(int resource) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resource));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_CSMC_IndexDriverSchool) {
            // Only a response whose text contains 88888 is parsed; any other is treated as
            // carrying no data.
            if (msg.obj.toString().contains("88888")) {
                CarSchoolIndexListEntity data = new Gson().fromJson(msg.obj.toString(), CarSchoolIndexListEntity.class);
                // A page value of 2 means the last request was page 1, so the adapter is rebuilt.
                // Otherwise the new items are appended to the existing adapter's list, which
                // relies on setAllData having created mAdapter earlier.
                if (page == 2) {
                    setAllData(data);
                } else {
                    mAdapter.getData().getData().addAll(data.getData());
                    mAdapter.notifyDataSetChanged();
                    mRecyclerView.setLoadingMore(false);
                }

            } else {
                // An empty first page replaces the list with the no-data adapter; an empty later
                // page appends a placeholder entry with schoolId -1 to the end of the current
                // list.
                if (page == 2) {
                    isRefreshing = false;
                    mLoading.setVisibility(View.GONE);
                    mFrameHome.setVisibility(View.VISIBLE);
                    mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
                    mRecyclerView.setHasFixedSize(true);
                    mRecyclerView.setAdapter(new CarSchoolNoDataAdapter(getContext()));
                } else {
                    CarSchoolIndexListEntity.DataBean courseDetailEntity = new CarSchoolIndexListEntity.DataBean();
                    courseDetailEntity.setSchoolId("-1");
                    mAdapter.getData().getData().add(courseDetailEntity);
                    mAdapter.notifyDataSetChanged();
                }


            }
        }
    }


    /**
     * Builds a fresh adapter from the first page and makes the list visible. A page shorter than
     * the size of 6 sent by load gets a schoolId -1 placeholder appended at once. The load-more
     * listener is installed here, so more pages can only be requested after a first page has
     * arrived.
     */
    public void setAllData(CarSchoolIndexListEntity data) {
        Log.e("tag", "setAllDatateacher: " + data.getData().size());
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new CarSchoolListByConditionFragmentAdapter(this, data);
        mRecyclerView.setAdapter(mAdapter);
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerView.setLoadingMore(false);
        if (data.getData().size() < 6) {
            CarSchoolIndexListEntity.DataBean courseDetailEntity = new CarSchoolIndexListEntity.DataBean();
            courseDetailEntity.setSchoolId("-1");
            mAdapter.getData().getData().add(courseDetailEntity);
            mAdapter.notifyDataSetChanged();
            mRecyclerView.setLoadingMore(true);
        }
        mRecyclerView.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int i) {
                // Passes the current page and then increments it; for example, with page at 2 this
                // requests page 2 and leaves page at 3.
                loadData(page++);
            }
        });
    }



}
