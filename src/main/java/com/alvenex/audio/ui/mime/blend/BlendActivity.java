/*
 * Mixes several audio files into one. Each track row holds a source path, its own range bar for
 * trimming and a volume percentage. Tracks come from the starting intent and from
 * AudioListActivity through the result launcher, and rows are inserted above a fixed add row so
 * that row stays last. On save, one ffmpeg filter_complex trims, re-times and scales each input,
 * then amix combines them so the output lasts as long as the longest trimmed input.
 */
package com.alvenex.audio.ui.mime.blend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.TimeUtils;
import com.alvenex.audio.databinding.ActivityBlendBinding;
import com.alvenex.audio.databinding.ViewBlendAddBinding;
import com.alvenex.audio.databinding.ViewBlendAudioBinding;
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
import java.util.ArrayList;
import java.util.List;

/**
 * 混音：每条音频可调音量、截取区间，合成后与最长的一条等长
 */
public class BlendActivity extends BaseActivity<ActivityBlendBinding, BaseViewModel> {
    /**
     * The order here matches the row order and the ffmpeg input index used in save; deleting a
     * track drops the same entry from both.
     */
    private final List<Track> tracks = new ArrayList<>();
    private ViewBlendAddBinding addBinding;

    /**
     * Only a RESULT_OK reply that carries an "audio" extra adds a track; a cancelled pick or a
     * missing item does nothing.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            AudioItem audioItem = (AudioItem) result.getData().getSerializableExtra("audio");
            if (audioItem != null) {
                addTrack(audioItem.getPath());
            }
        }
    });

    private static class Track {
        String path;
        ViewBlendAudioBinding item;
        /**
         * Volume is in percent, from 0 to 200 through the dialog seek bar; 100 leaves the level
         * unchanged.
         */
        int volume = 100;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_blend);
    }

    @Override
    public void initView() {
        // The add row is inflated with attachToRoot set to true, so it is the last child of
        // llAudio before any track is added.
        addBinding = ViewBlendAddBinding.inflate(getLayoutInflater(), binding.llAudio, true);
        addTrack(getIntent().getStringExtra("path"));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        addBinding.conAdd.setOnClickListener(v -> launcher.launch(new Intent(mContext, AudioListActivity.class)));
    }

    private void addTrack(String path) {
        Track track = new Track();
        track.path = path;
        track.item = ViewBlendAudioBinding.inflate(getLayoutInflater());
        // Inserting at childCount - 1 places the new row just before the add row.
        binding.llAudio.addView(track.item.getRoot(), binding.llAudio.getChildCount() - 1);
        tracks.add(track);
        // The range bar maximum is the file's duration from getLocalVideoDuration; save divides
        // the bar values by 1000 before passing them to ffmpeg.
        track.item.rSeekbar.setMax(VTBStringUtils.getLocalVideoDuration(path));
        showTrack(track);
        track.item.ivSet.setOnClickListener(v -> setVolume(track));
        // Deleting removes the track from both the list and the layout, so later indices shift
        // down and the next save numbers the inputs afresh.
        track.item.ivDelete.setOnClickListener(v -> {
            tracks.remove(track);
            binding.llAudio.removeView(track.item.getRoot());
        });
    }

    private void showTrack(Track track) {
        track.item.tvItemName.setText(new File(track.path).getName() + "  " + getString(R.string.edit_volume) + track.volume + "%");
    }

    private void setVolume(Track track) {
        SeekBar seekBar = new SeekBar(mContext);
        // A maximum of 200 allows boosting up to double volume. The value is committed only on OK,
        // so dismissing the dialog keeps the old volume.
        seekBar.setMax(200);
        seekBar.setProgress(track.volume);
        new AlertDialog.Builder(mContext).setTitle(R.string.edit_volume).setView(seekBar)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    track.volume = seekBar.getProgress();
                    showTrack(track);
                }).show();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // amix is only meaningful with at least two inputs, so saving with fewer tracks is
                // refused.
                if (tracks.size() < 2) {
                    ToastUtil.show(getString(R.string.edit_warn_add));
                    return;
                }
                String name = "混音" + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
                new AudioExportDialog(this, name, this::save).show();
                break;
        }
    }

    private void save(String name, String format) {
        String savePath = FileUtils.getSaveFilePath(mContext, name, format);
        // 每条先截取、调音量，再以最长一条为准混合
        StringBuilder cmd = new StringBuilder("ffmpeg"), filter = new StringBuilder(), inputs = new StringBuilder();
        List<Object> args = new ArrayList<>();
        for (int i = 0; i < tracks.size(); i++) {
            Track track = tracks.get(i);
            cmd.append(" -i %s");
            args.add(track.path);
            // For example, a track trimmed from 1500 to 4000 at 150% yields
            // "[0:a]atrim=start=1.5:end=4.0,asetpts=PTS-STARTPTS,volume=1.5[a0];". asetpts
            // restarts the timestamps at zero so the trimmed clip begins at the start of the mix.
            filter.append("[").append(i).append(":a]atrim=start=").append(track.item.rSeekbar.getLeftValue() / 1000f)
                    .append(":end=").append(track.item.rSeekbar.getRightValue() / 1000f)
                    .append(",asetpts=PTS-STARTPTS,volume=").append(track.volume / 100f).append("[a").append(i).append("];");
            inputs.append("[a").append(i).append("]");
        }
        // For two tracks the tail is "[a0][a1]amix=inputs=2:duration=longest %s". The last %s
        // takes savePath, which is added to args after all track paths to match the placeholder
        // order.
        cmd.append(" -filter_complex ").append(filter).append(inputs).append("amix=inputs=").append(tracks.size()).append(":duration=longest %s");
        args.add(savePath);
        FFmpegTask.run(this, VTBStringUtils.getFFmpegCmd(cmd.toString(), args.toArray()), savePath, "混音", s -> {
            ToastUtil.show(getString(R.string.toast_warn_success_save));
            VTBStringUtils.insert(mContext, s, "type_blend");
        });
    }
}
