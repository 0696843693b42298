package com.britelio.jinsui.activity.Personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Personal.payManager.ChangePayPwdActivity;
import com.britelio.jinsui.activity.Personal.payManager.CheckPayPwdActivity;
import com.britelio.jinsui.activity.Personal.payManager.PayManagerActivity;
import com.britelio.jinsui.activity.Personal.payManager.UserSetPayPwdActivity;
import com.britelio.jinsui.utils.SPAccounts;
import com.jungly.gridpasswordview.GridPasswordView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The pay password from the settings' pay management. */
public class PayPasswordTest extends AppTest {

    /** Logs in, opens settings (which stores whether a pay password is set) and its pay management. */
    static PayManagerActivity payManager() {
        login();
        PersonalSettingActivity settings = start(PersonalSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalSettingActivity.class));
        waitUntil("member details", () -> "1".equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_IS_BIND_CARD, "")));
        settings.findViewById(R.id.linear_bind_pay).performClick();
        return follow(settings, PayManagerActivity.class);
    }

    static void type(android.app.Activity a, int id, String pwd) {
        ((GridPasswordView) a.findViewById(id)).setPassword(pwd);
    }

    @Test
    public void changePayPasswordChecksTheOldOne() {
        PayManagerActivity manager = payManager();
        assertEquals("修改支付密码", ((android.widget.TextView) manager.findViewById(R.id.txt_change_or_set)).getText().toString());
        manager.findViewById(R.id.linear_change_pay_pwd).performClick();
        CheckPayPwdActivity check = follow(manager, CheckPayPwdActivity.class);
        type(check, R.id.pswView, "111111");
        waitUntil("the refusal", () -> "wrong pay password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((GridPasswordView) check.findViewById(R.id.pswView)).getPassWord());
        type(check, R.id.pswView, "123456");
        waitUntil("the check", check::isFinishing);
        ChangePayPwdActivity change = follow(check, ChangePayPwdActivity.class);
        type(change, R.id.pswView_first, "654321");
        type(change, R.id.pswView_second, "654321");
        change.findViewById(R.id.btn_save).performClick();
        waitUntil("the new password", change::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // the new one is the one checked now
        waitUntil("the button's pause", () -> true);   // ButterKnife takes one click a frame
        manager.findViewById(R.id.linear_bind_wechat).performClick();
        CheckPayPwdActivity again = follow(manager, CheckPayPwdActivity.class);
        type(again, R.id.pswView, "654321");
        waitUntil("the check", again::isFinishing);
        assertEquals("调起微信", ShadowToast.getTextOfLatestToast());
    }

    /** A new member (no pay password yet) sets one from the pay management's "设置支付密码". */
    @Test
    public void setPayPasswordRefusesTwoDifferentEntries() {
        login("13900000018");
        PersonalSettingActivity settings = start(PersonalSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalSettingActivity.class));
        waitUntil("member details", () -> "0".equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_IS_SET_PAY_PWD, "")));
        settings.findViewById(R.id.linear_bind_pay).performClick();
        PayManagerActivity manager = follow(settings, PayManagerActivity.class);
        assertEquals("设置支付密码", ((android.widget.TextView) manager.findViewById(R.id.txt_change_or_set)).getText().toString());
        manager.findViewById(R.id.linear_change_pay_pwd).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left).performClick();
        UserSetPayPwdActivity set = follow(manager, UserSetPayPwdActivity.class);
        type(set, R.id.pswView_first, "222222");
        assertEquals(View.VISIBLE, set.findViewById(R.id.pswView_second).getVisibility());
        type(set, R.id.pswView_second, "333333");
        set.findViewById(R.id.btn_save).performClick();
        assertEquals("两次输入密码不符，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, set.findViewById(R.id.pswView_first).getVisibility());
        type(set, R.id.pswView_first, "222222");
        type(set, R.id.pswView_second, "222222");
        waitUntil("the button's pause", () -> true);   // ButterKnife takes one click a frame
        set.findViewById(R.id.btn_save).performClick();
        waitUntil("the password set", set::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue("1".equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_IS_SET_PAY_PWD, "")));
        // with no bank card, a forgotten pay password is reset by SMS
        PayManagerActivity again = start(PayManagerActivity.class, manager.getIntent());
        again.findViewById(R.id.linear_forget_pay_pwd).performClick();
        follow(again, com.britelio.jinsui.activity.Personal.payManager.NoCardForgetPayPwdActivity.class);
    }

    /** Binding Alipay asks for the pay password, then calls up Alipay. */
    @Test
    public void bindAlipayAfterThePayPassword() {
        PayManagerActivity manager = payManager();
        manager.findViewById(R.id.linear_bind_ali).performClick();
        CheckPayPwdActivity check = follow(manager, CheckPayPwdActivity.class);
        assertTrue(texts(check.getWindow().getDecorView()).contains("绑定支付宝"));
        type(check, R.id.pswView, "123456");
        waitUntil("the check", check::isFinishing);
        assertEquals("调起支付宝", ShadowToast.getTextOfLatestToast());
    }
}
