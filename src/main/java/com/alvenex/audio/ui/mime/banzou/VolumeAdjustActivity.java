/*
 * Lets the user shift an audio file's loudness by -20 to +20 dB, preview the result and export it
 * through ffmpeg. initView reads the source path and duration from the intent and starts a
 * one-second timer that mirrors the playback position onto the seek bar. The volume bar and the
 * plus and minus buttons set the dB value and a live player volume factor. Play renders a wav
 * preview only when the dB value is non-zero and differs from the last render. Save asks for a
 * name and format, then renders into the save folder. The render callbacks, play() and the timer
 * share isPlay, playingPath, tempVolume and tempPath, and onDestroy disposes the timer and render
 * subscriptions.
 */
package com.alvenex.audio.ui.mime.banzou;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.alvenex.audio.common.AudioTypeProvider;
import com.alvenex.audio.databinding.ActivityVolumeAdjustBinding;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.MediaPlayerUtil;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.utils.VTBTimeUtils;
import com.alvenex.audio.widget.dialog.AudioExportDialog;
import com.alvenex.audio.widget.dialog.NameDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;
import com.viterbi.common.entity.PopItem;
import com.viterbi.common.utils.Logger;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.popup.ItemPopupWindow;
import com.xw.repo.BubbleSeekBar;

import fwfg.xyz.xm.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

/**
 * 文件描述：音量调节
 */
public class VolumeAdjustActivity extends BaseActivity<ActivityVolumeAdjustBinding, BaseViewModel> {
    /**
     * audioPath is the untouched source from the intent and is the input of every render; tempPath
     * is the output of the most recent successful render.
     */
    private String audioPath, tempPath;
    /**
     * Created with no handler-level listener; each render passes its own OnHandleListener to
     * executeSync.
     */
    private FFmpegHandler ffmpegHandler = null;
    private MediaPlayerUtil playerUtil;
    private NameDialog.Builder nameBuilder;
    private NameDialog nameDialog;
    private ItemPopupWindow popwindow;

    /**
     * dB value of the most recent successful render. It starts at 0, and a dB of 0 always plays
     * audioPath, so tempPath is never read before the first render has set it.
     */
    private int tempVolume = 0;

    /**
     * The activity's own playing flag, separate from the player's state; the timer only updates
     * the UI while it is true.
     */
    private boolean isPlay;
    /**
     * Last path handed to play(); comparing against it decides between resuming the same file and
     * switching to another.
     */
    private String playingPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_volume_adjust);
    }

    @Override
    public void initView() {
        ffmpegHandler = new FFmpegHandler(null);
        playerUtil = new MediaPlayerUtil(null);
        nameBuilder = new NameDialog.Builder(mContext);
        nameDialog = nameBuilder.create();
        popwindow = new ItemPopupWindow(mContext);

        // The "duration" extra is shown as given until onPrepared replaces it with the duration
        // the player reports.
        audioPath = getIntent().getStringExtra("path");
        String duration = getIntent().getStringExtra("duration");
        binding.tvDurationTotal.setText(duration);
        binding.tvName02.setText(new File(audioPath).getName());

        // Runs once here; startTimer's null check keeps a second interval from starting.
        startTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared first so any timer tick still queued skips the player that is released next.
        isPlay = false;
        if (playerUtil != null) {
            playerUtil.release();

        }

        if(timer != null){
            timer.dispose();
        }
        // Disposing the render subscription keeps a late ffmpeg result from reaching accept and
        // touching this activity's views after destruction.
        if (render != null) {
            render.dispose();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // A range of 40 dB split into 10 sections gives a section label every 4 dB; progress 0
        // means no change.
        binding.seekVolume.getConfigBuilder()
                .min(-20)
                .max(20)
                .progress(0)
                .sectionCount(10)
                .secondTrackColor(ContextCompat.getColor(mContext, R.color.colorBlue167))
                .showSectionText().showThumbText().build();

        binding.seekVolume.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void getProgressOnActionUp(BubbleSeekBar bar, int progress, float progressFloat) {
                Log.e("AA", "onStopTrackingTouch  pitch  " + progress + " , " + progressFloat);
                if (binding.seekVolume.getProgress() > 0) {
                    binding.tvSize.setText("+" + binding.seekVolume.getProgress() + "分贝");
                } else {
                    binding.tvSize.setText(binding.seekVolume.getProgress() + "分贝");
                }
                if (playerUtil != null) {
                    playerUtil.setVolume((100 + progress) / 100f);
                }
            }

            @Override
            public void onProgressChanged(BubbleSeekBar bar, int progress, float progressFloat, boolean fromUser) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bar, int progress, float progressFloat, boolean fromUser) {

            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeks only on release. The bar's range was set from the player's duration, so the
            // progress value can be passed to seekTo directly.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (playerUtil != null) {
                    playerUtil.seekTo(seekBar.getProgress());
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_se_type: {
                // Only the tvSeType label changes. The export format comes from
                // AudioExportDialog's callback, and the label is read only when the rename dialog
                // is prefilled.
                popwindow.showPopup(view, AudioTypeProvider.getFormatList(), null, new OnItemClickListener() {
                    @Override
                    public void baseOnClick(View view, int position, Object data) {
                        PopItem item = (PopItem) data;
                        binding.tvSeType.setText(item.getLabel());
                    }
                });
                break;
            }
            case R.id.iv_back: {
                finish();
                break;
            }
            // Steps up 1 dB and stops at 20. At 20 the label is only rewritten. The player factor
            // is recomputed either way, so 19 becomes 20 and gives 1.20.
            case R.id.iv_start_add: {
                if (binding.seekVolume.getProgress() >= 20) {
                    binding.tvSize.setText("+20分贝");
                } else {
                    binding.seekVolume.setProgress(binding.seekVolume.getProgress() + 1);
                    if (binding.seekVolume.getProgress() > 0) {
                        binding.tvSize.setText("+" + binding.seekVolume.getProgress() + "分贝");
                    } else {
                        binding.tvSize.setText(binding.seekVolume.getProgress() + "分贝");
                    }
                }
                if (playerUtil != null) {
                    float proportion = (100 + binding.seekVolume.getProgress()) / 100f;
                    playerUtil.setVolume(proportion);
                }

                break;
            }
            // Mirror of the plus button: steps down 1 dB, stops at -20, and -5 becomes -6 with a
            // factor of 0.94.
            case R.id.iv_start_reduce: {
                if (binding.seekVolume.getProgress() <= -20) {
                    binding.tvSize.setText("-20分贝");
                } else {
                    binding.seekVolume.setProgress(binding.seekVolume.getProgress() - 1);
                    if (binding.seekVolume.getProgress() > 0) {
                        binding.tvSize.setText("+" + binding.seekVolume.getProgress() + "分贝");
                    } else {
                        binding.tvSize.setText(binding.seekVolume.getProgress() + "分贝");
                    }
                }
                if (playerUtil != null) {
                    float proportion = (100 + binding.seekVolume.getProgress()) / 100f;
                    playerUtil.setVolume(proportion);
                }
                break;
            }
            case R.id.tv_name: {
                // The dialog is prefilled with the current save name and format label. Confirming
                // writes the new name back to tvSaveName.
                nameBuilder.setNameAndFormat(binding.tvSaveName.getText().toString(), binding.tvSeType.getText().toString())
                        .setOnConfirmListener(new OnItemClickListener() {
                            @Override
                            public void baseOnClick(View view, int position, Object data) {
                                binding.tvSaveName.setText(data.toString());
                                ToastUtil.show(String.format(getString(R.string.alert_title_success), "重命名"));
                            }
                        });
                nameDialog.show();
                break;
            }
            case R.id.tv_play: {
                binding.tvPlay.setVisibility(View.GONE);
                binding.tvStop.setVisibility(View.VISIBLE);
                // Three cases. At 0 dB the original plays. At the dB of the last render, that file
                // is reused. Otherwise a wav preview is rendered and played on success. For
                // example, after rendering +6, moving to -4 renders again, and returning to +6
                // renders once more because tempVolume is now -4.
                if (binding.seekVolume.getProgress() == 0) {
                    play(audioPath);
                } else if (binding.seekVolume.getProgress() == tempVolume) {
                    play(tempPath);
                } else {
                    getAudio("", "", audioPath, true);
                }
                break;
            }
            case R.id.tv_stop: {

                if (playerUtil != null) {
                    // playingPath is left as is, so a later play() of the same path goes to the
                    // rePlayMusic branch instead of loading the file again.
                    playerUtil.pauseMusic();
                }
                isPlay = false;
                binding.ivPlay.setImageResource(R.mipmap.icon_play_big);
                binding.tvPlay.setVisibility(View.VISIBLE);
                binding.tvStop.setVisibility(View.GONE);
                break;
            }
            case R.id.iv_play: {
                if (playerUtil != null) {
                    // This toggle always starts audioPath, whatever the dB setting is; the
                    // rendered preview is reached only through tv_play.
                    if (!isPlay) {
                        play(audioPath);

                    } else {

                        playerUtil.pauseMusic();


                        binding.ivPlay.setImageResource(R.mipmap.icon_play_big);
                        isPlay = false;
                    }
                }

                break;
            }
            case R.id.btn_save:
            case R.id.tv_save: {
                // A 0 dB export is refused because it would equal the input.
                if (binding.seekVolume.getProgress() == 0) {
                    ToastUtil.show("请先调整分贝数值");
                    return;
                }
                // Default export name, for example 音量调节 followed by a yyMMddHHmmss timestamp.
                String name = "音量调节" + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
                AudioExportDialog audioExportDialog = new AudioExportDialog(this, name, (fileName, format) -> {
                    // The export reads the original audioPath and applies the current dB again; it
                    // never re-encodes the preview file.
                    getAudio(fileName, format, audioPath, false);
                });
                audioExportDialog.show();
                break;
            }
        }
    }


    /**
     * Shows the loading dialog, then on an io thread picks the output path and ffmpeg command and
     * runs them. On the main thread it hides the dialog and either plays the result (isTemp) or
     * reports the saved file. name and format are ignored for previews.
     */
    private void getAudio(String name, String format, String path, boolean isTemp) {
        showLoadingDialog();
        render = Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {

                        // Previews are forced to wav. Exports use the format chosen in the dialog.
                        String type = "";
                        if (isTemp) {
                            type = "wav";
                        } else {
                            type = format;
                        }

                        // Preview renders are always wav in the cache folder and named by the
                        // current time, so each new preview writes a separate file.
                        String savePath = mContext.getCacheDir() + File.separator + VTBTimeUtils.currentDateParserLong() + "." + type;
                        if (!isTemp) {
                            // Exports go to the save folder under the dialog name, or under a
                            // timestamp if the name is empty. If that file exists, a second
                            // timestamp is appended, so an existing song.mp3 leads to song
                            // followed by the timestamp and .mp3.
                            savePath = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(name) ? VTBTimeUtils.currentDateParserLong() : name) + "." + type;
                            if (FileUtils.isPathExist(savePath)) {
                                savePath = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(name) ? VTBTimeUtils.currentDateParserLong() : name) + (VTBTimeUtils.currentDateParserLong()) + "." + type;
                            }
                        }


                        // Each template takes the input path (%s), the dB value as an integer (%d)
                        // and the output path (%s). Only wav, mp3, aac, m4a and flac have a
                        // template.
                        String ffmpegCmd = "";
                        if (type.equals("wav")) {
                            ffmpegCmd = "ffmpeg -i %s -filter: volume=%ddB -f wav %s";
                        } else if (type.equals("mp3")) {
                            ffmpegCmd = "ffmpeg -i %s -filter: volume=%ddB -f mp3 -acodec libmp3lame %s";
                        } else if (type.equals("aac")) {
                            ffmpegCmd = "ffmpeg -i %s -filter: volume=%ddB -acodec aac -strict experimental -y %s";
                        } else if (type.equals("m4a")) {
                            ffmpegCmd = "ffmpeg -i %s -filter: volume=%ddB %s";
                        } else if (type.equals("flac")) {
                            ffmpegCmd = "ffmpeg -i %s -filter: volume=%ddB -acodec flac -compression_level 12 %s";
                        }

                        // The dB value is read from the bar when the render runs, not when the
                        // button was pressed.
                        String[] ffCmd = VTBStringUtils.getFFmpegCmd(ffmpegCmd, path, binding.seekVolume.getProgress(), savePath);
                        // A one-element array lets the anonymous listener store the code it gets
                        // in onEnd, where a local variable could not be reassigned.
                        int[] result = {0};
                        ffmpegHandler.executeSync(ffCmd, new OnHandleListener() {
                            @Override
                            public void onBegin() {

                            }

                            @Override
                            public void onMsg(@NonNull String message) {

                            }

                            @Override
                            public void onProgress(int progress, int duration) {
                            }

                            @Override
                            public void onEnd(int resultCode, @NonNull String message) {
                                result[0] = resultCode;
                            }
                        });
                        // savePath is emitted when ffmpeg returns 0. A failed run emits an empty
                        // path, which the subscriber reports as an error.
                        emitter.onNext(result[0] == 0 ? savePath : "");
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String outputPath) throws Exception {
                        // The dialog is hidden before branching, so it closes on both success and
                        // failure.
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(outputPath)) {
                            Logger.log("------------------------", outputPath);
                            // tempVolume and tempPath are updated after every render, including a saved
                            // export. A later play at the same dB replays that file instead of
                            // rendering again.
                            tempVolume = binding.seekVolume.getProgress();
                            tempPath = outputPath;
                            // A preview starts playing at once. An export shows a success toast
                            // and passes the path to VTBStringUtils.insert with the tag
                            // "type_volume".
                            if (isTemp) {
                                play(tempPath);
                            } else {
                                ToastUtil.show(getString(R.string.toast_warn_success_save));
                                VTBStringUtils.insert(mContext, outputPath, "type_volume");
                            }
                        } else {
                            // Reached when ffmpeg returned a non-zero code and the empty path was
                            // emitted.
                            ToastUtil.show(String.format(getString(R.string.toast_warn_error_04), "音量调整"));
                        }
                    }
                });
    }


    /**
     * Chooses one of four actions. When not playing: load the file if no MediaPlayer exists,
     * resume if the path matches playingPath, or else switch with next(path). When already
     * playing: pause if the player is running, otherwise call next(path) to start the given file.
     */
    private void play(String path) {
        boolean samePath = path.equals(playingPath);
        playingPath = path;
        if (!isPlay) {
            isPlay = true;
            binding.ivPlay.setImageResource(R.mipmap.icon_stop_big);
            if (playerUtil.isMediaPlayerNull()) {
                playerUtil.startMusic(path, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Playback starts from onPrepared, after the player has finished loading
                        // the file. The seek bar is then reset and resized to the reported
                        // duration.
                        playerUtil.rePlayMusic();
                        int duration = playerUtil.getDuring();

                        Logger.log("--------------", "onPrepared" + mp.isPlaying());
                        binding.seekBar.setProgress(0);//初始化Seekbar
                        // The seek bar's maximum is the duration the player reports, so seek
                        // positions passed to seekTo use the same units.
                        binding.seekBar.setMax(duration);
                        binding.tvDurationTotal.setText(VTBStringUtils.durationToString(duration));
                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        Logger.log("--------------", "onCompletion" + mp.isPlaying());

                        // Completion resets the flag, the icon and the position display.
                        // playingPath is kept, so the next play of the same file goes through
                        // rePlayMusic.
                        isPlay = false;
                        binding.ivPlay.setImageResource(R.mipmap.icon_play_big);
                        binding.seekBar.setProgress(0);
                        binding.tvCurrentTotal.setText("00:00");
                    }
                });
            } else if (samePath) {
                playerUtil.rePlayMusic();
            } else {
                playerUtil.next(path);
            }
        } else {
            if (playerUtil.isPlaying()) {
                isPlay = false;
                playerUtil.pauseMusic();
            } else {
                isPlay = true;
                playerUtil.next(path);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and does nothing, so only the iv_back button closes the screen.
        // Other keys return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        }
        return false;
    }


    /**
     * Kept as fields so onDestroy can dispose both the timer and any render still running.
     */
    Disposable timer = null;
    Disposable render = null;

    /**
     * Ticks every second on the main thread. It updates the seek bar and the elapsed-time label
     * only when the activity flag and the player both report playing, so paused or stopped
     * playback leaves the display where it is.
     */
    private void startTimer() {
        if (timer == null) {
            timer = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())               //子线程执行任务
                    .observeOn(AndroidSchedulers.mainThread())  //主线程回调结果
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long result) throws Throwable {
                            if (isPlay && playerUtil.isPlaying()) {
                                Logger.log("-------------------", "定时器" + playerUtil.getcurrentduring());
                                binding.seekBar.setProgress(playerUtil.getcurrentduring());
                                binding.tvCurrentTotal.setText(VTBStringUtils.durationToString(playerUtil.getcurrentduring()));
                            }
                        }
                    });
        }
    }


}
