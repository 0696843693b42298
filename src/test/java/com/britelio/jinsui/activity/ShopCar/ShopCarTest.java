package com.britelio.jinsui.activity.ShopCar;

import static com.britelio.jinsui.activity.Mall.MallTest.intent;
import static com.britelio.jinsui.activity.Mall.MallTest.next;
import static com.britelio.jinsui.activity.Mall.MallTest.seen;
import static com.britelio.jinsui.activity.Mall.MallTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.Mall.MallGoodsDetailActivity;
import com.britelio.jinsui.activity.Mall.MallTest;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ShopCarTest extends AppTest {

    @Test
    public void loggedOutCartShowsRecommendedGoods() {
        MainActivity main = start(MainActivity.class, intent(MainActivity.class).putExtra("index", "3"));
        waitUntil("recommended goods", () -> seen(main).contains("桂花乌龙 200g"));
        assertTrue(seen(main), main.findViewById(R.id.txt_login).getVisibility() == View.VISIBLE);
    }

    /** Logs in, puts one 清香绿茶 250g in the cart through the goods detail, and opens the cart tab. */
    static MainActivity cartWithOneLine() {
        login();
        MallGoodsDetailActivity d = start(MallGoodsDetailActivity.class, intent(MallGoodsDetailActivity.class).putExtra("goodsId", "1"));
        waitUntil("goods", () -> seen(d).contains("清香绿茶 250g"));
        tap(d.findViewById(R.id.linear_add_to_car));
        tap(((PopupWindow) MallTest.field(d, "popupWindow")).getContentView().findViewById(R.id.linear_sure));
        waitUntil("added", () -> d.findViewById(R.id.view_car_tip).getVisibility() == View.VISIBLE);
        MainActivity main = start(MainActivity.class, intent(MainActivity.class).putExtra("index", "3"));
        waitUntil("the cart", () -> main.findViewById(R.id.listView).isShown() && seen(main).contains("清香绿茶 250g"));
        waitForReplies();   // the cart asks twice after a login: its second answer redraws it
        return main;
    }

    @Test
    public void cartLinesBecomeOneOrder() {
        MainActivity main = cartWithOneLine();
        tap(main.findViewById(R.id.go_pay));
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());
        tap(main.findViewById(R.id.all_checkBox));
        assertTrue(seen(main), seen(main).contains("36.00"));
        tap(main.findViewById(R.id.go_pay));
        OrderFromShopCarActivity order = next(main, OrderFromShopCarActivity.class);
        waitUntil("address and goods", () -> seen(order).contains("示例收货人") && seen(order).contains("清香绿茶 250g"));
        tap(order.findViewById(R.id.btn_pay_now));
        GatherMoneyActivity pay = next(order, GatherMoneyActivity.class);
        assertEquals(36.0, pay.getIntent().getDoubleExtra("orderPrice", 0), 0.001);
    }

    @Test
    public void cartCountsChangeTheLineAndTotalThenDelete() {
        MainActivity main = cartWithOneLine();
        tap(main.findViewById(R.id.all_checkBox));
        tap(main.findViewById(R.id.img_add));
        waitUntil("two", () -> count(main).equals("2") && seen(main).contains("¥72.00|结算(1)"));
        tap(main.findViewById(R.id.img_del));
        waitUntil("one", () -> count(main).equals("1") && seen(main).contains("¥36.00|结算(1)"));
        main.findViewById(R.id.linear_goods_info).performLongClick();
        tap(main.findViewById(R.id.btn_goods_del));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left));
        waitUntil("the cart empty, goods recommended", () -> !main.findViewById(R.id.listView).isShown() && seen(main).contains("桂花乌龙 200g"));
        assertTrue(seen(main), !seen(main).contains("¥36.00|结算"));
    }

    /** Buy now's count dialog goes on from the count typed in it, and takes no count too long for a number. */
    @Test
    public void buyNowCountDialogGoesOnFromTheTypedCount() {
        login();
        MallGoodsDetailActivity d = start(MallGoodsDetailActivity.class, intent(MallGoodsDetailActivity.class).putExtra("goodsId", "2"));
        waitUntil("goods", () -> seen(d).contains("桂花乌龙 200g"));
        tap(d.findViewById(R.id.linear_buy_now));
        tap(((PopupWindow) MallTest.field(d, "popupWindow")).getContentView().findViewById(R.id.linear_sure));
        OrderNowActivity now = next(d, OrderNowActivity.class);
        waitUntil("the goods", () -> seen(now).contains("桂花乌龙 200g"));
        tap(now.findViewById(R.id.goods_Num));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText num = dialog.findViewById(R.id.dialog_num);
        num.setText("3");
        tap(dialog.findViewById(R.id.dialog_increaseNum));
        assertEquals("4", num.getText().toString());
        num.setText("99999999999");
        tap(dialog.findViewById(R.id.dialog_Pbutton));
        assertTrue(dialog.isShowing());
        num.setText("4");
        tap(dialog.findViewById(R.id.dialog_Pbutton));
        waitUntil("the count of 4", () -> backendRecords("Cart").stream().anyMatch(c -> "4".equals(c.get("PurchaseNumber").getAsString())));
    }

    static String count(MainActivity main) {
        return ((TextView) main.findViewById(R.id.txt_goods_num)).getText().toString();
    }

    /** The cashier as the pay-wait list opens it for the seed's unpaid order (36.00). */
    static GatherMoneyActivity cashier() {
        login();
        GatherMoneyActivity pay = start(GatherMoneyActivity.class, intent(GatherMoneyActivity.class)
                .putExtra("orderPrice", 36.0).putExtra("orderNo", "示例").putExtra("orderType", "2"));
        waitUntil("the balance", () -> ((TextView) pay.findViewById(R.id.txt_user_balance)).getText().toString().contains("500.00"));
        while (shadowOf(pay).getNextStartedActivity() != null) {
            // the login's MainActivity: what the cashier starts comes after
        }
        return pay;
    }

    @Test
    public void weChatPayEndsUnpaid() {
        GatherMoneyActivity pay = cashier();
        payEndsUnpaid(pay, R.id.check_use_wechat, "微信支付36.00元", "请检查是否已安装微信客户端或联系微信客服~");
    }

    @Test
    public void aliPayEndsUnpaid() {
        GatherMoneyActivity pay = cashier();
        payEndsUnpaid(pay, R.id.check_use_ali, "支付宝支付36.00元", "请检查是否已安装支付宝客户端或联系支付宝客服~");
    }

    /** A quick-service (clinic) WeChat payment the user cancels opens no result page: that page shows only success. */
    @Test
    public void cancelledQuickServiceWeChatPayShowsNoSuccess() {
        Constant.WECHAT_TYPE = "3"; Constant.PAY_TYPE = "1"; Constant.TOTAL_PRICE = "90.0"; // as the clinic cashier's WeChat pay sets them
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXPayEntryActivity entry = start(WXPayEntryActivity.class, weChatAnswer(WXPayEntryActivity.class, resp));
        assertTrue(entry.isFinishing());
        assertNull(shadowOf(entry).getNextStartedActivity());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    /** Logged out, the cart recommends goods; back from logging in to an empty cart, it shows them once. */
    @Test
    public void loginFromTheCartRecommendsEachGoodsOnce() {
        org.robolectric.android.controller.ActivityController<MainActivity> c = org.robolectric.Robolectric.buildActivity(
                MainActivity.class, intent(MainActivity.class).putExtra("index", "3")).setup();
        android.support.v7.widget.RecyclerView push = c.get().findViewById(R.id.recycler_push);
        waitUntil("recommended goods", () -> push.getAdapter() != null && push.getAdapter().getItemCount() == 6);
        login();
        c.pause().resume();
        waitUntil("the cart asked again", () -> !c.get().findViewById(R.id.txt_login).isShown());
        waitForReplies();
        assertEquals(6, push.getAdapter().getItemCount());
    }

}
