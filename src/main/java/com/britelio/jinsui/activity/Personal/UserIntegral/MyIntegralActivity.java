/*
 * Shows the signed-in member's integral total as a number that counts up from zero, and opens the
 * integral list screen on request. onCreate asks HttpApi for the member's details using the stored
 * member id and login code. The reply arrives in mHttpResultCallBack, which parses it with Gson
 * and posts a Message to mCommonHandler with what set to the tag. messageCallBack switches on that
 * same tag and starts the count on mTxtIntegral.
 */
package com.britelio.jinsui.activity.Personal.UserIntegral;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.UserEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.RiseNumberTextView;

import java.util.List;

public class MyIntegralActivity extends BaseActivity {


    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.txt_integral)
    RiseNumberTextView mTxtIntegral;
    @BindView(R.id.txt_integral_detail)
    TextView mTxtIntegralDetail;
    @BindView(R.id.shadow)
    View mShadow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral);
        ButterKnife.bind(this);
        // If nothing is stored under either key, the request is still sent, with empty strings for
        // the missing values.
        HttpApi.getInstance()
                .Ry_Admin_Member_Info_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")
                        , SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "")
                        , mHttpResultCallBack);

    }


    /**
     * 布局的回调
     */
    @OnClick({R.id.img_return, R.id.txt_integral_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                /*返回*/
                finish();
                break;
            // Opens UserIntegralListActivity without finishing this screen, so closing the list
            // comes back here.
            case R.id.txt_integral_detail:
                startActivity(new Intent(MyIntegralActivity.this, UserIntegralListActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 数据回调
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            // Tag 6 is the only result handled. The value is read from the first DataBean, so this
            // step needs at least one entry whose integral value parses as a float.
            case HttpApi.TAG_Ry_Admin_Member_Info_Details:
                UserEntity entity = (UserEntity) msg.obj;
                List<UserEntity.DataBean> data = entity.getData();
                float motion= 0f;
                motion = Float.parseFloat(data.get(0).getIntegralValue());
                // Counts from 0 up to the parsed value; for example, "120.5" counts 0 → 120.5 over
                // the 2000 ms set next. setFloat and setDuration both come before start(), which
                // runs the count.
                mTxtIntegral.setFloat(0f,motion,R.color.txt_black);
                mTxtIntegral.setDuration(2000);
                mTxtIntegral.start();
                break;
            default:
                break;
        }
    }


    /**
     * 网络的回调
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String response, int code) {
            // When checkResult rejects the reply, only negative tags are passed on, as empty
            // messages whose what equals the tag. Other rejected replies end here and change
            // nothing on screen.
            if (!checkResult(tag, response)) {
                if (tag < 0) {
                    //服务器返回错误或者无网络
                    mCommonHandler.sendEmptyMessage(tag);
                }
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_Info_Details:
                    // A body containing the Ry_resultMsg key is neither parsed nor posted. Only
                    // other bodies become a UserEntity and are posted with what set to 6.
                    if (response.contains("Ry_resultMsg")) {
                    } else {
                        UserEntity entity = new Gson().fromJson(response, UserEntity.class);
                        msg.obj = entity;
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                    }

                    break;
                default:
                    break;
            }
        }
    };
}
