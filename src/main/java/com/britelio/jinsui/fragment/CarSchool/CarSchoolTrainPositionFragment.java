/*
 * Shows a paged list of training fields for one school, asking for six rows per page, with
 * schoolId taken from the constructor or the arguments. onViewCreated calls loadData(1), which
 * checks connectivity and then either shows the network-error view through NoData or calls load.
 * The reply travels through mHttpResultCallBack and mCommonHandler to messageCallBack. The page
 * field tells first-page replies from later ones: a first page replaces the adapter in setAllData,
 * and later pages are appended. A row with schoolId -1 is appended when the first page is short or
 * a later reply lacks the result code. Scrolling to the end calls loadData(page++) through the
 * listener set in setAllData.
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
import com.britelio.jinsui.adapter.CarSchool.CarSchooTrainPositionFragmentAdapter;
import com.britelio.jinsui.adapter.CarSchool.CarSchoolNoDataAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolTrainPositionEntity;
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

/**
 * 驾校培训场地列表
 */
public class CarSchoolTrainPositionFragment extends BaseFragment
{
    public static final String TITLE = "title";
    private static final String SCHOOL_ID = "schoolId";
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.id_stickynavlayout_innerscrollview)
    MyRecyclerView mIdStickynavlayoutInnerscrollview;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;

    /**
     * Read from the TITLE argument in onCreate and used only to label the initial rows built in
     * onCreateView.
     */
    private String mTitle = "Defaut Value";
    /**
     * Found by id in onCreateView; the same view is also bound to
     * mIdStickynavlayoutInnerscrollview.
     */
    private MyRecyclerView mRecyclerView;
    private Context mContext;
    Unbinder unbinder;
    private List<String> mDatas = new ArrayList<>();
    private CarSchooTrainPositionFragmentAdapter mAdapter;
    private String schoolId;
    /**
     * This class only ever sets it to false. While it is false, loadData(1) shows the spinner and
     * an offline first load shows the error view.
     */
    private boolean isRefreshing;
    /**
     * Stays one ahead of the last page requested. loadData(1) resets it to 2, and each load-more
     * passes its current value and then increments it, so requesting page 2 leaves it at 3.
     * messageCallBack treats page == 2 as a first-page reply.
     */
    private int page = 2;

    @SuppressLint({"NewApi", "ValidFragment"})
    public CarSchoolTrainPositionFragment() {

    }
    /**
     * Takes schoolId directly. onCreate reads it from the arguments only when it is still null, as
     * it is after the no-argument constructor.
     */
    @SuppressLint({"NewApi", "ValidFragment"})
    public CarSchoolTrainPositionFragment(String schoolId ) {
        this.schoolId = schoolId;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        mContext = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            mTitle = getArguments().getString(TITLE);
            // A schoolId set by the constructor wins, and the argument is only the fallback.
            if (schoolId == null) {
                schoolId = getArguments().getString(SCHOOL_ID);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_car_school_course_list, null);
        mRecyclerView = (MyRecyclerView) view.findViewById(R.id.id_stickynavlayout_innerscrollview);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fills mDatas with 50 rows of the form title -> index in a simple CommonAdapter.
        // setAllData or the no-data adapter replaces this adapter later.
        for (int i = 0; i < 50; i++) {
            mDatas.add(mTitle + " -> " + i);
        }
        mRecyclerView.setAdapter(new CommonAdapter<String>(getActivity(), R.layout.item, mDatas) {
            @Override
            public void convert(ViewHolder holder, String s) {
                holder.setText(R.id.id_info, s);
            }
        });
        // Binding runs after the manual setup, so the bound fields and mRecyclerView refer to
        // views from this same layout.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first load only once the view and bindings exist, because loadData touches
        // the bound views.
        loadData(1);
    }

    public static CarSchoolTrainPositionFragment newInstance(String title) 
    {
        // The same string goes to the constructor and into both TITLE and SCHOOL_ID, so the value
        // passed here becomes the schoolId.
        CarSchoolTrainPositionFragment carSchoolCourseFragment = new CarSchoolTrainPositionFragment(title);
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(SCHOOL_ID, title);
        carSchoolCourseFragment.setArguments(bundle);
        return carSchoolCourseFragment;
    }

    @Override
    public void onDestroyView() { 
        super.onDestroyView();
        unbinder.unbind();

    }

    public void loadData(int p) {
        // A first-page request resets the counter so that the reply is handled by setAllData.
        if (p == 1) {
            page = 2;
        }
        Log.e("tag", "loadData: " + p + "|" + isRefreshing);
        if (!isRefreshing) {
            if (p == 1) {
                mLoading.setVisibility(View.VISIBLE);
                mFrameHome.setVisibility(View.GONE);
            }
        }
        // When offline, a first load shows the error view. Otherwise a toast is shown, page is set
        // back to p so the next scroll asks for the same page, and the load-more state is cleared.
        // For example, loadData(3) is called with page already at 4, and going offline sets page
        // back to 3.
        if (!NetUtils.isConnected(getContext())) {
            if (!isRefreshing && p == 1) {
                mLoading.setVisibility(View.GONE);
                mFrameHome.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                if (p != 1) page = p;
                mRecyclerView.setLoadingMore(false);
            }
        } else {
            load(p);
        }
    }

    /**
     *  加载培训场地列表
     */
    private void load(int page) {
        // Asks for page number page with a page size of "6", the same 6 that setAllData compares
        // against.
        HttpApi.getInstance().Ry_CSMC_TrainingField_List(schoolId,page+"","6",mHttpResultCallBack);
    }

    public void NoData(int resid) {//没网络或没数据
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.GONE);
        // Removes the previous error view when exactly one is present, so repeated calls keep a
        // single CommonOtherView.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resid));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * 网络请求结果回调处理
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {

            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_CSMC_TrainingField_List:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);

        switch (msg.what) {
            case HttpApi.TAG_Ry_CSMC_TrainingField_List:
                // Matches when the code appears anywhere in the raw JSON text, before any parsing.
                if(((String)msg.obj).contains("88888")){
                    CarSchoolTrainPositionEntity entity = new Gson().fromJson((String) msg.obj, CarSchoolTrainPositionEntity.class);
                    // page is still 2 only after loadData(1), so this branch handles the first
                    // page. Any later reply is appended to the adapter that setAllData created.
                    if (page == 2) {
                        setAllData(entity);
                    }else{
                        mAdapter.getData().addAll(entity.getData());
                        mAdapter.notifyDataSetChanged();
                        mRecyclerView.setLoadingMore(false);
                    }
                }else{
                    // A reply without the code on the first page swaps in CarSchoolNoDataAdapter;
                    // on a later page, a -1 row is appended to the existing list.
                    if(page==2){
                        isRefreshing = false;
                        mLoading.setVisibility(View.GONE);
                        mFrameHome.setVisibility(View.VISIBLE);
                        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
                        mRecyclerView.setHasFixedSize(true);
                        mRecyclerView.setAdapter(new CarSchoolNoDataAdapter(getContext()));
                    }else{
                        CarSchoolTrainPositionEntity.DataBean entity = new CarSchoolTrainPositionEntity.DataBean();
                        entity.setSchoolId("-1");
                        mAdapter.getData().add(entity);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;

        }

    }

    public void setAllData(CarSchoolTrainPositionEntity data) {//设置数据
        Log.e("tag", "setAllDatateacher: " + data.getData().size());
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new CarSchooTrainPositionFragmentAdapter(getContext(),data.getData());
        mRecyclerView.setAdapter(mAdapter);
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerView.setLoadingMore(false);
        // Fewer rows than the page size of 6 marks a short first page. For example, 4 rows gain a
        // fifth row with schoolId -1, and setLoadingMore is set to true.
        if(data.getData().size()<6){
            CarSchoolTrainPositionEntity.DataBean entity = new CarSchoolTrainPositionEntity.DataBean();
            entity.setSchoolId("-1");
            mAdapter.getData().add(entity);
            mAdapter.notifyDataSetChanged();
            mRecyclerView.setLoadingMore(true);
        }
        // Each load-more passes the current page and then increments it. The first call requests
        // page 2 and leaves page at 3, so its reply goes down the append branch.
        mRecyclerView.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                loadData(page++);
            }
        });
    }
}
