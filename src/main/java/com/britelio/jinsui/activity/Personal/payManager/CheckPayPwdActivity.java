/*
 * Confirms the user's pay password, then continues to the action named by the "type" extra. When
 * the grid password view reports a complete entry, the password is sent with the stored member id
 * and login code. The HTTP callback passes accepted results to mCommonHandler, and messageCallBack
 * parses them. On success the code opens a follow-up screen, sets a result or shows a toast,
 * depending on the type, and then finishes. On failure it shows the server message and clears the
 * grid for another try.
 */
package com.britelio.jinsui.activity.Personal.payManager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * 验证支付密码
 */
public class CheckPayPwdActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.pswView)
    GridPasswordView mPswView;
    @BindView(R.id.linear_check_pay_pwd)
    LinearLayout mLinearCheckPayPwd;
    @BindView(R.id.txt_check_for)
    TextView mTxtCheckFor;

    /**
     * Action key from the "type" extra. It must be non-null when a success result arrives, because
     * switching on a null String throws.
     */
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_pay_pwd);
        ButterKnife.bind(this);

        mPswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {

            // Partial input is ignored; only a finished entry triggers a request.
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                // A request is sent each time the grid becomes full, including after it is cleared
                // following a failed attempt.
                HttpApi.getInstance().Ry_Admin_Member_Info_ConfirmPayPwd(psw,
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack);
            }
        });

        // The caption comes from the "checkfor" extra.
        mTxtCheckFor.setText(getIntent().getStringExtra("checkfor"));
        type = getIntent().getStringExtra("type");
    }

    /**
     * All three ids are routed here, but only the return image acts. Clicks on the title or the
     * container fall through the switch.
     */
    @OnClick({R.id.img_return, R.id.rela_title, R.id.linear_check_pay_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_Admin_Member_Info_ConfirmPayPwd) {
            ResultBean entity = new Gson().fromJson((String) msg.obj, ResultBean.class);
            // "88888" is the success code. Every success finishes this screen, even when type
            // matches no case.
            if (entity.getRy_result().equals("88888")) {
                switch (type) {
                    case "bindPhone":
                        startActivity(new Intent(this, BindPhoneActivity.class));
                        break;
                    case "addCard":
                        startActivity(new Intent(this, AddBankCardActivity.class));
                        break;
                    case "change":
                        startActivity(new Intent(this, ChangePayPwdActivity.class));
                        break;
                    case "deletCard":
                        // For "deletCard" no screen opens. Result code 20 returns the incoming
                        // "cardId" extra to the caller.
                        setResult(20, new Intent().putExtra("cardId",getIntent().getStringExtra("cardId")));
                        break;
                    // The "ali" and "weChat" cases only show a toast.
                    case "ali":
                        CommonToast.show("调起支付宝");
                        break;
                    case "weChat":
                        CommonToast.show("调起微信");
                        break;
                }
                finish();
            } else {
                CommonToast.show(entity.getRy_resultMsg());
                // Clearing the grid lets the user type again, and the next full entry resends.
                mPswView.clearPassword();
            }
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        /**
         * Http结果回调
         * @param tag Http命令
         * @param result 回调信息
         * @param code HTTP状态码
         */
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // The result is dropped when BaseActivity's checkResult rejects it.
            if(!checkResult(tag,result)){
                return ;
            }
            Message msg = Message.obtain();
            if (tag == HttpApi.TAG_Ry_Admin_Member_Info_ConfirmPayPwd) {
                msg.what = tag;
                msg.obj = result;
                mCommonHandler.sendMessage(msg);
            }
        }
    };
}
