/*
 * Shows a paged list of school news items with pull-to-refresh, load-more and a like ("admire")
 * action. The view is inflated once in onCreate, bound in onCreateView, and the first page is
 * requested in onViewCreated. Requests go through loadData and load, and replies arrive in
 * mHttpResultCallBack. That callback forwards the raw JSON to mCommonHandler, so messageCallBack
 * either builds the list via setAllData, appends to it, or shows an empty or error view through
 * NoData. The page and isRefreshing fields are shared by all these paths and decide how each reply
 * is applied.
 */
package com.britelio.jinsui.fragment.CarSchool.Parctice;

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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduSchoolInfoNewsEntity1;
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

public class EduSchoolInfoNewsListFragment1 extends BaseFragment {
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    private EduSchoolNewsListFragmentAdapter1 mAdapter;
    private Context mContext;
    private View mView;
    /**
     * True only while a pull-to-refresh reload is running; it stops loadData from swapping the
     * list for the full-screen spinner. The reply handler, NoData and the offline branch set it
     * back to false.
     */
    private boolean isRefreshing;
    /**
     * Number of the next page that load-more will request. The value 2 means no load-more has been
     * sent since the last first-page load, and messageCallBack relies on exactly that value to
     * choose between rebuilding the list and appending to it.
     */
    private int page = 2;
    private String schoolId;
    Unbinder unbinder;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Replies rejected by checkResult are dropped before a Message is sent.
            if (!checkResult(tag, result)) {
                return;
            }
            Message message = Message.obtain();
            // Both handled tags just pass the raw JSON string on with what set to the tag, so
            // parsing happens in messageCallBack. Replies with any other tag are ignored.
            switch (tag) {
                case 390:
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                case HttpApi.TAG_Ry_Edu_School_News_Admire:
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };

    /**
     * Only installed by setAllData, after mAdapter exists, so clearing its list here cannot run
     * before the first page has arrived.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            // The shared row list is emptied in place and redrawn before the reload starts, so the
            // first page of the reply becomes the whole list again.
            mAdapter.getData().getData().clear();
            mAdapter.notifyDataSetChanged();
            loadData(1);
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
        // The layout is inflated with no parent while the fragment is created, and the same view
        // is reused by every later onCreateView.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_edu_school_info_news_list1, null);
        init(mView);
    }

    @OnClick(R.id.img_return)
    void onReturn() {
        getActivity().finish();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen here, on the view kept from onCreate, before onViewCreated calls
        // loadData, which reads the bound views.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    private void init(View view) {
        if (view == null) {
            return;
        }
        // The school id comes from the hosting activity's intent, not from fragment arguments, and
        // is later handed to the adapter.
        schoolId = getActivity().getIntent().getStringExtra("schoolId");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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

    public void setAllData(EduSchoolInfoNewsEntity1 data) {
        Log.e("tag","setAllDatateacher: "+data.getData().size());
        // The layout manager and adapter are created anew each time a first page arrives, so a
        // refresh replaces the previous adapter object.
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mAdapter = new EduSchoolNewsListFragmentAdapter1(this, data, schoolId);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastVisibleItem) {
                // Pull-to-refresh stays disabled while a next page loads and is enabled again by
                // the reply handler or the offline branch. The post-increment requests the current
                // page and advances the counter, for example loadData(2) leaves page at 3.
                mPtrFragmentFirst.setEnabled(false);
                loadData(page++);
            }
        });
    }

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        switch (message.what) {
            case 390:
                String tag=(String)message.obj;
                // "88888" is the server's success code
                if (tag.contains("88888")){

                    EduSchoolInfoNewsEntity1 data = new Gson().fromJson((String) message.obj, EduSchoolInfoNewsEntity1.class);
                    // If page still equals 2, this reply is a first page and the list is built.
                    // For example, after one load-more page is 3, so the reply for page 2 is
                    // appended instead.
                    if (page == 2) {
                        setAllData(data);
                    } else {
                        mAdapter.getData().getData().addAll(data.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                    mRecyclerFragmentFirst.setLoadingMore(false);

                }else {
                    // A failed first page replaces the list with the no-data view, while a failed
                    // later page only calls setLoadingMore(true) on the list.
                    if (page==2){
                        NoData(R.drawable.no_data);
                    }else {
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }

                }

                // Run for success and failure alike, this ends both a pull-to-refresh and a
                // load-more.
                isRefreshing = false;
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
            case HttpApi.TAG_Ry_Edu_School_News_Admire:
                ResultBean voteResult = new Gson().fromJson((String) message.obj, ResultBean.class);
                if (voteResult.getRy_result().equals("88888")) {
                    //如果点赞成功
                    EduSchoolInfoNewsEntity1.DataBean temp = mAdapter.getData().getData().get(message.arg1);
                    int nowVoted = Integer.parseInt(temp.getAdmireNumber());
                    temp.setAdmireNumber("" + (nowVoted + 1));
                    temp.setVoted(true);
                    CommonToast.show("点赞成功");
                    mAdapter.notifyDataSetChanged();
                } else {
                    CommonToast.show(voteResult.getRy_resultMsg());
                }
                break;
        }
    }

    public void loadData(int pageNum) {
        // Any request for page 1 resets the load-more counter, so the reply is treated as a first
        // page.
        if (pageNum == 1)
            page = 2;
        Log.e("tag","loadData: "+pageNum+"|"+isRefreshing);
        // A full-screen spinner replaces the list only for an initial load, not for a
        // pull-to-refresh or load-more.
        if (!isRefreshing && pageNum == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(getContext())) {
            // Offline on an initial load shows the network-error view. Offline during a refresh or
            // load-more only shows a toast and resets the refresh and load-more state.
            if (!isRefreshing && pageNum == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                // This rewinds the counter so the failed page is asked for again. For example,
                // loadData(3) has already left page at 4, and this sets it back to 3.
                page = Math.max(pageNum, 2);
                mRecyclerFragmentFirst.setLoadingMore(false);
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
            }

            return;
        }
        load(pageNum);
    }

    private void load(int pageNum) {
        // The page number is sent as a string along with the fixed arguments shown here, and the
        // reply goes to mHttpResultCallBack.
        HttpApi.getInstance().Ry_CSMC_School_News_Recommend(pageNum + "", "6","",mHttpResultCallBack);
    }

    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // An existing single placeholder child is removed first, so repeated calls replace it
        // instead of stacking views.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    public void setVote(int position, String newsId) {
        // The reply is sent to the callback from replyWith with the row position, not to
        // mHttpResultCallBack.
        HttpApi.getInstance().Ry_Edu_School_News_Admire(newsId, replyWith(position, 0));
    }
}
