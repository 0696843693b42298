package com.britelio.jinsui.server;

import android.text.TextUtils;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;

import okhttp3.CacheControl;
import okhttp3.FormBody;

public class HttpApi {
    // code 接口标识
    //系统接口 小程序邀请会员二维码
    public static final int Ry_System_XCX_QRCode = 387;

    /**
     * 驾校邀请会员二维码
     * @param schoolId 驾校ID
     * @param schoolSmallId  驾校小程序id
     * @param subSystemName 小程序别名
     * */
    public void Ry_System_XCX_QRCode(String schoolId,String schoolSmallId,String subSystemName,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://csmcapi.example/api/CSMCApi/Ry_System_XCX_QRCode";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("schoolSmallId", schoolSmallId);
        builder.add("subSystemName", subSystemName);
        builder.add("param",schoolSmallId+"&"+SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE,""));
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"根据驾校Id查询驾校详情",httpCallback,Ry_System_XCX_QRCode);
    }

    //考试，学科 邀请会员二维码
    public static final int Ry_System_Course_QRCode = 4371;
    /**
     * 考试，学科 邀请会员二维码
     * @param schoolId 科目ID
     * */
    public void Ry_System_Course_QRCode(String schoolId,String schoolSmallId,String subSystemName,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://csmcapi.example/api/CSMCApi/Ry_System_Course_QRCode";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("courseId", schoolId);
        builder.add("param",schoolId+"&"+SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE,""));
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"根据驾校Id查询驾校详情",httpCallback,Ry_System_Course_QRCode);
    }
    //消耗品邀请会员二维码
    public static final int XYRy_System_XCX_QRCode = 2068;
    /**
     * 消耗品邀请会员二维码
     * @param schoolId 驾校ID
     * @param schoolSmallId  驾校小程序id
     * @param subSystemName 小程序别名
     * @param path 自定义参数，为空时使用驾校小程序id和邀请码
     * */
    public void XYRy_System_XCX_QRCode(String schoolId,String schoolSmallId,String subSystemName,String path,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://eduapi.example/api/EduApi/Ry_System_XCX_QRCode";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("schoolSmallId", schoolSmallId);
        builder.add("subSystemName", subSystemName);
        if(!TextUtils.isEmpty(path)){
            builder.add("param",path);
        }else{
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
        String url = "http://adminapi.example/api/AdminApi/Ry_Admin_Member_MobileCheck";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(memberMobile));
        builder.add("memberMobile", memberMobile);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);//当前登陆账户登录码
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"检测手机号是否已注册会员",httpCallback,39);
    }

    /**
     * 获取教育首页轮播图及模块信息
     * */
    public void Ry_Edu_Index(OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(""));
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取教育轮播图及模块信息",httpCallback,40);
    }

    /**
     * 获取学校列表
     * */
    public void Ry_Edu_School_Info_List(String currentPage,String pageCount,String schoolId,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_School_Info_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取教育轮播图及模块信息",httpCallback,41);
    }
    /**
     * 获取学校首页
     * */
    public void Ry_Edu_School_Index(String currentPage,String pageCount,String schoolId,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_School_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取学校首页轮播图及院系信息",httpCallback,48);
    }
    /**
     * 获取学校首页详情
     * */
    public void Ry_Edu_School_Info_Details(String currentPage,String pageCount,String schoolId,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_School_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取学校首页轮播图及院系信息",httpCallback,48);
    }

    /**
     * 获取学校最新动态列表
     * */
    public void Ry_Edu_School_Index_NewsList(String currentPage,String pageCount,String schoolId,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_School_Index_NewsList";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"学校首页最新动态列表",httpCallback,390);
    }

    /**
     * 获取学校动态列表
     * */
    public void Ry_CSMC_School_News_Recommend(String pageIndex,String pageCount,String schoolId,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://csmcapi.example/api/CSMCApi/Ry_CSMC_School_News_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(pageIndex));
        builder.add("currentPage", pageIndex);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"学校首页最新动态列表",httpCallback,390);
    }

    /**
     * 获取院系首页
     * */
    public void Ry_Edu_Department_Index(String currentPage,String pageCount,String schoolId,String departmentId,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Department_Index";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取院系首页轮播图及院系信息",httpCallback,49);
    }

    /**
     * 获取教师列表
     * */
    public void  Ry_Edu_Teacher_Info_List (String currentPage,String pageCount,String schoolId,String departmentId,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Teacher_Info_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取教师列表",httpCallback, 50);
    }

    /**
     * 获取院系风采列表
     * */
    public void  Ry_Edu_Department_Mien_List (String schoolId,String departmentId,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Department_Mien_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取院系风采",httpCallback, 51);
    }

    /**
     * 获取教师详情
     * */
    public void Ry_Edu_Teacher_Info_Details (String currentPage,String pageCount,String schoolId,String departmentId,String teacherId,String memberId,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Teacher_Info_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("teacherId", teacherId);
        builder.add("memberId", memberId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取教师详情",httpCallback, 52);
    }

    /**
     * 获取专业详情
     * */
    public void Ry_Edu_Major_Info_Details (String currentPage,String pageCount,String schoolId,String departmentId,String majorId,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Major_Info_Details";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("majorId", majorId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取专业详情",httpCallback, 53);
    }

    /**
     * 获取报名定金列表
     * */
    public void Ry_Edu_School_SignUpEarnest_List(String schoolId,String departmentId,String majorId,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_School_SignUpEarnest_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(schoolId));
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("majorId", majorId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);//当前登陆账户登录码
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取报名定金信息",httpCallback, 54);
    }

    /**
     * 添加报名信息
     * */
    public void Ry_Edu_Student_SignUp_Add(String signUpNo,String fullName,String mobile,String educational,String schoolId,String departmentId,String majorId,String householdProvince,String householdCity,String householdArea,String householdAddress,String currentProvince,String currentCity,String currentArea,String currentAddress,String earnestMoney,String substituteForMoney,String remark,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpCallback){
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

        builder.add("currentProvince", currentProvince);
        builder.add("currentCity", currentCity);
        builder.add("currentArea", currentArea);
        builder.add("currentAddress", currentAddress);
        builder.add("earnestMoney", earnestMoney);
        builder.add("substituteForMoney", substituteForMoney);
        builder.add("remark", remark);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);//当前登陆账户登录码
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"添加报名信息",httpCallback, 55);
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
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"支付成功后修改驾校订单状态",httpCallback, 329);
    }

    /**
     * 获取专业列表
     * */
    public void Ry_Edu_Major_Info_List (String currentPage,String pageCount,String schoolId,String departmentId,String majorId,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Major_Info_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("schoolId", schoolId);
        builder.add("departmentId", departmentId);
        builder.add("majorId", majorId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取专业列表",httpCallback, 56);
    }

    /**
     * 获取教师评价列表
     * */
    public void Ry_Edu_Teacher_Evaluate_List (String currentPage,String pageCount,String teacherId,String memberId,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Teacher_Evaluate_List";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(currentPage));
        builder.add("currentPage", currentPage);
        builder.add("pageCount", pageCount);
        builder.add("teacherId", teacherId);
        builder.add("memberId", memberId);
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"获取教师评价列表",httpCallback, 57);
    }


    /**
     * 添加教师评价
     * */
    public void Ry_Edu_Teacher_Evaluate_Add (String teacherId,String evaluateContent,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Teacher_Evaluate_Add";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(teacherId));
        builder.add("teacherId", teacherId);
        builder.add("evaluateContent", evaluateContent);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);//当前登陆账户登录码
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"添加老师评价",httpCallback, 64);
    }


    /**
     * 用户点赞
     * */
    public void Ry_Edu_AdmireDetails_Edit(String sourceId,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_AdmireDetails_Edit";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(sourceId));
        builder.add("sourceId", sourceId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);//当前登陆账户登录码
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"用户点赞",httpCallback, 65);
    }

    /**
     * 删除教师评价
     * */
    public void Ry_Edu_Teacher_Evaluate_Del(String evaluateId,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpCallback){
        String url = "http://eduapi.example/api/EduApi/Ry_Edu_Teacher_Evaluate_Del";
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("ryKey", utils.safe(evaluateId));
        builder.add("evaluateId", evaluateId);
        builder.add("memberId", memberId);
        builder.add("loginCode", loginCode);//当前登陆账户登录码
        OkHttpWrapper.post(url,builder.build(),CacheControl.FORCE_NETWORK,"删除老师评价",httpCallback, 66);
    }
}
