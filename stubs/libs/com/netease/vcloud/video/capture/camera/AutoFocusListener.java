// Stand-in for the NetEase vcloud capture class that AreaFocusController (first commit) needs: passes the camera's auto-focus result on to the controller's AreaFocusCallback.
package com.netease.vcloud.video.capture.camera;

import android.hardware.Camera;

/** Passes the camera's auto-focus result on to the controller's AreaFocusCallback. */
class AutoFocusListener implements Camera.AutoFocusCallback {
    private final AreaFocusController controller;

    AutoFocusListener(AreaFocusController controller) {
        this.controller = controller;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (controller.callback != null) controller.callback.onAreaFocus(success, controller.focusRect);
    }
}
