/*
 * Shows the details of one skills-assessment sign-up and lets the member ask for the deposit back.
 * onCreate reads the signUpId and clickIndex intent extras and requests the details.
 * mHttpResultCallBack forwards the raw JSON for codes 320, 337 and 338 to mCommonHandler.
 * messageCallBack parses code 337 into the form fields and code 338 as the refund result. The
 * refund request reuses the same two extras, so the intent that starts this screen must carry
 * both.
 */
package com.britelio.jinsui.activity.Personal.SignUpManager;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.britelio.jinsui.server.entity.SkillsAssessmentSignUpManagerEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.JSDialog;

public class SkillsAssessmentSignUpManagerActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.txt_skill_name)
    TextView mTxtSkillName;
    @BindView(R.id.txt_time)
    TextView mTxtTime;
    @BindView(R.id.txt_name)
    TextView mTxtName;
    @BindView(R.id.edit_phone)
    TextView mEditPhone;
    @BindView(R.id.txt_book_money)
    TextView mTxtBookMoney;
    @BindView(R.id.rela_book_money)
    RelativeLayout mRelaBookMoney;
    @BindView(R.id.txt_content)
    TextView mTxtContent;
    @BindView(R.id.linear_remark)
    LinearLayout mLinearRemark;
    @BindView(R.id.btn_joni)
    Button mBtnJoni;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skills_assessment_sign_up_manager);
        // ButterKnife.bind must run after setContentView, because the binding looks views up in
        // the window's decor view. The detail request is sent only after the fields are bound, so
        // its reply has views to fill.
        ButterKnife.bind(this);

        HttpApi.getInstance().Ry_Admin_Member_ReservationDetails(getIntent().getStringExtra("signUpId"),
                getIntent().getStringExtra("clickIndex"), mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {

            // Each accepted reply is passed on unparsed, as a String. messageCallBack casts
            // msg.obj to String before it checks the code.
            if (!checkResult(tag, result)) {
                return;
            }

            Message message = Message.obtain();
            switch (tag) {
                case 320:
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;

                case HttpApi.TAG_Ry_Admin_Member_ReservationDetails:
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;

                case HttpApi.TAG_Ry_Admin_Member_Refundment:
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);

        String result = (String) msg.obj;

        switch (msg.what) {
            //返回数据 — 技能考核
            case HttpApi.TAG_Ry_Admin_Member_ReservationDetails:
                SkillsAssessmentSignUpManagerEntity skillsAssessmentSignUpManagerEntity = new Gson().fromJson(result, SkillsAssessmentSignUpManagerEntity.class);
                // Only the first element of data is shown, so the reply must hold at least one
                // item.
                SkillsAssessmentSignUpManagerEntity.DataBean dataBean = skillsAssessmentSignUpManagerEntity.getData().get(0);
                mTxtSkillName.setText(dataBean.getSkillName());
                mTxtTime.setText(dataBean.getAddTime());
                mTxtName.setText(dataBean.getTrueName());
                mEditPhone.setText(dataBean.getMobile());
                // A paid amount of "0" hides the deposit row. Any other amount is shown with 元
                // appended.
                if (dataBean.getFactPaymentMoney().equals("0")) {
                    mRelaBookMoney.setVisibility(View.GONE);
                    mBtnJoni.setVisibility(View.GONE);
                } else {
                    mTxtBookMoney.setText(dataBean.getFactPaymentMoney() + "元");
                    mBtnJoni.setVisibility(View.GONE);
                }

                // An empty remark hides the whole remark block instead of showing blank text.
                if (dataBean.getRemark().equals("")) {
                    mLinearRemark.setVisibility(View.GONE);
                } else {
                    mTxtContent.setText(dataBean.getRemark());
                }
                break;
            //退还订金
            case HttpApi.TAG_Ry_Admin_Member_Refundment:
                // The server message is always shown as a toast. The screen closes only when the
                // result is "88888".
                ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);
                CommonToast.show(resultBean.getRy_resultMsg());

                if (resultBean.getRy_result().equals("88888")) {
                    finish();
                }
                break;
        }
    }

    @OnClick({R.id.img_return, R.id.btn_joni})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.btn_joni:

                // Asks for confirmation before a refund. The left button sends
                // Ry_Admin_Member_Refundment with the same signUpId and clickIndex plus the stored
                // member id and login code, and its reply is handled by mHttpResultCallBack. The
                // right button only dismisses the dialog.
                JSDialog dialog = new JSDialog(this, "退还订金？", "退还订金后，订金将返还到您的零钱。", "确定", "取消");
                dialog.show();
                dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                    @Override
                    public void leftOnClickListener() {
                        HttpApi.getInstance().Ry_Admin_Member_Refundment(getIntent().getStringExtra("signUpId"),
                                getIntent().getStringExtra("clickIndex"),
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                        dialog.dismiss();
                    }

                    @Override
                    public void rightOnClickListener() {
                        dialog.dismiss();
                    }
                });

                break;
        }
    }
}
