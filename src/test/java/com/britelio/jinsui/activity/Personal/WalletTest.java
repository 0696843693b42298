package com.britelio.jinsui.activity.Personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.britelio.jinsui.activity.Mall.Order.OrderPayWaitActivity;
import com.britelio.jinsui.activity.Mall.Order.OrderResultActivity;
import com.britelio.jinsui.activity.Mall.Order.OrderTest;
import com.britelio.jinsui.activity.ShopCar.GatherMoneyActivity;
import com.britelio.jinsui.activity.Personal.UserBalance.BalanceRechargePayActivity;
import com.britelio.jinsui.activity.Personal.UserBalance.GatherMoneyFromRechargeActivity;
import com.britelio.jinsui.activity.Personal.UserBalance.MyBalanceActivity;
import com.britelio.jinsui.activity.Personal.UserBalance.MyBalanceListActivity;
import com.britelio.jinsui.activity.Personal.UserBalance.MyRechargeListActivity;
import com.britelio.jinsui.activity.Personal.UserBalance.ResultOrderResultFailActivity;
import com.britelio.jinsui.activity.Personal.UserBalance.UserGetMoneyActivity;
import com.britelio.jinsui.activity.Personal.UserBalance.UserGetMoneyResultActivity;
import com.britelio.jinsui.activity.Personal.UserBalance.UserGetMoneyToAliActivity;

import com.britelio.jinsui.activity.Personal.HealthyPension.MyHealthyPensionActivity;
import com.britelio.jinsui.activity.Personal.HealthyPension.MyHealthyPensionDetailListActivity;
import com.britelio.jinsui.activity.Personal.HealthyPension.MyHealthyPensionLotListActivity;
import com.britelio.jinsui.activity.Personal.HealthyPension.MySendToBalanceListActivity;
import com.britelio.jinsui.activity.Mall.MallGoodsDetailActivity;
import com.britelio.jinsui.widgets.OtherLoginDialogActivity;
import org.robolectric.shadows.ShadowDialog;
import com.britelio.jinsui.activity.Personal.HealthyPension.SendMoneyToBalanceActivity;
import com.britelio.jinsui.activity.Personal.SupportingThePoor.MySupportMoneyGoListActivity;
import com.britelio.jinsui.activity.Personal.SupportingThePoor.SupportingThePoorActivity;
import com.britelio.jinsui.activity.Personal.UserConsumeDetails.MyConsumeListActivity;
import com.britelio.jinsui.activity.Personal.UserIntegral.MyIntegralActivity;
import com.britelio.jinsui.activity.Personal.UserIntegral.UserIntegralListActivity;
import com.britelio.jinsui.activity.Personal.UserRedEnvelope.MyEnvelopGetActivity;
import com.britelio.jinsui.activity.Personal.UserRedEnvelope.MyRedEnvelopeActivity;
import com.britelio.jinsui.activity.Personal.UserRedEnvelope.MyRedEnvelopeHistoryActivity;
import com.britelio.jinsui.activity.Personal.UserRedEnvelope.MyRedEnvelopeListActivity;
import com.britelio.jinsui.activity.Personal.UserReward.MyRewardActivity;
import com.britelio.jinsui.activity.Personal.UserReward.MyRewardListActivity;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

public class WalletTest extends AppTest {

    /** Logs in and opens the 我的 tab of MainActivity. */
    static MainActivity me() {
        login();
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        click(main, R.id.linear_tab_user);
        waitUntil("the me tab", () -> main.findViewById(R.id.linear_balance) != null && main.findViewById(R.id.linear_balance).isShown());
        return main;
    }

    /** Clicks the view of the activity and follows to the screen it starts. */
    static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        click(from, id);
        waitUntil(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from, type);
    }

    /** Clicks the view, with the screens started before it (the login's MainActivity) passed over. */
    static void click(Activity a, int id) {
        click(a, a.findViewById(id));
    }

    static void click(Activity a, android.view.View view) {
        for (int i = 0; i < 9 && shadowOf(a).getNextStartedActivity() != null; i++) { }
        shadowOf(android.os.Looper.getMainLooper()).idle();   // ButterKnife lets one click through a looper round
        view.performClick();
    }

    static boolean shows(Activity a, String text) {
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    /** Whether any visible text of the screen contains the piece. */
    static boolean has(Activity a, String piece) {
        return texts(a.getWindow().getDecorView()).toString().contains(piece);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Types the text into the field key by key, as the user does on the keyboard. */
    static void keys(Activity a, int id, String text) {
        EditText field = a.findViewById(id);
        field.requestFocus();
        field.setSelection(field.length());
        for (android.view.KeyEvent key : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD)
                .getEvents(text.toCharArray())) {
            field.dispatchKeyEvent(key);
        }
    }

    /** The order awaiting payment is paid by balance from 我的 → 待付款; the balance history then lists the payment. */
    @Test
    public void balanceAndItsHistory() {
        MainActivity main = me();
        OrderPayWaitActivity wait = open(main, R.id.linear_order_pay_wait, OrderPayWaitActivity.class);
        waitUntil("the order", () -> has(wait, "清香绿茶 250g"));
        click(wait, OrderTest.shown(wait, R.id.txt_order_go_pay));
        GatherMoneyActivity pay = follow(wait, GatherMoneyActivity.class);
        waitUntil("the balance", () -> has(pay, "500.00"));
        click(pay, R.id.check_use_balance_enough);
        OrderResultActivity paid = open(pay, R.id.btn_pay_now, OrderResultActivity.class);
        assertTrue(paid.getIntent().getBooleanExtra("order_ok", false));
        MyBalanceActivity balance = open(main, R.id.linear_balance, MyBalanceActivity.class);
        waitUntil("the balance less the payment", () -> shows(balance, "464.00"));
        MyBalanceListActivity list = open(balance, R.id.txt_balance_detail, MyBalanceListActivity.class);
        waitUntil("the history", () -> shows(list, "-36.00") && shows(list, "商城购物") && shows(list, "+100.00"));
    }

    @Test
    public void rechargeEndsUnpaidAndIsListed() {
        MyBalanceActivity balance = open(me(), R.id.linear_balance, MyBalanceActivity.class);
        BalanceRechargePayActivity pay = open(balance, R.id.txt_recharge, BalanceRechargePayActivity.class);
        click(pay, R.id.txt_pay_now);
        assertEquals("未输入充值金额", ShadowToast.getTextOfLatestToast());
        type(pay, R.id.txt_pay_money, "20");
        GatherMoneyFromRechargeActivity cashier = open(pay, R.id.txt_pay_now, GatherMoneyFromRechargeActivity.class);
        assertTrue(shows(cashier, "20.00"));
        click(cashier, R.id.rela_use_wechat);
        open(cashier, R.id.btn_pay_now, ResultOrderResultFailActivity.class);
        BalanceRechargePayActivity again = open(balance, R.id.txt_recharge, BalanceRechargePayActivity.class);
        MyRechargeListActivity records = open(again, R.id.txt_recharge_detail, MyRechargeListActivity.class);
        waitUntil("the new record", () -> texts(records.getWindow().getDecorView()).toString().contains("20.00"));
    }

    @Test
    public void withdrawToAlipay() {
        MyBalanceActivity balance = open(me(), R.id.linear_balance, MyBalanceActivity.class);
        waitUntil("the balance", () -> shows(balance, "500.00"));
        String loginCode = Backend.smsCode(MOBILE);
        CheckUserPhoneActivity check = open(balance, R.id.txt_get_money, CheckUserPhoneActivity.class);
        type(check, R.id.edit_user_phone, MOBILE);
        click(check, R.id.tv_get_validate_code);
        waitUntil("the SMS code", () -> !loginCode.equals(Backend.smsCode(MOBILE)));
        type(check, R.id.edit_user_code, Backend.smsCode(MOBILE));
        UserGetMoneyActivity amount = open(check, R.id.btn_save, UserGetMoneyActivity.class);
        // the amount is whole yuan: the field takes no decimal point
        keys(amount, R.id.edit_money, "12.5");
        assertEquals("125", ((EditText) amount.findViewById(R.id.edit_money)).getText().toString());
        assertTrue(shows(amount, "包含¥1.25手续费（费率1%）"));
        type(amount, R.id.edit_money, "");
        keys(amount, R.id.edit_money, "600");
        click(amount, R.id.btn_get_money);
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast());
        type(amount, R.id.edit_money, "");
        keys(amount, R.id.edit_money, "100");
        UserGetMoneyToAliActivity ali = open(amount, R.id.btn_get_money, UserGetMoneyToAliActivity.class);
        type(ali, R.id.txt_phone_number, "demo@alipay.example");
        type(ali, R.id.et_code, "示例会员");
        UserGetMoneyResultActivity result = open(ali, R.id.btn_login, UserGetMoneyResultActivity.class);
        assertTrue(texts(result.getWindow().getDecorView()).toString(), texts(result.getWindow().getDecorView()).toString().contains("100.00"));
        MyBalanceActivity after = start(MyBalanceActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyBalanceActivity.class));
        waitUntil("the balance less the withdrawal", () -> shows(after, "400.00"));
        MyBalanceListActivity list = open(after, R.id.txt_balance_detail, MyBalanceListActivity.class);
        waitUntil("the withdrawal in the history", () -> shows(list, "-100.00") && shows(list, "提现到支付宝"));
    }

    @Test
    public void pointsAndTheirHistory() {
        MyIntegralActivity points = open(me(), R.id.linear_integral, MyIntegralActivity.class);
        waitUntil("the points", () -> has(points, "200"));
        UserIntegralListActivity list = open(points, R.id.txt_integral_detail, UserIntegralListActivity.class);
        waitUntil("the history", () -> has(list, "2026-01-05 10:00:00"));
    }

    @Test
    public void confirmedRewards() {
        MyRewardActivity rewards = open(me(), R.id.linear_reward, MyRewardActivity.class);
        waitUntil("the rewards", () -> shows(rewards, "¥20.00") && shows(rewards, "¥100.00"));
        MyRewardListActivity list = open(rewards, R.id.txt_reward_confirm, MyRewardListActivity.class);
        waitUntil("the confirmed rewards", () -> has(list, "已确认奖金") && has(list, "100.00"));
    }

    @Test
    public void redEnvelopeSummaryAndList() {
        MyRedEnvelopeActivity red = open(me(), R.id.linear_red_envelope, MyRedEnvelopeActivity.class);
        waitUntil("the summary", () -> has(red, "100.00"));
        MyRedEnvelopeListActivity list = open(red, R.id.txt_total_red_envelope, MyRedEnvelopeListActivity.class);
        waitUntil("the envelopes", () -> has(list, "5.00") && has(list, "2.50"));
    }

    @Test
    public void grabAnOpenRedPacket() {
        MyRedEnvelopeActivity red = open(me(), R.id.linear_red_envelope, MyRedEnvelopeActivity.class);
        MyRedEnvelopeHistoryActivity history = open(red, R.id.linear_red_history, MyRedEnvelopeHistoryActivity.class);
        waitUntil("the packet", () -> has(history, "新春红包"));
        RecyclerView rows = history.findViewById(R.id.recycler_msg);
        click(history, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rela_content));
        waitUntil("who got it", () -> shadowOf(history).peekNextStartedActivity() != null);
        MyEnvelopGetActivity got = follow(history, MyEnvelopGetActivity.class);
        waitUntil("the amount got", () -> has(got, "¥5.00") && has(got, "示例会员"));
        MyBalanceActivity balance = start(MyBalanceActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyBalanceActivity.class));
        waitUntil("the balance with the packet", () -> shows(balance, "505.00"));
    }

    @Test
    public void pensionToBalance() {
        MyHealthyPensionActivity pension = open(me(), R.id.linear_healthy_pension, MyHealthyPensionActivity.class);
        waitUntil("the pension", () -> has(pension, "100.00"));
        SendMoneyToBalanceActivity send = open(pension, R.id.txt_send_to_balance, SendMoneyToBalanceActivity.class);
        type(send, R.id.txt_pay_money, "150");
        click(send, R.id.rela_send_now);
        assertEquals("收益不足", ShadowToast.getTextOfLatestToast());
        type(send, R.id.txt_pay_money, "30");
        click(send, R.id.rela_send_now);
        waitUntil("the transfer", send::isFinishing);
        MyBalanceActivity balance = start(MyBalanceActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyBalanceActivity.class));
        waitUntil("the balance with the transfer", () -> shows(balance, "530.00"));
    }

    @Test
    public void aidFundAndWhereItWent() {
        SupportingThePoorActivity aid = open(me(), R.id.linear_support_the_poor, SupportingThePoorActivity.class);
        waitUntil("the fund", () -> has(aid, "100.00"));
        MySupportMoneyGoListActivity went = open(aid, R.id.txt_total_red_envelope, MySupportMoneyGoListActivity.class);
        waitUntil("where it went", () -> has(went, "示例说明"));
    }

    @Test
    public void consumptionRecords() {
        MyConsumeListActivity list = open(me(), R.id.linear_consume, MyConsumeListActivity.class);
        waitUntil("the records", () -> has(list, "示例标题"));
    }

    @Test
    public void messages() {
        UserMessageListActivity list = open(me(), R.id.img_user_news, UserMessageListActivity.class);
        waitUntil("the message", () -> has(list, "示例标题"));
    }

    @Test
    public void myMembers() {
        UserMyVipActivity list = open(me(), R.id.linear_my_vip, UserMyVipActivity.class);
        waitUntil("the member", () -> has(list, "示例名称"));
    }

    @Test
    public void pensionLotsDetailsAndTransferRecords() {
        MyHealthyPensionActivity pension = open(me(), R.id.linear_healthy_pension, MyHealthyPensionActivity.class);
        waitUntil("the pension", () -> has(pension, "100.00"));
        MyHealthyPensionLotListActivity lots = open(pension, R.id.linear_total_lot, MyHealthyPensionLotListActivity.class);
        waitUntil("the lots", () -> shows(lots, "+100.00") && shows(lots, "2026-01-05 10:00:00"));
        MyHealthyPensionDetailListActivity details = open(pension, R.id.txt_go_detail, MyHealthyPensionDetailListActivity.class);
        waitUntil("the details", () -> shows(details, "100.00") && shows(details, "2026-01-05 10:00:00"));
        SendMoneyToBalanceActivity send = open(pension, R.id.txt_send_to_balance, SendMoneyToBalanceActivity.class);
        MySendToBalanceListActivity records = open(send, R.id.txt_send_detail, MySendToBalanceListActivity.class);
        waitUntil("the transfer records", () -> shows(records, "-100.00") && shows(records, "2026-01-05 10:00:00"));
    }

    @Test
    public void redPacketFromAPushNotification() {
        login();
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory("com.britelio.jinsui")
                .putExtra("cn.jpush.android.EXTRA", "{\"PushType\":\"1\",\"RedPacketId\":\"1\",\"RedpacketName\":\"新春红包\"}");
        while (shadowOf(app).getNextStartedActivity() != null) { }   // the login's MainActivity
        app.sendBroadcast(push);   // as the push SDK does when the user opens the notification
        waitUntil("the packet screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(OtherLoginDialogActivity.class.getName(), opened.getComponent().getClassName());
        OtherLoginDialogActivity dialog = start(OtherLoginDialogActivity.class, opened);
        android.app.Dialog packet = ShadowDialog.getLatestDialog();
        assertTrue(texts(packet.getWindow().getDecorView()).contains("新春红包"));
        click(dialog, packet.findViewById(R.id.img_sure));
        waitUntil("who got it", () -> shadowOf(dialog).peekNextStartedActivity() != null);
        MyEnvelopGetActivity got = follow(dialog, MyEnvelopGetActivity.class);
        waitUntil("the amount got", () -> has(got, "¥5.00") && has(got, "示例会员"));
    }

    /** The same push opened by a user who is not logged in: the packet's 开 sends them to the login. */
    @Test
    public void redPacketFromAPushAsksToLogIn() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory("com.britelio.jinsui")
                .putExtra("cn.jpush.android.EXTRA", "{\"PushType\":\"1\",\"RedPacketId\":\"1\",\"RedpacketName\":\"新春红包\"}"));
        waitUntil("the packet screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        OtherLoginDialogActivity dialog = start(OtherLoginDialogActivity.class, shadowOf(app).getNextStartedActivity());
        android.app.Dialog packet = ShadowDialog.getLatestDialog();
        assertTrue(texts(packet.getWindow().getDecorView()).contains("新春红包"));
        click(dialog, packet.findViewById(R.id.img_sure));
        follow(dialog, com.britelio.jinsui.activity.LoginActivity.class);
    }

    @Test
    public void favouriteGoodsOpenOneAndRemoveIt() {
        UserGoodsCollectActivity list = open(me(), R.id.linear_collect, UserGoodsCollectActivity.class);
        waitUntil("the favourites", () -> has(list, "清香绿茶 250g"));
        RecyclerView rows = list.findViewById(R.id.recycler_fragment_first);
        android.view.View row = rows.findViewHolderForAdapterPosition(0).itemView;
        row.performClick();
        MallGoodsDetailActivity detail = follow(list, MallGoodsDetailActivity.class);
        assertEquals("1", detail.getIntent().getStringExtra("goodsId"));
        waitUntil("the goods", () -> has(detail, "清香绿茶 250g"));
        // the refresh after the removal scrolls with a Scroller that the still clock never ends: refresh in place
        ((in.srain.cube.views.ptr.PtrFrameLayout) list.findViewById(R.id.ptr_fragment_first)).setRatioOfHeaderHeightToRefresh(0);
        row.findViewById(R.id.img_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left).performClick();
        waitUntil("the list without it", () -> list.findViewById(R.id.rela_other_view).isShown() && !has(list, "清香绿茶"));
    }

    @Test
    public void rechargeByAlipayEndsUnpaid() {
        MyBalanceActivity balance = open(me(), R.id.linear_balance, MyBalanceActivity.class);
        BalanceRechargePayActivity pay = open(balance, R.id.txt_recharge, BalanceRechargePayActivity.class);
        type(pay, R.id.txt_pay_money, "20");
        GatherMoneyFromRechargeActivity cashier = open(pay, R.id.txt_pay_now, GatherMoneyFromRechargeActivity.class);
        click(cashier, R.id.rela_use_ali);
        open(cashier, R.id.btn_pay_now, ResultOrderResultFailActivity.class);
        assertEquals("请检查是否已安装支付宝客户端或联系支付宝客服~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatPayThatFailsToSendEndsOnTheFailScreen() {
        Constant.WECHAT_TYPE = "6"; // the recharge cashier's WeChat pay sets it
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_SENT_FAILED;
        WXPayEntryActivity entry = start(WXPayEntryActivity.class, weChatAnswer(WXPayEntryActivity.class, resp));
        assertTrue(entry.isFinishing());
        follow(entry, ResultOrderResultFailActivity.class);
    }

}
