/*
 * Binds the item_news_ad layout, whose root is a single FrameLayout. bind does no ID lookup and
 * exposes that view both as getRoot() and as adRoot.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsalin.video.browser.R;

public final class ItemNewsAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adRoot;

  private ItemNewsAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adRoot) {
    this.rootView = rootView;
    this.adRoot = adRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAdBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true reaches addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAdBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException at this cast.
    FrameLayout adRoot = (FrameLayout) rootView;

    return new ItemNewsAdBinding((FrameLayout) rootView, adRoot);
  }
}
