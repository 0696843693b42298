// Stand-in for the NetEase live player SDK (com.netease.neliveplayer, not served): the members this app and its com/netease files use.
package com.netease.neliveplayer.util.storage;

import android.content.Context;

import com.netease.neliveplayer.ContextHolder;

import java.io.File;

public final class StorageUtil {
    private StorageUtil() {
    }

    /** The directory (ending in '/') for a StorageType, under the app's cache directory. */
    public static String getDirectory(int type) {
        Context context = ContextHolder.getContext();
        File base = context != null ? context.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
        String name = type == StorageType.TYPE_LOG ? "nelp_log" : "nelp_file";
        return new File(base, name).getAbsolutePath() + File.separator;
    }
}
