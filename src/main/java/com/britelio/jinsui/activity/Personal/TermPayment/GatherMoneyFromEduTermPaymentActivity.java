/*
 * Lets a user pay a term-fee order with account balance, WeChat Pay, Alipay, or balance plus one
 * third-party method; the order's price and number come from the launching intent. Each resume
 * fetches the member's balance, which decides whether balance alone covers the price and so which
 * balance checkbox is shown. Checkbox clicks then set payType and the pay button label. payNow
 * splits the amount into a balance part and a third-party part, copies them into static Constant
 * fields, and either submits the term payment directly or requests an Alipay or WeChat order.
 * Server replies pass from mHttpResultCallBack to messageCallBack, and an Alipay result comes back
 * through mAlPayHandler.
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

/**
 * Holds the payment choice in payType plus the amounts derived in payNow, so the Alipay success
 * path can resubmit them later through changePayState.
 */
public class GatherMoneyFromEduTermPaymentActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;

    /**
     * Shown only when the balance is non-zero but below the price; checking it means balance plus
     * a third-party method.
     */
    @BindView(R.id.check_use_balance)
    AppCompatCheckBox mCheckUseBalance;
    @BindView(R.id.check_use_wechat)
    CheckBox mCheckUseWechat;
    @BindView(R.id.check_use_ali)
    CheckBox mCheckUseAli;
    @BindView(R.id.check_use_bank)
    CheckBox mCheckUseBank;
    @BindView(R.id.img_pay_balance)
    ImageView mImgPayBalance;
    @BindView(R.id.rela_use_balance)
    RelativeLayout mRelaUseBalance;
    @BindView(R.id.rela_use_wechat)
    RelativeLayout mRelaUseWechat;
    @BindView(R.id.img_pay_wechat)
    ImageView mImgPayWechat;
    @BindView(R.id.rela_use_ali)
    RelativeLayout mRelaUseAli;
    @BindView(R.id.img_pay_ali)
    ImageView mImgPayAli;
    @BindView(R.id.rela_use_bank)
    RelativeLayout mRelaUseBank;
    @BindView(R.id.img_pay_bank)
    ImageView mImgPayBank;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    @BindView(R.id.rela_other_pay_type)
    RelativeLayout mRelaOtherPayType;
    @BindView(R.id.txt_user_balance)
    TextView mTxtUserBalance;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.txt_pay_type_balance)
    TextView mTxtPayTypeBalance;
    @BindView(R.id.txt_total_price)
    TextView mTxtTotalPrice;
    @BindView(R.id.linear_pay_info)
    LinearLayout mLinearPayInfo;
    @BindView(R.id.rela_total_price)
    RelativeLayout mRelaTotalPrice;
    /**
     * Shown when the balance covers the whole price, or when it is zero (the click handler then
     * refuses it); checking it means balance-only payment.
     */
    @BindView(R.id.check_use_balance_enough)
    CheckBox mCheckUseBalanceEnough;
    @BindView(R.id.txt_pay_balance_enough)
    TextView mTxtPayBalanceEnough;


    /**
     * Order price from the "orderPrice" extra; every label and amount split compares against it.
     */
    double totalPrice=0.00f;
    /**
     * Filled from the member-info reply on each resume; it stays 0 until that reply arrives.
     */
    double userBalance=0.00;//用户零钱
    String combindPayType;//组合支付的时候的第三方支付类型是什么，如果为0的话是普通支付
    String payOrderNo;//组合支付的第三方支付单号,如果是普通支付传空
    String balancePay;//零钱支付的金额
    String thirdPay;//第三方支付的金额
    String useRestBalance;//剩余零钱
    String actualPay;
    String payType="-1";//1.微信支付 2.支付宝支付，3.银联支付,4.零钱支付，5组合支付 -1=未选择支付 -2=组合支付未选择第三方

    /**
     * Order number from the "orderNo" extra, sent with every payment request.
     */
    String orderNo="";
    /**
     * Created in regToWx during onCreate, so it exists before weChatPay uses it.
     */
    private IWXAPI api;
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String httpResult, int code) {
            // Responses rejected by checkResult are dropped here, so messageCallBack only sees
            // replies that passed that check.
            if (!checkResult(tag, httpResult)) {
                return;
            }

            // Each of the four known tags is forwarded the same way: the raw JSON goes in obj and
            // the request tag in what, and messageCallBack switches on those same tags. Other tags
            // are ignored.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_Info_Details://个人信息
                    msg.obj = httpResult;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Edu_PayStudent_Pay://学期缴费
                    msg.obj = httpResult;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Common_Pay_Alipay:// 支付宝支付
                    msg.obj = httpResult;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Common_Pay_TenPay:// 微信支付
                    msg.obj = httpResult;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
    /**
     * The what value that aliPay's background thread uses to post the SDK result to mAlPayHandler.
     */
    private final int                   SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private       Handler               mAlPayHandler      = new Handler() {
        // Runs on the thread that created the handler, so toasts and the follow-up request here
        // happen off the Alipay worker thread.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by PayTask.payV2 in aliPay.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        //拿到支付宝支付成功之后的交易号
                        AliPayResultEntity entity=new Gson().fromJson(resultInfo,AliPayResultEntity.class);
                        // The Alipay trade number from the success result becomes the third-party
                        // order number in the term-payment submission made by changePayState.
                        changePayState(entity.getAlipay_trade_app_pay_response().getTrade_no());
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            // Status 6001 is the user cancelling; any other non-9000 status gets
                            // the generic failure toast.
                            CommonToast.show("取消付款");
                        } else {
                            // 其他值就可以判断为支付失败
                            CommonToast.show("请检查是否已安装支付宝客户端或联系支付宝客服~");
                        }
                    }
                    break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gather_money_from_healthy);
        ButterKnife.bind(this);
        // totalPrice must be set here, before onResume's balance reply arrives, because that reply
        // compares the balance against it.
        totalPrice=getIntent().getDoubleExtra("orderPrice",0.00f);
        orderNo=getIntent().getStringExtra("orderNo");
        mTxtTotalPrice.setText(utils.formatNum(totalPrice + ""));
        mBtnPayNow.setText("需支付" + utils.formatNum(totalPrice + "") + "元");
        // Registers with WeChat up front so the WeChat client can be called once an order reply
        // comes back.
        regToWx();
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, so a balance changed elsewhere is re-read and the
        // balance options are rebuilt.
        super.onResume();
        HttpApi.getInstance().Ry_Admin_Member_Info_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String json = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_Member_Info_Details://个人信息
                // Only a reply containing the success code is parsed; otherwise the balance and
                // its options stay as they were.
                if (json.contains("88888")) {
                    UserEntity userEntity = new Gson().fromJson(json, UserEntity.class);
                    // The balance is read from the first data entry as a decimal string, for
                    // example "30.5" gives 30.5.
                    userBalance=Double.parseDouble(userEntity.getData().get(0).getBalanceMoney());
                    if(userBalance!=0.00){
                        mRelaUseBalance.setVisibility(View.VISIBLE);
                        mTxtUserBalance.setText("当前零钱：" + utils.formatNum(userBalance + "") + "元");
                        // Decides which balance checkbox appears. With a price of 100 and a
                        // balance of 120, only the "enough" box shows. With a balance of 30, the
                        // partial box and its hint show instead.
                        if (userBalance >= totalPrice) {
                            mTxtPayBalanceEnough.setVisibility(View.GONE);
                            mCheckUseBalance.setVisibility(View.GONE);
                            mCheckUseBalanceEnough.setVisibility(View.VISIBLE);
                        } else {
                            mTxtPayBalanceEnough.setVisibility(View.VISIBLE);
                            mCheckUseBalance.setVisibility(View.VISIBLE);
                            mCheckUseBalanceEnough.setVisibility(View.GONE);
                        }
                    }else {
                        // A zero balance still shows the "enough" box; clicking it later just
                        // reports that there is no balance.
                        mTxtUserBalance.setText("当前零钱：" + utils.formatNum(userBalance + "") + "元");
                        mTxtPayBalanceEnough.setVisibility(View.GONE);
                        mCheckUseBalance.setVisibility(View.GONE);
                        mCheckUseBalanceEnough.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case HttpApi.TAG_Ry_Edu_PayStudent_Pay://学期缴费
                ResultBean resultBean = new Gson().fromJson(json, ResultBean.class);
                boolean isSucc = false;
                // Any result code other than 88888 still opens the result screen, marked as
                // failed.
                if (resultBean.getRy_result().equals("88888")) {
                    isSucc = true;
                }
                // For combined payment the shown amount is the third-party part only: a price of
                // 100 with a balance of 30 sends "70.0". Otherwise the full price is sent.
                startActivity(new Intent(this, EduTermPaymentOrderResultActivity.class).
                        putExtra("order_price", (payType.equals("5") ? (totalPrice-userBalance ): totalPrice)+"").
                        putExtra("order_ok", isSucc));
                // Closes this screen so going back from the result does not return to a paid
                // order.
                finish();
                break;
            case HttpApi.TAG_Ry_Common_Pay_Alipay:// 支付宝支付
                AliPayOrderInfoEntity resEntity = new Gson().fromJson(json, AliPayOrderInfoEntity.class);
                resEntity.getRy_result();
                // On success, the server-signed order string in ry_resultMsg is handed to the
                // Alipay SDK by aliPay.
                if (resEntity.getRy_result().equals("88888")) {
                    aliPay(resEntity);
                } else {
                    CommonToast.show("支付失败");
                }
                break;
            case HttpApi.TAG_Ry_Common_Pay_TenPay:// 微信支付
                WeChatPayOrderInfoEntity wxResEntity = new Gson().fromJson(json, WeChatPayOrderInfoEntity.class);
                if ("88888".equals(wxResEntity.getRy_result())) {
                    // Only the first data entry carries the prepay parameters used to build the
                    // WeChat request.
                    WeChatPayOrderInfoEntity.DataBean dataBean = wxResEntity.getData().get(0);
                    weChatPay(dataBean);
                } else {
                    CommonToast.show("支付失败");
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.txt_total_price, R.id.rela_total_price, R.id.img_pay_balance, R.id.txt_pay_type_balance, R.id.txt_pay_balance_enough,
            R.id.check_use_balance, R.id.check_use_balance_enough, R.id.rela_use_balance, R.id.rela_other_pay_type, R.id.img_pay_wechat, R.id.check_use_wechat, R.id.rela_use_wechat, R.id.img_pay_ali, R.id.check_use_ali,
            R.id.rela_use_ali, R.id.img_pay_bank, R.id.check_use_bank, R.id.rela_use_bank, R.id.btn_pay_now, R.id.linear_pay_info})
    public void onViewClicked(View view) {
        // Only the listed IDs below have behaviour; the other bound views fall into default and do
        // nothing.
        switch (view.getId()) {
            case R.id.check_use_balance_enough://零钱足够，根据单选框的属性来改变按钮文字
                // With no balance the box is forced back unchecked and payType keeps its previous
                // value.
                if(userBalance==0.00){
                    CommonToast.show("用户暂无零钱");
                    if(payType.equals("-1")){
                        payType="-1";
                    }
                    mCheckUseBalanceEnough.setChecked(false);
                }else {
                    // Balance-only payment clears every third-party box, so payNow later derives
                    // combindPayType "0".
                    payType="4";
                    mCheckUseBalanceEnough.setChecked(true);
                    mCheckUseWechat.setChecked(false);
                    mCheckUseAli.setChecked(false);
                    mCheckUseBank.setChecked(false);
                    mBtnPayNow.setText("零钱支付"+utils.formatNum(totalPrice + "")+"元");
                }
                break;
            case R.id.check_use_balance://零钱不足时的零钱选项
                // Checked means a combined payment: the label adds the remaining amount for
                // whichever third-party box is ticked, for example a balance of 30 on a price of
                // 100 shows 30 from balance plus 70 from the third party.
                if(mCheckUseBalance.isChecked()){//选中了
                    String type="";
                    if (mCheckUseAli.isChecked()) {
                        type = " + " + "支付宝支付" + utils.formatNum((totalPrice-userBalance) + "") + "元";
                    }
                    if (mCheckUseWechat.isChecked()) {
                        type = " + " + "微信支付" + utils.formatNum((totalPrice-userBalance) + "") + "元";
                    }
                    if (mCheckUseBank.isChecked()) {
                        type = " + " + "银联支付" + utils.formatNum((totalPrice-userBalance) + "") + "元";
                    }
                    // payType -2 marks "balance chosen but no third-party method yet", which
                    // payNow refuses with its own prompt.
                    if(type.equals("")){
                        payType="-2";
                    }else {
                        payType="5";
                    }
                    mBtnPayNow.setText("零钱支付" + utils.formatNum(userBalance + "") + "元" + type);
                }else {//没有选中了
                    // Unchecking falls back to a single third-party payment of the full price, or
                    // to -1 if none is ticked.
                    String type="";
                    if (mCheckUseAli.isChecked()) {
                        type = " " + "支付宝支付" + utils.formatNum((totalPrice) + "") + "元";
                        payType = "2";
                    }
                    if (mCheckUseWechat.isChecked()) {
                        type = " " + "微信支付" + utils.formatNum((totalPrice) + "") + "元";
                        payType = "1";
                    }
                    if (mCheckUseBank.isChecked()) {
                        type = " " + "银联支付" + utils.formatNum((totalPrice) + "") + "元";
                        payType = "3";
                    }
                    if(type.equals("")){
                        payType="-1";
                        mBtnPayNow.setText("需支付" + utils.formatNum(totalPrice + "") + "元");
                    }else {
                        mBtnPayNow.setText(type);
                    }
                }

                break;
            // Each third-party box acts as a radio button: it clears the others and the
            // balance-only box, then changePayBtnShow sets the label and payType.
            case R.id.check_use_wechat:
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

    /**
     * Takes the label text of the chosen method and maps it to payType 1, 2 or 3. The exception is
     * a short balance with the partial-balance box ticked, which gives combined type 5 and a
     * two-part label.
     */
    public void changePayBtnShow(String type){
        // With enough balance, a third-party choice always pays the full price, because combined
        // payment is offered only when the balance is short.
        if (userBalance >= totalPrice) {//零钱支付足够，单选框可选
            mBtnPayNow.setText(type+utils.formatNum(totalPrice + "") + "元");
            switch (type){
                case "微信支付":
                    payType="1";
                    break;
                case "支付宝支付":
                    payType="2";
                    break;
                case "银联支付":
                    payType="3";
                    break;
            }
        }else {//零钱支付不足 按钮要显示多个文字，适未选择状态的不一样
            // Combined label example: a balance of 30 on a price of 100 shows 30 from balance plus
            // 70 through the chosen method.
            if(mCheckUseBalance.isChecked()){
                mBtnPayNow.setText("零钱支付"+utils.formatNum(userBalance + "")+"元 + "+type+utils.formatNum((totalPrice-userBalance) + "")+"元");
                payType="5";
            }else {
                mBtnPayNow.setText(type+utils.formatNum(totalPrice + "") + "元");
                switch (type){
                    case "微信支付":
                        payType="1";
                        break;
                    case "支付宝支付":
                        payType="2";
                        break;
                    case "银联支付":
                        payType="3";
                        break;
                }
            }
        }
    }

    /**
     * Must run after a payment choice has been made, since it relies on payType and on the
     * checkbox states set by onViewClicked.
     */
    public void payNow(){
        Log.e("tag", "payNow: "+payType);
        // -1 means nothing chosen and -2 means balance chosen without a third-party method;
        // neither can be paid.
        if(payType.equals("-1")){
            CommonToast.show("请选择支付类型");
            return;
        }
        if(payType.equals("-2")){
            CommonToast.show("请选择组合支付类型");
            return;
        }
        // combindPayType becomes the code of the ticked third-party box (1 WeChat, 2 Alipay, 3
        // bank), and stays "0" when none is ticked.
        combindPayType="0";
        //1,微信 2，支付宝，3，银联
        if(mCheckUseWechat.isChecked()){
            combindPayType="1";
        }

        if(mCheckUseAli.isChecked()){
            combindPayType="2";
        }

        if(mCheckUseBank.isChecked()){
            combindPayType="3";
        }
        // The third-party order number is sent only when a third-party method is involved;
        // balance-only sends an empty string.
        payOrderNo="";
        //combindPayType如果为0的话是普通支付
        if(!combindPayType.equals("0")){
            payOrderNo=orderNo;
        }

        balancePay="";
        thirdPay="";
        // Enough balance, balance-only: a price of 50 with a balance of 80 gives balance part 50
        // and third part 0.00. Choosing a third-party method instead puts the whole 50 on the
        // third party.
        if (userBalance >= totalPrice) {//零钱足够的情况，零钱付时零钱付订单金额，第三方付时第三方付订单金额
            if(payType.equals("4")){//零钱付
                //状态为零钱支付，余额足够，所以零钱付总金额就行
                balancePay=utils.formatNum(totalPrice+"");
                thirdPay="0.00";
            }else {//第三方付
                balancePay="0.00";
                thirdPay=utils.formatNum(totalPrice+"");
            }
        } else {//零钱不足的情况，选择零钱半付时第三方付差价，否则第三方付订单金额
            // Short balance with combined payment: a price of 100 with a balance of 30 gives
            // balance part 30 and third part 70. Otherwise the third party pays the whole 100.
            if(payType.equals("5")){//选择余额+第三方
                balancePay=utils.formatNum(userBalance+"");
                thirdPay=utils.formatNum((totalPrice-userBalance)+"");
            }else {//没选择余额付
                balancePay="0.00";
                thirdPay=utils.formatNum(totalPrice+"");
            }
        }
        // Remaining balance after this payment: 80 - 50 = 30 in the balance-only example, or 30 -
        // 30 = 0 in the combined one. balancePay must be a parseable number here.
        useRestBalance=utils.formatNum((userBalance - (Double.valueOf(balancePay)))+"");
        // The static Constant fields outlive this activity, which finishes once a WeChat request
        // is sent.
        Constant.COMBIND_PAY_TYPE=combindPayType;
        Constant.PAY_ORDER_NO=payOrderNo;
        Constant.ACTUAL_PAY=actualPay;
        Constant.BALANCE_PAY=balancePay;
        Constant.THIRD_PAY=thirdPay;
        Constant.USE_REST_BALANCE=useRestBalance;
        Constant.PAY_TYPE=payType;
        Constant.TOTAL_PRICE=totalPrice+"";
        // Balance-only payment needs no third-party step, so the term payment is submitted at once
        // and its reply opens the result screen.
        if(payType.equals("4")){
            HttpApi.getInstance().Ry_Edu_PayStudent_Pay(orderNo,payType,payType.equals("5")?combindPayType:"0",payOrderNo,getIntent().getStringExtra("tuition"),getIntent().getStringExtra("HotelExpense"),getIntent().getStringExtra("SundryFees"), utils.formatNum(totalPrice + ""),balancePay,thirdPay,useRestBalance, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);//零钱付
        }else if(combindPayType.equals("2")){//第三方支付宝
            // Requests an Alipay order for the third-party amount only; a successful reply
            // continues in aliPay.
            HttpApi.getInstance().Ry_Common_Pay_Alipay(orderNo,thirdPay,"金穗云商-学期缴费","商品", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }else {//第三方微信
            // Otherwise a WeChat order is requested for the third-party amount, and the fee
            // breakdown extras are copied into Constant alongside it.
            Constant.WECHAT_TYPE="7";
            Constant.TUITION=getIntent().getStringExtra("tuition");
            Constant.HOTEL_EXPENSE=getIntent().getStringExtra("HotelExpense");
            Constant.SUNDRY_FEES=getIntent().getStringExtra("SundryFees");
            HttpApi.getInstance().Ry_Common_Pay_TenPay(orderNo, thirdPay, "7", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }
    }

    /*
     * 支付成功之后提交缴费信息
     */
    public void changePayState(String payOrderNoTemp) {
//        tuition,HotelExpense,SundryFees 学费，住宿费，杂费
        HttpApi.getInstance().Ry_Edu_PayStudent_Pay(orderNo,payType,payType.equals("5")?combindPayType:"0",payOrderNoTemp.equals("")?payOrderNo:payOrderNoTemp,getIntent().getStringExtra("tuition"),getIntent().getStringExtra("HotelExpense"),getIntent().getStringExtra("SundryFees"), utils.formatNum(totalPrice + ""),balancePay,thirdPay,useRestBalance, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }


    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and the result
     * map is posted back to mAlPayHandler.
     */
    private void aliPay(final AliPayOrderInfoEntity resEntity) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(GatherMoneyFromEduTermPaymentActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(resEntity.getRy_resultMsg(), true);

                // The SDK result map is logged and then forwarded unchanged as msg.obj.
                Log.i("msp", result.toString());
                Message msg = Message.obtain();
                msg.what = SDK_PAY_FLAG;

                Bundle bundle = new Bundle();
                bundle.putString("orderId", resEntity.getOrderNo());

                msg.obj = result;
                msg.setData(bundle);
                mAlPayHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /*
     * 微信支付
     * */
    private void regToWx() {
        // The same WeChat app id is used here, in registerApp and in the PayReq built by
        // weChatPay.
        api = WXAPIFactory.createWXAPI(GatherMoneyFromEduTermPaymentActivity.this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Builds the WeChat payment request from the server's prepay data; packageValue is the fixed
     * value the WeChat SDK expects for app payments.
     */
    private void weChatPay(WeChatPayOrderInfoEntity.DataBean dataBean) {
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = dataBean.getPartnerid();
        payReq.prepayId = dataBean.getPrepayid();
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = dataBean.getNoncestr();
        payReq.timeStamp = dataBean.getTimestamp();
        payReq.sign = dataBean.getSign();
        // The order number is kept in Constant because this activity finishes as soon as WeChat
        // accepts the request.
        Constant.WECHAT_PAY_NO = orderNo;
        boolean b = api.sendReq(payReq);
        // sendReq returning true means the request was handed to WeChat, not that payment
        // succeeded; false usually means the WeChat client cannot be reached.
        if (b) {
            finish();
        } else {
            CommonToast.show("请检查是否已安装微信客户端或联系微信客服~");
        }
    }
}
