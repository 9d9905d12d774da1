/*
 * Plays the extracted accompaniment passed in the path extra and lets the user save a copy. The
 * save button pauses playback and suggests a timestamped name in AudioExportDialog. The chosen
 * name and format go to save, which converts the file with FFmpeg and records the output as
 * type_accompaniment. The player is released in onDestroy.
 */
package com.alvenex.audio.ui.mime.banzou;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.alvenex.audio.databinding.ActivityAccompanimentBinding;
import com.alvenex.audio.ui.mime.main.component.AudioPlayer;
import com.alvenex.audio.utils.FFmpegTask;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.widget.dialog.AudioExportDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtil;

import fwfg.xyz.xm.R;

import java.text.SimpleDateFormat;

/**
 * 伴奏提取结果：播放，按名称和格式另存
 */
public class AccompanimentActivity extends BaseActivity<ActivityAccompanimentBinding, BaseViewModel> {

    private String audioPath;
    private AudioPlayer audioPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_accompaniment);
    }

    @Override
    public void initView() {
        audioPath = getIntent().getStringExtra("path");
        audioPlayer = new AudioPlayer(mContext, binding.layoutPlayer);
        // The duration label is derived from the file's own measured length in milliseconds.
        audioPlayer.setSource(audioPath, VTBStringUtils.durationToString(VTBStringUtils.getLocalVideoDuration(audioPath)));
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
            case R.id.btn_save:
                audioPlayer.pause();
                // Default name is the accompaniment label followed by a twelve-digit yyMMddHHmmss
                // stamp, so names differ by the second.
                String name = getString(R.string.text_accompaniment) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
                new AudioExportDialog(this, name, this::save).show();
                break;
        }
    }

    private void save(String name, String format) {
        // FFmpeg picks the output encoding from the extension of savePath, so the chosen format
        // decides the conversion.
        String savePath = FileUtils.getSaveFilePath(mContext, name, format);
        // -y overwrites an existing file at that path; the callback receives the output path s,
        // which is what gets recorded.
        FFmpegTask.run(this, VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s %s", audioPath, savePath), savePath, getString(R.string.text_accompaniment), s -> {
            ToastUtil.show(getString(R.string.toast_warn_success_save));
            VTBStringUtils.insert(mContext, s, "type_accompaniment");
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's media resources when the screen closes.
        audioPlayer.release();
    }
}
