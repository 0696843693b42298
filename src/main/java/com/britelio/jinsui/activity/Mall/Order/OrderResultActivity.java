/*
 * Shows the outcome of a payment from the order_price and order_ok intent extras, then counts down
 * to the main screen. onCreate reads the extras, and initView picks the failure or success branch
 * and starts a once-a-second Handler loop, where message what 0 drives the failure text and what 1
 * the success text. The shared time counter ends the loop at zero. The buttons and onDestroy
 * remove pending ticks so no later tick fires.
 */
package com.britelio.jinsui.activity.Mall.Order;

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

public class OrderResultActivity extends BaseActivity {

    @BindView(R.id.iv_pay_type)
    ImageView mIvPayType;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_pay_price)
    TextView mTvPayPrice;
    @BindView(R.id.tv_order_seconds)
    TextView mTvOrderSeconds;
    private String orderPrice;
    private boolean ok;

    /**
     * Seconds left in the countdown. Each tick shows the current value and then decrements it, so
     * the text reads 20s down to 1s, and navigation happens on the tick where it reaches 0, about
     * 20 seconds after the start.
     */
    private int time = 20;

    /**
     * Message what selects the wording: 0 means failure and any other value means success. Each
     * tick reschedules the same what, so the branch never switches mid-countdown.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (time == 0) {
                    startActivity(new Intent(OrderResultActivity.this, MainActivity.class));
                    mHandler.removeMessages(0);
                    return;
                }
                mTvOrderSeconds.setText("本次交易失败，" + time + "s后返回主页");
                time--;
                mHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                if (time == 0) {
                    startActivity(new Intent(OrderResultActivity.this, MainActivity.class));
                    mHandler.removeMessages(1);
                    return;
                }
                mTvOrderSeconds.setText("本次交易成功，" + time + "s后返回主页");
                time--;
                mHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_ok);
        ButterKnife.bind(this);
        orderPrice = utils.formatNum(getIntent().getStringExtra("order_price"));
        // A missing order_ok extra defaults to false, so the page then shows the failure state.
        ok = getIntent().getBooleanExtra("order_ok", false);
        initView();
    }

    private void initView() {
        if (!ok) {
            mIvPayType.setImageResource(R.drawable.order_pay_fail);
            mTvPayType.setText("付款失败！");
            mTvOrderSeconds.setText("本次交易失败，20s后返回主页");
            // Only the failure branch changes the icon and title. The success branch keeps what
            // the layout declares and just starts the loop with what 1.
            mHandler.sendEmptyMessage(0);
        }else {
            mHandler.sendEmptyMessage(1);
        }
        mTvPayPrice.setText("¥" + orderPrice);
    }

    @OnClick({R.id.img_return, R.id.btn_go_home, R.id.btn_order_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both buttons remove both message kinds before leaving, so a queued tick cannot start
            // MainActivity a second time.
            case R.id.btn_go_home:
                mHandler.removeMessages(0);
                mHandler.removeMessages(1);
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.btn_order_detail:
                mHandler.removeMessages(0);
                mHandler.removeMessages(1);
                ActivityManager.getInstance().finishAllActivity();
                // The tab index is passed to MainActivity as the string "4", not as an int.
                startActivity(new Intent(this, MainActivity.class).putExtra("index", "4"));
                break;
        }
    }

    /**
     * Left empty so the back key does nothing; the page is left only through the buttons or the
     * countdown.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        // A null token clears every pending message, which stops the countdown loop once the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
