package com.lorsalin.video.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsalin.video.base.R;

import java.util.Objects;

/**
 * View binding for the video_sdk_design_layout_tab_text layout, whose whole content is a single
 * TextView. inflate builds it detached, adds it to the parent when asked and passes it to bind,
 * which casts the root.
 */
public final class VideoSdkDesignLayoutTabTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private VideoSdkDesignLayoutTabTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSdkDesignLayoutTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSdkDesignLayoutTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.video_sdk_design_layout_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSdkDesignLayoutTabTextBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // Throws a ClassCastException if the root is not a TextView.
    return new VideoSdkDesignLayoutTabTextBinding((TextView) rootView);
  }
}
