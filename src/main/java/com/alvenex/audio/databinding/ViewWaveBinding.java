/*
 * Binds the view_wave layout, a LinearLayout root holding one WaveformView_1. bind treats the root
 * itself as llWaveview and finds the waveview child by id. When the child is absent, it throws
 * with that id's resource name.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvenex.audio.widget.view.wave02.WaveformView_1;

import fwfg.xyz.xm.R;

public final class ViewWaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWaveview;

  @NonNull
  public final WaveformView_1 waveview;

  private ViewWaveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWaveview,
      @NonNull WaveformView_1 waveview) {
    this.rootView = rootView;
    this.llWaveview = llWaveview;
    this.waveview = waveview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_wave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaveBinding bind(@NonNull View rootView) {
    // llWaveview is the root, cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the missing-view check runs; rootView and llWaveview are the same
    // object.
    LinearLayout llWaveview = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.waveview;
      WaveformView_1 waveview = rootView.findViewById(id);
      if (waveview == null) {
        break missingId;
      }

      return new ViewWaveBinding((LinearLayout) rootView, llWaveview, waveview);
    }
    // Only one lookup exists, so id here is always R.id.waveview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
