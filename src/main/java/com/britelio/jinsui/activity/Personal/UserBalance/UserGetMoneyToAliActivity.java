/*
 * Collects two text inputs for an Alipay withdrawal, submits them with the amount received from
 * UserGetMoneyActivity, and routes the server reply to UserGetMoneyResultActivity. The submit
 * button is enabled only while the first field holds more than 5 characters and the second more
 * than 1; both fields' watchers check this. On submit it builds an order number from a fixed
 * prefix, part of the stored mobile, the current time and utils.getRandom, then calls
 * Ry_Member_Reward_AlipayTake. The reply for tag 551 comes back through mHttpResultCallBack, is
 * posted to mCommonHandler and is parsed in messageCallBack.
 */
package com.britelio.jinsui.activity.Personal.UserBalance;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.britelio.jinsui.utils.EmojiFilter;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UserGetMoneyToAliActivity extends BaseActivity implements
        BaseApplication.MessageCallBack {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.txt_phone_number)
    EditText mTxtPhoneNumber;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.btn_login)
    TextView mBtnLogin;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(this, R.layout.activity_user_get_money_to_ali,
                null);
        setContentView(view);
        ButterKnife.bind(this);
        mBtnLogin.setEnabled(false);
        // setFilters replaces any existing filters, such as a maxLength set in the layout, with
        // EmojiFilter alone.
        mTxtPhoneNumber.setFilters(new InputFilter[]{
                new EmojiFilter()});
        mEtCode.setFilters(new InputFilter[]{
                new EmojiFilter()});
        mTxtPhoneNumber.addTextChangedListener(new TextWatcher() {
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
                // Both watchers test the same pair of thresholds, so the button state is right
                // whichever field was edited last; 6 and 2 characters enable it, 5 and 2 do not.
                if (editable.length() > 5 && mEtCode.getText().toString()
                        .length() > 1) {
                    mBtnLogin.setEnabled(true);
                } else {
                    mBtnLogin.setEnabled(false);
                }
            }
        });

        mEtCode.addTextChangedListener(new TextWatcher() {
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
                if (editable.length() > 1 && mTxtPhoneNumber.getText()
                        .toString().length() > 5) {
                    mBtnLogin.setEnabled(true);
                } else {
                    mBtnLogin.setEnabled(false);
                }
            }
        });
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Replies that checkResult rejects stop here; accepted ones for tag 551 are wrapped in
            // a Message with the tag as what and the body as obj.
            if (!checkResult(tag, result)) {
                return;
            }

            if (tag == HttpApi.TAG_Ry_Member_Reward_AlipayTake) {
                Message msg = Message.obtain();
                msg.obj = result;
                msg.what = tag;
                mCommonHandler.sendMessage(msg);
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        // The base class handles the message first; only what 551, the withdrawal reply, is
        // processed here.
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_Member_Reward_AlipayTake) {
            String result = (String) msg.obj;
            ResultBean resultBean = new Gson().fromJson(result, ResultBean
                    .class);
            // "88888" opens the result screen as a success, "-10201" keeps the user here with a
            // toast and re-enables the button for a retry, and every other code opens the result
            // screen as a failure. The amount extra is passed on as "price".
            if (resultBean.getRy_result().equals("88888")) {
                startActivity(new Intent(this, UserGetMoneyResultActivity
                        .class)
                        .putExtra("price", getIntent().getStringExtra("amount"))
                        .putExtra("order_ok", true));
            } else if (resultBean.getRy_result().equals("-10201")) {
                CommonToast.show("请检验用户名及账号是否正确");
                mBtnLogin.setEnabled(true);
            } else {
                startActivity(new Intent(this, UserGetMoneyResultActivity
                        .class)
                        .putExtra("price", getIntent().getStringExtra("amount"))
                        .putExtra("order_ok", false));
            }
        }
    }

    @OnClick({R.id.img_back, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_login:
                String orderFrom;
                orderFrom = "J1";
                String telInfo;
                // Without a stored mobile no request is sent: the user goes to LoginActivity with
                // isWx "1" and this screen closes.
                if (TextUtils.isEmpty(SPAccounts.getString(SPAccounts
                        .KEY_MEMBER_MOBILE, ""))) {
                    // 跳到登录界面
                    startActivity(new Intent(this, LoginActivity.class).putExtra
                            ("isWx", "1"));
                    finish();
                } else {
                    // Characters at indices 7 to 10, the last four of an 11-character mobile; a
                    // stored value shorter than 11 characters makes substring throw.
                    telInfo = (SPAccounts.getString(SPAccounts
                            .KEY_MEMBER_MOBILE, "").substring(7, 11));
                    //日期
                    SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
                    String dateInfo = sdf.format(new Date());
                    String fourRandom = utils.getRandom();

                    // The order number is "J1", four mobile characters, a 12-digit yyMMddHHmmss
                    // timestamp and the getRandom suffix, so two submits within the same second
                    // differ only in that suffix.
                    String orderNo = orderFrom + telInfo + dateInfo + fourRandom;
                    // Sends the order number, both field texts, the amount extra, the member id
                    // and the login code; the reply is expected on mHttpResultCallBack, which acts
                    // only on tag 551.
                    HttpApi.getInstance().Ry_Member_Reward_AlipayTake(orderNo,
                            mTxtPhoneNumber.getText().toString(),
                            mEtCode.getText().toString(),
                            getIntent().getStringExtra("amount"),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                            mHttpResultCallBack);
                    // Stays disabled until a -10201 reply or a further edit enables it again, so
                    // repeated taps do not send duplicate withdrawals.
                    mBtnLogin.setEnabled(false);

                }
                break;
        }
    }
}
