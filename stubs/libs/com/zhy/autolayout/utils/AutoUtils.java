// Stand-in for AutoLayout (com.zhy:autolayout, not served): the members this app calls.
package com.zhy.autolayout.utils;

import android.view.View;

/** Sizes are kept as written: every method is a pass-through. */
public final class AutoUtils {
    private AutoUtils() {
    }

    public static void auto(View view) {
    }

    public static void autoSize(View view) {
    }

    public static int getPercentWidthSize(int val) {
        return val;
    }

    public static int getPercentHeightSize(int val) {
        return val;
    }
}
