/*
 * Shows one seller's goods, filtered by tag, in a two-column staggered grid with pull-to-refresh
 * and load-more at the bottom. onViewCreated starts loadData, which either shows a no-network
 * placeholder or calls load. The HTTP callback posts the reply to mCommonHandler, and
 * messageCallBack renders it. The field page, isRefreshing and the enabled flag of the pull layout
 * are shared state: when a reply arrives, page == 2 means a first page that rebuilds the list
 * through setData, and any higher value means results to append.
 */
package com.britelio.jinsui.fragment.Mall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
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
import com.britelio.jinsui.adapter.Mall.MallGoodsListAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MallGoodsListEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class StoreFragment extends BaseFragment {
    /**
     * Tab标题
     */
    public static final String TITLE = "title";
    private Context mContext;

    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.loading)
    ProgressBar mLoading;


    /**
     * 标题
     */
    private String mTitle = "Defaut Value";

    Unbinder unbinder;
    private boolean isRefreshing;
    /**
     * Category tag sent with every request. It is set by the one-argument constructor or, failing
     * that, taken from the title argument.
     */
    private String tag;

    @SuppressLint({"NewApi", "ValidFragment"})
    public StoreFragment() {
    }

    @SuppressLint({"NewApi", "ValidFragment"})
    public StoreFragment(String tag) {
        this.tag = tag;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            // A fragment recreated through the empty constructor has no tag, so it recovers the
            // tag from the saved title argument.
            if (tag == null) {
                tag = mTitle;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflated without a parent, so no layout params from a container are applied to the root.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_store_shop, null);


        // Binding must happen here, before onViewCreated, because loadData touches the bound views
        // at once.
        unbinder = ButterKnife.bind(this, view);

        return view;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests page 1 while the field page is still 2, which messageCallBack reads as a first
        // page when the reply arrives.
        loadData(1);
    }

    public static StoreFragment newInstance(String title) {
        StoreFragment tabFragment = new StoreFragment(title);
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound view fields are null.
        unbinder.unbind();
    }


    /**
     * The parameter page is the page to request and shadows the field page. The full-screen
     * spinner replaces the list only for a first load that is not a pull-to-refresh.
     */
    private void loadData(int page) {
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }

        if (!NetUtils.isConnected(getContext())) {
            // With no list yet, a full-screen network-error image is shown. During a refresh or
            // load-more, a toast appears instead and the pull layout is enabled again.
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                // Load-more has already advanced the field with page++, so it is stepped back. For
                // example, a failed request for page 3 had moved the field to 4; this returns it
                // to 3, so the next attempt asks for page 3 again.
                if (page != 1) {
                    this.page--;
                }
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
            }
            return;
        }


        load(page);
    }

    private void load(int page) {
        //进行网络请求
        HttpApi.getInstance().Ry_Mall_Goods_Info_Seller(page + "", "10", getActivity().getIntent().getStringExtra("sellerId"), tag, mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        final String json = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_Mall_Goods_Info_Seller:
                mLoading.setVisibility(View.GONE);
                // Only a reply body containing this marker is parsed as goods; any other body is
                // treated as empty.
                if (json.contains("88888")) {
                    MallGoodsListEntity entity = new Gson().fromJson(json, MallGoodsListEntity.class);
                    // The field page is 2 only for a first page (initial load or refresh), so the
                    // grid and adapter are rebuilt. Later pages are appended to the existing
                    // adapter.
                    if (page == 2) {
                        setData(entity);
                    } else {
                        mAdapter.getData().addAll(entity.getData());
                        mAdapter.notifyDataSetChanged();
                    }

                } else {
                    // An empty later page leaves the current list as it is. Only an empty first
                    // page swaps in the no-data image.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    }

                }

                // Enabling the pull layout again also reopens the load-more guard in the scroll
                // listener.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                mRecyclerFragmentFirst.setLoadingMore(false);
                break;
        }
    }

    private MallGoodsListAdapter mAdapter;

    /**
     * A refresh resets page to 2 and empties the list before asking for page 1, so the reply goes
     * through setData.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            loadData(1);
        }
    };

    /**
     * Hides the spinner and the list, then shows a placeholder image in mRelaOtherView.
     */
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Removes a placeholder left by an earlier call so that images do not pile up.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a fresh adapter and scroll listener each time a first page arrives, then shows the
     * list in place of the spinner and placeholder.
     */
    private void setData(final MallGoodsListEntity data) {
        mRecyclerFragmentFirst.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mAdapter = new MallGoodsListAdapter(getContext(), data.getData());
        mRecyclerFragmentFirst.setAdapter(mAdapter);


        mRecyclerFragmentFirst.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Records whether the latest scroll step moved downward, so load-more fires only after
            // a downward scroll and not when an upward scroll stops at the bottom.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                //瀑布流上拉加载：重新分配各列，减少空白区域
                manager.invalidateSpanAssignments();

                // 当不滚动时，获取最后一个可见的ItemPosition
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Holds one last-visible index per column, and the largest is the bottom-most
                    // item shown. For example, {18, 19} with 20 items means the end has been
                    // reached.
                    int[] lastVisiblePositions = manager.findLastVisibleItemPositions(new int[manager.getSpanCount()]);
                    int lastVisiblePos = getMaxElem(lastVisiblePositions);
                    int totalItemCount = manager.getItemCount();

                    // 判断是否滚动到底部
                    if (lastVisiblePos == (totalItemCount - 1) && isSlidingToLast && mPtrFragmentFirst.isEnabled()) {
                        // 加载更多功能的代码
                        mPtrFragmentFirst.setEnabled(false);
                        // The enabled flag also guards against a second request while one is in
                        // flight. It stays false until messageCallBack or the no-network path
                        // turns it back on. page++ sends the current value and then advances the
                        // field: page 2 is requested, the field becomes 3, and so the reply is
                        // appended.
                        loadData(page++);
                    }

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 大于0表示，正在向下滚动
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }

        });

        //设置间隙处理策略
        ((StaggeredGridLayoutManager) mRecyclerFragmentFirst.getLayoutManager()).setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        // The refresh handler is attached only once data exists.
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        // Horizontal drags do not start a refresh.
        mPtrFragmentFirst.disableWhenHorizontalMove(true);

        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);

        Log.e("tag", "setAllDatateacher: " + data.getData().size());

        data.getData().size();
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Replies that checkResult from BaseFragment rejects are dropped here.
            if (!checkResult(tag, result)) {
                return;
            }
            // The accepted body goes to mCommonHandler with what set to the request tag and obj
            // set to the body, the form messageCallBack reads.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Mall_Goods_Info_Seller:
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };


    /**
     * Starts at 2, the value messageCallBack treats as a first page. Load-more raises it and a
     * refresh resets it.
     */
    private int page = 2;

    /**
     * 取数组中最大值
     *
     * @param arr
     * @return
     */
    private int getMaxElem(int[] arr) {
        int size = arr.length;
        int maxVal = Integer.MIN_VALUE;
        for (int i = 0; i < size; i++) {
            if (arr[i] > maxVal)
                maxVal = arr[i];
        }
        return maxVal;
    }
}
