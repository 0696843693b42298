/*
 * Shows the signed-in account's friends in a pull-to-refresh list whose rows can be swiped to
 * reveal a delete button. The layout is inflated once in onCreate, bound with ButterKnife in
 * onCreateView, and onViewCreated then fires the first list request. Each HTTP reply is wrapped in
 * a Message tagged with its request and posted to mCommonHandler, and messageCallBack switches on
 * the same tags to either build the list or report a deletion. A confirmed deletion triggers an
 * automatic refresh, which clears the adapter's data and requests the list again.
 */
package com.britelio.jinsui.fragment.Edu.EduSchoolFriend;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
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
import com.britelio.jinsui.adapter.Edu.EduSchoolFriend.EduSchoolFriendFragmentAdapter;
import com.britelio.jinsui.adapter.Edu.EduSchoolFriend.OnItemClickListener;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduSchoolFriendMyFriendEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.JSDialog;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;
import com.yanzhenjie.recyclerview.swipe.Closeable;
import com.yanzhenjie.recyclerview.swipe.OnSwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.autolayout.utils.AutoUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class EduSchoolLastMessageFragment extends BaseFragment {

    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_fragment_first)
    SwipeMenuRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    Unbinder unbinder;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    private View mView;
    private Context mContext;
    private EduSchoolFriendFragmentAdapter mAdapter;
    /**
     * Set on refresh and cleared by NoData.
     */
    private boolean isRefreshing;

    public EduSchoolLastMessageFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent here, before onCreateView, so the same view is returned and
        // bound later.
        mView = LayoutInflater.from(this.mContext).inflate(R.layout.fragment_edu_school_my_friend_list, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The returned Unbinder is kept so onDestroyView can null the bound fields.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    private void init(View view) {
        if (view == null) return;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request needs getActivity() to be non-null, which holds once the view exists.
        load();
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
     * Treated as the first page: while it equals 2, a list reply replaces the whole list, and any
     * other value appends instead. Only the refresh handler writes it, resetting it to 2.
     */
    private int page = 2;

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String resultJson, int code) {
            // Replies that checkResult rejects are dropped here, so messageCallBack only ever sees
            // accepted ones.
            if (!checkResult(tag, resultJson)) return;
            Message msg = Message.obtain();
            switch (tag) {
                // friends list
                case HttpApi.TAG_Ry_Edu_AlumniCircle_FriendsList:
                    msg.obj = resultJson;
                    msg.what = HttpApi.TAG_Ry_Edu_AlumniCircle_FriendsList;
                    mCommonHandler.sendMessage(msg);
                    break;
                // friend delete
                case HttpApi.TAG_Ry_Edu_AlumniCircle_FriendsDel:
                    msg.obj = resultJson;
                    msg.what = HttpApi.TAG_Ry_Edu_AlumniCircle_FriendsDel;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };


    public void setAllData(EduSchoolFriendMyFriendEntity data) {

        // Throws if the parsed entity has no data list.
        Log.e("tag", "setAllDatateacher: " + data.getData().size());

        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        // A new adapter is built on every full load, so any earlier adapter and its list are
        // discarded.
        mAdapter = new EduSchoolFriendFragmentAdapter(this, data);
        mRecyclerFragmentFirst.setAdapter(mAdapter);


        //ptr
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);

        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);


        //侧滑删除
        mRecyclerFragmentFirst.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerFragmentFirst.setSwipeMenuItemClickListener(menuItemClickListener);
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            // Clearing the old rows before reloading keeps them from being appended to the fresh
            // reply.
            mAdapter.getData().getData().clear();
            load();
        }
    };

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {

            // Width and height are scaled from 330 and 230 by AutoUtils, so the button size
            // follows the screen.
            SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                    .setBackgroundDrawable(R.color.red_default)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(AutoUtils.getPercentHeightSize(330))
                    .setHeight(AutoUtils.getPercentHeightSize(230));
            swipeRightMenu.addMenuItem(deleteItem);
        }
    };

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {

        }
    };

    private OnSwipeMenuItemClickListener menuItemClickListener = new OnSwipeMenuItemClickListener() {
        @Override
        public void onItemClick(Closeable closeable, final int adapterPosition, int menuPosition, int direction) {
            // The menu is closed before the dialog opens, so the row is back in place whatever the
            // user picks.
            closeable.smoothCloseMenu();
            // The left button is the confirm action and the right one dismisses without a request.
            final JSDialog dialog = new JSDialog(mContext, "提示？", "确定删除好友？", "确定", "以后再说");
            dialog.show();
            dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                @Override
                public void leftOnClickListener() {
                    //确定
                    HttpApi.getInstance().Ry_Edu_AlumniCircle_FriendsDel(SPAccounts.getString(SPAccounts.KEY_ACCID, ""), mAdapter.getData().getData().get(adapterPosition).getAccId(), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                    dialog.dismiss();
                }

                @Override
                public void rightOnClickListener() {
                    //以后再说
                    dialog.dismiss();
                }
            });
        }
    };

    private void load() {
        Log.e("tag", "load: " + getActivity().getIntent().getStringExtra("departmentId"));
        // The three account values come from SPAccounts and are "" when missing; the reply reaches
        // mHttpResultCallBack under the list tag.
        HttpApi.getInstance().Ry_Edu_AlumniCircle_FriendsList(SPAccounts.getString(SPAccounts.KEY_ACCID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = "";
        switch (msg.what) {
            // friends list
            case HttpApi.TAG_Ry_Edu_AlumniCircle_FriendsList:
                result = (String) msg.obj;
                // Only a reply whose text contains 88888 is parsed. Otherwise the empty view is
                // shown on the first page and the reply is ignored on later pages.
                if (result.contains("88888")) {
                    EduSchoolFriendMyFriendEntity datas = new Gson().fromJson((String) msg.obj, EduSchoolFriendMyFriendEntity.class);
                    if (page == 2) {
                        setAllData(datas);
                    } else {
                        mAdapter.getData().getData().addAll(datas.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                } else if (page == 2) {
                    NoData(R.drawable.no_data);
                }
                // Runs for every list reply, so the pull indicator stops whether or not any data
                // arrived.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();

                break;
            // friend delete
            case HttpApi.TAG_Ry_Edu_AlumniCircle_FriendsDel:
                result = (String) msg.obj;
                ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);
                CommonToast.show(resultBean.getRy_resultMsg());
                // On a matching code, autoRefresh runs the refresh handler, which resets the page
                // to 2 and reloads, so the list is rebuilt without the deleted friend.
                if (resultBean.getRy_result().equals("88888")) {
                    mPtrFragmentFirst.autoRefresh();
                }
                break;
        }
    }

    /**
     * Hides both the spinner and the list, then puts one CommonOtherView showing the given
     * drawable into the placeholder container.
     */
    public void NoData(int id) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Removing the previous placeholder when exactly one child is present stops repeated empty
        // replies from stacking views.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), id));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }
}
