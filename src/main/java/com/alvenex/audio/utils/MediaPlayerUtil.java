/*
 * Wraps one MediaPlayer at a time and sends progress ticks to the caller's handler. startMusic
 * replaces any earlier player and prepares asynchronously, while next reuses the current player
 * through reset. During playback the tick runnable posts itself on the main looper every 200 ms
 * and sends empty message 0 to the progress handler. The tick is removed on pause, completion,
 * release and next. The release flag marks a freed player, and the playback accessors check it, so
 * they return 0 or do nothing.
 */
package com.alvenex.audio.utils;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class MediaPlayerUtil {
    private static final long PROGRESS_INTERVAL = 200;

    private final Handler progressHandler;
    private final Handler ticker = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    /**
     * Becomes true after release or stopMusic, and false again once startMusic builds a new
     * player.
     */
    private boolean release;
    private MediaPlayer.OnPreparedListener onPrepared;
    private MediaPlayer.OnCompletionListener onCompletion;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                progressHandler.sendEmptyMessage(0);
                // The tick re-posts itself only while playing, so the loop ends at the first check
                // after playback stops.
                ticker.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public MediaPlayerUtil(Handler progressHandler) {
        this.progressHandler = progressHandler;
    }

    public void startMusic(String path, MediaPlayer.OnPreparedListener onPrepared, MediaPlayer.OnCompletionListener onCompletion) {
        // Stored so next can build a fresh player with the same listeners when the current one has
        // been released.
        this.onPrepared = onPrepared;
        this.onCompletion = onCompletion;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        release = false;
        mediaPlayer.setOnPreparedListener(onPrepared);
        mediaPlayer.setOnCompletionListener(mp -> {
            ticker.removeCallbacks(tick);
            if (this.onCompletion != null) {
                this.onCompletion.onCompletion(mp);
            }
        });
        prepare(path);
    }

    public void next(String path) {
        // A released MediaPlayer cannot be reset, so this branch builds a new one through
        // startMusic.
        if (mediaPlayer == null || release) {
            startMusic(path, onPrepared, onCompletion);
            return;
        }
        ticker.removeCallbacks(tick);
        mediaPlayer.reset();
        prepare(path);
    }

    private void prepare(String path) {
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    public void rePlayMusic() {
        if (mediaPlayer != null && !release) {
            mediaPlayer.start();
            // Removing the tick before posting it keeps a single tick loop when this is called
            // repeatedly. The tick is posted only with a progress handler, because it sends to
            // that handler.
            ticker.removeCallbacks(tick);
            if (progressHandler != null) {
                ticker.post(tick);
            }
        }
    }

    public void pauseMusic() {
        if (isPlaying()) {
            mediaPlayer.pause();
        }
        ticker.removeCallbacks(tick);
    }

    public void stopMusic() {
        release();
    }

    public void release() {
        ticker.removeCallbacks(tick);
        if (mediaPlayer != null && !release) {
            mediaPlayer.release();
        }
        release = true;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && !release && mediaPlayer.isPlaying();
    }

    public boolean isMediaPlayerNull() {
        return mediaPlayer == null;
    }

    public boolean isRelease() {
        return release;
    }

    public int getDuring() {
        return mediaPlayer == null || release ? 0 : mediaPlayer.getDuration();
    }

    public int getcurrentduring() {
        return mediaPlayer == null || release ? 0 : mediaPlayer.getCurrentPosition();
    }

    public void seekTo(int ms) {
        if (mediaPlayer != null && !release) {
            mediaPlayer.seekTo(ms);
        }
    }

    public void setVolume(float volume) {
        if (mediaPlayer != null && !release) {
            mediaPlayer.setVolume(volume, volume);
        }
    }
}
