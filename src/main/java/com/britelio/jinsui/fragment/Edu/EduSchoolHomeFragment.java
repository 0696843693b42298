/*
 * Shows one school's home page: a title, a paged news feed in a RecyclerView, a right-side drawer
 * listing other schools, and a popup menu for navigation and sharing. The host calls setAllData
 * with the school index entity. That call wires the feed adapter and the drawer list, then
 * requests page 1 of news through HttpApi. Responses reach mHttpResultCallBack, which forwards
 * them as Messages to mCommonHandler, and messageCallBack then appends news, installs the
 * load-more listener and updates like counts. The layout is inflated in onCreate and bound in
 * onCreateView, so setAllData must not run before onCreateView.
 */
package com.britelio.jinsui.fragment.Edu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.adapter.Edu.EduHomeFragmentAdapter;
import com.britelio.jinsui.adapter.Edu.EduHomeRightSchoolListAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.config.ShareBean;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduSchoolHomeLastNewsEntity;
import com.britelio.jinsui.server.entity.EduSchoolIndexEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.ShareDialog;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;
import com.zhy.autolayout.utils.AutoUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class EduSchoolHomeFragment extends BaseFragment {

    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.img_return)
    ImageView imgReturn;
    @BindView(R.id.img_same_moudle)
    ImageView imgSameMoudle;
    @BindView(R.id.img_edu_index_share)
    ImageView imgEduIndexShare;
    @BindView(R.id.rela_title)
    RelativeLayout relaTitle;
    @BindView(R.id.shadow)
    View shadow;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.list_other_school)
    ListView listOtherSchool;
    @BindView(R.id.rela_right_other_view)
    RelativeLayout mRelaRightOtherView;
    Unbinder unbinder;
    /**
     * Set from the first school-info entry on every setAllData call; being static, it holds
     * whatever the most recent fragment instance wrote and outlives the fragment.
     */
    public static String schoolsmallid1;
    private Context mContext;
    private View mView;
    private boolean isRefreshing;

    /**
     * Accumulates every loaded page of news. The same list object is handed to mAdapter, so items
     * appended here appear after notifyDataSetChanged.
     */
    private List<EduSchoolHomeLastNewsEntity.DataBean> mNewsList = new ArrayList<>();
    /**
     * Next page number for load-more. It starts at 2 because setAllData loads page 1 itself, and
     * it also decides when messageCallBack installs the load-more listener.
     */
    private int page = 2;
    EduHomeFragmentAdapter mAdapter;
    private EduSchoolIndexEntity data;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once per fragment instance, with no parent; onCreateView returns this same view
        // instead of inflating a new one.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_edu_index, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and click handlers onto the view inflated in onCreate; before
        // this, every bound field is null.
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
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls all bound view fields and detaches the click listeners; closeDrawer checks drawer
        // for null, so it still works after this.
        unbinder.unbind();
    }

    /**
     * 初始化页面数据
     */
    public void setAllData(EduSchoolIndexEntity data, String schoolName) {
        // data must hold at least one school-info entry: index 0 is read here and again by the
        // share listener set in messageCallBack.
        this.data = data;
        schoolsmallid1 = this.data.getSchoolInfoData().get(0).schoolsmallid;
        // Pull-to-refresh is disabled; mPtrHandler only ends the refresh at once without reloading
        // anything.
        mPtrFragmentFirst.setEnabled(false);
        closeDrawer();
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        // The adapter gets mNewsList by reference, so pages appended later show up without
        // building a new adapter.
        mAdapter = new EduHomeFragmentAdapter(this,data, mNewsList);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        txtTitle.setText(schoolName);
        Log.e("tag", "setAllData: "+data.getSchoolData());
        // A null or empty school list gives the same result: the ListView is hidden and a no-data
        // placeholder is added to mRelaRightOtherView. A second setAllData call in this state adds
        // a second placeholder view.
        if (data.getSchoolData()!=null){
            if (data.getSchoolData().size()!=0){
                listOtherSchool.setAdapter(new EduHomeRightSchoolListAdapter(getActivity(),data.getSchoolData()));
            }else {
                listOtherSchool.setVisibility(View.GONE);
                CommonOtherView view=new CommonOtherView(getActivity());
                view.imageView().setImageBitmap(utils.readBitMap(getActivity(),R.drawable.no_data) );
                mRelaRightOtherView.addView(view);
                mRelaRightOtherView.setVisibility(View.VISIBLE);
            }
        }else {
            listOtherSchool.setVisibility(View.GONE);
            CommonOtherView view=new CommonOtherView(getActivity());
            view.imageView().setImageBitmap(utils.readBitMap(getActivity(),R.drawable.no_data) );
            mRelaRightOtherView.addView(view);
            mRelaRightOtherView.setVisibility(View.VISIBLE);
        }

        // Loads page 1 while page is still 2, so the first news response installs the load-more
        // listener.
        load(1);

        // When a row holding the video that is currently playing scrolls out, all players are
        // released unless the current player is in full-screen mode.
        mRecyclerFragmentFirst.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                JZVideoPlayer jzvd = view.findViewById(R.id.player_list_video);
                Log.e("tag", "onChildViewDetachedFromWindow: "+jzvd );
                // Only acts when the detached row's player holds the data source now playing, so
                // other rows leaving the screen do not stop playback.
                if (jzvd != null && JZUtils.dataSourceObjectsContainsUri(jzvd.dataSourceObjects, JZMediaManager.getCurrentDataSource())) {
                    JZVideoPlayer currentJzvd = JZVideoPlayerManager.getCurrentJzvd();
                    // 2: full-screen mode
                    if (currentJzvd != null && currentJzvd.currentScreen != 2) {
                        JZVideoPlayer.releaseAllVideos();
                    }
                }
            }
        });

    }

    public void updata() {
        init(mView);
    }

    @OnClick({R.id.img_return, R.id.img_same_moudle, R.id.img_edu_index_share})
    public void onClick(View view) {
        // Return finishes the host activity; share opens the popup menu anchored to the share
        // icon; the same-series icon opens the drawer from its END edge.
        switch (view.getId()) {
            case R.id.img_return:                //返回
                getActivity().finish();
                break;
            case R.id.img_edu_index_share:       //分享
                showPopUp(imgEduIndexShare);
                break;
            case R.id.img_same_moudle:           //同系列
                drawer.openDrawer(Gravity.END);
                break;
        }
    }

    private void showPopUp(View v) {
        View view = View.inflate(getContext(), R.layout.function_menu, null);
        // Focusable and outside-touchable with a non-null background, so touching outside the
        // popup or pressing back dismisses it.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //这里是位置显示方式,在某控件的X,Y坐标显示
        popupWindow.update();
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // X is the screen width minus 457 units scaled by AutoUtils. Y is the anchor's top minus
        // getHeight() plus 42 scaled units. getHeight() returns the WRAP_CONTENT constant (-2)
        // given to the constructor, so an anchor top of 100 px with 42 units scaling to 42 px
        // gives y = 100 + 2 + 42 = 144.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(457), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));
            view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clears the whole activity stack through ActivityManager, then starts
                    // MainActivity with no index extra.
                    ActivityManager.getInstance().finishAllActivity();
                    EduSchoolHomeFragment.this.getActivity().startActivity(new Intent(getContext(), MainActivity.class));
                    popupWindow.dismiss();
                }
            });
            view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityManager.getInstance().finishAllActivity();
                    // Same as above, but passes the String extra index "3" to MainActivity.
                    EduSchoolHomeFragment.this.getActivity().startActivity(new Intent(getContext(), MainActivity.class).putExtra("index", "3"));
                    popupWindow.dismiss();
                }
            });
            view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Logged-in users get MainActivity with index "4" after the stack is cleared;
                    // anyone else is sent to LoginActivity and the stack is left as it is.
                    if (VerifyUtils.isUserLogin()) {
                        ActivityManager.getInstance().finishAllActivity();
                        EduSchoolHomeFragment.this.getActivity().startActivity(new Intent(getContext(), MainActivity.class).putExtra("index", "4"));
                    } else {
                        EduSchoolHomeFragment.this.getActivity().startActivity(new Intent(getContext(), LoginActivity.class));
                    }
                    popupWindow.dismiss();
                }
            });
            view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
            /**
             * 监听弹窗关闭事件
             */
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                    // Closes the keyboard 10 ms after dismissal, posted on a Handler tied to the
                    // current thread's looper.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            utils.closeKeyboard(EduSchoolHomeFragment.this.getActivity());
                        }
                    }, 10);
                }
            });
            utils.closeKeyboard(getActivity());
    }

    /**
     * 关闭抽屉
     */
    public void closeDrawer() {
        // drawer is null before binding and after unbind, and this check covers both cases.
        if (drawer != null) {
            drawer.closeDrawers();
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Handles the Messages that mHttpResultCallBack posts; msg.obj carries the raw response
        // text.
        switch (msg.what) {
            //学校首页列表
            case HttpApi.TAG_Ry_Edu_School_Index_NewsList:
                // While page is still 2, meaning load-more has not fired yet, each response sets
                // the listener again. onLoadMore requests the current page and then increments it,
                // so requests go 2, 3, 4 and so on.
                if (page == 2) {
                    mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(int recentlyLastItem) {
                            mPtrFragmentFirst.setEnabled(false);
                            load(page);
                            page++;
                        }
                    });
                }
                String json = (String) msg.obj;
                // Set again on every news response. It builds a ShareBean from school-info entry 0
                // and the invite code stored in SPAccounts, then shows a ShareDialog.
                mAdapter.setOnSharedListener(() -> {
                    ShareBean shareBean = new ShareBean();
                    shareBean.isSchool="1";
                    shareBean.schoolId=data.getSchoolInfoData().get(0).schoolid;
                    shareBean.schoolSmallId=data.getSchoolInfoData().get(0).schoolsmallid;
                    shareBean.img1 = data.getSchoolInfoData().get(0).schoolimg;
                    shareBean.description=data.getSchoolInfoData().get(0).schoolname;
                    shareBean.path = "pages/index/index?inviteCode=" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
                    shareBean.userName="gh_xxxxxxxxxxxx";
                    shareBean.title= data.getSchoolInfoData().get(0).schoolname;
                    shareBean.type="1";
                    new ShareDialog(getContext(), shareBean).show();
                });
                // If "88888" appears anywhere in the response text, the items are parsed, appended
                // and loading-more is set to false. Otherwise one placeholder item (newsId "-1",
                // styleType "1") is appended and loading-more is set to true.
                if (json.contains("88888")) {
                    EduSchoolHomeLastNewsEntity eduSchoolHomeLastNewsEntity = new Gson().fromJson((String) msg.obj, EduSchoolHomeLastNewsEntity.class);
                    mNewsList.addAll(eduSchoolHomeLastNewsEntity.getData());
                    mAdapter.setNewsList(mNewsList);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerFragmentFirst.setLoadingMore(false);
                } else {
                    EduSchoolHomeLastNewsEntity.DataBean dataBean = new EduSchoolHomeLastNewsEntity.DataBean();
                    dataBean.setNewsId("-1");
                    dataBean.setStyleType("1");
                    mNewsList.add(dataBean);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerFragmentFirst.setLoadingMore(true);
                }
                break;
            //点赞
            case HttpApi.TAG_Ry_Edu_School_News_Admire:
                // On result "88888", msg.arg1 is used as the item's position in the adapter's news
                // list. Its count string is parsed, incremented and stored back, e.g. "12" becomes
                // "13", and the item is marked as voted. A count that is not an integer makes
                // parseInt throw NumberFormatException.
                ResultBean resultBean1 = new Gson().fromJson((String)msg.obj,ResultBean.class);
                if (resultBean1.getRy_result().equals("88888")){
                    EduSchoolHomeLastNewsEntity.DataBean dataBean1=mAdapter.getNewsList().get(msg.arg1);

                    int num=Integer.parseInt(dataBean1.getNewsNumber());
                    num++;

                    dataBean1.setNewsNumber(num+"");
                    dataBean1.setVoted(true);
                    CommonToast.show("点赞成功");
                    mAdapter.notifyDataSetChanged();
                } else{
                    CommonToast.show(resultBean1.getRy_resultMsg());
                }
                break;
        }
    }

    private void load(int pager) {
        // The page number goes as a string together with the fixed "6". The school id comes from
        // the host activity's intent extra "schoolId", not from data.
        HttpApi.getInstance().Ry_Edu_School_Index_NewsList(pager + "", "6", getActivity().getIntent().getStringExtra("schoolId"), mHttpResultCallBack);
    }

    /**
     * Ends the refresh at once without any reload; it only runs if pull-to-refresh is enabled
     * again.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(final PtrFrameLayout frame) {
            mPtrFragmentFirst.refreshComplete();
        }
    };

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(final int tag, String result, int code) {
            // Drops the response when checkResult returns false.
            if (!checkResult(tag, result))
                return;
            // Only the two tags below are sent to mCommonHandler; for any other tag, the obtained
            // Message is never sent.
            Message msg = Message.obtain();
            switch (tag) {
                //点赞
                case HttpApi.TAG_Ry_Edu_School_News_Admire:
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
                //学校首页列表
                case HttpApi.TAG_Ry_Edu_School_Index_NewsList:
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;


            }
        }
    };
    /**
     * Passes replyWith(position, 0) as the callback. The like branch of messageCallBack reads
     * msg.arg1 as the position of the liked item.
     */
    public void setVote(int position,String newsId){
        //点赞
        HttpApi.getInstance().Ry_Edu_School_News_Admire(newsId, replyWith(position, 0));
    }
}
