/*
 * Binds a tab card whose root is a TabItemCard. inflate builds the layout, and bind resolves the
 * close icon, preview image, header and title text by id. It stops at the first missing one with a
 * NullPointerException that names it. The root is exposed both through getRoot() and as tabCard,
 * which are the same object.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;
import com.lorsalin.video.browser.view.TabItemCard;

public final class LayoutTabCardBinding implements ViewBinding {
  @NonNull
  private final TabItemCard rootView;

  @NonNull
  public final ImageView ivPageClose;

  @NonNull
  public final ImageView ivPagePreview;

  @NonNull
  public final RelativeLayout rlPageHead;

  /**
   * Same object as rootView, offered as a named field alongside getRoot().
   */
  @NonNull
  public final TabItemCard tabCard;

  @NonNull
  public final TextView tvPagerUC;

  private LayoutTabCardBinding(@NonNull TabItemCard rootView, @NonNull ImageView ivPageClose,
      @NonNull ImageView ivPagePreview, @NonNull RelativeLayout rlPageHead,
      @NonNull TabItemCard tabCard, @NonNull TextView tvPagerUC) {
    this.rootView = rootView;
    this.ivPageClose = ivPageClose;
    this.ivPagePreview = ivPagePreview;
    this.rlPageHead = rlPageHead;
    this.tabCard = tabCard;
    this.tvPagerUC = tvPagerUC;
  }

  @Override
  @NonNull
  public TabItemCard getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the root is added to parent
    // afterward, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_tab_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resolution order is close icon, preview, header, then title; an earlier missing view hides
      // any later absence from the message.
      id = R.id.ivPageClose;
      ImageView ivPageClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPageClose == null) {
        break missingId;
      }

      id = R.id.ivPagePreview;
      ImageView ivPagePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPagePreview == null) {
        break missingId;
      }

      id = R.id.rlPageHead;
      RelativeLayout rlPageHead = ViewBindings.findChildViewById(rootView, id);
      if (rlPageHead == null) {
        break missingId;
      }

      // The root itself, taken by cast rather than lookup, so it has no id step and cannot trigger
      // the missing-view error. A root of another type throws ClassCastException here.
      TabItemCard tabCard = (TabItemCard) rootView;

      id = R.id.tvPagerUC;
      TextView tvPagerUC = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerUC == null) {
        break missingId;
      }

      // rootView is cast again for the root field, yielding the same object as tabCard.
      return new LayoutTabCardBinding((TabItemCard) rootView, ivPageClose, ivPagePreview,
          rlPageHead, tabCard, tvPagerUC);
    }
    // id still holds the value set just before the failed lookup, so the resolved name is that of
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
