package com.britelio.jinsui.activity.LiveShowPlayer.receiver;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.britelio.jinsui.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 电话状态观察者：来电、通话、挂断时通知注册的观察者（TelephonyManager.CALL_STATE_*）
 */
public class NEPhoneCallStateObserver {

    private static final String TAG = "PhoneCallStateObserver";

    private static NEPhoneCallStateObserver instance;

    private final List<Observer<Integer>> localPhoneObservers = new ArrayList<>();

    private PhoneStateListener mPhoneStateListener;

    public static synchronized NEPhoneCallStateObserver getInstance() {
        if (instance == null) {
            instance = new NEPhoneCallStateObserver();
        }
        return instance;
    }

    /**
     * 注册/注销 电话状态观察者
     */
    public void observeLocalPhoneObserver(Observer<Integer> observer, boolean register) {
        ObserverUtils.registerObservers(localPhoneObservers, observer, register);
        if (!localPhoneObservers.isEmpty() && mPhoneStateListener == null) {
            mPhoneStateListener = new PhoneStateListener() {
                @Override
                public void onCallStateChanged(int state, String incomingNumber) {
                    ObserverUtils.notifyObservers(localPhoneObservers, state);
                }
            };
            listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } else if (localPhoneObservers.isEmpty() && mPhoneStateListener != null) {
            listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
            mPhoneStateListener = null;
        }
    }

    private void listen(PhoneStateListener listener, int events) {
        Context context = BaseApplication.getContext();
        if (context == null) {
            return;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return;
        }
        try {
            telephonyManager.listen(listener, events);
        } catch (SecurityException e) {
            Log.e(TAG, "listen call state: " + e.getMessage());
        }
    }
}
