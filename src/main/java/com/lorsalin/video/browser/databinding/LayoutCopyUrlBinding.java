/*
 * Binds the copy-URL layout and exposes the root ConstraintLayout twice, through getRoot and as
 * copyCl, beside a content text view and two image views. bind casts the root first and then
 * requires the three children, throwing with the name of the first missing id. Both inflate
 * overloads funnel into bind.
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

public final class LayoutCopyUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the root itself here rather than finding
   * a child.
   */
  @NonNull
  public final ConstraintLayout copyCl;

  @NonNull
  public final TextView copyContent;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final ImageView copyLinkTo;

  private LayoutCopyUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout copyCl, @NonNull TextView copyContent, @NonNull ImageView copyIcon,
      @NonNull ImageView copyLinkTo) {
    this.rootView = rootView;
    this.copyCl = copyCl;
    this.copyContent = copyContent;
    this.copyIcon = copyIcon;
    this.copyLinkTo = copyLinkTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCopyUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCopyUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, when requested, is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_copy_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCopyUrlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast comes before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException even when children are also missing.
      ConstraintLayout copyCl = (ConstraintLayout) rootView;

      // Checks run content, icon, then link icon, so the first absent one in that order is the one
      // reported.
      id = R.id.copy_content;
      TextView copyContent = ViewBindings.findChildViewById(rootView, id);
      if (copyContent == null) {
        break missingId;
      }

      id = R.id.copy_icon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.copy_link_to;
      ImageView copyLinkTo = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkTo == null) {
        break missingId;
      }

      return new LayoutCopyUrlBinding((ConstraintLayout) rootView, copyCl, copyContent, copyIcon,
          copyLinkTo);
    }
    // The resource name of the id last assigned before the break goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
