package com.britelio.jinsui.activity.Personal;

import static com.britelio.jinsui.activity.Personal.WalletTest.click;
import static com.britelio.jinsui.activity.Personal.WalletTest.has;
import static com.britelio.jinsui.activity.Personal.WalletTest.me;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.Personal.HealthyCureBook.HealthyCureBookActivity;
import com.britelio.jinsui.activity.Personal.HealthyCureBook.HealthyCureBookManagerListActivity;
import com.britelio.jinsui.activity.Personal.SignUpManager.SignUpManagerCarSchoolActivity;
import com.britelio.jinsui.activity.Personal.SignUpManager.SignUpManagerEduActivity;
import com.britelio.jinsui.activity.Personal.SignUpManager.SignUpManagerHealthyBespokeActivity;
import com.britelio.jinsui.activity.Personal.SignUpManager.SkillsAssessmentSignUpManagerActivity;
import com.britelio.jinsui.activity.Personal.SignUpManager.SignUpManagerListActivity;
import com.britelio.jinsui.activity.Personal.UserCarSchoolCourseBook.CarSchoolCourseBookManagerActivity;
import com.britelio.jinsui.activity.Personal.UserCarSchoolCourseBook.MyCoachCheckBookListActivity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/** Screens nothing starts open with the extras their code reads; the coach list is reached from 我的. */
public class BookingTest extends AppTest {

    static <T extends Activity> T open(Class<T> type) {
        login();
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The first shown view under root that is (or holds) a TextView with exactly this text. */
    static View find(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** Waits for the text on the screen and taps it. */
    static void tap(Activity a, String text) {
        waitUntil(text, () -> find(a.getWindow().getDecorView(), text) != null);
        click(a, find(a.getWindow().getDecorView(), text));
    }

    /** Taps the button of the dialog shown last. */
    static void confirm(Activity a, String button) {
        Dialog d = ShadowDialog.getLatestDialog();
        click(a, find(d.getWindow().getDecorView(), button));
    }

    /** Taps the list's row showing the text and follows to the screen it starts. */
    static <T extends Activity> T openRow(Activity list, String text, Class<T> type) {
        waitUntil(text, () -> has(list, text));
        View row = find(list.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) row = (View) row.getParent();
        click(list, row);
        return follow(list, type);
    }

    static void waitToast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void paidDepositIsRefunded() {
        SignUpManagerListActivity list = open(SignUpManagerListActivity.class);
        SignUpManagerCarSchoolActivity d = openRow(list, "示例驾校-C2 周末班", SignUpManagerCarSchoolActivity.class);
        waitUntil("the details", () -> has(d, "订金 300 元"));
        assertEquals("[示例驾校, C2 C2 周末班, ¥4280.00, (自动挡，周末练车)]", texts(d.getWindow().getDecorView()).subList(0, 4).toString());
        click(d, R.id.btn_joni);
        confirm(d, "确定");
        waitToast("订金已退还");
        waitUntil("closed", d::isFinishing);
        SignUpManagerListActivity again = start(SignUpManagerListActivity.class, new Intent(d, SignUpManagerListActivity.class));
        waitUntil("the list", () -> has(again, "示例驾校-C1 普通班"));
        assertEquals(false, has(again, "C2 周末班"));
    }

    @Test
    public void eachReservationOpensItsKind() {
        SignUpManagerListActivity list = open(SignUpManagerListActivity.class);
        SignUpManagerEduActivity edu = openRow(list, "示例学校-信息工程系-计算机应用", SignUpManagerEduActivity.class);
        waitUntil("the school sign-up", () -> has(edu, "示例路1号") && has(edu, "高中") && has(edu, "未填写详细地址"));
        SignUpManagerHealthyBespokeActivity care = openRow(list, "上门护理", SignUpManagerHealthyBespokeActivity.class);
        waitUntil("the care booking", () -> has(care, "上门护理") && has(care, "张三"));
        SkillsAssessmentSignUpManagerActivity skill = openRow(list, "育婴员", SkillsAssessmentSignUpManagerActivity.class);
        waitUntil("the assessment", () -> has(skill, "育婴员") && has(skill, "120.00元") && has(skill, "周末考核"));
    }

    /** A member with no sign-ups sees the empty picture, and again each time the list comes back to the front. */
    @Test
    public void anEmptySignUpListShowsAgainOnReturn() {
        login();
        backendRecords("Ry_Admin_Member_Reservation").clear();
        ActivityController<SignUpManagerListActivity> c = Robolectric.buildActivity(SignUpManagerListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignUpManagerListActivity.class)).setup();
        waitForReplies();
        View empty = c.get().findViewById(R.id.rela_other_view);
        assertEquals(true, empty.isShown());
        c.pause().stop().restart().start().resume();
        waitForReplies();
        assertEquals(true, empty.isShown());
    }

    @Test
    public void clinicTreatmentIsBooked() {
        HealthyCureBookActivity book = open(HealthyCureBookActivity.class);
        waitUntil("the patient", () -> ((TextView) book.findViewById(R.id.txt_choose_hospital)).getText().toString().equals("示例名称"));
        click(book, R.id.btn_joni);
        assertEquals("未选择预约日期", ShadowToast.getTextOfLatestToast());
        click(book, R.id.txt_choose_date);
        confirm(book, "确定");
        click(book, R.id.txt_choose_time);
        confirm(book, "确定");
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        String date = new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime());
        assertEquals(date, ((TextView) book.findViewById(R.id.txt_choose_date)).getText().toString());
        click(book, R.id.btn_joni);
        waitToast("预约成功");
        click(book, R.id.txt_book_manager);
        HealthyCureBookManagerListActivity list = follow(book, HealthyCureBookManagerListActivity.class);
        waitUntil("the booking", () -> has(list, date) && has(list, "08:00"));
    }

    @Test
    public void clinicTreatmentIsCancelled() {
        HealthyCureBookManagerListActivity list = open(HealthyCureBookManagerListActivity.class);
        waitUntil("the booking", () -> has(list, "示例诊所"));
        tap(list, "取消");
        confirm(list, "确定");
        waitUntil("the booking gone", () -> !has(list, "示例诊所"));
    }

    @Test
    public void studentLessonIsCancelled() {
        CarSchoolCourseBookManagerActivity list = open(CarSchoolCourseBookManagerActivity.class);
        waitUntil("the lesson", () -> has(list, "2026-01-06(周二)") && has(list, "08:00--10:00"));
        tap(list, "取消");
        confirm(list, "确定");
        waitToast("已取消预约");
        waitUntil("the lesson cancelled", () -> has(list, "已取消"));
    }

    /** A later page of lessons that did not come (the server out of reach) comes at the next scroll to the end. */
    @Test
    public void lessonPageThatFailedComesAtTheNextScroll() {
        List<JsonObject> days = backendRecords("Ry_CSMC_StudentCourseAppt");
        for (int d = 7; d <= 14; d++) {
            JsonObject day = days.get(0).deepCopy();
            day.addProperty("ApptDate", "2026-01-" + (d < 10 ? "0" : "") + d);
            days.add(day);
        }
        CarSchoolCourseBookManagerActivity list = open(CarSchoolCourseBookManagerActivity.class);
        waitUntil("the first page", () -> has(list, "2026-01-11("));
        View rows = list.findViewById(R.id.recycler_fragment_first);
        String backend = System.getProperty(OkHttpWrapper.BACKEND_PROPERTY);
        System.setProperty(OkHttpWrapper.BACKEND_PROPERTY, "127.0.0.1:1");   // nothing answers there
        waitUntil("the failed page", () -> drag(rows) && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        System.setProperty(OkHttpWrapper.BACKEND_PROPERTY, backend);
        waitUntil("the second page", () -> drag(rows) && has(list, "2026-01-12("));
    }

    /** A finger drags the list up and lets go. */
    static boolean drag(View list) {
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f, y = list.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y - 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y - 300, 0));
        return true;
    }

    @Test
    public void coachBookingsOnlyForCoaches() {
        MainActivity main = me();
        click(main, R.id.linear_coach_check_book_list);
        assertEquals("您并非驾校老师身份", ShadowToast.getTextOfLatestToast());
        MyCoachCheckBookListActivity list = start(MyCoachCheckBookListActivity.class,
                new Intent(main, MyCoachCheckBookListActivity.class));
        waitUntil("the students' bookings", () -> has(list, "2026-01-06") && has(list, "(周二)"));
        tap(list, "1人");
        waitUntil("the students", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View students = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitUntil("the student", () -> texts(students).contains("示例学员"));
        assertEquals(true, texts(students).containsAll(java.util.Arrays.asList("2026-01-06", "(08:00--10:00)", "13800000000")));
    }

    /** The students of a date that meanwhile has none: no list of them opens, and the screen stays. */
    @Test
    public void coachDateWithNoStudentsLeft() {
        MyCoachCheckBookListActivity list = open(MyCoachCheckBookListActivity.class);
        waitUntil("the students' bookings", () -> has(list, "2026-01-06") && has(list, "(周二)"));
        backendRecords("Ry_CSMC_StudentCourseAppt_Coach").clear();
        tap(list, "1人");
        waitForReplies();
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(false, list.isFinishing());
    }
}
