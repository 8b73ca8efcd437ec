/*
 * Binds a title bar whose views are inflated directly into a parent the caller supplies, so the
 * binding's root is that parent rather than a view this class creates. bind finds the back button
 * and the title text by id. It fails with a NullPointerException naming the first one missing.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because it holds whatever view is passed to bind; no
   * cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton topBarBack;

  @NonNull
  public final TextView topBarTitle;

  private LayoutTitleBarBinding(@NonNull View rootView, @NonNull ImageButton topBarBack,
      @NonNull TextView topBarTitle) {
    this.rootView = rootView;
    this.topBarBack = topBarBack;
    this.topBarTitle = topBarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite @NonNull, giving a NullPointerException that names parent before the
    // inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so parent ends up containing
    // them.
    inflater.inflate(R.layout.layout_title_bar, parent);
    // Binds the parent, not the inflater's result: the lookups search parent's descendants, and
    // getRoot() returns parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_bar_back;
      ImageButton topBarBack = ViewBindings.findChildViewById(rootView, id);
      if (topBarBack == null) {
        break missingId;
      }

      id = R.id.top_bar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      return new LayoutTitleBarBinding(rootView, topBarBack, topBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
