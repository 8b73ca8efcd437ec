/*
 * Inflates the receive-cash layout, or wraps one already inflated, and exposes its root plus
 * fifteen child views as final fields. Both inflate overloads create the root view and pass it to
 * bind, and callers may also call bind directly. bind looks up each child id in a fixed order and
 * constructs an instance only when every lookup returns a view, so every field a caller reads is
 * non-null. A missing view ends the lookup with a NullPointerException that names it, and a root
 * that is not a ConstraintLayout fails the cast before construction.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.google.android.material.appbar.AppBarLayout;
import com.lorsalin.video.view.BalanceView;
import com.lorsalin.video.view.CarouselRewardView;
import com.lorsalin.video.view.CountDownView;

public final class ActivityReceiveCashBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child views; it is the same
   * object given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout amountTag;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BalanceView balance;

  @NonNull
  public final CarouselRewardView carouse;

  @NonNull
  public final View centerLine;

  @NonNull
  public final CountDownView countDown;

  @NonNull
  public final TextView countDownTips;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final ConstraintLayout layoutCountDown;

  @NonNull
  public final TextView nextAmount;

  @NonNull
  public final TextView nextAmountTips;

  @NonNull
  public final RecyclerView rewardRecycler;

  @NonNull
  public final TextView ruleEntry;

  @NonNull
  public final TextView todayAmount;

  @NonNull
  public final TextView todayAmountTips;

  /**
   * Private so that bind, after checking every lookup for null, is the only place instances are
   * made; the constructor itself only stores references.
   */
  private ActivityReceiveCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amountTag, @NonNull AppBarLayout appBar,
      @NonNull BalanceView balance, @NonNull CarouselRewardView carouse,
      @NonNull View centerLine, @NonNull CountDownView countDown,
      @NonNull TextView countDownTips, @NonNull ImageView headBg,
      @NonNull ConstraintLayout layoutCountDown, @NonNull TextView nextAmount,
      @NonNull TextView nextAmountTips, @NonNull RecyclerView rewardRecycler,
      @NonNull TextView ruleEntry, @NonNull TextView todayAmount,
      @NonNull TextView todayAmountTips) {
    this.rootView = rootView;
    this.amountTag = amountTag;
    this.appBar = appBar;
    this.balance = balance;
    this.carouse = carouse;
    this.centerLine = centerLine;
    this.countDown = countDown;
    this.countDownTips = countDownTips;
    this.headBg = headBg;
    this.layoutCountDown = layoutCountDown;
    this.nextAmount = nextAmount;
    this.nextAmountTips = nextAmountTips;
    this.rewardRecycler = rewardRecycler;
    this.ruleEntry = ruleEntry;
    this.todayAmount = todayAmount;
    this.todayAmountTips = todayAmountTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is never attached;
   * placing it is left to the caller.
   */
  @NonNull
  public static ActivityReceiveCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent but still return
    // the layout's own root; with true it would return parent, which bind could not treat as this
    // layout's root.
    View root = inflater.inflate(R.layout.activity_receive_cash, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveCashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before its lookup, so after a break id holds the one that failed;
    // the order decides which name is reported when several are missing, e.g. with both balance
    // and carouse absent the message names balance.
    missingId: {
      id = R.id.amount_tag;
      // findChildViewById searches under rootView for a view with this id and returns null when
      // none matches, which is what breaks out of the block.
      ConstraintLayout amountTag = ViewBindings.findChildViewById(rootView, id);
      if (amountTag == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.balance;
      BalanceView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.carouse;
      CarouselRewardView carouse = ViewBindings.findChildViewById(rootView, id);
      if (carouse == null) {
        break missingId;
      }

      id = R.id.center_line;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.count_down;
      CountDownView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.count_down_tips;
      TextView countDownTips = ViewBindings.findChildViewById(rootView, id);
      if (countDownTips == null) {
        break missingId;
      }

      id = R.id.head_bg;
      ImageView headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.layout_count_down;
      ConstraintLayout layoutCountDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountDown == null) {
        break missingId;
      }

      id = R.id.next_amount;
      TextView nextAmount = ViewBindings.findChildViewById(rootView, id);
      if (nextAmount == null) {
        break missingId;
      }

      id = R.id.next_amount_tips;
      TextView nextAmountTips = ViewBindings.findChildViewById(rootView, id);
      if (nextAmountTips == null) {
        break missingId;
      }

      id = R.id.reward_recycler;
      RecyclerView rewardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rewardRecycler == null) {
        break missingId;
      }

      id = R.id.rule_entry;
      TextView ruleEntry = ViewBindings.findChildViewById(rootView, id);
      if (ruleEntry == null) {
        break missingId;
      }

      id = R.id.today_amount;
      TextView todayAmount = ViewBindings.findChildViewById(rootView, id);
      if (todayAmount == null) {
        break missingId;
      }

      id = R.id.today_amount_tips;
      TextView todayAmountTips = ViewBindings.findChildViewById(rootView, id);
      if (todayAmountTips == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityReceiveCashBinding((ConstraintLayout) rootView, amountTag, appBar,
          balance, carouse, centerLine, countDown, countDownTips, headBg, layoutCountDown,
          nextAmount, nextAmountTips, rewardRecycler, ruleEntry, todayAmount, todayAmountTips);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
