package com.britelio.jinsui.activity.Healthy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Mall.Order.OrderAllActivity;
import com.britelio.jinsui.activity.SearchActivity;
import com.britelio.jinsui.activity.SearchGoodsResultActivity;
import com.britelio.jinsui.activity.Healthy.HealthySpa.*;
import com.britelio.jinsui.activity.Healthy.CommunityClinics.*;
import com.britelio.jinsui.activity.LoginActivity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.app.Dialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Health jobs: from the health home and a clinic, against the backend stand-in. */
public class HealthyTest extends AppTest {

    /** ButterKnife drops a click until the looper ran its re-enable post (lost when a test ends). */
    @Before
    public void enableClicks() throws Exception {
        java.lang.reflect.Field f = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        f.setAccessible(true);
        f.setBoolean(null, true);
    }

    /** A tap: the click, then the main looper runs what it posted. */
    static void click(View v) {
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Logs in (AppTest.login) and forgets the screens that login started. */
    static void logIn() {
        login();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    /**
     * Starts the activity and lays it out before the backend may answer: on a device the first
     * frame comes long before a reply; here replies wait on the backend's lock meanwhile.
     */
    static <T extends android.app.Activity> T startLaidOut(Class<T> type, Intent i) {
        synchronized (backend.Backend.class) {
            T a = start(type, i);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return a;
        }
    }

    static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** The first visible TextView under root showing exactly this text. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static void waitText(android.app.Activity a, String text) {
        try {
            waitUntil(text, () -> find(a.getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + texts(a.getWindow().getDecorView()), e);
        }
    }

    /** Waits for the list to hold more than n rows, then scrolls to row n, as the user does. */
    static RecyclerView scrollTo(View root, int id, int n) {
        RecyclerView list = root.findViewById(id);
        waitUntil("row " + n, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > n);
        list.scrollToPosition(n);
        return list;
    }

    static View row(RecyclerView list, int i) {
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The view of the activity's fragment of the given class. */
    static View fragment(AppCompatActivity a, Class<?> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    static void waitText(View root, String text) {
        try {
            waitUntil(text, () -> find(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + texts(root), e);
        }
    }

    /** The row of the list showing the text. */
    static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (find(list.getChildAt(i), text) != null) return list.getChildAt(i);
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** Taps the first quick-pay order row of 全部订单. */
    /** 我的 → 全部订单, once it shows the text: the clinic order's row opens the clinic's order page. */
    static OrderDetailActivity clinicOrderFromAllOrders(String shown) {
        OrderAllActivity all = start(OrderAllActivity.class, intent(OrderAllActivity.class));
        waitText(all, shown);
        View row = find(all.getWindow().getDecorView(), "到店买单");
        while (row.findViewById(R.id.linear_content) == null) row = (View) row.getParent();
        click(row.findViewById(R.id.linear_content));
        return follow(all, OrderDetailActivity.class);
    }

    static void waitToast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void homeShowsTilesAndArticlesAndLikes() {
        HealthyMainActivity main = start(HealthyMainActivity.class, intent(HealthyMainActivity.class));
        View root = main.getWindow().getDecorView();
        waitText(main, "四季养生");
        scrollTo(root, R.id.recycler_fragment_first, 1);
        waitText(main, "肩颈理疗");
        assertTrue(texts(root).toString(), texts(root).containsAll(Arrays.asList("特色理疗", "成功案例", "服务细则", "四季养生")));
        click(root.findViewById(R.id.txt_vote));
        waitToast("点赞成功");
        assertEquals("2", ((TextView) root.findViewById(R.id.txt_vote)).getText().toString());
        click(root.findViewById(R.id.linear_type_two));
        Intent next = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(HealthySuccessfulCaseListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("typeId"));
    }

    @Test
    public void searchArticlesOpensOne() {
        HealthyMainActivity main = start(HealthyMainActivity.class, intent(HealthyMainActivity.class));
        waitText(main, "四季养生");
        click(main.findViewById(R.id.img_edu_index_share));
        SearchActivity search = follow(main, SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("肩颈");
        click(search.findViewById(R.id.btn_search));
        SearchGoodsResultActivity result = follow(search, SearchGoodsResultActivity.class);
        RecyclerView list = scrollTo(result.getWindow().getDecorView(), R.id.recycler_fragment_first, 0);
        waitText(result, "肩颈理疗");
        click(row(list, 0).findViewById(R.id.linear_healthy_one_info));
        assertEquals("1", shadowOf(result).getNextStartedActivity().getStringExtra("physioId"));
    }

    @Test
    public void physioListLikesAndOpensArticle() {
        HealthyPhysioTherapyListActivity a = start(HealthyPhysioTherapyListActivity.class,
                intent(HealthyPhysioTherapyListActivity.class).putExtra("typeId", "1"));
        RecyclerView list = scrollTo(a.getWindow().getDecorView(), R.id.recycler_fragment_first, 0);
        waitText(a, "肩颈理疗");
        click(row(list, 0).findViewById(R.id.txt_news_vote));
        waitToast("点赞成功");
        waitText(a, "2");
        click(row(list, 0).findViewById(R.id.rela_content));
        HealthyPhysioTherapyDetailActivity d = follow(a, HealthyPhysioTherapyDetailActivity.class);
        waitText(d, "肩颈理疗");
    }

    @Test
    public void physioListOpenedOfflineShowsNoNetwork() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        HealthyPhysioTherapyListActivity a = start(HealthyPhysioTherapyListActivity.class,
                intent(HealthyPhysioTherapyListActivity.class).putExtra("typeId", "1"));
        assertEquals(View.GONE, a.findViewById(R.id.loading).getVisibility());
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.rela_other_view)).getChildCount());
    }

    @Test
    public void physioArticleLikesAndShowsRelated() {
        HealthyPhysioTherapyDetailActivity d = start(HealthyPhysioTherapyDetailActivity.class,
                intent(HealthyPhysioTherapyDetailActivity.class).putExtra("physioId", "1"));
        waitText(d, "阅读量：1");
        assertTrue(texts(d.getWindow().getDecorView()).toString(), texts(d.getWindow().getDecorView()).contains("肩颈理疗"));
        click(d.findViewById(R.id.img_vote));
        waitToast("点赞成功");
        waitText(d, "阅读量：2");
    }

    @Test
    public void successCasesOpenOne() {
        HealthySuccessfulCaseListActivity a = start(HealthySuccessfulCaseListActivity.class,
                intent(HealthySuccessfulCaseListActivity.class).putExtra("typeId", "2"));
        RecyclerView list = scrollTo(a.getWindow().getDecorView(), R.id.recycler_fragment_first, 0);
        waitText(a, "腰痛康复案例");
        click(row(list, 0).findViewById(R.id.linear_healthy_two_info));
        HealthySuccessfulDetailActivity d = follow(a, HealthySuccessfulDetailActivity.class);
        waitText(d, "腰痛康复案例");
        waitText(d, "阅读量：1");
    }

    @Test
    public void successCaseHidesSpinnerOnceShown() {
        HealthySuccessfulDetailActivity d = start(HealthySuccessfulDetailActivity.class,
                intent(HealthySuccessfulDetailActivity.class).putExtra("caseId", "1"));
        waitText(d, "阅读量：1");
        assertEquals(View.GONE, d.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void seasonalCareOpensArticle() {
        HealthyKeepHeathListActivity a = start(HealthyKeepHeathListActivity.class,
                intent(HealthyKeepHeathListActivity.class).putExtra("typeId", "4"));
        RecyclerView list = scrollTo(a.getWindow().getDecorView(), R.id.recycler_fragment_first, 0);
        waitText(a, "冬季养生");
        click(row(list, 0).findViewById(R.id.rela_content));
        HealthyKeepHealthDetailActivity d = follow(a, HealthyKeepHealthDetailActivity.class);
        waitText(d, "冬季养生");
        waitText(d, "阅读量：1");
    }

    @Test
    public void serviceRuleIsBooked() {
        HealthyServiceRulesListActivity a = start(HealthyServiceRulesListActivity.class,
                intent(HealthyServiceRulesListActivity.class).putExtra("typeId", "3"));
        RecyclerView list = scrollTo(a.getWindow().getDecorView(), R.id.recycler_fragment_first, 1);
        waitText(a, "康复指导");
        click(row(list, 0).findViewById(R.id.rela_content));
        HealthyServiceRulesDetailActivity d = follow(a, HealthyServiceRulesDetailActivity.class);
        waitText(d, "服务等级：上门护理");
        waitText(d, "150.00");
        click(d.findViewById(R.id.linear_tab_now));
        HealthyBespokeActivity b = follow(d, HealthyBespokeActivity.class);
        assertTrue(texts(b.getWindow().getDecorView()).contains("(上门护理服务）"));
        click(b.findViewById(R.id.btn_joni));
        waitToast("未输入真实姓名");
        ((EditText) b.findViewById(R.id.edit_name)).setText("张三");
        ((EditText) b.findViewById(R.id.edit_phone)).setText(MOBILE);
        click(b.findViewById(R.id.txt_get_validate_code));
        waitUntil("the SMS code", () -> backend.Backend.smsCode(MOBILE) != null);
        ((EditText) b.findViewById(R.id.edit_code)).setText(backend.Backend.smsCode(MOBILE));
        click(b.findViewById(R.id.btn_joni));
        waitUntil("the booking", b::isFinishing);
    }

    @Test
    public void nearbyClinicsShowDistanceAndOpenOne() {
        HealthyMainActivity main = start(HealthyMainActivity.class, intent(HealthyMainActivity.class));
        click(main.findViewById(R.id.linear_tab_introduce));
        waitUntil("clinics tab", () -> main.getSupportFragmentManager().getFragments().size() > 1);
        View tab = fragment(main, com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinicsFragment.class);
        RecyclerView list = scrollTo(tab, R.id.recycler_fragment_first, 1);
        waitText(tab, "示例社区诊所");
        // from the default location (Xi'an 34.35368, 108.99601) to the seed's clinics (30.27, 120.15)
        assertEquals(Arrays.asList("示例诊所", "1141.5 km", "示例路30号"), texts(row(list, 0)));
        click(row(list, 0).findViewById(R.id.real_content));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("301", next.getStringExtra("clinicId"));
        CommunityClinicsDetailActivity d = startLaidOut(CommunityClinicsDetailActivity.class, next);
        waitText(d, "示例路30号");
    }

    @Test
    public void clinicShowsInfoCallGoodsAndPhysio() {
        CommunityClinicsDetailActivity d = startLaidOut(CommunityClinicsDetailActivity.class,
                intent(CommunityClinicsDetailActivity.class).putExtra("clinicId", "301"));
        View home = fragment(d, com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinics.HealthyCommunityClinicsHomeFragment.class);
        waitText(home, "0571-80000301");
        click(find(home, "0571-80000301"));
        Intent dial = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-80000301", dial.getDataString());
        View goods = fragment(d, com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinics.HealthyCommunityClinicsGoodsListFragment.class);
        RecyclerView list = scrollTo(goods, R.id.recycler_fragment_first, 1);
        waitText(goods, "护腰带");
        assertTrue(find(goods, "热敷包") == null);
        View physio = fragment(d, com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinics.HealthyCommunityClinicsPhysioListFragment.class);
        scrollTo(physio, R.id.recycler_fragment_first, 1);
        waitText(physio, "腰椎理疗");
        click(row(list, 0));
        assertEquals("311", shadowOf(d).getNextStartedActivity().getStringExtra("goodsId"));
        click(d.findViewById(R.id.linear_tab_now));
        Intent pay = shadowOf(d).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), pay.getComponent().getClassName());
        logIn();
        click(d.findViewById(R.id.linear_tab_now));
        pay = shadowOf(d).getNextStartedActivity();
        assertEquals(HealthyQuickPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("301", pay.getStringExtra("clinicId"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h480dp")
    public void clinicGoodsScrolledWhileRefreshing() {
        List<com.google.gson.JsonObject> goods = backendRecords("Ry_HMRC_Clinic_Goods");
        for (int i = 1; i <= 4; i++) {
            com.google.gson.JsonObject g = goods.get(1).deepCopy();
            g.addProperty("GoodsId", "39" + i);
            g.addProperty("GoodsName", "护膝 " + i + "号");
            goods.add(g);
        }
        CommunityClinicsDetailActivity d = startLaidOut(CommunityClinicsDetailActivity.class,
                intent(CommunityClinicsDetailActivity.class).putExtra("clinicId", "301"));
        ((android.support.design.widget.TabLayout) d.findViewById(R.id.tab_layout)).getTabAt(1).select();
        View tab = fragment(d, com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinics.HealthyCommunityClinicsGoodsListFragment.class);
        RecyclerView list = tab.findViewById(R.id.recycler_fragment_first);
        waitUntil("the goods", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6 && list.getChildCount() > 0);
        synchronized (backend.Backend.class) {
            in.srain.cube.views.ptr.PtrFrameLayout pull = tab.findViewById(R.id.ptr_fragment_first);
            pull.setDurationToClose(0);   // the header's moves at once: Robolectric's clock stands still while they post
            pull.setDurationToCloseHeader(0);
            pull.autoRefresh(true, 0);
            list.scrollBy(0, list.getHeight());   // before the reply: it crashed binding a row the refresh had dropped
        }
        waitUntil("the goods again", () -> list.getAdapter().getItemCount() == 6);
        waitText(tab, "艾灸贴");
    }

    @Test
    public void clinicShareBeforeItLoadsThenOneDialog() {
        logIn();
        CommunityClinicsDetailActivity d;
        synchronized (backend.Backend.class) {
            d = start(CommunityClinicsDetailActivity.class, intent(CommunityClinicsDetailActivity.class).putExtra("clinicId", "301"));
            click(d.findViewById(R.id.linear_tab_call));
        }
        waitText(fragment(d, com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinics.HealthyCommunityClinicsHomeFragment.class), "0571-80000301");
        int shown = ShadowDialog.getShownDialogs().size();
        click(d.findViewById(R.id.linear_tab_call));
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    /** A guest (no head image stored) shares a clinic: its share dialog opens. */
    @Test
    public void guestSharesAClinic() {
        CommunityClinicsDetailActivity d = startLaidOut(CommunityClinicsDetailActivity.class,
                intent(CommunityClinicsDetailActivity.class).putExtra("clinicId", "301"));
        waitText(fragment(d, com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinics.HealthyCommunityClinicsHomeFragment.class), "0571-80000301");
        click(d.findViewById(R.id.linear_tab_call));
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.britelio.jinsui.widgets.JkShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void goodsDetailBuyNowAsksLoginThenShowsNotBuilt() {
        HealthyGoodsDetailActivity g = start(HealthyGoodsDetailActivity.class,
                intent(HealthyGoodsDetailActivity.class).putExtra("goodsId", "311"));
        waitText(g, "商品名称：艾灸贴");
        click(g.findViewById(R.id.linear_tab_now));
        assertEquals(LoginActivity.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
        logIn();
        click(g.findViewById(R.id.linear_tab_now));
        waitToast("正在研发中");
    }

    @Test
    public void quickPayByBalance() {
        logIn();
        // as CommunityClinicsDetailActivity's 买单 starts it (clinicShowsInfoCallGoodsAndPhysio)
        HealthyQuickPayActivity q = start(HealthyQuickPayActivity.class,
                intent(HealthyQuickPayActivity.class).putExtra("clinicId", "301"));
        waitText(q, "消费金额的10.0%可用积分抵扣");
        waitText(q, "积分(共200.0积分)");
        click(q.findViewById(R.id.bot_nav_container));
        waitToast("未输入消费金额");
        ((EditText) q.findViewById(R.id.txt_pay_money)).setText("100");
        click(q.findViewById(R.id.check_use_balance));
        assertEquals("10", ((TextView) q.findViewById(R.id.txt_user_pay_integral)).getText().toString());
        click(q.findViewById(R.id.bot_nav_container));
        waitUntil("the order", () -> shadowOf(q).peekNextStartedActivity() != null);
        GatherMoneyFromHealthyActivity pay = follow(q, GatherMoneyFromHealthyActivity.class);
        assertEquals(90.0, pay.getIntent().getDoubleExtra("orderPrice", 0), 0.001);
        waitText(pay, "当前零钱：500.00元");
        click(pay.findViewById(R.id.btn_pay_now));
        waitToast("请选择支付类型");
        click(pay.findViewById(R.id.check_use_balance_enough));
        click(pay.findViewById(R.id.btn_pay_now));
        waitUntil("the payment", () -> shadowOf(pay).peekNextStartedActivity() != null);
        HealthyOrderResultActivity done = follow(pay, HealthyOrderResultActivity.class);
        assertTrue(texts(done.getWindow().getDecorView()).toString(), texts(done.getWindow().getDecorView()).containsAll(Arrays.asList("付款成功！", "¥90.00", "示例诊所")));
        // 我的 → 全部订单: the paid order heads the list and opens the clinic's order page
        OrderDetailActivity o = clinicOrderFromAllOrders("到店买单");
        waitText(o, "已支付");
        assertTrue(texts(o.getWindow().getDecorView()).toString(), texts(o.getWindow().getDecorView()).containsAll(Arrays.asList("示例诊所", "¥100.00", "¥90.00", "10积分")));
    }

    @Test
    public void clinicOrderIsShownAndDeleted() {
        logIn();
        // 我的 → 全部订单 lists the member's paid clinic order; it opens the clinic's order page
        OrderDetailActivity o = clinicOrderFromAllOrders("示例诊所");
        waitText(o, "订单编号     HO0001");
        assertTrue(texts(o.getWindow().getDecorView()).toString(), texts(o.getWindow().getDecorView()).containsAll(Arrays.asList("已支付", "示例诊所", "¥100.00", "¥90.00", "10积分")));
        click(o.findViewById(R.id.txt_order_del_close));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(find(dialog.getWindow().getDecorView(), "确定"));
        waitUntil("the delete", o::isFinishing);
    }

    @Test
    public void chatButtonSendsMiniProgramRequestAndStays() {
        HealthyMainActivity main = start(HealthyMainActivity.class, intent(HealthyMainActivity.class));
        click(main.findViewById(R.id.floatingActionButton));
        assertEquals("pages/index/app_im/app_im", com.britelio.jinsui.base.BaseApplication.req.path);
        assertTrue(!main.isFinishing() && shadowOf(main).peekNextStartedActivity() == null);
    }

    @Test
    public void reviewsAreWrittenLikedAndDeleted() {
        CommunityClinicsDetailActivity d = startLaidOut(CommunityClinicsDetailActivity.class,
                intent(CommunityClinicsDetailActivity.class).putExtra("clinicId", "301"));
        View tab = fragment(d, com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinics.HealthyCommunityClinicsEvaluateFragment.class);
        RecyclerView list = scrollTo(tab, R.id.recycler_fragment_first, 0);
        waitText(tab, "医生很耐心");
        click(tab.findViewById(R.id.show_input));
        assertEquals(LoginActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        logIn();
        click(tab.findViewById(R.id.show_input));
        click(tab.findViewById(R.id.btn_submit));
        waitToast("未输入内容");
        ((EditText) tab.findViewById(R.id.edit_input)).setText("环境干净");
        click(tab.findViewById(R.id.btn_submit));
        waitUntil("the review sent", () -> ((EditText) tab.findViewById(R.id.edit_input)).length() == 0);
        waitText(tab, "环境干净");
        View mine = rowWith(list, "环境干净");
        assertEquals(View.VISIBLE, mine.findViewById(R.id.txt_delete).getVisibility());
        click(mine.findViewById(R.id.img_vote));   // nobody has liked it yet
        waitToast("点赞成功");
        click(rowWith(list, "医生很耐心").findViewById(R.id.img_vote));
        waitToast("取消点赞");
        click(mine.findViewById(R.id.txt_delete));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        waitToast("已成功删除该评论");
        waitUntil("the list without it", () -> find(tab, "环境干净") == null);
    }

    @Test
    public void reviewRepliesAndLikers() {
        logIn();
        CommunityClinicsDetailActivity d = startLaidOut(CommunityClinicsDetailActivity.class,
                intent(CommunityClinicsDetailActivity.class).putExtra("clinicId", "301"));
        View tab = fragment(d, com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinics.HealthyCommunityClinicsEvaluateFragment.class);
        RecyclerView list = scrollTo(tab, R.id.recycler_fragment_first, 0);
        waitText(tab, "医生很耐心");
        click(rowWith(list, "医生很耐心"));
        HealthyCommunityClinicsEvaluateReplyActivity r = follow(d, HealthyCommunityClinicsEvaluateReplyActivity.class);
        RecyclerView replies = scrollTo(r.getWindow().getDecorView(), R.id.recycler_fragment_first, 1);
        waitText(r, "欢迎再来");
        waitText(r, "1人赞过");
        click(r.findViewById(R.id.show_input));
        ((EditText) r.findViewById(R.id.edit_input)).setText("谢谢医生");
        click(r.findViewById(R.id.btn_submit));
        waitUntil("the reply sent", () -> ((EditText) r.findViewById(R.id.edit_input)).length() == 0);
        waitText(replies, "谢谢医生");
        click(r.findViewById(R.id.linear_vote_user));
        HealthyCommunityClinicsAdmireUserListActivity likers = follow(r, HealthyCommunityClinicsAdmireUserListActivity.class);
        waitText(likers, "1人赞过");
        waitText(likers, "示例名称");
    }

    @Test
    public void clinicsOfACityOpenWithTheirExtra() {
        // nothing starts it (the city picker is never opened): it opens with the extra it reads
        HealthyCommunityClinicsListActivity a = start(HealthyCommunityClinicsListActivity.class,
                intent(HealthyCommunityClinicsListActivity.class).putExtra("city", "示例"));
        waitText(a, "示例市");
        scrollTo(a.getWindow().getDecorView(), R.id.recycler_fragment_first, 0);
        waitText(a, "示例诊所");
    }

    @Test
    public void searchClinicsOpensOne() {
        HealthyMainActivity main = start(HealthyMainActivity.class, intent(HealthyMainActivity.class));
        click(main.findViewById(R.id.linear_tab_introduce));
        waitUntil("clinics tab", () -> main.getSupportFragmentManager().getFragments().size() > 1);
        click(fragment(main, com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinicsFragment.class).findViewById(R.id.img_search));
        SearchActivity search = follow(main, SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("社区");
        click(search.findViewById(R.id.btn_search));
        SearchGoodsResultActivity result = follow(search, SearchGoodsResultActivity.class);
        RecyclerView list = scrollTo(result.getWindow().getDecorView(), R.id.recycler_fragment_first, 0);
        waitText(result, "示例社区诊所");
        assertTrue(find(list, "示例诊所") == null);
        click(row(list, 0).findViewById(R.id.real_content));
        assertEquals("302", shadowOf(result).getNextStartedActivity().getStringExtra("clinicId"));
    }

    @Test
    public void physioItemDetailShowsItsClinic() {
        // as the clinic's 理疗 tab starts it (HealthyCommunityClinicsPhysioFragmentAdapter)
        HealthyPhysioDetailActivity a = start(HealthyPhysioDetailActivity.class,
                intent(HealthyPhysioDetailActivity.class).putExtra("physio", "321"));
        waitText(a, "颈椎理疗");
        assertTrue(texts(a.getWindow().getDecorView()).toString(), texts(a.getWindow().getDecorView()).contains("示例诊所"));
        // 拨打电话 dials the clinic's number
        waitForReplies();
        click(a.findViewById(R.id.linear_tab_call));
        assertEquals("tel:0571-80000301", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void weChatPayEndsUnpaidWithoutWeChat() {
        logIn();
        // the extras HealthyQuickPayActivity puts when its order is added
        GatherMoneyFromHealthyActivity pay = start(GatherMoneyFromHealthyActivity.class, intent(GatherMoneyFromHealthyActivity.class)
                .putExtra("orderPrice", 90.0).putExtra("orderNo", "1000001051000001").putExtra("name", "示例诊所").putExtra("orderType", "1"));
        waitText(pay, "当前零钱：500.00元");
        payEndsUnpaid(pay, R.id.check_use_wechat, "微信支付90.00元", "请检查是否已安装微信客户端或联系微信客服~");
    }

    @Test
    public void aliPayEndsUnpaid() {
        logIn();
        // the extras HealthyQuickPayActivity puts when its order is added
        GatherMoneyFromHealthyActivity pay = start(GatherMoneyFromHealthyActivity.class, intent(GatherMoneyFromHealthyActivity.class)
                .putExtra("orderPrice", 90.0).putExtra("orderNo", "1000001051000001").putExtra("name", "示例诊所").putExtra("orderType", "1"));
        waitText(pay, "当前零钱：500.00元");
        payEndsUnpaid(pay, R.id.check_use_ali, "支付宝支付90.00元", "请检查是否已安装支付宝客户端或联系支付宝客服~");
    }

    @Test
    public void clinicShareTappedBeforeItsDataWaitsForIt() {
        CommunityClinicsDetailActivity d;
        View home;
        int shown = ShadowDialog.getShownDialogs().size();
        synchronized (backend.Backend.class) {
            d = startLaidOut(CommunityClinicsDetailActivity.class, intent(CommunityClinicsDetailActivity.class).putExtra("clinicId", "301"));
            home = fragment(d, com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinics.HealthyCommunityClinicsHomeFragment.class);
            click(home.findViewById(R.id.bt_share));   // no clinic yet: nothing to share
        }
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        waitText(home, "0571-80000301");
        click(home.findViewById(R.id.bt_share));
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.britelio.jinsui.widgets.JkShareDialog);
    }

    @Test
    public void clinicsTitleOpensTheCityPicker() {
        HealthyMainActivity main = start(HealthyMainActivity.class, intent(HealthyMainActivity.class));
        click(main.findViewById(R.id.linear_tab_introduce));
        waitUntil("clinics tab", () -> main.getSupportFragmentManager().getFragments().size() > 1);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag(com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinicsFragment.class.getName());
        click(tab.getView().findViewById(R.id.txt_title));
        android.widget.ListView cities = (android.widget.ListView) tab.getChildFragmentManager().findFragmentByTag("CityPicker").getView();
        assertEquals("西安", cities.getAdapter().getItem(1));
        cities.performItemClick(null, 1, 1);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HealthyCommunityClinicsListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("西安", next.getStringExtra("city"));
    }
}
