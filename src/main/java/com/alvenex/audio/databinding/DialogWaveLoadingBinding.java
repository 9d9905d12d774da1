/*
 * Gives access to the dialog_wave_loading layout's ProgressBar and progress TextView, plus a
 * bindable click listener. Neither view takes its value from the binding, so callers update
 * progress through these fields directly. inflate builds the tree from
 * R.layout.dialog_wave_loading, and bind wraps an existing tree from that layout.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fwfg.xyz.xm.R;

public abstract class DialogWaveLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvProgress;
    /**
     * Stores the value from the last setter call, null until then, for getOnClickListener to
     * return.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes the ProgressBar first and the TextView second, and this order must
     * match.
     */
    protected DialogWaveLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar,
        TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
    }

    /**
     * The concrete binding also raises its dirty flag and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogWaveLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogWaveLoadingBinding>inflateInternal(inflater, R.layout.dialog_wave_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWaveLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only a tree built from dialog_wave_loading fits, because bind uses that layout id.
     */
    public static DialogWaveLoadingBinding bind(@NonNull View view) {
        return (DialogWaveLoadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_wave_loading);
    }
}
