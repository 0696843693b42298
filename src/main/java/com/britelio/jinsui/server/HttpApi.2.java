package com.britelio.jinsui.server;

import com.britelio.jinsui.config.JKShareBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;

import okhttp3.CacheControl;
import okhttp3.FormBody;

/**
 * Builds form requests for the coupon, student sign-up, QR code, WeChat login
 * and member endpoints and sends them through OkHttpWrapper.
 */
public class HttpApi {

    public final static int Ry_Admin_System_AppModule_List = 4389;        //应用模块列表
    public final static int Ry_CSMC_CouponReceive_Add = 1103;        //领取优惠券
    public final static int Ry_CSMC_CouponReceive_Annul = 1104;        //代金券核销
    public final static int Ry_CSMC_CouponBuy_PayState = 1104;//支付支付结果,成功,失败
    public final static int Ry_CSMC_CouponReceive_List = 4358;        //我的代金券列表
    public final static int Ry_CSMC_CouponReceive_Usable = 4611;        //领取的可用优惠券
    public final static int Ry_CSMC_Coupon_Details = 4353;            //二维码
    public final static int Ry_System_Coupon_QRCode = 4354;            //代金券详情
    public final static int Ry_CSMC_CouponReceive_Details = 4357;        //列表详情
    public final static int Ry_CSMC_CouponReceive_StuList = 4359;        //领取者列表
    public final static int Ry_CSMC_Coupon_List = 4359;//招生活动列表
    public final static int Ry_CSMC_StudentSignUp_PayState = 4868;//报名的支付结果
    public final static int Ry_CSMC_StudentSignUp_List = 8450;//报名列表
    public final static int Ry_System_HMRC_QRCode = 4373;//健康二维码
    public final static int Ry_Admin_Member_WechatLogin = 4371;//微信登录
    public final static int Ry_System_Member_QRCode = 25889;//会员二维码


    public final static int Ry_Admin_Member_UpdateTe = 25881;//修改会员电话

    public void Ry_CSMC_StudentSignUp_List(OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://campaigns.example/api/Ry_CSMC_StudentSignUp_List";

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")));
        bodyBuilder.add("memberId", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));//会员Id
        bodyBuilder.add("loginCode", SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""));//会员登录码

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "报名列表", callBack,
                Ry_CSMC_StudentSignUp_List);
    }

    /**
     * 健康二维码
     */
    public void Ry_System_HMRC_QRCode(JKShareBean bean, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://health.example/api/Ry_System_HMRC_QRCode";

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(bean.shareId));
        bodyBuilder.add("shareId", bean.shareId);//分享Id
        bodyBuilder.add("smallId", bean.smallId);//小程序码对应的小程序代码Id
        bodyBuilder.add("shareType", bean.shareType);//分享类型
        bodyBuilder.add("param", bean.param);//参数,生成二维码时带的参数


        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "健康二维码", callBack, Ry_System_HMRC_QRCode);
    }


    /**
     * 微信登录
     */
    public void Ry_Admin_Member_WechatLogin(String loginCode, String memberOpenId, String memberName, String headImg, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://members.example/api/Ry_Admin_Member_WechatLogin";

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(loginCode));
        bodyBuilder.add("loginCode", loginCode);
        bodyBuilder.add("parentInviteCode", "");
        bodyBuilder.add("memberOpenId", memberOpenId);
        bodyBuilder.add("memberName", memberName);
        bodyBuilder.add("headImg", headImg);
        bodyBuilder.add("loginSource", "2");//安卓

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "wx登录", callBack, Ry_Admin_Member_WechatLogin);
    }

    public final static int Wx_access_token = 4361;//微信access_token
    public final static int Wx_userInfo = 4370;//微信用户信息

    public void Wx_access_token(String code, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + code + "&grant_type=authorization_code";
        OkHttpWrapper.get(URL, CacheControl.FORCE_NETWORK, "wx登录", callBack, Wx_access_token);
    }

    public void Wx_userInfo(String openid, String access_token, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "https://api.weixin.qq.com/sns/userinfo?" +
                "access_token=" + access_token + "&" +
                "openid=" + openid;
        OkHttpWrapper.get(URL, CacheControl.FORCE_NETWORK, "wx登录", callBack, Wx_userInfo);
    }

    /**
     * 返回招生活动，列表
     */
    public void Ry_CSMC_Coupon_List(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://campaigns.example/api/Ry_CSMC_Coupon_List";
        //招生活动
        FormBody.Builder bodyBuilder = new FormBody.Builder();

        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "招生活动", callBack, Ry_CSMC_Coupon_List);
    }

    /**
     * 返回我代金券列表
     */
    public void Ry_CSMC_CouponReceive_List(String currentPage, String pageCount, int couponState, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://members.example/api/Ry_CSMC_CouponReceive_List";

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);
        bodyBuilder.add("couponState", couponState + "");
        bodyBuilder.add("memberId", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
        bodyBuilder.add("loginCode", SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""));

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "代金券的list", callBack, Ry_CSMC_CouponReceive_List);
    }

    /**
     * 代金券的领取者的列表
     */
    public void Ry_CSMC_CouponReceive_StuList(String currentPage, String pageCount, int stuState, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://members.example/api/Ry_CSMC_CouponReceive_StuList";

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);
        bodyBuilder.add("stuState", stuState + "");
        bodyBuilder.add("memberId", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
        bodyBuilder.add("loginCode", SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""));

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "学员列表", callBack, Ry_CSMC_CouponReceive_StuList);
    }

    /**
     * 代金券的详情
     */
    public void Ry_CSMC_CouponReceive_Details(String shortCode, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://campaigns.example/api/Ry_CSMC_CouponReceive_Details";


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(shortCode));
        bodyBuilder.add("receiveId", shortCode);

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "代金券的详情", callBack, Ry_CSMC_CouponReceive_Details);
    }

    /**
     * 查询会员模块
     */
    public void Ry_Admin_System_AppModule_List(OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://members.example/api/Ry_Admin_System_AppModule_List";

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")));
        bodyBuilder.add("memberId", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));


        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "会员功能列表", callBack, Ry_Admin_System_AppModule_List);
    }


    /**
     * 代金券核销
     */
    public void Ry_CSMC_CouponReceive_Annul(String shortCode, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://campaigns.example/api/Ry_CSMC_CouponReceive_Annul";


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(shortCode));
        bodyBuilder.add("shortCode", shortCode);
        bodyBuilder.add("memberId", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
        bodyBuilder.add("loginCode", SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""));

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "代金券核销", callBack, Ry_CSMC_CouponReceive_Annul);
    }

    /*
     * 代金券二维码
     */
    public void Ry_System_Coupon_QRCode(String couponId, String CouponShortCode, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://campaigns.example/api/Ry_System_Coupon_QRCode";

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(couponId));
        bodyBuilder.add("couponId", couponId);
        bodyBuilder.add("inviteCode", SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, ""));
        bodyBuilder.add("param", CouponShortCode + "&" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, ""));


        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "代金券详情", callBack, Ry_System_Coupon_QRCode);
    }

    /**
     * 领取代金券
     */
    public void Ry_CSMC_CouponReceive_Add(String couponId, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://campaigns.example/api//Ry_CSMC_CouponReceive_Add";


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(couponId));
        bodyBuilder.add("couponId", couponId);
        bodyBuilder.add("inviteCode", "");//邀请码
        bodyBuilder.add("lMemberId", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
        bodyBuilder.add("loginCode", SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""));

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "领取优惠券", callBack, Ry_CSMC_CouponReceive_Add);
    }

    /**
     * 返回可用的代金券
     */
    public void Ry_CSMC_CouponReceive_Usable(String schoolId, String courseId, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://campaigns.example/api/Ry_CSMC_CouponReceive_Usable";


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(schoolId));
        bodyBuilder.add("schoolId", schoolId);
        bodyBuilder.add("courseId", courseId);
        bodyBuilder.add("memberId", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
        bodyBuilder.add("loginCode", SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""));

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "领取优惠券", callBack, Ry_CSMC_CouponReceive_Usable);
    }

    /**
     * 支付对应的参数
     */
    public void Ry_CSMC_CouponBuy_PayState(String buyNo, String payMoney, String payType, String payNo, String payState, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://campaigns.example/api//Ry_CSMC_CouponBuy_PayState";


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(buyNo));
        bodyBuilder.add("buyNo", buyNo);
        bodyBuilder.add("payMoney", payMoney);
        bodyBuilder.add("payType", payType);
        bodyBuilder.add("payNo", payNo);
        bodyBuilder.add("payState", payState);

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "领取优惠券", callBack, Ry_CSMC_CouponBuy_PayState);
    }

    /**
     * 报名对应的参数
     */
    public void Ry_CSMC_StudentSignUp_PayState(String buyNo, String payMoney, String payType, String payNo, String payState, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://campaigns.example/api/Ry_CSMC_StudentSignUp_PayState";

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(buyNo));
        bodyBuilder.add("signUpNo", buyNo);
        bodyBuilder.add("payType", payType);   //支付类型
        bodyBuilder.add("payOrderNo", payNo); //第三方平台流水号
        bodyBuilder.add("thirdPayTotal", payMoney); //	第三方平台实际支付金额
        bodyBuilder.add("memberId", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
        bodyBuilder.add("loginCode", SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""));

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "领取优惠券", callBack, Ry_CSMC_StudentSignUp_PayState);
    }

    /**
     * 代金券详情
     */
    public void Ry_CSMC_Coupon_Details(String couponId, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://campaigns.example/api/Ry_CSMC_Coupon_Details";


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(couponId));
        bodyBuilder.add("couponId", couponId);


        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "二维码", callBack, Ry_CSMC_Coupon_Details);
    }

    /*
     * 会员二维码
     */
    public void Ry_System_Member_QRCode(OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://campaigns.example/api/Ry_System_Member_QRCode";

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")));
        bodyBuilder.add("memberId", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));//会员Id
        bodyBuilder.add("inviteCode", SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, ""));//会员邀请码
        bodyBuilder.add("param", SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, ""));//会员邀请码


        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "二维码", callBack, Ry_System_Member_QRCode);
    }


    /**
     * 短信接口
     */
    public void Ry_Vip_Member_CAPTCHASend(String mobile, String num, String sendContent, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://members.example/api/Ry_Common_SendIdentifyingCode";

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(mobile));
        bodyBuilder.add("mobile", mobile);
        bodyBuilder.add("sendContent", sendContent);
        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取短信", callBack, 1);
    }

    /**
     * 电话登陆
     */
    public void Ry_Admin_Member_InfoLogin(String memberMobile, String loginCode, String memberOpenId, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://members.example/api/Ry_Admin_Member_InfoLogin";


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(memberMobile));
        bodyBuilder.add("memberMobile", memberMobile);
        bodyBuilder.add("loginCode", loginCode);
        bodyBuilder.add("parentInviteCode", "");//邀请码
        bodyBuilder.add("memberOpenId", memberOpenId);
        bodyBuilder.add("loginSource", "2");


        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "会员登录", callBack, 2);
    }

    /**
     * 修改会员电话
     */
    public void Ry_Admin_Member_UpdateTe(String openid, String t, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://members.example/api/Ry_Admin_Member_UpdateTe";

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(openid));
        bodyBuilder.add("openId", openid);
        bodyBuilder.add("memberTel", t);

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "会员登录", callBack, Ry_Admin_Member_UpdateTe);
    }

    /**
     * 查询加载图片
     */
    public void Ry_Admin_System_LoadImg_List(String type, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://members.example/api/Ry_Admin_System_LoadImg_List";


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(type));
        bodyBuilder.add("loadType", type);
        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "查询加载图", callBack, 3);
    }

    /**
     * 消息
     */
    public void Ry_Admin_Member_Message_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://members.example/api/Ry_Admin_Member_Message_List";


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取消息列表", callBack, 4);
    }


    /**
     * 修改头像
     */
    public void Ry_Admin_Member_Info_UpdateHead(String memberId, String newImgByte64, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://members.example/api/Ry_Admin_Member_Info_UpdateHead";


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(memberId));
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("newImgByte64", newImgByte64);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "修改头像", callBack, 5);
    }

    /**
     * 查询会员信息
     */
    public void Ry_Admin_Member_Info_Details(String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        String URL = "http://members.example/api/Ry_Admin_Member_Info_Details";


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(memberId));
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "查询会员信息", callBack, 6);
    }

}
