/*
 * Shows a successful recharge. The amount comes from the order_price extra, is formatted by
 * utils.formatNum and is prefixed with ¥, and the payment name comes from the name extra. The back
 * key is swallowed, so the finish button is the only way to leave.
 */
package com.britelio.jinsui.activity.Personal.UserBalance;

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

public class ResultOrderResultActivity extends BaseActivity {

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
    @BindView(R.id.txt_pay_type)
    TextView mTxtPayType;
    @BindView(R.id.tv_pay_price)
    TextView mTvPayPrice;

    @BindView(R.id.btn_order_finish)
    TextView mBtnOrderFinish;
    private String orderPrice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_ok_from_recharge);
        ButterKnife.bind(this);
        // The price is formatted once here and is used only for the ¥ label below.
        orderPrice = utils.formatNum(getIntent().getStringExtra("order_price"));

        mTvPayPrice.setText("¥"+orderPrice);
        mTxtPayType.setText(getIntent().getStringExtra("name"));
    }

    /**
     * Skips super.onBackPressed, so pressing back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @OnClick(R.id.btn_order_finish)
    public void onViewClicked() {
        finish();
    }
}
