/*
 * Shows the member's collected goods in a two-column grid, ten items per request, with
 * pull-to-refresh and deletion behind a confirmation dialog. Requests go out through HttpApi with
 * mHttpResultCallBack. Once checkResult accepts a result, the callback forwards the raw string as
 * a Message to mCommonHandler, and messageCallBack updates the views. The load-more listener, the
 * refresh handler and messageCallBack share the page field, mAdapter and the refresh enable state.
 * init runs after ButterKnife.bind because it uses the bound views.
 */
package com.britelio.jinsui.activity.Personal;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.personal.CollectGoodsListAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.GoodsCollectEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.GoodsListItemDecoration;
import com.britelio.jinsui.widgets.JSDialog;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * 我的收藏
 */

public class UserGoodsCollectActivity extends BaseActivity {
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_tool_bar_container)
    RelativeLayout mRelaToolBarContainer;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.txt_del_all)
    TextView mTxtDelAll;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    /**
     * Next page to request by scrolling. Page 1 is loaded directly, so this starts at 2 and is
     * reset to 2 on refresh. messageCallBack reads it to tell whether any scroll load has been
     * issued: after the first one it is 3.
     */
    int page = 2;
    /**
     * Created on the first successful list result; later results append to its data list instead
     * of replacing it.
     */
    CollectGoodsListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_collect_good);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerFragmentFirst.addItemDecoration(new GoodsListItemDecoration(10));
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int position) {
                // Pull-to-refresh stays off while a page loads, and the list result turns it back
                // on. Example: the first scroll calls load(2) and leaves page at 3, and the next
                // scroll calls load(3).
                mPtrFragmentFirst.setEnabled(false);
                load(page);
                page++;
            }
        });
        load(1);
    }

    /**
     * Replaces the list with an image-only placeholder and hides the delete-all button and the
     * spinner. A single existing child is removed first, so repeated calls do not stack
     * placeholders.
     */
    public void NoData(int resource_id) {
        mTxtDelAll.setVisibility(View.GONE);
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);

        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView view = new CommonOtherView(this);
        view.imageView().setImageBitmap(utils.readBitMap(this, resource_id));
        mRelaOtherView.addView(view);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = (String) msg.obj;
        switch (msg.what) {
            // Every list result, good or bad, restores the list, hides the spinner and clears the
            // loading-more flag, so a failed page never leaves the screen stuck loading.
            case HttpApi.TAG_Ry_Mall_Collection_List:
                //收藏列表
                mPtrFragmentFirst.setVisibility(View.VISIBLE);
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                mRecyclerFragmentFirst.setLoadingMore(false);
                // Results containing "88888" are parsed as the list. The first creates the
                // adapter; later ones, whether next pages or a reload into data cleared by
                // refresh, are appended and the whole list is redrawn.
                if (result.contains("88888")) {
                    GoodsCollectEntity entity = new Gson().fromJson(result, GoodsCollectEntity.class);
                    if (mAdapter == null) {
                        mAdapter = new CollectGoodsListAdapter(UserGoodsCollectActivity.this, entity.getData());
                        mRecyclerFragmentFirst.setAdapter(mAdapter);
                    } else {
                        mAdapter.getData().addAll(entity.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Only while page is still 2 (no scroll load issued) does a failed result
                    // replace the screen with the no-data image. A failed later page changes
                    // nothing else.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    }
                }
                break;
            case HttpApi.TAG_Ry_Mall_Collection_Del:
                //删除收藏商品
                if (result.contains("88888")) {
                    // A matching delete result starts a refresh, which reloads page 1 through
                    // mPtrHandler. The server message is toasted whatever the outcome.
                    mPtrFragmentFirst.autoRefresh();
                }
                CommonToast.show(new Gson().fromJson(result, ResultBean.class).getRy_resultMsg());
                break;
        }
    }

    /**
     * Ends the pull animation at once and shows the spinner instead. It then clears the adapter's
     * data, so the page 1 result is appended to an empty list.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            mPtrFragmentFirst.refreshComplete();
            if (mAdapter != null) {
                mAdapter.getData().clear();
            }
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
            page = 2;
            load(1);
        }
    };

    @OnClick({R.id.img_return, R.id.txt_del_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_del_all:
                // Passes a fixed id to delCollect, which asks for confirmation before sending
                // anything.
                delCollect("00000000-0000-0000-0000-000000000000");
                break;
        }
    }

    /**
     * Requests ten items of the given page for the member id and login code kept in SPAccounts,
     * each defaulting to an empty string.
     */
    private void load(int page) {
        HttpApi.getInstance().Ry_Mall_Collection_List(
                "" + page, "10",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack
        );
    }

    /**
     * Only the dialog's left button sends the delete for collectId, and both buttons close it. The
     * outcome arrives in messageCallBack under flag 549.
     */
    public void delCollect(final String collectId) {
        //创建对话框
        final JSDialog dialog = new JSDialog(this, "删除收藏", "删除后无法恢复，确定删除收藏？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                HttpApi.getInstance().Ry_Mall_Collection_Del(collectId,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack
                );
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Both handled flags pass the raw string on unchanged through mCommonHandler, so parsing and
     * view updates happen in messageCallBack. Other flags, and results that checkResult rejects,
     * are dropped here.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // 校验
            if (!checkResult(tag, result)) {
                return;
            }
            Message message = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Mall_Collection_List:
                    //收藏商品
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                case HttpApi.TAG_Ry_Mall_Collection_Del:
                    //删除收藏商品
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };
}
