/*
 * Binds the fragment_bookmark layout to eight required child views, including a nested
 * ConstraintLayout newsCl with its icon and title, a RecyclerView and three select text views.
 * inflate builds the tree, bind finds each view by ID in a fixed order, and the private
 * constructor stores them in final fields next to the root. If any view is absent, binding fails
 * with an exception naming it.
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

public final class FragmentBookmarkBinding implements ViewBinding {
  /**
   * Root of the inflated tree, distinct from newsCl even though both are ConstraintLayouts; only
   * the root is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout newsCl;

  @NonNull
  public final ImageView newsIcon;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectDelete;

  @NonNull
  public final TextView selectDone;

  /**
   * Called from bind only once every lookup is non-null, so the public fields never hold null.
   */
  private FragmentBookmarkBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout newsCl, @NonNull ImageView newsIcon, @NonNull TextView newsTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectAll,
      @NonNull TextView selectDelete, @NonNull TextView selectDone) {
    this.rootView = rootView;
    this.divider = divider;
    this.newsCl = newsCl;
    this.newsIcon = newsIcon;
    this.newsTitle = newsTitle;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.selectDelete = selectDelete;
    this.selectDone = selectDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false, which keeps the
    // returned view as the fragment's root. attachToParent adds the root afterwards and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    // Assigned ahead of each lookup so that, after a break, it names the view that failed.
    int id;
    // Checks stop at the first null. For example, if divider and news_cl are found but news_icon
    // is absent, the break leaves id at R.id.news_icon and later views are not checked.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.news_cl;
      ConstraintLayout newsCl = ViewBindings.findChildViewById(rootView, id);
      if (newsCl == null) {
        break missingId;
      }

      id = R.id.news_icon;
      ImageView newsIcon = ViewBindings.findChildViewById(rootView, id);
      if (newsIcon == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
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

      return new FragmentBookmarkBinding((ConstraintLayout) rootView, divider, newsCl, newsIcon,
          newsTitle, recyclerView, selectAll, selectDelete, selectDone);
    }
    // getResourceName turns the stored ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
