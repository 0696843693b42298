/*
 * Lets the member set a six-digit pay password by typing it twice. When the first GridPasswordView
 * is full, its input is stored in pwd and that view is swapped for the second view and the save
 * button. Save checks the second entry against pwd and sends it to the server. The tag-33 reply,
 * parsed into a ResultBean by mHttpResultCallBack, either records that a pay password is set and
 * closes the screen, or clears both entries.
 */
package com.britelio.jinsui.activity.Personal.payManager;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.CommonToast;

public class ChangePayPwdActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.pswView_first)
    GridPasswordView mPswViewFirst;
    @BindView(R.id.pswView_second)
    GridPasswordView mPswViewSecond;
    @BindView(R.id.btn_save)
    Button mBtnSave;

    /**
     * First entry, kept between the two steps; it is set only in onInputFinish, which runs before
     * the save button is shown.
     */
    String pwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pay_pwd);
        ButterKnife.bind(this);
        mPswViewFirst.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            // Runs when the first grid is full; only this makes the second grid and the save
            // button appear.
            @Override
            public void onInputFinish(String psw) {
                pwd = psw;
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
                this.finish();
                break;
            case R.id.btn_save:
                String pwd2 = mPswViewSecond.getPassWord();
                // Checks run in order: empty, incomplete, mismatch. For example, a five-digit
                // second entry gets the incomplete toast and is never compared with pwd.
                if (pwd2.isEmpty()) {
                    CommonToast.show("请再次输入支付密码");
                    return;
                }
                if (pwd2.length() != 6) {
                    CommonToast.show("密码未输入完成");
                    return;
                }
                // A mismatch returns the screen to its first step with both grids cleared, so the
                // next first entry overwrites pwd.
                if (!pwd.equals(pwd2)) {
                    CommonToast.show("两次输入密码不符，请重新输入");
                    mTxtTip.setText("输入新支付密码");
                    mPswViewSecond.clearPassword();
                    mPswViewFirst.clearPassword();
                    mPswViewSecond.setVisibility(View.GONE);
                    mBtnSave.setVisibility(View.GONE);
                    mPswViewFirst.setVisibility(View.VISIBLE);
                } else {
                    HttpApi.getInstance().Ry_Admin_Member_Info_SetPayPwd(
                            pwd2,
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                            mHttpResultCallBack);
                }
                break;
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_Admin_Member_Info_SetPayPwd) {
            if (msg.obj != null && ((ResultBean) msg.obj).getRy_result().equals("88888")) {
                CommonToast.show("设置成功");
                // Stores "1" under KEY_MEMBER_IS_SET_PAY_PWD, the value BindBankCardActivity reads
                // to decide between the password check and a prompt to set one.
                SPAccounts.put(SPAccounts.KEY_MEMBER_IS_SET_PAY_PWD, "1");
                finish();
            } else {
                mPswViewFirst.clearPassword();
                mPswViewSecond.clearPassword();
                if (msg.obj != null) {
                    CommonToast.show(((ResultBean) msg.obj).getRy_resultMsg());
                }
            }
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // A rejected reply is still posted, as an empty message carrying only the tag.
            if (!checkResult(tag, result)) {
                mCommonHandler.sendEmptyMessage(tag);
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_Info_SetPayPwd:
                    // Parsing happens here, so messageCallBack receives a ResultBean rather than
                    // the raw string.
                    msg.obj = new Gson().fromJson(result, ResultBean.class);
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
}
