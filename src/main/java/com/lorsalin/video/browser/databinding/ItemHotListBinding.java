/*
 * Binds the item_hot_list layout, which holds a history block and a hot block with its own
 * RecyclerView. inflate builds the tree, and bind resolves seven required children by ID in a
 * fixed order. bind constructs the binding only when every one is found. The first missing ID ends
 * the bind with a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;

/**
 * Every public field is non-null on a built instance, since bind checks all seven before calling
 * the private constructor.
 */
public final class ItemHotListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView historyClear;

  @NonNull
  public final TextView historyRecord;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final ImageView hotIcon;

  @NonNull
  public final ConstraintLayout hotListCl;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemHotListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView historyClear, @NonNull TextView historyRecord,
      @NonNull TextView historyTitle, @NonNull ImageView hotIcon,
      @NonNull ConstraintLayout hotListCl, @NonNull TextView hotTitle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.historyClear = historyClear;
    this.historyRecord = historyRecord;
    this.historyTitle = historyTitle;
    this.hotIcon = hotIcon;
    this.hotListCl = hotListCl;
    this.hotTitle = hotTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at inflation. The attach is done separately with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run history_clear, history_record, history_title, hot_icon, hot_list_cl, hot_title,
      // recycler_view. If hot_title and history_record are both missing, the message names
      // history_record.
      id = R.id.history_clear;
      ImageView historyClear = ViewBindings.findChildViewById(rootView, id);
      if (historyClear == null) {
        break missingId;
      }

      id = R.id.history_record;
      TextView historyRecord = ViewBindings.findChildViewById(rootView, id);
      if (historyRecord == null) {
        break missingId;
      }

      id = R.id.history_title;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      // ItemHotBinding binds the same hot_icon ID too. Each binding searches only under its own
      // root, so the two never collide.
      id = R.id.hot_icon;
      ImageView hotIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotIcon == null) {
        break missingId;
      }

      id = R.id.hot_list_cl;
      // hot_list_cl is looked up as a descendant, so it must be a ConstraintLayout nested below
      // the root, not the root itself.
      ConstraintLayout hotListCl = ViewBindings.findChildViewById(rootView, id);
      if (hotListCl == null) {
        break missingId;
      }

      id = R.id.hot_title;
      TextView hotTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotTitle == null) {
        break missingId;
      }

      // recycler_view is also bound by FragmentHotBinding. Lookups are scoped to this root, so
      // each binding gets its own list.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast without a check, and any non-ConstraintLayout root throws
      // ClassCastException after all lookups pass.
      return new ItemHotListBinding((ConstraintLayout) rootView, historyClear, historyRecord,
          historyTitle, hotIcon, hotListCl, hotTitle, recyclerView);
    }
    // The message carries the name of the first missing ID, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
