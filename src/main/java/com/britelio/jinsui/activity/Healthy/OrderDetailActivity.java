/*
 * Shows one clinic order's details with a feed of recommended goods below them. onResume requests
 * the order by the "orderId" intent extra and the saved member credentials. Responses to all three
 * requests go through mHttpResultCallBack, which posts each as a message tagged with its request
 * kind; messageCallBack then parses it and updates the views. A detail response containing "88888"
 * fills the price, payment and time rows, arms the delete button and starts the first goods
 * request. Goods responses fill or extend a two-column grid, reaching the bottom of the scroll
 * view asks for the next page, and a confirmed delete whose result is "88888" closes the screen.
 */
package com.britelio.jinsui.activity.Healthy;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.Mall.MallGoodsListAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.HealthyOrderDetailEntity;
import com.britelio.jinsui.server.entity.MallGoodsListEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.BottomScrollView;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.JSDialog;

import java.util.List;

/**
 * Relies on BaseActivity for checkResult, mCommonHandler and the messageCallBack dispatch; the
 * bound fields below are filled when ButterKnife.bind runs OrderDetailActivity_ViewBinding.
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
    @BindView(R.id.rela_order_state)
    RelativeLayout mRelaOrderState;
    @BindView(R.id.store_name)
    TextView mStoreName;
    @BindView(R.id.rela_store)
    RelativeLayout mRelaStore;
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
    @BindView(R.id.rela_order_no)
    LinearLayout mRelaOrderNo;
    @BindView(R.id.linear_order_price)
    LinearLayout mLinearOrderPrice;
    @BindView(R.id.txt_push_for_you)
    TextView mTxtPushForYou;
    @BindView(R.id.rela_top)
    RelativeLayout mRelaTop;
    @BindView(R.id.recycler_push)
    RecyclerView mRecyclerPush;
    @BindView(R.id.scrollView)
    BottomScrollView mScrollView;
    @BindView(R.id.txt_order_del_close)
    TextView mTxtOrderDelClose;
    @BindView(R.id.rela_more_btn_close)
    RelativeLayout mRelaMoreBtnClose;
    @BindView(R.id.linear_function_btn)
    LinearLayout mLinearFunctionBtn;

    /**
     * Adapter of the recommended-goods grid; it stays null until the first goods response
     * containing "88888", which creates it and sets the layout manager, and later responses reuse
     * it.
     */
    MallGoodsListAdapter testAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_order_detail);
        // Binding must come after setContentView because it looks the annotated views up in the
        // inflated layout; onResume relies on these fields being set.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paging is reset on every resume: page 2 marks that the next goods response is the first
        // page, so an existing adapter's old items get cleared instead of appended to.
        page = 2;
        isLoading = false;
        // The delete area stays hidden until the detail response arrives, since its click handler
        // needs the order id from that response.
        mRelaMoreBtnClose.setVisibility(View.GONE);
        // Runs on every resume, so returning to this screen refreshes the order and, through its
        // response, reloads the first goods page.
        HttpApi.getInstance().Ry_HMRC_Clinic_OrderDetails(getIntent().getStringExtra("orderId"), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""), mHttpResultCallBack);
    }

    /**
     * Responses that checkResult rejects are dropped; the three known tags are forwarded unchanged
     * as a Message whose what is the tag and obj the JSON text, so all parsing happens in
     * messageCallBack. Other tags are ignored and the obtained message is never sent.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(final int tag, String result,int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Mall_Goods_Info_List://商品列表
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_HMRC_Clinic_OrderDetails://商家订单详情
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;

                case HttpApi.TAG_Ry_HMRC_Clinic_Order_Del://商品订单删除
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    /**
     * Parses each forwarded response by its tag. Order and goods responses count as data only when
     * their text contains "88888"; the delete response is judged on its ry_result field instead.
     */
    @Override
    public void messageCallBack(android.os.Message msg) {
        super.messageCallBack(msg);
        final String result = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_HMRC_Clinic_OrderDetails://商家订单详情
                if(result.contains("88888")) {
                    // Only the first DataBean of the returned list is displayed.
                    final List<HealthyOrderDetailEntity.DataBean> orderDeatilEntity = new Gson().fromJson(result, HealthyOrderDetailEntity.class).getData();
                    mTxtOrderState.setText(orderDeatilEntity.get(0).getOrderStateName());
                    mStoreName.setText(orderDeatilEntity.get(0).getClinicName());
                    mTxtGoodsOrderPay.setText("¥"+orderDeatilEntity.get(0).getGoodsTotal());
                    mTxtGoodsOrderPay.setText("¥"+orderDeatilEntity.get(0).getOrderTotal());
                    mTxtGoodsRelaPay.setText("¥"+orderDeatilEntity.get(0).getActualTotal());
                    mTxtGoodsIntegralPay.setText(orderDeatilEntity.get(0).getIntegralTotal() + "积分");
                    // The balance row is hidden only when the balance total is exactly the string
                    // "0.00"; any other text, such as "0", keeps the row and shows that value.
                    if(orderDeatilEntity.get(0).getBalanceTotal().equals("0.00")){
                        mRelaBalancePay.setVisibility(View.GONE);
                    }else{
                        mTxtGoodsBalancePay.setText("¥"+orderDeatilEntity.get(0).getBalanceTotal());
                    }
                    // The third-party row follows the same "0.00" rule; when shown, its label
                    // comes from the combined pay type unless that is "0", in which case the plain
                    // pay type is used.
                    if(orderDeatilEntity.get(0).getThirdPayTotal().equals("0.00")){
                        mRelaOtherPay.setVisibility(View.GONE);
                    }else{
                        String payType;
                        if(orderDeatilEntity.get(0).getCombinedPayType().equals("0")){
                            payType = orderDeatilEntity.get(0).getPayType();
                        }else{
                            payType = orderDeatilEntity.get(0).getCombinedPayType();
                        }
                        // Codes "1", "2" and "3" map to fixed labels and any other code is shown
                        // as its raw text; for example, combined type "0" with pay type "2" shows
                        // the second label.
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
                        mTxtGoodsOtherPay.setText("¥"+orderDeatilEntity.get(0).getThirdPayTotal());
                    }
                    mTxtOrderNo.setText("订单编号     " + orderDeatilEntity.get(0).getOrderSmallNo());
                    // An empty create or payment time hides its line rather than showing a bare
                    // caption.
                    if(orderDeatilEntity.get(0).getCreateTime().equals("")){
                        mTxtOrderCreatTime.setVisibility(View.GONE);
                    }else{
                        mTxtOrderCreatTime.setText("下单时间     " + orderDeatilEntity.get(0).getCreateTime());
                    }
                    if(orderDeatilEntity.get(0).getPaymentTime().equals("")){
                        mTxtOrderPayTime.setVisibility(View.GONE);
                    }else{
                        mTxtOrderPayTime.setText("支付时间     " + orderDeatilEntity.get(0).getPaymentTime());
                    }
                    // The delete button is armed only here, capturing this response's order id; a
                    // later detail response replaces the listener.
                    mRelaMoreBtnClose.setVisibility(View.VISIBLE);
                    mTxtOrderDelClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                    JSDialog dialog = new JSDialog(OrderDetailActivity.this, "删除订单？", "删除后无法恢复，确定删除此订单？",
                            "确定", "取消");
                    dialog.show();
                    // The left button sends the delete request for this order and the right one
                    // only closes the dialog; the screen closes later, when the delete response
                    // comes back.
                    dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                        @Override
                        public void leftOnClickListener() {
                            delOrder(orderDeatilEntity.get(0).getOrderId());
                            dialog.dismiss();
                        }

                        @Override
                        public void rightOnClickListener() {
                            dialog.dismiss();
                        }
                    });
                }
            });
                    // Requests the first goods page, with "1" in the same slot that load fills
                    // with its page number.
                    HttpApi.getInstance().Ry_Mall_Goods_Info_List("11111111-1111-1111-1111-111111111111","1","1","6", mHttpResultCallBack);
                }
                break;

            case HttpApi.TAG_Ry_Mall_Goods_Info_List://商品列表
                if (result.contains("88888")) {
                    final MallGoodsListEntity mallGoodsListEntity = new Gson().fromJson(result, MallGoodsListEntity.class);
                    // Nested scrolling is turned off so the grid scrolls as part of the outer
                    // BottomScrollView, whose bottom event drives paging.
                    mRecyclerPush.setHasFixedSize(true);//固定大小
                    mRecyclerPush.setNestedScrollingEnabled(false);
                    if(testAdapter == null) {
                        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                        mRecyclerPush.setLayoutManager(layoutManager);
                        testAdapter = new MallGoodsListAdapter(this, mallGoodsListEntity.getData());
                        mRecyclerPush.setAdapter(testAdapter);
                    }else{
                        // page is still 2 only for the first goods response after onResume, since
                        // load raises it to 3 before any later response; so a refresh replaces the
                        // items while later pages append.
                        if(page == 2){
                            testAdapter.getData().clear();
                        }
                        testAdapter.getData().addAll(mallGoodsListEntity.getData());
                        testAdapter.notifyDataSetChanged();
                    }

                    // The listener is reinstalled on each goods response containing "88888",
                    // replacing the previous one.
                    mScrollView.setScrollViewListener(new BottomScrollView.IScrollChangedListener() {
                        @Override
                        public void onScrolledToTop() {
                        }

                        @Override
                        public void onScrolledToBottom() {
                            if (!isLoading) {
                                // Post-increment requests the current page and moves the field on:
                                // page 2 is fetched and page becomes 3 for the next bottom event.
                                // isLoading blocks repeat bottom events until a goods response
                                // containing "88888" clears it.
                                load(page++);
                            }

                        }
                    });
                    isLoading = false;
                } else if(page == 2) {
                    mRecyclerPush.setVisibility(View.GONE);
                    mTxtPushForYou.setText("暂无推荐商品");
                }
                break;
            // The result message is toasted whether or not the delete went through, while finish
            // runs only when ry_result equals "88888".
            case HttpApi.TAG_Ry_HMRC_Clinic_Order_Del://商品订单删除
                ResultBean delState = new Gson().fromJson(result,ResultBean.class);
                if(delState.getRy_result().equals("88888")){
                    finish();
                }
                CommonToast.show(delState.getRy_resultMsg());
                break;

        }

    }

    /**
     * Bound to the return button; a click on it closes the screen.
     */
    @OnClick(R.id.img_return)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
        }
    }

    /**
     * Paging state shared by onResume, the goods handler and load; isLoading is true from a load
     * call until a goods response containing "88888".
     */
    Boolean isLoading = false;
    int page = 2;
    /**
     * The parameter shadows the field, so the request uses the value passed in, not the field that
     * the caller has already incremented.
     */
    private void load(int page) {
        HttpApi.getInstance().Ry_Mall_Goods_Info_List("11111111-1111-1111-1111-111111111111","1",""+page,"6",mHttpResultCallBack);
        isLoading = true;
    }

    /**
     * Sends the delete request with the saved member id and login code; the result comes back
     * through mHttpResultCallBack under the delete tag.
     */
    public void delOrder(String orderId){
        HttpApi.getInstance().Ry_HMRC_Clinic_Order_Del(orderId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""), mHttpResultCallBack);
    }
}
