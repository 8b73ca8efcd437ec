/*
 * Wraps the views of the item_task_coin layout so callers reach its four text views and progress
 * bar through typed fields instead of repeated lookups. Either inflate overload builds the layout
 * and passes the new root to bind. bind resolves every child in a fixed order and constructs the
 * instance. bind can also be called on a view inflated elsewhere. A binding keeps only the
 * references it was given and holds no other state.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

public final class ItemTaskCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  private ItemTaskCoinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action,
      @NonNull TextView left, @NonNull TextView leftTime, @NonNull ProgressBar progress,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.left = left;
    this.leftTime = leftTime;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attaching happens below and only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCoinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // This id comes from a different R class than the others. The lookup compares only the
      // integer, so it must equal the id the layout gives this view.
      id = com.kwad.sdk.R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemTaskCoinBinding((ConstraintLayout) rootView, action, left, leftTime, progress,
          title);
    }
    // id still holds the last id tried. For example, if action and left are found but leftTime is
    // not, the message names left_time and the progress and title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
