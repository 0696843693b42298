/*
 * Shows the reviews of one mall product in a paged list, with pull-to-refresh, load-more, liking
 * and deleting of reviews. Each request goes through HttpApi with mHttpResultCallBack, which packs
 * the tag and raw response into a Message for mCommonHandler; messageCallBack then switches on the
 * same tags to update the list. The page field, isRefreshing and mAdapter are shared by every
 * path: loadData(1) resets paging, setAllData builds the adapter from the first page, and later
 * pages are appended to the adapter's list. When a page holds fewer than six items, an extra entry
 * with evaluateId "-1" is appended, and the delete path checks for that entry.
 */
package com.britelio.jinsui.fragment.Mall;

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
import com.britelio.jinsui.adapter.Mall.MallGodsEvaluateFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MallGoodsEvaluateEntity;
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

public class MallGoodsEvaluateFragment extends BaseFragment {


    public MyRecyclerView getmRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    /**
     * Created only in setAllData when the first page arrives, so it is null until then; the
     * load-more, like and delete branches of messageCallBack all read its list.
     */
    MallGodsEvaluateFragmentAdapter mAdapter;

    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;

    @BindView(R.id.loading)
    ProgressBar mLoading;

    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;

    @BindView(R.id.frame_home)
    RelativeLayout frameHome;


    @BindView(R.id.linear_input)
    LinearLayout mLinearInput;

    private Context mContext;

    @BindView(R.id.edit_input)
    EditText mEditInput;


    @BindView(R.id.show_input)
    TextView mShowInput;

    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    /**
     * While true, loadData and the list response skip the full-screen loading view and the
     * network-error page; it is set by onResume and pull-to-refresh and cleared by NoData or an
     * offline load.
     */
    private boolean isRefreshing = false;
    // next page to request when loading more
    private int page = 2;
    Unbinder unbinder;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for onCreate, which runs after onAttach and inflates the layout with it.
        this.mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated once per fragment instance, with a null root, and reused by every
        // onCreateView call.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_mall_goods_evaluate, null);
        init(mView);
    }

    private View mView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens on each onCreateView against the same mView; onDestroyView releases it
        // through unbinder.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }


    private void init(View view) {
        if (view == null)
            return;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Mall_Goods_Evaluate_List:
                String result = (String) msg.obj;
                // The list response is parsed only when the raw string contains "88888"; any other
                // response falls to the no-data or end-of-list branch.
                if (result.contains("88888")) {
                    MallGoodsEvaluateEntity data = new Gson().fromJson(result, MallGoodsEvaluateEntity.class);
                    // Paging trace: loadData(1) sets page to 2, so the first-page response sees 2
                    // and rebuilds via setAllData; a load-more calls loadData(page++), requesting
                    // 2 and leaving page at 3, so its response takes the append branch.
                    if (page == 2) {
                        setAllData(data);//首页数据加载
                    } else {
                        mAdapter.getEvaluateData().addAll(data.getData());
                        // Six is the page size passed in load, so a shorter page is treated as the
                        // last one.
                        if (data.getData().size() < 6) {
                            MallGoodsEvaluateEntity.DataBean entity = new MallGoodsEvaluateEntity.DataBean();

                            // The "-1" entry is added after the real items and load-more is
                            // switched to true, as setAllData does for a short first page.
                            entity.setEvaluateId("-1");
                            mAdapter.getEvaluateData().add(entity);
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        } else {
                            mRecyclerFragmentFirst.setLoadingMore(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed first page replaces the list with the no-data view; a failed later
                    // page only appends the "-1" entry.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        MallGoodsEvaluateEntity.DataBean entity = new MallGoodsEvaluateEntity.DataBean();
                        entity.setEvaluateId("-1");
                        mAdapter.getEvaluateData().add(entity);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }


                // Pull-to-refresh is disabled when a load-more starts and re-enabled here whatever
                // the outcome.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;

            case HttpApi.TAG_Ry_Mall_Goods_Evaluate_Add:


                ResultBean resultBean1 = new Gson().fromJson((String) msg.obj, ResultBean.class);
                // After a matching result the input is cleared and the first page reloaded; the
                // server message is toasted in both cases.
                if (resultBean1.getRy_result().equals("88888")) {

                    mEditInput.setText("");
                    loadData(1);


                }
                CommonToast.show(resultBean1.getRy_resultMsg());
                break;
            case HttpApi.TAG_Ry_Mall_AdmireDetails_Edit:

                ResultBean resultBean2 = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (resultBean2.getRy_result().equals("88888")) {
                    // arg1 is read as the list position and arg2 as the state before the request,
                    // 1 meaning already liked; for example a liked entry with "5" becomes "4" and
                    // isAdmire "0".
                    MallGoodsEvaluateEntity.DataBean temp = mAdapter.getEvaluateData().get(msg.arg1);
                    int nowVoted = Integer.parseInt(temp.getAdmireNumber());
                    if (msg.arg2 == 1) {
                        temp.setIsAdmire("0");
                        temp.setAdmireNumber((nowVoted - 1) + "");
                        CommonToast.show("取消点赞");

                    } else {
                        temp.setIsAdmire("1");
                        temp.setAdmireNumber((nowVoted + 1) + "");
                        CommonToast.show("点赞成功");

                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    CommonToast.show(resultBean2.getRy_resultMsg());
                }
                break;
            case HttpApi.TAG_Ry_Mall_Goods_Evaluate_Del:


                ResultBean resultBean3 = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (resultBean3.getRy_result().equals("88888")) {
                    CommonToast.show("已成功删除该评论");
                    // currentPosition is the index stored by del before it sent the request.
                    mAdapter.getEvaluateData().remove(currentPosition);
                    if (mAdapter.getEvaluateData().size() == 0) {
                        loadData(1);
                    } else if (mAdapter.getEvaluateData().size() == 1 && mAdapter.getEvaluateData().get(0).getEvaluateId().equals("-1")) {

                        isRefreshing = true;
                        page = 2;
                        loadData(1);

                    } else {

                        mAdapter.notifyDataSetChanged();

                    }


                } else {
                    CommonToast.show(resultBean3.getRy_resultMsg());
                }
                break;

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page one with isRefreshing set, so the list stays visible instead of
        // the loading view.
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
     * 设置要显示在屏幕上的数据
     *
     * @param list
     */
    public void setAllData(MallGoodsEvaluateEntity list) {
        Log.e("tag", "setAllData: " + list.getData().size());
        // A new layout manager, adapter, refresh handler and load-more listener are installed on
        // every first-page load.
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mAdapter = new MallGodsEvaluateFragmentAdapter(this, list.getData());
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);//禁用横向移动时下拉
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                if (NetUtils.isConnected(getContext())) {
                    mPtrFragmentFirst.setEnabled(false);
                    // Post-increment requests the current page and advances the counter; with page
                    // 2 this requests 2 and leaves 3.
                    loadData(page++);
                } else {
                    // Offline, the page is not advanced; loadData then shows a toast and resets
                    // the load-more state.
                    loadData(page);
                }
            }
        });

        mRecyclerFragmentFirst.setLoadingMore(false);
        // Fewer than six first-page items means no further page, so the "-1" entry is appended
        // directly to the adapter's list.
        if (list.getData().size() < 6) {
            MallGoodsEvaluateEntity.DataBean dataBean = new MallGoodsEvaluateEntity.DataBean();
            dataBean.setEvaluateId("-1");
            mAdapter.getEvaluateData().add(dataBean);
            mRecyclerFragmentFirst.setLoadingMore(true);
        }


    }

    /**
     * Pull-to-refresh resets paging and reloads page one with isRefreshing set.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            loadData(1);//更新首页数据
        }


    };

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {

            // When the base class's checkResult returns false the response is dropped and no
            // Message is sent.
            if (!checkResult(tag, result)) {
                return;
            }
            // All four tags are handled the same way: the raw result becomes msg.obj and the tag
            // msg.what; arg1 and arg2 are not set here.
            Message msg = Message.obtain();


            switch (tag) {

                case HttpApi.TAG_Ry_Mall_Goods_Evaluate_List:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Mall_Goods_Evaluate_Add:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;

                case HttpApi.TAG_Ry_Mall_Goods_Evaluate_Del:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;

                case HttpApi.TAG_Ry_Mall_AdmireDetails_Edit:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }

        }
    };

    /**
     * Calls init on the view inflated in onCreate; init returns at once on a null view.
     */
    public void updata() {
        init(mView);

    }

    /**
     * 加载数据
     */
    public void loadData(int page) {

        // Requesting page 1 resets the next load-more page to 2; the parameter shadows the field,
        // so this.page is the counter and page the requested number.
        if (page == 1) {
            this.page = 2;
        }
        Log.e("tag", "loadData: " + page + "|" + isRefreshing);
        // The full-screen loading view replaces the list only for a first-page load that is not a
        // refresh.
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (NetUtils.isConnected(getContext())) {
            load(page);
        } else {
            // An offline first-page load outside a refresh shows the network-error page and stops
            // here.
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
                return;
            }
            CommonToast.show("网络未连接");
            isRefreshing = false;
            mPtrFragmentFirst.refreshComplete();
            // Offline in other cases, a toast is shown, the refresh indicator stopped and, for a
            // later page, load-more reset.
            if (page != 1) mRecyclerFragmentFirst.setLoadingMore(false);


        }
    }


    private void load(int currentPageNo) {
        // Sends the page number, a page size of "6", the goodsId extra from the hosting activity's
        // Intent and the stored member id.
        HttpApi.getInstance().Ry_Mall_Goods_Evaluate_List(currentPageNo + "", "6",
                getActivity().getIntent().getStringExtra("goodsId"),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
    }

    /**
     * 没有数据加载，所显示的控件
     */
    public void NoData(int drawable) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // A container with exactly one child is cleared first, so repeated calls do not stack
        // empty views.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), drawable));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.show_input, R.id.edit_input, R.id.btn_submit, R.id.btn_cancel, R.id.linear_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.show_input:
                // Without a login the input panel stays hidden and LoginActivity is started.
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


                // An empty text only shows a toast; otherwise the keyboard is hidden and the input
                // panel closed.
                String content = mEditInput.getText().toString();
                int length = content.length();

                if (length == 0) {
                    CommonToast.show("未输入内容");

                } else {
                    hideSoftInput(getContext(), mEditInput);
                    mLinearInput.setVisibility(View.GONE);


                }
                break;
        }
    }


    /**
     * 显示输入键盘
     *
     * @param a    需要显示软键盘的Activity
     * @param edit 编辑框，即显示软键盘的框
     */
    public void showSoftInputFromWindow(Activity a, EditText edit) {
        edit.setFocusable(true);
        edit.setFocusableInTouchMode(true);
        edit.requestFocus();
        // The window's soft input mode is forced to always visible before the keyboard is toggled.
        a.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        showSoftInput(a, edit);
    }

    /**
     * 显示软键盘
     *
     * @param context 上下文
     * @param edit    显示软键盘的编辑框
     */
    public void showSoftInput(Context context, View edit) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows or hides the keyboard depending on its current state, so calling
        // it while the keyboard is already shown would hide it.
        imm.toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 隐藏软键盘
     *
     * @param edit 隐藏软键盘的编辑框
     */
    public void hideSoftInput(Context context, View edit) {
        InputMethodManager im = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding uses the window token of the given view, so that view must be attached to a
        // window.
        im.hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }

    /**
     * Written by del's confirm handler and read by the delete response to remove the matching
     * entry.
     */
    private int currentPosition;

    //取消或增加点赞
    public void setVote(String isVote, int position, String adimerId) {
        if (VerifyUtils.isUserLogin()) {
            // isVote "1" is passed as 1 and anything else as 0 to replyWith along with the list
            // position; the response is handled in the TAG_Ry_Mall_AdmireDetails_Edit branch of
            // messageCallBack.
            HttpApi.getInstance().Ry_Mall_AdmireDetails_Edit(adimerId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), replyWith(position, "1".equals(isVote) ? 1 : 0));

        } else {
            startActivity(new Intent(getContext(), LoginActivity.class));
        }


    }


    public void del(int position, String evaluateId) {
        // The left button carries the confirm text and sends the delete request; the right button
        // only closes the dialog.
        final JSDialog dialog = new JSDialog(getContext(), "删除评论？", "删除后无法恢复，确定删除此评论？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                // The position is stored before the request so the response can remove that entry.
                currentPosition = position;
                HttpApi.getInstance().Ry_Mall_Goods_Evaluate_Del(evaluateId,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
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
