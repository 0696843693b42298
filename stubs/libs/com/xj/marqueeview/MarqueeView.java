// Stand-in for MarqueeView (com.xj.marqueeview, not served): the members this app calls.
package com.xj.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import com.xj.marqueeview.base.MultiItemTypeAdapter;

/** Flips vertically through the adapter's item views, one every few seconds. */
public class MarqueeView extends ViewFlipper {
    private MultiItemTypeAdapter<?> adapter;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float from, float to) {
        TranslateAnimation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to);
        a.setDuration(500);
        return a;
    }

    public void setAdapter(MultiItemTypeAdapter<?> adapter) {
        this.adapter = adapter;
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            final int position = i;
            final View view = adapter.getView(this, i);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    MultiItemTypeAdapter.OnItemClickListener l = MarqueeView.this.adapter.getOnItemClickListener();
                    if (l != null) l.onItemClick(position, view);
                }
            });
            addView(view);
        }
    }

    public void startFlip() {
        if (getChildCount() > 1) startFlipping();
    }

    public void stopFilp() {
        stopFlipping();
    }

    public boolean isStart() {
        return isFlipping();
    }
}
