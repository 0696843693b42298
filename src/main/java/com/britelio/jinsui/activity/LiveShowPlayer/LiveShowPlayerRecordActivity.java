/*
 * Plays the stream given by the "url" extra in the same layout as LiveShowPlayerActivity, with a
 * different set-up. It attaches an NEMediaController, passes buffer strategy 3, hides the history
 * link and subscribes only the phone-call observer. onCreate initializes the SDK with the upload
 * listener, subscribes that observer and starts the view; onDestroy unsubscribes it and destroys
 * the view. Upload callbacks post JSON through sendData or files through HttpPostUtils. The return
 * button finishes immediately, the back key keeps its default behaviour, and no completion
 * listener is set.
 */
package com.britelio.jinsui.activity.LiveShowPlayer;

import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.LSMediaCapture.lsMessageHandler;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.neliveplayer.sdk.NESDKConfig;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LiveShowPlayer.receiver.NEPhoneCallStateObserver;
import com.britelio.jinsui.activity.LiveShowPlayer.receiver.NEScreenStateObserver;
import com.britelio.jinsui.activity.LiveShowPlayer.receiver.Observer;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.utils.HttpPostUtils;
import com.britelio.jinsui.widgets.media.NEMediaController;
import com.britelio.jinsui.widgets.media.NEVideoView;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Only lsMessageHandler is implemented, so reaching the end of playback does not open a dialog on
 * this screen.
 */
public class LiveShowPlayerRecordActivity extends BaseActivity implements lsMessageHandler {
    NESDKConfig config = new NESDKConfig();

    /**
     * Ringing pauses and idle resumes. Other states, such as off-hook, are only logged, so
     * playback stays paused through an answered call.
     */
    Observer<Integer> localPhoneObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer phoneState) {
            if (phoneState == TelephonyManager.CALL_STATE_IDLE) {     //电话挂断
                mLiveShow.restorePlayWithCall();
            } else if (phoneState == TelephonyManager.CALL_STATE_RINGING) {    //来电
                mLiveShow.stopPlayWithCall();
            } else {
                Log.i(TAG, "localPhoneObserver onEvent " + phoneState);
            }
        }
    };
    @BindView(R.id.netease_live_show)
    NEVideoView mLiveShow;
    private Uri mUri;
    private NEMediaController mMediaController;
    private boolean mBackPressed;
    private TextView mFileName;

    @BindView(R.id.txt_title)
    TextView mTxtTitle;

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;

    @BindView(R.id.shadow)
    View mShadow;

    private RelativeLayout mPlayToolbar;
    private String mTitle;
    //能否在后台播放音频的开关：
    //true：视频或者音频在后台都能播放
    //false：视频或者音频只要在后台就暂停播放
    private boolean mEnableBackgroundPlay = true;
    private NEScreenStateObserver mScreenStateObserver;
    private boolean isScreenOff; //屏幕是否关闭

    //true:点击home键，视频或者音频不会暂停
    //false，点击home键，视频或者音频会暂停
    private boolean isBackground;//是否点击home键

    Observer<NEScreenStateObserver.ScreenStateEnum> screenStateObserver = new Observer<NEScreenStateObserver.ScreenStateEnum>() {
        @Override
        public void onEvent(NEScreenStateObserver.ScreenStateEnum screenState) {
            if (screenState == NEScreenStateObserver.ScreenStateEnum.SCREEN_ON) {  //屏幕开启
                Log.i(TAG, "onScreenOn ");
                //当屏幕上锁，直播暂停，恢复直播
                if (isScreenOff) {
                    mLiveShow.restorePlayWithForeground();
                }
                isScreenOff = false;
            } else if (screenState == NEScreenStateObserver.ScreenStateEnum.SCREEN_OFF) { //屏幕关闭
                Log.i(TAG, "onScreenOff ");
                isScreenOff = true;
                if (!isBackground) {
                    mLiveShow.stopPlayWithBackground();
                }
            } else {  //解锁
                Log.i(TAG, "onUserPresent ");
            }
        }
    };

    /**
     * This is an instance field that is initialized before onCreate registers any callback that
     * logs with it.
     */
    private String TAG = "test";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_show_palyer);
        ButterKnife.bind(this);
        // The shared layout contains the history link, and hiding it here keeps its bound click
        // handler out of reach.
        findViewById(R.id.txt_see_history).setVisibility(View.GONE);
        mTxtTitle.setText(getIntent().getStringExtra("title"));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String mMediaType = "livestream";
        //直播流地址
        String mVideoPath = getIntent().getStringExtra("url");
        // The listener must be on the config before init on the next line receives it.
        config.dataUploadListener = mOnDataUploadListener;                                      //数据上报回调
        NELivePlayer.init(this, config);

        //电话状态监听
        NEPhoneCallStateObserver.getInstance().observeLocalPhoneObserver(localPhoneObserver, true);

        // The stored name is the last path segment. For example, /live/abc gives "abc", and a URL
        // with no path gives the literal string "null".
        mUri = Uri.parse(mVideoPath);
        if (mUri != null) {
            List<String> segments = mUri.getPathSegments();
            String fileName = (segments == null || segments.isEmpty()) ? "null" : segments.get(segments.size() - 1);
            setFileName(fileName);
        }

        mMediaController = new NEMediaController(this);
        // The value is passed through as is. The live screen passes 1 for the same call.
        mLiveShow.setBufferStrategy(3);
        // Attaches the playback controller to the view, which the live screen does not do.
        mLiveShow.setMediaController(mMediaController);
        mLiveShow.setMediaType(mMediaType);
        mLiveShow.setHardwareDecoder(true);//开启硬件解码
        mLiveShow.setEnableBackgroundPlay(mEnableBackgroundPlay);
        mLiveShow.setVideoPath(mVideoPath);
        mLiveShow.requestFocus();
        // Called after the path, media type and decoder settings are in place.
        mLiveShow.start();
    }

    /**
     * Messages arriving through lsMessageHandler are ignored.
     */
    @Override
    public void handleMessage(int type, Object message) {
    }



    /**
     * Only the phone observer is removed, which matches the only subscription made in onCreate;
     * this happens before the view is destroyed.
     */
    @Override
    protected void onDestroy() {
        NEPhoneCallStateObserver.getInstance().observeLocalPhoneObserver(localPhoneObserver, false);
        mLiveShow.destroy();
        super.onDestroy();
    }

    /**
     * onDataUpload posts the JSON with sendData, and onDocumentUpload delegates to HttpPostUtils;
     * each returns its boolean result to the SDK.
     */
    NELivePlayer.OnDataUploadListener mOnDataUploadListener = new NELivePlayer.OnDataUploadListener() {

        @Override
        public boolean onDataUpload(final String url, final String data) {

            Log.e("tag", "onDataUpload: "+url );
            Log.d(TAG, "onDataUpload url:" + url + ", data:" + data);
            //上报数据通过 HttpURLConnection 发送
            return sendData(url, data);
        }

        @Override
        public boolean onDocumentUpload(String url, Map<String, String> header, Map<String, String> files) {
            Log.d(TAG, "onDataUpload url:" + url + ", params:" + header + ",filepaths:" + files);
            HttpPostUtils httpPostUtils = new HttpPostUtils(url, header, files);
            return httpPostUtils.connPost();
        }
    };

    /**
     * Returns true only for status 200. An exception or any other status, for example a 404,
     * leaves the result false, and the connection is disconnected in all cases.
     */
    private boolean sendData(String path, String data){


        int code = 0;
        HttpURLConnection conn = null;
        try{
            URL url = new URL(path);
            conn = (HttpURLConnection)url.openConnection();
            conn.setConnectTimeout(5000);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type","application/json;charset=utf-8");
            OutputStream os = conn.getOutputStream();
            // The inner finally closes the stream even when the write throws, and that exception
            // then reaches the outer catch blocks.
            try {
                os.write(data.getBytes());
            } finally {
                os.close();
            }
            code = conn.getResponseCode();
            if(code != 200){
                Log.i(TAG, " sendData, response: "+code);
            }else{
                Log.i(TAG, " sendData finished,data:" + data);
            }
        }catch(IOException e){
            Log.e(TAG,"sendData, recv code is error: "+e.getMessage());
        }catch(Exception e){
            Log.e(TAG,"sendData, recv code is error2: "+e.getMessage());
        }finally{
            if (conn != null) {
                conn.disconnect();
            }
        }
        if(code != 200){
            return false;
        }
        return true;
    }

    /**
     * Keeps the name in mTitle and updates mFileName only when that view is non-null.
     */
    public void setFileName(String name) {
        mTitle = name;
        if (null != mFileName) {
            mFileName.setText(mTitle);
            mFileName.setGravity(Gravity.CENTER);
        }
    }


    /**
     * The return button finishes without a confirmation. A tap on the title bar is consumed.
     * txt_see_history is bound but matches no case, so its clicks do nothing.
     */
    @OnClick({R.id.img_return, R.id.rela_title,R.id.txt_see_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.rela_title:
                break;
        }
    }
}
