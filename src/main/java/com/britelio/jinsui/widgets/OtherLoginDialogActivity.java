/*
 * Activity that only hosts a non-cancelable red-envelope dialog, built from the "name" and "id"
 * intent extras. Closing the dialog finishes the activity. Confirming either sends a grab request
 * with the stored member id and login code, or opens the login screen when no user is logged in. A
 * successful grab comes back through mHttpResultCallBack and is posted to mCommonHandler. It is
 * then handled in messageCallBack, which opens MyEnvelopGetActivity for the same id and finishes.
 */
package com.britelio.jinsui.widgets;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.google.gson.Gson;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.Personal.UserRedEnvelope.MyEnvelopGetActivity;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.RedEnvelopeGetMoneyEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;

public class OtherLoginDialogActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RedEnvelopDialog dialog = new RedEnvelopDialog(this, getIntent().getStringExtra("name"), "怎么说", 1, getWindowManager().getDefaultDisplay());
        dialog.setCancelable(false);
        dialog.show();
        dialog.Delete().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dialog.Sure().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (VerifyUtils.isUserLogin()) {
                    HttpApi.getInstance().Ry_Admin_RedPacket_Grab(getIntent().getStringExtra("id"), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

                    // The button is disabled after sending, so repeated taps cannot fire a second
                    // grab request while the first is pending.
                    v.setClickable(false);
                } else {
                    // Login opens without disabling the button, so the user can confirm again
                    // after logging in.
                    startActivity(new Intent(OtherLoginDialogActivity.this, LoginActivity.class));
                }
            }
        });
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_Admin_RedPacket_Grab){
            startActivity(new Intent(this, MyEnvelopGetActivity.class).putExtra("id",getIntent().getStringExtra("id")));
            finish();
        }
    }


    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String json, int code) {
            if (!checkResult(tag, json)) {
                // A failed check with a negative tag is also posted as an empty message with that
                // tag. Failures with a non-negative tag are dropped here.
                if (tag < 0) {
                    mCommonHandler.sendEmptyMessage(tag);
                }

                return;
            }
            Message msg = Message.obtain();
            // Only the grab tag is forwarded; any other successful response is ignored.
            if (tag == HttpApi.TAG_Ry_Admin_RedPacket_Grab) { // 抢红包
                RedEnvelopeGetMoneyEntity redEnvelopeGetMoneyEntity = new Gson().fromJson(json, RedEnvelopeGetMoneyEntity.class);
                msg.obj = redEnvelopeGetMoneyEntity;
                msg.what = tag;
                mCommonHandler.sendMessage(msg);
            }

        }
    };
}
