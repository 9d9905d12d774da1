// Stand-in for BubbleSeekBar (not served by any registry): a seek bar with min/max/progress, float type and
// sections, its config builder and listener under the names the callers use.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BubbleSeekBar extends View {
    private float min = 0f;
    private float max = 100f;
    private float progress;
    private boolean floatType;
    private int sectionCount = 10;
    private int secondTrackColor = Color.BLUE;
    private boolean showSectionText;
    private boolean showThumbText;
    private OnProgressChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(24f);
    }

    public ConfigBuilder getConfigBuilder() {
        return new ConfigBuilder();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float value) {
        progress = Math.max(min, Math.min(max, value));
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), getProgressFloat(), false);
            listener.getProgressOnFinally(this, getProgress(), getProgressFloat(), false);
        }
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return floatType ? Math.round(progress * 10f) / 10f : getProgress();
    }

    private float trackLeft() {
        return getPaddingLeft() + getHeight() / 2f;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - getHeight() / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float ratio = (event.getX() - trackLeft()) / (trackRight() - trackLeft());
        progress = min + (max - min) * Math.max(0f, Math.min(1f, ratio));
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), getProgressFloat(), true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                listener.getProgressOnActionUp(this, getProgress(), getProgressFloat());
                listener.getProgressOnFinally(this, getProgress(), getProgressFloat(), true);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float x = trackLeft() + (trackRight() - trackLeft()) * (progress - min) / (max - min);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(trackLeft(), y, trackRight(), y, paint);
        paint.setColor(secondTrackColor);
        canvas.drawLine(trackLeft(), y, x, y, paint);
        canvas.drawCircle(x, y, y / 2f, paint);
        if (showSectionText) {
            for (int s = 0; s <= sectionCount; s++) {
                float value = min + (max - min) * s / sectionCount;
                float sx = trackLeft() + (trackRight() - trackLeft()) * s / sectionCount;
                canvas.drawText(floatType ? String.valueOf(Math.round(value * 100) / 100f) : String.valueOf(Math.round(value)), sx, getHeight(), paint);
            }
        }
        if (showThumbText) {
            canvas.drawText(String.valueOf(Math.round(getProgressFloat() * 100) / 100f), x, paint.getTextSize(), paint);
        }
    }

    /**
     * In this stub each setter writes straight into the bar's fields, so values take effect even
     * if build() is never called; in the library the builder only collects values, and build()
     * applies them to the bar.
     */
    public class ConfigBuilder {
        public ConfigBuilder min(float value) {
            min = value;
            return this;
        }

        public ConfigBuilder max(float value) {
            max = value;
            return this;
        }

        public ConfigBuilder progress(float value) {
            progress = value;
            return this;
        }

        public ConfigBuilder floatType() {
            floatType = true;
            return this;
        }

        public ConfigBuilder sectionCount(int count) {
            sectionCount = count;
            return this;
        }

        public ConfigBuilder secondTrackColor(int color) {
            secondTrackColor = color;
            return this;
        }

        public ConfigBuilder showSectionText() {
            showSectionText = true;
            return this;
        }

        public ConfigBuilder showThumbText() {
            showThumbText = true;
            return this;
        }

        /**
         * Here build() only redraws, because the setters above have already changed the bar.
         */
        public void build() {
            invalidate();
        }
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bar, int progress, float progressFloat, boolean fromUser);
    }
}
