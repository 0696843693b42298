// Stand-in for BGAQRCode (cn.bingoogolapple, not served): the members this app calls.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;

public final class BGAQRCodeUtil {
    private static boolean debug;

    private BGAQRCodeUtil() {
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void d(String msg) {
        if (debug) Log.d("BGAQRCode", msg);
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }
}
