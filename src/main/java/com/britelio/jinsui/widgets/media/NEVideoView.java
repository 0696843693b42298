package com.britelio.jinsui.widgets.media;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.netease.neliveplayer.sdk.NELivePlayer;

import java.io.IOException;

/**
 * 直播/点播播放控件：在SurfaceView上用NELivePlayer播放，处理退到后台、来电时的暂停和恢复
 */
public class NEVideoView extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "NEVideoView";

    private NELivePlayer mPlayer;
    private SurfaceHolder mSurfaceHolder;
    private String mVideoPath;
    private String mMediaType = "livestream";
    private int mBufferStrategy = NELivePlayer.NELPANTIJITTER;
    private boolean mHardwareDecoder;
    private boolean mEnableBackgroundPlay;
    private boolean mTargetPlaying;
    private boolean mPrepared;
    private boolean mPausedByCall;
    private NELivePlayer.OnCompletionListener mOnCompletionListener;
    private NEMediaController mMediaController;

    public NEVideoView(Context context) {
        this(context, null);
    }

    public NEVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NEVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getHolder().addCallback(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setBufferStrategy(int bufferStrategy) {
        mBufferStrategy = bufferStrategy;
    }

    /**
     * livestream：直播；videoondemand：点播
     */
    public void setMediaType(String mediaType) {
        mMediaType = mediaType;
    }

    public void setHardwareDecoder(boolean enabled) {
        mHardwareDecoder = enabled;
    }

    public void setEnableBackgroundPlay(boolean enable) {
        mEnableBackgroundPlay = enable;
    }

    public void setOnCompletionListener(NELivePlayer.OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setMediaController(NEMediaController controller) {
        mMediaController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            controller.setAnchorView(this);
        }
    }

    public void setVideoPath(String path) {
        mVideoPath = path;
        openVideo();
    }

    public void start() {
        mTargetPlaying = true;
        if (mPlayer != null && mPrepared) {
            mPlayer.start();
        }
    }

    public void pause() {
        mTargetPlaying = false;
        if (mPlayer != null && mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mPlayer != null && mPrepared && mPlayer.isPlaying();
    }

    private void openVideo() {
        if (mVideoPath == null || mSurfaceHolder == null) {
            return;
        }
        release();
        mPlayer = NELivePlayer.create(getContext());
        mPlayer.setBufferStrategy(mBufferStrategy);
        mPlayer.setHardwareDecoder(mHardwareDecoder);
        mPlayer.setShouldAutoplay(false);
        mPlayer.setOnPreparedListener(new NELivePlayer.OnPreparedListener() {
            @Override
            public void onPrepared(NELivePlayer player) {
                mPrepared = true;
                if (mTargetPlaying && !mPausedByCall) {
                    player.start();
                }
            }
        });
        mPlayer.setOnCompletionListener(new NELivePlayer.OnCompletionListener() {
            @Override
            public void onCompletion(NELivePlayer player) {
                mTargetPlaying = false;
                if (mOnCompletionListener != null) {
                    mOnCompletionListener.onCompletion(player);
                }
            }
        });
        mPlayer.setOnErrorListener(new NELivePlayer.OnErrorListener() {
            @Override
            public boolean onError(NELivePlayer player, int what, int extra) {
                Log.e(TAG, "play error: " + what + "," + extra);
                return true;
            }
        });
        try {
            mPlayer.setDataSource(mVideoPath);
            mPlayer.setDisplay(mSurfaceHolder);
            mPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "open video failed: " + mVideoPath, e);
            release();
        }
    }

    private void release() {
        if (mPlayer != null) {
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
    }

    /**
     * 灭屏时停止（直播回来后重新拉流）
     */
    public void stopPlayWithBackground() {
        if ("livestream".equals(mMediaType)) {
            release();
        } else if (mPlayer != null && mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    /**
     * 回到前台
     */
    public void restorePlayWithForeground() {
        if (mPlayer == null) {
            openVideo();
        } else if (mTargetPlaying && mPrepared) {
            mPlayer.start();
        }
    }

    /**
     * 来电时暂停
     */
    public void stopPlayWithCall() {
        mPausedByCall = true;
        if (mPlayer != null && mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    /**
     * 挂断后恢复
     */
    public void restorePlayWithCall() {
        mPausedByCall = false;
        if (mPlayer != null && mPrepared && mTargetPlaying) {
            mPlayer.start();
        }
    }

    public void destroy() {
        mTargetPlaying = false;
        release();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP && mMediaController != null) {
            mMediaController.toggle();
        }
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceHolder = holder;
        if (mPlayer != null) {
            mPlayer.setDisplay(holder);
        } else {
            openVideo();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceHolder = null;
        if (mPlayer != null) {
            mPlayer.setDisplay(null);
        }
    }
}
