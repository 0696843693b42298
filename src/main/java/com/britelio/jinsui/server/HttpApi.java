package com.britelio.jinsui.server;

public class HttpApi {
    //提示：建议按照查看接口编号进行有序管理，见名知意
    //错误类
    public static final int TAG_NET_ERR = -1;
    public static final int TAG_LOGIN_ERR = -2;
    public static final int TAG_REQ_ERR = -3;
    //系统类
    public static final int TAG_RY_VIP_MEMBER_CAPTCHASEND = 1;
    public static final int TAG_RY_MALL_GOODSTYPE_LIST = 403;//商品类型列表

    //微信相关
    public static final int Wx_access_token = 0x1109;
    public static final int Wx_userInfo = 0x1112;


    /**
     * 管理员专有接口
     */
    public static final int TAG_Ry_Admin_AppVersion_Check = 18;//渔农APP的版本信息
    public static final int TAG_Ry_Admin_AppVersion_List = 35;//管理员应用支持应用列表
    public static final int TAG_Ry_Admin_Index = 38;//首页
    public static final int TAG_Ry_Admin_IndexGoods = 391;//商城首页
    public static final int TAG_Ry_Admin_MemberHelpDetails = 341;//好友助农详情
    public static final int TAG_Ry_Admin_MemberHelpValue = 340;//助农总值
    public static final int TAG_Ry_Admin_MemberPensionDetails_List = 345;//养老金交易记录详情
    public static final int TAG_Ry_Admin_MemberPensionLot_List = 352;//养老金批次
    public static final int TAG_Ry_Admin_MemberPensionValue = 342;//我的养老金值
    public static final int TAG_Ry_Admin_MemberRedEnvelope_List = 328;//我的红包列表
    public static final int TAG_Ry_Admin_MemberRedEnvelope_Value = 327;//我的红包汇总金额
    public static final int TAG_Ry_Admin_Member_Address_Add = 16;//收货地址表新增接口
    public static final int TAG_Ry_Admin_Member_Address_Default = 115;//收货地址-默认地址
    public static final int TAG_Ry_Admin_Member_Address_Del = 21;//收货地址删除接口
    public static final int TAG_Ry_Admin_Member_Address_Edit = 19;//收货地址编辑接口
    public static final int TAG_Ry_Admin_Member_Address_Info = 22;//收货地址详情接口
    public static final int TAG_Ry_Admin_Member_Address_List = 9;//收货地址列表接口
    public static final int TAG_Ry_Admin_Member_Address_SetDefault = 20;//收货地址设置成默认地址接口
    public static final int TAG_Ry_Admin_Member_Balance_List = 322;//余额变动列表
    public static final int TAG_Ry_Admin_Member_BankCard_Add = 25;//银行卡新增接口
    public static final int TAG_Ry_Admin_Member_BankCard_Check = 36;//银行卡校验接口
    public static final int TAG_Ry_Admin_Member_BankCard_Del = 32;//银行卡删除接口
    public static final int TAG_Ry_Admin_Member_BankCard_List = 24;//银行卡列表接口
    public static final int TAG_Ry_Admin_Member_ConsumeDetails = 339;//消费详情
    public static final int TAG_Ry_Admin_Member_Feedback_Add = 17;//意见建议新增接口
    public static final int TAG_Ry_Admin_Member_InfoLogin = 2;//登陆接口
    public static final int TAG_Ry_Admin_Member_Info_BindMobile = 23;//注册绑定手机号接口
    public static final int TAG_Ry_Admin_Member_Info_ConfirmPayPwd = 34;//支付密码确认接口
    public static final int TAG_Ry_Admin_Member_Info_Details = 6;//用户详情接口
    public static final int TAG_Ry_Admin_Member_Info_Edit = 7;//用户手机、昵称、头像修改接口
    public static final int TAG_Ry_Admin_Member_Info_MyMember = 37;//我的会员
    public static final int TAG_Ry_Admin_Member_Info_SetPayPwd = 33;//支付密码设置接口
    public static final int TAG_Ry_Admin_Member_Info_UpdateHead = 5;//用户头像上传接口
    public static final int TAG_Ry_Admin_Member_Integral_List = 321;//积分变动列表
    public static final int TAG_Ry_Admin_Member_Login_LogOff = 8;//登出接口
    public static final int TAG_Ry_Admin_Member_Message_List = 4;//消息盒子列表接口

    public static final int TAG_Ry_Admin_Member_MobileCheck = 39;//操作手机验证
    public static final int TAG_Ry_Admin_Member_PensionToBalance_Add = 343;//养老金转余额
    public static final int TAG_Ry_Admin_Member_PensionToBalance_List = 344;//养老金列表
    public static final int TAG_Ry_Admin_Member_Recharge_Add = 322;//余额充值接口
    public static final int TAG_Ry_Admin_Member_Recharge_EditState = 324;//余额充值状态
    public static final int TAG_Ry_Admin_Member_Recharge_List = 323;//控制台余额充值列表
    public static final int TAG_Ry_Admin_Member_Refundment = 338;//退款申请
    public static final int TAG_Ry_Admin_Member_ReservationDetails = 337;//参观预约详情
    public static final int TAG_Ry_Admin_Member_ReservationList = 336;//参观预约列表
    public static final int TAG_Ry_Admin_Member_RewardValue = 325;//我的钱包的值接口
    public static final int TAG_Ry_Admin_Member_Reward_List = 326;//我的钱包积分列表
    public static final int TAG_Ry_Admin_RedPacketReceive_Details = 553;//红包领取详情
    public static final int TAG_Ry_Admin_RedPacketReceive_List = 560;//红包领取列表
    public static final int TAG_Ry_Admin_RedPacket_Grab = 552;//红包抢
    public static final int TAG_Ry_Admin_RedPacket_List = 561;//红包发送列表
    public static final int TAG_Ry_Admin_SubSystem_Supervise_List = 533;//系统监管
    public static final int Ry_Admin_System_AppModule_List = 4389;//应用支持模块
    public static final int TAG_Ry_Admin_System_LoadImg_List = 3;//启动页图片展示列表
    public static final int TAG_Ry_CSMC_CircleAdmire_Edit = 373;//圈子点赞接口
    public static final int TAG_Ry_CSMC_CircleAdmire_List = 384;//圈子点赞列表接口
    public static final int TAG_Ry_CSMC_CircleBBS_Add = 386;//圈子发表评论接口
    public static final int TAG_Ry_CSMC_CircleBBS_Album_Add = 388;//圈子图片相册添加接口
    public static final int TAG_Ry_CSMC_CircleBBS_Album_Del = 389;//圈子图片相册删除接口
    public static final int TAG_Ry_CSMC_CircleBBS_Del = 374;//圈子删除接口
    public static final int TAG_Ry_CSMC_CircleBBS_Details = 375;//圈子详情接口
    public static final int TAG_Ry_CSMC_CircleBBS_List = 372;//圈子列表
    public static final int TAG_Ry_CSMC_CircleBBS_Publish = 387;//发布圈子
    public static final int TAG_Ry_CSMC_CircleBBS_Reply_Add = 377;//圈子新增回复接口
    public static final int TAG_Ry_CSMC_CircleBBS_Reply_Del = 385;//圈子回复删除接口
    public static final int TAG_Ry_CSMC_CircleBBS_Reply_List = 376;//圈子回复列表接口
    public static final int TAG_Ry_CSMC_CircleClassifyList = 371;//圈子分类列表接口
    public static final int TAG_Ry_CSMC_CoachEvaluate_Add = 308;//教练评价新增接口
    public static final int TAG_Ry_CSMC_CoachEvaluate_Del = 310;//教练评价删除
    public static final int TAG_Ry_CSMC_CoachEvaluate_List = 307;//教练评价列表
    public static final int TAG_Ry_CSMC_Coach_Info = 306;//教练信息接口接口
    public static final int TAG_Ry_CSMC_Coach_List = 295;//教练列表接口
    public static final int TAG_Ry_CSMC_Course_Details = 304;//课程详情接口
    public static final int TAG_Ry_CSMC_Course_List = 293;//课程列表接口
    public static final int Ry_CSMC_CouponBuy_PayState = 1104;//优惠券购买状态
    public static final int Ry_CSMC_CouponReceive_Add = 1103;//优惠券购买
    public static final int Ry_CSMC_CouponReceive_Annul = 1104;//优惠券作废
    public static final int Ry_CSMC_CouponReceive_Details = 4357;//优惠券领取详情
    public static final int Ry_CSMC_CouponReceive_List = 4358;//优惠券领取列表
    public static final int Ry_CSMC_CouponReceive_StuList = 4359;//优惠券可操作学员列表
    public static final int Ry_CSMC_CouponReceive_Usable = 4611;//优惠券领取可用
    public static final int Ry_CSMC_Coupon_Details = 4353;//优惠券详情
    public static final int Ry_CSMC_Coupon_List = 4359;//优惠券列表
    public static final int TAG_Ry_CSMC_DriverSchoolList_Search = 537;
    public static final int TAG_Ry_CSMC_DriverSchool_Details = 292;//驾校详情接口
    public static final int TAG_Ry_CSMC_EnrollSite_List = 294;//报名点查询接口
    public static final int TAG_Ry_CSMC_IndexDriverSchool = 291;//首页的驾校基本信息
    public static final int TAG_Ry_CSMC_Index = 290;//驾培俱乐部
    public static final int TAG_Ry_CSMC_PracticeEvaluate_Add = 360;
    public static final int TAG_Ry_CSMC_PracticeEvaluate_Del = 358;
    public static final int TAG_Ry_CSMC_PracticeEvaluate_List = 357;
    public static final int TAG_Ry_CSMC_PracticeList = 369;
    public static final int TAG_Ry_CSMC_PracticeSchoolEvaluate_Add = 361;
    public static final int TAG_Ry_CSMC_PracticeSchoolEvaluate_Del = 368;
    public static final int TAG_Ry_CSMC_PracticeSchoolEvaluate_List = 356;
    public static final int TAG_Ry_CSMC_PracticeSchoolList = 370;
    public static final int TAG_Ry_CSMC_PracticeSchool_Details = 359;
    public static final int TAG_Ry_CSMC_PracticeSchool_Index = 354;//载客俱乐部
    public static final int TAG_Ry_CSMC_Practice_Details = 355;
    public static final int TAG_Ry_CSMC_Practice_Index = 353;
    public static final int TAG_Ry_CSMC_SchoolEvaluate_Add = 309;//驾校评价新增接口
    public static final int TAG_Ry_CSMC_SchoolEvaluate_Del = 311;//驾校评价删除
    public static final int TAG_Ry_CSMC_SchoolEvaluate_List = 297;//驾校评价列表
    public static final int TAG_Ry_CSMC_SchoolEvaluate_Score = 305;//驾校评价汇总分数
    public static final int TAG_Ry_CSMC_SignUpEarnest_List = 312;//定金列表
    public static final int TAG_Ry_CSMC_SignUp_Add = 313;//学员报名
    public static final int TAG_Ry_CSMC_SignUp_PayState = 320;//学员报名支付状态
    public static final int TAG_Ry_CSMC_StudentCourseAppt_Add = 393;//预约教练新增
    public static final int TAG_Ry_CSMC_StudentCourseAppt_Cancel = 401;//预约教练取消
    public static final int TAG_Ry_CSMC_StudentCourseAppt_CoachDetails = 403;//有没有预约教练
    public static final int TAG_Ry_CSMC_StudentCourseAppt_CoachList = 402;//预约教练历史
    public static final int TAG_Ry_CSMC_StudentCourseAppt_List = 400;//预约教练过来
    public static final int TAG_Ry_CSMC_StudentRegiste_Details = 392;//查询学员报名信息详情接口
    public static final int TAG_Ry_CSMC_TrainingField_List = 296;//练车场接口
    public static final int TAG_Ry_Common_Pay_Alipay = 521;//支付宝支付
    public static final int TAG_Ry_Common_Pay_TenPay = 528;//财付通支付
    public static final int Ry_Common_SellerVersion_Check = 404;//检测商家应用版本信息
    public static final int TAG_Ry_Edu_AdmireDetails_Edit = 65;//点赞接口
    public static final int TAG_Ry_Edu_AdmireDetails_List = 70;//点赞列表
    public static final int TAG_Ry_Edu_AlumniCircle_AllList = 530;//校友圈全部
    public static final int TAG_Ry_Edu_AlumniCircle_FriendsAdd = 531;//校友好友添加
    public static final int TAG_Ry_Edu_AlumniCircle_FriendsDel = 532;//校友好友删除
    public static final int TAG_Ry_Edu_AlumniCircle_FriendsList = 529;//校友好友列表
    public static final int TAG_Ry_Edu_Department_Index = 49;
    public static final int TAG_Ry_Edu_Department_Mien_List = 51;
    public static final int TAG_Ry_Edu_Index = 40;
    public static final int TAG_Ry_Edu_Major_Info_Details = 53;
    public static final int TAG_Ry_Edu_Major_Info_List = 56;
    public static final int TAG_Ry_Edu_PayStudentRegiste_Details = 512;//付费学员报名信息详情
    public static final int TAG_Ry_Edu_PayStudent_List = 514;//付费学员信息
    public static final int TAG_Ry_Edu_PayStudent_Pay = 513;//付费学员缴版费
    public static final int TAG_Ry_Edu_School_EvaluateReply_Add = 84;//学校评论回复新增
    public static final int TAG_Ry_Edu_School_EvaluateReply_Del = 86;//学校评论回复删除
    public static final int TAG_Ry_Edu_School_EvaluateReply_List = 85;//学校评论回复列表
    public static final int TAG_Ry_Edu_School_Evaluate_Add = 82;//学校评论新增
    public static final int TAG_Ry_Edu_School_Evaluate_Del = 83;//学校评论删除
    public static final int TAG_Ry_Edu_School_Evaluate_Info = 288;//学校评分汇总
    public static final int TAG_Ry_Edu_School_Evaluate_List = 81;//学校评论列表
    public static final int TAG_Ry_Edu_School_Index = 48;//学校首页
    public static final int TAG_Ry_Edu_School_Index_NewsList = 390;//学校首页项目
    public static final int TAG_Ry_Edu_School_Info_Details = 71;//校园生活详情
    public static final int TAG_Ry_Edu_School_Info_List = 41;//学校列表
    public static final int TAG_Ry_Edu_School_Info_Search = 536;//学校搜索
    public static final int TAG_Ry_Edu_School_JobNews_Info = 82;//校园新闻详情
    public static final int TAG_Ry_Edu_School_JobNews_List = 80;//校园就业新闻列表
    public static final int TAG_Ry_Edu_School_News_Admire = 73;//新闻点赞
    public static final int TAG_Ry_Edu_School_News_Info = 81;//新闻详情
    public static final int TAG_Ry_Edu_School_News_List = 72;//校园新闻列表
    public static final int Ry_Edu_School_News_Recommend = 818;//新闻推荐

    public static final int TAG_Ry_Edu_School_SignUpEarnest_List = 54;//学员报名数据
    public static final int TAG_Ry_Edu_Student_SignUp_Add = 55;
    public static final int TAG_Ry_Edu_Teacher_EvaluateReply_Add = 68;//教师评论回复新增
    public static final int TAG_Ry_Edu_Teacher_EvaluateReply_Del = 69;//教师评论回复删除
    public static final int TAG_Ry_Edu_Teacher_EvaluateReply_List = 67;//教师评论回复列表
    public static final int TAG_Ry_Edu_Teacher_Evaluate_Add = 64;//教师评论新增接口
    public static final int TAG_Ry_Edu_Teacher_Evaluate_Del = 66;//教师评论删除
    public static final int TAG_Ry_Edu_Teacher_Evaluate_Info = 289;//教师评分汇总
    public static final int TAG_Ry_Edu_Teacher_Evaluate_List = 57;//评论列表
    public static final int TAG_Ry_Edu_Teacher_Info_Details = 52;//老师详情
    public static final int TAG_Ry_Edu_Teacher_Info_List = 50;//老师列表
    public static final int TAG_Ry_HMRC_AdmireDetails_Edit = 256;
    public static final int TAG_Ry_HMRC_AdmireDetails_List = 257;
    public static final int TAG_Ry_HMRC_Clinic_Details = 153;//诊所详情
    public static final int TAG_Ry_HMRC_Clinic_EvaluateReply_Add = 259;//诊所评论回复新增
    public static final int TAG_Ry_HMRC_Clinic_EvaluateReply_Del = 258;//诊所评论回复删除
    public static final int TAG_Ry_HMRC_Clinic_EvaluateReply_List = 260;//诊所评论回复列表
    public static final int TAG_Ry_HMRC_Clinic_Evaluate_Add = 263;//诊所评论新增
    public static final int TAG_Ry_HMRC_Clinic_Evaluate_Del = 261;//诊所评论删除
    public static final int TAG_Ry_HMRC_Clinic_Evaluate_Info = 276;//诊所评分汇总
    public static final int TAG_Ry_HMRC_Clinic_Evaluate_List = 262;//诊所评论列表
    public static final int TAG_Ry_HMRC_Clinic_GoodsDetails = 272;//诊所商品详情
    public static final int TAG_Ry_HMRC_Clinic_GoodsList = 264;//诊所商品列表
    public static final int TAG_Ry_HMRC_Clinic_List = 152;//诊所列表
    public static final int TAG_Ry_HMRC_Clinic_OrderDetails = 280;//诊所订单详情
    public static final int TAG_Ry_HMRC_Clinic_Order_Del = 279;//诊所订单删除
    public static final int TAG_Ry_HMRC_Clinic_Order_Pay = 274;//诊所订单支付
    public static final int TAG_Ry_HMRC_Clinic_PhysioDetails = 273;//理疗项目详情
    public static final int TAG_Ry_HMRC_Clinic_PhysioList = 265;//理疗项目列表
    public static final int TAG_Ry_HMRC_Clinic_QueryList = 277;//诊所搜索功能
    public static final int TAG_Ry_HMRC_Clinic_Search = 547;//诊所首页搜索
    public static final int TAG_Ry_HMRC_HealthType_List = 144;//疾病类型
    public static final int TAG_Ry_HMRC_Index = 134;//康复中心首页
    public static final int TAG_Ry_HMRC_Index_RecommendList = 135;//诊所推荐列表
    public static final int TAG_Ry_HMRC_Index_Search = 544;//首页搜索
    public static final int TAG_Ry_HMRC_KeepHealthy_Details = 149;//养生保健详情
    public static final int Ry_HMRC_KeepHealthy_Recolist = 87;//推荐养生保健列表
    public static final int TAG_Ry_HMRC_KeepHealthy_list = 148;//养生保健列表
    public static final int TAG_Ry_HMRC_PatientAppt_Add = 518;//病友预约新增
    public static final int TAG_Ry_HMRC_PatientAppt_Cancel = 520;//病友预约预约取消
    public static final int TAG_Ry_HMRC_PatientAppt_List = 519;//病友预约列表
    public static final int TAG_Ry_HMRC_PatientRegiste_Details = 517;//报名学员信息
    public static final int TAG_Ry_HMRC_ServiceRules_Book_Add = 275;//预约新增
    public static final int TAG_Ry_HMRC_ServiceRules_Details = 151;//特惠专诊详情
    public static final int TAG_Ry_HMRC_ServiceRules_list = 150;//特惠专诊列表
    public static final int TAG_Ry_HMRC_SpecialPhysio_AddAdmire = 136;//专诊点赞
    public static final int TAG_Ry_HMRC_SpecialPhysio_Details = 145;//专诊详情
    public static final int Ry_HMRC_SpecialPhysio_RecoList = 85;//推荐专诊列表
    public static final int TAG_Ry_HMRC_SpecialPhysio_list = 137;//专诊列表
    public static final int TAG_Ry_HMRC_SuccessCase_Details = 147;//成功案例详情
    public static final int TAG_Ry_HMRC_SuccessCase_List = 146;//成功案例列表
    public static final int Ry_HMRC_SuccessCase_Recolist = 86;//推荐成功案例列表
    public static final int TAG_Ry_LIVE_Content_List = 516;
    public static final int TAG_Ry_LIVE_Content_VideoList = 520;//视频排行
    public static final int TAG_Ry_LIVE_Index = 515;
    public static final int TAG_Ry_Member_Reward_AlipayTake = 551;//提现申请
    public static final int TAG_Ry_Mall_AdmireDetails_Edit = 99;//好评点赞接口
    public static final int TAG_Ry_Mall_AdmireDetails_List = 104;//好评列表
    public static final int TAG_Ry_Mall_Collection_Add = 550;
    public static final int TAG_Ry_Mall_Collection_Del = 549;
    public static final int TAG_Ry_Mall_Collection_List = 548;//我的收藏
    public static final int TAG_Ry_Mall_Goods_Classify_OneList = 87;//商品第一级目录
    public static final int TAG_Ry_Mall_Goods_Classify_TwoList = 88;//商品第二级目录
    public static final int TAG_Ry_Mall_Goods_DetailedInfo = 96;//商品详细展示
    public static final int TAG_Ry_Mall_Goods_EvaluateReply_Add = 102;//商品评论回复新增
    public static final int TAG_Ry_Mall_Goods_EvaluateReply_Del = 103;//商品评论回复删除
    public static final int TAG_Ry_Mall_Goods_EvaluateReply_List = 101;//评论列表
    public static final int TAG_Ry_Mall_Goods_Evaluate_Add = 98;//商品评论新增
    public static final int TAG_Ry_Mall_Goods_Evaluate_Del = 100;//商品评论删除
    public static final int TAG_Ry_Mall_Goods_Evaluate_Info = 281;//商品评论汇总
    public static final int TAG_Ry_Mall_Goods_Evaluate_List = 97;//商品评论列表
    public static final int TAG_Ry_Mall_Goods_Info_List = 89;//商品列表
    public static final int TAG_Ry_Mall_Goods_Info_Search = 546;//商品列表搜索
    public static final int TAG_Ry_Mall_Goods_Info_Seller = 535;//商城首页商家列表
    public static final int TAG_Ry_Mall_Order_Add = 118;//生成订单
    public static final int TAG_Ry_Mall_Order_Cancel = 128;//订单取消
    public static final int TAG_Ry_Mall_Order_Confirm = 121;//确认收货
    public static final int TAG_Ry_Mall_Order_Del = 131;//删除订单
    public static final int TAG_Ry_Mall_Order_DelayTime = 130;//订单延迟收货
    public static final int TAG_Ry_Mall_Order_Evaluate = 129;
    public static final int TAG_Ry_Mall_Order_Info = 132;//订单详细信息页面
    public static final int TAG_Ry_Mall_Order_List = 120;//订单列表
    public static final int TAG_Ry_Mall_Order_PayState = 119;//支付结果
    public static final int TAG_Ry_Mall_Seller_Info_Details = 534;//商家详情
    public static final int TAG_Ry_Mall_ShoppingCart_Add = 105;//加入购物车
    public static final int TAG_Ry_Mall_ShoppingCart_Del = 114;//删除购物车
    public static final int TAG_Ry_Mall_ShoppingCart_Edit = 113;//更新购物车
    public static final int TAG_Ry_Mall_ShoppingCart_GoodsCount = 133;//购物车数量
    public static final int TAG_Ry_Mall_ShoppingCart_List = 112;//加入购物车列表
    public static final int TAG_Ry_Mall_ShoppingCart_OrderList = 116;//加入购物车订单列表
    public static final int TAG_Ry_Mall_ShoppingCart_SellerLeaveWord = 117;//给卖家留言
    public static final int TAG_Ry_Order_List = 278;//订单列表通用
    public static final int Ry_System_Coupon_QRCode = 4354;//优惠券二维码
    public static final int Ry_System_Course_QRCode = 4371;//课程二维码
    public static final int Ry_System_HMRC_QRCode = 4373;
    public static final int Ry_System_Member_QRCode = 0x6521;//用户二维码
    public static final int Ry_System_XCX_QRCode = 387;//小程序二维码
    public static final int TAG_Ry_VCMC_Classify_List = 406;//文化分类列表
    public static final int TAG_Ry_VCMC_Index = 404;//文化首页
    public static final int TAG_Ry_VCMC_Skill_Details = 407;//文化课程详情
    public static final int TAG_Ry_VCMC_Skill_Listl = 405;//文化课程列表
    public static final int TAG_Ry_VCMC_Skill_Search = 545;//通用搜索
    public static final int TAG_Ry_VCMC_SignUp_Add = 408;//文化课报名
    public static final int TAG_Ry_VCMC_SignUp_Pay = 409;//文化课支付

    public static final int TAG_Britelio_JS_EduApi = 329;//统计权限
    //小程序二维码
    public static final int XYRy_System_XCX_QRCode = 2068;
    public static final int Ry_Admin_Member_WechatLogin = 4371;//微信登录
    public static final int Ry_CSMC_IndexSummary = 4370;//首页汇总
    public static final int Ry_CSMC_StudentSignUp_List = 8450;//学员报名列表
    public static final int Ry_CSMC_StudentSignUp_PayState = 4868;//学员报名支付状态
    public static final int Ry_Admin_Member_Cancel = 2323;
    public static final int Ry_Admin_Member_UpdateTe = 25881;

    private static HttpApi sHttpApi;

    public static HttpApi getInstance() {
        if (sHttpApi == null) {
            sHttpApi = new HttpApi();
        }
        return sHttpApi;
    }

    private HttpApi() {
    }
}
