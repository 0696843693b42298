/*
 * Checks a bank card before pay-password setup by asking the user to re-enter the card's full
 * holder name, card number, ID number and reserved phone. onCreate reads the expected card id,
 * name and number from intent extras and shows masked hints. Pressing save validates the inputs
 * locally and then sends them with the stored member id and login code to HttpApi. The HTTP
 * callback forwards accepted results as a Message to the inherited mCommonHandler. messageCallBack
 * parses them and either opens UserSetPayPwdActivity or shows the server's message.
 */
package com.britelio.jinsui.activity.Personal.payManager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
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
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.IdcardValidator;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.widgets.CommonToast;

/**
 * 核对银行卡信息
 */
public class CheckBankCardActivity extends BaseActivity {

    /**
     * Id of the card under check. It is read from the "cardId" extra and passed unchanged to the
     * server call.
     */
    String cardId;
    /**
     * Expected holder name from the "cardName" extra. Typed input must equal it exactly before any
     * request is sent.
     */
    String cardName;
    /**
     * Expected full card number from the "cardNo" extra. It is used both for the hint and for the
     * exact match before sending.
     */
    String cardCode;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.edit_card_user_name)
    EditText mEditCardUserName;
    @BindView(R.id.edit_card_no)
    EditText mEditCardNo;
    @BindView(R.id.edit_user_id_card)
    EditText mEditUserIdCard;
    @BindView(R.id.edit_card_user_tel)
    EditText mEditCardUserTel;
    @BindView(R.id.txt_user_card_type)
    TextView mTxtUserCardType;
    @BindView(R.id.btn_save)
    Button mBtnSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_bank_card);
        ButterKnife.bind(this);

        cardId = getIntent().getStringExtra("cardId");
        cardName = getIntent().getStringExtra("cardName");
        cardCode = getIntent().getStringExtra("cardNo");
        // Reversing the name and taking its first character gives the name's last character, e.g.
        // "ABC" gives the hint "**C（请输入完整姓名）". The "cardName" extra must be non-null and
        // non-empty, or this line throws.
        mEditCardUserName.setHint("**" + new StringBuilder(cardName).reverse().toString().substring(0, 1) + "（请输入完整姓名）");
        // Shows only the last four digits, e.g. "12345678" gives "**5678". The "cardNo" extra must
        // be non-null and at least four characters long.
        mEditCardNo.setHint("**" + cardCode.substring(cardCode.length() - 4) + "（请输入完整卡号）");
    }

    /**
     * Back finishes the screen. Save runs the checks below in a fixed order, and the first failing
     * check shows a toast and returns without a request.
     */
    @OnClick({R.id.img_return, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.btn_save:
                // Text is used exactly as typed, with no trimming, so surrounding spaces count in
                // the later comparisons.
                String cardOwner = mEditCardUserName.getText().toString();
                if(cardOwner.isEmpty()){
                    CommonToast.show("未输入持卡人姓名");
                    return;
                }
                String cardNo = mEditCardNo.getText().toString();
                if(cardNo.isEmpty()){
                    CommonToast.show("未输入银行卡号");
                    return;
                }
                String idCard = mEditUserIdCard.getText().toString();
                if(idCard.isEmpty()){
                    CommonToast.show("未输入身份证号");
                    return;
                }
                // Format checks run only after all three earlier fields are known to be non-empty.
                if (!new IdcardValidator().isValidatedAllIdcard(idCard)) {
                    CommonToast.show("请输入正确的身份证号");
                    return;
                }
                String phone = mEditCardUserTel.getText().toString();
                if(phone.isEmpty()){
                    CommonToast.show("未输入预留手机号");
                    return;
                }
                if (!VerifyUtils.isCellPhone(phone)) {
                    CommonToast.show("请输入正确的手机号");
                    return;
                }
                // Matching against the intent values comes last, so format errors are reported
                // before mismatches.
                if(!cardOwner.equals(cardName)){
                    CommonToast.show("持卡人姓名不匹配");
                    return;
                }
                if(!cardNo.equals(cardCode)){
                    CommonToast.show("银行卡号不匹配");
                    return;
                }
                // Sends the same field texts that were validated, plus the member id and login
                // code from SPAccounts. Each of these defaults to "" when nothing is stored.
                HttpApi.getInstance().Ry_Admin_Member_BankCard_Check(
                        cardId, mEditCardUserName.getText().toString(),
                        mEditCardNo.getText().toString(), mEditUserIdCard.getText().toString(),
                        mEditCardUserTel.getText().toString(),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "")
                        , mHttpResultCallBack);
                break;
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Only the bank-card-check tag is handled here; other messages are left to the superclass.
        if (msg.what == HttpApi.TAG_Ry_Admin_Member_BankCard_Check) {
            ResultBean entity = new Gson().fromJson((String) msg.obj, ResultBean.class);
            // "88888" is the success code. On success the pay-password screen opens with an empty
            // "type" extra, and this screen finishes so Back does not return to it.
            if (entity.getRy_result().equals("88888")) {
                startActivity(new Intent(CheckBankCardActivity.this, UserSetPayPwdActivity.class)
                        .putExtra("type", ""));
                finish();
            }else{
                // On failure the server's message is shown and the entered values stay for
                // correction.
                CommonToast.show(entity.getRy_resultMsg());
            }
        }
    }

    /**
     * Receives raw HTTP results and does no parsing or view work here. It only relays the result
     * string under its tag to mCommonHandler.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        /**
         * Http结果回调
         * @param tag Http命令
         * @param result 回调信息
         * @param code HTTP状态码
         */
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // checkResult comes from BaseActivity. When it returns false the result is dropped and
            // no Message is sent.
            if(!checkResult(tag,result)){
                return ;
            }
            Message msg = Message.obtain();
            if (tag == HttpApi.TAG_Ry_Admin_Member_BankCard_Check) {
                msg.what = tag;
                msg.obj = result;
                mCommonHandler.sendMessage(msg);
            }
        }
    };
}
