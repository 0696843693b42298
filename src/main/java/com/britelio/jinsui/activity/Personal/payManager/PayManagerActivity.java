/*
 * Shows the payment settings menu and sends each row tap to a screen chosen by two flags kept in
 * SPAccounts: whether a pay password is set and whether a bank card is bound. onResume reloads
 * both flags each time the screen becomes visible. When UserSetPayPwdActivity stores "1" for the
 * password flag, coming back here switches the guarded rows to their verification paths. All taps
 * go through one bound handler. A guarded row either opens CheckPayPwdActivity with a "checkfor"
 * label and a "type" key, or prompts the user to set a password first.
 */
package com.britelio.jinsui.activity.Personal.payManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.JSDialog;

public class PayManagerActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.linear_bind_wechat)
    LinearLayout mLinearBindWechat;
    @BindView(R.id.linear_bind_ali)
    LinearLayout mLinearBindAli;
    @BindView(R.id.linear_change_pay_pwd)
    LinearLayout mLinearChangePayPwd;
    @BindView(R.id.linear_forget_pay_pwd)
    LinearLayout mLinearForgetPayPwd;
    @BindView(R.id.linear_user_bank_card)
    LinearLayout mLinearUserBankCard;
    @BindView(R.id.txt_change_or_set)
    TextView mTxtChangeOrSet;

    /**
     * Pay-password flag. "1" means a password is set. Every other value, including the default "0"
     * used before onResume runs, sends the guarded rows to the set-password path.
     */
    String flag = "0";
    /**
     * Bank-card flag. It only matters for the forgot-password row, where "0" selects the no-card
     * recovery screen.
     */
    String cardFlag = "0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_manager);
        // Binding must come after setContentView, because the annotated views have to exist in the
        // window before they can be looked up.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read here rather than in onCreate so that values changed by child screens take effect
        // after returning. Both default to "0" when the preference is missing.
        cardFlag = SPAccounts.getString(SPAccounts.KEY_MEMBER_IS_BIND_CARD, "0");
        flag = SPAccounts.getString(SPAccounts.KEY_MEMBER_IS_SET_PAY_PWD, "0");
        // With no password recorded, the change-password row's label is replaced by a set-password
        // prompt.
        if (flag.equals("0")){
            mTxtChangeOrSet.setText("设置支付密码");
        }
    }

    /**
     * One handler serves all six views; the switch picks the action by the clicked view id.
     */
    @OnClick({R.id.img_return, R.id.linear_bind_wechat, R.id.linear_bind_ali, R.id.linear_change_pay_pwd, R.id.linear_forget_pay_pwd, R.id.linear_user_bank_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                PayManagerActivity.this.finish();
                break;
            case R.id.linear_bind_wechat:
                // With a password set, binding WeChat goes through CheckPayPwdActivity, which
                // receives "weChat" as its type and a display label in "checkfor".
                if (flag.equals("1")) {
                    startActivity(new Intent(PayManagerActivity.this, CheckPayPwdActivity.class).putExtra("checkfor", "绑定微信").putExtra("type", "weChat"));
                } else {
                    // Unlike the Alipay and password rows, this row opens the set-password screen
                    // directly, without a dialog. The empty "type" makes UserSetPayPwdActivity
                    // simply close after success instead of opening a follow-up screen.
                    startActivity(new Intent(PayManagerActivity.this, UserSetPayPwdActivity.class).putExtra("type", ""));
                }
                break;
            case R.id.linear_bind_ali:
                if (flag.equals("1")) {
                    startActivity(new Intent(PayManagerActivity.this, CheckPayPwdActivity.class).putExtra("checkfor", "绑定支付宝").putExtra("type", "ali"));
                } else {
                    // The left button opens the set-password screen and the right button only
                    // dismisses. The dialog is final so the anonymous callback can dismiss it.
                    final JSDialog dialog = new JSDialog(this, Constant.setPayPwdTipsTitle, Constant.setPayPwdTips, "确定", "取消");
                    dialog.show();
                    dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                        @Override
                        public void leftOnClickListener() {
                            startActivity(new Intent(PayManagerActivity.this, UserSetPayPwdActivity.class).putExtra("type", ""));
                            dialog.dismiss();
                        }

                        @Override
                        public void rightOnClickListener() {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.linear_change_pay_pwd:
                // Changing the password requires an existing one; CheckPayPwdActivity receives
                // "change" as its type.
                if (flag.equals("1")){
                    startActivity(new Intent(PayManagerActivity.this, CheckPayPwdActivity.class).putExtra("checkfor", "修改支付密码").putExtra("type", "change"));
                }else {
                    final JSDialog dialog = new JSDialog(this, Constant.setPayPwdTipsTitle, Constant.setPayPwdTips, "确定", "取消");
                    dialog.show();
                    dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                        @Override
                        public void leftOnClickListener() {
                            startActivity(new Intent(PayManagerActivity.this, UserSetPayPwdActivity.class).putExtra("type", ""));
                            dialog.dismiss();
                        }

                        @Override
                        public void rightOnClickListener() {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.linear_forget_pay_pwd:
                if (flag.equals("1")){
                    // The recovery screen depends on card binding: a cardFlag of "0" opens
                    // NoCardForgetPayPwdActivity, and any other value opens ForgetPayPwdActivity.
                    if(cardFlag.equals("0")){
                        startActivity(new Intent(PayManagerActivity.this, NoCardForgetPayPwdActivity.class));
                    }else{
                        startActivity(new Intent(PayManagerActivity.this, ForgetPayPwdActivity.class));
                    }
                }else {
                    final JSDialog dialog = new JSDialog(this, Constant.setPayPwdTipsTitle, Constant.setPayPwdTips, "确定", "取消");
                    dialog.show();
                    dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                        @Override
                        public void leftOnClickListener() {
                            startActivity(new Intent(PayManagerActivity.this, UserSetPayPwdActivity.class).putExtra("type", ""));
                            dialog.dismiss();
                        }

                        @Override
                        public void rightOnClickListener() {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.linear_user_bank_card:
                // The bank card row does not check either flag.
                startActivity(new Intent(PayManagerActivity.this, BindBankCardActivity.class));
                break;
        }
    }
}
