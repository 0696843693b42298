/*
 * Lets the user score three aspects on star bars and write text, then submits both with the id
 * from the launching intent and the stored member credentials. The three scores live in goods,
 * seller and speed: initView seeds them at 5, the bar listeners overwrite them, and the click
 * handler reads them at submit time. The reply arrives in mHttpResultCallBack and is posted
 * through mCommonHandler. messageCallBack then parses it, closes the screen on the matching result
 * code and shows the server message either way.
 */
package com.britelio.jinsui.activity.CarSchool.Practice;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.CommonToast;

public class CarSchoolPracticeEvaluateDetailActivity extends BaseActivity {

    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.edit_evaluate)
    EditText mEditEvaluate;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_top)
    RelativeLayout mRelaTop;
    @BindView(R.id.ratbar_one)
    RatingBar mRatbarOne;
    @BindView(R.id.ratbar_two)
    RatingBar mRatbarTwo;
    @BindView(R.id.ratbar_three)
    RatingBar mRatbarThree;
    @BindView(R.id.linear_center)
    LinearLayout mLinearCenter;
    @BindView(R.id.btn_add_evaluate)
    Button mBtnAddEvaluate;
    /**
     * Read from the "id" extra in onCreate and passed as the first argument of the add call.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_school_practice_evaluate_detail);
        // Binding has to come before initView, which uses the rating bars.
        ButterKnife.bind(this);

        id = getIntent().getStringExtra("id");

        initView();
    }

    @OnClick({R.id.img_return, R.id.btn_add_evaluate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.btn_add_evaluate:

                String content = mEditEvaluate.getText().toString();
                // Only an empty string is rejected. Text of two spaces has length 2 and is sent.
                if (content.length() == 0) {
                    CommonToast.show("未输入内容");
                    return;
                } else {
                    // Scores are sent as strings by appending "", so a score of 4 goes out as "4".
                    // Member id and login code fall back to empty strings when nothing is stored.
                    HttpApi.getInstance().Ry_CSMC_PracticeEvaluate_Add(
                            id, content,
                            goods + "",
                            seller + "",
                            speed + "",
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                            mHttpResultCallBack);
                }
                break;
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // checkResult from the base class decides whether the reply is usable. When it returns
            // false, nothing is posted.
            if (!checkResult(tag, result)) {
                return;
            }

            // The result is passed to mCommonHandler instead of being handled here, so the toast
            // and finish run from messageCallBack.
            Message msg = Message.obtain();

            switch (tag) {
                case HttpApi.TAG_Ry_CSMC_PracticeEvaluate_Add:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_CSMC_PracticeEvaluate_Add:
                // Parses the raw JSON into ResultBean. The screen finishes only when getRy_result
                // matches the compared code, but the message toast shows on success and failure
                // alike.
                ResultBean resultBean = new Gson().fromJson((String) msg.obj, ResultBean.class);

                if (resultBean.getRy_result().equals("88888")) {
                    finish();
                }

                CommonToast.show(resultBean.getRy_resultMsg());
                break;
        }
    }

    private void initView() {

        // All three bars are made tappable and start at five stars, and the matching int fields
        // are set to 5 so an untouched bar still submits 5.
        mRatbarOne.setmClickable(true);
        mRatbarTwo.setmClickable(true);
        mRatbarThree.setmClickable(true);
        mRatbarOne.setStar(5f);
        goods = 5;
        mRatbarTwo.setStar(5f);
        seller = 5;
        mRatbarThree.setStar(5f);
        speed = 5;

        mRatbarOne.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The cast truncates, so a rating of 3.5 is stored as 3.
                goods = (int) RatingCount;
            }
        });
        mRatbarTwo.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                seller = (int) RatingCount;
            }
        });
        mRatbarThree.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                speed = (int) RatingCount;
            }
        });
    }

    /**
     * Current scores for the three bars, read by the submit branch of onViewClicked.
     */
    int goods, seller, speed;
}
