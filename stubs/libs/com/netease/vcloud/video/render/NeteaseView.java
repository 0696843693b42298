// Stand-in for the NetEase vcloud video capture SDK (not served): the members this app and its com/netease files use.
// The camera is a device and is not rebuilt: this is the surface the preview would draw on.
package com.netease.vcloud.video.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class NeteaseView extends SurfaceView {
    public NeteaseView(Context context) {
        super(context);
    }

    public NeteaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
