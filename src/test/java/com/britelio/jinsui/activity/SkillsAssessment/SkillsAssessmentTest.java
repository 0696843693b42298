package com.britelio.jinsui.activity.SkillsAssessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.SearchActivity;
import com.britelio.jinsui.activity.SearchGoodsResultActivity;
import com.britelio.jinsui.activity.Edu.EduScreens;

import org.junit.Test;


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
    }

    @Test
    public void categoryListsItsCertifications() {
        SkillsAssessmentMainActivity main = start(SkillsAssessmentMainActivity.class, intent(SkillsAssessmentMainActivity.class));
        row(main, R.id.recycler_fragment_first, 1);
        click(main, "职业技能");
        SkillsAssessmentListActivity list = follow(main, SkillsAssessmentListActivity.class);
        assertEquals("411", list.getIntent().getStringExtra("classifyId"));
        see(list, "收纳师");
        see(list, "育婴员");
        assertTrue(!shows(list, "中式面点师"));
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
}
