// Stand-in for the NetEase live player SDK (com.netease.neliveplayer, not served): the members this app and its com/netease files use.
package com.netease.neliveplayer.sdk;

/** Settings given to NELivePlayer.init. */
public class NESDKConfig {
    /** Where the player would hand its statistics for upload (this stand-in sends none). */
    public NELivePlayer.OnDataUploadListener dataUploadListener;
}
