/*
 * Shows a failed recharge; the back key is ignored, so the finish button is the only way to close
 * it.
 */
package com.britelio.jinsui.activity.Personal.UserBalance;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;

public class ResultOrderResultFailActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_ok_from_recharge_fail);
        ButterKnife.bind(this);
    }

    /**
     * Has no super call, so back does nothing here.
     */
    @Override
    public void onBackPressed() {
    }

    @OnClick(R.id.btn_order_finish)
    public void onViewClicked() {
        finish();
    }
}
