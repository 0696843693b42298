/*
 * Shows one clinic evaluation as a header row above a paged list of its replies, and lets the user
 * reply to it, like it or a reply, and delete it or a reply. Each network response that passes
 * checkResult is wrapped in a Message tagged with its request tag and sent to mCommonHandler, and
 * messageCallBack switches on that tag to update mEvaluate, the adapter's reply list and the
 * views. A reply-list response fires an admire-list request, and that response fires an
 * evaluation-info request, so every load runs these three calls in that order. The page and
 * isRefreshing fields, shared by loadData, the pull-to-refresh handler and the load-more listener,
 * decide which branch each response takes.
 */
package com.britelio.jinsui.activity.Healthy.CommunityClinics;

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
import com.britelio.jinsui.adapter.Healthy.CommunityClinics.HealthyCommunityClinicsEvaluateReplyAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduDepartmentReplyAdmireUserEntity;
import com.britelio.jinsui.server.entity.HealthyCommunityClinicsEvaluateEntity;
import com.britelio.jinsui.server.entity.HealthyCommunityClinicsEvaluateReplyEntity;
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

/**
 * The header data in mEvaluate starts from intent extras and is later corrected by server
 * responses. Row positions count the evaluation as 0 and the replies from 1.
 */
public class HealthyCommunityClinicsEvaluateReplyActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.loading)
    ProgressBar mLoading;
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
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;

    /**
     * Number of the next reply page to request on load-more. It starts at 2 because the first load
     * always asks for page 1, and loadData(1) resets it to 2. The reply-list handler reads page ==
     * 2 as "this response is the first page".
     */
    private int page = 2;
    /**
     * Row position saved by del when a delete is confirmed. The delete handler removes the reply
     * at this position minus 1.
     */
    private int currentPosition;
    /**
     * True for pull-to-refresh and for reloads after adding or deleting a reply. It keeps loadData
     * from swapping the list for the full-screen spinner or the error view. In the shown code it
     * is reset to false only by NoData and by the offline branch of loadData.
     */
    private boolean isRefreshing;
    /**
     * Header evaluation passed to every adapter this activity creates. Handlers change its fields
     * in place and then call notifyDataSetChanged.
     */
    HealthyCommunityClinicsEvaluateEntity.DataBean mEvaluate;
    String evaluateId;

    /**
     * Replaced with a new instance on each first-page reply-list response. The admire-edit and
     * delete handlers read and change its reply list directly.
     */
    HealthyCommunityClinicsEvaluateReplyAdapter mAdapter;

    /**
     * Forwards the result string of each handled request to mCommonHandler, with msg.what set to
     * the request tag, so messageCallBack can process it.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // A response that fails checkResult is dropped here and never reaches messageCallBack.
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            // All seven listed tags are forwarded the same way. A response with any other tag gets
            // an obtained Message that is never sent.
            switch (tag) {
                // admire list
                case HttpApi.TAG_Ry_HMRC_AdmireDetails_List:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                // admire edit
                case HttpApi.TAG_Ry_HMRC_AdmireDetails_Edit:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                // reply list
                case HttpApi.TAG_Ry_HMRC_Clinic_EvaluateReply_List:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                // reply delete
                case HttpApi.TAG_Ry_HMRC_Clinic_EvaluateReply_Del:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                // reply add
                case HttpApi.TAG_Ry_HMRC_Clinic_EvaluateReply_Add:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                // evaluate info
                case HttpApi.TAG_Ry_HMRC_Clinic_Evaluate_Info:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                // evaluate delete
                case HttpApi.TAG_Ry_HMRC_Clinic_Evaluate_Del:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };


    /**
     * Rebuilds the header evaluation from string extras, because only strings are read from the
     * intent, then starts the first load. No list is shown until the reply-list response arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_community_clinics_evaluate_reply);
        ButterKnife.bind(this);
        evaluateId = getIntent().getStringExtra("evaluateId");
        String memberName = getIntent().getStringExtra("memberName");
        String addTime = getIntent().getStringExtra("addTime");
        String admireNum = getIntent().getStringExtra("admireNum");
        String content = getIntent().getStringExtra("content");
        String isAdmire = getIntent().getStringExtra("isAdmire");
        String userIcon = getIntent().getStringExtra("userIcon");
        String replyNum = getIntent().getStringExtra("replyNum");
        String clinicId = getIntent().getStringExtra("clinicId");
        Log.e("tag", "onCreate: " + memberName + "|" + addTime + "|" + content + "|" + userIcon);
        mEvaluate = new HealthyCommunityClinicsEvaluateEntity.DataBean();
        mEvaluate.setMemberName(memberName);
        mEvaluate.setAddTime(addTime);
        mEvaluate.setAdmireNumber(admireNum);
        mEvaluate.setEvaluateContent(content);
        mEvaluate.setIsAdmire(isAdmire);
        mEvaluate.setMemberHeadImg(userIcon);
        mEvaluate.setReplyNumber(replyNum);
        mEvaluate.setClinicId(clinicId);
        mEvaluate.setEvaluateId(evaluateId);
        // Starts empty so the adapter has a list to show before the admire-list response fills it.
        mEvaluate.setAdmireMember(new ArrayList<>());
        loadData(1);
    }

    /**
     * Handles each response by tag. The reply-list, admire-list and evaluation-info cases call one
     * another in a chain, while the edit and delete cases change local data or trigger a reload.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            // admire list
            case HttpApi.TAG_Ry_HMRC_AdmireDetails_List:
                String admireJson = (String) msg.obj;
                // Success here is tested by searching the raw JSON for "88888". The edit and
                // delete cases instead compare the parsed result field for equality.
                if (admireJson.contains("88888")) {
                    EduDepartmentReplyAdmireUserEntity admireData = new Gson().fromJson(admireJson, EduDepartmentReplyAdmireUserEntity.class);
                    // The admire count is first set to the number of returned admirers, but the
                    // evaluation-info request sent below overwrites it with the server's own
                    // count.
                    mEvaluate.setAdmireNumber(admireData.getData().size() + "");
                    mEvaluate.setAdmireMember(admireData.getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    mEvaluate.setAdmireMember(new ArrayList<>());
                    mAdapter.notifyDataSetChanged();
                }
                // Last link of the load chain: reply list, then admire list, then evaluation info.
                // It runs whether or not the admire list succeeded.
                HttpApi.getInstance().Ry_HMRC_Clinic_Evaluate_Info(evaluateId, mHttpResultCallBack);
                break;
            // admire edit
            case HttpApi.TAG_Ry_HMRC_AdmireDetails_Edit:
                String json = (String) msg.obj;
                ResultBean editResultBean = new Gson().fromJson(json, ResultBean.class);
                if (editResultBean.getRy_result().equals("88888")) {
                    // arg1 holds the row position and arg2 is 1 when that row was liked before the
                    // tap. Position 0 is the header evaluation; position n is reply n-1.
                    if (msg.arg1 == 0) {
                        HealthyCommunityClinicsEvaluateEntity.DataBean entity = mAdapter.getEvaluateData();
                        // Updates the count locally without a reload. For example, an admire
                        // number of "5" with arg2 == 1 becomes "4", isAdmire becomes "0" and the
                        // toast says the like was cancelled.
                        int admireNum = Integer.parseInt(entity.getAdmireNumber());
                        if (msg.arg2 == 1) {
                            entity.setIsAdmire("0");
                            entity.setAdmireNumber((admireNum - 1) + "");
                            CommonToast.show("取消点赞");
                        } else {
                            entity.setIsAdmire("1");
                            entity.setAdmireNumber((admireNum + 1) + "");
                            CommonToast.show("点赞成功");
                        }
                        // Only a like on the header refreshes the admirer list, which in turn
                        // refetches the evaluation info. A like on a reply changes only that
                        // reply's row.
                        HttpApi.getInstance().Ry_HMRC_AdmireDetails_List("1", "3", evaluateId, mHttpResultCallBack);
                    } else {
                        // A reply row at position 3 maps to index 2 of the reply list, because row
                        // 0 is the header.
                        HealthyCommunityClinicsEvaluateReplyEntity.DataBean entity = mAdapter.getReplyData().get(msg.arg1 - 1);
                        int admireNum = Integer.parseInt(entity.getAdmireNumber());
                        if (msg.arg2 == 1) {
                            entity.setIsAdmire("0");
                            entity.setAdmireNumber((admireNum - 1) + "");
                            CommonToast.show("取消点赞");
                        } else {
                            entity.setIsAdmire("1");
                            entity.setAdmireNumber((admireNum + 1) + "");
                            CommonToast.show("点赞成功");
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    CommonToast.show(editResultBean.getRy_resultMsg());
                }
                break;
            // reply list
            case HttpApi.TAG_Ry_HMRC_Clinic_EvaluateReply_List:
                String replyJson = (String) msg.obj;
                // Starts the admire-list request before this response is parsed, so the admirers
                // load even when there are no replies.
                HttpApi.getInstance().Ry_HMRC_AdmireDetails_List("1", "3", evaluateId, mHttpResultCallBack);
                if (replyJson.contains("88888")) {
                    HealthyCommunityClinicsEvaluateReplyEntity data = new Gson().fromJson(replyJson, HealthyCommunityClinicsEvaluateReplyEntity.class);
                    // page is 2 only for a response to loadData(1). Load-more calls
                    // loadData(page++), so later pages arrive with page at 3 or higher and are
                    // appended.
                    if (page == 2) {
                        setAllData(data);
                    } else {
                        mAdapter.getReplyData().addAll(data.getData());
                        // A page with fewer than 6 items, the page size sent by load, is taken as
                        // the last one. A placeholder row with evaluateReplyId "-1" is appended
                        // and the loading-more flag is set to true; a full page sets it to false.
                        if (data.getData().size() < 6) {
                            HealthyCommunityClinicsEvaluateReplyEntity.DataBean entity = new HealthyCommunityClinicsEvaluateReplyEntity.DataBean();
                            entity.setEvaluateReplyId("-1");
                            mAdapter.getReplyData().add(entity);
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        } else {
                            mRecyclerFragmentFirst.setLoadingMore(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed first page still builds an adapter, with an empty list and a reply
                    // count of "0", so the header evaluation stays visible. No load-more listener
                    // is attached in this branch.
                    if (page == 2) {
                        mEvaluate.setReplyNumber("0");
                        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(this));
                        mRecyclerFragmentFirst.setHasFixedSize(true);
                        mAdapter = new HealthyCommunityClinicsEvaluateReplyAdapter(this, mEvaluate, new ArrayList<>());
                        mRecyclerFragmentFirst.setAdapter(mAdapter);
                        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
                        mPtrFragmentFirst.disableWhenHorizontalMove(true);
                        mPtrFragmentFirst.setVisibility(View.VISIBLE);
                        mLoading.setVisibility(View.GONE);
                        mRelaOtherView.setVisibility(View.GONE);
                    } else {
                        HealthyCommunityClinicsEvaluateReplyEntity.DataBean entity = new HealthyCommunityClinicsEvaluateReplyEntity.DataBean();
                        entity.setEvaluateReplyId("-1");
                        mAdapter.getReplyData().add(entity);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }
                // Pull-to-refresh is turned back on here after the load-more listener turned it
                // off, and any running refresh animation is ended.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
            // reply delete
            case HttpApi.TAG_Ry_HMRC_Clinic_EvaluateReply_Del:
                String delResult = (String) msg.obj;
                ResultBean delResultBean = new Gson().fromJson(delResult, ResultBean.class);
                if (delResultBean.getRy_result().equals("88888")) {
                    CommonToast.show("已成功删除该评论");
                    // currentPosition was saved by del before the request was sent, so it still
                    // names the row the user confirmed.
                    mAdapter.getReplyData().remove(currentPosition-1);
                    // Removing the last reply reloads from page 1. Because isRefreshing is not set
                    // here, that reload may show the full-screen spinner.
                    if (mAdapter.getReplyData().size() == 0) {
                        loadData(1);
                    } else {
                        // When only the "-1" placeholder remains, no real replies are left, so a
                        // silent refresh from page 1 rebuilds the list.
                        if (mAdapter.getReplyData().size() == 1
                                && mAdapter.getReplyData().get(0).getEvaluateReplyId().equals("-1")) {
                            isRefreshing = true;
                            page = 2;
                            loadData(1);
                        } else {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    CommonToast.show(delResultBean.getRy_resultMsg());
                }
                break;
            // reply add
            case HttpApi.TAG_Ry_HMRC_Clinic_EvaluateReply_Add:
                String addResult = (String) msg.obj;
                ResultBean addResultBean = new Gson().fromJson(addResult, ResultBean.class);
                // On success the input is cleared and the first page is reloaded as a refresh, so
                // the new reply appears without the spinner.
                if (addResultBean.getRy_result().equals("88888")) {
                    mEditInput.setText("");
                    page = 2;
                    isRefreshing = true;
                    // Any non-zero reply count is enough here. The value is a fixed "1" and is not
                    // the real number of replies.
                    mEvaluate.setReplyNumber("1");
                    loadData(1);
                }
                // Shows the server's message for both success and failure.
                CommonToast.show(addResultBean.getRy_resultMsg());
                break;
            // evaluate info
            case HttpApi.TAG_Ry_HMRC_Clinic_Evaluate_Info:
                String infoJson = (String) msg.obj;
                if (infoJson.contains("88888")) {
                    HealthyEvaluateReplyTopEntity topData = new Gson().fromJson(infoJson, HealthyEvaluateReplyTopEntity.class);
                    // Only the first item of the info response is read. It supplies the server's
                    // admire count and the member id of the evaluation's author.
                    mEvaluate.setAdmireNumber(topData.getData().get(0).getAdmireNumber());
                    mEvaluate.setMemberId(topData.getData().get(0).getMemberId());
                    mAdapter.notifyDataSetChanged();
                }
                break;
            // evaluate delete
            case HttpApi.TAG_Ry_HMRC_Clinic_Evaluate_Del:
                String delTopResult = (String) msg.obj;
                ResultBean delTopResultBean = new Gson().fromJson(delTopResult, ResultBean.class);
                // Deleting the evaluation itself closes the screen, because there is nothing left
                // to show.
                if (delTopResultBean.getRy_result().equals("88888")) {
                    finish();
                } else {
                    CommonToast.show(delTopResultBean.getRy_resultMsg());
                }
                break;
        }
    }

    /**
     * Builds a new adapter around the first page, sets up pull-to-refresh and load-more, and swaps
     * the spinner and error views for the list.
     */
    public void setAllData(HealthyCommunityClinicsEvaluateReplyEntity data) {
        Log.e("tag", "setAllData: " + data.getData().size());
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mAdapter = new HealthyCommunityClinicsEvaluateReplyAdapter(this, mEvaluate, data.getData());
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                // Pull-to-refresh is turned off while a page loads, so a refresh cannot reset page
                // in the middle of a load. The reply-list handler and the offline branch of
                // loadData turn it back on.
                mPtrFragmentFirst.setEnabled(false);
                // Passes the current page, then increments it. With page at 2, page 2 is requested
                // and page becomes 3, so the response takes the append branch.
                loadData(page++);
            }
        });
        // Cleared first so that a full first page of 6 leaves load-more available.
        mRecyclerFragmentFirst.setLoadingMore(false);
        // Same end-of-list rule as for later pages: fewer than 6 replies means there are no more
        // pages, so the "-1" placeholder is added at once.
        if (data.getData().size() < 6) {
            HealthyCommunityClinicsEvaluateReplyEntity.DataBean entity = new HealthyCommunityClinicsEvaluateReplyEntity.DataBean();
            entity.setEvaluateReplyId("-1");
            mAdapter.getReplyData().add(entity);
            mAdapter.notifyDataSetChanged();
            mRecyclerFragmentFirst.setLoadingMore(true);
        }
    }

    /**
     * A pull-down reloads from page 1 as a refresh, so the list stays on screen while it loads.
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
     * Starts a reply-list load for the given page, or handles being offline. Page 1 means a full
     * reload and resets the page counter; any other page is a load-more.
     */
    public void loadData(int page) {
        // After a full reload, the next load-more asks for page 2.
        if (page == 1) {
            this.page = 2;
        }
        Log.e("tag", "loadData: " + page + "|" + isRefreshing);
        // Only a first load that is not a refresh replaces the list with the full-screen spinner.
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        // When offline, a first load shows the network-error view. A refresh or load-more shows a
        // toast instead and keeps the current list.
        if (!NetUtils.isConnected(this)) {
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                // Undoes the increment made by loadData(page++), so the same page is requested
                // again next time. For example, a failed loadData(3) leaves page at 3 instead of
                // 4.
                if (page != 1) {
                    this.page = page;
                    mRecyclerFragmentFirst.setLoadingMore(false);
                }
                isRefreshing = false;
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
            }
        } else {
            load(page);
        }
    }

    /**
     * Requests one page of 6 replies for the current evaluation. It sends the stored member id, or
     * "" when none is saved.
     */
    private void load(int page) {
        HttpApi.getInstance().Ry_HMRC_Clinic_EvaluateReply_List(page + "", "6", evaluateId,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                mHttpResultCallBack);
    }

    /**
     * Replaces both the spinner and the list with a full-area placeholder showing the given
     * drawable, and clears isRefreshing.
     */
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Removes the placeholder from a previous call when it is the only child, so repeated
        // calls do not stack views.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Handles the reply input bar, the back button and the prompt that opens the input. Taps on
     * edit_input and linear_input are bound but fall through with no action.
     */
    @OnClick({R.id.show_input, R.id.edit_input, R.id.btn_submit, R.id.btn_cancel, R.id.linear_input, R.id.img_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                hideSoftInput(this, mEditInput);
                mLinearInput.setVisibility(View.GONE);
                break;
            case R.id.btn_submit:
                String content = mEditInput.getText().toString();
                int length = content.length();
                // An empty reply is refused here and the input bar and keyboard stay open. Text
                // made only of whitespace passes this check.
                if (length == 0) {
                    CommonToast.show("未输入内容");
                    return;
                }
                // The reply is sent and the bar is hidden at once. The result is handled later by
                // the reply-add case, which clears the text and reloads on success.
                HttpApi.getInstance().Ry_HMRC_Clinic_EvaluateReply_Add(evaluateId,
                        content,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack);
                hideSoftInput(this, mEditInput);
                mLinearInput.setVisibility(View.GONE);
                break;
            case R.id.img_return:
                finish();
                break;
            case R.id.show_input:
                // Users who are not logged in are sent to the login screen instead of getting the
                // input bar.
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
     * Focus must be given to the field before the keyboard is shown, so typed text goes into it.
     * The window's soft-input mode is also set to always visible.
     */
    public void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        showSoftInput(activity, editText);
    }

    /**
     * Toggles the keyboard with SHOW_FORCED. The view argument is not used, so this depends on
     * focus having been set first.
     */
    public void showSoftInput(Context mContext, View editText) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Uses the edit field's window token, so it only works while that field is attached to a
     * window.
     */
    public void hideSoftInput(Context mContext, View mEditText) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * Called with a row position and that row's current like state. The request callback comes
     * from replyWith, which is given the position and 1 if the row was liked or 0 if not. Users
     * who are not logged in are sent to login.
     */
    public void setVote(String isAdmire, int position,String evaluateReplyId) {
        if (VerifyUtils.isUserLogin()) {
            HttpApi.getInstance().Ry_HMRC_AdmireDetails_Edit(evaluateReplyId,
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                    replyWith(position, "1".equals(isAdmire) ? 1 : 0));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * Asks for confirmation before deleting a reply. The left button, "确定" (OK), sends the request
     * and the right button, "取消" (cancel), only closes the dialog.
     */
    public void del(int position, String evaluateReplyId) {
        JSDialog dialog = new JSDialog(this, "删除评论？", "删除后无法恢复，确定删除此评论？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                // Saved here, not when the dialog opens, so only a confirmed delete sets the row
                // that the delete handler will remove.
                currentPosition = position;
                HttpApi.getInstance().Ry_HMRC_Clinic_EvaluateReply_Del(evaluateReplyId,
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

    /**
     * Deletes the evaluation itself after the same confirmation. On success the evaluate-delete
     * handler closes the activity.
     */
    public void delTop(String evaluateId) {
        JSDialog dialog = new JSDialog(this, "删除评论？", "删除后无法恢复，确定删除此评论？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                HttpApi.getInstance().Ry_HMRC_Clinic_Evaluate_Del(evaluateId,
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

    /**
     * Every exit uses this custom transition, including the back button and the close after
     * deleting the evaluation.
     */
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.hide_to_show, R.anim.top_to_bottom);
    }
}
