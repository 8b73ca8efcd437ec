/*
 * Binds the layout_balance views: a back image, coin and red-packet text, icons and
 * ConstraintLayout groups, a coin guide text and a Space anchor. Unlike a self-contained item
 * layout, its only inflate overload needs a parent. The views are inflated into that parent, and
 * the parent itself becomes the binding's root. bind then finds all nine children inside it,
 * stopping at the first one missing.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

import java.util.Objects;

public final class LayoutBalanceBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received, with no cast. When created
   * through inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView coin;

  @NonNull
  public final Space coinAnchor;

  @NonNull
  public final TextView coinGuide;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ConstraintLayout coinLayout;

  @NonNull
  public final TextView red;

  @NonNull
  public final ImageView redIcon;

  @NonNull
  public final ConstraintLayout redLayout;

  private LayoutBalanceBinding(@NonNull View rootView, @NonNull ImageView back,
      @NonNull TextView coin, @NonNull Space coinAnchor, @NonNull TextView coinGuide,
      @NonNull ImageView coinIcon, @NonNull ConstraintLayout coinLayout, @NonNull TextView red,
      @NonNull ImageView redIcon, @NonNull ConstraintLayout redLayout) {
    this.rootView = rootView;
    this.back = back;
    this.coin = coin;
    this.coinAnchor = coinAnchor;
    this.coinGuide = coinGuide;
    this.coinIcon = coinIcon;
    this.coinLayout = coinLayout;
    this.red = red;
    this.redIcon = redIcon;
    this.redLayout = redLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating because the views must be inflated into a parent. A null parent
    // fails here with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, inflate adds the layout's views to parent, so the
    // lookups below search inside parent.
    inflater.inflate(R.layout.layout_balance, parent);
    // The parent is bound, not the return value of inflate, so getRoot() returns the caller's
    // parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutBalanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Lookup order is back, coin, coin_anchor, coin_guide, coin_icon, coin_layout, red, red_icon,
    // red_layout.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.coin_anchor;
      Space coinAnchor = ViewBindings.findChildViewById(rootView, id);
      if (coinAnchor == null) {
        break missingId;
      }

      id = R.id.coin_guide;
      TextView coinGuide = ViewBindings.findChildViewById(rootView, id);
      if (coinGuide == null) {
        break missingId;
      }

      id = R.id.coin_icon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.coin_layout;
      ConstraintLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.red;
      TextView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.red_icon;
      ImageView redIcon = ViewBindings.findChildViewById(rootView, id);
      if (redIcon == null) {
        break missingId;
      }

      id = R.id.red_layout;
      ConstraintLayout redLayout = ViewBindings.findChildViewById(rootView, id);
      if (redLayout == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View type is accepted as root as long as the
      // nine children are found inside it.
      return new LayoutBalanceBinding(rootView, back, coin, coinAnchor, coinGuide, coinIcon,
          coinLayout, red, redIcon, redLayout);
    }
    // For example, if every coin view is present but red is absent, id holds R.id.red and the
    // message names red.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
