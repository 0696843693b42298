package com.britelio.jinsui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.utils.SPAccounts;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;

public class LoginTest extends AppTest {

    @Test
    public void smsCodeLogsInStoresTheAccountAndGoesBack() {
        // the me tab asks for login; after it the user is back on the main screen
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.linear_tab_user).performClick();
        LoginActivity login = follow(main, LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_login_phone_number)).setText(MOBILE);
        login.findViewById(R.id.tv_get_validate_code).performClick();
        waitUntil("the SMS code", () -> Backend.smsCode(MOBILE) != null);
        ((EditText) login.findViewById(R.id.et_login_validate)).setText(Backend.smsCode(MOBILE));
        ((CheckBox) login.findViewById(R.id.checkbox_protocol)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        waitUntil("the login", login::isFinishing);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("1", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
        assertEquals(MOBILE, SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, ""));
    }

    @Test
    public void emptyPhoneAndWrongCodeAreRefused() {
        LoginActivity login = start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((CheckBox) login.findViewById(R.id.checkbox_protocol)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("用户名或密码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_login_phone_number)).setText(MOBILE);
        login.findViewById(R.id.tv_get_validate_code).performClick();
        waitUntil("the SMS code", () -> Backend.smsCode(MOBILE) != null);
        ((EditText) login.findViewById(R.id.et_login_validate)).setText(Backend.smsCode(MOBILE).equals("1234") ? "4321" : "1234");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(VerifyUtils.isUserLogin());
    }

    /** After the countdown the number can be edited again: the code sent to the first number logs in no other. */
    @Test
    public void theCodeLogsInOnlyTheNumberItWasSentTo() {
        LoginActivity login = start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        EditText phone = login.findViewById(R.id.et_login_phone_number);
        phone.setText(MOBILE);
        login.findViewById(R.id.tv_get_validate_code).performClick();
        TextView getCode = login.findViewById(R.id.tv_get_validate_code);
        waitUntil("the countdown", () -> getCode.getText().toString().startsWith("重新发送("));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(phone.isEnabled());
        phone.setText("13900000008");
        ((EditText) login.findViewById(R.id.et_login_validate)).setText(Backend.smsCode(MOBILE));
        ((CheckBox) login.findViewById(R.id.checkbox_protocol)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        waitForReplies();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(VerifyUtils.isUserLogin());
    }

    @Test
    public void weChatLoginBindsThePhone() {
        LoginActivity login = start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((CheckBox) login.findViewById(R.id.checkbox_protocol)).setChecked(true);
        login.findViewById(R.id.wx_login).performClick();
        weChatAnswers("wxcode1");
        Button sure = login.findViewById(R.id.btn_login);
        waitUntil("the bind mode", () -> sure.getText().toString().equals("确 认"));
        EditText phone = login.findViewById(R.id.et_login_phone_number);
        assertEquals("请您先绑定手机号码...", phone.getHint().toString());
        phone.setText(MOBILE);
        login.findViewById(R.id.tv_get_validate_code).performClick();
        waitUntil("the SMS code", () -> Backend.smsCode(MOBILE) != null);
        ((EditText) login.findViewById(R.id.et_login_validate)).setText(Backend.smsCode(MOBILE));
        sure.performClick();
        waitUntil("the login", () -> login.isFinishing() || shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("1", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
        assertEquals("openid-wxcode1", SPAccounts.getString(SPAccounts.KEY_MEMBER_OPENID, ""));
    }

    @Test
    public void weChatLoginOfAMemberWithAPhoneLogsInAtOnce() {
        LoginActivity login = start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((CheckBox) login.findViewById(R.id.checkbox_protocol)).setChecked(true);
        login.findViewById(R.id.wx_login).performClick();
        weChatAnswers("wx17001"); // member 1's WeChat id is openid-wx17001
        waitUntil("the login", () -> login.isFinishing() || shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("登录", ((Button) login.findViewById(R.id.btn_login)).getText().toString());
        assertEquals("1", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
    }

    /** The WeChat app answers the auth request. */
    private static void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = 0;
        assertTrue(start(WXEntryActivity.class, weChatAnswer(WXEntryActivity.class, resp)).isFinishing());
    }
}
