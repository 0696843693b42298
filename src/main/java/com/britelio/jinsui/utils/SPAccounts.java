/*
 * Stores account and login state in a private SharedPreferences file. Every method is static and
 * shares one SharedPreferences instance and one Editor, both created when the class is first used.
 * put writes a single value and commits it at once; the typed getters read values back.
 * putLoginInfo and putPersonalInfo copy the first record of a server entity into the fixed key
 * names, and clear wipes the whole file.
 */
package com.britelio.jinsui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.entity.LoginEntity;
import com.britelio.jinsui.server.entity.UserEntity;

import java.util.Map;

/**
 * 描述： 保存在sharedPreference里面的变量值
 **/

public class SPAccounts {

    /**
     * Name of the preferences file that holds every key of this class.
     */
    private static final String FILE_SETTINGS = "jinsui_accounts";

    private static SharedPreferences sSharedPreference;

    /**
     * A single editor is reused by put and clear, so each commit also writes any edits still
     * pending on it.
     */
    private static SharedPreferences.Editor mEditor;

    static {
        // Runs the first time any member of this class is used. BaseApplication.getContext() must
        // already return a Context by then.
        sSharedPreference = BaseApplication.getContext().getSharedPreferences(FILE_SETTINGS, Context.MODE_PRIVATE);
        mEditor = sSharedPreference.edit();
    }

    /**
     * 登录信息
     */

    public static String
            KEY_MEMBER_ID = "MemberId",
            IS_ANNUL = "isAnnul",
            KEY_MEMBER_PARENT_ID = "ParentId",
            KEY_MEMBER_PARENT_MEMBER_MOBILE = "ParentMemberMobile",
            KEY_MEMBER_NAME = "MemberName",
            KEY_MEMBER_SEX = "MemberSex",
            KEY_MEMBER_SEX_NAME = "MemberSexName",
            KEY_MEMBER_MOBILE = "MemberMobile",
            KEY_MEMBER_PAY_PWD = "PayPwd",
            KEY_MEMBER_HEAD_IMG = "MemberHeadImg",
            KEY_MEMBER_PROVINCE = "Province",
            KEY_MEMBER_CITY = "City",
            KEY_MEMBER_OICQ = "OICQ",
            KEY_MEMBER_EMAIL = "Email",
            KEY_MEMBER_BALANCE_MONEY = "BalanceMoney",
            KEY_MEMBER_INTEGRAL_VALUE = "IntegralValue",
            KEY_MEMBER_INVITE_CODE = "InviteCode",
            KEY_MEMBER_OPENID = "MemberOpenId",
            KEY_MEMBER_ALI_PAY_ACCOUNT = "AliPayAccount",
            KEY_MEMBER_ALI_PAY_NAME = "AlipayName",
            KEY_MEMBER_REGISTER_SOURCE = "RegisterSource",
            KEY_MEMBER_STATE = "MemberState",
            KEY_MEMBER_STATE_NAME = "MemberStateName",
            KEY_MEMBER_REGISTER_SOURCE_NAME = "RegisterSourceName",
            KEY_MEMBER_LOGIN_SOURCE_NAME = "LoginSourceName",
            KEY_MEMBER_ADDTIME = "AddTime",
            KEY_MEMBER_LOGIN_CODE = "LoginCode",
            KEY_MEMBER_IS_SET_PAY_PWD = "isSet",
            KEY_MEMBER_IS_BIND_CARD = "isBindCard",
            KEY_MEMBER_MESSAGE_COUNT = "messageCount",
            KEY_MEMBER_IS_CSMCStudent = "isCSMCStudent",
            KEY_MEMBER_IS_CSMCSCoach = "isCSMCSCoach",
            KEY_EDU_PAY_STUDENT = "EDUPayStudent",
            KEY_PUSH_STREAM_URL = "PushStreamUrl",
            KEY_ACCID = "AccId",
            KEY_TOKEN = "Token",
            KEY_SCHOOL_ID = "SchoolId",
            KEY_SHOW_FLAG = "ShowFlag"
    ;

    /**
     * A null value is stored as the empty string. If a later getInt, getBoolean, getFloat or
     * getLong reads that key, SharedPreferences throws ClassCastException, because the stored type
     * no longer matches. Types other than String, Integer, Boolean, Float and Long are silently
     * not written, though commit still runs.
     */
    public static void put(String key, Object obj) {
        if (obj == null) obj = "";
        if (obj instanceof String) {
            mEditor.putString(key, (String) obj);
        } else if (obj instanceof Integer) {
            mEditor.putInt(key, (Integer) obj);
        } else if (obj instanceof Boolean) {
            mEditor.putBoolean(key, (Boolean) obj);
        } else if (obj instanceof Float) {
            mEditor.putFloat(key, (Float) obj);
        } else if (obj instanceof Long) {
            mEditor.putLong(key, (Long) obj);
        }
        // commit writes to disk synchronously on the calling thread, and its success result is
        // ignored.
        mEditor.commit();
    }

    public static String getString(String key, String defaultValue) {
        // A null default becomes "", so a missing key gives "" rather than null.
        if (defaultValue == null) defaultValue = "";
        return sSharedPreference.getString(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return sSharedPreference.getInt(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return sSharedPreference.getBoolean(key, defaultValue);
    }

    public static float getFloat(String key, float defaultValue) {
        return sSharedPreference.getFloat(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return sSharedPreference.getLong(key, defaultValue);
    }

    /**
     * Returns the live view from SharedPreferences; callers should read it and not modify it.
     */
    public static Map<String, ?> getAll() {
        return sSharedPreference.getAll();
    }

    /**
     * Removes every key in the file, not just those written by putLoginInfo and putPersonalInfo.
     */
    public static void clear() {
        mEditor.clear();
        mEditor.commit();
    }

    /**
     * Only a null entity is skipped. A null or empty data list throws on get(0), possibly after
     * some values have already been written. Each put commits separately, so this method writes
     * the file 29 times. Keys this method does not set keep their previous values: pay password,
     * set-pay-password, bind-card and login-code flags, and the fields only putPersonalInfo
     * writes.
     */
    public static void putLoginInfo(LoginEntity loginBean) {
        if (loginBean == null) return;
        // The stored type follows each getter's return type. A getter returning, for example, a
        // Double would be dropped by put.
        put(KEY_MEMBER_ID, loginBean.getData().get(0).getMemberId());
        put(KEY_MEMBER_PARENT_ID, loginBean.getData().get(0).getParentId());
        put(KEY_MEMBER_PARENT_MEMBER_MOBILE, loginBean.getData().get(0).getParentMemberMobile());
        put(KEY_MEMBER_NAME, loginBean.getData().get(0).getMemberName());
        put(KEY_MEMBER_SEX, loginBean.getData().get(0).getMemberSex());
        put(KEY_MEMBER_SEX_NAME, loginBean.getData().get(0).getMemberSexName());
        put(KEY_MEMBER_MOBILE, loginBean.getData().get(0).getMemberMobile());
        put(KEY_MEMBER_HEAD_IMG, loginBean.getData().get(0).getMemberHeadImg());
        put(KEY_MEMBER_PROVINCE, loginBean.getData().get(0).getProvince());
        put(KEY_MEMBER_CITY, loginBean.getData().get(0).getCity());
        put(KEY_MEMBER_OICQ, loginBean.getData().get(0).getOICQ());
        put(KEY_MEMBER_EMAIL, loginBean.getData().get(0).getEmail());
        put(KEY_MEMBER_BALANCE_MONEY, loginBean.getData().get(0).getBalanceMoney());
        put(KEY_MEMBER_INTEGRAL_VALUE, loginBean.getData().get(0).getIntegralValue());
        put(KEY_MEMBER_INVITE_CODE, loginBean.getData().get(0).getInviteCode());
        put(KEY_MEMBER_OPENID, loginBean.getData().get(0).getMemberOpenId());
        put(KEY_MEMBER_ALI_PAY_ACCOUNT, loginBean.getData().get(0).getAliPayAccount());
        put(KEY_MEMBER_ALI_PAY_NAME, loginBean.getData().get(0).getAlipayName());
        put(KEY_MEMBER_REGISTER_SOURCE, loginBean.getData().get(0).getRegisterSource());
        put(KEY_MEMBER_STATE, loginBean.getData().get(0).getMemberState());
        put(KEY_MEMBER_STATE_NAME, loginBean.getData().get(0).getMemberStateName());
        put(KEY_MEMBER_REGISTER_SOURCE_NAME, loginBean.getData().get(0).getRegisterSourceName());
        put(KEY_MEMBER_LOGIN_SOURCE_NAME, loginBean.getData().get(0).getLoginSourceName());
        put(KEY_MEMBER_ADDTIME, loginBean.getData().get(0).getAddTime());
        put(KEY_MEMBER_MESSAGE_COUNT,loginBean.getData().get(0).getMessageCount());
        put(KEY_ACCID,loginBean.getData().get(0).getAccId());
        put(KEY_TOKEN,loginBean.getData().get(0).getToken());
        put(KEY_SCHOOL_ID, loginBean.getData().get(0).getSchoolId());
        // IS_ANNUL is written only here. putPersonalInfo leaves it unchanged.
        put(IS_ANNUL,loginBean.getData().get(0).getIsAnnul());
    }

    /**
     * Uses the same copying and the same failure cases as putLoginInfo. It adds the CSMC student
     * and coach flags, the EDU pay flag, the push stream URL and the show flag, and it omits
     * IS_ANNUL.
     */
    public static void putPersonalInfo(UserEntity loginBean) {
        if (loginBean == null) return;
        put(KEY_MEMBER_ID, loginBean.getData().get(0).getMemberId());
        put(KEY_MEMBER_PARENT_ID, loginBean.getData().get(0).getParentId());
        put(KEY_MEMBER_PARENT_MEMBER_MOBILE, loginBean.getData().get(0).getParentMemberMobile());
        put(KEY_MEMBER_NAME, loginBean.getData().get(0).getMemberName());
        put(KEY_MEMBER_SEX, loginBean.getData().get(0).getMemberSex());
        put(KEY_MEMBER_SEX_NAME, loginBean.getData().get(0).getMemberSexName());
        put(KEY_MEMBER_MOBILE, loginBean.getData().get(0).getMemberMobile());
        put(KEY_MEMBER_HEAD_IMG, loginBean.getData().get(0).getMemberHeadImg());
        put(KEY_MEMBER_PROVINCE, loginBean.getData().get(0).getProvince());
        put(KEY_MEMBER_CITY, loginBean.getData().get(0).getCity());
        put(KEY_MEMBER_OICQ, loginBean.getData().get(0).getOICQ());
        put(KEY_MEMBER_EMAIL, loginBean.getData().get(0).getEmail());
        put(KEY_MEMBER_BALANCE_MONEY, loginBean.getData().get(0).getBalanceMoney());
        put(KEY_MEMBER_INTEGRAL_VALUE, loginBean.getData().get(0).getIntegralValue());
        put(KEY_MEMBER_INVITE_CODE, loginBean.getData().get(0).getInviteCode());
        put(KEY_MEMBER_OPENID, loginBean.getData().get(0).getMemberOpenId());
        put(KEY_MEMBER_ALI_PAY_ACCOUNT, loginBean.getData().get(0).getAliPayAccount());
        put(KEY_MEMBER_ALI_PAY_NAME, loginBean.getData().get(0).getAlipayName());
        put(KEY_MEMBER_REGISTER_SOURCE, loginBean.getData().get(0).getRegisterSource());
        put(KEY_MEMBER_STATE, loginBean.getData().get(0).getMemberState());
        put(KEY_MEMBER_STATE_NAME, loginBean.getData().get(0).getMemberStateName());
        put(KEY_MEMBER_REGISTER_SOURCE_NAME, loginBean.getData().get(0).getRegisterSourceName());
        put(KEY_MEMBER_LOGIN_SOURCE_NAME, loginBean.getData().get(0).getLoginSourceName());
        put(KEY_MEMBER_ADDTIME, loginBean.getData().get(0).getAddTime());
        put(KEY_MEMBER_MESSAGE_COUNT,loginBean.getData().get(0).getMessageCount());
        // These four keys, together with KEY_SHOW_FLAG, are set only by this method. After only a
        // login, they hold whatever an earlier call left there, or nothing.
        put(KEY_MEMBER_IS_CSMCStudent,loginBean.getData().get(0).getIsCSMCStudent());
        put(KEY_MEMBER_IS_CSMCSCoach,loginBean.getData().get(0).getIsCSMCSCoach());
        put(KEY_EDU_PAY_STUDENT,loginBean.getData().get(0).getEDUPayStudent());
        put(KEY_PUSH_STREAM_URL, loginBean.getData().get(0).getPushStreamUrl());
        put(KEY_ACCID,loginBean.getData().get(0).getAccId());
        put(KEY_TOKEN,loginBean.getData().get(0).getToken());
        put(KEY_SCHOOL_ID, loginBean.getData().get(0).getSchoolId());
        // This is the last of 32 separate commits made by this method.
        put(KEY_SHOW_FLAG,loginBean.getData().get(0).getShowFlag());
    }

}
