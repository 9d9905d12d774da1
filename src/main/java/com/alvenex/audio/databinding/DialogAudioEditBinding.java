/*
 * Declares the binding for the audio edit dialog layout: a name input, a format label, cancel and
 * confirm texts, and a bindable click listener. inflate and bind resolve dialog_audio_edit with
 * the default binding component. The abstract setter leaves storing and applying the listener to
 * the subclass.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fwfg.xyz.xm.R;

public abstract class DialogAudioEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvFormat;
    /**
     * Read back by getOnClickListener. It may be null until the subclass setter is called.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected DialogAudioEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etName,
        TextView tvCancel,
        TextView tvConfirm,
        TextView tvFormat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvFormat = tvFormat;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogAudioEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogAudioEditBinding>inflateInternal(inflater, R.layout.dialog_audio_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAudioEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    public static DialogAudioEditBinding bind(@NonNull View view) {
        return (DialogAudioEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_audio_edit);
    }
}
