package com.britelio.jinsui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolMainActivity;
import com.britelio.jinsui.activity.Edu.EduMainActivity;
import com.britelio.jinsui.activity.Healthy.HealthyMainActivity;
import com.britelio.jinsui.activity.LiveShowPlayer.LiveShowMainActivity;
import com.britelio.jinsui.activity.Mall.MallGoodsDetailActivity;
import com.britelio.jinsui.activity.Mall.MallMainActivity;
import com.britelio.jinsui.activity.SkillsAssessment.SkillsAssessmentMainActivity;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.fragment.AssortmentFragment;
import com.britelio.jinsui.fragment.ShopCarFragment;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.UpdateDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MainFrameTest extends AppTest {

    static MainActivity main() {
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitUntil("home data", () -> texts(main.getWindow().getDecorView()).contains("驾培"));
        return main;
    }

    /** The TextView showing this text (padding around it aside). */
    static TextView byText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().replace('\u3000', ' ').trim())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = byText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the text where the user would: on it, or on the row or card around it that listens. */
    static void tap(View root, String text) {
        View v = byText(root, text);
        assertNotNull(text + " not shown", v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * A newer mandatory version at start: its dialog shows the version with its size and the remarks,
     * and can't be cancelled; off WiFi 继续下载 downloads it to the end: the installer, or the app's
     * "下载出错~" (its signature check refusing the file, or the download failing).
     */
    @Test
    public void newerVersionShowsTheUpdateDialog() {
        com.google.gson.JsonObject version = backendRecords("Ry_Admin_AppVersion").get(0);
        version.addProperty("VersionNumber", "1.4.0");
        version.addProperty("IsMandatoryUpdate", "1");
        version.addProperty("VersionSize", "21.4M");
        version.addProperty("VesionRemarks", "新增扫码核销；修复购物车数量显示");
        MainActivity main = main();
        waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        UpdateDialog update = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(update.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(
                Constant.appName + "1.4.0(21.4M)", "新增扫码核销；修复购物车数量显示")));
        assertTrue(SPAccounts.getBoolean("isNew", false));
        update.onBackPressed();
        assertTrue("not cancelled", update.isShowing());
        update.sure().performClick();
        android.widget.Button go = ((android.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        assertEquals("继续下载", go.getText().toString());
        go.performClick();
        waitUntil("the download's progress", () -> ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog);
        android.app.ProgressDialog progress = (android.app.ProgressDialog) ShadowDialog.getLatestDialog();
        waitUntil("the download's end", () -> !progress.isShowing());
        Intent installer = shadowOf(main).getNextStartedActivity();
        String refusal = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        assertTrue(refusal, installer != null ? "application/vnd.android.package-archive".equals(installer.getType())
                : refusal != null && refusal.startsWith("下载出错~"));
    }

    /** Off WiFi, declining the download of an optional update leaves the app open. */
    @Test
    public void optionalUpdateDeclinedOffWiFiKeepsTheApp() {
        com.google.gson.JsonObject version = backendRecords("Ry_Admin_AppVersion").get(0);
        version.addProperty("VersionNumber", "1.4.0");
        MainActivity main = main();
        waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        ((UpdateDialog) ShadowDialog.getLatestDialog()).sure().performClick();
        android.app.AlertDialog offWiFi = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        offWiFi.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
    }

    /** A tap on the update's remarks reads them; only 确定更新 starts the update. */
    @Test
    public void tapOnTheUpdatesRemarksStartsNothing() {
        backendRecords("Ry_Admin_AppVersion").get(0).addProperty("VersionNumber", "1.4.0");
        main();
        waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        UpdateDialog update = (UpdateDialog) ShadowDialog.getLatestDialog();
        View remarks = update.findViewById(R.id.txt_content);
        int[] at = new int[2];
        remarks.getLocationInWindow(at);
        float x = at[0] + remarks.getWidth() / 2f, y = at[1] + remarks.getHeight() / 2f;
        update.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        update.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() == update && update.isShowing());
        update.findViewById(R.id.txt_sure_update).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
    }

    @Test
    public void tabsSwitchScreensAndMeAsksForLogin() {
        MainActivity main = main();
        waitUntil("the version reply", () -> calls().runningCallsCount() + calls().queuedCallsCount() == 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull("no update at the same version", ShadowDialog.getLatestDialog());
        assertFalse(SPAccounts.getBoolean("isNew", false));
        assertEquals("西安", Constant.CITY_NAME); // no location fix here: the default city stays
        main.findViewById(R.id.linear_tab_assort).performClick();
        waitUntil("the 分类 tab", () -> shown(main, AssortmentFragment.class));
        main.findViewById(R.id.linear_tab_shopcar).performClick();
        waitUntil("the cart tab", () -> shown(main, ShopCarFragment.class));
        assertFalse(shown(main, AssortmentFragment.class));
        main.findViewById(R.id.linear_tab_mall).performClick();
        follow(main, MallMainActivity.class);
        main.findViewById(R.id.linear_tab_home).performClick();
        waitUntil("the home tab", () -> shown(main, com.britelio.jinsui.fragment.HomeNewFragment.class));
        main.findViewById(R.id.linear_tab_user).performClick();
        follow(main, LoginActivity.class);
    }

    /** The app's HTTP calls under way. */
    static okhttp3.Dispatcher calls() {
        try {
            java.lang.reflect.Field f = com.britelio.jinsui.server.okhttp.OkHttpWrapper.class.getDeclaredField("sClient");
            f.setAccessible(true);
            return ((okhttp3.OkHttpClient) f.get(null)).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static boolean shown(MainActivity main, Class<? extends Fragment> type) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(type.getName());
        return f != null && f.isVisible();
    }

    @Test
    public void moduleIconsOpenTheirAreas() {
        MainActivity main = main();
        View root = main.getHomeNewFragment().getView();
        Object[][] icons = {{"校园", EduMainActivity.class}, {"驾培", CarSchoolMainActivity.class},
                {"健康", HealthyMainActivity.class}, {"商城", MallMainActivity.class},
                {"直播", LiveShowMainActivity.class}, {"技能", SkillsAssessmentMainActivity.class}};
        for (Object[] icon : icons) {
            tap(root, (String) icon[0]);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(icon[0].toString(), ((Class<?>) icon[1]).getName(), next.getComponent().getClassName());
        }
    }

    /** A goods card shows the member price (here below the retail one) and opens the goods. */
    @Test
    public void goodsCardOpensTheGoodsDetail() {
        com.google.gson.JsonObject goods = backendRecords("Ry_Mall_Goods_Info").get(1);
        assertEquals("桂花乌龙 200g", goods.get("GoodsName").getAsString());
        goods.addProperty("MemberPrice", "42.00");
        MainActivity main = main();
        View root = main.getHomeNewFragment().getView();
        android.support.v7.widget.RecyclerView list = root.findViewById(R.id.recycler_fragment_first);
        java.util.List<?> firstPage = com.britelio.jinsui.activity.Mall.MallTest.field(main.getHomeNewFragment(), "mGoodsList");
        waitUntil("the first page", () -> !firstPage.isEmpty());   // a scroll before it comes would load the next page first
        waitUntil("the goods", () -> {
            list.scrollBy(0, 300);
            return byText(root, "桂花乌龙 200g") != null;
        });
        View row = byText(root, "桂花乌龙 200g");   // the row's second card
        while (row.getParent() != list) row = (View) row.getParent();
        assertEquals("42.00", ((TextView) row.findViewById(R.id.txt_goods_price_two)).getText().toString());
        tap(root, "桂花乌龙 200g");
        Intent next = shadowOf(main).peekNextStartedActivity();
        assertEquals("2", next.getStringExtra("goodsId"));
        follow(main, MallGoodsDetailActivity.class);
    }

    /** A pull to refresh reloads the home screen, and the next pull works too. */
    @Test
    public void homePullsToRefreshMoreThanOnce() {
        MainActivity main = main();
        Fragment home = main.getHomeNewFragment();
        in.srain.cube.views.ptr.PtrFrameLayout ptr = home.getView().findViewById(R.id.ptr_fragment_first);
        java.util.List<?> goods = com.britelio.jinsui.activity.Mall.MallTest.field(home, "mGoodsList");
        waitUntil("the goods", () -> !goods.isEmpty());
        ((in.srain.cube.views.ptr.PtrHandler) com.britelio.jinsui.activity.Mall.MallTest.field(home, "mPtrHandler")).onRefreshBegin(ptr);
        assertTrue(goods.isEmpty());
        waitUntil("the goods again", () -> !goods.isEmpty());
        assertTrue("pull to refresh still works", ptr.isEnabled());
    }
}
