/*
 * Wraps the dialog_get_happy_reward layout, giving typed fields for its eleven child views, among
 * them a nested ConstraintLayout, a plain View and a MaterialButton. The inflate overloads create
 * the tree and hand it to bind, which also accepts a tree built elsewhere. bind resolves ids in
 * field order and throws at the first absent one, so a returned binding holds every view and ids
 * after a failure are never looked up.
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
import com.google.android.material.button.MaterialButton;

public final class DialogGetHappyRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allBtn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final TextView coinTag;

  @NonNull
  public final TextView coinValue;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialButton continueBtn;

  /**
   * Plain View type, so the lookup accepts any widget carrying this id.
   */
  @NonNull
  public final View element;

  @NonNull
  public final ImageView redBag;

  @NonNull
  public final TextView redBagValue;

  @NonNull
  public final TextView title;

  private DialogGetHappyRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allBtn, @NonNull ImageView close, @NonNull ImageView coin,
      @NonNull TextView coinTag, @NonNull TextView coinValue, @NonNull ConstraintLayout content,
      @NonNull MaterialButton continueBtn, @NonNull View element, @NonNull ImageView redBag,
      @NonNull TextView redBagValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.close = close;
    this.coin = coin;
    this.coinTag = coinTag;
    this.coinValue = coinValue;
    this.content = content;
    this.continueBtn = continueBtn;
    this.element = element;
    this.redBag = redBag;
    this.redBagValue = redBagValue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetHappyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetHappyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which bind expects.
    // The root is attached by hand afterwards, and attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_get_happy_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetHappyRewardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.all_btn;
      TextView allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coin;
      ImageView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.coin_tag;
      TextView coinTag = ViewBindings.findChildViewById(rootView, id);
      if (coinTag == null) {
        break missingId;
      }

      id = R.id.coin_value;
      TextView coinValue = ViewBindings.findChildViewById(rootView, id);
      if (coinValue == null) {
        break missingId;
      }

      // The content and title ids come from another package's R class, so these lookups succeed
      // only while those constants equal the ids in this layout.
      id = com.kwad.sdk.R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      // Typed as MaterialButton, so a view of another class under continue_btn throws
      // ClassCastException on this assignment.
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.element;
      View element = ViewBindings.findChildViewById(rootView, id);
      if (element == null) {
        break missingId;
      }

      id = R.id.red_bag;
      ImageView redBag = ViewBindings.findChildViewById(rootView, id);
      if (redBag == null) {
        break missingId;
      }

      id = R.id.red_bag_value;
      TextView redBagValue = ViewBindings.findChildViewById(rootView, id);
      if (redBagValue == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached after all eleven checks pass; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogGetHappyRewardBinding((ConstraintLayout) rootView, allBtn, close, coin,
          coinTag, coinValue, content, continueBtn, element, redBag, redBagValue, title);
    }
    // id still holds the failed lookup; for example, with all_btn through coin_value found but
    // content missing, the message names content in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
