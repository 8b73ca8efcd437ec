/*
 * Inflates or wraps the web-view screen layout and exposes its root, a title bar, a progress bar,
 * a contact area with its text and a FrameLayout container. Both inflate overloads inflate the
 * root and delegate to bind, which resolves the five children by id in a fixed order. Construction
 * happens only after every lookup returns a view, so all public fields are non-null; otherwise
 * bind throws a NullPointerException naming the first view not found.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.lorsalin.video.view.TitleBarView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contactLayout;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ProgressBar webProgress;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contactLayout, @NonNull TextView contactText,
      @NonNull FrameLayout container, @NonNull TitleBarView titleBar,
      @NonNull ProgressBar webProgress) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.contactText = contactText;
    this.container = container;
    this.titleBar = titleBar;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns this layout's root even when parent is given; a true
    // attachToParent then requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The id is updated before each lookup, so after a break it identifies the failing view; if
    // contact_text and web_progress are both absent, contact_text is reported because it comes
    // earlier.
    missingId: {
      id = R.id.contact_layout;
      FrameLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_text;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root cast throws if the layout's top view
      // is not a ConstraintLayout.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, contactLayout, contactText,
          container, titleBar, webProgress);
    }
    // getResourceName expands the failing numeric id into its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
