/*
 * Wraps the view_blend_add layout, whose only looked-up child is con_add. It uses the same
 * inflate-then-bind path: inflate builds the hierarchy, and bind finds the child or throws
 * NullPointerException naming the missing resource.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fwfg.xyz.xm.R;

public final class ViewBlendAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conAdd;

  private ViewBlendAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conAdd) {
    this.rootView = rootView;
    this.conAdd = conAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlendAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_blend_add, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlendAddBinding bind(@NonNull View rootView) {
    // With a single lookup, the id is used directly rather than tracked in a variable. The root is
    // cast to ConstraintLayout only after the child is found.
    ConstraintLayout conAdd = (ConstraintLayout) rootView.findViewById(R.id.con_add);
    if (conAdd == null) {
      String missingId = rootView.getResources().getResourceName(R.id.con_add);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewBlendAddBinding((ConstraintLayout) rootView, conAdd);
  }
}
