/*
 * Collects a pay password twice, submits it to the server and, on success, records in preferences
 * that a password is set. The first grid's input-finish callback stores the entry and swaps in the
 * second grid and the save button. Save checks the second entry and then either resets to the
 * first step or calls HttpApi with the member id and login code from SPAccounts. The HTTP callback
 * wraps the response in a Message for mCommonHandler, and messageCallBack acts on it, optionally
 * opening a follow-up screen chosen by the "type" extra.
 */
package com.britelio.jinsui.activity.Personal.payManager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Personal.BindPhoneActivity;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.CommonToast;

public class UserSetPayPwdActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.linear_check_pay_pwd)
    LinearLayout mLinearCheckPayPwd;
    @BindView(R.id.pswView_first)
    GridPasswordView mPswViewFirst;
    @BindView(R.id.pswView_second)
    GridPasswordView mPswViewSecond;

    /**
     * Follow-up key from the caller. "addCard" opens AddBankCardActivity and "bindPhone" opens
     * BindPhoneActivity after success; any other value, such as the "" that PayManagerActivity
     * passes, just closes the screen.
     */
    String type;
    /**
     * First entry, held until save compares the second grid against it.
     */
    String pwd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_set_pay_pwd);
        ButterKnife.bind(this);

        type=getIntent().getStringExtra("type");

        mPswViewFirst.setFocusable(true);
        mPswViewFirst.setFocusableInTouchMode(true);
        // Focuses the first grid so typing goes there as soon as the screen opens.
        mPswViewFirst.requestFocus();

        mPswViewFirst.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                // onInputFinish fires once the grid is full. The entry is kept and the view moves
                // to the confirmation step.
                pwd=psw;
                mPswViewFirst.setVisibility(View.GONE);
                mPswViewSecond.setVisibility(View.VISIBLE);
                mBtnSave.setVisibility(View.VISIBLE);
                mTxtTip.setText("再次输入支付密码");
            }
        });
    }

    @OnClick({R.id.img_return, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.btn_save:
                String pwdSecond=mPswViewSecond.getPassWord();
                if (pwdSecond.isEmpty()){
                    CommonToast.show("请再次输入支付密码");
                    return;
                }
                // Requires exactly six characters, so a five-digit entry like "12345" gets the
                // incomplete-input message instead of being compared.
                if (pwdSecond.length()!=6){
                    CommonToast.show("密码未输入完成");
                    return;
                }

                // On a mismatch the screen returns to the first step: both grids are cleared, the
                // second grid and save button are hidden, and the first grid is shown again. pwd
                // is then overwritten by the next full entry.
                if (!pwd.equals(pwdSecond)) {
                    CommonToast.show("两次输入密码不符，请重新输入");
                    mTxtTip.setText("设置支付密码");
                    mPswViewSecond.clearPassword();
                    mPswViewFirst.clearPassword();
                    mPswViewSecond.setVisibility(View.GONE);
                    mBtnSave.setVisibility(View.GONE);
                    mPswViewFirst.setVisibility(View.VISIBLE);

                } else {
                    // Member id and login code fall back to "" if missing from preferences. The
                    // response arrives on mHttpResultCallBack tagged with this request's tag.
                    HttpApi.getInstance().Ry_Admin_Member_Info_SetPayPwd(pwdSecond, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                }
                break;
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String json, int code) {
            // A failed check forwards only the tag, with no obj, so the switch in messageCallBack
            // breaks out on the null.
            if (!checkResult(tag, json)) {
                mCommonHandler.sendEmptyMessage(tag);
                return;
            }
            Message mes = Message.obtain();
            // 33: set pay password request
            if (tag == HttpApi.TAG_Ry_Admin_Member_Info_SetPayPwd) {
                // The parsed result travels through the handler, so the toast, preference update
                // and navigation happen in messageCallBack rather than in this callback.
                mes.obj = new Gson().fromJson(json, ResultBean.class);
                mes.what = tag;
                mCommonHandler.sendMessage(mes);
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_Member_Info_SetPayPwd:
                if (msg.obj == null) {
                    break;
                }
                // Only the result code "88888" counts as success; any other code shows the
                // server's message.
                if (((ResultBean) msg.obj).getRy_result().equals("88888")) {
                    CommonToast.show("设置成功");
                    // This is the value PayManagerActivity reads in onResume to send its rows to
                    // verification.
                    SPAccounts.put(SPAccounts.KEY_MEMBER_IS_SET_PAY_PWD,"1");
                    switch (type){
                        case "addCard":
                            startActivity(new Intent(UserSetPayPwdActivity.this,AddBankCardActivity.class));

                            break;
                        case "bindPhone":
                            startActivity(new Intent(UserSetPayPwdActivity.this,BindPhoneActivity.class));

                            break;
                    }
                    // finish runs after any follow-up screen is started, so pressing back from
                    // that screen skips this one.
                    finish();
                } else {
                    // After a rejection both grids are cleared, but their visibility is left
                    // alone, so the second grid and save button stay shown.
                    mPswViewFirst.clearPassword();
                    mPswViewSecond.clearPassword();
                    CommonToast.show(((ResultBean) msg.obj).getRy_resultMsg());
                }
                break;
        }
    }
}
