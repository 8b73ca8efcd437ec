/*
 * Binds the income item layout to 21 typed child fields, and the layout's root must be a
 * ConstraintLayout. The fields are an avatar, a nickname, a custom progress bar, and three
 * parallel left, center and right groups of six views each. Callers either inflate a fresh copy,
 * optionally attaching it to a parent, or bind a view they already have. `bind` looks up each id
 * in a fixed order. It either returns a binding with every field set or throws an exception naming
 * the first missing view.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.lorsalin.video.view.FriendsProgressBar;

public final class LayoutIncomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * This is the first of the center group's six views. The left and right groups repeat the same
   * six kinds in the same order: amount text, done image, dot view, red image, red packet image
   * and status text.
   */
  @NonNull
  public final TextView centerAmount;

  @NonNull
  public final ImageView centerDone;

  /**
   * The dot is typed as a plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View centerDot;

  @NonNull
  public final ImageView centerRed;

  @NonNull
  public final ImageView centerRedPacket;

  @NonNull
  public final TextView centerStatus;

  @NonNull
  public final TextView leftAmount;

  @NonNull
  public final ImageView leftDone;

  @NonNull
  public final View leftDot;

  @NonNull
  public final ImageView leftRed;

  @NonNull
  public final ImageView leftRedPacket;

  @NonNull
  public final TextView leftStatus;

  @NonNull
  public final TextView nickname;

  /**
   * FriendsProgressBar is a custom view class. The view at this id must be of that class, or the
   * typed assignment in `bind` throws ClassCastException.
   */
  @NonNull
  public final FriendsProgressBar progressBar;

  @NonNull
  public final TextView rightAmount;

  @NonNull
  public final ImageView rightDone;

  @NonNull
  public final View rightDot;

  @NonNull
  public final ImageView rightRed;

  @NonNull
  public final ImageView rightRedPacket;

  @NonNull
  public final TextView rightStatus;

  /**
   * Only `bind` calls this, and only after every one of the 21 lookups succeeded.
   */
  private LayoutIncomeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull TextView centerAmount,
      @NonNull ImageView centerDone, @NonNull View centerDot, @NonNull ImageView centerRed,
      @NonNull ImageView centerRedPacket, @NonNull TextView centerStatus,
      @NonNull TextView leftAmount, @NonNull ImageView leftDone, @NonNull View leftDot,
      @NonNull ImageView leftRed, @NonNull ImageView leftRedPacket, @NonNull TextView leftStatus,
      @NonNull TextView nickname, @NonNull FriendsProgressBar progressBar,
      @NonNull TextView rightAmount, @NonNull ImageView rightDone, @NonNull View rightDot,
      @NonNull ImageView rightRed, @NonNull ImageView rightRedPacket,
      @NonNull TextView rightStatus) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.centerAmount = centerAmount;
    this.centerDone = centerDone;
    this.centerDot = centerDot;
    this.centerRed = centerRed;
    this.centerRedPacket = centerRedPacket;
    this.centerStatus = centerStatus;
    this.leftAmount = leftAmount;
    this.leftDone = leftDone;
    this.leftDot = leftDot;
    this.leftRed = leftRed;
    this.leftRedPacket = leftRedPacket;
    this.leftStatus = leftStatus;
    this.nickname = nickname;
    this.progressBar = progressBar;
    this.rightAmount = rightAmount;
    this.rightDone = rightDone;
    this.rightDot = rightDot;
    this.rightRed = rightRed;
    this.rightRedPacket = rightRedPacket;
    this.rightStatus = rightStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the three-argument form with no parent and no attach. The root is inflated without a
    // parent to build its layout params, and it stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent. Attaching is left to the next step, so attachToParent is never forwarded to the
    // inflater.
    View root = inflater.inflate(R.layout.layout_income_item, parent, false);
    // When attachToParent is true, parent must be non-null, or `addView` throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // This binds the inflated root, not parent, so every lookup stays within this item's own views
    // even after it is attached.
    return bind(root);
  }

  @NonNull
  public static LayoutIncomeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Ids are checked in field-name order, and only the first absent one is reported. For example,
    // if center_done is missing, avatar and center_amount are found and id becomes
    // R.id.center_done. The null check at that step then breaks, and the message names
    // center_done. The 18 later ids are never checked.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.center_amount;
      TextView centerAmount = ViewBindings.findChildViewById(rootView, id);
      if (centerAmount == null) {
        break missingId;
      }

      id = R.id.center_done;
      ImageView centerDone = ViewBindings.findChildViewById(rootView, id);
      if (centerDone == null) {
        break missingId;
      }

      id = R.id.center_dot;
      View centerDot = ViewBindings.findChildViewById(rootView, id);
      if (centerDot == null) {
        break missingId;
      }

      id = R.id.center_red;
      ImageView centerRed = ViewBindings.findChildViewById(rootView, id);
      if (centerRed == null) {
        break missingId;
      }

      id = R.id.center_red_packet;
      ImageView centerRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (centerRedPacket == null) {
        break missingId;
      }

      id = R.id.center_status;
      TextView centerStatus = ViewBindings.findChildViewById(rootView, id);
      if (centerStatus == null) {
        break missingId;
      }

      id = R.id.left_amount;
      TextView leftAmount = ViewBindings.findChildViewById(rootView, id);
      if (leftAmount == null) {
        break missingId;
      }

      id = R.id.left_done;
      ImageView leftDone = ViewBindings.findChildViewById(rootView, id);
      if (leftDone == null) {
        break missingId;
      }

      id = R.id.left_dot;
      View leftDot = ViewBindings.findChildViewById(rootView, id);
      if (leftDot == null) {
        break missingId;
      }

      id = R.id.left_red;
      ImageView leftRed = ViewBindings.findChildViewById(rootView, id);
      if (leftRed == null) {
        break missingId;
      }

      id = R.id.left_red_packet;
      ImageView leftRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (leftRedPacket == null) {
        break missingId;
      }

      id = R.id.left_status;
      TextView leftStatus = ViewBindings.findChildViewById(rootView, id);
      if (leftStatus == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FriendsProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_amount;
      TextView rightAmount = ViewBindings.findChildViewById(rootView, id);
      if (rightAmount == null) {
        break missingId;
      }

      id = R.id.right_done;
      ImageView rightDone = ViewBindings.findChildViewById(rootView, id);
      if (rightDone == null) {
        break missingId;
      }

      id = R.id.right_dot;
      View rightDot = ViewBindings.findChildViewById(rootView, id);
      if (rightDot == null) {
        break missingId;
      }

      id = R.id.right_red;
      ImageView rightRed = ViewBindings.findChildViewById(rootView, id);
      if (rightRed == null) {
        break missingId;
      }

      id = R.id.right_red_packet;
      ImageView rightRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (rightRedPacket == null) {
        break missingId;
      }

      id = R.id.right_status;
      TextView rightStatus = ViewBindings.findChildViewById(rootView, id);
      if (rightStatus == null) {
        break missingId;
      }

      // The cast runs only after every child has been found. A root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new LayoutIncomeItemBinding((ConstraintLayout) rootView, avatar, centerAmount,
          centerDone, centerDot, centerRed, centerRedPacket, centerStatus, leftAmount, leftDone,
          leftDot, leftRed, leftRedPacket, leftStatus, nickname, progressBar, rightAmount,
          rightDone, rightDot, rightRed, rightRedPacket, rightStatus);
    }
    // This converts the failing int id into its full package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
