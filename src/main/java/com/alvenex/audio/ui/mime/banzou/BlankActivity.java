/*
 * Builds a silent WAV file whose length is picked on three wheels for minutes, seconds and
 * milliseconds. Saving first asks for storage permissions, then opens an export dialog filled in
 * with a timestamped name. The dialog's callback runs merge, which writes the file on an IO
 * thread, then returns to the main thread to register the file and close the screen, or to show a
 * failure toast.
 */
package com.alvenex.audio.ui.mime.banzou;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.alvenex.audio.databinding.ActivityBlankBinding;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.SilenceAudioUtils;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.widget.dialog.AudioExportDialog;
import com.alvenex.audio.widget.view.PickerView;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.Logger;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;

import fwfg.xyz.xm.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class BlankActivity extends WrapperBaseActivity<ActivityBlankBinding, BaseViewModel> {


    /**
     * fileName is the name and format the extension, both taken from the export dialog. The
     * output is a silent WAV of the picked length.
     */
    private void merge(String fileName, String format) {
        // The picker texts are the zero-padded strings built in initView, so Integer.valueOf
        // parses them back; for example, "02", "05" and "250" give (2*60+5)*1000+250 = 125,250 ms.
        int minutes = Integer.valueOf(binding.minutePv.getSe());
        int seconds = Integer.valueOf(binding.secondPv.getSe());
        int millis = Integer.valueOf(binding.secondMill.getSe());

        int milliSeconds = (minutes * 60 + seconds) * 1000 + millis;
        // An all-zero selection is rejected before the loading dialog appears.
        if (milliSeconds == 0) {
            ToastUtil.show("请选择时间");
            return;
        }
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        try {
                            // The output goes into the app's save directory as fileName plus "."
                            // plus the format chosen in the dialog.
                            String toPath = FileUtils.getSavePath(mContext) + File.separator + fileName + "." + format;
                            SilenceAudioUtils.makeSilenceWav(toPath, milliSeconds);

                            emitter.onNext(toPath);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            emitter.onNext("");
                        }
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String destPath) throws Exception {
                        hideLoadingDialog();
                        // A non-empty path means the file was written; it is recorded through
                        // insert under the tag type_blank before the screen closes.
                        if (!StringUtils.isEmpty(destPath)) {
                            ToastUtil.show(String.format(getString(R.string.alert_title_success), "生成空白音频"));
                            Logger.log("------------------", destPath);
                            VTBStringUtils.insert(mContext, destPath, "type_blank");
                            finish();

                        } else {
                            ToastUtil.show(String.format(getString(R.string.toast_warn_error_04), "空白音频生成"));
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
        List<String> minuteItems = new ArrayList<>();
        List<String> secondItems = new ArrayList<>();
        List<String> millisItems = new ArrayList<>();

        DecimalFormat twoDigits = new DecimalFormat("00");
        for (int i = 0; i < 60; i++) {
            minuteItems.add(twoDigits.format(i));
        }

        for (int i = 0; i < 60; i++) {
            secondItems.add(twoDigits.format(i));
        }

        DecimalFormat threeDigits = new DecimalFormat("000");
        // The 1000 entries, from 000 to 999, cover every millisecond value, just as 00 to 59 cover
        // minutes and seconds.
        for (int i = 0; i < 1000; i++) {
            millisItems.add(threeDigits.format(i));
        }

        binding.minutePv.setData(minuteItems, 1);
        binding.minutePv.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {

            }
        });

        binding.secondPv.setData(secondItems, 0);
        binding.secondPv.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
            }
        });

        binding.secondMill.setData(millisItems, 0);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_save:
            // Both save buttons share this path.
            case R.id.tv_save:
                PermissionUtil.requestPermissions(mContext, true, true, "", "当前功能需要使用部分权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResult() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            // The default name ends in yyMMddHHmmss of the current time, so names
                            // made in different seconds differ.
                            String name = "空白音频" + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
                            new AudioExportDialog(mContext, name, (fileName, format) -> merge(fileName, format)).show();

                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_blank);
    }
}
