package com.britelio.jinsui.server;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.utils;

import okhttp3.CacheControl;
import okhttp3.FormBody;

/**
 * Wraps the remote HTTP endpoints. Each method builds a form request for the admin pension
 * or practice/circle (CSMC) APIs and sends it through the shared OkHttp wrapper with a callback.
 */
public class HttpApi {

    // 查询养老金明细
    public void Ry_Admin_MemberPensionDetails_List(String currentPage, String pageCount, String memberId,
                                                   String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://admin.backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_MemberPensionDetails_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "根据会员id查询会员养老金明细",
                httpResultCallBack, 345);
    }

    // 查询养老金份额
    public void Ry_Admin_MemberPensionLot_List(String currentPage, String pageCount, String memberId,
                                               String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://admin.backend.example/RYKJ/Britelio_JS_AdminApi/Ry_Admin_MemberPensionLot_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "根据会员id查询会员养老金份额",
                httpResultCallBack, 352);
    }

    //查询有车陪练首页数据
    public void Ry_CSMC_Practice_Index(OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_Practice_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "查询有车陪练首页数据",
                httpResultCallBack, 353);
    }

    //查询无车陪练首页数据
    public void Ry_CSMC_PracticeSchool_Index(OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_PracticeSchool_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "查询无车陪练首页数据",
                httpResultCallBack, 354);
    }

    // 根据有车陪练编号查询详情
    public void Ry_CSMC_Practice_Details(String practiceId, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_Practice_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(practiceId));
        builder.add("practiceId", practiceId);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "根据有车陪练编号查询详情",
                httpResultCallBack, 355);
    }

    // 查询有车陪练评价列表
    public void Ry_CSMC_PracticeEvaluate_List(String practiceId, String currentPage, String pageCount,
                                              OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_PracticeEvaluate_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(practiceId));
        builder.add("practiceId", practiceId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "查询有车陪练评价列表",
                httpResultCallBack, 357);
    }

    // 根据会员编号删除有车陪练评价信息
    public void Ry_CSMC_PracticeEvaluate_Del(String evaluateId, String memberId, String loginCode,
                                             OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_PracticeEvaluate_Del";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "根据会员编号删除有车陪练评价信息",
                httpResultCallBack, 358);
    }

    // 添加有车陪练评价
    public void Ry_CSMC_PracticeEvaluate_Add(String practiceId, String evaluateContent, String technologyValue,
                                             String serviceValue, String chargeValue, String memberId, String loginCode,
                                             OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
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
                httpResultCallBack, 360);
    }

    // 根据无车陪练编号查询详情
    public void Ry_CSMC_PracticeSchool_Details(String schoolId, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_PracticeSchool_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "根据无车陪练编号查询详情",
                httpResultCallBack, 359);
    }

    // 查询无车陪练评价列表
    public void Ry_CSMC_PracticeSchoolEvaluate_List(String schoolId, String currentPage, String pageCount,
                                                    OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_PracticeSchoolEvaluate_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "查询无车陪练评价列表",
                httpResultCallBack, 356);
    }

    // 根据会员编号删除无车陪练评价信息
    public void Ry_CSMC_PracticeSchoolEvaluate_Del(String evaluateId, String memberId, String loginCode,
                                                   OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_PracticeSchoolEvaluate_Del";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "根据会员编号删除无车陪练评价信息",
                httpResultCallBack, 368);
    }

    // 添加无车陪练评价
    public void Ry_CSMC_PracticeSchoolEvaluate_Add(String schoolId, String evaluateContent, String technologyValue,
                                                   String serviceValue, String chargeValue, String carConditionValue,
                                                   String memberId, String loginCode,
                                                   OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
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
                httpResultCallBack, 361);
    }

    // 根据条件(推荐、口碑、人气、价格)分页查询出有车陪练列表
    public void Ry_CSMC_PracticeList(String currentPage, String pageCount, String queryType,
                                     OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_PracticeList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("queryType", queryType);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK,
                "根据条件(推荐、口碑、人气、价格)分页查询出有车陪练列表", httpResultCallBack, 369);
    }

    // 根据条件(推荐、口碑、人气、价格)分页查询出无车陪练列表
    public void Ry_CSMC_PracticeSchoolList(String currentPage, String pageCount, String queryType,
                                           OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_PracticeSchoolList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("queryType", queryType);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK,
                "根据条件(推荐、口碑、人气、价格)分页查询出无车陪练列表", httpResultCallBack, 370);
    }

    //查询驾友圈分类所有列表数据
    public void Ry_CSMC_CircleClassifyList(OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleClassifyList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "查询驾友圈分类所有列表数据",
                httpResultCallBack, 371);
    }

    //根据分类编号分页查询论坛帖子列表数据
    public void Ry_CSMC_CircleBBS_List(String currentPage, String pageCount, String classifyId,
                                       String memberId, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("classifyId", classifyId);
        builder.add("memberId", memberId);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK,
                "根据分类编号分页查询论坛帖子列表数据", httpResultCallBack, 372);
    }

    //根据编号编辑点赞记录
    public void Ry_CSMC_CircleAdmire_Edit(String sourceId, String memberId, String loginCode,
                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleAdmire_Edit";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(sourceId));
        builder.add("sourceId", sourceId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "编辑点赞记录",
                httpResultCallBack, 373);
    }

    //根据论坛编号删除论坛信息
    public void Ry_CSMC_CircleBBS_Del(String bbsId, String memberId, String loginCode,
                                      OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_Del";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "删除驾友圈论坛信息",
                httpResultCallBack, 374);
    }

    //根据论坛ID得到论坛详情信息
    public void Ry_CSMC_CircleBBS_Details(String bbsId, String memberId,
                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("memberId", memberId);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "根据论坛ID得到论坛详情信息",
                httpResultCallBack, 375);
    }

    //分页查询每条驾友圈论坛回帖信息
    public void Ry_CSMC_CircleBBS_Reply_List(String currentPage, String pageCount, String bbsId,
                                             String memberId, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_Reply_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("bbsId", bbsId);
        builder.add("memberId", memberId);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK,
                "分页查询每条驾友圈论坛回帖信息", httpResultCallBack, 376);
    }

    //添加驾友圈论坛回帖信息
    public void Ry_CSMC_CircleBBS_Reply_Add(String bbsId, String replyContent, String memberId,
                                            String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_Reply_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("replyContent", replyContent);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "添加驾友圈论坛回帖信息",
                httpResultCallBack, 377);
    }

    //查询点赞会员
    public void Ry_CSMC_CircleAdmire_List(String currentPage, String pageCount, String sourceId,
                                          OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleAdmire_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("sourceId", sourceId);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "查询点赞会员",
                httpResultCallBack, 384);
    }

    //删除驾友圈论坛回帖信息
    public void Ry_CSMC_CircleBBS_Reply_Del(String replyId, String memberId, String loginCode,
                                            OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_Reply_Del";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(replyId));
        builder.add("replyId", replyId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK, "删除驾友圈论坛回帖信息",
                httpResultCallBack, 385);
    }

    //添加驾友圈论坛信息，并返回论坛Id
    public void Ry_CSMC_CircleBBS_Add(String memberId, String loginCode,
                                      OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK,
                "添加驾友圈论坛信息，并返回论坛Id", httpResultCallBack, 386);
    }

    //根据论坛Id,发布论坛新帖
    public void Ry_CSMC_CircleBBS_Publish(String bbsId, String classifyId, String BbsContent, String memberId,
                                          String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
        String path = "https://csmc.backend.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_Publish";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("classifyId", classifyId);
        builder.add("BbsContent", BbsContent);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        OkHttpWrapper.post(path, builder.build(), CacheControl.FORCE_NETWORK,
                "根据论坛Id,发布论坛新帖", httpResultCallBack, 387);
    }


}
