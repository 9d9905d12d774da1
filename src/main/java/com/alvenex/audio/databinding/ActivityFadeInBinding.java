/*
 * Exposes the views of the activity_fade_in layout as public final fields, plus one bindable click
 * listener. The fields include a nested LayoutAudioPlayerBinding for the included audio player.
 * Every static factory inflates or binds that layout and returns a concrete subclass, which looks
 * up the views and passes them to the protected constructor in a fixed order. The listener lives
 * in mOnClickListener and reaches the views when the subclass's setter runs.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvenex.audio.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import fwfg.xyz.xm.R;

public abstract class ActivityFadeInBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnSave;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSeek;

  @NonNull
  public final ConstraintLayout conSeType;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEndAdd;

  @NonNull
  public final ImageView ivEndReduce;

  @NonNull
  public final ImageView ivStartAdd;

  @NonNull
  public final ImageView ivStartReduce;

  /**
   * A binding rather than a view: it owns the included player's views and its own rebinding, and
   * the subclass keeps it in step with this binding's invalidation, pending checks and lifecycle
   * owner.
   */
  @NonNull
  public final LayoutAudioPlayerBinding layoutPlayer;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final TextView tvSeType;

  @NonNull
  public final TextView tvSize;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Returned by getOnClickListener; it stays null until the setter is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount counts the observable members the subclass watches; the views and the player
   * binding are stored exactly as passed, so the argument order must match the subclass's call.
   */
  protected ActivityFadeInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnSave, ConstraintLayout clBottom, ConstraintLayout clSeek,
      ConstraintLayout conSeType, ConstraintLayout constraintLayout2, ImageView imageView2,
      ImageView ivBack, ImageView ivEndAdd, ImageView ivEndReduce, ImageView ivStartAdd,
      ImageView ivStartReduce, LayoutAudioPlayerBinding layoutPlayer, StatusBarView statusBarView2,
      TextView textView30, TextView textView31, TextView tvName02, TextView tvOut, TextView tvSave,
      TextView tvSaveName, TextView tvSeType, TextView tvSize, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clBottom = clBottom;
    this.clSeek = clSeek;
    this.conSeType = conSeType;
    this.constraintLayout2 = constraintLayout2;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.ivEndAdd = ivEndAdd;
    this.ivEndReduce = ivEndReduce;
    this.ivStartAdd = ivStartAdd;
    this.ivStartReduce = ivStartReduce;
    this.layoutPlayer = layoutPlayer;
    this.statusBarView2 = statusBarView2;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.tvName02 = tvName02;
    this.tvOut = tvOut;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvSeType = tvSeType;
    this.tvSize = tvSize;
    this.vLine = vLine;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Only this setter both stores the listener and schedules it onto the views; assigning the field
   * directly leaves the views unchanged.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityFadeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFadeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the wrapper to this type, so the binding for this layout id
    // must extend it.
    return ViewDataBinding.<ActivityFadeInBinding>inflateInternal(inflater, R.layout.activity_fade_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFadeInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFadeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityFadeInBinding>inflateInternal(inflater, R.layout.activity_fade_in, null, false, component);
  }

  public static ActivityFadeInBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFadeInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_fade_in tree, since this layout id
    // decides which binding class is built.
    return (ActivityFadeInBinding)bind(component, view, R.layout.activity_fade_in);
  }
}
