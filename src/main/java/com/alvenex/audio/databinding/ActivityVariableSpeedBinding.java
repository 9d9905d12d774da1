/*
 * Holds typed references to the views of the activity_variable_speed layout and one bindable click
 * listener, and offers static bind and inflate factories that return a binding for that layout.
 * Each factory ends in ViewDataBinding.bind or inflateInternal with this layout's id.
 * ActivityVariableSpeedBindingImpl then locates the views and passes them into the constructor
 * here. Once a listener is set through setOnClickListener, that subclass attaches it to eight of
 * the views on the next binding pass. The view fields are final, so each keeps the same view for
 * the life of the binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvenex.audio.widget.view.RoundImageView;
import com.viterbi.common.widget.view.StatusBarView;
import com.xw.repo.BubbleSeekBar;

import fwfg.xyz.xm.R;

/**
 * Instances come from bind or inflate; the protected constructor is reached only through a
 * subclass such as ActivityVariableSpeedBindingImpl, which also supplies setOnClickListener.
 */
public abstract class ActivityVariableSpeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSeek;

  @NonNull
  public final ConstraintLayout conSeType;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RoundImageView ivAudioCover;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivResetSpeed;

  @NonNull
  public final ImageView ivResetTone;

  @NonNull
  public final LinearLayout lvSeekBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final BubbleSeekBar seekBarTone;

  @NonNull
  public final BubbleSeekBar seekSpeed;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvCurrentTotal;

  @NonNull
  public final TextView tvDurationTotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final TextView tvSeType;

  @NonNull
  public final View vLine;

  /**
   * Backing value for the onClickListener variable, written by the subclass's setOnClickListener
   * and returned as stored by getOnClickListener. It starts null, and the first binding pass
   * applies that null to the eight clickable views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument is stored into the field of the same name. The subclass passes them in exactly
   * this order from its bindings array, and many parameters share a type (TextView, ImageView,
   * ConstraintLayout). Reordering them would therefore still compile but hand fields the wrong
   * views. The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ActivityVariableSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ConstraintLayout clBottom, ConstraintLayout clSeek,
      ConstraintLayout conSeType, ConstraintLayout constraintLayout2, Guideline guideline,
      ImageView imageView2, RoundImageView ivAudioCover, ImageView ivBack, ImageView ivPlay,
      ImageView ivResetSpeed, ImageView ivResetTone, LinearLayout lvSeekBar, SeekBar seekBar,
      BubbleSeekBar seekBarTone, BubbleSeekBar seekSpeed, StatusBarView statusBarView2,
      TextView textView27, TextView textView28, TextView tvCurrentTotal, TextView tvDurationTotal,
      TextView tvName, TextView tvName02, TextView tvSave, TextView tvSaveName, TextView tvSeType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clBottom = clBottom;
    this.clSeek = clSeek;
    this.conSeType = conSeType;
    this.constraintLayout2 = constraintLayout2;
    this.guideline = guideline;
    this.imageView2 = imageView2;
    this.ivAudioCover = ivAudioCover;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.ivResetSpeed = ivResetSpeed;
    this.ivResetTone = ivResetTone;
    this.lvSeekBar = lvSeekBar;
    this.seekBar = seekBar;
    this.seekBarTone = seekBarTone;
    this.seekSpeed = seekSpeed;
    this.statusBarView2 = statusBarView2;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.tvCurrentTotal = tvCurrentTotal;
    this.tvDurationTotal = tvDurationTotal;
    this.tvName = tvName;
    this.tvName02 = tvName02;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvSeType = tvSeType;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the listener, raises a dirty bit and requests a rebind, so the listener
   * reaches the views when pending bindings execute, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses whatever default binding component DataBindingUtil holds, which is null unless one was
   * set.
   */
  public static ActivityVariableSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVariableSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the activity_variable_speed layout, so the binding
    // found for it is of this type.
    return (ActivityVariableSpeedBinding)bind(component, view, R.layout.activity_variable_speed);
  }

  @NonNull
  public static ActivityVariableSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVariableSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVariableSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVariableSpeedBinding)inflateInternal(inflater, R.layout.activity_variable_speed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVariableSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent and its root layout
    // params are not resolved against a container. The caller attaches getRoot() itself, for
    // example through setContentView.
    return (ActivityVariableSpeedBinding)inflateInternal(inflater, R.layout.activity_variable_speed, null, false, component);
  }
}
