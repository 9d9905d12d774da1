/*
 * Holds typed references to the views of the activity_text_audio layout and one bindable click
 * listener, and offers static entry points that build or attach such a binding. The inflate
 * overloads that take no component fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal. The bind overloads end in ViewDataBinding.bind on an existing
 * view tree. The class is abstract: a subclass constructor fills the final fields from a mapped
 * view array and implements setOnClickListener, which stores the listener and pushes it onto the
 * views.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvenex.audio.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.xw.repo.BubbleSeekBar;

import fwfg.xyz.xm.R;

public abstract class ActivityTextAudioBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnSave;

  @NonNull
  public final ConstraintLayout conAudio;

  @NonNull
  public final ConstraintLayout conSeType;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText etContext;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvAudioType;

  @NonNull
  public final BubbleSeekBar seekSpeed;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final MediumBoldTextView tvPlay;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final TextView tvSeType;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSpeed;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored once in a final field. _localFieldCount tells the base class how
   * many observable fields the binding tracks. The subclass must supply the views in the order of
   * this parameter list.
   */
  protected ActivityTextAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnSave, ConstraintLayout conAudio, ConstraintLayout conSeType,
      ConstraintLayout constraintLayout2, EditText etContext, ImageView imageView14, ImageView ivBack,
      ImageView ivClear, RecyclerView rvAudioType, BubbleSeekBar seekSpeed, StatusBarView statusBarView2,
      TextView textView32, TextView textView33, TextView tvAudio, MediumBoldTextView tvPlay, TextView tvSave,
      TextView tvSaveName, TextView tvSeType, TextView tvSize, TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.conAudio = conAudio;
    this.conSeType = conSeType;
    this.constraintLayout2 = constraintLayout2;
    this.etContext = etContext;
    this.imageView14 = imageView14;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rvAudioType = rvAudioType;
    this.seekSpeed = seekSpeed;
    this.statusBarView2 = statusBarView2;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.tvAudio = tvAudio;
    this.tvPlay = tvPlay;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvSeType = tvSeType;
    this.tvSize = tvSize;
    this.tvSpeed = tvSpeed;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind so the listener reaches
   * the clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever the last setOnClickListener call stored, or null before any call.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTextAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, then takes the four-argument path so the parent and
    // attach settings are kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTextAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_text_audio, null, false, component);
  }

  public static ActivityTextAudioBinding bind(@NonNull View view) {
    // Attaches to a view tree that is already inflated instead of inflating a new one; the view is
    // expected to be the root of an activity_text_audio layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTextAudioBinding)bind(component, view, R.layout.activity_text_audio);
  }

  @Deprecated
  @NonNull
  public static ActivityTextAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // inflateInternal is typed, so the result needs no cast here.
    return ViewDataBinding.<ActivityTextAudioBinding>inflateInternal(inflater, R.layout.activity_text_audio, root, attachToRoot, component);
  }
}
