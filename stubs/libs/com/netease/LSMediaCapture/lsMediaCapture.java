// Stand-in for the NetEase live streaming SDK (com.netease.LSMediaCapture, not served): the members this app uses.
// The camera and the stream upload are devices/hosts and are not rebuilt: this keeps the capture
// state and reports each step to the lsMessageHandler on the main thread.
package com.netease.LSMediaCapture;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.vcloud.video.render.NeteaseView;

public class lsMediaCapture {
    public static final int MSG_START_PREVIEW_FINISHED = 1;
    public static final int MSG_INIT_LIVESTREAMING_FINISHED = 2;
    public static final int MSG_START_LIVESTREAMING_FINISHED = 3;
    public static final int MSG_STOP_LIVESTREAMING_FINISHED = 4;
    public static final int MSG_STOP_VIDEO_CAPTURE_FINISHED = 5;
    public static final int MSG_SWITCH_CAMERA_FINISHED = 6;
    public static final int MSG_INIT_LIVESTREAMING_ERROR = 100;

    public enum StreamType {
        AUDIO, VIDEO, AV
    }

    public enum FormatType {
        RTMP, MP4, RTMP_AND_MP4
    }

    public enum VideoQuality {
        LOW, MEDIUM, HIGH, SUPER, SUPER_HIGH
    }

    public static class LsMediaCapturePara {
        Context context;
        lsMessageHandler handler;
        lsLogUtil.LogLevel logLevel = lsLogUtil.LogLevel.INFO;
        boolean uploadLog;

        public void setContext(Context context) {
            this.context = context;
        }

        public void setMessageHandler(lsMessageHandler handler) {
            this.handler = handler;
        }

        public void setLogLevel(lsLogUtil.LogLevel level) {
            logLevel = level;
        }

        public void setUploadLog(boolean upload) {
            uploadLog = upload;
        }
    }

    public static class LiveStreamingPara {
        StreamType streamType = StreamType.AV;
        FormatType formatType = FormatType.RTMP;
        boolean qosOn;

        public void setStreamType(StreamType type) {
            streamType = type;
        }

        public void setFormatType(FormatType type) {
            formatType = type;
        }

        public void setQosOn(boolean on) {
            qosOn = on;
        }
    }

    private final LsMediaCapturePara para;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean previewing, streaming, frontCamera;
    private String pushUrl;

    public lsMediaCapture(LsMediaCapturePara para) {
        this.para = para;
    }

    private void report(final int msg, final Object obj) {
        if (para.handler == null) return;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (para.handler != null) para.handler.handleMessage(msg, obj);
            }
        });
    }

    public void startVideoPreview(NeteaseView view, boolean useFilter, boolean frontCamera, VideoQuality quality, boolean scale16x9) {
        this.frontCamera = frontCamera;
        previewing = true;
        report(MSG_START_PREVIEW_FINISHED, quality);
    }

    /** Accepts an rtmp:// push URL; anything else is reported as an init error. */
    public boolean initLiveStream(LiveStreamingPara liveStreamingPara, String url) {
        boolean ok = url != null && url.startsWith("rtmp");
        pushUrl = ok ? url : null;
        report(ok ? MSG_INIT_LIVESTREAMING_FINISHED : MSG_INIT_LIVESTREAMING_ERROR, url);
        return ok;
    }

    public boolean startLiveStreaming() {
        if (pushUrl == null) return false;
        streaming = true;
        report(MSG_START_LIVESTREAMING_FINISHED, pushUrl);
        return true;
    }

    public void stopLiveStreaming() {
        if (!streaming) return;
        streaming = false;
        report(MSG_STOP_LIVESTREAMING_FINISHED, null);
    }

    public void stopVideoPreview() {
        if (!previewing) return;
        previewing = false;
        report(MSG_STOP_VIDEO_CAPTURE_FINISHED, null);
    }

    public void destroyVideoPreview() {
        previewing = false;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
        report(MSG_SWITCH_CAMERA_FINISHED, frontCamera);
    }

    public void uninitLsMediaCapture(boolean uninitNow) {
        streaming = false;
        previewing = false;
        para.handler = null;
    }

    public boolean isStreaming() {
        return streaming;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }
}
