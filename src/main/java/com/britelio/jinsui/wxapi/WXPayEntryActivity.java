/*
 * Receives the WeChat Pay result, reports a successful payment to the app server and opens the
 * matching result screen. onCreate and onNewIntent hand each intent to an IWXAPI, which calls
 * onResp; a success starts changePayState on a new thread, and any other result goes to failTo.
 * changePayState reads the order from static Constant fields, chiefly WECHAT_TYPE, which picks one
 * of nine server calls, so these fields must still describe the current order when WeChat returns.
 * Each reply comes back through mHttpResultCallBack and is forwarded via mCommonHandler with its
 * tag as what. messageCallBack then opens the result screen for that tag and finishes.
 */
package com.britelio.jinsui.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolOrderResultActivity;
import com.britelio.jinsui.activity.Edu.EduSchoolOrderResultActivity;
import com.britelio.jinsui.activity.Healthy.HealthyOrderResultActivity;
import com.britelio.jinsui.activity.Mall.Order.OrderResultActivity;
import com.britelio.jinsui.activity.Personal.TermPayment.EduTermPaymentOrderResultActivity;
import com.britelio.jinsui.activity.Personal.UserBalance.ResultOrderResultActivity;
import com.britelio.jinsui.activity.Personal.UserBalance.ResultOrderResultFailActivity;
import com.britelio.jinsui.activity.SkillsAssessment.SkillsAssessmentOrderResultActivity;
import com.britelio.jinsui.activity.ydl.BaoMingListAty;
import com.britelio.jinsui.activity.ydl.QuanListAty;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent for every later intent.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpayentry);

        // Kept per activity in this field, unlike WXEntryActivity, which stores its instance in
        // the shared application field.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID"); // NON-NLS

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent comes first so that a later getIntent returns this newest intent rather than
        // the one that started the activity.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are only logged; nothing else is done with them.
        Log.e("tag", "onReq: " + baseReq.getType() + "|" + baseReq.openId + "|" + baseReq.transaction + "|" + baseReq.checkArgs());

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("fadaaaqqrpqdmasf", "onPayFinish, errCode = " + resp.errCode);
        // Only pay responses are handled; any other response type does nothing here.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The server update runs on a separate thread, so onResp returns at once and the reply
            // arrives later through mHttpResultCallBack. Cancellation and every other error code
            // both go to failTo, so the user sees the same failure display either way.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                //表示当前用户支付成功了
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        changePayState();
                    }
                }.start();
                //执行内部支付回调通知
            }else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                //用户已取消
                failTo();
            }else {
                //微信支付错误
                failTo();
            }
        }
    }


    /**
     * Chooses the server call from Constant.WECHAT_TYPE and sends the stored order fields, plus
     * the member id and login code from SPAccounts, which are empty strings when nothing is
     * stored. Most calls pass WECHAT_PAY_NO twice. The combined-pay argument is COMBIND_PAY_TYPE
     * only when PAY_TYPE is "5" and "0" otherwise; for example, PAY_TYPE "1" sends "0".
     */
    public void changePayState(){
        switch (Constant.WECHAT_TYPE) {
            // TOTAL_PRICE is turned into a string by concatenation with "" and then passed through
            // utils.formatNum before it is sent.
            case "1":
                //学校报名
                HttpApi.getInstance().Ry_Edu_Student_SignUp_Pay(
                        Constant.WECHAT_PAY_NO,
                        Constant.PAY_TYPE,
                        Constant.PAY_TYPE.equals("5") ? Constant.COMBIND_PAY_TYPE : "0",
                        Constant.WECHAT_PAY_NO,
                        utils.formatNum("" + Constant.TOTAL_PRICE),
                        Constant.BALANCE_PAY,
                        Constant.THIRD_PAY,
                        Constant.USE_REST_BALANCE,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack
                );
                break;

            // Same argument order as case 1, but the reply returns under
            // TAG_Ry_CSMC_SignUp_PayState.
            case "2":
                //车校
                HttpApi.getInstance().Ry_CSMC_SignUp_PayState(
                        Constant.WECHAT_PAY_NO,
                        Constant.PAY_TYPE,
                        Constant.PAY_TYPE.equals("5") ? Constant.COMBIND_PAY_TYPE : "0",
                        Constant.WECHAT_PAY_NO,
                        utils.formatNum("" + Constant.TOTAL_PRICE),
                        Constant.BALANCE_PAY,
                        Constant.THIRD_PAY,
                        Constant.USE_REST_BALANCE,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack
                );
                break;

            // Unlike the other calls, this one takes the member id second, right after the pay
            // number, and the login code just before the callback.
            case "3":
                //快速服务大厅
                HttpApi.getInstance().Ry_HMRC_Clinic_Order_Pay(
                        Constant.WECHAT_PAY_NO,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        Constant.PAY_TYPE,
                        Constant.PAY_TYPE.equals("5") ? Constant.COMBIND_PAY_TYPE : "0",
                        Constant.WECHAT_PAY_NO,
                        utils.formatNum("" + Constant.TOTAL_PRICE),
                        Constant.BALANCE_PAY,
                        Constant.THIRD_PAY,
                        Constant.USE_REST_BALANCE,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack
                );
                break;

            // Same argument order as cases 1 and 2, with its reply tagged TAG_Ry_VCMC_SignUp_Pay.
            case "4":
                //技能鉴定
                HttpApi.getInstance().Ry_VCMC_SignUp_Pay(
                        Constant.WECHAT_PAY_NO,
                        Constant.PAY_TYPE,
                        Constant.PAY_TYPE.equals("5") ? Constant.COMBIND_PAY_TYPE : "0",
                        Constant.WECHAT_PAY_NO,
                        utils.formatNum("" + Constant.TOTAL_PRICE),
                        Constant.BALANCE_PAY,
                        Constant.THIRD_PAY,
                        Constant.USE_REST_BALANCE,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack
                );
                break;

            // This is the only call that also sends Constant.ORDER_TYPE, placed after
            // USE_REST_BALANCE.
            case "5":
                //商品
                HttpApi.getInstance().Ry_Mall_Order_PayState(
                        Constant.WECHAT_PAY_NO,
                        Constant.PAY_TYPE,
                        Constant.PAY_TYPE.equals("5") ? Constant.COMBIND_PAY_TYPE : "0",
                        Constant.WECHAT_PAY_NO,
                        utils.formatNum("" + Constant.TOTAL_PRICE),
                        Constant.BALANCE_PAY,
                        Constant.THIRD_PAY,
                        Constant.USE_REST_BALANCE,
                        Constant.ORDER_TYPE,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack
                );
                break;

            // Recharge sends the formatted total before PAY_TYPE and has no combined-pay or
            // balance arguments.
            case "6":
                //充值
                HttpApi.getInstance().Ry_Admin_Member_Recharge_EditState(
                        Constant.WECHAT_PAY_NO,
                        utils.formatNum("" + Constant.TOTAL_PRICE),
                        Constant.PAY_TYPE,
                        Constant.WECHAT_PAY_NO,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack
                );
                break;

            // Tuition also sends the three fee parts TUITION, HOTEL_EXPENSE and SUNDRY_FEES ahead
            // of the formatted total.
            case "7":
                //学费
                HttpApi.getInstance().Ry_Edu_PayStudent_Pay(
                        Constant.WECHAT_PAY_NO,
                        Constant.PAY_TYPE,
                        Constant.PAY_TYPE.equals("5") ? Constant.COMBIND_PAY_TYPE : "0",
                        Constant.WECHAT_PAY_NO,
                        Constant.TUITION,
                        Constant.HOTEL_EXPENSE,
                        Constant.SUNDRY_FEES,
                        utils.formatNum("" + Constant.TOTAL_PRICE),
                        Constant.BALANCE_PAY,
                        Constant.THIRD_PAY,
                        Constant.USE_REST_BALANCE,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack

                );
                break;

            // Cases 8 and 9 pass TOTAL_PRICE unformatted, the fixed values "1", "" and "1", and no
            // member credentials.
            case "8":
                //车校
                HttpApi.getInstance().Ry_CSMC_CouponBuy_PayState(
                        Constant.WECHAT_PAY_NO,
                        Constant.TOTAL_PRICE,
                        "1",
                        "",
                        "1",
                        mHttpResultCallBack
                );
                break;

            // Replies to this call are matched by the HttpApi.Ry_CSMC_StudentSignUp_PayState
            // constant in both handlers below.
            case "9":
                //车校
                HttpApi.getInstance().Ry_CSMC_StudentSignUp_PayState(
                        Constant.WECHAT_PAY_NO,
                        Constant.TOTAL_PRICE,
                        "1",
                        "",
                        "1",
                        mHttpResultCallBack
                );
                break;
        }

    }

    /**
     * Receives the request tag, the response body and a code; the code is not read. Every listed
     * case does the same thing: it puts the body in obj and the tag in what, so messageCallBack
     * can branch on the tag. Tags not listed are dropped.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // A response rejected by checkResult is dropped here, and no result screen opens from
            // it.
            if (!checkResult(tag, result)) {
                return;
            }
            // One Message is taken from the pool before the switch, so a tag that is not listed
            // leaves it unsent.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_CSMC_SignUp_PayState://车校报名修改支付状态
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Mall_Order_PayState://购买商品修改支付状态
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Admin_Member_Recharge_EditState://用户充值编辑充值状态
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                // The literal tag 329 is matched here and again in messageCallBack, so both places
                // must change together.
                case 329://教资报名支付
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Edu_PayStudent_Pay://教资学费支付
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_HMRC_Clinic_Order_Pay://快速服务支付
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_VCMC_SignUp_Pay://技能鉴定支付
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                // These two cases use HttpApi constants without the TAG_ prefix; messageCallBack
                // matches the same constants.
                case HttpApi.Ry_CSMC_CouponBuy_PayState://获取优惠券
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.Ry_CSMC_StudentSignUp_PayState://课程报名
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Runs for each message forwarded by mHttpResultCallBack. Every branch that handles a tag
     * finishes the activity after acting. A body whose Ry_result equals "88888" counts as success,
     * and any other value counts as failure.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);

        // The body is parsed from msg.obj before the switch, for every message, whatever its tag.
        ResultBean resultBean = new Gson().fromJson((String) msg.obj, ResultBean.class);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Mall_Order_PayState:
                //提交商品订单
                boolean isSucc;
                if (resultBean.getRy_result().equals("88888")) {
                    isSucc = true;
                } else {
                    isSucc = false;
                }
                // When PAY_TYPE is "5", order_price is the total minus the balance part. For
                // example, TOTAL_PRICE "100.00" and BALANCE_PAY "30.00" give 100.0 - 30.0 = 70.0,
                // sent as "70.0". Otherwise TOTAL_PRICE is sent unchanged, such as "100.00". The
                // same rule repeats in the result screens below and in failTo.
                startActivity(new Intent(this, OrderResultActivity.class)
                        .putExtra("order_price", (Constant.PAY_TYPE.equals("5") ? (Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY)) : (Constant.TOTAL_PRICE)) + "")
                        .putExtra("order_ok", isSucc)
                );
                finish();
                break;
            // Opens the coupon list whatever Ry_result says.
            case HttpApi.Ry_CSMC_CouponBuy_PayState:
                //获取优惠券
                startActivity(new Intent(this, QuanListAty.class));
                finish();
                break;
            // Handles the literal tag 329 forwarded above with the same success test and price
            // rule as the mall order.
            case 329:
                //提交教资挂名报名
                boolean isSucc1;
                if (resultBean.getRy_result().equals("88888")) {
                    isSucc1 = true;
                } else {
                    isSucc1 = false;
                }
                startActivity(new Intent(this, EduSchoolOrderResultActivity.class)
                        .putExtra("order_price", (Constant.PAY_TYPE.equals("5") ? (Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY)) : (Constant.TOTAL_PRICE)) + "")
                        .putExtra("order_ok", isSucc1)
                );
                finish();
                break;
            case HttpApi.TAG_Ry_CSMC_SignUp_PayState:
                //提交车校挂名支付状态修改
                boolean isSucc2;
                if (resultBean.getRy_result().equals("88888")) {
                    isSucc2 = true;
                } else {
                    isSucc2 = false;
                }
                startActivity(new Intent(this, CarSchoolOrderResultActivity.class)
                        .putExtra("order_price", (Constant.PAY_TYPE.equals("5") ? (Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY)) : (Constant.TOTAL_PRICE)) + "")
                        .putExtra("order_ok", isSucc2)
                );
                finish();
                break;
            // On success the name extra is the first label for PAY_TYPE "1", the second for "2"
            // and the third for anything else. The price is formatted with utils.formatNum, not
            // reduced by the balance part.
            case HttpApi.TAG_Ry_Admin_Member_Recharge_EditState:
                //提交充值支付状态修改
                if (resultBean.getRy_result().equals("88888")) {
                    startActivity(new Intent(this, ResultOrderResultActivity.class)
                            .putExtra("order_price", utils.formatNum("" + Constant.TOTAL_PRICE))
                            .putExtra("name", Constant.PAY_TYPE.equals("1") ? "微信" : (Constant.PAY_TYPE.equals("2") ? "支付宝" : "银联"))
                    );
                } else {
                    startActivity(new Intent(this, ResultOrderResultFailActivity.class));
                }
                finish();
                break;
            case HttpApi.TAG_Ry_Edu_PayStudent_Pay:
                //提交学费支付状态修改
                boolean isSucc3;
                if (resultBean.getRy_result().equals("88888")) {
                    isSucc3 = true;
                } else {
                    isSucc3 = false;
                }
                startActivity(new Intent(this, EduTermPaymentOrderResultActivity.class)
                        .putExtra("order_price", (Constant.PAY_TYPE.equals("5") ? (Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY)) : (Constant.TOTAL_PRICE)) + "")
                        .putExtra("order_ok", isSucc3)
                );
                finish();
                break;
            // Only success opens a result screen here; a failure shows the server's Ry_resultMsg
            // as a toast and then closes.
            case HttpApi.TAG_Ry_HMRC_Clinic_Order_Pay:
                //提交快速服务支付状态修改
                if (resultBean.getRy_result().equals("88888")) {
                    startActivity(new Intent(this, HealthyOrderResultActivity.class)
                            .putExtra("order_price", (Constant.PAY_TYPE.equals("5") ? (Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY)) : (Constant.TOTAL_PRICE)) + "")
                            .putExtra("name", Constant.QUICK_PAY_NAME)
                    );
                } else {
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                finish();
                break;
            // Same success test and price rule as the other order screens, with
            // SkillsAssessmentOrderResultActivity as the target.
            case HttpApi.TAG_Ry_VCMC_SignUp_Pay:
                //提交技能鉴定支付状态修改
                boolean isSucc4;
                if (resultBean.getRy_result().equals("88888")) {
                    isSucc4 = true;
                } else {
                    isSucc4 = false;
                }
                startActivity(new Intent(this, SkillsAssessmentOrderResultActivity.class)
                        .putExtra("order_price", (Constant.PAY_TYPE.equals("5") ? (Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY)) : (Constant.TOTAL_PRICE)) + "")
                        .putExtra("order_ok", isSucc4)
                );
                finish();
                break;
            // Success shows a toast and opens the sign-up list; failure shows the server message.
            // Both paths then finish.
            case HttpApi.Ry_CSMC_StudentSignUp_PayState://课程报名
                if (resultBean.getRy_result().equals("88888")) {
                    CommonToast.show("支付成功~您的报名信息已提交!");
                    startActivity(new Intent(this, BaoMingListAty.class));
                } else {
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                finish();
                break;
        }
    }

    /**
     * Called from onResp for any pay result other than success, without contacting the server. It
     * picks the failure display by Constant.WECHAT_TYPE, mostly the same result screens
     * messageCallBack uses but with order_ok false, and then finishes in every case.
     */
    public void failTo() {
        switch (Constant.WECHAT_TYPE) {
            case "1":
                //学校报名
                startActivity(new Intent(this, EduSchoolOrderResultActivity.class)
                        .putExtra("order_price", (Constant.PAY_TYPE.equals("5") ? (Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY)) : (Constant.TOTAL_PRICE)) + "")
                        .putExtra("order_ok", false)
                );

                break;

            case "2":
                //车校
                startActivity(new Intent(this, CarSchoolOrderResultActivity.class)
                        .putExtra("order_price", (Constant.PAY_TYPE.equals("5") ? (Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY)) : (Constant.TOTAL_PRICE)) + "")
                        .putExtra("order_ok", false)
                );
                break;

            // Shows only a toast, with no result screen.
            case "3":
                //快速服务大厅（其结果页只有成功样式）
                CommonToast.show("支付失败");
                break;

            case "4":
                //技能鉴定
                startActivity(new Intent(this, SkillsAssessmentOrderResultActivity.class)
                        .putExtra("order_price", (Constant.PAY_TYPE.equals("5") ? (Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY)) : (Constant.TOTAL_PRICE)) + "")
                        .putExtra("order_ok", false)
                );
                break;

            case "5":
                //商品
                startActivity(new Intent(this, OrderResultActivity.class)
                        .putExtra("order_price", (Constant.PAY_TYPE.equals("5") ? (Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY)) : (Constant.TOTAL_PRICE)) + "")
                        .putExtra("order_ok", false)
                );
                break;

            // A recharge failure opens the dedicated failure screen with no extras.
            case "6":
                //充值
                startActivity(new Intent(this, ResultOrderResultFailActivity.class));
                break;

            case "7":
                //学费
                startActivity(new Intent(this, EduTermPaymentOrderResultActivity.class)
                        .putExtra("order_price", (Constant.PAY_TYPE.equals("5") ? (Float.parseFloat(Constant.TOTAL_PRICE) - Float.parseFloat(Constant.BALANCE_PAY)) : (Constant.TOTAL_PRICE)) + "")
                        .putExtra("order_ok", false)
                );

                break;

            case "8":
                //车校

                break;

            case "9":
                //车校

                break;
        }
        // Runs for every WECHAT_TYPE, including values that match no case.
        finish();
    }
}
