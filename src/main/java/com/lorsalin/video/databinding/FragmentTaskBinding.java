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

/**
 * Binding for R.layout.fragment_task: the sign-in card, the included read-task group and the task
 * list. The root must be a ConstraintLayout.
 */
public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutReadTaskGroupBinding readLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rule;

  @NonNull
  public final ImageView signBg;

  @NonNull
  public final TextView signDay;

  @NonNull
  public final ImageView signDayIcon;

  @NonNull
  public final ConstraintLayout signLayout;

  @NonNull
  public final TextView signProgress;

  @NonNull
  public final RecyclerView signRecycler;

  private FragmentTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutReadTaskGroupBinding readLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView rule, @NonNull ImageView signBg, @NonNull TextView signDay,
      @NonNull ImageView signDayIcon, @NonNull ConstraintLayout signLayout,
      @NonNull TextView signProgress, @NonNull RecyclerView signRecycler) {
    this.rootView = rootView;
    this.readLayout = readLayout;
    this.recyclerView = recyclerView;
    this.rule = rule;
    this.signBg = signBg;
    this.signDay = signDay;
    this.signDayIcon = signDayIcon;
    this.signLayout = signLayout;
    this.signProgress = signProgress;
    this.signRecycler = signRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // read_layout is an included layout; binding it checks its own views as well.
      id = R.id.read_layout;
      View readLayout = ViewBindings.findChildViewById(rootView, id);
      if (readLayout == null) {
        break missingId;
      }
      LayoutReadTaskGroupBinding binding_readLayout = LayoutReadTaskGroupBinding.bind(readLayout);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.sign_bg;
      ImageView signBg = ViewBindings.findChildViewById(rootView, id);
      if (signBg == null) {
        break missingId;
      }

      id = R.id.sign_day;
      TextView signDay = ViewBindings.findChildViewById(rootView, id);
      if (signDay == null) {
        break missingId;
      }

      id = R.id.sign_day_icon;
      ImageView signDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (signDayIcon == null) {
        break missingId;
      }

      id = R.id.sign_layout;
      ConstraintLayout signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.sign_progress;
      TextView signProgress = ViewBindings.findChildViewById(rootView, id);
      if (signProgress == null) {
        break missingId;
      }

      id = R.id.sign_recycler;
      RecyclerView signRecycler = ViewBindings.findChildViewById(rootView, id);
      if (signRecycler == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTaskBinding((ConstraintLayout) rootView, binding_readLayout, recyclerView,
          rule, signBg, signDay, signDayIcon, signLayout, signProgress, signRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
