/*
 * Shows the rules text handed over in the launching Intent's "rules" extra in one TextView.
 * Tapping the return image closes the screen.
 */
package com.britelio.jinsui.activity.Personal.HealthyPension;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;

/**
 * 描述:健康养老规则
 */

public class HealthyPensionRulesActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_pension_rules);
        ButterKnife.bind(this);

        TextView text=(TextView)findViewById(R.id.txt_introduce);
        Intent intent=getIntent();
        // MyHealthyPensionActivity fills this extra from the latest server response. If no
        // response has been handled yet, the extra carries null.
        String info=intent.getStringExtra("rules");

        text.setText(info);

    }


    @OnClick(R.id.img_return)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return://返回键
               finish();
                break;
        }
    }
}
