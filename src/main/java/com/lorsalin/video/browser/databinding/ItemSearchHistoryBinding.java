/*
 * Binds the search history row layout to typed references for its two text views and two image
 * views. Callers either inflate the layout through an inflate overload or pass an existing row to
 * bind, and both paths end in bind. bind looks up each child by id and builds the binding only
 * when all four are found; otherwise it throws, naming the first absent id. getRoot hands back the
 * row's ConstraintLayout root.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemSearchContent;

  @NonNull
  public final ImageView itemSearchIcon;

  @NonNull
  public final ImageView itemSearchRightIcon;

  @NonNull
  public final TextView itemSearchUrl;

  private ItemSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemSearchContent, @NonNull ImageView itemSearchIcon,
      @NonNull ImageView itemSearchRightIcon, @NonNull TextView itemSearchUrl) {
    this.rootView = rootView;
    this.itemSearchContent = itemSearchContent;
    this.itemSearchIcon = itemSearchIcon;
    this.itemSearchRightIcon = itemSearchRightIcon;
    this.itemSearchUrl = itemSearchUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied and the row comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because with attach true the inflater returns the parent rather than
    // the row, and bind needs the row itself; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Children are checked in this fixed order, so if both the content and url text views are
      // absent the message names item_search_content.
      id = R.id.item_search_content;
      TextView itemSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchContent == null) {
        break missingId;
      }

      id = R.id.item_search_icon;
      ImageView itemSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchIcon == null) {
        break missingId;
      }

      id = R.id.item_search_right_icon;
      ImageView itemSearchRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchRightIcon == null) {
        break missingId;
      }

      id = R.id.item_search_url;
      TextView itemSearchUrl = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchUrl == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of another class, but only after all four
      // children were found.
      return new ItemSearchHistoryBinding((ConstraintLayout) rootView, itemSearchContent,
          itemSearchIcon, itemSearchRightIcon, itemSearchUrl);
    }
    // Turns the id kept at the break into its resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
