package com.britelio.jinsui.activity.Edu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.SearchActivity;
import com.britelio.jinsui.activity.SearchGoodsResultActivity;
import com.britelio.jinsui.fragment.Edu.EduSchoolInfo.EduSchoolInfoEvaluateFragment;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;

import com.google.gson.JsonObject;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

public class EduTest extends EduScreens {
    @Test
    public void schoolListOpensASchool() {
        EduListActivity list = start(EduListActivity.class, intent(EduListActivity.class));
        see(list, "示例学校");
        click(list, "示例学校");
        EduMainActivity main = follow(list, EduMainActivity.class);
        assertEquals(SCHOOL, main.getIntent().getStringExtra("schoolId"));
        assertEquals("示例学校", main.getIntent().getStringExtra("schoolName"));
    }

    @Test
    public void schoolHomeOpensADepartmentWithItsMajors() {
        EduMainActivity main = school();
        row(main, R.id.recycler_fragment_first, 1);
        click(main, "信息工程系");
        EduDepartmentActivity department = follow(main, EduDepartmentActivity.class);
        assertEquals("211", department.getIntent().getStringExtra("departmentId"));
        see(department, "计算机应用");
        see(department, "电子商务");
    }

    /** The department's answer has not come (here: its request failed) when the user taps 分享. */
    @Test
    public void departmentShareWithoutItsDataKeepsTheScreen() {
        System.setProperty(OkHttpWrapper.BACKEND_PROPERTY, "127.0.0.1:1");
        EduDepartmentActivity department = start(EduDepartmentActivity.class, intent(EduDepartmentActivity.class)
                .putExtra("schoolId", SCHOOL).putExtra("departmentId", "211"));
        waitForReplies();
        ShadowDialog.getLatestDialog().dismiss();
        tap(department, R.id.linear_tab_call);
        assertTrue(!department.isFinishing());
    }

    /** 烹饪系 (school 202) has no album images; its home's 分享 opens the share dialog. */
    @Test
    public void departmentWithoutAlbumIsShared() {
        EduDepartmentActivity department = start(EduDepartmentActivity.class, intent(EduDepartmentActivity.class)
                .putExtra("schoolId", "202").putExtra("departmentId", "213"));
        see(department, "烹饪系");
        row(department, R.id.recycler_fragment_first, 0).findViewById(R.id.bt_share).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.britelio.jinsui.widgets.ShareDialog);
    }

    /** A school whose news answer is "no data" (示例第二学校) is shared from its home's 分享. */
    @Test
    public void schoolWithoutNewsIsShared() {
        EduMainActivity main = start(EduMainActivity.class, intent(EduMainActivity.class)
                .putExtra("schoolId", "202").putExtra("schoolName", "示例第二学校"));
        RecyclerView home = main.findViewById(R.id.recycler_fragment_first);
        waitUntil("the news answer", () -> home.getAdapter() != null && home.getAdapter().getItemCount() == 4);
        row(main, R.id.recycler_fragment_first, 2).findViewById(R.id.bt_share).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.britelio.jinsui.widgets.ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void majorSignUpPaysTheDepositByBalance() {
        signIn();
        EduDepartmentMajorDetailActivity major = start(EduDepartmentMajorDetailActivity.class,
                intent(EduDepartmentMajorDetailActivity.class).putExtra("schoolId", SCHOOL).putExtra("DepartmentSmallId", "211")
                        .putExtra("departmentId", "211").putExtra("majorId", "221").putExtra("phone", "0571-8000211"));
        see(major, "计算机应用");
        tap(major, R.id.linear_tab_now);
        EduSignUpActivity signUp = follow(major, EduSignUpActivity.class);
        see(signUp, "订金：¥100.00");
        tap(signUp, R.id.btn_joni);
        toast("未输入真实姓名");
        type(signUp, R.id.edit_name, "示例学员");
        type(signUp, R.id.edit_phone, MOBILE);
        String code = smsCode(signUp);
        type(signUp, R.id.edit_code, code);
        tap(signUp, R.id.txt_hight_school);
        tap(signUp, R.id.txt_school_addr);
        tap(signUp, R.id.txt_user_addr);
        tap(signUp, R.id.btn_joni);
        waitUntil("the sign-up", () -> shadowOf(signUp).peekNextStartedActivity() != null);
        GatherMoneyFromEduSchoolActivity pay = follow(signUp, GatherMoneyFromEduSchoolActivity.class);
        assertEquals(100.0, pay.getIntent().getDoubleExtra("orderPrice", 0), 0.001);
        see(pay, "当前零钱：500.00元");
        tap(pay, R.id.check_use_balance_enough);
        tap(pay, R.id.btn_pay_now);
        waitUntil("the payment", () -> shadowOf(pay).peekNextStartedActivity() != null);
        EduSchoolOrderResultActivity done = follow(pay, EduSchoolOrderResultActivity.class);
        assertTrue(done.getIntent().getBooleanExtra("order_ok", false));
        assertEquals("100.0", done.getIntent().getStringExtra("order_price"));
        assertTrue(texts(done.getWindow().getDecorView()).contains("付款成功！"));
    }

    /** The sign-up form of major 221, filled in with the SMS code the backend sent to MOBILE. */
    private static EduSignUpActivity filledSignUp() {
        signIn();
        EduSignUpActivity signUp = start(EduSignUpActivity.class, intent(EduSignUpActivity.class)
                .putExtra("schoolId", SCHOOL).putExtra("departmentId", "211").putExtra("majorId", "221"));
        see(signUp, "订金：¥100.00");
        type(signUp, R.id.edit_name, "示例学员");
        type(signUp, R.id.edit_phone, MOBILE);
        type(signUp, R.id.edit_code, smsCode(signUp));
        tap(signUp, R.id.txt_hight_school);
        tap(signUp, R.id.txt_school_addr);
        tap(signUp, R.id.txt_user_addr);
        return signUp;
    }

    @Test
    public void signUpRefusesAPhoneChangedAfterTheCode() {
        EduSignUpActivity signUp = filledSignUp();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));   // the resend countdown ends
        assertTrue(signUp.findViewById(R.id.edit_phone).isEnabled());
        type(signUp, R.id.edit_phone, "13800000001");
        tap(signUp, R.id.btn_joni);
        toast("当前手机号与接收验证码手机号不符");
        waitForReplies();
        assertEquals(null, shadowOf(signUp).peekNextStartedActivity());
    }

    @Test
    public void signUpIsSentAgainOnceTheNetworkIsBack() {
        EduSignUpActivity signUp = filledSignUp();
        ConnectivityManager cm = (ConnectivityManager) signUp.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        tap(signUp, R.id.btn_joni);
        toast("请检查网络连接");
        shadowOf(cm).setActiveNetworkInfo(network);
        assertTrue(signUp.findViewById(R.id.btn_joni).isEnabled());
        tap(signUp, R.id.btn_joni);
        waitUntil("the sign-up", () -> shadowOf(signUp).peekNextStartedActivity() != null);
        follow(signUp, GatherMoneyFromEduSchoolActivity.class);
    }

    @Test
    public void latestNewsIsLikedAndOpened() {
        EduMainActivity main = school();
        View news = row(main, R.id.recycler_fragment_first, 3);
        assertEquals("8", ((TextView) news.findViewById(R.id.txt_vote)).getText().toString());
        news.findViewById(R.id.txt_vote).performClick();
        toast("点赞成功");
        see(main, "9");
        row(main, R.id.recycler_fragment_first, 3).findViewById(R.id.linear_healthy_one_info).performClick();
        EduSchoolInfoNewsDetailActivity detail = follow(main, EduSchoolInfoNewsDetailActivity.class);
        assertEquals("241", detail.getIntent().getStringExtra("newsId"));
        see(detail, "阅读量：2");
        see(detail, "示例学校开放日安排");
    }

    /** Two news are liked one after the other, before the first reply: each counts one more. */
    @Test
    public void twoNewsLikedAtOnceCountOneEach() {
        EduMainActivity main = school();
        TextView first = row(main, R.id.recycler_fragment_first, 3).findViewById(R.id.txt_vote);
        TextView second = row(main, R.id.recycler_fragment_first, 4).findViewById(R.id.txt_vote);
        first.performClick();
        second.performClick();
        waitForReplies();
        assertEquals("9", ((TextView) row(main, R.id.recycler_fragment_first, 3).findViewById(R.id.txt_vote)).getText().toString());
        assertEquals("9", ((TextView) row(main, R.id.recycler_fragment_first, 4).findViewById(R.id.txt_vote)).getText().toString());
    }

    /** The intro tab's 简介 page hides its spinner once the school's details come. */
    @Test
    public void schoolIntroHidesItsSpinner() {
        EduMainActivity main = school();
        tap(main, R.id.linear_tab_introduce);
        waitUntil("the intro page", () -> main.findViewById(R.id.web_school_info_detail) != null);
        waitForReplies();
        assertEquals(View.GONE, ((View) main.findViewById(R.id.web_school_info_detail).getParent()).findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void schoolReviewIsWritten() {
        signIn();
        EduMainActivity main = school();
        tap(main, R.id.linear_tab_introduce);
        waitUntil("the intro tabs", () -> main.findViewById(R.id.tab_layout) != null);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).select();
        see(main, "示例内容");
        tap(main, R.id.show_input);
        tap(main, R.id.btn_submit);
        toast("未输入内容");
        type(main, R.id.edit_input, "校园环境很好");
        tap(main, R.id.btn_submit);
        waitUntil("the input cleared", () -> ((EditText) main.findViewById(R.id.edit_input)).getText().length() == 0);
        see(main, "校园环境很好");
        click(main, "校园环境很好");   // a new review opens its page (it is not a deleted one)
        assertEquals("校园环境很好", follow(main, EduSchoolInfoReplyActivity.class).getIntent().getStringExtra("content"));
    }

    /** A later page of school reviews that did not come (the server out of reach): pulling works again, and the next scroll brings it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void reviewPageThatFailedComesAtTheNextScroll() {
        List<JsonObject> reviews = backendRecords("Ry_Edu_School_Evaluate");
        for (int i = 2; i <= 9; i++) {
            JsonObject r = reviews.get(0).deepCopy();
            r.addProperty("EvaluateId", "" + (100 + i));
            r.addProperty("EvaluateContent", "评价" + i);
            reviews.add(r);
        }
        EduMainActivity main = school();
        tap(main, R.id.linear_tab_introduce);
        waitUntil("the intro tabs", () -> main.findViewById(R.id.tab_layout) != null);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).select();
        see(main, "评价2");
        RecyclerView[] tab = new RecyclerView[1];
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments())
            for (android.support.v4.app.Fragment t : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.Collections.<android.support.v4.app.Fragment>emptyList())
                if (t instanceof EduSchoolInfoEvaluateFragment) tab[0] = ((EduSchoolInfoEvaluateFragment) t).getmRecyclerFragmentFirst();
        RecyclerView list = tab[0];
        String backend = System.getProperty(OkHttpWrapper.BACKEND_PROPERTY);
        System.setProperty(OkHttpWrapper.BACKEND_PROPERTY, "127.0.0.1:1");   // nothing answers there
        waitUntil("the failed page", () -> {
            list.scrollBy(0, 300);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((View) list.getParent()).isEnabled());
        System.setProperty(OkHttpWrapper.BACKEND_PROPERTY, backend);
        waitUntil("the second page", () -> {
            list.scrollBy(0, -100);
            list.scrollBy(0, 3000);
            return shows(main, "评价9");
        });
    }

    @Test
    public void teacherReviewIsRepliedTo() {
        signIn();
        // the extras EduDepartmentTeacherFragmentAdapter puts (its list fragment is shown by nothing)
        EduTeacherDetailActivity teacher = start(EduTeacherDetailActivity.class, intent(EduTeacherDetailActivity.class)
                .putExtra("schoolId", SCHOOL).putExtra("departmentId", "211").putExtra("teacherId", "231").putExtra("phone", "0571-80000201"));
        see(teacher, "张老师");
        ((TabLayout) teacher.findViewById(R.id.tab_layout)).getTabAt(1).select();
        see(teacher, "讲课清楚，很有耐心。");
        click(teacher, "讲课清楚，很有耐心。");
        EduDepartmentTeacherReplyActivity reply = follow(teacher, EduDepartmentTeacherReplyActivity.class);
        assertEquals("235", reply.getIntent().getStringExtra("evaluateId"));
        see(reply, "暂无评论");
        tap(reply, R.id.show_input);
        tap(reply, R.id.btn_submit);
        toast("未输入内容");
        type(reply, R.id.edit_input, "谢谢老师");
        tap(reply, R.id.btn_submit);
        see(reply, "谢谢老师");
        see(reply, "全部评论");
    }

    @Test
    public void teacherDetailShowsItsDataAgainWhenRecreated() {
        ActivityController<EduTeacherDetailActivity> controller = Robolectric.buildActivity(EduTeacherDetailActivity.class,
                intent(EduTeacherDetailActivity.class).putExtra("schoolId", SCHOOL).putExtra("departmentId", "211")
                        .putExtra("teacherId", "231").putExtra("phone", "0571-80000201")).setup();
        see(controller.get(), "张老师");
        waitForReplies();
        EduTeacherDetailActivity teacher = controller.recreate().get();
        see(teacher, "张老师");
    }

    @Test
    public void alumniFriendIsAddedAndChattedWith() {
        signIn();
        EduMainActivity main = school();
        tap(main, R.id.linear_tab_friend);
        see(main, "王同学");
        tap(main, R.id.txt_add);
        EduSchoolAddFriendActivity add = follow(main, EduSchoolAddFriendActivity.class);
        see(add, "李同学");
        ((SearchView) add.findViewById(R.id.searchView)).setQuery("13800011502", true);
        waitUntil("the search", () -> shows(add, "李同学") && !shows(add, "王同学"));
        click(add, "李同学");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left).performClick();
        toast("添加成功");
        EduMainActivity again = school();
        tap(again, R.id.linear_tab_friend);
        see(again, "李同学");
        click(again, "李同学");
        ((TabLayout) again.findViewById(R.id.tab_layout)).getTabAt(0).select();
        see(again, "11502");
    }

    @Test
    public void alumniFriendIsDeletedThroughItsSwipeMenu() {
        signIn();
        EduMainActivity main = school();
        tap(main, R.id.linear_tab_friend);
        see(main, "王同学");
        View row = friendRow(main.getWindow().getDecorView());
        int y = row.getHeight() / 2, x = row.getWidth() - 5;
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, x}, {MotionEvent.ACTION_MOVE, x - 60}, {MotionEvent.ACTION_MOVE, 10}, {MotionEvent.ACTION_UP, 10}}) {
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], e[1], y, 0));
        }
        assertTrue("menu open", ((ViewGroup) row).getChildAt(2).getTranslationX() < 0);
        // the refresh after the removal scrolls with a Scroller that the still clock never ends: refresh in place
        View ptr = row;
        while (!(ptr instanceof PtrFrameLayout)) ptr = (View) ptr.getParent();
        ((PtrFrameLayout) ptr).setRatioOfHeaderHeightToRefresh(0);
        assertTrue(click(row, "删除"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left).performClick();
        toast("删除成功");
        View list = ptr;
        waitUntil("the empty list", () -> !shows(main, "王同学") && !list.isShown());
    }

    /** The swipe row (under the friend list) that shows 王同学. */
    private static View friendRow(View v) {
        if (v instanceof TextView && "王同学".equals(((TextView) v).getText().toString())) {
            while (!(v.getParent() instanceof SwipeMenuRecyclerView)) v = (View) v.getParent();
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View r = friendRow(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void depositByAlipayEndsUnpaid() {
        signIn();
        GatherMoneyFromEduSchoolActivity pay = start(GatherMoneyFromEduSchoolActivity.class, intent(GatherMoneyFromEduSchoolActivity.class)
                .putExtra("orderPrice", 100.0).putExtra("orderNo", "1000001231234569"));
        see(pay, "当前零钱：500.00元");
        payEndsUnpaid(pay, R.id.check_use_ali, "支付宝支付100.00元", "请检查是否已安装支付宝客户端或联系支付宝客服~");
    }

    @Test
    public void depositByWeChatEndsUnpaid() {
        signIn();
        // the extras EduSignUpActivity puts once the sign-up is added
        GatherMoneyFromEduSchoolActivity pay = start(GatherMoneyFromEduSchoolActivity.class, intent(GatherMoneyFromEduSchoolActivity.class)
                .putExtra("orderPrice", 100.0).putExtra("orderNo", "1000001231234567"));
        see(pay, "当前零钱：500.00元");
        tap(pay, R.id.btn_pay_now);
        toast("请选择支付类型");
        payEndsUnpaid(pay, R.id.check_use_wechat, "微信支付100.00元", "请检查是否已安装微信客户端或联系微信客服~");
    }

    @Test
    public void employmentNewsOpensWithRecommendedNews() {
        EduMainActivity main = school();
        tap(main, R.id.linear_tab_introduce);
        waitUntil("the intro tabs", () -> main.findViewById(R.id.tab_layout) != null);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        see(main, "示例企业招聘实习生");
        click(main, "示例企业招聘实习生");
        EduSchoolInfoCreateWorokDetailActivity detail = follow(main, EduSchoolInfoCreateWorokDetailActivity.class);
        assertEquals("281", detail.getIntent().getStringExtra("jobNewsId"));
        see(detail, "阅读量：1");
        see(detail, "示例学校开放日安排");
    }

    @Test
    public void searchFindsASchool() {
        EduListActivity list = start(EduListActivity.class, intent(EduListActivity.class));
        tap(list, R.id.img_edu_index_share);
        SearchActivity search = follow(list, SearchActivity.class);
        type(search, R.id.et_search, "第二");
        tap(search, R.id.btn_search);
        SearchGoodsResultActivity result = follow(search, SearchGoodsResultActivity.class);
        see(result, "示例第二学校");
        click(result, "示例第二学校");
        assertEquals("202", follow(result, EduMainActivity.class).getIntent().getStringExtra("schoolId"));
    }
}
