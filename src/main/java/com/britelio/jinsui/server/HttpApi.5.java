package com.britelio.jinsui.server;

import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.utils;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.RequestBody;

public class HttpApi {

    //获取回复评价列表
    public void Ry_Edu_Teacher_EvaluateReply_List(String currentPage,String pageCount,String EvaluateId,String MemberId,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_Teacher_EvaluateReply_List";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(currentPage))
                .add("currentPage", currentPage)
                .add("pageCount", pageCount)
                .add("evaluateId", EvaluateId)
                .add("memberId", MemberId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取回复评价列表",callBack, 67);
    }

    //获取评价详情
    public void Ry_Edu_Teacher_Evaluate_Info(String EvaluateId,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_Teacher_Evaluate_Info";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(EvaluateId))
                .add("evaluateId", EvaluateId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取评价详情",callBack, 289);
    }

    //添加回复
    public void Ry_Edu_Teacher_EvaluateReply_Add(String EvaluateId,String ReplyContent,String MemberId,String LoginCode,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_Teacher_EvaluateReply_Add";
        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(EvaluateId))
                .add("evaluateId", EvaluateId)
                .add("replyContent",ReplyContent)
                .add("memberId",MemberId)
                .add("loginCode",LoginCode)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"添加回复详情评价",callBack, 68);
    }

    //删除老师评价回复
    public void Ry_Edu_Teacher_EvaluateReply_Del(String EvaluateReplyId,String MemberId,String LoginCode,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_Teacher_EvaluateReply_Del";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(EvaluateReplyId))
                .add("evaluateReplyId", EvaluateReplyId)
                .add("memberId",MemberId)
                .add("loginCode",LoginCode)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"删除老师评价回复",callBack, 69);
    }

    //获取点赞记录
    public void Ry_Edu_AdmireDetails_List(String currentPage,String pageCount,String SourceId,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_AdmireDetails_List";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(currentPage))
                .add("currentPage", currentPage)
                .add("pageCount", pageCount)
                .add("sourceId", SourceId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取点赞列表",callBack, 70);
    }

    //获取学校详情
    public void Ry_Edu_School_Info_Details(String SchoolId,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_Info_Details";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(SchoolId))
                .add("schoolId", SchoolId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取学校详情",callBack, 71);
    }

    //获取新闻资讯列表
    public void Ry_Edu_School_News_List(String currentPage,String pageCount,String SchoolId,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_News_List";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(currentPage))
                .add("currentPage", currentPage)
                .add("pageCount", pageCount)
                .add("schoolId", SchoolId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取新闻资讯列表",callBack, 72);
    }

    //新闻资讯的点赞
    public void Ry_Edu_School_News_Admire(String NewsId,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_News_Admire";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(NewsId))
                .add("newsId", NewsId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"新闻资讯点赞",callBack, 73);
    }

    //获取就业创业列表
    public void Ry_Edu_School_JobNews_List(String currentPage,String pageCount,String SchoolId,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_JobNews_List";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(currentPage))
                .add("currentPage", currentPage)
                .add("pageCount", pageCount)
                .add("schoolId", SchoolId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取就业创业列表",callBack, 80);
    }

    //获取新闻资讯详情
    public void Ry_Edu_School_News_Info(String NewsId,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_News_Info";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(NewsId))
                .add("newsId", NewsId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取新闻资讯详情",callBack, 81);
    }

    //获取阳光宣传新闻资讯详情
    public void Ry_CSMC_School_News_Info(String NewsId,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://csmcapi.campus.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_School_News_Info";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(NewsId))
                .add("newsId", NewsId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取新闻资讯详情",callBack, 81);
    }

    //获取最新推荐新闻资讯
    public static final int Ry_Edu_School_News_Recommend=0x332;//获取新闻资讯列表

    public void Ry_Edu_School_News_Recommend(String SchoolId,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_News_Recommend";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(SchoolId))
                .add("schoolId", SchoolId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取新闻资讯列表",callBack, Ry_Edu_School_News_Recommend);
    }

    //获取阳光生命校园新闻资讯
    public void Ry_CSMC_School_News_Recommend(String SchoolId,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://csmcapi.campus.example/RYKJ/Britelio_JS_CSMCApi/Ry_CSMC_School_News_Recommend";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(SchoolId))
                .add("schoolId", SchoolId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取新闻资讯列表",callBack, Ry_Edu_School_News_Recommend);
    }


    //获取就业创业详情
    public static final int TAG_Ry_Edu_School_JobNews_Info=0x52;//获取就业创业详情

    public void TAG_Ry_Edu_School_JobNews_Info(String jobNewsId,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_JobNews_Info";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(jobNewsId))
                .add("jobNewsId", jobNewsId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取就业创业详情",callBack, TAG_Ry_Edu_School_JobNews_Info);
    }


    //获取评价列表
    public void Ry_Edu_School_Evaluate_List(String currentPage,String pageCount,String schoolId,String memberId,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_Evaluate_List";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(currentPage))
                .add("currentPage", currentPage)
                .add("pageCount", pageCount)
                .add("schoolId",schoolId)
                .add("memberId",memberId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取学校评价列表",callBack, 81);
    }
    //添加评价
    public void Ry_Edu_School_Evaluate_Add(String schoolId,String evaluateContent,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_Evaluate_Add";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(schoolId))
                .add("schoolId", schoolId)
                .add("evaluateContent", evaluateContent)
                .add("memberId", memberId)
                .add("loginCode",loginCode)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"添加学校评价",callBack, 82);
    }
    //删除评价
    public void Ry_Edu_School_Evaluate_Del(String evaluateId,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_Evaluate_Del";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(evaluateId))
                .add("evaluateId", evaluateId)
                .add("memberId", memberId)
                .add("loginCode",loginCode)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"删除学校评价",callBack, 83);
    }
    //添加学校评价回复
    public void Ry_Edu_School_EvaluateReply_Add(String evaluateId,String replyContent,String memberId,String loginCode,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_EvaluateReply_Add";
        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(evaluateId))
                .add("evaluateId", evaluateId)
                .add("replyContent",replyContent)
                .add("memberId",memberId)
                .add("loginCode",loginCode)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"添加学校评价回复",callBack, 84);
    }
    //获取学校回复评价列表
    public void Ry_Edu_School_EvaluateReply_List(String currentPage,String pageCount,String EvaluateId,String MemberId,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_EvaluateReply_List";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(currentPage))
                .add("currentPage", currentPage)
                .add("pageCount", pageCount)
                .add("evaluateId", EvaluateId)
                .add("memberId", MemberId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取学校回复评价列表",callBack, 85);
    }
    //获取学校评价详情
    public void Ry_Edu_School_Evaluate_Info(String EvaluateId,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_Evaluate_Info";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(EvaluateId))
                .add("evaluateId", EvaluateId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取学校评价详情",callBack, 288);
    }
    //删除学校评价回复
    public void Ry_Edu_School_EvaluateReply_Del(String EvaluateReplyId,String MemberId,String LoginCode,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://eduapi.campus.example/RYKJ/Britelio_JS_EduApi/Ry_Edu_School_EvaluateReply_Del";

        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(EvaluateReplyId))
                .add("evaluateReplyId", EvaluateReplyId)
                .add("memberId",MemberId)
                .add("loginCode",LoginCode)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"删除学校回复评价",callBack, 86);
    }
    //==============================商城首页程序接口========================================//

    //请求首页的一级分类
    public void Ry_Mall_Goods_Classify_OneList(OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://mallapi.campus.example/RYKJ/Britelio_JS_MallApi/Ry_Mall_Goods_Classify_OneList";
        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(""))
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"查看商城首页一级分类",callBack, 87);
    }

    //请求二级分类
    public void Ry_Mall_Goods_Classify_TwoList(String ParentId,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://mallapi.campus.example/RYKJ/Britelio_JS_MallApi/Ry_Mall_Goods_Classify_TwoList";
        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(ParentId))
                .add("parentId", ParentId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"查看商城二级分类",callBack, 88);
    }

    //查看商品列表
    public void Ry_Mall_Goods_Info_List(String ClassifyId,String ClassifyGrade,String currentPage,String pageCount,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://mallapi.campus.example/RYKJ/Britelio_JS_MallApi/Ry_Mall_Goods_Info_List";
        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(ClassifyId))
                .add("classifyId", ClassifyId)
                .add("classifyGrade",ClassifyGrade)
                .add("currentPage", currentPage)
                .add("pageCount", pageCount)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"查看商品列表",callBack, 89);
    }

    //查看商品商品详情
    public void Ry_Mall_Goods_DetailedInfo(String GoodsId,String currentPage,String pageCount,String memberId,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://mallapi.campus.example/RYKJ/Britelio_JS_MallApi/Ry_Mall_Goods_DetailedInfo";
        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(GoodsId))
                .add("goodsId", GoodsId)
                .add("currentPage",currentPage)
                .add("pageCount",pageCount)
                .add("memberId",memberId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"查看商品商品详情",callBack, 96);
    }

    //加载商品评价
    public void Ry_Mall_Goods_Evaluate_List(String currentPage,String pageCount,String GoodsId,String MemberId,OkHttpWrapper.HttpResultCallBack callBack){
        String url = "http://mallapi.campus.example/RYKJ/Britelio_JS_MallApi/Ry_Mall_Goods_Evaluate_List";
        RequestBody body = new FormBody.Builder()
                .add("ryKey", utils.safe(currentPage))
                .add("currentPage", currentPage)
                .add("pageCount", pageCount)
                .add("goodsId", GoodsId)
                .add("memberId", MemberId)
                .build();
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"获取商品评价列表",callBack, 97);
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
        OkHttpWrapper.post(url, body, CacheControl.FORCE_NETWORK,"添加商品评价",callBack, 98);
    }
}
