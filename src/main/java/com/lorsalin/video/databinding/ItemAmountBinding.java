/*
 * Inflates the item_amount layout, or takes a given root, and finds four required child views
 * under it, keeping them in public final fields. inflate forwards to bind, which either builds the
 * binding through the private constructor or throws with the first missing ID.
 */
package com.lorsalin.video.databinding;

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

import com.bobo.browser.tools.R;

public final class ItemAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView leftCount;

  @NonNull
  public final TextView yuan;

  private ItemAmountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull ImageView background, @NonNull TextView leftCount, @NonNull TextView yuan) {
    this.rootView = rootView;
    this.amount = amount;
    this.background = background;
    this.leftCount = leftCount;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root params for that container,
    // and addView then attaches it. parent must therefore be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so on a break id names the missing view. Lookups
    // run amount, background, left_count, yuan, and the first one absent is the one reported.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.left_count;
      TextView leftCount = ViewBindings.findChildViewById(rootView, id);
      if (leftCount == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = ViewBindings.findChildViewById(rootView, id);
      if (yuan == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type fails here even
      // when all four views exist.
      return new ItemAmountBinding((ConstraintLayout) rootView, amount, background, leftCount,
          yuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
