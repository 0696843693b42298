package com.britelio.jinsui.activity.SkillsAssessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.SearchActivity;
import com.britelio.jinsui.activity.SearchGoodsResultActivity;
import com.britelio.jinsui.activity.Edu.EduScreens;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class SkillsAssessmentTest extends EduScreens {

    @Test
    public void certificationSignUpPaysTheMemberPriceByBalance() {
        signIn();
        SkillsAssessmentMainActivity main = start(SkillsAssessmentMainActivity.class, intent(SkillsAssessmentMainActivity.class));
        row(main, R.id.recycler_fragment_first, 4);
        click(main, "收纳师");
        SkillsAssessmentDetailActivity detail = follow(main, SkillsAssessmentDetailActivity.class);
        assertEquals("11001", detail.getIntent().getStringExtra("skillId"));
        see(detail, "收纳师");
        tap(detail, R.id.linear_tab_now);
        SkillsAssessmentSignUpActivity signUp = follow(detail, SkillsAssessmentSignUpActivity.class);
        type(signUp, R.id.edit_name, "示例学员");
        type(signUp, R.id.edit_phone, MOBILE);
        String code = smsCode(signUp);
        type(signUp, R.id.edit_code, "000000".equals(code) ? "111111" : "000000");
        tap(signUp, R.id.btn_joni);
        toast("验证码错误");
        type(signUp, R.id.edit_code, code);
        tap(signUp, R.id.txt_price);
        tap(signUp, R.id.btn_joni);
        waitUntil("the sign-up", () -> shadowOf(signUp).peekNextStartedActivity() != null);
        GatherMoneyFromSkillsAssessmentActivity pay = follow(signUp, GatherMoneyFromSkillsAssessmentActivity.class);
        assertEquals(300.0, pay.getIntent().getDoubleExtra("orderPrice", 0), 0.001);
        see(pay, "当前零钱：500.00元");
        tap(pay, R.id.check_use_balance_enough);
        tap(pay, R.id.btn_pay_now);
        waitUntil("the payment", () -> shadowOf(pay).peekNextStartedActivity() != null);
        SkillsAssessmentOrderResultActivity done = follow(pay, SkillsAssessmentOrderResultActivity.class);
        assertTrue(done.getIntent().getBooleanExtra("order_ok", false));
        assertEquals("300.0", done.getIntent().getStringExtra("order_price"));
        assertTrue(texts(done.getWindow().getDecorView()).contains("付款成功！"));
    }

    /** Get-code and sign-up tapped offline are refused; back online the same buttons go on. */
    @Test
    public void signUpAgainAfterOfflineTaps() {
        signIn();
        SkillsAssessmentMainActivity main = start(SkillsAssessmentMainActivity.class, intent(SkillsAssessmentMainActivity.class));
        row(main, R.id.recycler_fragment_first, 4);
        click(main, "收纳师");
        SkillsAssessmentDetailActivity detail = follow(main, SkillsAssessmentDetailActivity.class);
        see(detail, "收纳师");
        tap(detail, R.id.linear_tab_now);
        SkillsAssessmentSignUpActivity signUp = follow(detail, SkillsAssessmentSignUpActivity.class);
        type(signUp, R.id.edit_name, "示例学员");
        type(signUp, R.id.edit_phone, MOBILE);
        ConnectivityManager net = (ConnectivityManager) signUp.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = net.getActiveNetworkInfo();
        shadowOf(net).setActiveNetworkInfo(null);
        tap(signUp, R.id.txt_get_validate_code);
        toast("网络未连接");
        assertTrue(signUp.findViewById(R.id.txt_get_validate_code).isEnabled());
        shadowOf(net).setActiveNetworkInfo(online);
        type(signUp, R.id.edit_code, smsCode(signUp));
        shadowOf(net).setActiveNetworkInfo(null);
        tap(signUp, R.id.btn_joni);
        toast("请检查网络连接");
        assertTrue(signUp.findViewById(R.id.btn_joni).isEnabled());
        shadowOf(net).setActiveNetworkInfo(online);
        tap(signUp, R.id.btn_joni);
        waitUntil("the sign-up", signUp::isFinishing);
        assertEquals("您的报名信息已成功提交", ShadowToast.getTextOfLatestToast());
    }

    /** After the countdown the number can be edited again: the code sent to the first number signs up no other. */
    @Test
    public void theCodeSignsUpOnlyTheNumberItWasSentTo() {
        signIn();
        SkillsAssessmentSignUpActivity signUp = start(SkillsAssessmentSignUpActivity.class, intent(SkillsAssessmentSignUpActivity.class)
                .putExtra("skillId", "11001").putExtra("skillName", "收纳师").putExtra("originaPrice", "400.00").putExtra("memberPrice", "300.00"));
        type(signUp, R.id.edit_name, "示例学员");
        type(signUp, R.id.edit_phone, MOBILE);
        String code = smsCode(signUp);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(signUp.findViewById(R.id.edit_phone).isEnabled());
        type(signUp, R.id.edit_phone, "13900000008");
        type(signUp, R.id.edit_code, code);
        tap(signUp, R.id.btn_joni);
        toast("当前手机号与接收验证码手机号不符");
        assertTrue(!signUp.isFinishing());
    }

    @Test
    public void categoryAndDrawerListTheirCertifications() {
        SkillsAssessmentMainActivity main = start(SkillsAssessmentMainActivity.class, intent(SkillsAssessmentMainActivity.class));
        row(main, R.id.recycler_fragment_first, 1);
        click(main, "职业技能");
        SkillsAssessmentListActivity list = follow(main, SkillsAssessmentListActivity.class);
        assertEquals("411", list.getIntent().getStringExtra("classifyId"));
        see(list, "收纳师");
        see(list, "育婴员");
        assertTrue(!shows(list, "中式面点师"));
        tap(list, R.id.txt_other_type);
        waitUntil("the drawer", () -> drawn(list) && shows(list, "生活技能"));
        assertEquals("[生活技能]", texts(list.findViewById(R.id.list_other_school)).toString());
        click(list, "生活技能");
        SkillsAssessmentListActivity other = follow(list, SkillsAssessmentListActivity.class);
        assertEquals("412", other.getIntent().getStringExtra("classifyId"));
        see(other, "中式面点师");
        assertTrue(!shows(other, "收纳师") && list.isFinishing());
    }

    /** Draws the window, as the screen does each frame: a drawer's slide goes on only while it is drawn. */
    private static boolean drawn(Activity on) {
        View root = on.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return true;
    }

    @Test
    public void certificationByAlipayEndsUnpaid() {
        signIn();
        GatherMoneyFromSkillsAssessmentActivity pay = start(GatherMoneyFromSkillsAssessmentActivity.class,
                intent(GatherMoneyFromSkillsAssessmentActivity.class).putExtra("orderPrice", 300.0).putExtra("orderNo", "1000001231234570"));
        see(pay, "当前零钱：500.00元");
        payEndsUnpaid(pay, R.id.check_use_ali, "支付宝支付300.00元", "请检查是否已安装支付宝客户端或联系支付宝客服~");
    }

    @Test
    public void certificationByWeChatEndsUnpaid() {
        signIn();
        // the extras SkillsAssessmentSignUpActivity puts once the sign-up is added
        GatherMoneyFromSkillsAssessmentActivity pay = start(GatherMoneyFromSkillsAssessmentActivity.class,
                intent(GatherMoneyFromSkillsAssessmentActivity.class).putExtra("orderPrice", 300.0).putExtra("orderNo", "1000001231234568"));
        see(pay, "当前零钱：500.00元");
        payEndsUnpaid(pay, R.id.check_use_wechat, "微信支付300.00元", "请检查是否已安装微信客户端或联系微信客服~");
    }

    @Test
    public void searchFindsACertification() {
        SkillsAssessmentMainActivity main = start(SkillsAssessmentMainActivity.class, intent(SkillsAssessmentMainActivity.class));
        tap(main, R.id.img_edu_index_share);
        SearchActivity search = follow(main, SearchActivity.class);
        type(search, R.id.et_search, "面点");
        tap(search, R.id.btn_search);
        SearchGoodsResultActivity result = follow(search, SearchGoodsResultActivity.class);
        see(result, "中式面点师");
        click(result, "中式面点师");
        assertEquals("402", follow(result, SkillsAssessmentDetailActivity.class).getIntent().getStringExtra("skillId"));
    }

    /** Turned, the detail is made again from its saved state: its text tabs come back with it. */
    @Test
    public void certificationDetailSurvivesTurning() {
        org.robolectric.android.controller.ActivityController<SkillsAssessmentDetailActivity> c = org.robolectric.Robolectric.buildActivity(
                SkillsAssessmentDetailActivity.class, intent(SkillsAssessmentDetailActivity.class).putExtra("skillId", "11001")).setup();
        see(c.get(), "收纳师");
        c.recreate();
        see(c.get(), "收纳师");
    }
}
