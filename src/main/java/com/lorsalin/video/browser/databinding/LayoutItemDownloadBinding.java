/*
 * Binds one download list row. Either inflate overload builds the layout and passes it to bind,
 * which finds the eight required child views in a fixed order and returns a binding that holds
 * them. The first missing id aborts binding with a NullPointerException that names it. The root
 * must be a ConstraintLayout. The fields are final, so a binding stays tied to the row tree it was
 * made from.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;

public final class LayoutItemDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView sizeProgressState;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private LayoutItemDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView pause, @NonNull ProgressBar progress, @NonNull ImageView select,
      @NonNull TextView sizeProgressState, @NonNull TextView speed, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.pause = pause;
    this.progress = progress;
    this.select = select;
    this.sizeProgressState = sizeProgressState;
    this.speed = speed;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root is built without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Attaching is done by addView only when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_item_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDownloadBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, which is the missing one when the block is left by break.
    int id;
    // Lookups run in field order and stop at the first null, so at most one missing view is
    // reported per call.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.size_progress_state;
      TextView sizeProgressState = ViewBindings.findChildViewById(rootView, id);
      if (sizeProgressState == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Even with every child found, the cast fails with ClassCastException if the row root is not
      // a ConstraintLayout.
      return new LayoutItemDownloadBinding((ConstraintLayout) rootView, icon, pause, progress,
          select, sizeProgressState, speed, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Ends binding without building a partial object, so every field of a returned binding is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
