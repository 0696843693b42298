package com.britelio.jinsui.widgets.empty;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 空数据、无网络时的占位图：一张图片和一行可选的说明文字
 */
public class CommonOtherView extends LinearLayout {

    private ImageView mImageView;
    private TextView mTitleTextView;

    public CommonOtherView(Context context) {
        this(context, null);
    }

    public CommonOtherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mImageView = new ImageView(context);
        mImageView.setAdjustViewBounds(true);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mImageView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mTitleTextView = new TextView(context) {
            @Override
            public void setText(CharSequence text, BufferType type) {
                super.setText(text, type);
                // 没有文字时不占位置
                setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
            }
        };
        mTitleTextView.setGravity(Gravity.CENTER);
        mTitleTextView.setTextColor(Color.GRAY);
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (12 * getResources().getDisplayMetrics().density);
        addView(mTitleTextView, lp);
        mTitleTextView.setText("");
    }

    public ImageView imageView() {
        return mImageView;
    }

    public TextView titleTextView() {
        return mTitleTextView;
    }
}
