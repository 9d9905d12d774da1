/*
 * Declares the binding type for the layout_audio_player2 layout. It exposes two ImageViews, a
 * SeekBar and six TextViews as non-null final fields, plus a bindable click listener. Instances
 * come from the static inflate or bind helpers through the library's default component. Assigning
 * the listener goes through the abstract setOnClickListener, whose concrete class decides which
 * views receive it.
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

public abstract class LayoutAudioPlayer2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvAudioName;
    @NonNull
    public final TextView tvAudioTime;
    @NonNull
    public final TextView tvCurrentTotal;
    @NonNull
    public final TextView tvDurationTotal;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView vBtnBg;
    /**
     * Null until the subclass setter stores a listener. The getter returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes the views already cast, in this exact parameter order. Each is stored
     * once and stays the same for the life of the binding.
     */
    protected LayoutAudioPlayer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv,
        ImageView ivPlay,
        SeekBar seekBar,
        TextView tvAudioName,
        TextView tvAudioTime,
        TextView tvCurrentTotal,
        TextView tvDurationTotal,
        TextView tvTitle,
        TextView vBtnBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivPlay = ivPlay;
        this.seekBar = seekBar;
        this.tvAudioName = tvAudioName;
        this.tvAudioTime = tvAudioTime;
        this.tvCurrentTotal = tvCurrentTotal;
        this.tvDurationTotal = tvDurationTotal;
        this.tvTitle = tvTitle;
        this.vBtnBg = vBtnBg;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutAudioPlayer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates layout_audio_player2 with the default component. With attachToRoot true the
        // tree is added to root, and root may be null.
        return ViewDataBinding.<LayoutAudioPlayer2Binding>inflateInternal(inflater, R.layout.layout_audio_player2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAudioPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout params apply.
        return inflate(inflater, null, false);
    }

    public static LayoutAudioPlayer2Binding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from layout_audio_player2. The cast
        // fails for views from any other layout.
        return (LayoutAudioPlayer2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_audio_player2);
    }
}
