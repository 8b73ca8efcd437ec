/*
 * Binds layout_carouse_item, whose root is itself a MaterialButton. There are no children to find:
 * bind checks for null, casts the root, and exposes it as both rootView and carouselName.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bobo.browser.tools.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutCarouseItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton carouselName;

  private LayoutCarouseItemBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton carouselName) {
    this.rootView = rootView;
    this.carouselName = carouselName;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. Attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_carouse_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarouseItemBinding bind(@NonNull View rootView) {
    // With no lookup that could fail, this explicit check is the only guard, producing a
    // NullPointerException with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // carouselName is the root button itself. A root that is not a MaterialButton throws
    // ClassCastException here.
    MaterialButton carouselName = (MaterialButton) rootView;

    return new LayoutCarouseItemBinding((MaterialButton) rootView, carouselName);
  }
}
