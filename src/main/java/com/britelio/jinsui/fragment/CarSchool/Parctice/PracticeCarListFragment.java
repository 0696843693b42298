/*
 * Shows one paged list of practice entries, loaded six per page from one of two server calls
 * chosen by flag, with tag passed along as the third request argument. loadData starts a request,
 * and the HTTP callback forwards the raw JSON to mCommonHandler. messageCallBack then either
 * builds the list through setAllData for the first page or appends to the current adapter. The
 * page field is shared by all these paths: it holds the next page number and equals 2 while the
 * first page is outstanding. Pull-to-refresh clears the adapter and starts again from page 1.
 */
package com.britelio.jinsui.fragment.CarSchool.Parctice;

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
import com.britelio.jinsui.adapter.CarSchool.Practice.PracticeHaveCarListFragmentAdapter;
import com.britelio.jinsui.adapter.CarSchool.Practice.PracticeNoCarListFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolPracticeHaveCarListEntity;
import com.britelio.jinsui.server.entity.CarSchoolPracticeNoCarListEntity;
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

public class PracticeCarListFragment extends BaseFragment {


    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.id_stickynavlayout_innerscrollview)
    MyRecyclerView mRecyclerView;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    Unbinder unbinder;
    private Context mContext;
    private View mView;
    /**
     * Sent as the third argument of every list request; kept across recreation through
     * onSaveInstanceState.
     */
    String tag;

    @SuppressLint({"NewApi", "ValidFragment"})
    public PracticeCarListFragment() {
    }

    /**
     * "1" selects the practice list request and the have-car adapter; any other value selects the
     * school list and the no-car adapter. It must be non-null before loadData runs, since load
     * calls flag.equals.
     */
    String flag;

    /**
     * Android recreates fragments through the no-argument constructor, so these two values survive
     * recreation only because onSaveInstanceState stores them and onCreate reads them back.
     */
    @SuppressLint({"NewApi", "ValidFragment"})
    public PracticeCarListFragment(String t, String flag) {
        this.tag = t;
        this.flag = flag;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated once here with no parent and returned again by every onCreateView,
        // so the same view tree lives as long as the fragment instance.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_practice_have_car_list, null);
        if (savedInstanceState != null) {
            // Falls back to the constructor value when the key is absent.
            tag = savedInstanceState.getString("tag", tag);
            flag = savedInstanceState.getString("flag", flag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("tag", tag);
        outState.putString("flag", flag);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding to the prebuilt mView fills the @BindView fields; onDestroyView releases them
        // through unbinder.
        unbinder = ButterKnife.bind(this, mView);

        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every new view starts from page 1 with isRefreshing false, which shows the spinner
        // instead of the list.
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
     * Only the adapter matching flag is used; both are created in setAllData, so they stay null
     * until a first page has arrived.
     */
    private PracticeHaveCarListFragmentAdapter mHaveCarAdapter;
    private PracticeNoCarListFragmentAdapter mNoCarAdapter;

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String json = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_CSMC_PracticeList:
                if (json.contains("88888")) {
                    CarSchoolPracticeHaveCarListEntity entity = new Gson().fromJson((String) msg.obj, CarSchoolPracticeHaveCarListEntity.class);
                    // page is already 3 or more when a load-more reply arrives, because the
                    // listener calls loadData(page++); e.g. the first load-more requests page 2
                    // and leaves page at 3.
                    if (page == 2) {
                        setAllData(entity);
                    } else {
                        mHaveCarAdapter.getData().getData().addAll(entity.getData());
                        mHaveCarAdapter.notifyDataSetChanged();
                        mRecyclerView.setLoadingMore(false);
                    }

                } else {
                    if (page == 2) {
                        mPtrFragmentFirst.refreshComplete();
                        isRefreshing = false;
                        NoData(R.drawable.no_data);
                    } else {
                        // The "-1" id row is appended in place of more data; setAllData adds the
                        // same marker when the first page is short.
                        CarSchoolPracticeHaveCarListEntity.DataBean entity = new CarSchoolPracticeHaveCarListEntity.DataBean();
                        entity.setPracticeId("-1");
                        mHaveCarAdapter.getData().getData().add(entity);
                        mHaveCarAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case HttpApi.TAG_Ry_CSMC_PracticeSchoolList:
                if (json.contains("88888")) {
                    CarSchoolPracticeNoCarListEntity entity = new Gson().fromJson((String) msg.obj, CarSchoolPracticeNoCarListEntity.class);
                    if (page == 2) {
                        setAllData(entity);
                    } else {
                        mNoCarAdapter.getData().getData().addAll(entity.getData());
                        mNoCarAdapter.notifyDataSetChanged();
                        mRecyclerView.setLoadingMore(false);
                    }

                } else {
                    if (page == 2) {
                        mPtrFragmentFirst.refreshComplete();
                        isRefreshing = false;
                        NoData(R.drawable.no_data);
                    } else {
                        CarSchoolPracticeNoCarListEntity.DataBean entity = new CarSchoolPracticeNoCarListEntity.DataBean();
                        entity.setSchoolId("-1");
                        mNoCarAdapter.getData().getData().add(entity);
                        mNoCarAdapter.notifyDataSetChanged();
                    }
                }
                break;

        }

    }


    /**
     * Hides the spinner and shows the given drawable in a fresh CommonOtherView inside
     * mRelaOtherView. A single existing child is removed first, so repeated calls replace the
     * image rather than stacking views.
     */
    public void NoData(int id) {
        mLoading.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), id));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }


    /**
     * Runs for each successful first page: it ends any refresh, installs a new adapter over data,
     * attaches the pull-to-refresh handler and swaps the spinner for the list. The refresh handler
     * is installed only here, so pull-to-refresh starts working only after a first page has
     * succeeded, which keeps the adapters non-null in onRefreshBegin.
     */
    public void setAllData(CarSchoolPracticeHaveCarListEntity data) {
        mPtrFragmentFirst.refreshComplete();
        isRefreshing = false;
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mHaveCarAdapter = new PracticeHaveCarListFragmentAdapter(this, data);
        mRecyclerView.setAdapter(mHaveCarAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerView.setLoadingMore(false);
        // Fewer than six items, the page size passed in load, means no further page: a "-1" row is
        // appended and the recycler is left in the loading-more state. For example, 4 items give 5
        // rows.
        if (data.getData().size() < 6) {
            CarSchoolPracticeHaveCarListEntity.DataBean entity = new CarSchoolPracticeHaveCarListEntity.DataBean();
            entity.setPracticeId("-1");
            mHaveCarAdapter.getData().getData().add(entity);
            mHaveCarAdapter.notifyDataSetChanged();
            mRecyclerView.setLoadingMore(true);
        }
        mRecyclerView.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int position) {
                // Passes the current page and then increments it, so page stays one past the page
                // requested; the failure paths step it back.
                loadData(page++);
            }
        });
    }

    public void setAllData(CarSchoolPracticeNoCarListEntity data) {
        mPtrFragmentFirst.refreshComplete();
        isRefreshing = false;
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mNoCarAdapter = new PracticeNoCarListFragmentAdapter(this, data);
        mRecyclerView.setAdapter(mNoCarAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerView.setLoadingMore(false);
        if (data.getData().size() < 6) {
            CarSchoolPracticeNoCarListEntity.DataBean entity = new CarSchoolPracticeNoCarListEntity.DataBean();
            entity.setSchoolId("-1");
            mNoCarAdapter.getData().getData().add(entity);
            mNoCarAdapter.notifyDataSetChanged();
            mRecyclerView.setLoadingMore(true);
        }
        mRecyclerView.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int position) {
                loadData(page++);
            }
        });
    }

    /**
     * Next page for load-more; 2 means the first page is the one outstanding or last loaded.
     */
    private int page = 2;

    /**
     * p == 1 means a full reload and resets page; a larger p is a load-more request. Without a
     * connection, a plain first load shows the network error view. A refresh or load-more shows a
     * toast and ends the refresh, and a load-more also restores page to p, so the same page is
     * requested next time.
     */
    public void loadData(int p) {
        if (p == 1) {
            page = 2;
        }
        Log.e("tag", "loadData: " + p + "|" + isRefreshing);
        // During pull-to-refresh the header already shows progress, so showing the spinner and
        // hiding the list apply only to a plain first load.
        if (!isRefreshing && p == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mFrameHome.setVisibility(View.GONE);
        }
        if (NetUtils.isConnected(getContext())) {
            load(p);
        } else {
            if (!isRefreshing && p == 1) {
                mLoading.setVisibility(View.GONE);
                mFrameHome.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
                if (p != 1) {
                    // Undoes the increment from loadData(page++): e.g. a request for page 3 left
                    // page at 4, and this puts it back to 3.
                    page = p;
                    mRecyclerView.setLoadingMore(false);
                }
            }
        }
    }

    /**
     * Requests page p with a fixed page size of six, passing tag and sending the reply to
     * mHttpResultCallBack.
     */
    private void load(int p) {
        if (flag.equals("1")) {
            HttpApi.getInstance().Ry_CSMC_PracticeList(p + "", "6", tag, mHttpResultCallBack);
        } else {
            HttpApi.getInstance().Ry_CSMC_PracticeSchoolList(p + "", "6", tag, mHttpResultCallBack);
        }
    }

    public
    OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(int tag, String result, int code) {

            if (!checkResult(tag, result)) {
                if (page > 2) {
                    page--;
                }
                return;
            }

            // The result is posted to mCommonHandler with the request tag as msg.what, which
            // messageCallBack switches on.
            Message msg = Message.obtain();

            switch (tag) {
                case HttpApi.TAG_Ry_CSMC_PracticeList:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_CSMC_PracticeSchoolList:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;

            }
        }

    };


    /**
     * True from onRefreshBegin until a reply or a missing connection ends the refresh; loadData
     * uses it to choose between the spinner and the pull header.
     */
    private boolean isRefreshing;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Resetting page and clearing the current adapter before loadData(1) makes the reply
            // take the page == 2 path and rebuild the list through setAllData.
            page = 2;
            isRefreshing = true;
            if (flag.equals("1")) {
                mHaveCarAdapter.getData().getData().clear();
                mHaveCarAdapter.notifyDataSetChanged();
            } else {
                mNoCarAdapter.getData().getData().clear();
                mNoCarAdapter.notifyDataSetChanged();
            }
            loadData(1);

        }


    };

}
