/*
 * Shows a paged vertical list of live-show rooms for one type id, with pull-to-refresh and
 * load-more. The type id reaches onCreate through the fragment arguments; onCreateView binds the
 * view inflated in onCreate and requests page 1 while no adapter exists yet. The HTTP callback
 * forwards the JSON through mCommonHandler to messageCallBack, which builds the list in setAllData
 * or appends to it. A page with no more data ends the list with a placeholder item whose id and
 * image fields are "-1", and the page field, declared near the end, decides whether a reply is the
 * first page.
 */
package com.britelio.jinsui.fragment.LiveShow;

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
import com.britelio.jinsui.adapter.LiveShow.LiveTypeFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.LiveShowRoomPlayer;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class LiveTypeDetailFragment extends BaseFragment {

    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    private Context mContext;
    private View mView;
    Unbinder unbinder;
    private LiveTypeFragmentAdapter mAdapter;
    private String typeId;
    /**
     * Set only by the two-argument constructor and not put into the arguments, so it is not
     * restored when the fragment is recreated.
     */
    private int position;

    /**
     * The no-argument form is the one used when the fragment is recreated; typeId then comes back
     * from the arguments in onCreate.
     */
    @SuppressLint({"NewApi", "ValidFragment"})
    public LiveTypeDetailFragment() {
    }

    @SuppressLint({"NewApi", "ValidFragment"})
    public LiveTypeDetailFragment(String id, int i) {
        typeId = id;
        position = i;
        Bundle bundle = new Bundle();
        // Saving the id as an argument lets onCreate restore it after recreation, when only the
        // no-argument constructor runs.
        bundle.putString("typeId", id);
        setArguments(bundle);
        Log.e("tag", "MallTypeDetailFragment: " + id);
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeId = getArguments().getString("typeId");
        }
        // Inflated once with no parent and reused by each onCreateView.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_live_show_detail, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        //绑定视图
        unbinder = ButterKnife.bind(this, mView);
        // the reply is posted through mCommonHandler, which super.onCreateView has just made
        if (mAdapter == null) load(1);
        return mView;
    }

    private void init(View view) {
        if (view == null) {
            return;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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

    public void setAllData(LiveShowRoomPlayer data) {
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mAdapter = new LiveTypeFragmentAdapter(mContext, data.getData());
        // A first page shorter than the requested size of 6 is taken as the last one: the "-1"
        // placeholder is appended and load-more is set to true. Example: 4 rooms give 5 list
        // entries.
        if (data.getData().size() < 6) {
            LiveShowRoomPlayer.DataBean temp = new LiveShowRoomPlayer.DataBean();
            temp.setCId("-1");
            temp.setHeadImg("-1");
            mAdapter.getMajor().add(temp);
            mAdapter.notifyDataSetChanged();
            mRecyclerFragmentFirst.setLoadingMore(true);
        }
        // Attached after the placeholder is added, so the adapter starts with it.
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int position) {
                // Pull-to-refresh is off while a page loads and is turned back on when its reply
                // reaches messageCallBack.
                mPtrFragmentFirst.setEnabled(false);
                // Requests the current page and raises the counter, so its reply has page above 2
                // and is appended.
                load(page++);
            }
        });
    }

    public void updata() {
        init(mView);
    }

    /**
     * 刷新
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The refresh indicator closes at once, before the new data arrives.
            mPtrFragmentFirst.refreshComplete();
            // Resetting to 2 makes the coming page-1 reply rebuild the list through setAllData
            // with a new adapter.
            page = 2;
            mAdapter.getMajor().clear();
            load(1);
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = (String) msg.obj;
        if (msg.what == HttpApi.TAG_Ry_LIVE_Content_List) {
            // Every reply with this tag hides the spinner and resets the load-more state before
            // the result is checked.
            mLoading.setVisibility(View.GONE);
            mRecyclerFragmentFirst.setLoadingMore(false);
            // Success is decided only by the text containing "88888".
            if (result.contains("88888")) {
                LiveShowRoomPlayer entity = new Gson().fromJson(result, LiveShowRoomPlayer.class);
                if (page == 2) {
                    setAllData(entity);
                } else {
                    mAdapter.getMajor().addAll(entity.getData());
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                // An empty first page shows the no-data image and also sets load-more to true.
                if (page == 2) {
                    NoData("", R.drawable.no_data);
                    mRecyclerFragmentFirst.setLoadingMore(true);
                } else {
                    // An empty later page appends the same "-1" placeholder as a short first page.
                    LiveShowRoomPlayer.DataBean temp = new LiveShowRoomPlayer.DataBean();
                    temp.setCId("-1");
                    temp.setHeadImg("-1");
                    mAdapter.getMajor().add(temp);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerFragmentFirst.setLoadingMore(true);
                }
            }
            mPtrFragmentFirst.setEnabled(true);
            mPtrFragmentFirst.refreshComplete();
        }
    }

    public void NoData(String tips, int res) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Clears a placeholder from an earlier call so only one is shown.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), res));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * 网络回调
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
                case HttpApi.TAG_Ry_LIVE_Content_List:
                    msg.obj = result;
                    msg.what = tag;
                    // The JSON string travels as msg.obj with the tag as msg.what, as
                    // messageCallBack expects.
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    /**
     * Next page for load-more; while it is 2 a reply is handled as the first page. Example:
     * load-more sends 2 and leaves 3, so that reply is appended.
     */
    int page = 2;

    private void load(int page) {
        // Page number and page size "6" go as strings along with typeId, and replies come back to
        // mHttpResultCallBack.
        HttpApi.getInstance().Ry_LIVE_Content_List(page + "", "6", typeId, mHttpResultCallBack);
    }
}
