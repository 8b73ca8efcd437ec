/*
 * Binds the dialog_action layout, whose root must be a RelativeLayout, to its actionOk Button and
 * dialogText TextView. inflate builds the tree, and bind checks that both views exist before the
 * constructor stores them.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;

public final class DialogActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionOk;

  @NonNull
  public final TextView dialogText;

  /**
   * Only bind calls this, after both lookups succeed, so neither field is null.
   */
  private DialogActionBinding(@NonNull RelativeLayout rootView, @NonNull Button actionOk,
      @NonNull TextView dialogText) {
    this.rootView = rootView;
    this.actionOk = actionOk;
    this.dialogText = dialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the RelativeLayout root itself. Attaching, if
    // asked, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionBinding bind(@NonNull View rootView) {
    int id;
    // If action_ok is absent, the break happens before dialog_text is looked up, so only action_ok
    // is named.
    missingId: {
      id = R.id.action_ok;
      Button actionOk = ViewBindings.findChildViewById(rootView, id);
      if (actionOk == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new DialogActionBinding((RelativeLayout) rootView, actionOk, dialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
