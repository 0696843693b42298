/*
 * Declares custom permission name strings as constants, each under the app's package permission
 * namespace.
 */
package com.britelio.jinsui;

public final class Manifest {

  public static final class permission {
    /**
     * 自定义极光消息推送权限
     */
    public static final java.lang.String JPUSH_MESSAGE = "com.britelio.jinsui.permission.JPUSH_MESSAGE";
    public static final java.lang.String RECEIVE_MSG = "com.britelio.jinsui.permission.RECEIVE_MSG";
  }
}
