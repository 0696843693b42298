/*
 * Shows a clinic's physiotherapists as a paged two-column grid with pull-to-refresh and load-more.
 * loadData checks connectivity and then shows the full-screen spinner, a toast or the
 * network-error placeholder, and load sends the request with the clinic id from the host
 * activity's intent and a page size of "6". The HTTP callback forwards the raw JSON as a Message
 * to mCommonHandler, and messageCallBack parses it, building the grid through setAllData for the
 * first page or appending later pages. The page field is the shared counter: it stays 2 while the
 * first page is in flight and goes up by one with each load-more.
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
import com.britelio.jinsui.adapter.Healthy.CommunityClinics.HealthyCommunityClinicsPhysioFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.HealthyCommunityClinicsPhysioEntity;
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

/**
 * 物理治疗师列表
 */
public class HealthyCommunityClinicsPhysioListFragment extends BaseFragment {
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
    private Context mContext;
    /**
     * Inflated once in onCreate with no parent and returned by every onCreateView, so bindings are
     * always made against this same view tree.
     */
    private View mView;
    Unbinder unbinder;
    /**
     * When true, loadData(1) skips the full-screen spinner so a pull-to-refresh keeps the list
     * visible; it is cleared by NoData and by the offline branch of loadData.
     */
    private boolean isRefreshing; //是否正在刷新
    /**
     * Next page number for load-more; a reply that arrives while it is 2 is treated as the first
     * page. Example: the first load sends 1, load-more sends 2 and leaves 3, so that reply
     * appends.
     */
    private int page = 2;
    private SpaceItemDecoration mSpaceItemDecoration;
    private HealthyCommunityClinicsPhysioFragmentAdapter mAdapter;

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_healthy_community_clinics_physio_list, null);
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
        // Starts the first page request; the grid's adapter and refresh handler are only set up
        // when its reply reaches setAllData.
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

    //    如果有数据
    public void setAllData(HealthyCommunityClinicsPhysioEntity data) {
        Log.e("tag", "setAllDatateacher: " + data.getData().size());
        // Builds the grid from the first page with a fresh adapter over the whole entity; the
        // refresh handler is attached only here, so pull-to-refresh works only after a first page
        // has loaded.
        mRecyclerFragmentFirst.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mAdapter = new HealthyCommunityClinicsPhysioFragmentAdapter(mContext, data);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int position) {
                // Pull-to-refresh is off while a page loads and is turned back on in
                // messageCallBack or in the offline branch of loadData.
                mPtrFragmentFirst.setEnabled(false);
                // Sends the current page and leaves the counter one higher, so the reply sees page
                // above 2 and appends.
                loadData(page++);
            }
        });
//        获得LayoutManager
        final GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerFragmentFirst.getLayoutManager();
//设置spanSize大小查询
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A position equal to the item count is the slot after the last item; e.g. with 6
                // items, position 6 spans both columns while 0 to 5 take one each.
                boolean isHeaderOrFooter = position == mAdapter.getData().getData().size();
                /*
                * 如果是尾部，则它占满一行
                * 如果是正常条目，则只占一列
                * */
                return isHeaderOrFooter ? ((GridLayoutManager) mRecyclerFragmentFirst.getLayoutManager()).getSpanCount() : 1;
            }
        });
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_HMRC_Clinic_PhysioList) {
            // A reply counts as success only if its text contains "88888"; anything else is
            // handled as no data.
            if (((String) msg.obj).contains("88888")) {
                HealthyCommunityClinicsPhysioEntity healthyCommunityClinicsPhysioEntity = new Gson().fromJson((String) msg.obj, HealthyCommunityClinicsPhysioEntity.class);
                // page is 2 only for a first-page reply, since loadData(1) resets it and each
                // load-more raises it above 2.
                if (page == 2) {
                    setAllData(healthyCommunityClinicsPhysioEntity);
                } else {
                    mAdapter.getData().getData().addAll(healthyCommunityClinicsPhysioEntity.getData());
                    mAdapter.notifyDataSetChanged();
                }
                mRecyclerFragmentFirst.setLoadingMore(false);
            } else {
                // An empty first page shows the no-data placeholder; an empty later page sets the
                // load-more state to true instead.
                if (page == 2) {
                    NoData(R.drawable.no_data);
                } else {
                    mRecyclerFragmentFirst.setLoadingMore(true);
                }
            }
            // Runs for every reply with this tag, success or not, re-enabling the pull that
            // load-more turned off and closing any refresh indicator.
            mPtrFragmentFirst.setEnabled(true);
            mPtrFragmentFirst.refreshComplete();
        }
    }

    /**
     * 刷新
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // mAdapter is non-null here because this handler is only attached in setAllData.
            page = 2;
            isRefreshing = true;
            mAdapter.getData().getData().clear();
            mAdapter.notifyDataSetChanged();
            loadData(1);
        }
    };

    /**
     * 连接网络返回结果回调
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(final int tag, String result, int code) {
            //检测返回结果
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_HMRC_Clinic_PhysioList:
                    msg.obj = result;
                    msg.what = tag;
                    // The JSON travels as msg.obj with the request tag as msg.what, which is what
                    // messageCallBack checks.
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };


    public void loadData(int page) {
        // A call for page 1 resets the counter to 2 so its reply is handled as a first page.
        if (page == 1) {
            this.page = 2;
        }
        Log.e("tag", "loadData: " + page + "|" + isRefreshing);
        // Only an initial load swaps the list for the spinner; refreshes and load-more keep the
        // list on screen.
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
//        获取网络信息，判断是否有网
        if (!NetUtils.isConnected(getContext())) {
            // With no network during a refresh or load-more, only a toast is shown and the pull
            // state is restored; otherwise the network-error placeholder replaces everything.
            if (isRefreshing || page != 1) {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
                if (page != 1) {
                    // Undoes the load-more increment: loadData(2) left the counter at 3, and this
                    // puts it back to 2 so the next load-more asks for page 2 again.
                    this.page = page;
                    mRecyclerFragmentFirst.setLoadingMore(false);
                }
                mPtrFragmentFirst.setEnabled(true);
            } else {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            }
        } else {
//            有网络
            load(page);
        }
    }

    private void load(int page) {
        Log.e("tag", "load: " + getActivity().getIntent().getStringExtra("clinicId"));
        HttpApi.getInstance().Ry_HMRC_Clinic_PhysioList(getActivity().getIntent().getStringExtra("clinicId"), page + "", "6", mHttpResultCallBack);
    }

    public void NoData(int res) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Drops a placeholder left by an earlier call so a repeat call shows one; only an exact
        // child count of one is cleared.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), res));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }
}
