package com.britelio.jinsui.activity.LiveShowPlayer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * 屏幕状态观察者：亮屏、灭屏、解锁时通知注册的观察者
 */
public class NEScreenStateObserver {

    public enum ScreenStateEnum {
        SCREEN_ON,
        SCREEN_OFF,
        USER_PRESENT
    }

    private final Context mContext;

    private final List<Observer<ScreenStateEnum>> screenStateObservers = new ArrayList<>();

    private BroadcastReceiver mScreenStateReceiver;

    public NEScreenStateObserver(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * 注册/注销 屏幕状态观察者
     */
    public void observeScreenStateObserver(Observer<ScreenStateEnum> observer, boolean register) {
        ObserverUtils.registerObservers(screenStateObservers, observer, register);
        if (!screenStateObservers.isEmpty() && mScreenStateReceiver == null) {
            mScreenStateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (Intent.ACTION_SCREEN_ON.equals(action)) {
                        ObserverUtils.notifyObservers(screenStateObservers, ScreenStateEnum.SCREEN_ON);
                    } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                        ObserverUtils.notifyObservers(screenStateObservers, ScreenStateEnum.SCREEN_OFF);
                    } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                        ObserverUtils.notifyObservers(screenStateObservers, ScreenStateEnum.USER_PRESENT);
                    }
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            mContext.registerReceiver(mScreenStateReceiver, filter);
        } else if (screenStateObservers.isEmpty() && mScreenStateReceiver != null) {
            mContext.unregisterReceiver(mScreenStateReceiver);
            mScreenStateReceiver = null;
        }
    }
}
