// Stand-in for the NetEase live streaming SDK (com.netease.LSMediaCapture, not served): the members this app uses.
package com.netease.LSMediaCapture;

/** Receives the capture's state messages (lsMediaCapture.MSG_* codes). */
public interface lsMessageHandler {
    void handleMessage(int msg, Object object);
}
