/*
 * A vertical wheel that picks one string from a list. setData sets the list and the selected
 * index. Dragging adds to a pixel offset that moves the selection by one row for each rowHeight of
 * travel. Release snaps back to the centred row and reports it, and onDraw draws the selected row
 * with up to two rows on each side.
 */
package com.alvenex.audio.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 上下滑动选择的滚轮
 */
public class PickerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 40 dp converted to pixels. The view asks for three rows of height unless the measure spec
     * decides otherwise.
     */
    private final float rowHeight;
    private List<String> data = new ArrayList<>();
    private int selected;
    /**
     * The drag distance, in pixels, not yet turned into a change of row; it is positive when
     * dragged down.
     */
    private float offset;
    private float lastY;
    private OnSelectListener listener;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rowHeight = 40 * getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> list, int index) {
        data = list;
        selected = index;
        offset = 0;
        invalidate();
    }

    /**
     * Needs a non-empty list and a selected index inside it; List.get throws otherwise.
     */
    public String getSe() {
        return data.get(selected);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight * 3), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Example: rowHeight 120 and offset +130 give rows = 1. The index drops by one,
                // and the offset becomes 130 - 120 = 10, so the rest of the drag is still drawn.
                int rows = Math.round(offset / rowHeight);
                // Clamped to the ends of the list. At an end, the offset is not reduced, so the
                // text keeps following the finger past the end until release.
                int index = Math.max(0, Math.min(data.size() - 1, selected - rows));
                offset -= (selected - index) * rowHeight;
                selected = index;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Release clears the leftover offset so the selected row snaps back to the
                    // centre.
                    offset = 0;
                    if (listener != null) {
                        listener.onSelect(getSe());
                    }
                }
                invalidate();
                break;
        }
        // Every event is consumed, so the view keeps getting the whole gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        for (int i = Math.max(0, selected - 2); i <= Math.min(data.size() - 1, selected + 2); i++) {
            float y = centerY + (i - selected) * rowHeight + offset;
            boolean current = i == selected;
            paint.setColor(current ? Color.BLACK : Color.GRAY);
            paint.setTextSize(rowHeight * (current ? 0.6f : 0.45f));
            // Shifting by half of ascent plus descent centres the text vertically on y.
            canvas.drawText(data.get(i), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    public interface OnSelectListener {
        void onSelect(String text);
    }
}
