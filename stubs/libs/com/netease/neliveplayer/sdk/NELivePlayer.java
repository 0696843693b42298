// Stand-in for the NetEase live player SDK (com.netease.neliveplayer, not served): the members this app and its com/netease files use.
// The player is android.media.MediaPlayer underneath: it takes a data source, prepares it
// asynchronously and reports prepared / size / buffering / completion / error to its listeners.
package com.netease.neliveplayer.sdk;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Map;

public class NELivePlayer {
    /** Buffer strategies (live streams: low delay / anti-jitter; on-demand: fluent). */
    public static final int NELPLOWDELAY = 0;
    public static final int NELPANTIJITTER = 1;
    public static final int NELPFLUENT = 2;

    public static final int NELP_FIRST_VIDEO_RENDERED = 3;
    public static final int NELP_BUFFERING_START = 701;
    public static final int NELP_BUFFERING_END = 702;

    public interface OnPreparedListener {
        void onPrepared(NELivePlayer player);
    }

    public interface OnCompletionListener {
        void onCompletion(NELivePlayer player);
    }

    public interface OnErrorListener {
        boolean onError(NELivePlayer player, int what, int extra);
    }

    public interface OnInfoListener {
        boolean onInfo(NELivePlayer player, int what, int extra);
    }

    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(NELivePlayer player, int percent);
    }

    public interface OnSeekCompleteListener {
        void onSeekComplete(NELivePlayer player);
    }

    public interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(NELivePlayer player, int width, int height, int sarNum, int sarDen);
    }

    /** Statistics upload hooks the app implements; each returns whether the upload succeeded. */
    public interface OnDataUploadListener {
        boolean onDataUpload(String url, String data);

        boolean onDocumentUpload(String url, Map<String, String> params, Map<String, String> filepaths);
    }

    private static NESDKConfig config;
    private static Context appContext;

    private final MediaPlayer player = new MediaPlayer();
    private int bufferStrategy = NELPANTIJITTER;
    private boolean hardwareDecoder;
    private boolean shouldAutoplay;
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnInfoListener onInfo;
    private OnBufferingUpdateListener onBuffering;
    private OnSeekCompleteListener onSeekComplete;
    private OnVideoSizeChangedListener onSizeChanged;

    /** Called once before creating players. */
    public static void init(Context context, NESDKConfig sdkConfig) {
        appContext = context.getApplicationContext();
        config = sdkConfig;
    }

    public static NESDKConfig getConfig() {
        return config;
    }

    public static NELivePlayer create() {
        return new NELivePlayer();
    }

    public static NELivePlayer create(Context context) {
        if (appContext == null && context != null) appContext = context.getApplicationContext();
        return new NELivePlayer();
    }

    public NELivePlayer() {
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (onPrepared != null) onPrepared.onPrepared(NELivePlayer.this);
                if (shouldAutoplay) mp.start();
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (onCompletion != null) onCompletion.onCompletion(NELivePlayer.this);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return onError != null && onError.onError(NELivePlayer.this, what, extra);
            }
        });
        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                return onInfo != null && onInfo.onInfo(NELivePlayer.this, what, extra);
            }
        });
        player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                if (onBuffering != null) onBuffering.onBufferingUpdate(NELivePlayer.this, percent);
            }
        });
        player.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                if (onSeekComplete != null) onSeekComplete.onSeekComplete(NELivePlayer.this);
            }
        });
        player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                if (onSizeChanged != null) onSizeChanged.onVideoSizeChanged(NELivePlayer.this, width, height, 1, 1);
            }
        });
    }

    public void setDataSource(String path) throws IOException {
        player.setDataSource(path);
    }

    public void setDisplay(SurfaceHolder holder) {
        player.setDisplay(holder);
    }

    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    public void prepareAsync() {
        player.prepareAsync();
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void stop() {
        player.stop();
    }

    public void reset() {
        player.reset();
    }

    public void release() {
        player.release();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public void seekTo(long msec) {
        player.seekTo((int) msec);
    }

    public int getVideoWidth() {
        return player.getVideoWidth();
    }

    public int getVideoHeight() {
        return player.getVideoHeight();
    }

    public void setVolume(float volume) {
        player.setVolume(volume, volume);
    }

    public void setMute(boolean mute) {
        setVolume(mute ? 0f : 1f);
    }

    public void setBufferStrategy(int strategy) {
        bufferStrategy = strategy;
    }

    public int getBufferStrategy() {
        return bufferStrategy;
    }

    public void setHardwareDecoder(boolean enabled) {
        hardwareDecoder = enabled;
    }

    public boolean isHardwareDecoder() {
        return hardwareDecoder;
    }

    public void setShouldAutoplay(boolean autoplay) {
        shouldAutoplay = autoplay;
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPrepared = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletion = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onError = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        onInfo = l;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) {
        onBuffering = l;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        onSeekComplete = l;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
        onSizeChanged = l;
    }
}
