/*
 * Lets a member enter a recharge amount, builds an order number on the device and sends a recharge
 * request. On a success reply it opens GatherMoneyFromRechargeActivity with that order. A pay
 * click stores the text in totalPrice and calls addToOrder, which sets orderNo and passes
 * mHttpResultCallBack to HttpApi. The callback forwards tag 322 through mCommonHandler to
 * messageCallBack, which reads totalPrice, orderNo and name back from the fields, so they must
 * still hold the values from the click that started the request. A TextWatcher limits the amount
 * to two decimal places.
 */
package com.britelio.jinsui.activity.Personal.UserBalance;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BalanceRechargePayActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView       mImgReturn;
    @BindView(R.id.view_top)
    View            mViewTop;
    @BindView(R.id.txt_cost_flag)
    TextView        mTxtCostFlag;
    @BindView(R.id.txt_pay_money)
    EditText        mTxtPayMoney;
    @BindView(R.id.txt_cost_money_flag)
    TextView        mTxtCostMoneyFlag;
    @BindView(R.id.txt_pay_now)
    TextView        mTxtPayNow;
    @BindView(R.id.rela_title)
    RelativeLayout  mRelaTitle;
    @BindView(R.id.txt_title)
    TextView        mTxtTitle;
    @BindView(R.id.txt_recharge_detail)
    TextView        mTxtRechargeDetail;
    @BindView(R.id.shadow)
    View            mShadow;
    private String name ;
    private String totalPrice ;

    /**
     * Replies that fail checkResult are dropped here. Only tag 322 is forwarded, with the raw JSON
     * string in msg.obj.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                // recharge order created
                case HttpApi.TAG_Ry_Admin_Member_Recharge_Add:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Defaults read by the pay click's log line and by messageCallBack. name is assigned
        // nowhere else in this class, so the name extra is always the empty string.
        totalPrice = "0" ;
        name = "" ;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_recharge_pay);
        ButterKnife.bind(this);  // 初始化ButterKnife
        // keep at most two digits after the decimal point
        mTxtPayMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String temp = editable.toString();
                int posDot = temp.indexOf(".");
                // Text with no dot, or with a dot in the first position, is left as typed.
                if (posDot <= 0) return;
                // Deletes a single character, the third digit after the dot. Changing the Editable
                // calls this watcher again, so longer input is trimmed one digit per pass. For
                // example, with "12.345": posDot is 2 and there are 3 digits after it, so
                // delete(5, 6) leaves "12.34".
                if (temp.length() - posDot - 1 > 2) {
                    editable.delete(posDot + 3, posDot + 4);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String json = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_Member_Recharge_Add:
                ResultBean resultBean = new Gson().fromJson(json, ResultBean.class);
                // When ry_result is "88888", the order built in addToOrder is passed on; any other
                // code shows ry_resultMsg instead. The screen finishes on both paths.
                if (resultBean.getRy_result().equals("88888")){
                    startActivity(new Intent(this,GatherMoneyFromRechargeActivity.class)
                                          .putExtra("orderPrice", Double.parseDouble(utils.formatNum(""+totalPrice)))
                                          .putExtra("orderNo",orderNo)
                                          .putExtra("name",name)
                                          .putExtra("orderType","1"));
                    mTxtPayMoney.setText("");
                }else
                    CommonToast.show(resultBean.getRy_resultMsg());
                finish();
                break;
        }
    }

    @OnClick({R.id.img_return, R.id.txt_pay_now, R.id.txt_recharge_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_pay_now:
                Log.e("tag", "onViewClicked: "+totalPrice);
                totalPrice = mTxtPayMoney.getText().toString();
                // Only these exact strings are rejected, so input such as "0.0" or "00" still
                // reaches addToOrder.
                if (totalPrice.equals("0")||totalPrice.equals("")||totalPrice.equals(".")){
                    CommonToast.show("未输入充值金额");
                    return ;
                }
                addToOrder(totalPrice);
                break;
            case R.id.txt_recharge_detail:
                startActivity(new Intent(BalanceRechargePayActivity.this, MyRechargeListActivity.class));
                break;
        }
    }
    String orderNo = "" ;
    public void addToOrder(String money){

        String orderFrom = "1";

        // Takes characters 7 to 10 of the stored mobile, which are the last four for an
        // 11-character number. If the stored value is shorter than 11 characters, substring
        // throws.
        String telInfo   = SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE,"").substring(7,11);

        SimpleDateFormat formatter = new SimpleDateFormat("MMddHHmmss");
        Date           curDate     = new Date(System.currentTimeMillis());//获取当前时间
        String dateInfo = formatter.format(curDate);

        String threeRandom = utils.getThreeRandom();
        // For example, a mobile ending 5678 and a time formatted as 0315143005 give "1" + "5678" +
        // "0315143005" + the getThreeRandom() string. The result is kept in a field because
        // messageCallBack sends it on after the reply arrives.
        orderNo = orderFrom+telInfo+dateInfo+threeRandom;
        // The member's mobile, id and login code are read from SPAccounts, and the formatted
        // amount is sent in two argument positions.
        HttpApi.getInstance().Ry_Admin_Member_Recharge_Add(
                SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE,""),
                utils.formatNum(money),
                utils.formatNum(money),
                "0",
                orderNo,
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),
                mHttpResultCallBack);
    }
}
