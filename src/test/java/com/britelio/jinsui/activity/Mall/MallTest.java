package com.britelio.jinsui.activity.Mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.ShopCar.GatherMoneyActivity;
import com.britelio.jinsui.activity.ShopCar.OrderNowActivity;
import com.britelio.jinsui.activity.Mall.Order.OrderResultActivity;
import com.britelio.jinsui.fragment.Mall.MallGoodsDetailInfoFragment;
import com.britelio.jinsui.fragment.Mall.MallGoodsEvaluateFragment;
import com.britelio.jinsui.fragment.Mall.MallTypeDetailFragment;
import com.britelio.jinsui.utils.VerifyUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

public class MallTest extends AppTest {

    public static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    public static String seen(View v) {
        return String.join("|", texts(v));
    }

    public static String seen(Activity a) {
        return seen(a.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    public static <T> T field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the visible view showing the text (or the nearest clickable parent of it). */
    public static void click(View root, String text) {
        View v = find(root, text);
        assertTrue("no " + text + " in " + seen(root), v != null);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Waits until the activity has started the given one (skipping others started before), and starts it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        waitUntil(type.getSimpleName(), () -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            if (i != null && !i.getComponent().getClassName().equals(type.getName())) {
                shadowOf(from).getNextStartedActivity();
                return false;
            }
            return i != null;
        });
        return follow(from, type);
    }

    /** Clicks the view and lets the main looper run (ButterKnife takes one click a frame). */
    public static void tap(View v) {
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static MallGoodsDetailActivity detail(String goodsId, String name) {
        MallGoodsDetailActivity d = start(MallGoodsDetailActivity.class, intent(MallGoodsDetailActivity.class).putExtra("goodsId", goodsId));
        waitUntil("goods detail", () -> seen(d).contains(name));
        return d;
    }

    @Test
    public void mallHomeShowsCategoriesGridAndGoods() {
        MallMainActivity mall = start(MallMainActivity.class, intent(MallMainActivity.class));
        waitUntil("goods", () -> seen(mall).contains("棉麻靠垫"));
        TabLayout tabs = mall.findViewById(R.id.tab_layout);
        assertEquals("推荐", tabs.getTabAt(0).getText());
        assertEquals("家居日用", tabs.getTabAt(2).getText());
        View home = mall.getSupportFragmentManager().getFragments().get(0).getView();
        waitUntil("the category grid and its goods", () -> seen(home).startsWith("茶饮|")
                && seen(home).contains("清香绿茶 250g|¥|36.00"));
    }

    /** Turned, the store is made again from its saved state: its goods tabs still ask for their goods. */
    @Test
    public void storeKeepsItsGoodsWhenTurned() {
        org.robolectric.android.controller.ActivityController<MallStoreMainActivity> c = org.robolectric.Robolectric.buildActivity(
                MallStoreMainActivity.class, intent(MallStoreMainActivity.class).putExtra("sellerId", "1")).setup();
        waitUntil("seller and goods", () -> seen(c.get()).contains("示例茶铺") && seen(c.get()).contains("棉麻靠垫"));
        c.recreate();
        waitUntil("its goods again", () -> seen(c.get()).contains("棉麻靠垫"));
    }

    /** A phone-sized screen: the first page of goods fills more than it, and scrolling to the end loads the second. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void mallHomeLoadsTheNextPageOnScroll() {
        MallMainActivity mall = start(MallMainActivity.class, intent(MallMainActivity.class));
        waitUntil("the tabs", () -> !mall.getSupportFragmentManager().getFragments().isEmpty());
        View home = mall.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView goods = home.findViewById(R.id.recycler_fragment_first);
        waitUntil("the first page", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 10);
        assertTrue(seen(home), !seen(home).contains("山茶花皂 7号"));
        ScrollView page = home.findViewById(R.id.scrollView);
        waitUntil("the second page", () -> {
            page.scrollTo(0, page.getChildAt(0).getHeight());
            return goods.getAdapter().getItemCount() == 15;
        });
        waitUntil("its goods shown", () -> seen(home).contains("山茶花皂 11号"));
    }

    @Test
    public void categoryTabOpensItsGoodsList() {
        MallMainActivity mall = start(MallMainActivity.class, intent(MallMainActivity.class));
        waitUntil("goods", () -> seen(mall).contains("棉麻靠垫"));
        ((TabLayout) mall.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Fragment tea = mall.getSupportFragmentManager().getFragments().get(1);
        assertTrue(tea instanceof MallTypeDetailFragment);
        assertTrue(seen(tea.getView()), !seen(tea.getView()).contains("棉麻靠垫"));
        waitUntil("its categories", () -> seen(tea.getView()).contains("茶饮"));
        click(tea.getView(), "茶饮");
        MallGoodsListActivity list = follow(mall, MallGoodsListActivity.class);
        waitUntil("the tea goods", () -> seen(list).contains("桂花乌龙 200g"));
        assertTrue(seen(list), seen(list).contains("清香绿茶 250g") && !seen(list).contains("竹制收纳盒"));
        click(list.getWindow().getDecorView(), "桂花乌龙 200g");
        assertEquals("2", shadowOf(list).getNextStartedActivity().getStringExtra("goodsId"));
    }

    /** A category tab's view made anew over the same fragment, as a pager does for a far page: its goods show once. */
    @Test
    public void categoryTabListsItsGoodsOnceWhenItsViewIsMadeAgain() {
        MallMainActivity mall = start(MallMainActivity.class, intent(MallMainActivity.class));
        waitUntil("the tabs", () -> mall.getSupportFragmentManager().getFragments().size() > 1);
        Fragment tea = mall.getSupportFragmentManager().getFragments().get(1);
        RecyclerView goods = tea.getView().findViewById(R.id.recycler_fragment_first);
        waitUntil("its goods", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);
        RecyclerView.Adapter<?> first = goods.getAdapter();
        int count = first.getItemCount();
        mall.getSupportFragmentManager().beginTransaction().detach(tea).commitNow();
        mall.getSupportFragmentManager().beginTransaction().attach(tea).commitNow();
        waitUntil("its goods again", () -> goods.getAdapter() != first || first.getItemCount() != count);
        assertEquals(count, goods.getAdapter().getItemCount());
    }

    @Test
    public void goodsDetailShowsHomeDetailsAndReviews() {
        MallGoodsDetailActivity d = detail("1", "清香绿茶 250g");
        System.out.println("SEEN " + seen(d));
        ((TabLayout) d.findViewById(R.id.tab_layout)).getTabAt(1).select();
        MallGoodsDetailInfoFragment info = null;
        for (Fragment f : d.getSupportFragmentManager().getFragments()) {
            if (f instanceof MallGoodsDetailInfoFragment) {
                info = (MallGoodsDetailInfoFragment) f;
            }
        }
        WebView web = info.getView().findViewById(R.id.web_department_introduce);
        waitUntil("details", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals("示例商品的介绍文字。", shadowOf(web).getLastLoadDataWithBaseURL().data);
        ((TabLayout) d.findViewById(R.id.tab_layout)).getTabAt(2).select();
        waitUntil("reviews", () -> seen(d).contains("示例内容"));
    }

    @Test
    public void addToCartWithACount() {
        login();
        MallGoodsDetailActivity d = detail("17001", "山茶花皂 1号");
        tap(d.findViewById(R.id.linear_add_to_car));
        View pop = ((PopupWindow) field(d, "popupWindow")).getContentView();
        click(pop.findViewById(R.id.flow_goods_type), "标准装");   // its spec chip
        assertTrue(seen(pop), seen(pop).contains("已选 标准装") && seen(pop).contains("库存 100块") && seen(pop).contains("邮费到付"));
        tap(pop.findViewById(R.id.txt_del));
        assertEquals("已是最低数量", ShadowToast.getTextOfLatestToast());
        tap(pop.findViewById(R.id.txt_add));
        assertEquals("2", ((TextView) pop.findViewById(R.id.txt_goods_number)).getText().toString());
        tap(pop.findViewById(R.id.linear_sure));
        waitUntil("the cart dot", () -> d.findViewById(R.id.view_car_tip).getVisibility() == View.VISIBLE);
    }

    /** A second spec with 1 left: once it is chosen, + stops at its stock. */
    @Test
    public void chosenSpecsStockLimitsTheCount() {
        com.google.gson.JsonObject gift = backendRecords("GoodsPrice").stream()
                .filter(p -> "17001".equals(p.get("PriceId").getAsString())).findFirst().get().deepCopy();
        gift.addProperty("PriceId", "17101");
        gift.addProperty("GoodsStandard", "礼盒装");
        gift.addProperty("Stock", "1");
        backendRecords("GoodsPrice").add(gift);
        login();
        MallGoodsDetailActivity d = detail("17001", "山茶花皂 1号");
        tap(d.findViewById(R.id.linear_add_to_car));
        View pop = ((PopupWindow) field(d, "popupWindow")).getContentView();
        click(pop.findViewById(R.id.flow_goods_type), "礼盒装");
        assertTrue(seen(pop), seen(pop).contains("库存 1块"));
        tap(pop.findViewById(R.id.txt_add));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals("1", ((TextView) pop.findViewById(R.id.txt_goods_number)).getText().toString());
    }

    @Test
    public void buyNowPlacesTheOrder() {
        login();
        MallGoodsDetailActivity d = detail("2", "桂花乌龙 200g");
        tap(d.findViewById(R.id.linear_buy_now));
        View pop = ((PopupWindow) field(d, "popupWindow")).getContentView();
        tap(pop.findViewById(R.id.linear_sure));
        OrderNowActivity now = next(d, OrderNowActivity.class);
        waitUntil("address and goods", () -> seen(now).contains("示例收货人") && seen(now).contains("桂花乌龙 200g"));
        tap(now.findViewById(R.id.btn_pay_now));
        GatherMoneyActivity pay = next(now, GatherMoneyActivity.class);
        assertEquals(48.0, pay.getIntent().getDoubleExtra("orderPrice", 0), 0.001);
        assertEquals("1", pay.getIntent().getStringExtra("orderType"));
        tap(pay.findViewById(R.id.btn_pay_now));
        assertEquals("请选择支付类型", ShadowToast.getTextOfLatestToast());
        waitUntil("the balance", () -> ((TextView) pay.findViewById(R.id.txt_user_balance)).getText().toString().contains("500.00"));
        tap(pay.findViewById(R.id.check_use_balance_enough));
        tap(pay.findViewById(R.id.btn_pay_now));
        OrderResultActivity result = next(pay, OrderResultActivity.class);
        assertTrue(result.getIntent().getBooleanExtra("order_ok", false));
        assertTrue(seen(result), seen(result).contains("48.00"));
    }

    @Test
    public void favouriteOnAndOff() {
        login();
        MallGoodsDetailActivity d = detail("3", "竹制收纳盒");
        TextView save = d.findViewById(R.id.txt_save);
        assertEquals("收藏", save.getText().toString());
        tap(d.findViewById(R.id.linear_save));
        waitUntil("kept", () -> save.getText().toString().equals("已收藏"));
        // 我的 → 收藏 lists it as the goods it was made for
        com.britelio.jinsui.activity.Personal.UserGoodsCollectActivity kept = start(com.britelio.jinsui.activity.Personal.UserGoodsCollectActivity.class,
                intent(com.britelio.jinsui.activity.Personal.UserGoodsCollectActivity.class));
        waitUntil("the favourite", () -> seen(kept).contains("竹制收纳盒") && seen(kept).contains("25.00"));
        tap(d.findViewById(R.id.linear_save));
        waitUntil("dropped", () -> save.getText().toString().equals("收藏"));
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storeShowsTheSellerAndItsGoods() {
        login();
        MallGoodsDetailActivity d = detail("1", "清香绿茶 250g");
        tap(d.findViewById(R.id.linear_store));
        MallStoreMainActivity store = next(d, MallStoreMainActivity.class);
        assertEquals("1", store.getIntent().getStringExtra("sellerId"));
        waitUntil("seller and goods", () -> seen(store).contains("示例茶铺") && seen(store).contains("棉麻靠垫"));
    }

    @Test
    public void customerServiceOpensTheChat() {
        MallGoodsDetailActivity d = detail("1", "清香绿茶 250g");
        tap(d.findViewById(R.id.linear_online));
        com.britelio.jinsui.activity.ShangQiaoWebViewActivity chat = next(d, com.britelio.jinsui.activity.ShangQiaoWebViewActivity.class);
        WebView web = chat.findViewById(R.id.web_shang_qiao);
        assertEquals(com.britelio.jinsui.config.Constant.msgAddr, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void buyNowWithoutAnAddressIsRefused() {
        login("13900000001");   // a new member: no address yet
        MallGoodsDetailActivity d = detail("2", "桂花乌龙 200g");
        tap(d.findViewById(R.id.linear_buy_now));
        tap(((PopupWindow) field(d, "popupWindow")).getContentView().findViewById(R.id.linear_sure));
        OrderNowActivity now = next(d, OrderNowActivity.class);
        waitUntil("goods, no address", () -> seen(now).contains("桂花乌龙 200g") && now.findViewById(R.id.rela_no_address).isShown());
        while (shadowOf(now).getNextStartedActivity() != null) {
            // what the login started: only what the tap starts counts below
        }
        tap(now.findViewById(R.id.btn_pay_now));
        assertEquals("请先设置收货地址", ShadowToast.getTextOfLatestToast());
        Intent started = shadowOf(now).getNextStartedActivity();
        assertTrue(String.valueOf(started), started == null);
    }

    static MallGoodsEvaluateFragment review(MallGoodsDetailActivity d) {
        ((TabLayout) d.findViewById(R.id.tab_layout)).getTabAt(2).select();
        for (Fragment f : d.getSupportFragmentManager().getFragments()) {
            if (f instanceof MallGoodsEvaluateFragment) {
                return (MallGoodsEvaluateFragment) f;
            }
        }
        throw new AssertionError("no 评价 tab");
    }

    /** The goods' 评价 tab and its first review, opened as the user taps it. */
    static MallGoodsDetailReplyActivity review() {
        MallGoodsDetailActivity d = detail("1", "清香绿茶 250g");
        RecyclerView reviews = review(d).getmRecyclerFragmentFirst();
        waitUntil("the review", () -> reviews.findViewHolderForAdapterPosition(0) != null && seen(reviews).contains("示例内容"));
        tap(reviews.findViewHolderForAdapterPosition(0).itemView);
        MallGoodsDetailReplyActivity r = next(d, MallGoodsDetailReplyActivity.class);
        assertEquals("1", r.getIntent().getStringExtra("evaluateId"));
        waitUntil("the review, its reply and likers", () -> seen(r).contains("示例内容") && seen(r).contains("1人赞过") && seen(r).contains("全部评论"));
        return r;
    }

    @Test
    public void reviewLikeReplyAndLikers() {
        login();
        MallGoodsDetailReplyActivity r = review();
        RecyclerView list = r.findViewById(R.id.recycler_fragment_first);
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_vote));
        waitUntil("unliked", () -> "取消点赞".equals(ShadowToast.getTextOfLatestToast()));
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_vote));
        waitUntil("liked", () -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        tap(r.findViewById(R.id.show_input));
        tap(r.findViewById(R.id.btn_submit));
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) r.findViewById(R.id.edit_input)).setText("谢谢分享");
        tap(r.findViewById(R.id.btn_submit));
        waitUntil("the reply", () -> seen(r).contains("谢谢分享"));
        waitUntil("the likers", () -> seen(r).contains("1人赞过"));
        tap(r.findViewById(R.id.linear_vote_user));
        MallGoddsEvaluateAdmireUserListActivity likers = next(r, MallGoddsEvaluateAdmireUserListActivity.class);
        waitUntil("the liker", () -> seen(likers).contains("1人赞过") && seen(likers).contains("示例会员"));
    }

    @Test
    public void deleteOwnReview() {
        login();
        MallGoodsDetailReplyActivity r = review();
        waitUntil("the delete link", () -> r.findViewById(R.id.rela_del_evaluate).hasOnClickListeners());
        tap(r.findViewById(R.id.rela_del_evaluate));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left));
        waitUntil("the review deleted", r::isFinishing);
        MallGoodsDetailActivity d = detail("1", "清香绿茶 250g");
        View tab = review(d).getView();
        waitUntil("no reviews", () -> tab.findViewById(R.id.rela_other_view).isShown());
        assertTrue(seen(d), !seen(d).contains("示例内容"));
    }
}
