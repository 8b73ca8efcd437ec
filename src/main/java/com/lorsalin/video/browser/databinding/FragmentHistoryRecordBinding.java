/*
 * Binds the fragment_history_record layout to a clearRecord TextView, a divider View and a
 * RecyclerView. inflate builds the tree, bind checks each view by ID, and the private constructor
 * stores them with the ConstraintLayout root in final fields.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;

public final class FragmentHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearRecord;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only from bind after all three lookups succeed, so none of the fields is null.
   */
  private FragmentHistoryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearRecord, @NonNull View divider, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clearRecord = clearRecord;
    this.divider = divider;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned. The parent only provides layout
    // params, and attachToParent adds the root below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go clear_record, divider, recycler_view with id set first, and the first null breaks
    // out. For example, a missing divider leaves id at R.id.divider for the message.
    missingId: {
      id = R.id.clear_record;
      TextView clearRecord = ViewBindings.findChildViewById(rootView, id);
      if (clearRecord == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentHistoryRecordBinding((ConstraintLayout) rootView, clearRecord, divider,
          recyclerView);
    }
    // The exception message names the missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
