// Stand-in for FFmpegAndroid's listener (not served by any registry): what FFmpegHandler reports.
package com.frank.ffmpeg.listener;

public interface OnHandleListener {
    void onBegin();

    void onMsg(String msg);

    void onProgress(int progress, int duration);

    void onEnd(int resultCode, String resultMsg);
}
