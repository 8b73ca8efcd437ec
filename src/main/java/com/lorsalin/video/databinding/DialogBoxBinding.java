/*
 * Wraps the dialog_box layout, whose root is a FrameLayout, exposing seven child views (images,
 * texts and a button) as typed fields. inflate builds the tree and passes it to bind, and bind can
 * also be given an existing tree. Lookups run in field order, and the first absent id ends the
 * search with a NullPointerException naming it, so later ids go unchecked and a returned binding
 * has every field set.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.google.android.material.button.MaterialButton;

public final class DialogBoxBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is typed FrameLayout because bind casts the passed view to
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView box;

  @NonNull
  public final TextView boxTime;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView leftCount;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  private DialogBoxBinding(@NonNull FrameLayout rootView, @NonNull ImageView box,
      @NonNull TextView boxTime, @NonNull MaterialButton btn, @NonNull ImageView close,
      @NonNull TextView leftCount, @NonNull TextView tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.box = box;
    this.boxTime = boxTime;
    this.btn = btn;
    this.close = close;
    this.leftCount = leftCount;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root, and parent only supplies layout
    // params. The root is added by hand below, which throws if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.box;
      ImageView box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.box_time;
      TextView boxTime = ViewBindings.findChildViewById(rootView, id);
      if (boxTime == null) {
        break missingId;
      }

      id = R.id.btn;
      MaterialButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.left_count;
      TextView leftCount = ViewBindings.findChildViewById(rootView, id);
      if (leftCount == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The title id is read from another package's R class, so this lookup matches only when that
      // constant equals the id used in dialog_box.
      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogBoxBinding((FrameLayout) rootView, box, boxTime, btn, close, leftCount, tip,
          title);
    }
    // id holds the last lookup tried; for example, with box and box_time present but btn missing,
    // the message names btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
