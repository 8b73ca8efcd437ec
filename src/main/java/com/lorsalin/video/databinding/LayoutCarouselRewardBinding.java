/*
 * Binds layout_carousel_reward, which holds one RecyclerView. Inflation goes into a required
 * parent, and the parent becomes the binding's root. bind then looks up the RecyclerView inside
 * the given view, returning the binding or throwing with that id's name.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

import java.util.Objects;

public final class LayoutCarouselRewardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView carouseRecyclerView;

  private LayoutCarouselRewardBinding(@NonNull View rootView,
      @NonNull RecyclerView carouseRecyclerView) {
    this.rootView = rootView;
    this.carouseRecyclerView = carouseRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarouselRewardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated into the parent, so a null parent is rejected up front with a
    // NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // Omitting attachToRoot with a non-null root attaches the inflated views to parent.
    inflater.inflate(R.layout.layout_carousel_reward, parent);
    // The parent is what gets bound, so getRoot() returns the caller's view rather than a new one.
    return bind(parent);
  }

  @NonNull
  public static LayoutCarouselRewardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.carouse_recycler_view;
      RecyclerView carouseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carouseRecyclerView == null) {
        break missingId;
      }

      // No cast is applied, so any View type works as root if it contains the RecyclerView.
      return new LayoutCarouselRewardBinding(rootView, carouseRecyclerView);
    }
    // Only one lookup exists, so a failure always reports carouse_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
