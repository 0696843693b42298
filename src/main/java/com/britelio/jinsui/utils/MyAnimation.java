package com.britelio.jinsui.utils;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 左右摇摆的提示动画（围绕控件中心小角度来回转动）
 */
public class MyAnimation extends Animation {

    private static final float MAX_DEGREES = 15f;
    private float mPivotX;
    private float mPivotY;

    public MyAnimation() {
        setDuration(800);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mPivotX = width / 2f;
        mPivotY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees = (float) (Math.sin(interpolatedTime * Math.PI * 2) * MAX_DEGREES);
        t.getMatrix().setRotate(degrees, mPivotX, mPivotY);
    }
}
