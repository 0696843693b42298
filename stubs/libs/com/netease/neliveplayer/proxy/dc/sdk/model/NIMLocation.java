// Stand-in for the NetEase live player SDK (com.netease.neliveplayer, not served): the members this app and its com/netease files use.
package com.netease.neliveplayer.proxy.dc.sdk.model;

/** One location fix: provider type, coordinate system, position, accuracy and time. */
public class NIMLocation {
    public final int locationType;
    public final int coordinateType;
    public final double latitude;
    public final double longitude;
    public final double altitude;
    public final float accuracy;
    public final long time;

    public NIMLocation(int locationType, int coordinateType, double latitude, double longitude,
                       double altitude, float accuracy, long time) {
        this.locationType = locationType;
        this.coordinateType = coordinateType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracy = accuracy;
        this.time = time;
    }
}
