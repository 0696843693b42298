/*
 * Shows the member's unconfirmed and confirmed reward amounts, an explanatory text and an advert
 * image, all from one request sent in onCreate. The reply is parsed in the HTTP callback, posted
 * to mCommonHandler with what 325, and written to the views in messageCallBack. Tapping either
 * amount opens MyRewardListActivity, filtered by a rewardState extra.
 */
package com.britelio.jinsui.activity.Personal.UserReward;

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
import com.britelio.jinsui.server.entity.UserRewardEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.squareup.picasso.Picasso;

public class MyRewardActivity extends BaseActivity {


    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.txt_reward_no_confirm)
    TextView mTxtRewardNoConfirm;
    @BindView(R.id.txt_reward_confirm)
    TextView mTxtRewardConfirm;
    @BindView(R.id.txt_introduce)
    TextView mTxtIntroduce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_reward);
        // Binds the annotated fields before the request goes out, so they are set by the time the
        // reply is applied.
        ButterKnife.bind(this);
        HttpApi.getInstance().Ry_Admin_Member_RewardValue(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);

    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // On a failed check, negative tags are still posted as empty messages carrying that
            // tag; other failures are dropped.
            if (!checkResult(tag, result)) {
                if (tag < 0)
                    mCommonHandler.sendEmptyMessage(tag);
                return;
            }
            Message msg = Message.obtain();
            // 325: reward value request
            if (tag == HttpApi.TAG_Ry_Admin_Member_RewardValue) {
                // A body containing Ry_resultMsg is skipped without parsing or posting, so the
                // views keep their layout values.
                if (!result.contains("Ry_resultMsg")) {
                    UserRewardEntity userInfoEntity = new Gson().fromJson(result, UserRewardEntity.class);
                    msg.obj = userInfoEntity;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                }
            }
        }
    };

    @OnClick({R.id.img_return, R.id.txt_reward_no_confirm, R.id.txt_reward_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_reward_no_confirm:
                // rewardState "0" lists unconfirmed rewards and "1" confirmed ones, each with a
                // matching title extra.
                startActivity(new Intent(this, MyRewardListActivity.class)
                        .putExtra("title", "未确认奖金")
                        .putExtra("rewardState", "0"));
                break;
            case R.id.txt_reward_confirm:
                startActivity(new Intent(this, MyRewardListActivity.class).putExtra("title", "已确认奖金").putExtra("rewardState", "1"));
                break;
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_Admin_Member_RewardValue) {
            // Only the first element of the data list is read, so the reply must hold at least one
            // entry. Amounts get a ¥ prefix, and the advert shows a placeholder until Picasso
            // finishes loading it.
            mTxtRewardNoConfirm.setText("¥" + ((UserRewardEntity) msg.obj).getData().get(0).getUnconfirmedMoney());
            mTxtRewardConfirm.setText("¥" + ((UserRewardEntity) msg.obj).getData().get(0).getConfirmedMoney());
            mTxtIntroduce.setText(((UserRewardEntity) msg.obj).getData().get(0).getRewardIllustration());
            Picasso.with(this).load(((UserRewardEntity) msg.obj).getData().get(0).getRewardAdvert()).placeholder(R.drawable.load_1080_432).into(mImg);
        }
    }
}
