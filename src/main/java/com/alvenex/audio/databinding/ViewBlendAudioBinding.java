/*
 * Binds the view_blend_audio layout to typed fields, so callers reach its wave view, range seek
 * bar, icon buttons and name label without doing their own lookups. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up each child by id in a fixed order, stops at
 * the first one missing and throws an error naming it, or builds the object once all are found.
 * The fields are final and set only in the private constructor, so a returned binding always holds
 * a full set of non-null views.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dalvoza.audiowave.AudioWaveView;
import com.alvenex.audio.widget.view.AudioRangeSeekBar;

import fwfg.xyz.xm.R;

public final class ViewBlendAudioBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which the ViewBinding interface requires; it is
   * the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AudioWaveView audioView;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final FrameLayout hs;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final AudioRangeSeekBar rSeekbar;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final View vLeftBg;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private ViewBlendAudioBinding(@NonNull ConstraintLayout rootView, @NonNull AudioWaveView audioView,
      @NonNull Guideline guideline7, @NonNull FrameLayout hs, @NonNull ImageView ivDelete,
      @NonNull ImageView ivPlay, @NonNull ImageView ivSet, @NonNull AudioRangeSeekBar rSeekbar,
      @NonNull TextView tvItemName, @NonNull View vLeftBg, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.audioView = audioView;
    this.guideline7 = guideline7;
    this.hs = hs;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.ivSet = ivSet;
    this.rSeekbar = rSeekbar;
    this.tvItemName = tvItemName;
    this.vLeftBg = vLeftBg;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlendAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root gets no layout params from a parent and
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlendAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and is done by addView below when asked, so when attachToParent is true
    // the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_blend_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlendAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.audioView;
      AudioWaveView audioView = rootView.findViewById(id);
      if (audioView == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.hs;
      FrameLayout hs = rootView.findViewById(id);
      if (hs == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.r_seekbar;
      AudioRangeSeekBar rSeekbar = rootView.findViewById(id);
      if (rSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.v_left_bg;
      View vLeftBg = rootView.findViewById(id);
      if (vLeftBg == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewBlendAudioBinding((ConstraintLayout) rootView, audioView, guideline7, hs,
          ivDelete, ivPlay, ivSet, rSeekbar, tvItemName, vLeftBg, view3, view4);
    }
    // Reached only through a break, with id still holding the first id whose lookup returned null.
    // For example, if iv_play is absent, id is R.id.iv_play and the message ends with its resource
    // name in package:type/name form rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
