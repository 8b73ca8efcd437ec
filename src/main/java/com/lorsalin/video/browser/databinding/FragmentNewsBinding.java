/*
 * Binds the fragment_news layout. inflate builds the tree, and bind resolves seven required
 * children into public final fields: fragmentContainer, scanQrCode, searchBar, searchContent,
 * space, statusBarSpace and top. Lookups run in a fixed order, and the first absent ID aborts the
 * whole bind with a NullPointerException that names it. A binding therefore either has every field
 * set or is never created.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;
import com.lorsalin.video.browser.view.ScrollTextView;

/**
 * Only bind calls the private constructor, and only after every lookup succeeded, so no field of
 * an instance is null.
 */
public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView scanQrCode;

  @NonNull
  public final FrameLayout searchBar;

  @NonNull
  public final ScrollTextView searchContent;

  @NonNull
  public final Space space;

  @NonNull
  public final Space statusBarSpace;

  @NonNull
  public final ConstraintLayout top;

  private FragmentNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView scanQrCode,
      @NonNull FrameLayout searchBar, @NonNull ScrollTextView searchContent, @NonNull Space space,
      @NonNull Space statusBarSpace, @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.scanQrCode = scanQrCode;
    this.searchBar = searchBar;
    this.searchContent = searchContent;
    this.space = space;
    this.statusBarSpace = statusBarSpace;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it carries no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The attach happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which ID the error reports. If both search_bar and top
      // are missing, id still holds search_bar when the first break fires, so only search_bar is
      // named.
      id = R.id.fragment_container;
      // findChildViewById searches the views under rootView. Its generic result is typed by the
      // assignment, so a view of another class under this ID throws ClassCastException.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.scan_qr_code;
      ImageView scanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCode == null) {
        break missingId;
      }

      id = R.id.search_bar;
      FrameLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_content;
      ScrollTextView searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.status_bar_space;
      Space statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = R.id.top;
      // top is searched for as a child, so it must be a descendant ConstraintLayout, not the root.
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is cast here, not checked. A root that is not a ConstraintLayout fails only after
      // all seven children were found.
      return new FragmentNewsBinding((ConstraintLayout) rootView, fragmentContainer, scanQrCode,
          searchBar, searchContent, space, statusBarSpace, top);
    }
    // The remembered ID becomes a resource name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
