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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

/**
 * Binds R.layout.dialog_withdrawal_coin_success: the channel lines, the customer-service row and an ad slot.
 */
public final class DialogWithdrawalCoinSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ConstraintLayout serviceLayout;

  @NonNull
  public final TextView withdrawalFinishTime;

  @NonNull
  public final TextView wx;

  private DialogWithdrawalCoinSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn, @NonNull FrameLayout cardView, @NonNull ImageView close, @NonNull TextView copy, @NonNull TextView desc, @NonNull ConstraintLayout serviceLayout, @NonNull TextView withdrawalFinishTime, @NonNull TextView wx) {
    this.rootView = rootView;
    this.btn = btn;
    this.cardView = cardView;
    this.close = close;
    this.copy = copy;
    this.desc = desc;
    this.serviceLayout = serviceLayout;
    this.withdrawalFinishTime = withdrawalFinishTime;
    this.wx = wx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalCoinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalCoinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the attach flag decides below whether the view is added to parent.
    View root = inflater.inflate(R.layout.dialog_withdrawal_coin_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalCoinSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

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

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.service_layout;
      ConstraintLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.withdrawal_finish_time;
      TextView withdrawalFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalFinishTime == null) {
        break missingId;
      }

      id = R.id.wx;
      TextView wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      return new DialogWithdrawalCoinSuccessBinding((ConstraintLayout) rootView, btn, cardView, close, copy, desc, serviceLayout, withdrawalFinishTime, wx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
