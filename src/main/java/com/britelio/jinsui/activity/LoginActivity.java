/*
 * Runs a login screen with two routes, a phone number plus SMS code and WeChat authorization.
 * Requesting a code makes a local random value, sends it by SMS through HttpApi and runs a
 * countdown on mHandler; the login button checks the typed code and phone against that value and
 * number, then calls InfoLogin, or UpdateTe while in WeChat bind mode. The WeChat route passes a
 * String EventBus event through the access-token, user-info and WechatLogin requests; an account
 * with no phone switches the screen into bind mode. All responses go through mHttpResultCallBack,
 * which parses them, stores login data in SPAccounts and posts the tag to mCommonHandler;
 * messageCallBack then signs in to NIM with the stored account and token and leaves the screen.
 * The shared fields isWx, entity, openid, memberId, tel and random carry state between these
 * steps.
 */
package com.britelio.jinsui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.LoginEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Date;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each HttpApi request passes mHttpResultCallBack, and messageCallBack switches on the same tags
 * that callback posts to mCommonHandler, so the UI reaction to a result sits there.
 */
public class LoginActivity extends BaseActivity implements BaseApplication.MessageCallBack, View.OnClickListener {

    /**
     * 倒计时时间
     */
    private int timeCount;
    Button mBtnLogin;
    TextView mTvGetValidateCode;
    CheckBox mCheckBoxProtocol;
    EditText mEtPhoneNumber;
    EditText mEtValidateCode;
    private IWXAPI sIWXAPI;
    /**
     * Phone number the last code was sent to; login needs the typed phone to equal it exactly.
     */
    private String tel;
    /**
     * Starts empty, so no code matches until one is requested; an empty typed code is rejected
     * before the comparison ever runs.
     */
    private String random = "";//生成的随机数
    /**
     * Set only by the Wx_userInfo response; for a plain phone login it stays empty and is still
     * passed to InfoLogin.
     */
    private String openid = "";
    /**
     * Rebuilt before each login request and then stored under KEY_MEMBER_LOGIN_CODE.
     */
    private String loginCode = "";
    /**
     * Holds the member returned by a WeChat login whose account has no phone; onDestroy passes it
     * to the cancel request.
     */
    private String memberId = "";


    /**
     * These are `what` values for mHandler and must stay distinct from MSG_SET_ALIAS, which is
     * handled in the same switch.
     */
    private static final int LOGIN_SUCCESS = 472;
    private static final int LOGIN_FAIL = 388;
    private static final int TIME_COUNT = 440;
    private static final int ERROR = 977;
    private ViewGroup rlWx;
    private RelativeLayout rl_xieyi;
    private ImageView img_logo;
    private TextView tv_info;
    private Button buttonQuxiao;


    /**
     * Registers with EventBus before anything else so onGetMessage can receive the WeChat code;
     * onDestroy unregisters.
     */
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View inflate = View.inflate(this, R.layout.activity_login, null);
        inflate.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ImageView img_logo = inflate.findViewById(R.id.img_logo);
        img_logo.setImageDrawable(utils.decodeLargeResourceImage(getResources(),R.drawable.login_view_logo));
        ImageView login_phone_icon = inflate.findViewById(R.id.login_phone_icon);
        login_phone_icon.setImageDrawable(utils.decodeLargeResourceImage(getResources(),R.drawable.phone));
        ImageView login_validate_code_icon = inflate.findViewById(R.id.login_validate_code_icon);
        login_validate_code_icon.setImageDrawable(utils.decodeLargeResourceImage(getResources(),R.drawable.register));
        inflate.setBackground(new BitmapDrawable(utils.readBitMap(this, R.drawable.login_back)));
        mTvGetValidateCode = (TextView) inflate.findViewById(R.id.tv_get_validate_code);
        mEtPhoneNumber = (EditText) inflate.findViewById(R.id.et_login_phone_number);
        mEtValidateCode = (EditText) inflate.findViewById(R.id.et_login_validate);
        mBtnLogin = (Button) inflate.findViewById(R.id.btn_login);
        rlWx = (ViewGroup) inflate.findViewById(R.id.rl_wx);
        mTvGetValidateCode.setOnClickListener(this);
        mBtnLogin.setOnClickListener(this);
        mCheckBoxProtocol = (CheckBox) inflate.findViewById(R.id.checkbox_protocol);
        rl_xieyi = inflate.findViewById(R.id.rl_xieyi);
        // The local img_logo declared above shadows this field, so the field has to be assigned
        // here as well; messageCallBack hides this.img_logo in bind mode.
        this.img_logo = inflate.findViewById(R.id.img_logo);
        this.tv_info = inflate.findViewById(R.id.tv_info);
        this.buttonQuxiao = inflate.findViewById(R.id.btn_quxiao);

        buttonQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        inflate.findViewById(R.id.txt_user_protocol).setOnClickListener(this);
        inflate.findViewById(R.id.wx_login).setOnClickListener(this);


        // Enables the get-code button only at exactly 11 characters; with 10 or 12 it stays
        // disabled. The click handler still checks the format with utils.isMobile.
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("tag", "afterTextChanged: " + s.length());
                if (s.length() == 11) {
                    mTvGetValidateCode.setEnabled(true);
                } else {
                    mTvGetValidateCode.setEnabled(false);
                }
            }
        });

        setContentView(inflate);
        //设置标签
        setAlias();
        // Hides the WeChat entry whenever the isWx extra is present, whatever its value.
        if(getIntent().getStringExtra("isWx")!=null)
        {
            rlWx.setVisibility(View.GONE);
        }
        String appId = "YOUR_WECHAT_APP_ID"; // 填应用AppId
        // sIWXAPI is used only by the WeChat button in onClick.
        sIWXAPI = WXAPIFactory.createWXAPI(this, appId);

    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            // 验证码已发送，开始倒计时
            case HttpApi.TAG_RY_VIP_MEMBER_CAPTCHASEND:
                // The countdown starts at 60 and the handler shows the value before decrementing
                // it: ticks show 60, 59 … 0, after which timeCount is -1 and the next tick
                // re-enables the button, about 61 seconds in all.
                timeCount = 60;
                mTvGetValidateCode.setText("重新发送(60s)");
                mHandler.sendEmptyMessage(TIME_COUNT);

                break;
            // A phone login or a phone bind succeeded; clearing isWx stops onDestroy from
            // cancelling the WeChat member.
            case HttpApi.TAG_Ry_Admin_Member_InfoLogin:
            case HttpApi.Ry_Admin_Member_UpdateTe:
                isWx = false;
                Constant.isShouldRefreshShopCar = true;
                Log.e("tag", "messageCallBack: " + SPAccounts.getString(SPAccounts.KEY_ACCID, ""));
                // With no stored NIM account the NIM login is skipped. If getMains holds more than
                // one entry this screen just finishes; otherwise MainActivity is started.
                if (SPAccounts.getString(SPAccounts.KEY_ACCID, "").equals("")) {
                    if(ActivityManager.getInstance().getMains().size()>1)
                    {
                        finish();
                    }else{
                        startActivity(new Intent(this, MainActivity.class));
                    }
                    return;
                }
                // The account and token come from what SPAccounts.putLoginInfo saved before the
                // tag was posted, so that save has to happen first.
                LoginInfo loginInfo = new LoginInfo(SPAccounts.getString(SPAccounts.KEY_ACCID, ""), SPAccounts.getString(SPAccounts.KEY_TOKEN, ""));
                RequestCallback<LoginInfo> callback =
                        new RequestCallback<LoginInfo>() {

                            @Override
                            public void onSuccess(LoginInfo param) {
                                Log.e("tag", "onSuccess: " + param.getAccount());
                                if (ActivityManager.getInstance().getMains().size() > 1) {
                                    finish();
                                } else {
                                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                                }
                            }

                            @Override
                            public void onFailed(int code) {
                                // A NIM login failure is only logged, and the user stays on this
                                // screen.
                                Log.e("tag", "onFailed: " + code);
                            }

                            @Override
                            public void onException(Throwable exception) {

                            }
                        };

                NIMClient.getService(AuthService.class).login(loginInfo)
                        .setCallback(callback);
                break;

            // 错误信息提示
            case 15:
                CommonToast.show((String) msg.obj);
                break;
            // 微信登录结果，未绑定手机号时先绑定
            case HttpApi.Ry_Admin_Member_WechatLogin: {
                // Reads the entity field that the WeChat response handler set just before posting.
                // An isTel of 0 switches the screen into bind mode: the button reads as confirm,
                // and onClick sends UpdateTe instead of InfoLogin.
                if (entity.getData().get(0).getIsTel() == 0) {
                    // While isWx stays true, leaving the screen makes onDestroy cancel the
                    // half-made WeChat member.
                    isWx = true;
                    buttonQuxiao.setVisibility(View.VISIBLE);
                    mEtPhoneNumber.setHint("请您先绑定手机号码...");
                    mBtnLogin.setText("确 认");
                    rlWx.setVisibility(View.GONE);
                    rl_xieyi.setVisibility(View.INVISIBLE);
                    img_logo.setVisibility(View.GONE);
                    tv_info.setVisibility(View.VISIBLE);
                } else {

                    // The account already has a phone, so this takes the same NIM sign-in path as
                    // the phone-login case above.
                    isWx = false;
                    Constant.isShouldRefreshShopCar = true;
                    Log.e("tag", "messageCallBack: " + SPAccounts.getString(SPAccounts.KEY_ACCID, ""));
                    if (SPAccounts.getString(SPAccounts.KEY_ACCID, "").equals("")) {
                        if(ActivityManager.getInstance().getMains().size()>1)
                        {
                            finish();
                        }else{
                            startActivity(new Intent(this, MainActivity.class));
                        }
                        return;
                    }
                    LoginInfo loginInfo1 = new LoginInfo(SPAccounts.getString(SPAccounts.KEY_ACCID, ""), SPAccounts.getString(SPAccounts.KEY_TOKEN, ""));
                    RequestCallback<LoginInfo> callback1 =
                            new RequestCallback<LoginInfo>() {

                                @Override
                                public void onSuccess(LoginInfo param) {
                                    Log.e("tag", "onSuccess: " + param.getAccount());
                                    if (ActivityManager.getInstance().getMains().size() > 1) {
                                        finish();
                                    } else {
                                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                                    }
                                }

                                @Override
                                public void onFailed(int code) {
                                    Log.e("tag", "onFailed: " + code);
                                }

                                @Override
                                public void onException(Throwable exception) {

                                }
                            };

                    NIMClient.getService(AuthService.class).login(loginInfo1)
                            .setCallback(callback1);
                }


                break;
            }
        }
    }

    /**
     * 网络请求结果的回调
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Responses that checkResult rejects are dropped here and never reach the switch.
            if (!checkResult(tag, result)) {
                return;
            }
            switch (tag) {
                case HttpApi.TAG_RY_VIP_MEMBER_CAPTCHASEND:
                    // Only the tag is posted; the countdown itself starts in messageCallBack.
                    mCommonHandler.sendEmptyMessage(tag);
                    break;

                //获取token
                case HttpApi.Wx_access_token: {

                    // The access_token and openid read from this response become the arguments of
                    // the Wx_userInfo request, chaining the second step of the WeChat flow.
                    utils.runOnUiThread(() -> {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String access_token = jsonObject.optString("access_token");
                            String res = jsonObject.optString("openid");
                            HttpApi.getInstance().Wx_userInfo(res, access_token, mHttpResultCallBack);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
                }
                break;

                case HttpApi.Wx_userInfo: {

                    utils.runOnUiThread(() -> {
                        try {
                            JSONObject jsonObject2 = new JSONObject(result);
                            // Kept in a field because a later bind through UpdateTe needs the same
                            // openid.
                            openid = jsonObject2.optString("openid");
                            String nickname = (jsonObject2.optString("nickname"));
                            String headimgurl = (jsonObject2.optString("headimgurl"));
                            String unionid = (jsonObject2.optString("unionid"));
                            // A fixed prefix followed by the current time in milliseconds.
                            loginCode = "TriDesEncryptError" + new Date().getTime();

                            HttpApi.getInstance().Ry_Admin_Member_WechatLogin(loginCode, openid, nickname, headimgurl, mHttpResultCallBack);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    });
                    break;
                }
                case HttpApi.TAG_Ry_Admin_Member_InfoLogin:
                case HttpApi.Ry_Admin_Member_UpdateTe: {
                    // Assigns the shared entity field, replacing any earlier response.
                    entity = new Gson().fromJson(result, LoginEntity.class);
                    // "88888" is the only result code handled as success. Login info is saved
                    // before posting so messageCallBack finds the account and token.
                    if (entity.getRy_result().equals("88888")) {
                        SPAccounts.putLoginInfo(entity);
                        mCommonHandler.sendEmptyMessage(tag);
                    } else {
                        // On any other result the body is parsed again as ResultBean for its
                        // message, and what 15 shows it as a toast.
                        Message obtain = Message.obtain();
                        obtain.what = 15;
                        // This local entity shadows the field, so the failed response leaves the
                        // field as parsed above.
                        ResultBean entity = new Gson().fromJson(result, ResultBean.class);
                        obtain.obj = entity.getRy_resultMsg();
                        mCommonHandler.sendMessage(obtain);
                    }
                }
                break;

                case HttpApi.Ry_Admin_Member_WechatLogin://微信登录
                    entity = new Gson().fromJson(result, LoginEntity.class);
                    if (entity.getRy_result().equals("88888")) {

                        // A nonzero isTel means the account already has a phone, so login info and
                        // a new login code are stored now. At 0 only memberId is kept and nothing
                        // goes to SPAccounts until the bind succeeds.
                        if (entity.getData().get(0).getIsTel() != 0) {

                            SPAccounts.putLoginInfo(entity);
                            loginCode = "TriDesEncryptError" + new Date().getTime();
                            SPAccounts.put(SPAccounts.KEY_MEMBER_LOGIN_CODE, loginCode);
                        } else {
                            memberId = entity.getData().get(0).getMemberId();

                        }
                        mCommonHandler.sendEmptyMessage(tag);
                    } else {
                        Message obtain = Message.obtain();
                        obtain.what = 15;
                        ResultBean entity = new Gson().fromJson(result, ResultBean.class);
                        obtain.obj = entity.getRy_resultMsg();
                        mCommonHandler.sendMessage(obtain);
                    }

                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        // isWx is still true only if a WeChat account without a phone never finished binding; the
        // cancel request then goes out with the saved memberId.
        if (isWx)
            HttpApi.getInstance().Ry_Admin_Member_Cancel(memberId, mHttpResultCallBack);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private static final int MSG_SET_ALIAS = 1001;
    private boolean isWx;
    private LoginEntity entity;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String result) {
        HttpApi.getInstance().Wx_access_token(result, mHttpResultCallBack);


    }

    /**
     * Drives the code countdown and the JPush alias retry; all of its messages run on the thread
     * this handler is bound to.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIME_COUNT:
                    // Each tick re-posts itself after 1000 ms until timeCount drops below zero.
                    if (timeCount >= 0) {
                        mTvGetValidateCode.setText("重新发送(" + timeCount-- + "s)");
                        mTvGetValidateCode.setEnabled(false);
                        mHandler.sendEmptyMessageDelayed(TIME_COUNT, 1000);
                    } else {
                        // Unlocks the phone field that getValidataCode disabled, so the number can
                        // only change once the countdown ends.
                        mEtPhoneNumber.setEnabled(true);
                        mTvGetValidateCode.setText("重新发送");
                        mTvGetValidateCode.setEnabled(true);
                    }
                    break;
                case LOGIN_SUCCESS:
                    // Drops any pending countdown tick so the countdown stops.
                    mHandler.removeMessages(TIME_COUNT);
                    break;
                case MSG_SET_ALIAS:
                    Log.d("tag", "Set alias in handler.");
                    // The alias comes from msg.obj and the tags argument is null; the result goes
                    // to mAliasCallback.
                    JPushInterface.setAliasAndTags(getApplicationContext(),
                            (String) msg.obj,
                            null,
                            mAliasCallback);
                    break;

                case ERROR:
                    mTvGetValidateCode.setEnabled(true);
                    break;
            }
        }
    };

    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i("tag", logs);
                    break;

                // Retries by re-posting MSG_SET_ALIAS with the same alias after 1000 * 60 = 60000
                // ms, and repeats each time the result is 6002 again.
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i("tag", logs);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;

                // Any other nonzero code is only logged and never retried.
                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e("tag", logs);
            }
        }

    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wx_login:           //微信登录
                // Sends the authorization request with the snsapi_userinfo scope; the token
                // exchange starts later, in onGetMessage, when a String event arrives.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                sIWXAPI.sendReq(req);
                break;
            case R.id.btn_login:           //登录
                // Disabled during checking, then re-enabled on every return path and after the
                // request is sent, because the requests are asynchronous.
                mBtnLogin.setEnabled(false);
                String phone = mEtPhoneNumber.getText().toString().trim();
                String code = mEtValidateCode.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                    CommonToast.show("用户名或密码不能为空");
                    mBtnLogin.setEnabled(true);
                    return;
                }
                Log.e("tag", "onClick: " + mCheckBoxProtocol.isChecked());
                if (!mCheckBoxProtocol.isChecked()) {
                    CommonToast.show("请阅读并同意用户协议");
                    mBtnLogin.setEnabled(true);
                    return;
                }

                // Both values must match the last code request. Example: a code is sent to number
                // A, the countdown ends and the user types number B; the phone no longer equals
                // tel and the wrong-code toast shows.
                if (code.equals(random) && phone.equals(tel)) {
                    if (!VerifyUtils.isHasNet(BaseApplication.getContext())) {
                        CommonToast.show("请检查网络连接");
                        mBtnLogin.setEnabled(true);
                        return;
                    }
                    // In bind mode UpdateTe joins the openid from Wx_userInfo to this phone
                    // instead of a normal login.
                    if (isWx) {
                        // The typed code followed by the time in milliseconds, for example code
                        // 123456 at time 1000 gives "1234561000".
                        loginCode = code + new Date().getTime();

                        HttpApi.getInstance().Ry_Admin_Member_UpdateTe(openid, phone, mHttpResultCallBack);
                        // Saved as soon as the request is issued, whether or not the server later
                        // accepts it.
                        SPAccounts.put(SPAccounts.KEY_MEMBER_LOGIN_CODE, loginCode);
                    } else {
                        loginCode = code + new Date().getTime();
                        HttpApi.getInstance().Ry_Admin_Member_InfoLogin(phone, loginCode, openid, mHttpResultCallBack);
                        SPAccounts.put(SPAccounts.KEY_MEMBER_LOGIN_CODE, loginCode);
                    }
                } else {
                    CommonToast.show("验证码错误");
                }

                mBtnLogin.setEnabled(true);
                break;
            case R.id.tv_get_validate_code:     //点击获取验证码后 验证码输入框自动获取焦点
                // Disabled while the number is checked and re-enabled on each rejection; on
                // success it stays off until the countdown finishes.
                mTvGetValidateCode.setEnabled(false);
                String memberTel = mEtPhoneNumber.getText().toString().trim();
                if (TextUtils.isEmpty(memberTel)) {
                    CommonToast.show("手机号码不能为空");
                    mTvGetValidateCode.setEnabled(true);
                    return;
                } else if (!utils.isMobile(memberTel)) {
                    CommonToast.show("手机号码格式不正确");
                    mTvGetValidateCode.setEnabled(true);
                    return;
                }
                getValidataCode(memberTel);
                break;
            case R.id.txt_user_protocol:
                // The protocol screen opens only when the network check passes.
                if (!VerifyUtils.isHasNet(BaseApplication.getContext())) {
                    CommonToast.show("请检查网络连接");
                    return;
                }
                startActivity(new Intent(this, ProtocolActivity.class));
                break;

        }
    }

    /**
     * 调用短信发送接口
     *
     * @param memberTel 手机号
     */
    private void getValidataCode(String memberTel) {

        Log.e("tag", "getValidataCode: " + tel);
        // Returns early without touching tel or random, so an earlier code stays valid if the
        // network is down.
        if (!NetUtils.isConnected(this)) {
            CommonToast.show("网络未连接");
            mTvGetValidateCode.setEnabled(true);
            return;
        }
        // Moves focus to the code field so the user can type the SMS code straight away.
        mEtValidateCode.setFocusable(true);
        mEtValidateCode.setFocusableInTouchMode(true);
        mEtValidateCode.requestFocus();
        // tel and random are replaced together, so after a new request only the newest code
        // matches, and only for this number.
        tel = memberTel;
        random = utils.getRandom();
        // The SMS text contains the same random value that onClick compares against.
        HttpApi.getInstance().Ry_Vip_Member_CAPTCHASend(tel, random, "【示例商城】本次登录验证码是:" + random + "(请勿泄露)", mHttpResultCallBack);
        // Locks the phone field until the countdown runs out, so the typed number stays equal to
        // tel.
        mEtPhoneNumber.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // Same routing as after a login: finish if getMains holds more than one entry, otherwise
        // start MainActivity.
        if (ActivityManager.getInstance().getMains().size() > 1) {
            finish();
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    private void setAlias() {
        // Posts a fixed alias to mHandler, which registers it with JPush and retries on timeout
        // through mAliasCallback.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, "D327854144234A029550D53161460CF9"));
    }
}
