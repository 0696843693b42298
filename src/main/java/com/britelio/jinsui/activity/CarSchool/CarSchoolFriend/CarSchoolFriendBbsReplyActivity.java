/*
 * Shows one forum post from the car-school friend circle, with its paged replies and its admirer
 * list, and lets a member reply, admire or delete. onCreate requests only the post details. The
 * details response builds the adapter around the post and calls loadData(1). Each reply-list
 * response then fills or extends the list and requests the admirer list again. Every response goes
 * through mHttpResultCallBack, which posts it to mCommonHandler; messageCallBack switches on the
 * same tags. The page, isRefreshing and currentPosition fields are shared by the request methods
 * and the response handler, so they must be set before the matching request is sent.
 */
package com.britelio.jinsui.activity.CarSchool.CarSchoolFriend;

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
import com.britelio.jinsui.adapter.CarSchool.CarSchoolFriend.CarSchoolFriendBbsReplyAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolFriendBbsReplyEntity;
import com.britelio.jinsui.server.entity.CarSchoolFriendReplyTopEntity;
import com.britelio.jinsui.server.entity.EduDepartmentReplyAdmireUserEntity;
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
 * The handlers treat adapter position 0 as the post and position n as reply index n - 1, which is
 * why the admire and delete branches subtract one.
 */
public class CarSchoolFriendBbsReplyActivity extends BaseActivity {


    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.show_input)
    TextView mShowInput;
    @BindView(R.id.edit_input)
    EditText mEditInput;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    @BindView(R.id.linear_input)
    LinearLayout mLinearInput;
    /**
     * Next reply page to fetch on load-more. loadData(1) resets it to 2, and onLoadMore sends
     * loadData(page++). So page == 2 in a response only after a page-1 request: after a refresh
     * page is 2; a scroll then requests page 2 and leaves page at 3, so that response takes the
     * append branch.
     */
    private int page = 2;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    /**
     * Set from the first entry of the details response. The reply-list, reply-add and admire-list
     * handlers all modify it, so they rely on the details response having arrived first.
     */
    CarSchoolFriendReplyTopEntity.DataBean mEvaluate;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    /**
     * Taken from the intent extra "bbsId" and sent with every request this screen makes.
     */
    String bbsId;
    /**
     * Created only in the details handler, with an empty reply list that setAllData later
     * replaces.
     */
    CarSchoolFriendBbsReplyAdapter mAdapter;
    /**
     * Set true when a reload comes from pull-to-refresh, a new reply, or deleting the last real
     * reply. While it is true, loadData(1) leaves the list visible instead of showing the spinner.
     * Only NoData and the offline branch of loadData clear it.
     */
    private boolean isRefreshing;
    /**
     * Adapter position of the reply being deleted. It is stored when the dialog is confirmed and
     * read when the delete response arrives.
     */
    private int currentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_school_friend_bbs_reply);
        ButterKnife.bind(this);
//汽车学院士----论坛详情
        bbsId = getIntent().getStringExtra("bbsId");
        // The reply list is not requested here. It is loaded from the details handler once
        // mEvaluate and mAdapter exist, because the reply-list handler uses both. The member id
        // falls back to an empty string when none is stored.
        HttpApi.getInstance().Ry_CSMC_CircleBBS_Details(bbsId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
    }


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            // Only a response containing "88888" builds the adapter and loads replies. Any other
            // response leaves mAdapter null and sends no reply request.
            case HttpApi.TAG_Ry_CSMC_CircleBBS_Details:
                if (((String) msg.obj).contains("88888")) {
                    CarSchoolFriendReplyTopEntity friendBbsReplyTopEntity = new Gson().fromJson((String) msg.obj, CarSchoolFriendReplyTopEntity.class);
                    mEvaluate = friendBbsReplyTopEntity.getData().get(0);
                    CarSchoolFriendBbsReplyEntity tempData = new CarSchoolFriendBbsReplyEntity();
                    tempData.setData(new ArrayList<CarSchoolFriendBbsReplyEntity.DataBean>());
                    mAdapter = new CarSchoolFriendBbsReplyAdapter(CarSchoolFriendBbsReplyActivity.this, mEvaluate, tempData.getData());
                    loadData(1);
                }
                break;
            case HttpApi.TAG_Ry_CSMC_CircleBBS_Reply_List:
                String json = (String) msg.obj;
                //点赞列表
                HttpApi.getInstance().Ry_CSMC_CircleAdmire_List("1", "3", bbsId, mHttpResultCallBack);
                if (json.contains("88888")) {
                    CarSchoolFriendBbsReplyEntity data = new Gson().fromJson(json, CarSchoolFriendBbsReplyEntity.class);
                    // page == 2 marks a page-1 response, which replaces the whole list; any other
                    // value appends.
                    if (page == 2) {
                        setAllData(data);
                    } else {
                        // A page with fewer than 6 items, the page size sent by load, is taken as
                        // the last one. A placeholder entry with bbsId "-1" is appended and the
                        // loading-more flag is set true. A full page of 6 sets the flag false.
                        mAdapter.getReplyData().addAll(data.getData());
                        if (data.getData().size() < 6) {
                            CarSchoolFriendBbsReplyEntity.DataBean entity = new CarSchoolFriendBbsReplyEntity.DataBean();
                            entity.setBbsId("-1");
                            mAdapter.getReplyData().add(entity);
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        } else {
                            mRecyclerFragmentFirst.setLoadingMore(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // With no reply data on the first page, the reply count becomes "0" and the
                    // recycler is wired like setAllData, but with the adapter's current list and
                    // no load-more listener. On a later page only the "-1" placeholder is
                    // appended.
                    if (page == 2) {
                        mEvaluate.setReplyNumber("0");
                        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(CarSchoolFriendBbsReplyActivity.this));
                        mRecyclerFragmentFirst.setHasFixedSize(true);
                        mRecyclerFragmentFirst.setAdapter(mAdapter);
                        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
                        mPtrFragmentFirst.disableWhenHorizontalMove(true);
                        mPtrFragmentFirst.setVisibility(View.VISIBLE);
                        mLoading.setVisibility(View.GONE);
                        mRelaOtherView.setVisibility(View.GONE);
                    } else {
                        CarSchoolFriendBbsReplyEntity.DataBean entity = new CarSchoolFriendBbsReplyEntity.DataBean();
                        entity.setBbsId("-1");
                        mAdapter.getReplyData().add(entity);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }
                // Pull-to-refresh is re-enabled here because onLoadMore disables it while a page
                // is loading.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
            case HttpApi.TAG_Ry_CSMC_CircleBBS_Del:
                //删除主题评论
                ResultBean delTopResult = new Gson().fromJson((String) msg.obj, ResultBean.class);
                // A result of "88888" closes the screen through finish, which also plays the exit
                // animation; any other result shows the server's message.
                if (delTopResult.getRy_result().equals("88888")) {
                    finish();
                } else {
                    CommonToast.show(delTopResult.getRy_resultMsg());
                }
                break;
            case HttpApi.TAG_Ry_CSMC_CircleAdmire_Edit:
                //点赞
                ResultBean resultBean = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (resultBean.getRy_result().equals("88888")) {
                    // arg1 is the adapter position: 0 is the post, otherwise it is reply arg1 - 1.
                    // An arg2 of 1 lowers the count and sets isAdmire to "0"; any other value
                    // raises the count and sets "1". For example, a count of "5" with arg2 1
                    // becomes "4". Only the post branch requests the admirer list again.
                    if (msg.arg1 == 0) {
                        CarSchoolFriendReplyTopEntity.DataBean temp = mAdapter.getEvaluateData();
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
                        HttpApi.getInstance().Ry_CSMC_CircleAdmire_List("1", "3", bbsId, mHttpResultCallBack);
                    } else {
                        CarSchoolFriendBbsReplyEntity.DataBean temp = mAdapter.getReplyData().get(msg.arg1 - 1);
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
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                break;
            case HttpApi.TAG_Ry_CSMC_CircleBBS_Reply_Add:
                //增加回复
                ResultBean result = new Gson().fromJson((String) msg.obj, ResultBean.class);
                // On success the input is cleared and page 1 is reloaded as a refresh, so the list
                // stays on screen. The server message is shown whether or not the reply succeeded.
                if (result.getRy_result().equals("88888")) {
                    mEditInput.setText("");
                    page = 2;
                    isRefreshing = true;
                    mEvaluate.setReplyNumber("1");
                    loadData(1);
                }
                CommonToast.show(result.getRy_resultMsg());
                break;
            case HttpApi.TAG_Ry_CSMC_CircleBBS_Reply_Del:
                //回复删除
                ResultBean delResult = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (delResult.getRy_result().equals("88888")) {
                    CommonToast.show("已成功删除该评论");
                    // Subtracting one turns the adapter position into a reply index. If the list
                    // is then empty, page 1 is reloaded. If it holds only the "-1" placeholder,
                    // page 1 is reloaded with isRefreshing set. Otherwise the view is only
                    // redrawn.
                    mAdapter.getReplyData().remove(currentPosition - 1);
                    if (mAdapter.getReplyData().size() == 0) {
                        loadData(1);
                    } else if (mAdapter.getReplyData().size() == 1 && mAdapter.getReplyData().get(0).getBbsId().equals("-1")) {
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
            case HttpApi.TAG_Ry_CSMC_CircleAdmire_List:
                //点赞列表
                String resultJson = (String) msg.obj;
                // On failure the post gets an empty admirer list instead of keeping the previous
                // one.
                if (resultJson.contains("88888")) {
                    EduDepartmentReplyAdmireUserEntity data = new Gson().fromJson(resultJson, EduDepartmentReplyAdmireUserEntity.class);
                    mEvaluate.setAdmireMember(data.getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    mEvaluate.setAdmireMember(new ArrayList<EduDepartmentReplyAdmireUserEntity.DataBean>());
                    mAdapter.notifyDataSetChanged();
                }

                break;
        }
    }

    /**
     * Installs a page-1 result. It replaces the adapter's list, attaches the layout manager,
     * adapter and pull handler, swaps the spinner and error view for the list, and registers
     * load-more. The loading-more flag is reset to false, then set true with a "-1" placeholder
     * appended when the page has fewer than 6 replies.
     */
    public void setAllData(CarSchoolFriendBbsReplyEntity data) {
        Log.e("tag", "setAllData: " + data.getData().size());
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(CarSchoolFriendBbsReplyActivity.this));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mAdapter.setReplyData(data.getData());
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                // Pull-to-refresh stays off during a page load. The reply-list handler or the
                // offline branch of loadData turns it back on. page++ sends the current value and
                // then advances it: page 2 is requested and page becomes 3.
                mPtrFragmentFirst.setEnabled(false);
                loadData(page++);
            }
        });
        mRecyclerFragmentFirst.setLoadingMore(false);
        if (data.getData().size() < 6) {
            CarSchoolFriendBbsReplyEntity.DataBean entity = new CarSchoolFriendBbsReplyEntity.DataBean();
            entity.setBbsId("-1");
            mAdapter.getReplyData().add(entity);
            mAdapter.notifyDataSetChanged();
            mRecyclerFragmentFirst.setLoadingMore(true);
        }
    }

    /**
     * A pull resets paging and reloads page 1 with isRefreshing set, so loadData keeps the list on
     * screen instead of showing the spinner.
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
     * Requests one page of replies. Page 1 resets page to 2 and, unless refreshing, hides the list
     * behind the spinner. With no network, a non-refresh page-1 load shows the network-error view.
     * Otherwise a toast is shown and isRefreshing is cleared; for a later page, page is set back
     * to page_index so the same page is asked for next time (loadData(3) had left page at 4, which
     * becomes 3).
     */
    public void loadData(int page_index) {
        if (page_index == 1) {
            page = 2;
        }
        Log.e("tag", "loadData: " + page_index + "|" + isRefreshing);
        if (!isRefreshing && page_index == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (NetUtils.isConnected(CarSchoolFriendBbsReplyActivity.this)) {
            load(page_index);
        } else {
            if (!isRefreshing && page_index == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                if (page_index != 1) {
                    page = page_index;
                    mRecyclerFragmentFirst.setLoadingMore(false);
                }
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
            }
        }
    }

    /**
     * Sends the page number as a string and a page size of "6"; the handlers' checks for fewer
     * than 6 items rely on this size.
     */
    private void load(int page) {
        //论坛的评论列表
        HttpApi.getInstance().Ry_CSMC_CircleBBS_Reply_List(page + "", "6", bbsId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
    }

    /**
     * Replaces the list with a CommonOtherView showing the given drawable. An existing child is
     * removed first only when there is exactly one.
     */
    public void NoData(int drawable) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(CarSchoolFriendBbsReplyActivity.this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(CarSchoolFriendBbsReplyActivity.this, drawable));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.show_input, R.id.edit_input, R.id.btn_submit, R.id.btn_cancel, R.id.linear_input, R.id.img_return})
    public void onViewClicked(View view) {
        int length;
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.show_input:
                // Replying requires a login; without one LoginActivity is opened and the input bar
                // stays hidden.
                if (VerifyUtils.isUserLogin()) {
                    mLinearInput.setVisibility(View.VISIBLE);
                    showSoftInputFromWindow(this, mEditInput);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.btn_cancel:
                hideSoftInput(this, mEditInput);
                mLinearInput.setVisibility(View.GONE);
                break;
            case R.id.btn_submit:
                String replyContent = mEditInput.getText().toString();
                length = replyContent.length();
                // Only an empty string is rejected, so text made only of spaces has a nonzero
                // length and is sent. The member id and login code come from SPAccounts, falling
                // back to empty strings. The keyboard and input bar are hidden before the response
                // arrives.
                if (length != 0) {
                    HttpApi.getInstance().Ry_CSMC_CircleBBS_Reply_Add(bbsId, replyContent,
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                            mHttpResultCallBack);
                    hideSoftInput(this, mEditInput);
                    mLinearInput.setVisibility(View.GONE);
                } else {
                    CommonToast.show("未输入内容");
                }
                break;
        }
    }

    /**
     * 自动将text获取焦点并显示软件盘
     */
    public void showSoftInputFromWindow(Activity activity, EditText editText) {
        // The field is made focusable and focused, and the window is set to keep the keyboard
        // visible, before the keyboard is toggled.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        showSoftInput(activity, editText);
    }

    /**
     * 显示输入法软键盘
     */
    public void showSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state, so a call while the keyboard is
        // already shown hides it; the view argument is not used.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 隐藏输入法软键盘
     */
    public void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is closed through the window token of the given view.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    //各自的点赞
    public void setVote(String isVote, int position, String sourceId) {
        // An isVote of "1" is passed on as 1 and any other value as 0, together with the adapter
        // position, to replyWith. Its result goes where the other requests pass
        // mHttpResultCallBack.
        if (VerifyUtils.isUserLogin()) {
            HttpApi.getInstance().Ry_CSMC_CircleAdmire_Edit(sourceId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), replyWith(position, "1".equals(isVote) ? 1 : 0));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    //各自的删除
    public void del(final int position, final String replyId) {
        // The left button confirms. It stores position in currentPosition before sending the
        // delete, because the response handler removes the reply at currentPosition - 1. The right
        // button only dismisses the dialog.
        final JSDialog dialog = new JSDialog(this, "删除评论？", "删除后无法恢复，确定删除此评论？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                currentPosition = position;
                HttpApi.getInstance().Ry_CSMC_CircleBBS_Reply_Del(replyId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }

    //主的删除
    public void delTop(final String evaluateId) {
        // Same dialog as del, but it deletes the post itself by evaluateId; a successful response
        // closes the screen.
        final JSDialog dialog = new JSDialog(this, "删除评论？", "删除后无法恢复，确定删除此评论？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                HttpApi.getInstance().Ry_CSMC_CircleBBS_Del(evaluateId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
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
        // Every finish plays these transition animations, including the one after the post is
        // deleted.
        super.finish();
        overridePendingTransition(R.anim.hide_to_show, R.anim.top_to_bottom);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // checkResult decides whether a response is handled at all; when it returns false
            // nothing is posted.
            if (!checkResult(tag, result))
                return;
            // Each listed tag is posted to mCommonHandler with what set to the tag and obj set to
            // the raw response string; arg1 and arg2 are left unset. Tags not listed are dropped.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_CSMC_CircleBBS_Details:
                    //论坛详情
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_CSMC_CircleBBS_Reply_List:
                    //论坛回复列表
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_CSMC_CircleBBS_Del:
                    //删除主题评论
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_CSMC_CircleAdmire_Edit:
                    //点赞
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_CSMC_CircleBBS_Reply_Add:
                    //添加回复
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_CSMC_CircleBBS_Reply_Del:
                    //回复删除
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_CSMC_CircleAdmire_List:
                    //点赞列表
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
}
