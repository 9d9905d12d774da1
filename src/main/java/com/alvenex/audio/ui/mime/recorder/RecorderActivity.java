/*
 * Records microphone audio as 16-bit mono PCM into an in-memory buffer and writes it out as a WAV
 * file. startRecord opens an AudioRecord and a reader thread that appends to the shared buffer
 * while the volatile flag is set. It also starts a one-second timer that shows the elapsed time
 * computed from the buffer size. stopRecord clears the flag and joins the thread before the
 * recorder is stopped and released. save stops any running recording, rejects an empty buffer,
 * writes the WAV on an io thread and registers the file under type_audio.
 */
package com.alvenex.audio.ui.mime.recorder;

import android.Manifest;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.alvenex.audio.databinding.ActivityRecorderBinding;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.SilenceAudioUtils;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;

import fwfg.xyz.xm.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * 描述:录音,16 位单声道 PCM,保存为 wav
 */
public class RecorderActivity extends WrapperBaseActivity<ActivityRecorderBinding, BaseViewModel> {

    /**
     * Taken from SilenceAudioUtils so capture uses the same rate as the utility that writes the
     * WAV.
     */
    private static final int SAMPLE_RATE = SilenceAudioUtils.SAMPLE_RATE;

    /**
     * Locked on itself because the reader thread writes to it while the main thread reads its size
     * for the timer. It is never cleared, so recording again after a stop appends to the earlier
     * audio.
     */
    private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();
    private AudioRecord audioRecord;
    private Thread readThread;
    /**
     * volatile so the reader loop sees the stop set by the main thread.
     */
    private volatile boolean recording;
    private Disposable timer;

    private void startRecord() {
        // The platform's minimum buffer size is used both for the recorder and for each read.
        int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size);
        audioRecord.startRecording();
        recording = true;
        readThread = new Thread(() -> {
            byte[] buffer = new byte[size];
            while (recording) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                // read returns a negative error code or 0 when nothing was read, so only positive
                // counts are appended.
                if (read > 0) {
                    synchronized (pcm) {
                        pcm.write(buffer, 0, read);
                    }
                }
            }
        });
        readThread.start();
        timer = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> showTime());
        binding.ivRecord.setImageResource(R.mipmap.icon_stop_big);
    }

    private void stopRecord() {
        recording = false;
        try {
            // Waiting for the reader to leave its loop keeps read from being called on a recorder
            // that is stopped and released next.
            readThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        audioRecord.stop();
        audioRecord.release();
        timer.dispose();
        // A final refresh so the label shows the full length after the timer stops.
        showTime();
        binding.ivRecord.setImageResource(R.mipmap.icon_play_big);
    }

    private int recordedMs() {
        synchronized (pcm) {
            // Each mono 16-bit sample takes two bytes, so at 44100 Hz, 88200 bytes give 1000 ms.
            // The 1000L makes the product a long so a large buffer does not overflow int.
            return (int) (pcm.size() * 1000L / (SAMPLE_RATE * 2));
        }
    }

    private void showTime() {
        binding.tvTime.setText(VTBStringUtils.durationToString(recordedMs()));
    }

    private void save() {
        if (recording) {
            stopRecord();
        }
        if (pcm.size() == 0) {
            ToastUtil.show("请先录音");
            return;
        }
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        String path = FileUtils.getSavePath(mContext) + File.separator + "录音" + VTBTimeUtils.currentDateParserLong() + ".wav";
                        try {
                            // Any write failure is reported as an empty path, which the subscriber
                            // shows as a save error.
                            SilenceAudioUtils.writeWav(path, pcm.toByteArray());
                            emitter.onNext(path);
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onNext("");
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(path)) {
                            VTBStringUtils.insert(mContext, path, "type_audio");
                            ToastUtil.show(getString(R.string.toast_warn_success_save) + ",存储路径" + path);
                            finish();
                        } else {
                            ToastUtil.show(getString(R.string.toast_warn_error_save));
                        }
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("录音");
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_record:
                if (recording) {
                    stopRecord();
                } else {
                    // Recording starts only after RECORD_AUDIO is granted; a denial leaves the
                    // screen idle.
                    PermissionUtil.requestPermissions(mContext, true, true, "", "当前功能需要使用录音权限,点击确定获取", true,
                            VTBStringUtils.getPersmissionsPrompt(mContext), granted -> {
                                if (granted) {
                                    startRecord();
                                }
                            }, Manifest.permission.RECORD_AUDIO);
                }
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_recorder);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the thread and releases the recorder if the screen closes while recording.
        if (recording) {
            stopRecord();
        }
    }
}
