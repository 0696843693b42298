/*
 * Shows one teacher evaluation as a header above a paged list of its replies. It lets a signed-in
 * user post, like and delete replies or delete the evaluation, and keeps the header's like data
 * current. onCreate rebuilds the evaluation from intent extras into mEvaluate and requests the
 * first reply page. Every network result passes through mHttpResultCallBack into mCommonHandler
 * and is handled by tag in messageCallBack. Each reply-list response starts a chain: a liker-list
 * request, whose response then requests the evaluation details. The fields page, isRefreshing and
 * currentPosition are shared across these callbacks and decide whether a response rebuilds the
 * list, appends to it or removes one row.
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
import com.britelio.jinsui.adapter.Edu.EduDepartment.EduDepartmentTeacherReplyAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduDepartmentReplyAdmireUserEntity;
import com.britelio.jinsui.server.entity.EduDepartmentTeacherEvaluateEntity;
import com.britelio.jinsui.server.entity.EduDepartmentTeacherReplyEntity;
import com.britelio.jinsui.server.entity.HealthyEvaluateReplyTopEntity;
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

public class EduDepartmentTeacherReplyActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.edit_input)
    EditText mEditInput;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.linear_input)
    LinearLayout mLinearInput;
    @BindView(R.id.show_input)
    TextView mShowInput;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    /**
     * Set true before a pull-to-refresh or a quiet reload, so loadData keeps the list on screen
     * instead of swapping in the full-screen spinner. It is cleared when the reply list arrives,
     * when an offline load fails, or in NoData.
     */
    private boolean isRefreshing; //判断是否在刷新

    /**
     * Number of the next reply page that load-more will request. Every loadData(1) puts it back to
     * 2, so a reply-list response that still sees 2 is treated as the first page and rebuilds the
     * adapter, while a larger value means a load-more page to append.
     */
    private int page = 2;
    /**
     * Adapter position of the reply whose deletion the user confirmed. It is set in del and read
     * by the delete handler, which removes reply index currentPosition-1 because position 0 is the
     * evaluation header.
     */
    private int currentPosition;
    /**
     * Header evaluation shared with the adapter; handlers change it in place and then call
     * notifyDataSetChanged.
     */
    EduDepartmentTeacherEvaluateEntity.DataBean mEvaluate;
    EduDepartmentTeacherReplyAdapter mAdapter;
    /**
     * Evaluation id taken from the intent and sent with every request in this screen.
     */
    String evaluateId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_department_teacher_reply);
        ButterKnife.bind(this);
        // The header is built from string extras rather than fetched, so any extra the caller did
        // not send stays null in the bean.
        evaluateId=getIntent().getStringExtra("evaluateId");
        String memberName=getIntent().getStringExtra("memberName");
        String addTime=getIntent().getStringExtra("addTime");
        String admireNum=getIntent().getStringExtra("admireNum");
        String content=getIntent().getStringExtra("content");
        String isAdmire=getIntent().getStringExtra("isAdmire");
        String userIcon=getIntent().getStringExtra("userIcon");
        String replyNum=getIntent().getStringExtra("replyNum");
        String teacherId=getIntent().getStringExtra("teacherId");
        EduDepartmentTeacherEvaluateEntity.DataBean dataBean=new EduDepartmentTeacherEvaluateEntity.DataBean();
        dataBean.setMemberName(memberName);
        dataBean.setAddTime(addTime);
        dataBean.setAdmireNumber(admireNum);
        dataBean.setEvaluateContent(content);
        dataBean.setIsAdmire(isAdmire);
        dataBean.setMemberHeadImg(userIcon);
        dataBean.setReplyNumber(replyNum);
        dataBean.setTeacherId(teacherId);
        dataBean.setEvaluateId(evaluateId);
        mEvaluate=dataBean;
        // The liker list starts empty so the adapter has a list before the liker response arrives.
        mEvaluate.setAdmireMember(new ArrayList<>());
        // Called while isRefreshing is still false, so this first load shows the full-screen
        // spinner.
        loadData(1);
    }
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Results rejected by checkResult are dropped here, so no handler in messageCallBack
            // runs for them.
            if (!checkResult(tag, result)) {
                return;
            }
            // Each case only copies the raw JSON and its tag into a Message; all parsing and view
            // changes happen later in messageCallBack.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Edu_Teacher_EvaluateReply_List:
                    //评议回复列表
                    msg.obj = result;
                    msg.what = HttpApi.TAG_Ry_Edu_Teacher_EvaluateReply_List;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Edu_Teacher_Evaluate_Info:
                    //评议详情
                    msg.obj = result;
                    msg.what = HttpApi.TAG_Ry_Edu_Teacher_Evaluate_Info;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Edu_Teacher_EvaluateReply_Add:
                    //评议回复
                    msg.obj = result;
                    msg.what = HttpApi.TAG_Ry_Edu_Teacher_EvaluateReply_Add;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Edu_Teacher_EvaluateReply_Del:
                    //删除评议回复
                    msg.obj = result;
                    msg.what = HttpApi.TAG_Ry_Edu_Teacher_EvaluateReply_Del;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Edu_Teacher_Evaluate_Del:
                    //删除评论
                    msg.obj = result;
                    msg.what = HttpApi.TAG_Ry_Edu_Teacher_Evaluate_Del;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Edu_AdmireDetails_Edit:
                    //点赞/取消点赞
                    msg.obj = result;
                    msg.what = HttpApi.TAG_Ry_Edu_AdmireDetails_Edit;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Edu_AdmireDetails_List:
                    //获取点赞人列表
                    msg.obj = result;
                    msg.what = HttpApi.TAG_Ry_Edu_AdmireDetails_List;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);

        switch (message.what) {
            // 获取评论回复数据
            case HttpApi.TAG_Ry_Edu_Teacher_EvaluateReply_List:
                String json=(String)message.obj;
                // Sent before the response is checked, so the liker list, and after it the
                // evaluation details, reload after every reply-list response, success or not.
                HttpApi.getInstance().Ry_Edu_AdmireDetails_List("1", "3",evaluateId, mHttpResultCallBack);
                // A plain substring test: only a response containing 88888 is parsed as a reply
                // list; any other response is handled as having no replies.
                if (json.contains("88888")){
                    EduDepartmentTeacherReplyEntity reply=new Gson().fromJson(json,EduDepartmentTeacherReplyEntity.class);
                    // Trace: loadData(1) sets page to 2 and the first response rebuilds the list;
                    // after one load-more, page is 3, so that response is appended instead.
                    if(page==2) {
                        setAllData(reply);
                    }else{
                        mAdapter.getReplyData().addAll(reply.getData());
                        // load asks for "6" per page, so a shorter page is taken as the last one.
                        // A row with reply id "-1" is added as an end marker. Example: 4 replies
                        // arrive, and the list grows by 4 plus the marker.
                        if(reply.getData().size()<6){
                            EduDepartmentTeacherReplyEntity.DataBean endData=new EduDepartmentTeacherReplyEntity.DataBean();
                            endData.setEvaluateReplyId("-1");
                            mAdapter.getReplyData().add(endData);
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        }else{
                            mRecyclerFragmentFirst.setLoadingMore(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }else{
                    // With no replies on the first page, the adapter is built over an empty list
                    // and the reply count is set to "0". Unlike setAllData, this path attaches no
                    // load-more listener.
                    if(page==2){
                        mEvaluate.setReplyNumber("0");
                        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(this));
                        mRecyclerFragmentFirst.setHasFixedSize(true);
                        mAdapter=new EduDepartmentTeacherReplyAdapter(this,mEvaluate,new ArrayList<EduDepartmentTeacherReplyEntity.DataBean>());
                        mRecyclerFragmentFirst.setAdapter(mAdapter);
                        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
                        mPtrFragmentFirst.disableWhenHorizontalMove(true);
                        mPtrFragmentFirst.setVisibility(View.VISIBLE);
                        mLoading.setVisibility(View.GONE);
                        mRelaOtherView.setVisibility(View.GONE);
                    }else{
                        // A load-more page with no replies ends the list with the "-1" marker row.
                        EduDepartmentTeacherReplyEntity.DataBean endData=new EduDepartmentTeacherReplyEntity.DataBean();
                        endData.setEvaluateReplyId("-1");
                        mAdapter.getReplyData().add(endData);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }

                // Runs after every reply-list outcome. It re-enables the pull-to-refresh that
                // onLoadMore disabled and closes any refresh header.
                isRefreshing = false;
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
            //获取评议详情
            case HttpApi.TAG_Ry_Edu_Teacher_Evaluate_Info:
                String topJson=(String)message.obj;
                // Only the first element of the details data is read; it updates the header's like
                // count and member id.
                if (topJson.contains("88888")){
                    HealthyEvaluateReplyTopEntity top=new Gson().fromJson((String)message.obj,HealthyEvaluateReplyTopEntity.class);
                    mEvaluate.setAdmireNumber(top.getData().get(0).getAdmireNumber());
                    mEvaluate.setMemberId(top.getData().get(0).getMemberId());
                    mAdapter.notifyDataSetChanged();
                }
                break;
            //发布回复
            case HttpApi.TAG_Ry_Edu_Teacher_EvaluateReply_Add:
                ResultBean resultBean = new Gson().fromJson((String) message.obj, ResultBean.class);
                // On success the input is cleared and the list reloads quietly from page 1, with
                // the reply count set to "1" first. The toast shows the server message whether or
                // not posting worked.
                if (resultBean.getRy_result().equals("88888")) {
                    mEditInput.setText("");
                    page = 2;
                    isRefreshing = true;
                    mEvaluate.setReplyNumber("1");
                    loadData(1);
                }
                CommonToast.show(resultBean.getRy_resultMsg());
                break;
            //点赞/取消点赞
            case HttpApi.TAG_Ry_Edu_AdmireDetails_Edit:
                ResultBean voteResult = new Gson().fromJson((String) message.obj, ResultBean.class);
                if (voteResult.getRy_result().equals("88888")) {
                    // arg1 is read as an adapter position: 0 is the evaluation header and n is
                    // reply n-1. When arg2 is 1 the like is undone. Example: count "5" with arg2 1
                    // becomes "4" and isAdmire "0". A non-numeric count makes parseInt throw.
                    if(message.arg1==0){
                        EduDepartmentTeacherEvaluateEntity.DataBean temp= mAdapter.getEvaluateData();
                        int nowVoted = Integer.parseInt(temp.getAdmireNumber());
                        if (message.arg2 == 1) {
                            temp.setIsAdmire("0");
                            temp.setAdmireNumber((nowVoted- 1) + "");
                            CommonToast.show("取消点赞");
                        } else {
                            temp.setIsAdmire("1");
                            temp.setAdmireNumber((nowVoted + 1) + "");
                            CommonToast.show("点赞成功");
                        }
                        // Only a header like reloads the liker list, which in turn reloads the
                        // details.
                        HttpApi.getInstance().Ry_Edu_AdmireDetails_List("1", "3",evaluateId, mHttpResultCallBack);
                    }else{
                        // Example: arg1 3 updates reply index 2.
                        EduDepartmentTeacherReplyEntity.DataBean temp = mAdapter.getReplyData().get(message.arg1-1);
                        int nowVoted = Integer.parseInt(temp.getAdmireNumber());
                        if (message.arg2 == 1) {
                            temp.setIsAdmire("0");
                            temp.setAdmireNumber((nowVoted - 1) + "");
                            CommonToast.show("取消点赞");
                        } else {
                            temp.setIsAdmire("1");
                            temp.setAdmireNumber((nowVoted + 1) + "");
                            CommonToast.show("点赞成功");
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }else{
                    CommonToast.show(voteResult.getRy_resultMsg());
                }
                break;
            //获取点赞人列表
            case HttpApi.TAG_Ry_Edu_AdmireDetails_List:
                String resultJson=(String)message.obj;
                // On failure the liker list is emptied rather than left stale. In both cases the
                // evaluation details are requested next, which ends the chain started by the
                // reply-list response.
                if(resultJson.contains("88888")){
                    EduDepartmentReplyAdmireUserEntity admireUser =new Gson().fromJson(resultJson,EduDepartmentReplyAdmireUserEntity.class);
                    mEvaluate.setAdmireMember(admireUser.getData());
                    mAdapter.notifyDataSetChanged();
                }else{
                    mEvaluate.setAdmireMember(new ArrayList<>());
                    mAdapter.notifyDataSetChanged();
                }
                HttpApi.getInstance().Ry_Edu_Teacher_Evaluate_Info(evaluateId,mHttpResultCallBack);
                break;
            //删除评论回复
            case HttpApi.TAG_Ry_Edu_Teacher_EvaluateReply_Del:
                ResultBean delResult = new Gson().fromJson((String) message.obj, ResultBean.class);
                if (delResult.getRy_result().equals("88888")) {
                    CommonToast.show("已成功删除该评论");
                    // The row is removed locally, and the list is fetched again only if what
                    // remains is empty or just the end marker. An empty list reloads with the
                    // full-screen spinner; a lone "-1" marker triggers a quiet refresh.
                    mAdapter.getReplyData().remove(currentPosition-1);
                    if(mAdapter.getReplyData().size()==0){
                        loadData(1);
                    }else if(mAdapter.getReplyData().size()==1&&mAdapter.getReplyData().get(0).getEvaluateReplyId().equals("-1")){
                        isRefreshing = true;
                        page = 2;
                        loadData(1);
                    }else{
                        mAdapter.notifyDataSetChanged();
                    }
                }else{
                    CommonToast.show(delResult.getRy_resultMsg());
                }

                break;
            case HttpApi.TAG_Ry_Edu_Teacher_Evaluate_Del:
                ResultBean evaluateDelResult = new Gson().fromJson((String) message.obj, ResultBean.class);
                // Deleting the evaluation itself closes the screen on success, through the
                // overridden finish.
                if (evaluateDelResult.getRy_result().equals("88888")) {
                    finish();
                }else{
                    CommonToast.show(evaluateDelResult.getRy_resultMsg());
                }
                break;
        }
    }
    // 填充数据
    public void setAllData(EduDepartmentTeacherReplyEntity eduDepartmentTeacherReplyEntity) {
        Log.e("tag", "setAllData: " + eduDepartmentTeacherReplyEntity.getData().size());
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mAdapter = new EduDepartmentTeacherReplyAdapter(this, mEvaluate, eduDepartmentTeacherReplyEntity.getData());
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
        mRelaOtherView.setVisibility(View.GONE);

        //设置加载更多接口
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                // Passes the current page and then increments it: with page 2 it requests page 2
                // and leaves page at 3. Pull-to-refresh stays off until the response re-enables
                // it.
                mPtrFragmentFirst.setEnabled(false);
                loadData(page++);
            }
        });
        // Load-more is allowed again, then blocked with the end marker if this first page has
        // fewer than six replies.
        mRecyclerFragmentFirst.setLoadingMore(false);
        if (eduDepartmentTeacherReplyEntity.getData().size()<6){
            EduDepartmentTeacherReplyEntity.DataBean endData=new EduDepartmentTeacherReplyEntity.DataBean();
            endData.setEvaluateReplyId("-1");
            mAdapter.getReplyData().add(endData);
            mAdapter.notifyDataSetChanged();
            mRecyclerFragmentFirst.setLoadingMore(true);
        }
    }

    //预刷新请求
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            loadData(1);
        }
    };

    //刷新加载数据
    public void loadData(int p) {
        if (p == 1) {
            page=2;
        }
        Log.e("tag", "loadData: " + p + "|" + isRefreshing);
        if (!isRefreshing && p == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(this)) {
            if (isRefreshing  || p != 1) {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                if (p != 1) {
                    page = p;
                    mRecyclerFragmentFirst.setLoadingMore(false);
                }
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
            } else {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            }
        } else {
            load(p);
        }
    }
    private void load(int p) {
        // Requests page p, six per page, for this evaluation, passing the stored member id or ""
        // when none is stored.
        HttpApi.getInstance().Ry_Edu_Teacher_EvaluateReply_List(p+""
                , "6", evaluateId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
    }

    //无数据提示
    public void NoData(int id) {
        // Clears isRefreshing, hides both the list and the spinner, then shows an image built from
        // the given drawable id.
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);

        // Removing the old child when exactly one is present keeps repeated calls from stacking
        // views.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView show = new CommonOtherView(this);
        show.imageView().setImageBitmap(utils.readBitMap(this, id));
        mRelaOtherView.addView(show);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }
    @OnClick({R.id.btn_cancel, R.id.btn_submit, R.id.img_return,R.id.show_input,R.id.linear_input,R.id.frame_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                hideSoftInput(EduDepartmentTeacherReplyActivity.this, mEditInput);
                mLinearInput.setVisibility(View.GONE);
                break;
            case R.id.btn_submit:
                // Only an empty string is refused; text made only of spaces is sent. The panel
                // closes as soon as the request is sent, but the input is cleared only when the
                // add succeeds.
                String content = mEditInput.getText().toString();
                int l = content.length();
                if (l == 0) {
                    CommonToast.show("未输入内容");
                    return;
                }
                HttpApi.getInstance().Ry_Edu_Teacher_EvaluateReply_Add(evaluateId,content
                        , SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                hideSoftInput(EduDepartmentTeacherReplyActivity.this, mEditInput);
                mLinearInput.setVisibility(View.GONE);
                break;
            case R.id.img_return:
                finish();
                break;
            case R.id.show_input:
                // The input panel opens only for logged-in users; everyone else is sent to
                // LoginActivity.
                if (VerifyUtils.isUserLogin()) {
                    mLinearInput.setVisibility(View.VISIBLE);
                    showSoftInputFromWindow(EduDepartmentTeacherReplyActivity.this, mEditInput);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }

    /**
     * 弹出输入框
     *
     * @param editText 输入框对象
     */
    public void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Focus is requested first, then the window is set to keep the keyboard visible.
        // toggleSoftInput flips the keyboard, so it hides it if it is already showing.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        showSoftInput(activity, editText);
    }

    /**
     * 程序自动弹出键盘
     */
    public void showSoftInput(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 程序自动隐藏键盘
     */
    public void hideSoftInput(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the window token of the given view.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
    /**
     * Only logged-in users can vote; everyone else goes to LoginActivity. The callback argument is
     * built by replyWith from the position and a flag, which is 1 when isVote is "1" and 0
     * otherwise.
     */
    public void setVote(String isVote, int position, String logId) {
        if (VerifyUtils.isUserLogin()) {
            HttpApi.getInstance().Ry_Edu_AdmireDetails_Edit(logId
                    , SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")
                    , SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "")
                    , replyWith(position, "1".equals(isVote) ? 1 : 0));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }
    /**
     * The left button, labelled 确定, confirms. The position is stored only on confirm, so
     * cancelling leaves currentPosition unchanged. The dialog closes once the request is sent, not
     * when it returns.
     */
    public void del(int position,String logId) {
        final JSDialog dialog = new JSDialog(this,  "删除评论？",  "删除后无法恢复，确定删除此评论？", "确定",  "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                currentPosition=position;
                HttpApi.getInstance().Ry_Edu_Teacher_EvaluateReply_Del(logId
                        , SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")
                        , SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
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
        overridePendingTransition(R.anim.hide_to_show, R.anim.top_to_bottom);
    }

    /**
     * Same confirmation flow as del, but it deletes the evaluation itself. No position is stored
     * because success closes the screen.
     */
    public void delTop(String logId) {
        final JSDialog dialog = new JSDialog(this,  "删除评论？",  "删除后无法恢复，确定删除此评论？", "确定",  "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                HttpApi.getInstance().Ry_Edu_Teacher_Evaluate_Del(logId
                        , SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")
                        , SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }
}
