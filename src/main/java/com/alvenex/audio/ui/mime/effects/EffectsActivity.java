/*
 * Lets the user preview and save the audio file named by the launching intent, with tempo, pitch
 * and effect-dialog settings applied. Playback runs through MediaPlayerUtil, whose progress
 * messages drive the seek bar and the elapsed-time label. Processing is a fixed chain: snicTone,
 * then equalizer, style, soundField and environment. Each stage writes a new file into the save
 * directory and hands that path to the next stage, or passes its own input straight on when its
 * setting is neutral. The shared save_path holds the newest output, every setting change clears it
 * so the next save reruns the chain, and isPlay decides whether the final file opens in a player
 * dialog or is saved.
 */
package com.alvenex.audio.ui.mime.effects;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.frank.ffmpeg.util.FFmpegUtil;
import com.smp.soundtouchandroid.SoundStreamFileWriter;
import com.alvenex.audio.databinding.ActivityEffectsBinding;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.MediaPlayerUtil;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.utils.VTBTimeUtils;
import com.alvenex.audio.widget.dialog.AudioPlayDialog;
import com.alvenex.audio.widget.dialog.effect.EffectCallback;
import com.alvenex.audio.widget.dialog.effect.EffectDialog;
import com.alvenex.audio.widget.dialog.NameDialog;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.Logger;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;

import fwfg.xyz.xm.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives the effect dialog's choices through EffectCallback and keeps them in fields that the
 * chain stages read only when processing runs.
 */
public class EffectsActivity extends WrapperBaseActivity<ActivityEffectsBinding, BaseViewModel> implements EffectCallback {
    /**
     * One progress dialog serves the whole chain. Each stage retitles it and feeds it progress
     * through this builder, and it is dismissed by the final stage, by failed(), or on an error or
     * early stop.
     */
    private FFmepgProgressDialog.Builder progressDialogBuilder;
    private FFmepgProgressDialog progressDialog;
    private MediaPlayerUtil player;
    private File mFile;
    private String duration;
    private String audioPath;
    /**
     * Built once in initView. Its isEffectApplied result, together with tempo and pitch, decides
     * whether preview or save has anything to do.
     */
    private EffectDialog.EffectDialogBuilder builder;
    private EffectDialog dialog;
    private NameDialog.Builder nameBuilder;
    private NameDialog nameDialog;
    /**
     * Tempo 1 and pitchSemi 0 mean unchanged. snicTone skips the speed/pitch stage only while
     * both hold those values.
     */
    private float tempo = 1f;
    private float pitchSemi = 0f;
    /**
     * Equalizer values handed to FFmpegUtil.audioEqualizer. While this list is empty, the
     * equalizer stage is skipped.
     */
    private List<String> bandList = new ArrayList<>();
    /**
     * Value 1 means no style, and style() then passes its input on unchanged.
     */
    private int style = 1;//风格

    /**
     * Expands the five user values into 18 entries. Each user value is followed by three "10"
     * fillers, except the last, which gets one, so the user values sit at indexes 0, 4, 8, 12 and
     * 16. A non-empty list must hold at least five entries, or get(4) throws. A null or empty list
     * leaves bandList empty and turns the equalizer stage off.
     */
    @Override
    public void eqChange(List<String> userBands) {
        // Clearing save_path makes the next save reprocess instead of reusing an earlier output.
        // Each setting handler below does the same.
        save_path = "";
        bandList.clear();
        if (userBands != null && userBands.size() != 0) {
            bandList.add(userBands.get(0));
            bandList.add("10");
            bandList.add("10");
            bandList.add("10");

            bandList.add(userBands.get(1));
            bandList.add("10");
            bandList.add("10");
            bandList.add("10");

            bandList.add(userBands.get(2));
            bandList.add("10");
            bandList.add("10");
            bandList.add("10");

            bandList.add(userBands.get(3));
            bandList.add("10");
            bandList.add("10");
            bandList.add("10");

            bandList.add(userBands.get(4));
            bandList.add("10");
        }
    }

    /**
     * Value 1 means no change. Values 2 to 5 each select a channel layout in soundField().
     */
    private int soundField = 1;//声场
    @Override
    public void soundFieldChange(int soundField) {
        this.soundField = soundField;
        save_path = "";
    }

    @Override
    public void styleChange(int style) {
        this.style = style;
        save_path = "";
    }

    /**
     * "0" means no sample rate chosen, and environment() then ends the chain without resampling.
     */
    private String sampleRate = "0";
    @Override
    public void environmentChange(String sampleRate) {
        this.sampleRate = sampleRate;
        save_path = "";
    }

    /**
     * Reads the source path from the intent and starts playback at once. The seek bar's maximum
     * and the duration label are filled in only when the player reports that it is prepared.
     */
    @Override
    public void initView() {
        builder = new EffectDialog.EffectDialogBuilder(mContext);
        dialog = builder.createDialog();
        builder.setEffectListener(this);

        progressDialogBuilder = new FFmepgProgressDialog.Builder(mContext);
        progressDialog = progressDialogBuilder.create();

        nameBuilder = new NameDialog.Builder(mContext);
        nameDialog = nameBuilder.create();


        audioPath = getIntent().getStringExtra("path");
        duration = getIntent().getStringExtra("duration");
        mFile = new File(audioPath);
        binding.tvAudio.setText(mFile.getName());

        // The player posts its progress messages to this handler.
        player = new MediaPlayerUtil(new PlayProgressHandler());

        player.startMusic(audioPath, new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                player.rePlayMusic();
                binding.seekBar.setMax(player.getDuring());
                binding.ivPlay.setImageResource(R.mipmap.icon_pause_big);
                binding.tvDuration.setText(VTBStringUtils.durationToString(player.getDuring()));
            }
        }, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                binding.ivPlay.setImageResource(R.mipmap.icon_play_big);
            }
        });


    }

    /**
     * A Handler built with no Looper binds to the thread that creates it, here the UI thread, so
     * it may update views. Message what 0 refreshes the seek bar and the elapsed-time label from
     * the player's current position.
     */
    private class PlayProgressHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                binding.seekBar.setProgress(player.getcurrentduring());
                binding.tvCurrent.setText(VTBStringUtils.durationToString(player.getcurrentduring()));
            }
        }
    }

    @Override
    public void bindEvent() {
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the finger lifts, so dragging does not trigger a seek for each
                // intermediate position.
                player.seekTo(seekBar.getProgress());
            }
        });
        binding.seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.tvDuration2.setText(seekBar.getProgress() + "%");
                // Progress is read as a percentage: 150 gives tempo 1.5, and 100 gives 1.0, the
                // neutral value.
                tempo = (float) (seekBar.getProgress() / 100.0);
                save_path = "";
            }
        });

        binding.seekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.tvDuration3.setText(seekBar.getProgress() + "");
                // The raw progress value is used as is. Only the value 0 counts as unchanged.
                pitchSemi = seekBar.getProgress();
                save_path = "";
            }
        });

        // The binding routes all click handlers to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * True for a preview from tab1 and false for a save. It is read only where the chain ends.
     */
    private Boolean isPlay = false;//处理完成后弹出播放

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_play:
                if (player.isPlaying()) {
                    player.pauseMusic();
                    binding.ivPlay.setImageResource(R.mipmap.icon_play_big);
                } else {
                    player.rePlayMusic();
                    binding.ivPlay.setImageResource(R.mipmap.icon_pause_big);
                }
                break;
            // Preview: pauses playback, stops early when nothing is set, and otherwise runs the
            // whole chain with isPlay true so the result opens in AudioPlayDialog.
            case R.id.tab1:
                player.pauseMusic();
                binding.ivPlay.setImageResource(R.mipmap.icon_play_big);
                if (!builder.isEffectApplied() && tempo == 1 && pitchSemi == 0) {
                    ToastUtil.show("没有进行任何操作");
                    return;
                }
                isPlay = true;
                snicTone();
                break;
            // Tabs 2 to 6 all open the same effect dialog, showing the item group with the tab's
            // number. Choices come back through the EffectCallback methods above.
            case R.id.tab2:
                builder.showEffectItems(2);
                dialog.show();
                break;
            case R.id.tab3:
                builder.showEffectItems(3);
                dialog.show();
                break;
            case R.id.tab4:
                builder.showEffectItems(4);
                dialog.show();
                break;
            case R.id.tab5:
                builder.showEffectItems(5);
                dialog.show();
                break;
            case R.id.tab6:
                builder.showEffectItems(6);
                dialog.show();
                break;
            // The chosen name becomes the prefix of every output file name, so renaming clears
            // save_path and the next save writes new files.
            case R.id.tv_save_name:
                nameBuilder.setNameAndFormat(binding.tvSaveName.getText().toString(), VTBStringUtils.getFormat(audioPath)).setOnConfirmListener(new OnItemClickListener() {
                    @Override
                    public void baseOnClick(View v, int position, Object object) {
                        binding.tvSaveName.setText(object.toString());
                        save_path = "";
                        ToastUtil.show(String.format(getString(R.string.alert_title_success), "重命名"));
                    }
                });
                nameDialog.show();
                break;
            // Save runs the same neutral-settings check as preview.
            case R.id.tv_save:
                player.pauseMusic();
                binding.ivPlay.setImageResource(R.mipmap.icon_play_big);
                if (!builder.isEffectApplied() && tempo == 1 && pitchSemi == 0) {
                    ToastUtil.show("没有进行任何操作");
                    return;
                }
                // A non-empty save_path means the current settings were already processed, for
                // example by a preview with no later change. That file is announced and inserted
                // again without reprocessing.
                if (!StringUtils.isEmpty(save_path)) {
                    ToastUtil.show(getString(R.string.toast_warn_success_save) + "-->" + save_path);
                    VTBStringUtils.insert(mContext, save_path, "type_blend");
                } else {
                    isPlay = false;
                    snicTone();
                }
                break;
        }
    }

    //保存路径
    private String save_path = "";

    /**
     * 环境更改
     */
    private void environment(String audioPath) {
        //未设置环境时直接结束
        if (sampleRate.equals("0")) {
            progressDialog.dismiss();
            // The input of this stage, which is the previous stage's output or the original file,
            // becomes the result.
            this.save_path = audioPath;
            runOnUiThread(() -> {
                if (isPlay) {
                    AudioPlayDialog.newInstance(audioPath).show(mContext.getSupportFragmentManager(), "EffectsActivity");
                } else {
                    ToastUtil.show(getString(R.string.toast_warn_success_save) + "-->" + save_path);
                    VTBStringUtils.insert(mContext, save_path, "type_blend");
                }
            });
            return;
        }
        // The name is the save name, or a timestamp when none is set, followed by the stage's
        // digit, a second timestamp and the source file's extension. This keeps successive
        // outputs from overwriting each other, even within one second.
        String outputPath = FileUtils.getSavePath(mContext) + File.separator +
                (StringUtils.isEmpty(binding.tvSaveName.getText().toString())
                        ? VTBTimeUtils.currentDateParserLong() :
                        binding.tvSaveName.getText().toString()) + "5" +
                VTBTimeUtils.currentDateParserLong() + VTBStringUtils.getFormat(this.audioPath);

        // -ar resamples the output to the chosen sample rate.
        String cmdFormat = "ffmpeg -i %s -ar " + sampleRate + " %s";
        FFmpegHandler fFmpegHandler = new FFmpegHandler(new Handler(Looper.getMainLooper()));
        fFmpegHandler.executeSync(VTBStringUtils.getFFmpegCmd(cmdFormat, audioPath, outputPath), new OnHandleListener() {
            @Override
            public void onBegin() {
                runOnUiThread(() -> showTitle());
            }

            @Override
            public void onEnd(int resultCode, @NonNull String resultMsg) {
                // Last stage of the chain, so the progress dialog closes here whatever the result
                // code. Only resultCode 0 gives a result.
                if (resultCode != 0) {
                    failed();
                    return;
                }
                progressDialog.dismiss();
                runOnUiThread(() -> showResult(outputPath));
            }

            // Same outcome as the early return above: a preview opens the file in a player dialog,
            // and a save shows a toast and inserts the path with type "type_blend".
            private void showResult(String path) {
                save_path = path;
                if (isPlay) {
                    AudioPlayDialog.newInstance(save_path).show(mContext.getSupportFragmentManager(), "EffectsActivity");
                } else {
                    ToastUtil.show(getString(R.string.toast_warn_success_save) + "-->" + save_path);
                    VTBStringUtils.insert(mContext, save_path, "type_blend");
                }
            }

            @Override
            public void onProgress(int progress, int max) {
                runOnUiThread(() -> updateProgress(progress));
            }

            private void showTitle() {
                progressDialogBuilder.setTitle("环境音...");
            }

            @Override
            public void onMsg(@NonNull String message) {
            }

            private void updateProgress(int progress) {
                progressDialogBuilder.setProgress(progress);
            }
        });

    }

    /**
     * A stage's FFmpeg run failed: the chain stops, the dialog closes and the failure is shown.
     */
    private void failed() {
        // Clearing save_path keeps a later save from reporting a partly processed file and forces
        // it to rerun the chain.
        save_path = "";
        progressDialog.dismiss();
        runOnUiThread(() -> ToastUtil.show(String.format(getString(R.string.toast_warn_error_04), "音频特效")));
    }

    //均衡器
    private void equalizer(String audioPath) {
        // Runs the equalizer on an io thread through a one-item Observable. The work happens in
        // doOnNext, and the later stages are called from inside its callbacks. An exception thrown
        // there reaches onError on the main thread, which only dismisses the progress dialog.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {

                        // With no bands, the input goes unchanged to the style stage.
                        if (bandList.size() <= 0) {
                            style(audioPath);
                            return;
                        }
                        // Output name for this stage carries the digit 2.
                        String path = FileUtils.getSavePath(mContext) + File.separator +
                                (StringUtils.isEmpty(binding.tvSaveName.getText().toString())
                                        ? VTBTimeUtils.currentDateParserLong() :
                                        binding.tvSaveName.getText().toString()) + "2" +
                                VTBTimeUtils.currentDateParserLong() + VTBStringUtils.getFormat(EffectsActivity.this.audioPath);

                        FFmpegHandler fFmpegHandler = new FFmpegHandler(null);

                        fFmpegHandler.executeSync(FFmpegUtil.audioEqualizer(audioPath, bandList, path), new OnHandleListener() {
                            @Override
                            public void onBegin() {
                                runOnUiThread(() -> showTitle());
                            }

                            @Override
                            public void onEnd(int resultCode, @NonNull String resultMsg) {
                                // The next stage starts only when resultCode is 0.
                                if (resultCode != 0) {
                                    failed();
                                    return;
                                }
                                // Updated after each successful stage, so save_path names the
                                // newest file the chain has written.
                                save_path = path;
                                style(path);
                            }

                            @Override
                            public void onProgress(int progress, int max) {
                                runOnUiThread(() -> updateProgress(progress));
                            }

                            private void showTitle() {
                                progressDialogBuilder.setTitle("均衡器...");
                            }

                            @Override
                            public void onMsg(@NonNull String message) {

                            }

                            private void updateProgress(int progress) {
                                Log.e("---------", progress + "---");
                                progressDialogBuilder.setProgress(progress);
                            }
                        });
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 速度音调
     */
    private void snicTone() {
        // Entry point of the chain. The dialog is shown only if it is not already visible, so a
        // second run reuses it.
        progressDialogBuilder.setTitle("调整音速音调...");
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // With neutral tempo and pitch, the original file goes straight to the equalizer stage.
        if (tempo == 1 && pitchSemi == 0) {
            equalizer(audioPath);
            return;
        }
        // Unlike the later stages, this output name carries no stage digit.
        String outputPath = FileUtils.getSavePath(mContext) + File.separator +
                (StringUtils.isEmpty(binding.tvSaveName.getText().toString())
                        ? VTBTimeUtils.currentDateParserLong() :
                        binding.tvSaveName.getText().toString()) +
                VTBTimeUtils.currentDateParserLong() + VTBStringUtils.getFormat(audioPath);
        try {
            Logger.log("---------------------", "tempo   " + tempo + "pitchSemi    " + pitchSemi + "Progress");
            // Tempo and pitchSemi are passed in directly. The writer reports back through the
            // listener set below.
            SoundStreamFileWriter mSoundTouch = new SoundStreamFileWriter(1, audioPath, outputPath, tempo, pitchSemi);
            mSoundTouch.setFileWritingListener(new SoundStreamFileWriter.FileWritingListener() {
                @Override
                public void onFinishedWriting(boolean lastEntry) {
                    Logger.log("--------------------", "onFinishedWriting" + lastEntry);
                    // Only lastEntry true passes the new file on to the equalizer. Otherwise the
                    // dialog closes and the chain stops there.
                    if (lastEntry) {
                        save_path = outputPath;
                        equalizer(outputPath);
                    } else {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onExceptionThrown(String message) {
                    Logger.log("--------------------", message);
                    // An exception from the writer stops the chain after closing the dialog, and
                    // save_path is left as it was.
                    progressDialog.dismiss();
                }

                @Override
                public void onTrackEnd(int lastEntry) {
                    Logger.log("--------------------", "onTrackEnd");
                }

                @Override
                public void onProgressChanged(int cumulatedBytes, double secondsWritten, long lengthInSeconds) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Seconds written are scaled by 100 for the dialog, so 2.5 seconds
                            // shows as 250.
                            progressDialogBuilder.setProgress((int) (secondsWritten * 100));
                        }
                    });
                    Logger.log("--------------------", (secondsWritten) + "onProgressChanged" + lengthInSeconds);
                }
            });
            new Thread(mSoundTouch).start();
            mSoundTouch.start();
        } catch (IOException e) {
            e.printStackTrace();
            // A failure to set up the writer also ends the chain with the dialog closed.
            progressDialog.dismiss();

        }
    }


    //声场更改
    private void soundField(String audioPath) {
        // Output name for this stage carries the digit 4. It is built before the skip check below.
        String outputPath = FileUtils.getSavePath(mContext) + File.separator +
                (StringUtils.isEmpty(binding.tvSaveName.getText().toString())
                        ? VTBTimeUtils.currentDateParserLong() :
                        binding.tvSaveName.getText().toString()) + "4" +
                VTBTimeUtils.currentDateParserLong() + VTBStringUtils.getFormat(this.audioPath);

        String cmdFormat = "";
        // No change, so the input goes on to the environment stage.
        if (soundField == 1) {
            environment(audioPath);
            return;
        }
        // In FFmpeg terms, 2 forces two output channels and 3 downmixes to one. 4 builds a mono
        // output copied from the second input channel. 5 builds stereo where each output channel
        // is the sum of both input channels.
        if (soundField == 2) {
            cmdFormat = "ffmpeg -i %s -ac 2 %s";
        } else if (soundField == 3) {
            cmdFormat = "ffmpeg -i %s -ac 1 %s";
        } else if (soundField == 4) {
            cmdFormat = "ffmpeg -i %s -af pan=mono|c0=c1 %s";
        } else if (soundField == 5) {
            cmdFormat = "ffmpeg -i %s -af pan=stereo|c0<c0+c1|c1<c0+c1 %s";
        }

        FFmpegHandler fFmpegHandler = new FFmpegHandler(null);
        fFmpegHandler.executeSync(VTBStringUtils.getFFmpegCmd(cmdFormat, audioPath, outputPath), new OnHandleListener() {
            @Override
            public void onBegin() {
                runOnUiThread(() -> showTitle());
            }

            @Override
            public void onEnd(int resultCode, @NonNull String resultMsg) {
                // Continues to environment only when resultCode is 0.
                if (resultCode != 0) {
                    failed();
                    return;
                }
                // Continues only after this file has been written successfully.
                save_path = outputPath;
                environment(outputPath);
            }

            @Override
            public void onProgress(int progress, int max) {
                runOnUiThread(() -> updateProgress(progress));
            }

            private void showTitle() {
                progressDialogBuilder.setTitle("声场...");
            }

            @Override
            public void onMsg(@NonNull String message) {
            }

            private void updateProgress(int progress) {
                progressDialogBuilder.setProgress(progress);
            }
        });

    }

    //风格更改
    private void style(String audioPath) {
        // Output name for this stage carries the digit 3.
        String outputPath = FileUtils.getSavePath(mContext) + File.separator +
                (StringUtils.isEmpty(binding.tvSaveName.getText().toString())
                        ? VTBTimeUtils.currentDateParserLong() :
                        binding.tvSaveName.getText().toString()) + "3" +
                VTBTimeUtils.currentDateParserLong() + VTBStringUtils.getFormat(this.audioPath);

        String cmdFormat = "";

        // No style, so the input goes on to the sound field stage.
        if (style == 1) {
            soundField(audioPath);
            return;
        }

        // 5 adds an echo with a 6 ms delay, and 4 doubles the playback speed with atempo. 3
        // applies a 5 Hz tremolo at depth 0.9, and 2 adds an echo with a 1000 ms delay.
        if (style == 5) {
            cmdFormat = "ffmpeg -i %s -filter aecho=0.8:0.88:6:0.4 %s";
        } else if (style == 4) {
            cmdFormat = "ffmpeg -i %s -filter_complex atempo=2.0 %s";
        } else if (style == 3) {
            cmdFormat = "ffmpeg -i %s -af tremolo=5:0.9 %s";
        } else if (style == 2) {
            cmdFormat = "ffmpeg -i %s -af aecho=0.7:0.7:1000:0.5 %s";
        }

        FFmpegHandler fFmpegHandler = new FFmpegHandler(new Handler(Looper.getMainLooper()));
        fFmpegHandler.executeSync(VTBStringUtils.getFFmpegCmd(cmdFormat, audioPath, outputPath), new OnHandleListener() {
            @Override
            public void onBegin() {
                runOnUiThread(() -> showTitle());
            }

            @Override
            public void onEnd(int resultCode, @NonNull String resultMsg) {
                // Continues to soundField only when resultCode is 0.
                if (resultCode != 0) {
                    failed();
                    return;
                }
                // Continues only after this file has been written successfully.
                save_path = outputPath;
                soundField(outputPath);
            }

            @Override
            public void onProgress(int progress, int max) {
                runOnUiThread(() -> updateProgress(progress));
            }

            private void showTitle() {
                progressDialogBuilder.setTitle("风格更改...");
            }

            @Override
            public void onMsg(@NonNull String message) {
            }

            private void updateProgress(int progress) {
                progressDialogBuilder.setProgress(progress);

            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout binding is set right after the base class's onCreate.
        setDataBindingLayout(R.layout.activity_effects);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the player when the activity is destroyed.
        player.stopMusic();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses playback when the activity leaves the screen and resets the play icon to match.
        player.pauseMusic();
        binding.ivPlay.setImageResource(R.mipmap.icon_play_big);
    }
}
