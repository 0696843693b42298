package com.britelio.jinsui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.SelfDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstLaunchAgreesThenShowsTheIntroThenMain() {
        SplashActivity splash = start(SplashActivity.class, new Intent(app, SplashActivity.class));
        SelfDialog agreement = (SelfDialog) ShadowDialog.getLatestDialog();
        assertEquals("服务协议和隐私政策", agreement.getTitle1().getText().toString());

        agreement.getRight1().performClick();
        assertTrue(SPAccounts.getBoolean("used", false));
        IntroduceActivity intro = follow(splash, IntroduceActivity.class);

        ViewPager pager = intro.findViewById(R.id.introduce_viewpager);
        assertEquals(5, pager.getAdapter().getCount());
        pager.setCurrentItem(4, false);
        pager.beginFakeDrag();
        pager.fakeDragBy(-50);
        pager.endFakeDrag();
        waitUntil("the intro to end", intro::isFinishing);
        follow(intro, MainActivity.class);
    }

    @Test
    public void laterLaunchCountsDownAndSkipsToMain() {
        SPAccounts.put("used", true);
        SplashActivity splash = start(SplashActivity.class, new Intent(app, SplashActivity.class));
        TextView next = splash.findViewById(R.id.txt_goto_next);
        waitUntil("the countdown", () -> next.getText().toString().endsWith(" 跳过"));
        assertEquals(View.VISIBLE, next.getVisibility());

        next.performClick();
        assertTrue(splash.isFinishing());
        follow(splash, MainActivity.class);
    }

    @Test
    public void decliningTheAgreementEndsTheApp() {
        SplashActivity splash = start(SplashActivity.class, new Intent(app, SplashActivity.class));
        ((SelfDialog) ShadowDialog.getLatestDialog()).getLeft1().performClick();
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }
}
