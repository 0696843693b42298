package com.britelio.jinsui.activity.LiveShowPlayer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * 屏幕状态观察者：播放页按亮屏、灭屏恢复或暂停播放
 */
public class NEScreenStateObserver {

    public enum ScreenStateEnum {
        SCREEN_ON,
        SCREEN_OFF
    }

    private final Context mContext;

    private final List<Observer<ScreenStateEnum>> mObservers = new ArrayList<>();

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                ObserverUtils.notifyObservers(mObservers, ScreenStateEnum.SCREEN_ON);
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                ObserverUtils.notifyObservers(mObservers, ScreenStateEnum.SCREEN_OFF);
            }
        }
    };

    public NEScreenStateObserver(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * 注册/注销 屏幕状态观察者
     */
    public void observeScreenStateObserver(Observer<ScreenStateEnum> observer, boolean register) {
        boolean wasEmpty = mObservers.isEmpty();
        ObserverUtils.registerObservers(mObservers, observer, register);
        if (wasEmpty && !mObservers.isEmpty()) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            mContext.registerReceiver(mReceiver, filter);
        } else if (!wasEmpty && mObservers.isEmpty()) {
            mContext.unregisterReceiver(mReceiver);
        }
    }
}
