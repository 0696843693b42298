/*
 * Checkout screen for a skills assessment signup order: it takes the order number and price from
 * the launching Intent, fetches the member's balance on each resume, and lets the user pay from
 * balance alone, from a third party alone, or from balance plus a third party. Check box clicks
 * keep one third-party choice at a time and encode the chosen mode in payType, which payNow turns
 * into a balance amount and a third-party amount. Balance-only payments go straight to the signup
 * payment call. Alipay and WeChat payments first fetch an order from the server and then hand off
 * to the matching SDK, and a successful Alipay result is reported back through changePayState.
 * Every HTTP result passes through mHttpResultCallBack into messageCallBack, and payNow also
 * copies its computed values into static fields on Constant.
 */
package com.britelio.jinsui.activity.SkillsAssessment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.britelio.jinsui.server.entity.UserEntity;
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

public class GatherMoneyFromSkillsAssessmentActivity extends BaseActivity{

    @BindView(R.id.img_return)
    ImageView          mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout     mRelaTitle;
    @BindView(R.id.txt_total_price)
    TextView           mTxtTotalPrice;
    @BindView(R.id.rela_total_price)
    RelativeLayout     mRelaTotalPrice;
    @BindView(R.id.linear_pay_info)
    LinearLayout       mLinearPayInfo;
    @BindView(R.id.txt_pay_balance_enough)
    TextView           mTxtPayBalanceEnough;
    @BindView(R.id.img_pay_balance)
    ImageView          mImgPayBalance;
    @BindView(R.id.txt_pay_type_balance)
    TextView           mTxtPayTypeBalance;
    @BindView(R.id.check_use_balance)
    AppCompatCheckBox  mCheckUseBalance;
    @BindView(R.id.check_use_balance_enough)
    CheckBox           mCheckUseBalanceEnough;
    @BindView(R.id.rela_use_balance)
    RelativeLayout     mRelaUseBalance;
    @BindView(R.id.img_pay_ali)
    ImageView          mImgPayAli;
    @BindView(R.id.check_use_ali)
    CheckBox           mCheckUseAli;
    @BindView(R.id.rela_use_ali)
    RelativeLayout     mRelaUseAli;
    @BindView(R.id.img_pay_wechat)
    ImageView          mImgPayWechat;
    @BindView(R.id.check_use_wechat)
    CheckBox           mCheckUseWechat;
    @BindView(R.id.rela_use_wechat)
    RelativeLayout     mRelaUseWechat;
    @BindView(R.id.img_pay_bank)
    ImageView          mImgPayBank;
    @BindView(R.id.check_use_bank)
    CheckBox           mCheckUseBank;
    @BindView(R.id.rela_use_bank)
    RelativeLayout     mRelaUseBank;
    @BindView(R.id.rela_other_pay_type)
    RelativeLayout     mRelaOtherPayType;
    @BindView(R.id.btn_pay_now)
    Button             mBtnPayNow;
    @BindView(R.id.shadow)
    View               mShadow;
    @BindView(R.id.txt_user_balance)
    TextView           mTxtUserBalance;

    double totalPrice = 0d;                                                     //总价
    double userBalance = 0d;                                                    //账户余额
    String orderNo = "";                                                        //订单编号
    /**
     * Codes set by the click handlers: -1 nothing chosen, -2 partial balance ticked without a
     * third party, 1 WeChat, 2 Alipay, 3 bank, 4 balance alone, 5 balance plus the checked third
     * party; payNow refuses -1 and -2.
     */
    String payType = "-1";                                                      //现在的支付类型
    String combindPayType;                                                      //组合支付类型
    String payOrderNo;                                                          //支付单号
    String actualPay;                                                           //真实支付金额
    String balancePay;                                                          //零钱支付的金额
    String thirdPay;                                                            //第三方支付的部分
    /**
     * What remains of userBalance after balancePay is taken; set in payNow and sent with both
     * signup payment calls.
     */
    String useRestBalance;

    /**
     * Receives every HTTP response for this screen and forwards the raw JSON to mCommonHandler as
     * a Message whose what is the request tag, so messageCallBack can switch on the same tags;
     * responses with other tags are dropped.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Responses that checkResult rejects stop here and never reach messageCallBack.
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_Info_Details:                    //获取用户信息
                    msg.obj = result;
                    msg.what = HttpApi.TAG_Ry_Admin_Member_Info_Details;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_VCMC_SignUp_Pay:                  // 支付完成技能鉴定考级报名支付
                    msg.obj = result;
                    msg.what = HttpApi.TAG_Ry_VCMC_SignUp_Pay;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Common_Pay_Alipay:                                 //获取支付宝的订单请求
                    msg.obj = result;
                    msg.what = HttpApi.TAG_Ry_Common_Pay_Alipay;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Common_Pay_TenPay:                                 //获取微信支付
                    msg.obj = result;
                    msg.what = HttpApi.TAG_Ry_Common_Pay_TenPay;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gather_money_from_healthy);
        ButterKnife.bind(this);
        // A missing price extra leaves totalPrice at 0, and orderNo is null if its extra is
        // absent.
        totalPrice = getIntent().getDoubleExtra("orderPrice",0d);
        orderNo = getIntent().getStringExtra("orderNo");
        mTxtTotalPrice.setText(utils.formatNum(totalPrice + ""));
        mBtnPayNow.setText("需支付" + utils.formatNum(totalPrice + "") + "元");

        //注册微信
        regToWx();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the balance and the balance options are refreshed whenever the
        // user returns to this screen, including after leaving for a payment app.
        super.onResume();
        //获取用户信息（零钱余额）
        HttpApi.getInstance().Ry_Admin_Member_Info_Details(SPAccounts.getString(SPAccounts
                .KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts
                .KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Every tag handled below carries the JSON string placed in msg.obj by
        // mHttpResultCallBack.
        String json = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_Member_Info_Details:  //获取用户信息
                // Success is detected by the substring 88888 anywhere in the response; on any
                // other reply the balance stays 0 and the layout is left unchanged.
                if (json.contains("88888")) {
                    UserEntity userEntity = new Gson().fromJson(json, UserEntity.class);
                    // Reads the balance of the first data entry, so the response must hold at
                    // least one entry.
                    userBalance = Double.parseDouble(userEntity.getData().get(0).getBalanceMoney());
                    if (userBalance != 0d) {
                        mRelaUseBalance.setVisibility(View.VISIBLE);
                        mTxtUserBalance.setText("当前零钱：" + utils.formatNum(userBalance + "") + "元");
                        // When the balance covers the whole price, only the full-balance box is
                        // offered; otherwise the partial box lets balance be combined with a third
                        // party. Example: a price of 100 with a balance of 30 shows the partial
                        // option.
                        if (userBalance >= totalPrice) {
                            mTxtPayBalanceEnough.setVisibility(View.GONE);
                            mCheckUseBalance.setVisibility(View.GONE);
                            mCheckUseBalanceEnough.setVisibility(View.VISIBLE);
                        } else {
                            mTxtPayBalanceEnough.setVisibility(View.VISIBLE);
                            mCheckUseBalance.setVisibility(View.VISIBLE);
                            mCheckUseBalanceEnough.setVisibility(View.GONE);
                        }
                    } else {
                        // With no balance the full-balance box stays visible, but clicking it only
                        // shows a toast, because onViewClicked checks userBalance first.
                        mTxtUserBalance.setText("当前零钱：" + utils.formatNum(userBalance + "") + "元");
                        mTxtPayBalanceEnough.setVisibility(View.GONE);
                        mCheckUseBalance.setVisibility(View.GONE);
                        mCheckUseBalanceEnough.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case HttpApi.TAG_Ry_VCMC_SignUp_Pay:                  //支付完成技能鉴定考级报名支付
                // Any result code other than 88888 marks the order as failed on the result screen.
                ResultBean resultBean = new Gson().fromJson(json, ResultBean.class);
                boolean isSucc = false;
                if (resultBean.getRy_result().equals("88888")) {
                    isSucc = true;
                }
                // For a combined payment the reported price is only the third-party share (100 -
                // 30 = 70 in the example); otherwise it is the full total. The screen finishes
                // either way, passing whether the server reported success.
                startActivity(new Intent(GatherMoneyFromSkillsAssessmentActivity.this, SkillsAssessmentOrderResultActivity.class).putExtra("order_price", payType.equals("5") ? totalPrice - userBalance + "" : totalPrice + "").putExtra("order_ok", isSucc));
                finish();
                break;
            case HttpApi.TAG_Ry_Common_Pay_Alipay:  //获取支付宝订单信息
                AliPayOrderInfoEntity resEntity = new Gson().fromJson(json, AliPayOrderInfoEntity.class);
                resEntity.getRy_result();
                // On success the server's order data is handed to the Alipay SDK; any other code
                // ends with a failure toast and no retry.
                if (resEntity.getRy_result().equals("88888")) {
                    aliPay(resEntity);
                } else {
                    CommonToast.show("支付失败");
                }
                break;
            case HttpApi.TAG_Ry_Common_Pay_TenPay:    //获取微信支付信息
                WeChatPayOrderInfoEntity weChatResEntity = new Gson().fromJson(json,
                        WeChatPayOrderInfoEntity.class);
                if (weChatResEntity.getRy_result().equals("88888")) {
                    // Only the first data entry is used to build the WeChat request.
                    weChatPay(weChatResEntity.getData().get(0));
                } else {
                    CommonToast.show("支付失败");
                }
                break;
        }
    }

    /**
     * Handles clicks on every bound view, though only the return button, the pay button and five
     * check boxes have cases. A check box toggles itself before this click listener runs, so
     * isChecked already shows the new state.
     */
    @OnClick({R.id.img_return, R.id.txt_total_price, R.id.rela_total_price, R.id.linear_pay_info,
            R.id.txt_pay_balance_enough, R.id.img_pay_balance, R.id.txt_pay_type_balance,
            R.id.check_use_balance, R.id.check_use_balance_enough, R.id.rela_use_balance,
            R.id.img_pay_ali, R.id.check_use_ali, R.id.rela_use_ali, R.id.img_pay_wechat,
            R.id.check_use_wechat, R.id.rela_use_wechat, R.id.img_pay_bank, R.id.check_use_bank,
            R.id.rela_use_bank, R.id.rela_other_pay_type, R.id.btn_pay_now, R.id.shadow,R
            .id.txt_user_balance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.btn_pay_now:
                //点击事件
                payNow();
                break;
            // Full-balance payment selects mode 4 and clears every third-party box, so only one
            // payment source stays checked.
            case R.id.check_use_balance_enough:
                if (userBalance != 0d) {
                    payType = "4";
                    mCheckUseBalanceEnough.setChecked(true);
                    mCheckUseWechat.setChecked(false);
                    mCheckUseAli.setChecked(false);
                    mCheckUseBank.setChecked(false);
                    mBtnPayNow.setText("零钱支付" + utils.formatNum(totalPrice + "") + "元");
                } else {
                    CommonToast.show("用户暂无零钱");
                    if (payType.equals("-1")) {
                        payType = "-1";
                    }
                    // With no balance the click is undone by unchecking the box again, and payType
                    // keeps its previous value.
                    mCheckUseBalanceEnough.setChecked(false);
                }
                break;
            // Each third-party case checks its own box, clears the others and lets
            // changePayBtnShow pick payType from the label, so these label strings must match the
            // cases there.
            case R.id.check_use_ali:
                //支付宝支付
                mCheckUseBalanceEnough.setChecked(false);
                mCheckUseWechat.setChecked(false);
                mCheckUseAli.setChecked(true);
                mCheckUseBank.setChecked(false);
                changePayBtnShow("支付宝支付");
                break;
            case R.id.check_use_wechat:
                //微信支付相关
                mCheckUseBalanceEnough.setChecked(false);
                mCheckUseWechat.setChecked(true);
                mCheckUseAli.setChecked(false);
                mCheckUseBank.setChecked(false);
                changePayBtnShow("微信支付");
                break;

            case R.id.check_use_bank:
                //银联支付
                mCheckUseBalanceEnough.setChecked(false);
                mCheckUseWechat.setChecked(false);
                mCheckUseAli.setChecked(false);
                mCheckUseBank.setChecked(true);
                changePayBtnShow("银联支付");
                break;
            // Partial balance toggled on: the price minus the balance goes to whichever third
            // party is checked. The last match wins, but the handlers keep at most one checked.
            // With none checked the mode becomes -2, so payNow asks for a third party first.
            case R.id.check_use_balance:
                //自动判断  单、组合支付
                if (mCheckUseBalance.isChecked()) {
                    //选中
                    String type = "";
                    if (mCheckUseAli.isChecked()) {
                        type = " + 支付宝支付" + utils.formatNum((totalPrice - userBalance) + "") + "元";
                    }
                    if (mCheckUseWechat.isChecked()) {
                        type = " + 微信支付" + utils.formatNum((totalPrice - userBalance) + "") + "元";
                    }
                    if (mCheckUseBank.isChecked()) {
                        type = " + 银联支付" + utils.formatNum((totalPrice - userBalance) + "") + "元";
                    }
                    if (type.equals("")) {
                        payType = "-2";
                    } else {
                        payType = "5";
                    }
                    mBtnPayNow.setText("零钱支付" + utils.formatNum(userBalance + "") + "元" + type);

                } else {
                    //变成单独支付
                    String type = "";
                    // Partial balance toggled off: the checked third party pays the full total
                    // alone, or the screen returns to the nothing-chosen state.
                    if (mCheckUseAli.isChecked()) {
                        type = " 支付宝支付" + utils.formatNum(totalPrice + "") + "元";
                        payType = "2";
                    }
                    if (mCheckUseWechat.isChecked()) {
                        type = " 微信支付" + utils.formatNum(totalPrice + "") + "元";
                        payType = "1";
                    }
                    if (mCheckUseBank.isChecked()) {
                        type = " 银联支付" + utils.formatNum(totalPrice + "") + "元";
                        payType = "3";
                    }
                    if (type.equals("")) {
                        //变成未选择态
                        payType = "-1";
                        mBtnPayNow.setText("需支付" + utils.formatNum(totalPrice + "") + "元");
                    } else {
                        mBtnPayNow.setText(type);
                    }
                }
                break;
        }
    }

    //改变支付按钮显示：第三方支付
    public void changePayBtnShow(String type) {
        // If the balance covers the total, the partial box is hidden, so a third-party click means
        // the third party pays everything; a label not in the switch leaves payType unchanged.
        if (userBalance >= totalPrice) {
            //此时使用第三方支付即可
            mBtnPayNow.setText(type + utils.formatNum(totalPrice + "") + "元");
            switch (type) {
                case "微信支付":
                    payType = "1";
                    break;
                case "支付宝支付":
                    payType = "2";
                    break;
                case "银联支付":
                    payType = "3";
                    break;
            }
        } else {
            // When the balance falls short, the partial box decides between a split (mode 5) and
            // the third party paying the whole total. Example: with a total of 100, a balance of
            // 30 and the box checked, the button shows balance 30 plus 70 from the third party.
            if (mCheckUseBalance.isChecked()) {
                //不足钱
                mBtnPayNow.setText("零钱支付" + utils.formatNum(userBalance + "") + "元" + " + " +
                        type + utils.formatNum((totalPrice - userBalance) + "") + "元");
                payType = "5";
            } else {
                //第三方钱
                mBtnPayNow.setText(type + utils.formatNum(totalPrice + "") + "元");
                switch (type) {
                    case "微信支付":
                        payType = "1";
                        break;
                    case "支付宝支付":
                        payType = "2";
                        break;
                    case "银联支付":
                        payType = "3";
                        break;
                }
            }
        }
    }

    //立即支付
    public void payNow() {

        // Builds the amounts for the chosen mode and starts the payment; modes -1 and -2 stop
        // below with a toast.
        Log.e("tag", "payNow: " + payType);
        //判断非法
        if (payType.equals("-1")) {
            CommonToast.show("请选择支付类型");
            return;
        }
        if (payType.equals("-2")) {
            CommonToast.show("请选择组合支付类型");
            return;
        }

        // combindPayType records which third-party box is checked (0 none, 1 WeChat, 2 Alipay, 3
        // bank) and also picks the SDK path further down.
        combindPayType = "0";
        if (mCheckUseWechat.isChecked()) {
            combindPayType = "1";
        }

        if (mCheckUseAli.isChecked()) {
            combindPayType = "2";
        }
        if (mCheckUseBank.isChecked()) {
             combindPayType = "3";

        }

        payOrderNo = "";
        // A third-party payment carries the order number as its pay order number, and a
        // balance-only payment sends an empty string.
        payOrderNo = combindPayType.equals("0") ? "" : orderNo;
        balancePay = "";
        thirdPay = "";
        // Splits the total between balance and third party. Example: total 100, balance 30, mode 5
        // gives balancePay 30 and thirdPay 70; balance 150 with mode 4 gives 100 and 0.00; any
        // single third-party mode gives 0.00 and 100.
        if (userBalance >= totalPrice) {
            if (payType.equals("4")) {
                //余额
                balancePay = utils.formatNum(totalPrice + "");
                thirdPay = "0.00";
            } else {
                //第三方
                balancePay = "0.00";
                thirdPay = utils.formatNum(totalPrice + "");
            }
        } else {
            if (payType.equals("5")) {
                //组合支付
                balancePay = utils.formatNum(userBalance + "");
                thirdPay = utils.formatNum((totalPrice - userBalance) + "");
            } else {
                //单独第三方
                balancePay = "0.00";
                thirdPay = utils.formatNum(totalPrice + "");
            }
        }
        // Example: a balance of 150 with balancePay 100 leaves 50, while a payment made only
        // through a third party leaves the whole balance.
        useRestBalance = utils.formatNum((userBalance - Double.valueOf(balancePay)) + "");

        // These statics keep a copy of this payment's values outside the activity, which finishes
        // as soon as a WeChat request is sent.
        Constant.COMBIND_PAY_TYPE = combindPayType;
        Constant.PAY_ORDER_NO = payOrderNo;
        Constant.ACTUAL_PAY = actualPay;
        Constant.BALANCE_PAY = balancePay;
        Constant.THIRD_PAY = thirdPay;
        Constant.USE_REST_BALANCE = useRestBalance;
        Constant.PAY_TYPE = payType;
        Constant.TOTAL_PRICE = totalPrice + "";


        // Balance-only payment needs no SDK and goes straight to the signup payment call; inside
        // this branch payType is 4, so the combined-type argument is always 0.
        if (payType.equals("4")) {
            HttpApi.getInstance().Ry_VCMC_SignUp_Pay(orderNo, payType, payType.equals("5") ?
                            combindPayType : "0", payOrderNo, utils.formatNum(totalPrice + ""),
                    balancePay, thirdPay, useRestBalance, SPAccounts.getString(SPAccounts
                    .KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,
                    ""), mHttpResultCallBack);
            //支付 判断是否有组合支付
        } else {
            // Only thirdPay is sent for the third-party order, so in a split payment the SDK
            // charges just the remainder.
            if (combindPayType.equals("2")) {
                //支付宝
                HttpApi.getInstance().Ry_Common_Pay_Alipay(orderNo, thirdPay, "示例平台-职业认证", "商品", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
            } else {
                //微信支付  银联支付
                Constant.WECHAT_TYPE = "4";
                // Both the WeChat and the bank selections take this WeChat order path.
                HttpApi.getInstance().Ry_Common_Pay_TenPay(orderNo, thirdPay, "4",
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

            }
        }

    }

    /**
     * 支付宝支付结果消息
     */
    private final int SDK_PAY_FLAG = 1;

    /**
     * Created without a Looper argument while the activity is constructed, so it runs on the main
     * thread and can update the UI with the result that the Alipay worker thread posts.
     */
    @SuppressLint("HandlerLeak")
    private Handler mAlPayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // Only status 9000 counts as paid, and its result JSON supplies the trade
                    // number passed to changePayState. Status 6001 is shown as a cancelled
                    // payment, and any other status gets a generic toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        AliPayResultEntity entity = new Gson().fromJson(resultInfo, AliPayResultEntity.class);
                        changePayState(entity.getAlipay_trade_app_pay_response().getTrade_no());

                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            CommonToast.show("取消付款");
                        } else {
                            // 判断resultStatus 为非"9000"则代表可能支付失败
                            CommonToast.show("请检查是否已安装支付宝客户端或联系支付宝客服~");
                        }
                    }
                    break;
                }
            }
        }
    };

    //从服务器变回支付的状态
    public void changePayState(String payOrderNoTemp) {
        // Reports the completed payment to the server with the amounts payNow stored, so payNow
        // must have run first; an empty trade number falls back to payOrderNo. The response
        // arrives in messageCallBack, which opens the result screen.
        HttpApi.getInstance().Ry_VCMC_SignUp_Pay(orderNo, payType, payType.equals("5") ?
                        combindPayType : "0", payOrderNoTemp.equals("") ? payOrderNo : payOrderNoTemp
                , utils.formatNum(totalPrice + ""), balancePay, thirdPay, useRestBalance, SPAccounts
                .getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts
                .KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

    }

    /**
     * 支付宝支付
     */
    private void aliPay(final AliPayOrderInfoEntity body) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on its own thread and posts
        // its result map to mAlPayHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(GatherMoneyFromSkillsAssessmentActivity.this);
                // The signed order string comes from the ry_resultMsg field, and true lets the SDK
                // show its loading indicator.
                Map<String, String> result = alipay.payV2(body.getRy_resultMsg(), true);
                Log.i("msp", result.toString());
                Message msg = Message.obtain();
                msg.what = SDK_PAY_FLAG;
                Bundle bundle = new Bundle();
                bundle.putString("orderId", body.getOrderNo());
                msg.obj = result;
                msg.setData(bundle);
                mAlPayHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created in onCreate by regToWx, so it exists before weChatPay can run.
     */
    private IWXAPI api;

    /**
     * 注册到微信
     */
    private void regToWx() {

        // 通过WXAPIFactory获取IWXAPI实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // Registration has to happen before api.sendReq is used in weChatPay.
        api.registerApp("YOUR_WECHAT_APP_ID");
    }


    /**
     * 微信支付
     */
    private void weChatPay(WeChatPayOrderInfoEntity.DataBean dataBean) {
        // Builds the WeChat app-pay request from the prepay fields the server returned; the
        // package value is the fixed string the WeChat SDK expects for app payments.
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = dataBean.getPartnerid();
        payReq.prepayId = dataBean.getPrepayid();
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = dataBean.getNoncestr();
        payReq.timeStamp = dataBean.getTimestamp();
        payReq.sign = dataBean.getSign();
        // The order number is kept in a static before the activity finishes.
        Constant.WECHAT_PAY_NO = orderNo;
        boolean bRet = api.sendReq(payReq);
        // sendReq only reports whether the request was handed to WeChat; the screen then closes at
        // once, and the payment outcome is not handled here.
        if (bRet) {
            finish();
        } else {
            CommonToast.show("请检查是否已安装微信客户端或联系微信客服~");
        }
    }

}
