package com.britelio.jinsui.activity.SkillsAssessment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.SkillsAssessment.SkillsAssessmentListAdapter;
import com.britelio.jinsui.adapter.SkillsAssessment.SkillsAssessmentRightListAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.SkillsAssessmentListEntity;
import com.britelio.jinsui.server.entity.SkillsAssessmentTypeClassifyEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 某一分类下的职业认证列表，右侧抽屉为其他分类
 */
public class SkillsAssessmentListActivity extends BaseActivity implements View.OnClickListener {

    private ProgressBar mLoading;
    private ParallaxPtrFrameLayout mPtrFragmentFirst;
    private MyRecyclerView mRecyclerFragmentFirst;
    private RelativeLayout mRelaOtherView;
    private DrawerLayout mDrawer;
    private ListView mListOtherType;

    private String classifyId;
    private boolean isRefreshing;
    private List<SkillsAssessmentListEntity.DataBean> mList = new ArrayList<>();
    private SkillsAssessmentListAdapter mAdapter;
    /**
     * 下一次加载更多请求的页码
     */
    private int page = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skills_assessment_list);
        classifyId = getIntent().getStringExtra("classifyId");
        ((TextView) findViewById(R.id.txt_title)).setText(getIntent().getStringExtra("typeName"));
        findViewById(R.id.img_return).setOnClickListener(this);
        findViewById(R.id.txt_other_type).setOnClickListener(this);
        mLoading = (ProgressBar) findViewById(R.id.loading);
        mPtrFragmentFirst = (ParallaxPtrFrameLayout) findViewById(R.id.ptr_fragment_first);
        mRecyclerFragmentFirst = (MyRecyclerView) findViewById(R.id.recycler_fragment_first);
        mRelaOtherView = (RelativeLayout) findViewById(R.id.rela_other_view);
        mDrawer = (DrawerLayout) findViewById(R.id.drawer);
        mListOtherType = (ListView) findViewById(R.id.list_other_school);

        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mAdapter = new SkillsAssessmentListAdapter(this, mList);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mRecyclerFragmentFirst.setOnLoadMoreListener(new MyRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int position) {
                mPtrFragmentFirst.setEnabled(false);
                load(page);
                page++;
            }
        });
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);

        HttpApi.getInstance().Ry_VCMC_Classify_List(classifyId, mHttpResultCallBack);
        loadData(1);
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            page = 2;
            isRefreshing = true;
            mList.clear();
            mAdapter.notifyDataSetChanged();
            loadData(1);
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_other_type:
                mDrawer.openDrawer(Gravity.END);
                break;
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_VCMC_Skill_List:
                String json = (String) msg.obj;
                if (json.contains("88888")) {
                    SkillsAssessmentListEntity entity = new Gson().fromJson(json, SkillsAssessmentListEntity.class);
                    mList.addAll(entity.getData());
                    mRecyclerFragmentFirst.setLoadingMore(false);
                } else if (mList.isEmpty()) {
                    NoData(R.drawable.no_data);
                } else {
                    //没有更多了
                    SkillsAssessmentListEntity.DataBean end = new SkillsAssessmentListEntity.DataBean();
                    end.setClassifyId("-1");
                    mList.add(end);
                    mRecyclerFragmentFirst.setLoadingMore(true);
                }
                mAdapter.notifyDataSetChanged();
                isRefreshing = false;
                mLoading.setVisibility(View.GONE);
                mPtrFragmentFirst.setEnabled(true);
                mPtrFragmentFirst.refreshComplete();
                break;
            case HttpApi.TAG_Ry_VCMC_Classify_List:
                SkillsAssessmentTypeClassifyEntity classify = new Gson().fromJson((String) msg.obj, SkillsAssessmentTypeClassifyEntity.class);
                if ("88888".equals(classify.getRy_result()) && classify.getData() != null) {
                    mListOtherType.setAdapter(new SkillsAssessmentRightListAdapter(this, classify.getData()));
                }
                break;
        }
    }

    private void loadData(int i) {
        if (!isRefreshing && i == 1) {
            mLoading.setVisibility(View.VISIBLE);
        }
        if (NetUtils.isConnected(this)) {
            load(i);
        } else if (!isRefreshing && i == 1) {
            NoData(R.drawable.net_err);
        } else {
            CommonToast.show("网络未连接");
            isRefreshing = false;
            mPtrFragmentFirst.refreshComplete();
        }
    }

    private void load(int i) {
        HttpApi.getInstance().Ry_VCMC_Skill_List(i + "", "6", classifyId, mHttpResultCallBack);
    }

    public void NoData(int res) {//暂无数据界面
        isRefreshing = false;
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(this);
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, res));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String json, int code) {
            if (!checkResult(tag, json)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_VCMC_Skill_List:
                case HttpApi.TAG_Ry_VCMC_Classify_List:
                    msg.what = tag;
                    msg.obj = json;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
}
