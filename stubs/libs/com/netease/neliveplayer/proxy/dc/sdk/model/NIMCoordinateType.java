// Stand-in for the NetEase live player SDK (com.netease.neliveplayer, not served): the members this app and its com/netease files use.
package com.netease.neliveplayer.proxy.dc.sdk.model;

public enum NIMCoordinateType {
    WGS84(1), GCJ02(2), BD09(3);

    private final int value;

    NIMCoordinateType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
