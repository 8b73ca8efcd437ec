/*
 * Binds the invite code dialog layout, whose root must be a ConstraintLayout. It exposes a close
 * image, two nested ConstraintLayouts, an AppCompatEditText, a know button text and a title text.
 * The inflate methods create a detached root unless the caller asks to attach it. `bind` resolves
 * all six children or throws an exception naming the first one missing.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

public final class LayoutInviteCodeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final ConstraintLayout editLayout;

  /**
   * The view at this id must be an AppCompatEditText or a subclass. A view of another class makes
   * the typed assignment in `bind` throw ClassCastException.
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView knowBtn;

  @NonNull
  public final TextView title;

  private LayoutInviteCodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ConstraintLayout dialogContent,
      @NonNull ConstraintLayout editLayout, @NonNull AppCompatEditText editText,
      @NonNull TextView knowBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.dialogContent = dialogContent;
    this.editLayout = editLayout;
    this.editText = editText;
    this.knowBtn = knowBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The root is added below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_invite_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteCodeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order is close, dialog_content, edit_layout, edit_text, know_btn, then title. The first
    // absent id breaks out and is the only one reported.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      ConstraintLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      ConstraintLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.know_btn;
      TextView knowBtn = ViewBindings.findChildViewById(rootView, id);
      if (knowBtn == null) {
        break missingId;
      }

      // The title id comes from another package's R class, not the app's own R. The layout's title
      // view must carry the id value that class defines.
      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six children are found. Any other root type
      // throws ClassCastException here.
      return new LayoutInviteCodeDialogBinding((ConstraintLayout) rootView, close, dialogContent,
          editLayout, editText, knowBtn, title);
    }
    // `getResourceName` gives the full name of whichever id was left in id when the lookups broke
    // off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
