/*
 * Drives a single-track playback panel bound to a layout. setSource must come first: it stores the
 * path, fills the duration and name labels, sizes the seek bar and starts a once-per-second
 * progress timer. The play button handler builds a SoundStreamAudioPlayer on the first press and
 * runs it on its own thread. Later presses switch between pausing and resuming from the seek bar
 * position. The playing flag and player field are read by the timer, the seek listener and pause,
 * so all of them follow the button's state, and release disposes the timer and stops the player.
 */
package com.alvenex.audio.ui.mime.main.component;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.smp.soundtouchandroid.OnProgressChangedListener;
import com.smp.soundtouchandroid.SoundStreamAudioPlayer;
import com.alvenex.audio.databinding.LayoutAudioPlayerBinding;
import com.alvenex.audio.utils.VTBStringUtils;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.Logger;

import fwfg.xyz.xm.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Implements BaseViewModel so that an owner can tear it down through release.
 */
public class AudioPlayer implements BaseViewModel {

    private LayoutAudioPlayerBinding binding;
    /**
     * Stays null until the first play press and is cleared in release, so the seek and timer code
     * check it before use.
     */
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

    /**
     * Non-null after the first setSource call, which stops repeated setSource calls from starting
     * a second timer.
     */
    Disposable progressTimer = null;

    public AudioPlayer(Context context, LayoutAudioPlayerBinding binding) {
        this.context = context;
        this.binding = binding;

        initListeners();
    }

    private void initListeners() {
        // Routes clicks from the bound layout to onViewClick, which only reacts to the play button
        // id.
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
                // Seeks only when the thumb is let go, not on every drag step. Progress uses the
                // timer's units, so a progress of 65 seeks to 65000.
                if (player != null ) {
                    player.seekTo(seekBar.getProgress() * 1000);
                }
            }

        });
    }

    private void startProgressTimer(){
        if (progressTimer == null){
            // Ticks every second and delivers each tick on the main thread, because the tick
            // updates views.
            progressTimer = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            // Skips updates while stopped, paused or before the player exists, so
                            // a bar the user dragged is not overwritten.
                            if (playing && player != null && !player.isPaused()) {
                                // Divides the played duration by 1000 to get bar units; the seek
                                // code multiplies by 1000 to convert back.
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
        // Disposing does not null the field, so a later setSource on this instance will not start
        // a new timer.
        if (progressTimer != null){
            progressTimer.dispose();
        }
        // If stop throws, the exception is only printed and player keeps its reference.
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
     * Hides the name and size labels.
     */
    public void hideInfo(){
        binding.tvAudioName.setVisibility(View.GONE);
        binding.tvSize.setVisibility(View.GONE);
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_play:
                /** 改变播放状态 */
                playing = !playing;
                // Shows the play icon when stopped and the stop icon when playing.
                binding.ivPlay.setImageResource(!playing? R.mipmap.ic_play: R.mipmap.ic_stop);

                try {
                    if (playing) {
                        if (player == null) {
                            // Uses the current tempo and pitch, which start at 1.0 and are not
                            // changed elsewhere here.
                            player = new SoundStreamAudioPlayer(0, filePath, tempo, pitch);
                            player.C(1f);
                            player.setOnProgressChangedListener(new OnProgressChangedListener() {
                                @Override
                                public void onTrackEnd(int trackId) {
                                    // At track end the flag, icon, bar and time label return to
                                    // the stopped state. The next press then finds an existing
                                    // player at progress 0 and seeks to 0 before starting.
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
                            // The player runs as a Runnable on a new thread, and start is called
                            // on it after that thread is launched.
                            new Thread(player).start();
                            player.start();
                        } else {
                            /** 重新播放 */
                            if (binding.seekBar.getProgress() == binding.seekBar.getMax()) {
                                // A bar at its maximum rewinds to the start. Otherwise playback
                                // resumes from the bar, so a progress of 30 seeks to 30000.
                                binding.seekBar.setProgress(0);
                                player.seekTo(0);
                            }else {
                                player.seekTo(binding.seekBar.getProgress() * 1000);
                            }
                            player.start();
                        }
                    } else {
                        // Pausing keeps the player, so the next press resumes instead of
                        // rebuilding it.
                        player.pause();
                    }
                } catch (Exception e) {
                    // On any failure the message is shown in a toast, and the flag and icon go
                    // back to stopped so that the next press tries again.
                    e.printStackTrace();
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                    playing = false;
                    binding.ivPlay.setImageResource(R.mipmap.ic_play);
                }
                break;
        }
    }

    /**
     * Pauses by performing a click on the play button, so the toggle logic stays in onViewClick.
     * It does this only while actually playing, because a click in any other state would start
     * playback.
     */
    public void pause() {
        if (playing && player != null && !player.isPaused()) {
            binding.ivPlay.performClick();
        }
    }

    public void setSource(String filePath, String durationText) {
        this.filePath = filePath;
        this.durationText = durationText;
        // The shown duration text comes from the caller. The numeric duration that sets the bar's
        // maximum is computed from the file.
        this.duration = VTBStringUtils.getLocalVideoDuration(filePath);

        binding.tvDurationTotal.setText(durationText);
        binding.seekBar.setMax((int) this.duration);

        File file = new File(filePath);
        // Only the file name, without directories, is shown.
        binding.tvAudioName.setText(file.getName());

        startProgressTimer();
    }

}
