package com.britelio.jinsui.activity.LiveShowPlayer.receiver;

import java.io.Serializable;

/**
 * 事件观察者基类
 */
public interface Observer<T> extends Serializable {

    /**
     * 事件回调
     */
    void onEvent(T t);
}
