package com.britelio.jinsui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 课程卖点的小标签（带边框的一行文字）
 */
public class ChildView extends TextView {

    public ChildView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        setTextColor(Color.parseColor("#FF6600"));
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        int h = (int) (4 * density);
        int v = (int) (1 * density);
        setPadding(h, v, h, v);
        GradientDrawable bg = new GradientDrawable();
        bg.setStroke(Math.max(1, (int) density), Color.parseColor("#FF6600"));
        bg.setCornerRadius(2 * density);
        setBackground(bg);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.rightMargin = (int) (6 * density);
        setLayoutParams(lp);
    }

    public void setText(String text) {
        super.setText(text);
    }
}
