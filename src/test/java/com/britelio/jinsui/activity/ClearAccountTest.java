package com.britelio.jinsui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Personal.UserAccountSafeActivity;
import com.britelio.jinsui.utils.VerifyUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ClearAccountTest extends AppTest {

    @Test
    public void cancellingTheAccountConfirmsAndLogsOut() {
        login();
        UserAccountSafeActivity safe = start(UserAccountSafeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserAccountSafeActivity.class));
        safe.findViewById(R.id.linear_safe).performClick();
        ClearAccountActivity clear = follow(safe, ClearAccountActivity.class);
        clear.findViewById(R.id.txt_sure).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left).performClick();
        assertEquals("申请成功!", ShadowToast.getTextOfLatestToast());
        assertFalse(VerifyUtils.isUserLogin());
        follow(clear, LoginActivity.class);
    }
}
