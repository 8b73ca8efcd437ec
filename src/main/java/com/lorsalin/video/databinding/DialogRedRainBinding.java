/*
 * Binds the dialog_red_rain layout: a ConstraintLayout root holding a LottieAnimationView and
 * three ImageViews, close, nowGetRed and title. inflate builds the tree and bind resolves each id
 * before constructing the object, so every field is non-null.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bobo.browser.tools.R;

public final class DialogRedRainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView nowGetRed;

  @NonNull
  public final ImageView title;

  private DialogRedRainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView close,
      @NonNull ImageView nowGetRed, @NonNull ImageView title) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.close = close;
    this.nowGetRed = nowGetRed;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root only when asked; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_red_rain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedRainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.now_get_red;
      ImageView nowGetRed = ViewBindings.findChildViewById(rootView, id);
      if (nowGetRed == null) {
        break missingId;
      }

      // Bound as an ImageView, so the layout element with this id must be an ImageView or
      // subclass, or the assignment throws ClassCastException.
      id = com.kwad.sdk.R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root fails here
      // after the child lookups succeed.
      return new DialogRedRainBinding((ConstraintLayout) rootView, animationView, close, nowGetRed,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
