/*
 * Collects a feedback category and free text from the user and submits them to the server. The
 * five category buttons act as a single-choice group: a click resets all of them through
 * setFeedBackType, stores the clicked button's label as type, and then highlights that button.
 * Save checks that both the text and type are non-empty and then sends them with the stored member
 * id and login code. The response is parsed into a ResultBean in the HTTP callback and passed to
 * mCommonHandler as tag 17. On "88888", messageCallBack shows a success toast and closes the
 * screen; otherwise it shows the server's message.
 */
package com.britelio.jinsui.activity.Personal;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.CommonToast;

public class UserFeedBackActivity extends BaseActivity {
    @BindView(R.id.btn_one)
    Button mBtnOne;
    @BindView(R.id.btn_two)
    Button mBtnTwo;
    @BindView(R.id.btn_three)
    Button mBtnThree;
    @BindView(R.id.btn_four)
    Button mBtnFour;
    @BindView(R.id.btn_five)
    Button mBtnFive;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.btn_save)
    TextView mBtnSave;
    @BindView(R.id.img_return)
    ImageView mImgReturn;

    /**
     * Empty until a category is chosen, and save refuses to send while it is empty. It holds the
     * button's visible label, so that label text is what the server receives as the feedback type.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_feed_back);
        ButterKnife.bind(this);
    }

    /**
     * For every category button, setFeedBackType must run before setTextColor: it resets all five
     * buttons to black text, and calling it afterwards would turn the chosen button back to black.
     */
    @OnClick({R.id.btn_five, R.id.btn_four, R.id.btn_one, R.id.btn_save, R.id.btn_three, R.id.btn_two, R.id.img_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_five:
                setFeedBackType(mBtnFive.getText().toString());
                mBtnFive.setTextColor(getResources().getColor(R.color.white_default));
                mBtnOne.setSelected(false);
                mBtnTwo.setSelected(false);
                mBtnThree.setSelected(false);
                mBtnFour.setSelected(false);
                mBtnFive.setSelected(true);
                break;
            case R.id.btn_four:
                setFeedBackType(mBtnFour.getText().toString());
                mBtnFour.setTextColor(getResources().getColor(R.color.white_default));
                mBtnOne.setSelected(false);
                mBtnTwo.setSelected(false);
                mBtnThree.setSelected(false);
                mBtnFour.setSelected(true);
                mBtnFive.setSelected(false);
                break;
            case R.id.btn_one:
                setFeedBackType(mBtnOne.getText().toString());
                mBtnOne.setTextColor(getResources().getColor(R.color.white_default));
                mBtnOne.setSelected(true);
                mBtnTwo.setSelected(false);
                mBtnThree.setSelected(false);
                mBtnFour.setSelected(false);
                mBtnFive.setSelected(false);
                break;
            case R.id.btn_save:
                String content = mEditContent.getText().toString();
                // Content is checked before type, so when both are missing only the
                // missing-content toast appears. isEmpty does not trim, so text made only of
                // spaces passes this check.
                if (content.isEmpty()) {
                    CommonToast.show("未输入反馈建议");
                    return;
                }
                if (type.isEmpty()) {
                    CommonToast.show("未选择反馈类型");
                    return;
                }
                // Member id and login code fall back to empty strings when they are not stored.
                HttpApi.getInstance()
                        .Ry_Admin_Member_Feedback_Add(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                                type, content, mHttpResultCallBack);
                break;
            case R.id.btn_three:
                setFeedBackType(mBtnThree.getText().toString());
                mBtnThree.setTextColor(getResources().getColor(R.color.white_default));
                mBtnOne.setSelected(false);
                mBtnTwo.setSelected(false);
                mBtnThree.setSelected(true);
                mBtnFour.setSelected(false);
                mBtnFive.setSelected(false);
                break;
            case R.id.btn_two:
                setFeedBackType(mBtnTwo.getText().toString());
                mBtnTwo.setTextColor(getResources().getColor(R.color.white_default));
                mBtnOne.setSelected(false);
                mBtnTwo.setSelected(true);
                mBtnThree.setSelected(false);
                mBtnFour.setSelected(false);
                mBtnFive.setSelected(false);
                break;
            // Closes the screen directly with finish instead of going through onBackPressed.
            case R.id.img_return:// 点击返回
                finish();
                break;
        }
    }

    /**
     * Unlike the address list screen, msg.obj here is an already parsed ResultBean, not the raw
     * string.
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_Member_Feedback_Add:
                if (((ResultBean) msg.obj).getRy_result().equals("88888")) {
                    CommonToast.show("反馈成功");
                    finish();
                } else {
                    CommonToast.show(((ResultBean) msg.obj).getRy_resultMsg());
                }
                break;
        }
    }

    /**
     * Stores the type and resets all five buttons to the default background and black text. It
     * does not change their selected state, so each caller sets that afterwards.
     */
    public void setFeedBackType(String feedBackType) {
        type = feedBackType;
        mBtnOne.setBackground(getDrawable(R.drawable.selector_feedback_bg));
        mBtnOne.setTextColor(getResources().getColor(R.color.txt_black));
        mBtnTwo.setBackground(getDrawable(R.drawable.selector_feedback_bg));
        mBtnTwo.setTextColor(getResources().getColor(R.color.txt_black));
        mBtnThree.setBackground(getDrawable(R.drawable.selector_feedback_bg));
        mBtnThree.setTextColor(getResources().getColor(R.color.txt_black));
        mBtnFour.setBackground(getDrawable(R.drawable.selector_feedback_bg));
        mBtnFour.setTextColor(getResources().getColor(R.color.txt_black));
        mBtnFive.setBackground(getDrawable(R.drawable.selector_feedback_bg));
        mBtnFive.setTextColor(getResources().getColor(R.color.txt_black));
    }

    /**
     * Parsing happens here in the callback, before the handler is used. Only tag 17 is forwarded,
     * and for any other tag the obtained Message is never sent.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_Member_Feedback_Add:// Ry_Admin_Member_Feedback_Add
                    ResultBean res = null;
                    res = new Gson().fromJson(result, ResultBean.class);
                    msg.obj = res;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
}
