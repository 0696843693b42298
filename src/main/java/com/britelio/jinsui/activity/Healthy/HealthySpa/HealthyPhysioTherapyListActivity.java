/*
 * Shows a paged list of physiotherapy items with pull-to-refresh and load-more, plus a side drawer
 * of health types and a popup menu. Network replies arrive in mHttpResultCallBack, which forwards
 * three tags as Messages through mCommonHandler to messageCallBack. That method parses the JSON
 * with Gson and updates mlist, the adapter and the empty or error view. Paging state lives in page
 * and isRefreshing: onResume and pull-to-refresh reset both and fetch page 1, and the load-more
 * listener requests page and then increments it. A page shorter than 10 rows gets a sentinel row
 * whose addTime is "-1".
 */
package com.britelio.jinsui.activity.Healthy.HealthySpa;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.adapter.Healthy.HealthySpa.HealthyPhysioTherapyAdapter;
import com.britelio.jinsui.adapter.Healthy.HealthySpa.HealthyRightListAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.HealthyPhysioTherapyEntity;
import com.britelio.jinsui.server.entity.HealthyTypeEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.MyDrawerLayout;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.autolayout.utils.AutoUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class HealthyPhysioTherapyListActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.iv_tool_bar_search_icon)
    ImageView mIvToolBarSearchIcon;
    @BindView(R.id.tv_search_home)
    TextView mTvSearchHome;
    @BindView(R.id.rela_tool_bar_search)
    RelativeLayout mRelaToolBarSearch;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.drawer)
    MyDrawerLayout mDrawer;
    /**
     * Filled with the health-type list in messageCallBack and shown inside mDrawer, which
     * img_same_moudle opens.
     */
    @BindView(R.id.list_other_type)
    ListView mRightListView;

    /**
     * Next page number for load-more; page 1 is always fetched directly by loadData(1). It stays 2
     * until the first load-more, so the response handler reads page == 2 as "this is the page-1
     * reply".
     */
    private int page = 2;//从第二页开始
    private HealthyPhysioTherapyAdapter mAdapter;
    /**
     * True after onResume or a pull-to-refresh; set false by NoData and by the offline branch of
     * loadData, which changes how the next page-1 load shows its spinner and errors.
     */
    private boolean isRefreshing = true;
    /**
     * Backing rows for the adapter, built from every page loaded so far plus any "-1" sentinel
     * row.
     */
    private List<HealthyPhysioTherapyEntity.DataBean> mlist = new ArrayList<>();
    private HealthyTypeEntity mEntity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_physio_therapy_list);
        ButterKnife.bind(this);
        // Only the drawer's type list is requested here; the first list page is fetched by
        // onResume, which runs after onCreate.
        HttpApi.getInstance().Ry_HMRC_HealthType_List(getIntent().getStringExtra("typeId"),mHttpResultCallBack);
    }

    @OnClick(R.id.floatingActionButton)
    void OnImClick(){
        // Builds a launch request for a mini program page and sends it through the WeChat API; the
        // request is kept in the static BaseApplication.req rather than a local.
        String appId = "YOUR_WX_APP_ID"; // 填应用AppId
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        BaseApplication.req.path = "pages/index/app_im/app_im";                  //拉起小程序页面的路径
        BaseApplication.req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(BaseApplication.req);
    }
    @Override
    protected void onResume() {
        super.onResume();
        Log.e("tag", "onResume: " );
        // Every return to the screen discards loaded rows and starts over from page 1, so the list
        // is rebuilt rather than resumed.
        page = 2;
        isRefreshing = true;
        // mAdapter is null on the first resume because it is only created when the first list
        // reply arrives.
        if (mAdapter!=null)
        mAdapter.getList().clear();
        mlist.clear();
        loadData(1);
    }

    /**
     * 专为需要对 回调结果进行处理的界面 复写
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {

            case HttpApi.TAG_Ry_HMRC_HealthType_List://右侧分类列表
                String hello = (String)msg.obj;
                // Only replies containing the same marker that the vote case treats as success are
                // parsed; any other reply leaves the drawer list empty.
                if (hello.contains("88888")){
                    Gson gson = new Gson();
                    mEntity = gson.fromJson(hello,HealthyTypeEntity.class);
                    mRightListView.setAdapter(new HealthyRightListAdapter(this, mEntity.getData() ));
                }
                break;

            case HttpApi.TAG_Ry_HMRC_SpecialPhysio_list: //理疗分类列表
                // A page-1 reply creates a fresh adapter over mlist and rewires the RecyclerView,
                // so a refresh also replaces the adapter.
                if (page == 2){
                    mAdapter = new HealthyPhysioTherapyAdapter(this,mlist);
                    setAllData();//设置adapter
                }
                String result = (String)msg.obj;
                if (result.contains("88888")){
                    HealthyPhysioTherapyEntity healthyIndexListEntity = new Gson().fromJson((String) msg.obj,HealthyPhysioTherapyEntity.class);
                    mlist.addAll(healthyIndexListEntity.getData());//上拉加载，或者重新加载的时候加载进来的
                    //从第二页开始 上拉加载更多
                    mAdapter.setList(mlist);
                    // For page 1 the load-more flag is first reset. With the requested page size
                    // of 10, a reply of 7 rows gives mlist 7 items plus one sentinel, 8 in total.
                    if (page == 2){
                        mRecyclerFragmentFirst.setLoadingMore(false);
                        if (healthyIndexListEntity.getData().size() < 10){
                            //直接添加尾
                            HealthyPhysioTherapyEntity.DataBean entity = new HealthyPhysioTherapyEntity.DataBean();
                            entity.setAddTime("-1");
                            mlist.add(entity);
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        }
                    }else {
                        // Later pages follow the same rule: a full page of 10 clears the load-more
                        // flag, while a shorter one appends the "-1" sentinel row.
                        if (healthyIndexListEntity.getData().size() < 10){
                            //直接添加尾
                            HealthyPhysioTherapyEntity.DataBean entity = new HealthyPhysioTherapyEntity.DataBean();
                            entity.setAddTime("-1");
                            mlist.add(entity);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        }else {
                            mRecyclerFragmentFirst.setLoadingMore(false);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }else {
                    // A failed or empty page-1 reply swaps the list for the no-data view; on later
                    // pages only the sentinel row is appended.
                    if (page == 2){//第二页首次没数据
                        NoData(R.drawable.no_data);
                    }else {
                        //添加尾布局，告诉用户 加载完毕
                        HealthyPhysioTherapyEntity.DataBean entity = new HealthyPhysioTherapyEntity.DataBean();
                        entity.setAddTime("-1");
                        mlist.add(entity);
                        mAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }
                // Pull-to-refresh was disabled when load-more started, so it is re-enabled here
                // whatever the reply was.
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;

            case HttpApi.TAG_Ry_HMRC_SpecialPhysio_AddAdmire://点击 赞  理疗分类
                ResultBean voteResult = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if(voteResult.getRy_result().equals("88888")){
                    // The row index comes from msg.arg1, and setVote passes the position to
                    // replyWith. The count is a string, so "12" is parsed, incremented and written
                    // back as "13", and the row is marked as voted.
                    HealthyPhysioTherapyEntity.DataBean temp = mAdapter.getList().get(msg.arg1);
                    int nowVoted = Integer.parseInt(temp.getAdmireNumber());
                    temp.setAdmireNumber(""+(nowVoted+1));
                    temp.setVoted(true);
                    CommonToast.show("点赞成功");
                    mAdapter.notifyDataSetChanged();
                }else{
                    CommonToast.show(voteResult.getRy_resultMsg());
                }
                break;
        }
    }

    /**
     * Wires the RecyclerView, the pull handler and the load-more listener, and switches from the
     * spinner or empty view to the list. It runs on every page-1 reply.
     */
    public void setAllData(){
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.setAdapter(mAdapter);

        mPtrFragmentFirst.setPtrHandler(mPtrHandler);//设置下拉监听
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mRelaOtherView.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {//上拉加载 从第二页开始
                boolean connected = NetUtils.isConnected(HealthyPhysioTherapyListActivity.this);
                // Pull-to-refresh stays off while a page is loading, so a refresh cannot clear
                // mlist in the middle of an append.
                mPtrFragmentFirst.setEnabled(false);
                loadData(page);
                // page advances only when a request can be sent. Offline, loadData returns early
                // and the same page is retried on the next scroll.
                if (connected) {
                    page += 1;//分页加载
                }
            }
        });
    }

    @OnClick({R.id.img_return, R.id.img_same_moudle, R.id.rela_tool_bar_search, R.id.tv_search_home, R.id.img_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return://返回
                finish();
                break;
            case R.id.img_same_moudle://换模块
                mDrawer.openDrawer(Gravity.END);
                break;
            case R.id.rela_tool_bar_search://搜索
                CommonToast.show("正在研发中");
                break;
            case R.id.tv_search_home:
                CommonToast.show("正在研发中");
                break;
            case R.id.img_more:
                showPopUp(mRelaTitle);
                break;
        }
    }

    /**
     * The parameter page shadows the field. The spinner replaces the list only for a page-1 load
     * after a NoData or offline state, not during a pull-to-refresh.
     */
    private void loadData(int page){
        Log.e("tag", "loadData: "+page+"|"+isRefreshing );
        if(!isRefreshing && page == 1){
            mLoading.setVisibility(View.VISIBLE);
            mPtrFragmentFirst.setVisibility(View.GONE);
        }
        if (!NetUtils.isConnected(this)){
            // First launch offline (isRefreshing true, mAdapter null, page 1) shows the full
            // net_err screen. Offline with a list already shown, or during load-more, only toasts
            // and stops the refresh and load-more indicators.
            if((!isRefreshing || mAdapter == null) && page == 1){
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setVisibility(View.GONE);
                NoData(R.drawable.net_err);
            }else{
                CommonToast.show("网络未连接");
                isRefreshing = false;
                if (page > 1) mRecyclerFragmentFirst.setLoadingMore(false);
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
            }
            return;
        }
        load(page);
    }

    private void load(int page){
        // Requests the given page with a fixed size of "10", the same figure the reply handler
        // compares against to detect the last page.
        HttpApi.getInstance().Ry_HMRC_SpecialPhysio_list(page+"","10",mHttpResultCallBack);
    }

    /**
     * Hides the list and spinner and shows a CommonOtherView with the given drawable. Clearing
     * isRefreshing means the next page-1 load shows the spinner again.
     */
    public void NoData(int rid) {
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // A single existing child is removed first, so repeated calls do not stack placeholder
        // views.
        if (mRelaOtherView.getChildCount() == 1){
            mRelaOtherView.removeAllViews();
        }

        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, rid));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);

    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // checkResult comes from BaseActivity; when it returns false the reply is dropped and
            // no message is posted.
            if (!checkResult(tag,result)){
                return;
            }

            // Only the three known tags are forwarded, each with the raw JSON in obj and the tag
            // in what; any other tag is ignored.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_HMRC_SpecialPhysio_list://理疗分类列表
                case HttpApi.TAG_Ry_HMRC_HealthType_List://右侧分类列表
                case HttpApi.TAG_Ry_HMRC_SpecialPhysio_AddAdmire://点赞
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;

            }

        }
    };

    /**
     * Resets paging exactly as onResume does and clears the visible list first. It is only
     * reachable after setAllData has set this handler, so mAdapter already exists.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            mAdapter.getList().clear();
            mlist.clear();
            mAdapter.notifyDataSetChanged();
            loadData(1);
        }
    };
    /**
     * Sends a vote for the item id; the reply goes through replyWith rather than
     * mHttpResultCallBack, and its position is later read back from msg.arg1.
     */
    public void setVote(int position,String id) {
        HttpApi.getInstance().Ry_HMRC_SpecialPhysio_AddAdmire(id,replyWith(position, 0));
    }

    /**
     * 弹出功能菜单
     * @param v 菜单定位的参照组件
     */
    private void showPopUp(View v) {
        View view = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so the outside-touch and focus settings can dismiss the
        // popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();

        int positon[] = new int[2];
        v.getLocationOnScreen(positon);
        int y = positon[1];//获取组件当前位置的纵坐标

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // x is the screen width minus the scaled 457. getHeight() returns the requested
        // WRAP_CONTENT (-2) here, so y is the anchor's top plus 2 plus the scaled 84.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(457), y - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(84));

        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home and cart clear the whole activity stack before opening MainActivity; the
                // cart passes index "3".
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(HealthyPhysioTherapyListActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(HealthyPhysioTherapyListActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user gets MainActivity with index "4" and a cleared stack. Otherwise
                // the login screen opens on top of the current stack.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(HealthyPhysioTherapyListActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(HealthyPhysioTherapyListActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });


        view.findViewById(R.id.linear_share)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        miniProgramObj.webpageUrl = "http://www.qq.com";
                        miniProgramObj.userName = "YOUR_SHARE_MINI_PROGRAM_ID";//小程序原始id
                        miniProgramObj.path = "pages/entry";//小程序页面路径
                        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                        msg.title = "cgw miniProgram";
                        msg.description = "this is miniProgram's description";
                        Bitmap rawBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);//设置一张默认图片
                        // The thumbnail is scaled to 200x200 before conversion to bytes, and the
                        // decoded source is recycled once it has been scaled.
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(rawBitmap, 200, 200, true);
                        rawBitmap.recycle();
                        msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "";
                        req.scene = 0;
                        req.message = msg;
                        BaseApplication.sIWXAPI.sendReq(req);
                    }
                });
    }
}
