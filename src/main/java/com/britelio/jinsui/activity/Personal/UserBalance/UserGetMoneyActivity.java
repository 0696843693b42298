/*
 * Lets the user enter a withdrawal amount against the stored member balance and passes a valid
 * amount to UserGetMoneyToAliActivity as the "amount" extra. A TextWatcher on the amount field
 * enables the submit button and swaps the available-balance row for a 1% fee line whenever the
 * field is non-empty. onClick rejects empty, zero or over-balance input with a toast before
 * opening the next screen. The get-all action fills the field from balance, which in turn fires
 * the watcher.
 */
package com.britelio.jinsui.activity.Personal.UserBalance;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;

/**
 * 余额提现
 */

public class UserGetMoneyActivity extends BaseActivity {
    @BindView(R.id.edit_money)
    EditText mEditMoney;
    @BindView(R.id.txt_bank_info)
    TextView mTxtBankInfo;
    @BindView(R.id.txt_money)
    TextView mTxtMoney;
    @BindView(R.id.btn_get_money)
    Button mBtnGetMoney;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.txt_card_title)
    TextView mTxtCardTitle;
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.txt_flag)
    TextView mTxtFlag;
    @BindView(R.id.txt_get_all)
    TextView mTxtGetAll;
    @BindView(R.id.txt_can_take)
    LinearLayout mTxtCanTake;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;

    /**
     * Read once in onCreate from SPAccounts and passed through formatNum; onClick compares input
     * against it, and the get-all action derives the field text from it.
     */
    String balance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_get_money);
        ButterKnife.bind(this);
        balance = utils.formatNum(SPAccounts.getString(SPAccounts
                .KEY_MEMBER_BALANCE_MONEY, ""));
        mTxtMoney.setText("本次可提现金额" + utils.formatNum(balance)
                + "元，");
        mBtnGetMoney.setEnabled(false);
        mTxtTip.setVisibility(View.GONE);

        // Runs on every edit, including the setText done by the get-all action, so the button and
        // tip always follow whether the field holds any text.
        mEditMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i,
                                          int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1,
                                      int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("tag", "afterTextChanged: " + editable.length());
                if (editable.length() > 0) {
                    mBtnGetMoney.setEnabled(true);
                    mTxtTip.setVisibility(View.VISIBLE);
                    mTxtCanTake.setVisibility(View.GONE);
                    // The fee is the amount parsed as an integer times 0.01, so typing 200 shows a
                    // fee of 2.0.
                    mTxtTip.setText("包含¥" + Integer.parseInt(editable.toString()) *
                            0.01 + "手续费（费率1%）");
                } else {
                    mBtnGetMoney.setEnabled(false);
                    mTxtTip.setVisibility(View.GONE);
                    mTxtCanTake.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    @OnClick({R.id.btn_get_money, R.id.img_return, R.id.txt_get_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_get_money:

                String money = mEditMoney.getText().toString();
                if (money.equals("")) {
                    CommonToast.show("未输入金额");
                    return;
                }
                // Catches non-empty input whose formatted value is 0.00, which the empty check
                // above lets through.
                if (utils.formatNum(money).equals("0.00")) {
                    CommonToast.show("输入金额为零");
                    return;
                }
                if (Double.parseDouble(money) > Double.parseDouble(balance)) {
                    CommonToast.show("可提现金额不足");
                    return;
                }
                // Disabled before navigating so a second tap cannot open another withdrawal
                // screen; the watcher enables it again on the next edit of the field.
                mBtnGetMoney.setEnabled(false);
                startActivity(new Intent(this, UserGetMoneyToAliActivity.class)
                .putExtra("amount", mEditMoney.getText().toString()));
                break;
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_get_all:
                // Drops the last three characters of balance, so a balance of 12.50 puts 12 in the
                // field.
                mEditMoney.setText(balance.substring(0, balance.length() - 3));
                break;
        }
    }

}
