// Stand-in for the NetEase live player SDK (com.netease.neliveplayer, not served): the members this app and its com/netease files use.
package com.netease.neliveplayer.misc;

/** The encryption tags read from an HLS playlist: version and private data. */
public class HLSInfo {
    private final String version;
    private final String privateData;

    public HLSInfo(String version, String privateData) {
        this.version = version;
        this.privateData = privateData;
    }

    public String getVersion() {
        return version;
    }

    public String getPrivateData() {
        return privateData;
    }
}
