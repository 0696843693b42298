/*
 * Shows the healthy-appointment home screen: an index request fills mHealthyIndexEntity, and each
 * index response then loads page 1 of a paged recommendation list into a RecyclerView with
 * pull-to-refresh and load-more. Responses reach mHttpResultCallBack, are posted as Messages to
 * mCommonHandler, and the same tags are handled in messageCallBack, which creates the adapter on
 * page-1 responses and appends every page to the shared mlist. The page counter and the
 * isRefreshing and isNoMore flags are shared by loadData, the refresh handler, the load-more
 * listener and onResume. Scroll distance drives the title bar's transparency, icon set and shadow,
 * and the category PopupWindow forces the bar opaque while it is showing.
 */
package com.britelio.jinsui.fragment.Healthy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Healthy.HealthyMainActivity;
import com.britelio.jinsui.activity.SearchActivity;
import com.britelio.jinsui.adapter.Healthy.HealthySpa.HealthyIndexAdapter;
import com.britelio.jinsui.adapter.Healthy.HealthySpa.HealthyIndexGridAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.HealthyIndexEntity;
import com.britelio.jinsui.server.entity.HealthyIndexListEntity;
import com.britelio.jinsui.server.entity.ResultBean;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 作用:健康预约首页
 */

public class HealthyHomeFragment extends BaseFragment {

    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_edu_index_share)
    ImageView mImgShare;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.tv_search_home)
    TextView mTvSearchHome;
    @BindView(R.id.iv_tool_bar_search_icon)
    ImageView mIvToolBarSearchIcon;
    @BindView(R.id.rela_tool_bar_search)
    RelativeLayout mRelaToolBarSearch;
    @BindView(R.id.shadow)
    View mShadow;
    Unbinder unbinder;


    private View mView;
    private Context mContext;
    /**
     * When true, loadData skips the full-screen spinner for page 1, and a missing network gives a
     * toast instead of the error page; only the offline path and NoData set it back to false.
     */
    private boolean isRefreshing;                                  //是否是下拉刷新
    private HealthyIndexAdapter mAdapter;                          //根据首页接口,请求推荐数据,然后显示出来的列表
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    /**
     * Next page number for load-more; page 1 comes from the index response, refresh and onResume,
     * which all reset this to 2, so a list response arriving while it is still 2 is treated as a
     * first page.
     */
    private int page = 2;
    private HealthyIndexEntity mHealthyIndexEntity;                 //当前页面的数据实体类
    private List<HealthyIndexListEntity.DataBean> mlist = new ArrayList<>();  //下方的列表集合

    /**
     * Set after a list response without the 88888 marker; setSystemBarAlpha then keeps the bar
     * transparent whenever the list sits at the top.
     */
    private boolean isNoMore = false; //没有数据可展示了

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * While this is non-null and showing, setSystemBarAlpha forces full opacity.
     */
    PopupWindow popupWindow = null;


    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Kept because onCreate inflates the layout before onCreateView runs and needs a context
        // for the inflater.
        mContext = context;


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once with no parent and returned from onCreateView; the @BindView fields stay
        // null until onCreateView binds them.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_healthy_home, null);
        init(mView);

    }


    @Override
    public void onResume() {
        super.onResume();
        // The entity is set only by the index response, so the first resume does nothing and
        // onViewCreated drives the first load; later resumes reload page 1 as a refresh and reset
        // the scroll-based alpha to 0.
        if (mHealthyIndexEntity != null) {
            page = 2;
            isRefreshing = true;
            if (mAdapter != null)
                mAdapter.getList().clear();
            mlist.clear();
            isNoMore = false;
            loadData(1);
            mDistance = 0;
            alpha = 0;

            setSystemBarAlpha(0, mRelaTitle);
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);


        unbinder = ButterKnife.bind(this, mView);
        return mView;

    }


    private void init(View view) {
        if (view == null)
            return;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Its response parses the index entity and then requests page 1 of the recommendation
        // list.
        HttpApi.getInstance().Ry_HMRC_Index(mHttpResultCallBack);

    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Only results accepted by checkResult and carrying one of the three tags below are
            // posted; any other tag leaves the obtained Message unsent.
            if (!checkResult(tag, result))
                return;
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_HMRC_Index://首页接口请求成功
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_HMRC_Index_RecommendList://特色理疗推荐列表接口
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_HMRC_SpecialPhysio_AddAdmire://添加点赞接口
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
            case HttpApi.TAG_Ry_HMRC_Index://首页接口请求成功

                // The parsed index entity is later passed to each new adapter and to the category
                // grid in showPopUp.
                mHealthyIndexEntity = new Gson().fromJson((String) msg.obj, HealthyIndexEntity.class);
                //假设是已经到底部,那么将底部设置为false
                mRecyclerFragmentFirst.setLoadingMore(false);
                // Marks the page-1 request as a refresh so loadData does not hide the list behind
                // the spinner.
                isRefreshing = true;
                loadData(1);
                //根据第一个接口的数据,请求精选数据,然后显示出来
                break;
            case HttpApi.TAG_Ry_HMRC_Index_RecommendList://特色理疗推荐列表接口
                // Load-more raises page before its response arrives, so page is 2 here only for a
                // page-1 response; a fresh adapter is then built over mlist and setAllData rewires
                // the list.
                if (page == 2) {
                    //首次加载时创建adapter并初始化列表
                    mAdapter = new HealthyIndexAdapter(this, mHealthyIndexEntity, mlist);
                    setAllData();
                }
                String json = (String) msg.obj;
                // If the raw response text contains 88888 the page is parsed and appended;
                // otherwise a placeholder item with recommendType "1" and addTime "-1" is appended
                // as the footer and load-more is switched off, e.g. an empty page 3 leaves the
                // footer last in mlist.
                if (json.contains("88888")) {
                    HealthyIndexListEntity healthyIndexListEntity = new Gson().fromJson((String) msg.obj, HealthyIndexListEntity.class);
                    //这里继续转化为一个list,然后用mlist.addAll()
                    mlist.addAll(healthyIndexListEntity.getData());
                    mAdapter.setList(mlist);
                    mAdapter.notifyDataSetChanged();

                    //假设是已经到底部,那么将底部设置为false
                    mRecyclerFragmentFirst.setLoadingMore(false);
                    isNoMore = false;

                } else {
                    //没有更多数据,添加一个footview占位项
                    HealthyIndexListEntity.DataBean entity = new HealthyIndexListEntity.DataBean();
                    entity.setRecommendType("1");//相当于recommendType是1就生成footview
                    entity.setAddTime("-1");

                    mlist.add(entity);
                    mAdapter.notifyDataSetChanged();

                    mRecyclerFragmentFirst.setLoadingMore(true);
                    isNoMore = true;

                }
                // Load-more disables pull-to-refresh while a page is in flight, so it is enabled
                // again once any list response is handled.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();

                break;
            case HttpApi.TAG_Ry_HMRC_SpecialPhysio_AddAdmire://添加点赞接口
                ResultBean voteResult = new Gson().fromJson((String) msg.obj, ResultBean.class);
                // msg.arg1 is read as the position of the voted item in the adapter list; its
                // count is parsed as an integer and raised by one, e.g. "12" becomes "13", and the
                // item is marked voted.
                if (voteResult.getRy_result().equals("88888")) {
                    HealthyIndexListEntity.DataBean temp = mAdapter.getList().get(msg.arg1);
                    int nowVoted = Integer.parseInt(temp.getRecommendNumber());
                    temp.setRecommendNumber("" + (nowVoted + 1));
                    temp.setVoted(true);
                    CommonToast.show("点赞成功");
                    mAdapter.notifyDataSetChanged();
                } else
                    CommonToast.show(voteResult.getRy_resultMsg());

                break;

        }
    }


    public void setAllData() {

        // Called on every page-1 response, so the scroll listener is removed before it is added to
        // keep a single copy attached.
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.removeOnScrollListener(mOnScrollListener);
        mRecyclerFragmentFirst.addOnScrollListener(mOnScrollListener);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);

        mPtrFragmentFirst.disableWhenHorizontalMove(true);

        mLoading.setVisibility(View.GONE);

        // Each load-more requests the current page and then advances the counter only when
        // connected, so an offline attempt retries the same page number next time.
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int position) {
                mPtrFragmentFirst.setEnabled(false);
                loadData(page);
                if (NetUtils.isConnected(getContext()))
                    page++;
            }
        });

    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Resets paging and flags and empties both lists before requesting page 1 through
            // load, which bypasses the connectivity check in loadData.
            page = 2;
            isRefreshing = true;
            isNoMore = false;
            mAdapter.getList().clear();
            mlist.clear();
            mAdapter.notifyDataSetChanged();
            load(1);
            resetAlpha();
        }
    };


    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // A negative accumulated distance means the list was dragged above its top; the list
            // is sent back to position 0 and the count restarts.
            if (mDistance < 0) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
                mDistance = 0;
            }
            mDistance += dy;
            //滑动距离一般控制在Title的高度之内，但是最少有一个起始值0。
            float percent = mDistance * 0.5f / maxDistance;
            alpha = (int) (255 * percent);
            Log.e("tag", "99onScrolled: " + isNoMore + "|" + mDistance + "|" + alpha);
            //由scrollY可知的实际alpha变化
            setSystemBarAlpha(alpha, mRelaTitle);
        }
    };

    //改变表头图层透明度
    private void setSystemBarAlpha(int alpha, ViewGroup titleBar) {

        // With no more data and the list at its top, the bar is kept fully transparent whatever
        // alpha was passed.
        if (isNoMore) {
            if(mRecyclerFragmentFirst.getScollYDistance() == 0){
                alpha = 0;
            }
        }
        if (alpha >= 255) {
            alpha = 255;
        }

        // An open category popup always shows the bar fully opaque, overriding the scroll value.
        if (popupWindow != null && popupWindow.isShowing())
            alpha = 255;

        // From 220 upward the gray icons, black title and shadow are used; below it the white set
        // on a transparent-looking bar.
        if (alpha >= 220) {
            mImgReturn.setImageBitmap(utils.readBitMap(getContext(), R.drawable.school_return_gray));
            mImgSameMoudle.setImageBitmap(utils.readBitMap(getContext(), R.drawable.school_model_type_gray));
            mImgShare.setImageBitmap(utils.readBitMap(getContext(), R.drawable.school_search_gray));
            mTxtTitle.setTextColor(Color.BLACK);
            mShadow.setVisibility(View.VISIBLE);
        } else {
            mImgReturn.setImageBitmap(utils.readBitMap(getContext(), R.drawable.school_return_white));
            mImgSameMoudle.setImageBitmap(utils.readBitMap(getContext(), R.drawable.school_model_type_white));
            mImgShare.setImageBitmap(utils.readBitMap(getContext(), R.drawable.school_search_wihte));
            mTxtTitle.setTextColor(Color.WHITE);
            mShadow.setVisibility(View.INVISIBLE);
        }

        // Values under 41 are drawn fully transparent, so alpha 40 gives no tint while 41 gives a
        // faint white background.
        if (alpha < 41){
            titleBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
        } else
            titleBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
    }


    private void loadData(int p) {
        Log.e("tag", "loadData: " + p + "|" + isRefreshing);
        // Only a non-refresh first page shows the spinner and hides the list frame.
        if (!isRefreshing && p == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }


        // Offline on a first non-refresh load shows the network error page; otherwise a toast is
        // shown and the refresh and load-more states are released so the user can retry.
        if (!NetUtils.isConnected(getContext())) {
            if (!isRefreshing && p == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                //当且仅当下拉刷新的时候网络为错误才展示错误弹窗
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                mRecyclerFragmentFirst.setLoadingMore(false);
            }
            return;
        }

        load(p);


    }

    private void load(int p) {
        // Page number is sent as text with a fixed page size of 10.
        HttpApi.getInstance().Ry_HMRC_Index_RecommendList(p + "", "10", mHttpResultCallBack);
    }

    //显示无数据页面
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // A single child is a previous error view, removed so repeated failures do not stack
        // views.
        if (mRelaOtherView.getChildCount() == 1)
            mRelaOtherView.removeAllViews();
        CommonOtherView commonOtherView = new CommonOtherView(getContext());


        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }


    /**
     * 弹出了一个PopupWindow
     * 展示可选服务分类
     */
    private void showPopUp(View v) {


        // The popup grid is built from the index entity's subsystem data, so nothing opens before
        // the index response.
        if (mHealthyIndexEntity == null) {
            CommonToast.show("暂无数据");
            return;
        }
        View view = View.inflate(getContext(), R.layout.same_moudle, null);


        GridView mGrid = (GridView) view.findViewById(R.id.gridview);

        mGrid.setAdapter(new HealthyIndexGridAdapter(getContext(), mHealthyIndexEntity.getSubSystemData()));

        // Full-screen, focusable popup that also dismisses on outside touches; a background
        // drawable is set alongside the outside-touch setting.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //设置 PopupWindow 可触摸
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        //设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.setAnimationStyle(R.style.anim_sceond);

        popupWindow.update();


        // Half-second fade-in for the host activity's background view; the cast requires the host
        // to be HealthyMainActivity.
        Animation animation = new AlphaAnimation(0f, 1.0f);
        animation.setDuration(500);

        ((HealthyMainActivity) getActivity()).getPopWindowBg().setAnimation(animation);
        ((HealthyMainActivity) getActivity()).getPopWindowBg().setVisibility(View.VISIBLE);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 显示 PopupWindow
        popupWindow.showAtLocation(v, Gravity.TOP, dm.widthPixels, dm.heightPixels);

        view.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.view_placerholder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Once dismissed the popup no longer forces opacity, so after a delay equal to the
                // fade duration the last scroll-based alpha is reapplied to the bar.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setSystemBarAlpha(alpha, mRelaTitle);
                    }
                }, 500);
                //   执行关闭后的操作
                ((HealthyMainActivity) getActivity()).getPopWindowBg().setAnimation(animation);
                ((HealthyMainActivity) getActivity()).getPopWindowBg().setVisibility(View.GONE);
            }
        });
        // Makes the bar opaque right away while the popup opens.
        setSystemBarAlpha(255, mRelaTitle);
    }

    @OnClick({R.id.img_edu_index_share, R.id.img_return, R.id.img_same_moudle, R.id.tv_search_home, R.id.rela_tool_bar_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                getActivity().finish();
                break;
            // This share-icon id opens SearchActivity with type "healthy"; the two search bar
            // views below only show a toast.
            case R.id.img_edu_index_share:
                startActivity(new Intent(getContext(), SearchActivity.class).putExtra("type", "healthy"));
                break;

            case R.id.img_same_moudle:
                showPopUp(mRelaTitle);
                break;
            case R.id.tv_search_home:
                CommonToast.show("正在研发中");
                break;
            case R.id.rela_tool_bar_search:
                CommonToast.show("正在研发中");

                break;
        }
    }

    public void setVote(int position, String physioId) {//这是点赞的方法
        // The like response comes back under the AddAdmire tag and is handled in messageCallBack,
        // which reads the item position from msg.arg1.
        HttpApi.getInstance().Ry_HMRC_SpecialPhysio_AddAdmire(physioId, replyWith(position, 0));
    }



    private int maxYDistance = 160;//设置渐变效果的Y最大滑动距离
    private int mDistance = 0;//初始值为0
    /**
     * Scroll distance at which alpha reaches 127; twice this reaches 255.
     */
    private int maxDistance = 116;//设置渐变效果的最大滑动距离
    /**
     * Last computed bar alpha, reused when the popup is dismissed.
     */
    private int alpha = 0;//透明度

    RecyclerView.OnScrollListener mTianMaoOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            if (mDistance < 0) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
                mDistance = 0;
            }
            float percent = (mDistance * 0.5f / maxDistance);
            alpha = (int) (255 * percent);
            mDistance += dy;
            //搜索框随滑动改变宽度和位置
            mRelaToolBarSearch.bringToFront();
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) mRelaToolBarSearch.getLayoutParams();
            int temp = (int) Math.ceil(dy / 2f);
            if (dy > 0) {
                linearParams.width = (mDistance <= maxDistance) ? mRelaToolBarSearch.getWidth() - temp : 702;
            } else if (mDistance < maxDistance) {
                linearParams.width = (mDistance > 0) ? mRelaToolBarSearch.getWidth() - temp : 820;
            }
            if (dy > 0) {
                mRelaToolBarSearch.setTranslationY((mDistance <= maxYDistance ? mDistance : maxYDistance) * -1);
            } else if (mDistance < maxDistance) {
                mRelaToolBarSearch.setTranslationY((mDistance <= maxYDistance ? mDistance : maxYDistance) * -1);
            }


            //标题随滑动上移并缩放
            mTxtTitle.setTranslationY(-mDistance);
            if (mDistance < 50) {
                mTxtTitle.setScaleX((float) (1.0 - (mDistance * 1.0 / maxDistance)));
                mTxtTitle.setScaleY((float) (1.0 - (mDistance * 1.0 / maxDistance)));
            }


            setSystemTaoBaoBarAlpha(alpha, mRelaToolBarSearch);

        }
    };

    //根据透明度切换搜索栏背景色
    private void setSystemTaoBaoBarAlpha(int alpha, ViewGroup titleBar) {
        alpha = alpha >= 220 ? 220 : alpha;
        if (alpha != 220) {
            titleBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
        } else {
            titleBar.setBackgroundColor(Color.argb(255, 238, 238, 238));
        }
    }

    /**
     * Zero distance gives percent 0 and alpha 0, so the bar is redrawn transparent with white
     * icons after a refresh.
     */
    private void resetAlpha() {
        mDistance = 0;
        maxDistance = 116;
        alpha = 0;
        float percent = (mDistance * 0.5f / maxDistance);
        alpha = (int) (255 * percent);
        setSystemBarAlpha(alpha, mRelaTitle);
    }

}
