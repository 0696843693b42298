/*
 * Shows a practice school's detail screen: a header built from a details request, a paged list of
 * evaluations below it, a title-bar popup menu, and deletion of an evaluation. Every network reply
 * arrives in mHttpResultCallBack, is posted to mCommonHandler, and is then handled by tag in
 * messageCallBack. The order is fixed. onResume requests the details. The details reply creates
 * mAdapter around the shared mlist and then asks for evaluation page 1. Only after that can list
 * replies or load-more use mAdapter. A successful delete resets page and mlist and starts the same
 * chain again.
 */
package com.britelio.jinsui.activity.CarSchool.Practice;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.britelio.jinsui.adapter.CarSchool.Practice.CarSchoolPracticeNoCarDetailAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolPracticeNoCarDetailTopEntity;
import com.britelio.jinsui.server.entity.CarSchoolPracticeNoCarEvaluateListEntity;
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

public class CarSchoolPracticeNoCarDetailActivity extends BaseActivity {
    /**
     * The views below are injected by ButterKnife.bind in onCreate, so they are null before that
     * call.
     */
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
    Unbinder unbinder;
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
    private String coachId;
    private View mView;
    private CarSchoolPracticeNoCarDetailAdapter mAdapter ;
    /**
     * When true, loadData skips the full-screen loader, and when offline it shows a toast instead
     * of the network-error view. It is set before the first page request and cleared by the
     * offline path and by NoData.
     */
    private boolean isRefreshing;
    /**
     * Holds the next page for load-more, not the last page loaded. Page 1 is requested directly
     * through loadData(1), so this starts at 2 and is reset to 2 whenever the list is rebuilt.
     * messageCallBack reads page == 2 as a reply to page 1.
     */
    private int page = 2;// 当前页码
    /**
     * The same list object is handed to the adapter's constructor, so clearing or appending here
     * changes what the adapter shows once it is notified. The list may end with a marker item
     * whose addTime is "-1".
     */
    private List<CarSchoolPracticeNoCarEvaluateListEntity.DataBean> mlist = new ArrayList<>();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only inflates and binds here. Loading is left to onResume, so it repeats every time the
        // screen comes back to the front.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_school_coach_deatil);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset before the details request so the rebuilt adapter starts from an empty list and
        // load-more resumes at page 2.
        page = 2;
        mlist.clear();
        // coachId is read again from the launching intent on each resume. The details request, the
        // list requests and the reload after a delete all use it.
        coachId = getIntent().getStringExtra("coachId");
        HttpApi.getInstance().Ry_CSMC_PracticeSchool_Details(coachId, mHttpResultCallBack);
        mTxtTitle.setText(getIntent().getStringExtra("coachName"));
        // Pull-to-refresh stays off; the load-more listener also turns it off before each request.
        mPtrFragmentFirst.setEnabled(false);
    }
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // For all three tags, msg.obj carries the raw response string, as set in
        // mHttpResultCallBack.
        String json = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_CSMC_PracticeSchoolEvaluate_List:
                Log.e("tag", "messageCallBack: " + page);
                // Only a response containing "88888" is parsed and appended; any other reply to
                // page 1 leaves the list unchanged.
                if (json.contains("88888")) {
                    CarSchoolPracticeNoCarEvaluateListEntity carSchoolEvaluateEntity = new Gson().fromJson((String) msg.obj, CarSchoolPracticeNoCarEvaluateListEntity.class);
                    mlist.addAll(carSchoolEvaluateEntity.getData());
                    mAdapter.setData(mlist);
                    // The first reply arrives while page is still 2, because load-more has not run
                    // yet. For example, 7 items is below 10, so the marker is appended and the
                    // loading flag is set; with exactly 10 items the flag is just cleared. Later
                    // replies arrive with page already advanced to 3, 4 and so on.
                    if (page == 2) {
                        mRecyclerFragmentFirst.setLoadingMore(false);
                        if (carSchoolEvaluateEntity.getData().size() < 10) {
                            CarSchoolPracticeNoCarEvaluateListEntity.DataBean entity = new CarSchoolPracticeNoCarEvaluateListEntity.DataBean();
                            entity.setAddTime("-1");
                            mlist.add(entity);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        }
                    } else {
                        // 10 is the page size sent in load, so a shorter page is treated as the
                        // last one.
                        if (carSchoolEvaluateEntity.getData().size() < 10) {
                            CarSchoolPracticeNoCarEvaluateListEntity.DataBean entity = new CarSchoolPracticeNoCarEvaluateListEntity.DataBean();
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
                    // A reply to a later page that fails this check still ends the list with the
                    // marker; for page 1 nothing is added.
                    if (page != 2) {
                        CarSchoolPracticeNoCarEvaluateListEntity.DataBean entity = new CarSchoolPracticeNoCarEvaluateListEntity.DataBean();
                        entity.setAddTime("-1");
                        mlist.add(entity);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }
                break;
            case HttpApi.TAG_Ry_CSMC_PracticeSchool_Details:
                if (json.contains("88888")) {
                    // The adapter is rebuilt on every details reply, holding the parsed header and
                    // the shared mlist. List replies can only be handled once this has run, since
                    // they call mAdapter.
                    mAdapter = new CarSchoolPracticeNoCarDetailAdapter(CarSchoolPracticeNoCarDetailActivity.this, new Gson().fromJson(json, CarSchoolPracticeNoCarDetailTopEntity.class),mlist);
                    setAllData();
                    // Set before loadData(1) so the first page loads without hiding the list or
                    // showing the full-screen loader.
                    isRefreshing = true;
                    loadData(1);
                }
                break;
            case HttpApi.TAG_Ry_CSMC_PracticeSchoolEvaluate_Del:
                if (json.contains("88888")) {
                    // After a successful delete the whole screen reloads, as in onResume, instead
                    // of removing one row.
                    page = 2;
                    mlist.clear();
                    HttpApi.getInstance().Ry_CSMC_PracticeSchool_Details(coachId, mHttpResultCallBack);
                } else {
                    // On failure, the server's message is parsed from ResultBean and shown.
                    CommonToast.show(new Gson().fromJson(json, ResultBean.class).getRy_resultMsg());
                }
                break;
        }
    }

    /**
     * Attaches the newly built adapter and a load-more listener, then hides the loader and the
     * empty view and shows the list. It runs once per details reply, so the listener is replaced
     * each time.
     */
    public void setAllData() {
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(CarSchoolPracticeNoCarDetailActivity.this));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int position) {
                mPtrFragmentFirst.setEnabled(false);
                // Requests the current page, then advances page only when connected, so an offline
                // attempt retries the same page. For example, page 2 is requested and page becomes
                // 3 before that reply arrives.
                loadData(page);
                if (NetUtils.isConnected(CarSchoolPracticeNoCarDetailActivity.this)) {
                    page++;
                }
            }
        });
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.img_return, R.id.img_search, R.id.img_more, R.id.txt_title})
    public void onViewClicked(View view) {
        // These ids are the four views wired in the binding class; a click on the title does
        // nothing.
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_search:
                CommonToast.show("正在研发中");
                break;
            case R.id.img_more:
                showPopUp(mRelaTitle);
                break;
            case R.id.txt_title:
                break;
        }
    }

    /**
     * The parameter shadows the page field. The full-screen loader appears only for page 1 when
     * isRefreshing is false. Offline, that same case shows the network-error view through NoData,
     * and every other case shows a toast and resets the refresh and load-more state.
     */
    private void loadData(int page) {
        Log.e("tag", "loadData: " + page + "|" + isRefreshing);
        if (!isRefreshing) {
            if (page == 1) {
                mLoading.setVisibility(View.VISIBLE);
                mPtrFragmentFirst.setVisibility(View.GONE);
            }
        }
        if (NetUtils.isConnected(this)) {
            load(page);
        } else {
            if (!isRefreshing && page == 1) {
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            } else {
                CommonToast.show("网络未连接");
                isRefreshing = false;
                // Only load-more (page > 1) set the loading flag, so only that case needs it
                // cleared.
                if (page > 1) mRecyclerFragmentFirst.setLoadingMore(false);
                mPtrFragmentFirst.refreshComplete();
            }
        }
    }

    private void load(int page) {
        // The page number and page size go out as strings; size 10 is the threshold
        // messageCallBack checks.
        HttpApi.getInstance().Ry_CSMC_PracticeSchoolEvaluate_List(coachId, page + "", "10", mHttpResultCallBack);
    }

    /**
     * Hides the list and the loader, then shows a CommonOtherView holding the given drawable in
     * mRelaOtherView. It also clears isRefreshing.
     */
    public void NoData(int NoDataResId) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // A single child is the view added by an earlier call; removing it keeps repeated calls
        // from stacking views.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();//先移除掉
        }
        CommonOtherView commonOtherView=new CommonOtherView(CarSchoolPracticeNoCarDetailActivity.this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(CarSchoolPracticeNoCarDetailActivity.this, NoDataResId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    private void showPopUp(View view) {
        // Shows the function_menu layout as a focusable popup that wraps its content, and wires
        // its four entries. Every entry dismisses the popup.
        final View popUpwindowView = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(popUpwindowView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);// 点击popupWindow之外就会消失
        // A background drawable is set along with outside-touchable so that a touch outside the
        // popup dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();// 刷新状态
        //获取控件在屏幕上的坐标
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;//屏幕的宽度
        // x is counted back from the screen's right edge (screen width minus a scaled 397). y
        // starts at the anchor's top on screen and adds a scaled 84, using AutoUtils percent
        // sizing.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, screenWidth - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(84));
        //点击事件
        popUpwindowView.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAllActivity clears the back stack before MainActivity starts. The next two
                // entries do the same and add an "index" extra of "3" or "4".
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(CarSchoolPracticeNoCarDetailActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        popUpwindowView.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(CarSchoolPracticeNoCarDetailActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });
        popUpwindowView.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user who is not logged in goes to LoginActivity, and the back stack is left as
                // it is.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(CarSchoolPracticeNoCarDetailActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(CarSchoolPracticeNoCarDetailActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        popUpwindowView.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";// 小程序原始id
                miniProgramObj.path = "pages/entry";// 小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "cgw miniProgram";                    // 小程序消息title
                msg.description = "this is miniProgram's description";          // 小程序消息desc
                // The icon is decoded and scaled to 200x200, and then the full-size bitmap is
                // recycled, since only the scaled copy goes into thumbData.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);  // 小程序消息封面图片，小于128k
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = 0;
                req.message = msg;
                // Sent through the app-wide WeChat API instance held in BaseApplication.sIWXAPI.
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });
    }

    /**
     * Asks for confirmation in a JSDialog. The left button, the first label passed, sends the
     * delete with the stored member id and login code, with "" as the fallback given to
     * SPAccounts. The reply is handled in the delete case of messageCallBack.
     */
    public void delete(final String evaluateId) {
        final JSDialog dialog = new JSDialog(CarSchoolPracticeNoCarDetailActivity.this, "删除评论？", "删除后无法恢复，确定删除此评论？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                HttpApi.getInstance().Ry_CSMC_PracticeSchoolEvaluate_Del(evaluateId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }

    /**
     * 网络请求回调接口
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Replies that pass checkResult and carry one of the three tags are posted to
            // mCommonHandler, which passes them on to messageCallBack; every other reply is
            // dropped.
            if (checkResult(tag, result)) {//检查主要参数
                Message msg = Message.obtain();
                switch (tag) {
                    case HttpApi.TAG_Ry_CSMC_PracticeSchool_Details:
                        msg.obj = result;
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                        break;
                    case HttpApi.TAG_Ry_CSMC_PracticeSchoolEvaluate_List:
                        msg.obj = result;
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                        break;
                    case HttpApi.TAG_Ry_CSMC_PracticeSchoolEvaluate_Del:
                        msg.obj = result;
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                        break;
                }
            }
        }
    };
}
