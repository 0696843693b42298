// Stand-in for the NetEase live player SDK (com.netease.neliveplayer, not served): the members this app and its com/netease files use.
package com.netease.neliveplayer;

import android.content.Context;

/** The application context the player code reads. */
public final class ContextHolder {
    private static Context context;

    private ContextHolder() {
    }

    public static void setContext(Context c) {
        context = c == null ? null : c.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
