/*
 * Holds typed references to the views of the activity_transformation layout, including a nested
 * binding for an included player layout, plus one bindable click listener. The constructor fills
 * the final fields from views handed in by a subclass. The static inflate and bind methods fill in
 * DataBindingUtil's default component, then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The listener is read through getOnClickListener and set through the
 * abstract setOnClickListener, whose implementation also applies it to the views.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvenex.audio.widget.view.ForamtItemView;
import com.alvenex.audio.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import fwfg.xyz.xm.R;

public abstract class ActivityTransformationBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnSave;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivBack;

  /**
   * This field is a binding object for an included layout rather than a view: its root view sits
   * inside this layout, and it has its own bindings to run.
   */
  @NonNull
  public final LayoutAudioPlayerBinding layoutPlayer;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBottom;

  @NonNull
  public final ForamtItemView vFormatAcc;

  @NonNull
  public final ForamtItemView vFormatFlac;

  @NonNull
  public final ForamtItemView vFormatM4a;

  @NonNull
  public final ForamtItemView vFormatMp3;

  @NonNull
  public final ForamtItemView vFormatWav;

  /**
   * Storage for the observable listener property; it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount counts the observed fields; the subclass passes 1 here because it watches the
   * included layoutPlayer binding for changes.
   */
  protected ActivityTransformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnSave, ImageView imageView12, ImageView imageView13, ImageView ivBack,
      LayoutAudioPlayerBinding layoutPlayer, StatusBarView statusBarView2, TextView tvName, TextView tvSave,
      TextView tvSaveName, View vBg, View vBottom, ForamtItemView vFormatAcc, ForamtItemView vFormatFlac,
      ForamtItemView vFormatM4a, ForamtItemView vFormatMp3, ForamtItemView vFormatWav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.ivBack = ivBack;
    this.layoutPlayer = layoutPlayer;
    this.statusBarView2 = statusBarView2;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.vBg = vBg;
    this.vBottom = vBottom;
    this.vFormatAcc = vFormatAcc;
    this.vFormatFlac = vFormatFlac;
    this.vFormatM4a = vFormatM4a;
    this.vFormatMp3 = vFormatMp3;
    this.vFormatWav = vFormatWav;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind so it reaches the
   * clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTransformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and shares the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transformation, null, false, component);
  }

  public static ActivityTransformationBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_transformation root instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransformationBinding)bind(component, view, R.layout.activity_transformation);
  }

  @Deprecated
  @NonNull
  public static ActivityTransformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the inflated tree is added to root.
    return ViewDataBinding.<ActivityTransformationBinding>inflateInternal(inflater, R.layout.activity_transformation, root, attachToRoot, component);
  }
}
