/*
 * Wraps the receive-cash list item layout, which exposes no child views, only its ConstraintLayout
 * root. inflate builds the layout, optionally adds it to a parent, and passes it to bind, which
 * checks for null and casts the root.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bobo.browser.tools.R;

public final class LayoutReceiveCashListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutReceiveCashListItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiveCashListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiveCashListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_receive_cash_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiveCashListItemBinding bind(@NonNull View rootView) {
    // No child lookups are made, so the only checks are this explicit null test and the cast
    // below, which throws ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutReceiveCashListItemBinding((ConstraintLayout) rootView);
  }
}
