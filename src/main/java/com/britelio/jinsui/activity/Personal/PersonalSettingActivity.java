/*
 * Shows the personal settings screen: avatar, display name and rows that open the profile,
 * address, feedback, about, security, payment and phone screens. onCreate only lays out and binds
 * views. Each onResume rebuilds the view state from SPAccounts, asks the server for member details
 * and checks the app version. Network replies reach mHttpResultCallBack, which parses them and
 * posts the results to mCommonHandler with the request tag as what. messageCallBack switches on
 * those same tags, ends logout, stores the pay-password and bank-card flags, or closes all
 * activities on a network error.
 */
package com.britelio.jinsui.activity.Personal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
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
import com.britelio.jinsui.activity.Personal.payManager.PayManagerActivity;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.entity.UserEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.JSDialog;
import com.squareup.picasso.Picasso;

/**
 * 个人中心设置页面
 */
public class PersonalSettingActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Found by id in initView, not by Butter Knife.
     */
    private ImageView mImgReturn;
    private RelativeLayout mRelaEditUserInfo;
    private TextView mTxtUserNickname;
    private Button mBtnLoginOut;
    private ImageView mImgUserIcon;
    /**
     * Filled by ButterKnife.bind in onCreate. initView attaches the click listener, so binding
     * must come first.
     */
    @BindView(R.id.linear_user_addr)
    LinearLayout mLinearUserAddr;
    @BindView(R.id.linear_feed_back)
    LinearLayout mLinearFeedBack;
    @BindView(R.id.linear_about)
    LinearLayout mLinearAbout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_setting);
        ButterKnife.bind(this);

    }

    /**
     * Called on every resume, so the avatar and name are read fresh after the user returns from
     * the edit screen. The details request is also sent again each time.
     */
    private void initView() {
        mImgReturn = (ImageView) findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);
        mRelaEditUserInfo = (RelativeLayout) findViewById(R.id.rela_edit_user_info);
        mRelaEditUserInfo.setOnClickListener(this);
        mBtnLoginOut = (Button) findViewById(R.id.btn_login_out);
        mBtnLoginOut.setOnClickListener(this);
        mLinearUserAddr.setOnClickListener(this);
        mLinearFeedBack.setOnClickListener(this);
        mLinearAbout.setOnClickListener(this);
        // mLinearSafe is bound by Butter Knife, but its click is routed to onClick here rather
        // than to onViewClicked.
        mLinearSafe.setOnClickListener(this);
        mImgUserIcon = (ImageView) findViewById(R.id.img_user_icon);
        mImgUserIcon.setOnClickListener(this);
        String userIconUrl = SPAccounts.getString(SPAccounts.KEY_MEMBER_HEAD_IMG, "");
        // With no stored URL the avatar keeps whatever the layout shows. The same drawable serves
        // as both placeholder and error image.
        if (!userIconUrl.isEmpty()) {
            Picasso.with(this)
                    .load(userIconUrl)
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.mr_phone)
                    .error(R.drawable.mr_phone)
                    .into(mImgUserIcon);
        }
        mTxtUserNickname = (TextView) findViewById(R.id.txt_user_name);
        final String userNickname = SPAccounts.getString(SPAccounts.KEY_MEMBER_NAME, "");
        Log.e("tag", "initView: "+userNickname );
        // If the stored name is a mobile number, it is shown through utils.safeMobile instead of
        // raw.
        if (utils.isMobile(userNickname)) {
            mTxtUserNickname.setText(utils.safeMobile(userNickname));
        } else {
            mTxtUserNickname.setText(userNickname);
        }
        // Member id and login code come from SPAccounts and are empty strings if absent. The reply
        // arrives under TAG_Ry_Admin_Member_Info_Details.
        HttpApi.getInstance().Ry_Admin_Member_Info_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.rela_edit_user_info:
                startActivity(new Intent(this, EditUserInfoActivity.class));
                break;
            case R.id.btn_login_out:
                // The left button carries the confirm label, so leftOnClickListener performs the
                // logout and the right one only closes the dialog.
                final JSDialog dialog = new JSDialog(this, "确认退出", "是否确认注销该用户登录信息？", "确定", "取消");
                dialog.show();
                dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                    @Override
                    public void leftOnClickListener() {
                        //清除登录信息。
                        HttpApi.getInstance().Ry_Admin_Member_Login_LogOff(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                                mHttpResultCallBack);

                        // The stored ACCID is cleared at once, before the logoff reply comes back.
                        // The full BaseApplication.logout runs only when that reply succeeds.
                        SPAccounts.put(SPAccounts.KEY_ACCID, "");
                        dialog.dismiss();
                    }

                    @Override
                    public void rightOnClickListener() {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.linear_user_addr:
                startActivity(new Intent(this, UserAddressListActivity.class));
                break;
            case R.id.linear_feed_back:
                startActivity(new Intent(this, UserFeedBackActivity.class));
                break;
            case R.id.linear_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.linear_safe:
                startActivity(new Intent(this, UserAccountSafeActivity.class));
                break;
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            // request failure
            case HttpApi.TAG_NET_ERR:
                // Any network failure forwarded by the callback closes every activity tracked by
                // ActivityManager.
                ActivityManager.getInstance().finishAllActivity();
                break;
            // logout result
            case HttpApi.TAG_Ry_Admin_Member_Login_LogOff:
                // Only the result code "88888" leads to logout; any other code shows the server's
                // message and leaves the user on this screen.
                if (((ResultBean) msg.obj).getRy_result().equals("88888")) {
                    BaseApplication.logout(this);
                } else {
                    CommonToast.show(((ResultBean) msg.obj).getRy_resultMsg());
                }
                break;
            // member info details
            case HttpApi.TAG_Ry_Admin_Member_Info_Details:
                // Reads the first entry of data, so the reply must hold at least one member.
                flag = ((UserEntity) msg.obj).getData().get(0).getIsSetPayPwd();
                SPAccounts.put(SPAccounts.KEY_MEMBER_IS_SET_PAY_PWD, flag);
                forgetFlag = ((UserEntity) msg.obj).getData().get(0).getIsBindBankCard();
                SPAccounts.put(SPAccounts.KEY_MEMBER_IS_BIND_CARD, forgetFlag);
                break;
        }
    }

    /**
     * Both start at "0" and are replaced, and persisted, only when member details arrive.
     */
    String flag = "0";
    String forgetFlag = "0";

    @Override
    protected void onResume() {
        super.onResume();
        initView();
        // The app's version name is sent with the stored member credentials; the reply only
        // updates the isNew flag in SPAccounts.
        HttpApi.getInstance().Ry_Admin_AppVersion_Check(utils.getAppVersionName(this),
                "1",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // checkResult decides whether the body is parsed. A failed result is forwarded only
            // when its tag is negative, as an empty message whose what is that tag.
            if (checkResult(tag, result)) {
                Message msg = Message.obtain();
                switch (tag) {
                    // logout
                    case HttpApi.TAG_Ry_Admin_Member_Login_LogOff:

                        msg.obj = new Gson().fromJson(result, ResultBean.class);
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                        break;
                    // app version check
                    case HttpApi.TAG_Ry_Admin_AppVersion_Check:

                        // A version-check reply that contains "Ry_resultMsg" stores isNew false,
                        // and any other reply stores true. Nothing is posted to the handler for
                        // this tag.
                        if (result.contains("Ry_resultMsg")) {
                            SPAccounts.put("isNew",false);
                        } else {
                            SPAccounts.put("isNew",true);
                        }
                        break;
                    // member info details
                    case HttpApi.TAG_Ry_Admin_Member_Info_Details:
                        // A details reply containing "Ry_resultMsg" is dropped, so the stored
                        // flags keep their old values.
                        if (!result.contains("Ry_resultMsg")) {
                            msg.obj = new Gson().fromJson(result, UserEntity.class);
                            msg.what = tag;
                            mCommonHandler.sendMessage(msg);
                        }
                        break;
                }
            } else {
                if (tag < 0) {
                    mCommonHandler.sendEmptyMessage(tag);
                }
            }
        }
    };

    @BindView(R.id.linear_bind_pay)
    LinearLayout mLinearBindPay;
    @BindView(R.id.linear_bind_phone)
    LinearLayout mLinearBindPhone;

    /**
     * These two rows get their clicks from the generated binding's debouncing listeners, not from
     * onClick.
     */
    @OnClick({R.id.linear_bind_pay, R.id.linear_bind_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_bind_pay:
                startActivity(new Intent(this, PayManagerActivity.class));
                break;
            case R.id.linear_bind_phone:
                startActivity(new Intent(this, CheckUserPhoneActivity.class));
                break;
        }
    }

    /**
     * Declared here but also used in initView, which relies on it having been bound in onCreate.
     */
    @BindView(R.id.linear_safe)
    LinearLayout mLinearSafe;

}
