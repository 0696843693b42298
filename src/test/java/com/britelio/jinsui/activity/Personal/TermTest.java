package com.britelio.jinsui.activity.Personal;

import static com.britelio.jinsui.activity.Personal.WalletTest.click;
import static com.britelio.jinsui.activity.Personal.WalletTest.me;
import static com.britelio.jinsui.activity.Personal.WalletTest.open;
import static com.britelio.jinsui.activity.Personal.WalletTest.shows;

import android.content.Intent;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.Personal.TermPayment.BaoMingGatherMoneyFromEduTermPaymentActivity;
import com.britelio.jinsui.activity.Personal.TermPayment.EduTermPaymentOrderResultActivity;
import com.britelio.jinsui.activity.Personal.TermPayment.QuanGatherMoneyFromEduTermPaymentActivity;
import com.britelio.jinsui.activity.ydl.BaoMingListAty;
import com.britelio.jinsui.activity.ydl.QuanAty;
import com.britelio.jinsui.activity.ydl.QuanListAty;
import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
        waitUntil("the balance", () -> shows(cashier, "当前零钱：500.00元"));
        click(cashier, R.id.check_use_balance_enough);
        EduTermPaymentOrderResultActivity result = open(cashier, R.id.btn_pay_now, EduTermPaymentOrderResultActivity.class);
        waitUntil("the paid amount", () -> shows(result, "¥100.00"));
        assertTrue(shows(result, "付款成功！"));
        TermPaymentActivity paid = start(TermPaymentActivity.class, term.getIntent());
        waitUntil("the term paid", () -> shows(paid, "本学期已成功缴费"));
        MyTermPayMentListActivity history = open(paid, R.id.txt_payment_detail, MyTermPayMentListActivity.class);
        waitUntil("this year's line", () -> texts(history.getWindow().getDecorView()).toString().contains("2026"));
        MyBalanceActivity balance = start(MyBalanceActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyBalanceActivity.class));
        waitUntil("the balance less the fees", () -> shows(balance, "400.00"));
    }

    @Test
    public void buyACouponByBalance() {
        login();
        QuanAty quan = start(QuanAty.class, new Intent(RuntimeEnvironment.getApplication(), QuanAty.class).putExtra("couponId", "602"));
        waitUntil("the coupon", () -> shows(quan, "500.00"));
        QuanGatherMoneyFromEduTermPaymentActivity cashier = open(quan, R.id.bt_lingqu, QuanGatherMoneyFromEduTermPaymentActivity.class);
        click(cashier, R.id.btn_pay_now);
        assertEquals("请选择支付类型", ShadowToast.getTextOfLatestToast());
        waitUntil("the balance", () -> shows(cashier, "当前零钱：500.00元"));
        click(cashier, R.id.check_use_balance_enough);
        open(cashier, R.id.btn_pay_now, QuanListAty.class);
        MyBalanceActivity balance = start(MyBalanceActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyBalanceActivity.class));
        waitUntil("the balance less the coupon", () -> shows(balance, "490.10"));
    }

    @Test
    public void payACourseSignUpByBalance() {
        login();
        // nothing in the app starts this cashier: it opens with the extras its code reads (the seed's unpaid sign-up)
        BaoMingGatherMoneyFromEduTermPaymentActivity cashier = start(BaoMingGatherMoneyFromEduTermPaymentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BaoMingGatherMoneyFromEduTermPaymentActivity.class)
                        .putExtra("orderPrice", 500.0).putExtra("orderNo", "SU621"));
        waitUntil("the balance", () -> shows(cashier, "当前零钱：500.00元"));
        click(cashier, R.id.check_use_balance_enough);
        open(cashier, R.id.btn_pay_now, BaoMingListAty.class);
        assertEquals("支付成功~您的报名信息已提交!", ShadowToast.getTextOfLatestToast());
        MyBalanceActivity balance = start(MyBalanceActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyBalanceActivity.class));
        waitUntil("the balance less the deposit", () -> shows(balance, "0.00"));
    }
}
