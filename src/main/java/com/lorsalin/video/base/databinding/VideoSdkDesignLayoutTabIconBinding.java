package com.lorsalin.video.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsalin.video.base.R;

import java.util.Objects;

/**
 * View binding for the video_sdk_design_layout_tab_icon layout, whose whole content is a single
 * ImageView with no child lookups. inflate inflates it detached, optionally adds it to the parent
 * and calls bind. bind only checks for null and casts the root.
 */
public final class VideoSdkDesignLayoutTabIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private VideoSdkDesignLayoutTabIconBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSdkDesignLayoutTabIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSdkDesignLayoutTabIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.video_sdk_design_layout_tab_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSdkDesignLayoutTabIconBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Throws a ClassCastException if the root is not an ImageView.
    return new VideoSdkDesignLayoutTabIconBinding((ImageView) rootView);
  }
}
