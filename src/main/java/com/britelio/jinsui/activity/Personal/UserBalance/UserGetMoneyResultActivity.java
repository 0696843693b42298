/*
 * Shows the outcome of a withdrawal from the intent extras "price" and "order_ok". On failure it
 * starts a 20 second countdown on mHandler, one message per second, which ends by clearing the
 * activity stack and opening MainActivity. Both buttons cancel the pending countdown messages
 * before the same navigation; one of them also passes index "4". The back key is ignored, so these
 * paths are the only way off the screen.
 */
package com.britelio.jinsui.activity.Personal.UserBalance;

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

/**
 * 提现结果
 */

public class UserGetMoneyResultActivity extends BaseActivity {
    @BindView(R.id.iv_pay_type)
    ImageView mIvPayType;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_order_seconds)
    TextView mTvOrderSeconds;
    @BindView(R.id.tv_pay_price)
    TextView mTvPayPrice;

    private String orderPrice;
    private boolean ok;
    /**
     * Seconds left in the countdown; handleMessage shows the value and then decrements it, so the
     * tick that finds 0 navigates instead of posting again.
     */
    private int time = 20;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_get_money_order_ok);
        ButterKnife.bind(this);
        orderPrice = utils.formatNum(getIntent().getStringExtra("price"));
        ok = getIntent().getBooleanExtra("order_ok", false);
        initView();
    }

    private void initView() {
        if (!ok) {
            mIvPayType.setImageResource(R.drawable.order_pay_fail);
            mTvPayType.setText("提现失败!");
            mTvOrderSeconds.setText("本次交易失败，20s后返回主页");
            // Sent at once rather than delayed, so the first tick shows 20s right away; after
            // twenty one-second delays the tick at 0 navigates.
            mHandler.sendEmptyMessage(0);
        }

        mTvPayPrice.setText("¥" + orderPrice);
    }

    @OnClick({R.id.btn_go_home, R.id.btn_order_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_go_home:
                // Pending ticks are removed so the countdown cannot open MainActivity a second
                // time after this navigation.
                mHandler.removeMessages(0);
                mHandler.removeMessages(1);
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.btn_order_detail:
                mHandler.removeMessages(0);
                mHandler.removeMessages(1);
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(this, MainActivity.class)
                        .putExtra("index", "4"));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Created during construction on the main thread, so it runs on the main looper and
     * handleMessage may update views directly.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // Trace: with time at 20 the else branch shows 20s, sets time to 19 and posts
                // again; twenty such ticks later time is 0 and this branch navigates without
                // reposting.
                if (time == 0) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(UserGetMoneyResultActivity.this, MainActivity.class));
                    mHandler.removeMessages(0);
                } else {
                    mTvOrderSeconds.setText("本次提现失败，" + time + "s后返回主页");
                    time--;
                    mHandler.sendEmptyMessageDelayed(0, 1000);
                }
            } else {
                // Message 1 runs the same countdown with success text, under its own message id so
                // removeMessages can cancel each kind separately.
                if (time == 0) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(UserGetMoneyResultActivity.this, MainActivity.class));
                    mHandler.removeMessages(1);
                } else {
                    mTvOrderSeconds.setText("本次交易成功，" + time + "s后返回主页");
                    time--;
                    mHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };
}
