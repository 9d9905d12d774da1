/*
 * Joins two audio files end to end. The first path comes from the intent, and the second is picked
 * in AudioListActivity and returned through the result launcher. Saving is refused until that
 * second path exists. The export dialog supplies a name and format, and save builds an ffmpeg
 * concat command that writes to a fresh path. On success the output is recorded in the database as
 * a splicing entry.
 */
package com.alvenex.audio.ui.mime.splicing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.TimeUtils;
import com.alvenex.audio.databinding.ActivitySplicingBinding;
import com.alvenex.audio.ui.mime.audioList.AudioListActivity;
import com.alvenex.audio.utils.FFmpegTask;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.widget.dialog.AudioExportDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.entity.AudioItem;
import com.viterbi.common.utils.ToastUtil;

import fwfg.xyz.xm.R;

import java.io.File;
import java.text.SimpleDateFormat;

/**
 * 音频拼接：选中的音频在前，添加的音频在后
 */
public class SplicingActivity extends BaseActivity<ActivitySplicingBinding, BaseViewModel> {
    /**
     * audioPath is set once in initView, while secondPath stays null until a pick is returned; the
     * save branch checks that null.
     */
    private String audioPath, secondPath;

    /**
     * Registered as a field initializer because a result launcher has to be registered before the
     * activity starts. A cancelled pick, or a result without an "audio" item, leaves the current
     * second file unchanged.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            AudioItem audioItem = (AudioItem) result.getData().getSerializableExtra("audio");
            if (audioItem != null) {
                secondPath = audioItem.getPath();
                binding.tvName02.setText(new File(secondPath).getName());
                binding.waveview02.setAudioPath(secondPath);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_splicing);
    }

    @Override
    public void initView() {
        audioPath = getIntent().getStringExtra("path");
        binding.tvName.setText(new File(audioPath).getName());
        binding.waveview.post(() -> binding.waveview.setAudioPath(audioPath));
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
            case R.id.ll_add:
                launcher.launch(new Intent(mContext, AudioListActivity.class));
                break;
            case R.id.tv_save:
                if (secondPath == null) {
                    ToastUtil.show(getString(R.string.edit_warn_add));
                    return;
                }
                String name = "拼接" + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
                new AudioExportDialog(this, name, this::save).show();
                break;
        }
    }

    private void save(String name, String format) {
        String savePath = FileUtils.getSaveFilePath(mContext, name, format);
        // Concat filter with n=2 segments, no video (v=0) and one audio stream (a=1): input [0:a]
        // plays first and [1:a] second. getFFmpegCmd splits the format on spaces before filling
        // it, so paths with spaces stay single arguments.
        String[] cmd = VTBStringUtils.getFFmpegCmd("ffmpeg -i %s -i %s -filter_complex [0:a][1:a]concat=n=2:v=0:a=1 %s", audioPath, secondPath, savePath);
        FFmpegTask.run(this, cmd, savePath, "拼接", s -> {
            ToastUtil.show(getString(R.string.toast_warn_success_save));
            VTBStringUtils.insert(mContext, s, "type_splicing");
        });
    }
}
