package com.britelio.jinsui.activity.Personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Personal.payManager.AddBankCardActivity;
import com.britelio.jinsui.activity.Personal.payManager.BindBankCardActivity;
import com.britelio.jinsui.activity.Personal.payManager.CheckPayPwdActivity;
import com.britelio.jinsui.activity.Personal.payManager.PayManagerActivity;
import com.britelio.jinsui.activity.Personal.payManager.UserSetPayPwdActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Bank cards from the pay management. */
public class BankCardTest extends AppTest {

    static final String SEED_CARD = "****** ******0018";

    static BindBankCardActivity cards() {
        PayManagerActivity manager = PayPasswordTest.payManager();
        manager.findViewById(R.id.linear_user_bank_card).performClick();
        BindBankCardActivity cards = follow(manager, BindBankCardActivity.class);
        waitUntil("the seed card", () -> texts(cards.getWindow().getDecorView()).contains(SEED_CARD));
        return cards;
    }

    static void set(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void addCardNamesTheBankFromTheCardCheck() {
        BindBankCardActivity cards = cards();
        cards.findViewById(R.id.btn_add).performClick();
        CheckPayPwdActivity check = follow(cards, CheckPayPwdActivity.class);
        PayPasswordTest.type(check, R.id.pswView, "123456");
        waitUntil("the check", check::isFinishing);
        AddBankCardActivity add = follow(check, AddBankCardActivity.class);
        set(add, R.id.edit_card_user_name, "示例会员");
        set(add, R.id.edit_card_no, "6222020000000130005");
        set(add, R.id.edit_user_id_card, "110101199001010016");
        set(add, R.id.edit_card_user_tel, MOBILE);
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        set(add, R.id.edit_user_id_card, "110101199001010015");
        waitUntil("the button's pause", () -> true);
        add.findViewById(R.id.btn_save).performClick();
        waitUntil("the card added", add::isFinishing);
        assertEquals("您已成功添加示例储蓄卡", ShadowToast.getTextOfLatestToast());
        BindBankCardActivity again = start(BindBankCardActivity.class, cards.getIntent());
        waitUntil("the new card", () -> texts(again.getWindow().getDecorView()).contains("****** ******0005"));
    }

    /** A member without a pay password sets one from 添加; back on the list, 添加 asks for it. */
    @Test
    public void addCardAgainAfterSettingThePayPassword() {
        login("13900000027");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        BindBankCardActivity cards = start(BindBankCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BindBankCardActivity.class));
        cards.findViewById(R.id.btn_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left).performClick();
        UserSetPayPwdActivity setPwd = follow(cards, UserSetPayPwdActivity.class);
        PayPasswordTest.type(setPwd, R.id.pswView_first, "222222");
        PayPasswordTest.type(setPwd, R.id.pswView_second, "222222");
        waitUntil("the button's pause", () -> true);
        setPwd.findViewById(R.id.btn_save).performClick();
        waitUntil("the password set", setPwd::isFinishing);
        follow(setPwd, AddBankCardActivity.class).finish();
        cards.findViewById(R.id.btn_add).performClick();
        follow(cards, CheckPayPwdActivity.class);
    }

    @Test
    public void unbindCardAsksForThePayPassword() {
        BindBankCardActivity cards = cards();
        AddressTest.refreshInPlace(cards);
        ((android.support.v7.widget.RecyclerView) cards.findViewById(R.id.recycler_msg))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rela_card).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left).performClick();
        ShadowActivity.IntentForResult sent = shadowOf(cards).getNextStartedActivityForResult();
        CheckPayPwdActivity check = start(CheckPayPwdActivity.class, sent.intent);
        PayPasswordTest.type(check, R.id.pswView, "123456");
        waitUntil("the check", check::isFinishing);
        shadowOf(cards).receiveResult(sent.intent, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left).performClick();
        waitUntil("the unbinding", () -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil("the list without it", () -> !texts(cards.getWindow().getDecorView()).contains(SEED_CARD));
    }
}
