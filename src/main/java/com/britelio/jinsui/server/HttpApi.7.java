package com.britelio.jinsui.server;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.utils;

import okhttp3.CacheControl;
import okhttp3.FormBody;

/**
 * HTTP request methods for the HMRC health service: recommendation lists,
 * special physiotherapy articles, success cases, keep-healthy content, service
 * rules, community clinics, and their evaluations, replies and goods. Each
 * method builds a form body and posts it through OkHttpWrapper.
 */
public class HttpApi {
	public static final int Ry_HMRC_SpecialPhysio_RecoList = 85;
	public static final int Ry_HMRC_SuccessCase_Recolist = 86;
	public static final int Ry_HMRC_KeepHealthy_Recolist = 87;

	public void Ry_HMRC_Index_RecommendList(String currentPage,String pageCount,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Index_RecommendList";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage",currentPage);
		builder.add("pageCount", pageCount);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询126健康首页推荐列表", httpResultCallBack,135);
	}

	public void Ry_HMRC_SpecialPhysio_AddAdmire(String physioId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_SpecialPhysio_AddAdmire";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(physioId));
		builder.add("physioId", physioId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "特色理疗文章点赞", httpResultCallBack,136);
	}

	public void Ry_HMRC_SpecialPhysio_list(String currentPage,String pageCount,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_SpecialPhysio_list";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询特色理疗文章列表", httpResultCallBack,137);
	}

	public void Ry_HMRC_HealthType_List(String typeId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_HealthType_List";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(typeId));
		builder.add("typeId", typeId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询二级分类", httpResultCallBack,144);
	}

	public void Ry_HMRC_SpecialPhysio_Details(String physioId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_SpecialPhysio_Details";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(physioId));
		builder.add("physioId", physioId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询特色理疗详情", httpResultCallBack,145);
	}

	public void Ry_HMRC_SpecialPhysio_RecoList(OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_SpecialPhysio_RecoList";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(""));
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询特色理疗list", httpResultCallBack,85);
	}

	public void Ry_HMRC_SuccessCase_Recolist(OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_SuccessCase_Recolist";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(""));
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询成功案例list", httpResultCallBack,86);
	}

	public void Ry_HMRC_KeepHealthy_Recolist(OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_KeepHealthy_Recolist";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(""));
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询养生list", httpResultCallBack,87);
	}

	public void Ry_HMRC_SuccessCase_List(String currentPage,String pageCount,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_SuccessCase_List";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询成功案例列表页", httpResultCallBack,146);
	}

	public void Ry_HMRC_SuccessCase_Details(String caseId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_SuccessCase_Details";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(caseId));
		builder.add("caseId", caseId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询成功案例详情", httpResultCallBack,147);
	}

	public void Ry_HMRC_KeepHealthy_list(String currentPage,String pageCount,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_KeepHealthy_list";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询四季养生列表页", httpResultCallBack,148);
	}

	public void Ry_HMRC_KeepHealthy_Details(String healthyId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_KeepHealthy_Details";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(healthyId));
		builder.add("healthyId", healthyId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询四季养生详情", httpResultCallBack,149);
	}

	public void Ry_HMRC_ServiceRules_list(String currentPage,String pageCount,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_ServiceRules_list";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询服务细则列表页", httpResultCallBack,150);
	}

	public void Ry_HMRC_ServiceRules_Details(String rulesId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_ServiceRules_Details";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(rulesId));
		builder.add("rulesId", rulesId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询服务细则详情", httpResultCallBack,151);
	}

	public void Ry_HMRC_Clinic_List(String currentPage,String pageCount,String longitude,String latitude,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_List";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		builder.add("longitude",longitude);
		builder.add("latitude",latitude);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "根据经纬度返回社区诊所信息", httpResultCallBack,152);
	}

	public void Ry_HMRC_Clinic_Details(String clinicId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_Details";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(clinicId));
		builder.add("clinicId", clinicId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "查询社区诊所首页详情", httpResultCallBack,153);
	}

	public void Ry_HMRC_Clinic_Evaluate_List(String currentPage,String pageCount,String clinicId,String memberId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_Evaluate_List";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		builder.add("clinicId",clinicId);
		builder.add("memberId",memberId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "获取社区诊所评价列表", httpResultCallBack,262);
	}

	public void Ry_HMRC_Clinic_Evaluate_Add(String clinicId,String evaluateContent,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_Evaluate_Add";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(clinicId));
		builder.add("clinicId", clinicId);
		builder.add("evaluateContent",evaluateContent);
		builder.add("memberId",memberId);
		builder.add("loginCode",loginCode);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "添加社区诊所评价", httpResultCallBack,263);
	}

	public void Ry_HMRC_Clinic_Evaluate_Del(String evaluateId,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_Evaluate_Del";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(evaluateId));
		builder.add("evaluateId", evaluateId);
		builder.add("memberId",memberId);
		builder.add("loginCode",loginCode);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "删除社区诊所评价", httpResultCallBack,261);
	}

	public void Ry_HMRC_Clinic_EvaluateReply_List(String currentPage,String pageCount,String evaluateId,String memberId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_EvaluateReply_List";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		builder.add("evaluateId",evaluateId);
		builder.add("memberId", memberId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "获取社区诊所回复评价列表", httpResultCallBack,260);
	}

	public void Ry_HMRC_Clinic_Evaluate_Info(String evaluateId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_Evaluate_Info";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(evaluateId));
		builder.add("evaluateId", evaluateId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "获取社区诊所回复详情（帖子顶部详情）", httpResultCallBack,276);
	}

	public void Ry_HMRC_Clinic_EvaluateReply_Add(String evaluateId,String replyContent,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_EvaluateReply_Add";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(evaluateId));
		builder.add("evaluateId", evaluateId);
		builder.add("replyContent",replyContent);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "添加社区诊所回复评价", httpResultCallBack,259);
	}

	public void Ry_HMRC_Clinic_EvaluateReply_Del(String evaluateReplyId,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_EvaluateReply_Del";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(evaluateReplyId));
		builder.add("evaluateReplyId", evaluateReplyId);
		builder.add("memberId",memberId);
		builder.add("loginCode",loginCode);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "删除社区诊所回复评价", httpResultCallBack,258);
	}

	public void Ry_HMRC_AdmireDetails_List(String currentPage,String pageCount,String sourceId,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_AdmireDetails_List";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		builder.add("sourceId",sourceId);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "获取社区诊所回复点赞列表", httpResultCallBack,257);
	}

	public void Ry_HMRC_AdmireDetails_Edit(String sourceId,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_AdmireDetails_Edit";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(sourceId));
		builder.add("sourceId", sourceId);
		builder.add("memberId",memberId);
		builder.add("loginCode",loginCode);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "编辑点赞记录", httpResultCallBack,256);
	}

	public void Ry_HMRC_Clinic_GoodsList(String clinicId,String currentPage,String pageCount,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_GoodsList";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(clinicId));
		builder.add("clinicId",clinicId);
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "获取社区诊所商品列表", httpResultCallBack,264);
	}

	public void Ry_HMRC_Clinic_PhysioList(String clinicId,String currentPage,String pageCount,OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String url = "http://api.health-clinic.example/api/HealthApi/Ry_HMRC_Clinic_PhysioList";
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(clinicId));
		builder.add("clinicId",clinicId);
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		OkHttpWrapper.post(url, builder.build(),  CacheControl.FORCE_NETWORK, "获取社区诊所理疗项目列表", httpResultCallBack,265);
	}
}
