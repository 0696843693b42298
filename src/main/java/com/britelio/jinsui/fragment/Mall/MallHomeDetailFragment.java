/*
 * Shows a mall home page: a banner and a category grid from one request, then a two-column goods
 * grid that grows page by page as the scroll view reaches its bottom. onViewCreated asks HttpApi
 * for the category data. mHttpResultCallBack wraps each response in a Message for mCommonHandler,
 * and messageCallBack dispatches on the request tag. A category success fills the banner and grid
 * through setBanner and requests goods page 1. Each goods success builds or extends the adapter
 * and re-arms the bottom listener, and the page and isLoading fields hold the paging state that
 * load and that listener share.
 */
package com.britelio.jinsui.fragment.Mall;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.Mall.MallGoodsListAdapter;
import com.britelio.jinsui.adapter.Mall.MallHomeFragmentAdapter;
import com.britelio.jinsui.adapter.Mall.MallTypeDetailGridViewAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MallGoodsListEntity;
import com.britelio.jinsui.server.entity.MallSecondTypeEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.BottomScrollView;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class MallHomeDetailFragment extends BaseFragment {
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.gridview_mall_type)
    GridView mGridView;
    @BindView(R.id.scrollView)
    BottomScrollView mScrollView;

    @BindView(R.id.banner)
    Banner mBanner;

    @BindView(R.id.recycler_fragment_first)
    RecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    private MallHomeFragmentAdapter mAdapter;
    /**
     * Null until the first goods page succeeds; that null check decides between building the grid
     * and appending to it.
     */
    MallGoodsListAdapter testAdapter;

    Unbinder unbinder;

    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;

    private Context mContext;
    private View mView;
    private boolean isRefreshing;
    /**
     * Pull-to-refresh handler that ends the refresh at once, so pulling down shows the header but
     * reloads nothing.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            mPtrFragmentFirst.refreshComplete();
        }
    };

    public RecyclerView getmRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept because onCreate inflates the layout before onCreateView runs and needs a Context
        // for LayoutInflater.
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated once per fragment instance with no parent; onCreateView hands
        // back this same View each time instead of inflating again.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_mall_home_detail, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife fills the @BindView fields from mView here, so no view field may be touched
        // before onCreateView has run.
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
        // Starts the chain: the category response leads to setBanner and then load(1). The
        // category id string is a constant here.
        HttpApi.getInstance().Ry_Mall_Goods_Classify_TwoList("11111111-1111-1111-1111-111111111111", mHttpResultCallBack);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view field back to null, as the generated binding's unbind shows.
        unbinder.unbind();
    }

    public void updata() {
        init(mView);
    }


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // The body is the raw JSON string that mHttpResultCallBack put into msg.obj.
        String json = (String) msg.obj;
        switch (msg.what) {
            // second-level classify list with banner data
            case HttpApi.TAG_Ry_Mall_Goods_Classify_TwoList: {
                // Success is judged by a substring test on the raw JSON rather than by a parsed
                // field; any other body is read as a ResultBean so its message can be shown.
                if (json.contains("88888")) {
                    Log.e("tag", "messageCallBack: TYPE");
                    MallSecondTypeEntity data = new Gson().fromJson(json, MallSecondTypeEntity.class);
                    setBanner(data);
                    // Goods loading starts only after the category data arrives successfully, so a
                    // category failure leaves the goods grid empty behind the no-data view.
                    load(1);
                } else {
                    ResultBean resultBean = new Gson().fromJson(json, ResultBean.class);
                    CommonToast.show(resultBean.getRy_resultMsg());
                    NoData(R.drawable.no_data);
                }
                break;
            }
            // goods list page
            case HttpApi.TAG_Ry_Mall_Goods_Info_List: {
                // Hidden for every goods response, success or not.
                mLoading.setVisibility(View.GONE);
                if (json.contains("88888")) {
                    MallGoodsListEntity entity = new Gson().fromJson(json, MallGoodsListEntity.class);

                    // Stops the RecyclerView from taking nested scroll gestures so the enclosing
                    // BottomScrollView scrolls instead; that view's bottom callback is what
                    // triggers paging.
                    mRecyclerFragmentFirst.setNestedScrollingEnabled(false);
                    if (testAdapter == null) {
                        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
                        mPtrFragmentFirst.disableWhenHorizontalMove(true);
                        // Two columns of items with differing heights, stacked vertically.
                        mRecyclerFragmentFirst.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        testAdapter = new MallGoodsListAdapter(getContext(), entity.getData());
                        mRecyclerFragmentFirst.setAdapter(testAdapter);
                    } else {
                        // Later pages are appended to the list returned by getData, and then the
                        // whole list is redrawn.
                        testAdapter.getData().addAll(entity.getData());
                        testAdapter.notifyDataSetChanged();
                    }
                    // Set again after every successful page.
                    mScrollView.setScrollViewListener(new BottomScrollView.IScrollChangedListener() {
                        @Override
                        public void onScrolledToTop() {

                        }

                        @Override
                        public void onScrolledToBottom() {
                            if (!isLoading) {
                                // Post-increment: page starts at 2, so the first bottom reach
                                // requests page 2 and leaves page at 3, the next requests 3, and
                                // so on. Page 1 comes only from the category success path.
                                load(page++);
                            }
                        }
                    });

                    // Only a successful goods response clears the flag; after a non-success
                    // response it stays true and the bottom listener starts no more loads.
                    isLoading = false;
                }

                break;
            }
        }
    }

    /**
     * Replaces the content with an image-only empty state built from the drawable resId.
     */
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);

        // When the container already holds one child it is cleared first, so calling this twice
        // still leaves a single empty view: 1 child, cleared to 0, then 1 again.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Responses that checkResult rejects are dropped here without any message.
            if (!checkResult(tag, result)) {
                return;
            }
            // Both tags are forwarded the same way, with the raw body as obj and the tag as what,
            // so messageCallBack can switch on the tag. Other tags leave the obtained Message
            // unsent.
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
     * Wraps load with spinner and connectivity handling; the spinner and the empty state apply
     * only to a first page that is not a pull refresh.
     */
    private void loadData(int p) {
        Log.e("tag", "loadData: "+p);
        // For page 1 outside a refresh, the spinner replaces the list until a response arrives.
        if (!isRefreshing && p == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }

        if (!NetUtils.isConnected(getContext())) {
            // Offline on a first page shows the network error image; offline on a later page or
            // during a refresh shows a toast and ends the refresh.
            if (!isRefreshing && p == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
            }
            return;
        }

        load(p);
    }

    /**
     * Paging state shared by load and the bottom scroll listener; isLoading is a boxed Boolean but
     * is only ever set to true or false here.
     */
    Boolean isLoading = false;
    int page = 2;

    private void load(int p) {
        // Requests ten goods per page for page p; the call queues the request, and the result
        // arrives through mHttpResultCallBack.
        HttpApi.getInstance().Ry_Mall_Goods_Info_List("11111111-1111-1111-1111-111111111111", "1", p + "", "10", mHttpResultCallBack);
        // Set right after queuing so the bottom listener does not queue a second request while
        // this one is pending.
        isLoading = true;
    }

    /**
     * Builds the banner image paths from the advert entries in order; an empty advert list gives
     * an empty image list.
     */
    private void setBanner(MallSecondTypeEntity data) {
        List<String> bannerImgUrl = new ArrayList<String>();
        for (MallSecondTypeEntity.AdvertDataBean img : data.getAdvertData()) {
            bannerImgUrl.add(img.getAdvertImgPath());
        }
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setImageLoader(
                new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // RGB_565 stores each pixel in 2 bytes instead of the 4 of ARGB_8888,
                        // halving banner bitmap memory at the cost of alpha.
                        Picasso.with(context).load((String) path)
                                .config(Bitmap.Config.RGB_565).
                                placeholder(R.drawable.load_1080_432).
                                into(imageView);
                    }
                });
        mBanner.setImages(bannerImgUrl);
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.isAutoPlay(true);
        // Auto-advances every 5000 ms, so each slide shows for 5 seconds.
        mBanner.setDelayTime(5000);
        mBanner.setIndicatorGravity(BannerConfig.RIGHT);
        mBanner.setViewPagerIsScroll(true);
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Called after all the settings above so the banner starts with them.
        mBanner.start();

        // The third argument is true when there are more than 8 categories: 9 gives true, exactly
        // 8 gives false.
        mGridView.setAdapter(new MallTypeDetailGridViewAdapter(mContext,
                data.getCalssifyData(), data.getCalssifyData().size() > 8));
    }
}
