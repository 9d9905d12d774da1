/*
 * Declares typed references to the views of the activity_video_preview layout, a nested
 * ViewToolbarBinding, and one bindable click listener. Static bind and inflate factories return a
 * binding for that layout. Every factory resolves to ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_video_preview. A concrete subclass finds the views and hands them to the
 * protected constructor, which only stores them. Which views receive the listener is left to that
 * subclass through the abstract setOnClickListener, and getOnClickListener returns just what was
 * last stored.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.videoedit.videoeffect.GlVideoView;
import com.example.videoedit.view.CutView;
import com.example.videoedit.view.RulerView;
import com.example.videoedit.view.TuyaView;
import com.example.videoedit.view.wave02.ObservableScrollView;
import com.example.videoedit.view.wave02.WaveformView_1;

import fwfg.xyz.xm.R;

/**
 * Abstract: a concrete subclass must implement setOnClickListener and supply every view through
 * the constructor; callers obtain instances only through bind or inflate.
 */
public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  @NonNull
  public final GlVideoView glsurfaceview;

  @NonNull
  public final ObservableScrollView hlvScroll;

  @NonNull
  public final HorizontalScrollView hsvEffect;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  /**
   * Unlike the other fields, include is a binding object rather than a View. The views of the
   * included layout are reached through it, and include.getRoot() gives that layout's root.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final LinearLayout llSpeedContainer;

  @NonNull
  public final LinearLayout llTimeCounter1;

  @NonNull
  public final LinearLayout llTrimContainer;

  @NonNull
  public final LinearLayout llWaveContent;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlExpression;

  @NonNull
  public final RelativeLayout rlTouchView;

  @NonNull
  public final RelativeLayout rlTuya;

  /**
   * Fields of custom view types are declared with those types, so their own methods can be called
   * without casting.
   */
  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tvExtractAudio;

  @NonNull
  public final TextView tvHintDelete;

  @NonNull
  public final TuyaView tvVideo;

  @NonNull
  public final TextView videoShootTip;

  @NonNull
  public final RecyclerView videoThumbListview;

  @NonNull
  public final CutView viewCut;

  @NonNull
  public final WaveformView_1 waveview;

  /**
   * Starts null and is assigned only through the subclass's setOnClickListener; getOnClickListener
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each argument in the field of the same name and does nothing else. A subclass must pass
   * the 41 arguments after _localFieldCount in this exact order. Many share a type: nine
   * LinearLayouts, seven RadioButtons, six RelativeLayouts and six TextViews. A swap among them
   * would compile yet point fields at the wrong views.
   */
  protected ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, GlVideoView glsurfaceview, ObservableScrollView hlvScroll,
      HorizontalScrollView hsvEffect, LinearLayout idSeekBarLayout, ViewToolbarBinding include,
      RelativeLayout info, ImageView ivStop, LinearLayout layout, RelativeLayout layoutSurfaceView,
      LinearLayout linearLayout2, LinearLayout llColor, LinearLayout llEffectContainer,
      LinearLayout llSpeedContainer, LinearLayout llTimeCounter1, LinearLayout llTrimContainer,
      LinearLayout llWaveContent, ImageView positionIcon, SeekBar progress, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5, RadioButton rb6,
      RadioButton rb7, RadioGroup rg, RelativeLayout rlBack, RelativeLayout rlExpression,
      RelativeLayout rlTouchView, RelativeLayout rlTuya, RulerView rulerView, TextView save,
      TextView start, TextView tvExtractAudio, TextView tvHintDelete, TuyaView tvVideo,
      TextView videoShootTip, RecyclerView videoThumbListview, CutView viewCut,
      WaveformView_1 waveview) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.glsurfaceview = glsurfaceview;
    this.hlvScroll = hlvScroll;
    this.hsvEffect = hsvEffect;
    this.idSeekBarLayout = idSeekBarLayout;
    this.include = include;
    this.info = info;
    this.ivStop = ivStop;
    this.layout = layout;
    this.layoutSurfaceView = layoutSurfaceView;
    this.linearLayout2 = linearLayout2;
    this.llColor = llColor;
    this.llEffectContainer = llEffectContainer;
    this.llSpeedContainer = llSpeedContainer;
    this.llTimeCounter1 = llTimeCounter1;
    this.llTrimContainer = llTrimContainer;
    this.llWaveContent = llWaveContent;
    this.positionIcon = positionIcon;
    this.progress = progress;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rg = rg;
    this.rlBack = rlBack;
    this.rlExpression = rlExpression;
    this.rlTouchView = rlTouchView;
    this.rlTuya = rlTuya;
    this.rulerView = rulerView;
    this.save = save;
    this.start = start;
    this.tvExtractAudio = tvExtractAudio;
    this.tvHintDelete = tvHintDelete;
    this.tvVideo = tvVideo;
    this.videoShootTip = videoShootTip;
    this.videoThumbListview = videoThumbListview;
    this.viewCut = viewCut;
    this.waveview = waveview;
  }

  /**
   * The subclass decides which views get the listener and when. A caller should not assume it is
   * applied by the time this returns.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityVideoPreviewBinding bind(@NonNull View view) {
    // Uses whatever default binding component DataBindingUtil holds, which is null unless one was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the activity_video_preview layout, so the binding found
    // for it is of this type.
    return (ActivityVideoPreviewBinding)bind(component, view, R.layout.activity_video_preview);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it reaches inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params for the inflated root.
    return (ActivityVideoPreviewBinding)inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the tree detached, with its root layout params not
    // resolved against any container. The caller adds getRoot() itself, for example through
    // setContentView.
    return (ActivityVideoPreviewBinding)inflateInternal(inflater, R.layout.activity_video_preview, null, false, component);
  }
}
