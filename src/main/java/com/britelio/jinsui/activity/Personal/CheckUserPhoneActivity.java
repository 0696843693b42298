/*
 * Proves by SMS code that the user holds the account's current number, then opens either the
 * number-change screen or the withdrawal screen. A get-code tap accepts only the number stored
 * under KEY_MEMBER_MOBILE, makes a code on the device and sends it; the result of the send starts
 * a per-second countdown on mHandler. A save tap compares the typed code with random and, if there
 * is a network connection, starts the next screen and closes this one. Any "type" intent extra
 * selects the withdrawal variant, which changes the button label, the SMS wording and the next
 * screen.
 */
package com.britelio.jinsui.activity.Personal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jungly.gridpasswordview.GridPasswordView;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Personal.UserBalance.UserGetMoneyActivity;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;

public class CheckUserPhoneActivity extends BaseActivity {

    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_now_phone)
    TextView mTxtNowPhone;
    @BindView(R.id.edit_user_phone)
    EditText mEditUserPhone;
    @BindView(R.id.edit_user_code)
    EditText mEditUserCode;
    @BindView(R.id.tv_get_validate_code)
    TextView mTvGetValidateCode;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.linear_change_phone)
    LinearLayout mLinearChangePhone;
    @BindView(R.id.pswView)
    GridPasswordView mPswView;
    @BindView(R.id.linear_check_pay_pwd)
    LinearLayout mLinearCheckPayPwd;

    /**
     * Set by getValidataCode to the code placed in the SMS; save only moves on when the typed code
     * equals it.
     */
    private String random = "";
    private String tel;
    private String inputTel;
    private static final int TIME_COUNT = 0x01b8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_bind_phone);
        ButterKnife.bind(this);
        // Any non-null "type" extra switches to the withdrawal flow: the prompt is hidden and the
        // button reads continue withdrawing.
        if (getIntent().getStringExtra("type") != null) {
            Log.e("tag", "onCreate: |||");
            mTxtNowPhone.setVisibility(View.GONE);
            mBtnSave.setText("继续提现");
        }
        // The prompt text is set in both flows; in the withdrawal flow it just stays hidden.
        mTxtNowPhone.setText("更换手机号后，下次登录可使用新手机号登录");

        mEditUserPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("tag", "afterTextChanged: " + s.length());
                // Only a value of exactly 11 characters enables the get-code action.
                if (s.length() == 11) {
                    mTvGetValidateCode.setEnabled(true);
                } else {
                    mTvGetValidateCode.setEnabled(false);

                }
            }
        });
    }

    @OnClick({R.id.img_return, R.id.tv_get_validate_code, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.tv_get_validate_code:
                // Disabled first to block repeated taps; every early return below enables it
                // again.
                mTvGetValidateCode.setEnabled(false);
                String memberTel = mEditUserPhone.getText().toString().trim();
                if (TextUtils.isEmpty(memberTel)) {
                    CommonToast.show("手机号码不能为空");
                    mTvGetValidateCode.setEnabled(true);
                    return;
                } else if (!utils.isMobile(memberTel)) {
                    CommonToast.show("手机号码格式不正确");
                    mTvGetValidateCode.setEnabled(true);
                    return;
                }
                // Unlike the change screen, the typed number must equal the bound one; any other
                // number is refused before a code is sent.
                if (!memberTel.equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, ""))) {
                    CommonToast.show("请输入正确的手机号");
                    mTvGetValidateCode.setEnabled(true);
                    return;
                } else {
                    inputTel = memberTel;
                    // No server check comes first here; the code is sent straight away.
                    getValidataCode(inputTel);
                }

                break;
            case R.id.btn_save:
                mBtnSave.setEnabled(false);
                String t = mEditUserPhone.getText().toString().trim();
                String v = mEditUserCode.getText().toString().trim();
                if (TextUtils.isEmpty(t) || TextUtils.isEmpty(v)) {
                    CommonToast.show("手机号或验证码不能为空");
                    mBtnSave.setEnabled(true);
                    return;
                }
                // Only the code is compared, because get-code already required the bound number
                // and locked the field.
                if (v.equals(random)) {
                    if (!VerifyUtils.isHasNet(BaseApplication.getContext())) {
                        CommonToast.show("请检查网络连接");
                        mBtnSave.setEnabled(true);
                        return;
                    } else {
                        // Without the extra the user goes on to BindPhoneActivity, with it to
                        // UserGetMoneyActivity; in both cases finish removes this screen so back
                        // does not return to it.
                        if (getIntent().getStringExtra("type") == null) {
                            startActivity(new Intent(this, BindPhoneActivity.class));
                        } else {
                            startActivity(new Intent(this, UserGetMoneyActivity.class));

                        }
                        finish();
                    }
                } else {
                    CommonToast.show("验证码错误");
                }
                // Reached after a code-error toast or after finish, leaving the button usable in
                // both cases.
                mBtnSave.setEnabled(true);
                break;
        }
    }


    private int timeCount;
    //验证码倒计时
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == TIME_COUNT) {
                // Starting at 60, the label shows 60s down to 0s, one second apart; the message
                // after 0s unlocks the phone field and the get-code action.
                if (timeCount >= 0) {
                    mTvGetValidateCode.setText("重新发送" + "(" + timeCount-- + "s)");
                    mTvGetValidateCode.setTextColor(getResources().getColor(R.color.white_pressed));
                    mTvGetValidateCode.setEnabled(false);
                    // Each tick queues the next one until timeCount drops below zero.
                    mHandler.sendEmptyMessageDelayed(TIME_COUNT, 1000L);
                } else {
                    //倒计时结束，恢复输入和重新发送
                    mEditUserPhone.setEnabled(true);
                    mTvGetValidateCode.setText("重新发送");
                    mTvGetValidateCode.setTextColor(getResources().getColor(R.color.white_default));
                    mTvGetValidateCode.setEnabled(true);
                }
            }
        }
    };

    //HTTP请求返回数据处理
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Results that fail BaseActivity's checkResult are dropped before they reach
            // messageCallBack.
            if (!checkResult(tag, result)) {
                return;
            }
            //将得到的数据返回Handler
            Message message = Message.obtain();
            switch (tag) {
                //有数据返回时
                case 39:
                    // Results tagged 39 are passed on with their body in obj; messageCallBack
                    // below acts only on the captcha tag.
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                case HttpApi.TAG_RY_VIP_MEMBER_CAPTCHASEND:
                    // The captcha-send result carries no body, because only its arrival matters.
                    mCommonHandler.sendEmptyMessage(tag);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Only the captcha-send result is handled: it sets timeCount to 60 and starts the
        // countdown at once.
        if (msg.what == HttpApi.TAG_RY_VIP_MEMBER_CAPTCHASEND) {
            timeCount = 60;
            mTvGetValidateCode.setText("重新发送" + "(60s)");
            mHandler.sendEmptyMessage(TIME_COUNT);
        }
    }

    private void getValidataCode(String memberTel) {
        Log.e("tag", "getValidataCode: " + tel);
        // With no connection no code is made, and the get-code action is enabled again.
        if (!NetUtils.isConnected(this)) {
            CommonToast.show("网络未连接");
            mTvGetValidateCode.setEnabled(true);
            return;
        }
        mEditUserCode.setFocusable(true);
        mEditUserCode.setFocusableInTouchMode(true);
        mEditUserCode.requestFocus();
        tel = memberTel;
        //产生随机值并发送验证码
        random = utils.getRandom();
        // The SMS wording follows the flow: change-number text by default, withdrawal text when
        // the "type" extra is present.
        String tip = "【示例商城】本次更换手机号验证码是:";
        if (getIntent().getStringExtra("type") != null) {
            tip = "【示例商城】本次提现验证码是:";
        }
        HttpApi.getInstance().Ry_Vip_Member_CAPTCHASend(tel, random,
                tip + random + "(请勿泄露)", mHttpResultCallBack);
        // Locks the number while a code is outstanding; the countdown's last tick unlocks it.
        mEditUserPhone.setEnabled(false);
    }
}
