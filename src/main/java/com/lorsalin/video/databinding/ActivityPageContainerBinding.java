/*
 * Wraps the activity_page_container layout: a ConstraintLayout root holding a BalanceView and a
 * FragmentContainerView. inflate creates the tree and passes it to bind, which requires both
 * children and throws naming whichever is missing first.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.lorsalin.video.view.BalanceView;

public final class ActivityPageContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BalanceView balance;

  /**
   * A FragmentContainerView hosts fragments added through a FragmentManager; this binding only
   * exposes it.
   */
  @NonNull
  public final FragmentContainerView pageContainer;

  private ActivityPageContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BalanceView balance, @NonNull FragmentContainerView pageContainer) {
    this.rootView = rootView;
    this.balance = balance;
    this.pageContainer = pageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching happens in addView and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_page_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.balance;
      BalanceView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.page_container;
      FragmentContainerView pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityPageContainerBinding((ConstraintLayout) rootView, balance, pageContainer);
    }
    // If balance is absent, id is still R.id.balance and page_container is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
