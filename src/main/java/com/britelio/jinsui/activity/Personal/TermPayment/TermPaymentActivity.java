/*
 * Shows a student's current-term fee details and lets the user go on to pay them. onCreate
 * requests the details for the stuId extra, using the stored member id and login code. The network
 * callback filters each reply with checkResult and posts it to mCommonHandler tagged by request,
 * and messageCallBack switches on that same tag to fill the form or show an empty-state view. The
 * fee strings kept in fields are what the pay button forwards to
 * GatherMoneyFromEduTermPaymentActivity.
 */
package com.britelio.jinsui.activity.Personal.TermPayment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduPaymentDetailEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;

public class TermPaymentActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.btn_joni)
    Button mBtnJoni;
    @BindView(R.id.rela_other_view)
    RelativeLayout mOthreView;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.txt_name)
    TextView mTxtName;
    @BindView(R.id.txt_sex)
    TextView mTxtSex;
    @BindView(R.id.edit_phone)
    TextView mEditPhone;
    @BindView(R.id.txt_card_no)
    TextView mTxtCardNo;
    @BindView(R.id.txt_inschool_time)
    TextView mTxtInschoolTime;
    @BindView(R.id.txt_school_name)
    TextView mTxtSchoolName;
    @BindView(R.id.txt_department)
    TextView mTxtDepartment;
    @BindView(R.id.txt_major)
    TextView mTxtMajor;
    @BindView(R.id.txt_class)
    TextView mTxtClass;
    @BindView(R.id.txt_class_name)
    TextView mTxtClassName;
    @BindView(R.id.txt_year)
    TextView mTxtYear;
    @BindView(R.id.txt_study_pay)
    TextView mTxtStudyPay;
    @BindView(R.id.txt_house_pay)
    TextView mTxtHousePay;
    @BindView(R.id.txt_other_pay)
    TextView mTxtOtherPay;
    @BindView(R.id.txt_total_pay)
    TextView mTxtTotalPay;
    @BindView(R.id.txt_time)
    TextView mTxtTime;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;

    /**
     * These hold the amounts exactly as the server sends them. They stay at 0.00, and payId stays
     * empty, until a detail reply arrives, so a pay tap before that forwards these defaults.
     */
    private String payMoney = "0.00";  //总缴费金额
    private String tuition = "0.00"; //学费
    private String HotelExpense = "0.00";//住宿费
    private String SundryFees = "0.00";//杂费
    private  String payId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_payment);
        ButterKnife.bind(this);
        // The reply comes back through mHttpResultCallBack under the tag
        // TAG_Ry_Edu_PayStudentRegiste_Details.
        HttpApi.getInstance().Ry_Edu_PayStudentRegiste_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), getIntent().getStringExtra("stuId"), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        int tag = msg.what;
        // Every handled tag carries the raw response string in obj.
        String reuslt = (String) msg.obj;
        switch (tag) {
            case HttpApi.TAG_Ry_Edu_PayStudentRegiste_Details:
                    // Only a reply whose text contains 88888 is parsed; any other reply for this
                    // tag is shown as not yet within the payment period.
                    if(reuslt.contains("88888")) {
                        EduPaymentDetailEntity entity = new Gson().fromJson(reuslt, EduPaymentDetailEntity.class);
                        // Takes the first data entry, so the reply must hold at least one.
                        EduPaymentDetailEntity.DataBean dataBean = entity.getData().get(0);
                        // A pay state of 1 shows the already-paid empty view and returns, leaving
                        // the form hidden.
                        if (dataBean.getPayState().equals("1")) {
                            NoData(R.drawable.edu_pay_state_already, "本学期已成功缴费");
                            return;
                        }
                        mScrollView.setVisibility(View.VISIBLE);

                        payId = dataBean.getPayId();
                        mTxtYear.setText(dataBean.getPayYear());
                        tuition = dataBean.getTuition();
                        mTxtStudyPay.setText(tuition + "元");
                        HotelExpense = dataBean.getHotelExpense();
                        mTxtHousePay.setText(HotelExpense + "元");
                        SundryFees = dataBean.getSundryFees();
                        mTxtOtherPay.setText(SundryFees + "元");
                        payMoney = dataBean.getPayAmount();
                        mTxtTotalPay.setText(payMoney + "元");

                        // With a start time of length 10, the start is red over 0 to 10, the 至
                        // separator is gray over 10 to 11, and the end time is red from 11 to the
                        // end of the text.
                        String time = dataBean.getPayStartTime() + "至" + dataBean.getPayEndTime();
                        ForegroundColorSpan grayColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.pay_tip));
                        ForegroundColorSpan redColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.pure_red));
                        SpannableStringBuilder timeSpanned = new SpannableStringBuilder(time);
                        //日期标红，中间的“至”标灰
                        timeSpanned.setSpan(redColorSpan, 0, dataBean.getPayStartTime().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        timeSpanned.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pure_red)), dataBean.getPayStartTime().length() + 1, time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        timeSpanned.setSpan(grayColorSpan, dataBean.getPayStartTime().length(), dataBean.getPayStartTime().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                        mTxtTime.setText(timeSpanned);
                        mTxtName.setText(dataBean.getStuName());
                        mTxtSex.setText(dataBean.getStuSexName());
                        mEditPhone.setText(dataBean.getStudentMobile());
                        mTxtCardNo.setText(dataBean.getStuCardNum());
                        mTxtInschoolTime.setText(dataBean.getSchoolYear());
                        mTxtSchoolName.setText(dataBean.getSchoolName());
                        mTxtDepartment.setText(dataBean.getDepartmentName());
                        mTxtMajor.setText(dataBean.getMajorName());
                        mTxtClass.setText(dataBean.getGrade() + "级");
                        mTxtClassName.setText(dataBean.getStuClassName());


                    }else {
                        NoData(R.drawable.edu_pay_sate_time_error, "还未到缴费时间");
                    }
                break;
            // A tag 338 reply is shown as a toast, and the screen closes only when its result code
            // equals 88888.
            case 338:
                ResultBean resultBean = new Gson().fromJson(reuslt, ResultBean.class);
                CommonToast.show(resultBean.getRy_resultMsg());
                if(resultBean.getRy_result().equals("88888")){
                    finish();
                }
                break;
        }
    }
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Replies that checkResult rejects stop here and never reach messageCallBack.
            if(!checkResult(tag,result)){
                return;
            }
            // Both handled tags are forwarded the same way, with the tag as what; for any other
            // tag the obtained message goes unused.
            Message message = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Edu_PayStudentRegiste_Details:
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                case 338:
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }

    };
    /**
     * Shows the shared empty view, with the given image and title, inside the other-view container
     * in place of the form.
     */
    public void NoData(int resId, String titleCon) {
        mCommonEmptyView.imageView().setImageBitmap(utils.readBitMap(this, resId));
        mCommonEmptyView.titleTextView().setText(titleCon);
        mCommonEmptyView.titleTextView().setTextColor(getResources().getColor(R.color.txt_black));
        mOthreView.addView(mCommonEmptyView);
        mOthreView.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.img_return, R.id.btn_joni, R.id.txt_payment_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.btn_joni://去缴费
                // The total is sent as a double parsed from the string that utils.formatNum
                // returns, while the fee parts and payId go as strings.
                startActivity(new Intent(this,GatherMoneyFromEduTermPaymentActivity.class)
                .putExtra("orderPrice", Double.parseDouble(utils.formatNum(payMoney + ""))) //总缴费金额
                .putExtra("tuition", tuition) //学费
                .putExtra("HotelExpense", HotelExpense)//住宿费
                .putExtra("SundryFees", SundryFees)//杂费
                .putExtra("orderNo",payId));

                break;
            case R.id.txt_payment_detail:
                // Passes on the same stuId this screen was opened with.
                startActivity(new Intent(this,MyTermPayMentListActivity.class)
                    .putExtra("stuId",getIntent().getStringExtra("stuId")));
                break;
        }
    }
}
