package com.britelio.jinsui.activity.ydl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolCourseDetailActivity;
import com.britelio.jinsui.activity.CarSchool.CarSchoolSignUpActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.Personal.TermPayment.QuanGatherMoneyFromEduTermPaymentActivity;
import com.britelio.jinsui.fragment.UserFragment;
import com.britelio.jinsui.utils.SPAccounts;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Arrays;
import java.util.Collections;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import backend.Backend;

import org.junit.Test;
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

    public static TextView byText(View view, String text) {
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
    public static void tap(View root, String text) {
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

    /** The logged-in member opens the me tab and taps one of its modules. */
    private static MainActivity meTab(String module) {
        MainActivity main = start(MainActivity.class, intent(MainActivity.class));
        main.findViewById(R.id.linear_tab_user).performClick();
        waitUntil("the me tab", () -> main.getSupportFragmentManager().findFragmentByTag(UserFragment.class.getName()) != null
                && byText(root(main), module) != null);
        tap(root(main), module);
        return main;
    }

    /** The page of QuanListAty's tab for that coupon state. */
    private static View page(QuanListAty list, int state) {
        for (Fragment f : list.getSupportFragmentManager().getFragments())
            if (f.getArguments() != null && f.getArguments().getInt("couponState") == state) return f.getView();
        return null;
    }

    /** What a camera reads from the QR image on the screen. */
    private static String read(ImageView image) throws Exception {
        Bitmap b = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        BinaryBitmap bits = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)));
        return new QRCodeReader().decode(bits, Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    @Test
    public void browseEnrolmentCampaigns() {
        login();
        ZhaoShengAty list = follow(meTab("招生"), ZhaoShengAty.class);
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
    }

    /** 领取 tapped before the coupon's details have come takes nothing yet; once they show, it takes the coupon. */
    @Test
    public void claimWaitsForTheCouponsDetails() {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        int taken = backendRecords("Ry_CSMC_CouponReceive").size();
        QuanAty quan;
        synchronized (Backend.class) {   // the stand-in answers nothing meanwhile
            quan = start(QuanAty.class, intent(QuanAty.class).putExtra("couponId", "602"));
            click(quan.findViewById(R.id.bt_lingqu));
        }
        assertEquals("正在加载数据", ShadowToast.getTextOfLatestToast());
        waitUntil("the coupon", () -> shows(root(quan), "500.00"));
        waitForReplies();
        assertEquals(taken, backendRecords("Ry_CSMC_CouponReceive").size());
        click(quan.findViewById(R.id.bt_lingqu));
        waitUntil("the pay screen", () -> shadowOf(quan).peekNextStartedActivity() != null);
        assertEquals(9.9, follow(quan, QuanGatherMoneyFromEduTermPaymentActivity.class).getIntent().getDoubleExtra("orderPrice", 0), 0.001);
    }

    @Test
    public void claimAFreeCoupon() {
        login("13900016001");
        QuanAty quan = start(QuanAty.class, intent(QuanAty.class).putExtra("couponId", "601"));
        waitUntil("the coupon", () -> shows(root(quan), "200.00"));
        click(quan.findViewById(R.id.bt_lingqu));
        waitUntil("taken", () -> ShadowDialog.getLatestDialog() != null && shows(dialogRoot(), "领取成功"));
        click(quan.findViewById(R.id.bt_lingqu));
        waitUntil("the refusal", () -> "已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void myCouponsByStateAndTheirRedemptionCode() {
        login();
        QuanListAty list = follow(meTab("我的优惠券"), QuanListAty.class);
        waitUntil("my usable coupons", () -> page(list, 1) != null && shows(page(list, 1), "报名学车时抵扣", "报名立减 50 元"));
        assertTrue(shows(root(list), "可使用", "已使用", "已失效", "示例驾校", "奖励:10.00/人"));
        page(list, 1).findViewById(R.id.tv_shiyong).performClick();
        HxCodeAty code = follow(list, HxCodeAty.class);
        waitUntil("the code", () -> shows(root(code), "核销码:Q611", "示例驾校", "2026-01-01 至 2026-12-31"));
        waitUntil("the QR image", () -> ((ImageView) code.findViewById(R.id.iv_code)).getDrawable() != null);
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        waitUntil("my used coupons", () -> page(list, 2) != null && texts(page(list, 2)).contains("报名立减 100 元"));
        assertFalse(texts(page(list, 2)).contains("报名学车时抵扣"));
        tabs.getTabAt(2).select();
        waitUntil("my expired coupons", () -> page(list, 3) != null && texts(page(list, 3)).contains("报名立减 300 元"));
        assertFalse(texts(page(list, 3)).contains("报名立减 100 元"));
    }

    @Test
    public void redeemACustomersCouponByScanning() throws Exception {
        // a customer takes the free coupon and shows its code
        login("13900016002");
        QuanAty quan = start(QuanAty.class, intent(QuanAty.class).putExtra("couponId", "601"));
        waitUntil("the coupon", () -> shows(root(quan), "200.00"));
        click(quan.findViewById(R.id.bt_lingqu));
        waitUntil("taken", () -> ShadowDialog.getLatestDialog() != null && shows(dialogRoot(), "领取成功"));
        QuanListAty mine = start(QuanListAty.class, intent(QuanListAty.class));
        waitUntil("the coupon", () -> page(mine, 1) != null && shows(page(mine, 1), "报名学车时抵扣"));
        page(mine, 1).findViewById(R.id.tv_shiyong).performClick();
        HxCodeAty code = follow(mine, HxCodeAty.class);
        ImageView qr = code.findViewById(R.id.iv_code);
        waitUntil("the QR image", () -> qr.getDrawable() != null);
        String customers = read(qr);
        waitUntil("the code " + customers, () -> shows(root(code), "核销码:" + customers));
        // member 1 redeems it from the me tab (login() returns once a member is logged in: wait for this one)
        login();
        waitUntil("member 1", () -> "1".equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")));
        MainActivity main = meTab("扫码核销");
        Intent scan = shadowOf(main).peekNextStartedActivityForResult().intent;
        BgaQrAty bga = follow(main, BgaQrAty.class);
        ZXingView camera = bga.findViewById(R.id.zxingview);
        camera.onScanResult("");
        waitUntil("the refusal", () -> "未识别到二维码".equals(ShadowToast.getTextOfLatestToast()));
        camera.startSpot();
        camera.onScanResult(customers);
        waitUntil("the scan", bga::isFinishing);
        shadowOf(main).receiveResult(scan, shadowOf(bga).getResultCode(), shadowOf(bga).getResultIntent());
        waitUntil("the coupon to redeem", () -> ShadowDialog.getLatestDialog() != null && shows(dialogRoot(), "核销码:" + customers, "示例驾校"));
        tap(dialogRoot(), "确认核销");
        waitUntil("redeemed", () -> shows(dialogRoot(), "核销成功"));
    }

    @Test
    public void mySignUpRecords() {
        login();
        BaoMingListAty list = follow(meTab("报名记录"), BaoMingListAty.class);
        waitUntil("the records", () -> shows(root(list), "C1-C1 普通班"));
        assertTrue(shows(root(list), "示例学员", "示例驾校"));
        tap(root(list), "C1-C1 普通班");
        BaoMingDetailAty detail = follow(list, BaoMingDetailAty.class);
        assertTrue(texts(root(detail)).toString(), shows(root(detail), "示例驾校", "¥3980.00", "(手动挡，工作日练车)"));
    }

    @Test
    public void studentsWhoUsedMyCoupons() {
        login();
        XueYuanAty list = follow(meTab("学员列表"), XueYuanAty.class);
        waitUntil("students not yet using", () -> shows(root(list), "学员小林", "未使用"));
        click(list.findViewById(R.id.bt2));
        waitUntil("students who used", () -> shows(root(list), "学员小周", "已使用") && byText(root(list), "学员小林") == null);
    }

    /** Picking a coupon at sign-up is CarSchoolTest#signUpWithCouponAndPay; here a school none of my coupons is for. */
    @Test
    public void noUsableCouponAtSignUp() {
        login();
        CarSchoolCourseDetailActivity course = start(CarSchoolCourseDetailActivity.class,
                intent(CarSchoolCourseDetailActivity.class).putExtra("courseId", "113"));
        waitUntil("the course", () -> shows(root(course), "手动挡，一人一车"));
        course.findViewById(R.id.linear_tab_now).performClick();
        CarSchoolSignUpActivity signUp = follow(course, CarSchoolSignUpActivity.class);
        click(signUp.findViewById(R.id.rela_earnest));
        waitUntil("the refusal", () -> "暂无优惠券，去领取".equals(ShadowToast.getTextOfLatestToast()));
        follow(signUp, ZhaoShengAty.class);
    }
}
