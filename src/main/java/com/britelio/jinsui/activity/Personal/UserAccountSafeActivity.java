/*
 * Shows the account security screen; its safe row opens the account-clearing screen and the return
 * icon finishes this activity.
 */
package com.britelio.jinsui.activity.Personal;

import android.content.Intent;
import android.os.Bundle;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.ClearAccountActivity;
import com.britelio.jinsui.base.BaseActivity;

public class UserAccountSafeActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_account_safe);
        // The lambda reads this inside onCreate, so the Intent starts from this activity.
        findViewById(R.id.linear_safe).setOnClickListener(v -> startActivity(new Intent(this, ClearAccountActivity.class)));
        findViewById(R.id.img_return).setOnClickListener(v -> finish());
    }
}
