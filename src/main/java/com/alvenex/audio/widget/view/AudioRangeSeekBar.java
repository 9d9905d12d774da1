/*
 * A bar for choosing a range from 0 to max by dragging either end. setMax resets the range to the
 * whole span. onDraw darkens the parts outside the range and draws a line at each end.
 * onTouchEvent turns the touch x into a value, picks which end to move on press, moves that end on
 * move and release, and reports each change to the listener.
 */
package com.alvenex.audio.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 两端拖动选取区间（毫秒）
 */
public class AudioRangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Rule: 0 <= left <= right <= max. setMax sets this up, and the clamps in onTouchEvent keep
     * it.
     */
    private int max, left, right;
    /**
     * 0 means no end is held, 1 the left end, 2 the right end.
     */
    private int dragging;
    private OnRangeChangedListener listener;

    public AudioRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(6);
    }

    public void setMax(int max) {
        this.max = max;
        left = 0;
        right = max;
        invalidate();
    }

    public int getLeftValue() {
        return left;
    }

    public int getRightValue() {
        return right;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Maps a value to a pixel in proportion to the width. With max 0 every value maps to 0, which
     * avoids dividing by zero. Example: max 10000 and width 500 put 2000 at x 100.
     */
    private float toX(int value) {
        return max == 0 ? 0 : (float) value * getWidth() / max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0x66000000);
        canvas.drawRect(0, 0, toX(left), getHeight(), paint);
        canvas.drawRect(toX(right), 0, getWidth(), getHeight(), paint);
        paint.setColor(0xFF167FFB);
        canvas.drawLine(toX(left), 0, toX(left), getHeight(), paint);
        canvas.drawLine(toX(right), 0, toX(right), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (max == 0 || getWidth() == 0) {
            return false;
        }
        // The long product keeps large durations from overflowing an int. The clamp keeps touches
        // outside the view within 0..max. Example: max 60000, width 600 and x 150 give 15000.
        int value = (int) Math.max(0, Math.min(max, (long) max * event.getX() / getWidth()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer end is chosen, and a tie goes to the right end. The exception is when
                // both ends meet and the touch is left of them: then the left end moves, so the
                // range can be opened in either direction. Example: left = right = 5000 and a
                // touch at 3000 picks the left end.
                dragging = Math.abs(value - left) < Math.abs(value - right) || (left == right && value < left) ? 1 : 2;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (dragging == 1) {
                    // Each end is clamped against the other, so the ends can meet but never cross.
                    left = Math.min(value, right);
                } else {
                    right = Math.max(value, left);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dragging = 0;
                }
                invalidate();
                if (listener != null) {
                    listener.onRangeChanged(this, left, right);
                }
                return true;
        }
        return false;
    }

    public interface OnRangeChangedListener {
        void onRangeChanged(AudioRangeSeekBar bar, int left, int right);
    }
}
