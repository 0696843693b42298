package com.britelio.jinsui.activity.Personal.TermPayment;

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

public class EduTermPaymentOrderResultActivity extends BaseActivity {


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
     * Seconds left. Each tick shows the value and then decrements it, so the screen reads 20 down
     * to 1, and the tick that finds 0 closes the activity about 20 seconds after the first tick.
     */
    private int time = 20;

    /**
     * Each message reposts the same code one second later, so one chain per code runs until time
     * reaches 0 or the messages are removed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (time == 0){
                    // Drops any queued tick of this code before finishing.
                    mHandler.removeMessages(0);
                    finish();
                    return;
                }
                mTvOrderSeconds.setText("本次交易失败，" + time + "s后返回");
                time--;
                mHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                if (time == 0){
                    mHandler.removeMessages(1);
                    finish();
                    return;
                }
                mTvOrderSeconds.setText("本次交易成功，" + time + "s后返回");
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
        orderPrice = utils.formatNum(getIntent().getStringExtra("order_price"));
        // order_ok defaults to false, so a launch without that extra shows the failure screen.
        ok = getIntent().getBooleanExtra("order_ok", false);
        initView();
    }

    private void initView() {
        // Failure swaps in the fail icon and title, while success keeps the layout's defaults. In
        // both cases the first tick runs immediately and overwrites the seconds text set here.
        if (!ok) {
            mIvPayType.setImageResource(R.drawable.order_pay_fail);
            mTvPayType.setText("付款失败！");
            mTvOrderSeconds.setText("本次交易失败，20s后返回主页");
            mHandler.sendEmptyMessage(0);
        } else
            mHandler.sendEmptyMessage(1);

        mTvPayPrice.setText("¥" + orderPrice);
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick({R.id.img_return, R.id.btn_order_detail, R.id.btn_go_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_order_detail:
                // Both codes are removed because the handler does not record which countdown is
                // running.
                mHandler.removeMessages(0);
                mHandler.removeMessages(1);
                // finishAllActivity is called before startActivity, so MainActivity is opened
                // after the tracked activities are told to finish.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(this, MainActivity.class).putExtra("index", "4"));
                break;
            case R.id.img_return:
            case R.id.btn_go_home:
                mHandler.removeMessages(0);
                mHandler.removeMessages(1);
                finish();
                break;
        }
    }

    /**
     * The empty override swallows the back key, so only the countdown or the buttons leave
     * this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
