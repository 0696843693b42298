/*
 * Collects a bank card's holder name, phone, card number and ID number, checks them locally, then
 * verifies the card with the server before binding it to the member. Saving sends a check request
 * (option 24). Its reply supplies a bank code and a card type, and the code is mapped to a bank
 * name through the card.json asset read in onCreate. Only after that is the add request (option
 * 25) sent. Both raw replies go through mCommonHandler to messageCallBack, and bankName and type
 * are kept in fields because the success toast of the second step reuses them.
 */
package com.britelio.jinsui.activity.Personal.payManager;

import android.content.Context;
import android.content.res.AssetManager;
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
import com.britelio.jinsui.server.entity.BankCardNameEntity;
import com.britelio.jinsui.server.entity.CheckBankCardEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.IdcardValidator;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.widgets.CommonToast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddBankCardActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.edit_card_user_name)
    EditText mEditCardUserName;
    @BindView(R.id.edit_card_user_tel)
    EditText mEditCardUserTel;
    @BindView(R.id.edit_card_no)
    EditText mEditCardNo;
    @BindView(R.id.edit_user_id_card)
    EditText mEditUserIdCard;
    @BindView(R.id.txt_user_card_type)
    TextView mTxtUserCardType;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    /**
     * Whole text of the card.json asset, loaded once in onCreate and searched by parseData for
     * each check reply.
     */
    String jsonData;
    String bankName;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_card);
        ButterKnife.bind(this);
        jsonData = getJson(this, "card.json");
        bankName = "";
        type = "";

    }

    /**
     * Fields are validated in order, stopping at the first problem with its own toast: holder
     * name, card number, ID number (also run through IdcardValidator), then phone (also run
     * through VerifyUtils.isCellPhone). No request is sent until all of them pass.
     */
    @OnClick({R.id.btn_save, R.id.img_return,R.id.edit_card_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                String userName = mEditCardUserName.getText().toString();
                if (userName.isEmpty()) {
                    CommonToast.show("未输入持卡人姓名");
                    return;
                }
                String cardNo = mEditCardNo.getText().toString();
                if (cardNo.isEmpty()) {
                    CommonToast.show("未输入银行卡号");
                    return;
                }
                String userIdCard = mEditUserIdCard.getText().toString();
                if (userIdCard.isEmpty()) {
                    CommonToast.show("未输入身份证号");
                    return;
                }
                IdcardValidator validator = new IdcardValidator();
                if (!validator.isValidatedAllIdcard(userIdCard)) {
                    CommonToast.show("请输入正确的身份证号");
                    return;
                }
                String phone = mEditCardUserTel.getText().toString();
                if (phone.isEmpty()) {
                    CommonToast.show("未输入预留手机号");
                    return;
                }
                if (!VerifyUtils.isCellPhone(phone)) {
                    CommonToast.show("请输入正确的手机号");
                    return;
                }


                // Only the card number goes to the check; the other fields are read again from the
                // views when the add request is built.
                HttpApi.getInstance().checkBankCard(cardNo, mHttpResultCallBack);
                break;
            case R.id.img_return:
                finish();
                break;
        }
    }

    /**
     * 请求数据回调
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) return;

            Message msg = Message.obtain();
            switch (tag) {
                // Both options pass the unparsed reply string on, and each is parsed in
                // messageCallBack.
                case 24:
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Admin_Member_BankCard_Add:
                    msg.what = tag;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    /**
     * 根据http选项处理数据
     *
     * @param msg
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case 24:
                // Any reply text containing false counts as a rejected card; this is tested on the
                // raw string before any parsing.
                if (((String) msg.obj).contains("false")) {
                    CommonToast.show("银行卡不正确");
                } else {
                    CheckBankCardEntity entity = new Gson().fromJson((String) msg.obj, CheckBankCardEntity.class);
                    // A code not found in the asset yields the fallback bank-name text rather than
                    // an error.
                    bankName = parseData(jsonData, entity.getBank());

                    // Only four card types are mapped; any other leaves type at its previous
                    // value, which is empty on the first attempt.
                    switch (entity.getCardType()) {
                        case "DC":
                            type = "储蓄卡";
                            break;
                        case "CC":
                            type = "信用卡";
                            break;
                        case "SCC":
                            type = "准贷记卡";
                            break;
                        case "PC":
                            type = "预付费卡";
                            break;
                    }
                    mTxtUserCardType.setText(bankName + " " + type);
                    // Sent only after a successful check. The card type sent is 2 for a credit
                    // card (CC) and 1 for every other type, so a prepaid card is sent as 1.
                    HttpApi.getInstance().Ry_Admin_Member_BankCard_Add(
                            bankName,
                            mEditCardUserName.getText().toString(),
                            mEditCardNo.getText().toString(),
                            mEditUserIdCard.getText().toString(),
                            mEditCardUserTel.getText().toString(),
                            "CC".equals(entity.getCardType())?"2":"1",//银行卡类型 1:储蓄卡    2:信用卡
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                            mHttpResultCallBack
                    );
                }
                break;
            case HttpApi.TAG_Ry_Admin_Member_BankCard_Add:
                // On 88888 the bound-card flag is stored as 1 and the screen closes; any other
                // result shows the server's message and the screen stays open.
                ResultBean entity = new Gson().fromJson((String) msg.obj, ResultBean.class);
                if (entity.getRy_result().equals("88888")) {
                    CommonToast.show("您已成功添加" + bankName + type);
                    SPAccounts.put(SPAccounts.KEY_MEMBER_IS_BIND_CARD, "1");
                    finish();
                } else {
                    CommonToast.show(entity.getRy_resultMsg());
                }
                break;
            default:
                break;
        }
    }


    /**
     * Reads an asset line by line and joins the lines without separators, which leaves JSON text
     * intact. A read error is printed, and whatever was read so far, possibly nothing, is
     * returned.
     */
    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Scans the JSON array in order and returns the bankname of the first entry whose code equals
     * code exactly. A code missing from the file yields the fallback text "没有查询到对应银行". Any
     * exception while parsing, such as malformed asset text, also shows a toast and returns the
     * same fallback.
     */
    public String parseData(String result, String code) {//Gson 解析
        try {
            JSONArray jsonArr = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject jsonObj = jsonArr.optJSONObject(i);
                BankCardNameEntity userBeans = gson.fromJson(jsonObj.toString(), BankCardNameEntity.class);
                if (userBeans.getCode().equals(code)) {
                    return userBeans.getBankname();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            CommonToast.show("银行卡信息解析失败");
        }
        return "没有查询到对应银行";
    }


}
