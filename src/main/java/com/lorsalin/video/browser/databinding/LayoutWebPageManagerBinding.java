/*
 * Binds the page manager screen: a RelativeLayout root holding a bottom bar, a close-all text, an
 * add-page icon, a back text and a StackView. Either inflate overload builds the tree, and bind
 * resolves the children in a fixed order. bind throws a NullPointerException naming the first
 * missing id. The root is exposed both through getRoot() and as pageManagerFl.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;
import com.lorsalin.video.browser.view.StackView;

public final class LayoutWebPageManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView closeAll;

  @NonNull
  public final ImageView ivAddPager;

  /**
   * Same object as rootView; set by cast in bind rather than by lookup.
   */
  @NonNull
  public final RelativeLayout pageManagerFl;

  /**
   * The StackView class from the app's own view package, not android.widget.StackView.
   */
  @NonNull
  public final StackView stackView;

  @NonNull
  public final TextView tvBack;

  private LayoutWebPageManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBar, @NonNull TextView closeAll,
      @NonNull ImageView ivAddPager, @NonNull RelativeLayout pageManagerFl,
      @NonNull StackView stackView, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.closeAll = closeAll;
    this.ivAddPager = ivAddPager;
    this.pageManagerFl = pageManagerFl;
    this.stackView = stackView;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebPageManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebPageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params during inflation; attaching happens through
    // addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_web_page_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebPageManagerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which names the missing view if the block is left
    // early.
    int id;
    missingId: {
      id = R.id.bottomBar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.closeAll;
      TextView closeAll = ViewBindings.findChildViewById(rootView, id);
      if (closeAll == null) {
        break missingId;
      }

      id = R.id.ivAddPager;
      ImageView ivAddPager = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPager == null) {
        break missingId;
      }

      // Taken from the root by cast, so it adds no id check. A root that is not a RelativeLayout
      // throws ClassCastException here, before the last two lookups run.
      RelativeLayout pageManagerFl = (RelativeLayout) rootView;

      id = R.id.stackView;
      StackView stackView = ViewBindings.findChildViewById(rootView, id);
      if (stackView == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Reached only when all five looked-up children exist.
      return new LayoutWebPageManagerBinding((RelativeLayout) rootView, bottomBar, closeAll,
          ivAddPager, pageManagerFl, stackView, tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Aborts binding, so no instance is built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
