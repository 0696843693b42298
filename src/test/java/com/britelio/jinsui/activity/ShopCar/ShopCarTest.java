package com.britelio.jinsui.activity.ShopCar;

import static com.britelio.jinsui.activity.Mall.MallTest.intent;
import static com.britelio.jinsui.activity.Mall.MallTest.next;
import static com.britelio.jinsui.activity.Mall.MallTest.seen;
import static com.britelio.jinsui.activity.Mall.MallTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.Mall.MallGoodsDetailActivity;
import com.britelio.jinsui.activity.Mall.MallTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ShopCarTest extends AppTest {

    @Test
    public void loggedOutCartShowsRecommendedGoods() {
        MainActivity main = start(MainActivity.class, intent(MainActivity.class).putExtra("index", "3"));
        waitUntil("recommended goods", () -> seen(main).contains("桂花乌龙 200g"));
        assertTrue(seen(main), main.findViewById(R.id.txt_login).getVisibility() == View.VISIBLE);
    }

    @Test
    public void cartLinesBecomeOneOrder() {
        login();
        MallGoodsDetailActivity d = start(MallGoodsDetailActivity.class, intent(MallGoodsDetailActivity.class).putExtra("goodsId", "1"));
        waitUntil("goods", () -> seen(d).contains("清香绿茶 250g"));
        tap(d.findViewById(R.id.linear_add_to_car));
        tap(((PopupWindow) MallTest.field(d, "popupWindow")).getContentView().findViewById(R.id.linear_sure));
        waitUntil("added", () -> d.findViewById(R.id.view_car_tip).getVisibility() == View.VISIBLE);
        MainActivity main = start(MainActivity.class, intent(MainActivity.class).putExtra("index", "3"));
        waitUntil("the cart", () -> main.findViewById(R.id.listView).isShown() && seen(main).contains("清香绿茶 250g"));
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
}
