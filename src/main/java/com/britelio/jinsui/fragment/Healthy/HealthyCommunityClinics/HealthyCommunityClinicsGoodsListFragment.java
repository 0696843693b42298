/*
 * Shows one clinic's goods in a two-column grid. It loads them from the server six at a time and
 * supports pull-to-refresh and load-more on scroll. loadData checks the connection and calls load,
 * which requests a page for the clinicId in the host activity's intent. The reply reaches
 * mHttpResultCallBack, is posted to mCommonHandler and is handled in messageCallBack. The shared
 * page field holds the next page to request, so the value 2 means page 1 was the last request.
 * Pull-to-refresh is attached in setAllData because its handler reads mAdapter.
 */
package com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinics;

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
import com.britelio.jinsui.adapter.Healthy.CommunityClinics.HealthyCommunityClinicsGoodsFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.HealthyCommunityClinicsGoodsEntity;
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

//社区卫生室-商品列表
public class HealthyCommunityClinicsGoodsListFragment extends BaseFragment {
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
     * Next page to request. loadData(1) resets it to 2, and each load-more requests the current
     * value and then increments it, so while page 2 is in flight the field is already 3.
     */
    private int page = 2;
    /**
     * True during a pull-to-refresh. It stops loadData from hiding the list behind the full-screen
     * spinner, and makes a network failure show a toast instead of the error page.
     */
    private boolean isRefreshing;
    private Context mContext;
    private HealthyCommunityClinicsGoodsFragmentAdapter mAdapter;
    private View mView;
    private SpaceItemDecoration mSpaceItemDecoration;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated once with no parent and kept in mView, so onCreateView returns
        // the same view every time the fragment's view is created.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_healthy_community_goods_list, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder returned here must be released in onDestroyView.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //获取数据
        loadData(1);
        // The decoration is added here rather than in setAllData, which runs again after every
        // refresh and would stack one decoration per refresh.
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
        // Clears the view fields set by ButterKnife.bind in onCreateView.
        unbinder.unbind();
    }

    //设置全部信息
    public void setAllData(HealthyCommunityClinicsGoodsEntity data) {
        Log.e("tag", "setAllDatateacher: " + data.getData().size());
        //初始化adapter 并做封装
        mRecyclerFragmentFirst.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        // This runs for every first-page reply, including each refresh, so each time a new grid
        // layout manager and adapter replace the old ones.
        mAdapter = new HealthyCommunityClinicsGoodsFragmentAdapter(mContext, data);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        //下拉刷新效果
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        // Hides the spinner and the empty or error placeholder, and shows the list.
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);

        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int position) {
                // While a later page loads, pull-to-refresh stays off until messageCallBack or the
                // offline branch of loadData turns it back on. Example: the field is 2, so page 2
                // is requested and the field becomes 3.
                mPtrFragmentFirst.setEnabled(false);
                loadData(page++);
            }
        });
        ((GridLayoutManager)mRecyclerFragmentFirst.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The position equal to the item count is the row after the last item. It takes
                // the full span count (2 here), and every item takes one column. With 6 items,
                // positions 0 to 5 are single cells and position 6 spans both columns.
                boolean isHeaderOrFooter = position == mAdapter.getData().getData().size();
                return isHeaderOrFooter ? ((GridLayoutManager)mRecyclerFragmentFirst.getLayoutManager()).getSpanCount() : 1;
            }
        });
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_HMRC_Clinic_GoodsList) {
            // Only a reply whose text contains 88888 is parsed. Any other reply is handled as no
            // data.
            if (((String) msg.obj).contains("88888")) {
                HealthyCommunityClinicsGoodsEntity healthyCommunityClinicsGoodsEntity = new Gson().fromJson((String) msg.obj, HealthyCommunityClinicsGoodsEntity.class);

                // The field is still 2 only for a reply to a page-1 request, because load-more
                // advances it before the request is sent.
                if (page == 2) {
                    //初始化数据
                    setAllData(healthyCommunityClinicsGoodsEntity);
                } else {
                    // Later pages are appended to the adapter's existing list, and the whole list
                    // is redrawn.
                    mAdapter.getData().getData().addAll(healthyCommunityClinicsGoodsEntity.getData());
                    mAdapter.notifyDataSetChanged();
                }
                mRecyclerFragmentFirst.setLoadingMore(false);
            } else {
                //若数据返回为空
                if (page == 2) {
                    // No data on the first page replaces the list with the empty placeholder. On a
                    // later page, the list's loading-more state is set to true instead of cleared.
                    NoData(R.drawable.no_data);
                } else {
                    mRecyclerFragmentFirst.setLoadingMore(true);
                }
            }

            // Whatever the result, pull-to-refresh is turned back on and any refresh animation is
            // ended.
            mPtrFragmentFirst.setEnabled(true);
            isRefreshing = false;
            mPtrFragmentFirst.refreshComplete();
        }
    }


    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            //检查result中是否有正确的数据
            if (!checkResult(tag, result)) {
                return;
            }
            // Replies that fail checkResult are dropped before this point, so messageCallBack
            // never sees them. Goods-list replies are posted to mCommonHandler instead of touching
            // views here.
            Message msg = Message.obtain();
            if (tag == HttpApi.TAG_Ry_HMRC_Clinic_GoodsList) {
                msg.obj = result;
                msg.what = tag;
                mCommonHandler.sendMessage(msg);
            }
        }
    };
    /*
     * 下拉刷新
     * */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            //刷新数据
            page = 2;
            // Empties the shown list before page 1 is reloaded. isRefreshing keeps loadData from
            // swapping the list for the spinner.
            isRefreshing = true;
            mAdapter.getData().getData().clear();
            mAdapter.notifyDataSetChanged();
            loadData(1);
        }
    };


    /**
     * 加载数据
     */
    public void loadData(int page) {
        // A page-1 request resets the next-page field, so messageCallBack treats the reply as a
        // fresh list.
        if (page == 1) {
            this.page = 2;
        }
        Log.e("tag", "loadData: " + page + "|" + isRefreshing);
        // Only a first load that is not a refresh hides the list and shows the full-screen
        // spinner.
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(getContext())) {
            // With no connection on a first load, the network-error picture replaces everything.
            // During a refresh or load-more, a toast is shown and the controls are reset instead.
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
                if (page != 1) {
                    // Puts back the page number that load-more had already advanced past, so the
                    // same page is requested next time. Example: loadData(3) left the field at 4,
                    // and this sets it back to 3.
                    this.page = page;
                    mRecyclerFragmentFirst.setLoadingMore(false);
                }
                mPtrFragmentFirst.setEnabled(true);
            }
            return;
        }
        load(page);
    }

    //加载
    private void load(int page) {
        Log.e("tag", "load: " + getActivity().getIntent().getStringExtra("clinicId"));

        // Requests the given page with a page size of 6 for the clinicId in the host activity's
        // intent. The reply arrives at mHttpResultCallBack.
        HttpApi.getInstance().Ry_HMRC_Clinic_GoodsList(getActivity().getIntent().getStringExtra("clinicId"), page + "", "6", mHttpResultCallBack);
    }


    //    暂无数据
    public void NoData(int drawable) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // A previous placeholder is removed when exactly one child is present, so repeated calls
        // do not stack placeholders.
        if (mRelaOtherView.getChildCount() == 1) mRelaOtherView.removeAllViews();
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        // The placeholder shows the drawable it is given, such as no_data or net_err.
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), drawable));

        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }
}
