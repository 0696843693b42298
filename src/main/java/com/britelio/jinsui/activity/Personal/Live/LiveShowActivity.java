/*
 * Runs the broadcast itself: it keeps the screen on, builds an lsMediaCapture with this activity
 * as its message handler, previews the camera into the NeteaseView and starts pushing to the
 * stream address stored in SPAccounts. The quality, front-camera and large flags come from the
 * Intent extras that EnterLiveActivity sets. onDestroy stops streaming and preview and then
 * releases the capture object, the reverse of the setup order. Leaving by back or by the return
 * icon goes through a confirmation dialog.
 */
package com.britelio.jinsui.activity.Personal.Live;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.LSMediaCapture.lsLogUtil;
import com.netease.LSMediaCapture.lsMediaCapture;
import com.netease.LSMediaCapture.lsMessageHandler;
import com.netease.vcloud.video.render.NeteaseView;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.JSDialog;

public class LiveShowActivity extends BaseActivity implements lsMessageHandler {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.switch_camera)
    ImageView mImgSwitchCamera;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.netease_live_show)
    NeteaseView mLiveShow;
    @BindView(R.id.txt_name)
    TextView mTxtName;
    @BindView(R.id.txt_sex)
    TextView mTxtSex;
    @BindView(R.id.txt_time)
    TextView mTxtTime;
    @BindView(R.id.txt_school_name)
    TextView mTxtSchoolName;
    @BindView(R.id.txt_year)
    TextView mTxtYear;
    @BindView(R.id.txt_class)
    TextView mTxtClass;
    @BindView(R.id.txt_inschool_time)
    TextView mTxtInschoolTime;
    @BindView(R.id.txt_department)
    TextView mTxtDepartment;
    @BindView(R.id.txt_major)
    TextView mTxtMajor;
    @BindView(R.id.txt_class_name)
    TextView mTxtClassName;
    @BindView(R.id.txt_card_no)
    TextView mTxtCardNo;
    @BindView(R.id.txt_study_pay)
    TextView mTxtStudyPay;
    @BindView(R.id.txt_house_pay)
    TextView mTxtHousePay;
    @BindView(R.id.txt_other_pay)
    TextView mTxtOtherPay;
    @BindView(R.id.txt_total_pay)
    TextView mTxtTotalPay;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.edit_phone)
    TextView mEditPhone;
    @BindView(R.id.btn_joni)
    Button mBtnJoni;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.rela_other_view)
    RelativeLayout mOthreView;
    /**
     * Created once in onCreate and used later by the camera switch and by the teardown in
     * onDestroy.
     */
    private lsMediaCapture mLSMediaCapture = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_live);
        // Keeps the display awake while this window is showing, so the screen does not turn off
        // during the broadcast.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ButterKnife.bind(this);
        // Capture settings: library messages reach this activity through handleMessage, logging is
        // at INFO and log upload is off.
        lsMediaCapture.LsMediaCapturePara lsMediaCapturePara = new lsMediaCapture.LsMediaCapturePara();
        lsMediaCapturePara.setContext(getApplicationContext());
        lsMediaCapturePara.setMessageHandler(this);
        lsMediaCapturePara.setLogLevel(lsLogUtil.LogLevel.INFO);
        lsMediaCapturePara.setUploadLog(false);
        mLSMediaCapture = new lsMediaCapture(lsMediaCapturePara);
        // Streams audio and video together in RTMP_AND_MP4 format with QoS turned off.
        lsMediaCapture.LiveStreamingPara mLiveStreamingPara = new lsMediaCapture.LiveStreamingPara();
        mLiveStreamingPara.setStreamType(lsMediaCapture.StreamType.AV);
        mLiveStreamingPara.setFormatType(lsMediaCapture.FormatType.RTMP_AND_MP4);
        mLiveStreamingPara.setQosOn(false);
        // Maps the chosen quality: "LD" keeps MEDIUM, "SD" gives HIGH and "HD" gives SUPER. Any
        // other string leaves the MEDIUM set here.
        lsMediaCapture.VideoQuality quality = lsMediaCapture.VideoQuality.MEDIUM;
        switch (getIntent().getStringExtra("quality")) {
            case EnterLiveActivity.QUALITY_LD:
                quality = lsMediaCapture.VideoQuality.MEDIUM;
                break;
            case EnterLiveActivity.QUALITY_SD:
                quality = lsMediaCapture.VideoQuality.HIGH;
                break;
            case EnterLiveActivity.QUALITY_HD:
                quality = lsMediaCapture.VideoQuality.SUPER;
                break;
        }
        // The preview is started before the stream is initialised and started; the front and large
        // flags default to false when the extras are absent.
        mLSMediaCapture.startVideoPreview(mLiveShow, true, getIntent().getBooleanExtra("useFront", false), quality, getIntent().getBooleanExtra("useLarge", false));
        // The push address is read from stored preferences under KEY_PUSH_STREAM_URL rather than
        // passed in the Intent.
        mLSMediaCapture.initLiveStream(mLiveStreamingPara, SPAccounts.getString(SPAccounts.KEY_PUSH_STREAM_URL, ""));
        mLSMediaCapture.startLiveStreaming();
    }

    /**
     * Only logs the message code at error level under the tag "tag"; no message changes the
     * activity's state.
     */
    @Override
    public void handleMessage(int what, Object obj) {
        Log.e("tag", "handleMessage: |" + what);
    }

    @Override
    protected void onDestroy() {
        // Teardown goes stream first, then preview, then the capture object, reversing the order
        // used in onCreate.
        super.onDestroy();
        mLSMediaCapture.stopLiveStreaming();
        mLSMediaCapture.stopVideoPreview();
        mLSMediaCapture.destroyVideoPreview();
        mLSMediaCapture.uninitLsMediaCapture(false);
    }

    /**
     * ButterKnife routes both ids here; the return icon reuses onBackPressed, so it also asks for
     * confirmation.
     */
    @OnClick({R.id.img_return, R.id.switch_camera})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.switch_camera:
                mLSMediaCapture.switchCamera();
                break;
        }
    }

    /**
     * Replaces the default back handling with a dialog, so back never closes the screen by itself.
     * The left button dismisses the dialog and finishes, which leads to onDestroy stopping the
     * stream; the right button only dismisses it.
     */
    @Override
    public void onBackPressed() {
        final JSDialog dialog = new JSDialog(this,
                "退出?",
                "是否确定退出直播",
                "确定",
                "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                dialog.dismiss();
                finish();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });

    }
}
