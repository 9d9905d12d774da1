package com.alvenex.audio.widget.view.wave02;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.alvenex.audio.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.file.Files;

/**
 * 音频波形
 */
public class WaveformView_1 extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] peaks = new float[0];

    public WaveformView_1(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF167FFB);
    }

    public void setAudioPath(String path) {
        Observable.fromCallable(() -> loadPeaks(getContext(), path, 200))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    peaks = data;
                    invalidate();
                }, Throwable::printStackTrace);
    }

    /**
     * 解码为 8kHz 单声道 PCM，按段取峰值（0~1）
     */
    public static float[] loadPeaks(Context context, String path, int count) throws Exception {
        File pcm = File.createTempFile("wave", ".pcm", context.getCacheDir());
        new FFmpegHandler(null).executeSync(VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s -ac 1 -ar 8000 -f s16le %s", path, pcm.getAbsolutePath()), new OnHandleListener() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onMsg(@NonNull String message) {
            }

            @Override
            public void onProgress(int progress, int duration) {
            }

            @Override
            public void onEnd(int result, @NonNull String message) {
            }
        });
        ShortBuffer samples = ByteBuffer.wrap(Files.readAllBytes(pcm.toPath())).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        pcm.delete();
        float[] result = new float[count];
        int step = Math.max(1, samples.limit() / count);
        for (int i = 0; i < samples.limit() && i / step < count; i++) {
            result[i / step] = Math.max(result[i / step], Math.abs(samples.get(i)) / 32768f);
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = (float) getWidth() / Math.max(1, peaks.length), mid = getHeight() / 2f;
        for (int i = 0; i < peaks.length; i++) {
            canvas.drawRect(i * w, mid - peaks[i] * mid, (i + 0.6f) * w, mid + peaks[i] * mid, paint);
        }
    }
}
