package com.britelio.jinsui.server;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.utils;

import okhttp3.CacheControl;
import okhttp3.FormBody;

public class HttpApi {

    // 驾校首页汇总数据的请求码
    public static final int Ry_CSMC_IndexSummary = 4370;

    // 获取社区诊所商品详情信息
    @SuppressWarnings("unused")
    public void Ry_HMRC_Clinic_GoodsDetails(String _goodsId, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String _url = "http://hmrcapi.service.example/RYKJ/Britelio_JS_HMRCApi/Ry_HMRC_Clinic_GoodsDetails";
        String _ryKey = utils.safe(_goodsId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("goodsId",_goodsId);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "获取社区诊所商品详情信息",
                httpResultCallBack, 272);
    }

    // 获取社区诊所理疗项目详情信息
    @SuppressWarnings("unused")
    public void Ry_HMRC_Clinic_PhysioDetails(String _physioId, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String _url = "http://hmrcapi.service.example/RYKJ/Britelio_JS_HMRCApi/Ry_HMRC_Clinic_PhysioDetails";
        String _ryKey = utils.safe(_physioId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("physioId",_physioId);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "获取社区诊所理疗项目详情信息",
                httpResultCallBack, 273);
    }

    // 添加社区诊所订单
    @SuppressWarnings("unused")
    public void Ry_HMRC_Clinic_Order_Add(String _orderNo, String _clinicId, String _memberId,
                                         String _orderTotal, String _integralTotal, String _actualTotal,
                                         String _loginCode, final OkHttpWrapper.HttpResultCallBack
                                                 httpResultCallBack) {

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
                httpResultCallBack, 274);
    }

    // 添加服务细则预约信息
    @SuppressWarnings("unused")
    public void Ry_HMRC_ServiceRules_Book_Add(String _rulesId, String _rulesTitle, String _rulesSummary,
                                              String _serviceCost, String _linkman, String _linkTel,
                                              String _remarks, String _memberId, String _loginCode,
                                              final OkHttpWrapper.HttpResultCallBack
                                                 httpResultCallBack) {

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
                httpResultCallBack, 275);
    }

    // 根据省市区查询附近社区诊所
    @SuppressWarnings("unused")
    public void Ry_HMRC_Clinic_QueryList(String _currentPage, String _pageCount,  String _city, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String _url = "http://hmrcapi.service.example/RYKJ/Britelio_JS_HMRCApi/Ry_HMRC_Clinic_QueryList";
        String _ryKey = utils.safe(_currentPage);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("currentPage",_currentPage);
        _formBody.add("pageCount",_pageCount);
        _formBody.add("city", _city);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据省市区查询附近社区诊所列表",
                httpResultCallBack, 277);
    }

    // 查询全部订单列表
    @SuppressWarnings("unused")
    public void Ry_Admin_Member_OrderList(String _currentPage, String _pageCount, String _orderState, String _memberId, String _loginCode,final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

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
                278);
    }

    // 根据订单id删除126订单
    @SuppressWarnings("unused")
    public void Ry_HMRC_Clinic_Order_Del(String _orderId, String _memberId, String _loginCode,final
    OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String _url = "http://hmrcapi.service.example/RYKJ/Britelio_JS_HMRCApi/Ry_HMRC_Clinic_Order_Del";
        String _ryKey = utils.safe(_orderId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("orderId",_orderId);
        _formBody.add("memberId",_memberId);
        _formBody.add("loginCode", _loginCode);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据订单id删除126订单", httpResultCallBack,
                279);
    }

    // 根据订单id查询126订单详情
    @SuppressWarnings("unused")
    public void Ry_HMRC_Clinic_OrderDetails(String _orderId, String _memberId, String _loginCode,final
    OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String _url = "http://hmrcapi.service.example/RYKJ/Britelio_JS_HMRCApi/Ry_HMRC_Clinic_OrderDetails";
        String _ryKey = utils.safe(_orderId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("orderId",_orderId);
        _formBody.add("memberId",_memberId);
        _formBody.add("loginCode", _loginCode);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据订单id查询126订单详情", httpResultCallBack,
                280);
    }

    // 查询驾校首页数据
    @SuppressWarnings("unused")
    public void Ry_CSMC_Index(final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_Index2";
        String _ryKey = utils.safe("");
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey", _ryKey);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "查询驾校首页数据",
                httpResultCallBack, 290);
    }

    // 获取驾校首页汇总数据
    @SuppressWarnings("unused")
    public void Ry_CSMC_IndexSummary(final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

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
                httpResultCallBack, 291);
    }

    // 根据驾校Id查询驾校详情
    @SuppressWarnings("unused")
    public void Ry_CSMC_DriverSchool_Details(String _schoolId, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_DriverSchool_Details";
        String _ryKey = utils.safe(_schoolId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("schoolId",_schoolId);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据驾校Id查询驾校详情",
                httpResultCallBack, 292);
    }

    // 根据Id查询驾校课程
    @SuppressWarnings("unused")
    public void Ry_CSMC_Course_List(String _schoolId, String _currentPage, String _pageCount, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_Course_List";
        String _ryKey = utils.safe(_schoolId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("schoolId",_schoolId);
        _formBody.add("currentPage",_currentPage);
        _formBody.add("pageCount",_pageCount);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据Id查询驾校课程",
                httpResultCallBack, 293);
    }

    // 根据Id查询驾校报名点
    @SuppressWarnings("unused")
    public void Ry_CSMC_EnrollSite_List(String _schoolId, String _currentPage, String _pageCount, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_EnrollSite_List";
        String _ryKey = utils.safe(_schoolId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("schoolId",_schoolId);
        _formBody.add("currentPage",_currentPage);
        _formBody.add("pageCount",_pageCount);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据Id查询驾校报名点",
                httpResultCallBack, 294);
    }

    // 根据Id查询驾校教练
    @SuppressWarnings("unused")
    public void Ry_CSMC_Coach_List(String _schoolId, String _currentPage, String _pageCount, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_Coach_List";
        String _ryKey = utils.safe(_schoolId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("schoolId",_schoolId);
        _formBody.add("currentPage",_currentPage);
        _formBody.add("pageCount",_pageCount);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据Id查询驾校教练",
                httpResultCallBack, 295);
    }

    // 根据Id查询驾校训练场地
    @SuppressWarnings("unused")
    public void Ry_CSMC_TrainingField_List(String _schoolId, String _currentPage, String _pageCount, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_TrainingField_List";
        String _ryKey = utils.safe(_schoolId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("schoolId",_schoolId);
        _formBody.add("currentPage",_currentPage);
        _formBody.add("pageCount",_pageCount);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据Id查询训练场地",
                httpResultCallBack, 296);
    }

    // 根据Id查询驾校评价
    @SuppressWarnings("unused")
    public void Ry_CSMC_SchoolEvaluate_List(String _schoolId, String _currentPage, String _pageCount, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_SchoolEvaluate_List";
        String _ryKey = utils.safe(_schoolId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("schoolId",_schoolId);
        _formBody.add("currentPage",_currentPage);
        _formBody.add("pageCount",_pageCount);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据Id查询驾校评价",
                httpResultCallBack, 297);
    }

    // 根据驾校Id查询驾校综合评分
    @SuppressWarnings("unused")
    public void Ry_CSMC_SchoolEvaluate_Score(String _schoolId, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_SchoolEvaluate_Score";
        String _ryKey = utils.safe(_schoolId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("schoolId",_schoolId);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据驾校Id查询驾校综合评分",
                httpResultCallBack, 305);
    }

    // 根据课程Id查询驾校课程详情
    @SuppressWarnings("unused")
    public void Ry_CSMC_Course_Details(String _courseId, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_Course_Details";
        String _ryKey = utils.safe(_courseId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("courseId",_courseId);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据课程Id查询驾校课程详情",
                httpResultCallBack, 304);
    }

    // 根据教练Id查询教练详情
    @SuppressWarnings("unused")
    public void Ry_CSMC_Coach_Info(String _coachId, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_Coach_Info";
        String _ryKey = utils.safe(_coachId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("coachId",_coachId);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据教练Id查询教练详情",
                httpResultCallBack, 306);
    }

    // 根据教练Id查询教练评价列表
    @SuppressWarnings("unused")
    public void Ry_CSMC_CoachEvaluate_List(String _coachId, String _currentPage, String _pageCount, final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

        String _url = "http://csmcapi.service.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CoachEvaluate_List";
        String _ryKey = utils.safe(_coachId);
        FormBody.Builder _formBody = new FormBody.Builder();
        _formBody.add("ryKey",_ryKey);
        _formBody.add("coachId",_coachId);
        _formBody.add("currentPage", _currentPage);
        _formBody.add("pageCount", _pageCount);

        OkHttpWrapper.post(_url, _formBody.build(), CacheControl.FORCE_NETWORK, "根据教练Id查询教练评价列表",
                httpResultCallBack, 307);
    }

    // 根据教练Id添加教练评价
    @SuppressWarnings("unused")
    public void Ry_CSMC_CoachEvaluate_Add(String _coachId, String _evaluateContent, String _serviceAttitude,
                                         String _vehicleSite, String _teachingLevel, String _timeSchedule,
                                         String _memberId, String _loginCode,
                                         final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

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
                httpResultCallBack, 308);
    }

    // 根据学校Id添加学校评价
    @SuppressWarnings("unused")
    public void Ry_CSMC_SchoolEvaluate_Add(String _schoolId, String _evaluateContent, String _serviceAttitude,
                                          String _vehicleSite, String _teachingLevel, String _timeSchedule,
                                          String _memberId, String _loginCode,
                                          final OkHttpWrapper.HttpResultCallBack httpResultCallBack) {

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
                httpResultCallBack, 309);
    }

}
