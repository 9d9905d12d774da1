/*
 * Holds the views of the activity_audio_show layout as public final fields. These include a nested
 * ViewToolbarBinding for the included toolbar, plus one bindable click listener. The inflate
 * methods build R.layout.activity_audio_show through ViewDataBinding.inflateInternal, and the bind
 * methods wrap an existing tree. Each path reaches the subclass constructor, which assigns every
 * field once. Callers then set the listener, and the implementing class spreads it over the
 * clickable views when it rebinds.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alvenex.audio.widget.view.MediumBoldTextView;
import com.alvenex.audio.widget.view.soundwave.SoundWaveView;

import fwfg.xyz.xm.R;

/**
 * Abstract so that the implementing class supplies setOnClickListener and the rebind step. The
 * fields are final and only change by building a new binding.
 */
public abstract class ActivityAudioShowBinding extends ViewDataBinding {

    /**
     * Nested binding for the toolbar layout, reached as include.<field> rather than as a plain
     * View.
     */
    @NonNull
    public final ViewToolbarBinding include;

    /**
     * The cover image, sound wave, seek bar and text fields without a tv0 or tvBt prefix get no
     * listener from the binding.
     */
    @NonNull
    public final RoundedImageView ivAudioCover;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LinearLayout lvSeekBar;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final SoundWaveView soundWave;

    /**
     * tv01 to tv05, together with ivPlay, tvBt and tvSave, are the eight views that receive
     * mOnClickListener in ActivityAudioShowBindingImpl.
     */
    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tv03;

    @NonNull
    public final TextView tv04;

    @NonNull
    public final TextView tv05;

    @NonNull
    public final MediumBoldTextView tvAudio;

    @NonNull
    public final TextView tvAudioSize;

    @NonNull
    public final TextView tvBt;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final CardView vCoverBg;

    @NonNull
    public final View vLine;

    @NonNull
    public final View view2;

    /**
     * Null until setOnClickListener runs. Changes are reported to observers under this property's
     * id.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters come in field order, and several are plain TextView or View. Swapping two of them
     * compiles but binds the wrong view.
     */
    protected ActivityAudioShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewToolbarBinding include, RoundedImageView ivAudioCover, ImageView ivPlay,
        LinearLayout lvSeekBar, SeekBar seekBar, SoundWaveView soundWave, TextView tv01,
        TextView tv02, TextView tv03, TextView tv04, TextView tv05, MediumBoldTextView tvAudio,
        TextView tvAudioSize, TextView tvBt, TextView tvCurrent, TextView tvDuration, TextView tvSave,
        CardView vCoverBg, View vLine, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivAudioCover = ivAudioCover;
        this.ivPlay = ivPlay;
        this.lvSeekBar = lvSeekBar;
        this.seekBar = seekBar;
        this.soundWave = soundWave;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tv05 = tv05;
        this.tvAudio = tvAudio;
        this.tvAudioSize = tvAudioSize;
        this.tvBt = tvBt;
        this.tvCurrent = tvCurrent;
        this.tvDuration = tvDuration;
        this.tvSave = tvSave;
        this.vCoverBg = vCoverBg;
        this.vLine = vLine;
        this.view2 = view2;
    }

    /**
     * Returns the last listener stored, or null if none was set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * The parent provides layout parameters, and attachToRoot decides whether the tree is added to
     * it.
     */
    @NonNull
    public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAudioShowBinding>inflateInternal(inflater, R.layout.activity_audio_show, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attaches nothing, so the caller places the returned root.
     */
    @NonNull
    public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAudioShowBinding>inflateInternal(inflater, R.layout.activity_audio_show, null, false, component);
    }

    /**
     * The view is expected to be the root of an activity_audio_show layout, whose id is the one
     * passed on.
     */
    public static ActivityAudioShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAudioShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAudioShowBinding)bind(component, view, R.layout.activity_audio_show);
    }
}
