/*
 * Holds the status icon and status text of the read-task layout as typed fields. inflate puts the
 * layout's content into a required parent and binds that parent, so getRoot returns the caller's
 * own view group. bind checks each required id in turn and stops at the first one it cannot find.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

import java.util.Objects;

public final class LayoutReadTaskBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView redIconStatus;

  @NonNull
  public final TextView redStatus;

  private LayoutReadTaskBinding(@NonNull View rootView, @NonNull ImageView redIconStatus,
      @NonNull TextView redStatus) {
    this.rootView = rootView;
    this.redIconStatus = redIconStatus;
    this.redStatus = redStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: red_icon_status is checked first, and if it is absent the
    // exception reports it even when red_status is also missing.
    missingId: {
      id = R.id.red_icon_status;
      ImageView redIconStatus = ViewBindings.findChildViewById(rootView, id);
      if (redIconStatus == null) {
        break missingId;
      }

      id = R.id.red_status;
      TextView redStatus = ViewBindings.findChildViewById(rootView, id);
      if (redStatus == null) {
        break missingId;
      }

      return new LayoutReadTaskBinding(rootView, redIconStatus, redStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutReadTaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both the inflation target and the bound root. Without this check, a null parent
    // would fail later inside the inflater rather than here with a named argument.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_read_task, parent);
    return bind(parent);
  }
}
