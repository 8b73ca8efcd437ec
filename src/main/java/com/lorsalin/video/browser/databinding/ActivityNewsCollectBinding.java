/*
 * Binds the activity_news_collect layout: inflate builds the tree, bind finds the content
 * FrameLayout and the TitleBar by ID, and the constructor keeps both with the ConstraintLayout
 * root in final fields.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;
import com.lorsalin.video.browser.view.TitleBar;

public final class ActivityNewsCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TitleBar titleBar;

  private ActivityNewsCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout content, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.content = content;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root. The parent only
    // supplies layout params, and attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCollectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order with id set first, and the first null breaks out of the block with id
    // still on that view. For example, a missing title_bar leaves R.id.title_bar for the message.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityNewsCollectBinding((ConstraintLayout) rootView, content, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
