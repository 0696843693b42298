/*
 * Shows one school evaluation at the top of a paged list of its replies, and lets the user post,
 * delete and admire replies or delete the evaluation itself. Each server call goes through
 * HttpApi, and mHttpResultCallBack hands the raw JSON to mCommonHandler tagged with the request;
 * messageCallBack then parses it and updates the views. Loading the reply list also requests the
 * admirer list, and that response requests the evaluation details, so one load refreshes all three
 * parts of the header. The page field, isRefreshing and a footer entry with reply id "-1" together
 * decide whether a response rebuilds the adapter or appends to it.
 */
package com.britelio.jinsui.activity.Edu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.adapter.Edu.EduSchoolInfo.EduSchoolInfoReplyAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduDepartmentReplyAdmireUserEntity;
import com.britelio.jinsui.server.entity.EduDepartmentTeacherEvaluateEntity;
import com.britelio.jinsui.server.entity.EduDepartmentTeacherReplyEntity;
import com.britelio.jinsui.server.entity.EduSchoolInfoEvaluateDeatilEntiy;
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

import java.util.ArrayList;

public class EduSchoolInfoReplyActivity extends BaseActivity {


    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.show_input)
    TextView mShowInput;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    EduSchoolInfoReplyAdapter mAdapter;
    /**
     * True during a pull-to-refresh or a reload after a post or delete. While set, loadData keeps
     * the current list visible instead of showing the full-screen spinner, and a lost connection
     * only shows a toast.
     */
    private boolean isRefreshing;
    /**
     * Number of the next reply page that load-more will request. Page 1 is always fetched through
     * loadData(1), which resets this to 2. The reply-list handler also reads it: 2 means the
     * response is a first page that rebuilds the adapter, and a higher value means it is appended.
     */
    private int page = 2;
    /**
     * Adapter position of the reply whose delete was confirmed, kept until the delete response
     * arrives. A reply's list index is one less than this, because position 0 is the evaluation.
     */
    private int currentPosition;
    @BindView(R.id.edit_input)
    EditText mEditInput;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.linear_input)
    LinearLayout mLinearInput;
    String evaluateId;
    /**
     * Evaluation shown as the adapter's first item. It is seeded from the intent, then patched
     * with the admire count, member id and admirer list returned by the server.
     */
    EduDepartmentTeacherEvaluateEntity.DataBean mEvaluate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_school_info_reply);
        ButterKnife.bind(this);

        // This id keys the reply-list, admirer, details, add-reply and delete-evaluation requests
        // made from this screen.
        evaluateId = getIntent().getStringExtra("evaluateId");

        String memberName = getIntent().getStringExtra("memberName");
        String addTime = getIntent().getStringExtra("addTime");
        String admireNum = getIntent().getStringExtra("admireNum");
        String content = getIntent().getStringExtra("content");
        String isAdmire = getIntent().getStringExtra("isAdmire");
        String userIcon = getIntent().getStringExtra("userIcon");
        String replyNum = getIntent().getStringExtra("replyNum");
        String teacherId = getIntent().getStringExtra("teacherId");


        // Builds the header item from the string extras so it can be drawn before any request
        // returns; the details response later overwrites its admire number and sets its member id.
        EduDepartmentTeacherEvaluateEntity.DataBean first = new EduDepartmentTeacherEvaluateEntity.DataBean();
        first.setMemberName(memberName);
        first.setAddTime(addTime);
        first.setAdmireNumber(admireNum);
        first.setEvaluateContent(content);
        first.setIsAdmire(isAdmire);
        first.setMemberHeadImg(userIcon);
        first.setReplyNumber(replyNum);
        first.setTeacherId(teacherId);
        first.setEvaluateId(evaluateId);

        mEvaluate = first;
        // An empty admirer list is set up front so the adapter has a list to read before the
        // admirer response replaces it.
        mEvaluate.setAdmireMember(new ArrayList<EduDepartmentReplyAdmireUserEntity.DataBean>());
        // isRefreshing is still false here, so this first load shows the spinner and hides the
        // list.
        loadData(1);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Edu_School_Evaluate_Del: // 删除主评论
                // When the result code is "88888" the screen closes, since the evaluation it shows
                // has been deleted; any other code only shows the server message.
                ResultBean delTopResult = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (delTopResult.getRy_result().equals("88888")) {
                    EduSchoolInfoReplyActivity.this.finish();
                } else {
                    CommonToast.show(delTopResult.getRy_resultMsg());
                }
                break;
            case HttpApi.TAG_Ry_Edu_School_EvaluateReply_Add: // 提交回复
                ResultBean resultBean = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (resultBean.getRy_result().equals("88888")) {
                    // Clearing the input, resetting page to 2 and setting isRefreshing makes
                    // loadData(1) refetch page one and rebuild the adapter with the new reply,
                    // without the full-screen spinner.
                    mEditInput.setText("");

                    page=2;
                    isRefreshing=true;
                    // Marks the evaluation as having replies, replacing the "0" set when the list
                    // came back empty.
                    mEvaluate.setReplyNumber("1");
                    loadData(1);

                }
                CommonToast.show(resultBean.getRy_resultMsg());
                break;
            case HttpApi.TAG_Ry_Edu_School_EvaluateReply_List: // 回复列表
                String json = (String) msg.obj;
                // The admirer request is sent for every reply-list response, whatever its result
                // code, so the header refreshes along with the list.
                HttpApi.getInstance().Ry_Edu_AdmireDetails_List("1", "3", evaluateId, mHttpResultCallBack);
                if (json.contains("88888")) {
                    EduDepartmentTeacherReplyEntity data = new Gson().fromJson(json, EduDepartmentTeacherReplyEntity.class);
                    // page is 2 after loadData(1), and 3 or more after a load-more, because
                    // onLoadMore passes page++ and has already advanced the field. With 14
                    // replies, for example, the first call gets 6 and rebuilds the list, load-more
                    // asks for page 2 and appends 6, and page 3 appends 2.
                    if (page == 2) {
                        setAllData(data);
                    } else {

                        mAdapter.getReplyData().addAll(data.getData());
                        // Fewer than the page size of 6 means this was the last page, so an entry
                        // with reply id "-1" is added as an end marker and setLoadingMore is
                        // passed true. A full page passes false so the next scroll can request
                        // more. In the example above, the page 3 response of 2 replies adds the
                        // marker.
                        if (data.getData().size() < 6) {
                            EduDepartmentTeacherReplyEntity.DataBean entity = new EduDepartmentTeacherReplyEntity.DataBean();
                            entity.setEvaluateReplyId("-1");
                            mAdapter.getReplyData().add(entity);
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        } else {
                            mRecyclerFragmentFirst.setLoadingMore(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }


                } else {
                    // A first page without reply data shows the evaluation alone, with an empty
                    // reply list and its reply count set to "0". No load-more listener is
                    // installed on this path.
                    if (page == 2) {
                        mEvaluate.setReplyNumber("0");
                        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(this));
                        mRecyclerFragmentFirst.setHasFixedSize(true);
                        mAdapter = new EduSchoolInfoReplyAdapter(this, mEvaluate, new ArrayList<EduDepartmentTeacherReplyEntity.DataBean>());
                        mRecyclerFragmentFirst.setAdapter(mAdapter);

                        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
                        mPtrFragmentFirst.disableWhenHorizontalMove(true);
                        mPtrFragmentFirst.setVisibility(View.VISIBLE);
                        mLoading.setVisibility(View.GONE);
                        mRelaOtherView.setVisibility(View.GONE);
                    } else {

                        // A later page without data also ends the list, so the same "-1" marker is
                        // appended.
                        EduDepartmentTeacherReplyEntity.DataBean entity = new EduDepartmentTeacherReplyEntity.DataBean();
                        entity.setEvaluateReplyId("-1");
                        mAdapter.getReplyData().add(entity);
                        mAdapter.notifyDataSetChanged();
                    }
                    mRecyclerFragmentFirst.setLoadingMore(true);
                }
                // Runs after every reply-list response. It re-enables pull-to-refresh, which
                // onLoadMore turned off, and ends any refresh animation.
                isRefreshing = false;
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();

                break;
            case HttpApi.TAG_Ry_Edu_School_EvaluateReply_Del: // 删除回复
                ResultBean delResult = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (delResult.getRy_result().equals("88888")) {
                    CommonToast.show("已成功删除该评论");
                    // Replies start at adapter position 1, so the list index is one less than the
                    // position saved in del.
                    mAdapter.getReplyData().remove(currentPosition - 1);
                    // If the list is now empty, page one reloads with the spinner. If only the
                    // "-1" marker is left, page one reloads with isRefreshing set, so the list
                    // stays visible. Otherwise the removal is just redrawn.
                    if (mAdapter.getReplyData().size() == 0) {
                        loadData(1);
                    } else if (mAdapter.getReplyData().size() == 1 && mAdapter.getReplyData().get(0).getEvaluateReplyId().equals("-1")) {
                        isRefreshing=true;
                        page=2;
                        loadData(1);
                    }else {
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    CommonToast.show(delResult.getRy_resultMsg());
                }

                break;
            case HttpApi.TAG_Ry_Edu_AdmireDetails_List: // 点赞用户列表
                String resultJson = (String) msg.obj;
                if (resultJson.contains("88888")) {
                    EduDepartmentReplyAdmireUserEntity data = new Gson().fromJson(resultJson, EduDepartmentReplyAdmireUserEntity.class);
                    // Replaces the header's admirer list with the result of the "1", "3" request
                    // for this evaluation; any other result code clears it to an empty list.
                    mEvaluate.setAdmireMember(data.getData());

                    mAdapter.notifyDataSetChanged();
                } else {
                    mEvaluate.setAdmireMember(new ArrayList<EduDepartmentReplyAdmireUserEntity.DataBean>());

                    mAdapter.notifyDataSetChanged();


                }
                // The details request follows every admirer response and completes the header
                // chain started by the reply list.
                HttpApi.getInstance().Ry_Edu_School_Evaluate_Info(evaluateId, mHttpResultCallBack);
                break;
            case HttpApi.TAG_Ry_Edu_AdmireDetails_Edit: // 点赞结果
                ResultBean voteResult = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (voteResult.getRy_result().equals("88888")) {
                    // arg1 is the adapter position that was admired, where 0 means the evaluation
                    // itself. arg2 is 1 when the item was already admired before the tap, so the
                    // tap removes the admire. For example, a reply at position 3 showing "5" with
                    // arg2 1 becomes list index 2, with isAdmire "0" and count "4".
                    if (msg.arg1 == 0) {

                        EduDepartmentTeacherEvaluateEntity.DataBean temp = mAdapter.getEvaluateData();
                        // The admire count is kept as text, so it is parsed to an int, adjusted by
                        // one and written back as text.
                        int nowVoted = Integer.parseInt(temp.getAdmireNumber());
                        if (msg.arg2 == 1) {
                            temp.setIsAdmire("0");
                            temp.setAdmireNumber("" + (nowVoted - 1));
                            CommonToast.show("取消点赞");
                        } else {
                            temp.setIsAdmire("1");
                            temp.setAdmireNumber("" + (nowVoted + 1));
                            CommonToast.show("点赞成功");
                        }
                        // Only the evaluation's admirers appear in the header, so the admirer list
                        // is refetched after an admire change on the evaluation, not on a reply.
                        HttpApi.getInstance().Ry_Edu_AdmireDetails_List("1", "3", evaluateId, mHttpResultCallBack);
                    } else {
                        EduDepartmentTeacherReplyEntity.DataBean temp = mAdapter.getReplyData().get(msg.arg1 - 1);
                        int nowVoted = Integer.parseInt(temp.getAdmireNumber());
                        if (msg.arg2 == 1) {
                            temp.setIsAdmire("0");
                            temp.setAdmireNumber("" + (nowVoted - 1));
                            CommonToast.show("取消点赞");
                        } else {
                            temp.setIsAdmire("1");
                            temp.setAdmireNumber("" + (nowVoted + 1));
                            CommonToast.show("点赞成功");
                        }
                    }
                    mAdapter.notifyDataSetChanged();


                } else {
                    CommonToast.show(voteResult.getRy_resultMsg());
                }
                break;
            case HttpApi.TAG_Ry_Edu_School_Evaluate_Info: // 评论详情
                if (((String) msg.obj).contains("88888")) {
                    EduSchoolInfoEvaluateDeatilEntiy evaluateReplyTopEntity = new Gson().fromJson((String) msg.obj, EduSchoolInfoEvaluateDeatilEntiy.class);
                    // Only the first entry of the details data is read. It supplies the admire
                    // count, replacing the one taken from the intent, and the member id.
                    mEvaluate.setAdmireNumber(evaluateReplyTopEntity.getData().get(0).getAdmireNumber());
                    mEvaluate.setMemberId(evaluateReplyTopEntity.getData().get(0).getMemberId());

                    mAdapter.notifyDataSetChanged();

                }
                break;
        }
    }

    /**
     * Installs a new layout manager and adapter around the first page, wires pull-to-refresh and
     * load-more, and adds the end marker when the page already holds fewer than 6 replies. It runs
     * again on each refresh, so the previous adapter and its list are replaced rather than merged.
     */
    public void setAllData(EduDepartmentTeacherReplyEntity data) {

        Log.e("tag", "setAllData: " + data.getData().size());
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mAdapter = new EduSchoolInfoReplyAdapter(this, mEvaluate, data.getData());
        mRecyclerFragmentFirst.setAdapter(mAdapter);

        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                // Pull-to-refresh is off while a page loads, and is turned back on by the
                // reply-list handler or by a network error in loadData.
                mPtrFragmentFirst.setEnabled(false);
                // Post-increment sends the current page number and advances the field in one step,
                // so the response handler sees a value above 2 and appends.
                loadData(page++);
            }
        });
        mRecyclerFragmentFirst.setLoadingMore(false);

        if (data.getData().size() < 6) {
            EduDepartmentTeacherReplyEntity.DataBean entity = new EduDepartmentTeacherReplyEntity.DataBean();
            entity.setEvaluateReplyId("-1");
            mAdapter.getReplyData().add(entity);
            mAdapter.notifyDataSetChanged();
            mRecyclerFragmentFirst.setLoadingMore(true);
        }
    }


    /**
     * Pull-to-refresh reloads page one with isRefreshing set, so the list stays visible while the
     * reply-list handler rebuilds the adapter.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {

            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };

    /**
     * The parameter shadows the field: page is the page to request, and this.page is the next
     * load-more page. Requesting page 1 resets the field to 2; other pages leave it as onLoadMore
     * set it.
     */
    public void loadData(int page) {
        if (page == 1) {
            this.page = 2;
        }
        Log.e("tag", "loadData: " + page + "|" + isRefreshing);
        // Only a first load that is not a refresh swaps the list for the full-screen spinner.
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        // When offline, a first load shows the network error view. A refresh or load-more only
        // shows a toast and restores the controls.
        if (!NetUtils.isConnected(this)) {
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                if (page != 1) {
                    // Undoes the increment from onLoadMore: loadData(2) arrives with the field
                    // already at 3, so setting it back to 2 makes the next scroll retry that page.
                    this.page = page;
                    mRecyclerFragmentFirst.setLoadingMore(false);
                }
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
            }
            return;
        }
        load(page);
    }


    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int responseCode) {
            // Responses that checkResult rejects are dropped here and never reach messageCallBack.
            if (!checkResult(tag, result))
                return;
            // Each handled tag wraps the raw JSON with the tag as what, the same values
            // messageCallBack switches on; Message.obtain takes the message from the shared pool.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Edu_School_EvaluateReply_List:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;

                case HttpApi.TAG_Ry_Edu_AdmireDetails_Edit:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;

                case HttpApi.TAG_Ry_Edu_AdmireDetails_List:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);

                    break;

                case HttpApi.TAG_Ry_Edu_School_EvaluateReply_Del:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Edu_School_EvaluateReply_Add:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Edu_School_Evaluate_Info:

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


    private void load(int page) {

        // Requests six replies per page, the size the handlers compare against. The stored member
        // id, or an empty string if none is stored, is sent with the request.
        HttpApi.getInstance().Ry_Edu_School_EvaluateReply_List(page + "", "6", evaluateId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
    }


    /**
     * Replaces the list with a full-screen image view. An existing single child is removed first,
     * so repeated errors do not stack views.
     */
    public void NoData(int noDataPixId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) mRelaOtherView.removeAllViews();

        CommonOtherView error = new CommonOtherView(this);
        error.imageView().setImageBitmap(utils.readBitMap(this, noDataPixId));
        mRelaOtherView.addView(error);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.show_input, R.id.edit_input, R.id.btn_submit, R.id.btn_cancel, R.id.linear_input, R.id.img_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            /*点击对话框以外的区域取消输入框，点击评论弹出*/
            case R.id.btn_cancel:
                hideSoftInput(this, mEditInput);
                mLinearInput.setVisibility(View.GONE);
                break;
            case R.id.btn_submit:/*提交输入信息*/

                // Only an empty string is rejected; text containing just spaces is sent as typed.
                String content = mEditInput.getText().toString();
                int i = content.length();

                if (i == 0) {
                    CommonToast.show("未输入内容");

                } else {
                    // The box is hidden and the keyboard closed right after sending; the result
                    // toast and reload come later, in the add-reply handler.
                    HttpApi.getInstance().Ry_Edu_School_EvaluateReply_Add(evaluateId, content, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                    hideSoftInput(this, mEditInput);
                    mLinearInput.setVisibility(View.GONE);
                }
                break;
            case R.id.show_input:
                // A user who is not logged in is sent to LoginActivity instead of getting the
                // input box.
                if (VerifyUtils.isUserLogin()) {
                    mLinearInput.setVisibility(View.VISIBLE);
                    showSoftInputFromWindow(this, mEditInput);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }

    /**
     * Makes the field focusable and focused first, so the keyboard shown next has a target, and
     * sets the window's soft input mode to always visible.
     */
    public void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        showSoftInput(activity, editText);
    }

    //把软键盘弹出
    public void showSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state rather than forcing it open.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    //把软键盘隐藏
    public void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        // Hiding needs the window token of a view attached to the window; the input field provides
        // it.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Called with the item's current admire state, its adapter position and the id of the admired
     * item. The state becomes 1 or 0 and is passed with the position to replyWith; the
     * admire-result handler then reads the position from arg1 and that state from arg2.
     */
    public void setVote(String isVote, int position, String sourseId) {
        if (VerifyUtils.isUserLogin()) {
            HttpApi.getInstance().Ry_Edu_AdmireDetails_Edit(sourseId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), replyWith(position, "1".equals(isVote) ? 1 : 0));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * position is the reply's adapter position, and evaluateId here is the id to delete, shadowing
     * the field. The position is stored only when the left button confirms, so cancelling leaves
     * the previous value in place.
     */
    public void del(int position, String evaluateId) {
        final JSDialog dialog = new JSDialog(this, "删除评论？",
                "删除后无法恢复，确定删除此评论？", "确定",
                "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                currentPosition = position;
                HttpApi.getInstance().Ry_Edu_School_EvaluateReply_Del(evaluateId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // The exit transition is applied right after finish, so it also covers the close that
        // follows deleting the evaluation.
        overridePendingTransition(com.britelio.jinsui.R.anim.hide_to_show, com.britelio.jinsui.R.anim.top_to_bottom);
    }

    /**
     * Uses the same confirm dialog as del but deletes the evaluation itself; the handler closes
     * the screen when the result code is "88888".
     */
    public void delTop(final String evaluateId) {

        final JSDialog dialog = new JSDialog(this, "删除评论？",
                "删除后无法恢复，确定删除此评论？", "确定",
                "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                HttpApi.getInstance().Ry_Edu_School_Evaluate_Del(evaluateId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }
}
