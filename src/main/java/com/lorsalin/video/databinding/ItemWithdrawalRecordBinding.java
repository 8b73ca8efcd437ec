/*
 * Binds the item_withdrawal_record layout, giving typed access to a Barrier and five text views
 * under a ConstraintLayout root. The inflate overloads create the layout and pass its root to
 * bind, which looks up each child in a fixed order. bind either returns a complete binding or
 * throws, naming the first id it could not find. The binding keeps only the view references handed
 * to its constructor.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

public final class ItemWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemWithdrawalRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView reason, @NonNull TextView status,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.reason = reason;
    this.status = status;
    this.time = time;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here. Attaching is deferred to the next
    // step, and asking for it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Order is barrier, reason, status, time, title, value. A missing view stops the search at
    // that point.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The time and title ids come from a different R class than the rest. Only the integer value
      // matters to the lookup, so it must match the id this layout assigns.
      id = com.kwad.sdk.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // All six children were found. The cast requires the root to be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new ItemWithdrawalRecordBinding((ConstraintLayout) rootView, barrier, reason, status,
          time, title, value);
    }
    // For example, with barrier, reason and status present but time absent, id is the time id and
    // the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
