package com.britelio.jinsui.activity;

import static com.britelio.jinsui.activity.MainFrameTest.byText;
import static com.britelio.jinsui.activity.MainFrameTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Edu.EduListActivity;
import com.britelio.jinsui.activity.Mall.MallGoodsDetailActivity;
import com.britelio.jinsui.activity.Mall.MallStoreMainActivity;
import com.britelio.jinsui.activity.Mall.Order.OrderAllActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.fragment.ShopCarFragment;
import com.britelio.jinsui.fragment.UserFragment;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

public class SearchTest extends AppTest {

    @Test
    public void homeSearchBarFindsGoods() {
        MainActivity main = MainFrameTest.main();
        main.findViewById(R.id.rela_tool_bar_search).performClick();
        SearchActivity search = follow(main, SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("茶");
        search.findViewById(R.id.btn_search).performClick();
        SearchGoodsResultActivity result = follow(search, SearchGoodsResultActivity.class);
        View root = result.getWindow().getDecorView();
        waitUntil("the results", () -> byText(root, "桂花乌龙 200g") != null);
        assertTrue(byText(root, "清香绿茶 250g") != null);
        assertNull(byText(root, "竹制收纳盒"));
        tap(root, "桂花乌龙 200g");
        assertEquals("2", shadowOf(result).peekNextStartedActivity().getStringExtra("goodsId"));
        follow(result, MallGoodsDetailActivity.class);
    }

    /** With no history the search button stays off until something is typed, and off again once it is cleared. */
    @Test
    public void emptySearchIsRefused() {
        MainActivity main = MainFrameTest.main();
        main.findViewById(R.id.rela_tool_bar_search).performClick();
        SearchActivity search = follow(main, SearchActivity.class);
        View button = search.findViewById(R.id.btn_search);
        assertFalse(button.isEnabled());
        ((EditText) search.findViewById(R.id.et_search)).setText("茶");
        assertTrue(button.isEnabled());
        search.findViewById(R.id.iv_delete_search_txt).performClick();
        assertFalse(button.isEnabled());
    }

    /** Back from the results (from home, and from the school list), the search just made is a tag that searches again. */
    @Test
    public void comingBackToSearchShowsItsHistory() {
        MainActivity main = MainFrameTest.main();
        main.findViewById(R.id.rela_tool_bar_search).performClick();
        searchAndComeBack(main, "茶");
        EduListActivity list = start(EduListActivity.class, new Intent(RuntimeEnvironment.getApplication(), EduListActivity.class));
        list.findViewById(R.id.img_edu_index_share).performClick();
        searchAndComeBack(list, "第二");
    }

    private static void searchAndComeBack(Activity from, String query) {
        ActivityController<SearchActivity> controller =
                Robolectric.buildActivity(SearchActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        SearchActivity search = controller.get();
        ((EditText) search.findViewById(R.id.et_search)).setText(query);
        search.findViewById(R.id.btn_search).performClick();
        assertEquals(query, shadowOf(search).getNextStartedActivity().getStringExtra("queryValue"));
        controller.pause().stop().restart().resume();
        TagFlowLayout tags = search.findViewById(R.id.id_flowlayout);
        assertTrue(tags.isShown() && !search.findViewById(R.id.tv_no_search_record).isShown());
        assertEquals(1, tags.getChildCount());
        assertEquals(query, ((TextView) tags.getChildAt(0)).getText().toString());
        ((EditText) search.findViewById(R.id.et_search)).setText("");
        tags.getChildAt(0).performClick();
        assertEquals(query, shadowOf(search).getNextStartedActivity().getStringExtra("queryValue"));
    }

    /** A phone-sized screen, so that a page of results fills more than the screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void storeSearchFindsOnlyItsGoodsAndPagesOnScroll() {
        MallStoreMainActivity store = start(MallStoreMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MallStoreMainActivity.class).putExtra("sellerId", "17001"));
        store.findViewById(R.id.rela_tool_bar_search).performClick();
        SearchActivity search = follow(store, SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("茶");
        search.findViewById(R.id.btn_search).performClick();
        SearchGoodsResultActivity result = follow(search, SearchGoodsResultActivity.class);
        assertEquals("17001", result.getIntent().getStringExtra("sellerId"));
        RecyclerView list = result.findViewById(R.id.recycler_fragment_first);
        // the store's 11 goods match, 10 a page; the other store's tea does not show
        waitUntil("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        View root = result.getWindow().getDecorView();
        assertTrue(byText(root, "山茶花皂 1号") != null);
        assertNull(byText(root, "桂花乌龙 200g"));
        waitUntil("the second page", () -> {
            list.scrollBy(0, 2000);
            return byText(root, "山茶花皂 11号") != null;
        });
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void quickMenuItemsOnTheDetailOrderSearchAndStoreScreens() {
        login();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MallGoodsDetailActivity.class).putExtra("goodsId", "2");
        MallGoodsDetailActivity detail = start(MallGoodsDetailActivity.class, in);
        menuItem(detail, R.id.img_same_moudle, R.id.linear_return_home);
        assertNull(follow(detail, MainActivity.class).getIntent().getStringExtra("index"));

        OrderAllActivity orders = start(OrderAllActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderAllActivity.class));
        menuItem(orders, R.id.img_more, R.id.linear_return_shopcar);
        MainActivity cart = follow(orders, MainActivity.class);
        waitUntil("the cart tab", () -> MainFrameTest.shown(cart, ShopCarFragment.class));

        SearchGoodsResultActivity result = start(SearchGoodsResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchGoodsResultActivity.class)
                        .putExtra("queryValue", "茶").putExtra("sellerId", "").putExtra("type", "mall"));
        menuItem(result, R.id.img_same_moudle, R.id.linear_return_user);
        MainActivity me = follow(result, MainActivity.class);
        assertEquals("4", me.getIntent().getStringExtra("index"));
        waitUntil("the me tab", () -> MainFrameTest.shown(me, UserFragment.class));

        // share hands WeChat a mini-program message (the WeChat app stands in as a recorder)
        List<Object> sent = new ArrayList<>();
        BaseApplication.sIWXAPI = (IWXAPI) java.lang.reflect.Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class<?>[]{IWXAPI.class}, (p, m, a) -> m.getName().equals("sendReq") && sent.add(a[0]));
        MallStoreMainActivity store = start(MallStoreMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MallStoreMainActivity.class).putExtra("sellerId", "1"));
        menuItem(store, R.id.img_same_moudle, R.id.linear_share);
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(req.message.mediaObject instanceof WXMiniProgramObject);
    }

    /** Opens the screen's quick menu with its button and taps the item. */
    private static void menuItem(Activity screen, int button, int item) {
        screen.findViewById(button).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
    }
}
