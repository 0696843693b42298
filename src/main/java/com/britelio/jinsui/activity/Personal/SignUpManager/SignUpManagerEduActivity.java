/*
 * Shows the details of one education sign-up record and lets the member ask for its deposit back.
 * onCreate requests the record with the signUpId and clickIndex extras. The shared
 * mHttpResultCallBack posts each accepted response to mCommonHandler, tagged by request.
 * messageCallBack then parses that JSON by tag, either to fill the views or to react to a refund.
 * The refund request goes out only after the member confirms in a dialog, reusing the same two
 * extras plus the stored member id and login code, and a successful refund closes the screen.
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
import com.britelio.jinsui.server.entity.SignUpManagerEduEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.JSDialog;

public class SignUpManagerEduActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.txt_department)
    TextView mTxtDepartment;
    @BindView(R.id.txt_time)
    TextView mTxtTime;
    @BindView(R.id.txt_name)
    TextView mTxtName;
    @BindView(R.id.edit_phone)
    TextView mEditPhone;
    @BindView(R.id.txt_junior_school)
    TextView mTxtJuniorSchool;
    @BindView(R.id.txt_school_area)
    TextView mTxtSchoolArea;
    @BindView(R.id.txt_school_addr)
    TextView mTxtSchoolAddr;
    @BindView(R.id.txt_user_area)
    TextView mTxtUserArea;
    @BindView(R.id.txt_user_addr)
    TextView mTxtUserAddr;
    @BindView(R.id.txt_book_money)
    TextView mTxtBookMoney;
    @BindView(R.id.txt_remark)
    TextView mTxtRemark;
    @BindView(R.id.linear_remark)
    LinearLayout mLinearRemark;
    /**
     * Opens the refund confirmation dialog; it is hidden together with the deposit row when the
     * deposit is "0".
     */
    @BindView(R.id.btn_joni)
    Button mBtnJoni;
    @BindView(R.id.rela_book_money)
    RelativeLayout mRelaBookMoney;

    /**
     * Runs for every request this screen makes. A response that checkResult rejects stops here.
     * Accepted responses for the two handled tags are posted as a Message with the raw JSON in obj
     * and the tag in what, which is how messageCallBack tells them apart. Any other tag is
     * ignored, and the obtained Message is never sent.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if(!checkResult(tag,result)){
                return;
            }
            Message message = Message.obtain();
            switch (tag){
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_sign_up_manager);
        // Binding must happen before the request so the view fields are already set when the
        // details arrive.
        ButterKnife.bind(this);
        // Both extras are passed exactly as received; an absent extra is passed as null.
        HttpApi.getInstance().Ry_Admin_Member_ReservationDetails(getIntent().getStringExtra("signUpId"),getIntent().getStringExtra("clickIndex"),mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = (String) msg.obj;
        switch (msg.what){
            case HttpApi.TAG_Ry_Admin_Member_ReservationDetails:
                // Only the first element of data is displayed, so the response must hold at least
                // one record.
                SignUpManagerEduEntity signUpManagerEduEntity = new Gson().fromJson(result, SignUpManagerEduEntity.class);
                SignUpManagerEduEntity.DataBean dataBean = signUpManagerEduEntity.getData().get(0);
                mTxtDepartment.setText(dataBean.getReservationContent());
                mTxtTime.setText(dataBean.getAddTime());
                mTxtName.setText(dataBean.getFullName());
                mEditPhone.setText(dataBean.getMobile());
                mTxtJuniorSchool.setText(dataBean.getEducationalName());             //教育部门
                mTxtSchoolArea.setText(dataBean.getHouseholdProvince());
                // An empty address string shows the placeholder 未填写详细地址 (no detailed address
                // given) instead of a blank line; the current address below follows the same rule.
                mTxtSchoolAddr.setText(dataBean.getHouseholdAddress().equals("") ? "未填写详细地址":dataBean.getHouseholdAddress());
                mTxtUserArea.setText(dataBean.getCurrentProvince());
                mTxtUserAddr.setText(dataBean.getCurrentAddress().equals("") ? "未填写详细地址":dataBean.getCurrentAddress());
                // The deposit is compared as text. Exactly "0" hides both the deposit row and the
                // refund button, so no refund can be started. Any other text, "0.00" for example,
                // keeps them visible and shows the deposit name.
                if(dataBean.getEarnestMoney().equals("0")){
                    mRelaBookMoney.setVisibility(View.GONE);
                    mBtnJoni.setVisibility(View.GONE);
                }else {
                    mTxtBookMoney.setText(dataBean.getEarnestMoneyName());
                }
                // An empty remark hides the whole remark block rather than showing an empty label.
                if(dataBean.getRemark().equals("")){
                    mLinearRemark.setVisibility(View.GONE);
                }else {
                    mTxtRemark.setText(dataBean.getRemark());
                }
                break;
            case HttpApi.TAG_Ry_Admin_Member_Refundment:
                ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);
                // The server message is shown whether or not the refund worked. Only the result
                // code "88888" closes the screen; on any other code the member stays here and can
                // try again.
                CommonToast.show(resultBean.getRy_resultMsg());
                if(resultBean.getRy_result().equals("88888")){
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
                // The dialog asks whether to refund the deposit. Its left button (确定) confirms and
                // its right button (取消) cancels.
                final JSDialog dialog = new JSDialog(SignUpManagerEduActivity.this,"退还订金？","退还订金后，订金将返还到您的零钱。","确定","取消");
                dialog.show();
                dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                    @Override
                    public void leftOnClickListener() {
                        // Member id and login code come from SPAccounts and default to empty
                        // strings when absent. The answer returns through mHttpResultCallBack
                        // under the refund tag.
                        HttpApi.getInstance().Ry_Admin_Member_Refundment(getIntent().getStringExtra("signUpId"), getIntent().getStringExtra("clickIndex"), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""), mHttpResultCallBack);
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
