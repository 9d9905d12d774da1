/*
 * Bottom-sheet dialog that collects an export name and one of five audio format strings, then
 * hands both to an OnExportListener. onCreate styles the window, inflates the bound layout and
 * routes every click through onClick. It then calls initDefaults, so each fresh dialog starts with
 * "wav" selected and the supplied default name in the text field. A format tap updates the format
 * field and the selected highlight together. The confirm tap checks the name, calls the listener
 * and closes the dialog.
 */
package com.alvenex.audio.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.utils.ToastUtil;
import com.alvenex.audio.databinding.LayoutAudioExportBinding;

import fwfg.xyz.xm.R;

/**
 * Registers itself as its own dismiss listener in onCreate; the onDismiss body is empty, so
 * closing the dialog triggers no extra work.
 */
public class AudioExportDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private LayoutAudioExportBinding binding;
    private String defaultName;
    /**
     * Format string passed to onExport; it is always one of wav, mp3, aac, m4a or flac, because
     * only onClick and initDefaults assign it.
     */
    private String format = "wav";
    private OnExportListener listener;

    public AudioExportDialog(@NonNull Context context, String defaultName,
                             OnExportListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.defaultName = defaultName;
        this.listener = listener;
    }

    /**
     * Clears the selected state of all five format views and then marks only the tapped one, so
     * exactly one appears chosen; the caller sets the format string before calling this.
     */
    private void selectFormat(View view) {
        binding.tvWav.setSelected(false);
        binding.tvMp3.setSelected(false);
        binding.tvAac.setSelected(false);
        binding.tvFlac.setSelected(false);
        binding.tvM4a.setSelected(false);
        view.setSelected(true);
    }

    private void initDefaults() {
        binding.tvWav.setSelected(true);
        format = "wav";
        binding.etContent.setText(defaultName);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_wav:
                format = "wav";
                selectFormat(view);
                break;
            case R.id.tv_mp3:
                format = "mp3";
                selectFormat(view);
                break;
            case R.id.tv_aac:
                format = "aac";
                selectFormat(view);
                break;
            case R.id.tv_m4a:
                format = "m4a";
                selectFormat(view);
                break;
            case R.id.tv_flac:
                format = "flac";
                selectFormat(view);
                break;
            case R.id.btn_confirm:
                // Surrounding spaces are trimmed, so input made only of spaces counts as empty;
                // the toast path returns before dismiss, leaving the dialog open for another try.
                String name = binding.etContent.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show("请输入导出名称");
                    return;
                }
                // With no listener the chosen name and format are dropped and the dialog just
                // closes.
                if (listener != null) {
                    listener.onExport(name, format);
                }
                dismiss();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.BOTTOM);
        SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Window features must be requested before content is added, so this call stays ahead of
        // setContentView below.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        //获取窗口属性
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width together with bottom gravity makes the dialog span the bottom edge of
        // the screen.
        lp.width = ScreenUtils.getScreenWidth();
        window.setAttributes(lp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_audio_export, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        setOnDismissListener(this);
        // Must run after binding is created because it writes into binding's views; it also resets
        // format to wav so the field matches the highlighted view.
        initDefaults();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    public interface OnExportListener {
        void onExport(String name, String format);
    }

}
