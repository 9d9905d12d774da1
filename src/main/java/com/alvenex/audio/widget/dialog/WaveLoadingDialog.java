/*
 * A progress dialog for a conversion. show() locks it and resets it to 0%, setProgress moves the
 * bar and the percent label, and setResult replaces the label with a success or failure string and
 * lets the user close the dialog.
 */
package com.alvenex.audio.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alvenex.audio.databinding.DialogWaveLoadingBinding;

import fwfg.xyz.xm.R;

/**
 * 转换进度弹窗：显示进度，结束后显示结果，点击可关闭
 */
public class WaveLoadingDialog extends Dialog {
    private final DialogWaveLoadingBinding binding;

    public WaveLoadingDialog(@NonNull Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_wave_loading, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void show() {
        // It can't be cancelled while the work runs; only setResult turns cancelling back on.
        setCancelable(false);
        setProgress(0);
        super.show();
    }

    public void setProgress(int progress) {
        binding.progressBar.setProgress(progress);
        binding.tvProgress.setText(progress + "%");
    }

    /** 1 成功，2 失败 */
    public void setResult(int result) {
        // Any value other than 1 shows the failure text, not only 2.
        binding.tvProgress.setText(result == 1 ? R.string.text_result_success : R.string.text_result_fail);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // After a result, a tap anywhere on the content closes the dialog, as does a back press or
        // a touch outside.
        binding.getRoot().setOnClickListener(v -> dismiss());
    }
}
