package com.britelio.jinsui.activity.Edu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;

import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import org.robolectric.RuntimeEnvironment;

/** What the Edu and skills tests share: finding, clicking and typing as the user does. */
public abstract class EduScreens extends AppTest {

    protected static final String SCHOOL = "014F34E1-5C25-43FA-B7D3-4362C8D237DD";

    /** Clicks the nearest clickable view holding the text. */
    protected static void click(Activity on, String text) {
        assertTrue(text + " not clickable", click(on.getWindow().getDecorView(), text));
    }

    protected static boolean click(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            for (View v = root; v instanceof View; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    v.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return true;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static boolean shows(Activity on, String text) {
        return texts(on.getWindow().getDecorView()).contains(text);
    }

    /** Waits until the screen shows the text; fails with what it shows. */
    protected static void see(Activity on, String text) {
        try {
            waitUntil(text, () -> shows(on, text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + texts(on.getWindow().getDecorView()));
        }
    }

    protected static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Scrolls the list to the row, as the user does, and answers it. */
    protected static View row(Activity on, int list, int position) {
        RecyclerView recycler = on.findViewById(list);
        waitUntil("row " + position, () -> {
            recycler.scrollToPosition(position);
            return recycler.findViewHolderForAdapterPosition(position) != null;
        });
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static EduMainActivity school() {
        return start(EduMainActivity.class, intent(EduMainActivity.class)
                .putExtra("schoolId", SCHOOL).putExtra("schoolName", "示例学校"));
    }

    /** Clicks the view; ButterKnife takes one click a frame, so the frame then runs. */
    protected static void tap(Activity on, int id) {
        on.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asks for the SMS code and answers the code the backend got, once the app has its reply. */
    protected static String smsCode(Activity on) {
        tap(on, R.id.txt_get_validate_code);
        TextView button = on.findViewById(R.id.txt_get_validate_code);
        waitUntil("the SMS code", () -> button.getText().toString().startsWith("重新发送"));
        return Backend.smsCode(MOBILE);
    }

    protected static void type(Activity on, int id, String text) {
        ((EditText) on.findViewById(id)).setText(text);
    }

    protected static void toast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs in and leaves no started screen behind. */
    protected static void signIn() {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }
}
