package com.britelio.jinsui.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 登录、网络和手机号校验
 */
public class VerifyUtils {

    private VerifyUtils() {
    }

    /**
     * 是否已登录（本地存有会员Id）
     */
    public static boolean isUserLogin() {
        return !TextUtils.isEmpty(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
    }

    /**
     * 是否有网络
     */
    public static boolean isHasNet(Object context) {
        return context instanceof Context && NetUtils.isConnected((Context) context);
    }

    /**
     * 是否是手机号
     */
    public static boolean isCellPhone(String mobile) {
        return !TextUtils.isEmpty(mobile) && Pattern.matches("^1[3-9]\\d{9}$", mobile.trim());
    }
}
