/*
 * Wraps the activity_main layout so callers reach its fifteen required child views through typed
 * final fields instead of repeated lookups. Both inflate methods build the view tree from
 * R.layout.activity_main and pass its root to bind. bind looks up every id in a fixed order and
 * calls the private constructor only after all of them are found, so a returned binding never
 * holds a null field. The root must be a ConstraintLayout, because bind casts to it, and getRoot
 * hands back that same root.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.lorsalin.video.view.BalanceView;
import com.lorsalin.video.view.WindowInsetsFrameLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Held privately and reachable only through getRoot; it is the same view that bind searched,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answerClose;

  @NonNull
  public final ImageView answerEntrance;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group answerEntranceGroup;

  @NonNull
  public final BalanceView balance;

  @NonNull
  public final ToggleButton barrageSwitch;

  @NonNull
  public final WindowInsetsFrameLayout fragmentContainer;

  @NonNull
  public final ImageView invite;

  @NonNull
  public final ImageView newCash;

  @NonNull
  public final TextView newCashBadge;

  @NonNull
  public final FrameLayout permissionApply;

  @NonNull
  public final TextView permissionApplyDesp;

  /**
   * A Guideline is a zero-size anchor for constraints, yet it is a required lookup like the
   * others, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline signGuide;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ImageView timeReward;

  @NonNull
  public final ImageView videoRed;

  /**
   * Private, so instances come only from bind, which has checked each argument for null before
   * calling; the constructor itself stores them without checks.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView answerClose,
      @NonNull ImageView answerEntrance, @NonNull Group answerEntranceGroup,
      @NonNull BalanceView balance, @NonNull ToggleButton barrageSwitch,
      @NonNull WindowInsetsFrameLayout fragmentContainer, @NonNull ImageView invite,
      @NonNull ImageView newCash, @NonNull TextView newCashBadge,
      @NonNull FrameLayout permissionApply, @NonNull TextView permissionApplyDesp,
      @NonNull Guideline signGuide, @NonNull LinearLayout tabLayout, @NonNull ImageView timeReward,
      @NonNull ImageView videoRed) {
    this.rootView = rootView;
    this.answerClose = answerClose;
    this.answerEntrance = answerEntrance;
    this.answerEntranceGroup = answerEntranceGroup;
    this.balance = balance;
    this.barrageSwitch = barrageSwitch;
    this.fragmentContainer = fragmentContainer;
    this.invite = invite;
    this.newCash = newCash;
    this.newCashBadge = newCashBadge;
    this.permissionApply = permissionApply;
    this.permissionApplyDesp = permissionApplyDesp;
    this.signGuide = signGuide;
    this.tabLayout = tabLayout;
    this.timeReward = timeReward;
    this.videoRed = videoRed;
  }

  /**
   * Returns the narrower ConstraintLayout type instead of View, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout attributes are not turned into layout params, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is always false
    // here, which leaves addView below as the only place the view is attached.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so callers must
    // pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to one shared error path; the return at
    // its end is reached only when all fifteen views were found.
    missingId: {
      id = R.id.answer_close;
      ImageView answerClose = ViewBindings.findChildViewById(rootView, id);
      if (answerClose == null) {
        break missingId;
      }

      id = R.id.answer_entrance;
      ImageView answerEntrance = ViewBindings.findChildViewById(rootView, id);
      if (answerEntrance == null) {
        break missingId;
      }

      id = R.id.answer_entrance_group;
      Group answerEntranceGroup = ViewBindings.findChildViewById(rootView, id);
      if (answerEntranceGroup == null) {
        break missingId;
      }

      id = R.id.balance;
      BalanceView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.barrage_switch;
      ToggleButton barrageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (barrageSwitch == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      WindowInsetsFrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.invite;
      ImageView invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.new_cash;
      ImageView newCash = ViewBindings.findChildViewById(rootView, id);
      if (newCash == null) {
        break missingId;
      }

      id = R.id.new_cash_badge;
      TextView newCashBadge = ViewBindings.findChildViewById(rootView, id);
      if (newCashBadge == null) {
        break missingId;
      }

      id = R.id.permission_apply;
      FrameLayout permissionApply = ViewBindings.findChildViewById(rootView, id);
      if (permissionApply == null) {
        break missingId;
      }

      id = R.id.permission_apply_desp;
      TextView permissionApplyDesp = ViewBindings.findChildViewById(rootView, id);
      if (permissionApplyDesp == null) {
        break missingId;
      }

      id = R.id.sign_guide;
      Guideline signGuide = ViewBindings.findChildViewById(rootView, id);
      if (signGuide == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.time_reward;
      ImageView timeReward = ViewBindings.findChildViewById(rootView, id);
      if (timeReward == null) {
        break missingId;
      }

      id = R.id.video_red;
      ImageView videoRed = ViewBindings.findChildViewById(rootView, id);
      if (videoRed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child lookup succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, answerClose, answerEntrance,
          answerEntranceGroup, balance, barrageSwitch, fragmentContainer, invite, newCash,
          newCashBadge, permissionApply, permissionApplyDesp, signGuide, tabLayout, timeReward,
          videoRed);
    }
    // id still holds the lookup that broke out: if answer_close is found but answer_entrance is
    // not, id is R.id.answer_entrance and the message names that resource, while the later
    // thirteen ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
