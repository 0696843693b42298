package com.britelio.jinsui.server;

import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.utils;

import okhttp3.CacheControl;
import okhttp3.FormBody;

/**
 * Request methods that build form bodies for the admin API endpoints (members, addresses,
 * bank cards, app versions and home page data) and send them through OkHttpWrapper.
 */
public class HttpApi {

    public static final int Ry_Admin_Member_Cancel = 2323;

    /**
     * 编辑用户信息
     */
    public void Ry_Admin_Member_Info_Edit(String memberId, String memberName,
                                                       String memberSex, String oicq, String email, String province,
                                                       String city, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Info_Edit";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(memberId);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("memberName", memberName);
        formBodyBuilder.add("memberSex", memberSex);
        formBodyBuilder.add("oicq", oicq);
        formBodyBuilder.add("email", email);
        formBodyBuilder.add("province", province);
        formBodyBuilder.add("city", city);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "修改会员信息", httpResultCallBack, 7);
    }


    /**
     * 会员退出登录
     */
    public void Ry_Admin_Member_Login_LogOff(String memberID, String loginCode,
                                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Login_LogOff";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(memberID);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("memberId", memberID);
        formBodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "退出登录", httpResultCallBack, 8);
    }


    /**
     * 会员注销
     */
    public void Ry_Admin_Member_Cancel(String memberId,
                                                    OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Cancel";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(memberId);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("memberId", memberId);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "退出登录", httpResultCallBack, Ry_Admin_Member_Cancel);
    }


    /**
     * 会员地址列表
     */
    public void Ry_Admin_Member_Address_List(String memberId, String loginCode,
                                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Address_List";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(memberId);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "查询会员地址列表信息", httpResultCallBack, 9);
    }


    /**
     * 查询会员地址信息
     */
    public void Ry_Admin_Member_Address_Info(String addressId, String memberID, String loginCode,
                                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Address_Info";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(addressId);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("addressId", addressId);
        formBodyBuilder.add("memberId", memberID);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "查询会员地址信息", httpResultCallBack, 22);
    }


    /**
     * 查询会员默认地址信息
     */
    public void Ry_Admin_Member_Address_Default(String memberId, String loginCode,
                                                             OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Address_Default";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(memberId);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "查询会员默认地址信息", httpResultCallBack, 115);
    }


    /**
     * 添加会员地址信息
     */
    public void Ry_Admin_Member_Address_Add(String consignee, String linkTel, String Zipcode,
                                                         String province, String city, String area, String
                                                                 detailedAddress, String memberId, String loginCode,
                                                         OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Address_Add";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(consignee);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("consignee", consignee);
        formBodyBuilder.add("linkTel", linkTel);
        formBodyBuilder.add("zipCode", Zipcode);
        formBodyBuilder.add("province", province);
        formBodyBuilder.add("city", city);
        formBodyBuilder.add("area", area);
        formBodyBuilder.add("detailedAddress", detailedAddress);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "添加会员地址信息", httpResultCallBack, 16);
    }


    /**
     * 添加会员反馈意见
     */

    public void Ry_Admin_Member_Feedback_Add(String memberId, String loginCode, String feedbackType,
                                                          String feedbackContent,
                                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Feedback_Add";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(memberId);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        formBodyBuilder.add("feedbackType", feedbackType);
        formBodyBuilder.add("feedbackContent", feedbackContent);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "添加反馈意见", httpResultCallBack, 17);
    }


    /**
     * 检测更新
     */

    public void Ry_Admin_AppVersion_Check(String versionNum, String versionType, String memberId,
                                                       String loginCode,
                                                       OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_AppVersion_Check";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(versionNum);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("versionNumber", versionNum);
        formBodyBuilder.add("versionType", versionType);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "检查版本更新", httpResultCallBack, 18);
    }


    /**
     * 获取消息列表
     */
    public void Ry_Admin_AppVersion_List(String versionType, String currentPage, String pageCount, String
            memberId,
                                                      String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_AppVersion_List";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(versionType);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("versionType", versionType);
        formBodyBuilder.add("currentPage", currentPage);
        formBodyBuilder.add("pageCount", pageCount);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "获取消息列表", httpResultCallBack, 35);
    }


    /**
     * 修改会员地址信息
     */
    public void Ry_Admin_Member_Address_Edit(String addressId, String consignee, String linkTel, String
            Zipcode,
                                                          String province, String city, String area, String
                                                                  detailedAddress, String memberId, String loginCode,
                                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Address_Edit";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(addressId);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("addressId", addressId);
        formBodyBuilder.add("consignee", consignee);
        formBodyBuilder.add("linkTel", linkTel);
        formBodyBuilder.add("zipCode", Zipcode);
        formBodyBuilder.add("province", province);
        formBodyBuilder.add("city", city);
        formBodyBuilder.add("area", area);
        formBodyBuilder.add("detailedAddress", detailedAddress);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "修改会员地址信息", httpResultCallBack, 19);
    }


    /**
     * 修改会员默认地址信息
     */
    public void Ry_Admin_Member_Address_SetDefault(String addressId, String memberId, String loginCode,
                                                                OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Address_SetDefault";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(addressId);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("addressId", addressId);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "修改默认收货地址信息", httpResultCallBack, 20);
    }



    /**
     * 删除收货地址
     */
    public void Ry_Admin_Member_Address_Del(String addressId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Address_Del";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(addressId);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("addressId", addressId);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "删除收货地址", httpResultCallBack, 21);
    }

    /**
     * 重新绑定手机
     */
    public void Ry_Admin_Member_Info_BindMobile(String memberMobile, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Info_BindMobile";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(memberMobile);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("memberMobile", memberMobile);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "重新绑定手机", httpResultCallBack, 23);
    }


    /**
     * 查询用户银行卡信息
     */
    public void Ry_Admin_Member_BankCard_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_BankCard_List";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(currentPage);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("currentPage", currentPage);
        formBodyBuilder.add("pageCount", pageCount);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "查询用户银行卡信息", httpResultCallBack, 24);
    }


    /**
     * 添加用户银行卡信息
     */
    public void Ry_Admin_Member_BankCard_Add(String bankOfDeposit, String accountName, String
            accountNumber,
                                                          String iDCardNumber, String reservedMobile, String
                                                                  bankCardType,
                                                          String memberId, String loginCode,
                                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_BankCard_Add";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(bankOfDeposit);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("bankOfDeposit", bankOfDeposit);
        formBodyBuilder.add("accountName", accountName);
        formBodyBuilder.add("accountNumber", accountNumber);
        formBodyBuilder.add("iDCardNumber", iDCardNumber);
        formBodyBuilder.add("reservedMobile", reservedMobile);
        formBodyBuilder.add("bankCardType", bankCardType);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "添加用户银行卡信息", httpResultCallBack, 25);
    }


    /**
     * 解绑用户银行卡信息
     */
    public void Ry_Admin_Member_BankCard_Del(String bankCardId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_BankCard_Del";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(bankCardId);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("bankCardId", bankCardId);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "解绑用户银行卡信息", httpResultCallBack, 32);
    }

    /***
     * 设置用户支付密码
     */
    public void Ry_Admin_Member_Info_SetPayPwd(String payPwd, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Info_SetPayPwd";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(payPwd);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("payPwd", payPwd);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "设置用户支付密码", httpResultCallBack, 33);
    }


    /**
     * 验证用户支付密码
     */
    public void Ry_Admin_Member_Info_ConfirmPayPwd(String payPwd, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Info_ConfirmPayPwd";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(payPwd);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("payPwd", payPwd);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "验证用户支付密码", httpResultCallBack, 34);
    }


    /**
     * 未绑定银行卡时忘记密码后验证银行卡信息
     */
    public void Ry_Admin_Member_BankCard_Check(String bankCardId, String accountName, String accountNumber,
                                                            String iDCardNumber, String reservedMobile, String memberId, String loginCode,
                                                            OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_BankCard_Check";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(bankCardId);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("bankCardId", bankCardId);
        formBodyBuilder.add("accountName", accountName);
        formBodyBuilder.add("accountNumber", accountNumber);
        formBodyBuilder.add("iDCardNumber", iDCardNumber);
        formBodyBuilder.add("reservedMobile", reservedMobile);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "未绑定银行卡时忘记密码后验证银行卡信息", httpResultCallBack, 36);
    }

    /**
     * 识别银行卡卡类以及银行
     */
    public void checkBankCard(
            String cardNo, OkHttpWrapper.HttpResultCallBack httpResultCallBack
    ) {
        String Url = "https://ccdcapi.alipay.com/validateAndCacheCardInfo.json?_input_charset=utf-8&cardNo=" + cardNo + "&cardBinCheck=true";
        OkHttpWrapper.get(Url, CacheControl.FORCE_NETWORK, "检测银行卡信息",
                httpResultCallBack, 24);
    }


    /**
     * 获取我的会员
     */
    public void Ry_Admin_Member_Info_MyMember(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Info_MyMember";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(currentPage);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("currentPage", currentPage);
        formBodyBuilder.add("pageCount", pageCount);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "获取我的会员", httpResultCallBack, 37);
    }

    /**
     * 获取首页轮播图
     */
    public void Ry_Admin_Index(String longitude, String latitude, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Index";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe("");
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("longitude", longitude);
        formBodyBuilder.add("latitude", latitude);
        formBodyBuilder.add("appType", "1");
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "获取首页轮播图及模块信息", httpResultCallBack, 38);
    }


    /**
     * 获取首页轮播图2
     */
    public void Ry_Admin_Index_2(String longitude, String latitude, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Index_2";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe("");
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("longitude", longitude);
        formBodyBuilder.add("latitude", latitude);
        formBodyBuilder.add("appType", "1");
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "获取首页轮播图及模块信息", httpResultCallBack, 38);
    }


    /**
     * 获取首页底部商品信息
     */
    public void Ry_Admin_IndexGoods(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_IndexGoods";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(currentPage);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("currentPage", currentPage);
        formBodyBuilder.add("pageCount", pageCount);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "获取首页底部商品列表", httpResultCallBack, 391);
    }
}
