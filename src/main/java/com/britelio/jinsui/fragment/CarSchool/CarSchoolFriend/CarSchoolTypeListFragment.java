/*
 * Shows one category's list of posts, six per request, with pull-to-refresh, load-more, liking and
 * deleting. onResume, pull-to-refresh and load-more all go through loadData, which checks
 * connectivity before load sends the list request. The HTTP callback posts each result to
 * mCommonHandler as a Message tagged with the request, and messageCallBack applies the tagged
 * result to the adapter. The page field holds the next page to request and is reset to 2 whenever
 * page 1 is asked for, so page equal to 2 when a list result arrives marks a first-page response.
 * A row whose bbsId is -1 is appended as an end-of-list sentinel.
 */
package com.britelio.jinsui.fragment.CarSchool.CarSchoolFriend;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.adapter.CarSchool.CarSchoolFriend.CarSchoolFriendBbsFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolFrientEvaluateEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.JSDialog;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class CarSchoolTypeListFragment extends BaseFragment {

    private Context mContext;

    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    Unbinder unbinder;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    private View mView;
    /**
     * Next page number for load-more; starts at 2 because page 1 is always loaded through
     * loadData(1).
     */
    private int page = 2;
    /**
     * True when a reload should keep the list on screen instead of showing the full-screen
     * spinner; set by pull-to-refresh and later resumes, cleared by NoData and offline failures.
     */
    private boolean isRefreshing;
    /**
     * Row index of the post being deleted, stored when the delete is confirmed and read when the
     * delete result arrives.
     */
    private int currentPosition;
    CarSchoolFriendBbsFragmentAdapter mAdapter;
    /**
     * Drops results that checkResult rejects and forwards the three known tags unchanged as a
     * Message whose what is the tag and obj the raw JSON; any other tag is ignored.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {

            if (!checkResult(tag, result))
                return;
            Message msg;
            switch (tag) {
                case HttpApi.TAG_Ry_CSMC_CircleBBS_List:
                    msg = Message.obtain();
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_CSMC_CircleAdmire_Edit:
                    msg = Message.obtain();
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_CSMC_CircleBBS_Del:
                    msg = Message.obtain();
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    public MyRecyclerView getmRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    /**
     * Reloads page 1 with isRefreshing set, so the current list stays visible instead of being
     * swapped for the spinner.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };

    private String classifyId;

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    @SuppressLint({"NewApi", "ValidFragment"})
    public CarSchoolTypeListFragment() {
    }

    /**
     * classifyId is sent with every list request; the no-argument constructor leaves it null until
     * setClassifyId is called.
     */
    @SuppressLint({"NewApi", "ValidFragment"})
    public CarSchoolTypeListFragment(String classifyId) {
        this.classifyId = classifyId;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated here, before onCreateView, using the Activity stored in onAttach and no parent;
        // the bound view fields stay null until onCreateView binds this view.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_car_school_friend_evaluate_list, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view inflated in onCreate, so the same view is reused rather than inflating
        // from the inflater passed in.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    private void init(View view) {
        if (view == null) {
            return;
        }

    }

    /**
     * 当onCreateView执行完毕之后调用
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        CarSchoolFrientEvaluateEntity entity;
        switch (msg.what) {
            case HttpApi.TAG_Ry_CSMC_CircleBBS_List:
                String json = (String) msg.obj;
                // A successful list response is recognised by the 88888 result code appearing
                // anywhere in the raw JSON.
                if (json.contains("88888")) {
                    entity = new Gson().fromJson(json, CarSchoolFrientEvaluateEntity.class);
                    // page is 2 only for the first-page response, so the list and adapter are
                    // rebuilt; otherwise the new rows are appended to the adapter's data.
                    if (page == 2) {
                        setAllData(entity);
                    } else {
                        mAdapter.getEvaluateData().addAll(entity.getData());
                        // Fewer than six rows means the server has no more: a page with 4 posts
                        // appends those 4 plus a sentinel row with bbsId -1 and sets loading-more
                        // to true.
                        if (entity.getData().size() < 6) {
                            CarSchoolFrientEvaluateEntity.DataBean entity1 = new CarSchoolFrientEvaluateEntity.DataBean();
                            entity1.setBbsId("-1");
                            mAdapter.getEvaluateData().add(entity1);
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        } else {
                            mRecyclerFragmentFirst.setLoadingMore(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed first page replaces the list with the no-data image; a failed later
                    // page just appends the end sentinel.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        CarSchoolFrientEvaluateEntity.DataBean footer = new CarSchoolFrientEvaluateEntity.DataBean();
                        footer.setBbsId("-1");
                        mAdapter.getEvaluateData().add(footer);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }
                // Pull-to-refresh is disabled when load-more starts, so every list result
                // re-enables it and ends the refresh animation.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
            case HttpApi.TAG_Ry_CSMC_CircleAdmire_Edit:
                ResultBean entity1 = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (entity1.getRy_result().equals("88888")) {
                    // arg1 is read as the row index and arg2 as the prior like state, the two
                    // values handed to replyWith in setVote.
                    CarSchoolFrientEvaluateEntity.DataBean temp = mAdapter.getEvaluateData().get(msg.arg1);
                    int nowVoted = Integer.parseInt(temp.getAdmireNumber());
                    // Toggles from the prior state: with admireNumber 5 and arg2 1 the row becomes
                    // unliked with 4; with arg2 0 it becomes liked with 6. admireNumber must parse
                    // as an integer.
                    if (msg.arg2 == 1) {
                        temp.setIsAdmire("0");
                        temp.setAdmireNumber(nowVoted - 1 + "");
                        CommonToast.show("取消点赞");
                    } else {
                        temp.setIsAdmire("1");
                        temp.setAdmireNumber(nowVoted + 1 + "");
                        CommonToast.show("点赞成功");
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    CommonToast.show(entity1.getRy_resultMsg());
                }
                break;
            case HttpApi.TAG_Ry_CSMC_CircleBBS_Del:
                ResultBean entity2 = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (entity2.getRy_result().equals("88888")) {
                    CommonToast.show("已成功删除该评论");
                    // currentPosition was set when the delete dialog was confirmed.
                    mAdapter.getEvaluateData().remove(currentPosition);
                    // An empty list reloads page 1, behind the spinner unless isRefreshing is
                    // already set.
                    if (mAdapter.getEvaluateData().size() == 0) {
                        loadData(1);
                    } else if (mAdapter.getEvaluateData().size() == 1 && mAdapter.getEvaluateData().get(0).getBbsId().equals("-1")) {
                        isRefreshing = true;
                        page = 2;
                        loadData(1);
                    } else {
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    CommonToast.show(entity2.getRy_resultMsg());
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume has no adapter yet, so page 1 loads behind the full-screen spinner;
        // later resumes reload quietly over the existing list.
        isRefreshing = mAdapter != null;
        page = 2;
        loadData(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; calling unbind a second time throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Installs a fresh layout manager and adapter over the first page, attaches the refresh and
     * load-more handlers, shows the list and hides the spinner and placeholder.
     */
    public void setAllData(CarSchoolFrientEvaluateEntity data) {
        Log.e("tag", "setAllData: " + data.getData().size());
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mAdapter = new CarSchoolFriendBbsFragmentAdapter(this,data.getData());
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                mPtrFragmentFirst.setEnabled(false);
                // Post-increment requests the current page and advances page for the next one:
                // with page 2 this asks for page 2 and leaves page at 3.
                loadData(page++);
            }
        });
        // Loading-more is cleared first, then set again together with the sentinel when the first
        // page holds fewer than six posts.
        mRecyclerFragmentFirst.setLoadingMore(false);
        if (data.getData().size() < 6) {
            CarSchoolFrientEvaluateEntity.DataBean dataBean = new CarSchoolFrientEvaluateEntity.DataBean();
            dataBean.setBbsId("-1");
            mAdapter.getEvaluateData().add(dataBean);
            mRecyclerFragmentFirst.setLoadingMore(true);
        }
    }

    public void updata() {
        init(mView);
    }


    /**
     * Entry point for every list request; a pageNum of 1 also resets page to 2.
     */
    public void loadData(int pageNum) {
        if (pageNum == 1) {
            page = 2;
        }
        Log.e("tag", "loadData: " + pageNum + "|" + isRefreshing);
        // Only a first-page load that is not a quiet refresh swaps the list for the spinner.
        if (!isRefreshing && pageNum == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(getContext())) {
            //没有网络
            if (!isRefreshing && pageNum == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                // Restores page to the number that failed, undoing the post-increment in
                // onLoadMore: loadData(3) leaves page at 4, reset here to 3 so the next load-more
                // retries page 3.
                if (pageNum > 1) {
                    page = pageNum;
                    mRecyclerFragmentFirst.setLoadingMore(false);
                }
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
            }
            return;
        }
        load(pageNum);
    }

    private void load(int p) {
        // Requests page p with a page size of 6 for classifyId, sending the stored member id or an
        // empty string when none is saved.
        HttpApi.getInstance().Ry_CSMC_CircleBBS_List(p + "", "6", classifyId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);

    }

    /**
     * Replaces the list with a placeholder image and ends any quiet-refresh state.
     */
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Removes a previous placeholder so repeated calls keep only one.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView mCommonOtherView = new CommonOtherView(getContext());
        mCommonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(mCommonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Sends a like toggle for bbsId when logged in, passing the row index and 1 if the post is
     * currently liked (else 0) to replyWith; otherwise opens the login screen.
     */
    public void setVote(String isVote, int position, String bbsId) {
        if (VerifyUtils.isUserLogin()) {
            HttpApi.getInstance().Ry_CSMC_CircleAdmire_Edit(bbsId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), replyWith(position, "1".equals(isVote) ? 1 : 0));
        } else {
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }

    /**
     * Asks for confirmation before deleting; the left button confirms and the right one only
     * closes the dialog.
     */
    public void del(int position, String bbsId) {
        final JSDialog dialog = new JSDialog(getContext(), "删除评论？", "删除后无法恢复，确定删除此评论？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                // The position is recorded before the request because the delete result message
                // carries only the JSON.
                currentPosition = position;
                HttpApi.getInstance().Ry_CSMC_CircleBBS_Del(bbsId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }
}
