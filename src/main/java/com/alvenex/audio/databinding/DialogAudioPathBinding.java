/*
 * Holds the dialog_audio_path layout's six TextViews and a bindable click listener that a concrete
 * subclass applies to its views. inflate builds the tree from R.layout.dialog_audio_path, and bind
 * wraps a tree that already exists. Both return a binding over the same views. Name, path, size,
 * duration and time are exposed only as fields here, so callers fill their text directly.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fwfg.xyz.xm.R;

public abstract class DialogAudioPathBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPath;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTime;
    /**
     * Holds whatever setOnClickListener last received; getOnClickListener returns it, and it is
     * null before any call.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters are taken by position from the subclass, which sends them in this order.
     */
    protected DialogAudioPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvConfirm,
        TextView tvDuration,
        TextView tvName,
        TextView tvPath,
        TextView tvSize,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvPath = tvPath;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
    }

    /**
     * The concrete class both stores the value and schedules the rebind that applies it to the
     * views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogAudioPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogAudioPathBinding>inflateInternal(inflater, R.layout.dialog_audio_path, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAudioPathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must come from dialog_audio_path, since the lookup is made against that layout id.
     */
    public static DialogAudioPathBinding bind(@NonNull View view) {
        return (DialogAudioPathBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_audio_path);
    }
}
