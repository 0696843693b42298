/*
 * Shows one evaluation with its paged replies, its vote count and the avatars of users who voted,
 * and lets the user reply, vote, and delete replies or the evaluation itself. Network answers come
 * in through mHttpResultCallBack, which puts the body on mCommonHandler with what set to the
 * request tag, and messageCallBack handles messages by those same tags. A reply-list answer starts
 * a chain: it requests the voter avatars, and that answer requests the evaluation info. The page,
 * isRefreshing and currentPosition fields carry state between a request and the handling of its
 * answer.
 */
package com.britelio.jinsui.activity.Mall;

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
import com.britelio.jinsui.adapter.Mall.MallGoodsDetailReplyAdapter;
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

public class MallGoodsDetailReplyActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    /**
     * Stays null until the first reply-list answer reaches messageCallBack, where setAllData or
     * the empty-list branch creates it. In the adapter's numbering, position 0 is the evaluation
     * header and position n is reply index n-1.
     */
    MallGoodsDetailReplyAdapter mAdapter;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.edit_input)
    EditText mEditInput;
    @BindView(R.id.linear_input)
    LinearLayout mLinearInput;
    @BindView(R.id.show_input)
    TextView mShowInput;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    /**
     * Id of the evaluation whose replies are shown, taken from the launching Intent. It is sent
     * with the list, avatar and info requests.
     */
    String evaluateId;
    /**
     * Number of the next page that load-more will request. loadData(1) resets it to 2, so the
     * reply-list handler reads page == 2 as meaning "a first page just arrived".
     */
    private int page = 2;
    /**
     * Header model shared with the adapter. Handlers change it in place and then call
     * notifyDataSetChanged.
     */
    EduDepartmentTeacherEvaluateEntity.DataBean mEvaluate;
    /**
     * Set just before a pull-to-refresh or a reload after a change, so that loadData keeps the
     * list visible instead of showing the full-screen loader. loadData clears it again at its end.
     */
    private boolean isRefreshing;
    private int currentPosition;//当前的点赞的或者删除的position标识点赞的列表按钮

    /**
     * Builds the header entirely from Intent string extras, then starts the first page load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_department_teacher_reply);
        ButterKnife.bind(this);
        evaluateId = getIntent().getStringExtra("evaluateId");
        String memberName = getIntent().getStringExtra("memberName");
        String addTime = getIntent().getStringExtra("addTime");
        String admireNum = getIntent().getStringExtra("admireNum");
        String content = getIntent().getStringExtra("content");
        String isAdmire = getIntent().getStringExtra("isAdmire");
        String userIcon = getIntent().getStringExtra("userIcon");
        String replyNum = getIntent().getStringExtra("replyNum");
        getIntent().getStringExtra("goodsId");
        // The header shows these values right away. The vote count and member id are overwritten
        // later by the evaluation-info answer.
        EduDepartmentTeacherEvaluateEntity.DataBean evaluate = new EduDepartmentTeacherEvaluateEntity.DataBean();
        evaluate.setMemberName(memberName);
        evaluate.setAddTime(addTime);
        evaluate.setAdmireNumber(admireNum);
        evaluate.setEvaluateContent(content);
        evaluate.setIsAdmire(isAdmire);
        evaluate.setMemberHeadImg(userIcon);
        evaluate.setReplyNumber(replyNum);
        evaluate.setEvaluateId(evaluateId);
        mEvaluate = evaluate;
        // An empty avatar list lets the header render before the avatar request returns.
        mEvaluate.setAdmireMember(new ArrayList<>());
        loadData(1);


    }

    /**
     * Uses checkResult from the base class as a gate: when it returns false the body is dropped.
     * Each of the seven tags handled below is forwarded in the same way, and a tag that is not
     * listed sends nothing.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String body, int code) {
            if (!checkResult(tag, body)) {
                return;
            }
            Message message = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Mall_Goods_EvaluateReply_List: //请求回复列表

                    message.obj = body;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                case HttpApi.TAG_Ry_Mall_Goods_EvaluateReply_Add: //对此评论的回复

                    message.obj = body;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                case HttpApi.TAG_Ry_Mall_AdmireDetails_Edit://对此回复点赞或者取消

                    message.obj = body;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                case HttpApi.TAG_Ry_Mall_AdmireDetails_List://获取详情的最下面的点赞的人的头像

                    message.obj = body;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                case HttpApi.TAG_Ry_Mall_Goods_Evaluate_Info://获取详情页面的评论详情

                    message.obj = body;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;

                case HttpApi.TAG_Ry_Mall_Goods_EvaluateReply_Del://删除回复
                    message.obj = body;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);

                    break;

                case HttpApi.TAG_Ry_Mall_Goods_Evaluate_Del://删除评论
                    message.obj = body;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };

    /**
     * Dispatches on the request tag. Each JSON body is parsed with a fresh Gson.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);

        switch (msg.what) {
            case HttpApi.TAG_Ry_Mall_Goods_EvaluateReply_List:
                String result = (String) msg.obj;
                // Every reply-list answer, whether it has data or not, starts the avatar request
                // (page "1", size "3"), and that answer in turn requests the evaluation info.
                HttpApi.getInstance().Ry_Mall_AdmireDetails_List("1", "3", evaluateId, mHttpResultCallBack);


                // A plain substring test on the raw body, with no parsing first, chooses between
                // the data branch and the no-data branch.
                if (result.contains("88888")) {
                    EduDepartmentTeacherReplyEntity mReplyEntity = new Gson().fromJson(result, EduDepartmentTeacherReplyEntity.class);
                    // Example: loadData(1) sets the field page to 2, so a first page lands here. A
                    // load-more for page 2 has already moved the field to 3, so it takes the
                    // append branch.
                    if (page == 2) {
                        setAllData(mReplyEntity);
                    } else {
                        // Appends the new rows after the existing ones. A short page (fewer than
                        // 6, the page size sent by load) ends with a placeholder row whose id is
                        // "-1".
                        mAdapter.getReplyData().addAll(mReplyEntity.getData());

                        if (mReplyEntity.getData().size() < 6) {
                            EduDepartmentTeacherReplyEntity.DataBean data = new EduDepartmentTeacherReplyEntity.DataBean();
                            data.setEvaluateReplyId("-1");
                            mAdapter.getReplyData().add(data);
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        } else {
                            mRecyclerFragmentFirst.setLoadingMore(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // No data on the first page: the reply count is set to "0" and an adapter is
                    // built with an empty reply list. No load-more listener is set up in this
                    // branch.
                    if (page == 2) {
                        mEvaluate.setReplyNumber("0");

                        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(this));
                        mRecyclerFragmentFirst.setHasFixedSize(true);
                        mAdapter = new MallGoodsDetailReplyAdapter(MallGoodsDetailReplyActivity.this, mEvaluate, new ArrayList<>());
                        mRecyclerFragmentFirst.setAdapter(mAdapter);
                        // 设置下拉刷新
                        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
                        mPtrFragmentFirst.disableWhenHorizontalMove(true);
                        mPtrFragmentFirst.setVisibility(View.VISIBLE);
                        mLoading.setVisibility(View.GONE);
                        mRelaOtherView.setVisibility(View.GONE);

                    } else {
                        EduDepartmentTeacherReplyEntity.DataBean data = new EduDepartmentTeacherReplyEntity.DataBean();
                        data.setEvaluateReplyId("-1");
                        mAdapter.getReplyData().add(data);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }
                // Pull-to-refresh was turned off while load-more was running, so it is turned back
                // on here for both branches.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();

                break;

            case HttpApi.TAG_Ry_Mall_Goods_EvaluateReply_Add:
                ResultBean resultBean = new Gson().fromJson((String) msg.obj, ResultBean.class);

                // On the 88888 result, clears the input, resets paging and sets the reply count to
                // "1" before reloading from page 1 as a refresh. The toast is shown whatever the
                // result.
                if (resultBean.getRy_result().equals("88888")) {
                    mEditInput.setText("");
                    isRefreshing = true;
                    page = 2;
                    mEvaluate.setReplyNumber("1");

                    loadData(1);
                }
                CommonToast.show(resultBean.getRy_resultMsg());

                break;

            case HttpApi.TAG_Ry_Mall_Goods_EvaluateReply_Del:
                ResultBean results = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (results.getRy_result().equals("88888")) {
                    CommonToast.show("\u5df2\u6210\u529f\u5220\u9664\u8be5\u8bc4\u8bba");
                    // currentPosition is an adapter position, so 1 is taken off to skip the
                    // header. Example: confirming a delete at position 3 removes reply index 2.
                    mAdapter.getReplyData().remove(currentPosition - 1);
                    // An empty list, or a list that holds only the "-1" placeholder, is reloaded
                    // from page 1. The second case reloads as a refresh so the list stays on
                    // screen.
                    if (mAdapter.getReplyData().size() == 0) {
                        loadData(1);
                    } else if (mAdapter.getReplyData().size() == 1 && mAdapter.getReplyData().get(0).getEvaluateReplyId().equals("-1")) {
                        isRefreshing = true;
                        page = 2;
                        loadData(1);
                    } else {
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    CommonToast.show(results.getRy_resultMsg());
                }
                break;
            case HttpApi.TAG_Ry_Mall_AdmireDetails_Edit://点赞的接口

                ResultBean voteResult = new Gson().fromJson((String) msg.obj, ResultBean.class);
                int voted = 0;
                int nowVoted;
                if (voteResult.getRy_result().equals("88888")) {

                    // arg1 is read as an adapter position: 0 is the evaluation header, any other
                    // value n is reply n-1. arg2 == 1 means the item was voted before, so this
                    // answer undoes the vote.
                    if (msg.arg1 == 0) {

                        EduDepartmentTeacherEvaluateEntity.DataBean evaluate = mAdapter.getEvaluateData();
                        voted = Integer.parseInt(evaluate.getAdmireNumber());

                        // The count is updated locally and not fetched again. Example: a count of
                        // "5" with arg2 == 1 becomes "4" and isAdmire becomes "0".
                        // Integer.parseInt expects the stored count to be numeric.
                        if (msg.arg2 == 1) {
                            evaluate.setIsAdmire("0");
                            nowVoted = voted - 1;
                            evaluate.setAdmireNumber(nowVoted + "");
                            CommonToast.show("\u53d6\u6d88\u70b9\u8d5e");

                        } else {
                            evaluate.setIsAdmire("1");
                            nowVoted = voted + 1;
                            evaluate.setAdmireNumber(nowVoted + "");
                            CommonToast.show("\u70b9\u8d5e\u6210\u529f");

                        }
                        // A vote on the header also changes the avatar row, so the avatars are
                        // fetched again (which also requests the evaluation info again).
                        HttpApi.getInstance().Ry_Mall_AdmireDetails_List("1", "3", evaluateId, mHttpResultCallBack);

                    } else {
                        // Same local update for a reply, which is looked up by position minus 1
                        // for the header.
                        EduDepartmentTeacherReplyEntity.DataBean data = mAdapter.getReplyData().get(msg.arg1 - 1);
                        voted = Integer.parseInt(data.getAdmireNumber());
                        if (msg.arg2 == 1) {
                            data.setIsAdmire("0");
                            nowVoted = voted - 1;
                            data.setAdmireNumber(nowVoted + "");
                            CommonToast.show("\u53d6\u6d88\u70b9\u8d5e");

                        } else {
                            data.setIsAdmire("1");

                            nowVoted = voted + 1;
                            data.setAdmireNumber(nowVoted + "");
                            CommonToast.show("\u70b9\u8d5e\u6210\u529f");

                        }
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    CommonToast.show(voteResult.getRy_resultMsg());
                }
                break;

            case HttpApi.TAG_Ry_Mall_AdmireDetails_List://请求点赞的人的头像

                String result1 = (String) msg.obj;
                // Any other answer resets the avatar list to empty, so the header never keeps
                // avatars from an earlier answer.
                if (result1.contains("88888")) {

                    EduDepartmentReplyAdmireUserEntity mAdmire = new Gson().fromJson(result1, EduDepartmentReplyAdmireUserEntity.class);
                    mEvaluate.setAdmireMember(mAdmire.getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    mEvaluate.setAdmireMember(new ArrayList<>());
                    mAdapter.notifyDataSetChanged();
                }
                // Asked for here, after the avatars, whatever the avatar result was.
                HttpApi.getInstance().Ry_Mall_Goods_Evaluate_Info(evaluateId, mHttpResultCallBack);
                break;

            case HttpApi.TAG_Ry_Mall_Goods_Evaluate_Info:

                String result2 = (String) msg.obj;

                // Only the first data entry is used. It replaces the header's vote count and
                // member id, the two values the Intent did not supply.
                if (result2.contains("88888")) {
                    HealthyEvaluateReplyTopEntity evaluateReplyTopEntity = new Gson().fromJson((String) msg.obj, HealthyEvaluateReplyTopEntity.class);
                    mEvaluate.setAdmireNumber(evaluateReplyTopEntity.getData().get(0).getAdmireNumber());
                    mEvaluate.setMemberId(evaluateReplyTopEntity.getData().get(0).getMemberId());
                    mAdapter.notifyDataSetChanged();

                }
                break;

            case HttpApi.TAG_Ry_Mall_Goods_Evaluate_Del:
                ResultBean delTopResult = new Gson().fromJson((String) msg.obj, ResultBean.class);
                // On the 88888 result the evaluation is gone, so the screen closes. Otherwise the
                // server message is shown.
                if (delTopResult.getRy_result().equals("88888")) {
                    finish();
                } else {
                    CommonToast.show(delTopResult.getRy_resultMsg());
                }
                break;
        }

    }

    /**
     * Builds a new adapter around the first page and sets up the list, pull-to-refresh and
     * load-more. It is called again for each first page, after a refresh or a reload, so the
     * adapter is replaced each time.
     */
    public void setAllData(EduDepartmentTeacherReplyEntity mReplyEntity) {
        Log.e("tag", "setAllData: " + mReplyEntity.getData().size());
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecyclerFragmentFirst.setHasFixedSize(true);


        mAdapter = new MallGoodsDetailReplyAdapter(MallGoodsDetailReplyActivity.this, mEvaluate, mReplyEntity.getData());
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        // 设置下拉刷新
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
        mRelaOtherView.setVisibility(View.GONE);
        // page++ sends the current page number and then moves the field ahead. Example: with the
        // field at 2, page "2" is requested and the field becomes 3. Pull-to-refresh stays off
        // until that answer is handled.
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int position) {
                mPtrFragmentFirst.setEnabled(false);
                loadData(page++);
            }
        });
        mRecyclerFragmentFirst.setLoadingMore(false);

        // A first page with fewer than 6 rows is complete, so the "-1" placeholder is added.
        // Example: 4 replies give 5 rows.
        if (mReplyEntity.getData().size() < 6) {
            EduDepartmentTeacherReplyEntity.DataBean data = new EduDepartmentTeacherReplyEntity.DataBean();
            data.setEvaluateReplyId("-1");
            mAdapter.getReplyData().add(data);
            mAdapter.notifyDataSetChanged();
            mRecyclerFragmentFirst.setLoadingMore(true);
        }
    }


    /**
     * The parameter hides the page field. Only the value 1 resets the field to 2; any other value
     * is sent as it is.
     */
    public void loadData(final int page) {
        if (page == 1) {
            this.page = 2;
        }
        Log.e("tag", "loadData: " + page + "|" + isRefreshing);
        // The full-screen loader replaces the list only for a first load that is not a refresh.
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(this)) {
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                // A failed load-more puts the field back to the page it asked for, so the next
                // attempt requests that page again. Example: loadData(3) has already moved the
                // field to 4, and here it goes back to 3.
                if (page > 1) {
                    this.page = page;
                    mPtrFragmentFirst.setEnabled(true);
                    mRecyclerFragmentFirst.setLoadingMore(false);
                }
                CommonToast.show("\u7f51\u7edc\u672a\u8fde\u63a5");
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
            }
        } else {
            load(page);
        }
        // Runs on every path, so one isRefreshing flag covers exactly one call.
        isRefreshing = false;
    }

    /**
     * Requests the given page with a page size of "6", sending the stored member id, or "" when
     * none is stored.
     */
    private void load(int page) {
        HttpApi.getInstance().Ry_Mall_Goods_EvaluateReply_List("" + page, "6", evaluateId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
    }

    /**
     * Hides the loader and the list and shows a placeholder view with the given drawable. Clearing
     * the container when it holds one child keeps repeated calls from stacking a second
     * placeholder.
     */
    public void NoData(int resources) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView otherView = new CommonOtherView(this);
        otherView.imageView().setImageBitmap(utils.readBitMap(this, resources));
        mRelaOtherView.addView(otherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Resets paging and reloads page 1 as a refresh, so the list stays visible while it loads.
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
     * edit_input and linear_input are bound here but have no case, so clicks on them do nothing.
     */
    @OnClick({R.id.btn_cancel, R.id.btn_submit, R.id.img_return, R.id.show_input, R.id.edit_input, R.id.linear_input
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                hideSoftInput(this, mEditInput);
                mLinearInput.setVisibility(View.GONE);
                break;
            case R.id.btn_submit:
                String content = mEditInput.getText().toString();
                int length = content.length();
                // Empty input only shows a toast, and the input panel stays open.
                if (length == 0) {
                    CommonToast.show("\u672a\u8f93\u5165\u5185\u5bb9");
                    break;
                }
                // The panel and keyboard close as soon as the request is sent, before any answer
                // comes. The answer is handled in the EvaluateReply_Add case.
                HttpApi.getInstance().Ry_Mall_Goods_EvaluateReply_Add(evaluateId, content, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

                hideSoftInput(this, mEditInput);
                mLinearInput.setVisibility(View.GONE);
                break;
            case R.id.img_return:
                finish();
                break;
            case R.id.show_input:
                // The input panel opens only for a logged-in user; everyone else is sent to
                // LoginActivity.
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
     * Focus is made possible and requested first so the keyboard has a target. The window mode
     * then keeps the keyboard shown.
     */
    public void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        showSoftInput(activity, editText);
    }

    /**
     * 切换软键盘的显示状态
     */
    public void showSoftInput(Context context, View editText) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput switches the keyboard's current state, so its outcome depends on whether
        // the keyboard is already open.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput(Context context, View editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }


    /**
     * Used by the adapter-facing vote action. A flag of "1" maps to 1 and anything else to 0, and
     * it goes to replyWith along with the position. Users who are not logged in are sent to
     * LoginActivity.
     */
    public void setVote(String flag, int position, String id) {
        if (VerifyUtils.isUserLogin()) {
            HttpApi.getInstance().Ry_Mall_AdmireDetails_Edit(id, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), replyWith(position, "1".equals(flag) ? 1 : 0));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * Confirms and then deletes one reply. The id sent is the parameter, which hides the
     * evaluateId field.
     */
    public void del(final int position, String evaluateId) {
        final JSDialog dialog = new JSDialog(this, "\u5220\u9664\u8bc4\u8bba\uff1f", "\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\uff0c" +
                "\u786e\u5b9a\u5220\u9664\u6b64\u8bc4\u8bba\uff1f", "\u786e\u5b9a", "\u53d6\u6d88");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                // The position is saved only on confirm, because the EvaluateReply_Del handler
                // reads it to know which row to remove.
                currentPosition = position;
                HttpApi.getInstance().Ry_Mall_Goods_EvaluateReply_Del(evaluateId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });

    }

    /**
     * Confirms and then deletes the whole evaluation with the id passed in. On the 88888 result
     * the Evaluate_Del handler closes the screen.
     */
    public void delTop(String evaluateId) {
        final JSDialog dialog = new JSDialog(this, "\u5220\u9664\u8bc4\u8bba\uff1f", "\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\uff0c" +
                "\u786e\u5b9a\u5220\u9664\u6b64\u8bc4\u8bba\uff1f", "\u786e\u5b9a", "\u53d6\u6d88");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                HttpApi.getInstance().Ry_Mall_Goods_Evaluate_Del(evaluateId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Every close, including the return button and the one after the evaluation is deleted, plays
     * the same exit animation pair.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.hide_to_show, R.anim.top_to_bottom);
    }
}
