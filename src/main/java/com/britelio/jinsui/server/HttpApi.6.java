package com.britelio.jinsui.server;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.utils;

import okhttp3.CacheControl;
import okhttp3.FormBody;

public class HttpApi {

	/**
	 * 添加商品点赞
	 */
	public void Ry_Mall_AdmireDetails_Edit(String sourceId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_AdmireDetails_Edit";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(sourceId));
		builder.add("sourceId", sourceId);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "商品评论点赞", httpResultCallBack, 99);
	}

	/**
	 * 删除商品评价
	 */
	public void Ry_Mall_Goods_Evaluate_Del(String evaluateId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Goods_Evaluate_Del";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(evaluateId));
		builder.add("evaluateId", evaluateId);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "删除商品评价", httpResultCallBack, 100);
	}

	/**
	 * 获取商品回复评价列表
	 */
	public void Ry_Mall_Goods_EvaluateReply_List(String currentPage, String pageCount, String evaluateId, String memberId, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Goods_EvaluateReply_List";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		builder.add("evaluateId", evaluateId);
		builder.add("memberId", memberId);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "获取商品回复评价列表", httpResultCallBack, 101);
	}

	/**
	 * 获取商品评价详情
	 */
	public void Ry_Mall_Goods_Evaluate_Info(String evaluateId, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Goods_Evaluate_Info";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(evaluateId));
		builder.add("evaluateId", evaluateId);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "获取商品评价详情", httpResultCallBack, 281);
	}

	/**
	 * 添加商品回复评价
	 */
	public void Ry_Mall_Goods_EvaluateReply_Add(String evaluateId, String replyContent, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Goods_EvaluateReply_Add";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(evaluateId));
		builder.add("evaluateId", evaluateId);
		builder.add("replyContent", replyContent);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "添加商品回复评价", httpResultCallBack, 102);
	}

	/**
	 * 删除商品回复评价
	 */
	public void Ry_Mall_Goods_EvaluateReply_Del(String evaluateReplyId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Goods_EvaluateReply_Del";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(evaluateReplyId));
		builder.add("evaluateReplyId", evaluateReplyId);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api,builder.build(), CacheControl.FORCE_NETWORK, "删除商品回复评价", httpResultCallBack, 103);
	}

	/**
	 * 获取商品回复点赞列表
	 */
	public void Ry_Mall_AdmireDetails_List(String currentPage, String pageCount, String sourceId, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_AdmireDetails_List";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		builder.add("sourceId", sourceId);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "获取商品回复点赞列表", httpResultCallBack, 104);
	}

	/**
	 * 添加商品到购物车
	 */
	public void Ry_Mall_ShoppingCart_Add(String sellerId, String goodsId, String priceId, String purchaseNumber, String cartType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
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

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "添加商品到购物车", httpResultCallBack, 105);
	}

	/**
	 * 查询购物车列表
	 */
	public void Ry_Mall_ShoppingCart_List(String cartType, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_ShoppingCart_List";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(cartType));
		builder.add("cartType", cartType);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询购物车列表", httpResultCallBack, 112);
	}

	/**
	 * 编辑购物车数量
	 */
	public void Ry_Mall_ShoppingCart_Edit(String shoppingCartId, String purchaseNumber, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_ShoppingCart_Edit";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(shoppingCartId));
		builder.add("shoppingCartId", shoppingCartId);
		builder.add("purchaseNumber", purchaseNumber);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "编辑购物车数量", httpResultCallBack, 113);
	}

	/**
	 * 删除购物车
	 */
	public void Ry_Mall_ShoppingCart_Del(String shoppingCartIds, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_ShoppingCart_Del";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(shoppingCartIds));
		builder.add("shoppingCartIds", shoppingCartIds);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "删除购物车", httpResultCallBack, 114);
	}

	/**
	 * 购物车结算接口
	 */
	public void Ry_Mall_ShoppingCart_OrderList(String cartType, String shoppingCartIds, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_ShoppingCart_OrderList";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(cartType));
		builder.add("cartType", cartType);
		builder.add("shoppingCartIds", shoppingCartIds);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api,builder.build(), CacheControl.FORCE_NETWORK, "购物车结算接口", httpResultCallBack, 116);
	}

	/**
	 * 编辑购物车买家留言
	 */
	public void Ry_Mall_ShoppingCart_SellerLeaveWord(String shoppingCartIds, String SellerLeaveWord, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack) {
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_ShoppingCart_SellerLeaveWord";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(shoppingCartIds));
		builder.add("shoppingCartIds", shoppingCartIds);
		builder.add("sellerLeaveWord", SellerLeaveWord);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "编辑买家留言", httpResultCallBack, 117);
	}

	/**
	 * 添加订单
	 */
	public void Ry_Mall_Order_Add(String orderNo, String linkman, String linkTel, String linkAddress, String invoiceHeader, String dutyParagraph,
										 String orderTotal, String expressTotal, String integralTotal, String shoppingCartIds, String buyLeaveWord, String memberId, String loginCode,
										 OkHttpWrapper.HttpResultCallBack httpResultCallBack){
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

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "添加订单", httpResultCallBack, 118);
	}

	/**
	 * 支付成功后修改订单状态
	 */
	public void Ry_Mall_Order_PayState(String orderNo, String payType, String combinedPayType, String payOrderNo, String actualTotal,
											  String balanceTotal, String thirdPayTotal, String memberBalance, String orderNoType,
											  String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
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

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "支付成功后修改订单状态", httpResultCallBack, 119);
	}

	/**
	 * 查询订单列表
	 */
	public void Ry_Mall_Order_List(String currentPage, String pageCount, String orderState, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Order_List";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		builder.add("orderState", orderState);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询订单列表", httpResultCallBack, 120);
	}

	/**
	 * 查询待评价订单列表
	 */
	public void Ry_Mall_Order_Evaluate(String currentPage, String pageCount, String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Order_Evaluate";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		builder.add("orderId", orderId);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询待评价订单列表", httpResultCallBack, 129);
	}

	/**
	 * 确认订单
	 */
	public void Ry_Mall_Order_Confirm(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Order_Confirm";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(orderId));
		builder.add("orderId", orderId);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "确认订单", httpResultCallBack, 121);
	}

	/**
	 * 取消订单
	 */
	public void Ry_Mall_Order_Cancel(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Order_Cancel";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(orderId));
		builder.add("orderId", orderId);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "取消订单", httpResultCallBack, 128);
	}

	/**
	 * 延迟收货
	 */
	public void Ry_Mall_Order_DelayTime(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Order_DelayTime";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(orderId));
		builder.add("orderId", orderId);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "延迟收货", httpResultCallBack, 130);
	}

	/**
	 * 删除订单
	 */
	public void Ry_Mall_Order_Del(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Order_Del";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(orderId));
		builder.add("orderId", orderId);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "删除订单", httpResultCallBack, 131);
	}

	/**
	 * 查询订单详情
	 */
	public void Ry_Mall_Order_Info(String orderId, String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_Order_Info";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(orderId));
		builder.add("orderId", orderId);
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询订单详情", httpResultCallBack, 132);
	}

	/**
	 * 查询购物车数量
	 */
	public void Ry_Mall_ShoppingCart_GoodsCount(String memberId, String loginCode, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String api = "http://mallapi.shop.example/api/MallApi/Ry_Mall_ShoppingCart_GoodsCount";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(memberId));
		builder.add("memberId", memberId);
		builder.add("loginCode", loginCode);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询购物车数量", httpResultCallBack, 133);
	}

	/**
	 * 根据父级查询下级商品分类
	 */
	public void Ry_Mall_GoodsType_List(String currentPage, String pageCount, String parentId, OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String api = "http://adminapi.shop.example/api/MallGoods/Ry_Mall_Goods_List";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(currentPage));
		builder.add("currentPage", currentPage);
		builder.add("pageCount", pageCount);
		builder.add("goodsTypeId", parentId);

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "根据父级查询下级商品分类", httpResultCallBack, 403);
	}

	/**
	 * 查询126健康首页内容
	 */
	public void Ry_HMRC_Index(OkHttpWrapper.HttpResultCallBack httpResultCallBack){
		String api = "http://hmrcapi.shop.example/api/HMRCApi/Ry_HMRC_Index";

		FormBody.Builder builder = new FormBody.Builder();
		builder.add("ryKey", utils.safe(""));

		OkHttpWrapper.post(api, builder.build(), CacheControl.FORCE_NETWORK, "查询126健康首页内容", httpResultCallBack, 134);
	}
}
