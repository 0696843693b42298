package com.britelio.jinsui.server;

import android.util.Log;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.utils;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.RequestBody;

public class HttpApi {

    /**
     * 根据教练评价Id删除评价
     */
    public void Ry_CSMC_CoachEvaluate_Del(String evaluateId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://csmcapi.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CoachEvaluate_Del";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据教练评价Id删除评价", httpResultCallBack, 310);
    }

    /**
     * 根据学校评价Id删除评价
     */

    public void Ry_CSMC_SchoolEvaluate_Del(String evaluateId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://csmcapi.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_SchoolEvaluate_Del";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据学校评价Id删除评价", httpResultCallBack, 311);
    }

    /**
     * 根据驾校Id获取报名定金信息
     */
    public void Ry_CSMC_SignUpEarnest_List(String schoolId, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://csmcapi.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_SignUpEarnest_List";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据驾校Id获取报名定金信息", httpResultCallBack, 312);
    }

    /**
     * 添加驾校报名信息
     */
    public void Ry_CSMC_SignUp_Add(String signUpNo, String schoolId, String courseId, String trueName, String mobile, String currentProvince, String currentCity, String currentArea, String paymentMoney, String receiveId, String couponAmount, String remark, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://csmcapi.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_StudentSignUp_Add";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(signUpNo));
        builder.add("signUpNo", signUpNo);
        builder.add("schoolId", schoolId);
        builder.add("courseId", courseId);
        builder.add("trueName", trueName);
        builder.add("mobile", mobile);
        builder.add("currentProvince", currentProvince);
        builder.add("currentCity", currentCity);
        builder.add("currentArea", currentArea);
        builder.add("paymentMoney", paymentMoney);
        builder.add("receiveId", receiveId);
        builder.add("couponAmount", couponAmount);
        builder.add("remark", remark);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "添加驾校报名信息", httpResultCallBack, 313);

    }

    /**
     * 支付成功后修改驾校订单状态
     */
    public void Ry_CSMC_SignUp_PayState(String signUpNo, String payType, String combinedPayType, String payOrderNo, String earnestMoney, String balanceTotal, String thirdPayTotal, String memberBalance, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://csmcapi.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_SignUp_PayState";
        FormBody.Builder builder = new FormBody.Builder();

        Log.e("test", "Ry_CSMC_SignUp_PayState: ");

        builder.add("ryKey", utils.safe(signUpNo));
        builder.add("signUpNo", signUpNo);
        builder.add("payType", payType);
        builder.add("combinedPayType", combinedPayType);
        builder.add("payOrderNo", payOrderNo);
        builder.add("earnestMoney", earnestMoney);
        builder.add("balanceTotal", balanceTotal);
        builder.add("thirdPayTotal", thirdPayTotal);
        builder.add("memberBalance", memberBalance);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        requestBody = builder.build();

        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "支付成功后修改驾校订单状态", httpResultCallBack, 320);
    }

    /**
     * 根据用户Id查询会员积分明细
     */
    public void Ry_Admin_Member_Integral_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Integral_List";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();

        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据用户Id查询会员积分明细", httpResultCallBack, 321);

    }

    /**
     * 根据用户Id查询会员零钱明细
     */
    public void Ry_Admin_Member_Balance_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Balance_List";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();

        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据用户Id查询会员零钱明细", httpResultCallBack, 322);
    }

    /**
     * 添加会员充值记录
     */
    public void Ry_Admin_Member_Recharge_Add(String operationMobile, String totalMoney, String rechargeMoney, String largessMoney, String rechargeNo, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Recharge_Add";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(operationMobile));
        builder.add("operationMobile", operationMobile);
        builder.add("totalMoney", totalMoney);
        builder.add("rechargeMoney", rechargeMoney);
        builder.add("largessMoney", largessMoney);
        builder.add("rechargeNo", rechargeNo);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "添加会员充值记录", httpResultCallBack, 322);

    }

    /**
     * 根据充值单号修改充值状态
     */
    public void Ry_Admin_Member_Recharge_EditState(String rechargeNo, String rechargeMoney, String thirdPartyType, String runningWaterAccount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Recharge_EditState";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(rechargeNo));
        builder.add("rechargeNo", rechargeNo);
        builder.add("rechargeMoney", rechargeMoney);
        builder.add("thirdPartyType", thirdPartyType);
        builder.add("runningWaterAccount", runningWaterAccount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        requestBody = builder.build();

        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据充值单号修改充值状态", httpResultCallBack, 324);
    }

    /**
     * 根据用户Id查询会员充值记录
     */
    public void Ry_Admin_Member_Recharge_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Recharge_List";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据用户Id查询会员充值记录", httpResultCallBack, 323);
    }

    /**
     * 查询会员奖金值
     */
    public void Ry_Admin_Member_RewardValue(String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_RewardValue";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "查询会员奖金值", httpResultCallBack, 325);
    }

    /**
     * 根据奖金状态查询会员奖金明细
     */
    public void Ry_Admin_Member_Reward_List(String currentPage, String pageCount, String rewardState, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Reward_List";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("rewardState", rewardState);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据奖金状态查询会员奖金明细", httpResultCallBack, 326);
    }

    /**
     * 查询会员红包值
     */

    public void Ry_Admin_MemberRedEnvelope_Value(String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_MemberRedEnvelope_Value";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "查询会员红包值", httpResultCallBack, 327);
    }

    /**
     * 根据会员id查询会员红包明细
     */

    public void Ry_Admin_MemberRedEnvelope_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_MemberRedEnvelope_List";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据会员id查询会员红包明细", httpResultCallBack, 328);
    }

    /**
     * 根据会员id查询会员预约报名
     */

    public void Ry_Admin_Member_ReservationList(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_ReservationList";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据会员id查询会员预约报名", httpResultCallBack, 336);
    }

    /**
     * 根据报名id查询会员报名预约详情
     */

    public void Ry_Admin_Member_ReservationDetails(String signUpId, String clickIndex, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_ReservationDetails";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(signUpId));
        builder.add("signUpId", signUpId);
        builder.add("clickIndex", clickIndex);
        requestBody = builder.build();

        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据报名id查询会员报名预约详情", httpResultCallBack, 337);
    }

    /**
     * 根据报名id退还报名订金
     */

    public void Ry_Admin_Member_Refundment(String signUpId, String clickIndex, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Refundment";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(signUpId));
        builder.add("signUpId", signUpId);
        builder.add("clickIndex", clickIndex);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();

        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据报名id退还报名订金", httpResultCallBack, 338);
    }

    /**
     * 根据会员id查询会员消费明细
     */

    public void Ry_Admin_Member_ConsumeDetails(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_ConsumeDetails";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据会员id查询会员消费明细", httpResultCallBack, 339);
    }

    /**
     * 查询会员扶贫帮困金
     */

    public void Ry_Admin_MemberHelpValue(String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_MemberHelpValue";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "查询会员扶贫帮困金", httpResultCallBack, 340);
    }

    /**
     * 查询扶贫帮困金使用明细
     */

    public void Ry_Admin_MemberHelpDetails(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_MemberHelpDetails";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "查询扶贫帮困金使用明细", httpResultCallBack, 341);
    }

    /**
     * 查询会员养老金
     */

    public void Ry_Admin_MemberPensionValue(String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_MemberPensionValue";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "查询会员养老金", httpResultCallBack, 342);
    }

    /**
     * 会员养老金转零钱
     */

    public void Ry_Admin_Member_PensionToBalance_Add(String canTurnMoney, String turnMoney, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_PensionToBalance_Add";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(canTurnMoney));
        builder.add("canTurnMoney", canTurnMoney);
        builder.add("turnMoney", turnMoney);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();

        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "会员养老金转零钱", httpResultCallBack, 343);

    }

    /**
     * 根据会员id查询会员养老金转零钱
     */

    public void Ry_Admin_Member_PenwsionToBalance_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_PensionToBalance_List";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();

        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据会员id查询会员养老金转零钱", httpResultCallBack, 344);

    }

}
