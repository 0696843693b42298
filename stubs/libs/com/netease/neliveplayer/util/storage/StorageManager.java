// Stand-in for the NetEase live player SDK (com.netease.neliveplayer, not served): the members this app and its com/netease files use.
package com.netease.neliveplayer.util.storage;

import java.io.File;

public final class StorageManager {
    private static final StorageManager INSTANCE = new StorageManager();

    public static StorageManager getInstance() {
        return INSTANCE;
    }

    /** Creates the storage directories when missing. */
    public boolean ensureDirectories() {
        boolean ok = true;
        for (int type : new int[]{StorageType.TYPE_FILE, StorageType.TYPE_LOG}) {
            File dir = new File(StorageUtil.getDirectory(type));
            ok &= dir.isDirectory() || dir.mkdirs();
        }
        return ok;
    }
}
