package com.britelio.jinsui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.Screens;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;

/**
 * On a phone of 360x740 dp, from the start by touch: the home screen, each tab, sign-in and each
 * area the home screen opens show every control with a size, on the screen and reached by a touch.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkTest extends AppTest {

    @Test
    public void eachControlFromTheStartCanBeTouched() throws Exception {
        SPAccounts.put("used", true);
        SplashActivity splash = start(SplashActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        waitUntil("the countdown to end", splash::isFinishing);
        MainActivity main = follow(splash, MainActivity.class);
        waitUntil("the home data", () -> texts(main.getWindow().getDecorView()).contains("示例学校"));
        waitForReplies();
        usable(main);
        for (String area : Arrays.asList("校园", "驾培", "健康", "商城", "直播", "技能")) {
            Screens.touch(clickable(MainFrameTest.byText(main.getWindow().getDecorView(), area)));
            Intent next = shadowOf(main).getNextStartedActivity();
            usable(start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
        }
        for (int tab : new int[] {R.id.linear_tab_assort, R.id.linear_tab_shopcar, R.id.linear_tab_home}) {
            Screens.touch(main.findViewById(tab));
            usable(main);
        }
        Screens.touch(main.findViewById(R.id.linear_tab_user));
        LoginActivity login = follow(main, LoginActivity.class);
        usable(login);
        ((EditText) login.findViewById(R.id.et_login_phone_number)).setText(MOBILE);
        Screens.touch(login.findViewById(R.id.tv_get_validate_code));
        waitUntil("the SMS code", () -> Backend.smsCode(MOBILE) != null);
        ((EditText) login.findViewById(R.id.et_login_validate)).setText(Backend.smsCode(MOBILE));
        Screens.touch(login.findViewById(R.id.checkbox_protocol));
        Screens.touch(login.findViewById(R.id.btn_login));
        waitUntil("the login", VerifyUtils::isUserLogin);
        Screens.touch(main.findViewById(R.id.linear_tab_user));
        waitForReplies();
        usable(main);
    }

    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The screen, its data come, has no control that is 0 px, off the screen or under another view. */
    private static void usable(Activity activity) {
        waitForReplies();
        View screen = activity.getWindow().getDecorView();
        assertEquals(activity.getClass().getSimpleName(), Collections.emptyList(), Screens.faults(screen));
    }
}
