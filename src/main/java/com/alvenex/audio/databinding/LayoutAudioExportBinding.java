/*
 * Declares the binding type for the layout_audio_export layout. It holds a confirm TextView, an
 * EditText and five other TextViews as non-null final fields, plus a bindable click listener.
 * Callers get an instance from inflate or bind, and the concrete subclass implements
 * setOnClickListener and decides which of these views receive the listener.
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

public abstract class LayoutAudioExportBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvAac;
    @NonNull
    public final TextView tvFlac;
    @NonNull
    public final TextView tvM4a;
    @NonNull
    public final TextView tvMp3;
    @NonNull
    public final TextView tvWav;
    /**
     * Null until set through the subclass setter. getOnClickListener returns it as is.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes the views in this parameter order, which differs from their slot
     * numbers, so the order must stay in step with the subclass's casts.
     */
    protected LayoutAudioExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnConfirm,
        EditText etContent,
        TextView tvAac,
        TextView tvFlac,
        TextView tvM4a,
        TextView tvMp3,
        TextView tvWav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etContent = etContent;
        this.tvAac = tvAac;
        this.tvFlac = tvFlac;
        this.tvM4a = tvM4a;
        this.tvMp3 = tvMp3;
        this.tvWav = tvWav;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutAudioExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates layout_audio_export with the default component. When attachToRoot is true the
        // tree is attached to root.
        return ViewDataBinding.<LayoutAudioExportBinding>inflateInternal(inflater, R.layout.layout_audio_export, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAudioExportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the result unattached.
        return inflate(inflater, null, false);
    }

    public static LayoutAudioExportBinding bind(@NonNull View view) {
        // The view must come from layout_audio_export for the cast to succeed.
        return (LayoutAudioExportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_audio_export);
    }
}
