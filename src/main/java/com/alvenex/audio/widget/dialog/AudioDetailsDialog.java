/*
 * Builds its text once in onCreate from the file at the given path. Size comes from bytesToString,
 * duration from a MediaMetadataRetriever read formatted as mm:ss, and the date from the
 * last-modified time. Any bound click closes the dialog.
 */
package com.alvenex.audio.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alvenex.audio.databinding.DialogAudioPathBinding;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.utils.VTBTimeUtils;

import fwfg.xyz.xm.R;

import java.io.File;

/**
 * The facts of one audio file: name, path, size, duration and date.
 */
public class AudioDetailsDialog extends Dialog {

    private final String path;

    public AudioDetailsDialog(@NonNull Context context, String path) {
        super(context, R.style.anim_dialog);
        this.path = path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogAudioPathBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_audio_path, null, false);
        setContentView(binding.getRoot());
        File file = new File(path);
        binding.tvName.setText("名称：" + file.getName());
        binding.tvPath.setText("路径：" + path);
        // A missing file has length 0 and lastModified 0, so the size shows "0B" and the date
        // shows epoch time zero.
        binding.tvSize.setText("大小：" + VTBStringUtils.bytesToString(file.length()));
        // When the duration can't be read, getLocalVideoDuration returns 0, which is shown as
        // "00:00".
        binding.tvDuration.setText("时长：" + VTBStringUtils.durationToString(VTBStringUtils.getLocalVideoDuration(path)));
        binding.tvTime.setText("日期：" + VTBTimeUtils.formatDateTime(file.lastModified()));
        binding.setOnClickListener(v -> dismiss());
    }
}
