package com.britelio.jinsui.activity;

import static org.junit.Assert.assertEquals;

import com.britelio.jinsui.AppTest;
import com.britelio.jinsui.utils.SPAccounts;

import org.junit.Test;

public class LoginTest extends AppTest {

    @Test
    public void smsCodeLogsInAndStoresTheAccount() {
        login();
        assertEquals("1", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
        assertEquals(MOBILE, SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, ""));
    }
}
