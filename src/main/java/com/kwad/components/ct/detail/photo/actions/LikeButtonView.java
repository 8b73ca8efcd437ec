/*
 * Shows a like button whose static image and Lottie animation swap places each time the like state
 * is set, plus a formatted like count. State 1 draws the normal image, any other value the
 * selected one, and only 2 counts as liked. setLikeState stores the state and always plays the
 * matching animation. During the animation the static image is either hidden or already redrawn,
 * and it is restored when the animation ends or is cancelled.
 */
package com.kwad.components.ct.detail.photo.actions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.kwad.lottie.LottieAnimationView;
import com.kwad.sdk.R;
import com.kwad.sdk.utils.StringChecker;

public final class LikeButtonView extends FrameLayout {

  /**
   * Starts at 1, so a new button is not liked until setLikeState passes 2.
   */
  int likeState;

  ImageView likeButton = null;
  LottieAnimationView likeAnimationView;
  private TextView likeCountText = null;

  public LikeButtonView(Context context) {
    super(context, null);
    likeState = 1;

    LayoutInflater.from(getContext())
        .inflate(R.layout.ksad_content_alliance_photo_like_button_2, this, true);
    likeButton = (ImageView) findViewById(R.id.ksad_photo_like_button_image);
    likeCountText = (TextView) findViewById(R.id.ksad_photo_like_count_text);
    likeAnimationView = (LottieAnimationView) findViewById(R.id.ksad_photo_like_animation_view);
  }

  private void setImageViewWithAnimator(final int state) {
    setImageView(state);
    likeAnimationView.pV();
    // For state 2 the like animation plays at 1.2x speed; any other state plays the unlike
    // animation at normal speed.
    final boolean liked = state == 2;
    likeAnimationView.setSpeed(liked ? 1.2f : 1.0f);
    likeAnimationView.aII.qa();
    likeAnimationView.setAnimation(
        liked ? R.raw.ksad_detail_right_button_like_anim_2 : R.raw.ksad_detail_right_button_unlike_anim_2);
    // The animation view takes the static image's place until the listener below swaps them back.
    likeAnimationView.setVisibility(View.VISIBLE);
    likeButton.setVisibility(View.GONE);
    likeAnimationView.a(
        new AnimatorListenerAdapter() {
          @Override
          public final void onAnimationCancel(Animator animator) {
            super.onAnimationCancel(animator);
            // Cancel and end both redraw the static image for the final state and hide the
            // animation, so the button is not left showing only the animation view.
            LikeButtonView.this.setImageView(state);
            LikeButtonView.this.likeButton.setVisibility(View.VISIBLE);
            LikeButtonView.this.likeAnimationView.setVisibility(View.GONE);
          }

          @Override
          public final void onAnimationEnd(Animator animator) {
            super.onAnimationEnd(animator);
            LikeButtonView.this.setImageView(state);
            LikeButtonView.this.likeButton.setVisibility(View.VISIBLE);
            LikeButtonView.this.likeAnimationView.setVisibility(View.GONE);
          }

          @Override
          public final void onAnimationStart(Animator animator) {
            super.onAnimationStart(animator);
            // When unliking, the static image switches to the normal drawable at once and stays
            // visible under the animation; when liking it stays hidden until the animation
            // finishes.
            if (!liked) {
              LikeButtonView.this.setImageView(state);
              LikeButtonView.this.likeButton.setVisibility(View.VISIBLE);
            } else {
              LikeButtonView.this.likeButton.setVisibility(View.GONE);
            }
          }
        });
    likeAnimationView.pU();
  }

  public final int getLikeState() {
    return likeState;
  }

  public final boolean isLiked() {
    return likeState == 2;
  }

  final void setImageView(int state) {
    // Only state 1 maps to the normal drawable, so for example 0 or 3 would show the selected one.
    likeButton.setImageResource(
        (state == 1 ? R.drawable.ksad_photo_like_button_2_normal : R.drawable.ksad_photo_like_button_2_selected));
  }

  public final void setLikeCount(long count) {
    likeCountText.setText(StringChecker.formatCount(count, "赞"));
  }

  /**
   * The new state is not compared with the current one, so setting the same state again replays
   * the animation.
   */
  public final void setLikeState(int state) {
    likeState = state;
    setImageViewWithAnimator(state);
  }
}
