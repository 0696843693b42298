/*
 * Runs the app's launch screen. On a first launch it shows an agreement dialog and then asks for
 * storage and location permissions through SplashActivityPermissionsDispatcher. Once the
 * permissions are granted, that first run goes to IntroduceActivity. Later runs request a splash
 * image over HTTP, and mHttpResultCallBack turns the reply into handler messages that
 * messageCallBack consumes. Either path ends in initData, which shows an image and runs a
 * five-second countdown that opens MainActivity. The shared flag field keeps the countdown's
 * completion from navigating again after the skip label was tapped.
 */
package com.britelio.jinsui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.opengl.GLES10;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.LoadImgEntity;
import com.britelio.jinsui.server.entity.VersionEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.ProgressCustomView;
import com.britelio.jinsui.widgets.SelfDialog;
import com.squareup.picasso.Picasso;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL11;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * SplashActivityPermissionsDispatcher drives the permission flow and calls back into the annotated
 * methods below, so those must stay package-visible and keep their names.
 */
@RuntimePermissions
public class SplashActivity extends BaseActivity {
    /**
     * Root of the inflated layout, kept so initData can look up txt_goto_next through it again.
     */
    View view;
    ImageView imageView;
    TextView txtNext;
    /**
     * Shares its name with the downTime(int) method; the observer in initData reaches this field
     * as SplashActivity.this.downTime.
     */
    private ProgressCustomView downTime;

    /**
     * 权限申请结果交给 PermissionsDispatcher 处理
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher acts only on its own request code and ignores any other.
        SplashActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the splash is laid out without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        view = View.inflate(this, R.layout.activity_splash, null);
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        imageView = view.findViewById(R.id.img_bg);
        downTime = view.findViewById(R.id.downtime);
        txtNext = view.findViewById(R.id.txt_goto_next);
        AutoUtils.auto(view);//xml界面控件用百分比布局
        setContentView(view);
        // "used" becomes true only in needPermission, after a launch that got through the
        // agreement and the permission grant, so a true value skips the dialog.
        if (SPAccounts.getBoolean("used", false)) {
            SplashActivityPermissionsDispatcher.needPermissionWithPermissionCheck(this);//申请权限

        } else {
            String content = "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于:为了向你提供即时通讯、内容分享等服务,我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n" +
                    "你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。";
            final SelfDialog dialog = new SelfDialog(this, "服务协议和隐私政策", content, "暂不使用", "同意");
            dialog.show();
            // Declining leaves "used" unchanged, so the agreement dialog appears again on the next
            // launch.
            dialog.getLeft1().setOnClickListener(v -> finish());
            dialog.getRight1().setOnClickListener(v -> {
                // The permission check runs before dismiss; if the permissions are already
                // granted, needPermission may start IntroduceActivity and finish right away.
                SplashActivityPermissionsDispatcher.needPermissionWithPermissionCheck(this);//申请权限
                dialog.dismiss();
            });
        }
    }

    private void getGLESTextureLimitBelowLollipop() {
        int[] maxSize = new int[1];
        GLES10.glGetIntegerv(GL11.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        Toast.makeText(this, " " + maxSize[0], Toast.LENGTH_LONG).show();
    }

    private void getGLESTextureLimitEqualAboveLollipop() {
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay dpy = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        int[] vers = new int[2];
        egl.eglInitialize(dpy, vers);
        int[] configAttr = {
                EGL10.EGL_COLOR_BUFFER_TYPE,
                EGL10.EGL_RGB_BUFFER,
                EGL10.EGL_LEVEL,
                0,
                EGL10.EGL_SURFACE_TYPE,
                EGL10.EGL_PBUFFER_BIT,
                EGL10.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfig = new int[1];
        egl.eglChooseConfig(dpy, configAttr, configs, 1, numConfig);
        int configCount = numConfig[0];
        EGLConfig config = configs[0];
        int[] surfAttr = {
                EGL10.EGL_WIDTH, 64,
                EGL10.EGL_HEIGHT, 64,
                EGL10.EGL_NONE
        };
        EGLSurface surf = egl.eglCreatePbufferSurface(dpy, config, surfAttr);
        final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
        int[] ctxAttrib = {
                EGL_CONTEXT_CLIENT_VERSION, 1,
                EGL10.EGL_NONE
        };
        EGLContext ctx = egl.eglCreateContext(dpy, config, EGL10.EGL_NO_CONTEXT, ctxAttrib);
        egl.eglMakeCurrent(dpy, surf, surf, ctx);
        int[] maxSize = new int[1];
        GLES10.glGetIntegerv(GL11.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        egl.eglMakeCurrent(dpy, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        egl.eglDestroySurface(dpy, surf);
        egl.eglDestroyContext(dpy, ctx);
        egl.eglTerminate(dpy);
        Toast.makeText(this, " " + maxSize[0], Toast.LENGTH_LONG).show();
    }

    /**
     * 处理子逻辑线程返回message
     *
     * @param msg 用于接收并解析返回的信息
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {

            case HttpApi.TAG_NET_ERR:
            case HttpApi.TAG_REQ_ERR:
            case HttpApi.TAG_Ry_Admin_System_LoadImg_List:
            case TAG_LOAD_IMG_FAIL:
                initData(true);
                break;
            case TAG_LOAD_IMG_SUCCESS:
                // Only the first entry of the data list is used, so a success message needs a
                // non-empty list.
                String imgUrl = ((LoadImgEntity) msg.obj).getData().get(0).getLoadImgPath();
                // RGB_565 stores 2 bytes per pixel instead of ARGB_8888's 4, halving the bitmap's
                // memory; bg_splash is shown if loading fails.
                Picasso.with(this).load(imgUrl).config(Bitmap.Config.RGB_565).error(R.drawable.bg_splash).into(imageView);
                // The same Constant.localPath is the file the failure path reads in initData.
                utils.downloadNewVersion(Constant.localPath, imgUrl);
                // False because Picasso is already filling imageView, so initData must not
                // overwrite it with the stored file.
                initData(false);
                break;
        }
    }

    /**
     * When loadgflag is true, the image comes from Constant.localPath, or from the bundled
     * bg_splash if that file is missing. Either way it then reveals the skip label, starts the
     * ProgressCustomView animation, wires the skip click and subscribes to the countdown.
     */
    private void initData(boolean loadgflag) {
        view.findViewById(R.id.txt_goto_next).setVisibility(View.VISIBLE);
        if (loadgflag) {
            try {
                FileInputStream fis = new FileInputStream(Constant.localPath);
                // BitmapFactory returns null for data it cannot decode, which leaves imageView
                // without a bitmap instead of throwing.
                Bitmap bitmap = BitmapFactory.decodeStream(fis);
                try {
                    fis.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
                imageView.setImageBitmap(bitmap);
            } catch (FileNotFoundException e) {
                imageView.setImageBitmap(utils.readBitMap(this, R.drawable.bg_splash));
                e.printStackTrace();
            }
        }
        downTime.startAnimation();
        // Skipping hides the label and sets flag so onComplete will not navigate. With no
        // connection the activity stays on the splash.
        txtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtNext.setVisibility(View.INVISIBLE);
                flag = true;
                if (NetUtils.isConnected(SplashActivity.this)) {
                    // finish() only schedules the teardown, so startActivity on the next line
                    // still launches from this activity.
                    finish();
                    startActivity(new Intent(SplashActivity.this,MainActivity.class));
                }
            }
        });
        // With time 5 the observer gets 5, 4, 3, 2, 1, 0, one per second on the main thread, then
        // onComplete.
        downTime(5).subscribe(new Observer<Integer>() {
                                  @Override
                                  public void onSubscribe(Disposable d) {
                                      mDownTimeDisposable = d;

                                  }

                                  @Override
                                  public void onNext(Integer value) {
                                      SplashActivity.this.downTime.setmText(value.toString());
                                      SplashActivity.this.downTime.setmTextColor(Color.parseColor("#000000"));
                                      // The label reads as the remaining seconds followed by the
                                      // skip text, e.g. "3 跳过".
                                      SplashActivity.this.txtNext.setText(value + " 跳过");
                                  }

                                  @Override
                                  public void onError(Throwable e) {

                                  }

                                  @Override
                                  public void onComplete() {
                                      txtNext.setVisibility(View.INVISIBLE);
                                      if (!flag) {
                                          if (NetUtils.isConnected(SplashActivity.this)) {
                                              finish();
                                              startActivity(new Intent(SplashActivity.this,MainActivity.class));
                                          }
                                      }
                                  }
                              }
        );
    }

    /**
     * Set only by the skip click and read by onComplete, so the two exits never both start
     * MainActivity.
     */
    boolean flag = false;

    private Disposable mDownTimeDisposable;

    /**
     * interval emits 0 immediately, then 1, 2 and so on each second, and map turns tick n into
     * time - n. take(time + 1) stops after the value 0; for time 5, ticks 0 to 5 give 5 down to 0.
     * Ticking on the io scheduler and observing on the main thread lets observers update views
     * directly.
     */
    public Observable<Integer> downTime(final int time) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) {
                        return (time - aLong.intValue());
                    }
                })
                .take(time + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected void onDestroy() {
        if (mDownTimeDisposable != null) {
            mDownTimeDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Private message codes for the splash image result, read back in messageCallBack.
     */
    private static final int TAG_LOAD_IMG_SUCCESS = 0X102;
    private static final int TAG_LOAD_IMG_FAIL = 0X101;

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String httpResult, int code) {
            // When checkResult rejects a reply, the raw tag itself is posted as the message
            // code.
            if (!checkResult(tag, httpResult)) {
                mCommonHandler.sendEmptyMessage(tag);
                return;
            }
            // Taken from the pool but sent only on the success branches below.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Admin_System_LoadImg_List:
                    // For tag 3, a body containing "Ry_resultMsg" counts as failure; any other
                    // body is parsed by Gson into LoadImgEntity and sent as msg.obj.
                    if (httpResult.contains("Ry_resultMsg")) {
                        mCommonHandler.sendEmptyMessage(TAG_LOAD_IMG_FAIL);
                    } else {
                        LoadImgEntity entity = new Gson().fromJson(httpResult, LoadImgEntity.class);
                        msg.what = TAG_LOAD_IMG_SUCCESS;
                        msg.obj = entity;
                        mCommonHandler.sendMessage(msg);
                    }
                    break;
                case HttpApi.Ry_Common_SellerVersion_Check:
                    // For tag 404, the same marker posts code 2; otherwise a parsed VersionEntity
                    // goes out with code 1.
                    if (httpResult.contains("Ry_resultMsg")) {
                        mCommonHandler.sendEmptyMessage(2);
                    } else {
                        VersionEntity entity = new Gson().fromJson(httpResult, VersionEntity.class);
                        msg.what = 1;
                        msg.obj = entity;
                        mCommonHandler.sendMessage(msg);
                    }
                    break;
            }
        }
    };

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION})
    void needPermission() {//需要读写存储及定位权限
        // On the first pass it writes "used" before leaving for IntroduceActivity, so later
        // launches skip the agreement and take the image branch instead.
        if (SPAccounts.getBoolean("used", false)) {
            HttpApi.getInstance().Ry_Admin_System_LoadImg_List("2", mHttpResultCallBack);//闪屏广告页获取
        } else {
            SPAccounts.put("used", true);
            Intent intent = new Intent(this, IntroduceActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION})
    void showPermission(final PermissionRequest request) {
        new AlertDialog.Builder(this).setMessage("需要读写权限才能正常使用App，是否去开启？")
                .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        request.proceed();
                    }
                }).setNegativeButton("不开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        CommonToast.show("您已拒绝所需权限");
                        finish();
                    }
                }).setCancelable(false).show();
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION})
    void refusePermission() {
        CommonToast.show("您已拒绝所需权限");
        finish();
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION})
    void neverAskPermission() {
        CommonToast.show("您已拒绝所需权限，若要使用App，请进入手机设置界面手动开启读写存储权限");
        finish();
    }
}
