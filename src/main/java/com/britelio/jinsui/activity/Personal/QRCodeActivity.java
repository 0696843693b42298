package com.britelio.jinsui.activity.Personal;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.CommonToast;

/**
 * 我的二维码：Ry_System_Member_QRCode 返回的内容（Ry_resultMsg）画成二维码
 */
public class QRCodeActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_qr_code)
    ImageView mImgQrCode;
    @BindView(R.id.txt_invite_code)
    TextView mTxtInviteCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        ButterKnife.bind(this);
        mTxtInviteCode.setText("邀请码：" + SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, ""));
        HttpApi.getInstance().Ry_System_Member_QRCode(mHttpResultCallBack);
    }

    @OnClick(R.id.img_return)
    public void onViewClicked(View view) {
        finish();
    }

    /**
     * 生成二维码
     */
    private void createQRCode(final String content) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                return QRCodeEncoder.syncEncodeQRCode(content, BGAQRCodeUtil.dp2px(QRCodeActivity.this, 200));
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null) {
                    mImgQrCode.setImageBitmap(bitmap);
                } else {
                    CommonToast.show("生成二维码失败");
                }
            }
        }.execute();
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.Ry_System_Member_QRCode) {
            ResultBean res = (ResultBean) msg.obj;
            if ("88888".equals(res.getRy_result()) && !TextUtils.isEmpty(res.getRy_resultMsg())) {
                createQRCode(res.getRy_resultMsg());
            } else {
                CommonToast.show("获取二维码失败");
            }
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            if (tag == HttpApi.Ry_System_Member_QRCode) {
                Message msg = Message.obtain();
                msg.obj = new Gson().fromJson(result, ResultBean.class);
                msg.what = tag;
                mCommonHandler.sendMessage(msg);
            }
        }
    };
}
