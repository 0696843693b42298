package com.britelio.jinsui.activity.Personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.utils.SPAccounts;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;

/** Change the bound phone (the current one checked by SMS, then the new one). */
public class PhoneTest extends AppTest {

    static final String NEW = "13900000009";

    static void pause() {
        waitUntil("the button's pause", () -> true);   // ButterKnife takes one click a frame
    }

    @Test
    public void changeTheBoundPhone() {
        login();
        String loginCode = Backend.smsCode(MOBILE);
        PersonalSettingActivity settings = start(PersonalSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalSettingActivity.class));
        settings.findViewById(R.id.linear_bind_phone).performClick();
        CheckUserPhoneActivity check = follow(settings, CheckUserPhoneActivity.class);
        BankCardTest.set(check, R.id.edit_user_phone, "13900000001");
        check.findViewById(R.id.tv_get_validate_code).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        BankCardTest.set(check, R.id.edit_user_phone, MOBILE);
        pause();
        check.findViewById(R.id.tv_get_validate_code).performClick();
        waitUntil("the SMS code", () -> !loginCode.equals(Backend.smsCode(MOBILE)));
        BankCardTest.set(check, R.id.edit_user_code, Backend.smsCode(MOBILE));
        pause();
        check.findViewById(R.id.btn_save).performClick();
        BindPhoneActivity bind = follow(check, BindPhoneActivity.class);
        BankCardTest.set(bind, R.id.edit_user_phone, NEW);
        bind.findViewById(R.id.tv_get_validate_code).performClick();
        waitUntil("the SMS code", () -> Backend.smsCode(NEW) != null);
        BankCardTest.set(bind, R.id.edit_user_code, Backend.smsCode(NEW));
        pause();
        bind.findViewById(R.id.btn_save).performClick();
        waitUntil("the logout", () -> SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").isEmpty());
        follow(bind, LoginActivity.class);
    }

    /** After the countdown the number can be edited again: the code sent to the first number does not bind another. */
    @Test
    public void theCodeBindsOnlyTheNumberItWasSentTo() {
        login();
        BindPhoneActivity bind = start(BindPhoneActivity.class, new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class));
        BankCardTest.set(bind, R.id.edit_user_phone, NEW);
        bind.findViewById(R.id.tv_get_validate_code).performClick();
        waitUntil("the SMS code", () -> Backend.smsCode(NEW) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        BankCardTest.set(bind, R.id.edit_user_phone, "13900000008");
        BankCardTest.set(bind, R.id.edit_user_code, Backend.smsCode(NEW));
        pause();
        bind.findViewById(R.id.btn_save).performClick();
        waitForReplies();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(MOBILE, backendRecords("Ry_Admin_Member_Info").get(0).get("MemberMobile").getAsString());
    }

    /** Get-code tapped offline is refused; back online the same button can be tapped again. */
    @Test
    public void checkPhoneOffersTheCodeAgainAfterAnOfflineTap() {
        login();
        CheckUserPhoneActivity check = start(CheckUserPhoneActivity.class, new Intent(RuntimeEnvironment.getApplication(), CheckUserPhoneActivity.class));
        BankCardTest.set(check, R.id.edit_user_phone, MOBILE);
        ConnectivityManager net = (ConnectivityManager) check.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = net.getActiveNetworkInfo();
        shadowOf(net).setActiveNetworkInfo(null);
        check.findViewById(R.id.tv_get_validate_code).performClick();
        assertEquals("网络未连接", ShadowToast.getTextOfLatestToast());
        shadowOf(net).setActiveNetworkInfo(online);
        assertTrue(check.findViewById(R.id.tv_get_validate_code).isEnabled());
    }
}
