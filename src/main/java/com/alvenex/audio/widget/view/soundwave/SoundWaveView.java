/*
 * Draws an audio file as a waveform. setAudioPath decodes the file on a new thread with ffmpeg
 * into mono 16-bit little-endian PCM at 8000 Hz, keeps the peak of each slice as one bar, and
 * posts the peaks back to the UI thread. onDraw spaces the bars 3 px apart and scales them to the
 * padded height. It places them by alignLocation and draws the bars up to playPercent with the
 * played colour.
 */
package com.alvenex.audio.widget.view.soundwave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.alvenex.audio.utils.FFmpegTask;
import com.alvenex.audio.utils.VTBStringUtils;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** Draws one bar per few pixels from the file's decoded samples; the played part is highlighted. */
public class SoundWaveView extends View {
    /**
     * The horizontal pixels for each bar.
     */
    private static final int BAR_STEP = 3;
    /**
     * The PCM output rate: one second of audio gives 8000 samples, or 16000 bytes.
     */
    private static final int SAMPLE_RATE = 8000;

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint playedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Peaks from 0 to 1, one per bar. It is null until the first decode finishes, and nothing is
     * drawn until then.
     */
    private float[] peaks;
    /**
     * The fraction of the bar row, from 0 to 1, drawn in the played colour.
     */
    private float playPercent;
    private int alignLocation;

    public SoundWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        wavePaint.setColor(Color.parseColor("#CDD2DD"));
        wavePaint.setStrokeWidth(2 * density / 1.5f);
        playedPaint.set(wavePaint);
        playedPaint.setColor(Color.parseColor("#167FFB"));
        setMinimumHeight((int) (100 * density));
    }

    /** 0 grows the bars up from the bottom, 1 around the middle, 2 down from the top. */
    public void setAlignLocation(int alignLocation) {
        this.alignLocation = alignLocation;
        invalidate();
    }

    public void setPlayPercent(float playPercent) {
        this.playPercent = playPercent;
        invalidate();
    }

    public void setAudioPath(String path) {
        // The bar count is fixed from the width at call time, and a later resize keeps it.
        // Example: a width of 300 with no padding gives 100 bars.
        int bars = Math.max(1, (getWidth() - getPaddingLeft() - getPaddingRight()) / BAR_STEP);
        new Thread(() -> {
            float[] result = decode(path, bars);
            // The peaks are set on the UI thread only after decoding finishes, so onDraw never
            // sees a half-filled array.
            post(() -> {
                peaks = result;
                invalidate();
            });
        }).start();
    }

    private float[] decode(String path, int bars) {
        float[] result = new float[bars];
        File pcm = null;
        try {
            pcm = File.createTempFile("wave", ".pcm", getContext().getCacheDir());
            // -y lets ffmpeg overwrite the empty temp file just created; -ac 1 gives mono, -ar
            // sets the rate, and s16le writes raw little-endian 16-bit samples.
            String[] cmd = VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s -ac 1 -ar %d -f s16le %s", path, SAMPLE_RATE, pcm.getAbsolutePath());
            FFmpegTask.execute(cmd);
            // Two bytes per sample. An empty output gives 0 samples, and every bar stays 0.
            int samples = (int) (pcm.length() / 2);
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(pcm)))) {
                for (int i = 0; i < samples; i++) {
                    // DataInputStream reads big-endian, so the bytes are swapped for the
                    // little-endian data. The short widens to int before abs, so -32768 becomes
                    // 32768 and scales to 1.0.
                    int sample = Math.abs(Short.reverseBytes(in.readShort()));
                    // Spreads the samples evenly over the bars. Example: with 16000 samples and
                    // 100 bars, sample 8000 falls in bar 50. The long product avoids overflow.
                    int bar = (int) ((long) i * bars / samples);
                    result[bar] = Math.max(result[bar], sample / 32768f);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (pcm != null) {
                // The temp PCM file is removed whether decoding worked or failed.
                pcm.delete();
            }
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (peaks == null) {
            return;
        }
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Example: with 100 bars, no padding and playPercent 0.5, playedX is 150, so bars whose
        // centre is at or before x 150 use the played colour.
        float playedX = getPaddingLeft() + playPercent * peaks.length * BAR_STEP;
        for (int i = 0; i < peaks.length; i++) {
            float x = getPaddingLeft() + i * BAR_STEP + BAR_STEP / 2f;
            // At least 1 px, so silent stretches still show a mark.
            float h = Math.max(1, peaks[i] * height);
            float top = alignLocation == 2 ? getPaddingTop()
                    : alignLocation == 1 ? getPaddingTop() + (height - h) / 2
                    : getPaddingTop() + height - h;
            canvas.drawLine(x, top, x, top + h, x <= playedX ? playedPaint : wavePaint);
        }
    }
}
