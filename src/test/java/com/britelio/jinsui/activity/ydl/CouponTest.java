package com.britelio.jinsui.activity.ydl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.Personal.TermPayment.QuanGatherMoneyFromEduTermPaymentActivity;
import com.britelio.jinsui.fragment.UserFragment;
import com.britelio.jinsui.widgets.QuanListDialog;

import java.util.Arrays;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CouponTest extends AppTest {

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static boolean shows(View root, String... what) {
        return texts(root).containsAll(Arrays.asList(what));
    }

    private static TextView byText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = byText(((ViewGroup) view).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the row (the nearest clickable parent) showing the text. */
    private static void tap(View root, String text) {
        View v = byText(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** Clicks a view bound by ButterKnife, whose clicks stay off until the main looper has run. */
    public static void click(View v) {
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View dialogRoot() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void browseEnrolmentCampaigns() {
        login();
        ZhaoShengAty list = start(ZhaoShengAty.class, intent(ZhaoShengAty.class));
        waitUntil("the campaigns", () -> shows(root(list), "学车立减 500 元"));
        assertTrue(shows(root(list), "学车立减 200 元", "奖励:10.00/人", "示例驾校", "报名立减"));
        tap(root(list), "学车立减 500 元");
        assertEquals("602", follow(list, QuanAty.class).getIntent().getStringExtra("couponId"));
    }

    @Test
    public void viewBuyAndShareACoupon() {
        login();
        QuanAty quan = start(QuanAty.class, intent(QuanAty.class).putExtra("couponId", "602"));
        waitUntil("the coupon", () -> shows(root(quan), "500.00"));
        assertTrue(shows(root(quan), "示例驾校", "报名学车时抵扣", "2026-01-01 至 2026-12-31"));
        click(quan.findViewById(R.id.bt_share));
        click(dialogRoot().findViewById(R.id.bt_save));
        waitUntil("the poster", () -> shows(dialogRoot(), "学车立减 500 元"));
        click(quan.findViewById(R.id.bt_lingqu));
        waitUntil("the pay screen", () -> shadowOf(quan).peekNextStartedActivity() != null && shadowOf(quan).peekNextStartedActivity()
                .getComponent().getClassName().equals(QuanGatherMoneyFromEduTermPaymentActivity.class.getName()));
        Intent pay = follow(quan, QuanGatherMoneyFromEduTermPaymentActivity.class).getIntent();
        assertEquals(9.9, pay.getDoubleExtra("orderPrice", 0), 0.001);
        assertTrue(pay.getStringExtra("orderNo").startsWith("QB"));
        // the free coupon was taken before
        QuanAty free = start(QuanAty.class, intent(QuanAty.class).putExtra("couponId", "601"));
        waitUntil("the coupon", () -> shows(root(free), "200.00"));
        click(free.findViewById(R.id.bt_lingqu));
        waitUntil("the refusal", () -> "已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void myCouponsAndTheirRedemptionCode() {
        login();
        QuanListAty list = start(QuanListAty.class, intent(QuanListAty.class));
        waitUntil("my usable coupons", () -> shows(root(list), "报名学车时抵扣"));
        assertTrue(shows(root(list), "可使用", "已使用", "已失效", "示例驾校", "奖励:10.00/人"));
        root(list).findViewById(R.id.tv_shiyong).performClick();
        HxCodeAty code = follow(list, HxCodeAty.class);
        waitUntil("the code", () -> shows(root(code), "核销码:Q611", "示例驾校", "2026-01-01 至 2026-12-31"));
        waitUntil("the QR image", () -> ((ImageView) code.findViewById(R.id.iv_code)).getDrawable() != null);
    }

    @Test
    public void redeemACustomersCouponByScanning() {
        login();
        MainActivity main = start(MainActivity.class, intent(MainActivity.class));
        main.findViewById(R.id.linear_tab_user).performClick();
        waitUntil("the me tab", () -> main.getSupportFragmentManager().findFragmentByTag(UserFragment.class.getName()) != null
                && byText(root(main), "扫码核销") != null);
        tap(root(main), "扫码核销");
        Intent scan = shadowOf(main).peekNextStartedActivityForResult().intent;
        BgaQrAty bga = follow(main, BgaQrAty.class);
        ZXingView camera = bga.findViewById(R.id.zxingview);
        camera.onScanResult("");
        waitUntil("the refusal", () -> "未识别到二维码".equals(ShadowToast.getTextOfLatestToast()));
        camera.startSpot();
        camera.onScanResult("Q612");   // the customer's code (学员小林's coupon)
        waitUntil("the scan", bga::isFinishing);
        shadowOf(main).receiveResult(scan, shadowOf(bga).getResultCode(), shadowOf(bga).getResultIntent());
        waitUntil("the coupon to redeem", () -> ShadowDialog.getLatestDialog() != null && shows(dialogRoot(), "学员小林", "核销码:Q612"));
        tap(dialogRoot(), "确认核销");
        waitUntil("redeemed", () -> shows(dialogRoot(), "核销成功"));
    }

    @Test
    public void mySignUpRecords() {
        login();
        BaoMingListAty list = start(BaoMingListAty.class, intent(BaoMingListAty.class));
        waitUntil("the records", () -> shows(root(list), "C1-C1 普通班"));
        assertTrue(shows(root(list), "示例学员", "示例驾校"));
        tap(root(list), "C1-C1 普通班");
        BaoMingDetailAty detail = follow(list, BaoMingDetailAty.class);
        assertTrue(texts(root(detail)).toString(), shows(root(detail), "示例驾校", "¥3980.00", "(手动挡，工作日练车)"));
    }

    @Test
    public void studentsWhoUsedMyCoupons() {
        login();
        XueYuanAty list = start(XueYuanAty.class, intent(XueYuanAty.class));
        waitUntil("students not yet using", () -> shows(root(list), "学员小林", "未使用"));
        click(list.findViewById(R.id.bt2));
        waitUntil("students who used", () -> shows(root(list), "学员小周", "已使用") && byText(root(list), "学员小林") == null);
    }

    @Test
    public void pickAUsableCouponAtSignUp() {
        login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        QuanListDialog dialog = new QuanListDialog(host, "101", "");
        String[] picked = new String[1];
        dialog.setOnItemListener(item -> picked[0] = item.getShortCode());
        dialog.show();
        waitUntil("my usable coupons", () -> shows(dialogRoot(), "报名学车时抵扣"));
        tap(dialogRoot(), "报名学车时抵扣");
        assertEquals("Q611", picked[0]);
        // a school none of my coupons is for
        new QuanListDialog(host, "999", "").show();
        waitUntil("the refusal", () -> "暂无优惠券，去领取".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ZhaoShengAty.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
