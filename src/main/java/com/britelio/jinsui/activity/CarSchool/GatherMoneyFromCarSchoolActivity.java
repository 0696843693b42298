/*
 * Collects payment for a driving-school order whose price and number arrive in the launching
 * Intent, letting the user pay from their balance, through Alipay or WeChat, or split between
 * balance and a third party. Each resume fetches the member's balance, and that reply decides
 * which balance checkboxes appear. Clicks on the payment options set the shared payType code and
 * the pay button text. payNow turns payType and the checked boxes into a balance/third-party split
 * and starts the matching request. Every HTTP reply comes back through one callback that forwards
 * it to messageCallBack, which either starts a payment SDK or, once the pay state is reported,
 * opens the result screen.
 */
package com.britelio.jinsui.activity.CarSchool;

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

public class GatherMoneyFromCarSchoolActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.rela_total_price)
    RelativeLayout mRelaTotalPrice;
    @BindView(R.id.txt_total_price)
    TextView mTxtTotalPrice;
    @BindView(R.id.linear_pay_info)
    LinearLayout mLinearPayInfo;
    @BindView(R.id.rela_use_balance)
    RelativeLayout mRelaUseBalance;
    @BindView(R.id.txt_user_balance)
    TextView mTxtUserBalance;
    @BindView(R.id.check_use_balance)
    AppCompatCheckBox mCheckUseBalance;
    @BindView(R.id.img_pay_balance)
    ImageView mImgPayBalance;
    @BindView(R.id.check_use_balance_enough)
    CheckBox mCheckUseBalanceEnough;
    @BindView(R.id.img_pay_ali)
    ImageView mImgPayAli;
    @BindView(R.id.check_use_ali)
    CheckBox mCheckUseAli;
    @BindView(R.id.img_pay_wechat)
    ImageView mImgPayWechat;
    @BindView(R.id.check_use_wechat)
    CheckBox mCheckUseWechat;
    @BindView(R.id.img_pay_bank)
    ImageView mImgPayBank;
    @BindView(R.id.check_use_bank)
    CheckBox mCheckUseBank;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.txt_pay_type_balance)
    TextView mTxtPayTypeBalance;
    @BindView(R.id.txt_pay_balance_enough)
    TextView mTxtPayBalanceEnough;
    @BindView(R.id.rela_other_pay_type)
    RelativeLayout mRelaOtherPayType;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    @BindView(R.id.rela_use_ali)
    RelativeLayout mRelaUseAli;
    @BindView(R.id.rela_use_wechat)
    RelativeLayout mRelaUseWechat;
    @BindView(R.id.rela_use_bank)
    RelativeLayout mRelaUseBank;


    /**
     * Read from the "orderPrice" extra in onCreate and defaulting to 0 when the extra is absent;
     * every split and button amount is derived from it.
     */
    double totalPrice = 0;
    /**
     * Set only when a member-info reply passes the check in messageCallBack, so it stays 0 until
     * the first successful reply after onResume.
     */
    double userBalance = 0;
    /**
     * Taken from the "orderNo" extra and sent unchanged with every payment and pay-state request.
     */
    String orderNo = "";

    // 6：会员信息，320：支付状态，521：支付宝下单，528：微信下单
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Replies that fail checkResult are dropped here, so messageCallBack only ever sees
            // results that passed that check. The four handled tags are posted with the raw JSON
            // as msg.obj through mCommonHandler, and messageCallBack below switches on the same
            // tag values.
            if (!GatherMoneyFromCarSchoolActivity.this.checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_Info_Details:
                case HttpApi.TAG_Ry_CSMC_SignUp_PayState:
                case HttpApi.TAG_Ry_Common_Pay_Alipay:
                case HttpApi.TAG_Ry_Common_Pay_TenPay:
                    msg.obj = result;
                    msg.what = tag;
                    GatherMoneyFromCarSchoolActivity.this.mCommonHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Binds the views before the intent values are written into them, and registers the WeChat API
     * once so weChatPay can use api later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gather_money_from_healthy);
        ButterKnife.bind(this);

        totalPrice = getIntent().getDoubleExtra("orderPrice",0);
        orderNo = getIntent().getStringExtra("orderNo");

        mTxtTotalPrice.setText(utils.formatNum(totalPrice + ""));
        mBtnPayNow.setText("需支付"+utils.formatNum(totalPrice + "")+"元");

        regToWx();

    }

    /**
     * Fetching member info on every resume, not only in onCreate, refreshes the balance each time
     * the user comes back to this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        HttpApi.getInstance().Ry_Admin_Member_Info_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);

        // Every handled message carries a JSON string in obj, as set by mHttpResultCallBack.
        String json = (String) msg.obj;
        switch (msg.what) {

            case HttpApi.TAG_Ry_Admin_Member_Info_Details:
                // This is a substring test on the whole reply, not a parsed field, and the balance
                // comes from the first data entry only.
                if(json.contains("88888")){
                    UserEntity userEntity = new Gson().fromJson(json,UserEntity.class);
                    userBalance = Double.parseDouble(userEntity.getData().get(0).getBalanceMoney());



                    // A positive balance that covers the price shows only the full-balance
                    // checkbox, while a smaller one shows the partial checkbox and its hint. A
                    // zero balance also shows the full-balance checkbox, and tapping it then only
                    // raises the "no balance" toast.
                    if (userBalance != 0) {
                        mRelaUseBalance.setVisibility(View.VISIBLE);
                        mTxtUserBalance.setText("当前零钱：" + utils.formatNum(userBalance + "") + "元");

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
                        mTxtUserBalance.setText("当前零钱：" + utils.formatNum(userBalance + "") + "元");
                        mTxtPayBalanceEnough.setVisibility(View.GONE);
                        mCheckUseBalance.setVisibility(View.GONE);

                        mCheckUseBalanceEnough.setVisibility(View.VISIBLE);

                    }
                }
                break;

            case HttpApi.TAG_Ry_CSMC_SignUp_PayState:
                // Success is decided only by ry_result being "88888"; the result screen opens
                // either way and this activity finishes. For a combined payment the price passed
                // on is the third-party part, for example 100 − 30 = 70.
                ResultBean resultBean = new Gson().fromJson(json, ResultBean.class);
                boolean isSucc = false;
                if(resultBean.getRy_result().equals("88888")){
                    isSucc = true;
                }
                startActivity(new Intent(GatherMoneyFromCarSchoolActivity.this, CarSchoolOrderResultActivity.class)
                .putExtra("order_price",payType.equals("5") ? ( totalPrice - userBalance ) + "" : totalPrice + "")
                .putExtra("order_ok",isSucc));
                finish();
                break;

            case HttpApi.TAG_Ry_Common_Pay_TenPay:
                // On success the first data entry holds the signed fields that weChatPay copies
                // into the SDK request.
                WeChatPayOrderInfoEntity weChatResEntity = new Gson().fromJson(json, WeChatPayOrderInfoEntity.class);
                if (weChatResEntity.getRy_result().equals("88888")) {
                    weChatPay(weChatResEntity.getData().get(0));
                } else {
                    CommonToast.show("支付失败");
                }
                break;

            case HttpApi.TAG_Ry_Common_Pay_Alipay:
                // The whole entity is handed to aliPay, which uses ry_resultMsg as the order
                // string for the SDK.
                AliPayOrderInfoEntity resEntity = new Gson().fromJson(json, AliPayOrderInfoEntity.class);
                resEntity.getRy_result();
                if (resEntity.getRy_result().equals("88888")) {
                    aliPay(resEntity);
                } else {
                    CommonToast.show("支付失败");
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.img_return, R.id.rela_title, R.id.rela_total_price, R.id.txt_total_price, R.id.linear_pay_info,
            R.id.rela_use_balance, R.id.check_use_balance, R.id.img_pay_balance, R.id.check_use_balance_enough,
            R.id.img_pay_ali, R.id.check_use_ali, R.id.img_pay_wechat, R.id.check_use_wechat, R.id.shadow, R.id.txt_pay_type_balance, R.id.img_pay_bank,
            R.id.txt_pay_balance_enough, R.id.rela_other_pay_type, R.id.btn_pay_now, R.id.rela_use_ali, R.id.check_use_bank, R.id.rela_use_wechat, R.id.rela_use_bank})
    public void onViewClicked(View view) {
        // Any bound id without a case, such as the labels and icons, falls through and does
        // nothing.
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.shadow:
                break;
            case R.id.rela_other_pay_type:
                break;

            case R.id.btn_pay_now:
                payNow();
                break;


            case R.id.check_use_wechat:

                // The three third-party boxes act as a radio group by hand: each click forces its
                // own box on and the others off, and clears the full-balance box so the two modes
                // never stay checked together.
                mCheckUseBalanceEnough.setChecked(false);

                mCheckUseWechat.setChecked(true);
                mCheckUseAli.setChecked(false);
                mCheckUseBank.setChecked(false);

                changePayBtnShow("微信支付");

                break;

            case R.id.check_use_ali:

                mCheckUseBalanceEnough.setChecked(false);

                mCheckUseWechat.setChecked(false);
                mCheckUseAli.setChecked(true);
                mCheckUseBank.setChecked(false);
                changePayBtnShow("支付宝支付");

                break;

            case R.id.check_use_bank:

                mCheckUseBalanceEnough.setChecked(false);

                mCheckUseWechat.setChecked(false);
                mCheckUseAli.setChecked(false);
                mCheckUseBank.setChecked(true);
                changePayBtnShow("银联支付");

                break;

            case R.id.check_use_balance_enough:
                // Picking full balance sets payType "4" and unchecks every third-party box, so
                // payNow will compute combindPayType as "0".
                if (userBalance != 0) {
                    payType = "4";
                    mCheckUseBalanceEnough.setChecked(true);
                    mCheckUseWechat.setChecked(false);
                    mCheckUseAli.setChecked(false);
                    mCheckUseBank.setChecked(false);


                    mBtnPayNow.setText("零钱支付"+utils.formatNum(totalPrice + "") + "元");
                } else {
                    CommonToast.show("用户暂无零钱");
                    if (payType.equals("-1")) {
                        payType = "-1";
                    }


                    mCheckUseBalanceEnough.setChecked(false);
                }
                break;

            case R.id.check_use_balance:
                // The checkbox has already toggled when this runs, so isChecked gives the new
                // state. When checked, the button shows the balance plus the rest for whichever
                // third-party box is on; if a later box is checked it overwrites the earlier text.
                // With none on, payType becomes "-2", which payNow rejects.
                if (mCheckUseBalance.isChecked()) {
                    String type = "";

                    if (mCheckUseAli.isChecked()) {
                        type = " + 支付宝支付"+utils.formatNum((totalPrice - userBalance) + "")+"元";
                    }

                    if (mCheckUseWechat.isChecked()) {
                        type = " + 微信支付"+utils.formatNum((totalPrice - userBalance) + "")+"元";
                    }

                    if (mCheckUseBank.isChecked()) {
                        type = " + 银联支付"+utils.formatNum((totalPrice - userBalance) + "")+"元";
                    }

                    if (type.equals("")) {
                        payType = "-2";
                    } else {
                        payType = "5";
                    }
                    mBtnPayNow.setText("零钱支付"+utils.formatNum(userBalance + "") + "元" + type );
                } else {
                    // Unchecking returns to a single third-party payment of the full price, with
                    // payType "2", "1" or "3" by the last checked box, or "-1" and the plain
                    // amount if none is checked.
                    String type = "";

                    if (mCheckUseAli.isChecked()) {
                        type = " 支付宝支付"+utils.formatNum(totalPrice + "") + "元";
                        payType = "2";
                    }

                    if (mCheckUseWechat.isChecked()) {
                        type = " 微信支付"+utils.formatNum(totalPrice + "") + "元";
                        payType = "1";
                    }

                    if (mCheckUseBank.isChecked()) {
                        type = " 银联支付"+utils.formatNum(totalPrice + "") + "元";
                        payType = "3";
                    }

                    if (type.equals("")) {
                        payType = "-1";
                        mBtnPayNow.setText("需支付" + utils.formatNum(totalPrice + "")+"元");
                    } else {
                        mBtnPayNow.setText(type);
                    }
                }
                break;
        }
    }

    /**
     * A balance that covers the price, or an unchecked partial box, gives a single third-party
     * payment of the full price with the code matching the label. Otherwise a combined split is
     * shown and payType becomes "5". For example, price 100 and balance 30 with the partial box on
     * gives balance 30 + WeChat Pay 70.
     */
    public void changePayBtnShow(String type) {
        if (userBalance >= totalPrice) {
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
            if (mCheckUseBalance.isChecked()) {
                mBtnPayNow.setText("零钱支付"+utils.formatNum(userBalance + "") + "元 + " + type + utils.formatNum((totalPrice - userBalance) + "")+"元");
                payType = "5";
            } else {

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

    /**
     * Holds the shared payment code: "-1" nothing chosen, "-2" combined with no third party, "1"
     * WeChat, "2" Alipay, "3" bank, "4" balance only, "5" balance plus a third party.
     */
    String payType = "-1";
    /**
     * These are computed by payNow and reused by changePayState when the Alipay result returns.
     */
    String combindPayType;
    String payOrderNo;
    String actualPay;
    String balancePay;
    String thirdPay;
    String useRestBalance;

    /**
     * The guard codes "-1" and "-2" stop here before any request is sent.
     */
    public void payNow() {
        Log.e("tag", "payNow: "+payType );
        if (payType.equals("-1")) {
            CommonToast.show("请选择支付类型");
            return;
        }

        if (payType.equals("-2")) {
            CommonToast.show("请选择组合支付类型");
            return;
        }

        // If several boxes were checked, the last test wins, so bank overrides Alipay and Alipay
        // overrides WeChat; "0" means no third party.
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

        // The third-party order number is the local order number whenever a third party is
        // involved and is empty otherwise.
        payOrderNo = "";
        if (!combindPayType.equals("0")) {
            payOrderNo = orderNo;
        }

        balancePay = "";
        thirdPay = "";

        // Price 100 and balance 30 with payType "5" gives balance 30 and third-party 70. With
        // payType "2" the balance part is "0.00" and the third-party part is 100. The same path
        // with a balance of 150 and payType "4" gives balance 100 and third-party "0.00".
        if (userBalance >= totalPrice) {
            if (payType.equals("4")) {
                //余额支付
                balancePay = utils.formatNum(totalPrice + "");
                thirdPay = "0.00";
            } else {
                //系统支付
                balancePay = "0.00";
                thirdPay = utils.formatNum(totalPrice + "");
            }
        } else {
            if (payType.equals("5")) {
                //组合支付
                balancePay = utils.formatNum(userBalance + "");
                thirdPay = utils.formatNum((totalPrice - userBalance) + "");
            } else {
                //系统支付
                balancePay = "0.00";
                thirdPay = utils.formatNum(totalPrice + "");
            }
        }

        // This re-parses the formatted balance part, so the remainder is computed from the rounded
        // figure. For example, 30 − 0.00 leaves 30 when no balance is used.
        useRestBalance = utils.formatNum((userBalance - Double.valueOf(balancePay)) + "");

        // All of the payment values are also written to Constant's static fields, so they stay
        // readable after this activity finishes.
        Constant.COMBIND_PAY_TYPE = combindPayType;
        Constant.PAY_ORDER_NO = payOrderNo;
        Constant.ACTUAL_PAY = actualPay;

        Constant.BALANCE_PAY = balancePay;
        Constant.THIRD_PAY = thirdPay;
        Constant.USE_REST_BALANCE = useRestBalance;

        Constant.PAY_TYPE = payType;
        Constant.TOTAL_PRICE = totalPrice + "";


        // A balance-only payment has no SDK step, so the pay state is reported at once. Because
        // payType is "4" here, the combined-type argument is always "0".
        if (payType.equals("4")) {
            //零钱支付
            HttpApi.getInstance().Ry_CSMC_SignUp_PayState(
                    orderNo,
                    payType,
                    payType.equals("5") ? combindPayType : "0",
                    payOrderNo,
                    utils.formatNum(totalPrice + ""),
                    balancePay,
                    thirdPay,
                    useRestBalance,
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                    mHttpResultCallBack
            );
        } else {
            // Only combined type "2" takes the Alipay branch; every other value, including "3",
            // requests a WeChat order.
            if (combindPayType.equals("2")) {
                // 支付宝支付

                HttpApi.getInstance().Ry_Common_Pay_Alipay(
                        orderNo,
                        thirdPay,
                        "金穗云商-驾校订金",
                        "商品",
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack
                );

            } else {
                //微信支付
                Constant.WECHAT_TYPE = "2";
                // Constant.WECHAT_TYPE is set just before this request, alongside the "2" passed
                // as an argument here.
                HttpApi.getInstance().Ry_Common_Pay_TenPay(
                        orderNo,
                        thirdPay,
                        "2",
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack
                );
            }
        }
    }

    /**
     * Called with the Alipay trade number after a successful payment. An empty argument falls back
     * to payOrderNo, and all other amounts are the values payNow last computed.
     */
    public void changePayState(String payOrderNoTemp) {
        HttpApi.getInstance().Ry_CSMC_SignUp_PayState(
                orderNo,
                payType,
                payType.equals("5") ? combindPayType : "0",
                payOrderNoTemp.equals("") ? payOrderNo : payOrderNoTemp,
                utils.formatNum(totalPrice + ""),
                balancePay,
                thirdPay,
                useRestBalance,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack
        );
    }


    /**
     * This handler is created with the activity on the main thread, so aliPay's worker thread can
     * post the SDK result here and the toasts and follow-up request run on that thread.
     */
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
                    // Status "9000" leads to reading the trade number from the result JSON and
                    // reporting the pay state. "6001" shows a cancellation toast, and any other
                    // status asks the user to check the Alipay client.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        AliPayResultEntity entity = new Gson().fromJson(
                                resultInfo,
                                AliPayResultEntity.class
                        );

                        changePayState(
                                entity.getAlipay_trade_app_pay_response().getTrade_no()
                        );
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            CommonToast.show("取消付款");
                        } else {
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
     * Tags aliPay's result message so mAlPayHandler can recognise it.
     */
    private final int SDK_PAY_FLAG = 1;

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its result map
     * as msg.obj with SDK_PAY_FLAG. The Bundle with orderId is attached but mAlPayHandler only
     * reads obj.
     */
    private void aliPay(final AliPayOrderInfoEntity body) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(GatherMoneyFromCarSchoolActivity.this);
                // 调用支付接口，获取支付结果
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
     * Created in onCreate by regToWx and used by weChatPay to send the request.
     */
    private IWXAPI api;

    private void regToWx() {
        api = WXAPIFactory.createWXAPI(GatherMoneyFromCarSchoolActivity.this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID"); //  将应用ID注册到微信
    }

    /**
     * The partner, prepay id, nonce, timestamp and sign come from the server reply. The order
     * number is stored in Constant.WECHAT_PAY_NO before sending. A successful send finishes this
     * activity right away, so this screen never reports a WeChat result itself, while a failed
     * send leaves it open with a toast.
     */
    private void weChatPay(WeChatPayOrderInfoEntity.DataBean body) {
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = body.getPartnerid();
        payReq.prepayId = body.getPrepayid();
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = body.getNoncestr();
        payReq.timeStamp = body.getTimestamp();
        payReq.sign = body.getSign();
        Constant.WECHAT_PAY_NO = orderNo;

        boolean isSend = api.sendReq(payReq);

        if (isSend) {
            finish();
        } else {
            CommonToast.show("请检查是否已安装微信客户端或联系微信客服~");
        }
    }

}
