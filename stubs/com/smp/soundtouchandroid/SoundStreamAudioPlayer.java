// Stand-in for SoundTouch-Android's audio player (not served by any registry): a device stand-in that plays without
// sound, moving the position (microseconds) at the tempo and ending the track, under the names its callers use.
package com.smp.soundtouchandroid;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

public class SoundStreamAudioPlayer implements Runnable {
    private final int id;
    private final long durationUs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private float tempo;
    private OnProgressChangedListener listener;
    private long positionUs;
    private boolean paused = true;
    private boolean released;

    public SoundStreamAudioPlayer(int id, String path, float tempo, float pitchSemi) throws IOException {
        if (!new File(path).isFile()) {
            throw new FileNotFoundException(path);
        }
        this.id = id;
        this.tempo = tempo;
        this.durationUs = probeDurationUs(path);
    }

    /**
     * This stub gets the duration by running ffprobe as an outside process, found by the
     * ffprobe.path system property or else on the path, so it needs that tool installed;
     * SoundTouch-Android decodes the file itself.
     */
    private static long probeDurationUs(String path) throws IOException {
        Process process = new ProcessBuilder(System.getProperty("ffprobe.path", "ffprobe"), "-v", "error",
                "-show_entries", "format=duration", "-of", "csv=p=0", path).redirectErrorStream(true).start();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            return (long) (Double.parseDouble(reader.readLine().trim()) * 1_000_000);
        } catch (RuntimeException e) {
            throw new IOException("no duration: " + path, e);
        }
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public void C(float volume) {
    }

    /**
     * In this stub setPitchSemi ignores its argument, and the constructor drops its pitchSemi too,
     * so pitch never changes; in SoundTouch-Android both shift the pitch by that many semitones.
     */
    public void setPitchSemi(float pitchSemi) {
    }

    public synchronized void setTempoChange(float tempoChangePercent) {
        tempo = 1f + tempoChangePercent / 100f;
    }

    public synchronized void start() {
        paused = false;
        notifyAll();
    }

    public synchronized void pause() {
        paused = true;
    }

    public synchronized boolean isPaused() {
        return paused;
    }

    public synchronized void seekTo(long us) {
        positionUs = Math.max(0, Math.min(us, durationUs));
    }

    public synchronized long getPlayedDuration() {
        return positionUs;
    }

    public synchronized void stop() {
        released = true;
        paused = true;
        notifyAll();
    }

    @Override
    public synchronized void run() {
        long last = System.nanoTime();
        try {
            while (!released) {
                if (paused) {
                    wait();
                    last = System.nanoTime();
                    continue;
                }
                wait(50);
                if (paused) {
                    continue;
                }
                long now = System.nanoTime();
                positionUs = Math.min(durationUs, positionUs + (long) ((now - last) / 1000 * tempo));
                last = now;
                final long position = positionUs;
                final boolean ended = position >= durationUs;
                paused = ended;
                final OnProgressChangedListener l = listener;
                if (l != null) {
                    handler.post(() -> l.onProgressChanged(id, (double) position / durationUs, position));
                    if (ended) {
                        handler.post(() -> l.onTrackEnd(id));
                    }
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
