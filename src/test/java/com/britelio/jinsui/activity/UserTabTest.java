package com.britelio.jinsui.activity;

import static com.britelio.jinsui.activity.MainFrameTest.byText;
import static com.britelio.jinsui.activity.MainFrameTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Personal.UserIntegral.MyIntegralActivity;
import com.britelio.jinsui.fragment.UserFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class UserTabTest extends AppTest {

    @Test
    public void meTabShowsTheProfileAndModuleGrid() {
        login();
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.linear_tab_user).performClick();
        waitUntil("the me tab", () -> MainFrameTest.shown(main, UserFragment.class));
        View root = main.getSupportFragmentManager().findFragmentByTag(UserFragment.class.getName()).getView();
        waitUntil("the module grid", () -> byText(root, "我的积分") != null);
        assertEquals("示例会员", ((TextView) root.findViewById(R.id.txt_user_nickname)).getText().toString());
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("我的余额", "我的赏金", "政府救助金", "消费记录")));
        tap(root, "我的约车");
        assertEquals("您并非驾校老师身份", ShadowToast.getTextOfLatestToast());
        tap(root, "我的积分");
        follow(main, MyIntegralActivity.class);
    }
}
