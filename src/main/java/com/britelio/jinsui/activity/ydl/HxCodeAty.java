/*
 * Shows one coupon's redemption code, which arrives in the ShortCode intent extra. That code is
 * encoded into a QR bitmap by a background AsyncTask and is also sent to
 * Ry_CSMC_CouponReceive_Details. The JSON reply fills in the school, use time, explanation and
 * rule text. The two tasks run independently, and each updates only its own views on the UI
 * thread. A floating button launches a WeChat mini program through static fields on
 * BaseApplication, and the back button finishes the activity.
 */
package com.britelio.jinsui.activity.ydl;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.utils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class HxCodeAty extends BaseActivity {

    @BindView(R.id.tv_hx)
    TextView tvHx;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content_time)
    TextView tvTime;
    @BindView(R.id.tv_zk_price)
    TextView tvPrice;
    @BindView(R.id.tv_text)
    TextView tvText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_hx_code);
        ButterKnife.bind(this);
        // The request and the QR encoding both start here and do not wait for each other, so they
        // may finish in either order.
        HttpApi.getInstance().Ry_CSMC_CouponReceive_Details(getIntent().getStringExtra("ShortCode"), httpResultCallBack);
        createEnglishQRCode();

    }

    /**
     * ButterKnife.bind sets this field along with the ones declared above it, even though it is
     * declared after onCreate. onPostExecute depends on it being bound.
     */
    @BindView(R.id.iv_code)
    ImageView ivCode;

    @OnClick(R.id.float_action)
    void onFloatAction() {
        //小程序AppID
        String appId= "YOUR_WECHAT_APP_ID";
        // The API object and the request are kept in static fields of BaseApplication, so they
        // outlive this activity and are replaced on every tap.
        BaseApplication.sIWXAPI = WXAPIFactory.createWXAPI(this,appId);

        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        BaseApplication.req.path = "pages/index/app_im/app_im" ; //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        BaseApplication.req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        BaseApplication.sIWXAPI.sendReq(BaseApplication.req);

    }

    @OnClick(R.id.iv_back)
    void onBack() {
        finish();
    }

    /**
     * 生成英文二维码
     */
    private void createEnglishQRCode() {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                // Runs off the main thread and encodes the ShortCode extra at a size of 200 dp
                // converted to pixels. For example, on a screen with density 3.0 that gives 600
                // px.
                return QRCodeEncoder.syncEncodeQRCode(HxCodeAty.this.getIntent().getStringExtra("ShortCode"), BGAQRCodeUtil.dp2px(HxCodeAty.this, 200));
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // onPostExecute runs on the UI thread. A null bitmap means encoding failed: the
                // image view is left as it was and a short toast is shown instead.
                if (bitmap != null) {
                    ivCode.setImageBitmap(bitmap);
                } else {
                    Toast.makeText(HxCodeAty.this, "生成英文二维码失败", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();


    }

    /**
     * Moves to the UI thread because it writes to text views; tag and code are not used. Only
     * the first entry of the Data list is displayed.
     */
    OkHttpWrapper.HttpResultCallBack httpResultCallBack = (tag, result, code) -> utils.runOnUiThread(() -> {
        Gson gson = new Gson();
        Data data = gson.fromJson(result, Data.class);
        // The label uses the intent extra, not a field from the reply, so the text and the QR
        // image always come from the same value.
        tvHx.setText("核销码:" + getIntent().getStringExtra("ShortCode"));
        if (data == null || data.getData() == null || data.getData().isEmpty()) {
            return;
        }
        tvTime.setText(data.getData().get(0).getCouponUseTime());
        tvTitle.setText(data.getData().get(0).getSchoolName());
        tvPrice.setText(data.getData().get(0).getCouponExplain());
        // Each ";" in the rule text becomes a line break, e.g. "rule A;rule B" shows as two lines,
        // and one more newline is added after the last rule.
        String rule = data.getData().get(0).getCouponRule();
        String replace = rule == null ? "" : rule.replace(";", "\r\n");
        tvText.setText(replace + "\n");
    });

    /**
     * Gson target for the coupon details reply. JSON keys must match these field names exactly,
     * capitals included.
     */
    private class Data {

        private String Ry_result;
        private List<DataBean> Data;

        public String getRy_result() {
            return Ry_result;
        }

        public void setRy_result(String Ry_result) {
            this.Ry_result = Ry_result;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * One coupon record. Only SchoolName, CouponUseTime, CouponExplain and CouponRule are
         * displayed by this screen.
         */
        public class DataBean {

            private String CouponId;
            private String CouponImg;
            private String CouponCodeImg;
            private String FMemberId;
            private String LMemberId;
            private String MemberName;
            private String MemberHeadImg;
            private String CouponType;
            private String CouponName;
            private String CouponAmount;
            private String CouponPrice;
            private String CouponRule;
            private String ReceiveTime;
            private String UseTime;
            private String CouponState;
            private String CouponStateName;
            private String UseStartTime;
            private String UseEndTime;
            private String IsReward;
            private String CouponExplain;
            private String CouponUseTime;
            private String SchoolId;
            private String SchoolName;

            public String getSchoolId() {
                return SchoolId;
            }

            public void setSchoolId(String schoolId) {
                SchoolId = schoolId;
            }

            public String getSchoolName() {
                return SchoolName;
            }

            public void setSchoolName(String schoolName) {
                SchoolName = schoolName;
            }

            /**
             * Gson parses fields declared between the accessors, such as ShortCode, ReceiveId and
             * AddTime, the same as those at the top, because it maps by field name and not by
             * position.
             */
            private String ShortCode;

            public String getReceiveId() {
                return ReceiveId;
            }

            public void setReceiveId(String receiveId) {
                ReceiveId = receiveId;
            }

            private String ReceiveId;
            private String AddTime;


            public String getShortCode() {
                return ShortCode;
            }

            public void setShortCode(String shortCode) {
                ShortCode = shortCode;
            }


            /**
             * Gson sets the fields directly by reflection, so these accessors are only for reading
             * and writing in code.
             */
            public String getCouponId() {
                return CouponId;
            }

            public void setCouponId(String CouponId) {
                this.CouponId = CouponId;
            }

            public String getCouponImg() {
                return CouponImg;
            }

            public void setCouponImg(String CouponImg) {
                this.CouponImg = CouponImg;
            }

            public String getCouponCodeImg() {
                return CouponCodeImg;
            }

            public void setCouponCodeImg(String CouponCodeImg) {
                this.CouponCodeImg = CouponCodeImg;
            }

            public String getFMemberId() {
                return FMemberId;
            }

            public void setFMemberId(String FMemberId) {
                this.FMemberId = FMemberId;
            }

            public String getLMemberId() {
                return LMemberId;
            }

            public void setLMemberId(String LMemberId) {
                this.LMemberId = LMemberId;
            }

            public String getMemberName() {
                return MemberName;
            }

            public void setMemberName(String MemberName) {
                this.MemberName = MemberName;
            }

            public String getMemberHeadImg() {
                return MemberHeadImg;
            }

            public void setMemberHeadImg(String MemberHeadImg) {
                this.MemberHeadImg = MemberHeadImg;
            }

            public String getCouponType() {
                return CouponType;
            }

            public void setCouponType(String CouponType) {
                this.CouponType = CouponType;
            }

            public String getCouponName() {
                return CouponName;
            }

            public void setCouponName(String CouponName) {
                this.CouponName = CouponName;
            }

            public String getCouponAmount() {
                return CouponAmount;
            }

            public void setCouponAmount(String CouponAmount) {
                this.CouponAmount = CouponAmount;
            }

            public String getCouponPrice() {
                return CouponPrice;
            }

            public void setCouponPrice(String CouponPrice) {
                this.CouponPrice = CouponPrice;
            }

            /**
             * The value returned here is split on ";" into separate lines before it is shown in
             * tv_text.
             */
            public String getCouponRule() {
                return CouponRule;
            }

            public void setCouponRule(String CouponRule) {
                this.CouponRule = CouponRule;
            }

            public String getReceiveTime() {
                return ReceiveTime;
            }

            public void setReceiveTime(String ReceiveTime) {
                this.ReceiveTime = ReceiveTime;
            }

            public String getUseTime() {
                return UseTime;
            }

            public void setUseTime(String UseTime) {
                this.UseTime = UseTime;
            }

            public String getCouponState() {
                return CouponState;
            }

            public void setCouponState(String CouponState) {
                this.CouponState = CouponState;
            }

            public String getCouponStateName() {
                return CouponStateName;
            }

            public void setCouponStateName(String CouponStateName) {
                this.CouponStateName = CouponStateName;
            }

            public String getUseStartTime() {
                return UseStartTime;
            }

            public void setUseStartTime(String UseStartTime) {
                this.UseStartTime = UseStartTime;
            }

            public String getUseEndTime() {
                return UseEndTime;
            }

            public void setUseEndTime(String UseEndTime) {
                this.UseEndTime = UseEndTime;
            }

            public String getIsReward() {
                return IsReward;
            }

            public void setIsReward(String IsReward) {
                this.IsReward = IsReward;
            }

            /**
             * Displayed in the tv_zk_price view.
             */
            public String getCouponExplain() {
                return CouponExplain;
            }

            public void setCouponExplain(String CouponExplain) {
                this.CouponExplain = CouponExplain;
            }

            /**
             * Displayed in the tv_content_time view.
             */
            public String getCouponUseTime() {
                return CouponUseTime;
            }

            public void setCouponUseTime(String CouponUseTime) {
                this.CouponUseTime = CouponUseTime;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }
        }
    }

}
