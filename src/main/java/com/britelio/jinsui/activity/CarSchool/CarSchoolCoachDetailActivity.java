/*
 * Shows a driving-school coach's detail page with a paged list of evaluations below it. onResume
 * reads coachId and coachName from the launching Intent and requests the coach info. When that
 * request succeeds, the activity builds the adapter and fetches the first page of evaluations.
 * Replies come into mHttpResultCallBack, pass by tag to messageCallBack, and there add to mlist,
 * which the adapter shares, ten items per page. Scrolling to the end asks for later pages through
 * the page field, and deleting an evaluation clears page and mlist and runs the whole chain again.
 */
package com.britelio.jinsui.activity.CarSchool;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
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
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.adapter.CarSchool.CarSchoolCoachDetailFragmentAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolCoachDetailEntity;
import com.britelio.jinsui.server.entity.CarSchoolEvaluateEntity;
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
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class CarSchoolCoachDetailActivity extends BaseActivity {

    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.img_search)
    ImageView mImgSearch;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    Unbinder unbinder;
    /**
     * Page number the next load-more asks for. It starts at 2 because page 1 is always requested
     * straight after the coach info arrives.
     */
    private int page = 2;
    private View mView;
    /**
     * 是否第一次加载或者刷新
     */
    private boolean isRefreshing;

    private CarSchoolCoachDetailFragmentAdapter mAdapter;

    /**
     * Shared with the adapter, which is built around this same list. Clearing it here also empties
     * what the adapter shows.
     */
    private List<CarSchoolEvaluateEntity.DataBean> mlist = new ArrayList<>();
    private String coachId ;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_school_coach_deatil);
        ButterKnife.bind(this);
    }

    /**
     * The state is reset on every resume, so coming back to the screen reloads the coach and
     * evaluations from page 1 rather than adding to the old list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mlist.clear();
        page = 2;
        coachId = getIntent().getStringExtra("coachId");
        HttpApi.getInstance().Ry_CSMC_Coach_Info(coachId,mHttpResultCallBack);
        mTxtTitle.setText(getIntent().getStringExtra("coachName"));
        // Pull-to-refresh stays off; the list only grows through load-more.
        mPtrFragmentFirst.setEnabled(false);
    }

    /**
     * Replies that pass checkResult are handed to mCommonHandler as a Message whose what is the
     * request tag and whose obj is the raw JSON. messageCallBack switches on these same tags. Tags
     * not listed are dropped.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result))
                return;

            Message msg;
            switch (tag) {
                case HttpApi.TAG_Ry_CSMC_Coach_Info://教练详情
                    msg = Message.obtain();
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_CSMC_CoachEvaluate_List://评价列表
                    msg = Message.obtain();
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_CSMC_CoachEvaluate_Del://删除评价回调
                    msg = Message.obtain();
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };


    /**
     * Each branch acts only when the raw reply text contains 88888. Otherwise it either does
     * nothing, adds an end entry for a later page, or shows the server message for a failed
     * delete.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String json;
        switch (msg.what) {
            case HttpApi.TAG_Ry_CSMC_Coach_Info://教练详情
                json = (String) msg.obj;
                if (json.contains("88888")) {
                    // A new adapter is built from the parsed coach info and the shared mlist on
                    // each successful info reply, and setAllData then attaches it to the list.
                    mAdapter = new CarSchoolCoachDetailFragmentAdapter(this, new Gson().fromJson(json, CarSchoolCoachDetailEntity.class),mlist);
                    setAllData();
                    isRefreshing = true;
                    loadData(1);
                }
                break;
            case HttpApi.TAG_Ry_CSMC_CoachEvaluate_List://评价列表
                json = (String) msg.obj;
                Log.e("tag", "messageCallBack: "+page );

                if (json.contains("88888")) {
                    CarSchoolEvaluateEntity carSchoolEvaluateEntity = new Gson().fromJson((String) msg.obj, CarSchoolEvaluateEntity.class);
                    // page is still 2 only for the reply to the page-1 request, because onLoadMore
                    // raises page only after sending its request. For example, the first load-more
                    // asks for page 2 and moves page to 3, so its reply takes the else branch.
                    mlist.addAll(carSchoolEvaluateEntity.getData());
                    mAdapter.setData(mlist);
                    if (page == 2) {
                        mRecyclerFragmentFirst.setLoadingMore(false);
                        // Fewer than 10 items means the last page was reached. An entry whose
                        // addTime is "-1" is added to the end of mlist, and setLoadingMore(true)
                        // is called.
                        if (carSchoolEvaluateEntity.getData().size()<10) {
                            CarSchoolEvaluateEntity.DataBean entity = new CarSchoolEvaluateEntity.DataBean();
                            entity.setAddTime("-1");
                            mlist.add(entity);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        }
                    } else {
                        if (carSchoolEvaluateEntity.getData().size()<10) {
                            CarSchoolEvaluateEntity.DataBean entity = new CarSchoolEvaluateEntity.DataBean();
                            entity.setAddTime("-1");
                            mlist.add(entity);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        } else {
                            mRecyclerFragmentFirst.setLoadingMore(false);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    //没有更多数据
                    if (page != 2) {
                        CarSchoolEvaluateEntity.DataBean entity = new CarSchoolEvaluateEntity.DataBean();
                        entity.setAddTime("-1");
                        mlist.add(entity);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }
                break;
            case HttpApi.TAG_Ry_CSMC_CoachEvaluate_Del://删除评价回调
                json = (String) msg.obj;
                // On a successful delete, paging state is reset and the coach info is fetched
                // again. Its reply rebuilds the adapter and reloads page 1 into the cleared mlist.
                if (json.contains("88888")) {
                    page = 2;
                    mlist.clear();
                    HttpApi.getInstance().Ry_CSMC_Coach_Info(coachId,mHttpResultCallBack);
                } else {
                    CommonToast.show(new Gson().fromJson(json, ResultBean.class).getRy_resultMsg());
                }
                break;
        }
    }

    /**
     * Runs on each coach-info success. It attaches the list to the new adapter, hides the spinner
     * and the empty view, and shows the list container.
     */
    public void setAllData() {
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(CarSchoolCoachDetailActivity.this));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int position) {
                mPtrFragmentFirst.setEnabled(false);
                loadData(page);
                if (NetUtils.isConnected(CarSchoolCoachDetailActivity.this))
                    page = page + 1;
            }
        });
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
    }

    /**
     * The title text is bound but does nothing when tapped.
     */
    @OnClick({R.id.img_return, R.id.img_more, R.id.img_search, R.id.txt_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_title:
                break;
            case R.id.img_more:
                showPopUp(mRelaTitle);
                break;
            case R.id.img_search:
                CommonToast.show("正在研发中");
                break;
        }
    }

    /**
     * Page 1 requested outside a refresh shows the spinner in place of the list. When there is no
     * connection, that case shows the network-error view instead, while any other page only shows
     * a toast and ends the loading states.
     */
    private void loadData(int page) {
        Log.e("tag", "loadData: "+page+"|"+isRefreshing );
        //不是刷新且为第一页时，显示加载动画并隐藏列表
        if (!isRefreshing && page == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }

        if (!NetUtils.isConnected(CarSchoolCoachDetailActivity.this)) {
            //不是刷新且为第一页时，无网络显示NoData
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                // Only a load-more (page above 1) has a loading-more state to end.
                if (page > 1) mRecyclerFragmentFirst.setLoadingMore(false);
                mPtrFragmentFirst.refreshComplete();
            }
        } else {
            load(page);
        }
    }

    private void load(int page) {
        // Page size is fixed at "10", which matches the size-below-10 checks in messageCallBack.
        HttpApi.getInstance().Ry_CSMC_CoachEvaluate_List(coachId,page + "","10",mHttpResultCallBack);
    }

    /**
     * Replaces the list with an empty-state view showing the given drawable.
     */
    public void NoData(int resId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);

        // Removing the old child before adding the new one keeps at most one empty-state view when
        // this runs more than once.
        if (mRelaOtherView.getChildCount() == 1)
            mRelaOtherView.removeAllViews();
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the function menu under the title bar v. The menu offers home, cart tab, user tab or
     * login, and share.
     */
    private void showPopUp(View v) {
        View localView = View.inflate(this, R.layout.function_menu, null);

        final PopupWindow popupWindow = new PopupWindow(localView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so the window can be closed by touching outside it and the
        // focus setting can work.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();

        int[] location = new int[2];
        v.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // x puts the menu's left edge 397 scaled units in from the right screen edge. getHeight
        // returns the height given to the constructor, WRAP_CONTENT (-2), so y works out to the
        // top of v on screen plus 2 plus 84 scaled units.
        int xOffset = dm.widthPixels - AutoUtils.getPercentWidthSize(397);
        int yOffset = location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(84);

        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, xOffset, yOffset);
        localView.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The other activities are finished before MainActivity is started. The "index"
                // extra ("3" or "4" in the next items) picks the starting tab.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(CarSchoolCoachDetailActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        localView.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(CarSchoolCoachDetailActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });
        localView.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(CarSchoolCoachDetailActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    // A user who is not logged in goes to login without the other activities being
                    // finished.
                    startActivity(new Intent(CarSchoolCoachDetailActivity.this,LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        localView.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

                popupWindow.dismiss();
                // Builds a mini-program share message with a 200x200 thumbnail taken from a
                // drawable. Scene 0 sends it to a chat, as the inline comment says. The request
                // goes out through BaseApplication.sIWXAPI.
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                miniProgram.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                miniProgram.path = "pages/entry";            //小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgram);
                msg.title = "cgw miniProgram";                    // 小程序消息title
                msg.description = "this is miniProgram's description";  //小程序消息desc

                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);  // 小程序消息封面图片

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = 0;  //会话
                req.message = msg;
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });
    }
    /**
     * Asks for confirmation, then sends the delete request with the stored member id and login
     * code, using "" if either is missing. The reply reaches the TAG_Ry_CSMC_CoachEvaluate_Del
     * branch of messageCallBack.
     */
    public void delete(final String evaluateId) {
        final JSDialog dialog = new JSDialog(this, "删除评论？", "删除后无法恢复，确定删除此评论？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                HttpApi.getInstance().Ry_CSMC_CoachEvaluate_Del(evaluateId,SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),mHttpResultCallBack);
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }
}
