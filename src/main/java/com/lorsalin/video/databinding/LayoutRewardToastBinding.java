/*
 * Holds the views of the reward toast layout: a background image, coin and red icons, and their
 * value texts, under a ConstraintLayout root. A caller inflates it detached or into a parent, or
 * binds an existing root. bind checks the five children in order, so the first missing id is
 * reported and nothing after it is looked up. getRoot exposes the root as a ConstraintLayout.
 */
package com.lorsalin.video.databinding;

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

import com.bobo.browser.tools.R;

public final class LayoutRewardToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView coinValue;

  @NonNull
  public final ImageView redIcon;

  @NonNull
  public final TextView redValue;

  private LayoutRewardToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ImageView coinIcon, @NonNull TextView coinValue,
      @NonNull ImageView redIcon, @NonNull TextView redValue) {
    this.rootView = rootView;
    this.background = background;
    this.coinIcon = coinIcon;
    this.coinValue = coinValue;
    this.redIcon = redIcon;
    this.redValue = redValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment the toast root is returned unattached, which suits
    // showing it in a container the caller picks later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so a parent can give layout params
    // without the view being added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_reward_toast, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, and it needs a non-null parent; otherwise this
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the message: if background and coin_value are both missing,
    // background is reported because it is checked first.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.coin_icon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.coin_value;
      TextView coinValue = ViewBindings.findChildViewById(rootView, id);
      if (coinValue == null) {
        break missingId;
      }

      id = R.id.red_icon;
      ImageView redIcon = ViewBindings.findChildViewById(rootView, id);
      if (redIcon == null) {
        break missingId;
      }

      id = R.id.red_value;
      TextView redValue = ViewBindings.findChildViewById(rootView, id);
      if (redValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a different root type
      // throws ClassCastException once all lookups pass.
      return new LayoutRewardToastBinding((ConstraintLayout) rootView, background, coinIcon,
          coinValue, redIcon, redValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
