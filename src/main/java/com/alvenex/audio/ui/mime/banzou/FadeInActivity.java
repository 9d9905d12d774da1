/*
 * Fade-in and fade-out lengths are whole seconds set with four buttons. Each change regenerates a
 * preview WAV in the cache folder with FFmpeg's afade filter and swaps in a fresh AudioPlayer for
 * it. Save needs at least one nonzero fade, asks for a name and format, and renders the same
 * filter chain from the original file into the save folder. The result is recorded as type_fade.
 */
package com.alvenex.audio.ui.mime.banzou;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.alvenex.audio.databinding.ActivityFadeInBinding;
import com.alvenex.audio.ui.mime.main.component.AudioPlayer;
import com.alvenex.audio.utils.FFmpegTask;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.widget.dialog.AudioExportDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtil;

import fwfg.xyz.xm.R;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;

/**
 * 淡入淡出
 */
public class FadeInActivity extends BaseActivity<ActivityFadeInBinding, BaseViewModel> {

    private String audioPath, duration;
    /** 音频时长(毫秒) */
    private int durationMs;
    /** 淡入、淡出秒数 */
    private int fadeIn, fadeOut;
    private AudioPlayer audioPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_fade_in);
    }

    @Override
    public void initView() {
        audioPath = getIntent().getStringExtra("path");
        duration = getIntent().getStringExtra("duration");
        audioPlayer = new AudioPlayer(mContext, binding.layoutPlayer);
        audioPlayer.setSource(audioPath, duration);
        // Measured from the file; it bounds both fades and places the start of the fade-out.
        durationMs = VTBStringUtils.getLocalVideoDuration(audioPath);
        binding.tvName02.setText(new File(audioPath).getName());
        showFade();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_start_reduce:
                // Floors at zero so the filter never gets a negative length.
                if (fadeIn > 0) {
                    fadeIn--;
                    preview();
                }
                break;
            case R.id.iv_start_add:
                // 淡入与淡出合计不超过音频时长
                if ((fadeIn + fadeOut + 1) * 1000 <= durationMs) {
                    fadeIn++;
                    preview();
                }
                break;
            case R.id.iv_end_reduce:
                if (fadeOut > 0) {
                    fadeOut--;
                    preview();
                }
                break;
            case R.id.iv_end_add:
                // Same budget as the fade-in, shared between both fades.
                if ((fadeIn + fadeOut + 1) * 1000 <= durationMs) {
                    fadeOut++;
                    preview();
                }
                break;
            case R.id.tv_save:
            case R.id.btn_save:
                // With both at zero no filter would be built and the save would only re-encode, so
                // it is refused.
                if (fadeIn == 0 && fadeOut == 0) {
                    ToastUtil.show("请先设置淡入淡出时长");
                    return;
                }
                audioPlayer.pause();
                String name = getString(R.string.text_fade) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
                new AudioExportDialog(this, name, (fileName, format) -> {
                    String savePath = FileUtils.getSaveFilePath(mContext, fileName, format);
                    getAudio(savePath, s -> {
                        ToastUtil.show(getString(R.string.toast_warn_success_save));
                        VTBStringUtils.insert(mContext, s, "type_fade");
                    });
                }).show();
                break;
        }
    }

    private void showFade() {
        binding.tvSize.setText(getString(R.string.text_seconds, fadeIn));
        binding.tvOut.setText(getString(R.string.text_seconds, fadeOut));
    }

    /**
     * 按当前淡入淡出时长生成试听文件并交给播放器
     */
    private void preview() {
        showFade();
        audioPlayer.pause();
        // Every preview overwrites the same cache file, so only the latest settings are heard.
        getAudio(getCacheDir() + File.separator + "fade_preview.wav", s -> {
            // A new player is bound to the same layout for the regenerated file, and the field
            // then holds it.
            audioPlayer.release();
            audioPlayer = new AudioPlayer(mContext, binding.layoutPlayer);
            audioPlayer.setSource(s, duration);
        });
    }

    private void getAudio(String savePath, Consumer<String> onDone) {
        // The fade-in starts at 0 by default, so only its length is given.
        String filter = fadeIn > 0 ? "afade=t=in:d=" + fadeIn : "";
        if (fadeOut > 0) {
            // The fade-out starts fadeOut seconds before the end: durationMs 10000 and fadeOut 3
            // give st=7.0:d=3, joined after any fade-in with a comma into one filter chain.
            filter += (filter.isEmpty() ? "" : ",") + "afade=t=out:st=" + (durationMs / 1000f - fadeOut) + ":d=" + fadeOut;
        }
        // Padding spaces give -i in -af chain out, or -i in out when there is no filter.
        String args = filter.isEmpty() ? " " : " -af " + filter + " ";
        FFmpegTask.run(this, VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s" + args + "%s", audioPath, savePath), savePath, getString(R.string.text_fade), onDone);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases whichever player preview last installed.
        audioPlayer.release();
    }
}
