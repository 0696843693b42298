/*
 * Lets a member reset the pay password by proving access to the stored mobile number with an SMS
 * code. The phone field is filled from SPAccounts. The get-code tap validates the number, then
 * getValidataCode creates a random code locally and sends it with Ry_Vip_Member_CAPTCHASend. When
 * the send response comes back, messageCallBack starts a 60-second countdown that mHandler drives
 * by re-posting TIME_COUNT every second. Save compares the typed code with the stored random and,
 * on a match with a live network, opens UserSetPayPwdActivity and closes this screen.
 */
package com.britelio.jinsui.activity.Personal.payManager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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

import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;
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

public class NoCardForgetPayPwdActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.txt_now_phone)
    TextView mTxtNowPhone;
    @BindView(R.id.edit_user_phone)
    TextView mEditUserPhone;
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

    private String tel;
    /**
     * Holds the latest code sent. Each new request replaces it, so only the most recent code
     * passes the save check.
     */
    private String random = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_card_forget_pay_pwd_actitivy);
        ButterKnife.bind(this);
        mEditUserPhone.setText(SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE,""));
    }

    @OnClick({R.id.img_return, R.id.tv_get_validate_code, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.tv_get_validate_code:
                // The button is disabled first and re-enabled on each early return. After a
                // request is sent it stays disabled, and only the countdown handler enables it
                // again.
                mTvGetValidateCode.setEnabled(false);
                String memberTel = mEditUserPhone.getText().toString().trim();
                if(TextUtils.isEmpty(memberTel)){
                    CommonToast.show("手机号码不能为空");
                    mTvGetValidateCode.setEnabled(true);
                    return;
                }
                if(!utils.isMobile(memberTel)){
                    CommonToast.show("手机号码格式不正确");
                    mTvGetValidateCode.setEnabled(true);
                    return;
                }

                getValidataCode(memberTel);
                break;
            case R.id.btn_save:
                mBtnSave.setEnabled(false);
                String t = mEditUserPhone.getText().toString().trim();
                String v = mEditUserCode.getText().toString().trim();
                // Both the phone text and the typed code must be non-empty, and either one missing
                // shows the same toast.
                if (TextUtils.isEmpty(t) || TextUtils.isEmpty(v)) {
                    CommonToast.show("验证码不能为空");
                    mBtnSave.setEnabled(true);
                    return;
                }
                // The match is an exact comparison after trimming. finish() does not leave the
                // method, so the button is re-enabled in every branch below.
                if (v.equals(random)) {
                    //验证通过
                    if(!VerifyUtils.isHasNet(BaseApplication.getContext())){
                        CommonToast.show("请检查网络连接");
                        mBtnSave.setEnabled(true);
                        return;
                    }
                    startActivity(new Intent(this, UserSetPayPwdActivity.class).putExtra("type", ""));
                    finish();
                } else {
                    CommonToast.show("验证码错误");
                }
                mBtnSave.setEnabled(true);
                break;
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_RY_VIP_MEMBER_CAPTCHASEND:
                // timeCount and the label both start at 60, and the first tick shows 60 again.
                // Trace: ticks display 60 down to 0, which is 61 ticks at 1000 ms apart, and the
                // tick that finds -1 re-enables the button about 61 seconds after the send.
                timeCount = 60;//设置倒计时60秒然后重新开始
                mTvGetValidateCode.setText("重新发送(" + 60 + "s)");
                mHandler.sendEmptyMessage(TIME_COUNT);
                break;
            case 23:
                // Tag 23 carries a JSON ResultBean. Result "88888" closes the screen, and the
                // result message is shown as a toast either way.
                ResultBean entity = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if(entity.getRy_result().equals("88888")){
                   finish();
                }
                CommonToast.show(entity.getRy_resultMsg());
                break;
        }
    }

    // 网络数据返回处理
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) return;
            switch (tag) {
                case HttpApi.TAG_RY_VIP_MEMBER_CAPTCHASEND:
                    // For the send response only the tag is forwarded and the body is not parsed,
                    // so any response that passes checkResult starts the countdown.
                    mCommonHandler.sendEmptyMessage(tag);
                    break;
                case 23:
                    Message msg = Message.obtain();
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    /**
     * 获取验证码
     *
     * @param phone 手机号码
     */
    private void getValidataCode(String phone) {
        Log.e("tag", "getValidataCode: " + tel);
        if (!NetUtils.isConnected(this)) {
            CommonToast.show("网络未连接");
            mTvGetValidateCode.setEnabled(true);
            return;
        }
        // Moves focus to the code field so the user can type the code as soon as it arrives.
        mEditUserCode.setFocusable(true);
        mEditUserCode.setFocusableInTouchMode(true);
        mEditUserCode.requestFocus();
        tel = phone;
        // random is replaced before the request goes out, so an earlier code stops matching even
        // if this send fails.
        random = utils.getRandom();
        HttpApi.getInstance().Ry_Vip_Member_CAPTCHASend(tel, random,"【示例平台】本次重置支付密码验证码是:" + random + "(请勿泄露)", mHttpResultCallBack);
    }

    /**
     * Message id used only by mHandler's countdown.
     */
    private static final int TIME_COUNT = 0x1B8; //计数
    private int timeCount;//秒数
    /**
     * Each tick shows timeCount, decrements it after use and re-posts itself after 1000 ms. Once
     * timeCount drops below zero, the label resets and the button is enabled again.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == TIME_COUNT) {
                if (timeCount >= 0) {
                    mTvGetValidateCode.setText("重新发送(" + timeCount-- + "s)");
                    mTvGetValidateCode.setTextColor(getResources().getColor(R.color.white_pressed));
                    mTvGetValidateCode.setEnabled(false);
                    mHandler.sendEmptyMessageDelayed(TIME_COUNT, 1000);
                } else {
                    mTvGetValidateCode.setText("重新发送");
                    mTvGetValidateCode.setTextColor(getResources().getColor(R.color.white_default));
                    mTvGetValidateCode.setEnabled(true);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Removes pending ticks so the handler stops updating views after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
