package com.alvenex.audio.utils;

import androidx.annotation.NonNull;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * Runs one ffmpeg command on the io scheduler and hands the output path, or "" when ffmpeg wrote none, to the
 * main thread.
 */
public class FFmpegTask {

    public static void run(String[] cmd, String out, Consumer<String> onResult) {
        Observable.<String>create(emitter -> {
                    new File(out).delete();
                    new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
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
                    emitter.onNext(FileUtils.isPathExist(out) ? out : "");
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult);
    }
}
