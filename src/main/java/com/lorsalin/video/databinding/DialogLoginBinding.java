package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the views of R.layout.dialog_login: the agreement checkbox, its linked text and the login
 * button.
 */
public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeTip;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final MaterialButton login;

  private DialogLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreeTip,
      @NonNull AppCompatCheckBox checkbox, @NonNull MaterialButton login) {
    this.rootView = rootView;
    this.agreeTip = agreeTip;
    this.checkbox = checkbox;
    this.login = login;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the block, leaving id set for the error below.
    int id;
    missingId: {
      id = R.id.agree_tip;
      TextView agreeTip = ViewBindings.findChildViewById(rootView, id);
      if (agreeTip == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      return new DialogLoginBinding((ConstraintLayout) rootView, agreeTip, checkbox, login);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
