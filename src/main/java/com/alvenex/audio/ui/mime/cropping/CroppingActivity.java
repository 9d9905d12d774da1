/*
 * Trims one audio file to a chosen range. The range bar maximum is the file's duration, and the
 * wave view draws the file once it has been laid out. Playback previews from the left handle and
 * pauses once the position reaches the right handle. Any handle move pauses playback and refreshes
 * the labels. Saving runs ffmpeg with a start and length derived from the handles and registers
 * the result under type_cropping.
 */
package com.alvenex.audio.ui.mime.cropping;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.alvenex.audio.databinding.ActivityCroppingBinding;
import com.alvenex.audio.utils.FFmpegTask;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.MediaPlayerUtil;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.widget.dialog.AudioExportDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtil;

import fwfg.xyz.xm.R;

import java.io.File;
import java.text.SimpleDateFormat;

/**
 * 音频裁剪
 */
public class CroppingActivity extends BaseActivity<ActivityCroppingBinding, BaseViewModel> {
    private String audioPath;
    private MediaPlayerUtil playerUtil;
    /**
     * Tracks whether the preview is meant to be playing; the progress handler checks it before
     * comparing the position to the end point.
     */
    private boolean isPlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_cropping);
    }

    @Override
    public void initView() {
        audioPath = getIntent().getStringExtra("path");
        binding.tvName.setText(new File(audioPath).getName());
        binding.rangeBar.setMax(VTBStringUtils.getLocalVideoDuration(audioPath));
        showRange();
        // The load is posted so the wave view has been measured before it reads the file.
        binding.waveview.post(() -> binding.waveview.setAudioPath(audioPath));
        // The handler runs on the main thread, so it can call pause and touch views. It acts only
        // on messages that MediaPlayerUtil sends to it.
        playerUtil = new MediaPlayerUtil(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // 试听到结束点为止
                if (isPlay && playerUtil.getcurrentduring() >= binding.rangeBar.getRightValue()) {
                    pause();
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rangeBar.setOnRangeChangedListener((bar, left, right) -> {
            pause();
            showRange();
        });
    }

    private void showRange() {
        binding.tvStart.setText(VTBStringUtils.durationToString(binding.rangeBar.getLeftValue()));
        binding.tvEnd.setText(VTBStringUtils.durationToString(binding.rangeBar.getRightValue()));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_play:
                if (isPlay) {
                    pause();
                } else {
                    play();
                }
                break;
            case R.id.tv_save:
                // An empty or inverted range would give a zero or negative -t value, so it is
                // rejected.
                if (binding.rangeBar.getLeftValue() >= binding.rangeBar.getRightValue()) {
                    ToastUtil.show(getString(R.string.edit_warn_range));
                    return;
                }
                pause();
                String name = "剪切" + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
                new AudioExportDialog(this, name, this::save).show();
                break;
        }
    }

    private void play() {
        isPlay = true;
        binding.ivPlay.setImageResource(R.mipmap.icon_stop_big);
        // The first play creates the player and seeks only once it is prepared. Later plays reuse
        // the player and jump back to the left handle, so each play restarts from the range start
        // instead of resuming. The second listener resets the button if the file ends first.
        if (playerUtil.isMediaPlayerNull()) {
            playerUtil.startMusic(audioPath, mp -> {
                playerUtil.seekTo(binding.rangeBar.getLeftValue());
                playerUtil.rePlayMusic();
            }, mp -> pause());
        } else {
            playerUtil.seekTo(binding.rangeBar.getLeftValue());
            playerUtil.rePlayMusic();
        }
    }

    private void pause() {
        isPlay = false;
        binding.ivPlay.setImageResource(R.mipmap.icon_play_big);
        playerUtil.pauseMusic();
    }

    /**
     * 在 io 线程截取开始到结束之间的部分，按所选格式保存并登记
     */
    private void save(String name, String format) {
        int start = binding.rangeBar.getLeftValue(), end = binding.rangeBar.getRightValue();
        String savePath = FileUtils.getSaveFilePath(mContext, name, format);
        // For example, handles at 2000 and 7500 give "-ss 2.0 -t 5.5", which is a 5.5 second clip
        // starting at 2 seconds; -ss placed after -i trims after decoding.
        String[] cmd = VTBStringUtils.getFFmpegCmd("ffmpeg -i %s -ss %s -t %s %s", audioPath, "" + start / 1000f, "" + (end - start) / 1000f, savePath);
        FFmpegTask.run(this, cmd, savePath, "剪切", s -> {
            ToastUtil.show(getString(R.string.toast_warn_success_save));
            VTBStringUtils.insert(mContext, s, "type_cropping");
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared first so a later progress message fails the isPlay check instead of pausing the
        // released player.
        isPlay = false;
        playerUtil.release();
    }
}
