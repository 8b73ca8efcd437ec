/*
 * Binds the item_news_video layout to nine child views, among them the author, avatar, cover,
 * label and title, the like and play counts, a bottom view and a more button. inflate builds the
 * tree and passes the root to bind. bind resolves each child by ID in a fixed order and calls the
 * private constructor only when every child exists. The first ID not found aborts the bind with a
 * NullPointerException that names it.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorsalin.video.browser.R;

public final class ItemNewsVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  /**
   * The view under avatar must be a ShapeableImageView or a subclass of it. A plain ImageView
   * there throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Declared as plain View, so any view class under bottom_view binds without a cast failure.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView likeNum;

  /**
   * The view under more must be an ImageButton. Another class fails at the assignment in bind.
   */
  @NonNull
  public final ImageButton more;

  @NonNull
  public final TextView playNum;

  @NonNull
  public final TextView title;

  private ItemNewsVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView author,
      @NonNull ShapeableImageView avatar, @NonNull View bottomView, @NonNull ImageView cover,
      @NonNull TextView label, @NonNull TextView likeNum, @NonNull ImageButton more,
      @NonNull TextView playNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.avatar = avatar;
    this.bottomView = bottomView;
    this.cover = cover;
    this.label = label;
    this.likeNum = likeNum;
    this.more = more;
    this.playNum = playNum;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run author, avatar, bottom_view, cover, label, like_num, more, play_num, title. If
      // cover and title are both absent, id still holds cover at the break, so only cover is
      // reported.
      id = R.id.author;
      // findChildViewById searches the views under rootView. Its generic result takes the type of
      // the variable, so a type mismatch surfaces as ClassCastException, not as a missing view.
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.more;
      ImageButton more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.play_num;
      TextView playNum = ViewBindings.findChildViewById(rootView, id);
      if (playNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast here without a check, so it must be a ConstraintLayout.
      return new ItemNewsVideoBinding((ConstraintLayout) rootView, author, avatar, bottomView,
          cover, label, likeNum, more, playNum, title);
    }
    // For example, a missing play_num gives a message ending in id/play_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
