/*
 * Gives typed access to the 41 child views of the activity_invite_friend layout and to its
 * ConstraintLayout root. Both inflate overloads lead into bind, which is also the entry point for
 * a root inflated elsewhere. bind looks every id up in one fixed pass and builds the binding only
 * when all are found. Otherwise it throws a NullPointerException naming the first absent id. The
 * resulting object only holds references: it adds no listeners and keeps no other state, so
 * callers read the public fields once bind has returned.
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

public final class ActivityInviteFriendBinding implements ViewBinding {
  /**
   * Unlike the other fields it is not public; callers reach it through getRoot, which returns it
   * as the ConstraintLayout type that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView checkMore;

  /**
   * emptyLayout, inviteCodeLayout, inviteIncomeLayout, inviteStepLayout and shareLayout are typed
   * as ConstraintLayout. The view under each id must be that class or a subclass, or bind fails
   * with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyLayoutTips;

  @NonNull
  public final ImageView fillInviteCode;

  @NonNull
  public final TextView friendGetAmount1;

  @NonNull
  public final TextView friendGetAmount2;

  @NonNull
  public final TextView friendGetAmount3;

  @NonNull
  public final TextView getAmountTips1;

  @NonNull
  public final TextView getAmountTips2;

  @NonNull
  public final TextView getAmountTips3;

  @NonNull
  public final TextView getTips1;

  @NonNull
  public final TextView getTips2;

  @NonNull
  public final TextView getTips3;

  @NonNull
  public final ImageView iconArrow1;

  @NonNull
  public final ImageView iconArrow2;

  @NonNull
  public final ImageView iconStep1;

  @NonNull
  public final ImageView iconStep2;

  @NonNull
  public final ImageView iconStep3;

  @NonNull
  public final TextView incomeFunTips;

  /**
   * Declared as plain View, so a view of any class under income_red_1 satisfies the lookup; the
   * same holds for incomeRed2, incomeRed3 and tipsBg.
   */
  @NonNull
  public final View incomeRed1;

  @NonNull
  public final View incomeRed2;

  @NonNull
  public final View incomeRed3;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView inviteCodeCopy;

  @NonNull
  public final ConstraintLayout inviteCodeLayout;

  @NonNull
  public final TextView inviteCodeTips;

  @NonNull
  public final TextView inviteFunTips;

  @NonNull
  public final ConstraintLayout inviteIncomeLayout;

  @NonNull
  public final TextView inviteMoneyTips;

  @NonNull
  public final TextView inviteRule;

  @NonNull
  public final ConstraintLayout inviteStepLayout;

  @NonNull
  public final ImageView momentShare;

  /**
   * Only the reference is held; nothing in this class sets the adapter or layout manager of this
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final View tipsBg;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final ImageView wechatShare;

  /**
   * Private so that every instance comes from bind, which has already found a non-null view for
   * each of the 41 view parameters. The argument order in bind must match this list exactly, since
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityInviteFriendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView checkMore, @NonNull ConstraintLayout emptyLayout,
      @NonNull TextView emptyLayoutTips, @NonNull ImageView fillInviteCode,
      @NonNull TextView friendGetAmount1, @NonNull TextView friendGetAmount2,
      @NonNull TextView friendGetAmount3, @NonNull TextView getAmountTips1,
      @NonNull TextView getAmountTips2, @NonNull TextView getAmountTips3,
      @NonNull TextView getTips1, @NonNull TextView getTips2, @NonNull TextView getTips3,
      @NonNull ImageView iconArrow1, @NonNull ImageView iconArrow2, @NonNull ImageView iconStep1,
      @NonNull ImageView iconStep2, @NonNull ImageView iconStep3,
      @NonNull TextView incomeFunTips, @NonNull View incomeRed1, @NonNull View incomeRed2,
      @NonNull View incomeRed3, @NonNull TextView inviteCode, @NonNull TextView inviteCodeCopy,
      @NonNull ConstraintLayout inviteCodeLayout, @NonNull TextView inviteCodeTips,
      @NonNull TextView inviteFunTips, @NonNull ConstraintLayout inviteIncomeLayout,
      @NonNull TextView inviteMoneyTips, @NonNull TextView inviteRule,
      @NonNull ConstraintLayout inviteStepLayout, @NonNull ImageView momentShare,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout shareLayout,
      @NonNull TextView tips, @NonNull View tipsBg, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStep3, @NonNull ImageView wechatShare) {
    this.rootView = rootView;
    this.back = back;
    this.checkMore = checkMore;
    this.emptyLayout = emptyLayout;
    this.emptyLayoutTips = emptyLayoutTips;
    this.fillInviteCode = fillInviteCode;
    this.friendGetAmount1 = friendGetAmount1;
    this.friendGetAmount2 = friendGetAmount2;
    this.friendGetAmount3 = friendGetAmount3;
    this.getAmountTips1 = getAmountTips1;
    this.getAmountTips2 = getAmountTips2;
    this.getAmountTips3 = getAmountTips3;
    this.getTips1 = getTips1;
    this.getTips2 = getTips2;
    this.getTips3 = getTips3;
    this.iconArrow1 = iconArrow1;
    this.iconArrow2 = iconArrow2;
    this.iconStep1 = iconStep1;
    this.iconStep2 = iconStep2;
    this.iconStep3 = iconStep3;
    this.incomeFunTips = incomeFunTips;
    this.incomeRed1 = incomeRed1;
    this.incomeRed2 = incomeRed2;
    this.incomeRed3 = incomeRed3;
    this.inviteCode = inviteCode;
    this.inviteCodeCopy = inviteCodeCopy;
    this.inviteCodeLayout = inviteCodeLayout;
    this.inviteCodeTips = inviteCodeTips;
    this.inviteFunTips = inviteFunTips;
    this.inviteIncomeLayout = inviteIncomeLayout;
    this.inviteMoneyTips = inviteMoneyTips;
    this.inviteRule = inviteRule;
    this.inviteStepLayout = inviteStepLayout;
    this.momentShare = momentShare;
    this.recyclerView = recyclerView;
    this.shareLayout = shareLayout;
    this.tips = tips;
    this.tipsBg = tipsBg;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.wechatShare = wechatShare;
  }

  /**
   * Returns the same view that was passed to bind, so after inflate with attachToParent true it is
   * also the child just added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given so that LayoutInflater returns the
    // layout's own root, not the parent. The parent still supplies layout params, and attaching
    // happens below if requested.
    View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null, so callers
      // that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below it. Success
    // returns from inside the block, so the code after it runs only when some view was not found.
    missingId: {
      // id is assigned before each lookup and left unchanged on break, which is how the code after
      // the block knows which view was absent.
      id = R.id.back;
      // Each lookup searches the descendants of rootView and yields null when no view carries the
      // id; lookups run in the same order as the fields.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.check_more;
      TextView checkMore = ViewBindings.findChildViewById(rootView, id);
      if (checkMore == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout_tips;
      TextView emptyLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutTips == null) {
        break missingId;
      }

      id = R.id.fill_invite_code;
      ImageView fillInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (fillInviteCode == null) {
        break missingId;
      }

      id = R.id.friend_get_amount_1;
      TextView friendGetAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (friendGetAmount1 == null) {
        break missingId;
      }

      id = R.id.friend_get_amount_2;
      TextView friendGetAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (friendGetAmount2 == null) {
        break missingId;
      }

      id = R.id.friend_get_amount_3;
      TextView friendGetAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (friendGetAmount3 == null) {
        break missingId;
      }

      id = R.id.get_amount_tips_1;
      TextView getAmountTips1 = ViewBindings.findChildViewById(rootView, id);
      if (getAmountTips1 == null) {
        break missingId;
      }

      id = R.id.get_amount_tips_2;
      TextView getAmountTips2 = ViewBindings.findChildViewById(rootView, id);
      if (getAmountTips2 == null) {
        break missingId;
      }

      id = R.id.get_amount_tips_3;
      TextView getAmountTips3 = ViewBindings.findChildViewById(rootView, id);
      if (getAmountTips3 == null) {
        break missingId;
      }

      id = R.id.get_tips_1;
      TextView getTips1 = ViewBindings.findChildViewById(rootView, id);
      if (getTips1 == null) {
        break missingId;
      }

      id = R.id.get_tips_2;
      TextView getTips2 = ViewBindings.findChildViewById(rootView, id);
      if (getTips2 == null) {
        break missingId;
      }

      id = R.id.get_tips_3;
      TextView getTips3 = ViewBindings.findChildViewById(rootView, id);
      if (getTips3 == null) {
        break missingId;
      }

      id = R.id.icon_arrow_1;
      ImageView iconArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow1 == null) {
        break missingId;
      }

      id = R.id.icon_arrow_2;
      ImageView iconArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow2 == null) {
        break missingId;
      }

      id = R.id.icon_step_1;
      ImageView iconStep1 = ViewBindings.findChildViewById(rootView, id);
      if (iconStep1 == null) {
        break missingId;
      }

      id = R.id.icon_step_2;
      ImageView iconStep2 = ViewBindings.findChildViewById(rootView, id);
      if (iconStep2 == null) {
        break missingId;
      }

      id = R.id.icon_step_3;
      ImageView iconStep3 = ViewBindings.findChildViewById(rootView, id);
      if (iconStep3 == null) {
        break missingId;
      }

      id = R.id.income_fun_tips;
      TextView incomeFunTips = ViewBindings.findChildViewById(rootView, id);
      if (incomeFunTips == null) {
        break missingId;
      }

      // Assigned to a plain View variable, so this lookup can fail only through absence, never
      // through the view's class.
      id = R.id.income_red_1;
      View incomeRed1 = ViewBindings.findChildViewById(rootView, id);
      if (incomeRed1 == null) {
        break missingId;
      }

      id = R.id.income_red_2;
      View incomeRed2 = ViewBindings.findChildViewById(rootView, id);
      if (incomeRed2 == null) {
        break missingId;
      }

      id = R.id.income_red_3;
      View incomeRed3 = ViewBindings.findChildViewById(rootView, id);
      if (incomeRed3 == null) {
        break missingId;
      }

      id = R.id.invite_code;
      TextView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.invite_code_copy;
      TextView inviteCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeCopy == null) {
        break missingId;
      }

      id = R.id.invite_code_layout;
      ConstraintLayout inviteCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeLayout == null) {
        break missingId;
      }

      id = R.id.invite_code_tips;
      TextView inviteCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTips == null) {
        break missingId;
      }

      id = R.id.invite_fun_tips;
      TextView inviteFunTips = ViewBindings.findChildViewById(rootView, id);
      if (inviteFunTips == null) {
        break missingId;
      }

      id = R.id.invite_income_layout;
      ConstraintLayout inviteIncomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteIncomeLayout == null) {
        break missingId;
      }

      id = R.id.invite_money_tips;
      TextView inviteMoneyTips = ViewBindings.findChildViewById(rootView, id);
      if (inviteMoneyTips == null) {
        break missingId;
      }

      id = R.id.invite_rule;
      TextView inviteRule = ViewBindings.findChildViewById(rootView, id);
      if (inviteRule == null) {
        break missingId;
      }

      id = R.id.invite_step_layout;
      ConstraintLayout inviteStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteStepLayout == null) {
        break missingId;
      }

      id = R.id.moment_share;
      ImageView momentShare = ViewBindings.findChildViewById(rootView, id);
      if (momentShare == null) {
        break missingId;
      }

      // recycler_view must resolve to a RecyclerView or a subclass. A view of another class under
      // this id makes the assignment throw ClassCastException rather than reach the missing-id
      // message.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share_layout;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // tips and tips_bg are distinct ids with different field types: tips must be a TextView,
      // while tips_bg may be any View.
      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips_bg;
      View tipsBg = ViewBindings.findChildViewById(rootView, id);
      if (tipsBg == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step_3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call below means all 41 ids resolved.
      id = R.id.wechat_share;
      ImageView wechatShare = ViewBindings.findChildViewById(rootView, id);
      if (wechatShare == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout, and this happens only after every child lookup has succeeded.
      return new ActivityInviteFriendBinding((ConstraintLayout) rootView, back, checkMore,
          emptyLayout, emptyLayoutTips, fillInviteCode, friendGetAmount1, friendGetAmount2,
          friendGetAmount3, getAmountTips1, getAmountTips2, getAmountTips3, getTips1, getTips2,
          getTips3, iconArrow1, iconArrow2, iconStep1, iconStep2, iconStep3, incomeFunTips,
          incomeRed1, incomeRed2, incomeRed3, inviteCode, inviteCodeCopy, inviteCodeLayout,
          inviteCodeTips, inviteFunTips, inviteIncomeLayout, inviteMoneyTips, inviteRule,
          inviteStepLayout, momentShare, recyclerView, shareLayout, tips, tipsBg, tvStep1, tvStep2,
          tvStep3, wechatShare);
    }
    // For example, with every view present except check_more, the block is left at the second
    // lookup with id set to R.id.check_more. The message then names that id's full resource name
    // in package:id/check_more form, and no later id is checked even if others are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that must cope with a layout lacking
    // one of these views has to catch that type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
