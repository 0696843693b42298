package com.britelio.jinsui.server;

import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper.HttpResultCallBack;
import com.britelio.jinsui.utils.utils;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.RequestBody;

public class HttpApi {
     // 添加论坛图片信息（每次上传一张）
    public void Ry_CSMC_CircleBBS_Album_Add(String bbsId,String newImgByte64,String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        String url = "http://csmcapi.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_Album_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("newImgByte64", newImgByte64);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"添加论坛图片信息（每次上传一张）",httpResultCallBack,388);
    }
    // 删除论坛图片信息（每次删除一张）
    public void Ry_CSMC_CircleBBS_Album_Del(String bbsId,String albumImg,String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        String url = "http://csmcapi.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_CircleBBS_Album_Del";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(bbsId));
        builder.add("bbsId", bbsId);
        builder.add("albumImg", albumImg);
        builder.add("memberId",memberId);
        builder.add("loginCode",loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"删除论坛图片信息（每次删除一张）",httpResultCallBack,389);
    }

    //根据会员Id查询驾校学员登记详细信息
    public void Ry_CSMC_StudentRegiste_Details(String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_CSMC_StudentRegiste_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"根据会员Id查询驾校学员登记详细信息",httpResultCallBack,392);
    }
    //添加学员课时预约信息
    public void Ry_CSMC_StudentCourseAppt_Add(String schoolId,String schoolName,String registeId,String studentMobile,String apptDate,String startTime,String endTime,String apptTime,String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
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
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"添加学员课时预约信息",httpResultCallBack,393);
    }
    //查询学员课时预约分页列表  学员
    public void Ry_CSMC_StudentCourseAppt_List(String currentPage,String pageCount,String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_CSMC_StudentCourseAppt_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"查询学员课时预约列表分页",httpResultCallBack,400);
    }
    //学员取消课时预约
    public void Ry_CSMC_StudentCourseAppt_Cancel(String apptId,String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_CSMC_StudentCourseAppt_Cancel";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(apptId));
        builder.add("apptId", apptId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"学员取消课时预约",httpResultCallBack,401);
    }
    //教练查询预约的列表
    public void Ry_CSMC_StudentCourseAppt_CoachList(String currentPage,String pageCount,String queryType,String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_CSMC_StudentCourseAppt_CoachList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("queryType", queryType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"教练查询预约的列表",httpResultCallBack,402);
    }
    //教练查询每天上午或下午的预约详情
    public void Ry_CSMC_StudentCourseAppt_CoachDetails(String apptDate,String queryType,String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_CSMC_StudentCourseAppt_CoachDetails";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(apptDate));
        builder.add("apptDate", apptDate);
        builder.add("queryType", queryType);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"教练查询每天上午或下午的预约详情",httpResultCallBack,403);
    }


    //职业认证首页
    public void Ry_VCMC_Index(HttpResultCallBack httpResultCallBack){
        String url = "http://vcmcapi.example/RYKJ/Britelio_JS_VCMCApi/Ry_VCMC_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"查询职业认证首页",httpResultCallBack,404);
    }
    //分页查询职业认证列表数据
    public void Ry_VCMC_Skill_List(String currentPage,String pageCount,String classifyId,HttpResultCallBack httpResultCallBack){
        String url = "http://vcmcapi.example/RYKJ/Britelio_JS_VCMCApi/Ry_VCMC_Skill_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("classifyId", classifyId);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"分页查询职业认证列表数据",httpResultCallBack,405);
    }
    //根据职业认证分类编号查询除去它以外的数据
    public void Ry_VCMC_Classify_List(String classifyId,HttpResultCallBack httpResultCallBack){
        String url = "http://vcmcapi.example/RYKJ/Britelio_JS_VCMCApi/Ry_VCMC_Classify_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(classifyId));
        builder.add("classifyId", classifyId);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"根据职业认证分类编号查询除去它以外的数据",httpResultCallBack,406);
    }
    //根据职业认证编号得到职业认证详情
    public void Ry_VCMC_Skill_Details(String skillId,HttpResultCallBack httpResultCallBack){
        String url = "http://vcmcapi.example/RYKJ/Britelio_JS_VCMCApi/Ry_VCMC_Skill_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(skillId));
        builder.add("skillId", skillId);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"根据职业认证编号得到职业认证详情",httpResultCallBack,407);
    }
    //添加职业认证预约报名数据
    public void Ry_VCMC_SignUp_Add(String signUpNo,String skillId,String skillName,String originaPrice,String memberPrice,String trueName,
                                   String mobile,String paymentMoney,String remark,String memberId,String loginCode, HttpResultCallBack httpResultCallBack){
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
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"添加职业认证预约报名数据",httpResultCallBack,408);
    }
    //根据报名单号支付订单
    public void Ry_VCMC_SignUp_Pay(String signUpNo,String payType,String combinedPayType,String payOrderNo,String paymentMoney,
                                   String balanceTotal,String thirdPayTotal,String memberBalance,String memberId,
                                   String loginCode, HttpResultCallBack httpResultCallBack){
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
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"根据报名单号支付订单",httpResultCallBack,409);
    }

    //根据会员Id查询学校学生登记详细信息
    public void Ry_Edu_PayStudentRegiste_Details(String memberId,String stuId,String loginCode,HttpResultCallBack httpResultCallBack){
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Edu_PayStudentRegiste_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("stuId", stuId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"根据会员Id查询学校学生登记详细信息",httpResultCallBack,512);
    }
    //根据支付编号支付缴学费订单
    public void Ry_Edu_PayStudent_Pay(String payId,String payType,String combinedPayType,String payOrderNo,String tuition,
                                      String HotelExpense,String SundryFees,String PayAmount,String balanceTotal,
                                      String thirdPayTotal,String memberBalance,
                                      String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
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
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"根据支付编号支付缴学费订单",httpResultCallBack,513);
    }
    //根据学生Id查询学生缴费列表
    public void Ry_Edu_PayStudent_List(String stuId,String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_Edu_PayStudent_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(stuId));
        builder.add("stuId", stuId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"根据学生Id查询学生缴费列表",httpResultCallBack,514);
    }

    //直播首页
    public void Ry_LIVE_Index(HttpResultCallBack httpResultCallBack){
        String url = "http://liveapi.example/RYKJ/Britelio_JS_LIVEApi/Ry_LIVE_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"查询直播首页",httpResultCallBack,515);
    }
    //分页查询直播列表数据
    public void Ry_LIVE_Content_List(String currentPage,String pageCount,String classifyId,HttpResultCallBack httpResultCallBack){
        String url = "http://liveapi.example/RYKJ/Britelio_JS_LIVEApi/Ry_LIVE_Content_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("classifyId", classifyId);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"分页查询直播列表数据",httpResultCallBack,516);
    }
    //分页查询视频回放列表数据
    public void Ry_LIVE_Content_VideoList(String currentPage,String pageCount,String cid,HttpResultCallBack httpResultCallBack){
        String url = "http://liveapi.example/RYKJ/Britelio_JS_LIVEApi/Ry_LIVE_Content_VideoList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("cid", cid);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"分页查询视频回放列表数据",httpResultCallBack,520);
    }

    //根据会员Id查询诊所患者登记详细信息
    public void Ry_HMRC_PatientRegiste_Details(String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_HMRC_PatientRegiste_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberId));
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"根据会员Id查询诊所患者登记详细信息",httpResultCallBack,517);
    }
    //添加诊所患者预约信息
    public void Ry_HMRC_PatientAppt_Add(String clinicId,String clinicName,String registeId,String patientMobile,
                                        String illnessName,String illnessStage,String apptDate,String apptTime,String remarks,
                                        String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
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
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"添加诊所患者预约信息",httpResultCallBack,518);
    }
    //查询患者预约分页列表
    public void Ry_HMRC_PatientAppt_List(String currentPage,String pageCount,String memberId,String loginCode,HttpResultCallBack httpResultCallBack){
        String url = "http://adminapi.example/RYKJ/Britelio_JS_AdminApi/Ry_HMRC_PatientAppt_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);
        RequestBody postFormBody = builder.build();
        OkHttpWrapper.post(url,postFormBody, CacheControl.FORCE_NETWORK,"查询患者预约列表分页",httpResultCallBack,519);
    }

}
