/*
 * Shows an order confirmation with three values: the price from the "order_price" extra after
 * utils.formatNum, the name from the "name" extra, and the current device time as the order time.
 * The back key is ignored, so the finish button is the only way to close the screen.
 */
package com.britelio.jinsui.activity.Healthy;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.utils.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HealthyOrderResultActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.iv_pay_type)
    ImageView mIvPayType;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_pay_price)
    TextView mTvPayPrice;
    @BindView(R.id.txt_order_time)
    TextView mTxtOrderTime;
    @BindView(R.id.btn_order_finish)
    TextView mBtnOrderFinish;
    @BindView(R.id.txt_name)
    TextView mTxtName;
    private String orderPrice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_ok_from_healthy);
        ButterKnife.bind(this);
        orderPrice = utils.formatNum(getIntent().getStringExtra("order_price"));
        // The time shown is when this screen is created, not a time passed in by the caller.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        String date = df.format(new Date());
        mTxtOrderTime.setText(date);
        // The formatted price is shown with a ¥ prefix.
        mTvPayPrice.setText("¥" + orderPrice);
        mTxtName.setText(getIntent().getStringExtra("name"));

    }

    /**
     * Swallows the back key, so only the finish button closes the screen.
     */
    @Override
    public void onBackPressed() {
    }

    @OnClick(R.id.btn_order_finish)
    public void onViewClicked() {
        finish();
    }
}
