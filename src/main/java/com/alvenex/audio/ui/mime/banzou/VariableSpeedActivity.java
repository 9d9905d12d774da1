/*
 * Plays one audio file, passed in by path, through a SoundTouch stream player whose tempo and
 * pitch follow two sliders, and exports the file with the chosen settings. initView reads the path
 * and starts a one-second timer that copies the player position into the seek bar. The player is
 * built on the first play click and is then reused, paused and re-sought. tempo, pitchSemi, player
 * and isPlay are shared by the slider listeners, the click handler and the timer. Saving writes
 * the processed audio with SoundStreamFileWriter and keeps it as is for aac; any other format is
 * converted with FFmpeg on an io thread, and the result is registered through
 * VTBStringUtils.insert.
 */
package com.alvenex.audio.ui.mime.banzou;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.smp.soundtouchandroid.OnProgressChangedListener;
import com.smp.soundtouchandroid.SoundStreamAudioPlayer;
import com.smp.soundtouchandroid.SoundStreamFileWriter;
import com.alvenex.audio.common.AudioTypeProvider;
import com.alvenex.audio.databinding.ActivityVariableSpeedBinding;
import com.alvenex.audio.utils.FileUtils;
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
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

/**
 * 变速变调
 */
public class VariableSpeedActivity extends BaseActivity<ActivityVariableSpeedBinding, BaseViewModel> {

    /**
     * Source file path from the launching intent's "path" extra, used by playback, export and the
     * cover lookup.
     */
    private String audioPath;
    /**
     * True while the play button shows the stop icon. The timer moves the seek bar only while it
     * is set, and onTrackEnd clears it.
     */
    private boolean isPlay;
    /**
     * Created with a null argument in initView and used only by startTransformation, which calls
     * its executeSync on an io thread.
     */
    private FFmpegHandler ffmpegHandler = null;

    private ItemPopupWindow popwindow;
    private NameDialog nameDialog;
    private NameDialog.Builder nameBuilder;

    /**
     * Starts at 1.0f. Afterwards it holds a percentage change for setTempoChange: the speed slider
     * writes progressFloat*100-100, so 1.5 gives 50 and 0.5 gives -50, and reset writes 0.
     */
    private float tempo = 1.0f;
    /**
     * Pitch shift in semitones, from -12 to 12 as set by the tone slider; 0 means unchanged.
     */
    private float pitchSemi = 0f;
    /**
     * Null until the first play click builds it; onDestroy stops it and sets it back to null.
     */
    private SoundStreamAudioPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_variable_speed);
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
                // Seeking happens only when the finger lifts, so dragging does not seek again and
                // again. The bar value is multiplied by 1000 for the player, matching the division
                // by 1000 in the timer.
                if (player != null) {
                    player.seekTo(seekBar.getProgress() * 1000);
                }
            }
        });

        // The speed slider spans 0.5 to 2.0 and starts at 1.0; with 10 sections the marks are 0.15
        // apart.
        binding.seekSpeed.getConfigBuilder()
                .min(0.5f)
                .max(2.0f)
                .progress(1f)
                .floatType()
                .sectionCount(10)
                .secondTrackColor(ContextCompat.getColor(mContext, R.color.colorBlue167))
                .showSectionText().showThumbText().build();

        binding.seekSpeed.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) { }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                Log.e("AA", "onStopTrackingTouch  pitch" + progress + " , " + progressFloat);
                // Turns the released value into a percentage change: 2.0 gives 100 and 1.0 gives
                // 0. Only a running player is updated here; a player built later reads the
                // slider's float directly.
                tempo = progressFloat * 100.0f - 100.0f;
                if (player != null) {
                    player.setTempoChange(tempo);
                }
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) { }
        });

        // The tone slider spans -12 to 12 semitones and starts at 0; with 10 sections the marks
        // are 2.4 apart.
        binding.seekBarTone.getConfigBuilder()
                .min(-12f)
                .max(12f)
                .progress(0f)
                .floatType()
                .sectionCount(10)
                .secondTrackColor(ContextCompat.getColor(mContext, R.color.colorBlue167))
                .showSectionText().showThumbText().build();

        binding.seekBarTone.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) { }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                Log.e("AA", "onStopTrackingTouch  pitch" + progress + " , " + progressFloat);
                // The semitone value is stored as is, so it also feeds the next player built and
                // the exported file.
                pitchSemi = progressFloat;
                if (player != null) {
                    player.setPitchSemi(pitchSemi);
                }
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) { }
        });
    }

    @Override
    public void initView() {
        nameBuilder = new NameDialog.Builder(mContext);
        nameDialog = nameBuilder.create();

        popwindow = new ItemPopupWindow(mContext);

        ffmpegHandler = new FFmpegHandler(null);

        audioPath = getIntent().getStringExtra("path");
        String duration = getIntent().getStringExtra("duration");
        binding.tvDurationTotal.setText(duration);
        // The bar maximum is the duration VTBStringUtils reports for the path. Bar units are the
        // player position divided by 1000, as seekTo and the timer show.
        binding.seekBar.setMax(VTBStringUtils.getLocalVideoDuration(audioPath));
        binding.tvName02.setText(new File(audioPath).getName());

        // The timer starts now but moves the bar only once a player exists and is playing.
        startTimer();

        Bitmap audioCover = getAudioCover(audioPath);
        if (audioCover != null) {
            binding.ivAudioCover.setImageBitmap(audioCover);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_reset_tone:
                // Slider and field are reset together, so later plays and exports also start from
                // no pitch shift.
                binding.seekBarTone.setProgress(0.f);
                pitchSemi = 0;
                if (player != null) {
                    player.setPitchSemi(pitchSemi);
                }
                break;

            case R.id.iv_reset_speed:
                // The slider goes back to 1.0 and tempo to 0, the same no-change point on the
                // percentage scale used by setTempoChange.
                binding.seekSpeed.setProgress(1);
                tempo = 0;
                if (player != null) {
                    player.setTempoChange(tempo);
                }
                break;

            case R.id.iv_play:
                // isPlay is flipped first; the catch block below turns it back off if starting
                // fails.
                isPlay = !isPlay;
                binding.ivPlay.setImageResource(isPlay ? R.mipmap.icon_stop_big : R.mipmap.icon_play_big);
                try {
                    if (isPlay) {
                        if (player == null) {
                            // The tempo argument is the slider's raw float, not the percentage
                            // kept in tempo, while pitch comes from pitchSemi.
                            player = new com.smp.soundtouchandroid.SoundStreamAudioPlayer(
                                    0,
                                    audioPath,
                                    binding.seekSpeed.getProgressFloat(),
                                    pitchSemi);

                            player.C(1f);

                            player.setOnProgressChangedListener(new OnProgressChangedListener() {
                                @Override
                                public void onProgressChanged(int trackId, double progress, long currentTimeInMillis) {
                                }

                                @Override
                                public void onExceptionThrown(String message) {
                                }

                                @Override
                                public void onTrackEnd(int trackId) {
                                    // At track end the button returns to play. The bar is rewound
                                    // to 0 only when it sits within 1000 units of its maximum, so
                                    // the next play starts over.
                                    Logger.log("------------------------", "onTrackEnd" + player.getPlayedDuration());
                                    isPlay = false;
                                    binding.ivPlay.setImageResource(isPlay ? R.mipmap.icon_stop_big : R.mipmap.icon_play_big);
                                    if ((binding.seekBar.getMax() - binding.seekBar.getProgress()) < 1000) {
                                        binding.seekBar.setProgress(0);
                                    }
                                }
                            });
                            // The player is a Runnable: its loop runs on a new thread, and start()
                            // is called on it after the thread is launched.
                            new Thread(player).start();
                            player.start();
                        } else {
                            // A bar at its maximum means the last play reached the end, so
                            // playback restarts from 0. Otherwise it resumes at the bar position
                            // times 1000.
                            if (binding.seekBar.getProgress() == binding.seekBar.getMax()) {
                                binding.seekBar.setProgress(0);
                                player.seekTo(0);
                            } else {
                                player.seekTo(binding.seekBar.getProgress() * 1000);
                            }
                            player.start();
                        }
                    } else {
                        // Pausing keeps the player and its thread, so the next play click takes
                        // the else branch above instead of building a new player.
                        player.pause();
                    }
                } catch (Exception ex) {
                    // Any failure while building, seeking or starting shows the exception message
                    // and puts the button back in the not-playing state.
                    ex.printStackTrace();
                    Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                    isPlay = false;
                    binding.ivPlay.setImageResource(R.mipmap.icon_play_big);
                }
                break;

            case R.id.con_se_type:
                // Only the label changes here; the tvSeType text is what the name dialog later
                // receives as the format.
                popwindow.showPopup(view, AudioTypeProvider.getFormatList(), null, new OnItemClickListener() {
                    @Override
                    public void baseOnClick(View view, int position, Object item) {
                        PopItem type = (PopItem) item;
                        binding.tvSeType.setText(type.getLabel());
                    }
                });
                break;

            case R.id.tv_name:
                // The dialog is filled in with the current save name and format. On confirm the
                // returned item becomes the new save name, and a success toast with the rename
                // label is shown.
                nameBuilder.setNameAndFormat(binding.tvSaveName.getText().toString(), binding.tvSeType.getText().toString())
                        .setOnConfirmListener(new OnItemClickListener() {
                            @Override
                            public void baseOnClick(View view, int position, Object item) {
                                binding.tvSaveName.setText(item.toString());
                                ToastUtil.show(String.format(VariableSpeedActivity.this.getString(R.string.alert_title_success), "重命名"));
                            }
                        });
                nameDialog.show();
                break;

            case R.id.btn_save:
            case R.id.tv_save:
                // Saving is refused only while both fields still hold their declared values. A
                // slider or reset sets a field to a different value and lets the save go ahead.
                if (tempo == 1f && pitchSemi == 0f) {
                    ToastUtil.show("请先调整音调音速在保存");
                    return;
                }
                // The default export name is a fixed prefix plus the current time as twelve
                // digits, two each for year, month, day, hour, minute and second.
                String saveName = "变速变调" + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
                // The export dialog hands back the chosen name and format, which go straight to
                // save.
                AudioExportDialog dialog = new AudioExportDialog(this, saveName, (name, type) -> save(name, type));
                dialog.show();
                break;
        }
    }

    /**
     * 保存音频文件
     *
     * @param name 名称
     * @param type 后缀类型：aac 直接写出，其他格式再经 FFmpeg 转换
     */
    private void save(String name, String type) {
        // Non-aac formats get a timestamp-named file that serves only as FFmpeg input and is
        // deleted after conversion.
        String outputAudio = FileUtils.getSavePath(mContext) + File.separator + VTBTimeUtils.currentDateParserLong() + "." + type;
        if (type.equals("aac")) {
            // For aac the written file is final, so the chosen name is used, or a timestamp when
            // it is empty. If that file exists a timestamp is appended: song.aac becomes song,
            // then the timestamp, then .aac.
            outputAudio = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(name) ? VTBTimeUtils.currentDateParserLong() : name) + "." + type;
            if (FileUtils.isPathExist(outputAudio)) {
                outputAudio = FileUtils.getSavePath(mContext) + File.separator
                        + (StringUtils.isEmpty(name) ? VTBTimeUtils.currentDateParserLong() : name) + VTBTimeUtils.currentDateParserLong() + "." + type;
            }
        }

        // Copied into an effectively final local so the anonymous listener can read it.
        String finalOutputAudio = outputAudio;
        try {
            Logger.log("---------------------", "tempo" + tempo + "pitchSemi" + pitchSemi + "Progress" + binding.seekSpeed.getProgressFloat());
            // Track id 1, with tempo from the slider float and pitch from pitchSemi, built the
            // same way as the player.
            SoundStreamFileWriter track = new SoundStreamFileWriter(1,
                    audioPath, finalOutputAudio, binding.seekSpeed.getProgressFloat(), pitchSemi);
            track.setFileWritingListener(new SoundStreamFileWriter.FileWritingListener() {
                @Override
                public void onFinishedWriting(boolean success) {
                    Logger.log("--------------------", "onFinishedWriting" + success);
                    // Hidden first: for other formats startTransformation shows it again while
                    // FFmpeg runs.
                    hideLoadingDialog();
                    // aac files are kept as written; other formats hand the intermediate path and
                    // the chosen name to startTransformation.
                    if (type.equals("aac")) {
                        insert(finalOutputAudio);
                    } else {
                        startTransformation(finalOutputAudio, name, type);
                    }
                }

                @Override
                public void onExceptionThrown(String errorMessage) {
                    Logger.log("--------------------", errorMessage);
                    // On a writing error only the loading dialog is closed; no toast is shown and
                    // nothing is registered.
                    hideLoadingDialog();
                }

                @Override
                public void onTrackEnd(int trackId) {
                    Logger.log("--------------------", "onTrackEnd");
                }

                @Override
                public void onProgressChanged(int trackId, double progress, long currentTimeInMillis) {
                    Logger.log("--------------------", progress + "onProgressChanged" + currentTimeInMillis);
                }
            });
            // As with the player, the writer runs on its own thread. The loading dialog opens
            // after start and closes in onFinishedWriting or onExceptionThrown.
            new Thread(track).start();
            track.start();
            showLoadingDialog();
        } catch (IOException e) {
            e.printStackTrace();
            // Only an IOException from the writer setup reaches here. No thread or loading dialog
            // has started at that point.
            ToastUtil.show(getString(R.string.toast_warn_error_save));
        }
    }

    /**
     * The null check stops repeated calls from subscribing a second interval.
     */
    private void startTimer() {
        if (timer == null) {
            // Ticks once a second on an io scheduler and delivers on the main thread, where the
            // views are changed.
            timer = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            if (isPlay && player != null) {
                                if (!player.isPaused()) {
                                    // The player position is divided by 1000 to bring it back into
                                    // seek bar units. This is skipped while player.isPaused() is true.
                                    binding.seekBar.setProgress(Math.round(player.getPlayedDuration() / 1000));
                                    // The time label is built from the bar value the previous line
                                    // just set.
                                    binding.tvCurrentTotal.setText(VTBStringUtils.durationToString(binding.seekBar.getProgress()));
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Subscription of the position timer, disposed in onDestroy.
     */
    Disposable timer = null;

    /**
     * Converts the written file at oldAudioPath into mType with FFmpeg. It emits the final path,
     * or an empty string on any failure, to a main-thread subscriber that closes the loading
     * dialog and registers or reports the result.
     */
    private void startTransformation(String oldAudioPath, String name, String mType) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // Named the same way as the aac case in save: the chosen name or a timestamp,
                    // with a timestamp appended when the file exists.
                    String outputAudioPath = FileUtils.getSavePath(mContext) + File.separator
                            + (StringUtils.isEmpty(name) ? VTBTimeUtils.currentDateParserLong() : name) + "." + mType;
                    if (FileUtils.isPathExist(outputAudioPath)) {
                        outputAudioPath = FileUtils.getSavePath(mContext) + File.separator
                                + (StringUtils.isEmpty(name) ? VTBTimeUtils.currentDateParserLong() : name) + VTBTimeUtils.currentDateParserLong() + "." + mType;
                    }
                    // Each supported type maps to one command template with two %s slots, input
                    // first, then output.
                    String cmdFormat = "";
                    if (mType.equals("wav")) {
                        cmdFormat = "ffmpeg -i %s -f wav %s";
                    } else if (mType.equals("mp3")) {
                        cmdFormat = "ffmpeg -i %s -f mp3 -acodec libmp3lame %s";
                    } else if (mType.equals("aac")) {
                        cmdFormat = "ffmpeg -i %s -acodec aac -strict experimental -y %s";
                    } else if (mType.equals("m4a")) {
                        cmdFormat = "ffmpeg -i %s %s";
                    } else if (mType.equals("flac")) {
                        cmdFormat = "ffmpeg -i %s -acodec flac -compression_level 12 %s";
                    }

                    // An unknown type yields no command, so an empty string is emitted and the
                    // subscriber shows the save error.
                    if (StringUtils.isEmpty(cmdFormat)) {
                        emitter.onNext("");
                        return;
                    }

                    // The template and both paths are turned into the argument array passed to
                    // FFmpeg.
                    String[] cmd = VTBStringUtils.getFFmpegCmd(cmdFormat, oldAudioPath, outputAudioPath);
                    // A one-element array lets the anonymous listener write the exit code back
                    // into this method.
                    int[] result = {0};
                    // Runs on this observable's io thread. result[0] is read right after the call
                    // returns, relying on onEnd having set it by then.
                    ffmpegHandler.executeSync(cmd, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onProgress(int progress, int duration) {
                            Logger.log("--------------------", progress + "onProgress" + duration);
                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String message) {
                            result[0] = resultCode;
                        }
                    });
                    // The intermediate file at the timestamp path is no longer needed.
                    new File(oldAudioPath).delete();
                    // The output path is emitted once executeSync returns with result 0. A failed
                    // run or an exception emits an empty string instead.
                    emitter.onNext(result[0] == 0 ? outputAudioPath : "");
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Any exception, including one from the delete, ends as an empty string and
                    // therefore as the failure toast.
                    emitter.onNext("");
                }

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String outputUrl) throws Exception {
                        // Runs on the main thread and closes the dialog opened at the start of
                        // startTransformation before showing the outcome.
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(outputUrl)) {
                            Logger.log("------------------", outputUrl);
                            insert(outputUrl);
                        } else {
                            ToastUtil.show(getString(R.string.toast_warn_error_save_02));
                        }
                    }
                });
    }

    /**
     * Both export paths end here: a success toast, then the saved path is recorded with the
     * type_speed tag.
     */
    private void insert(String savePath) {
        ToastUtil.show(getString(R.string.toast_warn_success_save));
        VTBStringUtils.insert(mContext, savePath, "type_speed");
    }

    /**
     * Returns the embedded cover art, or null when there is none. Without a picture,
     * getEmbeddedPicture gives null and embedPic.length throws; the catch then returns null, so
     * initView keeps its default image.
     */
    private Bitmap getAudioCover(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        try {
            byte[] embedPic = retriever.getEmbeddedPicture();
            // The retriever is released as soon as the bytes are read, before decoding.
            retriever.release();

            return BitmapFactory.decodeByteArray(embedPic, 0, embedPic.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key events return true and are consumed, so the hardware back key does nothing and
        // leaving goes through iv_back. Other keys return false.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposing stops the timer from touching the views after the activity is gone.
        if (timer != null) {
            timer.dispose();
        }

        // Stopping may throw; the exception is only printed, so destruction still finishes.
        try {
            if (player != null) {
                player.stop();
            }
            player = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
