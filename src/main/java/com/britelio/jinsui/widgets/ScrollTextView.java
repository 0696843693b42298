/*
 * Cycles a list of strings through two stacked TextViews every three seconds, sliding one up out
 * of place while the other slides in. A Handler reposts the same Runnable after each step, so
 * startScroll starts the loop and stopScroll removes the pending post. setList must be called
 * first, because both it and the Runnable index into list. position is shared between ticks and is
 * kept within the list size.
 */
package com.britelio.jinsui.widgets;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.britelio.jinsui.R;

import java.util.List;

public class ScrollTextView extends LinearLayout {
    private TextView mBannerTV1;
    private TextView mBannerTV2;
    /**
     * Flips on every tick and decides which TextView takes the outgoing text and which takes the
     * incoming one.
     */
    private boolean isShow = true;
    private int position = 0;
    /**
     * Slide distance in pixels for both animations.
     */
    private int offsetY = 100;
    private int startY1;
    private int endY1;
    private int startY2;
    private int endY2;
    private List<String> list;
    public int getPosition() {
        return position;
    }

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.view_scroll_banner, this);
        mBannerTV1 = (TextView) view.findViewById(R.id.tv_banner1);
        mBannerTV2 = (TextView) view.findViewById(R.id.tv_banner2);
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                isShow = !isShow;
                // Clamps position again in case setList has replaced the list with a shorter one.
                position = position%list.size();
                if (isShow) {
                    // Trace with list [a,b,c], position 0 and isShow turning true: TV1 gets a,
                    // position becomes 1 and TV2 gets b; on the next tick isShow is false, TV2
                    // gets b, position becomes 2 and TV1 gets c.
                    mBannerTV1.setText(list.get(position++));
                    position = position==list.size() ? 0: position;
                    mBannerTV2.setText(list.get(position));
                } else {
                    mBannerTV2.setText(list.get(position++));
                    position = position==list.size() ? 0: position;
                    mBannerTV1.setText(list.get(position));
                }
                // When isShow is true, TV1 moves from 0 to -offsetY and TV2 from offsetY to 0, so
                // the second view rises into place; when false, the two views swap roles.
                startY1 = isShow ? 0 : offsetY;
                endY1 = isShow ? -offsetY : 0;
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(mBannerTV1, "translationY", startY1, endY1);
                animator1.setDuration(1000).start();
                startY2 = isShow ? offsetY : 0;
                endY2 = isShow ? 0 : -offsetY;
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(mBannerTV2, "translationY", startY2, endY2);
                animator2.setDuration(1000).start();
                // This self-post keeps the loop running until stopScroll removes it.
                handler.postDelayed(this, 3000);
            }
        };
    }
    private Runnable runnable;
    private Handler handler;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
        // Shows the first entry at once so the view is not blank during the first three-second
        // wait; the list must hold at least one entry.
        mBannerTV1.setText(list.get(0));
    }

    public void startScroll(){
        // The first tick comes after three seconds; removeCallbacks in stopScroll clears every
        // pending post of this runnable.
        handler.postDelayed(runnable,3000);
    }
    public void stopScroll(){
        handler.removeCallbacks(runnable);
    }
}
