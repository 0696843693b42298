/*
 * Shows the member's support-money summary and links to the spending list. onCreate binds views
 * through ButterKnife and requests the summary; mHttpResultCallBack parses tag 340 replies on the
 * callback thread and posts them to mCommonHandler, where messageCallBack fills the views and
 * records the remaining amount. That amount is then passed to MySupportMoneyGoListActivity when
 * the red-envelope total is tapped.
 */
package com.britelio.jinsui.activity.Personal.SupportingThePoor;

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
import com.britelio.jinsui.server.entity.SupportingThePoorEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.RiseNumberTextView;

public class SupportingThePoorActivity extends BaseActivity {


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
        setContentView(R.layout.activity_support_the_poor);
        ButterKnife.bind(this);
        HttpApi.getInstance().Ry_Admin_MemberHelpValue(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    /**
     * Stays "0.00" until a summary reply arrives, so tapping through earlier passes that default.
     */
    private String overMoney = "0.00";//剩余可消费金额

    @OnClick({R.id.img_return, R.id.txt_total_consume, R.id.txt_total_red_envelope})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            // The consume total is bound as clickable but does nothing.
            case R.id.txt_total_consume:
                break;
            case R.id.txt_total_red_envelope:
                // Sends the remaining amount as the "overMoney" extra, which the list screen shows
                // as text.
                startActivity(new Intent(this, MySupportMoneyGoListActivity.class).putExtra("overMoney", overMoney));
                break;
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                // Rejected replies with a negative tag are forwarded as empty messages so the base
                // handler sees them; other rejected replies are dropped.
                if (tag < 0) {
                    mCommonHandler.sendEmptyMessage(tag);
                }
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_MemberHelpValue:
                    // A body containing "Ry_resultMsg" is not parsed, so no message is posted and
                    // the views keep their layout values.
                    if (!result.contains("Ry_resultMsg")) {
                        SupportingThePoorEntity entity = new Gson().fromJson(result, SupportingThePoorEntity.class);
                        msg.obj = entity;
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                    }
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_MemberHelpValue:
                SupportingThePoorEntity entity = (SupportingThePoorEntity) msg.obj;
                // Only the first data entry is used, so the reply must hold at least one.
                mTxtDate.setText(entity.getData().get(0).getEndTime());
                // Animates the total from 0 to the parsed value over 2000 ms; the total must be a
                // numeric string or parseFloat throws.
                mTxtMoney.setFloat(0f, Float.parseFloat(entity.getData().get(0).getHelpTotalMoney()), R.color.txt_white);
                mTxtMoney.setDuration(2000);
                mTxtMoney.start();
                mTxtTotalConsume.setText(entity.getData().get(0).getMemberHelpTotalMoney() + "元");

                // Saved for the click handler rather than shown here.
                overMoney = entity.getData().get(0).getOverplusHelpMoney();

                mTxtIntroduce.setText(entity.getData().get(0).getHelpIllustration());
                break;
        }
    }
}
