package com.britelio.jinsui.activity.Mall.Order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Mall.MallStoreMainActivity;
import com.britelio.jinsui.activity.ShopCar.GatherMoneyActivity;
import com.britelio.jinsui.adapter.Mall.MallGoodsListAdapter;
import com.britelio.jinsui.adapter.Mall.Order.OrderDetailAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MallGoodsListEntity;
import com.britelio.jinsui.server.entity.OrderDetailEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.BottomScrollView;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.JSDialog;

/**
 * 商城订单详情：收货地址、商品、金额、支付信息和时间，按订单状态显示付款、取消、确认收货、
 * 物流、延长收货、评价和删除按钮，下方为推荐商品。
 */
public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.txt_order_state)
    TextView mTxtOrderState;
    @BindView(R.id.txt_order_auto_sure_time)
    TextView mTxtOrderAutoSureTime;
    @BindView(R.id.rela_order_state)
    RelativeLayout mRelaOrderState;
    @BindView(R.id.txt_consignee)
    TextView mTxtConsignee;
    @BindView(R.id.txt_link_tel)
    TextView mTxtLinkTel;
    @BindView(R.id.img_location)
    ImageView mImgLocation;
    @BindView(R.id.txt_user_address)
    TextView mTxtUserAddress;
    @BindView(R.id.rela_address)
    RelativeLayout mRelaAddress;
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.txt_push_for_you)
    TextView mTxtPushForYou;
    @BindView(R.id.store_name)
    TextView mTxtStoreName;
    @BindView(R.id.rela_top)
    RelativeLayout mRelaTop;
    @BindView(R.id.recycler_push)
    RecyclerView mRecyclerPush;
    @BindView(R.id.scrollView)
    BottomScrollView mScrollView;
    @BindView(R.id.txt_order_go_pay)
    TextView mTxtOrderGoPay;
    @BindView(R.id.txt_cancel_order)
    TextView mTxtCancelOrder;
    @BindView(R.id.rela_more_btn_pay_wait)
    RelativeLayout mRelaMoreBtnPayWait;
    @BindView(R.id.txt_order_recieve)
    TextView mTxtOrderRecieve;
    @BindView(R.id.txt_check_delivery)
    TextView mTxtCheckDelivery;
    @BindView(R.id.txt_delay_recieve)
    TextView mTxtDelayRecieve;
    @BindView(R.id.rela_more_btn_delivery)
    RelativeLayout mRelaMoreBtnDelivery;
    @BindView(R.id.txt_order_evaluate)
    TextView mTxtOrderEvaluate;
    @BindView(R.id.txt_check_delivery_finish)
    TextView mTxtCheckDeliveryFinish;
    @BindView(R.id.txt_order_del_finish)
    TextView mTxtOrderDelFinish;
    @BindView(R.id.rela_more_btn_finish)
    RelativeLayout mRelaMoreBtnFinish;
    @BindView(R.id.txt_order_del_close)
    TextView mTxtOrderDelClose;
    @BindView(R.id.rela_more_btn_close)
    RelativeLayout mRelaMoreBtnClose;
    @BindView(R.id.linear_function_btn)
    LinearLayout mLinearFunctionBtn;
    @BindView(R.id.rela_store)
    RelativeLayout mRelaStore;
    @BindView(R.id.txt_should_pay)
    TextView mTxtShouldPay;
    @BindView(R.id.txt_price_should_pay)
    TextView mTxtPriceShouldPay;
    @BindView(R.id.txt_price_delivery)
    TextView mTxtPriceDelivery;
    @BindView(R.id.txt_goods_order_pay)
    TextView mTxtGoodsOrderPay;
    @BindView(R.id.txt_goods_rela_pay)
    TextView mTxtGoodsRelaPay;
    @BindView(R.id.txt_integral_type)
    TextView mTxtIntegralType;
    @BindView(R.id.txt_goods_integral_pay)
    TextView mTxtGoodsIntegralPay;
    @BindView(R.id.rela_integral_pay)
    RelativeLayout mRelaIntegralPay;
    @BindView(R.id.txt_goods_balance_pay)
    TextView mTxtGoodsBalancePay;
    @BindView(R.id.rela_balance_pay)
    RelativeLayout mRelaBalancePay;
    @BindView(R.id.txt_other_pay_type)
    TextView mTxtOtherPayType;
    @BindView(R.id.txt_order_pay_no)
    TextView mTxtOrderPayNo;
    @BindView(R.id.txt_goods_other_pay)
    TextView mTxtGoodsOtherPay;
    @BindView(R.id.rela_other_pay)
    RelativeLayout mRelaOtherPay;
    @BindView(R.id.txt_order_no)
    TextView mTxtOrderNo;
    @BindView(R.id.txt_order_creat_time)
    TextView mTxtOrderCreatTime;
    @BindView(R.id.txt_order_pay_time)
    TextView mTxtOrderPayTime;
    @BindView(R.id.txt_order_delivery_time)
    TextView mTxtOrderDeliveryTime;
    @BindView(R.id.txt_order_recieve_time)
    TextView mTxtOrderRecieveTime;
    @BindView(R.id.rela_order_no)
    LinearLayout mRelaOrderNo;
    @BindView(R.id.linear_order_price)
    LinearLayout mLinearOrderPrice;

    MallGoodsListAdapter testAdapter;
    OrderDetailAdapter mOrderDetailAdapter;
    OrderDetailEntity.DataBean order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_order_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (testAdapter == null) {
            page = 2;
        }
        isLoading = false;
        loadOrder();
    }

    private void loadOrder() {
        HttpApi.getInstance().Ry_Mall_Order_Info(getIntent().getStringExtra("orderId"), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(final int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Mall_Goods_Info_List://商品列表
                case HttpApi.TAG_Ry_Mall_Order_Info://订单详情
                case HttpApi.TAG_Ry_Mall_Order_Confirm://确认收货
                case HttpApi.TAG_Ry_Mall_Order_Cancel://取消订单
                case HttpApi.TAG_Ry_Mall_Order_DelayTime://延长收货
                case HttpApi.TAG_Ry_Mall_Order_Del://删除订单
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(android.os.Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_NET_ERR || msg.what == HttpApi.TAG_REQ_ERR) {
            isLoading = false;
        }
        final String result = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_Mall_Order_Info://订单详情
                mLoading.setVisibility(View.GONE);
                if (result.contains("88888")) {
                    order = new Gson().fromJson(result, OrderDetailEntity.class).getData().get(0);
                    setOrder(order);
                    if (testAdapter == null) {
                        HttpApi.getInstance().Ry_Mall_Goods_Info_List("11111111-1111-1111-1111-111111111111", "1", "1", "6", mHttpResultCallBack);
                    }
                } else {
                    CommonToast.show(new Gson().fromJson(result, ResultBean.class).getRy_resultMsg());
                }
                break;

            case HttpApi.TAG_Ry_Mall_Goods_Info_List://商品列表
                isLoading = false;
                if (result.contains("88888")) {
                    final MallGoodsListEntity mallGoodsListEntity = new Gson().fromJson(result, MallGoodsListEntity.class);
                    mRecyclerPush.setHasFixedSize(true);//固定大小
                    mRecyclerPush.setNestedScrollingEnabled(false);
                    if (testAdapter == null) {
                        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                        mRecyclerPush.setLayoutManager(layoutManager);
                        testAdapter = new MallGoodsListAdapter(this, mallGoodsListEntity.getData());
                        mRecyclerPush.setAdapter(testAdapter);
                    } else {
                        testAdapter.getData().addAll(mallGoodsListEntity.getData());
                        testAdapter.notifyDataSetChanged();
                    }

                    mScrollView.setScrollViewListener(new BottomScrollView.IScrollChangedListener() {
                        @Override
                        public void onScrolledToTop() {
                        }

                        @Override
                        public void onScrolledToBottom() {
                            if (!isLoading) {
                                load(page++);
                            }
                        }
                    });
                    isLoading = false;
                } else if (testAdapter == null) {
                    mRecyclerPush.setVisibility(View.GONE);
                    mTxtPushForYou.setText("暂无推荐商品");
                }
                break;

            case HttpApi.TAG_Ry_Mall_Order_Confirm://确认收货
            case HttpApi.TAG_Ry_Mall_Order_Cancel://取消订单
            case HttpApi.TAG_Ry_Mall_Order_DelayTime://延长收货
                ResultBean actionResult = new Gson().fromJson(result, ResultBean.class);
                if (actionResult.getRy_result().equals("88888")) {
                    loadOrder();
                }
                CommonToast.show(actionResult.getRy_resultMsg());
                break;

            case HttpApi.TAG_Ry_Mall_Order_Del://删除订单
                ResultBean delState = new Gson().fromJson(result, ResultBean.class);
                if (delState.getRy_result().equals("88888")) {
                    finish();
                }
                CommonToast.show(delState.getRy_resultMsg());
                break;
        }
    }

    private void setOrder(OrderDetailEntity.DataBean data) {
        mTxtOrderState.setText(data.getOrderStateName());
        mTxtConsignee.setText("收货人：" + data.getLinkman());
        mTxtLinkTel.setText(data.getLinkTel());
        mTxtUserAddress.setText("收货地址：" + data.getLinkAddress());
        mTxtStoreName.setText(data.getSellerAlias());

        mOrderDetailAdapter = new OrderDetailAdapter(this, data.getOrderGoodsData());
        mListView.setAdapter(mOrderDetailAdapter);
        setListHeight(mListView);

        mTxtGoodsOrderPay.setText("商品总价 ¥" + data.getGoodsTotal());
        mTxtPriceDelivery.setText("运费 ¥" + data.getExpressTotal());
        mTxtShouldPay.setText(data.getOrderState().equals("1") ? "需付款" : "实付款");
        mTxtPriceShouldPay.setText("¥" + data.getActualTotal());
        mTxtGoodsRelaPay.setText("订单总价 ¥" + data.getOrderTotal());
        if (isZero(data.getIntegralTotal())) {
            mRelaIntegralPay.setVisibility(View.GONE);
        } else {
            mRelaIntegralPay.setVisibility(View.VISIBLE);
            mTxtGoodsIntegralPay.setText(data.getIntegralTotal() + "积分");
        }
        if (isZero(data.getBalanceTotal())) {
            mRelaBalancePay.setVisibility(View.GONE);
        } else {
            mRelaBalancePay.setVisibility(View.VISIBLE);
            mTxtGoodsBalancePay.setText("¥" + data.getBalanceTotal());
        }
        if (isZero(data.getThirdPayTotal())) {
            mRelaOtherPay.setVisibility(View.GONE);
        } else {
            mRelaOtherPay.setVisibility(View.VISIBLE);
            String payType = "0".equals(data.getCombinedPayType()) ? data.getPayType() : data.getCombinedPayType();
            switch (payType) {
                case "1":
                    payType = "微信支付";
                    break;
                case "2":
                    payType = "支付宝支付";
                    break;
                case "3":
                    payType = "银联支付";
                    break;
            }
            mTxtOtherPayType.setText(payType);
            mTxtGoodsOtherPay.setText("¥" + data.getThirdPayTotal());
            mTxtOrderPayNo.setText("支付单号     " + data.getPayOrderNo());
        }

        mTxtOrderNo.setText("订单编号     " + data.getOrderSmallNo());
        setTime(mTxtOrderCreatTime, "下单时间     ", data.getCreateTime());
        setTime(mTxtOrderPayTime, "支付时间     ", data.getPaymentTime());
        setTime(mTxtOrderDeliveryTime, "发货时间     ", data.getSendGoodsTime());
        setTime(mTxtOrderRecieveTime, "成交时间     ", data.getFinishTime());

        // 按订单状态显示操作按钮：1待付款 3待收货 4已完成 5已关闭
        mRelaMoreBtnPayWait.setVisibility(View.GONE);
        mRelaMoreBtnDelivery.setVisibility(View.GONE);
        mRelaMoreBtnFinish.setVisibility(View.GONE);
        mRelaMoreBtnClose.setVisibility(View.GONE);
        mTxtOrderAutoSureTime.setVisibility(View.GONE);
        switch (data.getOrderState()) {
            case "1":
                mRelaMoreBtnPayWait.setVisibility(View.VISIBLE);
                break;
            case "3":
                mRelaMoreBtnDelivery.setVisibility(View.VISIBLE);
                mTxtDelayRecieve.setVisibility("1".equals(data.getIsDelay()) ? View.GONE : View.VISIBLE);
                if (data.getSystemFinishTime() != null && !data.getSystemFinishTime().equals("")) {
                    mTxtOrderAutoSureTime.setText("自动确认收货时间：" + data.getSystemFinishTime());
                    mTxtOrderAutoSureTime.setVisibility(View.VISIBLE);
                }
                break;
            case "4":
                mRelaMoreBtnFinish.setVisibility(View.VISIBLE);
                mTxtOrderEvaluate.setVisibility("1".equals(data.getIsEvaluate()) ? View.GONE : View.VISIBLE);
                break;
            case "5":
                mRelaMoreBtnClose.setVisibility(View.VISIBLE);
                break;
        }
    }

    private boolean isZero(String value) {
        return value == null || value.equals("") || Double.parseDouble(value) == 0;
    }

    private void setTime(TextView view, String label, String time) {
        if (time == null || time.equals("")) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(label + time);
        }
    }

    /*** 动态设置listView高度  */
    private void setListHeight(ListView listView) {
        int totalHeight = 0;
        for (int i = 0; i < mOrderDetailAdapter.getCount(); i++) {
            View listItem = mOrderDetailAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (mOrderDetailAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    @OnClick({R.id.img_return, R.id.txt_order_go_pay, R.id.txt_cancel_order, R.id.rela_more_btn_pay_wait, R.id.txt_order_recieve,
            R.id.txt_check_delivery, R.id.txt_delay_recieve, R.id.rela_more_btn_delivery, R.id.txt_order_evaluate,
            R.id.txt_check_delivery_finish, R.id.txt_order_del_finish, R.id.rela_more_btn_finish, R.id.txt_order_del_close,
            R.id.rela_more_btn_close, R.id.linear_function_btn, R.id.rela_store})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_return) {
            finish();
            return;
        }
        if (order == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.txt_order_go_pay://去付款
                if (mOrderDetailAdapter.isAmpleStock()) {
                    startActivity(new Intent(this, GatherMoneyActivity.class)
                            .putExtra("orderPrice", Double.parseDouble(order.getActualTotal()))
                            .putExtra("orderNo", order.getOrderSmallNo())
                            .putExtra("orderType", "2"));
                } else {
                    CommonToast.show("部分商品无货，无法下单");
                }
                break;
            case R.id.txt_cancel_order://取消订单
                confirm("取消订单？", "取消后无法恢复，确定取消此订单？", 128);
                break;
            case R.id.txt_order_recieve://确认收货
                confirm("确认收货？", "是否确认收货", 121);
                break;
            case R.id.txt_delay_recieve://延长收货
                HttpApi.getInstance().Ry_Mall_Order_DelayTime(order.getOrderId(), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                break;
            case R.id.txt_check_delivery://查看物流
            case R.id.txt_check_delivery_finish:
                startActivity(new Intent(this, OrderDeliveryDetailActivity.class).putExtra("link",
                        "http://m.kuaidi100.com/index_all.html?type=" + order.getExpressNo() + "&postid=" + order.getExpressNumber()));
                break;
            case R.id.txt_order_evaluate://评价
                startActivity(new Intent(this, OrderEvaluateByOrderIdActivity.class).putExtra("orderId", order.getOrderId()));
                break;
            case R.id.txt_order_del_finish://删除订单
            case R.id.txt_order_del_close:
                confirm("删除订单？", "删除后无法恢复，确定删除此订单？", 131);
                break;
            case R.id.rela_store://店铺
                startActivity(new Intent(this, MallStoreMainActivity.class).putExtra("sellerId", order.getSellerId()));
                break;
        }
    }

    private void confirm(String title, String content, final int action) {
        final JSDialog dialog = new JSDialog(this, title, content, "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                String memberId = SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "");
                String loginCode = SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "");
                switch (action) {
                    case HttpApi.TAG_Ry_Mall_Order_Cancel:
                        HttpApi.getInstance().Ry_Mall_Order_Cancel(order.getOrderId(), memberId, loginCode, mHttpResultCallBack);
                        break;
                    case HttpApi.TAG_Ry_Mall_Order_Confirm:
                        HttpApi.getInstance().Ry_Mall_Order_Confirm(order.getOrderId(), memberId, loginCode, mHttpResultCallBack);
                        break;
                    case HttpApi.TAG_Ry_Mall_Order_Del:
                        HttpApi.getInstance().Ry_Mall_Order_Del(order.getOrderId(), memberId, loginCode, mHttpResultCallBack);
                        break;
                }
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }

    Boolean isLoading = false;
    int page = 2;

    private void load(int page) {
        HttpApi.getInstance().Ry_Mall_Goods_Info_List("11111111-1111-1111-1111-111111111111", "1", "" + page, "6", mHttpResultCallBack);
        isLoading = true;
    }
}
