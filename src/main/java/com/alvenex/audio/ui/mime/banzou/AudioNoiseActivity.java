/*
 * On open, the source in the path extra is denoised with FFmpeg's afftdn filter into a WAV in the
 * cache folder, and both waveforms are drawn. Until that file exists, every control except back is
 * ignored. Play toggles a MediaPlayerUtil on the denoised file; a one-second timer mirrors its
 * position onto the seek bar and clock, and dragging the bar seeks. Save pauses playback, asks for
 * a name and format, re-encodes the denoised file into the save folder and records it as
 * type_noise.
 */
package com.alvenex.audio.ui.mime.banzou;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.alvenex.audio.databinding.ActivityAudioNoiseBinding;
import com.alvenex.audio.utils.FFmpegTask;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.MediaPlayerUtil;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.widget.dialog.AudioExportDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtil;

import fwfg.xyz.xm.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

/**
 * 音频降噪：原音频与降噪后的波形，试听，保存
 */
public class AudioNoiseActivity extends BaseActivity<ActivityAudioNoiseBinding, BaseViewModel> {

    private String audioPath, noisePath;
    private MediaPlayerUtil playerUtil;
    private Disposable timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_noise);
    }

    @Override
    public void initView() {
        // Created with no listener; the prepared and completion callbacks are given per startMusic
        // call.
        playerUtil = new MediaPlayerUtil(null);
        audioPath = getIntent().getStringExtra("path");
        // Preformatted text, shown as-is in three labels rather than recomputed.
        String duration = getIntent().getStringExtra("duration");
        binding.tvName02.setText(new File(audioPath).getName());
        binding.tvDuration.setText(duration);
        binding.tvDuration02.setText(duration);
        binding.tvDurationTotal.setText(duration);
        // Posted so the wave view gets the path once it is attached and measured.
        binding.waveview.post(() -> binding.waveview.setAudioPath(audioPath));

        // FFT 降噪：噪声底 -30dB，最多压低 20dB
        getAudio(audioPath, "-af afftdn=nr=20:nf=-30 ", getCacheDir() + File.separator + FileUtils.getFileNameNoExtension(audioPath) + "_降噪.wav", s -> {
            // Setting noisePath unlocks play and save in onClickCallback.
            noisePath = s;
            binding.tvName03.setText(new File(s).getName());
            binding.waveview02.setAudioPath(s);
        });

        // Ticks every second and applies on the main thread; it only updates while playing, so a
        // paused position stays put.
        timer = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (playerUtil.isPlaying()) {
                        binding.seekBar.setProgress(playerUtil.getcurrentduring());
                        binding.tvCurrentTotal.setText(VTBStringUtils.durationToString(playerUtil.getcurrentduring()));
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the drag ends, not on every progress change.
                playerUtil.seekTo(seekBar.getProgress());
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Returns early until denoising has finished, so play and save never run with a null path.
        if (StringUtils.isEmpty(noisePath) && view.getId() != R.id.iv_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_play:
                if (playerUtil.isPlaying()) {
                    // Pausing keeps the player instance, so the next press resumes from the same
                    // spot.
                    playerUtil.pauseMusic();
                    binding.ivPlay.setImageResource(R.mipmap.icon_play_big);
                    return;
                }
                binding.ivPlay.setImageResource(R.mipmap.icon_stop_big);
                // An existing player is resumed instead of reopening the file.
                if (!playerUtil.isMediaPlayerNull()) {
                    playerUtil.rePlayMusic();
                    return;
                }
                // First play: the prepared callback starts playback and sizes the seek bar to the
                // track length; the completion callback resets the icon, bar and clock.
                playerUtil.startMusic(noisePath, mp -> {
                    playerUtil.rePlayMusic();
                    binding.seekBar.setMax(playerUtil.getDuring());
                }, mp -> {
                    binding.ivPlay.setImageResource(R.mipmap.icon_play_big);
                    binding.seekBar.setProgress(0);
                    binding.tvCurrentTotal.setText("00:00");
                });
                break;
            case R.id.tv_save:
            case R.id.btn_save:
                if (playerUtil.isPlaying()) {
                    // Pausing through performClick reuses the play handler, so the icon is updated
                    // too.
                    binding.ivPlay.performClick();
                }
                String name = getString(R.string.text_noise) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
                new AudioExportDialog(this, name, (fileName, format) -> {
                    String savePath = FileUtils.getSaveFilePath(mContext, fileName, format);
                    // Empty args give a plain re-encode of the already denoised file into the
                    // chosen format.
                    getAudio(noisePath, "", savePath, s -> {
                        ToastUtil.show(getString(R.string.toast_warn_success_save));
                        VTBStringUtils.insert(mContext, s, "type_noise");
                    });
                }).show();
                break;
        }
    }

    private void getAudio(String inPath, String args, String savePath, Consumer<String> onDone) {
        // A non-empty args must end with a space because it sits straight before the output path;
        // args -af afftdn=nr=20:nf=-30 plus a space gives ffmpeg -y -i in -af afftdn=nr=20:nf=-30
        // out.
        FFmpegTask.run(this, VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s " + args + "%s", inPath, savePath), savePath, getString(R.string.text_noise), onDone);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is disposed first, so no tick queries the player after it is released.
        timer.dispose();
        playerUtil.release();
    }
}
