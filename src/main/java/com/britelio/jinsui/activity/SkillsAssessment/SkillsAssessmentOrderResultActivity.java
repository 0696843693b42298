/*
 * Shows the outcome of a certification order payment and closes itself after a 20-second
 * countdown. onCreate reads the formatted price and the success flag from the intent. initView
 * then starts a self-rescheduling handler message: what 0 for failure, 1 for success. The back key
 * is ignored, so the screen ends only through the countdown or the two buttons. Both buttons
 * remove pending countdown messages first.
 */
package com.britelio.jinsui.activity.SkillsAssessment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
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

public class SkillsAssessmentOrderResultActivity extends BaseActivity {


    @BindView(R.id.iv_pay_type)
    ImageView mIvPayType;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_pay_price)
    TextView mTvPayPrice;
    @BindView(R.id.tv_order_seconds)
    TextView mTvOrderSeconds;

    private String orderPrice;//订单价格
    private boolean ok;//订单是否成功

    /**
     * Seconds left; each handler message shows this value and then decrements it.
     */
    private int time = 20;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message shows the current value and re-posts itself 1000 ms later. Example: the
            // first message shows 20 and leaves 19. The message that shows 1 leaves 0, and the
            // next one, about 20 s after the start, finishes the activity.
            if (msg.what == 0) {
                if (time == 0) {
                    mHandler.removeMessages(0);
                    finish();
                    return;
                }
                mTvOrderSeconds.setText("本次交易失败，" + time + "s后返回职业认证详情");
                time--;
                mHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                if (time == 0) {
                    mHandler.removeMessages(1);
                    finish();
                    return;
                }
                mTvOrderSeconds.setText("本次交易成功，" + time + "s后返回职业认证详情");
                time--;
                mHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_school_order_ok);
        ButterKnife.bind(this);
        //接收参数
        orderPrice = utils.formatNum(getIntent().getStringExtra("order_price"));
        ok = getIntent().getBooleanExtra("order_ok", false);
        //初始化UI、控件
        initView();
    }


    /**
     * 初始化UI
     */
    private void initView() {


        if (!ok) {
            mIvPayType.setImageResource(R.drawable.order_pay_fail);
            mTvPayType.setText("付款失败！");
            // Overwritten at once by the first message 0, which shows the same 20.
            mTvOrderSeconds.setText("本次交易失败，20s后返回职业认证详情");
            mHandler.sendEmptyMessage(0);
        } else {
            // The success branch only starts the countdown; its text comes from message 1.
            mHandler.sendEmptyMessage(1);
        }

        mTvPayPrice.setText("¥" + orderPrice);

        ((Button) findViewById(R.id.btn_go_home)).setText("职业认证");

    }


    /**
     * Back is swallowed, so the pending countdown keeps running until it finishes the screen.
     */
    @Override
    public void onBackPressed() {
    }

    @OnClick({R.id.img_return, R.id.btn_go_home, R.id.btn_order_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_go_home:
                // Pending messages are removed first so that a queued countdown step does not run
                // after the screen has started finishing.
                mHandler.removeMessages(0);
                mHandler.removeMessages(1);
                finish();
                break;
            case R.id.btn_order_detail:
                mHandler.removeMessages(0);
                mHandler.removeMessages(1);
                // Closes every activity tracked by ActivityManager, then opens MainActivity with
                // index "4" passed as a string extra.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(this, MainActivity.class).putExtra("index", "4"));

                break;
        }
    }
}
