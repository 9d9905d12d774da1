package com.alvenex.audio.ui.mime.banzou;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.alvenex.audio.databinding.ActivityAccompanimentBinding;
import com.alvenex.audio.ui.mime.main.component.AudioPlayer;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.utils.VTBTimeUtils;
import com.alvenex.audio.widget.dialog.AudioExportDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtil;

import fwfg.xyz.xm.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;

/**
 * 伴奏提取结果：播放，按名称和格式另存
 */
public class AccompanimentActivity extends BaseActivity<ActivityAccompanimentBinding, BaseViewModel> {

    private String audioPath;
    private AudioPlayer audioPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_accompaniment);
    }

    @Override
    public void initView() {
        audioPath = getIntent().getStringExtra("path");
        audioPlayer = new AudioPlayer(mContext, binding.layoutPlayer);
        audioPlayer.setSource(audioPath, VTBStringUtils.durationToString(VTBStringUtils.getLocalVideoDuration(audioPath)));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_save:
                audioPlayer.pause();
                String name = getString(R.string.text_accompaniment) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
                new AudioExportDialog(this, name, this::save).show();
                break;
        }
    }

    private void save(String name, String format) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        String savePath = FileUtils.getSavePath(mContext) + File.separator + name + "." + format;
                        if (FileUtils.isPathExist(savePath)) {
                            savePath = FileUtils.getSavePath(mContext) + File.separator + name + VTBTimeUtils.currentDateParserLong() + "." + format;
                        }
                        new FFmpegHandler(null).executeSync(VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s %s", audioPath, savePath), new OnHandleListener() {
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
                            public void onEnd(int result, @NonNull String message) {
                            }
                        });
                        emitter.onNext(FileUtils.isPathExist(savePath) ? savePath : "");
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtil.show(getString(R.string.toast_warn_success_save));
                            VTBStringUtils.insert(mContext, s, "type_accompaniment");
                        } else {
                            ToastUtil.show(String.format(getString(R.string.toast_warn_error_04), getString(R.string.text_accompaniment)));
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        audioPlayer.release();
    }
}
