// Stand-in for the NetEase live player SDK (com.netease.neliveplayer, not served): the members this app and its com/netease files use.
package com.netease.neliveplayer.util.log;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
