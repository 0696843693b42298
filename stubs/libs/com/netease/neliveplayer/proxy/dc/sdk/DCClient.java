// Stand-in for the NetEase live player SDK (com.netease.neliveplayer, not served): the members this app and its com/netease files use.
package com.netease.neliveplayer.proxy.dc.sdk;

import com.netease.neliveplayer.proxy.dc.sdk.model.NIMLocation;

/** Collects device data; no upload happens here, the last location is kept. */
public final class DCClient {
    private static volatile NIMLocation lastLocation;

    private DCClient() {
    }

    public static void notifyGPSCollected(NIMLocation location) {
        lastLocation = location;
    }

    public static NIMLocation getLastLocation() {
        return lastLocation;
    }
}
