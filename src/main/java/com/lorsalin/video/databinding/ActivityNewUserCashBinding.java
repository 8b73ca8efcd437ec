/*
 * Wraps the activity_new_user_cash layout, whose root is a LinearLayout, giving typed access to
 * its seven required child views. inflate builds the tree and calls bind, which checks each id in
 * a fixed order and throws on the first one absent, so a returned binding never holds a null
 * field.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

public final class ActivityNewUserCashBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the searched view to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final Switch calenderSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView value;

  private ActivityNewUserCashBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull Switch calenderSwitch, @NonNull RecyclerView recyclerView, @NonNull TextView tip1,
      @NonNull TextView tip2, @NonNull ConstraintLayout top, @NonNull TextView value) {
    this.rootView = rootView;
    this.back = back;
    this.calenderSwitch = calenderSwitch;
    this.recyclerView = recyclerView;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.top = top;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; addView attaches the root when asked, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_user_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserCashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.calender_switch;
      Switch calenderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (calenderSwitch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Unlike the other ids, this one is read from com.kwad.sdk.R rather than this module's R
      // class, so the lookup succeeds only if that constant equals the id the layout gives its top
      // view.
      id = com.kwad.sdk.R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityNewUserCashBinding((LinearLayout) rootView, back, calenderSwitch,
          recyclerView, tip1, tip2, top, value);
    }
    // Names the first id that failed: if back and calender_switch are found but the list is not,
    // id is R.id.recycler_view, and tip1 through value are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
