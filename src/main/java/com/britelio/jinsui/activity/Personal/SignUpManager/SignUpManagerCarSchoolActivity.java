/*
 * Shows one car-school sign-up's details and lets the member ask for the deposit back. onCreate
 * binds the views and requests the details, using the signUpId and clickIndex intent extras.
 * Network results go through the shared callback, which drops any result that fails checkResult.
 * It wraps the rest as Messages for mCommonHandler. messageCallBack switches on the same tags to
 * parse the JSON and fill the views. The join button opens a confirm dialog whose left button
 * sends the refund request. The refund reply is shown as a toast, and the screen closes when its
 * result code is 88888.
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
import com.britelio.jinsui.server.entity.SignUpManagerCarSchoolEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.JSDialog;

public class SignUpManagerCarSchoolActivity extends BaseActivity {
  @BindView(R.id.img_return) ImageView mImgReturn;
  @BindView(R.id.rela_title) RelativeLayout mRelaTitle;
  @BindView(R.id.shadow) View mShadow;
  @BindView(R.id.txt_choose_course_flag) TextView mTxtChooseCourseFlag;
  @BindView(R.id.id_choose_course) TextView mIdChooseCourse;
  @BindView(R.id.txt_course_price) TextView mTxtCoursePrice;
  @BindView(R.id.txt_course_summary) TextView mTxtCourseSummary;
  @BindView(R.id.txt_time) TextView mTxtTime;
  @BindView(R.id.txt_name) TextView mTxtName;
  @BindView(R.id.edit_phone) TextView mEditPhone;
  @BindView(R.id.txt_user_addr) TextView mTxtUserAddr;
  @BindView(R.id.txt_book_money) TextView mTxtBookMoney;
  @BindView(R.id.rela_book_money) RelativeLayout mRelaBookMoney;
  @BindView(R.id.txt_content) TextView mTxtContent;
  @BindView(R.id.btn_joni) Button mBtnJoni;
  @BindView(R.id.linear_remark) LinearLayout mLinearRemark;

  /**
   * setContentView must come before ButterKnife.bind, and binding before the request, so that the
   * reply has views to fill.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_car_school_sign_up_manager);
    ButterKnife.bind(this);
    // Both ids travel as string extras; the same two extras are sent again with the refund
    // request.
    HttpApi.getInstance()
        .Ry_Admin_Member_ReservationDetails(getIntent().getStringExtra("signUpId"),
            getIntent().getStringExtra("clickIndex"), mHttpResultCallBack);
  }

  /**
   * One callback serves both the details and refund requests. The tag tells the results apart.
   */
  public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack =
      new OkHttpWrapper.HttpResultCallBack() {
        @Override public void httpResultCallBack(int tag, String result, int code) {
          // Results rejected by checkResult are dropped here, so messageCallBack never sees them.
          if (!checkResult(tag, result)) return;
          // Each handled tag passes the raw JSON as obj and the tag as what. messageCallBack
          // relies on this to choose how to parse.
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
  public void messageCallBack(Message message) {
    // The base class sees every message before this screen's own handling runs.
    super.messageCallBack(message);
    String result = (String) message.obj;
    switch (message.what) {
      case HttpApi.TAG_Ry_Admin_Member_ReservationDetails:
        SignUpManagerCarSchoolEntity entity = new Gson().fromJson(result, SignUpManagerCarSchoolEntity.class);
        // Only the first data entry is shown; an empty list makes get(0) throw.
        SignUpManagerCarSchoolEntity.DataBean dataBean = entity.getData().get(0);
        // The school name comes from the intent, not from the response.
        mTxtChooseCourseFlag.setText(getIntent().getStringExtra("CarSchoolName"));
        mIdChooseCourse.setText(dataBean.getCourseTypeName() + " " + dataBean.getCourseName());
        mTxtTime.setText(dataBean.getAddTime());
        mTxtName.setText(dataBean.getTrueName());
        mEditPhone.setText(dataBean.getMobile());
        // The price is prefixed with a yuan sign, so "1200" shows as "¥1200".
        mTxtCoursePrice.setText("¥"+dataBean.getCoursePrice());
        mTxtCourseSummary.setText("(" + dataBean.getCourseSummary() + ")");
        mTxtUserAddr.setText(dataBean.getCurrentProvince());
        // This is an exact string match. "0" hides both the deposit row and the refund button, so
        // no refund can be started, but "0.00" leaves them visible.
        if (dataBean.getEarnestMoney().equals("0")){
          mRelaBookMoney.setVisibility(View.GONE);
          mBtnJoni.setVisibility(View.GONE);
        }else{
          mTxtBookMoney.setText(dataBean.getEarnestMoneyName());
        }

        // An empty remark hides the whole remark block instead of showing a blank line.
        if (dataBean.getRemark().equals("")){
          mLinearRemark.setVisibility(View.GONE);
        }else{
          mTxtContent.setText(dataBean.getRemark());
        }
        break;
      case HttpApi.TAG_Ry_Admin_Member_Refundment:
        ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);
        // The server's message is always shown, whatever the result code.
        CommonToast.show(resultBean.getRy_resultMsg());
        if (resultBean.getRy_result().equals("88888")){
          finish();
        }
        break;
    }
  }

  /**
   * Single handler for both bound views, chosen by view id.
   */
  @OnClick({ R.id.img_return, R.id.btn_joni }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_return:
        finish();
        break;
      case R.id.btn_joni:
        // Left button confirms the deposit refund, and right button cancels.
        final JSDialog dialog = new JSDialog(this,"退还订金？","退还订金后，订金将返还到您的零钱。","确定","取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
          @Override public void leftOnClickListener() {
            // The stored member id and login code default to empty strings if they were never
            // saved.
            HttpApi.getInstance().Ry_Admin_Member_Refundment(getIntent().getStringExtra("signUpId"), getIntent().getStringExtra("clickIndex"),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""), mHttpResultCallBack);
          // The dialog closes as soon as the request is sent, without waiting for the reply.
          dialog.dismiss();
          }

          @Override public void rightOnClickListener() {
            dialog.dismiss();
          }
        });
        break;
    }
  }
}
