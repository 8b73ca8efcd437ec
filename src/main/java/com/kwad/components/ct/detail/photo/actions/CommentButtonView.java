/*
 * Builds a comment action button from an inflated layout: an image that shrinks while pressed and
 * a text showing the formatted comment count. A click on the image goes to the listener last set
 * through setOnClickListener, with this whole view as the source.
 */
package com.kwad.components.ct.detail.photo.actions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.kwad.sdk.R;
import com.kwad.sdk.utils.StringChecker;

public final class CommentButtonView extends LinearLayout {

  /**
   * Last listener given to setOnClickListener; while it is null, clicks on the image do nothing.
   */
  @Nullable private View.OnClickListener clickListener;

  private ImageView commentButton = null;
  private TextView commentCountText = null;

  public CommentButtonView(Context context) {
    super(context, null);

    LayoutInflater.from(getContext())
        .inflate(R.layout.ksad_content_alliance_photo_comment_button_2, this, true);
    commentButton = (ImageView) findViewById(R.id.ksad_photo_comment_button);
    ScaleClickHelper.setScaleClickListener(
        commentButton,
        new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            if (clickListener != null) {
              // Passes the outer view rather than the inner image, so the listener gets the same
              // source as a click on the layout itself.
              clickListener.onClick(CommentButtonView.this);
            }
          }
        });
    commentCountText
        = (TextView) findViewById(R.id.ksad_photo_comment_count_text);
  }

  public final void setCommentCount(long count) {
    // The text comes from StringChecker.formatCount with the count and a fixed label.
    commentCountText.setText(StringChecker.formatCount(count, "评论"));
  }

  @Override
  public final void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // One call wires both the layout's own click and the one the image forwards to, and passing
    // null clears both.
    super.setOnClickListener(onClickListener);
    clickListener = onClickListener;
  }
}
