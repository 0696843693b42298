package com.britelio.jinsui.utils;

/**
 * 构建信息：调试时打印接口日志
 */
public class ApkInfo {
    public static final boolean IS_DEBUG = true;
}
