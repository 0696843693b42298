package com.britelio.jinsui.activity.Personal;

import static com.britelio.jinsui.activity.Personal.WalletTest.click;
import static com.britelio.jinsui.activity.Personal.WalletTest.me;
import static com.britelio.jinsui.activity.Personal.WalletTest.open;
import static com.britelio.jinsui.activity.Personal.WalletTest.shows;

import android.content.Intent;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.Personal.TermPayment.EduTermPaymentOrderResultActivity;
import com.britelio.jinsui.activity.Personal.TermPayment.GatherMoneyFromEduTermPaymentActivity;
import com.britelio.jinsui.activity.Personal.TermPayment.MyTermPayMentListActivity;
import com.britelio.jinsui.activity.Personal.TermPayment.TermPaymentActivity;
import com.britelio.jinsui.activity.Personal.UserBalance.MyBalanceActivity;
import com.britelio.jinsui.utils.SPAccounts;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TermTest extends AppTest {

    @Test
    public void payTheTermFeeByBalanceThenSeeTheHistory() {
        MainActivity main = me();
        // the me tab keeps the member's students from the member details it asks for
        waitUntil("the member's students", () -> !SPAccounts.getString(SPAccounts.KEY_EDU_PAY_STUDENT, "").isEmpty());
        TermPaymentActivity term = open(main, R.id.linear_term_payment, TermPaymentActivity.class);
        waitUntil("the fees", () -> shows(term, "100.00元") && shows(term, "示例学员"));
        GatherMoneyFromEduTermPaymentActivity cashier = open(term, R.id.btn_joni, GatherMoneyFromEduTermPaymentActivity.class);
        waitUntil("the balance", () -> cashier.findViewById(R.id.check_use_balance_enough).isShown());
        click(cashier, R.id.check_use_balance_enough);
        EduTermPaymentOrderResultActivity result = open(cashier, R.id.btn_pay_now, EduTermPaymentOrderResultActivity.class);
        waitUntil("the paid amount", () -> shows(result, "¥100.00"));
        TermPaymentActivity paid = start(TermPaymentActivity.class, term.getIntent());
        waitUntil("the term paid", () -> shows(paid, "本学期已成功缴费"));
        MyTermPayMentListActivity history = open(paid, R.id.txt_payment_detail, MyTermPayMentListActivity.class);
        waitUntil("this year's line", () -> texts(history.getWindow().getDecorView()).toString().contains("2026"));
        MyBalanceActivity balance = start(MyBalanceActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyBalanceActivity.class));
        waitUntil("the balance less the fees", () -> shows(balance, "400.00"));
    }
}
