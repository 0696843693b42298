/*
 * Lets the member enter an amount, capped by the "money" intent extra, and send it with one tap.
 * onCreate binds the views through ButterKnife, shows the cap, and adds a TextWatcher that trims
 * input to two decimals. onViewClicked checks the amount and sends the request. The callback
 * passes replies tagged 343 as raw JSON through mCommonHandler to messageCallBack, which toasts
 * the server message and closes the screen when the result is "88888".
 */
package com.britelio.jinsui.activity.Personal.HealthyPension;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.CommonToast;

/**
 * 可以发送到余额的金额界面
 */
public class SendMoneyToBalanceActivity extends BaseActivity {
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_send_detail)
    TextView mTxtSendDetail;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.txt_max_money)
    TextView mTxtMaxMoney;
    @BindView(R.id.txt_pay_money)
    EditText mTxtPayMoney;
    @BindView(R.id.txt_pay_now)
    TextView mTxtPayNow;
    @BindView(R.id.rela_send_now)
    RelativeLayout mRelaSendNow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_money_to_balance);
        ButterKnife.bind(this);
        // The "money" extra is needed twice: it is shown here, and it is parsed again as the cap
        // when sending.
        mTxtMaxMoney.setText(getIntent().getStringExtra("money") + "元");
        mTxtPayMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable edt) {
                // 小数点后最多保留两位
                String temp = edt.toString();
                // posDot <= 0 skips text with no dot and text that starts with a dot, so ".123" is
                // not trimmed.
                int posDot = temp.indexOf(".");
                if (posDot <= 0) return;
                // Removes one character, the third decimal. Example: "1.234" has posDot 1 and 5 -
                // 1 - 1 = 3 decimals, so index 4 is deleted, leaving "1.23".
                if (temp.length() - posDot - 1 > 2) {
                    edt.delete(posDot + 3, posDot + 4);
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // The cast runs before the switch, so every message that reaches here must carry a String
        // or null in obj.
        String json = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_Member_PensionToBalance_Add:
                ResultBean resultBean = new Gson().fromJson(json, ResultBean.class);
                // The toast below runs on both paths, so after a finish the server message still
                // shows.
                if (resultBean.getRy_result().equals("88888")){
                    finish();
                }
                CommonToast.show(resultBean.getRy_resultMsg());
                break;
        }
    }

    @OnClick({R.id.img_return, R.id.txt_send_detail, R.id.rela_send_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_send_detail:
                startActivity(new Intent(this, MySendToBalanceListActivity.class));
                break;
            case R.id.rela_send_now:
                if(mTxtPayMoney.getText().toString().equals("")){
                    CommonToast.show("未输入转账金额");
                    return;
                }
                // Both values are parsed as Float, and the checks below compare those floats.
                Float maxMoney = Float.parseFloat(getIntent().getStringExtra("money"));
                Float money = Float.parseFloat(mTxtPayMoney.getText().toString());

                // Zero is rejected; an amount equal to the cap passes, because only maxMoney <
                // money is refused.
                if (money==0){
                    CommonToast.show("转账金额不能为0");
                    return;
                }

                if (maxMoney<money){
                   CommonToast.show("收益不足");
                    return;
                }
                                // The cap and the amount are sent as the string forms of the Float
                                // values, for example "100.0", together with the member id and
                                // login code from SPAccounts.
                                HttpApi.getInstance().Ry_Admin_Member_PensionToBalance_Add(""+maxMoney,""+money,SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),mHttpResultCallBack);
                break;
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String json, int code) {
            if (checkResult(tag, json) == false)
                return;

            Message msg = Message.obtain();

            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_PensionToBalance_Add:
                    msg.obj=json;
                    msg.what=tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
}
