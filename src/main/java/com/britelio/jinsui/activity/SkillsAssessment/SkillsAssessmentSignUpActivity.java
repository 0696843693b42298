/*
 * Runs a skill-assessment sign-up form: the phone number gets an SMS code, the typed code is
 * checked, and the sign-up is submitted. The skill name and prices arrive as Intent extras. Clicks
 * reach onViewClicked, and HTTP replies reach mHttpResultCallBack, which hands them to
 * mCommonHandler by tag. messageCallBack then updates the UI for the same tags and drives a
 * one-second resend countdown. The order of calls matters: getValidataCode must run first, because
 * it stores tel and random, and the submit branch compares the form against them. A successful
 * paid sign-up moves on to a payment screen with the order number built by createOrderNo.
 */
package com.britelio.jinsui.activity.SkillsAssessment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SkillsAssessmentSignUpActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.txt_get_validate_code)
    TextView mTxtGetValidateCode;
    @BindView(R.id.edit_code)
    EditText mEditCode;
    @BindView(R.id.txt_price)
    TextView mTxtPrice;
    @BindView(R.id.txt_skill_cost)
    TextView mTxtSkillCost;
    @BindView(R.id.txt_skill_price)
    TextView mTxtSkillPrice;
    @BindView(R.id.txt_skill_name)
    TextView mTxtSkillName;
    @BindView(R.id.checkbox_other)
    AppCompatCheckBox mCheckboxOther;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.btn_joni)
    Button mBtnJoni;
    /**
     * Seconds left on the resend countdown. It is counted down once per TIME_COUNT tick.
     */
    private int timeCount;
    /**
     * This is not a duration. It is the Message "what" code for countdown ticks, handled in
     * messageCallBack next to the HttpApi tags.
     */
    private static final int TIME_COUNT = 440;
    /**
     * The code generated for the last SMS request. It stays empty until a code has been requested,
     * and the typed code must equal it exactly.
     */
    private String random = "";

    //手机号
    private String tel = "";
    /**
     * Set when the form is submitted and read again when the sign-up result arrives. It holds the
     * member price if the checkbox is checked, otherwise "0.00".
     */
    String payMoney;

    /**
     * Does no UI work itself. Replies that pass checkResult are posted to mCommonHandler, and
     * messageCallBack switches on the same tags to update the screen.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Replies that checkResult rejects stop here. No message is posted, so the countdown
            // never starts for a failed code request.
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_RY_VIP_MEMBER_CAPTCHASEND://短信验证码
                    // Only the tag is needed here, because the countdown does not depend on the
                    // reply body.
                    mCommonHandler.sendEmptyMessage(tag);
                    break;
                case HttpApi.TAG_Ry_VCMC_SignUp_Add://报名结果
                    // The raw JSON is carried in msg.obj and parsed into a ResultBean in
                    // messageCallBack.
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 409:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skills_assessment_sign_up);
        ButterKnife.bind(this);
        // The member price extra is shown in two places: with a currency sign here, and plain in
        // mTxtSkillPrice.
        mTxtPrice.setText("¥" + getIntent().getStringExtra("memberPrice"));
        mTxtSkillName.setText(getIntent().getStringExtra("skillName"));
        mTxtSkillPrice.setText(getIntent().getStringExtra("memberPrice"));

        mTxtSkillCost.setText("¥" + getIntent().getStringExtra("originaPrice"));
        // Strikes through the original price, with anti-aliasing kept, so it reads as the
        // crossed-out price next to the member price.
        mTxtSkillCost.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        mEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("tag", "afterTextChanged: " + s.length());
                // The code button is enabled only at exactly 11 characters; any other length
                // disables it. The full mobile format check happens on click.
                if (s.length() == 11) {
                    mTxtGetValidateCode.setEnabled(true);
                } else {
                    mTxtGetValidateCode.setEnabled(false);
                }
            }
        });
    }


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_RY_VIP_MEMBER_CAPTCHASEND:
                // Starts at 60. This branch already shows 60s, and the first tick shows 60 again
                // because of the post-decrement.
                timeCount = 60;
                mTxtGetValidateCode.setText("重新发送(" + 60 + "s)");
                mCommonHandler.sendEmptyMessage(TIME_COUNT);
                break;
            case TIME_COUNT:
                // For example, timeCount 60 shows "60s" and becomes 59. Ticks continue every 1000
                // ms down to "0s", and then timeCount is -1. The next tick takes the else branch,
                // so the button is locked for about 61 seconds.
                if (timeCount >= 0) {
                    mTxtGetValidateCode.setText("重新发送(" + timeCount-- + "s)");
                    mTxtGetValidateCode.setTextColor(getResources().getColor(R.color.white_pressed));
                    mTxtGetValidateCode.setEnabled(false);
                    mCommonHandler.sendEmptyMessageDelayed(TIME_COUNT, 1000);
                } else {
                    // The phone field was locked in getValidataCode. It is unlocked here so that a
                    // new number can get a new code.
                    mEditPhone.setEnabled(true);
                    mTxtGetValidateCode.setText("重新发送");
                    mTxtGetValidateCode.setTextColor(getResources().getColor(R.color.white_default));
                    mTxtGetValidateCode.setEnabled(true);
                }
                break;
            case HttpApi.TAG_Ry_VCMC_SignUp_Add:
                ResultBean resultBean = new Gson().fromJson((String) msg.obj, ResultBean.class);
                // The button is re-enabled on every reply. Only the 88888 result closes the
                // screen.
                mBtnJoni.setEnabled(true);
                if (resultBean.getRy_result().equals("88888")) {
                    // "0.00" parses to 0 and takes the free path. Any other price opens the
                    // payment screen with the same orderNo that was sent in the request.
                    if (Float.parseFloat(payMoney)!=0) {
                        startActivity(new Intent(SkillsAssessmentSignUpActivity.this, GatherMoneyFromSkillsAssessmentActivity.class)
                                .putExtra("orderPrice", Double.parseDouble(utils.formatNum("" + payMoney))).putExtra("orderNo", orderNo));
                        finish();
                    } else {
                        CommonToast.show("您的报名信息已成功提交");
                        finish();
                    }
                } else {
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                break;
        }
    }

    @OnClick({R.id.img_return, R.id.txt_get_validate_code, R.id.txt_price, R.id.checkbox_other, R.id.btn_joni})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.btn_joni://报名
                // The button is disabled at once so repeated taps cannot send two sign-ups. Each
                // rejection path below turns it back on.
                mBtnJoni.setEnabled(false);
                String name = mEditName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    CommonToast.show("未输入真实姓名");
                    mBtnJoni.setEnabled(true);
                    return;
                }
                String t = mEditPhone.getText().toString().trim();
                String v = mEditCode.getText().toString().trim();
                if (TextUtils.isEmpty(t) || TextUtils.isEmpty(v)) {
                    CommonToast.show("手机号或验证码不能为空");
                    mBtnJoni.setEnabled(true);
                    return;
                }
                // tel is the number the code was sent to, saved in getValidataCode. If the field
                // was edited after that, the submission is refused.
                if (!tel.equals(t)) {
                    CommonToast.show("当前手机号与接收验证码手机号不符");
                    mBtnJoni.setEnabled(true);
                    return;
                }
                if (v.equals(random)) {
                    if (VerifyUtils.isHasNet(BaseApplication.getContext())) {
                        String newOrderNo = createOrderNo();
                        // An empty result means createOrderNo has already opened the login screen
                        // and finished this activity.
                        if (TextUtils.isEmpty(newOrderNo)) {
                            return;
                        }
                        // The checkbox decides whether the member price is charged. The original
                        // and member prices are still sent as separate fields either way.
                        payMoney = mCheckboxOther.isChecked() ? getIntent().getStringExtra("memberPrice") : "0.00";
                        HttpApi.getInstance().Ry_VCMC_SignUp_Add(newOrderNo,
                                getIntent().getStringExtra("skillId"),
                                getIntent().getStringExtra("skillName"),
                                getIntent().getStringExtra("originaPrice"),
                                getIntent().getStringExtra("memberPrice"),
                                name, tel, payMoney, mEditContent.getText().toString(),
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                                mHttpResultCallBack);
                    } else {
                        CommonToast.show("请检查网络连接");
                        mBtnJoni.setEnabled(true);
                    }
                } else {
                    CommonToast.show("验证码错误");
                    mBtnJoni.setEnabled(true);
                }
                break;
            case R.id.txt_get_validate_code://验证码
                // The button is disabled right away. Each validation failure re-enables it; on
                // success the countdown keeps it disabled.
                mTxtGetValidateCode.setEnabled(false);
                String memberTel = mEditPhone.getText().toString().trim();
                if (TextUtils.isEmpty(memberTel)) {
                    CommonToast.show("手机号码不能为空");
                    mTxtGetValidateCode.setEnabled(true);
                    return;
                } else if (!utils.isMobile(memberTel)) {
                    CommonToast.show("手机号码格式不正确");
                    mTxtGetValidateCode.setEnabled(true);
                    return;
                }
                getValidataCode(memberTel);
                break;
            case R.id.txt_price:
                // Tapping the price label flips the checkbox, the same as tapping the checkbox
                // itself.
                mCheckboxOther.setChecked(!mCheckboxOther.isChecked());
                break;
        }
    }

    private void getValidataCode(String memberTel) {
        // If there is no connection, it returns before tel and random change, so a code sent
        // earlier still matches.
        if (!NetUtils.isConnected(this)) {
            CommonToast.show("网络未连接");
            mTxtGetValidateCode.setEnabled(true);
            return;
        }
        mEditCode.setFocusable(true);
        mEditCode.setFocusableInTouchMode(true);
        mEditCode.requestFocus();
        // tel and random are saved before the request is sent. The submit branch compares the form
        // against these two values.
        tel = memberTel;
        random = utils.getRandom();
        HttpApi.getInstance().Ry_Vip_Member_CAPTCHASend(tel, random, "【示例平台】本次报名验证码是:" + random + "(请勿泄露)", mHttpResultCallBack);
        // The number stays locked after a code is requested and is unlocked only when the
        // countdown ends.
        mEditPhone.setEnabled(false);
    }

    /**
     * Keeps the last order number built. messageCallBack reads it to pass on to the payment
     * screen.
     */
    String orderNo = "";

    /**
     * Builds "1" + the last four digits of the stored mobile + ten digits of month, day, hour,
     * minute and second + the result of getThreeRandom. For mobile 13812345678 this gives "1",
     * then "5678", then the timestamp and the random part. With no stored mobile it opens login
     * and returns orderNo unchanged, which is "" on a first call.
     */
    public String createOrderNo() {
        String orderFrom = "1";
        if (TextUtils.isEmpty(SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, ""))) {
            startActivity(new Intent(this, LoginActivity.class).putExtra("isWx", "1"));
            finish();
        } else {
            // substring(7, 11) needs the stored mobile to be at least 11 characters. With an
            // 11-digit number it takes the last four digits.
            String telInfo = SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "").substring(7, 11);
            SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss");
            String dateInfo = format.format(new Date());
            String threeRandom = utils.getThreeRandom();
            orderNo = orderFrom + telInfo + dateInfo + threeRandom;
        }
        return orderNo;
    }
}
