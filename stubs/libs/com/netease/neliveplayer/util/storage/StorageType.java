// Stand-in for the NetEase live player SDK (com.netease.neliveplayer, not served): the members this app and its com/netease files use.
package com.netease.neliveplayer.util.storage;

public final class StorageType {
    public static final int TYPE_FILE = 1;
    public static final int TYPE_LOG = 2;

    private StorageType() {
    }
}
