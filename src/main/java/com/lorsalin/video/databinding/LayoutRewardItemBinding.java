/*
 * Binds one reward entry: gold and red amounts with their Groups and tip icons, status and
 * status-button images, a tag image and a time text. inflate adds the layout's content into a
 * required parent and binds that parent, so the parent acts as root. bind looks up the ten
 * required children in declaration order and throws for the first id it cannot resolve, so a
 * half-filled binding is never returned.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

import java.util.Objects;

public final class LayoutRewardItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView goldAmount;

  /**
   * A constraint Group controls the visibility of the views it references, so toggling goldGroup
   * shows or hides the whole gold set at once.
   */
  @NonNull
  public final Group goldGroup;

  @NonNull
  public final ImageView goldTips;

  @NonNull
  public final TextView redAmount;

  @NonNull
  public final Group redGroup;

  @NonNull
  public final ImageView redTips;

  @NonNull
  public final ImageView status;

  @NonNull
  public final ImageView statusBtn;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final TextView time;

  private LayoutRewardItemBinding(@NonNull View rootView, @NonNull TextView goldAmount,
      @NonNull Group goldGroup, @NonNull ImageView goldTips, @NonNull TextView redAmount,
      @NonNull Group redGroup, @NonNull ImageView redTips, @NonNull ImageView status,
      @NonNull ImageView statusBtn, @NonNull ImageView tag, @NonNull TextView time) {
    this.rootView = rootView;
    this.goldAmount = goldAmount;
    this.goldGroup = goldGroup;
    this.goldTips = goldTips;
    this.redAmount = redAmount;
    this.redGroup = redGroup;
    this.redTips = redTips;
    this.status = status;
    this.statusBtn = statusBtn;
    this.tag = tag;
    this.time = time;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup leave by a single break to the shared error path
    // below, instead of repeating the throw ten times.
    missingId: {
      id = R.id.gold_amount;
      TextView goldAmount = ViewBindings.findChildViewById(rootView, id);
      if (goldAmount == null) {
        break missingId;
      }

      // The lookup is typed as Group, so a view with this id of another class fails with
      // ClassCastException rather than reaching the missing-id path.
      id = R.id.gold_group;
      Group goldGroup = ViewBindings.findChildViewById(rootView, id);
      if (goldGroup == null) {
        break missingId;
      }

      id = R.id.gold_tips;
      ImageView goldTips = ViewBindings.findChildViewById(rootView, id);
      if (goldTips == null) {
        break missingId;
      }

      id = R.id.red_amount;
      TextView redAmount = ViewBindings.findChildViewById(rootView, id);
      if (redAmount == null) {
        break missingId;
      }

      id = R.id.red_group;
      Group redGroup = ViewBindings.findChildViewById(rootView, id);
      if (redGroup == null) {
        break missingId;
      }

      id = R.id.red_tips;
      ImageView redTips = ViewBindings.findChildViewById(rootView, id);
      if (redTips == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_btn;
      ImageView statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // This id constant comes from a different R class than the other lookups; the search treats
      // it the same way as any other int id.
      id = com.kwad.sdk.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new LayoutRewardItemBinding(rootView, goldAmount, goldGroup, goldTips, redAmount,
          redGroup, redTips, status, statusBtn, tag, time);
    }
    // id still holds the failing lookup, e.g. status_btn if status was found but status_btn was
    // not, and getResourceName converts it to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent doubles as the bound root, so it must be non-null; bind is then called on it after
    // inflate has attached the content.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_reward_item, parent);
    return bind(parent);
  }
}
