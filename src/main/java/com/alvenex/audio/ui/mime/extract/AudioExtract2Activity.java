/*
 * Produces an accompaniment file and a vocal file in the cache from one input, and gives each its
 * own player. The "type" extra only picks the title, and both tracks are always generated.
 * Starting either player pauses the other. The two ffmpeg runs are chained, with the vocal run
 * starting only after the accompaniment run reports back. The players get sources only if both
 * results are non-empty; otherwise a toast names the feature and the screen closes.
 */
package com.alvenex.audio.ui.mime.extract;

import android.os.Bundle;
import android.view.View;

import com.alvenex.audio.databinding.ActivityAudioExtract2Binding;
import com.alvenex.audio.ui.mime.main.component.SeparatedTrackPlayer;
import com.alvenex.audio.utils.FFmpegTask;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtil;

import fwfg.xyz.xm.R;

import java.io.File;

/**
 * 伴奏提取(type 0) / 人声分离(type 1)：伴奏与人声两条音轨
 */
public class AudioExtract2Activity extends BaseActivity<ActivityAudioExtract2Binding, BaseViewModel> {

    private SeparatedTrackPlayer accompanimentPlayer;
    private SeparatedTrackPlayer humanVoicePlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_extract2);
    }

    @Override
    public void initView() {
        String audioPath = getIntent().getStringExtra("path");
        String duration = getIntent().getStringExtra("duration");
        binding.tvTitle.setText(getIntent().getIntExtra("type", 0) == 1 ? R.string.text_human_voice : R.string.text_accompaniment);

        // Each player's callback pauses the other one. The lambdas read the fields when they are
        // invoked, so the reference to humanVoicePlayer, assigned on the next line, resolves at
        // call time.
        accompanimentPlayer = new SeparatedTrackPlayer(mContext, binding.layoutAccompaniment, 0, () -> humanVoicePlayer.pause());
        humanVoicePlayer = new SeparatedTrackPlayer(mContext, binding.layoutHumanVoice, 1, () -> accompanimentPlayer.pause());
        separate(audioPath, duration);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * 伴奏：左右声道相减，去掉居中的人声；人声：左右声道取平均，保留居中的部分
     */
    private void separate(String path, String duration) {
        String name = FileUtils.getFileNameNoExtension(path);
        // For the input "song.mp3" the outputs are song_伴奏.wav and song_人声.wav in the cache
        // directory; -y lets a rerun overwrite them.
        String accompanimentPath = getCacheDir() + File.separator + name + "_伴奏.wav";
        String humanVoicePath = getCacheDir() + File.separator + name + "_人声.wav";
        showLoadingDialog();
        FFmpegTask.run(VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s -af pan=stereo|c0=c0|c1=-1*c1 -ac 1 %s", path, accompanimentPath), accompanimentPath,
                accompaniment -> FFmpegTask.run(VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s -af pan=mono|c0=0.5*c0+0.5*c1 %s", path, humanVoicePath), humanVoicePath, humanVoice -> {
                    hideLoadingDialog();
                    // An empty result string from either run is treated as failure.
                    if (!accompaniment.isEmpty() && !humanVoice.isEmpty()) {
                        accompanimentPlayer.setSource(accompanimentPath, duration);
                        humanVoicePlayer.setSource(humanVoicePath, duration);
                    } else {
                        ToastUtil.show(String.format(getString(R.string.toast_warn_error_04), binding.tvTitle.getText()));
                        finish();
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        accompanimentPlayer.release();
        humanVoicePlayer.release();
    }
}
