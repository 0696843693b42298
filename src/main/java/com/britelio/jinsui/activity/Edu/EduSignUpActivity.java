package com.britelio.jinsui.activity.Edu;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.adapter.Edu.EduDepartment.EduDepartmentSignUpGridAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduEarnestEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.MyGridview;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 学校报名：填写报名信息，选择订金，提交后去支付订金
 */
public class EduSignUpActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.txt_get_validate_code)
    TextView mTxtGetValidateCode;
    @BindView(R.id.edit_code)
    EditText mEditCode;
    @BindView(R.id.txt_other)
    TextView mTxtOther;
    @BindView(R.id.checkbox_other)
    AppCompatCheckBox mCheckboxOther;
    @BindView(R.id.txt_junior_school)
    TextView mTxtJuniorSchool;
    @BindView(R.id.checkbox_junior_school)
    AppCompatCheckBox mCheckboxJuniorSchool;
    @BindView(R.id.txt_hight_school)
    TextView mTxtHightSchool;
    @BindView(R.id.checkbox_hight_school)
    AppCompatCheckBox mCheckboxHightSchool;
    @BindView(R.id.img_school_addr)
    ImageView mImgSchoolAddr;
    @BindView(R.id.txt_school_addr)
    TextView mTxtSchoolAddr;
    @BindView(R.id.edit_shool_addr)
    EditText mEditShoolAddr;
    @BindView(R.id.img_user_addr)
    ImageView mImgUserAddr;
    @BindView(R.id.txt_user_addr)
    TextView mTxtUserAddr;
    @BindView(R.id.edit_user_addr)
    EditText mEditUserAddr;
    @BindView(R.id.txt_eranleft)
    TextView mTxtEranleft;
    @BindView(R.id.gridview)
    MyGridview mGridview;
    @BindView(R.id.rela_earnest)
    RelativeLayout mRelaEarnest;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.btn_joni)
    Button mBtnJoni;

    private int timeCount;
    private static final int TIME_COUNT = 440;
    private String random = "";
    //手机号
    private String tel = "";
    //学历 1初中 2高中 3其他
    private String educational = "";
    //户籍地区
    private String householdProvince = "";
    private String householdCity = "";
    private String householdArea = "";
    //现居地区
    private String currentProvince = "";
    private String currentCity = "";
    private String currentArea = "";
    //订金
    private List<EduEarnestEntity.DataBean> earnestList = new ArrayList<>();
    private EduDepartmentSignUpGridAdapter mEarnestAdapter;
    private String earnestMoney = "0";
    private String substituteForMoney = "0";

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_RY_VIP_MEMBER_CAPTCHASEND://短信验证码
                    mCommonHandler.sendEmptyMessage(tag);
                    break;
                case HttpApi.TAG_Ry_Edu_School_SignUpEarnest_List://订金列表
                case HttpApi.TAG_Ry_Edu_Student_SignUp_Add://报名结果
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_sign_up);
        ButterKnife.bind(this);
        mRelaEarnest.setVisibility(View.GONE);

        mEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 11) {
                    mTxtGetValidateCode.setEnabled(true);
                } else {
                    mTxtGetValidateCode.setEnabled(false);
                }
            }
        });

        HttpApi.getInstance().Ry_Edu_School_SignUpEarnest_List(getExtra("schoolId"), getExtra("departmentId"), getExtra("majorId"),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    private String getExtra(String name) {
        String value = getIntent().getStringExtra(name);
        return value == null ? "" : value;
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_RY_VIP_MEMBER_CAPTCHASEND:
                timeCount = 60;
                mTxtGetValidateCode.setText("重新发送(" + 60 + "s)");
                mCommonHandler.sendEmptyMessage(TIME_COUNT);
                break;
            case TIME_COUNT:
                if (timeCount >= 0) {
                    mTxtGetValidateCode.setText("重新发送(" + timeCount-- + "s)");
                    mTxtGetValidateCode.setTextColor(getResources().getColor(R.color.white_pressed));
                    mTxtGetValidateCode.setEnabled(false);
                    mCommonHandler.sendEmptyMessageDelayed(TIME_COUNT, 1000);
                } else {
                    mEditPhone.setEnabled(true);
                    mTxtGetValidateCode.setText("重新发送");
                    mTxtGetValidateCode.setTextColor(getResources().getColor(R.color.white_default));
                    mTxtGetValidateCode.setEnabled(true);
                }
                break;
            case HttpApi.TAG_Ry_Edu_School_SignUpEarnest_List:
                if (((String) msg.obj).contains("88888")) {
                    EduEarnestEntity earnest = new Gson().fromJson((String) msg.obj, EduEarnestEntity.class);
                    if (earnest.getData() != null && earnest.getData().size() != 0) {
                        earnestList = earnest.getData();
                        mEarnestAdapter = new EduDepartmentSignUpGridAdapter(this, earnestList);
                        mGridview.setAdapter(mEarnestAdapter);
                        mRelaEarnest.setVisibility(View.VISIBLE);
                        changeEarnest(0, null);
                    }
                }
                break;
            case HttpApi.TAG_Ry_Edu_Student_SignUp_Add:
                ResultBean resultBean = new Gson().fromJson((String) msg.obj, ResultBean.class);
                mBtnJoni.setEnabled(true);
                if (resultBean.getRy_result().equals("88888")) {
                    if (Float.parseFloat(earnestMoney) != 0) {
                        startActivity(new Intent(EduSignUpActivity.this, GatherMoneyFromEduSchoolActivity.class)
                                .putExtra("orderPrice", Double.parseDouble(utils.formatNum("" + earnestMoney))).putExtra("orderNo", orderNo));
                        finish();
                    } else {
                        CommonToast.show("您的报名信息已成功提交");
                        finish();
                    }
                } else {
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                break;
        }
    }

    /**
     * 选择订金（EduDepartmentSignUpGridAdapter）
     */
    public void changeEarnest(int position, AppCompatCheckBox checkBox) {
        for (int i = 0; i < earnestList.size(); i++) {
            earnestList.get(i).setSelect(i == position);
        }
        EduEarnestEntity.DataBean bean = earnestList.get(position);
        earnestMoney = TextUtils.isEmpty(bean.getEarnestMoney()) ? "0" : bean.getEarnestMoney();
        substituteForMoney = TextUtils.isEmpty(bean.getSubstituteForMoney()) ? "0" : bean.getSubstituteForMoney();
        mTxtEranleft.setText("订金：¥" + earnestMoney);
        if (checkBox != null) {
            checkBox.setChecked(true);
        }
        mEarnestAdapter.notifyDataSetChanged();
    }

    /**
     * 学历单选
     */
    private void changeEducational(String value) {
        educational = value;
        mCheckboxJuniorSchool.setChecked("1".equals(value));
        mCheckboxHightSchool.setChecked("2".equals(value));
        mCheckboxOther.setChecked("3".equals(value));
    }

    @OnClick({R.id.img_return, R.id.txt_get_validate_code, R.id.txt_other, R.id.checkbox_other, R.id.txt_junior_school,
            R.id.checkbox_junior_school, R.id.txt_hight_school, R.id.checkbox_hight_school, R.id.img_school_addr,
            R.id.txt_school_addr, R.id.img_user_addr, R.id.txt_user_addr, R.id.btn_joni})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_junior_school:
            case R.id.checkbox_junior_school:
                changeEducational("1");
                break;
            case R.id.txt_hight_school:
            case R.id.checkbox_hight_school:
                changeEducational("2");
                break;
            case R.id.txt_other:
            case R.id.checkbox_other:
                changeEducational("3");
                break;
            case R.id.img_school_addr:
            case R.id.txt_school_addr://户籍地区：取当前定位
                householdProvince = Constant.PROVINCE_NAME;
                householdCity = Constant.CITY_NAME;
                householdArea = Constant.DISTRICT;
                mTxtSchoolAddr.setText(householdProvince + householdCity + householdArea);
                break;
            case R.id.img_user_addr:
            case R.id.txt_user_addr://现居地区：取当前定位
                currentProvince = Constant.PROVINCE_NAME;
                currentCity = Constant.CITY_NAME;
                currentArea = Constant.DISTRICT;
                mTxtUserAddr.setText(currentProvince + currentCity + currentArea);
                break;
            case R.id.btn_joni://报名
                mBtnJoni.setEnabled(false);
                String name = mEditName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    CommonToast.show("未输入真实姓名");
                    mBtnJoni.setEnabled(true);
                    return;
                }
                String t = mEditPhone.getText().toString().trim();
                String v = mEditCode.getText().toString().trim();
                if (TextUtils.isEmpty(t) || TextUtils.isEmpty(v)) {
                    CommonToast.show("手机号或验证码不能为空");
                    mBtnJoni.setEnabled(true);
                    return;
                }
                if (!tel.equals(t)) {
                    CommonToast.show("当前手机号与接收验证码手机号不符");
                    mBtnJoni.setEnabled(true);
                    return;
                }
                if (!v.equals(random)) {
                    CommonToast.show("验证码错误");
                    mBtnJoni.setEnabled(true);
                    return;
                }
                if (TextUtils.isEmpty(educational)) {
                    CommonToast.show("请选择学历");
                    mBtnJoni.setEnabled(true);
                    return;
                }
                if (TextUtils.isEmpty(householdProvince)) {
                    CommonToast.show("请选择户籍地区");
                    mBtnJoni.setEnabled(true);
                    return;
                }
                if (TextUtils.isEmpty(currentProvince)) {
                    CommonToast.show("请选择现居地区");
                    mBtnJoni.setEnabled(true);
                    return;
                }
                if (VerifyUtils.isHasNet(BaseApplication.getContext())) {
                    String newOrderNo = createOrderNo();
                    if (TextUtils.isEmpty(newOrderNo)) {
                        return;
                    }
                    HttpApi.getInstance().Ry_Edu_Student_SignUp_Add(newOrderNo, name, tel, educational,
                            getExtra("schoolId"), getExtra("departmentId"), getExtra("majorId"),
                            householdProvince, householdCity, householdArea, mEditShoolAddr.getText().toString(),
                            currentProvince, currentCity, currentArea, mEditUserAddr.getText().toString(),
                            earnestMoney, substituteForMoney, mEditContent.getText().toString(),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                            mHttpResultCallBack);
                } else {
                    CommonToast.show("请检查网络连接");
                    mBtnJoni.setEnabled(true);
                }
                break;
            case R.id.txt_get_validate_code://验证码
                mTxtGetValidateCode.setEnabled(false);
                String memberTel = mEditPhone.getText().toString().trim();
                if (TextUtils.isEmpty(memberTel)) {
                    CommonToast.show("手机号码不能为空");
                    mTxtGetValidateCode.setEnabled(true);
                    return;
                } else if (!utils.isMobile(memberTel)) {
                    CommonToast.show("手机号码格式不正确");
                    mTxtGetValidateCode.setEnabled(true);
                    return;
                }
                getValidataCode(memberTel);
                break;
        }
    }

    private void getValidataCode(String memberTel) {
        if (!NetUtils.isConnected(this)) {
            CommonToast.show("网络未连接");
            mTxtGetValidateCode.setEnabled(true);
            return;
        }
        mEditCode.setFocusable(true);
        mEditCode.setFocusableInTouchMode(true);
        mEditCode.requestFocus();
        tel = memberTel;
        random = utils.getRandom();
        HttpApi.getInstance().Ry_Vip_Member_CAPTCHASend(tel, random, "【示例平台】本次报名验证码是:" + random + "(请勿泄露)", mHttpResultCallBack);
        mEditPhone.setEnabled(false);
    }

    String orderNo = "";

    public String createOrderNo() {
        String orderFrom = "1";
        if (TextUtils.isEmpty(SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, ""))) {
            startActivity(new Intent(this, LoginActivity.class).putExtra("isWx", "1"));
            finish();
        } else {
            String telInfo = SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "").substring(7, 11);
            SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss");
            String dateInfo = format.format(new Date());
            String threeRandom = utils.getThreeRandom();
            orderNo = orderFrom + telInfo + dateInfo + threeRandom;
        }
        return orderNo;
    }
}
