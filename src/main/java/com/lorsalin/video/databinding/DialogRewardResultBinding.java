package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.dialog_reward_result with a ConstraintLayout root; all eight child views are
 * required.
 */
public final class DialogRewardResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Group coinGroup;

  @NonNull
  public final TextView coinValue;

  @NonNull
  public final MaterialButton moreBtn;

  @NonNull
  public final MaterialButton okBtn;

  @NonNull
  public final TextView redBagValue;

  @NonNull
  public final Group redGroup;

  private DialogRewardResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardView, @NonNull ImageView close, @NonNull Group coinGroup,
      @NonNull TextView coinValue, @NonNull MaterialButton moreBtn, @NonNull MaterialButton okBtn,
      @NonNull TextView redBagValue, @NonNull Group redGroup) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.close = close;
    this.coinGroup = coinGroup;
    this.coinValue = coinValue;
    this.moreBtn = moreBtn;
    this.okBtn = okBtn;
    this.redBagValue = redBagValue;
    this.redGroup = redGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reward_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardResultBinding bind(@NonNull View rootView) {
    // Lookups run in order and stop at the first absent view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.card_view;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coin_group;
      Group coinGroup = ViewBindings.findChildViewById(rootView, id);
      if (coinGroup == null) {
        break missingId;
      }

      id = R.id.coin_value;
      TextView coinValue = ViewBindings.findChildViewById(rootView, id);
      if (coinValue == null) {
        break missingId;
      }

      id = R.id.more_btn;
      MaterialButton moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      MaterialButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.red_bag_value;
      TextView redBagValue = ViewBindings.findChildViewById(rootView, id);
      if (redBagValue == null) {
        break missingId;
      }

      id = R.id.red_group;
      Group redGroup = ViewBindings.findChildViewById(rootView, id);
      if (redGroup == null) {
        break missingId;
      }

      return new DialogRewardResultBinding((ConstraintLayout) rootView, cardView, close, coinGroup,
          coinValue, moreBtn, okBtn, redBagValue, redGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
