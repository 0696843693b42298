/*
 * Turns a screen tap into focus and metering areas for the legacy android.hardware.Camera API and
 * then starts an autofocus pass. Callers build it with a Context, call setCamera and setCallback,
 * then focusAt for each tap; release nulls the shared fields, so later focusAt calls return at
 * once. computeFocusRect maps display pixels into the camera's [-1000, 1000] area space according
 * to the current display rotation, builds a square of the scaled size there and clamps it to that
 * range. The autofocus result goes to an AutoFocusListener that is handed this controller.
 */
package com.netease.vcloud.video.capture.camera;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

import com.netease.vcloud.video.AbstractLog;
import com.netease.vcloud.video.capture.CameraVideoCapturer;

import java.util.ArrayList;
import java.util.List;

public class AreaFocusController {
    private Context context;
    String tag = "AreaFocus";
    Camera camera;
    CameraVideoCapturer.AreaFocusCallback callback;
    Rect focusRect;
    private Camera.AutoFocusCallback autoFocusCallback;

    AreaFocusController(Context context) {
        this.context = context;
        this.autoFocusCallback =new AutoFocusListener(this);
    }

    void setCamera(Camera camera) {
        this.camera = camera;
    }

    void setCallback(CameraVideoCapturer.AreaFocusCallback callback) {
        this.callback = callback;
    }

    void release() {
        context = null;
        camera = null;
        autoFocusCallback = null;
        callback = null;
    }

    void focusAt(float clickX, float clickY, int size) {
        // Returns before setCamera has been called and after release, because release nulls both
        // fields.
        if (camera == null || autoFocusCallback == null) return;
        // Cancels any pending autofocus before the parameters are replaced.
        camera.cancelAutoFocus();
        // The focus square uses the given size and the metering square is 1.5 times larger; for
        // size 100 they are 100 and 150 area units wide.
        Rect focusRect = computeFocusRect(clickX, clickY, 1.0f,size);
        Rect focusMeteringDataRect = computeFocusRect(clickX, clickY, 1.5f,size);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        // setParameters and autoFocus sit inside this check, so on a device with no focus areas
        // the focus mode set above is never applied.
        if (parameters.getMaxNumFocusAreas() > 0) {
            List<Camera.Area> focusAreas = new ArrayList<Camera.Area>();
            focusAreas.add(new Camera.Area(focusRect, 1000));
            parameters.setFocusAreas(focusAreas);
            if (parameters.getMaxNumMeteringAreas() > 0) {
                List<Camera.Area> meteringAreas = new ArrayList<Camera.Area>();
                meteringAreas.add(new Camera.Area(focusMeteringDataRect, 1000));
                parameters.setMeteringAreas(meteringAreas);
            }
            // A failed setParameters is only logged, and autofocus still starts with whatever
            // parameters the camera already had.
            try {
                camera.setParameters(parameters);
            }catch (Exception e){
                AbstractLog.e(tag,"focusArea failed",e);
            }
            camera.autoFocus(autoFocusCallback);
        }
    }

    /**
     * 获取显示方向
     */
    private int getDisplayRotation() {
        // Falls back to ROTATION_0 once release has nulled the context.
        if (context == null) {
            return 0;
        }
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getRotation();
    }

    private Rect computeFocusRect(float x, float y, float coefficient, int size) {

        if (context == null) return null;

        // For example, size 100 with coefficient 1.5 gives focusSize 150.
        int focusSize = Float.valueOf(size * coefficient).intValue();
        int angle = getDisplayRotation();
        int rawY = 0;
        int rawX = 0;

        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        // Saves the tap square in screen pixels to the shared field; it ignores the coefficient,
        // and size / 2 is integer division.
        focusRect = new Rect(Math.round(x - size / 2), Math.round(y - size / 2), Math.round(x + size / 2), Math.round(y + size / 2));

        // 将屏幕坐标映射到相机区域坐标 [-1000, 1000]
        switch (angle) {
            case Surface.ROTATION_0: {
                // For example, x = 540 on a 1080-pixel-wide display gives 540 / 1080 * 2000 - 1000
                // = 0, the centre.
                rawX = (int)(x / width * 2000f - 1000f);
                rawY = (int)(y / height * 2000f - 1000f);
                break;
            }
            case Surface.ROTATION_90: {
                // ROTATION_90 and ROTATION_180 mirror both axes, so x = 0 maps to 1000.
                rawX = (int)(- x / width * 2000f + 1000f);
                rawY = (int)(- y / height * 2000f + 1000f);
                break;
            }
            case Surface.ROTATION_180: {
                rawX = (int)(- x / width * 2000f + 1000f);
                rawY = (int)(- y / height * 2000f + 1000f);
                break;
            }
            case Surface.ROTATION_270: {
                rawX = (int)(- x / width * 2000f + 1000f);
                // ROTATION_270 mirrors only the x axis.
                rawY = (int)(y / height * 2000f - 1000f);
                break;
            }
        }

        int max = 1000;
        int min = -1000;

        // 以触点为中心并限制在有效范围内
        int halfFocusSize = focusSize / 2;
        // Moves each value to the square's lower corner and clamps it; for rawX = rawY = 0 and
        // focusSize 100 both become -50.
        rawY = clamp(rawY - halfFocusSize, min, max);
        rawX = clamp(rawX - halfFocusSize, min, max);

        // Although named left, this value is the far horizontal edge, limited to 1000.
        float left = rawY + focusSize;
        if (left > max) {
            left = max;
        } else if (left < min) {
            left = min;
        }

        float bottom = rawX + focusSize;
        if (bottom > max) {
            bottom = max;
        } else if (bottom < min) {
            bottom = min;
        }

        // The y-derived values form the left and right edges and the x-derived values the top and
        // bottom, so the axes are swapped here.
        RectF rectF = new RectF(rawY, rawX, left, bottom);

        return new Rect(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    private int clamp(int value, int min, int max) {
        return value > max ? max : (value < min ? min : value);
    }
}
