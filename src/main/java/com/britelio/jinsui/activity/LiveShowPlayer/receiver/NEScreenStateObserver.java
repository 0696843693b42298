package com.britelio.jinsui.activity.LiveShowPlayer.receiver;

/**
 * 屏幕状态观察者：播放页按亮屏、灭屏恢复或暂停播放
 */
public class NEScreenStateObserver {

    public enum ScreenStateEnum {
        SCREEN_ON,
        SCREEN_OFF
    }
}
