package com.britelio.jinsui.server;

import android.text.TextUtils;
import android.util.Log;

import com.britelio.jinsui.config.JKShareBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper.HttpResultCallBack;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * Many request methods share their exact names with the int constants below. Java keeps fields and
 * methods in separate namespaces, so a bare name such as Ry_CSMC_StudentSignUp_List passed as the
 * last argument of OkHttpWrapper.post is the static tag, not the method.
 */
public class HttpApi {
    //提示：建议按照查看接口编号进行有序管理，见名知意
    //错误类
    public static final int TAG_NET_ERR = -1;
    /**
     * Negative like TAG_NET_ERR above it, so it can never equal an endpoint tag in this class,
     * since every endpoint tag here is positive.
     */
    public static final int TAG_LOGIN_ERR = -2;
    /**
     * Also below zero, which keeps the three error tags apart from the positive endpoint tags used
     * by the request methods.
     */
    public static final int TAG_REQ_ERR = -3;
    //系统类
    public static final int TAG_RY_VIP_MEMBER_CAPTCHASEND = 1;
    /**
     * Sent by Ry_Mall_GoodsType_List, whose request goes to the MallGoods goods-list endpoint.
     */
    public static final int TAG_RY_MALL_GOODSTYPE_LIST = 403;//商品类型列表

    //微信相关
    public static final int Wx_access_token = 0x1109;
    /**
     * Hex literal, 4370 in decimal, which is the number to look for when tags are printed as ints;
     * sent by the Wx_userInfo GET method.
     */
    public static final int Wx_userInfo = 0x1112;


    /**
     * 管理员专有接口
     */
    public static final int TAG_Ry_Admin_AppVersion_Check = 18;//渔农APP的版本信息
    /**
     * Sent by Ry_Admin_AppVersion_List with each version-list page request.
     */
    public static final int TAG_Ry_Admin_AppVersion_List = 35;//管理员应用支持应用列表
    /**
     * Sent by both Ry_Admin_Index and Ry_Admin_Index_2, so a response under this value can come
     * from either endpoint.
     */
    public static final int TAG_Ry_Admin_Index = 38;//首页
    /**
     * Sent by Ry_Admin_IndexGoods with each page of home-page goods.
     */
    public static final int TAG_Ry_Admin_IndexGoods = 391;//商城首页
    /**
     * Sent by Ry_Admin_MemberHelpDetails.
     */
    public static final int TAG_Ry_Admin_MemberHelpDetails = 341;//好友助农详情
    /**
     * Sent by Ry_Admin_MemberHelpValue.
     */
    public static final int TAG_Ry_Admin_MemberHelpValue = 340;//助农总值
    /**
     * Sent by Ry_Admin_MemberPensionDetails_List.
     */
    public static final int TAG_Ry_Admin_MemberPensionDetails_List = 345;//养老金交易记录详情
    /**
     * Sent by Ry_Admin_MemberPensionLot_List.
     */
    public static final int TAG_Ry_Admin_MemberPensionLot_List = 352;//养老金批次
    /**
     * Sent by Ry_Admin_MemberPensionValue.
     */
    public static final int TAG_Ry_Admin_MemberPensionValue = 342;//我的养老金值
    /**
     * Sent by Ry_Admin_MemberRedEnvelope_List.
     */
    public static final int TAG_Ry_Admin_MemberRedEnvelope_List = 328;//我的红包列表
    /**
     * Sent by Ry_Admin_MemberRedEnvelope_Value.
     */
    public static final int TAG_Ry_Admin_MemberRedEnvelope_Value = 327;//我的红包汇总金额
    /**
     * Sent by Ry_Admin_Member_Address_Add.
     */
    public static final int TAG_Ry_Admin_Member_Address_Add = 16;//收货地址表新增接口
    /**
     * Sent by Ry_Admin_Member_Address_Default.
     */
    public static final int TAG_Ry_Admin_Member_Address_Default = 115;//收货地址-默认地址
    /**
     * Sent by Ry_Admin_Member_Address_Del.
     */
    public static final int TAG_Ry_Admin_Member_Address_Del = 21;//收货地址删除接口
    /**
     * Sent by Ry_Admin_Member_Address_Edit.
     */
    public static final int TAG_Ry_Admin_Member_Address_Edit = 19;//收货地址编辑接口
    /**
     * Sent by Ry_Admin_Member_Address_Info.
     */
    public static final int TAG_Ry_Admin_Member_Address_Info = 22;//收货地址详情接口
    /**
     * Sent by Ry_Admin_Member_Address_List.
     */
    public static final int TAG_Ry_Admin_Member_Address_List = 9;//收货地址列表接口
    /**
     * Sent by Ry_Admin_Member_Address_SetDefault.
     */
    public static final int TAG_Ry_Admin_Member_Address_SetDefault = 20;//收货地址设置成默认地址接口
    /**
     * Sent by Ry_Admin_Member_Balance_List.
     */
    public static final int TAG_Ry_Admin_Member_Balance_List = 322;//余额变动列表
    /**
     * Sent by Ry_Admin_Member_BankCard_Add.
     */
    public static final int TAG_Ry_Admin_Member_BankCard_Add = 25;//银行卡新增接口
    /**
     * Sent by Ry_Admin_Member_BankCard_Check.
     */
    public static final int TAG_Ry_Admin_Member_BankCard_Check = 36;//银行卡校验接口
    /**
     * Sent by Ry_Admin_Member_BankCard_Del.
     */
    public static final int TAG_Ry_Admin_Member_BankCard_Del = 32;//银行卡删除接口
    /**
     * Sent by Ry_Admin_Member_BankCard_List; checkBankCard passes the literal 24 as well, so its
     * card lookup arrives under this same value.
     */
    public static final int TAG_Ry_Admin_Member_BankCard_List = 24;//银行卡列表接口
    /**
     * Sent by Ry_Admin_Member_ConsumeDetails.
     */
    public static final int TAG_Ry_Admin_Member_ConsumeDetails = 339;//消费详情
    /**
     * Sent by Ry_Admin_Member_Feedback_Add.
     */
    public static final int TAG_Ry_Admin_Member_Feedback_Add = 17;//意见建议新增接口
    /**
     * Sent by Ry_Admin_Member_InfoLogin, the mobile-number login.
     */
    public static final int TAG_Ry_Admin_Member_InfoLogin = 2;//登陆接口
    /**
     * Sent by Ry_Admin_Member_Info_BindMobile.
     */
    public static final int TAG_Ry_Admin_Member_Info_BindMobile = 23;//注册绑定手机号接口
    /**
     * Sent by Ry_Admin_Member_Info_ConfirmPayPwd.
     */
    public static final int TAG_Ry_Admin_Member_Info_ConfirmPayPwd = 34;//支付密码确认接口
    /**
     * Sent by Ry_Admin_Member_Info_Details.
     */
    public static final int TAG_Ry_Admin_Member_Info_Details = 6;//用户详情接口
    /**
     * Sent by Ry_Admin_Member_Info_Edit.
     */
    public static final int TAG_Ry_Admin_Member_Info_Edit = 7;//用户手机、昵称、头像修改接口
    /**
     * Sent by Ry_Admin_Member_Info_MyMember.
     */
    public static final int TAG_Ry_Admin_Member_Info_MyMember = 37;//我的会员
    /**
     * Sent by Ry_Admin_Member_Info_SetPayPwd.
     */
    public static final int TAG_Ry_Admin_Member_Info_SetPayPwd = 33;//支付密码设置接口
    /**
     * Sent by Ry_Admin_Member_Info_UpdateHead.
     */
    public static final int TAG_Ry_Admin_Member_Info_UpdateHead = 5;//用户头像上传接口
    /**
     * Sent by Ry_Admin_Member_Integral_List.
     */
    public static final int TAG_Ry_Admin_Member_Integral_List = 321;//积分变动列表
    /**
     * Sent by Ry_Admin_Member_Login_LogOff.
     */
    public static final int TAG_Ry_Admin_Member_Login_LogOff = 8;//登出接口
    /**
     * Sent by Ry_Admin_Member_Message_List.
     */
    public static final int TAG_Ry_Admin_Member_Message_List = 4;//消息盒子列表接口

    /**
     * Sent by Ry_Admin_Member_MobileCheck.
     */
    public static final int TAG_Ry_Admin_Member_MobileCheck = 39;//操作手机验证
    /**
     * Sent by Ry_Admin_Member_PensionToBalance_Add.
     */
    public static final int TAG_Ry_Admin_Member_PensionToBalance_Add = 343;//养老金转余额
    /**
     * Sent by Ry_Admin_Member_PenwsionToBalance_List, whose request goes to the
     * PensionToBalance_List endpoint.
     */
    public static final int TAG_Ry_Admin_Member_PensionToBalance_List = 344;//养老金列表
    /**
     * Sent by Ry_Admin_Member_Recharge_Add.
     */
    public static final int TAG_Ry_Admin_Member_Recharge_Add = 322;//余额充值接口
    /**
     * Sent by Ry_Admin_Member_Recharge_EditState.
     */
    public static final int TAG_Ry_Admin_Member_Recharge_EditState = 324;//余额充值状态
    /**
     * Sent by Ry_Admin_Member_Recharge_List.
     */
    public static final int TAG_Ry_Admin_Member_Recharge_List = 323;//控制台余额充值列表
    /**
     * Sent by Ry_Admin_Member_Refundment.
     */
    public static final int TAG_Ry_Admin_Member_Refundment = 338;//退款申请
    /**
     * Sent by Ry_Admin_Member_ReservationDetails.
     */
    public static final int TAG_Ry_Admin_Member_ReservationDetails = 337;//参观预约详情
    /**
     * Sent by Ry_Admin_Member_ReservationList.
     */
    public static final int TAG_Ry_Admin_Member_ReservationList = 336;//参观预约列表
    /**
     * Sent by Ry_Admin_Member_RewardValue.
     */
    public static final int TAG_Ry_Admin_Member_RewardValue = 325;//我的钱包的值接口
    /**
     * Sent by Ry_Admin_Member_Reward_List.
     */
    public static final int TAG_Ry_Admin_Member_Reward_List = 326;//我的钱包积分列表
    /**
     * Sent by Ry_Admin_RedPacketReceive_Details.
     */
    public static final int TAG_Ry_Admin_RedPacketReceive_Details = 553;//红包领取详情
    /**
     * Sent by Ry_Admin_RedPacketReceive_List.
     */
    public static final int TAG_Ry_Admin_RedPacketReceive_List = 560;//红包领取列表
    /**
     * Sent by Ry_Admin_RedPacket_Grab.
     */
    public static final int TAG_Ry_Admin_RedPacket_Grab = 552;//红包抢
    /**
     * Sent by Ry_Admin_RedPacket_List.
     */
    public static final int TAG_Ry_Admin_RedPacket_List = 561;//红包发送列表
    /**
     * Sent by Ry_Admin_SubSystem_Supervise_List.
     */
    public static final int TAG_Ry_Admin_SubSystem_Supervise_List = 533;//系统监管
    /**
     * Sent by the method of the same name, which reads the member id from SPAccounts instead of
     * taking it as an argument.
     */
    public static final int Ry_Admin_System_AppModule_List = 4389;//应用支持模块
    /**
     * Sent by Ry_Admin_System_LoadImg_List.
     */
    public static final int TAG_Ry_Admin_System_LoadImg_List = 3;//启动页图片展示列表
    /**
     * Sent by Ry_CSMC_CircleAdmire_Edit.
     */
    public static final int TAG_Ry_CSMC_CircleAdmire_Edit = 373;//圈子点赞接口
    /**
     * Sent by Ry_CSMC_CircleAdmire_List.
     */
    public static final int TAG_Ry_CSMC_CircleAdmire_List = 384;//圈子点赞列表接口
    /**
     * Sent by Ry_CSMC_CircleBBS_Add.
     */
    public static final int TAG_Ry_CSMC_CircleBBS_Add = 386;//圈子发表评论接口
    /**
     * Sent by Ry_CSMC_CircleBBS_Album_Add, once per uploaded image.
     */
    public static final int TAG_Ry_CSMC_CircleBBS_Album_Add = 388;//圈子图片相册添加接口
    /**
     * Sent by Ry_CSMC_CircleBBS_Album_Del, once per removed image.
     */
    public static final int TAG_Ry_CSMC_CircleBBS_Album_Del = 389;//圈子图片相册删除接口
    /**
     * Sent by Ry_CSMC_CircleBBS_Del.
     */
    public static final int TAG_Ry_CSMC_CircleBBS_Del = 374;//圈子删除接口
    /**
     * Sent by Ry_CSMC_CircleBBS_Details.
     */
    public static final int TAG_Ry_CSMC_CircleBBS_Details = 375;//圈子详情接口
    /**
     * Sent by Ry_CSMC_CircleBBS_List.
     */
    public static final int TAG_Ry_CSMC_CircleBBS_List = 372;//圈子列表
    /**
     * Sent by Ry_CSMC_CircleBBS_Publish.
     */
    public static final int TAG_Ry_CSMC_CircleBBS_Publish = 387;//发布圈子
    /**
     * Sent by Ry_CSMC_CircleBBS_Reply_Add.
     */
    public static final int TAG_Ry_CSMC_CircleBBS_Reply_Add = 377;//圈子新增回复接口
    /**
     * Sent by Ry_CSMC_CircleBBS_Reply_Del.
     */
    public static final int TAG_Ry_CSMC_CircleBBS_Reply_Del = 385;//圈子回复删除接口
    /**
     * Sent by Ry_CSMC_CircleBBS_Reply_List.
     */
    public static final int TAG_Ry_CSMC_CircleBBS_Reply_List = 376;//圈子回复列表接口
    /**
     * Sent by Ry_CSMC_CircleClassifyList.
     */
    public static final int TAG_Ry_CSMC_CircleClassifyList = 371;//圈子分类列表接口
    /**
     * Sent by Ry_CSMC_CoachEvaluate_Add.
     */
    public static final int TAG_Ry_CSMC_CoachEvaluate_Add = 308;//教练评价新增接口
    /**
     * Sent by Ry_CSMC_CoachEvaluate_Del.
     */
    public static final int TAG_Ry_CSMC_CoachEvaluate_Del = 310;//教练评价删除
    /**
     * Sent by Ry_CSMC_CoachEvaluate_List.
     */
    public static final int TAG_Ry_CSMC_CoachEvaluate_List = 307;//教练评价列表
    /**
     * Sent by Ry_CSMC_Coach_Info.
     */
    public static final int TAG_Ry_CSMC_Coach_Info = 306;//教练信息接口接口
    /**
     * Sent by Ry_CSMC_Coach_List.
     */
    public static final int TAG_Ry_CSMC_Coach_List = 295;//教练列表接口
    /**
     * Sent by Ry_CSMC_Course_Details.
     */
    public static final int TAG_Ry_CSMC_Course_Details = 304;//课程详情接口
    /**
     * Sent by Ry_CSMC_Course_List.
     */
    public static final int TAG_Ry_CSMC_Course_List = 293;//课程列表接口
    /**
     * Sent by Ry_CSMC_CouponBuy_PayState.
     */
    public static final int Ry_CSMC_CouponBuy_PayState = 1104;//优惠券购买状态
    /**
     * Sent by Ry_CSMC_CouponReceive_Add.
     */
    public static final int Ry_CSMC_CouponReceive_Add = 1103;//优惠券购买
    /**
     * Sent by Ry_CSMC_CouponReceive_Annul.
     */
    public static final int Ry_CSMC_CouponReceive_Annul = 1104;//优惠券作废
    /**
     * Sent by Ry_CSMC_CouponReceive_Details.
     */
    public static final int Ry_CSMC_CouponReceive_Details = 4357;//优惠券领取详情
    /**
     * Sent by Ry_CSMC_CouponReceive_List.
     */
    public static final int Ry_CSMC_CouponReceive_List = 4358;//优惠券领取列表
    /**
     * Sent by Ry_CSMC_CouponReceive_StuList.
     */
    public static final int Ry_CSMC_CouponReceive_StuList = 4359;//优惠券可操作学员列表
    /**
     * Sent by Ry_CSMC_CouponReceive_Usable.
     */
    public static final int Ry_CSMC_CouponReceive_Usable = 4611;//优惠券领取可用
    /**
     * Sent by Ry_CSMC_Coupon_Details.
     */
    public static final int Ry_CSMC_Coupon_Details = 4353;//优惠券详情
    /**
     * Sent by Ry_CSMC_Coupon_List.
     */
    public static final int Ry_CSMC_Coupon_List = 4359;//优惠券列表
    /**
     * Sent by Ry_CSMC_DriverSchoolList_Search.
     */
    public static final int TAG_Ry_CSMC_DriverSchoolList_Search = 537;
    /**
     * Sent by Ry_CSMC_DriverSchool_Details.
     */
    public static final int TAG_Ry_CSMC_DriverSchool_Details = 292;//驾校详情接口
    /**
     * Sent by Ry_CSMC_EnrollSite_List.
     */
    public static final int TAG_Ry_CSMC_EnrollSite_List = 294;//报名点查询接口
    /**
     * Sent by Ry_CSMC_IndexDriverSchool.
     */
    public static final int TAG_Ry_CSMC_IndexDriverSchool = 291;//首页的驾校基本信息
    /**
     * Sent by Ry_CSMC_Index, whose request goes to the Ry_CSMC_Index2 endpoint.
     */
    public static final int TAG_Ry_CSMC_Index = 290;//驾培俱乐部
    /**
     * Sent by Ry_CSMC_PracticeEvaluate_Add.
     */
    public static final int TAG_Ry_CSMC_PracticeEvaluate_Add = 360;
    /**
     * Sent by Ry_CSMC_PracticeEvaluate_Del.
     */
    public static final int TAG_Ry_CSMC_PracticeEvaluate_Del = 358;
    /**
     * Sent by Ry_CSMC_PracticeEvaluate_List.
     */
    public static final int TAG_Ry_CSMC_PracticeEvaluate_List = 357;
    /**
     * Sent by Ry_CSMC_PracticeList.
     */
    public static final int TAG_Ry_CSMC_PracticeList = 369;
    /**
     * Sent by Ry_CSMC_PracticeSchoolEvaluate_Add.
     */
    public static final int TAG_Ry_CSMC_PracticeSchoolEvaluate_Add = 361;
    /**
     * Sent by Ry_CSMC_PracticeSchoolEvaluate_Del.
     */
    public static final int TAG_Ry_CSMC_PracticeSchoolEvaluate_Del = 368;
    /**
     * Sent by Ry_CSMC_PracticeSchoolEvaluate_List.
     */
    public static final int TAG_Ry_CSMC_PracticeSchoolEvaluate_List = 356;
    /**
     * Sent by Ry_CSMC_PracticeSchoolList.
     */
    public static final int TAG_Ry_CSMC_PracticeSchoolList = 370;
    /**
     * Sent by Ry_CSMC_PracticeSchool_Details.
     */
    public static final int TAG_Ry_CSMC_PracticeSchool_Details = 359;
    /**
     * Sent by Ry_CSMC_PracticeSchool_Index.
     */
    public static final int TAG_Ry_CSMC_PracticeSchool_Index = 354;//载客俱乐部
    /**
     * Sent by Ry_CSMC_Practice_Details.
     */
    public static final int TAG_Ry_CSMC_Practice_Details = 355;
    /**
     * Sent by Ry_CSMC_Practice_Index.
     */
    public static final int TAG_Ry_CSMC_Practice_Index = 353;
    /**
     * Sent by Ry_CSMC_SchoolEvaluate_Add.
     */
    public static final int TAG_Ry_CSMC_SchoolEvaluate_Add = 309;//驾校评价新增接口
    /**
     * Sent by Ry_CSMC_SchoolEvaluate_Del.
     */
    public static final int TAG_Ry_CSMC_SchoolEvaluate_Del = 311;//驾校评价删除
    /**
     * Sent by Ry_CSMC_SchoolEvaluate_List.
     */
    public static final int TAG_Ry_CSMC_SchoolEvaluate_List = 297;//驾校评价列表
    /**
     * Sent by Ry_CSMC_SchoolEvaluate_Score.
     */
    public static final int TAG_Ry_CSMC_SchoolEvaluate_Score = 305;//驾校评价汇总分数
    /**
     * Sent by Ry_CSMC_SignUpEarnest_List.
     */
    public static final int TAG_Ry_CSMC_SignUpEarnest_List = 312;//定金列表
    /**
     * Sent by Ry_CSMC_SignUp_Add, whose request goes to the Ry_CSMC_StudentSignUp_Add endpoint.
     */
    public static final int TAG_Ry_CSMC_SignUp_Add = 313;//学员报名
    /**
     * Sent by Ry_CSMC_SignUp_PayState.
     */
    public static final int TAG_Ry_CSMC_SignUp_PayState = 320;//学员报名支付状态
    /**
     * Sent by Ry_CSMC_StudentCourseAppt_Add.
     */
    public static final int TAG_Ry_CSMC_StudentCourseAppt_Add = 393;//预约教练新增
    /**
     * Sent by Ry_CSMC_StudentCourseAppt_Cancel.
     */
    public static final int TAG_Ry_CSMC_StudentCourseAppt_Cancel = 401;//预约教练取消
    /**
     * Sent by Ry_CSMC_StudentCourseAppt_CoachDetails.
     */
    public static final int TAG_Ry_CSMC_StudentCourseAppt_CoachDetails = 403;//有没有预约教练
    /**
     * Sent by Ry_CSMC_StudentCourseAppt_CoachList.
     */
    public static final int TAG_Ry_CSMC_StudentCourseAppt_CoachList = 402;//预约教练历史
    /**
     * Sent by Ry_CSMC_StudentCourseAppt_List.
     */
    public static final int TAG_Ry_CSMC_StudentCourseAppt_List = 400;//预约教练过来
    /**
     * Sent by Ry_CSMC_StudentRegiste_Details.
     */
    public static final int TAG_Ry_CSMC_StudentRegiste_Details = 392;//查询学员报名信息详情接口
    /**
     * Sent by Ry_CSMC_TrainingField_List.
     */
    public static final int TAG_Ry_CSMC_TrainingField_List = 296;//练车场接口
    /**
     * Sent by Ry_Common_Pay_Alipay.
     */
    public static final int TAG_Ry_Common_Pay_Alipay = 521;//支付宝支付
    /**
     * Sent by Ry_Common_Pay_TenPay.
     */
    public static final int TAG_Ry_Common_Pay_TenPay = 528;//财付通支付
    public static final int Ry_Common_SellerVersion_Check = 404;//检测商家应用版本信息
    /**
     * Sent by Ry_Edu_AdmireDetails_Edit.
     */
    public static final int TAG_Ry_Edu_AdmireDetails_Edit = 65;//点赞接口
    /**
     * Sent by Ry_Edu_AdmireDetails_List.
     */
    public static final int TAG_Ry_Edu_AdmireDetails_List = 70;//点赞列表
    /**
     * Sent by Ry_Edu_AlumniCircle_AllList.
     */
    public static final int TAG_Ry_Edu_AlumniCircle_AllList = 530;//校友圈全部
    /**
     * Sent by Ry_Edu_AlumniCircle_FriendsAdd.
     */
    public static final int TAG_Ry_Edu_AlumniCircle_FriendsAdd = 531;//校友好友添加
    /**
     * Sent by Ry_Edu_AlumniCircle_FriendsDel.
     */
    public static final int TAG_Ry_Edu_AlumniCircle_FriendsDel = 532;//校友好友删除
    /**
     * Sent by Ry_Edu_AlumniCircle_FriendsList.
     */
    public static final int TAG_Ry_Edu_AlumniCircle_FriendsList = 529;//校友好友列表
    /**
     * Sent by Ry_Edu_Department_Index.
     */
    public static final int TAG_Ry_Edu_Department_Index = 49;
    /**
     * Sent by Ry_Edu_Department_Mien_List.
     */
    public static final int TAG_Ry_Edu_Department_Mien_List = 51;
    /**
     * Sent by Ry_Edu_Index.
     */
    public static final int TAG_Ry_Edu_Index = 40;
    /**
     * Sent by Ry_Edu_Major_Info_Details.
     */
    public static final int TAG_Ry_Edu_Major_Info_Details = 53;
    /**
     * Sent by Ry_Edu_Major_Info_List.
     */
    public static final int TAG_Ry_Edu_Major_Info_List = 56;
    /**
     * Sent by Ry_Edu_PayStudentRegiste_Details.
     */
    public static final int TAG_Ry_Edu_PayStudentRegiste_Details = 512;//付费学员报名信息详情
    /**
     * Sent by Ry_Edu_PayStudent_List.
     */
    public static final int TAG_Ry_Edu_PayStudent_List = 514;//付费学员信息
    /**
     * Sent by Ry_Edu_PayStudent_Pay.
     */
    public static final int TAG_Ry_Edu_PayStudent_Pay = 513;//付费学员缴版费
    /**
     * Sent by Ry_Edu_School_EvaluateReply_Add.
     */
    public static final int TAG_Ry_Edu_School_EvaluateReply_Add = 84;//学校评论回复新增
    /**
     * Sent by Ry_Edu_School_EvaluateReply_Del.
     */
    public static final int TAG_Ry_Edu_School_EvaluateReply_Del = 86;//学校评论回复删除
    /**
     * Sent by Ry_Edu_School_EvaluateReply_List.
     */
    public static final int TAG_Ry_Edu_School_EvaluateReply_List = 85;//学校评论回复列表
    /**
     * Sent by Ry_Edu_School_Evaluate_Add.
     */
    public static final int TAG_Ry_Edu_School_Evaluate_Add = 82;//学校评论新增
    /**
     * Sent by Ry_Edu_School_Evaluate_Del.
     */
    public static final int TAG_Ry_Edu_School_Evaluate_Del = 83;//学校评论删除
    /**
     * Sent by Ry_Edu_School_Evaluate_Info.
     */
    public static final int TAG_Ry_Edu_School_Evaluate_Info = 288;//学校评分汇总
    /**
     * Sent by Ry_Edu_School_Evaluate_List.
     */
    public static final int TAG_Ry_Edu_School_Evaluate_List = 81;//学校评论列表
    /**
     * Sent by Ry_Edu_School_Index and also by the three-argument Ry_Edu_School_Info_Details
     * overload, which posts the same request.
     */
    public static final int TAG_Ry_Edu_School_Index = 48;//学校首页
    /**
     * Sent by Ry_Edu_School_Index_NewsList; the four-argument Ry_CSMC_School_News_Recommend passes
     * the literal 390, so its responses carry this value too.
     */
    public static final int TAG_Ry_Edu_School_Index_NewsList = 390;//学校首页项目
    /**
     * Sent only by the single-id Ry_Edu_School_Info_Details; the three-argument overload uses
     * TAG_Ry_Edu_School_Index instead.
     */
    public static final int TAG_Ry_Edu_School_Info_Details = 71;//校园生活详情
    /**
     * Sent by Ry_Edu_School_Info_List.
     */
    public static final int TAG_Ry_Edu_School_Info_List = 41;//学校列表
    /**
     * Sent by Ry_Edu_School_Info_Search.
     */
    public static final int TAG_Ry_Edu_School_Info_Search = 536;//学校搜索
    /**
     * Sent by the method also named TAG_Ry_Edu_School_JobNews_Info.
     */
    public static final int TAG_Ry_Edu_School_JobNews_Info = 82;//校园新闻详情
    /**
     * Sent by Ry_Edu_School_JobNews_List.
     */
    public static final int TAG_Ry_Edu_School_JobNews_List = 80;//校园就业新闻列表
    /**
     * Sent by Ry_Edu_School_News_Admire.
     */
    public static final int TAG_Ry_Edu_School_News_Admire = 73;//新闻点赞
    /**
     * Sent by Ry_Edu_School_News_Info; Ry_CSMC_School_News_Info passes the literal 81, the same
     * number.
     */
    public static final int TAG_Ry_Edu_School_News_Info = 81;//新闻详情
    public static final int TAG_Ry_Edu_School_News_List = 72;//校园新闻列表
    /**
     * Sent by Ry_Edu_School_News_Recommend and by the two-argument Ry_CSMC_School_News_Recommend.
     */
    public static final int Ry_Edu_School_News_Recommend = 818;//新闻推荐

    /**
     * Sent by Ry_Edu_School_SignUpEarnest_List.
     */
    public static final int TAG_Ry_Edu_School_SignUpEarnest_List = 54;//学员报名数据
    /**
     * Sent by Ry_Edu_Student_SignUp_Add.
     */
    public static final int TAG_Ry_Edu_Student_SignUp_Add = 55;
    /**
     * Sent by Ry_Edu_Teacher_EvaluateReply_Add.
     */
    public static final int TAG_Ry_Edu_Teacher_EvaluateReply_Add = 68;//教师评论回复新增
    /**
     * Sent by Ry_Edu_Teacher_EvaluateReply_Del.
     */
    public static final int TAG_Ry_Edu_Teacher_EvaluateReply_Del = 69;//教师评论回复删除
    /**
     * Sent by Ry_Edu_Teacher_EvaluateReply_List.
     */
    public static final int TAG_Ry_Edu_Teacher_EvaluateReply_List = 67;//教师评论回复列表
    /**
     * Sent by Ry_Edu_Teacher_Evaluate_Add.
     */
    public static final int TAG_Ry_Edu_Teacher_Evaluate_Add = 64;//教师评论新增接口
    /**
     * Sent by Ry_Edu_Teacher_Evaluate_Del.
     */
    public static final int TAG_Ry_Edu_Teacher_Evaluate_Del = 66;//教师评论删除
    /**
     * Sent by Ry_Edu_Teacher_Evaluate_Info.
     */
    public static final int TAG_Ry_Edu_Teacher_Evaluate_Info = 289;//教师评分汇总
    /**
     * Sent by Ry_Edu_Teacher_Evaluate_List.
     */
    public static final int TAG_Ry_Edu_Teacher_Evaluate_List = 57;//评论列表
    /**
     * Sent by Ry_Edu_Teacher_Info_Details.
     */
    public static final int TAG_Ry_Edu_Teacher_Info_Details = 52;//老师详情
    /**
     * Sent by Ry_Edu_Teacher_Info_List.
     */
    public static final int TAG_Ry_Edu_Teacher_Info_List = 50;//老师列表
    /**
     * Sent by Ry_HMRC_AdmireDetails_Edit.
     */
    public static final int TAG_Ry_HMRC_AdmireDetails_Edit = 256;
    /**
     * Sent by Ry_HMRC_AdmireDetails_List.
     */
    public static final int TAG_Ry_HMRC_AdmireDetails_List = 257;
    /**
     * Sent by Ry_HMRC_Clinic_Details.
     */
    public static final int TAG_Ry_HMRC_Clinic_Details = 153;//诊所详情
    /**
     * Sent by Ry_HMRC_Clinic_EvaluateReply_Add.
     */
    public static final int TAG_Ry_HMRC_Clinic_EvaluateReply_Add = 259;//诊所评论回复新增
    /**
     * Sent by Ry_HMRC_Clinic_EvaluateReply_Del.
     */
    public static final int TAG_Ry_HMRC_Clinic_EvaluateReply_Del = 258;//诊所评论回复删除
    /**
     * Sent by Ry_HMRC_Clinic_EvaluateReply_List.
     */
    public static final int TAG_Ry_HMRC_Clinic_EvaluateReply_List = 260;//诊所评论回复列表
    /**
     * Sent by Ry_HMRC_Clinic_Evaluate_Add.
     */
    public static final int TAG_Ry_HMRC_Clinic_Evaluate_Add = 263;//诊所评论新增
    /**
     * Sent by Ry_HMRC_Clinic_Evaluate_Del.
     */
    public static final int TAG_Ry_HMRC_Clinic_Evaluate_Del = 261;//诊所评论删除
    /**
     * Sent by Ry_HMRC_Clinic_Evaluate_Info.
     */
    public static final int TAG_Ry_HMRC_Clinic_Evaluate_Info = 276;//诊所评分汇总
    /**
     * Sent by Ry_HMRC_Clinic_Evaluate_List.
     */
    public static final int TAG_Ry_HMRC_Clinic_Evaluate_List = 262;//诊所评论列表
    /**
     * Sent by Ry_HMRC_Clinic_GoodsDetails.
     */
    public static final int TAG_Ry_HMRC_Clinic_GoodsDetails = 272;//诊所商品详情
    /**
     * Sent by Ry_HMRC_Clinic_GoodsList.
     */
    public static final int TAG_Ry_HMRC_Clinic_GoodsList = 264;//诊所商品列表
    /**
     * Sent by Ry_HMRC_Clinic_List.
     */
    public static final int TAG_Ry_HMRC_Clinic_List = 152;//诊所列表
    /**
     * Sent by Ry_HMRC_Clinic_OrderDetails.
     */
    public static final int TAG_Ry_HMRC_Clinic_OrderDetails = 280;//诊所订单详情
    /**
     * Sent by Ry_HMRC_Clinic_Order_Del.
     */
    public static final int TAG_Ry_HMRC_Clinic_Order_Del = 279;//诊所订单删除
    /**
     * Sent by Ry_HMRC_Clinic_Order_Pay.
     */
    public static final int TAG_Ry_HMRC_Clinic_Order_Pay = 274;//诊所订单支付
    /**
     * Sent by Ry_HMRC_Clinic_PhysioDetails; Ry_HMRC_Clinic_Order_Add passes the literal 273, so
     * its responses arrive under this value too.
     */
    public static final int TAG_Ry_HMRC_Clinic_PhysioDetails = 273;//理疗项目详情
    /**
     * Sent by Ry_HMRC_Clinic_PhysioList.
     */
    public static final int TAG_Ry_HMRC_Clinic_PhysioList = 265;//理疗项目列表
    /**
     * Sent by Ry_HMRC_Clinic_QueryList.
     */
    public static final int TAG_Ry_HMRC_Clinic_QueryList = 277;//诊所搜索功能
    /**
     * Sent by Ry_HMRC_Clinic_Search.
     */
    public static final int TAG_Ry_HMRC_Clinic_Search = 547;//诊所首页搜索
    /**
     * Sent by Ry_HMRC_HealthType_List.
     */
    public static final int TAG_Ry_HMRC_HealthType_List = 144;//疾病类型
    /**
     * Sent by Ry_HMRC_Index.
     */
    public static final int TAG_Ry_HMRC_Index = 134;//康复中心首页
    /**
     * Sent by Ry_HMRC_Index_RecommendList.
     */
    public static final int TAG_Ry_HMRC_Index_RecommendList = 135;//诊所推荐列表
    /**
     * Sent by Ry_HMRC_Index_Search.
     */
    public static final int TAG_Ry_HMRC_Index_Search = 544;//首页搜索
    /**
     * Sent by Ry_HMRC_KeepHealthy_Details.
     */
    public static final int TAG_Ry_HMRC_KeepHealthy_Details = 149;//养生保健详情
    /**
     * Sent by the method of the same name, which takes no arguments besides the callback.
     */
    public static final int Ry_HMRC_KeepHealthy_Recolist = 87;//推荐养生保健列表
    /**
     * Sent by Ry_HMRC_KeepHealthy_list.
     */
    public static final int TAG_Ry_HMRC_KeepHealthy_list = 148;//养生保健列表
    /**
     * Sent by Ry_HMRC_PatientAppt_Add.
     */
    public static final int TAG_Ry_HMRC_PatientAppt_Add = 518;//病友预约新增
    /**
     * Sent by Ry_HMRC_PatientAppt_Cancel.
     */
    public static final int TAG_Ry_HMRC_PatientAppt_Cancel = 520;//病友预约预约取消
    /**
     * Sent by Ry_HMRC_PatientAppt_List.
     */
    public static final int TAG_Ry_HMRC_PatientAppt_List = 519;//病友预约列表
    /**
     * Sent by Ry_HMRC_PatientRegiste_Details.
     */
    public static final int TAG_Ry_HMRC_PatientRegiste_Details = 517;//报名学员信息
    /**
     * Sent by Ry_HMRC_ServiceRules_Book_Add.
     */
    public static final int TAG_Ry_HMRC_ServiceRules_Book_Add = 275;//预约新增
    /**
     * Sent by Ry_HMRC_ServiceRules_Details.
     */
    public static final int TAG_Ry_HMRC_ServiceRules_Details = 151;//特惠专诊详情
    /**
     * Sent by Ry_HMRC_ServiceRules_list.
     */
    public static final int TAG_Ry_HMRC_ServiceRules_list = 150;//特惠专诊列表
    /**
     * Sent by Ry_HMRC_SpecialPhysio_AddAdmire.
     */
    public static final int TAG_Ry_HMRC_SpecialPhysio_AddAdmire = 136;//专诊点赞
    /**
     * Sent by Ry_HMRC_SpecialPhysio_Details.
     */
    public static final int TAG_Ry_HMRC_SpecialPhysio_Details = 145;//专诊详情
    /**
     * Sent by the parameterless method of the same name.
     */
    public static final int Ry_HMRC_SpecialPhysio_RecoList = 85;//推荐专诊列表
    /**
     * Sent by Ry_HMRC_SpecialPhysio_list.
     */
    public static final int TAG_Ry_HMRC_SpecialPhysio_list = 137;//专诊列表
    /**
     * Sent by Ry_HMRC_SuccessCase_Details.
     */
    public static final int TAG_Ry_HMRC_SuccessCase_Details = 147;//成功案例详情
    /**
     * Sent by Ry_HMRC_SuccessCase_List.
     */
    public static final int TAG_Ry_HMRC_SuccessCase_List = 146;//成功案例列表
    /**
     * Sent by the parameterless method of the same name.
     */
    public static final int Ry_HMRC_SuccessCase_Recolist = 86;//推荐成功案例列表
    /**
     * Sent by Ry_LIVE_Content_List.
     */
    public static final int TAG_Ry_LIVE_Content_List = 516;
    /**
     * Sent by Ry_LIVE_Content_VideoList.
     */
    public static final int TAG_Ry_LIVE_Content_VideoList = 520;//视频排行
    /**
     * Sent by Ry_LIVE_Index.
     */
    public static final int TAG_Ry_LIVE_Index = 515;
    /**
     * Sent by Ry_Member_Reward_AlipayTake, whose request goes to the
     * Ry_Admin_Member_Reward_AlipayTake endpoint.
     */
    public static final int TAG_Ry_Member_Reward_AlipayTake = 551;//提现申请
    /**
     * Sent by Ry_Mall_AdmireDetails_Edit.
     */
    public static final int TAG_Ry_Mall_AdmireDetails_Edit = 99;//好评点赞接口
    /**
     * Sent by Ry_Mall_AdmireDetails_List.
     */
    public static final int TAG_Ry_Mall_AdmireDetails_List = 104;//好评列表
    /**
     * Sent by Ry_Mall_Collection_Add.
     */
    public static final int TAG_Ry_Mall_Collection_Add = 550;
    /**
     * Sent by Ry_Mall_Collection_Del.
     */
    public static final int TAG_Ry_Mall_Collection_Del = 549;
    /**
     * Sent by Ry_Mall_Collection_List.
     */
    public static final int TAG_Ry_Mall_Collection_List = 548;//我的收藏
    /**
     * Sent by Ry_Mall_Goods_Classify_OneList.
     */
    public static final int TAG_Ry_Mall_Goods_Classify_OneList = 87;//商品第一级目录
    /**
     * Sent by Ry_Mall_Goods_Classify_TwoList.
     */
    public static final int TAG_Ry_Mall_Goods_Classify_TwoList = 88;//商品第二级目录
    /**
     * Sent by Ry_Mall_Goods_DetailedInfo.
     */
    public static final int TAG_Ry_Mall_Goods_DetailedInfo = 96;//商品详细展示
    /**
     * Sent by Ry_Mall_Goods_EvaluateReply_Add.
     */
    public static final int TAG_Ry_Mall_Goods_EvaluateReply_Add = 102;//商品评论回复新增
    /**
     * Sent by Ry_Mall_Goods_EvaluateReply_Del.
     */
    public static final int TAG_Ry_Mall_Goods_EvaluateReply_Del = 103;//商品评论回复删除
    /**
     * Sent by Ry_Mall_Goods_EvaluateReply_List.
     */
    public static final int TAG_Ry_Mall_Goods_EvaluateReply_List = 101;//评论列表
    /**
     * Sent by Ry_Mall_Goods_Evaluate_Add.
     */
    public static final int TAG_Ry_Mall_Goods_Evaluate_Add = 98;//商品评论新增
    /**
     * Sent by Ry_Mall_Goods_Evaluate_Del.
     */
    public static final int TAG_Ry_Mall_Goods_Evaluate_Del = 100;//商品评论删除
    /**
     * Sent by Ry_Mall_Goods_Evaluate_Info.
     */
    public static final int TAG_Ry_Mall_Goods_Evaluate_Info = 281;//商品评论汇总
    /**
     * Sent by Ry_Mall_Goods_Evaluate_List.
     */
    public static final int TAG_Ry_Mall_Goods_Evaluate_List = 97;//商品评论列表
    /**
     * Sent by Ry_Mall_Goods_Info_List.
     */
    public static final int TAG_Ry_Mall_Goods_Info_List = 89;//商品列表
    /**
     * Sent by Ry_Mall_Goods_Info_Search.
     */
    public static final int TAG_Ry_Mall_Goods_Info_Search = 546;//商品列表搜索
    /**
     * Sent by Ry_Mall_Goods_Info_Seller.
     */
    public static final int TAG_Ry_Mall_Goods_Info_Seller = 535;//商城首页商家列表
    /**
     * Sent by Ry_Mall_Order_Add.
     */
    public static final int TAG_Ry_Mall_Order_Add = 118;//生成订单
    /**
     * Sent by Ry_Mall_Order_Cancel.
     */
    public static final int TAG_Ry_Mall_Order_Cancel = 128;//订单取消
    /**
     * Sent by Ry_Mall_Order_Confirm.
     */
    public static final int TAG_Ry_Mall_Order_Confirm = 121;//确认收货
    /**
     * Sent by Ry_Mall_Order_Del.
     */
    public static final int TAG_Ry_Mall_Order_Del = 131;//删除订单
    /**
     * Sent by Ry_Mall_Order_DelayTime.
     */
    public static final int TAG_Ry_Mall_Order_DelayTime = 130;//订单延迟收货
    /**
     * Sent by Ry_Mall_Order_Evaluate.
     */
    public static final int TAG_Ry_Mall_Order_Evaluate = 129;
    /**
     * Sent by Ry_Mall_Order_Info.
     */
    public static final int TAG_Ry_Mall_Order_Info = 132;//订单详细信息页面
    /**
     * Sent by Ry_Mall_Order_List.
     */
    public static final int TAG_Ry_Mall_Order_List = 120;//订单列表
    /**
     * Sent by Ry_Mall_Order_PayState.
     */
    public static final int TAG_Ry_Mall_Order_PayState = 119;//支付结果
    /**
     * Sent by Ry_Mall_Seller_Info_Details.
     */
    public static final int TAG_Ry_Mall_Seller_Info_Details = 534;//商家详情
    /**
     * Sent by Ry_Mall_ShoppingCart_Add.
     */
    public static final int TAG_Ry_Mall_ShoppingCart_Add = 105;//加入购物车
    /**
     * Sent by Ry_Mall_ShoppingCart_Del.
     */
    public static final int TAG_Ry_Mall_ShoppingCart_Del = 114;//删除购物车
    /**
     * Sent by Ry_Mall_ShoppingCart_Edit.
     */
    public static final int TAG_Ry_Mall_ShoppingCart_Edit = 113;//更新购物车
    /**
     * Sent by Ry_Mall_ShoppingCart_GoodsCount.
     */
    public static final int TAG_Ry_Mall_ShoppingCart_GoodsCount = 133;//购物车数量
    /**
     * Sent by Ry_Mall_ShoppingCart_List.
     */
    public static final int TAG_Ry_Mall_ShoppingCart_List = 112;//加入购物车列表
    /**
     * Sent by Ry_Mall_ShoppingCart_OrderList.
     */
    public static final int TAG_Ry_Mall_ShoppingCart_OrderList = 116;//加入购物车订单列表
    /**
     * Sent by Ry_Mall_ShoppingCart_SellerLeaveWord.
     */
    public static final int TAG_Ry_Mall_ShoppingCart_SellerLeaveWord = 117;//给卖家留言
    /**
     * Sent by Ry_Admin_Member_OrderList rather than by any mall method.
     */
    public static final int TAG_Ry_Order_List = 278;//订单列表通用
    /**
     * Sent by Ry_System_Coupon_QRCode.
     */
    public static final int Ry_System_Coupon_QRCode = 4354;//优惠券二维码
    /**
     * Sent by Ry_System_Course_QRCode.
     */
    public static final int Ry_System_Course_QRCode = 4371;//课程二维码
    /**
     * Sent by Ry_System_HMRC_QRCode.
     */
    public static final int Ry_System_HMRC_QRCode = 4373;
    /**
     * Hex literal, 25889 in decimal; sent by Ry_System_Member_QRCode.
     */
    public static final int Ry_System_Member_QRCode = 0x6521;//用户二维码
    /**
     * Sent by Ry_System_XCX_QRCode, the CSMC school QR request.
     */
    public static final int Ry_System_XCX_QRCode = 387;//小程序二维码
    /**
     * Sent by Ry_VCMC_Classify_List.
     */
    public static final int TAG_Ry_VCMC_Classify_List = 406;//文化分类列表
    /**
     * Sent by Ry_VCMC_Index.
     */
    public static final int TAG_Ry_VCMC_Index = 404;//文化首页
    /**
     * Sent by Ry_VCMC_Skill_Details.
     */
    public static final int TAG_Ry_VCMC_Skill_Details = 407;//文化课程详情
    /**
     * Sent by Ry_VCMC_Skill_List.
     */
    public static final int TAG_Ry_VCMC_Skill_List = 405;//文化课程列表
    /**
     * Sent by Ry_VCMC_Skill_Search.
     */
    public static final int TAG_Ry_VCMC_Skill_Search = 545;//通用搜索
    /**
     * Sent by Ry_VCMC_SignUp_Add.
     */
    public static final int TAG_Ry_VCMC_SignUp_Add = 408;//文化课报名
    /**
     * Sent by Ry_VCMC_SignUp_Pay.
     */
    public static final int TAG_Ry_VCMC_SignUp_Pay = 409;//文化课支付

    /**
     * Ry_Edu_Student_SignUp_Pay passes the literal 329, which equals this value, instead of naming
     * a constant.
     */
    public static final int TAG_Britelio_JS_EduApi = 329;//统计权限
    //小程序二维码
    public static final int XYRy_System_XCX_QRCode = 2068;
    /**
     * Sent by Ry_Admin_Member_WechatLogin.
     */
    public static final int Ry_Admin_Member_WechatLogin = 4371;//微信登录
    /**
     * Sent by Ry_CSMC_IndexSummary.
     */
    public static final int Ry_CSMC_IndexSummary = 4370;//首页汇总
    /**
     * Sent by Ry_CSMC_StudentSignUp_List.
     */
    public static final int Ry_CSMC_StudentSignUp_List = 8450;//学员报名列表
    /**
     * Sent by Ry_CSMC_StudentSignUp_PayState.
     */
    public static final int Ry_CSMC_StudentSignUp_PayState = 4868;//学员报名支付状态
    /**
     * Sent by Ry_Admin_Member_Cancel.
     */
    public static final int Ry_Admin_Member_Cancel = 2323;
    /**
     * Sent by Ry_Admin_Member_UpdateTe.
     */
    public static final int Ry_Admin_Member_UpdateTe = 25881;

    /**
     * Builds form requests for the coupon, student sign-up, QR code, WeChat login
     * and member endpoints and sends them through OkHttpWrapper.
     */




    public void Ry_CSMC_StudentSignUp_List(OkHttpWrapper.HttpResultCallBack callBack) {
        // Lists the stored member's sign-ups without taking any id from the caller: memberId and
        // loginCode are read from SPAccounts when the method runs, so the request reflects
        // whichever account is saved there at that moment.
        String URL = "http://campaigns.example/api/Ry_CSMC_StudentSignUp_List";

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        // ryKey is seeded from the same stored member id that is sent as memberId on the next
        // line, passed through utils.safe.
        bodyBuilder.add("ryKey", utils.safe(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")));
        bodyBuilder.add("memberId", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));//会员Id
        bodyBuilder.add("loginCode", SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""));//会员登录码

        // The final argument is the static int Ry_CSMC_StudentSignUp_List, 8450, not this method;
        // CacheControl.FORCE_NETWORK tells OkHttp to skip any cached response and go to the
        // network.
        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "报名列表", callBack,
                Ry_CSMC_StudentSignUp_List);
    }

    /**
     * 健康二维码
     */
    public void Ry_System_HMRC_QRCode(JKShareBean bean, OkHttpWrapper.HttpResultCallBack callBack) {
        // Builds the health QR request entirely from the JKShareBean: shareId seeds ryKey and is
        // also sent on its own, then smallId, shareType and param are copied field by field. All
        // four bean fields must be non-null, since FormBody.Builder.add rejects a null value.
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
        // Logs in with WeChat data supplied by the caller; unlike the mobile login it carries
        // memberName and headImg alongside memberOpenId, and it shares that login's fixed
        // loginSource.
        String URL = "http://members.example/api/Ry_Admin_Member_WechatLogin";

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        // loginCode is used twice, once as the ryKey seed and once as its own field.
        bodyBuilder.add("ryKey", utils.safe(loginCode));
        bodyBuilder.add("loginCode", loginCode);
        // Always sent as an empty string; the method has no parameter that could fill it.
        bodyBuilder.add("parentInviteCode", "");
        bodyBuilder.add("memberOpenId", memberOpenId);
        bodyBuilder.add("memberName", memberName);
        bodyBuilder.add("headImg", headImg);
        bodyBuilder.add("loginSource", "2");//安卓

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "wx登录", callBack, Ry_Admin_Member_WechatLogin);
    }


    public void Wx_access_token(String code, OkHttpWrapper.HttpResultCallBack callBack) {
        // GET request to the WeChat OAuth access_token endpoint with
        // grant_type=authorization_code; no form body and no ryKey are sent. code is concatenated
        // into the query string unencoded, so it must already be URL-safe, and a null code becomes
        // the text "null" in the query.
        String URL = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + code + "&grant_type=authorization_code";
        // Passes Wx_access_token, 0x1109 or 4361 in decimal, as the tag; in WeChat's OAuth flow
        // this exchange yields the access_token and openid that Wx_userInfo needs, so it runs
        // first.
        OkHttpWrapper.get(URL, CacheControl.FORCE_NETWORK, "wx登录", callBack, Wx_access_token);
    }

    public void Wx_userInfo(String openid, String access_token, OkHttpWrapper.HttpResultCallBack callBack) {
        // Builds the WeChat sns/userinfo query from the two strings exactly as given, e.g.
        // access_token "T1" and openid "O2" give the query access_token=T1&openid=O2. Both values
        // come from a completed Wx_access_token call.
        String URL = "https://api.weixin.qq.com/sns/userinfo?" +
                "access_token=" + access_token + "&" +
                "openid=" + openid;
        OkHttpWrapper.get(URL, CacheControl.FORCE_NETWORK, "wx登录", callBack, Wx_userInfo);
    }

    /**
     * 返回招生活动，列表
     */
    public void Ry_CSMC_Coupon_List(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack callBack) {
        // Requests one page of recruitment coupons; the body holds only ryKey and the two paging
        // strings, with no member id or login code.
        String URL = "http://campaigns.example/api/Ry_CSMC_Coupon_List";
        //招生活动
        FormBody.Builder bodyBuilder = new FormBody.Builder();

        // The page number seeds ryKey, so the first paging argument must be non-null both here and
        // on the next line.
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "招生活动", callBack, Ry_CSMC_Coupon_List);
    }

    /**
     * 返回我代金券列表
     */
    public void Ry_CSMC_CouponReceive_List(String currentPage, String pageCount, int couponState, OkHttpWrapper.HttpResultCallBack callBack) {
        // Pages the stored member's received coupons filtered by couponState; memberId and
        // loginCode come from SPAccounts, not from the arguments.
        String URL = "http://members.example/api/Ry_CSMC_CouponReceive_List";

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);
        // Concatenating with "" turns the int into its decimal text, e.g. 2 becomes "2" and -1
        // becomes "-1".
        bodyBuilder.add("couponState", couponState + "");
        bodyBuilder.add("memberId", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
        bodyBuilder.add("loginCode", SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""));

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "代金券的list", callBack, Ry_CSMC_CouponReceive_List);
    }

    /**
     * 代金券的领取者的列表
     */
    public void Ry_CSMC_CouponReceive_StuList(String currentPage, String pageCount, int stuState, OkHttpWrapper.HttpResultCallBack callBack) {
        // Same shape as Ry_CSMC_CouponReceive_List, but filtered by stuState and posted to the
        // StuList endpoint under its own tag.
        String URL = "http://members.example/api/Ry_CSMC_CouponReceive_StuList";

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);
        // stuState + "" gives its decimal text, e.g. 0 becomes "0".
        bodyBuilder.add("stuState", stuState + "");
        bodyBuilder.add("memberId", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
        bodyBuilder.add("loginCode", SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""));

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "学员列表", callBack, Ry_CSMC_CouponReceive_StuList);
    }

    /**
     * 代金券的详情
     */
    public void Ry_CSMC_CouponReceive_Details(String shortCode, OkHttpWrapper.HttpResultCallBack callBack) {
        // Looks up one received coupon; the caller's shortCode travels under the key receiveId
        // rather than shortCode, and it also seeds ryKey. No member fields are attached.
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
        // Asks for the app modules of the stored member; only memberId is sent, without a login
        // code, and both that field and the ryKey seed are read from SPAccounts.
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
        // Sends shortCode under its own key, unlike Ry_CSMC_CouponReceive_Details which sends it
        // as receiveId, then appends the stored member id and login code.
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
        // Requests a coupon QR code carrying the member's invite code: the stored invite code is
        // sent once on its own as inviteCode and once joined to the short code inside param.
        // couponId seeds ryKey.
        String URL = "http://campaigns.example/api/Ry_System_Coupon_QRCode";

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(couponId));
        bodyBuilder.add("couponId", couponId);
        bodyBuilder.add("inviteCode", SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, ""));
        // param is CouponShortCode + "&" + stored invite code, e.g. "C42" and "K9" give "C42&K9";
        // an empty stored code leaves "C42&", and a null short code is rendered as the text
        // "null&K9" by Java string concatenation.
        bodyBuilder.add("param", CouponShortCode + "&" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, ""));


        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "代金券详情", callBack, Ry_System_Coupon_QRCode);
    }

    /**
     * 领取代金券
     */
    public void Ry_CSMC_CouponReceive_Add(String couponId, OkHttpWrapper.HttpResultCallBack callBack) {
        // Claims couponId for the stored member: couponId seeds ryKey, inviteCode is always empty,
        // and the member id goes out under the key lMemberId rather than memberId.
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
        // Asks which of the stored member's coupons apply to schoolId and courseId; schoolId seeds
        // ryKey, and the member id and login code come from SPAccounts.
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
        // Reports a coupon purchase payment: all five caller strings are sent under their own
        // names, buyNo also seeds ryKey, and no member id or login code is attached.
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
        // Reports a sign-up payment but renames the caller's arguments: buyNo goes out as
        // signUpNo, payNo as payOrderNo and payMoney as thirdPayTotal, and the stored member id
        // and login code are appended after them.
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
        // Fetches a coupon by couponId; the body is just ryKey and couponId, with no member
        // fields, unlike the receive endpoints above.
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
        // Builds the member's own QR request from stored values only: memberId seeds ryKey, and
        // the invite code is sent twice, as inviteCode and as param. Unlike
        // Ry_System_Coupon_QRCode, param here is the bare invite code with nothing joined to it.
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
        // Posts mobile and sendContent to the Ry_Common_SendIdentifyingCode endpoint, so the
        // method name and the endpoint name differ; the mobile number seeds ryKey.
        String URL = "http://members.example/api/Ry_Common_SendIdentifyingCode";

        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(mobile));
        bodyBuilder.add("mobile", mobile);
        bodyBuilder.add("sendContent", sendContent);
        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取短信", callBack, TAG_RY_VIP_MEMBER_CAPTCHASEND);
    }

    /**
     * 电话登陆
     */
    public void Ry_Admin_Member_InfoLogin(String memberMobile, String loginCode, String memberOpenId, OkHttpWrapper.HttpResultCallBack callBack) {
        // Logs in by mobile number and the caller's loginCode, sending the given memberOpenId, an
        // empty parentInviteCode and loginSource "2", the same fixed values the WeChat login
        // sends; the mobile number seeds ryKey.
        String URL = "http://members.example/api/Ry_Admin_Member_InfoLogin";


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(memberMobile));
        bodyBuilder.add("memberMobile", memberMobile);
        bodyBuilder.add("loginCode", loginCode);
        // Fixed empty value; the method has no parameter for it.
        bodyBuilder.add("parentInviteCode", "");//邀请码
        bodyBuilder.add("memberOpenId", memberOpenId);
        // Same fixed source value that Ry_Admin_Member_WechatLogin marks as Android.
        bodyBuilder.add("loginSource", "2");


        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "会员登录", callBack, TAG_Ry_Admin_Member_InfoLogin);
    }

    /**
     * 修改会员电话
     */
    public void Ry_Admin_Member_UpdateTe(String openid, String t, OkHttpWrapper.HttpResultCallBack callBack) {
        // Sets the telephone number for the account found by openid: openid seeds ryKey and is
        // sent under the key openId, and the parameter t is sent as memberTel.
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
        // Lists launch-page images for one type; the caller's type is sent under the key loadType
        // and also seeds ryKey.
        String URL = "http://members.example/api/Ry_Admin_System_LoadImg_List";


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(type));
        bodyBuilder.add("loadType", type);
        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "查询加载图", callBack, TAG_Ry_Admin_System_LoadImg_List);
    }

    /**
     * 消息
     */
    public void Ry_Admin_Member_Message_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        // Pages the message box; unlike the coupon calls it takes memberId and loginCode from the
        // caller instead of reading SPAccounts, so the caller decides which account is queried.
        // currentPage seeds ryKey.
        String URL = "http://members.example/api/Ry_Admin_Member_Message_List";


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(currentPage));
        bodyBuilder.add("currentPage", currentPage);
        bodyBuilder.add("pageCount", pageCount);
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "获取消息列表", callBack, TAG_Ry_Admin_Member_Message_List);
    }


    /**
     * 修改头像
     */
    public void Ry_Admin_Member_Info_UpdateHead(String memberId, String newImgByte64, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        // Uploads an avatar as text: newImgByte64 is an ordinary form field, so the whole image
        // travels inside a URL-encoded body and characters such as "+" are sent percent-encoded,
        // "+" as "%2B". memberId seeds ryKey.
        String URL = "http://members.example/api/Ry_Admin_Member_Info_UpdateHead";


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(memberId));
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("newImgByte64", newImgByte64);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "修改头像", callBack, TAG_Ry_Admin_Member_Info_UpdateHead);
    }

    /**
     * 查询会员信息
     */
    public void Ry_Admin_Member_Info_Details(String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack callBack) {
        // Fetches profile data for memberId, which seeds ryKey, with the caller's loginCode.
        String URL = "http://members.example/api/Ry_Admin_Member_Info_Details";


        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("ryKey", utils.safe(memberId));
        bodyBuilder.add("memberId", memberId);
        bodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post(URL, bodyBuilder.build(), CacheControl.FORCE_NETWORK, "查询会员信息", callBack, TAG_Ry_Admin_Member_Info_Details);
    }

    /**
     * Request methods that build form bodies for the admin API endpoints (members, addresses,
     * bank cards, app versions and home page data) and send them through OkHttpWrapper.
     */


    /**
     * 编辑用户信息
     */
    public void Ry_Admin_Member_Info_Edit(String memberId, String memberName,
                                                       String memberSex, String oicq, String email, String province,
                                                       String city, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // All seven profile fields are required arguments and all are sent on every call, followed
        // by loginCode; there is no way to send only the fields that changed.
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Info_Edit";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        // The empty initial value is replaced on the next line, so ryKey always comes from
        // utils.safe(memberId); the same two-step pattern recurs in the admin methods below.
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
                CacheControl.FORCE_NETWORK, "修改会员信息", httpResultCallBack, TAG_Ry_Admin_Member_Info_Edit);
    }


    /**
     * 会员退出登录
     */
    public void Ry_Admin_Member_Login_LogOff(String memberID, String loginCode,
                                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Logs out memberID with its loginCode; the parameter memberID is sent under the
        // lower-case key memberId and also seeds ryKey.
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Login_LogOff";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(memberID);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("memberId", memberID);
        formBodyBuilder.add("loginCode", loginCode);

        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "退出登录", httpResultCallBack, TAG_Ry_Admin_Member_Login_LogOff);
    }


    /**
     * 会员注销
     */
    public void Ry_Admin_Member_Cancel(String memberId,
                                                    OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Cancels the membership for memberId with no login code attached; it reuses the log-off
        // description text but carries its own tag, Ry_Admin_Member_Cancel, 2323.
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

        // Lists the member's shipping addresses; memberId seeds ryKey, and both memberId and
        // loginCode come from the caller.
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Address_List";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(memberId);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "查询会员地址列表信息", httpResultCallBack, TAG_Ry_Admin_Member_Address_List);
    }


    /**
     * 查询会员地址信息
     */
    public void Ry_Admin_Member_Address_Info(String addressId, String memberID, String loginCode,
                                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Reads one address: addressId seeds ryKey and is sent first, and the parameter memberID
        // goes out under the key memberId.
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Address_Info";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(addressId);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("addressId", addressId);
        formBodyBuilder.add("memberId", memberID);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "查询会员地址信息", httpResultCallBack, TAG_Ry_Admin_Member_Address_Info);
    }


    /**
     * 查询会员默认地址信息
     */
    public void Ry_Admin_Member_Address_Default(String memberId, String loginCode,
                                                             OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Asks for the member's default address; it takes no address id, only the member id, which
        // seeds ryKey, and the login code.
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Address_Default";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(memberId);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "查询会员默认地址信息", httpResultCallBack, TAG_Ry_Admin_Member_Address_Default);
    }


    /**
     * 添加会员地址信息
     */
    public void Ry_Admin_Member_Address_Add(String consignee, String linkTel, String Zipcode,
                                                         String province, String city, String area, String
                                                                 detailedAddress, String memberId, String loginCode,
                                                         OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Creates an address from the caller's fields; the consignee name seeds ryKey, and the
        // parameter Zipcode is sent under the key zipCode.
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
                CacheControl.FORCE_NETWORK, "添加会员地址信息", httpResultCallBack, TAG_Ry_Admin_Member_Address_Add);
    }


    /**
     * 添加会员反馈意见
     */

    public void Ry_Admin_Member_Feedback_Add(String memberId, String loginCode, String feedbackType,
                                                          String feedbackContent,
                                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Submits feedbackContent of the given feedbackType for the member; memberId seeds ryKey
        // and the four fields follow in argument order.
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
                CacheControl.FORCE_NETWORK, "添加反馈意见", httpResultCallBack, TAG_Ry_Admin_Member_Feedback_Add);
    }


    /**
     * 检测更新
     */

    public void Ry_Admin_AppVersion_Check(String versionNum, String versionType, String memberId,
                                                       String loginCode,
                                                       OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Checks for a newer version: versionNum seeds ryKey and is sent under the key
        // versionNumber, followed by versionType and the member credentials.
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
                CacheControl.FORCE_NETWORK, "检查版本更新", httpResultCallBack, TAG_Ry_Admin_AppVersion_Check);
    }


    /**
     * 获取消息列表
     */
    public void Ry_Admin_AppVersion_List(String versionType, String currentPage, String pageCount, String
            memberId,
                                                      String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Posts to the AppVersion_List endpoint: versionType seeds ryKey and comes first, followed
        // by the paging strings and the member credentials.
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
                CacheControl.FORCE_NETWORK, "获取消息列表", httpResultCallBack, TAG_Ry_Admin_AppVersion_List);
    }


    /**
     * 修改会员地址信息
     */
    public void Ry_Admin_Member_Address_Edit(String addressId, String consignee, String linkTel, String
            Zipcode,
                                                          String province, String city, String area, String
                                                                  detailedAddress, String memberId, String loginCode,
                                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Rewrites the address addressId with every location field; Zipcode goes out as zipCode,
        // as in Ry_Admin_Member_Address_Add, and addressId seeds ryKey.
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
                CacheControl.FORCE_NETWORK, "修改会员地址信息", httpResultCallBack, TAG_Ry_Admin_Member_Address_Edit);
    }


    /**
     * 修改会员默认地址信息
     */
    public void Ry_Admin_Member_Address_SetDefault(String addressId, String memberId, String loginCode,
                                                                OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Marks addressId as the default; the body has the same four fields as
        // Ry_Admin_Member_Address_Del and differs only in endpoint and tag.
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Address_SetDefault";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(addressId);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("addressId", addressId);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "修改默认收货地址信息", httpResultCallBack, TAG_Ry_Admin_Member_Address_SetDefault);
    }



    /**
     * 删除收货地址
     */
    public void Ry_Admin_Member_Address_Del(String addressId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Deletes addressId for the member; addressId seeds ryKey.
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Address_Del";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(addressId);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("addressId", addressId);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "删除收货地址", httpResultCallBack, TAG_Ry_Admin_Member_Address_Del);
    }

    /**
     * 重新绑定手机
     */
    public void Ry_Admin_Member_Info_BindMobile(String memberMobile, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Binds memberMobile to the member; the new mobile number, not memberId, seeds ryKey.
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Info_BindMobile";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(memberMobile);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("memberMobile", memberMobile);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "重新绑定手机", httpResultCallBack, TAG_Ry_Admin_Member_Info_BindMobile);
    }


    /**
     * 查询用户银行卡信息
     */
    public void Ry_Admin_Member_BankCard_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Pages the member's bank cards; currentPage seeds ryKey.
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
                CacheControl.FORCE_NETWORK, "查询用户银行卡信息", httpResultCallBack, TAG_Ry_Admin_Member_BankCard_List);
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
        // Adds a bank card: bankOfDeposit seeds ryKey and every field is sent under its own
        // parameter name, including the mixed-case key iDCardNumber.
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
                CacheControl.FORCE_NETWORK, "添加用户银行卡信息", httpResultCallBack, TAG_Ry_Admin_Member_BankCard_Add);
    }


    /**
     * 解绑用户银行卡信息
     */
    public void Ry_Admin_Member_BankCard_Del(String bankCardId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Unbinds bankCardId from the member; bankCardId seeds ryKey.
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_BankCard_Del";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(bankCardId);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("bankCardId", bankCardId);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "解绑用户银行卡信息", httpResultCallBack, TAG_Ry_Admin_Member_BankCard_Del);
    }

    /***
     * 设置用户支付密码
     */
    public void Ry_Admin_Member_Info_SetPayPwd(String payPwd, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // payPwd is sent exactly as the caller passes it, both as the ryKey seed and as its own
        // field, followed by the member credentials.
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Info_SetPayPwd";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(payPwd);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("payPwd", payPwd);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "设置用户支付密码", httpResultCallBack, TAG_Ry_Admin_Member_Info_SetPayPwd);
    }


    /**
     * 验证用户支付密码
     */
    public void Ry_Admin_Member_Info_ConfirmPayPwd(String payPwd, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Same four fields as Ry_Admin_Member_Info_SetPayPwd, posted to the ConfirmPayPwd endpoint
        // with its own tag.
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Info_ConfirmPayPwd";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(payPwd);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("payPwd", payPwd);
        formBodyBuilder.add("memberId", memberId);
        formBodyBuilder.add("loginCode", loginCode);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "验证用户支付密码", httpResultCallBack, TAG_Ry_Admin_Member_Info_ConfirmPayPwd);
    }


    /**
     * 未绑定银行卡时忘记密码后验证银行卡信息
     */
    public void Ry_Admin_Member_BankCard_Check(String bankCardId, String accountName, String accountNumber,
                                                            String iDCardNumber, String reservedMobile, String memberId, String loginCode,
                                                            OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Posts holder details for bankCardId; compared with Ry_Admin_Member_BankCard_Add it drops
        // bankOfDeposit and bankCardType and adds bankCardId, which seeds ryKey.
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
                CacheControl.FORCE_NETWORK, "未绑定银行卡时忘记密码后验证银行卡信息", httpResultCallBack, TAG_Ry_Admin_Member_BankCard_Check);
    }

    /**
     * 识别银行卡卡类以及银行
     */
    public void checkBankCard(
            String cardNo, OkHttpWrapper.HttpResultCallBack httpResultCallBack
    ) {
        // GET lookup against Alipay's card-validation JSON endpoint with cardBinCheck=true and no
        // form body; cardNo is appended unencoded, so it should hold digits only.
        String Url = "https://ccdcapi.alipay.com/validateAndCacheCardInfo.json?_input_charset=utf-8&cardNo=" + cardNo + "&cardBinCheck=true";
        // Passes the literal tag 24, the value of TAG_Ry_Admin_Member_BankCard_List, so a callback
        // keyed on that constant receives this response as well.
        OkHttpWrapper.get(Url, CacheControl.FORCE_NETWORK, "检测银行卡信息",
                httpResultCallBack, 24);
    }


    /**
     * 获取我的会员
     */
    public void Ry_Admin_Member_Info_MyMember(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Pages members linked to the given member; currentPage seeds ryKey.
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
                CacheControl.FORCE_NETWORK, "获取我的会员", httpResultCallBack, TAG_Ry_Admin_Member_Info_MyMember);
    }

    /**
     * 获取首页轮播图
     */
    public void Ry_Admin_Index(String longitude, String latitude, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Loads home-page banners and modules for a location: longitude and latitude are sent as
        // given, and appType is fixed to "1".
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Index";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        // No argument feeds ryKey here, so utils.safe gets an empty string, as in the other calls
        // that take no ids.
        ryKey = utils.safe("");
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("longitude", longitude);
        formBodyBuilder.add("latitude", latitude);
        formBodyBuilder.add("appType", "1");
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "获取首页轮播图及模块信息", httpResultCallBack, TAG_Ry_Admin_Index);
    }


    /**
     * 获取首页轮播图2
     */
    public void Ry_Admin_Index_2(String longitude, String latitude, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Same body as Ry_Admin_Index but posted to the Ry_Admin_Index_2 endpoint.
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Index_2";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe("");
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("longitude", longitude);
        formBodyBuilder.add("latitude", latitude);
        formBodyBuilder.add("appType", "1");
        // Passes TAG_Ry_Admin_Index as well, so both home-page variants reach the callback under
        // one tag.
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "获取首页轮播图及模块信息", httpResultCallBack, TAG_Ry_Admin_Index);
    }


    /**
     * 获取首页底部商品信息
     */
    public void Ry_Admin_IndexGoods(String currentPage, String pageCount, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Pages home-page goods without member fields; currentPage seeds ryKey.
        String Url = "http://api.shop-backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_IndexGoods";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        String ryKey = "";
        ryKey = utils.safe(currentPage);
        formBodyBuilder.add("ryKey", ryKey);
        formBodyBuilder.add("currentPage", currentPage);
        formBodyBuilder.add("pageCount", pageCount);
        OkHttpWrapper.post(Url, formBodyBuilder.build(),
                CacheControl.FORCE_NETWORK, "获取首页底部商品列表", httpResultCallBack, TAG_Ry_Admin_IndexGoods);
    }

    // code 接口标识
    //系统接口 小程序邀请会员二维码

    /**
     * 驾校邀请会员二维码
     * @param schoolId 驾校ID
     * @param schoolSmallId  驾校小程序id
     * @param subSystemName 小程序别名
     * */
    public void Ry_System_XCX_QRCode(String schoolId,String schoolSmallId,String subSystemName,OkHttpWrapper.HttpResultCallBack httpCallback){
        // Asks for a mini-program QR code for a school: schoolId seeds ryKey, schoolSmallId and
        // subSystemName are sent as given, and param joins schoolSmallId with the stored invite
        // code.
        String url = "http://csmcapi.example/api/CSMCApi/Ry_System_XCX_QRCode";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("schoolSmallId", schoolSmallId);
        builder.add("subSystemName", subSystemName);
        // For example schoolSmallId "S1" and stored invite code "K9" give param "S1&K9"; an empty
        // stored code gives "S1&".
        builder.add("param",schoolSmallId+"&"+SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE,""));
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"根据驾校Id查询驾校详情",httpCallback,Ry_System_XCX_QRCode);
    }

    //考试，学科 邀请会员二维码
    /**
     * 考试，学科 邀请会员二维码
     * @param schoolId 科目ID
     * */
    public void Ry_System_Course_QRCode(String schoolId,String schoolSmallId,String subSystemName,OkHttpWrapper.HttpResultCallBack httpCallback){
        // Builds a course QR request whose body holds ryKey, courseId and param, all built from
        // the argument named schoolId plus the stored invite code.
        String url = "http://csmcapi.example/api/CSMCApi/Ry_System_Course_QRCode";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("courseId", schoolId);
        // param is schoolId + "&" + stored invite code, e.g. "C7" and "K9" give "C7&K9".
        builder.add("param",schoolId+"&"+SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE,""));
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"根据驾校Id查询驾校详情",httpCallback,Ry_System_Course_QRCode);
    }
    //消耗品邀请会员二维码
    /**
     * 消耗品邀请会员二维码
     * @param schoolId 驾校ID
     * @param schoolSmallId  驾校小程序id
     * @param subSystemName 小程序别名
     * @param path 自定义参数，为空时使用驾校小程序id和邀请码
     * */
    public void XYRy_System_XCX_QRCode(String schoolId,String schoolSmallId,String subSystemName,String path,OkHttpWrapper.HttpResultCallBack httpCallback){
        // Same school fields as Ry_System_XCX_QRCode, but posted to the Edu service and letting
        // the caller override param through path.
        String url = "http://eduapi.example/api/EduApi/Ry_System_XCX_QRCode";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("schoolSmallId", schoolSmallId);
        builder.add("subSystemName", subSystemName);
        // TextUtils.isEmpty is true for both null and "", so either falls through to the default;
        // any other path, even a single space, is sent verbatim as param.
        if(!TextUtils.isEmpty(path)){
            builder.add("param",path);
        }else{
            // Default param matches Ry_System_XCX_QRCode: schoolSmallId, "&", then the stored
            // invite code, e.g. "S1&K9".
            builder.add("param",schoolSmallId+"&"+SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE,""));
        }
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"根据驾校Id查询驾校详情",httpCallback,XYRy_System_XCX_QRCode);
    }

    /**
     * 检测手机号是否已经注册会员
     * @param memberMobile 电话号码
     * @param memberId  当前用户ID
     * @param loginCode  当前用户登录码
     * */
    public void Ry_Admin_Member_MobileCheck(String memberMobile ,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpCallback){
        // The mobile number under test, not the current memberId, seeds ryKey.
        String url = "http://adminapi.example/api/AdminApi/Ry_Admin_Member_MobileCheck";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberMobile));
        builder.add("memberMobile", memberMobile);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);//当前登陆账户登录码
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"检测手机号是否已注册会员",httpCallback,TAG_Ry_Admin_Member_MobileCheck);
    }

    /**
     * 获取教育首页轮播图及模块信息
     * */
    public void Ry_Edu_Index(OkHttpWrapper.HttpResultCallBack httpCallback){
        // The body's only field is ryKey, since the call takes no parameters.
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取教育轮播图及模块信息",httpCallback,TAG_Ry_Edu_Index);
    }

    /**
     * 获取学校列表
     * */
    public void Ry_Edu_School_Info_List(String currentPage,String pageCount,String schoolId,OkHttpWrapper.HttpResultCallBack httpCallback){
        // Pages schools with schoolId sent next to the paging strings; currentPage seeds ryKey.
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_School_Info_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取教育轮播图及模块信息",httpCallback,TAG_Ry_Edu_School_Info_List);
    }
    /**
     * 获取学校首页
     * */
    public void Ry_Edu_School_Index(String currentPage,String pageCount,String schoolId,OkHttpWrapper.HttpResultCallBack httpCallback){
        // Loads one school's home data with paging; currentPage, not schoolId, seeds ryKey.
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_School_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取学校首页轮播图及院系信息",httpCallback,TAG_Ry_Edu_School_Index);
    }
    /**
     * 获取学校首页详情
     * */
    public void Ry_Edu_School_Info_Details(String currentPage,String pageCount,String schoolId,OkHttpWrapper.HttpResultCallBack httpCallback){
        // This overload sends exactly the same request as Ry_Edu_School_Index: same endpoint,
        // fields and TAG_Ry_Edu_School_Index. The one-argument overload further down is the one
        // that reaches the School_Info_Details endpoint.
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_School_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取学校首页轮播图及院系信息",httpCallback,TAG_Ry_Edu_School_Index);
    }

    /**
     * 获取学校最新动态列表
     * */
    public void Ry_Edu_School_Index_NewsList(String currentPage,String pageCount,String schoolId,OkHttpWrapper.HttpResultCallBack httpCallback){
        // Pages a school's latest news; the fields mirror Ry_Edu_School_Index, but the endpoint
        // and tag are the NewsList ones.
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_School_Index_NewsList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"学校首页最新动态列表",httpCallback,TAG_Ry_Edu_School_Index_NewsList);
    }

    /**
     * 获取学校动态列表
     * */
    public void Ry_CSMC_School_News_Recommend(String pageIndex,String pageCount,String schoolId,OkHttpWrapper.HttpResultCallBack httpCallback){
        // This four-argument overload posts to the CSMC School_News_List endpoint and sends
        // pageIndex under the key currentPage; the two-argument overload below targets the
        // Recommend endpoint.
        String url = "http://csmcapi.example/api/CSMCApi/Ry_CSMC_School_News_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(pageIndex));
        builder.add("currentPage", pageIndex);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        // The literal tag 390 equals TAG_Ry_Edu_School_Index_NewsList, so these responses share
        // that tag with the Edu news list.
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"学校首页最新动态列表",httpCallback,390);
    }

    /**
     * 获取院系首页
     * */
    public void Ry_Edu_Department_Index(String currentPage,String pageCount,String schoolId,String departmentId,OkHttpWrapper.HttpResultCallBack httpCallback){
        // Loads a department home page picked by schoolId and departmentId; currentPage seeds
        // ryKey.
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Department_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取院系首页轮播图及院系信息",httpCallback,TAG_Ry_Edu_Department_Index);
    }

    /**
     * 获取教师列表
     * */
    public void  Ry_Edu_Teacher_Info_List (String currentPage,String pageCount,String schoolId,String departmentId,OkHttpWrapper.HttpResultCallBack httpCallback){
        // Pages teachers of one department in one school; currentPage seeds ryKey.
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Teacher_Info_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取教师列表",httpCallback, TAG_Ry_Edu_Teacher_Info_List);
    }

    /**
     * 获取院系风采列表
     * */
    public void  Ry_Edu_Department_Mien_List (String schoolId,String departmentId,OkHttpWrapper.HttpResultCallBack httpCallback){
        // No paging here: schoolId seeds ryKey and departmentId narrows the request.
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Department_Mien_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取院系风采",httpCallback, TAG_Ry_Edu_Department_Mien_List);
    }

    /**
     * 获取教师详情
     * */
    public void Ry_Edu_Teacher_Info_Details (String currentPage,String pageCount,String schoolId,String departmentId,String teacherId,String memberId,OkHttpWrapper.HttpResultCallBack httpCallback){
        // Fetches teacherId with paging strings and memberId but no loginCode; currentPage, not
        // teacherId, seeds ryKey.
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Teacher_Info_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("teacherId", teacherId);
        builder.add("memberId", memberId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取教师详情",httpCallback, TAG_Ry_Edu_Teacher_Info_Details);
    }

    /**
     * 获取专业详情
     * */
    public void Ry_Edu_Major_Info_Details (String currentPage,String pageCount,String schoolId,String departmentId,String majorId,OkHttpWrapper.HttpResultCallBack httpCallback){
        // Fetches one major identified by schoolId, departmentId and majorId, with paging strings;
        // currentPage seeds ryKey.
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Major_Info_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("majorId", majorId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取专业详情",httpCallback, TAG_Ry_Edu_Major_Info_Details);
    }

    /**
     * 获取报名定金列表
     * */
    public void Ry_Edu_School_SignUpEarnest_List(String schoolId,String departmentId,String majorId,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpCallback){
        // Lists deposit options for a major; schoolId seeds ryKey and the member credentials are
        // appended.
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_School_SignUpEarnest_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("majorId", majorId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);//当前登陆账户登录码
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取报名定金信息",httpCallback, TAG_Ry_Edu_School_SignUpEarnest_List);
    }

    /**
     * 添加报名信息
     * */
    public void Ry_Edu_Student_SignUp_Add(String signUpNo,String fullName,String mobile,String educational,String schoolId,String departmentId,String majorId,String householdProvince,String householdCity,String householdArea,String householdAddress,String currentProvince,String currentCity,String currentArea,String currentAddress,String earnestMoney,String substituteForMoney,String remark,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpCallback){
        // Submits a full enrolment form of twenty arguments, each sent under its own name;
        // signUpNo is supplied by the caller, so the sign-up number exists before this call, and
        // it seeds ryKey.
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Student_SignUp_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(signUpNo));
        builder.add("signUpNo", signUpNo);
        builder.add("fullName", fullName);
        builder.add("mobile", mobile);
        builder.add("educational", educational);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("majorId", majorId);
        builder.add("householdProvince", householdProvince);
        builder.add("householdCity", householdCity);
        builder.add("householdArea", householdArea);
        builder.add("householdAddress", householdAddress);

        // Current-address fields follow the household ones in the same province, city, area,
        // address order.
        builder.add("currentProvince", currentProvince);
        builder.add("currentCity", currentCity);
        builder.add("currentArea", currentArea);
        builder.add("currentAddress", currentAddress);
        builder.add("earnestMoney", earnestMoney);
        builder.add("substituteForMoney", substituteForMoney);
        builder.add("remark", remark);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);//当前登陆账户登录码
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"添加报名信息",httpCallback, TAG_Ry_Edu_Student_SignUp_Add);
    }

    /**
     * 提交报名支付信息
     * @param signUpNo 报名编号
     * @param payType 支付方式
     * @param combinedPayType 组合支付方式
     * @param payOrderNo 支付订单号
     * @param earnestMoney 定金金额
     * @param balanceTotal 自营余额支付金额
     * @param thirdPayTotal 第三方支付金额
     * @param memberBalance 会员余额
     * @param memberId 会员ID
     * @param  loginCode 登录码
     * @param httpCallback 回调
     * */
    public void Ry_Edu_Student_SignUp_Pay(String signUpNo,String payType,String combinedPayType,String payOrderNo,String earnestMoney,String balanceTotal,String thirdPayTotal,String memberBalance,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpCallback){
        // Reports an education sign-up payment split into balanceTotal and thirdPayTotal with
        // memberBalance alongside; signUpNo seeds ryKey and all amounts are sent as preformatted
        // strings.
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Student_SignUp_Pay";
        FormBody.Builder builder = new FormBody.Builder();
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
        builder.add("loginCode", loginCode);//当前登陆账户登录码
        // Passes the literal tag 329, the value of TAG_Britelio_JS_EduApi, rather than a sign-up
        // constant.
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"支付成功后修改驾校订单状态",httpCallback, 329);
    }

    /**
     * 获取专业列表
     * */
    public void Ry_Edu_Major_Info_List (String currentPage,String pageCount,String schoolId,String departmentId,String majorId,OkHttpWrapper.HttpResultCallBack httpCallback){
        // Pages majors, sending majorId as well; currentPage seeds ryKey.
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Major_Info_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("majorId", majorId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取专业列表",httpCallback, TAG_Ry_Edu_Major_Info_List);
    }

    /**
     * 获取教师评价列表
     * */
    public void Ry_Edu_Teacher_Evaluate_List (String currentPage,String pageCount,String teacherId,String memberId,OkHttpWrapper.HttpResultCallBack httpCallback){
        // Pages evaluations of teacherId; memberId is sent without a login code, and currentPage
        // seeds ryKey.
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Teacher_Evaluate_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("teacherId", teacherId);
        builder.add("memberId", memberId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取教师评价列表",httpCallback, TAG_Ry_Edu_Teacher_Evaluate_List);
    }


    /**
     * 添加教师评价
     * */
    public void Ry_Edu_Teacher_Evaluate_Add (String teacherId,String evaluateContent,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpCallback){
        // Adds evaluateContent for teacherId, which seeds ryKey, on behalf of the member.
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Teacher_Evaluate_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(teacherId));
        builder.add("teacherId", teacherId);
        builder.add("evaluateContent", evaluateContent);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);//当前登陆账户登录码
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"添加老师评价",httpCallback, TAG_Ry_Edu_Teacher_Evaluate_Add);
    }


    /**
     * 用户点赞
     * */
    public void Ry_Edu_AdmireDetails_Edit(String sourceId,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpCallback){
        // Posts a like edit on sourceId for the member; sourceId seeds ryKey.
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_AdmireDetails_Edit";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(sourceId));
        builder.add("sourceId", sourceId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);//当前登陆账户登录码
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"用户点赞",httpCallback, TAG_Ry_Edu_AdmireDetails_Edit);
    }

    /**
     * 删除教师评价
     * */
    public void Ry_Edu_Teacher_Evaluate_Del(String evaluateId,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpCallback){
        // Deletes evaluateId; the evaluation id, not memberId, seeds ryKey.
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Teacher_Evaluate_Del";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);//当前登陆账户登录码
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"删除老师评价",httpCallback, TAG_Ry_Edu_Teacher_Evaluate_Del);
    }


    //获取回复评价列表
    public void Ry_Edu_Teacher_EvaluateReply_List(String currentPage,String pageCount,String EvaluateId,String MemberId,OkHttpWrapper.HttpResultCallBack callBack){
        // Builds the body in one chained FormBody expression instead of a named builder; the
        // capitalised parameters EvaluateId and MemberId go out under lower-case keys.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_Teacher_EvaluateReply_List";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(currentPage))
                .add("currentPage", currentPage)
                .add("pageCount", pageCount)
                .add("evaluateId", EvaluateId)
                .add("memberId", MemberId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取回复评价列表",callBack, TAG_Ry_Edu_Teacher_EvaluateReply_List);
    }

    //获取评价详情
    public void Ry_Edu_Teacher_Evaluate_Info(String EvaluateId,OkHttpWrapper.HttpResultCallBack callBack){
        // Fetches one evaluation: EvaluateId is sent as evaluateId and is the ryKey seed.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_Teacher_Evaluate_Info";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(EvaluateId))
                .add("evaluateId", EvaluateId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取评价详情",callBack, TAG_Ry_Edu_Teacher_Evaluate_Info);
    }

    //添加回复
    public void Ry_Edu_Teacher_EvaluateReply_Add(String EvaluateId,String ReplyContent,String MemberId,String LoginCode,OkHttpWrapper.HttpResultCallBack callBack){
        // Adds ReplyContent under evaluateId for the member; each capitalised parameter maps to a
        // camel-case key.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_Teacher_EvaluateReply_Add";
        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(EvaluateId))
                .add("evaluateId", EvaluateId)
                .add("replyContent",ReplyContent)
                .add("memberId",MemberId)
                .add("loginCode",LoginCode)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"添加回复详情评价",callBack, TAG_Ry_Edu_Teacher_EvaluateReply_Add);
    }

    //删除老师评价回复
    public void Ry_Edu_Teacher_EvaluateReply_Del(String EvaluateReplyId,String MemberId,String LoginCode,OkHttpWrapper.HttpResultCallBack callBack){
        // Deletes EvaluateReplyId, sent as evaluateReplyId and used as the ryKey seed, for the
        // member.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_Teacher_EvaluateReply_Del";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(EvaluateReplyId))
                .add("evaluateReplyId", EvaluateReplyId)
                .add("memberId",MemberId)
                .add("loginCode",LoginCode)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"删除老师评价回复",callBack, TAG_Ry_Edu_Teacher_EvaluateReply_Del);
    }

    //获取点赞记录
    public void Ry_Edu_AdmireDetails_List(String currentPage,String pageCount,String SourceId,OkHttpWrapper.HttpResultCallBack callBack){
        // Pages the likes on SourceId; currentPage seeds ryKey.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_AdmireDetails_List";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(currentPage))
                .add("currentPage", currentPage)
                .add("pageCount", pageCount)
                .add("sourceId", SourceId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取点赞列表",callBack, TAG_Ry_Edu_AdmireDetails_List);
    }

    //获取学校详情
    public void Ry_Edu_School_Info_Details(String SchoolId,OkHttpWrapper.HttpResultCallBack callBack){
        // This overload is the one that reaches the School_Info_Details endpoint with
        // TAG_Ry_Edu_School_Info_Details; SchoolId is the whole request apart from ryKey.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_Info_Details";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(SchoolId))
                .add("schoolId", SchoolId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取学校详情",callBack, TAG_Ry_Edu_School_Info_Details);
    }

    //获取新闻资讯列表
    public void Ry_Edu_School_News_List(String currentPage,String pageCount,String SchoolId,OkHttpWrapper.HttpResultCallBack callBack){
        // Pages news for SchoolId; currentPage seeds ryKey.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_News_List";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(currentPage))
                .add("currentPage", currentPage)
                .add("pageCount", pageCount)
                .add("schoolId", SchoolId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取新闻资讯列表",callBack, TAG_Ry_Edu_School_News_List);
    }

    //新闻资讯的点赞
    public void Ry_Edu_School_News_Admire(String NewsId,OkHttpWrapper.HttpResultCallBack callBack){
        // Likes NewsId; no memberId or loginCode is attached to the body.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_News_Admire";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(NewsId))
                .add("newsId", NewsId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"新闻资讯点赞",callBack, TAG_Ry_Edu_School_News_Admire);
    }

    //获取就业创业列表
    public void Ry_Edu_School_JobNews_List(String currentPage,String pageCount,String SchoolId,OkHttpWrapper.HttpResultCallBack callBack){
        // Same fields as Ry_Edu_School_News_List, posted to the JobNews_List endpoint with its own
        // tag.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_JobNews_List";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(currentPage))
                .add("currentPage", currentPage)
                .add("pageCount", pageCount)
                .add("schoolId", SchoolId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取就业创业列表",callBack, TAG_Ry_Edu_School_JobNews_List);
    }

    //获取新闻资讯详情
    public void Ry_Edu_School_News_Info(String NewsId,OkHttpWrapper.HttpResultCallBack callBack){
        // Fetches NewsId from the Edu service; NewsId also seeds ryKey.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_News_Info";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(NewsId))
                .add("newsId", NewsId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取新闻资讯详情",callBack, TAG_Ry_Edu_School_News_Info);
    }

    //获取阳光宣传新闻资讯详情
    public void Ry_CSMC_School_News_Info(String NewsId,OkHttpWrapper.HttpResultCallBack callBack){
        // Same body as Ry_Edu_School_News_Info, posted to the CSMC service instead.
        String url = "http://csmcapi.campus.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_School_News_Info";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(NewsId))
                .add("newsId", NewsId)
                .build();
        // The literal tag 81 equals TAG_Ry_Edu_School_News_Info, so both news-detail calls reach
        // callbacks under one tag.
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取新闻资讯详情",callBack, 81);
    }

    //获取最新推荐新闻资讯

    public void Ry_Edu_School_News_Recommend(String SchoolId,OkHttpWrapper.HttpResultCallBack callBack){
        // Requests recommended news for SchoolId without paging.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_News_Recommend";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(SchoolId))
                .add("schoolId", SchoolId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取新闻资讯列表",callBack, Ry_Edu_School_News_Recommend);
    }

    //获取阳光生命校园新闻资讯
    public void Ry_CSMC_School_News_Recommend(String SchoolId,OkHttpWrapper.HttpResultCallBack callBack){
        // Two-argument overload: same body as Ry_Edu_School_News_Recommend, sent to the CSMC
        // Recommend endpoint.
        String url = "http://csmcapi.campus.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_School_News_Recommend";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(SchoolId))
                .add("schoolId", SchoolId)
                .build();
        // Reuses the Ry_Edu_School_News_Recommend tag, 818.
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取新闻资讯列表",callBack, Ry_Edu_School_News_Recommend);
    }


    //获取就业创业详情

    public void TAG_Ry_Edu_School_JobNews_Info(String jobNewsId,OkHttpWrapper.HttpResultCallBack callBack){
        // A method named exactly like the int field it passes as its tag; jobNewsId seeds ryKey
        // and is sent under the same key.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_JobNews_Info";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(jobNewsId))
                .add("jobNewsId", jobNewsId)
                .build();
        // Here the bare name resolves to the static int 82, not to this method.
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取就业创业详情",callBack, TAG_Ry_Edu_School_JobNews_Info);
    }


    //获取评价列表
    public void Ry_Edu_School_Evaluate_List(String currentPage,String pageCount,String schoolId,String memberId,OkHttpWrapper.HttpResultCallBack callBack){
        // Pages evaluations of schoolId, sending memberId without a login code; currentPage seeds
        // ryKey.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_Evaluate_List";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(currentPage))
                .add("currentPage", currentPage)
                .add("pageCount", pageCount)
                .add("schoolId",schoolId)
                .add("memberId",memberId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取学校评价列表",callBack, TAG_Ry_Edu_School_Evaluate_List);
    }
    //添加评价
    public void Ry_Edu_School_Evaluate_Add(String schoolId,String evaluateContent,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack callBack){
        // Adds evaluateContent for schoolId, which seeds ryKey, with the member credentials.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_Evaluate_Add";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(schoolId))
                .add("schoolId", schoolId)
                .add("evaluateContent", evaluateContent)
                .add("memberId", memberId)
                .add("loginCode",loginCode)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"添加学校评价",callBack, TAG_Ry_Edu_School_Evaluate_Add);
    }
    //删除评价
    public void Ry_Edu_School_Evaluate_Del(String evaluateId,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack callBack){
        // Deletes evaluateId for the member; evaluateId seeds ryKey.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_Evaluate_Del";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(evaluateId))
                .add("evaluateId", evaluateId)
                .add("memberId", memberId)
                .add("loginCode",loginCode)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"删除学校评价",callBack, TAG_Ry_Edu_School_Evaluate_Del);
    }
    //添加学校评价回复
    public void Ry_Edu_School_EvaluateReply_Add(String evaluateId,String replyContent,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack callBack){
        // Posts replyContent under evaluateId, which seeds ryKey, with the member credentials.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_EvaluateReply_Add";
        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(evaluateId))
                .add("evaluateId", evaluateId)
                .add("replyContent",replyContent)
                .add("memberId",memberId)
                .add("loginCode",loginCode)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"添加学校评价回复",callBack, TAG_Ry_Edu_School_EvaluateReply_Add);
    }
    //获取学校回复评价列表
    public void Ry_Edu_School_EvaluateReply_List(String currentPage,String pageCount,String EvaluateId,String MemberId,OkHttpWrapper.HttpResultCallBack callBack){
        // Pages replies to EvaluateId with MemberId; currentPage seeds ryKey.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_EvaluateReply_List";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(currentPage))
                .add("currentPage", currentPage)
                .add("pageCount", pageCount)
                .add("evaluateId", EvaluateId)
                .add("memberId", MemberId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取学校回复评价列表",callBack, TAG_Ry_Edu_School_EvaluateReply_List);
    }
    //获取学校评价详情
    public void Ry_Edu_School_Evaluate_Info(String EvaluateId,OkHttpWrapper.HttpResultCallBack callBack){
        // Fetches evaluation EvaluateId under TAG_Ry_Edu_School_Evaluate_Info.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_Evaluate_Info";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(EvaluateId))
                .add("evaluateId", EvaluateId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取学校评价详情",callBack, TAG_Ry_Edu_School_Evaluate_Info);
    }
    //删除学校评价回复
    public void Ry_Edu_School_EvaluateReply_Del(String EvaluateReplyId,String MemberId,String LoginCode,OkHttpWrapper.HttpResultCallBack callBack){
        // Deletes EvaluateReplyId for the member; the reply id seeds ryKey.
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_EvaluateReply_Del";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(EvaluateReplyId))
                .add("evaluateReplyId", EvaluateReplyId)
                .add("memberId",MemberId)
                .add("loginCode",LoginCode)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"删除学校回复评价",callBack, TAG_Ry_Edu_School_EvaluateReply_Del);
    }
    //==============================商城首页程序接口========================================//

    //请求首页的一级分类
    public void Ry_Mall_Goods_Classify_OneList(OkHttpWrapper.HttpResultCallBack callBack){
        // The body holds only ryKey, seeded from an empty string since the call takes no argument.
        String url = "http://mallapi.campus.example/RYKJ/Britelio_JS_MallApi/Ry_Mall_Goods_Classify_OneList";
        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(""))
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"查看商城首页一级分类",callBack, TAG_Ry_Mall_Goods_Classify_OneList);
    }

    //请求二级分类
    public void Ry_Mall_Goods_Classify_TwoList(String ParentId,OkHttpWrapper.HttpResultCallBack callBack){
        // Second-level categories under ParentId, which is sent as parentId and used as the ryKey
        // seed.
        String url = "http://mallapi.campus.example/RYKJ/Britelio_JS_MallApi/Ry_Mall_Goods_Classify_TwoList";
        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(ParentId))
                .add("parentId", ParentId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"查看商城二级分类",callBack, TAG_Ry_Mall_Goods_Classify_TwoList);
    }

    //查看商品列表
    public void Ry_Mall_Goods_Info_List(String ClassifyId,String ClassifyGrade,String currentPage,String pageCount,OkHttpWrapper.HttpResultCallBack callBack){
        // Pages goods in ClassifyId at level ClassifyGrade; ClassifyId, not currentPage, seeds
        // ryKey.
        String url = "http://mallapi.campus.example/RYKJ/Britelio_JS_MallApi/Ry_Mall_Goods_Info_List";
        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(ClassifyId))
                .add("classifyId", ClassifyId)
                .add("classifyGrade",ClassifyGrade)
                .add("currentPage", currentPage)
                .add("pageCount", pageCount)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"查看商品列表",callBack, TAG_Ry_Mall_Goods_Info_List);
    }

    //查看商品商品详情
    public void Ry_Mall_Goods_DetailedInfo(String GoodsId,String currentPage,String pageCount,String memberId,OkHttpWrapper.HttpResultCallBack callBack){
        // Fetches GoodsId with paging strings and memberId; GoodsId seeds ryKey.
        String url = "http://mallapi.campus.example/RYKJ/Britelio_JS_MallApi/Ry_Mall_Goods_DetailedInfo";
        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(GoodsId))
                .add("goodsId", GoodsId)
                .add("currentPage",currentPage)
                .add("pageCount",pageCount)
                .add("memberId",memberId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"查看商品商品详情",callBack, TAG_Ry_Mall_Goods_DetailedInfo);
    }

    //加载商品评价
    public void Ry_Mall_Goods_Evaluate_List(String currentPage,String pageCount,String GoodsId,String MemberId,OkHttpWrapper.HttpResultCallBack callBack){
        // Pages evaluations of GoodsId for MemberId; currentPage seeds ryKey.
        String url = "http://mallapi.campus.example/RYKJ/Britelio_JS_MallApi/Ry_Mall_Goods_Evaluate_List";
        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(currentPage))
                .add("currentPage", currentPage)
                .add("pageCount", pageCount)
                .add("goodsId", GoodsId)
                .add("memberId", MemberId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取商品评价列表",callBack, TAG_Ry_Mall_Goods_Evaluate_List);
    }

    //添加商品评价
    public void Ry_Mall_Goods_Evaluate_Add(String DetailsId,
                                           String EvaluateContent,
                                           String GoodsConformity,
                                           String SellerManner,
                                           String LogisticsSpeed,
                                           String DeliveryManManner,
                                           String MemberId,
                                           String LoginCode,
                                           OkHttpWrapper.HttpResultCallBack callBack){

        // Adds an evaluation for DetailsId with four rating fields; ratings are strings, so
        // callers format scores themselves, e.g. 5 as "5". DetailsId seeds ryKey.
        String url = "http://mallapi.campus.example/RYKJ/Britelio_JS_MallApi/Ry_Mall_Goods_Evaluate_Add";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(DetailsId))
                .add("detailsId", DetailsId)
                .add("evaluateContent",EvaluateContent)
                .add("goodsConformity",GoodsConformity)
                .add("sellerManner",SellerManner)
                .add("logisticsSpeed",LogisticsSpeed)
                .add("deliveryManManner",DeliveryManManner)
                .add("memberId",MemberId)
                .add("loginCode",LoginCode)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"添加商品评价",callBack, TAG_Ry_Mall_Goods_Evaluate_Add);
    }


	/**
	 * 添加商品点赞
	 */
	public void Ry_Mall_AdmireDetails_Edit(String sourceId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		// Posts a like edit on sourceId for the member; sourceId seeds ryKey.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_AdmireDetails_Edit";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(sourceId));
		builder.add("sourceId", sourceId);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "商品评论点赞", httpResultCallBack, TAG_Ry_Mall_AdmireDetails_Edit);
	}

	/**
	 * 删除商品评价
	 */
	public void Ry_Mall_Goods_Evaluate_Del(String evaluateId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		// Deletes evaluateId; evaluateId seeds ryKey.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Goods_Evaluate_Del";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(evaluateId));
		builder.add("evaluateId", evaluateId);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "删除商品评价", httpResultCallBack, TAG_Ry_Mall_Goods_Evaluate_Del);
	}

	/**
	 * 获取商品回复评价列表
	 */
	public void Ry_Mall_Goods_EvaluateReply_List(String currentPage, String pageCount, String evaluateId, String memberId, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		// Pages replies to evaluateId; currentPage seeds ryKey.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Goods_EvaluateReply_List";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		builder.add("evaluateId", evaluateId);
		builder.add("memberId", memberId);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "获取商品回复评价列表", httpResultCallBack, TAG_Ry_Mall_Goods_EvaluateReply_List);
	}

	/**
	 * 获取商品评价详情
	 */
	public void Ry_Mall_Goods_Evaluate_Info(String evaluateId, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		// Fetches evaluation evaluateId; the body is ryKey plus that id.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Goods_Evaluate_Info";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(evaluateId));
		builder.add("evaluateId", evaluateId);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "获取商品评价详情", httpResultCallBack, TAG_Ry_Mall_Goods_Evaluate_Info);
	}

	/**
	 * 添加商品回复评价
	 */
	public void Ry_Mall_Goods_EvaluateReply_Add(String evaluateId, String replyContent, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		// Posts replyContent under evaluateId, which seeds ryKey, with the member credentials.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Goods_EvaluateReply_Add";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(evaluateId));
		builder.add("evaluateId", evaluateId);
		builder.add("replyContent", replyContent);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "添加商品回复评价", httpResultCallBack, TAG_Ry_Mall_Goods_EvaluateReply_Add);
	}

	/**
	 * 删除商品回复评价
	 */
	public void Ry_Mall_Goods_EvaluateReply_Del(String evaluateReplyId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		// Deletes evaluateReplyId for the member; the reply id seeds ryKey.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Goods_EvaluateReply_Del";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(evaluateReplyId));
		builder.add("evaluateReplyId", evaluateReplyId);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api,builder.build(), CacheControl.FORCE_NETWORK, "删除商品回复评价", httpResultCallBack, TAG_Ry_Mall_Goods_EvaluateReply_Del);
	}

	/**
	 * 获取商品回复点赞列表
	 */
	public void Ry_Mall_AdmireDetails_List(String currentPage, String pageCount, String sourceId, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		// Pages likes on sourceId; currentPage seeds ryKey.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_AdmireDetails_List";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		builder.add("sourceId", sourceId);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "获取商品回复点赞列表", httpResultCallBack, TAG_Ry_Mall_AdmireDetails_List);
	}

	/**
	 * 添加商品到购物车
	 */
	public void Ry_Mall_ShoppingCart_Add(String sellerId, String goodsId, String priceId, String purchaseNumber, String cartType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		// Adds purchaseNumber units of goodsId at priceId from sellerId to the cart of type
		// cartType; sellerId seeds ryKey, and purchaseNumber is a string such as "2".
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_ShoppingCart_Add";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(sellerId));
		builder.add("sellerId", sellerId);
		builder.add("goodsId", goodsId);
		builder.add("priceId", priceId);
		builder.add("purchaseNumber", purchaseNumber);
		builder.add("cartType", cartType);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "添加商品到购物车", httpResultCallBack, TAG_Ry_Mall_ShoppingCart_Add);
	}

	/**
	 * 查询购物车列表
	 */
	public void Ry_Mall_ShoppingCart_List(String cartType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		// cartType seeds ryKey and selects which cart is listed for the member.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_ShoppingCart_List";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(cartType));
		builder.add("cartType", cartType);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询购物车列表", httpResultCallBack, TAG_Ry_Mall_ShoppingCart_List);
	}

	/**
	 * 编辑购物车数量
	 */
	public void Ry_Mall_ShoppingCart_Edit(String shoppingCartId, String purchaseNumber, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		// Sets purchaseNumber on the single cart row shoppingCartId, which seeds ryKey.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_ShoppingCart_Edit";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(shoppingCartId));
		builder.add("shoppingCartId", shoppingCartId);
		builder.add("purchaseNumber", purchaseNumber);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "编辑购物车数量", httpResultCallBack, TAG_Ry_Mall_ShoppingCart_Edit);
	}

	/**
	 * 删除购物车
	 */
	public void Ry_Mall_ShoppingCart_Del(String shoppingCartIds, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		// shoppingCartIds is one string, so several ids must already be joined by the caller into
		// the form the endpoint expects.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_ShoppingCart_Del";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(shoppingCartIds));
		builder.add("shoppingCartIds", shoppingCartIds);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "删除购物车", httpResultCallBack, TAG_Ry_Mall_ShoppingCart_Del);
	}

	/**
	 * 购物车结算接口
	 */
	public void Ry_Mall_ShoppingCart_OrderList(String cartType, String shoppingCartIds, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		// Settles the cart rows in shoppingCartIds for cartType; cartType seeds ryKey.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_ShoppingCart_OrderList";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(cartType));
		builder.add("cartType", cartType);
		builder.add("shoppingCartIds", shoppingCartIds);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api,builder.build(), CacheControl.FORCE_NETWORK, "购物车结算接口", httpResultCallBack, TAG_Ry_Mall_ShoppingCart_OrderList);
	}

	/**
	 * 编辑购物车买家留言
	 */
	public void Ry_Mall_ShoppingCart_SellerLeaveWord(String shoppingCartIds, String SellerLeaveWord, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		// Attaches SellerLeaveWord, sent as sellerLeaveWord, to the rows in shoppingCartIds, which
		// seeds ryKey.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_ShoppingCart_SellerLeaveWord";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(shoppingCartIds));
		builder.add("shoppingCartIds", shoppingCartIds);
		builder.add("sellerLeaveWord", SellerLeaveWord);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "编辑买家留言", httpResultCallBack, TAG_Ry_Mall_ShoppingCart_SellerLeaveWord);
	}

	/**
	 * 添加订单
	 */
	public void Ry_Mall_Order_Add(String orderNo, String linkman, String linkTel, String linkAddress, String invoiceHeader, String dutyParagraph,
										 String orderTotal, String expressTotal, String integralTotal, String shoppingCartIds, String buyLeaveWord, String memberId, String loginCode,
										 OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		// Creates an order from cart rows: orderNo comes from the caller and seeds ryKey, and
		// orderTotal, expressTotal and integralTotal are sent as preformatted strings with no
		// arithmetic here.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Order_Add";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(orderNo));
		builder.add("orderNo", orderNo);
		builder.add("linkman", linkman);
		builder.add("linkTel", linkTel);
		builder.add("linkAddress", linkAddress);
		builder.add("invoiceHeader", invoiceHeader);
		builder.add("dutyParagraph", dutyParagraph);
		builder.add("orderTotal", orderTotal);
		builder.add("expressTotal", expressTotal);
		builder.add("integralTotal", integralTotal);
		builder.add("shoppingCartIds", shoppingCartIds);
		builder.add("buyLeaveWord", buyLeaveWord);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "添加订单", httpResultCallBack, TAG_Ry_Mall_Order_Add);
	}

	/**
	 * 支付成功后修改订单状态
	 */
	public void Ry_Mall_Order_PayState(String orderNo, String payType, String combinedPayType, String payOrderNo, String actualTotal,
											  String balanceTotal, String thirdPayTotal, String memberBalance, String orderNoType,
											  String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		// Reports payment for orderNo with the split between balanceTotal and thirdPayTotal;
		// orderNoType and every amount go out unchanged.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Order_PayState";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(orderNo));
		builder.add("orderNo", orderNo);
		builder.add("payType", payType);
		builder.add("combinedPayType", combinedPayType);
		builder.add("payOrderNo", payOrderNo);
		builder.add("actualTotal", actualTotal);
		builder.add("balanceTotal", balanceTotal);
		builder.add("thirdPayTotal", thirdPayTotal);
		builder.add("memberBalance", memberBalance);
		builder.add("orderNoType", orderNoType);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "支付成功后修改订单状态", httpResultCallBack, TAG_Ry_Mall_Order_PayState);
	}

	/**
	 * 查询订单列表
	 */
	public void Ry_Mall_Order_List(String currentPage, String pageCount, String orderState, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		// Pages orders filtered by orderState; currentPage seeds ryKey.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Order_List";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		builder.add("orderState", orderState);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询订单列表", httpResultCallBack, TAG_Ry_Mall_Order_List);
	}

	/**
	 * 查询待评价订单列表
	 */
	public void Ry_Mall_Order_Evaluate(String currentPage, String pageCount, String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		// Pages the evaluable items of orderId; currentPage seeds ryKey.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Order_Evaluate";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		builder.add("orderId", orderId);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询待评价订单列表", httpResultCallBack, TAG_Ry_Mall_Order_Evaluate);
	}

	/**
	 * 确认订单
	 */
	public void Ry_Mall_Order_Confirm(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		// Confirms receipt of orderId; the same three-field body is reused by Cancel, DelayTime,
		// Del and Info below, which differ only in endpoint and tag.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Order_Confirm";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(orderId));
		builder.add("orderId", orderId);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "确认订单", httpResultCallBack, TAG_Ry_Mall_Order_Confirm);
	}

	/**
	 * 取消订单
	 */
	public void Ry_Mall_Order_Cancel(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		// Cancels orderId using the three-field order body.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Order_Cancel";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(orderId));
		builder.add("orderId", orderId);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "取消订单", httpResultCallBack, TAG_Ry_Mall_Order_Cancel);
	}

	/**
	 * 延迟收货
	 */
	public void Ry_Mall_Order_DelayTime(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		// Delays receipt of orderId using the three-field order body.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Order_DelayTime";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(orderId));
		builder.add("orderId", orderId);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "延迟收货", httpResultCallBack, TAG_Ry_Mall_Order_DelayTime);
	}

	/**
	 * 删除订单
	 */
	public void Ry_Mall_Order_Del(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		// Deletes orderId using the three-field order body.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Order_Del";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(orderId));
		builder.add("orderId", orderId);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "删除订单", httpResultCallBack, TAG_Ry_Mall_Order_Del);
	}

	/**
	 * 查询订单详情
	 */
	public void Ry_Mall_Order_Info(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		// Fetches orderId using the three-field order body.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Order_Info";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(orderId));
		builder.add("orderId", orderId);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询订单详情", httpResultCallBack, TAG_Ry_Mall_Order_Info);
	}

	/**
	 * 查询购物车数量
	 */
	public void Ry_Mall_ShoppingCart_GoodsCount(String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		// Counts cart items for the member; memberId seeds ryKey.
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_ShoppingCart_GoodsCount";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(memberId));
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询购物车数量", httpResultCallBack, TAG_Ry_Mall_ShoppingCart_GoodsCount);
	}

	/**
	 * 根据父级查询下级商品分类
	 */
	public void Ry_Mall_GoodsType_List(String currentPage, String pageCount, String parentId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		// Posts to the MallGoods Ry_Mall_Goods_List endpoint, sending parentId under the key
		// goodsTypeId, with currentPage seeding ryKey.
		String api = "http://adminapi.shop.example/api/MallGoods/Ry_Mall_Goods_List";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		builder.add("goodsTypeId", parentId);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "根据父级查询下级商品分类", httpResultCallBack, TAG_RY_MALL_GOODSTYPE_LIST);
	}

	/**
	 * 查询126健康首页内容
	 */
	public void Ry_HMRC_Index(OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		// The body holds only ryKey, seeded from an empty string.
		String api = "http://hmrcapi.shop.example/api/HMRCApi/Ry_HMRC_Index";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(""));

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询126健康首页内容", httpResultCallBack, TAG_Ry_HMRC_Index);
	}

    /**
     * HTTP request methods for the HMRC health service: recommendation lists,
     * special physiotherapy articles, success cases, keep-healthy content, service
     * rules, community clinics, and their evaluations, replies and goods. Each
     * method builds a form body and posts it through OkHttpWrapper.
     */

	public void Ry_HMRC_Index_RecommendList(String currentPage,String pageCount,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		// Pages the health home recommendations; currentPage seeds ryKey.
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Index_RecommendList";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage",currentPage);
		builder.add("pageCount", pageCount);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询126健康首页推荐列表", httpResultCallBack,TAG_Ry_HMRC_Index_RecommendList);
	}

	/**
	 * Likes physioId with no member fields attached; physioId seeds ryKey.
	 */
	public void Ry_HMRC_SpecialPhysio_AddAdmire(String physioId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_SpecialPhysio_AddAdmire";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(physioId));
		builder.add("physioId", physioId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "特色理疗文章点赞", httpResultCallBack,TAG_Ry_HMRC_SpecialPhysio_AddAdmire);
	}

	/**
	 * Pages special physiotherapy articles; currentPage seeds ryKey.
	 */
	public void Ry_HMRC_SpecialPhysio_list(String currentPage,String pageCount,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_SpecialPhysio_list";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询特色理疗文章列表", httpResultCallBack,TAG_Ry_HMRC_SpecialPhysio_list);
	}

	/**
	 * Requests the child types under typeId, which seeds ryKey.
	 */
	public void Ry_HMRC_HealthType_List(String typeId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_HealthType_List";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(typeId));
		builder.add("typeId", typeId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询二级分类", httpResultCallBack,TAG_Ry_HMRC_HealthType_List);
	}

	/**
	 * Fetches article physioId, which seeds ryKey.
	 */
	public void Ry_HMRC_SpecialPhysio_Details(String physioId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_SpecialPhysio_Details";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(physioId));
		builder.add("physioId", physioId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询特色理疗详情", httpResultCallBack,TAG_Ry_HMRC_SpecialPhysio_Details);
	}

	/**
	 * Parameterless; the body carries only ryKey, and the tag Ry_HMRC_SpecialPhysio_RecoList is
	 * 85.
	 */
	public void Ry_HMRC_SpecialPhysio_RecoList(OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_SpecialPhysio_RecoList";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(""));
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询特色理疗list", httpResultCallBack,Ry_HMRC_SpecialPhysio_RecoList);
	}

	/**
	 * Parameterless like the physio recommendation list; tag Ry_HMRC_SuccessCase_Recolist is 86.
	 */
	public void Ry_HMRC_SuccessCase_Recolist(OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_SuccessCase_Recolist";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(""));
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询成功案例list", httpResultCallBack,Ry_HMRC_SuccessCase_Recolist);
	}

	/**
	 * Parameterless; tag Ry_HMRC_KeepHealthy_Recolist is 87.
	 */
	public void Ry_HMRC_KeepHealthy_Recolist(OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_KeepHealthy_Recolist";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(""));
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询养生list", httpResultCallBack,Ry_HMRC_KeepHealthy_Recolist);
	}

	/**
	 * Pages success cases; currentPage seeds ryKey.
	 */
	public void Ry_HMRC_SuccessCase_List(String currentPage,String pageCount,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_SuccessCase_List";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询成功案例列表页", httpResultCallBack,TAG_Ry_HMRC_SuccessCase_List);
	}

	/**
	 * Fetches case caseId, which seeds ryKey.
	 */
	public void Ry_HMRC_SuccessCase_Details(String caseId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_SuccessCase_Details";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(caseId));
		builder.add("caseId", caseId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询成功案例详情", httpResultCallBack,TAG_Ry_HMRC_SuccessCase_Details);
	}

	/**
	 * Pages keep-healthy articles; currentPage seeds ryKey.
	 */
	public void Ry_HMRC_KeepHealthy_list(String currentPage,String pageCount,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_KeepHealthy_list";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询四季养生列表页", httpResultCallBack,TAG_Ry_HMRC_KeepHealthy_list);
	}

	/**
	 * Fetches healthyId, which seeds ryKey.
	 */
	public void Ry_HMRC_KeepHealthy_Details(String healthyId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_KeepHealthy_Details";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(healthyId));
		builder.add("healthyId", healthyId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询四季养生详情", httpResultCallBack,TAG_Ry_HMRC_KeepHealthy_Details);
	}

	/**
	 * Pages service rules; currentPage seeds ryKey.
	 */
	public void Ry_HMRC_ServiceRules_list(String currentPage,String pageCount,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_ServiceRules_list";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询服务细则列表页", httpResultCallBack,TAG_Ry_HMRC_ServiceRules_list);
	}

	/**
	 * Fetches rule rulesId, which seeds ryKey.
	 */
	public void Ry_HMRC_ServiceRules_Details(String rulesId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_ServiceRules_Details";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(rulesId));
		builder.add("rulesId", rulesId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询服务细则详情", httpResultCallBack,TAG_Ry_HMRC_ServiceRules_Details);
	}

	/**
	 * Pages clinics for a position; longitude and latitude are sent as strings exactly as given,
	 * and currentPage seeds ryKey.
	 */
	public void Ry_HMRC_Clinic_List(String currentPage,String pageCount,String longitude,String latitude,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_List";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		builder.add("longitude",longitude);
		builder.add("latitude",latitude);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "根据经纬度返回社区诊所信息", httpResultCallBack,TAG_Ry_HMRC_Clinic_List);
	}

	/**
	 * Fetches clinic clinicId, which seeds ryKey.
	 */
	public void Ry_HMRC_Clinic_Details(String clinicId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_Details";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(clinicId));
		builder.add("clinicId", clinicId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询社区诊所首页详情", httpResultCallBack,TAG_Ry_HMRC_Clinic_Details);
	}

	/**
	 * Pages evaluations of clinicId for memberId without a login code; currentPage seeds ryKey.
	 */
	public void Ry_HMRC_Clinic_Evaluate_List(String currentPage,String pageCount,String clinicId,String memberId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_Evaluate_List";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		builder.add("clinicId",clinicId);
		builder.add("memberId",memberId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "获取社区诊所评价列表", httpResultCallBack,TAG_Ry_HMRC_Clinic_Evaluate_List);
	}

	/**
	 * Adds evaluateContent for clinicId, which seeds ryKey, with the member credentials.
	 */
	public void Ry_HMRC_Clinic_Evaluate_Add(String clinicId,String evaluateContent,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_Evaluate_Add";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(clinicId));
		builder.add("clinicId", clinicId);
		builder.add("evaluateContent",evaluateContent);
		builder.add("memberId",memberId);
		builder.add("loginCode",loginCode);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "添加社区诊所评价", httpResultCallBack,TAG_Ry_HMRC_Clinic_Evaluate_Add);
	}

	/**
	 * Deletes evaluateId for the member; evaluateId seeds ryKey.
	 */
	public void Ry_HMRC_Clinic_Evaluate_Del(String evaluateId,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_Evaluate_Del";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(evaluateId));
		builder.add("evaluateId", evaluateId);
		builder.add("memberId",memberId);
		builder.add("loginCode",loginCode);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "删除社区诊所评价", httpResultCallBack,TAG_Ry_HMRC_Clinic_Evaluate_Del);
	}

	/**
	 * Pages replies to evaluateId; currentPage seeds ryKey.
	 */
	public void Ry_HMRC_Clinic_EvaluateReply_List(String currentPage,String pageCount,String evaluateId,String memberId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_EvaluateReply_List";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		builder.add("evaluateId",evaluateId);
		builder.add("memberId", memberId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "获取社区诊所回复评价列表", httpResultCallBack,TAG_Ry_HMRC_Clinic_EvaluateReply_List);
	}

	/**
	 * Fetches evaluation evaluateId; the body is ryKey plus that id.
	 */
	public void Ry_HMRC_Clinic_Evaluate_Info(String evaluateId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_Evaluate_Info";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(evaluateId));
		builder.add("evaluateId", evaluateId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "获取社区诊所回复详情（帖子顶部详情）", httpResultCallBack,TAG_Ry_HMRC_Clinic_Evaluate_Info);
	}

	/**
	 * Posts replyContent under evaluateId, which seeds ryKey, with the member credentials.
	 */
	public void Ry_HMRC_Clinic_EvaluateReply_Add(String evaluateId,String replyContent,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_EvaluateReply_Add";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(evaluateId));
		builder.add("evaluateId", evaluateId);
		builder.add("replyContent",replyContent);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "添加社区诊所回复评价", httpResultCallBack,TAG_Ry_HMRC_Clinic_EvaluateReply_Add);
	}

	/**
	 * Deletes evaluateReplyId for the member; the reply id seeds ryKey.
	 */
	public void Ry_HMRC_Clinic_EvaluateReply_Del(String evaluateReplyId,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_EvaluateReply_Del";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(evaluateReplyId));
		builder.add("evaluateReplyId", evaluateReplyId);
		builder.add("memberId",memberId);
		builder.add("loginCode",loginCode);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "删除社区诊所回复评价", httpResultCallBack,TAG_Ry_HMRC_Clinic_EvaluateReply_Del);
	}

	/**
	 * Pages likes on sourceId; currentPage seeds ryKey.
	 */
	public void Ry_HMRC_AdmireDetails_List(String currentPage,String pageCount,String sourceId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_AdmireDetails_List";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		builder.add("sourceId",sourceId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "获取社区诊所回复点赞列表", httpResultCallBack,TAG_Ry_HMRC_AdmireDetails_List);
	}

	/**
	 * Posts a like edit on sourceId for the member; sourceId seeds ryKey.
	 */
	public void Ry_HMRC_AdmireDetails_Edit(String sourceId,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_AdmireDetails_Edit";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(sourceId));
		builder.add("sourceId", sourceId);
		builder.add("memberId",memberId);
		builder.add("loginCode",loginCode);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "编辑点赞记录", httpResultCallBack,TAG_Ry_HMRC_AdmireDetails_Edit);
	}

	/**
	 * Pages goods of clinicId; clinicId, not currentPage, seeds ryKey.
	 */
	public void Ry_HMRC_Clinic_GoodsList(String clinicId,String currentPage,String pageCount,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_GoodsList";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(clinicId));
		builder.add("clinicId",clinicId);
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "获取社区诊所商品列表", httpResultCallBack,TAG_Ry_HMRC_Clinic_GoodsList);
	}

	/**
	 * Pages physiotherapy items of clinicId; clinicId seeds ryKey.
	 */
	public void Ry_HMRC_Clinic_PhysioList(String clinicId,String currentPage,String pageCount,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_PhysioList";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(clinicId));
		builder.add("clinicId",clinicId);
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "获取社区诊所理疗项目列表", httpResultCallBack,TAG_Ry_HMRC_Clinic_PhysioList);
	}


    // 驾校首页汇总数据的请求码

    // 获取社区诊所商品详情信息
    @SuppressWarnings("unused")
    public void Ry_HMRC_Clinic_GoodsDetails(String _goodsId, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // From here the HMRC and CSMC methods compute ryKey into a local first;
        // @SuppressWarnings("unused") only silences tool warnings and changes no behaviour.
        String _url = "http://hmrcapi.service.example/RYKJ/Britelio_JS_HMRCApi/Ry_HMRC_Clinic_GoodsDetails";
        String _ryKey = utils.safe(_goodsId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("goodsId",_goodsId);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "获取社区诊所商品详情信息",
                httpResultCallBack, TAG_Ry_HMRC_Clinic_GoodsDetails);
    }

    // 获取社区诊所理疗项目详情信息
    @SuppressWarnings("unused")
    public void Ry_HMRC_Clinic_PhysioDetails(String _physioId, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Fetches item _physioId, which seeds ryKey.
        String _url = "http://hmrcapi.service.example/RYKJ/Britelio_JS_HMRCApi/Ry_HMRC_Clinic_PhysioDetails";
        String _ryKey = utils.safe(_physioId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("physioId",_physioId);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "获取社区诊所理疗项目详情信息",
                httpResultCallBack, TAG_Ry_HMRC_Clinic_PhysioDetails);
    }

    // 添加社区诊所订单
    @SuppressWarnings("unused")
    public void Ry_HMRC_Clinic_Order_Add(String _orderNo, String _clinicId, String _memberId,
                                         String _orderTotal, String _integralTotal, String _actualTotal,
                                         String _loginCode, final OkHttpWrapper.HttpResultCallBack
                                                 httpResultCallBack) {

        // Creates a clinic order from the caller's _orderNo and totals; _orderNo seeds ryKey and
        // every total goes out as given.
        String _url = "http://hmrcapi.service.example/RYKJ/Britelio_JS_HMRCApi/Ry_HMRC_Clinic_Order_Add";
        String _ryKey = utils.safe(_orderNo);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("orderNo", _orderNo);
        _formBody.add("clinicId", _clinicId);
        _formBody.add("memberId", _memberId);
        _formBody.add("orderTotal", _orderTotal);
        _formBody.add("integralTotal", _integralTotal);
        _formBody.add("actualTotal", _actualTotal);
        _formBody.add("loginCode", _loginCode);

        // Passes the literal tag 273, which equals TAG_Ry_HMRC_Clinic_PhysioDetails, together with
        // that call's description text.
        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "获取社区诊所理疗项目详情信息",
                httpResultCallBack, 273);
    }

    // 支付成功后修改诊所订单状态
    @SuppressWarnings("unused")
    public void Ry_HMRC_Clinic_Order_Pay(String _orderNo, String _memberId, String _payType,
                                         String _combinedPayType, String _payOrderNo, String _actualTotal,
                                         String _balanceTotal, String _thirdPayTotal, String _memberBalance,
                                         String _loginCode, final OkHttpWrapper.HttpResultCallBack
                                                 httpResultCallBack) {

        // Reports payment for _orderNo with the balance and third-party split and memberBalance;
        // _orderNo seeds ryKey.
        String _url = "http://hmrcapi.service.example/RYKJ/Britelio_JS_HMRCApi/Ry_HMRC_Clinic_Order_Pay";
        String _ryKey = utils.safe(_orderNo);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("orderNo", _orderNo);
        _formBody.add("memberId", _memberId);
        _formBody.add("payType", _payType);
        _formBody.add("combinedPayType", _combinedPayType);
        _formBody.add("payOrderNo", _payOrderNo);
        _formBody.add("actualTotal", _actualTotal);
        _formBody.add("balanceTotal", _balanceTotal);
        _formBody.add("thirdPayTotal", _thirdPayTotal);
        _formBody.add("memberBalance", _memberBalance);
        _formBody.add("loginCode", _loginCode);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "支付成功后修改诊所订单状态",
                httpResultCallBack, TAG_Ry_HMRC_Clinic_Order_Pay);
    }

    // 添加服务细则预约信息
    @SuppressWarnings("unused")
    public void Ry_HMRC_ServiceRules_Book_Add(String _rulesId, String _rulesTitle, String _rulesSummary,
                                              String _serviceCost, String _linkman, String _linkTel,
                                              String _remarks, String _memberId, String _loginCode,
                                              final OkHttpWrapper.HttpResultCallBack
                                                 httpResultCallBack) {

        // Books service rule _rulesId, sending its title, summary and cost with the contact
        // details; _rulesId seeds ryKey.
        String _url = "http://hmrcapi.service.example/RYKJ/Britelio_JS_HMRCApi/Ry_HMRC_ServiceRules_Book_Add";
        String _ryKey = utils.safe(_rulesId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("rulesId", _rulesId);
        _formBody.add("rulesTitle", _rulesTitle);
        _formBody.add("rulesSummary", _rulesSummary);
        _formBody.add("serviceCost", _serviceCost);
        _formBody.add("linkman", _linkman);
        _formBody.add("linkTel", _linkTel);
        _formBody.add("remarks", _remarks);
        _formBody.add("memberId", _memberId);
        _formBody.add("loginCode", _loginCode);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "添加服务细则预约信息",
                httpResultCallBack, TAG_Ry_HMRC_ServiceRules_Book_Add);
    }

    // 根据省市区查询附近社区诊所
    @SuppressWarnings("unused")
    public void Ry_HMRC_Clinic_QueryList(String _currentPage, String _pageCount,  String _city, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Sends only _city as the location filter, with the paging strings; _currentPage seeds
        // ryKey.
        String _url = "http://hmrcapi.service.example/RYKJ/Britelio_JS_HMRCApi/Ry_HMRC_Clinic_QueryList";
        String _ryKey = utils.safe(_currentPage);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("currentPage",_currentPage);
        _formBody.add("pageCount",_pageCount);
        _formBody.add("city", _city);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据省市区查询附近社区诊所列表",
                httpResultCallBack, TAG_Ry_HMRC_Clinic_QueryList);
    }

    // 查询全部订单列表
    @SuppressWarnings("unused")
    public void Ry_Admin_Member_OrderList(String _currentPage, String _pageCount, String _orderState, String _memberId, String _loginCode,final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Pages the member's orders by _orderState on the AdminApi endpoint, tagged
        // TAG_Ry_Order_List; _currentPage seeds ryKey.
        String _url = "http://adminapi.service.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_OrderList";
        String _ryKey = utils.safe(_currentPage);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("currentPage",_currentPage);
        _formBody.add("pageCount",_pageCount);
        _formBody.add("orderState", _orderState);
        _formBody.add("memberId", _memberId);
        _formBody.add("loginCode", _loginCode);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "查询全部订单列表", httpResultCallBack,
                TAG_Ry_Order_List);
    }

    // 根据订单id删除126订单
    @SuppressWarnings("unused")
    public void Ry_HMRC_Clinic_Order_Del(String _orderId, String _memberId, String _loginCode,final
    OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Deletes _orderId for the member; _orderId seeds ryKey.
        String _url = "http://hmrcapi.service.example/RYKJ/Britelio_JS_HMRCApi/Ry_HMRC_Clinic_Order_Del";
        String _ryKey = utils.safe(_orderId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("orderId",_orderId);
        _formBody.add("memberId",_memberId);
        _formBody.add("loginCode", _loginCode);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据订单id删除126订单", httpResultCallBack,
                TAG_Ry_HMRC_Clinic_Order_Del);
    }

    // 根据订单id查询126订单详情
    @SuppressWarnings("unused")
    public void Ry_HMRC_Clinic_OrderDetails(String _orderId, String _memberId, String _loginCode,final
    OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Fetches _orderId for the member; _orderId seeds ryKey.
        String _url = "http://hmrcapi.service.example/RYKJ/Britelio_JS_HMRCApi/Ry_HMRC_Clinic_OrderDetails";
        String _ryKey = utils.safe(_orderId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("orderId",_orderId);
        _formBody.add("memberId",_memberId);
        _formBody.add("loginCode", _loginCode);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据订单id查询126订单详情", httpResultCallBack,
                TAG_Ry_HMRC_Clinic_OrderDetails);
    }

    // 查询驾校首页数据
    @SuppressWarnings("unused")
    public void Ry_CSMC_Index(final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Posts to the Ry_CSMC_Index2 endpoint though the method and tag are named Ry_CSMC_Index;
        // the body is only ryKey.
        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_Index2";
        String _ryKey = utils.safe("");
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey", _ryKey);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "查询驾校首页数据",
                httpResultCallBack, TAG_Ry_CSMC_Index);
    }

    // 获取驾校首页汇总数据
    @SuppressWarnings("unused")
    public void Ry_CSMC_IndexSummary(final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Same parameterless body as Ry_CSMC_Index, sent to the IndexSummary endpoint and tagged
        // Ry_CSMC_IndexSummary, 4370.
        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_IndexSummary";
        String _ryKey = utils.safe("");
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey", _ryKey);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "查询驾校首页数据",
                httpResultCallBack, Ry_CSMC_IndexSummary);
    }

    // 根据经纬度及类型查询驾校数据
    @SuppressWarnings("unused")
    public void Ry_CSMC_IndexDriverSchool(String _currentPage, String _pageCount, String _longitude, String _latitude,
                                          String _queryType, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Pages schools near _longitude and _latitude, with _queryType sent as given; _currentPage
        // seeds ryKey.
        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_IndexDriverSchool";
        String _ryKey = utils.safe(_currentPage);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("currentPage",_currentPage);
        _formBody.add("pageCount",_pageCount);
        _formBody.add("longitude", _longitude);
        _formBody.add("latitude", _latitude);
        _formBody.add("queryType", _queryType);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据经纬度及类型查询驾校数据",
                httpResultCallBack, TAG_Ry_CSMC_IndexDriverSchool);
    }

    // 根据驾校Id查询驾校详情
    @SuppressWarnings("unused")
    public void Ry_CSMC_DriverSchool_Details(String _schoolId, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Fetches school _schoolId, which seeds ryKey.
        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_DriverSchool_Details";
        String _ryKey = utils.safe(_schoolId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("schoolId",_schoolId);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据驾校Id查询驾校详情",
                httpResultCallBack, TAG_Ry_CSMC_DriverSchool_Details);
    }

    // 根据Id查询驾校课程
    @SuppressWarnings("unused")
    public void Ry_CSMC_Course_List(String _schoolId, String _currentPage, String _pageCount, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // _schoolId, not the page, seeds ryKey; the EnrollSite, Coach, TrainingField and
        // SchoolEvaluate lists below use the same three-field body.
        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_Course_List";
        String _ryKey = utils.safe(_schoolId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("schoolId",_schoolId);
        _formBody.add("currentPage",_currentPage);
        _formBody.add("pageCount",_pageCount);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据Id查询驾校课程",
                httpResultCallBack, TAG_Ry_CSMC_Course_List);
    }

    // 根据Id查询驾校报名点
    @SuppressWarnings("unused")
    public void Ry_CSMC_EnrollSite_List(String _schoolId, String _currentPage, String _pageCount, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Same body as Ry_CSMC_Course_List, for enrolment sites.
        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_EnrollSite_List";
        String _ryKey = utils.safe(_schoolId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("schoolId",_schoolId);
        _formBody.add("currentPage",_currentPage);
        _formBody.add("pageCount",_pageCount);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据Id查询驾校报名点",
                httpResultCallBack, TAG_Ry_CSMC_EnrollSite_List);
    }

    // 根据Id查询驾校教练
    @SuppressWarnings("unused")
    public void Ry_CSMC_Coach_List(String _schoolId, String _currentPage, String _pageCount, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Same body as Ry_CSMC_Course_List, for coaches.
        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_Coach_List";
        String _ryKey = utils.safe(_schoolId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("schoolId",_schoolId);
        _formBody.add("currentPage",_currentPage);
        _formBody.add("pageCount",_pageCount);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据Id查询驾校教练",
                httpResultCallBack, TAG_Ry_CSMC_Coach_List);
    }

    // 根据Id查询驾校训练场地
    @SuppressWarnings("unused")
    public void Ry_CSMC_TrainingField_List(String _schoolId, String _currentPage, String _pageCount, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Same body as Ry_CSMC_Course_List, for training fields.
        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_TrainingField_List";
        String _ryKey = utils.safe(_schoolId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("schoolId",_schoolId);
        _formBody.add("currentPage",_currentPage);
        _formBody.add("pageCount",_pageCount);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据Id查询训练场地",
                httpResultCallBack, TAG_Ry_CSMC_TrainingField_List);
    }

    // 根据Id查询驾校评价
    @SuppressWarnings("unused")
    public void Ry_CSMC_SchoolEvaluate_List(String _schoolId, String _currentPage, String _pageCount, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Same body as Ry_CSMC_Course_List, for school evaluations.
        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_SchoolEvaluate_List";
        String _ryKey = utils.safe(_schoolId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("schoolId",_schoolId);
        _formBody.add("currentPage",_currentPage);
        _formBody.add("pageCount",_pageCount);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据Id查询驾校评价",
                httpResultCallBack, TAG_Ry_CSMC_SchoolEvaluate_List);
    }

    // 根据驾校Id查询驾校综合评分
    @SuppressWarnings("unused")
    public void Ry_CSMC_SchoolEvaluate_Score(String _schoolId, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Fetches the combined score of _schoolId, which seeds ryKey.
        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_SchoolEvaluate_Score";
        String _ryKey = utils.safe(_schoolId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("schoolId",_schoolId);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据驾校Id查询驾校综合评分",
                httpResultCallBack, TAG_Ry_CSMC_SchoolEvaluate_Score);
    }

    // 根据课程Id查询驾校课程详情
    @SuppressWarnings("unused")
    public void Ry_CSMC_Course_Details(String _courseId, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Fetches course _courseId, which seeds ryKey.
        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_Course_Details";
        String _ryKey = utils.safe(_courseId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("courseId",_courseId);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据课程Id查询驾校课程详情",
                httpResultCallBack, TAG_Ry_CSMC_Course_Details);
    }

    // 根据教练Id查询教练详情
    @SuppressWarnings("unused")
    public void Ry_CSMC_Coach_Info(String _coachId, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Fetches coach _coachId, which seeds ryKey.
        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_Coach_Info";
        String _ryKey = utils.safe(_coachId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("coachId",_coachId);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据教练Id查询教练详情",
                httpResultCallBack, TAG_Ry_CSMC_Coach_Info);
    }

    // 根据教练Id查询教练评价列表
    @SuppressWarnings("unused")
    public void Ry_CSMC_CoachEvaluate_List(String _coachId, String _currentPage, String _pageCount, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Pages evaluations of _coachId, which seeds ryKey.
        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CoachEvaluate_List";
        String _ryKey = utils.safe(_coachId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("coachId",_coachId);
        _formBody.add("currentPage", _currentPage);
        _formBody.add("pageCount", _pageCount);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据教练Id查询教练评价列表",
                httpResultCallBack, TAG_Ry_CSMC_CoachEvaluate_List);
    }

    // 根据教练Id添加教练评价
    @SuppressWarnings("unused")
    public void Ry_CSMC_CoachEvaluate_Add(String _coachId, String _evaluateContent, String _serviceAttitude,
                                         String _vehicleSite, String _teachingLevel, String _timeSchedule,
                                         String _memberId, String _loginCode,
                                         final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Sends four rating strings with the content, the same rating keys that
        // Ry_CSMC_SchoolEvaluate_Add uses; _coachId seeds ryKey.
        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CoachEvaluate_Add";
        String _ryKey = utils.safe(_coachId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("coachId", _coachId);
        _formBody.add("evaluateContent", _evaluateContent);
        _formBody.add("serviceAttitude", _serviceAttitude);
        _formBody.add("vehicleSite", _vehicleSite);
        _formBody.add("teachingLevel", _teachingLevel);
        _formBody.add("timeSchedule", _timeSchedule);
        _formBody.add("memberId", _memberId);
        _formBody.add("loginCode", _loginCode);
        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据教练Id添加教练评价",
                httpResultCallBack, TAG_Ry_CSMC_CoachEvaluate_Add);
    }

    // 根据学校Id添加学校评价
    @SuppressWarnings("unused")
    public void Ry_CSMC_SchoolEvaluate_Add(String _schoolId, String _evaluateContent, String _serviceAttitude,
                                          String _vehicleSite, String _teachingLevel, String _timeSchedule,
                                          String _memberId, String _loginCode,
                                          final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        // Same rating keys as Ry_CSMC_CoachEvaluate_Add, keyed by _schoolId instead of a coach id.
        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_SchoolEvaluate_Add";
        String _ryKey = utils.safe(_schoolId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("schoolId", _schoolId);
        _formBody.add("evaluateContent", _evaluateContent);
        _formBody.add("serviceAttitude", _serviceAttitude);
        _formBody.add("vehicleSite", _vehicleSite);
        _formBody.add("teachingLevel", _teachingLevel);
        _formBody.add("timeSchedule", _timeSchedule);
        _formBody.add("memberId", _memberId);
        _formBody.add("loginCode", _loginCode);
        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据学校Id添加学校评价",
                httpResultCallBack, TAG_Ry_CSMC_SchoolEvaluate_Add);
    }


    /**
     * 根据教练评价Id删除评价
     */
    public void Ry_CSMC_CoachEvaluate_Del(String evaluateId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // requestBody starts as null and is assigned once every field is added, so the post
        // receives the built body.
        RequestBody requestBody = null;
        String url = "http://csmcapi.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CoachEvaluate_Del";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据教练评价Id删除评价", httpResultCallBack, TAG_Ry_CSMC_CoachEvaluate_Del);
    }

    /**
     * 根据学校评价Id删除评价
     */

    public void Ry_CSMC_SchoolEvaluate_Del(String evaluateId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Deletes evaluateId for the member, with the same null-then-build pattern.
        RequestBody requestBody = null;
        String url = "http://csmcapi.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_SchoolEvaluate_Del";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据学校评价Id删除评价", httpResultCallBack, TAG_Ry_CSMC_SchoolEvaluate_Del);
    }

    /**
     * 根据驾校Id获取报名定金信息
     */
    public void Ry_CSMC_SignUpEarnest_List(String schoolId, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Lists deposit options for schoolId, which seeds ryKey.
        RequestBody requestBody = null;
        String url = "http://csmcapi.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_SignUpEarnest_List";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据驾校Id获取报名定金信息", httpResultCallBack, TAG_Ry_CSMC_SignUpEarnest_List);
    }

    /**
     * 添加驾校报名信息
     */
    public void Ry_CSMC_SignUp_Add(String signUpNo, String schoolId, String courseId, String trueName, String mobile, String currentProvince, String currentCity, String currentArea, String paymentMoney, String receiveId, String couponAmount, String remark, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Posts to the Ry_CSMC_StudentSignUp_Add endpoint; receiveId is the key
        // Ry_CSMC_CouponReceive_Details also sends, and couponAmount travels next to it. signUpNo
        // seeds ryKey.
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
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "添加驾校报名信息", httpResultCallBack, TAG_Ry_CSMC_SignUp_Add);

    }

    /**
     * 支付成功后修改驾校订单状态
     */
    public void Ry_CSMC_SignUp_PayState(String signUpNo, String payType, String combinedPayType, String payOrderNo, String earnestMoney, String balanceTotal, String thirdPayTotal, String memberBalance, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        RequestBody requestBody = null;
        // Reports a driving-school sign-up payment with the balance and third-party split;
        // signUpNo seeds ryKey.
        String url = "http://csmcapi.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_SignUp_PayState";
        FormBody.Builder builder = new FormBody.Builder();

        // Writes an error-level log entry tagged "test" on each call, before any field is added.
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

        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "支付成功后修改驾校订单状态", httpResultCallBack, TAG_Ry_CSMC_SignUp_PayState);
    }

    /**
     * 根据用户Id查询会员积分明细
     */
    public void Ry_Admin_Member_Integral_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Pages integral changes; currentPage seeds ryKey.
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Integral_List";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();

        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据用户Id查询会员积分明细", httpResultCallBack, TAG_Ry_Admin_Member_Integral_List);

    }

    /**
     * 根据用户Id查询会员零钱明细
     */
    public void Ry_Admin_Member_Balance_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Pages balance changes; currentPage seeds ryKey.
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Balance_List";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();

        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据用户Id查询会员零钱明细", httpResultCallBack, TAG_Ry_Admin_Member_Balance_List);
    }

    /**
     * 添加会员充值记录
     */
    public void Ry_Admin_Member_Recharge_Add(String operationMobile, String totalMoney, String rechargeMoney, String largessMoney, String rechargeNo, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // operationMobile seeds ryKey; totalMoney, rechargeMoney and largessMoney are separate
        // strings, and this method does no arithmetic on them.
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
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "添加会员充值记录", httpResultCallBack, TAG_Ry_Admin_Member_Recharge_Add);

    }

    /**
     * 根据充值单号修改充值状态
     */
    public void Ry_Admin_Member_Recharge_EditState(String rechargeNo, String rechargeMoney, String thirdPartyType, String runningWaterAccount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Sends rechargeNo, the amount, thirdPartyType and runningWaterAccount; rechargeNo seeds
        // ryKey.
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

        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据充值单号修改充值状态", httpResultCallBack, TAG_Ry_Admin_Member_Recharge_EditState);
    }

    /**
     * 根据用户Id查询会员充值记录
     */
    public void Ry_Admin_Member_Recharge_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Pages recharge records; currentPage seeds ryKey.
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Recharge_List";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据用户Id查询会员充值记录", httpResultCallBack, TAG_Ry_Admin_Member_Recharge_List);
    }

    /**
     * 查询会员奖金值
     */
    public void Ry_Admin_Member_RewardValue(String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Fetches the member's reward value; memberId seeds ryKey.
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_RewardValue";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);

        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "查询会员奖金值", httpResultCallBack, TAG_Ry_Admin_Member_RewardValue);
    }

    /**
     * 根据奖金状态查询会员奖金明细
     */
    public void Ry_Admin_Member_Reward_List(String currentPage, String pageCount, String rewardState, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Pages rewards filtered by rewardState; currentPage seeds ryKey.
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
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据奖金状态查询会员奖金明细", httpResultCallBack, TAG_Ry_Admin_Member_Reward_List);
    }

    /**
     * 查询会员红包值
     */

    public void Ry_Admin_MemberRedEnvelope_Value(String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Fetches the red-envelope total; memberId seeds ryKey.
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_MemberRedEnvelope_Value";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "查询会员红包值", httpResultCallBack, TAG_Ry_Admin_MemberRedEnvelope_Value);
    }

    /**
     * 根据会员id查询会员红包明细
     */

    public void Ry_Admin_MemberRedEnvelope_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Pages red envelopes; currentPage seeds ryKey.
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_MemberRedEnvelope_List";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据会员id查询会员红包明细", httpResultCallBack, TAG_Ry_Admin_MemberRedEnvelope_List);
    }

    /**
     * 根据会员id查询会员预约报名
     */

    public void Ry_Admin_Member_ReservationList(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Pages reservations; currentPage seeds ryKey.
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_ReservationList";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据会员id查询会员预约报名", httpResultCallBack, TAG_Ry_Admin_Member_ReservationList);
    }

    /**
     * 根据报名id查询会员报名预约详情
     */

    public void Ry_Admin_Member_ReservationDetails(String signUpId, String clickIndex, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // No member credentials: signUpId and clickIndex form the whole request, and signUpId
        // seeds ryKey.
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_ReservationDetails";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(signUpId));
        builder.add("signUpId", signUpId);
        builder.add("clickIndex", clickIndex);
        requestBody = builder.build();

        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据报名id查询会员报名预约详情", httpResultCallBack, TAG_Ry_Admin_Member_ReservationDetails);
    }

    /**
     * 根据报名id退还报名订金
     */

    public void Ry_Admin_Member_Refundment(String signUpId, String clickIndex, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Adds memberId and loginCode to the fields of Ry_Admin_Member_ReservationDetails.
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_Refundment";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(signUpId));
        builder.add("signUpId", signUpId);
        builder.add("clickIndex", clickIndex);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();

        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据报名id退还报名订金", httpResultCallBack, TAG_Ry_Admin_Member_Refundment);
    }

    /**
     * 根据会员id查询会员消费明细
     */

    public void Ry_Admin_Member_ConsumeDetails(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Pages consumption records; currentPage seeds ryKey.
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_ConsumeDetails";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据会员id查询会员消费明细", httpResultCallBack, TAG_Ry_Admin_Member_ConsumeDetails);
    }

    /**
     * 查询会员扶贫帮困金
     */

    public void Ry_Admin_MemberHelpValue(String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Fetches the help-fund value; memberId seeds ryKey.
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_MemberHelpValue";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "查询会员扶贫帮困金", httpResultCallBack, TAG_Ry_Admin_MemberHelpValue);
    }

    /**
     * 查询扶贫帮困金使用明细
     */

    public void Ry_Admin_MemberHelpDetails(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Pages help-fund usage; currentPage seeds ryKey.
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_MemberHelpDetails";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "查询扶贫帮困金使用明细", httpResultCallBack, TAG_Ry_Admin_MemberHelpDetails);
    }

    /**
     * 查询会员养老金
     */

    public void Ry_Admin_MemberPensionValue(String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Fetches the pension value; memberId seeds ryKey.
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_MemberPensionValue";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();
        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "查询会员养老金", httpResultCallBack, TAG_Ry_Admin_MemberPensionValue);
    }

    /**
     * 会员养老金转零钱
     */

    public void Ry_Admin_Member_PensionToBalance_Add(String canTurnMoney, String turnMoney, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // canTurnMoney, not memberId, seeds ryKey; turnMoney is sent next to it unchanged.
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_PensionToBalance_Add";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(canTurnMoney));
        builder.add("canTurnMoney", canTurnMoney);
        builder.add("turnMoney", turnMoney);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();

        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "会员养老金转零钱", httpResultCallBack, TAG_Ry_Admin_Member_PensionToBalance_Add);

    }

    /**
     * 根据会员id查询会员养老金转零钱
     */

    public void Ry_Admin_Member_PenwsionToBalance_List(String currentPage, String pageCount, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Posts to the PensionToBalance_List endpoint with
        // TAG_Ry_Admin_Member_PensionToBalance_List; currentPage seeds ryKey.
        RequestBody requestBody = null;
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_Member_PensionToBalance_List";
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        requestBody = builder.build();

        OkHttpWrapper.post(url, requestBody, CacheControl.FORCE_NETWORK, "根据会员id查询会员养老金转零钱", httpResultCallBack, TAG_Ry_Admin_Member_PensionToBalance_List);

    }

    /**
     * Wraps the remote HTTP endpoints. Each method builds a form request for the admin pension
     * or practice/circle (CSMC) APIs and sends it through the shared OkHttp wrapper with a callback.
     */

    // 查询养老金明细
    public void Ry_Admin_MemberPensionDetails_List(String currentPage, String pageCount, String memberId,
                                                   String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // The local is named path but holds the full endpoint address; currentPage seeds ryKey.
        String path = "https://admin.backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_MemberPensionDetails_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "根据会员id查询会员养老金明细",
                httpResultCallBack, TAG_Ry_Admin_MemberPensionDetails_List);
    }

    // 查询养老金份额
    public void Ry_Admin_MemberPensionLot_List(String currentPage, String pageCount, String memberId,
                                               String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Same body as the pension details list, for pension lots.
        String path = "https://admin.backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_MemberPensionLot_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "根据会员id查询会员养老金份额",
                httpResultCallBack, TAG_Ry_Admin_MemberPensionLot_List);
    }

    //查询有车陪练首页数据
    public void Ry_CSMC_Practice_Index(OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // The body holds only ryKey.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_Practice_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "查询有车陪练首页数据",
                httpResultCallBack, TAG_Ry_CSMC_Practice_Index);
    }

    //查询无车陪练首页数据
    public void Ry_CSMC_PracticeSchool_Index(OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // The body holds only ryKey.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_PracticeSchool_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "查询无车陪练首页数据",
                httpResultCallBack, TAG_Ry_CSMC_PracticeSchool_Index);
    }

    // 根据有车陪练编号查询详情
    public void Ry_CSMC_Practice_Details(String practiceId, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Fetches practiceId, which seeds ryKey.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_Practice_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(practiceId));
        builder.add("practiceId", practiceId);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "根据有车陪练编号查询详情",
                httpResultCallBack, TAG_Ry_CSMC_Practice_Details);
    }

    // 查询有车陪练评价列表
    public void Ry_CSMC_PracticeEvaluate_List(String practiceId, String currentPage, String pageCount,
                                              OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // practiceId, not currentPage, seeds ryKey.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_PracticeEvaluate_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(practiceId));
        builder.add("practiceId", practiceId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "查询有车陪练评价列表",
                httpResultCallBack, TAG_Ry_CSMC_PracticeEvaluate_List);
    }

    // 根据会员编号删除有车陪练评价信息
    public void Ry_CSMC_PracticeEvaluate_Del(String evaluateId, String memberId, String loginCode,
                                             OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Deletes evaluateId for the member; evaluateId seeds ryKey.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_PracticeEvaluate_Del";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "根据会员编号删除有车陪练评价信息",
                httpResultCallBack, TAG_Ry_CSMC_PracticeEvaluate_Del);
    }

    // 添加有车陪练评价
    public void Ry_CSMC_PracticeEvaluate_Add(String practiceId, String evaluateContent, String technologyValue,
                                             String serviceValue, String chargeValue, String memberId, String loginCode,
                                             OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Sends three rating strings with the content; practiceId seeds ryKey.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_PracticeEvaluate_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(practiceId));
        builder.add("practiceId", practiceId);
        builder.add("evaluateContent", evaluateContent);
        builder.add("technologyValue", technologyValue);
        builder.add("serviceValue", serviceValue);
        builder.add("chargeValue", chargeValue);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "添加有车陪练评价",
                httpResultCallBack, TAG_Ry_CSMC_PracticeEvaluate_Add);
    }

    // 根据无车陪练编号查询详情
    public void Ry_CSMC_PracticeSchool_Details(String schoolId, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Fetches schoolId, which seeds ryKey.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_PracticeSchool_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "根据无车陪练编号查询详情",
                httpResultCallBack, TAG_Ry_CSMC_PracticeSchool_Details);
    }

    // 查询无车陪练评价列表
    public void Ry_CSMC_PracticeSchoolEvaluate_List(String schoolId, String currentPage, String pageCount,
                                                    OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // schoolId, not currentPage, seeds ryKey.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_PracticeSchoolEvaluate_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "查询无车陪练评价列表",
                httpResultCallBack, TAG_Ry_CSMC_PracticeSchoolEvaluate_List);
    }

    // 根据会员编号删除无车陪练评价信息
    public void Ry_CSMC_PracticeSchoolEvaluate_Del(String evaluateId, String memberId, String loginCode,
                                                   OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Deletes evaluateId for the member.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_PracticeSchoolEvaluate_Del";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "根据会员编号删除无车陪练评价信息",
                httpResultCallBack, TAG_Ry_CSMC_PracticeSchoolEvaluate_Del);
    }

    // 添加无车陪练评价
    public void Ry_CSMC_PracticeSchoolEvaluate_Add(String schoolId, String evaluateContent, String technologyValue,
                                                   String serviceValue, String chargeValue, String carConditionValue,
                                                   String memberId, String loginCode,
                                                   OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Adds carConditionValue to the three ratings that Ry_CSMC_PracticeEvaluate_Add sends.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_PracticeSchoolEvaluate_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("evaluateContent", evaluateContent);
        builder.add("technologyValue", technologyValue);
        builder.add("serviceValue", serviceValue);
        builder.add("chargeValue", chargeValue);
        builder.add("carConditionValue", carConditionValue);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "添加无车陪练评价",
                httpResultCallBack, TAG_Ry_CSMC_PracticeSchoolEvaluate_Add);
    }

    // 根据条件(推荐、口碑、人气、价格)分页查询出有车陪练列表
    public void Ry_CSMC_PracticeList(String currentPage, String pageCount, String queryType,
                                     OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // queryType is sent as given; currentPage seeds ryKey.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_PracticeList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("queryType", queryType);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK,
                "根据条件(推荐、口碑、人气、价格)分页查询出有车陪练列表", httpResultCallBack, TAG_Ry_CSMC_PracticeList);
    }

    // 根据条件(推荐、口碑、人气、价格)分页查询出无车陪练列表
    public void Ry_CSMC_PracticeSchoolList(String currentPage, String pageCount, String queryType,
                                           OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Same fields as Ry_CSMC_PracticeList, for the no-car list.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_PracticeSchoolList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("queryType", queryType);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK,
                "根据条件(推荐、口碑、人气、价格)分页查询出无车陪练列表", httpResultCallBack, TAG_Ry_CSMC_PracticeSchoolList);
    }

    //查询驾友圈分类所有列表数据
    public void Ry_CSMC_CircleClassifyList(OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // The body holds only ryKey.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleClassifyList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "查询驾友圈分类所有列表数据",
                httpResultCallBack, TAG_Ry_CSMC_CircleClassifyList);
    }

    //根据分类编号分页查询论坛帖子列表数据
    public void Ry_CSMC_CircleBBS_List(String currentPage, String pageCount, String classifyId,
                                       String memberId, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Pages posts in classifyId for memberId; currentPage seeds ryKey.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("classifyId", classifyId);
        builder.add("memberId", memberId);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK,
                "根据分类编号分页查询论坛帖子列表数据", httpResultCallBack, TAG_Ry_CSMC_CircleBBS_List);
    }

    //根据编号编辑点赞记录
    public void Ry_CSMC_CircleAdmire_Edit(String sourceId, String memberId, String loginCode,
                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Posts a like edit on sourceId; sourceId seeds ryKey.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleAdmire_Edit";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(sourceId));
        builder.add("sourceId", sourceId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "编辑点赞记录",
                httpResultCallBack, TAG_Ry_CSMC_CircleAdmire_Edit);
    }

    //根据论坛编号删除论坛信息
    public void Ry_CSMC_CircleBBS_Del(String bbsId, String memberId, String loginCode,
                                      OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Deletes post bbsId for the member; bbsId seeds ryKey.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_Del";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "删除驾友圈论坛信息",
                httpResultCallBack, TAG_Ry_CSMC_CircleBBS_Del);
    }

    //根据论坛ID得到论坛详情信息
    public void Ry_CSMC_CircleBBS_Details(String bbsId, String memberId,
                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Fetches post bbsId for memberId, with no login code.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("memberId", memberId);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "根据论坛ID得到论坛详情信息",
                httpResultCallBack, TAG_Ry_CSMC_CircleBBS_Details);
    }

    //分页查询每条驾友圈论坛回帖信息
    public void Ry_CSMC_CircleBBS_Reply_List(String currentPage, String pageCount, String bbsId,
                                             String memberId, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Pages replies to bbsId; currentPage seeds ryKey.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_Reply_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("bbsId", bbsId);
        builder.add("memberId", memberId);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK,
                "分页查询每条驾友圈论坛回帖信息", httpResultCallBack, TAG_Ry_CSMC_CircleBBS_Reply_List);
    }

    //添加驾友圈论坛回帖信息
    public void Ry_CSMC_CircleBBS_Reply_Add(String bbsId, String replyContent, String memberId,
                                            String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Posts replyContent under bbsId, which seeds ryKey.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_Reply_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("replyContent", replyContent);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "添加驾友圈论坛回帖信息",
                httpResultCallBack, TAG_Ry_CSMC_CircleBBS_Reply_Add);
    }

    //查询点赞会员
    public void Ry_CSMC_CircleAdmire_List(String currentPage, String pageCount, String sourceId,
                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Pages likes on sourceId; currentPage seeds ryKey.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleAdmire_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("sourceId", sourceId);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "查询点赞会员",
                httpResultCallBack, TAG_Ry_CSMC_CircleAdmire_List);
    }

    //删除驾友圈论坛回帖信息
    public void Ry_CSMC_CircleBBS_Reply_Del(String replyId, String memberId, String loginCode,
                                            OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Deletes replyId for the member; replyId seeds ryKey.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_Reply_Del";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(replyId));
        builder.add("replyId", replyId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "删除驾友圈论坛回帖信息",
                httpResultCallBack, TAG_Ry_CSMC_CircleBBS_Reply_Del);
    }

    //添加驾友圈论坛信息，并返回论坛Id
    public void Ry_CSMC_CircleBBS_Add(String memberId, String loginCode,
                                      OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Takes no post content; the bbsId-based calls, such as Ry_CSMC_CircleBBS_Album_Add and
        // Ry_CSMC_CircleBBS_Publish, carry the text and images.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK,
                "添加驾友圈论坛信息，并返回论坛Id", httpResultCallBack, TAG_Ry_CSMC_CircleBBS_Add);
    }

    //根据论坛Id,发布论坛新帖
    public void Ry_CSMC_CircleBBS_Publish(String bbsId, String classifyId, String BbsContent, String memberId,
                                          String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // BbsContent goes out under the capitalised key BbsContent, unlike the camel-case keys
        // beside it; bbsId seeds ryKey.
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_Publish";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("classifyId", classifyId);
        builder.add("BbsContent", BbsContent);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK,
                "根据论坛Id,发布论坛新帖", httpResultCallBack, TAG_Ry_CSMC_CircleBBS_Publish);
    }

     // 添加论坛图片信息（每次上传一张）
    public void Ry_CSMC_CircleBBS_Album_Add(String bbsId,String newImgByte64,String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        // One image per call, sent as a base64 string inside a URL-encoded form body; the simple
        // name HttpResultCallBack works because the nested type is imported directly.
        String url = "http://csmcapi.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_Album_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("newImgByte64", newImgByte64);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"添加论坛图片信息（每次上传一张）",httpResultCallBack,TAG_Ry_CSMC_CircleBBS_Album_Add);
    }
    // 删除论坛图片信息（每次删除一张）
    public void Ry_CSMC_CircleBBS_Album_Del(String bbsId,String albumImg,String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        // Mirrors Ry_CSMC_CircleBBS_Album_Add but sends albumImg in place of image data.
        String url = "http://csmcapi.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_Album_Del";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("albumImg", albumImg);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"删除论坛图片信息（每次删除一张）",httpResultCallBack,TAG_Ry_CSMC_CircleBBS_Album_Del);
    }

    //根据会员Id查询驾校学员登记详细信息
    public void Ry_CSMC_StudentRegiste_Details(String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        // CSMC-named but posted to the AdminApi service; memberId seeds ryKey.
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_CSMC_StudentRegiste_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"根据会员Id查询驾校学员登记详细信息",httpResultCallBack,TAG_Ry_CSMC_StudentRegiste_Details);
    }
    //添加学员课时预约信息
    public void Ry_CSMC_StudentCourseAppt_Add(String schoolId,String schoolName,String registeId,String studentMobile,String apptDate,String startTime,String endTime,String apptTime,String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        // apptDate, startTime, endTime and apptTime are plain strings, so the caller owns their
        // format; schoolId seeds ryKey.
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_CSMC_StudentCourseAppt_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("schoolName", schoolName);
        builder.add("registeId", registeId);
        builder.add("studentMobile", studentMobile);
        builder.add("apptDate", apptDate);
        builder.add("startTime", startTime);
        builder.add("endTime", endTime);
        builder.add("apptTime", apptTime);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"添加学员课时预约信息",httpResultCallBack,TAG_Ry_CSMC_StudentCourseAppt_Add);
    }
    //查询学员课时预约分页列表  学员
    public void Ry_CSMC_StudentCourseAppt_List(String currentPage,String pageCount,String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        // Pages the member's appointments; currentPage seeds ryKey.
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_CSMC_StudentCourseAppt_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"查询学员课时预约列表分页",httpResultCallBack,TAG_Ry_CSMC_StudentCourseAppt_List);
    }
    //学员取消课时预约
    public void Ry_CSMC_StudentCourseAppt_Cancel(String apptId,String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        // Cancels apptId for the member; apptId seeds ryKey.
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_CSMC_StudentCourseAppt_Cancel";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(apptId));
        builder.add("apptId", apptId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"学员取消课时预约",httpResultCallBack,TAG_Ry_CSMC_StudentCourseAppt_Cancel);
    }
    //教练查询预约的列表
    public void Ry_CSMC_StudentCourseAppt_CoachList(String currentPage,String pageCount,String queryType,String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        // queryType is sent as given; currentPage seeds ryKey.
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_CSMC_StudentCourseAppt_CoachList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("queryType", queryType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"教练查询预约的列表",httpResultCallBack,TAG_Ry_CSMC_StudentCourseAppt_CoachList);
    }
    //教练查询每天上午或下午的预约详情
    public void Ry_CSMC_StudentCourseAppt_CoachDetails(String apptDate,String queryType,String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        // apptDate, not memberId, seeds ryKey.
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_CSMC_StudentCourseAppt_CoachDetails";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(apptDate));
        builder.add("apptDate", apptDate);
        builder.add("queryType", queryType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"教练查询每天上午或下午的预约详情",httpResultCallBack,TAG_Ry_CSMC_StudentCourseAppt_CoachDetails);
    }


    //职业认证首页
    public void Ry_VCMC_Index(HttpResultCallBack httpResultCallBack){
        // The body holds only ryKey.
        String url = "http://vcmcapi.example/RYKJ/Britelio_JS_VCMCApi/Ry_VCMC_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"查询职业认证首页",httpResultCallBack,TAG_Ry_VCMC_Index);
    }
    //分页查询职业认证列表数据
    public void Ry_VCMC_Skill_List(String currentPage,String pageCount,String classifyId,HttpResultCallBack httpResultCallBack){
        // Pages items in classifyId; currentPage seeds ryKey.
        String url = "http://vcmcapi.example/RYKJ/Britelio_JS_VCMCApi/Ry_VCMC_Skill_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("classifyId", classifyId);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"分页查询职业认证列表数据",httpResultCallBack,TAG_Ry_VCMC_Skill_List);
    }
    //根据职业认证分类编号查询除去它以外的数据
    public void Ry_VCMC_Classify_List(String classifyId,HttpResultCallBack httpResultCallBack){
        // classifyId seeds ryKey and is the only other field.
        String url = "http://vcmcapi.example/RYKJ/Britelio_JS_VCMCApi/Ry_VCMC_Classify_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(classifyId));
        builder.add("classifyId", classifyId);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"根据职业认证分类编号查询除去它以外的数据",httpResultCallBack,TAG_Ry_VCMC_Classify_List);
    }
    //根据职业认证编号得到职业认证详情
    public void Ry_VCMC_Skill_Details(String skillId,HttpResultCallBack httpResultCallBack){
        // Fetches skillId, which seeds ryKey.
        String url = "http://vcmcapi.example/RYKJ/Britelio_JS_VCMCApi/Ry_VCMC_Skill_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(skillId));
        builder.add("skillId", skillId);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"根据职业认证编号得到职业认证详情",httpResultCallBack,TAG_Ry_VCMC_Skill_Details);
    }
    //添加职业认证预约报名数据
    public void Ry_VCMC_SignUp_Add(String signUpNo,String skillId,String skillName,String originaPrice,String memberPrice,String trueName,
                                   String mobile,String paymentMoney,String remark,String memberId,String loginCode, HttpResultCallBack httpResultCallBack){
        // signUpNo from the caller seeds ryKey; both price strings and paymentMoney go out
        // unchanged.
        String url = "http://vcmcapi.example/RYKJ/Britelio_JS_VCMCApi/Ry_VCMC_SignUp_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(signUpNo));
        builder.add("signUpNo", signUpNo);
        builder.add("skillId", skillId);
        builder.add("skillName", skillName);
        builder.add("originaPrice", originaPrice);
        builder.add("memberPrice", memberPrice);
        builder.add("trueName", trueName);
        builder.add("mobile", mobile);
        builder.add("paymentMoney", paymentMoney);
        builder.add("remark", remark);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"添加职业认证预约报名数据",httpResultCallBack,TAG_Ry_VCMC_SignUp_Add);
    }
    //根据报名单号支付订单
    public void Ry_VCMC_SignUp_Pay(String signUpNo,String payType,String combinedPayType,String payOrderNo,String paymentMoney,
                                   String balanceTotal,String thirdPayTotal,String memberBalance,String memberId,
                                   String loginCode, HttpResultCallBack httpResultCallBack){
        // Reports payment for signUpNo with the balance and third-party split; signUpNo seeds
        // ryKey.
        String url = "http://vcmcapi.example/RYKJ/Britelio_JS_VCMCApi/Ry_VCMC_SignUp_Pay";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(signUpNo));
        builder.add("signUpNo", signUpNo);
        builder.add("payType", payType);
        builder.add("combinedPayType", combinedPayType);// 结合支付类型
        builder.add("payOrderNo", payOrderNo);
        builder.add("paymentMoney", paymentMoney);
        builder.add("balanceTotal", balanceTotal);
        builder.add("thirdPayTotal", thirdPayTotal);
        builder.add("memberBalance", memberBalance);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"根据报名单号支付订单",httpResultCallBack,TAG_Ry_VCMC_SignUp_Pay);
    }

    //根据会员Id查询学校学生登记详细信息
    public void Ry_Edu_PayStudentRegiste_Details(String memberId,String stuId,String loginCode,HttpResultCallBack httpResultCallBack){
        // memberId seeds ryKey, and stuId sits between memberId and loginCode.
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Edu_PayStudentRegiste_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("stuId", stuId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"根据会员Id查询学校学生登记详细信息",httpResultCallBack,TAG_Ry_Edu_PayStudentRegiste_Details);
    }
    //根据支付编号支付缴学费订单
    public void Ry_Edu_PayStudent_Pay(String payId,String payType,String combinedPayType,String payOrderNo,String tuition,
                                      String HotelExpense,String SundryFees,String PayAmount,String balanceTotal,
                                      String thirdPayTotal,String memberBalance,
                                      String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        // HotelExpense, SundryFees and PayAmount keep a capital first letter as keys, unlike the
        // camel-case keys around them; payId seeds ryKey.
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Edu_PayStudent_Pay";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(payId));
        builder.add("payId", payId);
        builder.add("payType", payType);
        builder.add("combinedPayType", combinedPayType);// 结合支付类型
        builder.add("payOrderNo", payOrderNo);
        builder.add("tuition", tuition);// 学费总额
        builder.add("HotelExpense", HotelExpense);// 住宿费总额
        builder.add("SundryFees", SundryFees);// 杂费总额
        builder.add("PayAmount", PayAmount);// 支付总额
        builder.add("balanceTotal", balanceTotal);
        builder.add("thirdPayTotal", thirdPayTotal);
        builder.add("memberBalance", memberBalance);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"根据支付编号支付缴学费订单",httpResultCallBack,TAG_Ry_Edu_PayStudent_Pay);
    }
    //根据学生Id查询学生缴费列表
    public void Ry_Edu_PayStudent_List(String stuId,String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        // Lists payments for stuId, which seeds ryKey.
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Edu_PayStudent_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(stuId));
        builder.add("stuId", stuId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"根据学生Id查询学生缴费列表",httpResultCallBack,TAG_Ry_Edu_PayStudent_List);
    }

    //直播首页
    public void Ry_LIVE_Index(HttpResultCallBack httpResultCallBack){
        // The body holds only ryKey.
        String url = "http://liveapi.example/RYKJ/Britelio_JS_LIVEApi/Ry_LIVE_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"查询直播首页",httpResultCallBack,TAG_Ry_LIVE_Index);
    }
    //分页查询直播列表数据
    public void Ry_LIVE_Content_List(String currentPage,String pageCount,String classifyId,HttpResultCallBack httpResultCallBack){
        // Pages live items in classifyId; currentPage seeds ryKey.
        String url = "http://liveapi.example/RYKJ/Britelio_JS_LIVEApi/Ry_LIVE_Content_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("classifyId", classifyId);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"分页查询直播列表数据",httpResultCallBack,TAG_Ry_LIVE_Content_List);
    }
    //分页查询视频回放列表数据
    public void Ry_LIVE_Content_VideoList(String currentPage,String pageCount,String cid,HttpResultCallBack httpResultCallBack){
        // Filters by cid rather than the classifyId that Ry_LIVE_Content_List sends; currentPage
        // seeds ryKey.
        String url = "http://liveapi.example/RYKJ/Britelio_JS_LIVEApi/Ry_LIVE_Content_VideoList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("cid", cid);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"分页查询视频回放列表数据",httpResultCallBack,TAG_Ry_LIVE_Content_VideoList);
    }

    //根据会员Id查询诊所患者登记详细信息
    public void Ry_HMRC_PatientRegiste_Details(String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        // memberId seeds ryKey.
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_HMRC_PatientRegiste_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"根据会员Id查询诊所患者登记详细信息",httpResultCallBack,TAG_Ry_HMRC_PatientRegiste_Details);
    }
    //添加诊所患者预约信息
    public void Ry_HMRC_PatientAppt_Add(String clinicId,String clinicName,String registeId,String patientMobile,
                                        String illnessName,String illnessStage,String apptDate,String apptTime,String remarks,
                                        String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        // clinicId seeds ryKey; the appointment date and time go out as the caller formats them.
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_HMRC_PatientAppt_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(clinicId));
        builder.add("clinicId", clinicId);
        builder.add("clinicName", clinicName);
        builder.add("registeId", registeId);// 就诊患者登记Id
        builder.add("patientMobile", patientMobile);
        builder.add("illnessName", illnessName);// 患病名称
        builder.add("illnessStage", illnessStage);// 患病阶段
        builder.add("apptDate", apptDate);// 预约日期
        builder.add("apptTime", apptTime);// 预约时段
        builder.add("remarks", remarks);// 备注信息
        builder.add("memberId", memberId);// 会员Id
        builder.add("loginCode", loginCode);// 登陆码
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"添加诊所患者预约信息",httpResultCallBack,TAG_Ry_HMRC_PatientAppt_Add);
    }
    //查询患者预约分页列表
    public void Ry_HMRC_PatientAppt_List(String currentPage,String pageCount,String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        // Pages appointments; currentPage seeds ryKey.
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_HMRC_PatientAppt_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"查询患者预约列表分页",httpResultCallBack,TAG_Ry_HMRC_PatientAppt_List);
    }


    //就诊患者取消预约
    public void Ry_HMRC_PatientAppt_Cancel(String apptId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // The endpoint name is appended to a shared base string, a pattern the methods below
        // repeat; apptId seeds ryKey.
        String api = "http://adminapi.appserver.example/RYKJ/Britelio_JS_AdminApi/" + "Ry_HMRC_PatientAppt_Cancel";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(apptId));
        builder.add("apptId", apptId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "诊所患者取消预约", httpResultCallBack,
                TAG_Ry_HMRC_PatientAppt_Cancel);
    }

    //支付宝支付订单
    public void Ry_Common_Pay_Alipay(String orderNo, String actualTotal, String subject, String body, String memberId
            , String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // body here is a form field name, not the request body; orderNo seeds ryKey and
        // actualTotal is a preformatted string.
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
                TAG_Ry_Common_Pay_Alipay);
    }

    //微信支付订单
    public void Ry_Common_Pay_TenPay(String orderNo, String actualTotal, String orderType, String memberId, String loginCode,
                                     OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // orderType is passed through unchanged; orderNo seeds ryKey.
        String api = "http://adminapi.appserver.example/RYKJ/Britelio_JS_AdminApi/" + "Ry_Common_Pay_TenPay";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(orderNo));
        builder.add("orderNo", orderNo);
        builder.add("actualTotal", actualTotal);
        builder.add("orderType", orderType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "微信支付订单", httpResultCallBack,
                TAG_Ry_Common_Pay_TenPay);
    }

    //根据会员accid查询出所有好友列表
    public void Ry_Edu_AlumniCircle_FriendsList(String accid, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // The parameter accid goes out as accId and also seeds ryKey.
        String api = "http://eduapi.appserver.example/RYKJ/Britelio_JS_EduApi/" + "Ry_Edu_AlumniCircle_FriendsList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(accid));
        builder.add("accId", accid);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "根据会员accid查询出所有好友列表", httpResultCallBack,
                TAG_Ry_Edu_AlumniCircle_FriendsList);
    }

    //查询出一个学校所有的校友圈会员
    public void Ry_Edu_AlumniCircle_AllList(String currentPage, String pageCount, String schoolId, String searchValue, String memberId, String loginCode,
                                            OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // searchValue is sent as given; currentPage seeds ryKey.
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
                TAG_Ry_Edu_AlumniCircle_AllList);
    }

    //添加校友圈好友
    public void Ry_Edu_AlumniCircle_FriendsAdd(String accId, String faccId, String memberId, String loginCode,
                                               OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // accId seeds ryKey and faccId follows it.
        String api = "http://eduapi.appserver.example/RYKJ/Britelio_JS_EduApi/" + "Ry_Edu_AlumniCircle_FriendsAdd";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(accId));
        builder.add("accId", accId);
        builder.add("faccId", faccId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "添加校友圈好友", httpResultCallBack,
                TAG_Ry_Edu_AlumniCircle_FriendsAdd);
    }

    //删除校友圈好友
    public void Ry_Edu_AlumniCircle_FriendsDel(String accId, String faccId, String memberId, String loginCode,
                                               OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Same four fields as Ry_Edu_AlumniCircle_FriendsAdd, sent to the delete endpoint.
        String api = "http://eduapi.appserver.example/RYKJ/Britelio_JS_EduApi/" + "Ry_Edu_AlumniCircle_FriendsDel";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(accId));
        builder.add("accId", accId);
        builder.add("faccId", faccId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "删除校友圈好友", httpResultCallBack,
                TAG_Ry_Edu_AlumniCircle_FriendsDel);
    }

    //查询所有子系统
    public void Ry_Admin_SubSystem_Supervise_List(OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Sends an empty subSystemId alongside ryKey.
        String api = "http://adminapi.appserver.example/RYKJ/" + "/Britelio_JS_AdminApi/" + "Ry_Admin_SubSystem_Supervise_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        builder.add("subSystemId", "");
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询所有子系统", httpResultCallBack,
                TAG_Ry_Admin_SubSystem_Supervise_List);
    }

    //查询店铺详情
    public void Ry_Mall_Seller_Info_Details(String sellerId, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Fetches sellerId, which seeds ryKey.
        String api = "http://mallapi.appserver.example/RYKJ/Britelio_JS_MallApi/" + "Ry_Mall_Seller_Info_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(sellerId));
        builder.add("sellerId", sellerId);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询店铺详情", httpResultCallBack,
                TAG_Ry_Mall_Seller_Info_Details);
    }

    //查询店铺商品列表
    public void Ry_Mall_Goods_Info_Seller(String currentPage, String pageCount, String sellerId, String queryType,
                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Pages goods of sellerId ordered by queryType; currentPage seeds ryKey.
        String api = "http://mallapi.appserver.example/RYKJ/Britelio_JS_MallApi/" + "Ry_Mall_Goods_Info_Seller";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("sellerId", sellerId);
        builder.add("queryType", queryType);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询店铺商品列表", httpResultCallBack,
                TAG_Ry_Mall_Goods_Info_Seller);
    }

    //模糊查询学校信息
    public void Ry_Edu_School_Info_Search(String currentPage, String pageCount, String searchContent, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Pages schools matching searchContent; currentPage seeds ryKey.
        String api = "http://eduapi.appserver.example/RYKJ/Britelio_JS_EduApi/" + "Ry_Edu_School_Info_Search";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("searchContent", searchContent);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "模糊查询学校信息", httpResultCallBack,
                TAG_Ry_Edu_School_Info_Search);
    }

    //模糊查询驾校信息
    public void Ry_CSMC_DriverSchoolList_Search(String currentPage, String pageCount, String searchContent, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Same search fields as Ry_Edu_School_Info_Search, for driving schools.
        String api = "http://csmcapi.appserver.example/RYKJ/Britelio_JS_CSMCApi/" + "Ry_CSMC_DriverSchoolList_Search";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("searchContent", searchContent);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "模糊查询驾校信息", httpResultCallBack,
                TAG_Ry_CSMC_DriverSchoolList_Search);
    }

    /**
     * 分页模糊查询126健康首页列表数据
     */
    public void Ry_HMRC_Index_Search(String currentPage, String pageCount, String searchContent, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Same search fields, for the health home page.
        String api = "http://hmrcapi.appserver.example/RYKJ/" + "Britelio_JS_HMRCApi/" + "Ry_HMRC_Index_Search";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("searchContent", searchContent);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询126健康首页模糊查询", httpResultCallBack,
                TAG_Ry_HMRC_Index_Search);
    }

    /**
     * 分页模糊查询职业认证列表数据（首页搜索）
     */
    public void Ry_VCMC_Skill_Search(String currentPage, String pageCount, String searchContent, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Same search fields, for skills.
        String api = "http://vcmcapi.appserver.example/RYKJ/" + "Britelio_JS_VCMCApi/" + "Ry_VCMC_Skill_Search";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("searchContent", searchContent);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "分页模糊查询职业认证列表数据（首页搜索）", httpResultCallBack,
                TAG_Ry_VCMC_Skill_Search);
    }

    /**
     * 搜索商品
     */
    public void Ry_Mall_Goods_Info_Search(String currentPage, String pageCount, String searchContent, String sellerId,
                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Adds sellerId to the three search fields shared by the other search calls.
        String api = "http://mallapi.appserver.example/RYKJ/Britelio_JS_MallApi/" + "Ry_Mall_Goods_Info_Search";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("searchContent", searchContent);
        builder.add("sellerId", sellerId);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "搜索商品", httpResultCallBack,
                TAG_Ry_Mall_Goods_Info_Search);
    }

    /**
     * 根据当前坐标模糊分页查询出社区诊所的信息(首页搜索)
     */
    public void Ry_HMRC_Clinic_Search(String currentPage, String pageCount, String longitude, String latitude,
                                      String searchContent, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Adds longitude and latitude to the search fields.
        String api = "http://hmrcapi.appserver.example/RYKJ/" + "Britelio_JS_HMRCApi/" + "Ry_HMRC_Clinic_Search";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("longitude", longitude);
        builder.add("latitude", latitude);
        builder.add("searchContent", searchContent);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "根据当前坐标模糊分页查询出社区诊所的信息(首页搜索)", httpResultCallBack,
                TAG_Ry_HMRC_Clinic_Search);
    }

    /**
     * 根据会员id查询分页查询收藏商品
     */
    public void Ry_Mall_Collection_List(String currentPage, String pageCount, String memberId, String loginCode,
                            OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Pages collected goods; currentPage seeds ryKey.
        String api = "http://mallapi.appserver.example/RYKJ/Britelio_JS_MallApi/" + "Ry_Mall_Collection_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "根据会员id查询分页查询收藏商品", httpResultCallBack,
                TAG_Ry_Mall_Collection_List);
    }

    /**
     * 根据收藏ID删除收藏商品
     */
    public void Ry_Mall_Collection_Del(String goodsId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // Identifies the entry by goodsId, the same key Ry_Mall_Collection_Add sends.
        String api = "http://mallapi.appserver.example/RYKJ/Britelio_JS_MallApi/" + "Ry_Mall_Collection_Del";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "根据收藏ID删除收藏商品", httpResultCallBack,
                TAG_Ry_Mall_Collection_Del);
    }

    /**
     * 添加会员收藏商品
     */
    public void Ry_Mall_Collection_Add(String goodsId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // goodsId seeds ryKey.
        String api = "http://mallapi.appserver.example/RYKJ/Britelio_JS_MallApi/" + "Ry_Mall_Collection_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(goodsId));
        builder.add("goodsId", goodsId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "添加会员收藏商品", httpResultCallBack,
                TAG_Ry_Mall_Collection_Add);
    }

    /**
     * 会员奖励提现（支付宝提现）
     */
    public void Ry_Member_Reward_AlipayTake(String rewardNo, String payeeAccount, String realName, String amount,
                                            String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // The method and tag are named Ry_Member_Reward_AlipayTake, but the endpoint is
        // Ry_Admin_Member_Reward_AlipayTake; rewardNo seeds ryKey.
        String api = "http://adminapi.appserver.example/RYKJ/Britelio_JS_AdminApi/" + "Ry_Admin_Member_Reward_AlipayTake";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(rewardNo));
        builder.add("rewardNo", rewardNo);
        builder.add("payeeAccount", payeeAccount);
        builder.add("realName", realName);
        builder.add("amount", amount);
        // memberTel is the only field read from SPAccounts here; every other field comes from the
        // arguments.
        builder.add("memberTel", SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, ""));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "会员奖励提现（支付宝提现）", httpResultCallBack,
                TAG_Ry_Member_Reward_AlipayTake);
    }

    /**
     * 会员抢红包
     */
    public void Ry_Admin_RedPacket_Grab(String redPacketId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // redPacketId seeds ryKey.
        String api = "http://adminapi.appserver.example/RYKJ/Britelio_JS_AdminApi/" + "Ry_Admin_RedPacket_Grab";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(redPacketId));
        builder.add("redPacketId", redPacketId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "会员抢红包", httpResultCallBack,
                TAG_Ry_Admin_RedPacket_Grab);
    }

    /**
     * 查询会员领取红包详情
     */
    public void Ry_Admin_RedPacketReceive_Details(String redPacketId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // redPacketId seeds ryKey.
        String api = "http://adminapi.appserver.example/RYKJ/Britelio_JS_AdminApi/" + "Ry_Admin_RedPacketReceive_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(redPacketId));
        builder.add("redPacketId", redPacketId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询会员领取红包详情", httpResultCallBack,
                TAG_Ry_Admin_RedPacketReceive_Details);
    }

    /**
     * 查询会员领取红包列表（分页）
     */
    public void Ry_Admin_RedPacketReceive_List(String currentPage, String pageCount, String redPacketId
            , String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        // currentPage seeds ryKey, and redPacketId comes after the paging strings.
        String api = "http://adminapi.appserver.example/RYKJ/Britelio_JS_AdminApi/" + "Ry_Admin_RedPacketReceive_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("redPacketId", redPacketId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK," 查查询会员领取红包列表（分页）", httpResultCallBack,
                TAG_Ry_Admin_RedPacketReceive_List);
    }

    /**
     * 查询平台红包列表（分页）
     */
    public void Ry_Admin_RedPacket_List(String currentPage, String pageCount, String memberId
            , String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
        // currentPage seeds ryKey.
        String api = "http://adminapi.appserver.example/RYKJ/Britelio_JS_AdminApi/" + "Ry_Admin_RedPacket_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK,"查询平台红包列表（分页）",httpResultCallBack,
                TAG_Ry_Admin_RedPacket_List);
    }

    /**
     * Holds the one shared instance; it stays null until the first getInstance call.
     */
    private static HttpApi sHttpApi;

    /**
     * The first call creates the instance, and every later call returns that same object, since
     * sHttpApi is never reset.
     */
    public static HttpApi getInstance() {
        if (sHttpApi == null) {
            sHttpApi = new HttpApi();
        }
        return sHttpApi;
    }

    /**
     * Private, so getInstance is the only way to obtain an object.
     */
    private HttpApi() {
    }
}
