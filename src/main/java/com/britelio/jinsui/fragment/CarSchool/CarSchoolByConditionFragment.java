/*
 * Requests a paged list from the server and manages the views around it: a spinner, a content
 * frame holding the list, and a panel for error images, shown or hidden by visibility. The layout
 * is inflated once in onCreate and bound in onCreateView. onViewCreated then calls loadData(1),
 * which picks the panels to show and, when a connection is present, calls load to send the
 * request. Accepted responses reach mCommonHandler as Messages through mHttpResultCallBack.
 * Paging, pull-to-refresh and vote requests share page, isRefreshing and currentPosition.
 */
package com.britelio.jinsui.fragment.CarSchool;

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

import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.CarSchool.CarSchoolListByConditionFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduSchoolInfoNewsEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class CarSchoolByConditionFragment extends BaseFragment {
    private Context mContext;
    private View mView;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    private String tag;
    Unbinder unbinder;
    /**
     * Next page number to request on load-more. It starts at 2 because page 1 comes from
     * loadData(1), which also resets it to 2.
     */
    private int page = 2;
    @BindView(R.id.id_stickynavlayout_innerscrollview)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;

    /**
     * A fragment rebuilt by the system goes through the no-argument constructor below, so tag is
     * null in that case.
     */
    @SuppressLint({"NewApi", "ValidFragment"})
    public CarSchoolByConditionFragment(String tag) {
        this.tag = tag;
    }

    @SuppressLint({"NewApi", "ValidFragment"})
    public CarSchoolByConditionFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Keeps the activity as the context for inflating the layout in onCreate, which runs after
        // onAttach.
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated here with no parent instead of in onCreateView, so onCreateView returns this
        // same view object each time it runs for this instance.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_car_school_list, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The loading, list, frame and other-view fields stay null until this bind, so loadData
        // must not run before it.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    private void init(View view) {
        if (view == null) {
            return;
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // checkResult from the base class decides whether the response is handled at all; when
            // it returns false nothing is posted.
            if (!CarSchoolByConditionFragment.this.checkResult(tag, result)) {
                return;
            }
            // Both handled tags carry the raw response text as obj and the request tag as what, so
            // the receiver can tell list and admire answers apart.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Edu_School_News_List:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Edu_School_News_Admire:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                // Responses with any other tag are dropped, and the obtained message is never
                // sent.
                default:
                    break;
            }
        }
    };

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first page only once the views are bound; p = 1 resets paging and shows the
        // spinner.
        loadData(1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the bound view fields are null, so loadData and NoData need a new bind
        // before they touch the views again.
        unbinder.unbind();
    }

    public void setAllData(EduSchoolInfoNewsEntity data) {

        Log.e("tag", "setAllDatateacher: " + data.getData().size());
        // Nested scrolling is turned off so the list does not hand its scroll events to an
        // enclosing scrolling parent.
        mRecyclerFragmentFirst.setNestedScrollingEnabled(false);
        mRecyclerFragmentFirst.setLayoutManager(
                new FastScrollLinearLayoutManager(getContext()));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        // Shows the content frame and hides the spinner and the error panel, undoing whatever
        // loadData or NoData left visible.
        mLoading.setVisibility(View.GONE);
        frameHome.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        // page++ passes the current value and then advances it, so the first load-more asks for
        // page 2 and leaves page at 3.
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int position) {
                loadData(page++);
            }
        });

    }

    private CarSchoolListByConditionFragmentAdapter mAdapter;
    /**
     * True while a pull-to-refresh runs. It keeps loadData from hiding the frame behind the
     * spinner, and it turns an offline first-page load into a toast instead of the error panel.
     */
    private boolean isRefreshing;

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
    }

    /**
     * Used for every page request: p = 1 is a first page (initial load or refresh) and any other
     * value is a load-more. It sets up the views for that case, checks connectivity, and only then
     * calls load.
     */
    public void loadData(int p) {
        if (p == 1) {
            page = 2;
        }
        Log.e("tag", "loadData: " + p + "|" + isRefreshing);
        // Only a first-page load that is not a refresh hides the list behind the spinner;
        // refreshes and load-more keep the current rows visible.
        if (isRefreshing == false) {
            if (p == 1) {
                mLoading.setVisibility(View.VISIBLE);
                frameHome.setVisibility(View.GONE);
            }
        }
        if (!NetUtils.isConnected(getContext())) {
            // Offline on a first, non-refresh load, the panel shows the network-error image. In
            // every other offline case the rows stay, a toast appears and the refresh flag is
            // cleared.
            if (isRefreshing == false && p == 1) {
                mLoading.setVisibility(View.GONE);
                frameHome.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
            }

            return;
        }
        load(p);
    }

    private void load(int p) {
        Log.e("tag", "load: " + getActivity().getIntent().getStringExtra("departmentId"));
        // The page number is sent as text, and the page size is fixed at "6".
        HttpApi.getInstance().Ry_Edu_School_News_List("" + p, "6", "014F34E1-5C25-43FA-B7D3-4362C8D237DD", mHttpResultCallBack);
    }

    /**
     * Sets isRefreshing before calling loadData(1), so the spinner is skipped and the existing
     * frame stays visible while the first page is fetched again.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            // Empties the adapter's current rows in place before the first page is requested
            // again.
            mAdapter.getData().getData().clear();
            loadData(1);
        }
    };

    /**
     * Replaces the content with a single image panel built from resId; here it is used for the
     * network-error image.
     */
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        frameHome.setVisibility(View.GONE);
        // Removes the previous panel when exactly one is present, so repeated calls still leave
        // one child. For example, a second offline load finds a count of 1, removes it and adds
        // one new view.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    private int currentPosition;

    public void setVote(int position, String newsId) {
        // The admire response arrives later through mHttpResultCallBack under its own tag;
        // currentPosition holds the row it belongs to until then.
        currentPosition = position;
        HttpApi.getInstance().Ry_Edu_School_News_Admire(newsId, mHttpResultCallBack);
    }
}
