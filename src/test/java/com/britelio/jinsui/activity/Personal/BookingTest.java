package com.britelio.jinsui.activity.Personal;

import static com.britelio.jinsui.activity.Personal.WalletTest.click;
import static com.britelio.jinsui.activity.Personal.WalletTest.has;
import static com.britelio.jinsui.activity.Personal.WalletTest.me;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.Personal.HealthyCureBook.HealthyCureBookManagerListActivity;
import com.britelio.jinsui.activity.Personal.SignUpManager.SignUpManagerListActivity;
import com.britelio.jinsui.activity.Personal.UserCarSchoolCourseBook.CarSchoolCourseBookManagerActivity;
import com.britelio.jinsui.activity.Personal.UserCarSchoolCourseBook.MyCoachCheckBookListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Screens nothing starts open with the extras their code reads; the coach list is reached from 我的. */
public class BookingTest extends AppTest {

    static <T extends Activity> T open(Class<T> type) {
        login();
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @Test
    public void signUpsAndReservations() {
        SignUpManagerListActivity list = open(SignUpManagerListActivity.class);
        waitUntil("the reservation", () -> has(list, "示例驾校-C1 普通班"));
    }

    @Test
    public void clinicTreatmentBookings() {
        HealthyCureBookManagerListActivity list = open(HealthyCureBookManagerListActivity.class);
        waitUntil("the booking", () -> has(list, "示例诊所"));
    }

    @Test
    public void studentLessonBookings() {
        CarSchoolCourseBookManagerActivity list = open(CarSchoolCourseBookManagerActivity.class);
        waitUntil("the lesson", () -> has(list, "示例名称"));
    }

    @Test
    public void coachBookingsOnlyForCoaches() {
        MainActivity main = me();
        click(main, R.id.linear_coach_check_book_list);
        assertEquals("您并非驾校老师身份", ShadowToast.getTextOfLatestToast());
        MyCoachCheckBookListActivity list = start(MyCoachCheckBookListActivity.class,
                new Intent(main, MyCoachCheckBookListActivity.class));
        waitUntil("the students' bookings", () -> has(list, "示例名称"));
    }
}
