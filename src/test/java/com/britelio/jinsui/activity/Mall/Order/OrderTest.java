package com.britelio.jinsui.activity.Mall.Order;

import static com.britelio.jinsui.activity.Mall.MallTest.intent;
import static com.britelio.jinsui.activity.Mall.MallTest.next;
import static com.britelio.jinsui.activity.Mall.MallTest.seen;
import static com.britelio.jinsui.activity.Mall.MallTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.ShopCar.GatherMoneyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OrderTest extends AppTest {

    /** The first visible view with the id under the root that takes clicks (the order rows carry buttons without any). */
    static View shown(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v.getId() == id && (v.hasOnClickListeners() || v instanceof EditText)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = shown(((ViewGroup) v).getChildAt(i), id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    public static View shown(Activity a, int id) {
        return shown(a.getWindow().getDecorView(), id);
    }

    /** Whether a view with the id that takes clicks shows in the order's rows: its goods row and the child rows after it. */
    static boolean orderShows(Activity a, String goods, int id) {
        ViewGroup list = a.findViewById(R.id.recycler_fragment_first);
        int i = 0;
        while (i < list.getChildCount() && !seen(list.getChildAt(i)).contains(goods)) {
            i++;
        }
        assertTrue("no row with " + goods, i < list.getChildCount());
        for (; i < list.getChildCount() && list.getChildAt(i).findViewById(R.id.linear_content) != null; i++) {
            if (shown(list.getChildAt(i), id) != null) {
                return true;
            }
        }
        return false;
    }

    static void confirmDialog() {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left));
    }

    @Test
    public void payWaitListPaysOrCancelsTheOrder() {
        login();
        OrderPayWaitActivity wait = start(OrderPayWaitActivity.class, intent(OrderPayWaitActivity.class));
        waitUntil("the order", () -> seen(wait).contains("清香绿茶 250g"));
        assertTrue(seen(wait), !seen(wait).contains("棉麻靠垫"));
        tap(shown(wait, R.id.txt_order_go_pay));
        GatherMoneyActivity pay = next(wait, GatherMoneyActivity.class);
        assertEquals("示例", pay.getIntent().getStringExtra("orderNo"));
        assertEquals("2", pay.getIntent().getStringExtra("orderType"));
        assertEquals(36.0, pay.getIntent().getDoubleExtra("orderPrice", 0), 0.001);
        tap(shown(wait, R.id.txt_delete_order));
        confirmDialog();
        waitUntil("the list without it", () -> !seen(wait).contains("清香绿茶 250g"));
    }

    /** The seed's unpaid order (清香绿茶 250g, now out of stock) with a second goods still in stock after it. */
    static void unpaidOrderOutOfStock() {
        for (com.google.gson.JsonObject o : backendRecords("Ry_Mall_Order")) {
            if ("1".equals(o.get("OrderId").getAsString())) {
                com.google.gson.JsonArray goods = o.getAsJsonArray("OrderGoodsData");
                com.google.gson.JsonObject more = goods.get(0).getAsJsonObject().deepCopy();
                more.addProperty("DetailsId", "2");
                more.addProperty("GoodsId", "2");
                more.addProperty("GoodsName", "桂花乌龙 200g");
                goods.get(0).getAsJsonObject().addProperty("IsAmpleStock", "0");
                goods.add(more);
                o.addProperty("GoodsCount", "2");
            }
        }
        login();
    }

    @Test
    public void payWaitListRefusesToPayAnOrderOutOfStock() {
        unpaidOrderOutOfStock();
        OrderPayWaitActivity wait = start(OrderPayWaitActivity.class, intent(OrderPayWaitActivity.class));
        waitUntil("the order", () -> seen(wait).contains("共2件商品"));
        while (shadowOf(wait).getNextStartedActivity() != null) {
            // the login's MainActivity
        }
        tap(shown(wait, R.id.txt_order_go_pay));
        assertEquals("部分商品无货，无法下单", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wait).getNextStartedActivity());
    }

    @Test
    public void allOrdersRefusesToPayAnOrderOutOfStock() {
        unpaidOrderOutOfStock();
        OrderAllActivity all = start(OrderAllActivity.class, intent(OrderAllActivity.class));
        waitUntil("the orders", () -> seen(all).contains("共2件商品"));
        while (shadowOf(all).getNextStartedActivity() != null) {
            // the login's MainActivity
        }
        tap(shown(all, R.id.txt_order_go_pay));
        assertEquals("部分商品无货，无法下单", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(all).getNextStartedActivity());
    }

    @Test
    public void allOrdersConfirmReceiptThenReview() {
        login();
        OrderAllActivity all = start(OrderAllActivity.class, intent(OrderAllActivity.class));
        waitUntil("the orders", () -> seen(all).contains("清香绿茶 250g") && seen(all).contains("棉麻靠垫"));
        // each order shows only its own state's buttons: the shipped one, receipt; the unpaid one, pay and cancel
        int[] shippedOnes = {R.id.txt_order_recieve, R.id.txt_check_delivery}, unpaidOnes = {R.id.txt_order_go_pay, R.id.txt_cancel_order};
        for (int id : shippedOnes) {
            assertTrue(orderShows(all, "棉麻靠垫", id) && !orderShows(all, "清香绿茶 250g", id));
        }
        for (int id : unpaidOnes) {
            assertTrue(orderShows(all, "清香绿茶 250g", id) && !orderShows(all, "棉麻靠垫", id));
        }
        assertTrue(!orderShows(all, "棉麻靠垫", R.id.txt_order_evaluate) && !orderShows(all, "清香绿茶 250g", R.id.txt_order_del_close));
        tap(shown(all, R.id.txt_order_recieve));
        confirmDialog();
        waitUntil("the finished order", () -> shown(all, R.id.txt_order_evaluate) != null);
        tap(shown(all, R.id.txt_order_evaluate));
        OrderEvaluateByOrderIdActivity review = next(all, OrderEvaluateByOrderIdActivity.class);
        assertEquals("9001", review.getIntent().getStringExtra("orderId"));
    }

    @Test
    public void deliveryListDelaysAndTracks() {
        login();
        OrderDeliveryActivity delivery = start(OrderDeliveryActivity.class, intent(OrderDeliveryActivity.class));
        waitUntil("the shipped order", () -> seen(delivery).contains("棉麻靠垫"));
        assertTrue(seen(delivery), !seen(delivery).contains("清香绿茶 250g"));
        tap(shown(delivery, R.id.txt_delay_recieve));
        waitUntil("the delay taken", () -> shown(delivery, R.id.txt_delay_recieve) == null);
        tap(shown(delivery, R.id.txt_check_delivery));
        OrderDeliveryDetailActivity track = next(delivery, OrderDeliveryDetailActivity.class);
        assertEquals("http://m.kuaidi100.com/index_all.html?type=SF9001&postid=SF9001", track.getIntent().getStringExtra("link"));
    }

    @Test
    public void reviewBoughtGoods() {
        login();
        OrderEvaluateByOrderIdActivity list = start(OrderEvaluateByOrderIdActivity.class, intent(OrderEvaluateByOrderIdActivity.class));
        waitUntil("goods to review", () -> shown(list, R.id.txt_goods_evaluate) != null);
        tap(shown(list, R.id.txt_goods_evaluate));
        OrderEvaluateDetailActivity write = next(list, OrderEvaluateDetailActivity.class);
        assertEquals("1", write.getIntent().getStringExtra("detailsId"));
        tap(write.findViewById(R.id.btn_add_evaluate));
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        EditText text = (EditText) shown(write, R.id.edit_evaluate);
        text.setText("茶香很好");
        tap(write.findViewById(R.id.btn_add_evaluate));
        waitUntil("the review stored", write::isFinishing);
    }

    @Test
    public void anOrderOpensItsDetail() {
        login();
        OrderAllActivity all = start(OrderAllActivity.class, intent(OrderAllActivity.class));
        waitUntil("the orders", () -> seen(all).contains("棉麻靠垫"));
        tap(shown(all, R.id.linear_content));
        OrderDetailActivity detail = next(all, OrderDetailActivity.class);
        assertEquals("9001", detail.getIntent().getStringExtra("orderId"));
        waitUntil("the order", () -> seen(detail).contains("卖家已发货"));
        String shown = seen(detail);
        for (String s : new String[]{"收货人：示例收货人", "收货地址：示例省示例市示例区示例路1号", "示例茶铺", "棉麻靠垫", "商品总价 ¥59.00",
                "实付款|¥59.00", "订单编号     NO9001-9001", "发货时间     2026-01-07 09:00:00"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        assertTrue(detail.findViewById(R.id.txt_delay_recieve).isShown() && !detail.findViewById(R.id.txt_order_go_pay).isShown());
    }
}
