// Stand-in for the NetEase vcloud video capture SDK (not served): the members this app and its com/netease files use.
package com.netease.vcloud.video.capture;

import android.graphics.Rect;

/** Camera capture callbacks. */
public interface CameraVideoCapturer {
    /** Told when a tap-to-focus finishes, with the focused area in view coordinates. */
    interface AreaFocusCallback {
        void onAreaFocus(boolean success, Rect focusRect);
    }
}
