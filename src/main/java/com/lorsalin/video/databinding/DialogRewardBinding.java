/*
 * Binds the dialog_reward layout: a ConstraintLayout root and eighteen descendants. Among them are
 * three ConstraintLayout helpers (one Layer and two Groups), a nested ConstraintLayout, a
 * FrameLayout, a MaterialButton and a plain View. Either inflate overload produces the tree and
 * calls bind, which looks up the ids one by one and stops at the first absent one, throwing with
 * its resource name. Only when all are found does it call the private constructor. The resulting
 * object never changes its references; any change to what the dialog shows is made by callers
 * through these fields.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.google.android.material.button.MaterialButton;

public final class DialogRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDesc;

  /**
   * A Layer is a ConstraintLayout helper that applies the rotation, scale and translation set on
   * it to every view it references, so transforming it moves those views together.
   */
  @NonNull
  public final Layer btnLayer;

  /**
   * Bound as a FrameLayout, so any FrameLayout subclass in the layout satisfies the lookup, but
   * only FrameLayout methods are available without a cast.
   */
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView coin;

  /**
   * A Group helper: the visibility set on it is applied to every view it references, so those
   * views toggle as one.
   */
  @NonNull
  public final Group coinGroup;

  @NonNull
  public final TextView coinTip;

  @NonNull
  public final TextView coinValue;

  /**
   * A nested ConstraintLayout found under an id from another package's R class; it is a descendant
   * of the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView desc;

  /**
   * Held as a plain View, so any view type in the layout matches this id, and callers get no
   * type-specific methods.
   */
  @NonNull
  public final View element;

  @NonNull
  public final MaterialButton mainBtn;

  @NonNull
  public final TextView moreTag;

  @NonNull
  public final TextView onlyRedBag;

  @NonNull
  public final ImageView redBag;

  @NonNull
  public final TextView redBagValue;

  /**
   * Like coinGroup, setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group redGroup;

  @NonNull
  public final TextView title;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private DialogRewardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDesc,
      @NonNull Layer btnLayer, @NonNull FrameLayout cardView, @NonNull ImageView close,
      @NonNull ImageView coin, @NonNull Group coinGroup, @NonNull TextView coinTip,
      @NonNull TextView coinValue, @NonNull ConstraintLayout content, @NonNull TextView desc,
      @NonNull View element, @NonNull MaterialButton mainBtn, @NonNull TextView moreTag,
      @NonNull TextView onlyRedBag, @NonNull ImageView redBag, @NonNull TextView redBagValue,
      @NonNull Group redGroup, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDesc = btnDesc;
    this.btnLayer = btnLayer;
    this.cardView = cardView;
    this.close = close;
    this.coin = coin;
    this.coinGroup = coinGroup;
    this.coinTip = coinTip;
    this.coinValue = coinValue;
    this.content = content;
    this.desc = desc;
    this.element = element;
    this.mainBtn = mainBtn;
    this.moreTag = moreTag;
    this.onlyRedBag = onlyRedBag;
    this.redBag = redBag;
    this.redBagValue = redBagValue;
    this.redGroup = redGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attaching is done by addView on request, so attachToParent true
   * with a null parent throws NullPointerException.
   */
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_desc;
      TextView btnDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnDesc == null) {
        break missingId;
      }

      id = R.id.btn_layer;
      Layer btnLayer = ViewBindings.findChildViewById(rootView, id);
      if (btnLayer == null) {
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

      id = R.id.coin;
      ImageView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.coin_group;
      Group coinGroup = ViewBindings.findChildViewById(rootView, id);
      if (coinGroup == null) {
        break missingId;
      }

      id = R.id.coin_tip;
      TextView coinTip = ViewBindings.findChildViewById(rootView, id);
      if (coinTip == null) {
        break missingId;
      }

      id = R.id.coin_value;
      TextView coinValue = ViewBindings.findChildViewById(rootView, id);
      if (coinValue == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.element;
      View element = ViewBindings.findChildViewById(rootView, id);
      if (element == null) {
        break missingId;
      }

      id = R.id.main_btn;
      MaterialButton mainBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainBtn == null) {
        break missingId;
      }

      id = R.id.more_tag;
      TextView moreTag = ViewBindings.findChildViewById(rootView, id);
      if (moreTag == null) {
        break missingId;
      }

      id = R.id.only_red_bag;
      TextView onlyRedBag = ViewBindings.findChildViewById(rootView, id);
      if (onlyRedBag == null) {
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

      id = R.id.red_group;
      Group redGroup = ViewBindings.findChildViewById(rootView, id);
      if (redGroup == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout; a different root throws
      // ClassCastException here after all eighteen lookups succeeded.
      return new DialogRewardBinding((ConstraintLayout) rootView, btnDesc, btnLayer, cardView, close,
          coin, coinGroup, coinTip, coinValue, content, desc, element, mainBtn, moreTag, onlyRedBag,
          redBag, redBagValue, redGroup, title);
    }
    // getResourceName returns the package:type/entry form of the first id not found, making the
    // NullPointerException message point at one exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
