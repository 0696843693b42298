// Stand-in for hedgehog RatingBar (not served): the members this app calls.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars drawn in code. It keeps a star value (halves allowed); when clickable, a
 * touch picks the star under the finger and reports it to the listener.
 */
public class RatingBar extends View {
    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private final int starCount = 5;
    private float star;
    private boolean clickable;
    private OnRatingChangeListener listener;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fill.setColor(0xFFFFB400);
        empty.setColor(0xFFDDDDDD);
    }

    public void setStar(float starCount) {
        float s = Math.max(0f, Math.min(this.starCount, starCount));
        star = Math.round(s * 2f) / 2f;
        invalidate();
    }

    public float getStar() {
        return star;
    }

    public void setmClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        int h = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int w = resolveSize(size * starCount + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(w, h);
    }

    private float starSize() {
        float byH = getHeight() - getPaddingTop() - getPaddingBottom();
        float byW = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) starCount;
        return Math.max(1f, Math.min(byH, byW));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        for (int i = 0; i < starCount; i++) {
            float left = getPaddingLeft() + i * size;
            starPath(left, getPaddingTop(), size);
            canvas.drawPath(path, empty);
            float part = Math.max(0f, Math.min(1f, star - i));
            if (part > 0f) {
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + size * part, getPaddingTop() + size);
                canvas.drawPath(path, fill);
                canvas.restore();
            }
        }
    }

    private void starPath(float left, float top, float size) {
        path.reset();
        float cx = left + size / 2f, cy = top + size / 2f, outer = size * 0.48f, inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            double a = Math.PI / 2 + k * Math.PI / 5;
            float r = k % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(a)), y = cy - (float) (r * Math.sin(a));
            if (k == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        path.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!clickable) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            float size = starSize();
            int chosen = (int) Math.ceil((event.getX() - getPaddingLeft()) / size);
            chosen = Math.max(1, Math.min(starCount, chosen));
            if (chosen != star || event.getAction() == MotionEvent.ACTION_UP) {
                boolean changed = chosen != star;
                setStar(chosen);
                if (changed && listener != null) listener.onRatingChange(star);
            }
        }
        return true;
    }
}
