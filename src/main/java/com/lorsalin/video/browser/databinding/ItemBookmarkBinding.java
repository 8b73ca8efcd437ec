/*
 * Binds the item_bookmark layout to five child views: the fav and favIcon images, a select image,
 * and title and url texts. inflate creates the tree and hands the root to bind. bind resolves each
 * child by ID in a fixed order, then builds the binding through the private constructor. The first
 * ID that cannot be found stops the bind and is reported by name in a NullPointerException.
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

/**
 * Once built, every public field refers to a view inside rootView, because bind confirms all five
 * before constructing.
 */
public final class ItemBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView url;

  private ItemBookmarkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fav,
      @NonNull ImageView favIcon, @NonNull ImageView select, @NonNull TextView title,
      @NonNull TextView url) {
    this.rootView = rootView;
    this.fav = fav;
    this.favIcon = favIcon;
    this.select = select;
    this.title = title;
    this.url = url;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates detached, so a list or other container must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. addView below does the attaching, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run fav, fav_icon, select, title, url. If both select and url are missing, the
      // message names select.
      id = R.id.fav;
      ImageView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.fav_icon;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // The cast is the only check on the root. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemBookmarkBinding((ConstraintLayout) rootView, fav, favIcon, select, title, url);
    }
    // For example, a missing url gives a message ending in id/url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
