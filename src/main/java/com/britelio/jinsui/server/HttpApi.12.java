package com.britelio.jinsui.server;

import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;

import okhttp3.CacheControl;
import okhttp3.FormBody;

public class HttpApi {

    //就诊患者取消预约
    public void Ry_HMRC_PatientAppt_Cancel(String apptId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://adminapi.appserver.example/RYKJ/Britelio_JS_AdminApi/" + "Ry_HMRC_PatientAppt_Cancel";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(apptId));
        builder.add("apptId", apptId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "诊所患者取消预约", httpResultCallBack,
                520);
    }

    //支付宝支付订单
    public void Ry_Common_Pay_Alipay(String orderNo, String actualTotal, String subject, String body, String memberId
            , String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://adminapi.appserver.example/RYKJ/Britelio_JS_AdminApi/" + "Ry_Common_Pay_Alipay";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(orderNo));
        builder.add("orderNo", orderNo);
        builder.add("actualTotal", actualTotal);
        builder.add("subject", subject);
        builder.add("body", body);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "支付宝支付订单", httpResultCallBack,
                521);
    }

    //微信支付订单
    public void Ry_Common_Pay_TenPay(String orderNo, String actualTotal, String orderType, String memberId, String loginCode,
                                     OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://adminapi.appserver.example/RYKJ/Britelio_JS_AdminApi/" + "Ry_Common_Pay_TenPay";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(orderNo));
        builder.add("orderNo", orderNo);
        builder.add("actualTotal", actualTotal);
        builder.add("orderType", orderType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "微信支付订单", httpResultCallBack,
                528);
    }

    //根据会员accid查询出所有好友列表
    public void Ry_Edu_AlumniCircle_FriendsList(String accid, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://eduapi.appserver.example/RYKJ/Britelio_JS_EduApi/" + "Ry_Edu_AlumniCircle_FriendsList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(accid));
        builder.add("accId", accid);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "根据会员accid查询出所有好友列表", httpResultCallBack,
                529);
    }

    //查询出一个学校所有的校友圈会员
    public void Ry_Edu_AlumniCircle_AllList(String currentPage, String pageCount, String schoolId, String searchValue, String memberId, String loginCode,
                                            OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://eduapi.appserver.example/RYKJ/Britelio_JS_EduApi/" + "Ry_Edu_AlumniCircle_AllList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("searchValue", searchValue);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询出一个学校所有的校友圈会员", httpResultCallBack,
                530);
    }

    //添加校友圈好友
    public void Ry_Edu_AlumniCircle_FriendsAdd(String accId, String faccId, String memberId, String loginCode,
                                               OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://eduapi.appserver.example/RYKJ/Britelio_JS_EduApi/" + "Ry_Edu_AlumniCircle_FriendsAdd";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(accId));
        builder.add("accId", accId);
        builder.add("faccId", faccId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "添加校友圈好友", httpResultCallBack,
                531);
    }

    //删除校友圈好友
    public void Ry_Edu_AlumniCircle_FriendsDel(String accId, String faccId, String memberId, String loginCode,
                                               OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://eduapi.appserver.example/RYKJ/Britelio_JS_EduApi/" + "Ry_Edu_AlumniCircle_FriendsDel";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(accId));
        builder.add("accId", accId);
        builder.add("faccId", faccId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "删除校友圈好友", httpResultCallBack,
                532);
    }

    //查询所有子系统
    public void Ry_Admin_SubSystem_Supervise_List(OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://adminapi.appserver.example/RYKJ/" + "/Britelio_JS_AdminApi/" + "Ry_Admin_SubSystem_Supervise_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        builder.add("subSystemId", "");
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询所有子系统", httpResultCallBack,
                533);
    }

    //查询店铺详情
    public void Ry_Mall_Seller_Info_Details(String sellerId, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://mallapi.appserver.example/RYKJ/Britelio_JS_MallApi/" + "Ry_Mall_Seller_Info_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(sellerId));
        builder.add("sellerId", sellerId);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询店铺详情", httpResultCallBack,
                534);
    }

    //查询店铺商品列表
    public void Ry_Mall_Goods_Info_Seller(String currentPage, String pageCount, String sellerId, String queryType,
                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://mallapi.appserver.example/RYKJ/Britelio_JS_MallApi/" + "Ry_Mall_Goods_Info_Seller";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("sellerId", sellerId);
        builder.add("queryType", queryType);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询店铺商品列表", httpResultCallBack,
                535);
    }

    //模糊查询学校信息
    public void Ry_Edu_School_Info_Search(String currentPage, String pageCount, String searchContent, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://eduapi.appserver.example/RYKJ/Britelio_JS_EduApi/" + "Ry_Edu_School_Info_Search";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("searchContent", searchContent);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "模糊查询学校信息", httpResultCallBack,
                536);
    }

    //模糊查询驾校信息
    public void Ry_CSMC_DriverSchoolList_Search(String currentPage, String pageCount, String searchContent, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://csmcapi.appserver.example/RYKJ/Britelio_JS_CSMCApi/" + "Ry_CSMC_DriverSchoolList_Search";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("searchContent", searchContent);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "模糊查询驾校信息", httpResultCallBack,
                537);
    }

    /**
     * 分页模糊查询126健康首页列表数据
     */
    public void Ry_HMRC_Index_Search(String currentPage, String pageCount, String searchContent, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://hmrcapi.appserver.example/RYKJ/" + "Britelio_JS_HMRCApi/" + "Ry_HMRC_Index_Search";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("searchContent", searchContent);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询126健康首页模糊查询", httpResultCallBack,
                544);
    }

    /**
     * 分页模糊查询职业认证列表数据（首页搜索）
     */
    public void Ry_VCMC_Skill_Search(String currentPage, String pageCount, String searchContent, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://vcmcapi.appserver.example/RYKJ/" + "Britelio_JS_VCMCApi/" + "Ry_VCMC_Skill_Search";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("searchContent", searchContent);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "分页模糊查询职业认证列表数据（首页搜索）", httpResultCallBack,
                545);
    }

    /**
     * 搜索商品
     */
    public void Ry_Mall_Goods_Info_Search(String currentPage, String pageCount, String searchContent, String sellerId,
                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://mallapi.appserver.example/RYKJ/Britelio_JS_MallApi/" + "Ry_Mall_Goods_Info_Search";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("searchContent", searchContent);
        builder.add("sellerId", sellerId);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "搜索商品", httpResultCallBack,
                546);
    }

    /**
     * 根据当前坐标模糊分页查询出社区诊所的信息(首页搜索)
     */
    public void Ry_HMRC_Clinic_Search(String currentPage, String pageCount, String longitude, String latitude,
                                      String searchContent, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://hmrcapi.appserver.example/RYKJ/" + "Britelio_JS_HMRCApi/" + "Ry_HMRC_Clinic_Search";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("longitude", longitude);
        builder.add("latitude", latitude);
        builder.add("searchContent", searchContent);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "根据当前坐标模糊分页查询出社区诊所的信息(首页搜索)", httpResultCallBack,
                547);
    }

    /**
     * 根据会员id查询分页查询收藏商品
     */
    public void Ry_Mall_Collection_List(String currentPage, String pageCount, String memberId, String loginCode,
                            OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://mallapi.appserver.example/RYKJ/Britelio_JS_MallApi/" + "Ry_Mall_Collection_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "根据会员id查询分页查询收藏商品", httpResultCallBack,
                548);
    }

    /**
     * 根据收藏ID删除收藏商品
     */
    public void Ry_Mall_Collection_Del(String goodsId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://mallapi.appserver.example/RYKJ/Britelio_JS_MallApi/" + "Ry_Mall_Collection_Del";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "根据收藏ID删除收藏商品", httpResultCallBack,
                549);
    }

    /**
     * 添加会员收藏商品
     */
    public void Ry_Mall_Collection_Add(String goodsId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://mallapi.appserver.example/RYKJ/Britelio_JS_MallApi/" + "Ry_Mall_Collection_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "添加会员收藏商品", httpResultCallBack,
                550);
    }

    /**
     * 会员奖励提现（支付宝提现）
     */
    public void Ry_Member_Reward_AlipayTake(String rewardNo, String payeeAccount, String realName, String amount,
                                            String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://adminapi.appserver.example/RYKJ/Britelio_JS_AdminApi/" + "Ry_Admin_Member_Reward_AlipayTake";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(rewardNo));
        builder.add("rewardNo", rewardNo);
        builder.add("payeeAccount", payeeAccount);
        builder.add("realName", realName);
        builder.add("amount", amount);
        builder.add("memberTel", SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, ""));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "会员奖励提现（支付宝提现）", httpResultCallBack,
                551);
    }

    /**
     * 会员抢红包
     */
    public void Ry_Admin_RedPacket_Grab(String redPacketId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://adminapi.appserver.example/RYKJ/Britelio_JS_AdminApi/" + "Ry_Admin_RedPacket_Grab";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(redPacketId));
        builder.add("redPacketId", redPacketId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "会员抢红包", httpResultCallBack,
                552);
    }

    /**
     * 查询会员领取红包详情
     */
    public void Ry_Admin_RedPacketReceive_Details(String redPacketId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://adminapi.appserver.example/RYKJ/Britelio_JS_AdminApi/" + "Ry_Admin_RedPacketReceive_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(redPacketId));
        builder.add("redPacketId", redPacketId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询会员领取红包详情", httpResultCallBack,
                553);
    }

    /**
     * 查询会员领取红包列表（分页）
     */
    public void Ry_Admin_RedPacketReceive_List(String currentPage, String pageCount, String redPacketId
            , String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String api = "http://adminapi.appserver.example/RYKJ/Britelio_JS_AdminApi/" + "Ry_Admin_RedPacketReceive_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("redPacketId", redPacketId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK," 查查询会员领取红包列表（分页）", httpResultCallBack,
                560);
    }

    /**
     * 查询平台红包列表（分页）
     */
    public void Ry_Admin_RedPacket_List(String currentPage, String pageCount, String memberId
            , String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        String api = "http://adminapi.appserver.example/RYKJ/Britelio_JS_AdminApi/" + "Ry_Admin_RedPacket_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK,"查询平台红包列表（分页）",httpResultCallBack,
                561);
    }
}
