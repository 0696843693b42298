package com.britelio.jinsui.activity.CarSchool;

import android.content.Intent;
import android.graphics.Color;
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

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolCourseListEntity;
import com.britelio.jinsui.server.entity.EduEarnestEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.QuanListDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 驾校报名：姓名、手机号、验证码、所在地区、课程、订金、优惠券，提交后去支付订金
 */
public class CarSchoolSignUpActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.id_choose_course)
    TextView mIdChooseCourse;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.txt_get_validate_code)
    TextView mTxtGetValidateCode;
    @BindView(R.id.edit_code)
    EditText mEditCode;
    @BindView(R.id.img_user_addr)
    ImageView mImgUserAddr;
    @BindView(R.id.txt_user_addr)
    TextView mTxtUserAddr;
    @BindView(R.id.txt_eranleft)
    TextView mTxtEranleft;
    @BindView(R.id.rela_earnest)
    RelativeLayout mRelaEarnest;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.btn_joni)
    Button mBtnJoni;
    @BindView(R.id.txt_choose_course_flag)
    TextView mTxtChooseCourseFlag;
    @BindView(R.id.txt_course_price)
    TextView mTxtCoursePrice;
    @BindView(R.id.txt_course_summary)
    TextView mTxtCourseSummary;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_quan_jia)
    TextView tv_quan_jia;

    private int timeCount;
    private static final int TIME_COUNT = 440;
    private String random = "";

    //手机号
    private String tel = "";
    private String schoolId = "";
    private String courseId = "";
    private String coursePrice = "0";
    //订金
    private List<EduEarnestEntity.DataBean> earnestList = new ArrayList<>();
    private String earnestMoney = "";
    //优惠券
    private String receiveId = "";
    private String couponAmount = "0";
    //所在地区
    private String currentProvince = "";
    private String currentCity = "";
    private String currentArea = "";
    private List<CarSchoolCourseListEntity.DataBean> courseList = new ArrayList<>();
    String payMoney;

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
                case HttpApi.TAG_Ry_CSMC_Course_List://课程列表
                case HttpApi.TAG_Ry_CSMC_SignUpEarnest_List://订金列表
                case HttpApi.TAG_Ry_CSMC_SignUp_Add://报名结果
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
        setContentView(R.layout.activity_car_school_sign_up);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        schoolId = intent.getStringExtra("schoolId");
        tv_title.setText(intent.getStringExtra("tvTitle"));
        if (!TextUtils.isEmpty(intent.getStringExtra("courseId"))) {
            setCourse(intent.getStringExtra("courseId"), intent.getStringExtra("courseTypeName"), intent.getStringExtra("courseName"),
                    intent.getStringExtra("coursePrice"), intent.getStringExtra("courseSummary"));
        }
        setPrice();

        mEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {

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

        HttpApi.getInstance().Ry_CSMC_SignUpEarnest_List(schoolId, mHttpResultCallBack);
        HttpApi.getInstance().Ry_CSMC_Course_List(schoolId, "1", "100", mHttpResultCallBack);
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
            case HttpApi.TAG_Ry_CSMC_Course_List:
                if (((String) msg.obj).contains("88888")) {
                    CarSchoolCourseListEntity course = new Gson().fromJson((String) msg.obj, CarSchoolCourseListEntity.class);
                    courseList = course.getData();
                }
                break;
            case HttpApi.TAG_Ry_CSMC_SignUpEarnest_List:
                if (((String) msg.obj).contains("88888")) {
                    EduEarnestEntity earnest = new Gson().fromJson((String) msg.obj, EduEarnestEntity.class);
                    if (earnest.getData() != null && earnest.getData().size() != 0) {
                        earnestList = earnest.getData();
                        earnestList.get(0).setSelect(true);
                        earnestMoney = earnestList.get(0).getEarnestMoney();
                        setPrice();
                    }
                }
                break;
            case HttpApi.TAG_Ry_CSMC_SignUp_Add:
                ResultBean resultBean = new Gson().fromJson((String) msg.obj, ResultBean.class);
                mBtnJoni.setEnabled(true);
                if (resultBean.getRy_result().equals("88888")) {
                    if (Float.parseFloat(payMoney) != 0) {
                        startActivity(new Intent(CarSchoolSignUpActivity.this, GatherMoneyFromCarSchoolActivity.class)
                                .putExtra("orderPrice", Double.parseDouble(utils.formatNum("" + payMoney))).putExtra("orderNo", orderNo));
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

    @OnClick({R.id.img_return, R.id.id_choose_course, R.id.txt_get_validate_code, R.id.img_user_addr, R.id.txt_user_addr, R.id.btn_joni, R.id.rela_choose_course})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.id_choose_course:
            case R.id.rela_choose_course://选择课程
                showCourseSelectView();
                break;
            case R.id.img_user_addr:
            case R.id.txt_user_addr://所在地区：取当前定位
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
                if (TextUtils.isEmpty(courseId)) {
                    CommonToast.show("请选择课程");
                    mBtnJoni.setEnabled(true);
                    return;
                }
                if (TextUtils.isEmpty(currentProvince)) {
                    CommonToast.show("请选择所在地区");
                    mBtnJoni.setEnabled(true);
                    return;
                }
                if (VerifyUtils.isHasNet(BaseApplication.getContext())) {
                    payMoney = getPayMoney();
                    String no = createOrderNo();
                    if (TextUtils.isEmpty(no)) {
                        mBtnJoni.setEnabled(true);
                        return;
                    }
                    HttpApi.getInstance().Ry_CSMC_SignUp_Add(no, schoolId, courseId, name, tel,
                            currentProvince, currentCity, currentArea, payMoney, receiveId, couponAmount,
                            mEditContent.getText().toString(),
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

    /**
     * 选择优惠券
     */
    void onQuan() {
        if (TextUtils.isEmpty(courseId)) {
            CommonToast.show("请选择课程");
            return;
        }
        QuanListDialog dialog = new QuanListDialog(this, schoolId, courseId);
        dialog.setOnItemListener(new QuanListDialog.OnItemListener() {
            @Override
            public void onItem(QuanListDialog.Data.DataBean item) {
                receiveId = item.getReceiveId();
                couponAmount = item.getCouponAmount();
                setPrice();
            }
        });
        dialog.show();
    }

    /**
     * 在线咨询
     */
    void onFloatAction() {
        final String APP_ID = "YOUR_WECHAT_APP_ID";

        BaseApplication.sIWXAPI = WXAPIFactory.createWXAPI(this, APP_ID);

        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        BaseApplication.req.path = "pages/index/app_im/app_im";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        BaseApplication.req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        BaseApplication.sIWXAPI.sendReq(BaseApplication.req);
    }

    /**
     * 选择订金（CarSchoolSignUpGridAdapter）
     */
    public void changeEarnest(int position, AppCompatCheckBox checkBox) {
        for (int i = 0; i < earnestList.size(); i++) {
            earnestList.get(i).setSelect(i == position);
        }
        earnestMoney = earnestList.get(position).getEarnestMoney();
        checkBox.setChecked(true);
        setPrice();
    }

    private void setCourse(String id, String typeName, String name, String price, String summary) {
        courseId = id;
        coursePrice = TextUtils.isEmpty(price) ? "0" : price;
        mIdChooseCourse.setText(name);
        mTxtChooseCourseFlag.setText(typeName);
        mTxtCoursePrice.setText("¥" + coursePrice);
        mTxtCourseSummary.setText(summary);
    }

    private void showCourseSelectView() {
        if (courseList == null || courseList.size() == 0) {
            CommonToast.show("暂无课程");
            return;
        }
        final List<String> courseItem = new ArrayList<>();
        for (CarSchoolCourseListEntity.DataBean bean : courseList) {
            courseItem.add(bean.getCourseName());
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                CarSchoolCourseListEntity.DataBean bean = courseList.get(options1);
                if (!bean.getCourseId().equals(courseId)) {
                    //优惠券按课程领取，换课程后清空
                    receiveId = "";
                    couponAmount = "0";
                }
                setCourse(bean.getCourseId(), bean.getCourseTypeName(), bean.getCourseName(), bean.getCoursePrice(), bean.getCourseSummary());
                setPrice();
            }
        }).setTitleText("选择课程").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(20).setOutSideCancelable(true).build();
        pvOptions.setPicker(courseItem);
        pvOptions.show();
    }

    /**
     * 订金：驾校设置了订金取所选订金，否则为课程价格；应付 = 订金 - 优惠券
     */
    private String getEarnestMoney() {
        return TextUtils.isEmpty(earnestMoney) ? coursePrice : earnestMoney;
    }

    private String getPayMoney() {
        double pay = Double.parseDouble(getEarnestMoney()) - Double.parseDouble(TextUtils.isEmpty(couponAmount) ? "0" : couponAmount);
        return utils.formatNum("" + (pay < 0 ? 0 : pay));
    }

    private void setPrice() {
        mTxtEranleft.setText("订金：¥" + getEarnestMoney());
        if (TextUtils.isEmpty(receiveId)) {
            tv_quan_jia.setText("选择优惠券");
        } else {
            tv_quan_jia.setText("优惠券：-¥" + couponAmount);
        }
        tv_price.setText("¥" + getPayMoney());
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
