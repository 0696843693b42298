package com.britelio.jinsui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * 数字从起始值滚动增长到目标值的TextView（金额显示两位小数）
 */
public class RiseNumberTextView extends TextView {

    private float mFrom;
    private float mTo;
    private long mDuration = 1500;
    private final DecimalFormat mFormat = new DecimalFormat("##0.00");

    public RiseNumberTextView(Context context) {
        super(context);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置起止数值和文字颜色（颜色资源）
     */
    public void setFloat(float from, float to, int colorRes) {
        mFrom = from;
        mTo = to;
        try {
            setTextColor(ContextCompat.getColor(getContext(), colorRes));
        } catch (Exception ignored) {
        }
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void start() {
        ValueAnimator animator = ValueAnimator.ofFloat(mFrom, mTo);
        animator.setDuration(mDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setText(mFormat.format(animation.getAnimatedValue()));
            }
        });
        setText(mFormat.format(mFrom));
        animator.start();
    }
}
