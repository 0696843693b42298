package com.britelio.jinsui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 简单的选项卡指示器：一排标题，下方一条随ViewPager滑动的指示线，点标题切换页面
 */
public class SimpleViewPagerIndicator extends LinearLayout {

    private static final int COLOR_TEXT_NORMAL = Color.parseColor("#333333");
    private int mIndicatorColor = Color.parseColor("#FF6600");
    private String[] mTitles = new String[0];
    private int mTabWidth;
    private float mTranslationX;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;

    public SimpleViewPagerIndicator(Context context) {
        this(context, null);
    }

    public SimpleViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mPaint.setColor(mIndicatorColor);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setIndicatorColor(int color) {
        mIndicatorColor = color;
        mPaint.setColor(color);
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    public void setTitles(String[] titles) {
        mTitles = titles == null ? new String[0] : titles;
        removeAllViews();
        for (int i = 0; i < mTitles.length; i++) {
            TextView tv = new TextView(getContext());
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            lp.weight = 1;
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(i == 0 ? mIndicatorColor : COLOR_TEXT_NORMAL);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setText(mTitles[i]);
            final int position = i;
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewPager != null) mViewPager.setCurrentItem(position);
                }
            });
            addView(tv, lp);
        }
        requestLayout();
    }

    /**
     * 跟随ViewPager的onPageScrolled移动指示线
     */
    public void scroll(int position, float offset) {
        mTranslationX = mTabWidth * (position + offset);
        int selected = offset < 0.5f ? position : position + 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == selected ? mIndicatorColor : COLOR_TEXT_NORMAL);
            }
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mTabWidth = mTitles.length == 0 ? w : w / mTitles.length;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mTitles.length == 0) return;
        mTabWidth = getWidth() / mTitles.length;
        float y = getHeight() - mPaint.getStrokeWidth() / 2;
        float inset = mTabWidth / 4f;
        canvas.drawLine(mTranslationX + inset, y, mTranslationX + mTabWidth - inset, y, mPaint);
    }
}
