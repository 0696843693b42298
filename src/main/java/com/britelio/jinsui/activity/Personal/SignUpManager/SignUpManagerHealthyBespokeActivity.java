/*
 * Shows one health appointment record, fetched with the signUpId and clickIndex intent extras.
 * onCreate sends the detail request, and mHttpResultCallBack posts accepted responses to
 * mCommonHandler under the detail tag. messageCallBack parses that JSON into the level title,
 * time, contact name, phone and remarks views. The only action is the return icon, which closes
 * the screen.
 */
package com.britelio.jinsui.activity.Personal.SignUpManager;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.SignUpManagerHealthyBespokeEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;

public class SignUpManagerHealthyBespokeActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.txt_level)
    TextView mTxtLevel;
    @BindView(R.id.txt_time)
    TextView mTxtTime;
    @BindView(R.id.txt_name)
    TextView mTxtName;
    @BindView(R.id.edit_phone)
    TextView mEditPhone;
    @BindView(R.id.txt_content)
    TextView mTxtContent;
    @BindView(R.id.linear_remark)
    LinearLayout mLinearRemark;


    /**
     * Only the detail tag is forwarded. A result that checkResult rejects, or one carrying any
     * other tag, posts nothing.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message message = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_ReservationDetails:
                    message.obj = result;
                    message.what = tag;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_bespoke_manager);
        // Views must be bound before the request goes out, so the fields are set when the response
        // is handled.
        ButterKnife.bind(this);
        HttpApi.getInstance().Ry_Admin_Member_ReservationDetails(getIntent().getStringExtra("signUpId"), getIntent().getStringExtra("clickIndex"), mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_Member_ReservationDetails:
                SignUpManagerHealthyBespokeEntity signUpManagerHealthyBespokeEntity = new Gson().fromJson(result, SignUpManagerHealthyBespokeEntity.class);
                // Only the first element of data is used, so the response must contain at least
                // one record.
                SignUpManagerHealthyBespokeEntity.DataBean dataBean = signUpManagerHealthyBespokeEntity.getData().get(0);
                mTxtLevel.setText(dataBean.getRulesTitle());
                mTxtTime.setText(dataBean.getAddTime());
                mTxtName.setText(dataBean.getLinkman());
                mEditPhone.setText(dataBean.getLinkTel());
                // Empty remarks hide the remark block instead of leaving a blank label; otherwise
                // the text is shown in mTxtContent.
                if (dataBean.getRemarks().equals("")) {
                    mLinearRemark.setVisibility(View.GONE);
                } else {
                    mTxtContent.setText(dataBean.getRemarks());
                }
                break;
        }
    }

    /**
     * Only the return icon is registered, so its id is the only case this switch needs.
     */
    @OnClick({R.id.img_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
        }
    }
}
