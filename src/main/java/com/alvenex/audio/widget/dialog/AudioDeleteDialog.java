/*
 * A confirm dialog built from a data-binding layout whose click handler is this dialog's onClick.
 * The confirm button runs the listener, and every bound click closes the dialog.
 */
package com.alvenex.audio.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alvenex.audio.databinding.DialogDeleteConfirmBinding;

import fwfg.xyz.xm.R;

/**
 * Asks before a file is deleted; the callback runs only on confirm.
 */
public class AudioDeleteDialog extends Dialog {

    /**
     * Called without a null check when confirm is pressed, so it has to be set for that button to
     * work.
     */
    private final OnConfirmListener listener;

    public AudioDeleteDialog(@NonNull Context context, OnConfirmListener listener) {
        super(context, R.style.anim_dialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogDeleteConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_delete_confirm, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
    }

    /**
     * The listener runs before dismiss, and dismiss follows every click, so both cancel and
     * confirm close the dialog.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            listener.onConfirm();
        }
        dismiss();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
