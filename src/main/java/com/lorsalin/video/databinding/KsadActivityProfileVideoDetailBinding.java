/*
 * Binds the ksad_activity_profile_video_detail layout: a FrameLayout root holding a fragment
 * container FrameLayout and a back ImageView. Inflating creates the layout and delegates to bind,
 * which finds both children or throws naming the first missing one.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

public final class KsadActivityProfileVideoDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ksadFragmentContainer;

  @NonNull
  public final ImageView ksadProfileBack;

  private KsadActivityProfileVideoDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ksadFragmentContainer, @NonNull ImageView ksadProfileBack) {
    this.rootView = rootView;
    this.ksadFragmentContainer = ksadFragmentContainer;
    this.ksadProfileBack = ksadProfileBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KsadActivityProfileVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KsadActivityProfileVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the layout params. Attaching is handled separately
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.ksad_activity_profile_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KsadActivityProfileVideoDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // The container is looked up before the back button. If both are missing, only the container
    // id is reported.
    missingId: {
      id = R.id.ksad_fragment_container;
      FrameLayout ksadFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (ksadFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ksad_profile_back;
      ImageView ksadProfileBack = ViewBindings.findChildViewById(rootView, id);
      if (ksadProfileBack == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a FrameLayout, otherwise
      // ClassCastException is thrown.
      return new KsadActivityProfileVideoDetailBinding((FrameLayout) rootView,
          ksadFragmentContainer, ksadProfileBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
