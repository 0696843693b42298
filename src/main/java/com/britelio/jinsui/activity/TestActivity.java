package com.britelio.jinsui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;

/**
 * 测试页面
 */
public class TestActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        ImageView imgReturn = (ImageView) findViewById(R.id.img_return);
        imgReturn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
        }
    }
}
