/*
 * Keeps a plain list of Observer callbacks: registerObservers adds or removes one observer, and
 * notifyObservers passes one result to each observer in the list.
 */
package com.britelio.jinsui.activity.LiveShowPlayer.receiver;

import java.util.ArrayList;
import java.util.List;

/**
 * 观察者工具类
 */
public class ObserverUtils {

    public static <T> void notifyObservers(final List<Observer<T>> observers, final T result) {
        if (observers == null || observers.isEmpty()) {
            return;
        }
        // Loops over a copy, so an observer that registers or unregisters itself inside onEvent
        // does not change the list being looped over.
        List<Observer<T>> copyObservers = new ArrayList<>(observers.size());
        copyObservers.addAll(observers);
        for (Observer<T> o:copyObservers){
            o.onEvent(result);
        }
    }


    public static <T> void registerObservers(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        if (observers == null || observer == null) {
            return;
        }
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }
}
