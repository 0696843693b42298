/*
 * Shows the result of a driving-school order payment, with a 20-second countdown that closes the
 * page on its own. onCreate reads the price and the success flag from the launching intent.
 * initView fills in the success or failure visuals and starts a Handler loop, where message code 0
 * means failure and 1 means success. Each tick rewrites the countdown text, decrements the shared
 * time field and reposts itself one second later, until finish. The buttons cancel both message
 * codes before leaving, and the back key is ignored.
 */
package com.britelio.jinsui.activity.CarSchool;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.utils.utils;

public class CarSchoolOrderResultActivity extends BaseActivity {

    @BindView(R.id.iv_pay_type)
    ImageView mIvPayType;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_pay_price)
    TextView mTvPayPrice;
    @BindView(R.id.tv_order_seconds)
    TextView mTvOrderSeconds;
    /**
     * Read from the "order_ok" extra. When the extra is missing, the default false sends the
     * screen down the failure branch.
     */
    private boolean ok;
    private String orderPrice;
    /**
     * Seconds left, shared by both countdown codes and decremented once per tick.
     */
    private int time = 20;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_school_order_ok);
        ButterKnife.bind(this);

        // The "order_price" extra is passed through utils.formatNum before being shown after a ¥
        // sign.
        orderPrice = utils.formatNum(getIntent().getStringExtra("order_price"));
        ok = getIntent().getBooleanExtra("order_ok", false);

        initView();
    }

    private void initView() {
        // Only the failure case changes the icon and title. The success case relies on the
        // layout's defaults and just starts countdown code 1.
        if (!ok) {
            mIvPayType.setImageResource(R.drawable.order_pay_fail);
            mTvPayType.setText("付款失败！");
            // The handler's first tick replaces this text almost at once, because the message is
            // handled right after initView returns.
            mTvOrderSeconds.setText("本次交易失败，20s后返回主页");
            mHandler.sendEmptyMessage(0);
        } else
            mHandler.sendEmptyMessage(1);

        mTvPayPrice.setText("¥" + orderPrice);

    }

    // 倒计时结束后关闭页面
    private Handler mHandler = new Handler() {
        // The countdown starts with time = 20. The first tick shows 20 and leaves 19, and later
        // ticks arrive every 1000 ms showing 19, 18, down to 1. The tick about 20 seconds in sees
        // 0 and finishes the activity.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {

                if (time == 0) {
                    // Any pending tick of this code is cancelled before finishing, so no further
                    // update runs against a closing screen.
                    mHandler.removeMessages(0);
                    finish();
                    return;
                }

                mTvOrderSeconds.setText("本次交易失败，" + time + "s后返回驾校");
                time--;
                mHandler.sendEmptyMessageDelayed(0, 1000);
            } else {

                if (time == 0) {
                    mHandler.removeMessages(1);
                    finish();
                    return;
                }
                mTvOrderSeconds.setText("本次交易成功，" + time + "s后返回驾校");
                time--;
                mHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };

    @OnClick({R.id.img_return, R.id.btn_go_home, R.id.btn_order_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_order_detail:
                // Both codes are removed because only one loop is running, but this method does
                // not know which.
                mHandler.removeMessages(0);
                mHandler.removeMessages(1);
                // Every activity tracked by ActivityManager is closed first. MainActivity is then
                // started fresh with "index" passed as the String "4", not an int.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(this, MainActivity.class).putExtra("index", "4"));

                break;
            case R.id.img_return:
            case R.id.btn_go_home:
                mHandler.removeMessages(0);
                mHandler.removeMessages(1);
                // Cancels both countdown codes so no tick runs after finish.
                finish();
                break;
        }
    }

    // 禁用返回
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
