/*
 * Shows a driving school's overall score and a paged list of its evaluations, and lets an
 * evaluation be deleted after confirmation. Each onResume clears mlist and requests the total
 * score. When the score arrives, messageCallBack builds the adapter from topData and mlist,
 * installs it with setAllData and loads page 1 of evaluations, six per request. All three HTTP
 * replies pass through mHttpResultCallBack to mCommonHandler and back into messageCallBack, keyed
 * by request tag. A successful delete clears the list and requests the score again, so the screen
 * is rebuilt from page 1.
 */
package com.britelio.jinsui.fragment.CarSchool;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.britelio.jinsui.adapter.CarSchool.CarSchoolEvaluateFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolEvaluateEntity;
import com.britelio.jinsui.server.entity.CarSchoolTotalScoreEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.JSDialog;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;

import java.util.ArrayList;
import java.util.List;

public class CarSchoolEvaluateFragment extends BaseFragment {
    public static final String TITLE = "title";
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.id_stickynavlayout_innerscrollview)
    MyRecyclerView mIdStickynavlayoutInnerscrollview;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    Unbinder unbinder;
    private String mTitle = "Defaut Value";
    private MyRecyclerView mRecyclerView;

    private boolean isRefreshing;
    private String schoolId;
    private CarSchoolEvaluateFragmentAdapter mAdapter;
    /**
     * Replaced by the parsed score reply before each new adapter is built.
     */
    private CarSchoolTotalScoreEntity topData = new CarSchoolTotalScoreEntity();
    /**
     * Holds the evaluations loaded so far across pages, plus any "-1" entries. It is passed to the
     * adapter and is cleared in onResume and after a delete.
     */
    private List<CarSchoolEvaluateEntity.DataBean> mlist = new ArrayList<>();

    @SuppressLint({"NewApi", "ValidFragment"})
    public CarSchoolEvaluateFragment() {
    }

    ;

    @SuppressLint({"NewApi", "ValidFragment"})
    public CarSchoolEvaluateFragment(String id) {
        // Sets only the field, not the arguments. newInstance adds the title argument that
        // onCreate reads.
        this.schoolId = id;

    }

    public String getSchoolId() {
        return schoolId;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString("title");
            // The id is taken from the title argument only when the constructor set none, for
            // example after recreation through the no-argument constructor.
            if (schoolId == null) {
                schoolId = getArguments().getString(TITLE);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_car_school_evaluate_list, null);
        mRecyclerView = (MyRecyclerView) rootView.findViewById(R.id.id_stickynavlayout_innerscrollview);
        // mRecyclerView and the bound mIdStickynavlayoutInnerscrollview refer to the same view,
        // found by the same id.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // No load starts here. The first request comes from onResume.
        super.onViewCreated(view, savedInstanceState);
    }

    @SuppressLint({"NewApi", "ValidFragment"})
    public static CarSchoolEvaluateFragment newInstance(String title) {
        CarSchoolEvaluateFragment carSchoolCourseFragment = new CarSchoolEvaluateFragment(title);
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        carSchoolCourseFragment.setArguments(args);
        return carSchoolCourseFragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Same flow as the course list: page 1 resets page to 2 and, unless refreshing, shows the
     * spinner. Offline, a first load shows net_err, while a later load shows a toast, clears the
     * refreshing flag and rewinds page to pageNo.
     */
    public void loadData(int pageNo) {
        if (pageNo == 1) {
            page = 2;
        }
        Log.e("tag", "loadData: " + pageNo + "|" + isRefreshing);
        if ((!isRefreshing) && pageNo == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mFrameHome.setVisibility(View.GONE);
        }
        if (NetUtils.isConnected(getContext())) {
            load(pageNo);
        } else {
            if (!isRefreshing && pageNo == 1) {
                mLoading.setVisibility(View.GONE);
                mFrameHome.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                if (pageNo != 1) page = pageNo;
                mRecyclerView.setLoadingMore(false);
            }
        }
    }

    private void load(int pageNo) {
        // Uses the same fixed page size "6" that the list handler compares against.
        HttpApi.getInstance().Ry_CSMC_SchoolEvaluate_List(schoolId, pageNo + "", "6", mHttpResultCallBack);
    }

    public void NoData(int drawable) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.GONE);
        // Keeps at most one empty-state view when this is called more than once.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), drawable));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Handles the list, total-score and delete tags the same way: the raw JSON goes into a Message
     * whose what is the tag. Other tags, and replies that fail checkResult, are dropped.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int i1) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message objMessage = android.os.Message.obtain();
            switch (tag) {
                // 评价 列表
                case HttpApi.TAG_Ry_CSMC_SchoolEvaluate_List:
                    objMessage.obj = result;
                    objMessage.what = tag;
                    mCommonHandler.sendMessage(objMessage);
                    break;

                // 获取 总评
                case HttpApi.TAG_Ry_CSMC_SchoolEvaluate_Score:
                    objMessage.obj = result;
                    objMessage.what = tag;
                    mCommonHandler.sendMessage(objMessage);
                    break;

                // 删除 评价
                case HttpApi.TAG_Ry_CSMC_SchoolEvaluate_Del:
                    objMessage.obj = result;
                    objMessage.what = tag;
                    mCommonHandler.sendMessage(objMessage);
                    break;
            }
        }
    };
    /**
     * Next page to request. It stays 2 until the first load-more, so the list handler treats page
     * == 2 as the first-page reply.
     */
    private int page = 2;

    @Override
    public void onResume() {
        super.onResume();
        // Clearing mlist before the score request makes every resume rebuild the list from page 1
        // rather than add to old rows.
        mlist.clear();
        HttpApi.getInstance().Ry_CSMC_SchoolEvaluate_Score(schoolId, mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String json = (String) msg.obj;
        switch (msg.what) {
            // 总评
            case HttpApi.TAG_Ry_CSMC_SchoolEvaluate_Score:
                // Only replies containing "88888" build the adapter. Any other reply shows the
                // no_data empty view.
                if (json.contains("88888")) {
                    topData = new Gson().fromJson(json, CarSchoolTotalScoreEntity.class);
                    // A new adapter is made for each score reply and shares mlist, so later
                    // additions to mlist appear after notifyDataSetChanged.
                    mAdapter = new CarSchoolEvaluateFragmentAdapter(this, topData, mlist);
                    setAllData();
                    page = 2;
                    // Set so that loadData(1) does not show the spinner or hide the list that
                    // setAllData has just revealed.
                    isRefreshing = true;
                    loadData(1);
                } else {
                    NoData(R.drawable.no_data);
                }
                break;
            // 驾校 评论 列表
            case HttpApi.TAG_Ry_CSMC_SchoolEvaluate_List:
                if (json.contains("88888")) {
                    CarSchoolEvaluateEntity evaluate = new Gson().fromJson(json, CarSchoolEvaluateEntity.class);
                    // mlist grows across pages, and setData passes it to the adapter again.
                    mlist.addAll(evaluate.getData());
                    mAdapter.setData(mlist);
                    if (page == 2) {
                        mIdStickynavlayoutInnerscrollview.setLoadingMore(false);
                        // Example: a first page of 4 items is below the page size of 6, so a "-1"
                        // entry is appended and setLoadingMore(true) is set. A page of 6 leaves it
                        // false.
                        if (evaluate.getData().size() < 6) {
                            CarSchoolEvaluateEntity.DataBean enty = new CarSchoolEvaluateEntity.DataBean();
                            enty.setSchoolId("-1");
                            mlist.add(enty);
                            mAdapter.notifyDataSetChanged();
                            mIdStickynavlayoutInnerscrollview.setLoadingMore(true);
                        }
                    } else {
                        if (evaluate.getData().size() < 6) {
                            CarSchoolEvaluateEntity.DataBean enty = new CarSchoolEvaluateEntity.DataBean();
                            enty.setSchoolId("-1");
                            mlist.add(enty);
                            mAdapter.notifyDataSetChanged();
                            mIdStickynavlayoutInnerscrollview.setLoadingMore(true);
                        } else {
                            mIdStickynavlayoutInnerscrollview.setLoadingMore(false);

                        }

                    }
                    mAdapter.notifyDataSetChanged();


                } else {
                    // A first page without "88888" changes nothing here. A later page appends a
                    // "-1" entry and sets loading-more to true.
                    if (page != 2) {
                        CarSchoolEvaluateEntity.DataBean bean = new CarSchoolEvaluateEntity.DataBean();
                        bean.setSchoolId("-1");
                        mlist.add(bean);
                        mAdapter.notifyDataSetChanged();
                        mIdStickynavlayoutInnerscrollview.setLoadingMore(true);
                    }
                }
                break;
            // 删除 评价
            case HttpApi.TAG_Ry_CSMC_SchoolEvaluate_Del:
                String json1 = (String) msg.obj;
                if (json1.contains("88888")) {
                    // Resetting page and clearing mlist before the score request makes its reply
                    // rebuild the adapter and reload from page 1.
                    page = 2;
                    mlist.clear();
                    HttpApi.getInstance().Ry_CSMC_SchoolEvaluate_Score(schoolId, mHttpResultCallBack);
                } else {
                    // On failure, shows the message from getRy_resultMsg of the reply parsed as a
                    // ResultBean.
                    CommonToast.show(new Gson().fromJson(json1, ResultBean.class).getRy_resultMsg());
                }
                break;
        }
    }

    /**
     * Installs mAdapter, which the score handler must build first, then shows the list, hides the
     * empty view and registers the load-more listener.
     */
    public void setAllData() {
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerView.setLoadingMore(false);
        mRecyclerView.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                // Requests the current page and then increments it. The first scroll asks for page
                // 2 and leaves page at 3.
                loadData(page++);
            }
        });
    }

    /**
     * Shows a confirmation dialog. Only the left-button callback sends the delete request, using
     * the member id and login code from SPAccounts (empty strings when unset); each button
     * dismisses the dialog. The reply reaches messageCallBack under the delete tag.
     */
    public void deleteEvaluate(String evaluateId) {
        JSDialog dialog = new JSDialog(getContext(), "删除评论？", "删除后无法恢复，确定删除此评论？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                HttpApi.getInstance().Ry_CSMC_SchoolEvaluate_Del(evaluateId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();

            }
        });

    }
}
