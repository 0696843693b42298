package com.britelio.jinsui.base;

import android.app.Activity;

import java.util.Stack;

/**
 * 页面栈管理：BaseActivity创建时加入、销毁时移除
 */
public class ActivityManager {

    private static volatile ActivityManager instance;
    private final Stack<Activity> mains = new Stack<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                if (instance == null) {
                    instance = new ActivityManager();
                }
            }
        }
        return instance;
    }

    /**
     * 当前存活的页面
     */
    public Stack<Activity> getMains() {
        return mains;
    }

    public void addAtivity(Activity activity) {
        if (activity != null && !mains.contains(activity)) {
            mains.add(activity);
        }
    }

    public void removeAtivity(Activity activity) {
        if (activity != null) {
            mains.remove(activity);
        }
    }

    /**
     * 关闭所有页面
     */
    public void finishAllActivity() {
        // 复制一份再关闭，onDestroy里的移除不影响遍历
        for (Activity activity : new java.util.ArrayList<>(mains)) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        mains.clear();
    }
}
