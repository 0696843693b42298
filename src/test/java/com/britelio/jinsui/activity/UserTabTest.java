package com.britelio.jinsui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.fragment.UserFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class UserTabTest extends AppTest {

    @Test
    public void meTabShowsTheProfileBadgesAndModuleGrid() {
        login();
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.linear_tab_user).performClick();
        waitUntil("the me tab", () -> MainFrameTest.shown(main, UserFragment.class));
        View root = main.getSupportFragmentManager().findFragmentByTag(UserFragment.class.getName()).getView();
        RecyclerView grid = root.findViewById(R.id.rv);
        waitUntil("the module grid", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 17);
        assertEquals("示例会员", ((TextView) root.findViewById(R.id.txt_user_nickname)).getText().toString());
        // the seed's orders of member 1: one awaiting payment, one shipped, none to review
        TextView pay = root.findViewById(R.id.txt_wait_pay_count), way = root.findViewById(R.id.txt_wait_delivery_count);
        waitUntil("the order badges", () -> pay.getVisibility() == View.VISIBLE && "1".equals(pay.getText().toString()));
        assertEquals("1", way.getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.txt_wait_evaluate_count).getVisibility());
        // each module of the seed's list (in its order) opens its screen; 我的约车 needs a coach
        String[] opens = {"MyBalanceActivity", "MyIntegralActivity", "MyRewardActivity", "MyRedEnvelopeActivity",
                "UserMyVipActivity", "您并非驾校老师身份", "SupportingThePoorActivity", "MyHealthyPensionActivity",
                "MyConsumeListActivity", "TermPaymentActivity", "ZhaoShengAty", "QuanListAty", "BgaQrAty", "XueYuanAty",
                "QRCodeActivity", "BaoMingListAty", "UserGoodsCollectActivity"};
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        for (int i = 0; i < opens.length; i++) {
            int at = i;
            grid.scrollToPosition(at);
            waitUntil("module " + at, () -> grid.findViewHolderForAdapterPosition(at) != null);
            grid.findViewHolderForAdapterPosition(at).itemView.performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            String shown = next == null ? ShadowToast.getTextOfLatestToast() : next.getComponent().getShortClassName();
            assertTrue(shown, shown.endsWith(opens[i]));
        }
    }
}
