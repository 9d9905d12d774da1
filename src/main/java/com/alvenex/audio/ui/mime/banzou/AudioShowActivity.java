/*
 * Previews one local audio file: it checks that the file exists, shows its name, size, duration
 * and cover, starts playback at once, and shows cut, splice, mix, ringtone and convert actions
 * only when opened in edit mode. Playback goes through a MediaPlayerUtil whose player is loaded on
 * the first play. isPlay is the shared flag that play(), the completion callback, onPause and a
 * one-second RxJava ticker all read or set, and the ticker moves the seek bar only while that flag
 * is set and the player reports playing. The waveform view gets its path after the first layout
 * and its progress from the handler given to the player util, and onDestroy releases the player
 * and disposes the ticker.
 */
package com.alvenex.audio.ui.mime.banzou;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.alvenex.audio.common.popup.OptionPopup;
import com.alvenex.audio.databinding.ActivityAudioShowBinding;
import com.alvenex.audio.ui.mime.audioList.AudioListActivity;
import com.alvenex.audio.ui.mime.blend.BlendActivity;
import com.alvenex.audio.ui.mime.cropping.CroppingActivity;
import com.alvenex.audio.ui.mime.splicing.SplicingActivity;
import com.alvenex.audio.utils.MediaPlayerUtil;
import com.alvenex.audio.utils.MediaUtils;
import com.alvenex.audio.utils.VTBStringUtils;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.Logger;
import com.viterbi.common.utils.StringUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.popup.BasePopup;

import fwfg.xyz.xm.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AudioShowActivity extends WrapperBaseActivity<ActivityAudioShowBinding, BaseViewModel> {

    /**
     * Option list shown by the ringtone action; the text of the tapped item becomes the type
     * passed to setMyRingtone.
     */
    private OptionPopup pop;
    /**
     * File path from the "path" extra; playback, the waveform, the cover and every action use it.
     */
    private String audioPath;
    private MediaPlayerUtil playerUtil;
    /**
     * Intended play state, flipped by play() before any player call, so it is already true while
     * the player is still being prepared.
     */
    private boolean isPlay;
    /**
     * When false, initView hides the five edit actions.
     */
    private boolean isEdit;
    /**
     * Length in milliseconds, read once in initView; it is the divisor for the waveform fraction
     * and is checked against the 1000 ms floor that every action needs.
     */
    private int audioDu;
    /**
     * The single one-second ticker, kept so that startTimer can skip a second subscription and
     * onDestroy can dispose it.
     */
    Disposable timer = null;


    /**
     * Flips isPlay and the icon first, then acts on the new value: with no player yet it loads the
     * file and starts it once prepared, with a player it resumes, and when the flag turns false it
     * pauses.
     */
    private void play() {
        isPlay = !isPlay;
        binding.ivPlay.setImageResource(isPlay ? R.mipmap.icon_pause_big : R.mipmap.icon_play_big);
        if (isPlay) {
            if (playerUtil.isMediaPlayerNull()) {
                // The seek bar maximum is set in onPrepared, once the player can report the
                // duration.
                playerUtil.startMusic(audioPath, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        playerUtil.rePlayMusic();
                        int during = playerUtil.getDuring();
                        binding.seekBar.setMax(during);

                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // At the end of playback the flag, icon, seek bar and time label are all
                        // reset, so the next tap of play starts the toggle again from false.
                        isPlay = false;
                        binding.ivPlay.setImageResource(isPlay ? R.mipmap.icon_pause_big : R.mipmap.icon_play_big);
                        binding.seekBar.setProgress(0);
                        binding.tvCurrent.setText("00:00");
                    }
                });
            } else {
                playerUtil.rePlayMusic();
            }
        } else {
            playerUtil.pauseMusic();
        }

    }

    private void startTimer() {
//         (1)每隔1秒钟发送一些增加的数值
        if (timer == null) {
            timer = Observable.interval(1, TimeUnit.SECONDS)
                    // (2)指定在 IO 线程中产生事件
                    .subscribeOn(Schedulers.io())
                    // (3)指定在哪一个线程中执行监听操作
                    .observeOn(AndroidSchedulers.mainThread())
                    // (4)启动事件的订阅
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            // Ticks keep arriving while paused or preparing; this check skips
                            // them, so the bar and label stay where they were.
                            if (isPlay && playerUtil != null && playerUtil.isPlaying()) {
                                Logger.log("-------------------", "定时器" + playerUtil.getcurrentduring());
                                binding.seekBar.setProgress(playerUtil.getcurrentduring());
                                binding.tvCurrent.setText(VTBStringUtils.durationToString(playerUtil.getcurrentduring()));

                            }

                        }
                    });
        }
    }

    /**
     * Opens the preview without edit actions, because isEdit is read with false as its default
     * when the extra is absent.
     */
    public static void start(Context context, String path) {
        Intent intent = new Intent(context, AudioShowActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    /**
     * Same launch with the edit flag; true keeps the five action buttons visible.
     */
    public static void start(Context context, String path, boolean isEdit) {
        Intent intent = new Intent(context, AudioShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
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

                // Seeking applies only while playing. A drag made while paused moves the bar but
                // not the player, and the next tick during playback sets the bar back to the
                // player's position.
                if (playerUtil.isPlaying()) {
                    playerUtil.seekTo(seekBar.getProgress());
                }
            }
        });
    }

    @Override
    public void initView() {
        // On each message it receives, the handler turns the current position into a fraction of
        // audioDu for the waveform; for example, 30,000 ms of 120,000 ms gives 0.25.
        playerUtil = new MediaPlayerUtil(new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (!playerUtil.isMediaPlayerNull() && !playerUtil.isRelease() && playerUtil.isPlaying()) {
                    // Multiplying by 1.0f makes this float division; integer division would give 0
                    // until the very end.
                    float percent = playerUtil.getcurrentduring() * 1.0f / audioDu;
                    Log.d("soundWave", "handleMessage: " + percent);
                    binding.soundWave.setPlayPercent(percent);
                }

            }
        });

        pop = new OptionPopup(mContext);

        initToolBar("音频预览");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        audioPath = getIntent().getStringExtra("path");
        File file = new File(audioPath);
        // A missing file shows a toast and finishes before the ticker, playback and waveform are
        // set up.
        if (!file.exists()) {
            ToastUtil.show("文件不存在");
            finish();
            return;
        }
        binding.tvAudio.setText(file.getName());
        binding.tvAudioSize.setText(VTBStringUtils.bytesToString(file.length()));
        // Length in milliseconds, read through VTBStringUtils; the actions below compare it
        // against 1000.
        audioDu = VTBStringUtils.getLocalVideoDuration(audioPath);
        String duration = VTBStringUtils.millisecondsConvertToHMS(audioDu);
        binding.tvDuration.setText(duration);
        /**
         * 定时器
         */
        startTimer();
        binding.tvSave.setVisibility(View.GONE);

        Bitmap audioCover = MediaUtils.getAudioCover(audioPath);
        if (audioCover != null) {
            binding.ivAudioCover.setImageBitmap(audioCover);
        }


        if (!isEdit) {

            binding.tv01.setVisibility(View.INVISIBLE);
            binding.tv02.setVisibility(View.INVISIBLE);
            binding.tv03.setVisibility(View.INVISIBLE);
            binding.tv04.setVisibility(View.INVISIBLE);
            binding.tv05.setVisibility(View.INVISIBLE);

        }

        // isPlay starts false, so this first call turns playback on without a tap.
        play();
        // The waveform needs its measured size, so its path is set on the first global layout, and
        // the listener then removes itself so this runs once.
        binding.soundWave.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.soundWave.setAlignLocation(1);
                binding.soundWave.setAudioPath(audioPath);
                binding.soundWave.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_play://播放暂停

                play();
                break;
            case R.id.tv_bt://音频列表
                skipAct(AudioListActivity.class);
                break;
            case R.id.tv_01://剪切
                // Each action refuses files shorter than one second; for example, audioDu 800
                // shows the warning toast and stays on this screen.
                if (audioDu < 1000) {
                    ToastUtil.show(getString(R.string.toast_warn_error_07));
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("path", audioPath);
                // The length is read again from the file instead of reusing audioDu, and it is
                // passed as a string.
                bundle.putString("duration", "" + VTBStringUtils.getLocalVideoDuration(audioPath));
                skipAct(CroppingActivity.class, bundle);
                break;
            case R.id.tv_02://拼接

                if (audioDu < 1000) {
                    ToastUtil.show(getString(R.string.toast_warn_error_07));
                    return;
                }
                Bundle splicingBundle = new Bundle();
                splicingBundle.putString("path", audioPath);
                splicingBundle.putString("duration", "" + VTBStringUtils.getLocalVideoDuration(audioPath));

                skipAct(SplicingActivity.class, splicingBundle);
                break;
            case R.id.tv_03://混音

                if (audioDu < 1000) {
                    ToastUtil.show(getString(R.string.toast_warn_error_07));
                    return;
                }
                Bundle blendBundle = new Bundle();
                blendBundle.putString("path", audioPath);
                blendBundle.putString("duration", "" + VTBStringUtils.getLocalVideoDuration(audioPath));
                skipAct(BlendActivity.class, blendBundle);
                break;
            case R.id.tv_04://设置铃声

                if (audioDu < 1000) {
                    ToastUtil.show(getString(R.string.toast_warn_error_07));
                    return;
                }
                // The whole ringtone path sits inside this API 23 check. Without the
                // write-settings grant the user is sent to the system settings page and must tap
                // the action again after granting it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 6.0才用动态权限
                    if (!Settings.System.canWrite(this)) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        pop.showPopup(view, new BasePopup.OnItemClickListener() {
                            @Override
                            public void onItemClick(Object item) {
                                String type = item.toString();
                                // The item's toString value is the type code that setMyRingtone
                                // matches against "1", "2" or "3".
                                setMyRingtone(type, new File(audioPath));
                            }
                        });


                    }
                }
                break;
            case R.id.tv_05://转换

                if (audioDu < 1000) {
                    ToastUtil.show(getString(R.string.toast_warn_error_07));
                    return;
                }
                Bundle transformationBundle = new Bundle();
                transformationBundle.putString("path", audioPath);
                transformationBundle.putString("duration", StringUtil.valueOf(VTBStringUtils.getLocalVideoDuration(audioPath)));
                skipAct(TransformationActivity.class, transformationBundle);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_show);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag, releasing the player and disposing the ticker stop every
        // playback-driven UI update.
        isPlay = false;
        if (playerUtil != null) {
            playerUtil.release();
        }
        if (timer != null) {
            timer.dispose();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only when actually playing. The flag and icon are set directly instead of through
        // play(), so on return the play icon shows and a tap resumes playback.
        if (playerUtil != null && playerUtil.isPlaying()) {
            isPlay = false;
            binding.ivPlay.setImageResource(R.mipmap.icon_play_big);
            playerUtil.pauseMusic();
        }
    }

    /**
     * Type "1" sets the phone ringtone, "2" the notification sound and "3" the alarm. Any other
     * value inserts the media entry but changes no default. Failures are caught, logged and
     * shown in a toast.
     */
    public void setMyRingtone(String type, File file) {

        try {
            ContentValues values = new ContentValues();
            // The entry points at the file through the DATA column and is marked only as a
            // ringtone, whichever type was chosen; the title and the audio/wav MIME type are the
            // same for every file.
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            values.put(MediaStore.MediaColumns.TITLE, "示例应用自定义铃声");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/wav");
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
            // getContentUriForPath picks the internal or external audio table from the path
            // prefix.
            Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
            Uri newUri = this.getContentResolver().insert(uri, values);
            // A null insert result is turned into an exception, so the catch below shows the
            // failure toast and no default is changed.
            if (newUri == null) {
                throw new IllegalStateException("insert refused: " + file);
            }


            if ("1".equals(type)) {
                RingtoneManager.setActualDefaultRingtoneUri(this,
                        RingtoneManager.TYPE_RINGTONE, newUri);
            } else if ("2".equals(type)) {
                RingtoneManager.setActualDefaultRingtoneUri(this,
                        RingtoneManager.TYPE_NOTIFICATION, newUri);
            } else if ("3".equals(type)) {
                RingtoneManager.setActualDefaultRingtoneUri(this,
                        RingtoneManager.TYPE_ALARM, newUri);
            }


        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(String.format(getString(R.string.toast_warn_error_04), "设置铃声"));
        }

    }
}
