package com.alvenex.audio.utils;

import androidx.annotation.NonNull;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtil;

import fwfg.xyz.xm.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * Runs ffmpeg commands through the FFmpeg wrapper with no progress to show.
 */
public class FFmpegTask {

    /**
     * Runs one ffmpeg command on the io scheduler and hands the output path, or "" when ffmpeg wrote none, to the
     * main thread.
     */

    public static void run(String[] cmd, String out, Consumer<String> onResult) {
        Observable.<String>create(emitter -> {
                    // The old output is deleted first, so a file left over from an earlier run is
                    // not taken as success.
                    new File(out).delete();
                    execute(cmd);
                    // Success depends only on whether the output file exists. The exit code from
                    // execute is not used here.
                    emitter.onNext(FileUtils.isPathExist(out) ? out : "");
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult);
    }

    /**
     * Runs the command under the activity's loading dialog: onDone gets the output path, or a toast says that the
     * named job failed.
     */
    public static void run(BaseActivity<?, ?> activity, String[] cmd, String out, String label, Consumer<String> onDone) {
        // The dialog is shown before the work and hidden in the main-thread callback, on success
        // and failure alike.
        activity.showLoadingDialog();
        run(cmd, out, s -> {
            activity.hideLoadingDialog();
            if (!s.isEmpty()) {
                onDone.accept(s);
            } else {
                // toast_warn_error_04 gets label as its format argument.
                ToastUtil.show(String.format(activity.getString(R.string.toast_warn_error_04), label));
            }
        });
    }

    /**
     * Runs one ffmpeg command on the calling thread and returns its exit code.
     */
    public static int execute(String[] cmd) {
        // -1 is returned if onEnd never runs. The array lets the listener write the code from
        // inside the anonymous class.
        int[] result = {-1};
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
            public void onEnd(int resultCode, @NonNull String message) {
                result[0] = resultCode;
            }
        });
        return result[0];
    }
}
