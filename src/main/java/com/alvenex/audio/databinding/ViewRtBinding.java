/*
 * Wraps the view_rt layout, whose root is itself the RulerTwoView, so binding needs no child
 * lookups. bind only checks for null and casts, and rootView and rulerTime end up as the same
 * object.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvenex.audio.widget.view.RulerTwoView;

import fwfg.xyz.xm.R;

public final class ViewRtBinding implements ViewBinding {
  @NonNull
  private final RulerTwoView rootView;

  @NonNull
  public final RulerTwoView rulerTime;

  private ViewRtBinding(@NonNull RulerTwoView rootView, @NonNull RulerTwoView rulerTime) {
    this.rootView = rootView;
    this.rulerTime = rulerTime;
  }

  @Override
  @NonNull
  public RulerTwoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_rt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRtBinding bind(@NonNull View rootView) {
    // The check is explicit because no findViewById call follows that would fail on a null root;
    // without it, the cast would let null through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    RulerTwoView rulerTime = (RulerTwoView) rootView;

    return new ViewRtBinding((RulerTwoView) rootView, rulerTime);
  }
}
