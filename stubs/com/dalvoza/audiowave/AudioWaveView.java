// Stand-in (not served by any registry): the audiowave module's waveform view, drawing the peaks it is given.
package com.dalvoza.audiowave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AudioWaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] peaks = new float[0];

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF40D297);
    }

    public void setPeaks(float[] peaks) {
        this.peaks = peaks;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = (float) getWidth() / Math.max(1, peaks.length), mid = getHeight() / 2f;
        for (int i = 0; i < peaks.length; i++) {
            canvas.drawRect(i * w, mid - peaks[i] * mid, (i + 0.6f) * w, mid + peaks[i] * mid, paint);
        }
    }
}
