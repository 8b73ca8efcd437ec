/*
 * Binds the item_hot layout to four children: content and number texts, a divider, and hotIcon.
 * inflate builds the tree and passes the root to bind. bind finds each child by ID in order and
 * constructs the binding only when all four are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;

public final class ItemHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Typed as plain View, so whatever class the layout uses for divider is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView hotIcon;

  @NonNull
  public final TextView number;

  private ItemHotBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull View divider, @NonNull ImageView hotIcon, @NonNull TextView number) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.hotIcon = hotIcon;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. Attaching is done by addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is content, divider, hot_icon, number. When several are missing, the
      // message names the earliest of them in that order.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hot_icon;
      // A view under hot_icon that is not an ImageView fails with ClassCastException, not with the
      // missing-view error.
      ImageView hotIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotIcon == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a ConstraintLayout.
      return new ItemHotBinding((ConstraintLayout) rootView, content, divider, hotIcon, number);
    }
    // For example, a missing number produces a message ending in id/number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
