/*
 * Binds the read-task group layout: five ReadTaskView entries, a constraint Group, the progress
 * text and its background view, the title text and image, and a text view labelled to-read-page.
 * Callers either inflate a fresh layout, optionally adding it to a parent, or bind an existing
 * view. Either way bind finds all eleven children or throws for the first one absent. The root
 * must be a ConstraintLayout, because bind casts it and getRoot returns that type.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.lorsalin.video.view.ReadTaskView;

public final class LayoutReadTaskGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReadTaskView read1;

  @NonNull
  public final ReadTaskView read2;

  @NonNull
  public final ReadTaskView read3;

  @NonNull
  public final ReadTaskView read4;

  @NonNull
  public final ReadTaskView read5;

  @NonNull
  public final Group readGroup;

  @NonNull
  public final TextView readProgress;

  @NonNull
  public final View readProgressBg;

  @NonNull
  public final TextView readTaskTitle;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView toReadPage;

  private LayoutReadTaskGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReadTaskView read1, @NonNull ReadTaskView read2, @NonNull ReadTaskView read3,
      @NonNull ReadTaskView read4, @NonNull ReadTaskView read5, @NonNull Group readGroup,
      @NonNull TextView readProgress, @NonNull View readProgressBg,
      @NonNull TextView readTaskTitle, @NonNull ImageView title, @NonNull TextView toReadPage) {
    this.rootView = rootView;
    this.read1 = read1;
    this.read2 = read2;
    this.read3 = read3;
    this.read4 = read4;
    this.read5 = read5;
    this.readGroup = readGroup;
    this.readProgress = readProgress;
    this.readProgressBg = readProgressBg;
    this.readTaskTitle = readTaskTitle;
    this.title = title;
    this.toReadPage = toReadPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is returned with its ConstraintLayout type, so callers can use constraint-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static LayoutReadTaskGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent yields a detached root whose layout params are not derived from any
    // container; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadTaskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent is used only to generate layout
    // params; adding the view is a separate step below.
    View root = inflater.inflate(R.layout.layout_read_task_group, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws; the @Nullable
    // parent is only allowed with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, not on parent, so the returned binding covers only this layout's
    // views.
    return bind(root);
  }

  @NonNull
  public static LayoutReadTaskGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned just before its lookup, so a break leaves id set to the missing one. For
    // example, if read_1 through read_4 are found and read_5 is not, the exception names read_5
    // and the later views are never looked up.
    missingId: {
      id = R.id.read_1;
      ReadTaskView read1 = ViewBindings.findChildViewById(rootView, id);
      if (read1 == null) {
        break missingId;
      }

      id = R.id.read_2;
      ReadTaskView read2 = ViewBindings.findChildViewById(rootView, id);
      if (read2 == null) {
        break missingId;
      }

      id = R.id.read_3;
      ReadTaskView read3 = ViewBindings.findChildViewById(rootView, id);
      if (read3 == null) {
        break missingId;
      }

      id = R.id.read_4;
      ReadTaskView read4 = ViewBindings.findChildViewById(rootView, id);
      if (read4 == null) {
        break missingId;
      }

      id = R.id.read_5;
      ReadTaskView read5 = ViewBindings.findChildViewById(rootView, id);
      if (read5 == null) {
        break missingId;
      }

      id = R.id.read_group;
      Group readGroup = ViewBindings.findChildViewById(rootView, id);
      if (readGroup == null) {
        break missingId;
      }

      id = R.id.read_progress;
      TextView readProgress = ViewBindings.findChildViewById(rootView, id);
      if (readProgress == null) {
        break missingId;
      }

      id = R.id.read_progress_bg;
      View readProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (readProgressBg == null) {
        break missingId;
      }

      id = R.id.read_task_title;
      TextView readTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (readTaskTitle == null) {
        break missingId;
      }

      // This id constant is taken from a different R class than the other lookups; it is still
      // only an int passed to the same search.
      id = com.kwad.sdk.R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_read_page;
      TextView toReadPage = ViewBindings.findChildViewById(rootView, id);
      if (toReadPage == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has succeeded.
      return new LayoutReadTaskGroupBinding((ConstraintLayout) rootView, read1, read2, read3, read4,
          read5, readGroup, readProgress, readProgressBg, readTaskTitle, title, toReadPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
