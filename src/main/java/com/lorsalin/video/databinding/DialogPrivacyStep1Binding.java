/*
 * Wraps the inflated dialog_privacy_step1 layout, holding its CardView root and eighteen child
 * views as final fields so callers reach them without findViewById. Either inflate overload turns
 * the layout resource into a view tree and hands it to bind, which is also the entry point for a
 * tree inflated elsewhere. bind resolves every id in a fixed order and fails fast if any is
 * absent. Only then does it call the private constructor, so an instance never holds a null view
 * and no field changes after construction.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

public final class DialogPrivacyStep1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView agreeTip;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView deviceDesc;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final TextView locationDesc;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView storageDesc;

  @NonNull
  public final ImageView storageIcon;

  @NonNull
  public final TextView storageTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView walkDesc;

  /**
   * A ConstraintLayout Group is a helper that applies the visibility set on it to every view the
   * layout lists under it, so hiding it hides all of those views, not the group alone.
   */
  @NonNull
  public final Group walkGroup;

  @NonNull
  public final ImageView walkIcon;

  @NonNull
  public final TextView walkTitle;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * is non-null.
   */
  private DialogPrivacyStep1Binding(@NonNull CardView rootView, @NonNull TextView accept,
      @NonNull TextView agreeTip, @NonNull TextView content, @NonNull TextView deviceDesc,
      @NonNull ImageView deviceIcon, @NonNull TextView deviceTitle, @NonNull TextView locationDesc,
      @NonNull ImageView locationIcon, @NonNull TextView locationTitle, @NonNull TextView reject,
      @NonNull TextView storageDesc, @NonNull ImageView storageIcon, @NonNull TextView storageTitle,
      @NonNull TextView title, @NonNull TextView walkDesc, @NonNull Group walkGroup,
      @NonNull ImageView walkIcon, @NonNull TextView walkTitle) {
    this.rootView = rootView;
    this.accept = accept;
    this.agreeTip = agreeTip;
    this.content = content;
    this.deviceDesc = deviceDesc;
    this.deviceIcon = deviceIcon;
    this.deviceTitle = deviceTitle;
    this.locationDesc = locationDesc;
    this.locationIcon = locationIcon;
    this.locationTitle = locationTitle;
    this.reject = reject;
    this.storageDesc = storageDesc;
    this.storageIcon = storageIcon;
    this.storageTitle = storageTitle;
    this.title = title;
    this.walkDesc = walkDesc;
    this.walkGroup = walkGroup;
    this.walkIcon = walkIcon;
    this.walkTitle = walkTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_privacy_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyStep1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accept;
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.agree_tip;
      TextView agreeTip = ViewBindings.findChildViewById(rootView, id);
      if (agreeTip == null) {
        break missingId;
      }

      // Read from another package's R class rather than the imported one; the lookup succeeds only
      // if this value matches the id the layout gives the view.
      id = com.kwad.sdk.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.device_desc;
      TextView deviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (deviceDesc == null) {
        break missingId;
      }

      id = R.id.device_icon;
      ImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.device_title;
      TextView deviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceTitle == null) {
        break missingId;
      }

      id = R.id.location_desc;
      TextView locationDesc = ViewBindings.findChildViewById(rootView, id);
      if (locationDesc == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.reject;
      TextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.storage_desc;
      TextView storageDesc = ViewBindings.findChildViewById(rootView, id);
      if (storageDesc == null) {
        break missingId;
      }

      id = R.id.storage_icon;
      ImageView storageIcon = ViewBindings.findChildViewById(rootView, id);
      if (storageIcon == null) {
        break missingId;
      }

      id = R.id.storage_title;
      TextView storageTitle = ViewBindings.findChildViewById(rootView, id);
      if (storageTitle == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.walk_desc;
      TextView walkDesc = ViewBindings.findChildViewById(rootView, id);
      if (walkDesc == null) {
        break missingId;
      }

      id = R.id.walk_group;
      Group walkGroup = ViewBindings.findChildViewById(rootView, id);
      if (walkGroup == null) {
        break missingId;
      }

      id = R.id.walk_icon;
      ImageView walkIcon = ViewBindings.findChildViewById(rootView, id);
      if (walkIcon == null) {
        break missingId;
      }

      id = R.id.walk_title;
      TextView walkTitle = ViewBindings.findChildViewById(rootView, id);
      if (walkTitle == null) {
        break missingId;
      }

      // The cast assumes the root element is a CardView; any other root passed to bind throws
      // ClassCastException here, after every child lookup has succeeded.
      return new DialogPrivacyStep1Binding((CardView) rootView, accept, agreeTip, content,
          deviceDesc, deviceIcon, deviceTitle, locationDesc, locationIcon, locationTitle, reject,
          storageDesc, storageIcon, storageTitle, title, walkDesc, walkGroup, walkIcon, walkTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the exact
    // id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
