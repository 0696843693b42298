package com.britelio.jinsui.widgets;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.Toast;

import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.utils.utils;

/**
 * 全局提示：复用同一个Toast，任何线程调用都在主线程显示
 */
public class CommonToast {

    @SuppressLint("StaticFieldLeak")
    private static Toast sToast;

    public static void show(final String text) {
        if (TextUtils.isEmpty(text) || BaseApplication.getContext() == null) return;
        utils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (sToast == null) {
                    sToast = Toast.makeText(BaseApplication.getContext(), text, Toast.LENGTH_SHORT);
                } else {
                    sToast.setText(text);
                    sToast.setDuration(Toast.LENGTH_SHORT);
                }
                sToast.show();
            }
        });
    }
}
