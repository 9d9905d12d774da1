/*
 * Plays and saves one track that comes out of separation. type 1 means the voice track, and any
 * other value means the accompaniment. setSource supplies the path, fills the labels, sizes the
 * seek bar and starts a once-per-second progress timer. The play button builds a
 * SoundStreamAudioPlayer on the first press, tells the PlayListener each time playback turns on,
 * and afterwards switches between pause and resume. The save button copies the file into the save
 * directory under a timestamped name and records it under a type tag. Every click is ignored until
 * a path is set.
 */
package com.alvenex.audio.ui.mime.main.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.blankj.utilcode.util.TimeUtils;
import com.smp.soundtouchandroid.OnProgressChangedListener;
import com.smp.soundtouchandroid.SoundStreamAudioPlayer;
import com.alvenex.audio.databinding.LayoutAudioPlayer2Binding;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.Logger;
import com.viterbi.common.utils.ToastUtil;

import fwfg.xyz.xm.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class SeparatedTrackPlayer implements BaseViewModel {

    private LayoutAudioPlayer2Binding binding;
    /**
     * 1 selects the voice title, icon, toast texts and record tag. Any other value keeps the
     * layout's header and the accompaniment wording.
     */
    private int type;
    /**
     * May be null; it is checked before each call.
     */
    private PlayListener listener;
    private SoundStreamAudioPlayer player;

    private Context context;
    /** 路径 */
    private String filePath;
    /** 显示的总时长文本 */
    private String durationText;
    /** 音频长度 */
    private long duration;

    /** 播放速度 */
    private float tempo = 1.f;
    /** 音调系数 */
    private float pitch = 1.f;

    /**  是否正在播放*/
    private boolean playing;

    Disposable progressTimer = null;

    public SeparatedTrackPlayer(Context context, LayoutAudioPlayer2Binding binding, int type, PlayListener listener) {
        this.context = context;
        this.binding = binding;
        this.type = type;
        this.listener = listener;
        // Only type 1 changes the header. Other values keep whatever the layout defines.
        if (type == 1){
            binding.tvTitle.setText("人声提取");
            binding.iv.setImageResource(R.mipmap.icon_human_voice);
        }

        initListeners();
    }

    private void initListeners() {
        // Routes clicks to onViewClick, which handles both the save button and the play button.
        binding.setOnClickListener(this::onViewClick);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the thumb is let go. Bar units are the played duration divided
                // by 1000, so a progress of 12 seeks to 12000.
                if (player != null ) {
                    player.seekTo(seekBar.getProgress() * 1000);
                }
            }

        });
    }

    private void startProgressTimer(){
        if (progressTimer == null){
            // Ticks every second on the main thread, because each tick updates the bar and the
            // time label.
            progressTimer = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            // Updates only while the flag is set, the player exists and it is not
                            // paused.
                            if (playing && player != null && !player.isPaused()) {
                                binding.seekBar.setProgress(Math.round(player.getPlayedDuration()/1000));
                                Log.d("tvCurrentTotal", "accept: " + binding.seekBar.getProgress());
                                binding.tvCurrentTotal.setText(VTBStringUtils.durationToString(binding.seekBar.getProgress()));
                            }
                        }
                    });
        }
    }

    @Override
    public void release() {
        // The field is not nulled after disposal, so setSource will not restart the timer on this
        // instance.
        if (progressTimer != null){
            progressTimer.dispose();
        }
        // If stop throws, the error is only printed and the player reference remains.
        try {
            if (player != null) {
                player.stop();
            }
            player = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the flag and the player's own pause state, so it reads false before the first play
     * and after track end.
     */
    public boolean isPlaying() {
        return playing && player != null && !player.isPaused();
    }

    public void onViewClick(View view) {
        // The early return means neither saving nor playing works before setSource.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        switch (view.getId()) {
            case R.id.v_btn_bg:
                saveToFile();
                break;
            case R.id.iv_play:
                /** 改变播放状态 */
                playing = !playing;
                // The play icon means stopped and the stop icon means playing.
                binding.ivPlay.setImageResource(!playing? R.mipmap.ic_play: R.mipmap.ic_stop);

                try {
                    if (playing) {
                        // Called before the player is built or resumed, each time the state turns
                        // to playing.
                        if (listener != null){
                            listener.onPlay();
                        }

                        if (player == null) {
                            // Uses tempo and pitch as stored, both 1.0 unless changed elsewhere.
                            player = new SoundStreamAudioPlayer(0, filePath, tempo, pitch);
                            player.C(1f);
                            player.setOnProgressChangedListener(new OnProgressChangedListener() {
                                @Override
                                public void onTrackEnd(int trackId) {
                                    // Track end resets the flag, icon, bar and time label. A later
                                    // press reuses this player from position 0.
                                    Logger.log("------------------------","onTrackEnd"+player.getPlayedDuration());
                                    playing = false;
                                    binding.ivPlay.setImageResource(!playing? R.mipmap.ic_play: R.mipmap.ic_stop);
                                    binding.seekBar.setProgress(0);
                                    binding.tvCurrentTotal.setText("00:00");
                                }

                                @Override
                                public void onExceptionThrown(String message) {
                                }

                                @Override
                                public void onProgressChanged(int trackId, double progress, long currentTimeInMillis) {
                                }
                            });
                            // The player runs as a Runnable on its own thread before start is
                            // called.
                            new Thread(player).start();
                            player.start();
                        } else {
                            /** 重新播放 */
                            if (binding.seekBar.getProgress() == binding.seekBar.getMax()) {
                                // A bar at its maximum rewinds to 0. Otherwise playback resumes at
                                // the bar position times 1000.
                                binding.seekBar.setProgress(0);
                                player.seekTo(0);
                            }else {
                                player.seekTo(binding.seekBar.getProgress() * 1000);
                            }
                            player.start();
                        }
                    } else {
                        // Keeps the player so that the next press resumes it.
                        player.pause();
                    }
                } catch (Exception e) {
                    // The failure is printed and shown in a toast. The flag and icon stay as set
                    // above.
                    e.printStackTrace();
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Pauses directly, without going through a click, so the listener is not called. It does
     * nothing without a player or when already paused.
     */
    public void pause() {
        if (player != null) {
            if (player.isPaused()) return;
            playing = false;
            player.pause();
            binding.ivPlay.setImageResource(R.mipmap.ic_play);
        }
    }

    public void saveToFile() {
        // Returns silently when no path has been set.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        File file = new File(filePath);
        // A missing source file gives the failure toast that matches type and saves nothing.
        if (!file.exists()) {
            ToastUtil.show(type == 1?  "保存人声失败": "保存伴奏失败");
            return;
        }

        // Keeps the base name and extension and puts an underscore and the current time value
        // between them, for example name_T.ext.
        String fileName = FileUtils.getFileNameNoExtension(filePath)
                + "_" + VTBTimeUtils.currentDateParserLong()
                + "." + FileUtils.getFileExtension(filePath);
        // The target is inside the directory that FileUtils.getSavePath returns for this context.
        String savePath = FileUtils.getSavePath(context)
                + File.separator + fileName;

        /** 复制到保存目录 */
        FileUtils.copyFile(filePath, savePath);
        // The success toast follows the copy call without checking any result.
        ToastUtil.show(type == 1?  "保存人声成功": "保存伴奏成功");
        /** 记录保存的文件 */
        VTBStringUtils.insert(context, savePath, type == 1? "type_human_voice":"type_accompaniment");
    }

    /**
     * Besides the labels AudioPlayer-style panels show, this also writes the current time text
     * into tvAudioTime.
     */
    public void setSource(String filePath, String durationText) {
        this.filePath = filePath;
        this.durationText = durationText;
        this.duration = VTBStringUtils.getLocalVideoDuration(filePath);

        binding.tvDurationTotal.setText(durationText);
        // The bar's maximum is the file's duration as returned by VTBStringUtils, cast to int.
        binding.seekBar.setMax((int) this.duration);

        File file = new File(filePath);
        binding.tvAudioName.setText(file.getName());
        binding.tvAudioTime.setText(TimeUtils.getNowString());

        // Starts the timer only if none exists yet.
        startProgressTimer();
    }

    /**
     * Callback fired each time the play button turns playback on, before the player starts.
     */
    public interface PlayListener{
        void onPlay();
    }

}
