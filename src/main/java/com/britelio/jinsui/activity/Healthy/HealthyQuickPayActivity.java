/*
 * Lets a member pay a clinic bill, with part of it optionally covered by points. onCreate requests
 * the clinic details for the "clinicId" extra, and onResume requests the member's points balance.
 * Both replies and the order-add reply pass through mHttpResultCallBack, go to mCommonHandler as
 * Messages tagged with the request code, and are handled in messageCallBack. Typing an amount
 * recomputes the points to deduct from the clinic's ratio. Tapping the bottom bar builds the order
 * number and price in addToOrder, and the order-success branch reads those same fields to open
 * GatherMoneyFromHealthyActivity.
 */
package com.britelio.jinsui.activity.Healthy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CommunityClinicsHomeEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.entity.UserEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HealthyQuickPayActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.txt_healthy_name)
    TextView mTxtHealthyName;
    @BindView(R.id.linear_healthy_info)
    LinearLayout mLinearHealthyInfo;
    @BindView(R.id.txt_cost_flag)
    TextView mTxtCostFlag;
    @BindView(R.id.txt_cost_money_flag)
    TextView mTxtCostMoneyFlag;
    @BindView(R.id.txt_pay_money)
    EditText mTxtPayMoney;
    @BindView(R.id.txt_user_pay_integral)
    TextView mTxtUserPayIntegral;
    @BindView(R.id.txt_user_integral)
    TextView mTxtUserIntegral;
    @BindView(R.id.txt_goods_franking_tips)
    TextView mTxtGoodsFrankingTips;
    @BindView(R.id.check_use_balance)
    AppCompatCheckBox mCheckUseBalance;
    @BindView(R.id.txt_pay_now)
    TextView mTxtPayNow;
    @BindView(R.id.bot_nav_container)
    RelativeLayout mBotNavContainer;
    @BindView(R.id.drawer)
    RelativeLayout mDrawer;

    /**
     * Stays 0 until the clinic details arrive, and 0 also means the clinic takes no points; both
     * the text watcher and the checkbox listener test it.
     */
    private float ratio=0;//诊所使用抵扣积分的比例
    /**
     * Amounts are kept as strings and parsed with Float.parseFloat when compared or subtracted;
     * actualPrice is set in addToOrder and read back when the order reply arrives.
     */
    private String userIntegral="0",useIntegral="0",totalPrice="0",actualPrice="0",name="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_quick_pay);
        ButterKnife.bind(this);
        // The reply (tag 153) sets ratio and installs the checkbox listener, so until it arrives
        // typing does not update the points and the checkbox has no checks.
        HttpApi.getInstance().Ry_HMRC_Clinic_Details(getIntent().getStringExtra("clinicId"),mHttpResultCallBack);
        mTxtPayMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i2, int i3) {
                // With ratio 0, the points are not updated while typing; only totalPrice is stored.
                if (ratio != 0) {
                    changeUseIntegral(s.toString());
                } else {
                    totalPrice = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // keep at most two digits after the decimal point
                String temp = arg0.toString();
                int posDot = temp.indexOf(".");
                // Returns when there is no dot (-1) or the dot is the first character (0), so only
                // a dot after at least one digit triggers trimming.
                if (posDot <= 0) return;
                // Example: "12.345" has its dot at 2, so 6 - 2 - 1 = 3 decimals, and delete(5, 6)
                // removes the third decimal, giving "12.34"; each call removes only that one
                // character.
                if (temp.length() - posDot - 1 > 2) {
                    arg0.delete(posDot + 3, posDot + 4);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the balance (tag 6) is refreshed whenever the user comes back
        // to this screen.
        HttpApi.getInstance().Ry_Admin_Member_Info_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),mHttpResultCallBack);
    }

    /**
     * Computes amount × ratio / 100, passes it through utils.formatNum and cuts the last three
     * characters; amount 100 at ratio 20 gives 20.0 before formatting. An empty field or a lone
     * dot counts as 0 so parseFloat does not throw, and the checkbox is cleared when the member
     * holds fewer points than needed.
     */
    public void changeUseIntegral(String arg0) {
        if (arg0.equals("") || arg0.equals(".")) {
            arg0 = "0";
        }
        // totalPrice is the value the checkbox listener tests against "0" and "".
        totalPrice=arg0;
        useIntegral=utils.formatNum(Float.parseFloat(arg0) * ratio / 100+"");
        useIntegral=useIntegral.substring(0,useIntegral.length()-3);
        mTxtUserPayIntegral.setText(useIntegral);
        if (Float.parseFloat(userIntegral)<Float.parseFloat(useIntegral)){
            mCheckUseBalance.setChecked(false);
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String strJson=(String)msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_Member_Info_Details: // member info
                // Parsed only when the body contains the code that the order branch treats as
                // success; otherwise the old balance stays.
                if (strJson.contains("88888")){
                    UserEntity userEntity=new Gson().fromJson(strJson,UserEntity.class);
                    // Float.valueOf turns text such as "120" into "120.0", which the later
                    // parseFloat calls accept.
                    userIntegral=""+Float.valueOf(userEntity.getData().get(0).getIntegralValue());
                    mTxtUserIntegral.setText("积分(共"+userIntegral+"积分)");
                }
                break;
            case HttpApi.TAG_Ry_HMRC_Clinic_Details: // clinic details
                Gson gsonCommunityClinicsInfo=new Gson();
                CommunityClinicsHomeEntity communityHomeClinicsEntityReleased=gsonCommunityClinicsInfo.fromJson(strJson,CommunityClinicsHomeEntity.class);
                CommunityClinicsHomeEntity.DataBean dataBeanCommunityClinics=communityHomeClinicsEntityReleased.getData().get(0);
                Picasso.with(HealthyQuickPayActivity.this).
                        load(dataBeanCommunityClinics.getHeadImg()).
                        placeholder(R.drawable.load_489_326).
                        into(mImg);
                mTxtHealthyName.setText(dataBeanCommunityClinics.getClinicName());
                // The ratio is a percentage, matching the "%" in the tip and the / 100 in
                // changeUseIntegral.
                ratio=Float.parseFloat(dataBeanCommunityClinics.getIntegralRatio());
                mTxtGoodsFrankingTips.setText(ratio==0?"该诊所不支持使用积分":"消费金额的"+ratio+"%可用积分抵扣");
                // The checkbox toggles first, then this listener unchecks it again when no amount
                // is set, the clinic takes no points, or the member's points are below
                // useIntegral.
                mCheckUseBalance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (totalPrice.equals("0")||totalPrice.equals("")){
                            mCheckUseBalance.setChecked(false);
                            CommonToast.show("未输入消费金额");
                        }else {
                            if (ratio!=0){
                                if (Float.parseFloat(userIntegral)<Float.parseFloat(useIntegral)){
                                    mCheckUseBalance.setChecked(false);
                                    CommonToast.show("用户积分不足");
                                }
                            }else {
                                mCheckUseBalance.setChecked(false);
                                CommonToast.show("该诊所不支持使用积分");
                            }
                        }
                    }
                });
                this.name=dataBeanCommunityClinics.getClinicName();
                break;
            case 273: // order added
                Gson gson=new Gson();
                ResultBean resultBean=gson.fromJson(strJson,ResultBean.class);
                // On success, the payment screen receives the actualPrice and orderNo that
                // addToOrder stored; the form is then reset and this screen closes. Any other
                // result shows the server's message and leaves the form unchanged.
                if (resultBean.getRy_result().equals("88888")){
                    Log.e("tag", "messageCallBack: "+actualPrice );
                    startActivity(new Intent(this, GatherMoneyFromHealthyActivity.class).putExtra("orderPrice", Double.parseDouble(utils.formatNum("" + actualPrice))).putExtra("orderNo", orderNo).putExtra("name", name).putExtra("orderType", "1"));
                    mCheckUseBalance.setChecked(false);
                    mTxtPayMoney.setText("");
                    mTxtUserPayIntegral.setText("0");
                    finish();
                }else {
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                break;
        }
    }

    @OnClick({R.id.img_return, R.id.bot_nav_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.bot_nav_container:
                // Read again here so the order uses the field's current text as typed.
                totalPrice=mTxtPayMoney.getText().toString();
                if (totalPrice.equals("0")||totalPrice.equals("")||totalPrice.equals(".")){
                    CommonToast.show("未输入消费金额");
                }else {
                    addToOrder();
                }
                break;
        }
    }

    /**
     * Only tags 6, 153 and 273 are forwarded, and replies that checkResult rejects are dropped.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String data, int code) {
            if (!checkResult(tag, data)) {
                return;
            }
            Message message = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_Info_Details:
                    message.obj = data;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                case HttpApi.TAG_Ry_HMRC_Clinic_Details:
                    message.obj = data;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
                case 273:
                    message.obj = data;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };

    /**
     * Set by addToOrder and read by the order-success branch in messageCallBack.
     */
    String orderNo="";

    /**
     * Without a stored mobile number, opens LoginActivity and closes this screen; otherwise posts
     * the order, whose reply arrives as tag 273.
     */
    public void addToOrder(){
        String strOrderFrom="1";
        if (TextUtils.isEmpty(SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE,""))){
            startActivity(new Intent(this, LoginActivity.class).putExtra("isWx","1"));
            finish();
        }else {
            // Takes the four characters at positions 7 to 10 of the stored mobile number.
            String strTel = SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE,"").substring(7, 11);
            SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss");
            String random = format.format(new Date());
            String strRandom = utils.getThreeRandom(); //三位随机数
            // The order number is "1", those four characters, the current time as MMddHHmmss and
            // the random part: 18 characters when that part has three.
            orderNo = strOrderFrom + strTel + random + strRandom;
            String useIntegralNum="0";
            if (mCheckUseBalance.isChecked()){
                useIntegralNum=""+useIntegral;
            }else {
                useIntegralNum="0";
            }
            // When checked, points are taken off the amount one for one, so 100 with 20 points
            // becomes 80.0; when unchecked, the full amount is charged and 0 points are sent.
            if (mCheckUseBalance.isChecked()){
                actualPrice=(Float.parseFloat(totalPrice)-Float.parseFloat(useIntegralNum))+"";
            }else {
                actualPrice=totalPrice;
            }
            // totalPrice and actualPrice go through utils.formatNum before sending; useIntegralNum
            // is sent unchanged.
            HttpApi.getInstance().Ry_HMRC_Clinic_Order_Add(orderNo,getIntent().getStringExtra("clinicId"),SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),
                    utils.formatNum(""+totalPrice),useIntegralNum,utils.formatNum(""+actualPrice),SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),this.mHttpResultCallBack);
        }
    }
}
