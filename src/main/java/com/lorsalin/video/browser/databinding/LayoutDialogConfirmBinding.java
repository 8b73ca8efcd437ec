/*
 * Binds the confirm dialog layout with four text views: title, content, cancel and confirm. Both
 * inflate overloads end in bind, which requires each of the four by id and otherwise throws a
 * NullPointerException naming the first missing one. getRoot yields the ConstraintLayout root.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;

public final class LayoutDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  private LayoutDialogConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull TextView dialogContent, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not applied, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because with attach true the inflater would return the parent, not the
    // dialog root, and bind would then search the wrong view; addView attaches afterwards when
    // asked.
    View root = inflater.inflate(R.layout.layout_dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run cancel, confirm, dialog_content, dialog_title; only the first absent id is
      // reported, so if confirm and dialog_title are both absent the message names confirm.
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

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // A root of a class other than ConstraintLayout fails here with ClassCastException, after
      // every child was found.
      return new LayoutDialogConfirmBinding((ConstraintLayout) rootView, cancel, confirm,
          dialogContent, dialogTitle);
    }
    // The resource name has package:type/entry form, so the message points at the exact id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
