/*
 * Binds the fragment_csj_news layout to a FrameLayout fragmentContainer and a ProgressBar loading
 * under a ConstraintLayout root. inflate builds the tree, and bind checks that both views exist
 * before the constructor stores them.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;

public final class FragmentCsjNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar loading;

  private FragmentCsjNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCsjNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCsjNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. The
    // parent, if any, only shapes layout params, and attaching below needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_csj_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCsjNewsBinding bind(@NonNull View rootView) {
    int id;
    // fragment_container is looked up first, so if both views are absent the message names
    // fragment_container; id always holds the ID of the lookup that failed.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentCsjNewsBinding((ConstraintLayout) rootView, fragmentContainer, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
