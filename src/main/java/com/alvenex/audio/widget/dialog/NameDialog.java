/*
 * A rename dialog made through its Builder. The builder holds the context, the starting name and
 * format, and the confirm listener. create() builds the dialog from the builder, show() fills the
 * name field and format label from it, and every click on a bound control closes the dialog. Only
 * the confirm control hands the trimmed name to the listener before closing.
 */
package com.alvenex.audio.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alvenex.audio.databinding.DialogAudioEditBinding;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;

import fwfg.xyz.xm.R;

/**
 * 重命名弹窗：确定时把新名称交给监听
 */
public class NameDialog extends Dialog {
    private final Builder builder;
    private final DialogAudioEditBinding binding;

    /**
     * The layout is inflated with no parent and then set as the content. One click handler is
     * bound through the layout's listener variable, so every control the layout wires to it ends
     * up in onClick.
     */
    private NameDialog(@NonNull Builder builder) {
        super(builder.context);
        this.builder = builder;
        binding = DataBindingUtil.inflate(LayoutInflater.from(builder.context), R.layout.dialog_audio_edit, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
    }

    @Override
    public void show() {
        // The fields are refilled from the builder on each show, so text typed before an earlier
        // dismissal is replaced by the builder's name.
        binding.etName.setText(builder.name);
        binding.tvFormat.setText(builder.format);
        super.show();
    }

    /**
     * Position is always passed as 0, and the text is trimmed, so "  song " arrives as "song". The
     * dialog is dismissed whichever control was tapped.
     */
    private void onClick(View view) {
        if (view.getId() == R.id.tv_confirm && builder.listener != null) {
            builder.listener.baseOnClick(view, 0, binding.etName.getText().toString().trim());
        }
        dismiss();
    }

    public static class Builder {
        private final Context context;
        private String name;
        private String format;
        private OnItemClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setNameAndFormat(String name, String format) {
            this.name = name;
            this.format = format;
            return this;
        }

        public Builder setOnConfirmListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public NameDialog create() {
            return new NameDialog(this);
        }
    }
}
