/*
 * Shows a goods-detail page as a pull-to-refresh list and requests and updates that goods'
 * reviews. The host activity passes the goods entity in through setAllData, which builds the
 * adapter and requests reviews; it waits for the bound views, and onViewCreated replays it. Every
 * network reply goes through mHttpResultCallBack, which passes it on as a Message; messageCallBack
 * parses it by tag and updates the adapter. The adapter calls setVote and del back with a list
 * position, and scrolling drives the host activity's system-bar alpha.
 */
package com.britelio.jinsui.fragment.Mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import com.britelio.jinsui.activity.Mall.MallGoodsDetailActivity;
import com.britelio.jinsui.adapter.Mall.MallGoodsDetailHomeFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MallGoodsDetailEntity;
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

import java.util.ArrayList;
import java.util.List;

public class MallGoodsDetailHomeFragment extends BaseFragment {
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    Unbinder unbinder;
    private MallGoodsDetailHomeFragmentAdapter mAdapter;
    private Context mContext;
    private boolean isRefreshing;
    /**
     * Replies that fail checkResult are dropped here. Each accepted tag is posted to
     * mCommonHandler as a Message whose what is the tag and whose obj is the raw response text,
     * and messageCallBack parses them. Tags not listed are ignored.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Mall_Goods_Evaluate_List:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Mall_AdmireDetails_Edit:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Mall_Goods_EvaluateReply_Del:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
    /**
     * Nothing shown changes this from 2, so the review branch of messageCallBack clears the
     * adapter's list before each result.
     */
    private int page = 2;
    /**
     * The review list shared with the adapter: it is handed to the constructor and again through
     * setMajor after each change.
     */
    private List<MallGoodsEvaluateEntity.DataBean> evaluate = new ArrayList<>();
    /**
     * Adapter position of the review chosen in del, kept here because the delete reply does not
     * carry it.
     */
    int currentPosition;
    private View mView;

    public MyRecyclerView getmRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once, with no parent, and reused by each onCreateView, so the same view tree
        // survives across view recreation.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_mall_goods_detail_index, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Rebinding on every onCreateView pairs with the unbind in onDestroyView, which clears the
        // view fields so setAllData defers again.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    private void init(View view) {
        if (view == null) {
            return;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers goods handed over before the views were bound: the stored entity is applied as
        // soon as they exist.
        if (pendingData != null) {
            setAllData(pendingData);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 设置全部数据
     */
    private MallGoodsDetailEntity pendingData;

    public void setAllData(MallGoodsDetailEntity data) {
        // the goods may come before the pager has laid this page out: keep them until its view is made
        pendingData = data;
        // Until onAttach sets mContext and ButterKnife binds the recycler, the data is only stored
        // and applied later by onViewCreated.
        if (mContext == null || mRecyclerFragmentFirst == null) {
            return;
        }
        ((MallGoodsDetailActivity) mContext).setEntity(data);
        Log.e("tag", "setAllData: " + data.getGoodsAlbumData().size());
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.addOnScrollListener(mOnScrollListener);
        // Each call makes a new adapter from the goods and the review list, and adds the scroll
        // listener again.
        mAdapter = new MallGoodsDetailHomeFragmentAdapter(this, data, evaluate);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        // The goods id comes from the host activity's intent extra "goodsId", and the member id
        // defaults to an empty string when none is stored.
        HttpApi.getInstance().Ry_Mall_Goods_Evaluate_List("1", "4", getActivity().getIntent().getStringExtra("goodsId"), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Mall_Goods_Evaluate_List:
                // The braceless if covers only the clear below; the parsing and refresh steps run
                // for every review reply.
                if (page == 2)
                    mAdapter.getMajor().clear();
                String str = (String) msg.obj;
                // The raw text is searched, not a parsed field: only a reply containing "88888" is
                // parsed and appended. Any other reply adds one placeholder entry whose evaluateId
                // is "-1".
                if (str.contains("88888")) {
                    MallGoodsEvaluateEntity entity = new Gson().fromJson(str, MallGoodsEvaluateEntity.class);
                    evaluate.addAll(entity.getData());
                    mAdapter.setMajor(evaluate);
                    mAdapter.notifyDataSetChanged();
                } else {
                    MallGoodsEvaluateEntity.DataBean entity = new MallGoodsEvaluateEntity.DataBean();
                    entity.setEvaluateId("-1");
                    evaluate.add(entity);
                    mAdapter.setMajor(evaluate);
                    mAdapter.notifyDataSetChanged();
                }
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
            case HttpApi.TAG_Ry_Mall_AdmireDetails_Edit:
                ResultBean result = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (result.getRy_result().equals("88888")) {
                    // The list index is one less than the position in arg1; e.g. arg1 = 3 updates
                    // the entry at index 2.
                    MallGoodsEvaluateEntity.DataBean temp = mAdapter.getMajor().get(msg.arg1 - 1);
                    int nowVoted = Integer.parseInt(temp.getAdmireNumber());
                    // arg2 of 1 means the entry was admired, so it is undone: admireNumber "5"
                    // becomes "4" and isAdmire "0". Any other value adds one and sets isAdmire
                    // "1".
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
                    CommonToast.show(result.getRy_resultMsg());
                }
                break;
            case HttpApi.TAG_Ry_Mall_Goods_EvaluateReply_Del:
                ResultBean delResult = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (delResult.getRy_result().equals("88888")) {
                    CommonToast.show("已成功删除该评论");
                    // Uses the position stored by del, shifted down by one as for votes; e.g.
                    // currentPosition 4 removes index 3. The adapter is notified only when entries
                    // remain.
                    mAdapter.getMajor().remove(currentPosition - 1);
                    if (mAdapter.getMajor().size() != 0)
                        mAdapter.notifyDataSetChanged();
                } else {
                    CommonToast.show(delResult.getRy_resultMsg());
                }
                break;
        }
    }

    public void updata() {
        init(mView);
    }

    /**
     * The refresh gesture loads nothing: it is ended as soon as it begins.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            mPtrFragmentFirst.refreshComplete();
        }
    };


    /**
     * mDistance sums the vertical scroll in pixels; maxDistance is the distance over which the
     * alpha climbs to half its range.
     */
    private int mDistance = 0;
    private int maxDistance = 116;
    private int alpha = 0;

    public int getAlpha() {
        return alpha;
    }

    /**
     * title栏颜色渐变
     */
    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Once the summed distance has gone below zero, the list is scrolled smoothly to its
            // first item and the sum restarts at zero before this scroll's dy is added.
            if (mDistance < 0) {
                // 防止距离顶部差一点
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
                mDistance = 0;
            }
            mDistance += dy;
            // Alpha rises by half a step per maxDistance: at 116 px percent is 0.5 and alpha 127,
            // at 232 px alpha reaches 255. It is not clamped, so farther scrolling passes 255.
            float percent = mDistance * 0.5f / maxDistance;
            alpha = (int) (255 * percent);
            ((MallGoodsDetailActivity) getActivity()).setSystemBarAlpha(alpha);
        }
    };

    private void loadData(int p) {
        Log.e("tag", "loadData: " + p + "|" + isRefreshing);
        // Only a first-page load outside a pull refresh swaps the list for the progress bar.
        if (!isRefreshing && p == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(getContext())) {
            // Offline, a first-page load shows the network-error image in place of the list; later
            // pages or refreshes show a toast and end the refresh.
            if (!isRefreshing && p == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                mPtrFragmentFirst.refreshComplete();
            }
            return;
        }
        load(p);
    }

    private void load(int p) {
        // The page number is sent as text with a fixed size of "50" and an empty third argument.
        HttpApi.getInstance().Ry_Edu_School_Info_List(p + "", "50", "", mHttpResultCallBack);
    }

    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // A single earlier placeholder is removed so that repeated calls do not stack views in the
        // container.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    public void setVote(String isVoted, int position, String sourceId) {
        if (VerifyUtils.isUserLogin()) {
            // isVoted "1" is sent as 1, anything else as 0, along with the list position;
            // messageCallBack reads these back from arg2 and arg1.
            HttpApi.getInstance().Ry_Mall_AdmireDetails_Edit(sourceId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), replyWith(position, "1".equals(isVoted) ? 1 : 0));
        } else {
            // Without a login no request is made, and the login screen opens instead.
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }

    public void del(int position, String evaluateId) {
        // The left button confirms ("确定") and the right one cancels, so the request is sent only
        // from leftOnClickListener.
        JSDialog dialog = new JSDialog(getContext(), "删除评论？", "删除后无法恢复，确定删除此评论？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                // Stored before the request so that the delete reply can remove the matching row.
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
}
