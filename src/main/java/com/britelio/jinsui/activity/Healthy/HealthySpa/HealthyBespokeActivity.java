/*
 * Books a health-hall service for the member. The screen shows the service title and summary from
 * the launching Intent, and collects a name, phone, SMS verification code and a note. Requesting a
 * code stores the phone and a random value, sends them through HttpApi and locks the phone field.
 * The HTTP callback forwards results to mCommonHandler, whose messages reach messageCallBack. A
 * successful send starts a once-a-second countdown that re-enables the resend link and the phone
 * field at the end. A booking reply shows its message and closes the screen on success.
 */
package com.britelio.jinsui.activity.Healthy.HealthySpa;

import android.os.Bundle;
import android.os.Message;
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

/**
 * 描述：健康館预约
 */
public class HealthyBespokeActivity extends BaseActivity {

    /**
     * Message what value for countdown ticks; it is a separate case in the same switch as the
     * HttpApi tags, so it must differ from them.
     */
    private static final int TIME_COUNT = 440;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.img_level)
    ImageView mImgLevel;
    @BindView(R.id.txt_service_name)
    TextView mTxtServiceName;
    @BindView(R.id.txt_description)
    TextView mTxtDescription;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.txt_get_validate_code)
    TextView mTxtGetValidateCode;
    @BindView(R.id.edit_code)
    EditText mEditCode;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.btn_joni)
    Button mBtnJoni;
    /**
     * Seconds left in the resend countdown; set to 60 when a send succeeds and decremented on each
     * tick until it reaches -1.
     */
    private int timeCount;
    /**
     * Value created in getValidataCode and compared with the typed code on submit.
     */
    private String random = "";
    /**
     * Phone number the last code was sent to; it is null until a code is requested, so submit
     * fails the match check until then.
     */
    private String tel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_bespoke);
        ButterKnife.bind(this);

        mEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("tag", "afterTextChanged: " + editable.length());
                // Only a length of exactly 11 enables the get-code link; any other length,
                // including an emptied field, disables it.
                if (editable.length() == 11) {
                    mTxtGetValidateCode.setEnabled(true);
                } else {
                    mTxtGetValidateCode.setEnabled(false);
                }
            }
        });

        // Both extras come from the starting Intent; booking reads the same keys again, along with
        // rulesId and serviceCost.
        mTxtServiceName.setText(getIntent().getStringExtra("rulesTitle"));
        mTxtDescription.setText("(" + getIntent().getStringExtra("rulesSummary") + "）");
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_RY_VIP_MEMBER_CAPTCHASEND:
                // The countdown starts at 60, and the first tick is posted with no delay.
                timeCount = 60;
                mTxtGetValidateCode.setText("重新发送(" + 60 + "s)");
                mCommonHandler.sendEmptyMessage(TIME_COUNT);
                break;
            case TIME_COUNT:
                // Example: from 60 the ticks show 60, 59, ... 0 one second apart, and the
                // post-decrement after 0 leaves -1, so the 62nd tick takes the else branch and
                // restores the link.
                if (timeCount >= 0) {
                    mTxtGetValidateCode.setText("重新发送(" + (timeCount--) + "s)");
                    mTxtGetValidateCode.setTextColor(getResources().getColor(R.color.white_pressed));
                    mTxtGetValidateCode.setEnabled(false);
                    mCommonHandler.sendEmptyMessageDelayed(TIME_COUNT, 1000);
                } else {
                    // The phone field was locked in getValidataCode and is unlocked only here,
                    // when the countdown ends.
                    mEditPhone.setEnabled(true);
                    mTxtGetValidateCode.setText("重新发送");
                    mTxtGetValidateCode.setTextColor(getResources().getColor(R.color.white_default));
                    mTxtGetValidateCode.setEnabled(true);
                }
                break;
            case HttpApi.TAG_Ry_HMRC_ServiceRules_Book_Add:
                // The reply message is shown whatever the result, and the submit button disabled
                // on click is enabled again.
                ResultBean resultBean = new Gson().fromJson((String) msg.obj, ResultBean.class);
                CommonToast.show(resultBean.getRy_resultMsg());
                mBtnJoni.setEnabled(true);
                // Only result code 88888 closes the screen; any other code leaves the form open
                // for another try.
                if (resultBean.getRy_result().equals("88888")) {
                    finish();
                }
                break;
        }
    }

    @OnClick({R.id.img_return, R.id.txt_get_validate_code, R.id.btn_joni})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_get_validate_code:
                // The link is disabled before validation so repeated taps do nothing; each failing
                // check enables it again.
                mTxtGetValidateCode.setEnabled(false);
                String memberTel = mEditPhone.getText().toString().trim();
                if (TextUtils.isEmpty(memberTel)) {
                    CommonToast.show("手机号码不能为空");
                    mTxtGetValidateCode.setEnabled(true);
                    return;
                }
                if (utils.isMobile(memberTel)) {
                    getValidataCode(memberTel);
                } else {
                    CommonToast.show("手机号码格式不正确");
                    mTxtGetValidateCode.setEnabled(true);
                    return;
                }
                break;
            case R.id.btn_joni:
                // Submit follows the same pattern: disabled first, then enabled again on each
                // rejected check and when the booking reply arrives.
                mBtnJoni.setEnabled(false);
                String name = mEditName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    CommonToast.show("未输入真实姓名");
                    mBtnJoni.setEnabled(true);
                    return;
                }
                String phone = mEditPhone.getText().toString().trim();
                String code = mEditCode.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                    CommonToast.show("手机号或验证码不能为空");
                    mBtnJoni.setEnabled(true);
                    return;
                }
                // tel holds the number the code was sent to, so editing the number afterwards, or
                // submitting without a sent code, is rejected here.
                if (!phone.equals(tel)) {
                    CommonToast.show("当前手机号与接收验证码手机号不符");
                    mBtnJoni.setEnabled(true);
                    return;
                }
                if (code.equals(random)) {
                    if (!VerifyUtils.isHasNet(BaseApplication.getContext())) {
                        CommonToast.show("请检查网络连接");
                        mBtnJoni.setEnabled(true);
                        return;
                    }
                    // Service fields come from Intent extras; member id and login code come from
                    // SPAccounts with empty defaults.
                    HttpApi.getInstance().Ry_HMRC_ServiceRules_Book_Add(
                            getIntent().getStringExtra("rulesId"),
                            getIntent().getStringExtra("rulesTitle"),
                            getIntent().getStringExtra("rulesSummary"),
                            getIntent().getStringExtra("serviceCost"),
                            name, phone, mEditContent.getText().toString(),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                            mHttpResultCallBack);
                } else {
                    CommonToast.show("验证码错误");
                    mBtnJoni.setEnabled(true);
                }

                break;
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int i1) {
            // When the inherited checkResult returns false, nothing is forwarded to the handler
            // for that tag.
            if (!checkResult(tag, result)) {
                return;
            }
            // The message is filled and sent only for the booking tag; the code-send tag needs no
            // payload and uses sendEmptyMessage.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_RY_VIP_MEMBER_CAPTCHASEND:
                    mCommonHandler.sendEmptyMessage(tag);
                    break;
                case HttpApi.TAG_Ry_HMRC_ServiceRules_Book_Add:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    private void getValidataCode(String memberTel) {
        if (!NetUtils.isConnected(this)) {
            CommonToast.show("网络未连接");
            mTxtGetValidateCode.setEnabled(true);
            return;
        }
        // Moves focus to the code field so the user can type the code next.
        mEditCode.setFocusable(true);
        mEditCode.setFocusableInTouchMode(true);
        mEditCode.requestFocus();
        tel = memberTel;
        random = utils.getRandom();
        HttpApi.getInstance().Ry_Vip_Member_CAPTCHASend(tel, random, "【样例平台】本次服务细则预约验证码是:" + random + "(请勿泄露)", mHttpResultCallBack);
        // The phone is locked once the send is issued, so the number stays equal to tel until the
        // countdown finishes.
        mEditPhone.setEnabled(false);
    }
}
