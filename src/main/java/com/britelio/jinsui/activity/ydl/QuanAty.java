/*
 * Shows the details of one coupon and lets the user share it, claim it, or open a WeChat mini
 * program. onCreate asks for the coupon named by the "couponId" extra. That request and the claim
 * request both report through mHttpResultCallBack, which posts the result to mCommonHandler so
 * that messageCallBack handles it by tag. The details reply fills the views and builds
 * shareQuanBean for the share dialog. The claim reply reads the price kept from the details reply
 * and either opens a payment screen or shows a dialog.
 */
package com.britelio.jinsui.activity.ydl;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Personal.TermPayment.QuanGatherMoneyFromEduTermPaymentActivity;
import com.britelio.jinsui.activity.ydl.bean.QuanEntity;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.config.ShareQuanBean;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.HxSuccessDialog;
import com.britelio.jinsui.widgets.ShareDialog1;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class QuanAty extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_zk_price)
    TextView tvZkPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_tiaojian)
    TextView tvTiaoJian;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_content_time)
    TextView tvContentTime;
    /**
     * Parsed details reply. The claim branch reads its price from here, so claiming relies on the
     * details reply having arrived first.
     */
    private QuanEntity quanEntity;
    /**
     * Built only in the details branch and null until then. It is passed as is to ShareDialog1.
     */
    private ShareQuanBean shareQuanBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_quan);
        ButterKnife.bind(this);
        // The reply comes back through mHttpResultCallBack and is handled in the details case of
        // messageCallBack.
        HttpApi.getInstance().Ry_CSMC_Coupon_Details(getIntent().getStringExtra("couponId"), mHttpResultCallBack);
    }


    @OnClick(R.id.floatingActionButton)
    void onFloatAction() {
        final String APP_ID = "WX_APP_ID_PLACEHOLDER";
        // The API object and the request are stored in static BaseApplication fields, replaced on
        // every tap.
        BaseApplication.sIWXAPI = WXAPIFactory.createWXAPI(this, APP_ID);
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "MINI_PROGRAM_ID_PLACEHOLDER";
        BaseApplication.req.path = "pages/index/app_im/app_im";
        BaseApplication.req.miniprogramType = 0;// release build of the mini program
        BaseApplication.sIWXAPI.sendReq(BaseApplication.req);
    }

    @OnClick(R.id.iv_back)
    void onBack() {
        finish();
    }

    /**
     * Both view ids open the same share dialog, built from whatever shareQuanBean holds at that
     * moment.
     */
    @OnClick({R.id.bt_share, R.id.bt_share1})
    void onShare() {
        new ShareDialog1(this, shareQuanBean).show();
    }

    @OnClick({R.id.bt_lingqu, R.id.bt_lingqu1})
    void onLingqu() {
        if (quanEntity == null) {
            CommonToast.show("正在加载数据");
            return;
        }
        // Uses the same callback as the details request, so only the reply tag tells the two
        // replies apart.
        HttpApi.getInstance().Ry_CSMC_CouponReceive_Add(getIntent().getStringExtra("couponId"), mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Tag and body are wrapped in a Message and posted to mCommonHandler, so all view work
            // happens in messageCallBack and not inside the network callback.
            Message msg = Message.obtain();
            msg.obj = result;
            msg.what = tag;
            mCommonHandler.sendMessage(msg);
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            // coupon details
            case HttpApi.Ry_CSMC_Coupon_Details:
                // Only the first element of the data list is read; every field below comes from
                // index 0.
                quanEntity = new Gson().fromJson((String) msg.obj, QuanEntity.class);

                tvTitle.setText(quanEntity.getData().get(0).getSchoolName());
                tvZkPrice.setText(quanEntity.getData().get(0).getCouponExplain());
                tvPrice.setText(quanEntity.getData().get(0).getCouponAmount());
                tvTiaoJian.setText(quanEntity.getData().get(0).getCouponExplain());
                tvTime.setText(quanEntity.getData().get(0).getCouponUseTime());
                tvContentTime.setText(quanEntity.getData().get(0).getCouponUseTime());

                // Rules are separated by semicolons, so "a;b" becomes "a\r\nb" and is shown as "
                // a\r\nb\n".
                String s1 = quanEntity.getData().get(0).getCouponRule().replace(";", "\r\n");
                tvText.setText("  " + s1 + "\n");

                shareQuanBean = new ShareQuanBean();
                shareQuanBean.couponId = quanEntity.getData().get(0).getCouponId();
                shareQuanBean.bgPath = quanEntity.getData().get(0).getCouponCodeImg();
                shareQuanBean.description = quanEntity.getData().get(0).getCouponName();
                shareQuanBean.CouponShortCode = quanEntity.getData().get(0).getCouponShortCode();
                // For couponId 12 and stored invite code X this gives
                // "pages/index/Coupon/coupon?couponId=12&inviteCode=X". With no code stored it
                // ends in "inviteCode=".
                shareQuanBean.path = "pages/index/Coupon/coupon?couponId=" + quanEntity.getData().get(0).getCouponId() + "&inviteCode=" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
                shareQuanBean.userName = "MINI_PROGRAM_ID_PLACEHOLDER";
                shareQuanBean.title = quanEntity.getData().get(0).getCouponName();


                break;
            // coupon receive
            case HttpApi.Ry_CSMC_CouponReceive_Add:
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(msg.obj));
                    // optInt gives 0 when Ry_result is missing, so only an explicit 88888 goes on.
                    // Any other value shows Ry_resultMsg in a toast.
                    if (jsonObject.optInt("Ry_result") == 88888) {
                        String couponPrice = quanEntity.getData().get(0).getCouponPrice();//优惠券大于0的 需要跳转收银台 小于0的不需要跳转

                        // For example, "9.9" opens the payment screen with orderPrice 9.9 and
                        // orderNo taken from BuyNo, while "0" shows the success dialog instead.
                        double couponPrice1 = Double.parseDouble(couponPrice);
                        String orderNo = jsonObject.optString("BuyNo");///优惠券大于0 使用他支付

                        if (couponPrice1 > 0) {
                            startActivity(new Intent(this, QuanGatherMoneyFromEduTermPaymentActivity.class)
                                    .putExtra("orderPrice", couponPrice1)
                                    .putExtra("orderNo", orderNo));
                        } else {
                            new HxSuccessDialog(this, jsonObject.optString("Ry_resultMsg")).show();
                        }

                    } else {
                        CommonToast.show(jsonObject.optString("Ry_resultMsg"));
                    }

                } catch (JSONException e) {
                    // A reply that is not valid JSON is only logged, and the user sees nothing.
                    e.printStackTrace();
                }
                break;
        }
    }
}
