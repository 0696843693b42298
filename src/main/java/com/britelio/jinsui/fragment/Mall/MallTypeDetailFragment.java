/*
 * Shows one mall category: a subcategory grid, and a two-column goods grid for the category id
 * passed in that pages forward as the scroll view reaches its bottom. The id and the page position
 * travel in the arguments Bundle so they survive recreation through the no-argument constructor.
 * onViewCreated requests the subcategories, and mHttpResultCallBack forwards each response as a
 * Message that messageCallBack dispatches on its tag. A subcategory success resets paging and
 * requests goods page 1, and each goods success builds or extends the list. NoData shows an empty
 * state and toasts only when this fragment's position is the host activity's current page.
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
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Mall.MallMainActivity;
import com.britelio.jinsui.adapter.Mall.MallGoodsListAdapter;
import com.britelio.jinsui.adapter.Mall.MallTypeDetailFragmentAdapter;
import com.britelio.jinsui.adapter.Mall.MallTypeDetailGridViewAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MallGoodsListEntity;
import com.britelio.jinsui.server.entity.MallSecondTypeEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.BottomScrollView;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class MallTypeDetailFragment extends BaseFragment {
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.gridview_mall_type)
    GridView mGridView;
    @BindView(R.id.scrollView)
    BottomScrollView mScrollView;

    @BindView(R.id.recycler_fragment_first)
    RecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;

    MallGoodsListAdapter testAdapter;

    Unbinder unbinder;

    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    /**
     * Restored from the arguments in onCreate.
     */
    private String typeId;
    /**
     * Index of this fragment among the host's pages, compared with getCurrentPage in NoData.
     */
    private int position;

    @SuppressLint({"NewApi", "ValidFragment"})
    public MallTypeDetailFragment(String typeId, int position) {
        this.typeId = typeId;
        this.position = position;
        Bundle bundle = new Bundle();
        bundle.putString("typeId", typeId);
        bundle.putInt("position", position);
        setArguments(bundle);
        Log.e("tag", "MallTypeDetailFragment: " + typeId);
    }

    @SuppressLint({"NewApi", "ValidFragment"})
    public MallTypeDetailFragment() {
    }

    private Context mContext;
    private View mView;
    /**
     * Ends any pull refresh at once; no data is reloaded.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            mPtrFragmentFirst.refreshComplete();
        }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments take precedence over the fields set in the constructor; with no arguments,
        // typeId keeps whatever the constructor set, which is null for the empty constructor.
        if (getArguments() != null) {
            typeId = getArguments().getString("typeId");
            position = getArguments().getInt("position");
        }
        // Inflated once with no parent; onCreateView returns this same View and binds it.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_mall_type_common_detail, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view fields; they are null before this call and again after onDestroyView.
        unbinder = ButterKnife.bind(this, mView);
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
        // typeId selects which category's subcategories come back.
        HttpApi.getInstance().Ry_Mall_Goods_Classify_TwoList(typeId, mHttpResultCallBack);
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
     * Shows the subcategories as a linear list in the RecyclerView. If a goods first page is
     * handled afterwards, that branch puts a staggered grid layout and a goods adapter in their
     * place.
     */
    public void setAllData(MallSecondTypeEntity data) {
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself.
        mRecyclerFragmentFirst.setHasFixedSize(true);
        MallTypeDetailFragmentAdapter adapter = new MallTypeDetailFragmentAdapter(mContext, data.getCalssifyData());
        mRecyclerFragmentFirst.setAdapter(adapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
    }

    public void updata() {
        init(mView);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String json = (String) msg.obj;
        switch (msg.what) {
            // second-level classify list
            case HttpApi.TAG_Ry_Mall_Goods_Classify_TwoList: {
                if (json.contains("88888")) {
                    MallSecondTypeEntity data = new Gson().fromJson(json, MallSecondTypeEntity.class);
                    // The adapter gets a true flag when there are more than 8 subcategories, for
                    // example 9.
                    mGridView.setAdapter(new MallTypeDetailGridViewAdapter(mContext,
                            data.getCalssifyData(), data.getCalssifyData().size() > 8));
                    // Clearing the adapter and resetting page makes a repeated subcategory
                    // response start a new goods list from page 1 instead of appending to the old
                    // one.
                    testAdapter = null;
                    page = 2;
                    load(1);
                } else {
                    ResultBean resultBean = new Gson().fromJson(json, ResultBean.class);
                    NoData(resultBean.getRy_resultMsg(),R.drawable.no_data);
                }
                break;
            }
            // goods list page
            case HttpApi.TAG_Ry_Mall_Goods_Info_List: {
                // Hidden for every goods response, success or not.
                mLoading.setVisibility(View.GONE);
                if (json.contains("88888")) {
                    MallGoodsListEntity entity = new Gson().fromJson(json, MallGoodsListEntity.class);

                    // Lets the enclosing BottomScrollView do the scrolling, so its bottom callback
                    // drives paging.
                    mRecyclerFragmentFirst.setNestedScrollingEnabled(false);
                    if (testAdapter == null) {
                        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
                        mPtrFragmentFirst.disableWhenHorizontalMove(true);
                        mRecyclerFragmentFirst.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        testAdapter = new MallGoodsListAdapter(getContext(), entity.getData());
                        mRecyclerFragmentFirst.setAdapter(testAdapter);
                    } else {
                        // Appends the new page to the adapter's list and redraws all items.
                        testAdapter.getData().addAll(entity.getData());
                        testAdapter.notifyDataSetChanged();
                    }
                    mScrollView.setScrollViewListener(new BottomScrollView.IScrollChangedListener() {
                        @Override
                        public void onScrolledToTop() {

                        }

                        @Override
                        public void onScrolledToBottom() {
                            if (!isLoading) {
                                // With page at 2, the first bottom reach asks for page 2 and
                                // leaves page at 3.
                                load(page++);
                            }
                        }
                    });

                    // Cleared only on success; after a failed goods page isLoading stays true and
                    // no further bottom loads start.
                    isLoading = false;
                }

                break;
            }
        }
    }


    public void NoData(String tips ,int resId) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // The cast requires the host to be MallMainActivity, or a ClassCastException is thrown. A
        // fragment that is not the current page shows its empty state without a toast.
        if (position == ((MallMainActivity) getActivity()).getCurrentPage()) {
            CommonToast.show(tips);
        }
        // Keeps at most one empty view: an existing single child is removed before the new one is
        // added.
        if (mRelaOtherView.getChildCount() == 1)
            mRelaOtherView.removeAllViews();
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Responses that checkResult rejects are dropped without a message.
            if (!checkResult(tag, result)) {
                return;
            }
            // Both tags go to mCommonHandler with the raw body as obj and the tag as what; other
            // tags are not sent.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Mall_Goods_Classify_TwoList: {
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                }
                case HttpApi.TAG_Ry_Mall_Goods_Info_List: {
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                }
            }
        }
    };


    /**
     * Paging state shared by load and the bottom scroll listener.
     */
    Boolean isLoading = false;
    int page = 2;

    private void load(int p) {
        // Requests ten goods of typeId for page p; the result comes back through
        // mHttpResultCallBack.
        HttpApi.getInstance().Ry_Mall_Goods_Info_List(typeId, "1", p + "", "10", mHttpResultCallBack);
        // Set as soon as the request is queued, so a bottom reach before the response arrives
        // starts no duplicate request.
        isLoading = true;
    }


}
