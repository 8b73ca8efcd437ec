/*
 * Inflates or wraps the settings layout and exposes its root plus sixteen child views, among them
 * a Switch, a ShapeableImageView and a TitleBarView. The inflate overloads build the root view and
 * delegate to bind, which resolves each child by id in a fixed order. An instance is constructed
 * only after every lookup has returned a view; otherwise bind throws a NullPointerException
 * carrying the resource name of the first view it could not find. The root must be a
 * ConstraintLayout, or the cast in bind fails.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorsalin.video.view.TitleBarView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; the child views, by contrast, are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView accountUnregister;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView helpCenter;

  /**
   * A TextView named after its layout id; it is unrelated to the int id that bind uses to track
   * the failing lookup.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView recommend;

  @NonNull
  public final Switch recommendSwitch;

  @NonNull
  public final TextView recommendTip;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView userAgreement;

  /**
   * Private so that bind is the only caller, and it calls this only once every argument has been
   * checked for null; nothing is validated here.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView about,
      @NonNull TextView accountUnregister, @NonNull ShapeableImageView avatar,
      @NonNull TextView helpCenter, @NonNull TextView id, @NonNull TextView item1,
      @NonNull TextView item2, @NonNull TextView item3, @NonNull TextView logout,
      @NonNull TextView name, @NonNull TextView privacy, @NonNull TextView recommend,
      @NonNull Switch recommendSwitch, @NonNull TextView recommendTip,
      @NonNull TitleBarView titleBar, @NonNull TextView userAgreement) {
    this.rootView = rootView;
    this.about = about;
    this.accountUnregister = accountUnregister;
    this.avatar = avatar;
    this.helpCenter = helpCenter;
    this.id = id;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.logout = logout;
    this.name = name;
    this.privacy = privacy;
    this.recommend = recommend;
    this.recommendSwitch = recommendSwitch;
    this.recommendTip = recommendTip;
    this.titleBar = titleBar;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params apply and the root is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, while parent still
    // supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id first, so a break leaves id naming the view that was not found; with both
    // avatar and logout missing, the message names avatar because it is checked first.
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.account_unregister;
      TextView accountUnregister = ViewBindings.findChildViewById(rootView, id);
      if (accountUnregister == null) {
        break missingId;
      }

      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.help_center;
      TextView helpCenter = ViewBindings.findChildViewById(rootView, id);
      if (helpCenter == null) {
        break missingId;
      }

      // The int id already holds this name in the method, so the view goes into idView; the lookup
      // passes R.id.id directly, the same value just stored in id.
      id = R.id.id;
      TextView idView = ViewBindings.findChildViewById(rootView, R.id.id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.item1;
      TextView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      TextView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.name;
      // Passes R.id.name directly; it equals the value just stored in id, so a failure here still
      // reports this view.
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.recommend;
      TextView recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.recommend_switch;
      Switch recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      id = R.id.recommend_tip;
      TextView recommendTip = ViewBindings.findChildViewById(rootView, id);
      if (recommendTip == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      TextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      // idView supplies the public id field; the argument order must match the constructor's
      // parameter list, since several neighbours share the TextView type and a swap would still
      // compile.
      return new ActivitySettingBinding((ConstraintLayout) rootView, about, accountUnregister,
          avatar, helpCenter, idView, item1, item2, item3, logout, name, privacy, recommend,
          recommendSwitch, recommendTip, titleBar, userAgreement);
    }
    // Reached only through a break; the id holds the first lookup that returned null, turned into
    // its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
