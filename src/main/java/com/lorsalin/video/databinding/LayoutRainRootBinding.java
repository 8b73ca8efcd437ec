/*
 * Keeps typed references to the Lottie animation view and the red-packet image of the rain layout,
 * so callers can skip repeated id lookups. inflate places the layout's content directly into the
 * caller's parent and then runs bind on that same parent, which makes the parent the root. bind
 * resolves both children by id and either returns the holder or throws naming the first missing
 * id.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bobo.browser.tools.R;

import java.util.Objects;

public final class LayoutRainRootBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView redPacket;

  private LayoutRainRootBinding(@NonNull View rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView redPacket) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.redPacket = redPacket;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRainRootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if animation_view is found but red_packet is not, the message names red_packet.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.red_packet;
      ImageView redPacket = ViewBindings.findChildViewById(rootView, id);
      if (redPacket == null) {
        break missingId;
      }

      return new LayoutRainRootBinding(rootView, animationView, redPacket);
    }
    // getResourceName turns the int id into its readable package:type/entry name, which is clearer
    // in the exception than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutRainRootBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the inflated content to parent and returns parent, so a
    // null parent is refused before inflation and bind is applied to parent itself.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_rain_root, parent);
    return bind(parent);
  }
}
