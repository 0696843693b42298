package com.britelio.jinsui.activity.Personal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Personal.payManager.CheckBankCardActivity;
import com.britelio.jinsui.activity.Personal.payManager.ForgetPayPwdActivity;
import com.britelio.jinsui.activity.Personal.payManager.NoCardForgetPayPwdActivity;
import com.britelio.jinsui.activity.Personal.payManager.PayManagerActivity;
import com.britelio.jinsui.activity.Personal.payManager.UserSetPayPwdActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** A forgotten pay password, reset by the bound card or by SMS. */
public class ForgetPayPwdTest extends AppTest {

    @Test
    public void resetByTheBoundCard() {
        PayManagerActivity manager = PayPasswordTest.payManager();
        manager.findViewById(R.id.linear_forget_pay_pwd).performClick();
        ForgetPayPwdActivity forget = follow(manager, ForgetPayPwdActivity.class);
        waitUntil("the bound card", () -> texts(forget.getWindow().getDecorView()).contains("示例 储蓄卡 (0018)"));
        ((RecyclerView) forget.findViewById(R.id.recycler_msg)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.real_forget_pwd).performClick();
        CheckBankCardActivity check = follow(forget, CheckBankCardActivity.class);
        BankCardTest.set(check, R.id.edit_card_user_name, "张三");
        BankCardTest.set(check, R.id.edit_card_no, "6222020000000000018");
        BankCardTest.set(check, R.id.edit_user_id_card, "110101199001010015");
        BankCardTest.set(check, R.id.edit_card_user_tel, MOBILE);
        check.findViewById(R.id.btn_save).performClick();
        assertEquals("持卡人姓名不匹配", ShadowToast.getTextOfLatestToast());
        BankCardTest.set(check, R.id.edit_card_user_name, "示例会员");
        waitUntil("the button's pause", () -> true);
        check.findViewById(R.id.btn_save).performClick();
        waitUntil("the card checked", check::isFinishing);
        assertEquals("", follow(check, UserSetPayPwdActivity.class).getIntent().getStringExtra("type"));
    }

    @Test
    public void resetBySmsCode() {
        login();
        String loginCode = Backend.smsCode(MOBILE);
        NoCardForgetPayPwdActivity forget = start(NoCardForgetPayPwdActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoCardForgetPayPwdActivity.class));
        assertEquals(MOBILE, ((android.widget.TextView) forget.findViewById(R.id.edit_user_phone)).getText().toString());
        forget.findViewById(R.id.tv_get_validate_code).performClick();
        waitUntil("the SMS code", () -> !loginCode.equals(Backend.smsCode(MOBILE)));
        String code = Backend.smsCode(MOBILE);
        BankCardTest.set(forget, R.id.edit_user_code, code.equals("0000") ? "1111" : "0000");
        waitUntil("the button's pause", () -> true);
        forget.findViewById(R.id.btn_save).performClick();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        BankCardTest.set(forget, R.id.edit_user_code, code);
        waitUntil("the button's pause", () -> true);
        forget.findViewById(R.id.btn_save).performClick();
        assertEquals(UserSetPayPwdActivity.class.getName(),
                shadowOf(forget).getNextStartedActivity().getComponent().getClassName());
    }
}
