package com.britelio.jinsui.widgets.media;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 播放控制条：点视频显示或隐藏，点按钮暂停/继续
 */
public class NEMediaController extends FrameLayout {

    private NEVideoView mPlayer;
    private final TextView mPauseButton;

    public NEMediaController(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#66000000"));
        mPauseButton = new TextView(context);
        mPauseButton.setTextColor(Color.WHITE);
        mPauseButton.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        mPauseButton.setPadding(pad, pad, pad, pad);
        mPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayer == null) return;
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                } else {
                    mPlayer.start();
                }
                updatePausePlay();
            }
        });
        addView(mPauseButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    public void setMediaPlayer(NEVideoView player) {
        mPlayer = player;
        updatePausePlay();
    }

    /**
     * 放到视频控件所在的布局里，底部对齐
     */
    public void setAnchorView(View anchor) {
        if (getParent() != null || !(anchor.getParent() instanceof FrameLayout)) return;
        ((FrameLayout) anchor.getParent()).addView(this, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void toggle() {
        updatePausePlay();
        setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    private void updatePausePlay() {
        mPauseButton.setText(mPlayer != null && mPlayer.isPlaying() ? "暂停" : "播放");
    }
}
