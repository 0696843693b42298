/*
 * Bottom-sheet share dialog with two actions: sending a mini-program card through the WeChat SDK,
 * with a thumbnail taken from the host screen, and building a poster that can be saved to the
 * gallery. The constructor inflates the sheet, binds the two buttons and prebuilds the hidden
 * poster dialog. The save action starts a QR-code request. Its JSON answer passes through
 * checkResult and is posted to mCommonHandler, which was created with this dialog as its callback.
 * It then arrives in messageCallBack, which loads the QR image and only then shows the poster. The
 * context must be an Activity, because it is cast to one for the handler and the screenshot.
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
import com.britelio.jinsui.config.JKShareBean;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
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

public class JkShareDialog extends Dialog implements BaseApplication.MessageCallBack{
    private Context mContext;
    /**
     * Separate poster dialog built by initSaveCard; it stays hidden until a successful QR
     * response.
     */
    private Dialog dialog;
    private JKShareBean mbean;
    public BaseApplication.CommonHandler mCommonHandler;
    private ImageView iv3;
    private String sqrdImg;

    public JkShareDialog(@NonNull Context context, JKShareBean bean) {
        super(context, R.style.BottomDialog);
        mContext = context;
        mbean = bean;
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_share, null);
        setContentView(contentView);
        // Routes taps on bt_send_wx and bt_save to the @OnClick methods below.
        ButterKnife.bind(this, contentView);
        mCommonHandler = new BaseApplication.CommonHandler((Activity) mContext, this);

        // 设置宽度为屏宽
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // The sheet is stretched to the full screen width in pixels, for example 1080 on a
        // 1080-pixel-wide display.
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);

        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        setCanceledOnTouchOutside(true);
        initSaveCard();

    }

    @OnClick(R.id.bt_send_wx)
    void onShareWx() {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        // 小程序原始id
        miniProgramObj.userName = mbean.userName;
        miniProgramObj.path = mbean.path;

        // A new API handle is created for each share and released with detach() once the request
        // has been sent.
        IWXAPI sIWXAPI = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        //小程序消息title
        msg.title = mbean.title;

        //小程序消息desc
        msg.description = mbean.description;
        View view = ((Activity) mContext).getWindow().getDecorView();
        // The whole host window is rendered into a bitmap and scaled to a 200×200 thumbnail. The
        // full-size copy is then recycled at once to free its memory.
        Bitmap bitmap = loadBitmapFromView(view);
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
        bitmap.recycle();
        msg.thumbData = BaseApplication.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //transaction字段用于唯一标识一个请求
        req.transaction = "";
        req.scene = 0;
        req.message = msg;
        sIWXAPI.sendReq(req);
        sIWXAPI.detach();
        // The sheet closes without waiting for or checking the outcome of sendReq.
        dismiss();

    }

    @OnClick(R.id.bt_save)
    void onSaveImg() {
        // The sheet closes at once; the poster appears later, from messageCallBack, and only if
        // the request succeeds.
        HttpApi.getInstance().Ry_System_HMRC_QRCode(mbean, mHttpResultCallBack);
        dismiss();
    }

    private OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String json, int i) {

            // checkResult has already forwarded failures to the handler. Only accepted responses
            // are posted here, with their tag as what and the raw JSON as obj.
            if (!checkResult(tag, json)) {
                return;
            }
            Message msg = Message.obtain();
            msg.obj = json;
            msg.what = tag;
            mCommonHandler.sendMessage(msg);
        }
    };

    private void initSaveCard() {
        dialog = new Dialog(getContext(), R.style.custom_dialog2);//定义自己的样式
        View inflate = View.inflate(mContext, R.layout.haibao_dialog, null);
        AutoUtils.autoSize(inflate);
        dialog.setContentView(inflate);
        TextView tvname = (TextView) inflate.findViewById(R.id.tv_name);
        ImageView iv2 = (ImageView) inflate.findViewById(R.id.iv2);
        ImageView iv11 = (ImageView) inflate.findViewById(R.id.iv11);
        ImageView iv1 = (ImageView) inflate.findViewById(R.id.iv1);
        iv3 = (ImageView) inflate.findViewById(R.id.iv3);
        TextView tv_title = (TextView) inflate.findViewById(R.id.tv_title);

        View tv_clear = inflate.findViewById(R.id.tv_clear);
        // Only the poster dialog is closed; the next QR response reuses it rather than rebuilding
        // it.
        tv_clear.setOnClickListener(v -> {dialog.dismiss();});

        tvname.setText(mbean.description);
        tv_title.setText(SPAccounts.getString(SPAccounts.KEY_MEMBER_NAME, "") + "\n推荐给您好服务");
        Picasso.with(mContext).load(R.drawable.jiaoyu_share).into(iv11);
        String headImg = SPAccounts.getString(SPAccounts.KEY_MEMBER_HEAD_IMG, "");
        // An empty stored head-image path is passed as null, because Picasso rejects an empty path
        // string.
        Picasso.with(mContext).load(headImg.isEmpty() ? null : headImg).into(iv1);
        Picasso.with(mContext).load(mbean.img).into(iv2);

        View mTVSave = inflate.findViewById(R.id.tv_save);
        mTVSave.setOnClickListener(view -> {
            // Only the rlview subtree of the poster is rendered and saved.
            View llview = inflate.findViewById(R.id.rlview);
            viewSaveToImage(llview);
        });
    }

    @Override
    public void messageCallBack(Message msg) {
        // Any other message code reaching this callback is ignored.
        if (msg.what == HttpApi.Ry_System_HMRC_QRCode) {// 二维码请求结果
                try {
                    JSONObject jsonObject = new JSONObject((String) msg.obj);
                    // Only a Ry_result of 88888 counts as success. In that case Ry_resultMsg
                    // carries the QR image URL, which is loaded into iv3 before the poster is
                    // shown. Any other result leaves the poster hidden without notice.
                    if (jsonObject.optInt("Ry_result") == 88888) {
                        sqrdImg = jsonObject.optString("Ry_resultMsg");
                        Picasso.with(mContext).load(sqrdImg).into(iv3);
                        dialog.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }
    }

    private void viewSaveToImage(View llview) {
        llview.setDrawingCacheEnabled(true);
        llview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        llview.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap cachebmp = loadBitmapFromView(llview);
        saveImageToGallery(mContext, cachebmp);
    }

    //保存文件到指定路径
    private static void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        // Only the last directory level is created; the external storage root must already exist.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Millisecond timestamps keep repeated saves from overwriting one another.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
            // A write failure stops here, so the gallery is not touched and no success toast
            // appears.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }

        // 其次把文件插入到系统图库
        try {
            // insertImage stores a further copy in MediaStore. If that fails, only the stack trace
            // is printed and the method still reports success, because the file on disk was
            // written.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
    }

    //  将一个view变化为bitmap
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw IllegalArgumentException.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // White fill comes first, so transparent areas come out white in both the thumbnail and
        // the JPEG.
        c.drawColor(Color.WHITE);
        // layout() pins the view at 0,0 with its current size, so draw() lands inside the bitmap.
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    private boolean checkResult(int taskId, String json) {

        // The JSON is parsed before the tag is checked, so error responses also reach the handler
        // as a ResultBean.
        ResultBean resultBean = new Gson().fromJson(json, ResultBean.class);
        Log.e("tag", "checkResult321123: " + taskId + "|" + json);
        // Request and network errors are forwarded under their own tag, and the caller stops.
        if (taskId == HttpApi.TAG_REQ_ERR || taskId == HttpApi.TAG_NET_ERR) {
            mCommonHandler.obtainMessage(taskId, resultBean).sendToTarget();
            return false;
        } else {
            // A Ry_result of "-22222" is posted under TAG_LOGIN_ERR instead of the request's tag.
            if ("-22222".equals(resultBean.getRy_result())) {
                mCommonHandler.obtainMessage(HttpApi.TAG_LOGIN_ERR, resultBean).sendToTarget();
                return false;
            } else {
                // Each accepted response also sends an empty Integer.MAX_VALUE message before the
                // caller posts the data message.
                mCommonHandler.sendEmptyMessage(Integer.MAX_VALUE);
                return true;
            }
        }

    }


}
