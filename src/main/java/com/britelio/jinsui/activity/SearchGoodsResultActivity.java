/*
 * Runs a paged keyword search for one of six sections, picked by the "type" intent extra, and
 * shows the results in one pull-to-refresh list. load() sends the request for a page,
 * mHttpResultCallBack forwards each accepted response as a Message to the base class handler, and
 * messageCallBack parses it and creates or extends the matching adapter. The shared page counter
 * and the loading-more flag tie refresh, scroll-to-load and the empty-result screen together. A
 * toolbar popup offers going home, going to the user tab and sharing a WeChat mini-program card.
 */
package com.britelio.jinsui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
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

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.CarSchool.CarSchoolListSearchAdapter;
import com.britelio.jinsui.adapter.Edu.EduSearchAdapter;
import com.britelio.jinsui.adapter.Healthy.HealthyCommunityClinicsSearchAdapter;
import com.britelio.jinsui.adapter.Healthy.HealthySearchAdapter;
import com.britelio.jinsui.adapter.Mall.MallGoodsListAdapter;
import com.britelio.jinsui.adapter.SkillsAssessment.SkillsAssessmentSearchAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolIndexListEntity;
import com.britelio.jinsui.server.entity.HealthyCommunityClinicsListEntity;
import com.britelio.jinsui.server.entity.HealthyIndexListEntity;
import com.britelio.jinsui.server.entity.MallGoodsListEntity;
import com.britelio.jinsui.server.entity.SchoolListEntity;
import com.britelio.jinsui.server.entity.SkillsAssessmentListEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.zhy.autolayout.utils.AutoUtils;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * Depends on BaseActivity for checkResult, mCommonHandler and the messageCallBack hook; responses
 * reach the list only through that handler.
 */
public class SearchGoodsResultActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_search)
    ImageView mImgSearch;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.rela_tool_bar_container)
    RelativeLayout mRelaToolBarContainer;

    /**
     * Pull-to-refresh frame; it is disabled while a load-more request is in flight and re-enabled
     * by every handled response. NoData hides it, and nothing here shows it again.
     */
    @BindView(R.id.ptr_fragment_first)
    PtrFrameLayout mPtrFragmentFirst;
    /**
     * No layout manager is set up front; the first successful response of the current type sets
     * one (linear, or a two-column staggered grid for mall).
     */
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;

    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;

    /**
     * Read from the intent in onCreate; load() and the refresh handler switch on it, and any value
     * outside the six cases sends no request.
     */
    private String type = "";

    /**
     * Adapters for the six search types; each is created once, on the first successful response of
     * its type, and is reused afterwards, so refreshes append into the same list.
     */
    private EduSearchAdapter mEduAdapter;
    private CarSchoolListSearchAdapter mCarSchoolListSearchAdapter;
    private HealthySearchAdapter mHealthySearchAdapter;
    private SkillsAssessmentSearchAdapter mSkillsAssessmentSearchAdapter;
    private MallGoodsListAdapter mAdapter;
    private HealthyCommunityClinicsSearchAdapter mHealthyCommunityClinicsSearchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        // Must be read before init(), because init() calls load(1) and load switches on this
        // value.
        type = getIntent().getStringExtra("type");
        init();
    }

    private void init() {
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);

        mRecyclerFragmentFirst.setHasFixedSize(true);

        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        // Key under which the classic header stores its last-update time.
        header.setLastUpdateTimeKey("test_time");
        mPtrFragmentFirst.setHeaderView(header);
        mPtrFragmentFirst.addPtrUIHandler(header);

        // Scroll-to-end paging: refresh is turned off so a pull cannot reset page while this
        // request is pending.
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int lastPosition) {
                mPtrFragmentFirst.setEnabled(false);

                // load is called before the increment, so page always holds the next page to
                // request; with page at 2 this fetches page 2 and leaves page at 3.
                load(page);
                page++;

            }
        });
        // The first page is requested directly; page already starts at 2 for the next scroll.
        load(1);

    }

    /**
     * Next page number to request. After load(1) it is 2, and it only rises in the load-more
     * listener, so when a response arrives page == 2 means it answers a first-page request
     * (initial or refresh) and any larger value means it answers a load-more.
     */
    int page = 2;
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // The header is collapsed at once; the progress bar shown below signals the reload
            // instead.
            mPtrFragmentFirst.refreshComplete();

            // Clears only the adapter of the current type, and only if it exists; there is no
            // notify here, because the page-1 response goes through the adapter-exists branch,
            // whose addAll plus notifyDataSetChanged redraws the list.
            switch (type) {
                case "healthy":
                    if (mHealthySearchAdapter != null) mHealthySearchAdapter.getList().clear();
                    break;
                case "skill":
                    if (mSkillsAssessmentSearchAdapter != null) mSkillsAssessmentSearchAdapter.getList().clear();
                    break;
                case "mall":
                    if (mAdapter != null) mAdapter.getData().clear();
                    break;
                case "healthyCommunity":
                    if (mHealthyCommunityClinicsSearchAdapter != null) mHealthyCommunityClinicsSearchAdapter.getList().clear();
                    break;
                case "edu":
                    if (mEduAdapter != null) mEduAdapter.getSchool().clear();
                    break;
                case "carSchool":
                    // The car school adapter holds the whole response entity, so its rows sit one
                    // level deeper.
                    if (mCarSchoolListSearchAdapter != null) mCarSchoolListSearchAdapter.getData().getData().clear();
                    break;
            }

            mLoading.setVisibility(View.VISIBLE);
            // Resets the counter to match the load(1) below, keeping the page == 2 first-page test
            // valid for its response.
            page = 2;
            load(1);
        }
    };

    /**
     * Replaces the list with a full-area placeholder showing the given drawable; used when a
     * first-page request returns no usable result.
     */
    public void NoData(int imageId) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);

        // Removes the placeholder from an earlier call so that repeated empty results do not stack
        // views; only a single existing child is removed.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }

        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, imageId));
        mRelaOtherView.addView(commonOtherView);

        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Handles each response on the handler. All six cases follow one pattern: hide the spinner,
     * re-enable refresh, clear the loading-more flag, then either show rows or handle the end or
     * empty state.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = (String) msg.obj;

        switch (msg.what) {
            case HttpApi.TAG_Ry_HMRC_Index_Search://搜搜首页
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                mRecyclerFragmentFirst.setLoadingMore(false);

                // Only responses whose text contains 88888 are parsed; any other response counts
                // as no more rows.
                if (result.contains("88888")) {
                    HealthyIndexListEntity entity = new Gson().fromJson(result, HealthyIndexListEntity.class);

                    // First successful response of this type: set the layout manager and wrap the
                    // parsed list in a new adapter.
                    if (mHealthySearchAdapter == null) {
                        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(SearchGoodsResultActivity.this));
                        mHealthySearchAdapter = new HealthySearchAdapter(this, entity.getData());
                        // The request size is always 10, so a shorter page is the last one; for
                        // example 7 rows means no page follows, and the loading-more flag is left
                        // set.
                        if (entity.getData().size() < 10) {
                            mRecyclerFragmentFirst.setLoadingMore(true);

                            // End marker: an extra row with addTime "-1" (and recommendType "1")
                            // added after the real rows.
                            HealthyIndexListEntity.DataBean data1 = new HealthyIndexListEntity.DataBean();
                            data1.setAddTime("-1");
                            data1.setRecommendType("1");
                            mHealthySearchAdapter.getList().add(data1);

                        }

                        mRecyclerFragmentFirst.setAdapter(mHealthySearchAdapter);
                    } else {
                        // Later pages, and refreshes after a clear, are appended to the existing
                        // list and then redrawn.
                        mHealthySearchAdapter.getList().addAll(entity.getData());
                        if (entity.getData().size() < 10) {
                            mRecyclerFragmentFirst.setLoadingMore(true);

                            HealthyIndexListEntity.DataBean data1 = new HealthyIndexListEntity.DataBean();
                            data1.setAddTime("-1");
                            data1.setRecommendType("1");
                            mHealthySearchAdapter.getList().add(data1);

                        }

                        mHealthySearchAdapter.notifyDataSetChanged();
                    }

                } else {
                    // With page still 2 this was a first-page request, so the whole screen
                    // switches to the empty view. Otherwise, for example load(3) with page now 4,
                    // the rows shown so far are kept and only the end marker is added.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        mRecyclerFragmentFirst.setLoadingMore(true);
                        HealthyIndexListEntity.DataBean data1 = new HealthyIndexListEntity.DataBean();
                        data1.setAddTime("-1");
                        data1.setRecommendType("1");
                        // Reaching this branch means a load-more completed, which needs an earlier
                        // successful page, so the adapter already exists here.
                        mHealthySearchAdapter.getList().add(data1);

                        mHealthySearchAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case HttpApi.TAG_Ry_Edu_School_Info_Search://教育搜索
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                mRecyclerFragmentFirst.setLoadingMore(false);

                if (result.contains("88888")) {
                    SchoolListEntity entity = new Gson().fromJson(result, SchoolListEntity.class);

                    if (mEduAdapter == null) {
                        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(SearchGoodsResultActivity.this));
                        mEduAdapter = new EduSearchAdapter(this, entity.getData());
                        if (entity.getData().size() < 10) {
                            mRecyclerFragmentFirst.setLoadingMore(true);

                            // Same end-marker scheme as the health search, but the marker row is a
                            // school with schoolId "-1".
                            SchoolListEntity.DataBean schoolListEntity = new SchoolListEntity.DataBean();
                            schoolListEntity.setSchoolId("-1");
                            mEduAdapter.getSchool().add(schoolListEntity);

                        }

                        mRecyclerFragmentFirst.setAdapter(mEduAdapter);
                    } else {
                        mEduAdapter.getSchool().addAll(entity.getData());
                        if (entity.getData().size() < 10) {
                            mRecyclerFragmentFirst.setLoadingMore(true);

                            SchoolListEntity.DataBean schoolListEntity = new SchoolListEntity.DataBean();
                            schoolListEntity.setSchoolId("-1");
                            mEduAdapter.getSchool().add(schoolListEntity);

                        }

                        mEduAdapter.notifyDataSetChanged();
                    }

                } else {
                    // Same first-page-versus-load-more test on page as in the health case.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        mRecyclerFragmentFirst.setLoadingMore(true);

                        SchoolListEntity.DataBean schoolListEntity = new SchoolListEntity.DataBean();
                        schoolListEntity.setSchoolId("-1");
                        mEduAdapter.getSchool().add(schoolListEntity);

                        mEduAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case HttpApi.TAG_Ry_VCMC_Skill_Search://评测搜索
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                mRecyclerFragmentFirst.setLoadingMore(false);
                if (result.contains("88888")) {
                    SkillsAssessmentListEntity entity = new Gson().fromJson(result, SkillsAssessmentListEntity.class);

                    if (mSkillsAssessmentSearchAdapter == null) {
                        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(SearchGoodsResultActivity.this));
                        mSkillsAssessmentSearchAdapter = new SkillsAssessmentSearchAdapter(SearchGoodsResultActivity.this, entity.getData());
                        if (entity.getData().size() < 10) {
                            mRecyclerFragmentFirst.setLoadingMore(true);

                            // Marker row for skill assessments, with classifyId "-1".
                            SkillsAssessmentListEntity.DataBean e = new SkillsAssessmentListEntity.DataBean();
                            e.setClassifyId("-1");
                            mSkillsAssessmentSearchAdapter.getList().add(e);

                        }

                        mRecyclerFragmentFirst.setAdapter(mSkillsAssessmentSearchAdapter);
                    } else {
                        mSkillsAssessmentSearchAdapter.getList().addAll(entity.getData());
                        if (entity.getData().size() < 10) {
                            mRecyclerFragmentFirst.setLoadingMore(true);

                            SkillsAssessmentListEntity.DataBean e = new SkillsAssessmentListEntity.DataBean();
                            e.setClassifyId("-1");
                            mSkillsAssessmentSearchAdapter.getList().add(e);

                        }

                        mSkillsAssessmentSearchAdapter.notifyDataSetChanged();
                    }

                } else {
                    // First-page failure shows the empty view; a later failure appends the
                    // classifyId "-1" marker.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        mRecyclerFragmentFirst.setLoadingMore(true);
                        SkillsAssessmentListEntity.DataBean e = new SkillsAssessmentListEntity.DataBean();
                        e.setClassifyId("-1");

                        mSkillsAssessmentSearchAdapter.getList().add(e);

                        mSkillsAssessmentSearchAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case HttpApi.TAG_Ry_Mall_Goods_Info_Search://商城搜索
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                mRecyclerFragmentFirst.setLoadingMore(false);
                if (result.contains("88888")) {
                    MallGoodsListEntity entity = new Gson().fromJson(result, MallGoodsListEntity.class);


                    if (mAdapter == null) {
                        // Mall results use a vertical two-column staggered grid, and unlike the
                        // other types, a short page appends no marker row.
                        mRecyclerFragmentFirst.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        mAdapter = new MallGoodsListAdapter(this, entity.getData());
                        if (entity.getData().size() < 10) {
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        }
                        mRecyclerFragmentFirst.setAdapter(mAdapter);

                    } else {
                        mAdapter.getData().addAll(entity.getData());
                        if (entity.getData().size() < 10) {
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        }

                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A mall end of list only sets the loading-more flag; no marker row is added.
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }
                break;
            case HttpApi.TAG_Ry_HMRC_Clinic_Search://根据标识搜索
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                mRecyclerFragmentFirst.setLoadingMore(false);

                if (result.contains("88888")) {
                    HealthyCommunityClinicsListEntity entity = new Gson().fromJson(result, HealthyCommunityClinicsListEntity.class);
                    if (mHealthyCommunityClinicsSearchAdapter == null) {
                        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(this));
                        mHealthyCommunityClinicsSearchAdapter = new HealthyCommunityClinicsSearchAdapter(this, entity.getData());
                        if (entity.getData().size() < 10) {
                            // Marker row for clinics with addTime "-1"; it is added before the
                            // flag is set, which is the reverse of the other cases, but both
                            // happen before the list is shown or redrawn.
                            HealthyCommunityClinicsListEntity.DataBean dataBean = new HealthyCommunityClinicsListEntity.DataBean();
                            dataBean.setAddTime("-1");
                            mHealthyCommunityClinicsSearchAdapter.getList().add(dataBean);

                            mRecyclerFragmentFirst.setLoadingMore(true);
                        }

                        mRecyclerFragmentFirst.setAdapter(mHealthyCommunityClinicsSearchAdapter);
                    } else {

                        mHealthyCommunityClinicsSearchAdapter.getList().addAll(entity.getData());
                        if (entity.getData().size() < 10) {
                            HealthyCommunityClinicsListEntity.DataBean dataBean = new HealthyCommunityClinicsListEntity.DataBean();
                            dataBean.setAddTime("-1");
                            mHealthyCommunityClinicsSearchAdapter.getList().add(dataBean);
                            mRecyclerFragmentFirst.setLoadingMore(true);
                        }
                        mHealthyCommunityClinicsSearchAdapter.notifyDataSetChanged();
                    }

                } else {
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {

                        // Load-more with no usable result: end marker, redraw, then the
                        // loading-more flag stays set.
                        HealthyCommunityClinicsListEntity.DataBean dataBean = new HealthyCommunityClinicsListEntity.DataBean();
                        dataBean.setAddTime("-1");
                        mHealthyCommunityClinicsSearchAdapter.getList().add(dataBean);

                        mHealthyCommunityClinicsSearchAdapter.notifyDataSetChanged();
                        mRecyclerFragmentFirst.setLoadingMore(true);
                    }
                }
                break;
            case HttpApi.TAG_Ry_CSMC_DriverSchoolList_Search://驾校搜索
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                mRecyclerFragmentFirst.setLoadingMore(false);
                if (result.contains("88888")) {
                    CarSchoolIndexListEntity entity = new Gson().fromJson(result, CarSchoolIndexListEntity.class);
                    if (mCarSchoolListSearchAdapter == null) {
                        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(this));
                        // This adapter is built from the whole entity rather than its row list, so
                        // rows are reached through getData().getData().
                        mCarSchoolListSearchAdapter = new CarSchoolListSearchAdapter(this, entity);
                        if (entity.getData().size() < 10) {
                            mRecyclerFragmentFirst.setLoadingMore(true);
                            // Marker row for driving schools, with schoolId "-1".
                            CarSchoolIndexListEntity.DataBean e = new CarSchoolIndexListEntity.DataBean();
                            e.setSchoolId("-1");
                            mCarSchoolListSearchAdapter.getData().getData().add(e);

                        }

                        mRecyclerFragmentFirst.setAdapter(mCarSchoolListSearchAdapter);
                    } else {
                        mCarSchoolListSearchAdapter.getData().getData().addAll(entity.getData());
                        if (entity.getData().size() < 10) {
                            mRecyclerFragmentFirst.setLoadingMore(true);
                            CarSchoolIndexListEntity.DataBean e = new CarSchoolIndexListEntity.DataBean();
                            e.setSchoolId("-1");
                            mCarSchoolListSearchAdapter.getData().getData().add(e);

                        }

                        mCarSchoolListSearchAdapter.notifyDataSetChanged();
                    }

                } else {
                    if (page == 2) {
                        NoData(R.drawable.no_data);
                    } else {
                        // Same load-more end handling: set the flag and append the schoolId "-1"
                        // marker.
                        mRecyclerFragmentFirst.setLoadingMore(true);
                        CarSchoolIndexListEntity.DataBean e = new CarSchoolIndexListEntity.DataBean();
                        e.setSchoolId("-1");
                        mCarSchoolListSearchAdapter.getData().getData().add(e);

                        mCarSchoolListSearchAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    /**
     * The search icon only shows a toast; the menu icon opens the popup anchored to the toolbar.
     */
    @OnClick({R.id.img_return, R.id.img_search, R.id.img_same_moudle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_search:
                CommonToast.show("正在研发中");
                break;
            case R.id.img_same_moudle:
                showPopUp(mRelaToolBarContainer);
                break;
        }
    }

    /**
     * Builds and shows the function menu popup. All three item handlers dismiss it.
     */
    private void showPopUp(View view) {
        View inflate = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(inflate, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set together with outside-touchable so that a tap outside the
        // popup can close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        final DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Placed near the right edge and just below the anchor's top edge, using offsets that
        // AutoUtils scales to the screen (397 across from the right, 62 down).
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(62));
        inflate.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes every activity tracked by ActivityManager before starting a fresh
                // MainActivity, so the back stack holds only the home screen.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(SearchGoodsResultActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        inflate.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user gets a fresh MainActivity with index "4"; otherwise the login
                // screen opens on top without closing anything.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(SearchGoodsResultActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(SearchGoodsResultActivity.this, LoginActivity.class));
                }

                popupWindow.dismiss();
            }
        });
        inflate.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, then a mini-program message is built and handed to the shared
                // WeChat API.
                popupWindow.dismiss();
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgramObj.userName = "gh_xxxxxxxxxxxx";     // 小程序原始id
                miniProgramObj.path = "pages/entry";           //小程序页面路径,如pages/entry?name=messi
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "cgw miniProgram";                    // 小程序消息title
                msg.description = "this is miniProgram's description";               // 小程序消息desc
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao); // 小程序消息封面图片，小于128k
                // The thumbnail is scaled to 200 by 200 before it is converted to bytes for
                // thumbData.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                // The full-size decoded bitmap is recycled once the scaled copy exists.
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                // Sent to a single chat session.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = msg;
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });
    }


    /**
     * HTTP result listener passed with every request in load(). It does no parsing; it only hands
     * the raw JSON to the handler.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String jsonResult, int code) {
            // Responses that BaseActivity's checkResult rejects are dropped here, and
            // messageCallBack never sees them.
            if (!checkResult(tag, jsonResult)) {
                return;
            }

            // Each known tag is posted with what set to the tag and obj set to the JSON string,
            // which is the contract messageCallBack relies on; for an unknown tag the message is
            // obtained but never sent.
            Message obtain = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_HMRC_Index_Search://搜搜首页
                    obtain.obj = jsonResult;
                    obtain.what = tag;
                    mCommonHandler.sendMessage(obtain);
                    break;
                case HttpApi.TAG_Ry_Edu_School_Info_Search://教育搜索
                    obtain.obj = jsonResult;
                    obtain.what = tag;
                    mCommonHandler.sendMessage(obtain);
                    break;
                case HttpApi.TAG_Ry_VCMC_Skill_Search://评测搜索
                    obtain.obj = jsonResult;
                    obtain.what = tag;
                    mCommonHandler.sendMessage(obtain);
                    break;
                case HttpApi.TAG_Ry_Mall_Goods_Info_Search://商城搜索
                    obtain.obj = jsonResult;
                    obtain.what = tag;
                    mCommonHandler.sendMessage(obtain);
                    break;
                case HttpApi.TAG_Ry_HMRC_Clinic_Search://根据标识搜索
                    obtain.obj = jsonResult;
                    obtain.what = tag;
                    mCommonHandler.sendMessage(obtain);
                    break;
                case HttpApi.TAG_Ry_CSMC_DriverSchoolList_Search://驾校搜索
                    obtain.obj = jsonResult;
                    obtain.what = tag;
                    mCommonHandler.sendMessage(obtain);
                    break;
            }
        }
    };

    /**
     * Sends the search request for the current type: the page number as a string, a fixed size of
     * "10", and the queryValue extra. The size matches the fewer-than-10 end check in
     * messageCallBack.
     */
    private void load(int page) {
        switch (type) {
            case "healthy":  //搜搜
                HttpApi.getInstance().Ry_HMRC_Index_Search(page + "", "10", getIntent().getStringExtra("queryValue"), mHttpResultCallBack);
                break;
            case "edu":  //教育首页搜索
                HttpApi.getInstance().Ry_Edu_School_Info_Search(page + "", "10", getIntent().getStringExtra("queryValue"), mHttpResultCallBack);
                break;
            case "skill":  //评测首页
                HttpApi.getInstance().Ry_VCMC_Skill_Search(page + "", "10", getIntent().getStringExtra("queryValue"), mHttpResultCallBack);
                break;
            case "mall":   //商城首页
                // The mall search also passes the sellerId extra.
                HttpApi.getInstance().Ry_Mall_Goods_Info_Search(page + "", "10", getIntent().getStringExtra("queryValue"), getIntent().getStringExtra("sellerId"), mHttpResultCallBack);
                break;
            case "healthyCommunity":  //社区诊所
                // The clinic search also passes the longitude and latitude stored in Constant.
                HttpApi.getInstance().Ry_HMRC_Clinic_Search(page + "", "10", Constant.A_MAP_LNG, Constant.A_MAP_LAT, getIntent().getStringExtra("queryValue"), mHttpResultCallBack);
                break;
            case "carSchool":  //驾校
                HttpApi.getInstance().Ry_CSMC_DriverSchoolList_Search(page + "", "10", getIntent().getStringExtra("queryValue"), mHttpResultCallBack);
                break;
        }
    }

}
