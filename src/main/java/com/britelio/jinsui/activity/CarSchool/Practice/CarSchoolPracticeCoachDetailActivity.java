/*
 * Shows one coach's detail page: a header fetched as a single record, followed by a paged list of
 * evaluations, with a title-bar menu and a delete-evaluation dialog. Every onResume clears the
 * list and requests the detail. Its response builds a new adapter, configures the list through
 * setAllData and loads evaluation page 1. Network callbacks reach mHttpResultCallBack, are
 * forwarded as Messages tagged with the request, and are handled in messageCallBack, which appends
 * results to mlist, the list the adapter shows. The field page holds the next page to request and
 * is advanced before each later reply arrives, so messageCallBack reads it one ahead of the page
 * it handles.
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
import android.view.Display;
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
import com.britelio.jinsui.adapter.CarSchool.Practice.CarSchoolPracticeCoachDetailAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolPracticeCoachDetailTopEntity;
import com.britelio.jinsui.server.entity.CarSchoolPracticeEvaluateEntity;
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

public class CarSchoolPracticeCoachDetailActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_search)
    ImageView mImgSearch;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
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
    /**
     * Next evaluation page to request; it starts at 2 because page 1 is requested directly right
     * after the detail arrives. Example: after page 1, load-more requests 2 and bumps page to 3
     * before that reply is handled.
     */
    private int page = 2;
    private String coachId;
    /**
     * Shared with the adapter, and every response appends to it. Entries whose addTime is "-1" are
     * marker rows appended after a short or failed page.
     */
    private List<CarSchoolPracticeEvaluateEntity.DataBean> mlist = new ArrayList<>();
    private CarSchoolPracticeCoachDetailAdapter mAdapter;
    private View mView;
    /**
     * True while the page-1 load that follows a detail response runs, which suppresses the
     * full-screen spinner and the no-network placeholder for that load. loadData and NoData reset
     * it to false.
     */
    private boolean isRefreshing ;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_school_coach_deatil);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from scratch on every resume, including on return from another screen, so the
        // list, page counter and header are rebuilt from fresh responses.
        mlist.clear();
        page = 2;
        // coachId is read from the intent here and reused by every later list, detail and reload
        // request.
        coachId = getIntent().getStringExtra("coachId");
        HttpApi.getInstance().Ry_CSMC_Practice_Details(coachId, mHttpResultCallBack);
        mTxtTitle.setText(getIntent().getStringExtra("coachName"));
        // Pull-to-refresh stays disabled; the load-more listener disables it again before each
        // page.
        mPtrFragmentFirst.setEnabled(false);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String json = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_CSMC_Practice_Details:
                // Only a body containing "88888" is handled; any other detail response is ignored
                // and the list stays as it was.
                if (json.contains("88888")) {
                    // A new adapter is built for each detail response around the same mlist and
                    // attached in setAllData; only after that is page 1 requested.
                    mAdapter = new CarSchoolPracticeCoachDetailAdapter(this, new Gson().fromJson(json, CarSchoolPracticeCoachDetailTopEntity.class), mlist);
                    setAllData();
                    isRefreshing = true;
                    loadData(1);
                }

                break;
            case HttpApi.TAG_Ry_CSMC_PracticeEvaluate_List:
                Log.e("tag","messageCallBack: "+page);
                if (json.contains("88888")) {
                    // The page's entries are appended in place, so the adapter keeps showing
                    // earlier pages too.
                    CarSchoolPracticeEvaluateEntity carSchoolEvaluateEntity = new Gson().fromJson((String) msg.obj, CarSchoolPracticeEvaluateEntity.class);
                    mlist.addAll(carSchoolEvaluateEntity.getData());
                    mAdapter.setData(mlist);
                    // page is still 2 only for the reply to the page-1 request, because the
                    // load-more listener increments page when it asks for later pages.
                    if (page == 2) {
                        mRecyclerFragmentFirst.setLoadingMore(false);
                        // A page of fewer than 10 entries, the page size sent in load, adds one
                        // marker row and sets loading-more to true. Example: page 1 returns 7
                        // entries, so mlist ends with 7 rows plus one marker.
                        if (carSchoolEvaluateEntity.getData().size() < 10) {
                            CarSchoolPracticeEvaluateEntity.DataBean entity = new CarSchoolPracticeEvaluateEntity.DataBean();
                            entity.setAddTime("-1");
                            mlist.add(entity);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        }

                    } else {
                        if (carSchoolEvaluateEntity.getData().size() < 10) {
                            CarSchoolPracticeEvaluateEntity.DataBean entity = new CarSchoolPracticeEvaluateEntity.DataBean();
                            entity.setAddTime("-1");
                            mlist.add(entity);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        } else {
                            // A full later page of 10 sets loading-more to false instead and adds
                            // no marker row.
                            mRecyclerFragmentFirst.setLoadingMore(false);
                        }


                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    // On a response without "88888", a later page gets a marker row and sets
                    // loading-more to true, while a failed first page adds nothing.
                    if (page != 2) {

                        CarSchoolPracticeEvaluateEntity.DataBean entity = new CarSchoolPracticeEvaluateEntity.DataBean();
                        entity.setAddTime("-1");
                        mlist.add(entity);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }
                break;
            case HttpApi.TAG_Ry_CSMC_PracticeEvaluate_Del:
                if (json.contains("88888")) {
                    // After a successful delete the whole screen reloads: the list is emptied,
                    // page is reset and the detail request starts the same chain as onResume.
                    page = 2;
                    mlist.clear();
                    HttpApi.getInstance().Ry_CSMC_Practice_Details(coachId, mHttpResultCallBack);

                }else{
                    // On failure the body is parsed as a ResultBean and its message is shown in a
                    // toast.
                    ResultBean resultBean = new Gson().fromJson(json, ResultBean.class);
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                break;
        }
    }

    public void setAllData() {
        // Runs on every detail response, so the layout manager, adapter and load-more listener are
        // replaced each time rather than added.
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                mPtrFragmentFirst.setEnabled(false);
                loadData(page);
                if (NetUtils.isConnected(CarSchoolPracticeCoachDetailActivity.this)) {
                    page++;
                }
            }
        });
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.img_return, R.id.img_search, R.id.img_more,R.id.title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_search:
                // Search only shows a toast.
                CommonToast.show("正在研发中");
                break;
            case R.id.img_more:
                showPopUp(mRelaTitle);
                break;
        }
    }
    /**
     * Results that checkResult rejects are dropped. The three known tags are passed to
     * mCommonHandler with the raw body as obj and the tag as what, which messageCallBack switches
     * on.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(final int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_CSMC_Practice_Details:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_CSMC_PracticeEvaluate_List:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_CSMC_PracticeEvaluate_Del:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                break;

            }
        }
    };
    private void loadData(int pageNum) {

        Log.e("tag","loadData: "+pageNum+"|"+isRefreshing);
        // Page 1 without isRefreshing swaps the list for the spinner. The page-1 request after a
        // detail response sets isRefreshing first, so it keeps the list visible.
        if (!isRefreshing && pageNum == 1) {
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        // Without a connection no request is sent. An unrefreshed first page shows the
        // network-error placeholder; any other case shows a toast, clears isRefreshing and ends
        // the loading states.
        if(!NetUtils.isConnected(this)){
            if(!isRefreshing && pageNum == 1){
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            }else{
                CommonToast.show("网络未连接");
                isRefreshing = false;
                if (pageNum > 1) mRecyclerFragmentFirst.setLoadingMore(false);
                mPtrFragmentFirst.refreshComplete();
            }
            return;
        }
        load(pageNum);
    }
    /**
     * Always asks for 10 entries per page, the size messageCallBack compares against to detect the
     * last page.
     */
    private void load(final int pageNum){
        //获取数据
        HttpApi.getInstance().Ry_CSMC_PracticeEvaluate_List(coachId, pageNum + "", "10", mHttpResultCallBack);
    }
    /**
     * Hides the spinner and the list and shows a placeholder image from resId. A previous
     * placeholder is removed when it is the container's single child, so repeated calls leave only
     * one.
     */
    public void NoData(int resId){
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        if(mRelaOtherView.getChildCount() == 1)
            mRelaOtherView.removeAllViews();
        CommonOtherView noData3 = new CommonOtherView(this);
        noData3.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mRelaOtherView.addView(noData3);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }
    private void showPopUp(View v) {
        //showAtLocation()  以指定的方式显示在parent中，相对位置为（x,y）
        //setFocusable true 表示popwindow活的焦点
        //setOutsideTouchable true 处理事件的传播
        //setBackgroundDrawable(new BitmapDrawable()) 让所有方式消失（elevation 、BitmapDrawable）
        View view = View.inflate(this, R.layout.function_menu, null);
        // Sized to its content and made focusable, with outside touch enabled and a background
        // set, so a tap outside dismisses it.
        final PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        final int[] location = new int[2];
        v.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        // x places the popup a scaled 397 units from the screen's right edge. y starts at the
        // title bar's top on screen, subtracts popupWindow.getHeight(), and adds a scaled 84.
        // getHeight returns the WRAP_CONTENT value passed to the constructor (-2), not a measured
        // height.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY,
                dm.widthPixels - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(84));

        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home clears the activity stack through ActivityManager and starts MainActivity
                // with no index extra. The next two items do the same with index "3" and "4".
                ActivityManager.getInstance().finishAllActivity();
                Intent intent = new Intent(CarSchoolPracticeCoachDetailActivity.this, MainActivity.class);
                startActivity(intent);
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                Intent intent = new Intent(CarSchoolPracticeCoachDetailActivity.this, MainActivity.class);
                intent.putExtra("index", "3");
                startActivity(intent);
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a logged-in user clears the stack and opens index "4". Otherwise
                // LoginActivity is started on top of this screen, which stays open.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    Intent intent = new Intent(CarSchoolPracticeCoachDetailActivity.this, MainActivity.class);
                    intent.putExtra("index", "4");
                    startActivity(intent);
                } else
                    startActivity(new Intent(CarSchoolPracticeCoachDetailActivity.this, LoginActivity.class));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a WeChat mini-program share. The icon is scaled to 200 by 200 for the
                // thumbnail, and the full-size bitmap is recycled once the copy exists. The
                // request goes to a chat session through the application's shared API instance.
                popupWindow.dismiss();
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com";
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
                miniProgramObj.path = "pages/entry";
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "demo miniProgram";
                msg.description = "this is miniProgram's description";
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = msg;
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });
    }
    /**
     * Asks for confirmation before deleting evaluation evaluateId. The left button sends the
     * delete with the stored member id and login code, falling back to empty strings when none are
     * stored, and either button closes the dialog. The reply arrives in messageCallBack as
     * TAG_Ry_CSMC_PracticeEvaluate_Del.
     */
    public void delete(final String evaluateId) {
        final JSDialog dialog = new JSDialog(this, "删除评论？", "删除后无法恢复，确定删除此评论？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                HttpApi.getInstance().Ry_CSMC_PracticeEvaluate_Del(evaluateId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }


}
