package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

/**
 * Binds R.layout.dialog_notify: an icon and two styles (bottom card, top banner), each with its
 * own close button.
 */
public final class DialogNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView anim;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final LinearLayout style1;

  @NonNull
  public final LinearLayout style2;

  private DialogNotifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView anim, @NonNull ImageView close, @NonNull ImageView close2, @NonNull LinearLayout style1, @NonNull LinearLayout style2) {
    this.rootView = rootView;
    this.anim = anim;
    this.close = close;
    this.close2 = close2;
    this.style1 = style1;
    this.style2 = style2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the attach flag decides below whether the view is added to parent.
    View root = inflater.inflate(R.layout.dialog_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.anim;
      ImageView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close2;
      ImageView close2 = ViewBindings.findChildViewById(rootView, id);
      if (close2 == null) {
        break missingId;
      }

      id = R.id.style1;
      LinearLayout style1 = ViewBindings.findChildViewById(rootView, id);
      if (style1 == null) {
        break missingId;
      }

      id = R.id.style2;
      LinearLayout style2 = ViewBindings.findChildViewById(rootView, id);
      if (style2 == null) {
        break missingId;
      }

      return new DialogNotifyBinding((LinearLayout) rootView, anim, close, close2, style1, style2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
