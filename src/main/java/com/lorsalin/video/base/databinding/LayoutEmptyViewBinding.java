/*
 * View binding for the layout_empty_view layout, whose button text, icon image and tips text are
 * inflated straight into a caller-supplied parent. Unlike the other bindings here, it has no
 * detached inflate and its root is the parent view itself. bind throws a NullPointerException
 * naming the first child it cannot find.
 */
package com.lorsalin.video.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.base.R;

import java.util.Objects;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tips;

  private LayoutEmptyViewBinding(@NonNull View rootView, @NonNull TextView button,
      @NonNull ImageView icon, @NonNull TextView tips) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.tips = tips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before inflation starts.
    Objects.requireNonNull(parent, "parent");
    // Passing a non-null root attaches the inflated views to parent, so the returned view is not
    // needed.
    inflater.inflate(R.layout.layout_empty_view, parent);
    // The lookups run against the parent, so the binding's getRoot returns the caller's parent
    // rather than a new view.
    return bind(parent);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any view type is accepted.
      return new LayoutEmptyViewBinding(rootView, button, icon, tips);
    }
    // The message names the first missing id in the order button, icon, tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
