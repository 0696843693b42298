package com.britelio.jinsui.activity.ydl;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

/**
 * 学员列表：领取/使用了我的代金券的学员，按状态分两栏（Ry_CSMC_CouponReceive_StuList）
 */
public class XueYuanAty extends BaseActivity {

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.bt1)
    TextView bt1;
    @BindView(R.id.bt2)
    TextView bt2;

    private int page;
    private int stuState = 1;
    private Adapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_xueyuan);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.bt1, R.id.bt2})
    void onSelect(View view) {
        stuState = view.getId() == R.id.bt2 ? 2 : 1;
        bt1.setSelected(stuState == 1);
        bt2.setSelected(stuState == 2);
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.floatingActionButton)
    void onFloatAction() {
        String appId = "YOUR_WECHAT_APP_ID";
        BaseApplication.sIWXAPI = WXAPIFactory.createWXAPI(this, appId);
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID";
        BaseApplication.req.path = "pages/index/app_im/app_im";
        BaseApplication.req.miniprogramType = 0;
        BaseApplication.sIWXAPI.sendReq(BaseApplication.req);
    }

    @OnClick(R.id.iv_back)
    void onBack() {
        finish();
    }

    private void initView() {
        bt1.setSelected(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter = new Adapter());
        adapter.setEmptyView(R.layout.empty_nodata, rv);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            HttpApi.getInstance().Ry_CSMC_CouponReceive_StuList(page + "", "10", stuState, httpResultCallBack);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            HttpApi.getInstance().Ry_CSMC_CouponReceive_StuList(page + "", "10", stuState, httpResultCallBack);
        });
        refreshLayout.autoRefresh();
    }

    OkHttpWrapper.HttpResultCallBack httpResultCallBack = (tag, result, code) -> utils.runOnUiThread(() -> {
        Data data = new Gson().fromJson(result, Data.class);
        if (data != null && "88888".equals(data.Ry_result)) {
            if (page == 1) {
                adapter.setNewData(data.getData());
            } else {
                adapter.addData(data.getData());
                refreshLayout.finishLoadMore();
            }
        } else {
            if (page == 1) {
                adapter.setNewData(null);
            }
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        refreshLayout.finishRefresh();
    });

    private class Adapter extends BaseQuickAdapter<Data.DataBean, BaseViewHolder> {

        public Adapter() {
            super(R.layout.item_xueyuan);
        }

        @Override
        protected void convert(BaseViewHolder helper, Data.DataBean item) {
            helper.setText(R.id.tv_name, item.getMemberName())
                    .setText(R.id.tv_quan_name, item.getCouponName())
                    .setText(R.id.tv_state, item.getCouponStateName())
                    .setText(R.id.tv_time, item.getUseTime() == null || item.getUseTime().isEmpty() ? item.getReceiveTime() : item.getUseTime());
        }
    }

    private class Data {

        private String Ry_result;
        private List<DataBean> Data;

        public List<DataBean> getData() {
            return Data;
        }

        public class DataBean {

            private String MemberName;
            private String CouponName;
            private String CouponStateName;
            private String ReceiveTime;
            private String UseTime;

            public String getMemberName() {
                return MemberName;
            }

            public String getCouponName() {
                return CouponName;
            }

            public String getCouponStateName() {
                return CouponStateName;
            }

            public String getReceiveTime() {
                return ReceiveTime;
            }

            public String getUseTime() {
                return UseTime;
            }
        }
    }
}
