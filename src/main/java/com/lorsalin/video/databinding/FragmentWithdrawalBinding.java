/*
 * Inflates the layout resource fragment_withdrawal from the imported R class, or takes a root that
 * is already inflated, and puts each child view the layout must contain into a public final field
 * so callers can reach it directly. Control always runs from inflate to bind to the private
 * constructor. The one-argument inflate forwards to the three-argument one, which inflates the
 * root, attaches it if asked, and hands it to bind. bind looks the views up one at a time and
 * either builds the binding or throws with the first ID it could not find. Once built, the object
 * holds only final references and has no other state.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class FragmentWithdrawalBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed only through getRoot. It is a ConstraintLayout because
   * bind casts the view it is given, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aliPayAccount;

  @NonNull
  public final TextView aliPayBtn;

  @NonNull
  public final AppCompatRadioButton aliPayChooseBtn;

  @NonNull
  public final ImageView aliPayIcon;

  @NonNull
  public final ConstraintLayout aliPayLayout;

  @NonNull
  public final TextView aliPayText;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * changing this one reference shows or hides that whole set.
   */
  @NonNull
  public final Group allTxGroup;

  @NonNull
  public final TextView allTxRatio;

  @NonNull
  public final TextView allTxTip;

  @NonNull
  public final TextView allTxValue;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView coinBackground;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ConstraintLayout coinLayout;

  /**
   * Only looked up here; no adapter or layout manager is attached. The caller must set up this
   * list, and the one in redRecyclerView, before they show items.
   */
  @NonNull
  public final RecyclerView coinRecyclerView;

  @NonNull
  public final TextView coinTip;

  @NonNull
  public final TextView coinValue;

  @NonNull
  public final TextView coinYuan;

  @NonNull
  public final MaterialButton getMoreCoin;

  @NonNull
  public final MaterialButton getMoreRed;

  @NonNull
  public final TextView id;

  /**
   * A Barrier draws nothing and takes its position from the views it references in the layout, so
   * constraints anchored to it move when those views change size.
   */
  @NonNull
  public final Barrier itemBarrier;

  @NonNull
  public final TextView level;

  @NonNull
  public final AppCompatTextView qq;

  @NonNull
  public final ImageView redBagBackground;

  @NonNull
  public final ConstraintLayout redBagCondition;

  @NonNull
  public final TextView redBagConditionDesc;

  @NonNull
  public final TextView redBagConditionTitle;

  /**
   * The binding sets no progress or maximum, so this bar starts with whatever values the layout
   * gives it.
   */
  @NonNull
  public final ProgressBar redBagProgress;

  @NonNull
  public final TextView redBagProgressValue;

  @NonNull
  public final TextView redBagTip;

  @NonNull
  public final ImageView redIcon;

  @NonNull
  public final ConstraintLayout redLayout;

  @NonNull
  public final RecyclerView redRecyclerView;

  @NonNull
  public final TextView redValue;

  @NonNull
  public final TextView rule;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView setting;

  /**
   * Space draws nothing and only takes up room, but it has an ID, so bind requires it like any
   * other view.
   */
  @NonNull
  public final Space space3;

  @NonNull
  public final ImageView weChatIcon;

  @NonNull
  public final TextView wechatAccount;

  @NonNull
  public final AppCompatRadioButton wechatChooseBtn;

  @NonNull
  public final ConstraintLayout wechatLayout;

  @NonNull
  public final TextView wechatNameLabel;

  @NonNull
  public final TextView withdrawalCoin;

  @NonNull
  public final TextView withdrawalCoinDesc;

  @NonNull
  public final TextView withdrawalRecord;

  @NonNull
  public final TextView withdrawalRed;

  private FragmentWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aliPayAccount, @NonNull TextView aliPayBtn,
      @NonNull AppCompatRadioButton aliPayChooseBtn, @NonNull ImageView aliPayIcon,
      @NonNull ConstraintLayout aliPayLayout, @NonNull TextView aliPayText, @NonNull Group allTxGroup,
      @NonNull TextView allTxRatio, @NonNull TextView allTxTip, @NonNull TextView allTxValue,
      @NonNull ShapeableImageView avatar, @NonNull ImageView coinBackground,
      @NonNull ImageView coinIcon, @NonNull ConstraintLayout coinLayout,
      @NonNull RecyclerView coinRecyclerView, @NonNull TextView coinTip, @NonNull TextView coinValue,
      @NonNull TextView coinYuan, @NonNull MaterialButton getMoreCoin,
      @NonNull MaterialButton getMoreRed, @NonNull TextView id, @NonNull Barrier itemBarrier,
      @NonNull TextView level, @NonNull AppCompatTextView qq, @NonNull ImageView redBagBackground,
      @NonNull ConstraintLayout redBagCondition, @NonNull TextView redBagConditionDesc,
      @NonNull TextView redBagConditionTitle, @NonNull ProgressBar redBagProgress,
      @NonNull TextView redBagProgressValue, @NonNull TextView redBagTip, @NonNull ImageView redIcon,
      @NonNull ConstraintLayout redLayout, @NonNull RecyclerView redRecyclerView,
      @NonNull TextView redValue, @NonNull TextView rule, @NonNull NestedScrollView scrollView,
      @NonNull TextView setting, @NonNull Space space3, @NonNull ImageView weChatIcon,
      @NonNull TextView wechatAccount, @NonNull AppCompatRadioButton wechatChooseBtn,
      @NonNull ConstraintLayout wechatLayout, @NonNull TextView wechatNameLabel,
      @NonNull TextView withdrawalCoin, @NonNull TextView withdrawalCoinDesc,
      @NonNull TextView withdrawalRecord, @NonNull TextView withdrawalRed) {
    // Each assignment stores a reference to a view that lives under rootView, so changes made
    // through a field show in the displayed hierarchy.
    this.rootView = rootView;
    this.aliPayAccount = aliPayAccount;
    this.aliPayBtn = aliPayBtn;
    this.aliPayChooseBtn = aliPayChooseBtn;
    this.aliPayIcon = aliPayIcon;
    this.aliPayLayout = aliPayLayout;
    this.aliPayText = aliPayText;
    this.allTxGroup = allTxGroup;
    this.allTxRatio = allTxRatio;
    this.allTxTip = allTxTip;
    this.allTxValue = allTxValue;
    this.avatar = avatar;
    this.coinBackground = coinBackground;
    this.coinIcon = coinIcon;
    this.coinLayout = coinLayout;
    this.coinRecyclerView = coinRecyclerView;
    this.coinTip = coinTip;
    this.coinValue = coinValue;
    this.coinYuan = coinYuan;
    this.getMoreCoin = getMoreCoin;
    this.getMoreRed = getMoreRed;
    this.id = id;
    this.itemBarrier = itemBarrier;
    this.level = level;
    this.qq = qq;
    this.redBagBackground = redBagBackground;
    this.redBagCondition = redBagCondition;
    this.redBagConditionDesc = redBagConditionDesc;
    this.redBagConditionTitle = redBagConditionTitle;
    this.redBagProgress = redBagProgress;
    this.redBagProgressValue = redBagProgressValue;
    this.redBagTip = redBagTip;
    this.redIcon = redIcon;
    this.redLayout = redLayout;
    this.redRecyclerView = redRecyclerView;
    this.redValue = redValue;
    this.rule = rule;
    this.scrollView = scrollView;
    this.setting = setting;
    this.space3 = space3;
    this.weChatIcon = weChatIcon;
    this.wechatAccount = wechatAccount;
    this.wechatChooseBtn = wechatChooseBtn;
    this.wechatLayout = wechatLayout;
    this.wechatNameLabel = wechatNameLabel;
    this.withdrawalCoin = withdrawalCoin;
    this.withdrawalCoinDesc = withdrawalCoinDesc;
    this.withdrawalRecord = withdrawalRecord;
    this.withdrawalRed = withdrawalRed;
  }

  /**
   * Returns the same root that bind received, whether it came from inflate or from a caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller decides where it goes.
   */
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. With a
   * null parent, attachToParent must be false.
   */
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params that suit
    // that container type, while inflate still returns the layout's own root rather than the
    // parent. The layout's own root is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_withdrawal, parent, false);
    // Attaching happens after inflation, so the root already carries params derived from parent
    // when addView adds it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing view throws only after the root has already
    // been attached to parent.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds all the required IDs, not only one inflated here.
   * rootView itself must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static FragmentWithdrawalBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step. Because it is set before each lookup, it still
    // names the failed ID when control leaves the block early.
    int id;
    // Labeled block used as an early exit. Any failed lookup breaks out to the error path below
    // it, and the return inside runs only when every lookup succeeds.
    missingId: {
      id = R.id.ali_pay_account;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // the ID. The result goes through a generic cast to the declared type, so a view of another
      // class with this ID fails here with a ClassCastException.
      TextView aliPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (aliPayAccount == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the first one in
      // the sequence is reported; fixing it may reveal the next.
      id = R.id.ali_pay_btn;
      TextView aliPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (aliPayBtn == null) {
        break missingId;
      }

      id = R.id.ali_pay_choose_btn;
      AppCompatRadioButton aliPayChooseBtn = ViewBindings.findChildViewById(rootView, id);
      if (aliPayChooseBtn == null) {
        break missingId;
      }

      id = R.id.ali_pay_icon;
      ImageView aliPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (aliPayIcon == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
      ConstraintLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.ali_pay_text;
      TextView aliPayText = ViewBindings.findChildViewById(rootView, id);
      if (aliPayText == null) {
        break missingId;
      }

      id = R.id.all_tx_group;
      Group allTxGroup = ViewBindings.findChildViewById(rootView, id);
      if (allTxGroup == null) {
        break missingId;
      }

      id = R.id.all_tx_ratio;
      TextView allTxRatio = ViewBindings.findChildViewById(rootView, id);
      if (allTxRatio == null) {
        break missingId;
      }

      id = R.id.all_tx_tip;
      TextView allTxTip = ViewBindings.findChildViewById(rootView, id);
      if (allTxTip == null) {
        break missingId;
      }

      id = R.id.all_tx_value;
      TextView allTxValue = ViewBindings.findChildViewById(rootView, id);
      if (allTxValue == null) {
        break missingId;
      }

      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.coin_background;
      ImageView coinBackground = ViewBindings.findChildViewById(rootView, id);
      if (coinBackground == null) {
        break missingId;
      }

      id = R.id.coin_icon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.coin_layout;
      ConstraintLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.coin_recycler_view;
      RecyclerView coinRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coinRecyclerView == null) {
        break missingId;
      }

      id = R.id.coin_tip;
      TextView coinTip = ViewBindings.findChildViewById(rootView, id);
      if (coinTip == null) {
        break missingId;
      }

      id = R.id.coin_value;
      TextView coinValue = ViewBindings.findChildViewById(rootView, id);
      if (coinValue == null) {
        break missingId;
      }

      id = R.id.coin_yuan;
      TextView coinYuan = ViewBindings.findChildViewById(rootView, id);
      if (coinYuan == null) {
        break missingId;
      }

      id = R.id.get_more_coin;
      MaterialButton getMoreCoin = ViewBindings.findChildViewById(rootView, id);
      if (getMoreCoin == null) {
        break missingId;
      }

      id = R.id.get_more_red;
      MaterialButton getMoreRed = ViewBindings.findChildViewById(rootView, id);
      if (getMoreRed == null) {
        break missingId;
      }

      // The local is named idView because the name id is already taken by the int that tracks the
      // current resource ID. Its value goes into the constructor slot for the id field.
      id = R.id.id;
      TextView idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.item_barrier;
      Barrier itemBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemBarrier == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.qq;
      AppCompatTextView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.red_bag_background;
      ImageView redBagBackground = ViewBindings.findChildViewById(rootView, id);
      if (redBagBackground == null) {
        break missingId;
      }

      id = R.id.red_bag_condition;
      ConstraintLayout redBagCondition = ViewBindings.findChildViewById(rootView, id);
      if (redBagCondition == null) {
        break missingId;
      }

      id = R.id.red_bag_condition_desc;
      TextView redBagConditionDesc = ViewBindings.findChildViewById(rootView, id);
      if (redBagConditionDesc == null) {
        break missingId;
      }

      id = R.id.red_bag_condition_title;
      TextView redBagConditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (redBagConditionTitle == null) {
        break missingId;
      }

      id = R.id.red_bag_progress;
      ProgressBar redBagProgress = ViewBindings.findChildViewById(rootView, id);
      if (redBagProgress == null) {
        break missingId;
      }

      id = R.id.red_bag_progress_value;
      TextView redBagProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (redBagProgressValue == null) {
        break missingId;
      }

      id = R.id.red_bag_tip;
      TextView redBagTip = ViewBindings.findChildViewById(rootView, id);
      if (redBagTip == null) {
        break missingId;
      }

      id = R.id.red_icon;
      ImageView redIcon = ViewBindings.findChildViewById(rootView, id);
      if (redIcon == null) {
        break missingId;
      }

      id = R.id.red_layout;
      ConstraintLayout redLayout = ViewBindings.findChildViewById(rootView, id);
      if (redLayout == null) {
        break missingId;
      }

      id = R.id.red_recycler_view;
      RecyclerView redRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (redRecyclerView == null) {
        break missingId;
      }

      id = R.id.red_value;
      TextView redValue = ViewBindings.findChildViewById(rootView, id);
      if (redValue == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.we_chat_icon;
      ImageView weChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (weChatIcon == null) {
        break missingId;
      }

      id = R.id.wechat_account;
      TextView wechatAccount = ViewBindings.findChildViewById(rootView, id);
      if (wechatAccount == null) {
        break missingId;
      }

      id = R.id.wechat_choose_btn;
      AppCompatRadioButton wechatChooseBtn = ViewBindings.findChildViewById(rootView, id);
      if (wechatChooseBtn == null) {
        break missingId;
      }

      id = R.id.wechat_layout;
      ConstraintLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.wechat_name_label;
      TextView wechatNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (wechatNameLabel == null) {
        break missingId;
      }

      id = R.id.withdrawal_coin;
      TextView withdrawalCoin = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalCoin == null) {
        break missingId;
      }

      id = R.id.withdrawal_coin_desc;
      TextView withdrawalCoinDesc = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalCoinDesc == null) {
        break missingId;
      }

      id = R.id.withdrawal_record;
      TextView withdrawalRecord = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalRecord == null) {
        break missingId;
      }

      id = R.id.withdrawal_red;
      TextView withdrawalRed = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalRed == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The arguments follow the constructor's
      // parameter order, so adding a view means extending the lookups, the parameter list and the
      // fields in step.
      return new FragmentWithdrawalBinding((ConstraintLayout) rootView, aliPayAccount, aliPayBtn,
          aliPayChooseBtn, aliPayIcon, aliPayLayout, aliPayText, allTxGroup, allTxRatio, allTxTip,
          allTxValue, avatar, coinBackground, coinIcon, coinLayout, coinRecyclerView, coinTip,
          coinValue, coinYuan, getMoreCoin, getMoreRed, idView, itemBarrier, level, qq, redBagBackground,
          redBagCondition, redBagConditionDesc, redBagConditionTitle, redBagProgress,
          redBagProgressValue, redBagTip, redIcon, redLayout, redRecyclerView, redValue, rule,
          scrollView, setting, space3, weChatIcon, wechatAccount, wechatChooseBtn, wechatLayout,
          wechatNameLabel, withdrawalCoin, withdrawalCoinDesc, withdrawalRecord, withdrawalRed);
    }
    // Reached only through a break, with id still holding the failing resource ID. getResourceName
    // turns it into the package:type/entry form, so a missing coin_tip view gives a name ending in
    // id/coin_tip. This String may share the label's name because Java keeps labels and variables
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the fixed prefix followed by that resource
    // name, so the log shows which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
