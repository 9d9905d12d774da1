/*
 * Holds typed references to the views of the activity_effects layout that screen code works with,
 * plus one bindable click listener. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the object returned is a
 * concrete subclass. That subclass looks the views up and passes them to the protected constructor
 * in a fixed order. Callers read the public final fields directly, while the listener is stored in
 * mOnClickListener and pushed to the views by the subclass's setOnClickListener.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

import fwfg.xyz.xm.R;

/**
 * Abstract because the setter and the rebinding work are left to a subclass; callers normally
 * obtain instances through the static factories below.
 */
public abstract class ActivityEffectsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivAudioCover;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout lvSeekBar;

  @NonNull
  public final LinearLayout lvSeekBar2;

  @NonNull
  public final LinearLayout lvSeekBar3;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final ImageView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final TextView tab5;

  @NonNull
  public final TextView tab6;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrent2;

  @NonNull
  public final TextView tvCurrent3;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDuration2;

  @NonNull
  public final TextView tvDuration3;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable members the subclass watches; the views arrive
   * already looked up and cast, and each is stored as given, so the argument order must match the
   * subclass's call exactly.
   */
  protected ActivityEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ImageView imageView15, ImageView ivAudioCover,
      ImageView ivBack, ImageView ivPlay, LinearLayout llBottom, LinearLayout lvSeekBar,
      LinearLayout lvSeekBar2, LinearLayout lvSeekBar3, SeekBar seekBar, SeekBar seekBar2,
      SeekBar seekBar3, StatusBarView statusBarView2, ImageView tab1, TextView tab2, TextView tab3,
      TextView tab4, TextView tab5, TextView tab6, TextView textView34, TextView textView35,
      TextView tvAudio, TextView tvCurrent, TextView tvCurrent2, TextView tvCurrent3,
      TextView tvDuration, TextView tvDuration2, TextView tvDuration3, TextView tvSave,
      TextView tvSaveName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.imageView15 = imageView15;
    this.ivAudioCover = ivAudioCover;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.llBottom = llBottom;
    this.lvSeekBar = lvSeekBar;
    this.lvSeekBar2 = lvSeekBar2;
    this.lvSeekBar3 = lvSeekBar3;
    this.seekBar = seekBar;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.statusBarView2 = statusBarView2;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tab6 = tab6;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.tvAudio = tvAudio;
    this.tvCurrent = tvCurrent;
    this.tvCurrent2 = tvCurrent2;
    this.tvCurrent3 = tvCurrent3;
    this.tvDuration = tvDuration;
    this.tvDuration2 = tvDuration2;
    this.tvDuration3 = tvDuration3;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Callers should go through this setter rather than assigning mOnClickListener, because only the
   * setter marks the binding dirty and schedules the views to be updated.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true the inflated tree is
    // added to root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps its root view; the result is cast to this type, so the binding
    // for this layout id must extend it.
    return ViewDataBinding.<ActivityEffectsBinding>inflateInternal(inflater, R.layout.activity_effects, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is not attached anywhere and the caller must add the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityEffectsBinding>inflateInternal(inflater, R.layout.activity_effects, null, false, component);
  }

  public static ActivityEffectsBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEffectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_effects tree, since the layout id passed
    // here selects which binding class is built.
    return (ActivityEffectsBinding)bind(component, view, R.layout.activity_effects);
  }
}
