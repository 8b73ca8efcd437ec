/*
 * Binds the activity_download_manager layout to typed view references. inflate builds the view
 * tree, and bind looks up nine required child views by ID. The private constructor then stores
 * them with the root in final fields. Callers reach the tree through getRoot and the children
 * through the public fields, all tied to the one tree the binding was built from.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;
import com.lorsalin.video.browser.view.TitleBar;

public final class ActivityDownloadManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to ConstraintLayout, so a
   * layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView downloadCount;

  @NonNull
  public final TextView info;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectDelete;

  @NonNull
  public final TextView selectDone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View topDivider;

  /**
   * Reached only from bind after every lookup returned non-null, so no field is ever null.
   */
  private ActivityDownloadManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView downloadCount, @NonNull TextView info,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectAll,
      @NonNull TextView selectDelete, @NonNull TextView selectDone, @NonNull TitleBar titleBar,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.divider = divider;
    this.downloadCount = downloadCount;
    this.info = info;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.selectDelete = selectDelete;
    this.selectDone = selectDone;
    this.titleBar = titleBar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root.
    // attachToRoot stays false and attaching is done below, so bind always receives the inflated
    // root itself.
    View root = inflater.inflate(R.layout.activity_download_manager, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadManagerBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // A break leaves this labeled block, skips the constructor and falls through to the throw.
    // Only the first missing view in this order is reported: for example, if divider is found but
    // download_count is absent, id is left at R.id.download_count.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.download_count;
      TextView downloadCount = ViewBindings.findChildViewById(rootView, id);
      if (downloadCount == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.select_delete;
      TextView selectDelete = ViewBindings.findChildViewById(rootView, id);
      if (selectDelete == null) {
        break missingId;
      }

      id = R.id.select_done;
      TextView selectDone = ViewBindings.findChildViewById(rootView, id);
      if (selectDone == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new ActivityDownloadManagerBinding((ConstraintLayout) rootView, divider, downloadCount,
          info, recyclerView, selectAll, selectDelete, selectDone, titleBar, topDivider);
    }
    // Converts the numeric ID to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
