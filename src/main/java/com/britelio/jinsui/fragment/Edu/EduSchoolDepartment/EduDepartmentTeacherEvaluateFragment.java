/*
 * Shows a paged list of comments about one teacher, with pull-to-refresh, load-more, posting,
 * liking and deleting. Each request goes through HttpApi with mHttpResultCallBack, which passes
 * the raw JSON to mCommonHandler tagged by request type, and messageCallBack then updates the
 * adapter on that tag. The fields page, isRefreshing and currentPosition are shared between the
 * request methods and messageCallBack, so each must be set before its request is sent. A row whose
 * evaluateId is "-1" is added as a list sentinel after a short or empty page. onResume starts a
 * fresh page-1 load every time the fragment is shown.
 */
package com.britelio.jinsui.fragment.Edu.EduSchoolDepartment;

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
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.adapter.Edu.EduDepartment.EduDepartmentTeacherEvaluateFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduDepartmentTeacherEvaluateEntity;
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

public class EduDepartmentTeacherEvaluateFragment extends BaseFragment {

    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    private Context mContext;
    private View mView;
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack;
    EduDepartmentTeacherEvaluateFragmentAdapter mAdapter;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    @BindView(R.id.show_input)
    TextView mShowInput;
    @BindView(R.id.edit_input)
    EditText mEditInput;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.linear_input)
    LinearLayout mLinearInput;
    Unbinder unbinder;
    /**
     * Number of the next page that load-more will request; it is 2 right after a page-1 load, and
     * messageCallBack reads page == 2 as "the reply is page 1".
     */
    private int page = 2;
    /**
     * When true, loadData(1) keeps the current list on screen instead of swapping to the
     * full-screen spinner; NoData and the offline path reset it.
     */
    private boolean isRefreshing;
    public EditText getEditInput() {
        return mEditInput;
    }
    public void setEditInput(EditText editInput) {
        mEditInput = editInput;
    }

    public MyRecyclerView getmRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    public EduDepartmentTeacherEvaluateFragment() {
        // Returns early when checkResult rejects the response; for the four known tags it wraps
        // the JSON in a Message whose what is the tag, and any other tag is dropped without
        // sending.
        mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
            @Override
            public void httpResultCallBack(int tag, String result, int code) {
                if (!checkResult(tag, result)) return;
                Message msg = Message.obtain();
                switch (tag) {
                    case HttpApi.TAG_Ry_Edu_Teacher_Evaluate_List://获取老师评论列表
                        msg.obj = result;
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                        break;
                    case HttpApi.TAG_Ry_Edu_Teacher_Evaluate_Add://添加老师评论
                        msg.obj = result;
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                        break;
                    case HttpApi.TAG_Ry_Edu_AdmireDetails_Edit://点赞
                        msg.obj = result;
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                        break;
                    case HttpApi.TAG_Ry_Edu_Teacher_Evaluate_Del://删除评论
                        msg.obj = result;
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                        break;
                }
            }
        };

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // mContext must be set here, because onCreate inflates with it before onCreateView runs.
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated once, with no parent, in onCreate; onCreateView only binds
        // ButterKnife to this same view and returns it.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_edu_department_teacher_evaluate, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    private void init(View view) {
        if (view == null) return;


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Each branch parses the JSON that the constructor's callback stored in msg.obj.
        switch (msg.what) {
            case HttpApi.TAG_Ry_Edu_Teacher_Evaluate_List://获取列表
                String json = (String) msg.obj;
                // Only a body containing the literal 88888 is parsed as a list; any other body is
                // treated as no data.
                if (json.contains("88888")) {
                    EduDepartmentTeacherEvaluateEntity evaluateEntity = new Gson().fromJson(json, EduDepartmentTeacherEvaluateEntity.class);
                    // Page bookkeeping example: a page-1 load leaves page at 2 and takes this
                    // branch. The first load-more calls loadData(2), and page++ leaves page at 3,
                    // so that reply is appended below.
                    if (page == 2) {
                        setAllData(evaluateEntity);
                    } else {
                        mAdapter.getEvaluateData().addAll(evaluateEntity.getData());
                        // The page size sent is 6, so fewer than 6 rows means there are no further
                        // pages; the "-1" sentinel row goes at the end and the loading-more flag
                        // is set true, unlike the false set after a full page.
                        if (evaluateEntity.getData().size() < 6) {
                            EduDepartmentTeacherEvaluateEntity.DataBean dataBeam = new EduDepartmentTeacherEvaluateEntity.DataBean();
                            dataBeam.setEvaluateId("-1");
                            mAdapter.getEvaluateData().add(dataBeam);
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        } else {
                            mRecyclerFragmentFirst.setLoadingMore(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A first page with no data swaps the list for the empty image; a later page
                    // with no data only adds the end sentinel.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        EduDepartmentTeacherEvaluateEntity.DataBean dataBeam = new EduDepartmentTeacherEvaluateEntity.DataBean();
                        dataBeam.setEvaluateId("-1");
                        mAdapter.getEvaluateData().add(dataBeam);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }
                // Pull-to-refresh is disabled while a load-more is running (see setAllData), so it
                // is turned back on after every list reply.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
            case HttpApi.TAG_Ry_Edu_Teacher_Evaluate_Add://添加评论
                ResultBean resultBean = new Gson().fromJson((String) msg.obj, ResultBean.class);
                // The input text is cleared only when the add succeeds, so a failed post keeps
                // what the user typed; on success the list reloads from page 1 as a refresh.
                if (resultBean.getRy_result().equals("88888")) {
                    mEditInput.setText("");
                    isRefreshing = true;
                    page = 2;
                    loadData(1);
                }
                CommonToast.show(resultBean.getRy_resultMsg());
                break;
            case HttpApi.TAG_Ry_Edu_AdmireDetails_Edit://点赞
                ResultBean voteResult = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (voteResult.getRy_result().equals("88888")) {
                    // The row index comes from msg.arg1 and the previous like state from msg.arg2
                    // (1 = liked), matching the values setVote gives replyWith.
                    EduDepartmentTeacherEvaluateEntity.DataBean temp = mAdapter.getEvaluateData().get(msg.arg1);
                    int nowVoted = Integer.parseInt(temp.getAdmireNumber());
                    // Example: a liked row with admireNumber "5" becomes isAdmire "0" and "4"; an
                    // unliked row with "5" becomes "1" and "6".
                    if (msg.arg2 == 1) {
                        temp.setIsAdmire("0");
                        temp.setAdmireNumber("" + (nowVoted - 1));
                        CommonToast.show("取消点赞");
                    } else {
                        temp.setIsAdmire("1");
                        temp.setAdmireNumber("" + (nowVoted + 1));
                        CommonToast.show("点赞成功");
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    CommonToast.show(voteResult.getRy_resultMsg());
                }
                break;
            case HttpApi.TAG_Ry_Edu_Teacher_Evaluate_Del://删除评论
                ResultBean resultBean11 = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (resultBean11.getRy_result().equals("88888")) {
                    CommonToast.show("已成功删除该评论");
                    // currentPosition is the row set by del's confirm handler before the delete
                    // request was sent.
                    mAdapter.getEvaluateData().remove(currentPosition);
                    // After the removal, an empty list triggers a page-1 load, with the spinner if
                    // isRefreshing is false. A list holding only the "-1" sentinel is reloaded as
                    // a refresh, and any other list just redraws.
                    if (mAdapter.getEvaluateData().size() == 0) {
                        loadData(1);
                    } else {
                        if (mAdapter.getEvaluateData().size() == 1
                                && mAdapter.getEvaluateData().get(0).getEvaluateId().equals("-1")) {
                            isRefreshing = true;
                            page = 2;
                            loadData(1);
                        } else {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    CommonToast.show(resultBean11.getRy_resultMsg());
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts from page 1 as a refresh, so the spinner screen is not shown over
        // existing content.
        isRefreshing = true;
        page = 2;
        loadData(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setAllData(EduDepartmentTeacherEvaluateEntity evaluateEntity) {
        Log.e("tag", "setAllData: " + evaluateEntity.getData().size());

        // A new adapter is built on every page-1 reply, which replaces the previous list and
        // resets the load-more and pull-to-refresh wiring.
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mAdapter = new EduDepartmentTeacherEvaluateFragmentAdapter(this, evaluateEntity.getData());
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                // Pull-to-refresh stays disabled until the page reply arrives, so a refresh cannot
                // reset page while a later page is loading.
                mPtrFragmentFirst.setEnabled(false);
                loadData(page++);
            }
        });
        // Cleared first so a full first page allows load-more; a short first page sets it back to
        // true with the sentinel just below.
        mRecyclerFragmentFirst.setLoadingMore(false);
        if (evaluateEntity.getData().size() < 6) {
            EduDepartmentTeacherEvaluateEntity.DataBean dataBeam = new EduDepartmentTeacherEvaluateEntity.DataBean();
            dataBeam.setEvaluateId("-1");
            mAdapter.getEvaluateData().add(dataBeam);
            mRecyclerFragmentFirst.setLoadingMore(true);
        }
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Matches onResume: page goes back to 2 and the load is marked as a refresh.
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };

    public void updata() {
        init(mView);
    }

    public void loadData(int currentPage) {
        // A page-1 request always resets page to 2, whatever load-more has advanced it to.
        if (currentPage == 1)
            page = 2;
        Log.e("tag", "loadData: " + currentPage + "|" + isRefreshing);
        // The full-screen spinner only covers an initial page-1 load, not a refresh or a
        // load-more.
        if (!isRefreshing && currentPage == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        // When offline, a refresh or load-more shows a toast and keeps the current list; an
        // initial load shows the network-error image instead.
        if (!NetUtils.isConnected(getContext())) {
            if (isRefreshing || currentPage != 1) {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
                if (currentPage != 1) {
                    // Rolls page back to the page that failed. Example: loadData(2) left page at
                    // 3, so offline sets it to 2 and the next load-more retries page 2.
                    page = currentPage;
                    mPtrFragmentFirst.setEnabled(true);
                    mRecyclerFragmentFirst.setLoadingMore(false);
                }
            } else {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            }
        } else {
            load(currentPage);
        }
    }

    private void load(int currentPage) {
        Log.e("tag", "load: " + getActivity().getIntent().getStringExtra("departmentId"));
        // The page number and the page size 6 go as strings; the teacher id is read from the host
        // activity's intent, and the member id from preferences, defaulting to "".
        HttpApi.getInstance().Ry_Edu_Teacher_Evaluate_List(currentPage + "", "6",
                getActivity().getIntent().getStringExtra("teacherId"),SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""), mHttpResultCallBack);
    }

    public void NoData(int imgRes) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Removes the previous placeholder so repeated calls show one image rather than stacking
        // them.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), imgRes));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.show_input, R.id.btn_cancel, R.id.btn_submit, R.id.linear_input, R.id.frame_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.show_input:
                // Opening the input needs a logged-in user; otherwise the login screen is started
                // and the panel stays hidden.
                if (VerifyUtils.isUserLogin()) {
                    mLinearInput.setVisibility(View.VISIBLE);

                    showSoftInputFromWindow(getActivity(), mEditInput);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.btn_cancel:
                hideSoftInput(getContext(), mEditInput);
                mLinearInput.setVisibility(View.GONE);
                break;
            case R.id.btn_submit:
                String ConStr = mEditInput.getText().toString();
                int ConLen = ConStr.length();
                // An empty string is rejected locally; the text is sent unchanged, without
                // trimming.
                if (ConLen == 0) {
                    CommonToast.show("未输入内容");
                } else {
                    // The panel is hidden at once, while the list reload and the input clearing
                    // wait for the add reply in messageCallBack.
                    HttpApi.getInstance().Ry_Edu_Teacher_Evaluate_Add(getActivity().getIntent().getStringExtra("teacherId"), ConStr,
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                    hideSoftInput(getContext(), mEditInput);
                    mLinearInput.setVisibility(View.GONE);
                }
                break;
            // Listed in @OnClick but does nothing, so taps here are consumed.
            case R.id.frame_home:
                break;
        }
    }

    //设置焦点(弹出键盘)
    public void showSoftInputFromWindow(Activity context, EditText editText) {
        // Focus is taken before the window is set to keep the keyboard visible and the toggle is
        // sent.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        showSoftInput(context, editText);
    }

    //显示软键盘
    public void showSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so calling it while the keyboard is already
        // open would close it.
        imm.toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    //隐藏软键盘
    public void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hiding uses the given view's window token, so the view must be attached to a window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Row index of the pending delete, written just before the delete request and read when its
     * reply arrives.
     */
    private int currentPosition;

    /**
     * isVote "1" maps to 1 and any other value to 0; that flag and position ride along with the
     * request so the reply handler knows which row to update and in which direction.
     */
    public void setVote(String isVote, int position, String evaluateId) {
        if (VerifyUtils.isUserLogin()) {
            //点赞接口
            HttpApi.getInstance().Ry_Edu_AdmireDetails_Edit(evaluateId,
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), replyWith(position, "1".equals(isVote) ? 1 : 0));
        } else {
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }

    public void del(int position, String evaluateId) {

        // Nothing is sent until the user confirms in the dialog; cancelling only dismisses it.
        final JSDialog dialog = new JSDialog(getContext(), "删除评论？", "删除后无法恢复，确定删除此评论？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {

            @Override
            public void leftOnClickListener() {
                // Stored before the request so the delete reply removes the row that was
                // confirmed.
                currentPosition = position;
                //删除评论接口
                HttpApi.getInstance().Ry_Edu_Teacher_Evaluate_Del(evaluateId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }

}
