package com.britelio.jinsui.base;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.britelio.jinsui.utils.SPAccounts;
import com.liulishuo.filedownloader.FileDownloader;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口：保存全局Context，启动时注册微信、初始化下载器、推送和云信
 */
public class BaseApplication extends Application {

    // 微信开放平台的移动应用AppId
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private static Context sContext;

    // 微信接口，启动时注册；分享、支付、登录和拉起小程序都经由它发出
    public static IWXAPI sIWXAPI;

    // 拉起小程序的请求：启动时即有，各页面改写后发出
    public static WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();

        sIWXAPI = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        sIWXAPI.registerApp(WX_APP_ID);

        FileDownloader.setup(this);

        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);

        NimUIKit.init(this);
    }

    public static Context getContext() {
        return sContext;
    }

    /**
     * 退出登录：清空本地账号，退出云信、解除推送别名，关闭所有页面后回到登录页
     */
    public static void logout(Context context) {
        SPAccounts.clear();
        NIMClient.getService(AuthService.class).logout();
        JPushInterface.setAliasAndTags(sContext, "", null, null);
        ActivityManager.getInstance().finishAllActivity();

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(sContext.getPackageName(), "com.britelio.jinsui.activity.LoginActivity"));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        (context != null ? context : sContext).startActivity(intent);
    }

    /**
     * 图片转字节数组（微信分享缩略图）
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 把控件画成图片（保存分享图）
     */
    public static Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        if (w <= 0 || h <= 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            w = Math.max(v.getMeasuredWidth(), 1);
            h = Math.max(v.getMeasuredHeight(), 1);
            v.layout(0, 0, w, h);
        }
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        v.draw(c);
        return bmp;
    }

    /**
     * 主线程Handler：页面还在时把消息交给回调处理
     */
    public static class CommonHandler extends Handler {
        private final WeakReference<Activity> mActivity;
        private final MessageCallBack mCallBack;

        public CommonHandler(Activity activity, MessageCallBack callBack) {
            super(Looper.getMainLooper());
            mActivity = new WeakReference<>(activity);
            mCallBack = callBack;
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity == null || activity.isDestroyed() || mCallBack == null) {
                return;
            }
            mCallBack.messageCallBack(msg);
        }
    }

    public interface MessageCallBack {
        void messageCallBack(Message msg);
    }
}
