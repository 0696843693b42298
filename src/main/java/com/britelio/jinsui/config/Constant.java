/*
 * Holds values shared across the app as static fields: service base URLs, a local image path,
 * display text, a default location, and mutable strings that carry payment and order state. The
 * final URL constants cannot change. The other fields are plain statics, so any code can overwrite
 * them. Their values last until the process restarts, when the initializers here apply again.
 */
package com.britelio.jinsui.config;

import android.os.Environment;

public class Constant {
    public static final String ryKey = "ryKey";

    public static final String Main_IP = "http://adminapi.service.example/app/";


    public static final String Main_CARSCHOOL_IP = "http://csmcapi.service.example/app";//车校接口
    public static final  String Main_CARSCHOOL_IP1 = "http://csmcapi.service.example/app/CSMCApi/";//车校接口
    public static final String Main_HEALTHY_IP = "http://hmrcapi.service.example/app";//体检中心接口
    public static final String Main_LIVE_IP = "http://liveapi.service.example/app/LIVEApi/";//直播接口
    public static final String Main_VCMC_IP = "http://vcmcapi.service.example/app/VCMCApi";//汽车中心接口
    public static final String Main_EDU_IP = "http://eduapi.service.example/app";//教育接口
    public static final String Main_MALL_IP = "http://mallapi.service.example/app";//商城接口

    /**
     * Built once when the class first loads, from the external storage directory at that moment.
     * Later changes to storage do not update it.
     */
    public static String localPath = Environment.getExternalStorageDirectory() + "/JSDownload/JS/load/loadimg.jpg";

    //订单备注信息分隔
    public static String orderRemarksSplit = "\u0b90R\u2570y\u10e6";
    public static String tel = "000-00000000";
    public static String appName = "示例商城";
    public static String setPayPwdTips = "您未设置支付密码，请先设置支付密码";
    public static String setPayPwdTipsTitle = "设置支付密码？";
    public static String msgAddr = "http://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID";


    /**
     * Starts false. Code that changes the cart sets it, and the cart screen reads it.
     */
    public static boolean isShouldRefreshShopCar = false;//判断是否需要刷新购物车

    /**
     * 地理位置相关信息
     */
    public static String A_MAP_LAT = "34.3536810000";//纬度
    /**
     * Latitude and longitude are kept as strings with ten decimal places, so they must be parsed
     * before any numeric use.
     */
    public static String A_MAP_LNG = "108.9960120000";//经度
    public static String NOW_LOCATION = "西安市未央区";
    public static String CITY_CODE = "101110101";
    public static String DISTRICT = "未央区";
    public static String CITY_NAME = "西安";
    public static String PROVINCE_NAME = "陕西省";

    //微信支付编号
    public static String WECHAT_PAY_NO = "";
    /**
     * These payment fields start empty and let one screen pass values to the next through static
     * state. A stale value from an earlier payment stays until it is overwritten.
     */
    public static String COMBIND_PAY_TYPE = "";
    public static String PAY_ORDER_NO = "";
    public static String ACTUAL_PAY = "";
    public static String BALANCE_PAY = "";
    public static String THIRD_PAY = "";
    public static String USE_REST_BALANCE = "";

    public static String PAY_TYPE = "";
    public static String TOTAL_PRICE = "";
    public static String WECHAT_TYPE = "";

    //收银台快速支付银行卡名字
    public static String QUICK_PAY_NAME = "";

    /**
     * 订单类型
     */
    public static String ORDER_TYPE = "";


    public static String TUITION = ""; //学费
    public static String HOTEL_EXPENSE = ""; //住宿费
    public static String SUNDRY_FEES = ""; //杂费
}
