// Stand-in (not served by any registry): Jay-Goo RangeSeekBar, single-thumb mode; range from android:min/android:max.
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {
    private final float min;
    private final float max;
    private final SeekBar leftSeekBar = new SeekBar();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DecimalFormat indicatorFormat = new DecimalFormat("0.0");
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The range comes from android:max and android:min, defaulting to 100 and 0; Jay-Goo's
        // view reads its own rsb_max and rsb_min attributes instead.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.max, android.R.attr.min});
        max = a.getInt(0, 100);
        min = a.getInt(1, 0);
        a.recycle();
        setMinimumHeight((int) (40 * getResources().getDisplayMetrics().density));
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        indicatorFormat = new DecimalFormat(pattern);
        invalidate();
    }

    public void setProgress(float value) {
        leftSeekBar.progress = Math.max(min, Math.min(max, value));
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    private float thumbX() {
        return getPaddingLeft() + radius() + (leftSeekBar.progress - min) / (max - min) * trackWidth();
    }

    private float radius() {
        return getHeight() / 4f;
    }

    private float trackWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = min + (event.getX() - getPaddingLeft() - radius()) / trackWidth() * (max - min);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this, true);
                break;
            case MotionEvent.ACTION_MOVE:
                setProgress(Math.round(value));
                if (listener != null) listener.onRangeChanged(this, leftSeekBar.progress, leftSeekBar.progress, true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setProgress(Math.round(value));
                if (listener != null) {
                    listener.onRangeChanged(this, leftSeekBar.progress, leftSeekBar.progress, true);
                    listener.onStopTrackingTouch(this, true);
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(radius() / 2);
        canvas.drawLine(getPaddingLeft() + radius(), cy, getWidth() - getPaddingRight() - radius(), cy, paint);
        paint.setColor(0xFF167FFB);
        canvas.drawCircle(thumbX(), cy, radius(), paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(indicatorFormat.format(leftSeekBar.progress), thumbX() + radius(), cy - radius(), paint);
    }
}
