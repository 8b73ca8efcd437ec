/*
 * Builds a "more" action button from an inflated layout holding an image, an origin text and a
 * vertical marquee text. Clicks on the image shrink it while pressed and are forwarded to the
 * listener last set through setOnClickListener, with this view as the source.
 */
package com.kwad.components.ct.detail.photo.actions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.kwad.components.ct.detail.photo.widget.VerticalMarqueeTextView;
import com.kwad.sdk.R;

public final class PhotoAdView extends LinearLayout {

  @Nullable private View.OnClickListener clickListener;
  private ImageView moreButton;
  TextView originText;
  VerticalMarqueeTextView marqueeText;

  public PhotoAdView(Context context) {
    super(context, null);

    LayoutInflater.from(getContext())
        .inflate(R.layout.ksad_content_alliance_photo_more_button_2, this, true);
    moreButton = (ImageView) findViewById(R.id.ksad_photo_more_button);
    originText = (TextView) findViewById(R.id.ksad_photo_more_text_origin);
    marqueeText = (VerticalMarqueeTextView) findViewById(R.id.ksad_photo_more_text);
    ScaleClickHelper.setScaleClickListener(
        moreButton,
        new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            // The listener may not have been set yet; the source passed on is this view, not the
            // image.
            if (clickListener != null) {
              clickListener.onClick(PhotoAdView.this);
            }
          }
        });
  }

  @Override
  public final void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // Sets both the layout's own click listener and the one the image forwards to; null clears
    // both.
    super.setOnClickListener(onClickListener);
    clickListener = onClickListener;
  }
}
