/*
 * Fragment that loads a paged list of driving schools for one tag and shows it in a RecyclerView.
 * loadData checks connectivity and either requests a page through HttpApi or shows an offline
 * placeholder. The response arrives in mHttpResultCallBack and is forwarded as a Message to
 * mCommonHandler. messageCallBack then decides whether to build the list, append to it, or show a
 * no-data view. The page field tracks paging across these steps: it is 2 while the first page is
 * requested, and the load-more listener passes its current value and then increments it.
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
import com.britelio.jinsui.adapter.CarSchool.CarSchoolNoDataAdapter;
import com.britelio.jinsui.adapter.CarSchoolListByConditionFragmentAdapter1;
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

public class TabFragment1 extends BaseFragment {
    /**
     * Argument key for the title; newInstance stores it and onCreate reads it back.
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

    private String mTitle = "Defaut Value";
    private List<String> mDatas = new ArrayList<String>();

    /**
     * Refers to the same view as mIdStickynavlayoutInnerscrollview. It is looked up directly in
     * onCreateView and used for all list work.
     */
    private MyRecyclerView mRecyclerView;
    private CarSchoolListByConditionFragmentAdapter1 mAdapter;
    Unbinder unbinder;
    private boolean isRefreshing;
    private Context mContext;
    @SuppressLint({"NewApi", "ValidFragment"})
    public TabFragment1(String tag) {

        this.tag = tag;
    }

    @SuppressLint({"NewApi", "ValidFragment"})
    public TabFragment1() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
       this.mContext=activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            // A tag given to the constructor takes precedence; otherwise the title argument
            // becomes the tag sent with each request.
            if (tag == null) {
                tag = mTitle;
            }
        }
    }
    private String tag;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with no parent, so layout params on the layout file's root are not applied to
        // the returned view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_car_school_list1, null);
        mRecyclerView = (MyRecyclerView) view.findViewById(R.id.id_stickynavlayout_innerscrollview);
        // The returned Unbinder is kept so onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData(1);

    }

    public static TabFragment1 newInstance(String title) {
        // The title is passed both as the constructor tag and as an argument. If the fragment is
        // recreated through the empty constructor, onCreate restores the tag from the argument.
        TabFragment1 tabFragment = new TabFragment1(title);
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

    public void loadData(int page) {
        // A first-page load resets the counter so that the next load-more asks for page 2.
        if (page == 1) {
            this.page = 2;
        }
        Log.e("tag", "loadData: " + page + "|" + isRefreshing);
        // Only a first load swaps the list for the progress bar; loading later pages keeps the
        // list visible.
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mFrameHome.setVisibility(View.GONE);
        }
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
                    this.page = page;
                    mRecyclerView.setLoadingMore(false);
                }
            }
        }
    }

    private void load(int page) {
        // Requests the page with a page size of "6", the stored longitude and latitude, and the
        // tag. The result arrives in mHttpResultCallBack.
        HttpApi.getInstance().Ry_CSMC_IndexDriverSchool("" + page, "6", Constant.A_MAP_LNG, Constant.A_MAP_LAT,tag,mHttpResultCallBack);
    }

    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.GONE);
        // Clears an earlier placeholder so that repeated calls don't stack one view on another.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView mView = new CommonOtherView(getContext());
        mView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(mView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_CSMC_IndexDriverSchool) {
            // Responses containing "88888" are parsed into the list entity; any other text is
            // handled as having no schools.
            if (((String) msg.obj).contains("88888")) {
                CarSchoolIndexListEntity data = new Gson().fromJson((String) msg.obj, CarSchoolIndexListEntity.class);

                // page is still 2 only when the first page was requested, so in that case the list
                // is rebuilt. After any load-more it is 3 or more, and the new rows are appended
                // to the adapter's shared list.
                if(page==2){
                    setAllData(data);

                }else{
                    mAdapter.getData().getData().addAll(data.getData());
                    mAdapter.notifyDataSetChanged();
                    mRecyclerView.setLoadingMore(false);

                }


            } else {
                // An empty first page replaces the list with CarSchoolNoDataAdapter, while an
                // empty later page only appends the footer entry.
                if (page == 2) {
                    isRefreshing = false;
                    mLoading.setVisibility(View.GONE);
                    mFrameHome.setVisibility(View.VISIBLE);
                    FastScrollLinearLayoutManager mLayoutManager1 = new FastScrollLinearLayoutManager(getContext());
                    mRecyclerView.setLayoutManager(mLayoutManager1);
                    mRecyclerView.setHasFixedSize(true);
                    mRecyclerView.setAdapter(new CarSchoolNoDataAdapter(getContext()));
                } else {

                    CarSchoolIndexListEntity.DataBean dataBean=new CarSchoolIndexListEntity.DataBean();
                    dataBean.setSchoolId("-1");
                    mAdapter.getData().getData().add(dataBean);
                    mAdapter.notifyDataSetChanged();

                }


            }
        }
    }

    private int page=2;

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {

            // checkResult comes from BaseFragment; results it rejects are dropped without sending
            // a message.
            if (!checkResult(tag, result)) {
                return;
            }

            Message msg = Message.obtain();

            if (tag == HttpApi.TAG_Ry_CSMC_IndexDriverSchool) {

                msg.obj = result;
                msg.what = tag;
                // Handing the result to mCommonHandler moves the view updates into messageCallBack
                // instead of doing them inside this callback.
                mCommonHandler.sendMessage(msg);
            }

        }


    };

    public void setAllData(CarSchoolIndexListEntity data) {

        Log.e("tag", "setAllDatateacher: " + data.getData().size());
        FastScrollLinearLayoutManager mLayoutManager = new FastScrollLinearLayoutManager(getContext());
        // A new layout manager and adapter are set on every first-page load, so a reload starts
        // from a fresh adapter.
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new CarSchoolListByConditionFragmentAdapter1(this, data);
         mRecyclerView.setAdapter(mAdapter);
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerView.setLoadingMore(false);

        // fewer than a full page: append the "no more data" footer and stop further loading
        if(data.getData().size()<6){
            CarSchoolIndexListEntity.DataBean dataBean=new CarSchoolIndexListEntity.DataBean();
            dataBean.setSchoolId("-1");
            mAdapter.getData().getData().add(dataBean);
            mAdapter.notifyDataSetChanged();
            mRecyclerView.setLoadingMore(true);
        }

        mRecyclerView.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                // Passes the current page and then increments it. For example, the first load-more
                // requests page 2 and leaves page at 3, which is how messageCallBack knows to
                // append.
                loadData(page++);



            }
        });


    }


}
