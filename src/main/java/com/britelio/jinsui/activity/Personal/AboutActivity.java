package com.britelio.jinsui.activity.Personal;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.TestListActivity;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.VersionEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.BadgeView;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.UpdateDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

//关于
public class AboutActivity extends BaseActivity {


    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_logo)
    CircleImageView mImgLogo;
    @BindView(R.id.txt_now_version)
    TextView mTxtNowVersion;
    @BindView(R.id.txt_has_new)
    TextView mTxtHasNew;
    @BindView(R.id.txt_about_tel)
    TextView mTxtAboutTel;
    @BindView(R.id.txt_copyright)
    TextView mTxtCopyright;

    @BindView(R.id.linear_version)
    RelativeLayout mLinearVersion;
    @BindView(R.id.linear_tel)
    LinearLayout mLinearTel;

    @BindView(R.id.linear_function_introduce)
    LinearLayout mLinearFunctionIntroduce;
    /**
     * Created anew by each downloadNewVersion call and shown only once the download reports
     * pending.
     */
    private ProgressDialog progressDialog;
    /**
     * Installed version name, shown on screen and sent as the current version in the update check.
     */
    String version;
    /**
     * First record of the latest check result. messageCallBack sets it, and the download flow
     * reads it later.
     */
    VersionEntity.DataBean versionEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);

        mTxtAboutTel.setText(Constant.tel);

        version = utils.getAppVersionName(this);
        mTxtNowVersion.setText("版本号：" + version);

        getYear(mTxtCopyright);

        // The badge appears only when the isNew preference is true; a missing key counts as false.
        if (SPAccounts.getBoolean("isNew", false)) {
            BadgeView badgeView = new BadgeView(this);
            badgeView.setTargetView(mTxtHasNew);
            badgeView.setText("NEW");
        }
    }

    @OnClick({R.id.img_return, R.id.linear_function_introduce, R.id.linear_tel, R.id.linear_version, R.id.txt_about_tel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.linear_function_introduce:
                startActivity(new Intent(this, TestListActivity.class));
                break;
            case R.id.linear_tel:
            // Both the row and the number itself open the dialer prefilled with Constant.tel.
            // ACTION_DIAL only fills in the number and does not place the call.
            case R.id.txt_about_tel:
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Constant.tel));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.linear_version:
                // The arguments are the current version, a fixed "1", and the stored member id and
                // login code, each an empty string when not saved.
                HttpApi.getInstance().Ry_Admin_AppVersion_Check(version, "1", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),mHttpResultCallBack);
                break;
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case 1:
                VersionEntity versionData = (VersionEntity) msg.obj;
                // Only element 0 of the returned data list is used.
                versionEntity = versionData.getData().get(0);
                // "1" marks a mandatory update. That dialog is built in mode 1, cannot be
                // cancelled and wires only the confirm button, so the user's only choice is to
                // download. Any other value gives mode 2 with a button that just dismisses.
                if ("1".equals(versionEntity.getIsMandatoryUpdate())) {
                    final UpdateDialog dialog = new UpdateDialog(AboutActivity.this,
                            Constant.appName + versionEntity.getVersionNumber() + "(" + versionEntity.getVersionSize() + ")", versionEntity.getVesionRemarks(), 1, getWindowManager().getDefaultDisplay());
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.sure().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            setDownloadApk(versionEntity.getVersionNumber(), versionEntity.getDownloadAddress());
                        }
                    });
                } else {
                    final UpdateDialog dialog = new UpdateDialog(AboutActivity.this, Constant.appName + versionEntity.getVersionNumber() + "(" + versionEntity.getVersionSize() + ")", versionEntity.getVesionRemarks(), 2, getWindowManager().getDefaultDisplay());
                    dialog.show();
                    dialog.sure().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            setDownloadApk(versionEntity.getVersionNumber(), versionEntity.getDownloadAddress());
                        }
                    });
                    dialog.delete().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case 2:
                CommonToast.show("当前已是最新版本");
                break;
        }
    }

    //下载新版本
    private void setDownloadApk(String newVersionCode, final String downLoadUrl) {
        // For example, version 2.3 maps to JSDownload/JS2.3.apk under external storage, so the
        // same version always writes to the same file.
        final String localPath = Environment.getExternalStorageDirectory()
                + "/JSDownload" + "/JS" + newVersionCode + ".apk";
        // With no connection the flow ends with a toast and nothing else, even for a mandatory
        // update.
        if (!NetUtils.isConnected(AboutActivity.this)) {
            CommonToast.show("请检查您的网络~");
        } else {
            // On a non-Wi-Fi connection the user must first accept mobile data use; on Wi-Fi the
            // download starts at once.
            if (!NetUtils.isWifi(AboutActivity.this)) {
                new AlertDialog.Builder(this).setMessage("当前网络未连接wifi，下载会耗费流量，确认继续下载")
                        .setPositiveButton("继续下载", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                downloadNewVersion(localPath, downLoadUrl);
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining a mandatory update calls finishAllActivity. Declining an
                        // optional one simply closes the prompt.
                        if ("1".equals(versionEntity.getIsMandatoryUpdate())) {
                            ActivityManager.getInstance().finishAllActivity();
                        }
                    }
                }).create().show();
            } else {
                downloadNewVersion(localPath, downLoadUrl);
            }
        }
    }

    //升级
    private void downloadNewVersion(final String localPath, String downLoadUrl) {
        progressDialog = new ProgressDialog(this);
        // The large-file listener reports byte counts as long values, so sizes beyond int range
        // are handled.
        FileDownloader.getImpl().create(downLoadUrl).setPath(localPath)
                .setListener(new FileDownloadLargeFileListener() {
                    @Override
                    protected void pending(BaseDownloadTask baseDownloadTask, long soFarBytes, long totalBytes) {
                        // The dialog is configured and shown only when the task reports pending,
                        // and neither back nor outside touches can dismiss it while downloading.
                        progressDialog.setTitle("版本更新");
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                    }

                    @Override
                    protected void progress(BaseDownloadTask baseDownloadTask, long soFarBytes, long totalBytes) {
                        Log.v("wjdakfea", "progress");
                        // The downloaded part comes from utils.bytes2kb, while the total is the
                        // versionSize text from the server as given, not totalBytes.
                        progressDialog.setMessage("正在下载 " + utils.bytes2kb(soFarBytes) + "/" +
                                versionEntity.getVersionSize());
                    }


                    @Override
                    protected void paused(BaseDownloadTask baseDownloadTask, long soFarBytes, long totalBytes) {
                        // Pause and error both close the dialog and only show a toast; no retry is
                        // started here.
                        progressDialog.dismiss();
                        CommonToast.show("暂停下载");
                    }

                    @Override
                    protected void completed(BaseDownloadTask baseDownloadTask) {
                        progressDialog.dismiss();
                        // On completion the file written at localPath is handed to
                        // utils.installNewVersion.
                        utils.installNewVersion(AboutActivity.this, localPath);
                    }

                    @Override
                    protected void error(BaseDownloadTask baseDownloadTask, Throwable throwable) {
                        progressDialog.dismiss();
                        // The throwable's string form is appended to the error toast.
                        CommonToast.show("下载出错~" + throwable);
                    }

                    @Override
                    protected void warn(BaseDownloadTask baseDownloadTask) {

                    }
                }).start();
    }



    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String value, int code) {

            // checkResult from the base class decides whether to continue. A false result drops
            // the response before any message is built.
            if (!checkResult(tag, value)) {
                return;
            }
            Message message = Message.obtain();

            switch (tag) {
                // version check request
                case HttpApi.TAG_Ry_Admin_AppVersion_Check:
                    // A body containing the Ry_resultMsg key is treated as no newer version and
                    // becomes message 2. Otherwise the whole body is parsed as a VersionEntity and
                    // sent as message 1.
                    if (value.contains("Ry_resultMsg")) {
                        mCommonHandler.sendEmptyMessage(2);
                    } else {
                        // This local variable shadows the field; the field is set only when
                        // messageCallBack handles message 1.
                        VersionEntity versionEntity = new Gson().fromJson(value, VersionEntity.class);
                        message.what = 1;
                        message.obj = versionEntity;
                        mCommonHandler.sendMessage(message);
                    }
                    break;
            }
        }
    };

    //设置当前年份
    private void getYear(TextView v) {
        // Replaces the fixed year literal in the view's current text with the current year from
        // the device clock; text without that literal is left unchanged.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String date = sDateFormat.format(new Date());
        String temp = v.getText().toString().replace("2019", date);
        v.setText(temp);
    }
}
