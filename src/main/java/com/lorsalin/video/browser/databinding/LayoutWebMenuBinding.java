/*
 * Binds a menu layout made of a ConstraintLayout root and one RecyclerView. Either inflate
 * overload builds it, and bind looks up the RecyclerView. If it is absent, bind throws a
 * NullPointerException carrying its resource name; the root must be a ConstraintLayout or the cast
 * fails.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;

public final class LayoutWebMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutWebMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the menu detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does that when requested, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.layout_web_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebMenuBinding bind(@NonNull View rootView) {
    // With only one lookup, a failure always names the recycler_view id.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout, even though the
      // RecyclerView was found.
      return new LayoutWebMenuBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
