/*
 * Wraps the activity_wx_login layout so callers reach its six child views through typed final
 * fields. The inflate overloads build the view tree and pass it to bind, and callers that already
 * hold a tree can call bind directly. bind resolves each child by id in field order and throws at
 * the first one absent, so a returned binding has every field set.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityWxLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeTip;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final TextView slogan;

  private ActivityWxLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreeTip,
      @NonNull AppCompatCheckBox checkbox, @NonNull ImageView close, @NonNull ImageView icon,
      @NonNull MaterialButton login, @NonNull TextView slogan) {
    this.rootView = rootView;
    this.agreeTip = agreeTip;
    this.checkbox = checkbox;
    this.close = close;
    this.icon = icon;
    this.login = login;
    this.slogan = slogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root rather than the parent, while
    // parent still shapes the root's layout params. Attaching then happens by hand, so passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_wx_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.agree_tip;
      TextView agreeTip = ViewBindings.findChildViewById(rootView, id);
      if (agreeTip == null) {
        break missingId;
      }

      // This id, like icon's, comes from another package's R class, so the lookup succeeds only if
      // that constant equals the id the layout assigns.
      id = com.kwad.sdk.R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.slogan;
      TextView slogan = ViewBindings.findChildViewById(rootView, id);
      if (slogan == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, so any other root type throws
      // ClassCastException here.
      return new ActivityWxLoginBinding((ConstraintLayout) rootView, agreeTip, checkbox, close,
          icon, login, slogan);
    }
    // Reached only by a break, with id still holding the failed lookup; if checkbox is absent, the
    // message ends in that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
