package com.britelio.jinsui.activity.Personal.UserBalance;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.AliPayOrderInfoEntity;
import com.britelio.jinsui.server.entity.AliPayResultEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.entity.WeChatPayOrderInfoEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.PayResult;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 零钱充值收银台：BalanceRechargePayActivity 传入 orderPrice(double)、orderNo(充值单号)、name、orderType。
 * 充值只能用第三方支付（微信/支付宝/银联），付款后 Ry_Admin_Member_Recharge_EditState(324) 改充值状态；
 * 微信的结果在 WXPayEntryActivity 的 WECHAT_TYPE "6" 里处理。
 */
public class GatherMoneyFromRechargeActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.check_use_wechat)
    CheckBox mCheckUseWechat;
    @BindView(R.id.check_use_ali)
    CheckBox mCheckUseAli;
    @BindView(R.id.check_use_bank)
    CheckBox mCheckUseBank;
    @BindView(R.id.rela_use_balance)
    RelativeLayout mRelaUseBalance;
    @BindView(R.id.rela_use_wechat)
    RelativeLayout mRelaUseWechat;
    @BindView(R.id.rela_use_ali)
    RelativeLayout mRelaUseAli;
    @BindView(R.id.rela_use_bank)
    RelativeLayout mRelaUseBank;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    @BindView(R.id.txt_total_price)
    TextView mTxtTotalPrice;

    double totalPrice = 0.00;
    String payType = "-1";//1.微信支付 2.支付宝支付，3.银联支付 -1=未选择支付
    String orderNo = "";
    private IWXAPI api;
    private final int SDK_PAY_FLAG = 1;

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String httpResult, int code) {
            if (!checkResult(tag, httpResult)) {
                return;
            }
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_Recharge_EditState://充值状态
                case HttpApi.TAG_Ry_Common_Pay_Alipay:// 支付宝支付
                case HttpApi.TAG_Ry_Common_Pay_TenPay:// 微信支付
                    Message msg = Message.obtain();
                    msg.obj = httpResult;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler mAlPayHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    AliPayResultEntity entity = new Gson().fromJson(resultInfo, AliPayResultEntity.class);
                    changePayState(entity.getAlipay_trade_app_pay_response().getTrade_no());
                } else {
                    if (TextUtils.equals(resultStatus, "6001")) {
                        CommonToast.show("取消付款");
                    } else {
                        CommonToast.show("请检查是否已安装支付宝客户端或联系支付宝客服~");
                    }
                    payFail();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gather_money_from_healthy);
        ButterKnife.bind(this);
        totalPrice = getIntent().getDoubleExtra("orderPrice", 0.00);
        orderNo = getIntent().getStringExtra("orderNo");
        mTxtTotalPrice.setText(utils.formatNum(totalPrice + ""));
        mBtnPayNow.setText("需支付" + utils.formatNum(totalPrice + "") + "元");
        // 充值零钱不能用零钱付
        mRelaUseBalance.setVisibility(View.GONE);
        regToWx();
    }

    @OnClick({R.id.img_return, R.id.check_use_wechat, R.id.rela_use_wechat, R.id.check_use_ali, R.id.rela_use_ali,
            R.id.check_use_bank, R.id.rela_use_bank, R.id.btn_pay_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.check_use_wechat:
            case R.id.rela_use_wechat:
                choosePayType("1", "微信支付");
                break;
            case R.id.check_use_ali:
            case R.id.rela_use_ali:
                choosePayType("2", "支付宝支付");
                break;
            case R.id.check_use_bank:
            case R.id.rela_use_bank:
                choosePayType("3", "银联支付");
                break;
            case R.id.btn_pay_now:
                payNow();
                break;
            case R.id.img_return:
                finish();
                break;
            default:
                break;
        }
    }

    private void choosePayType(String type, String name) {
        payType = type;
        mCheckUseWechat.setChecked(type.equals("1"));
        mCheckUseAli.setChecked(type.equals("2"));
        mCheckUseBank.setChecked(type.equals("3"));
        mBtnPayNow.setText(name + utils.formatNum(totalPrice + "") + "元");
    }

    public void payNow() {
        if (payType.equals("-1")) {
            CommonToast.show("请选择支付类型");
            return;
        }
        Constant.PAY_TYPE = payType;
        Constant.TOTAL_PRICE = totalPrice + "";
        if (payType.equals("2")) {//支付宝
            HttpApi.getInstance().Ry_Common_Pay_Alipay(orderNo, utils.formatNum(totalPrice + ""), "金穗云商-零钱充值", "充值",
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        } else {//微信（银联同走微信）
            Constant.WECHAT_TYPE = "6";
            HttpApi.getInstance().Ry_Common_Pay_TenPay(orderNo, utils.formatNum(totalPrice + ""), getIntent().getStringExtra("orderType"),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }
    }

    /*
     * 支付成功之后修改充值状态
     */
    public void changePayState(String tradeNo) {
        HttpApi.getInstance().Ry_Admin_Member_Recharge_EditState(orderNo, utils.formatNum(totalPrice + ""), payType, tradeNo,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    private void payFail() {
        startActivity(new Intent(this, ResultOrderResultFailActivity.class));
        finish();
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String json = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_Member_Recharge_EditState://充值状态
                ResultBean resultBean = new Gson().fromJson(json, ResultBean.class);
                if ("88888".equals(resultBean.getRy_result())) {
                    startActivity(new Intent(this, ResultOrderResultActivity.class)
                            .putExtra("order_price", utils.formatNum("" + totalPrice))
                            .putExtra("name", payType.equals("1") ? "微信" : (payType.equals("2") ? "支付宝" : "银联")));
                    finish();
                } else {
                    payFail();
                }
                break;
            case HttpApi.TAG_Ry_Common_Pay_Alipay:// 支付宝支付
                AliPayOrderInfoEntity resEntity = new Gson().fromJson(json, AliPayOrderInfoEntity.class);
                if ("88888".equals(resEntity.getRy_result())) {
                    aliPay(resEntity);
                } else {
                    CommonToast.show("支付失败");
                }
                break;
            case HttpApi.TAG_Ry_Common_Pay_TenPay:// 微信支付
                WeChatPayOrderInfoEntity wxResEntity = new Gson().fromJson(json, WeChatPayOrderInfoEntity.class);
                if ("88888".equals(wxResEntity.getRy_result())) {
                    weChatPay(wxResEntity.getData().get(0));
                } else {
                    CommonToast.show("支付失败");
                }
                break;
            default:
                break;
        }
    }

    private void aliPay(final AliPayOrderInfoEntity resEntity) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(GatherMoneyFromRechargeActivity.this);
                Map<String, String> result = alipay.payV2(resEntity.getRy_resultMsg(), true);
                Message msg = Message.obtain();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mAlPayHandler.sendMessage(msg);
            }
        }).start();
    }

    /*
     * 微信支付
     * */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(GatherMoneyFromRechargeActivity.this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void weChatPay(WeChatPayOrderInfoEntity.DataBean dataBean) {
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = dataBean.getPartnerid();
        payReq.prepayId = dataBean.getPrepayid();
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = dataBean.getNoncestr();
        payReq.timeStamp = dataBean.getTimestamp();
        payReq.sign = dataBean.getSign();
        Constant.WECHAT_PAY_NO = orderNo;
        if (api.sendReq(payReq)) {
            finish();
        } else {
            CommonToast.show("请检查是否已安装微信客户端或联系微信客服~");
            payFail();
        }
    }
}
