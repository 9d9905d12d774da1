/*
 * Declares the typed view references and the bindable click listener for layout_audio_player, plus
 * the static factories that create a binding. inflate and bind both go through ViewDataBinding
 * with the default binding component. The listener setter is abstract, so writing the field and
 * scheduling the rebind are left to the concrete subclass.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fwfg.xyz.xm.R;

public abstract class LayoutAudioPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvAudioName;
    @NonNull
    public final TextView tvCurrentTotal;
    @NonNull
    public final TextView tvDurationTotal;
    @NonNull
    public final TextView tvSize;
    /**
     * Written by the subclass's setOnClickListener and read back by getOnClickListener; starts
     * null.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount
     * is the number of observed fields.
     */
    protected LayoutAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPlay,
        SeekBar seekBar,
        TextView tvAudioName,
        TextView tvCurrentTotal,
        TextView tvDurationTotal,
        TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.seekBar = seekBar;
        this.tvAudioName = tvAudioName;
        this.tvCurrentTotal = tvCurrentTotal;
        this.tvDurationTotal = tvDurationTotal;
        this.tvSize = tvSize;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutAudioPlayerBinding>inflateInternal(inflater, R.layout.layout_audio_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static LayoutAudioPlayerBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from this layout.
        return (LayoutAudioPlayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_audio_player);
    }
}
