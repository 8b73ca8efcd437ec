/*
 * Gives typed access to the five views of the activity_default_browser layout: a title bar, an
 * image, two tip texts and the set_default_browser text. Both inflate overloads end in bind. bind
 * checks the ids in order and throws a NullPointerException naming the first missing one, so an
 * instance is only built once every view is found.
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
import com.lorsalin.video.browser.view.TitleBar;

public final class ActivityDefaultBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView defaultDoneTips;

  @NonNull
  public final ImageView defaultImg;

  @NonNull
  public final TextView defaultTips;

  @NonNull
  public final TextView setDefaultBrowser;

  @NonNull
  public final TitleBar titleBar;

  private ActivityDefaultBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView defaultDoneTips, @NonNull ImageView defaultImg,
      @NonNull TextView defaultTips, @NonNull TextView setDefaultBrowser,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.defaultDoneTips = defaultDoneTips;
    this.defaultImg = defaultImg;
    this.defaultTips = defaultTips;
    this.setDefaultBrowser = setDefaultBrowser;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when attachToParent is true.
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_default_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultBrowserBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after the block can name whichever one was
    // missing.
    int id;
    // A failed lookup breaks here and skips the return. Example: with default_img missing,
    // default_done_tips is found, id becomes R.id.default_img, and the thrown message names
    // default_img.
    missingId: {
      id = R.id.default_done_tips;
      TextView defaultDoneTips = ViewBindings.findChildViewById(rootView, id);
      if (defaultDoneTips == null) {
        break missingId;
      }

      id = R.id.default_img;
      ImageView defaultImg = ViewBindings.findChildViewById(rootView, id);
      if (defaultImg == null) {
        break missingId;
      }

      id = R.id.default_tips;
      TextView defaultTips = ViewBindings.findChildViewById(rootView, id);
      if (defaultTips == null) {
        break missingId;
      }

      id = R.id.set_default_browser;
      TextView setDefaultBrowser = ViewBindings.findChildViewById(rootView, id);
      if (setDefaultBrowser == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a ConstraintLayout or this
      // cast fails.
      return new ActivityDefaultBrowserBinding((ConstraintLayout) rootView, defaultDoneTips,
          defaultImg, defaultTips, setDefaultBrowser, titleBar);
    }
    // Turns the missing numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
