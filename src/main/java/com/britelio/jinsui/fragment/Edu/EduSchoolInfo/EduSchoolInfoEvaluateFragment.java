/*
 * Shows the paged list of evaluations for the school whose id is the host activity's "schoolId"
 * intent extra, and lets a logged-in member post, delete and like entries. Every HTTP reply
 * reaches this fragment through a callback that forwards it as a Message to mCommonHandler, and
 * messageCallBack then applies it to the list. The page counter, the isRefreshing flag and the
 * adapter's list are shared by the load paths, the load-more listener, pull-to-refresh and the
 * reply handler. An entry whose school id is "-1" is appended as the end-of-list marker. Several
 * methods cast the host to EduMainActivity to hide or show its bottom navigation around text
 * input.
 */
package com.britelio.jinsui.fragment.Edu.EduSchoolInfo;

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
import com.britelio.jinsui.activity.Edu.EduMainActivity;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.adapter.Edu.EduSchoolInfo.EduSchoolInfoEvaluateFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduSchoolInfoEvaluateEntity;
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

/**
 * Must be hosted by an EduMainActivity, because the focus listener, input handling and keyboard
 * helpers cast getActivity() to it.
 */
public class EduSchoolInfoEvaluateFragment extends BaseFragment {

    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first) ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.loading) ProgressBar mLoading;
    @BindView(R.id.rela_other_view) RelativeLayout mRelaOtherView;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    @BindView(R.id.edit_input)
    EditText mEditInput;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.linear_input)
    LinearLayout mLinearInput;
    @BindView(R.id.show_input)
    TextView mShowInput;

    /**
     * Set each time onCreateView binds and released in onDestroyView.
     */
    Unbinder unbinder;
    private Context mContext;
    private View mView;
    /**
     * True while a reload replaces the list in place, so loadData neither swaps the list for the
     * spinner nor shows the offline placeholder; NoData and the offline branch clear it.
     */
    private boolean isRefreshing;
    /**
     * Position recorded when a delete is confirmed and removed by the Del reply; only the latest
     * confirmed position is kept.
     */
    private int currentPosition;

    public MyRecyclerView getmRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept so onCreate can inflate the layout before any view callback runs.
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated once per fragment instance and returned by every onCreateView, so
        // it outlives onDestroyView.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_edu_school_info_evaluate, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens here, not in onCreate, so each new view lifecycle gets its own Unbinder.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }


    /**
     * Apart from a null check on the view it does nothing; onCreate and updata both call it.
     */
    private void init(View view) {
        if (view == null) {
            return;
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the host's bottom navigation while the input has focus and restores it when focus
        // leaves.
        mEditInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus){
                    ((EduMainActivity)getActivity()).getBotNavContainer().setVisibility(View.GONE);
                }
                else {
                    ((EduMainActivity)getActivity()).getBotNavContainer().setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Edu_School_Evaluate_List:
                // A null obj comes only from load's failure message, which carries the failed page
                // number in arg1.
                String json = (String) msg.obj;
                if (json == null) {
                    // a later page that did not come (see load): the next load-more asks for it again
                    if (page == msg.arg1 + 1) {
                        page = msg.arg1;
                        mRecyclerFragmentFirst.setLoadingMore(false);
                    }
                } else if (json.contains("88888")) {
                    EduSchoolInfoEvaluateEntity data = new Gson().fromJson(json,EduSchoolInfoEvaluateEntity.class);
                    // page is 2 only while no load-more has been started since the last first-page
                    // load, so this reply is page 1 and rebuilds the list and adapter.
                    if (page == 2) {
                        setAllData(data);
                    } else {
                        mAdapter.getEvaluateData().addAll(data.getData());
                        // Pages are requested six at a time, so a shorter page is the last one.
                        if (data.getData().size() < 6){
                            // placeholder entry marking the end of the list
                            EduSchoolInfoEvaluateEntity.DataBean entity = new EduSchoolInfoEvaluateEntity.DataBean();
                            entity.setSchoolId("-1");
                            mAdapter.getEvaluateData().add(entity);
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        }
                        else {
                            mRecyclerFragmentFirst.setLoadingMore(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // On page 1 a failed or empty reply shows the placeholder instead of the list;
                    // on a later page it just ends the list with the marker.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        EduSchoolInfoEvaluateEntity.DataBean entity = new EduSchoolInfoEvaluateEntity.DataBean();
                        entity.setSchoolId("-1");
                        mAdapter.getEvaluateData().add(entity);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }
                // Re-enables the pull that the load-more listener disabled and ends any pull
                // animation, whatever the outcome.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;

            case HttpApi.TAG_Ry_Edu_School_Evaluate_Add:
                ResultBean resultBean = new Gson().fromJson((String) msg.obj, ResultBean.class);
                // On success the input is cleared and page 1 is reloaded in place so the new
                // evaluation appears; the server's message is shown either way.
                if (resultBean.getRy_result().equals("88888")) {
                    mEditInput.setText("");
                    isRefreshing = true;
                    page = 2;
                    loadData(1);
                }
                CommonToast.show(resultBean.getRy_resultMsg());
                break;
            case HttpApi.TAG_Ry_Edu_School_Evaluate_Del:
                ResultBean delResult = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (delResult.getRy_result().equals("88888")) {
                    CommonToast.show("已成功删除该评论");
                    // Removes the row saved by del's confirm handler.
                    mAdapter.getEvaluateData().remove(currentPosition);
                    if (mAdapter.getEvaluateData().size() == 0) {
                        // With no rows left the first page is requested without isRefreshing being
                        // set here, so if it is still false the spinner replaces the list.
                        loadData(1);
                    } else if (mAdapter.getEvaluateData().size() == 1
                            && mAdapter.getEvaluateData().get(0).getSchoolId().equals("-1")) {
                        // Only the end marker remains, so page 1 is reloaded in place.
                        isRefreshing = true;
                        page = 2;
                        loadData(1);
                    } else {
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    CommonToast.show(delResult.getRy_resultMsg());
                }
                break;
            case HttpApi.TAG_Ry_Edu_AdmireDetails_Edit:
                ResultBean voteResult = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (voteResult.getRy_result().equals("88888")) {
                    // arg1 holds the row position and arg2 is 1 when the row was liked before the
                    // request.
                    EduSchoolInfoEvaluateEntity.DataBean temp = mAdapter.getEvaluateData().get(msg.arg1);
                    // The like count is stored as a string; for example "5" with arg2 = 1 becomes
                    // "4" and the row is marked not liked.
                    int nowVoted = Integer.parseInt(temp.getAdmireNumber());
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
                    CommonToast.show(voteResult.getRy_resultMsg());
                }
                break;
        }
    }

    EduSchoolInfoEvaluateFragmentAdapter mAdapter;
    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1 in place, so the list is rebuilt each time the fragment
        // returns to the foreground.
        isRefreshing = true;
        page = 2;
        loadData(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Called only for a page-1 reply; it replaces the layout manager and adapter, so any earlier
     * rows and scroll position are dropped.
     */
    public void setAllData(EduSchoolInfoEvaluateEntity data) {
        Log.e("tag", "setAllData: "+data.getData().size() );
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mAdapter = new EduSchoolInfoEvaluateFragmentAdapter(this, data.getData());
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int position) {
                // Pull-to-refresh stays off until messageCallBack handles the page reply.
                mPtrFragmentFirst.setEnabled(false);
                // Requests the current page and then advances the counter; with page = 2 this asks
                // for page 2 and leaves page at 3.
                loadData(page++);
            }
        });
        mRecyclerFragmentFirst.setLoadingMore(false);
        // A first page shorter than six rows already ends the list, so the marker is appended at
        // once.
        if (data.getData().size() < 6){
            EduSchoolInfoEvaluateEntity.DataBean entity = new EduSchoolInfoEvaluateEntity.DataBean();
            entity.setSchoolId("-1");
            mAdapter.getEvaluateData().add(entity);
            mRecyclerFragmentFirst.setLoadingMore(true);
        }
    }

    /**
     * Repeats init on the kept view.
     */
    public void updata() {
        init(mView);
    }

    /**
     * Receives replies for the add and delete requests made here; any result that passes
     * checkResult is forwarded to mCommonHandler tagged with its request.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Results rejected by checkResult are dropped, so messageCallBack never sees them.
            if (!checkResult(tag, result))
                return;
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Edu_School_Evaluate_List:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Edu_School_Evaluate_Add:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Edu_AdmireDetails_Edit:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Edu_School_Evaluate_Del:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    /**
     * A pull reloads page 1 in place, keeping the list visible during the request.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };

    // next page to request; 2 means only the first page has been requested
    private int page = 2;

    /**
     * pageNo 1 restarts paging; any larger value is the page a load-more asked for.
     */
    public void loadData(int pageNo) {
        // Resets the counter so the next load-more asks for page 2.
        if (pageNo == 1) {
            page = 2;
        }
        Log.e("tag", "loadData: "+pageNo+"|"+isRefreshing );
        // A first load that is not an in-place refresh hides the list behind the spinner.
        if (!isRefreshing && pageNo == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        // Offline, a first load shows the network-error placeholder; otherwise a toast is shown
        // and the refresh ends.
        if (!NetUtils.isConnected(getContext())) {
            if (!isRefreshing && pageNo == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
                // Rewinds the counter so the same page is asked for again; for example load-more
                // called loadData(3) and left page at 4, and this sets it back to 3.
                if (pageNo > 1) {
                    page = pageNo;
                    mPtrFragmentFirst.setEnabled(true);
                    mRecyclerFragmentFirst.setLoadingMore(false);
                }
            }
            return;
        }
        load(pageNo);
    }

    /**
     * Requests one page of six rows for the school in the host's intent, sending the stored member
     * id, or "" if none.
     */
    private void load(int pageNo) {
        HttpApi.getInstance().Ry_Edu_School_Evaluate_List(pageNo + "",
                "6",
                getActivity().getIntent().getStringExtra("schoolId"),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                (tag, result, code) -> {
                    // A failed later page posts a message with a null obj and the page number in
                    // arg1; messageCallBack rewinds page only if it still equals that number plus
                    // one, so a reload started in the meantime is not undone.
                    if (checkResult(tag, result))
                        mCommonHandler.obtainMessage(tag, result).sendToTarget();
                    else if (pageNo > 1)
                        mCommonHandler.obtainMessage(HttpApi.TAG_Ry_Edu_School_Evaluate_List, pageNo, 0).sendToTarget();
                });
    }

    /**
     * Replaces the list with a single placeholder image; an existing single child is removed first
     * so placeholders don't pile up.
     */
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Handles taps on the input opener, the submit and cancel buttons, and the input field.
     */
    @OnClick({R.id.show_input,R.id.btn_submit,R.id.btn_cancel,R.id.edit_input,R.id.linear_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.show_input:
                // Guests are sent to the login screen instead of seeing the input bar.
                if (VerifyUtils.isUserLogin()){
                    mLinearInput.setVisibility(View.VISIBLE);
                    showSoftInputFromWindow(getActivity(),mEditInput);
                }
                else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }

                break;
            case R.id.btn_cancel:
                hideSoftInput(getContext(), mEditInput);
                utils.closeKeyboard(getActivity());
                mLinearInput.setVisibility(View.GONE);
                break;
            case R.id.btn_submit:
                String content = mEditInput.getText().toString();
                int contentLength = content.length();
                // Only a zero-length input is rejected; whitespace-only text is sent.
                if (contentLength == 0) {
                    CommonToast.show("未输入内容");
                    return;
                }
                // Posts the text with the member's id and login code; the reply goes to
                // mHttpResultCallBack and is handled as an Add message.
                HttpApi.getInstance().Ry_Edu_School_Evaluate_Add(
                        getActivity().getIntent().getStringExtra("schoolId"),
                        content,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack);
                // The input bar is closed as soon as the request is sent, without waiting for the
                // reply.
                hideSoftInput(getContext(), mEditInput);
                mLinearInput.setVisibility(View.GONE);
                break;
            case R.id.edit_input:
               ((EduMainActivity)getActivity()).getBotNavContainer().setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Hides the bottom navigation, focuses the field and asks the window to keep the keyboard
     * visible before toggling it.
     */
    public void showSoftInputFromWindow(Activity activity, EditText editText){
        ((EduMainActivity)getActivity()).getBotNavContainer().setVisibility(View.GONE);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Sets the soft-input state to always visible.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        showSoftInput(activity,editText);

    }
    public void showSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the keyboard rather than forcing it shown, so a keyboard already open is closed.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Restores the bottom navigation and hides the keyboard for the given view's window.
     */
    public void hideSoftInput(Context context, View view) {
        ((EduMainActivity)getActivity()).getBotNavContainer().setVisibility(View.VISIBLE);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The row position and whether the row was already liked ("1") go to replyWith, which is what
     * messageCallBack later reads back as arg1 and arg2.
     */
    public void setVote(String isVoted, int position, String evaluateId) {
        if(VerifyUtils.isUserLogin()){
            HttpApi.getInstance().Ry_Edu_AdmireDetails_Edit(evaluateId,
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                    replyWith(position, "1".equals(isVoted) ? 1 : 0));
        } else {
            startActivity(new Intent(getContext(),LoginActivity.class));
        }


    }

    /**
     * Asks for confirmation first; the delete request is sent only from the dialog's left button.
     */
    public void del(final int position, final String evaluateId) {
        final JSDialog dialog = new JSDialog(getContext(), "删除评论？", "删除后无法恢复，确定删除此评论？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                // Stored before the request so the Del reply knows which row to remove.
                currentPosition = position;
                HttpApi.getInstance().Ry_Edu_School_Evaluate_Del(evaluateId,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack);
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });

    }

}
