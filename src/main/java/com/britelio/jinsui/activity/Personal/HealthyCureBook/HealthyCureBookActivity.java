/*
 * Books a clinic appointment for the signed-in member's registered patient record. onCreate
 * requests the patient details (tag 517), and messageCallBack fills the display fields and the
 * clinic choice from that response. The user then picks a clinic, a date and a time through
 * pickers that write clinicName/clinicId, apptDate and startTime. The submit button sends these
 * with the first patient-details entry as an add request (tag 518). On success all choices are
 * cleared and the details are requested again, which rebuilds the clinic list. userEntity stays
 * null until the first successful details response, and clicks that need it check for that.
 */
package com.britelio.jinsui.activity.Personal.HealthyCureBook;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.HealthyCureBookUserEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class HealthyCureBookActivity extends BaseActivity {

    @BindView(R.id.txt_book_manager)
    TextView mTxtBookManager;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.rela_other_view)
    RelativeLayout mOthreView;
    @BindView(R.id.txt_name)
    TextView mTxtName;
    @BindView(R.id.txt_hosptial_name)
    TextView mTxtHosptialName;
    @BindView(R.id.txt_ill_name)
    TextView mTxtIllName;
    @BindView(R.id.txt_ill_type)
    TextView mTxtIllType;
    @BindView(R.id.txt_choose_hospital)
    TextView mTxtChooseHospital;
    @BindView(R.id.txt_choose_date)
    TextView mTxtChooseDate;
    @BindView(R.id.txt_choose_time)
    TextView mTxtChooseTime;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.btn_joni)
    Button mBtnJoni;



    /**
     * All four stay null until chosen, and submit refuses to send while any of clinicName,
     * apptDate or startTime is null. A successful booking sets them back to null.
     */
    private String clinicName, clinicId, apptDate, startTime;
    /**
     * Fixed half-hour slots: 08:00 to 11:30 and 14:00 to 17:00, 15 entries, with no slots between
     * 11:30 and 14:00.
     */
    private ArrayList<String> bookTimeItem = new ArrayList<>();
    /**
     * Filled in the same order as the response's clinic list, so a picker index selects both the
     * clinic name here and its id in userEntity.
     */
    private ArrayList<String> bookHospitalItem = new ArrayList<>();
    HealthyCureBookUserEntity userEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_cure_book);
        ButterKnife.bind(this);
        bookTimeItem.add("08:00");
        bookTimeItem.add("08:30");
        bookTimeItem.add("09:00");
        bookTimeItem.add("09:30");
        bookTimeItem.add("10:00");
        bookTimeItem.add("10:30");
        bookTimeItem.add("11:00");
        bookTimeItem.add("11:30");
        bookTimeItem.add("14:00");
        bookTimeItem.add("14:30");
        bookTimeItem.add("15:00");
        bookTimeItem.add("15:30");
        bookTimeItem.add("16:00");
        bookTimeItem.add("16:30");
        bookTimeItem.add("17:00");
        // Both the details request and the add request report to mHttpResultCallBack; the tag
        // tells the two responses apart in messageCallBack.
        HttpApi.getInstance().Ry_HMRC_PatientRegiste_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message mMessage = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_HMRC_PatientRegiste_Details:
                    mMessage.obj = result;
                    mMessage.what = tag;
                    mCommonHandler.sendMessage(mMessage);
                    break;
                case HttpApi.TAG_Ry_HMRC_PatientAppt_Add:
                    mMessage.obj = result;
                    mMessage.what = tag;
                    mCommonHandler.sendMessage(mMessage);
                    break;
            }
        }
    };


    @Override
    public void messageCallBack(Message mMsg) {
        super.messageCallBack(mMsg);
        String result = (String) mMsg.obj;
        switch (mMsg.what) {
            case HttpApi.TAG_Ry_HMRC_PatientRegiste_Details:
                // A body that lacks the substring "88888" anywhere shows the empty-state view with
                // its text instead of the form, without parsing. Otherwise the exact Ry_result
                // field is still checked after parsing.
                if (!result.contains("88888")) {
                    mScrollView.setVisibility(View.GONE);
                    NoData(R.drawable.edu_pay_sate_time_error, "暂无预约信息");
                } else {
                    final HealthyCureBookUserEntity mEntity = new Gson().fromJson(result, HealthyCureBookUserEntity.class);
                    if (mEntity.getRy_result().equals("88888")) {
                        // Only the first patient-details entry is shown, and it is also the one
                        // used for booking.
                        HealthyCureBookUserEntity.PatientDetailsDataBean detailsDataBeans = mEntity.getPatientDetailsData().get(0);
                        mTxtName.setText(detailsDataBeans.getPatientName());
                        mTxtHosptialName.setText(detailsDataBeans.getClinicName());
                        mTxtIllName.setText(detailsDataBeans.getIllnessName());
                        mTxtIllType.setText(detailsDataBeans.getIllnessStage());
                        // With a single clinic it is selected automatically and the field is made
                        // non-clickable. With two or more, the names are collected for the picker
                        // and no clinic is preselected.
                        if (mEntity.getPatientClinicData().size() < 2) {
                            clinicName = mEntity.getPatientClinicData().get(0).getClinicName();
                            clinicId = mEntity.getPatientClinicData().get(0).getClinicId();
                            mTxtChooseHospital.setText(clinicName);
                            mTxtChooseHospital.setClickable(false);
                        } else {
                            mTxtChooseHospital.setClickable(true);
                            for (int i = 0; i < mEntity.getPatientClinicData().size(); i++) {
                                bookHospitalItem.add(mEntity.getPatientClinicData().get(i).getClinicName());
                            }
                        }
                        // Stored last, so the hospital picker and submit stay blocked until the
                        // clinic data above is in place.
                        this.userEntity = mEntity;
                    } else {
                        ResultBean bean = new Gson().fromJson(result, ResultBean.class);
                        CommonToast.show(bean.getRy_resultMsg());
                    }
                }
                break;
            case HttpApi.TAG_Ry_HMRC_PatientAppt_Add:
                ResultBean mResultBean = new Gson().fromJson(result, ResultBean.class);
                if (mResultBean.getRy_result().equals("88888")) {
                    // Clearing the choices forces the user to pick again before another booking.
                    // bookHospitalItem is emptied so the details reload below does not add the
                    // clinic names a second time.
                    startTime = null;
                    apptDate = null;
                    clinicId = null;
                    clinicName = null;
                    mEditContent.setText("");
                    bookHospitalItem.clear();
                    mTxtChooseHospital.setText("请选择");
                    mTxtChooseDate.setText("请选择");
                    mTxtChooseTime.setText("请选择");
                    // Re-enables the submit button that was disabled when the request was sent.
                    mBtnJoni.setEnabled(true);
                    mTxtChooseHospital.setEnabled(true);
                    CommonToast.show("预约成功");
                    HttpApi.getInstance().Ry_HMRC_PatientRegiste_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                } else {
                    CommonToast.show(mResultBean.getRy_resultMsg());
                    mBtnJoni.setEnabled(true);
                }
                break;
        }
    }

    @OnClick({R.id.btn_joni, R.id.img_return, R.id.txt_book_manager, R.id.txt_choose_hospital, R.id.txt_choose_time, R.id.txt_choose_date})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_book_manager:
                startActivity(new Intent(this, HealthyCureBookManagerListActivity.class));
                break;
            case R.id.txt_choose_hospital:
                if (userEntity == null) {
                    CommonToast.show("请稍后再试");
                } else {
                    ShowBookHospitalSelectView();
                }
                break;
            case R.id.txt_choose_date:
                ShowCourseDateSelectView();
                break;
            case R.id.txt_choose_time:
                ShowBookTimeSelectView();
                break;
            case R.id.btn_joni:
                // Disabled first so repeated taps cannot send duplicate bookings. Every branch
                // that does not send re-enables it, and a sent request leaves it disabled until
                // the 518 response.
                mBtnJoni.setEnabled(false);
                if (!VerifyUtils.isHasNet(BaseApplication.getContext())) {
                    CommonToast.show("请检查网络连接");
                    mBtnJoni.setEnabled(true);
                } else {
                    // Checked in the order clinic, date, time, so only the first missing choice is
                    // reported.
                    if (clinicName == null) {
                        CommonToast.show("未选择预约诊所");
                        mBtnJoni.setEnabled(true);
                    } else if (apptDate == null) {
                        CommonToast.show("未选择预约日期");
                        mBtnJoni.setEnabled(true);
                    } else if (startTime == null) {
                        CommonToast.show("未选择预约时间");
                        mBtnJoni.setEnabled(true);
                    } else {
                        if (userEntity == null){
                            CommonToast.show("请耐心等待数据加载");
                            mBtnJoni.setEnabled(true);
                        }else {
                            // Besides the user's choices and note, the request sends the
                            // registration id, mobile, illness name and stage from the first
                            // patient-details entry, plus the stored member id and login code.
                            HttpApi.getInstance().Ry_HMRC_PatientAppt_Add(clinicId, clinicName, userEntity.getPatientDetailsData().get(0).getRegisteId(), userEntity.getPatientDetailsData().get(0).getPatientMobile(),
                                    userEntity.getPatientDetailsData().get(0).getIllnessName(), userEntity.getPatientDetailsData().get(0).getIllnessStage(), apptDate, startTime, mEditContent.getText().toString(),
                                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                        }

                    }
                }
                break;
        }
    }

    /**
     * Limits the date to tomorrow through 14 days from today, with tomorrow preselected. Example:
     * on the 1st of a month the picker allows the 2nd to the 15th. The dialog cannot be dismissed
     * by an outside tap or the back key.
     */
    private void ShowCourseDateSelectView() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.add(Calendar.DATE, 1);
        Calendar startDate = Calendar.getInstance();
        startDate.clear();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.DATE, 14);
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The same yyyy-MM-dd string is shown in the label and stored in apptDate for the
                // request, e.g. 2 March of a year becomes "yyyy-03-02".
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                mTxtChooseDate.setText(formatter.format(new Date(date.getTime())));
                apptDate = formatter.format(new Date(date.getTime()));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("", "", "", "", "", "").setDividerColor(Color.DKGRAY)
                .setDate(selectedDate)
                .setRangDate(selectedDate, endDate)
                .setOutSideCancelable(false)
                .setTitleText("预约日期").setDividerColor(Color.BLACK).build();
        pvTime.setKeyBackCancelable(false);
        pvTime.show();
    }

    private void ShowBookTimeSelectView() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index into bookTimeItem, and the slot text itself becomes
                // startTime.
                mTxtChooseTime.setText(bookTimeItem.get(options1));
                startTime = bookTimeItem.get(options1);
            }
        }).setTitleText("预约时间").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(20).setOutSideCancelable(true).build();
        pvOptions.setPicker(bookTimeItem);
        pvOptions.show();
    }

    private void ShowBookHospitalSelectView() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mTxtChooseHospital.setText(bookHospitalItem.get(options1));
                clinicName = bookHospitalItem.get(options1);
                // Relies on bookHospitalItem and the clinic data sharing order: picking index 1
                // takes the second name and the second clinic's id.
                clinicId = userEntity.getPatientClinicData().get(options1).getClinicId();
            }
        }).setTitleText("预约诊所").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(20).setOutSideCancelable(true).build();
        pvOptions.setPicker(bookHospitalItem);
        pvOptions.show();
    }


    /**
     * Places the inherited mCommonEmptyView, with the given image and message, into the status
     * container and makes the container visible.
     */
    public void NoData(int value, String str) {
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(this, value));
        mCommonEmptyView.titleTextView().setText(str);
        mCommonEmptyView.titleTextView().setTextColor(getResources().getColor(R.color.txt_black));
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }
}
