/*
 * Wraps the item_video layout: two answer texts with their check images, a question text with
 * background and icon images, and a TikTokVideoView. The inflate overloads create the layout and
 * hand the root to bind, which resolves each child in turn and fails fast on the first one
 * missing. The root ConstraintLayout doubles as the container field, so one view is reachable
 * under two names. Nothing is stored beyond the view references.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.lorsalin.video.player.custom.ui.TikTokVideoView;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView answer1;

  @NonNull
  public final AppCompatTextView answer2;

  @NonNull
  public final ImageView check1;

  @NonNull
  public final ImageView check2;

  /**
   * Same object as rootView: bind fills it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView question;

  @NonNull
  public final ImageView questionBg;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final TikTokVideoView videoView;

  private ItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView answer1,
      @NonNull AppCompatTextView answer2, @NonNull ImageView check1, @NonNull ImageView check2,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView question,
      @NonNull ImageView questionBg, @NonNull ImageView questionIcon,
      @NonNull TikTokVideoView videoView) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.check1 = check1;
    this.check2 = check2;
    this.container = container;
    this.question = question;
    this.questionBg = questionBg;
    this.questionIcon = questionIcon;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params. Attaching is left to the
    // check below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Lookups run answer1, answer2, check1, check2, then question, question_bg, question_icon,
    // video_view. The first null skips all later ones.
    missingId: {
      id = R.id.answer1;
      AppCompatTextView answer1 = ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer2;
      AppCompatTextView answer2 = ViewBindings.findChildViewById(rootView, id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.check1;
      ImageView check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      ImageView check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      // This step needs no lookup and leaves id untouched. A root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.question_bg;
      ImageView questionBg = ViewBindings.findChildViewById(rootView, id);
      if (questionBg == null) {
        break missingId;
      }

      id = R.id.question_icon;
      ImageView questionIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionIcon == null) {
        break missingId;
      }

      id = R.id.video_view;
      TikTokVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once already for container, so both fields
      // end up referring to the same view.
      return new ItemVideoBinding((ConstraintLayout) rootView, answer1, answer2, check1, check2,
          container, question, questionBg, questionIcon, videoView);
    }
    // For example, if only video_view is absent, the seven earlier lookups pass and id ends at
    // R.id.video_view, so that name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
