// Stand-in for SoundTouch-Android's file writer (not served by any registry): writes the input at the given tempo
// (rate) and pitch (semitones) to the output path through ffmpeg's rubberband filter, under the names its callers use.
package com.smp.soundtouchandroid;

import android.os.Handler;
import android.os.Looper;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

public class SoundStreamFileWriter implements Runnable {
    private final int id;
    private final String in;
    private final String out;
    private final float tempo;
    private final float pitchSemi;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CountDownLatch started = new CountDownLatch(1);
    private FileWritingListener listener;

    public SoundStreamFileWriter(int id, String in, String out, float tempo, float pitchSemi) throws IOException {
        if (!new File(in).isFile()) {
            throw new FileNotFoundException(in);
        }
        this.id = id;
        this.in = in;
        this.out = out;
        this.tempo = tempo;
        this.pitchSemi = pitchSemi;
    }

    public void setFileWritingListener(FileWritingListener listener) {
        this.listener = listener;
    }

    public void start() {
        started.countDown();
    }

    @Override
    public void run() {
        try {
            started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        // This stub passes the work to ffmpeg's rubberband filter instead of SoundTouch, and
        // rubberband takes pitch as a frequency ratio, so semitones become 2^(s/12): +12 gives
        // 2.0, -12 gives 0.5, 0 leaves pitch as it is.
        String filter = "rubberband=tempo=" + tempo + ":pitch=" + Math.pow(2, pitchSemi / 12.0);
        new FFmpegHandler(null).executeSync(new String[]{"ffmpeg", "-y", "-i", in, "-af", filter, out}, new OnHandleListener() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onProgress(int progress, int duration) {
                handler.post(() -> listener.onProgressChanged(id, progress / 100.0, (long) duration * progress * 10));
            }

            @Override
            public void onMsg(String msg) {
            }

            @Override
            public void onEnd(int resultCode, String resultMsg) {
                handler.post(() -> {
                    if (resultCode == 0) {
                        listener.onTrackEnd(id);
                        listener.onFinishedWriting(true);
                    } else {
                        listener.onExceptionThrown(resultMsg);
                    }
                });
            }
        });
    }

    public interface FileWritingListener extends OnProgressChangedListener {
        void onFinishedWriting(boolean finished);
    }
}
