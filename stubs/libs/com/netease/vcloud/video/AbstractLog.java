// Stand-in for the NetEase vcloud video capture SDK (not served): the members this app and its com/netease files use.
package com.netease.vcloud.video;

import android.util.Log;

public final class AbstractLog {
    private AbstractLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg, Exception e) {
        Log.e(tag, msg, e);
    }
}
