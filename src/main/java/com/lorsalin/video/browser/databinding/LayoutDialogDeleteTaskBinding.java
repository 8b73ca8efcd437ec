/*
 * Binds the delete-task dialog layout: content, cancel and confirm text views plus a dialogSelect
 * image with its dialogSelectContent text. inflate creates the view, and bind resolves all five
 * children by id in a fixed order, throwing with the name of the first absent one. getRoot gives
 * the root ConstraintLayout.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;

public final class LayoutDialogDeleteTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final ImageView dialogSelect;

  @NonNull
  public final TextView dialogSelectContent;

  private LayoutDialogDeleteTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull TextView dialogContent,
      @NonNull ImageView dialogSelect, @NonNull TextView dialogSelectContent) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogContent = dialogContent;
    this.dialogSelect = dialogSelect;
    this.dialogSelectContent = dialogSelectContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDeleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and with a null parent the layout attributes on the root are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDeleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach true the inflater would return the parent instead of the root, so attach is kept
    // false and addView is used, which keeps bind's argument the dialog root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_delete_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDeleteTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order is cancel, confirm, dialog_content, dialog_select, dialog_select_content; with
      // only dialog_select_content absent, the four earlier lookups succeed and the break reports
      // dialog_select_content.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_select;
      ImageView dialogSelect = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelect == null) {
        break missingId;
      }

      id = R.id.dialog_select_content;
      TextView dialogSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectContent == null) {
        break missingId;
      }

      // The root is cast last, so ClassCastException for a root of another class comes only once
      // all five children are present.
      return new LayoutDialogDeleteTaskBinding((ConstraintLayout) rootView, cancel, confirm,
          dialogContent, dialogSelect, dialogSelectContent);
    }
    // getResourceName maps the id left by the break to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
