/*
 * Holds the views of the activity_audio_noise layout as public final fields and one bindable click
 * listener. The static inflate methods build that layout through ViewDataBinding.inflateInternal,
 * and the bind methods wrap a view tree that already exists. Each factory path ends in a subclass
 * constructor that fills every field once. After that, callers read views straight from the fields
 * and call setOnClickListener. The implementing class then pushes that listener onto the clickable
 * views on its next rebind.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvenex.audio.widget.view.MediumBoldTextView;
import com.alvenex.audio.widget.view.wave02.ObservableScrollView;
import com.alvenex.audio.widget.view.wave02.WaveformView_1;
import com.viterbi.common.widget.view.StatusBarView;

import fwfg.xyz.xm.R;

/**
 * Abstract so that the layout-specific subclass supplies setOnClickListener and the rebind logic.
 * The view fields are final, so they can only change by building a new binding.
 */
public abstract class ActivityAudioNoiseBinding extends ViewDataBinding {

    /**
     * One of five views (with conSeType, ivBack, ivPlay and tvSave) that
     * ActivityAudioNoiseBindingImpl gives mOnClickListener. The other fields get no listener from
     * the binding.
     */
    @NonNull
    public final MediumBoldTextView btnSave;

    @NonNull
    public final ConstraintLayout conSeType;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * Fields ending in 02 mirror unsuffixed ones one for one: hlvScroll, info, llTimeCounter,
     * llWaveContent, tvCurrent, tvDuration and waveview each come as two views of the same type.
     * The two sets are kept side by side.
     */
    @NonNull
    public final ObservableScrollView hlvScroll;

    @NonNull
    public final ObservableScrollView hlvScroll02;

    @NonNull
    public final RelativeLayout info;

    @NonNull
    public final RelativeLayout info02;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LinearLayout llTimeCounter02;

    @NonNull
    public final LinearLayout llTimeCounter1;

    @NonNull
    public final LinearLayout llWaveContent;

    @NonNull
    public final LinearLayout llWaveContent02;

    @NonNull
    public final LinearLayout lvSeekBar;

    /**
     * The binding attaches no listener here, so seek handling must be set on this field by the
     * caller.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final StatusBarView statusBarView2;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvCurrent02;

    @NonNull
    public final TextView tvCurrentTotal;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvDuration02;

    @NonNull
    public final TextView tvDurationTotal;

    @NonNull
    public final TextView tvName02;

    @NonNull
    public final TextView tvName03;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSaveName;

    @NonNull
    public final TextView tvSeType;

    @NonNull
    public final View vLine;

    @NonNull
    public final WaveformView_1 waveview;

    @NonNull
    public final WaveformView_1 waveview02;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters arrive in field order. Many share a type (fifteen TextViews), so a swapped
     * argument still compiles but binds the wrong view. _localFieldCount is the number of observed
     * fields, and the subclass passes 0.
     */
    protected ActivityAudioNoiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MediumBoldTextView btnSave, ConstraintLayout conSeType, ConstraintLayout constraintLayout2,
        ObservableScrollView hlvScroll, ObservableScrollView hlvScroll02, RelativeLayout info,
        RelativeLayout info02, ImageView ivBack, ImageView ivPlay, LinearLayout llTimeCounter02,
        LinearLayout llTimeCounter1, LinearLayout llWaveContent, LinearLayout llWaveContent02,
        LinearLayout lvSeekBar, SeekBar seekBar, StatusBarView statusBarView2, TextView textView25,
        TextView textView26, TextView tvCurrent, TextView tvCurrent02, TextView tvCurrentTotal,
        TextView tvDuration, TextView tvDuration02, TextView tvDurationTotal, TextView tvName02,
        TextView tvName03, TextView tvSave, TextView tvSaveName, TextView tvSeType, View vLine,
        WaveformView_1 waveview, WaveformView_1 waveview02) {
        // The base class keeps the root view and component before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.conSeType = conSeType;
        this.constraintLayout2 = constraintLayout2;
        this.hlvScroll = hlvScroll;
        this.hlvScroll02 = hlvScroll02;
        this.info = info;
        this.info02 = info02;
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.llTimeCounter02 = llTimeCounter02;
        this.llTimeCounter1 = llTimeCounter1;
        this.llWaveContent = llWaveContent;
        this.llWaveContent02 = llWaveContent02;
        this.lvSeekBar = lvSeekBar;
        this.seekBar = seekBar;
        this.statusBarView2 = statusBarView2;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.tvCurrent = tvCurrent;
        this.tvCurrent02 = tvCurrent02;
        this.tvCurrentTotal = tvCurrentTotal;
        this.tvDuration = tvDuration;
        this.tvDuration02 = tvDuration02;
        this.tvDurationTotal = tvDurationTotal;
        this.tvName02 = tvName02;
        this.tvName03 = tvName03;
        this.tvSave = tvSave;
        this.tvSaveName = tvSaveName;
        this.tvSeType = tvSeType;
        this.vLine = vLine;
        this.waveview = waveview;
        this.waveview02 = waveview02;
    }

    /**
     * Returns whatever setOnClickListener last stored, or null if it was never called.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The implementation stores the listener, marks it dirty and schedules a rebind. The views
     * only change when that rebind runs.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * The parent supplies layout parameters, and attachToRoot decides whether the new tree is
     * added to it. The default binding component is used.
     */
    @NonNull
    public static ActivityAudioNoiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate calls with a parent end here. Passing a null component behaves like having no
     * custom binding adapters.
     */
    @NonNull
    @Deprecated
    public static ActivityAudioNoiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAudioNoiseBinding>inflateInternal(inflater, R.layout.activity_audio_noise, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attaches nothing, so the caller must place the returned root.
     */
    @NonNull
    public static ActivityAudioNoiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAudioNoiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAudioNoiseBinding>inflateInternal(inflater, R.layout.activity_audio_noise, null, false, component);
    }

    /**
     * Wraps a view that was already inflated. The view is expected to be the root of an
     * activity_audio_noise layout, because that layout id is what gets passed on.
     */
    public static ActivityAudioNoiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAudioNoiseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAudioNoiseBinding)bind(component, view, R.layout.activity_audio_noise);
    }
}
