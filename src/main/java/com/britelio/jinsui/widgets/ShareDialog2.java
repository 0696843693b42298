/*
 * Shows a bottom sheet with two actions for a ShareBean: sending it to WeChat as a mini-program
 * card, or requesting a QR code image and then showing a poster dialog that can be saved to the
 * gallery. The poster dialog is built once during init, but it is only shown after the QR code
 * reply arrives. The save request runs asynchronously. Its raw reply passes through
 * mHttpResultCallBack and checkResult, is posted to mCommonHandler, and comes back in
 * messageCallBack, which fills iv3 and shows the poster. The context passed in must be an
 * Activity, because it is cast to one for both the handler and the screenshot.
 */
package com.britelio.jinsui.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.config.ShareBean;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareDialog2 extends Dialog implements BaseApplication.MessageCallBack {
    private Context mContext;
    /**
     * Data to share, read by both actions and by the poster; onSaveImg may replace a null
     * schoolSmallId in it with an empty string.
     */
    private ShareBean mbean;
    /**
     * Separate poster dialog built by initSaveCard; it stays open after this sheet is dismissed.
     */
    private Dialog dialog;
    /**
     * QR code slot of the poster, kept as a field so messageCallBack can fill it once the reply
     * arrives.
     */
    private ImageView iv3;
    /**
     * Image URL taken from the last successful QR code reply.
     */
    private String sqrdImg;
    public BaseApplication.CommonHandler mCommonHandler;

    public ShareDialog2(@NonNull Context context, ShareBean shareBean) {
        super(context, R.style.BottomDialog);
        this.mContext = context;
        mbean = shareBean;
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_share, null);
        setContentView(contentView);

        ButterKnife.bind(this, contentView);
        // The cast throws ClassCastException unless the context is an Activity; this dialog is
        // passed as the handler's MessageCallBack.
        mCommonHandler = new BaseApplication.CommonHandler((Activity) mContext, this);

        //设置显示的宽度
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Stretches the sheet to the full screen width along the bottom edge.
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        setCanceledOnTouchOutside(true);

        // The poster dialog is prepared here but is only shown from messageCallBack.
        initSaveCard();
    }

    @OnClick(R.id.bt_send_wx)
    void onShareWx() {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://www.qq.com";
        miniProgram.userName = mbean.userName;
        miniProgram.path = mbean.path;


        IWXAPI sIWXAPI = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        WXMediaMessage mediaMessage = new WXMediaMessage(miniProgram);
        mediaMessage.title = mbean.title;
        mediaMessage.description = mbean.description;
        //当前页面截图作为缩略图
        View view = ((Activity) mContext).getWindow().getDecorView();
        Bitmap bitmap = loadBitmapFromView(view);
        // Scaled to a fixed 200x200 that ignores aspect ratio, so a 1080x1920 window shrinks by
        // 5.4 across and by 9.6 down.
        Bitmap sendBitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
        bitmap.recycle();
        mediaMessage.thumbData = BaseApplication.bmpToByteArray(sendBitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        // WXSceneSession sends the card to a single chat rather than to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        req.message = mediaMessage;
        sIWXAPI.sendReq(req);
        // A new API instance is created for each share and is detached right after sending.
        sIWXAPI.detach();
        dismiss();
    }

    @OnClick(R.id.bt_save)
    void onSaveImg() {
        // When isSchool is null or empty, nothing is requested, but the sheet still closes.
        if (!TextUtils.isEmpty(mbean.isSchool)) {
            if (mbean.isSchool.equals("1")) {
                if (mbean.schoolSmallId == null) {
                    // Only this branch replaces a null schoolSmallId with an empty string; the
                    // other branch passes it unchanged.
                    mbean.schoolSmallId = "";
                }
                // Both requests report through mHttpResultCallBack, and the reply arrives after
                // this sheet has already been dismissed.
                HttpApi.getInstance().XYRy_System_XCX_QRCode(mbean.schoolId, mbean.schoolSmallId, mbean.type, "", mHttpResultCallBack);
            } else {
                // Any non-empty value other than "1", including "2", takes this course QR code
                // request.
                HttpApi.getInstance().Ry_System_Course_QRCode(mbean.schoolId, mbean.schoolSmallId, mbean.type, mHttpResultCallBack);
            }
        }
        dismiss();
    }

    private void initSaveCard() {
        dialog = new Dialog(getContext(), R.style.custom_dialog2);
        View inflate = View.inflate(mContext, R.layout.haibao_dialog, null);
        // Scales the poster layout for the screen before it becomes the dialog content.
        AutoUtils.autoSize(inflate);
        dialog.setContentView(inflate);

        TextView tvname = (TextView) inflate.findViewById(R.id.tv_name);
        TextView tvprice = (TextView) inflate.findViewById(R.id.tv_price);
        ImageView iv2 = (ImageView) inflate.findViewById(R.id.iv2);
        ImageView iv11 = (ImageView) inflate.findViewById(R.id.iv11);
        ImageView iv1 = (ImageView) inflate.findViewById(R.id.iv1);
        iv3 = (ImageView) inflate.findViewById(R.id.iv3);
        TextView tv_title = (TextView) inflate.findViewById(R.id.tv_title);
        // This button closes only the poster dialog.
        inflate.findViewById(R.id.tv_clear).setOnClickListener((android.view.View.OnClickListener) v -> dialog.dismiss());

        tvname.setText(mbean.description);
        // An isSchool of "1" gives the school variant, with no price, a fixed headline and two
        // bundled images. A value of "2" prefixes the price with a yuan sign, so a price of 99
        // shows as ¥99. Any other value keeps the layout's defaults.
        if (!TextUtils.isEmpty(mbean.isSchool)) {
            if (mbean.isSchool.equals("1")) {
                tvprice.setText("");
                tv_title.setText("金穗教育\n推荐给您好学校");
                Picasso.with(mContext).load(R.drawable.jiaoyu_share).into(iv11);
                Picasso.with(mContext).load(R.drawable.jiaoyu_logo1).into(iv1);
            } else if (mbean.isSchool.equals("2")) {
                tvprice.setText("¥" + mbean.price);
            }
        }

        // The main picture loads from img1 in every variant.
        Picasso.with(mContext).load(mbean.img1).into(iv2);

        inflate.findViewById(R.id.tv_save).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Captures only the rlview container and writes it to the gallery.
                viewSaveToImage(inflate.findViewById(R.id.rlview));
            }
        });
    }

    /**
     * Runs for both QR code requests. Only replies that pass checkResult are forwarded to the
     * handler, with the request tag as what and the raw JSON string as obj.
     */
    private OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            msg.obj = result;
            msg.what = tag;
            mCommonHandler.sendMessage(msg);
        }
    };

    /**
     * 页面回调处理。
     *
     * @param msg 消息对象
     */
    @Override
    public void messageCallBack(Message msg) {
        // Only the course QR code tag is acted on here; other tags posted by checkResult, such as
        // error tags or Integer.MAX_VALUE, pass through with no effect.
        if (msg.what == HttpApi.Ry_System_Course_QRCode) {
            try {
                JSONObject jsonObject = new JSONObject((String) msg.obj);
                int result = jsonObject.optInt("Ry_result");
                // Only an Ry_result of 88888 counts; Ry_resultMsg then holds the image URL, which
                // is loaded into iv3 before the poster is shown. Any other value or a parse
                // failure leaves the poster hidden.
                if (result == 88888) {
                    sqrdImg = jsonObject.optString("Ry_resultMsg");
                    Picasso.with(mContext).load(sqrdImg).into(iv3);
                    dialog.show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //截图转图片
    private void viewSaveToImage(android.view.View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(android.view.View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        // 把一个View转换成图片
        Bitmap cachebmp = loadBitmapFromView(view);
        // 保存图片到sd卡
        saveImageToGallery(mContext, cachebmp);
    }

    /**
     * 保存图片到图库
     */
    private static void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(),
                "Boohee");
        // mkdir creates just this one folder level, so its parent must already exist.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Each file is named by a millisecond timestamp, so saves made at different milliseconds
        // do not collide.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // On a write failure the method returns before the gallery steps and shows no toast.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // 其次把文件插入到系统图库
        try {
            // insertImage adds the file to the media store; if it fails, the error is printed and
            // the scan and toast still run.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 最后通知图库更新
        context.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 把一个View对象转换成bitmap
     */
    private Bitmap loadBitmapFromView(android.view.View v) {
        // A view with zero width or height makes createBitmap throw IllegalArgumentException, so
        // the view must already be laid out.
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        /** 如果不设置canvas画布为白色，则生成透明 */
        c.drawColor(Color.WHITE);
        // Laying the view out at the origin with its own size makes it draw into the bitmap from
        // the top-left corner.
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    private boolean checkResult(int tag, String result) {
        // The reply is parsed before the tag is checked, so error replies also go through Gson.
        ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);
        Log.e("tag", "checkResult321123: " + tag + "|" + result);
        // Request and network errors are posted with the parsed bean and stop processing. An
        // Ry_result of "-22222" is posted as TAG_LOGIN_ERR. Anything else posts an empty
        // Integer.MAX_VALUE message and lets the caller continue.
        if (tag == HttpApi.TAG_REQ_ERR || tag == HttpApi.TAG_NET_ERR) {
            //登录结果
            mCommonHandler.obtainMessage(tag, resultBean).sendToTarget();
            return false;
        } else if ("-22222".equals(resultBean.getRy_result())) {
            //账号在其他设备登录
            mCommonHandler.obtainMessage(HttpApi.TAG_LOGIN_ERR, resultBean).sendToTarget();
            return false;
        } else {
            mCommonHandler.sendEmptyMessage(Integer.MAX_VALUE);
            return true;
        }
    }
}
