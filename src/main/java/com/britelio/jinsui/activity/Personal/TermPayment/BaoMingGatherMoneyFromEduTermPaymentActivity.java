/*
 * Takes payment for a term-fee order whose price and order number come from the launching Intent.
 * The user can pay fully from balance, by WeChat, Alipay or bank card, or by balance plus one of
 * those. onResume fetches the member's balance, and messageCallBack then shows the balance
 * controls that fit it. Clicks update the payType code and the button label, partly through
 * changePayBtnShow. payNow reads payType and the checkboxes, splits the amount, copies the split
 * into static Constant fields and calls the balance, Alipay or WeChat order endpoint. HTTP results
 * go through mHttpResultCallBack to messageCallBack, and Alipay's client result goes through
 * mAlPayHandler to changePayState.
 */
package com.britelio.jinsui.activity.Personal.TermPayment;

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
import com.britelio.jinsui.activity.ydl.BaoMingListAty;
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

public class BaoMingGatherMoneyFromEduTermPaymentActivity extends BaseActivity {
    /**
     * WeChat handle created by regToWx in onCreate; weChatPay needs it set before any WeChat order
     * result arrives.
     */
    private IWXAPI api;

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.txt_total_price)
    TextView mTxtTotalPrice;
    @BindView(R.id.rela_total_price)
    RelativeLayout mRelaTotalPrice;
    @BindView(R.id.img_pay_balance)
    ImageView mImgPayBalance;
    @BindView(R.id.txt_pay_type_balance)
    TextView mTxtPayTypeBalance;
    @BindView(R.id.txt_user_balance)
    TextView mTxtUserBalance;
    @BindView(R.id.txt_pay_balance_enough)
    TextView mTxtPayBalanceEnough;
    @BindView(R.id.check_use_balance)
    AppCompatCheckBox mCheckUseBalance;
    @BindView(R.id.check_use_balance_enough)
    CheckBox mCheckUseBalanceEnough;
    @BindView(R.id.rela_use_balance)
    RelativeLayout mRelaUseBalance;
    @BindView(R.id.linear_pay_info)
    LinearLayout mLinearPayInfo;
    @BindView(R.id.img_pay_wechat)
    ImageView mImgPayWechat;
    @BindView(R.id.check_use_wechat)
    CheckBox mCheckUseWechat;
    @BindView(R.id.rela_use_wechat)
    RelativeLayout mRelaUseWechat;
    @BindView(R.id.img_pay_ali)
    ImageView mImgPayAli;
    @BindView(R.id.check_use_ali)
    CheckBox mCheckUseAli;
    @BindView(R.id.rela_use_ali)
    RelativeLayout mRelaUseAli;
    @BindView(R.id.img_pay_bank)
    ImageView mImgPayBank;
    @BindView(R.id.check_use_bank)
    CheckBox mCheckUseBank;
    @BindView(R.id.rela_use_bank)
    RelativeLayout mRelaUseBank;
    @BindView(R.id.rela_other_pay_type)
    RelativeLayout mRelaOtherPayType;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    /**
     * Filled from the "orderPrice" extra in onCreate, which gives 0.00 when the extra is missing.
     */
    double totalPrice = 0.00;
    /**
     * Replaced by each member-info response, so until the first response it is 0 and every
     * comparison with totalPrice treats the balance as empty.
     */
    double userBalance = 0.00;//用户剩余零钱
    String orderNo = "";//单据号
    /**
     * Changed only by click handling and changePayBtnShow; payNow rejects -1 and -2 and uses 4 and
     * 5 to choose how the total is split.
     */
    String payType = "-1";//支付类型 -1：未选中，-2：组合支付未选第三方，1：微信支付，2：支付宝支付，3：银联支付，4：零钱完全支付，5：零钱加第三方支付。

    /*
     * 选择支付组件
     **/
    String balancePay;//零钱支付
    /**
     * Both are formatted amounts set in payNow, and in every branch there they add up to the
     * total, e.g. 30.00 and 70.00 for a total of 100.
     */
    String thirdPay;//第三方支付
    //使用剩余额度
    String useRestBalance;
    /**
     * Set in payNow from the checkboxes: 0 for none, 1 for WeChat, 2 for Alipay, 3 for bank.
     */
    String combindPayType; //组合支付类型
    /**
     * payOrderNo holds orderNo only when a third-party box is checked, and is empty otherwise.
     */
    String actualPay, payOrderNo;


    /**
     * Each handled tag forwards the raw JSON to mCommonHandler with what set to the tag, and
     * messageCallBack switches on the same tags; other tags are dropped.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            //校验code值
            if (!checkResult(tag, result)) {
                return;
            }
            Message message = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_Info_Details: //用户信息
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                case HttpApi.TAG_Ry_Common_Pay_Alipay: //支付宝下单
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                case HttpApi.TAG_Ry_Edu_PayStudent_Pay: //零钱支付
                case HttpApi.Ry_CSMC_StudentSignUp_PayState: //带入支付参数支付
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                case HttpApi.TAG_Ry_Common_Pay_TenPay://微信下单
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;

                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quan_gather_money_from_healthy);
        ButterKnife.bind(this);
        totalPrice = getIntent().getDoubleExtra("orderPrice", 0.00);
        // getStringExtra returns null when the extra is absent, and that null is then passed to
        // every request built from orderNo.
        orderNo = getIntent().getStringExtra("orderNo");
        mTxtTotalPrice.setText(utils.formatNum("" + totalPrice));
        mBtnPayNow.setText("需支付" + utils.formatNum("" + totalPrice) + "元");
        //微信支付
       regToWx();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the balance and its controls are refreshed each time the screen
        // comes back to the front.
        HttpApi.getInstance()
                .Ry_Admin_Member_Info_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        String dataStr = (String) message.obj;
        switch (message.what) {
            case HttpApi.TAG_Ry_Edu_PayStudent_Pay://零钱支付
            case HttpApi.Ry_CSMC_StudentSignUp_PayState://支付结果
                // Balance payment and the state update after Alipay both end here; either way the
                // activity finishes, and only the 88888 branch opens BaoMingListAty first.
                ResultBean resultBean=new Gson().fromJson(dataStr,ResultBean.class);
                if (resultBean.getRy_result().equals("88888")){
                    CommonToast.show("支付成功~您的报名信息已提交!");
                    startActivity(new Intent(this,BaoMingListAty.class));
                }else {
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                finish();
                break;
            case HttpApi.TAG_Ry_Common_Pay_TenPay: //微信结果

                WeChatPayOrderInfoEntity wxResEntity = new Gson().fromJson(dataStr, WeChatPayOrderInfoEntity.class);
                if ("88888".equals(wxResEntity.getRy_result())) {
                    // Only the first element of data is used, and its prepay fields become the
                    // PayReq in weChatPay.
                    WeChatPayOrderInfoEntity.DataBean dataBean = wxResEntity.getData().get(0);
                    //作为参数传入弹出微信键盘
                    weChatPay(dataBean);
                } else {
                    CommonToast.show("支付失败");

                }
                break;
            case HttpApi.TAG_Ry_Common_Pay_Alipay: //支付宝结果
                AliPayOrderInfoEntity resEntity = new Gson().fromJson(dataStr, AliPayOrderInfoEntity.class);
                resEntity.getRy_result();
                if (resEntity.getRy_result().equals("88888")) {
                    aliPay(resEntity);
                } else {
                    CommonToast.show("支付失败");
                }
                break;
            case HttpApi.TAG_Ry_Admin_Member_Info_Details: //用户零钱
                // The whole response text is searched for 88888 before parsing; BalanceMoney is
                // then read with Double.parseDouble, which throws on a non-numeric string.
                if (dataStr.contains("88888")) {
                    UserEntity userEntity = new Gson().fromJson(dataStr, UserEntity.class);
                    userBalance = Double.parseDouble(userEntity.getData().get(0).getBalanceMoney());
                    // With a total of 100, a balance of 120 shows only the full-balance box, while
                    // a balance of 30 shows the shortfall note and the combinable balance box.
                    if (userBalance != 0) {
                        mRelaUseBalance.setVisibility(View.VISIBLE);
                        mTxtUserBalance.setText("当前零钱：" + utils.formatNum("" + userBalance) + "元");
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
                        // A zero balance still shows the full-balance box, but clicking it only
                        // shows the no-balance toast and unchecks it again.
                        mTxtUserBalance.setText("当前零钱：" + utils.formatNum("" + userBalance) + "元");
                        mTxtPayBalanceEnough.setVisibility(View.GONE);
                        mCheckUseBalance.setVisibility(View.GONE);
                        mCheckUseBalanceEnough.setVisibility(View.VISIBLE);
                    }
                }
                break;

            default:
                break;
        }
    }

    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.txt_total_price, R.id.rela_total_price,
            R.id.img_pay_balance, R.id.txt_pay_type_balance, R.id.txt_user_balance, R.id.txt_pay_balance_enough,
            R.id.check_use_balance, R.id.check_use_balance_enough, R.id.rela_use_balance, R.id.linear_pay_info,
            R.id.img_pay_wechat, R.id.check_use_wechat, R.id.rela_use_wechat, R.id.img_pay_ali, R.id.check_use_ali,
            R.id.rela_use_ali, R.id.img_pay_bank, R.id.check_use_bank, R.id.rela_use_bank, R.id.rela_other_pay_type,
            R.id.btn_pay_now})
    public void onViewClicked(View view) {
        // Only read in the balance case, where it is replaced by the checkbox's state.
        boolean isChecked = true;
        switch (view.getId()) {
            case R.id.btn_pay_now://付钱提示
                payNow();
                break;
            case R.id.img_return:
                finish();
                break;
            // Unchecks the full-balance box and the other third-party boxes but leaves
            // mCheckUseBalance alone, so changePayBtnShow can combine the two.
            case R.id.check_use_wechat: //单独使用微信支付
                mCheckUseBalanceEnough.setChecked(false);
                mCheckUseWechat.setChecked(true);
                mCheckUseAli.setChecked(false);
                mCheckUseBank.setChecked(false);

                changePayBtnShow("微信支付");

                break;
            case R.id.check_use_ali: //阿里支付
                mCheckUseBalanceEnough.setChecked(false);
                mCheckUseWechat.setChecked(false);
                mCheckUseAli.setChecked(true);
                mCheckUseBank.setChecked(false);

                changePayBtnShow("支付宝支付");
                break;
            case R.id.check_use_balance://零钱加第三方支付
                // A CheckBox toggles itself before its click listener runs, so this is already the
                // state after the tap.
                isChecked = mCheckUseBalance.isChecked();
                if (isChecked) { //选择零钱支付
                    String type = "";
                    if (mCheckUseAli.isChecked()) { //已经选择支付宝支付
                        // With a total of 100 and a balance of 30 this labels the third-party
                        // share as 70, formatted by utils.formatNum.
                        type = " + 支付宝支付" + utils.formatNum("" + (totalPrice - userBalance)) + "元";
                    }
                    if (mCheckUseWechat.isChecked()) { //已经选择微信支付
                        type = " + 微信支付" + utils.formatNum("" + (totalPrice - userBalance)) + "元";
                    }
                    if (mCheckUseBank.isChecked()) { //已经选择银联支付
                        type = " + 银联支付" + utils.formatNum("" + (totalPrice - userBalance)) + "元";
                    }
                    // Balance is ticked but no third-party box is, so payNow will ask for a
                    // combined payment type.
                    if (type.equals("")) {
                        payType = "-2";
                    } else {
                        payType = "5";
                    }
                    mBtnPayNow.setText("零钱支付" + utils.formatNum("" + userBalance) + "元" + type);

                } else {
                    // Unticking balance falls back to a single third-party payment of the full
                    // total, or to -1 and the default label when none is checked.
                    String type = "";
                    if (mCheckUseAli.isChecked()) { //已经选择支付宝支付
                        type = " 支付宝支付" + utils.formatNum("" + totalPrice) + "元";
                        payType = "2";
                    }
                    if (mCheckUseWechat.isChecked()) { //已经选择微信支付
                        type = " 微信支付" + utils.formatNum("" + totalPrice) + "元";
                        payType = "1";
                    }
                    if (mCheckUseBank.isChecked()) { //已经选择银联支付
                        type = " 银联支付" + utils.formatNum("" + totalPrice) + "元";
                        payType = "3";
                    }
                    if (type.equals("")) {
                        payType = "-1";
                        mBtnPayNow.setText("需支付" + utils.formatNum("" + totalPrice) + "元");
                    } else {
                        mBtnPayNow.setText(type);
                    }
                }


                break;
            case R.id.check_use_balance_enough: //零钱完全支付
                // Full balance payment is allowed only for a nonzero balance; it unchecks every
                // third-party box and labels the whole total as paid from balance.
                if (userBalance != 0) {
                    payType = "4";
                    mCheckUseBalanceEnough.setChecked(true);
                    mCheckUseWechat.setChecked(false);
                    mCheckUseAli.setChecked(false);
                    mCheckUseBank.setChecked(false);

                    mBtnPayNow.setText("零钱支付" + utils.formatNum("" + totalPrice) + "元");
                } else {
                    CommonToast.show("用户暂无零钱");
                    if (payType.equals("-1")) {
                        payType = "-1";
                    }
                    mCheckUseBalanceEnough.setChecked(false);
                }
                break;
            case R.id.check_use_bank:
                mCheckUseBalanceEnough.setChecked(false);
                mCheckUseWechat.setChecked(false);
                mCheckUseAli.setChecked(false);
                mCheckUseBank.setChecked(true);
                changePayBtnShow("银联支付");
                break;
        }
    }

    /**
     * Sets the label and payType after a third-party choice. If the balance covers the total, the
     * method pays the full amount by that method. Otherwise it combines it with the balance only
     * when the balance box is ticked. Example: total 100, balance 30, balance ticked, WeChat
     * picked gives 30 from balance plus 70 by WeChat and payType 5. A type string not in the
     * switch leaves payType unchanged.
     */
    public void changePayBtnShow(String type) {
        if (userBalance >= totalPrice) {
            mBtnPayNow.setText(type + utils.formatNum("" + totalPrice) + "元");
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
                default:
                    break;
            }
        } else {
            if (mCheckUseBalance.isChecked()) { //已经选择零钱支付，需要在支付按钮显示第三方支付
                mBtnPayNow.setText("零钱支付" + utils.formatNum("" + userBalance) + "元" + " + " + type + utils
                        .formatNum("" + (totalPrice - userBalance)) + "元");
                payType = "5";
            } else {
                mBtnPayNow.setText(type + utils.formatNum("" + totalPrice) + "元");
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
                    default:
                        break;
                }
            }

        }

    }


    /**
     * Needs a valid payType from the click handlers; for -1 and -2 it only shows a toast and sends
     * nothing.
     */
    public void payNow() {

        Log.e("tag", "payNow: " + payType);
        if (payType.equals("-1")) {
            CommonToast.show("请选择支付类型");
        } else if (payType.equals("-2")) {
            CommonToast.show("请选择组合支付类型");
        } else {
            combindPayType = "0";
            // If several boxes were checked, bank wins over Alipay and Alipay over WeChat, though
            // the click handlers keep only one checked.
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

            if (!combindPayType.equals("0")) { //微信 或 支付宝 或 银联
                payOrderNo = orderNo;
            }
            balancePay = "";
            thirdPay = "";
            // Cases: balance 120, total 100, payType 4 gives 100.00 and 0.00; balance 30 with
            // payType 5 gives 30.00 and 70.00; any other payType gives 0.00 and the full total.
            if (userBalance >= totalPrice) { //零钱比总金额高
                if (payType.equals("4"))//零钱完全支付
                {
                    balancePay = utils.formatNum("" + totalPrice);
                    thirdPay = "0.00";
                } else { //单独第三方支付，未选中零钱支付
                    balancePay = "0.00";
                    thirdPay = utils.formatNum("" + totalPrice);
                }
            } else { //零钱比总金额低
                if (payType.equals("5")) { //零钱加第三方支付
                    balancePay = utils.formatNum("" + userBalance);
                    thirdPay = utils.formatNum("" + (totalPrice - userBalance));
                } else { //单独第三方支付，未选中零钱支付，payType=1,2,3
                    balancePay = "0.00";
                    thirdPay = utils.formatNum("" + totalPrice);
                }
            }

            // The balance left after the balance share, e.g. 120 minus 100.00 leaves 20;
            // balancePay is parsed back from its formatted string.
            useRestBalance = utils.formatNum("" + (userBalance - Double.valueOf(balancePay)));


            //实付
            Constant.COMBIND_PAY_TYPE = combindPayType;
            // These static Constant fields are shared outside this activity and are overwritten on
            // every payNow call that passes validation.
            Constant.PAY_ORDER_NO = payOrderNo;
            Constant.ACTUAL_PAY = actualPay;
            Constant.BALANCE_PAY = balancePay;
            Constant.THIRD_PAY = thirdPay;
            Constant.USE_REST_BALANCE = useRestBalance;
            Constant.PAY_TYPE = payType;
            Constant.TOTAL_PRICE = "" + totalPrice; //账单总金额


            String wxNo = "0";

            // Only payType 4 goes to the balance endpoint, and its result comes back under
            // TAG_Ry_Edu_PayStudent_Pay; wxNo is sent as the combined type.
            if (payType.equals("4")) { //零钱完全支付
                HttpApi.getInstance().Ry_Edu_PayStudent_Pay(orderNo, payType, payType.equals("5") ? combindPayType : wxNo, payOrderNo, "", "", "", utils.formatNum("" + totalPrice), balancePay, thirdPay,   // a sign-up has no term fees (nothing puts them)
                        useRestBalance, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

            } else { //组合支付
                // Only thirdPay is charged through Alipay, so for payType 5 this is the amount
                // left after the balance share.
                if (combindPayType.equals("2")) { //阿里支付
                    HttpApi.getInstance()
                            .Ry_Common_Pay_Alipay(orderNo, thirdPay,
                                    "示例商城-学期缴费", "商品",
                                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                                    mHttpResultCallBack);
                } else { //微信支付
                    // Every combined type other than 2 takes this branch, and the fee extras
                    // stored here are null when the Intent lacks them.
                    Constant.WECHAT_TYPE = "9"; //大学学期缴费
                    Constant.TUITION = getIntent().getStringExtra("tuition");
                    Constant.HOTEL_EXPENSE = getIntent().getStringExtra("HotelExpense");
                    Constant.SUNDRY_FEES = getIntent().getStringExtra("SundryFees");
                    HttpApi.getInstance()
                            .Ry_Common_Pay_TenPay(orderNo, thirdPay, "2",
                                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                                    mHttpResultCallBack);
                }
            }


        }
    }

    /**
     * Called once Alipay reports 9000, with Alipay's trade number; totalPrice goes unformatted,
     * e.g. "100.0", and the reply reaches messageCallBack, which finishes the activity.
     */
    public void changePayState(String payOrderNo) {
        HttpApi.getInstance()
                .Ry_CSMC_StudentSignUp_PayState(orderNo, totalPrice + "", "2", payOrderNo,"1", mHttpResultCallBack);

    }


    /**
     * The what value shared between the Alipay thread and mAlPayHandler.
     */
    private final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mAlPayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Status and result come from the map that payV2 returned on the pay thread.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        AliPayResultEntity entity = new Gson().fromJson(resultInfo, AliPayResultEntity.class);
                        // 处理支付成功后逻辑
                        changePayState(entity.getAlipay_trade_app_pay_response().getTrade_no());
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        if (TextUtils.equals(resultStatus, "6001")) {
                            CommonToast.show("取消付款");
                        } else {
                            // Any status other than 9000 and 6001 ends with this message, and the
                            // order is not reported to the server here.
                            CommonToast.show("请检查是否已安装支付宝客户端或联系支付宝客服~");
                        }

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付
     */
    private void aliPay(final AliPayOrderInfoEntity body) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result
        // map to mAlPayHandler; the signed order string is the order response's Ry_resultMsg.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(BaoMingGatherMoneyFromEduTermPaymentActivity.this);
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
     * 微信支付
     */
    private void regToWx() {
        // Called once from onCreate; the same app id is used to create the handle, register it and
        // fill each PayReq.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        //将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    //创建微信订单并弹出微信支付键盘

    private void weChatPay(WeChatPayOrderInfoEntity.DataBean dataBean) {
        // Every signing field comes from the server's prepay data; packageValue "Sign=WXPay" is
        // the fixed value that WeChat's app payment expects.
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = dataBean.getPartnerid();
        payReq.prepayId = dataBean.getPrepayid();
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = dataBean.getNoncestr();
        payReq.timeStamp = dataBean.getTimestamp();
        payReq.sign = dataBean.getSign();
        // Stored before the request is sent, so it is set even when sendReq fails.
        Constant.WECHAT_PAY_NO = orderNo;
        boolean b = api.sendReq(payReq);
        // sendReq only tells whether the request reached WeChat; on true the activity finishes at
        // once, so the payment outcome is not handled here.
        if (b == true) {
            finish();
        } else {
            CommonToast.show("请检查是否已安装微信客户端或联系微信客服~");
        }
    }
}
