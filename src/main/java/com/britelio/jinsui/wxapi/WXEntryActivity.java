/*
 * Receives WeChat SDK callbacks for login, mini-program launch and message sending, then closes
 * itself. onCreate builds a new IWXAPI, stores it in the shared static BaseApplication.sIWXAPI and
 * passes it the launching intent, so the SDK calls back into onResp. A successful login posts the
 * returned auth code on the default EventBus.
 */
package com.britelio.jinsui.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.britelio.jinsui.base.BaseApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Reuses the instance that onCreate stored, so a redelivered intent is handled without
        // building a new API object.
        BaseApplication.sIWXAPI.handleIntent(intent,this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces whatever BaseApplication.sIWXAPI held before, so other readers of that static
        // field get this instance afterwards.
        BaseApplication.sIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID"); // NON-NLS
        BaseApplication.sIWXAPI.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                //授权请求
                switch (baseResp.errCode) {
                    // Denied and cancelled logins just close the screen and post nothing, so
                    // subscribers get no event.
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    case BaseResp.ErrCode.ERR_USER_CANCEL:

                        //这两种情况我们都认为是“授权失败”
                        finish();
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        //授权成功
                        SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                        String code = resp.code;
                        // Posts the bare code String, so only a subscriber that accepts String
                        // receives it.
                        EventBus.getDefault().post(code);
                        finish();
                        break;
                    default:
                        finish();
                        break;
                }

                break;
            // The reply's extMsg is only logged before the activity closes.
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
                String extraData = launchMiniProResp.extMsg;
                Log.d("===", "onResp: " + extraData);
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                //发送消息回调
                finish();
                break;
        }
    }
}
