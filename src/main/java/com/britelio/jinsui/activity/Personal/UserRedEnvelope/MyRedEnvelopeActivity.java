/*
 * Shows the member's red-envelope summary. onCreate sends one request with the stored member id
 * and login code. mHttpResultCallBack parses a successful reply into a MyRedEnvelopeEntity and
 * posts it through mCommonHandler, with what set to the request code. messageCallBack then fills
 * the date, the money figure, the two totals and the description from the first data entry.
 * onViewClicked closes the screen or opens the history or list screens.
 */
package com.britelio.jinsui.activity.Personal.UserRedEnvelope;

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
import com.britelio.jinsui.server.entity.MyRedEnvelopeEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.RiseNumberTextView;

/**
 * 我的红包
 */

public class MyRedEnvelopeActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.txt_date)
    TextView mTxtDate;
    @BindView(R.id.txt_money)
    RiseNumberTextView mTxtMoney;
    @BindView(R.id.txt_total_consume)
    TextView mTxtTotalConsume;
    @BindView(R.id.txt_total_red_envelope)
    TextView mTxtTotalRedEnvelope;
    @BindView(R.id.txt_introduce)
    TextView mTxtIntroduce;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_red_envelop);
        ButterKnife.bind(this);

        // Both stored values fall back to an empty string when absent; the reply arrives later in
        // mHttpResultCallBack, not here.
        HttpApi.getInstance().Ry_Admin_MemberRedEnvelope_Value(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")
                , SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "")
                , mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_MemberRedEnvelope_Value:
                // Every field below is read from element 0 of getData(), so the reply must carry
                // at least one entry or get(0) throws.
                mTxtDate.setText(((MyRedEnvelopeEntity) msg.obj).getData().get(0).getEndTime());
                // getSellTotalMoney must be a numeric string, since parseFloat throws on anything
                // else. It is passed to setFloat with a start of 0 and the white text colour, and
                // the duration of 2000 is set before start().
                mTxtMoney.setFloat(0, Float.parseFloat(((MyRedEnvelopeEntity) msg.obj).getData().get(0).getSellTotalMoney())
                        , R.color.txt_white);
                mTxtMoney.setDuration(2000);
                mTxtMoney.start();
                mTxtTotalConsume.setText("¥" + ((MyRedEnvelopeEntity) msg.obj).getData().get(0).getMemberTotalConsume());
                mTxtTotalRedEnvelope.setText("¥" + ((MyRedEnvelopeEntity) msg.obj).getData().get(0).getTotalRedEnvelope());
                mTxtIntroduce.setText(((MyRedEnvelopeEntity) msg.obj).getData().get(0).getRedEnvelopeIllustration());
                break;
        }
    }

    /**
     * txt_total_consume is also wired to this method but has no case, so its clicks reach default
     * and do nothing.
     */
    @OnClick({R.id.img_return, R.id.linear_red_history, R.id.txt_total_red_envelope, R.id.txt_total_consume})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.linear_red_history:
                startActivity(new Intent(this, MyRedEnvelopeHistoryActivity.class));
                break;
            case R.id.txt_total_red_envelope:
                startActivity(new Intent(this, MyRedEnvelopeListActivity.class));
                break;
            default:
                break;
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String json, int code) {
            // A failed check ends the callback; only a negative request code is forwarded, as an
            // empty message, so messageCallBack can react to it.
            if (!checkResult(tag, json)) {
                if (tag < 0) {
                    mCommonHandler.sendEmptyMessage(tag);
                }
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_MemberRedEnvelope_Value:
                    // A body containing "Ry_resultMsg" is not parsed and no message is sent, so
                    // the screen is left unchanged.
                    if (!json.contains("Ry_resultMsg")) {
                        msg.obj = new Gson().fromJson(json, MyRedEnvelopeEntity.class);
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                    }
                    break;
            }
        }
    };
}
