package com.britelio.jinsui.activity.Personal.UserBalance;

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
import com.britelio.jinsui.activity.Personal.CheckUserPhoneActivity;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.UserEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.RiseNumberTextView;

import java.util.List;

/**
 * 我的零钱：余额（Ry_Admin_Member_Info_Details），零钱明细、充值、提现
 */
public class MyBalanceActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.txt_balance)
    RiseNumberTextView mTxtBalance;
    @BindView(R.id.txt_balance_detail)
    TextView mTxtBalanceDetail;
    @BindView(R.id.txt_recharge)
    TextView mTxtRecharge;
    @BindView(R.id.txt_get_money)
    TextView mTxtGetMoney;
    @BindView(R.id.shadow)
    View mShadow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_balance);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 充值、提现回来后余额会变，每次回到本页都重新查询
        HttpApi.getInstance()
                .Ry_Admin_Member_Info_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "")
                        , SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "")
                        , mHttpResultCallBack);
    }

    /**
     * 布局的回调
     */
    @OnClick({R.id.img_return, R.id.txt_balance_detail, R.id.txt_recharge, R.id.txt_get_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                /*返回*/
                finish();
                break;
            case R.id.txt_balance_detail:
                startActivity(new Intent(MyBalanceActivity.this, MyBalanceListActivity.class));
                break;
            case R.id.txt_recharge:
                startActivity(new Intent(MyBalanceActivity.this, BalanceRechargePayActivity.class));
                break;
            case R.id.txt_get_money:
                // 提现先验证手机号，CheckUserPhoneActivity 见 type 后转到 UserGetMoneyActivity
                startActivity(new Intent(MyBalanceActivity.this, CheckUserPhoneActivity.class).putExtra("type", "getMoney"));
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
            case HttpApi.TAG_Ry_Admin_Member_Info_Details:
                UserEntity entity = (UserEntity) msg.obj;
                List<UserEntity.DataBean> data = entity.getData();
                if (!"88888".equals(entity.getRy_result()) || data == null || data.isEmpty()) {
                    break;
                }
                String balance = data.get(0).getBalanceMoney();
                SPAccounts.put(SPAccounts.KEY_MEMBER_BALANCE_MONEY, balance);
                mTxtBalance.setFloat(0f, Float.parseFloat(balance), R.color.txt_black);
                mTxtBalance.setDuration(2000);
                mTxtBalance.start();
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
                    msg.obj = new Gson().fromJson(response, UserEntity.class);
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };
}
