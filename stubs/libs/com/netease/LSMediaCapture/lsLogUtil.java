// Stand-in for the NetEase live streaming SDK (com.netease.LSMediaCapture, not served): the members this app uses.
package com.netease.LSMediaCapture;

public final class lsLogUtil {
    public enum LogLevel {
        DEBUG, INFO, WARN, ERROR
    }

    private lsLogUtil() {
    }
}
