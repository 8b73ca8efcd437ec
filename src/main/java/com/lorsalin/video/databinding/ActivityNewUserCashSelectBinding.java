/*
 * Wraps the activity_new_user_cash_select layout, rooted in a FrameLayout, as twenty-seven typed
 * fields, among them views whose names come in sets of three such as day3, day7 and day14. inflate
 * builds the view tree and passes its root to bind. bind checks each id in the same order the
 * fields are declared and the constructor takes them, and creates the binding only when none is
 * missing. On the first missing id it stops and throws an exception naming that resource.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityNewUserCashSelectBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the searched root to that class before constructing the
   * binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView day14;

  @NonNull
  public final TextView day3;

  @NonNull
  public final TextView day7;

  @NonNull
  public final ConstraintLayout daysLayout;

  @NonNull
  public final TextView desc14;

  @NonNull
  public final TextView desc3;

  @NonNull
  public final TextView desc7;

  /**
   * get3, get7 and get14 are separate MaterialButton fields with no array or map tying them
   * together, so code that picks one by day count must do the mapping itself.
   */
  @NonNull
  public final MaterialButton get14;

  @NonNull
  public final MaterialButton get3;

  @NonNull
  public final MaterialButton get7;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notSelect;

  /**
   * Indexed 0 to 2 while the day, desc and get views are suffixed 3, 7 and 14; nothing in this
   * class links select0 to any of them, so any pairing is up to the caller.
   */
  @NonNull
  public final ImageView select0;

  @NonNull
  public final ImageView select1;

  @NonNull
  public final ImageView select2;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final TextView tip4;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView value;

  /**
   * Parameters must arrive in the order bind passes them; with so many TextView parameters in a
   * row, a swap would still compile but leave a field holding the wrong view.
   */
  private ActivityNewUserCashSelectBinding(@NonNull FrameLayout rootView, @NonNull TextView btn,
      @NonNull ConstraintLayout card, @NonNull ImageView close, @NonNull ImageView close2,
      @NonNull TextView countDown, @NonNull TextView day14, @NonNull TextView day3,
      @NonNull TextView day7, @NonNull ConstraintLayout daysLayout, @NonNull TextView desc14,
      @NonNull TextView desc3, @NonNull TextView desc7, @NonNull MaterialButton get14,
      @NonNull MaterialButton get3, @NonNull MaterialButton get7, @NonNull TextView name,
      @NonNull TextView notSelect, @NonNull ImageView select0, @NonNull ImageView select1,
      @NonNull ImageView select2, @NonNull ConstraintLayout selectLayout, @NonNull TextView tip1,
      @NonNull TextView tip2, @NonNull TextView tip3, @NonNull TextView tip4,
      @NonNull ImageView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.btn = btn;
    this.card = card;
    this.close = close;
    this.close2 = close2;
    this.countDown = countDown;
    this.day14 = day14;
    this.day3 = day3;
    this.day7 = day7;
    this.daysLayout = daysLayout;
    this.desc14 = desc14;
    this.desc3 = desc3;
    this.desc7 = desc7;
    this.get14 = get14;
    this.get3 = get3;
    this.get7 = get7;
    this.name = name;
    this.notSelect = notSelect;
    this.select0 = select0;
    this.select1 = select1;
    this.select2 = select2;
    this.selectLayout = selectLayout;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserCashSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserCashSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens solely through addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_user_cash_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With twenty-seven lookups in sequence, a missing view is detected only after every earlier
   * lookup succeeds, and only that first gap is reported.
   */
  @NonNull
  public static ActivityNewUserCashSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close2;
      ImageView close2 = ViewBindings.findChildViewById(rootView, id);
      if (close2 == null) {
        break missingId;
      }

      id = R.id.count_down;
      TextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      // The day ids are checked in the order 14, 3, 7, and the desc and get ids follow the same
      // order, so when several are absent the one in the 14 position is reported first, not the
      // lowest number.
      id = R.id.day14;
      TextView day14 = ViewBindings.findChildViewById(rootView, id);
      if (day14 == null) {
        break missingId;
      }

      id = R.id.day3;
      TextView day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day7;
      TextView day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.days_layout;
      ConstraintLayout daysLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysLayout == null) {
        break missingId;
      }

      id = R.id.desc14;
      TextView desc14 = ViewBindings.findChildViewById(rootView, id);
      if (desc14 == null) {
        break missingId;
      }

      id = R.id.desc3;
      TextView desc3 = ViewBindings.findChildViewById(rootView, id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.desc7;
      TextView desc7 = ViewBindings.findChildViewById(rootView, id);
      if (desc7 == null) {
        break missingId;
      }

      id = R.id.get14;
      MaterialButton get14 = ViewBindings.findChildViewById(rootView, id);
      if (get14 == null) {
        break missingId;
      }

      id = R.id.get3;
      MaterialButton get3 = ViewBindings.findChildViewById(rootView, id);
      if (get3 == null) {
        break missingId;
      }

      id = R.id.get7;
      MaterialButton get7 = ViewBindings.findChildViewById(rootView, id);
      if (get7 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.not_select;
      TextView notSelect = ViewBindings.findChildViewById(rootView, id);
      if (notSelect == null) {
        break missingId;
      }

      id = R.id.select0;
      ImageView select0 = ViewBindings.findChildViewById(rootView, id);
      if (select0 == null) {
        break missingId;
      }

      id = R.id.select1;
      ImageView select1 = ViewBindings.findChildViewById(rootView, id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select2;
      ImageView select2 = ViewBindings.findChildViewById(rootView, id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.select_layout;
      ConstraintLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      TextView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tip4;
      TextView tip4 = ViewBindings.findChildViewById(rootView, id);
      if (tip4 == null) {
        break missingId;
      }

      // This id comes from com.kwad.sdk.R rather than this module's R class, so the lookup finds
      // the title image only if that constant matches the id the layout assigns.
      id = com.kwad.sdk.R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed; the cast then throws
      // ClassCastException if the root is not a FrameLayout.
      return new ActivityNewUserCashSelectBinding((FrameLayout) rootView, btn, card, close, close2,
          countDown, day14, day3, day7, daysLayout, desc14, desc3, desc7, get14, get3, get7, name,
          notSelect, select0, select1, select2, selectLayout, tip1, tip2, tip3, tip4, title, value);
    }
    // If day3 is the first absent view, id equals R.id.day3 and getResourceName turns it into the
    // full package:type/entry name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
