/*
 * Binds the prepare view layout, which is inflated straight into its parent. It gives typed access
 * to duration, source and title texts, a loading progress bar, a start-play image and a thumb
 * image. Because the parent becomes the root, the root is typed as a plain View, and `bind`
 * searches the parent's descendants. A missing view ends binding with an exception naming the
 * first absent id.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

import java.util.Objects;

public final class LayoutPrepareViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView source;

  @NonNull
  public final ImageView startPlay;

  /**
   * 封面图
   */
  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  private LayoutPrepareViewBinding(@NonNull View rootView, @NonNull TextView duration,
      @NonNull ProgressBar loading, @NonNull TextView source, @NonNull ImageView startPlay,
      @NonNull ImageView thumb, @NonNull TextView title) {
    this.rootView = rootView;
    this.duration = duration;
    this.loading = loading;
    this.source = source;
    this.startPlay = startPlay;
    this.thumb = thumb;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrepareViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check runs before inflating because the layout is always added to parent. A null parent
    // fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_prepare_view, parent);
    // This binds parent itself, since the two-argument inflate attaches the views to it. The
    // returned binding's root is therefore the caller's parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutPrepareViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The checks run in the order duration, loading, source, start_play, thumb, then title. The
    // title id comes from another package's R class. The first null result breaks out.
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.start_play;
      ImageView startPlay = ViewBindings.findChildViewById(rootView, id);
      if (startPlay == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is needed because the root stays a plain View, so any parent type is accepted.
      return new LayoutPrepareViewBinding(rootView, duration, loading, source, startPlay, thumb,
          title);
    }
    // The message names the first missing id in its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
