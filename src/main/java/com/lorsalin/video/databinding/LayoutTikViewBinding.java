/*
 * Holds the views of the short-video item overlay: a bottom Space, a thumbnail image, a
 * HorizontalProgress loading bar, a play button, a SeekBar and a shadow view. inflate adds the
 * layout's content into a required parent and binds that parent, so the parent is the root of the
 * binding. bind looks up all six children in order and throws naming the first id it cannot find,
 * so every public field is non-null.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.lorsalin.video.player.custom.ui.HorizontalProgress;

import java.util.Objects;

public final class LayoutTikViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView ivThumb;

  /**
   * loading is typed as the app's HorizontalProgress, so the view with this id must be that class;
   * another type fails with ClassCastException during bind.
   */
  @NonNull
  public final HorizontalProgress loading;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View shadow;

  private LayoutTikViewBinding(@NonNull View rootView, @NonNull Space bottomSpace,
      @NonNull ImageView ivThumb, @NonNull HorizontalProgress loading, @NonNull ImageView playBtn,
      @NonNull SeekBar seekBar, @NonNull View shadow) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.ivThumb = ivThumb;
    this.loading = loading;
    this.playBtn = playBtn;
    this.seekBar = seekBar;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTikViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out leaves the failing id in place; for example, if
    // only seekBar is missing, the message names seekBar and shadow is never searched.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.loading;
      HorizontalProgress loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // This id uses camel case unlike the others, so a rename in the layout must keep exactly
      // this form or bind will throw for it.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      return new LayoutTikViewBinding(rootView, bottomSpace, ivThumb, loading, playBtn, seekBar,
          shadow);
    }
    // The failing int id is turned into its resource name so the message shows the readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutTikViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is the inflation target and the bound root, so it is required; the two-argument
    // inflate attaches the content to it before bind searches it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_tik_view, parent);
    return bind(parent);
  }
}
