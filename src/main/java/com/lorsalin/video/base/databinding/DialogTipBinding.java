package com.lorsalin.video.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.base.R;

/**
 * View binding for the dialog_tip layout: a close icon, an inner ConstraintLayout, title text, two
 * content texts and three button texts. inflate builds the layout without attaching it, adds it to
 * the parent when asked, then delegates to bind. bind checks the eight children in declaration
 * order and throws a NullPointerException for the first one absent, so callers can use every field
 * without null checks.
 */
public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound to the view with id R.id.layout.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDialogBtnLeft;

  @NonNull
  public final TextView tvDialogBtnOne;

  @NonNull
  public final TextView tvDialogBtnRight;

  @NonNull
  public final TextView tvTitle;

  private DialogTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layout2, @NonNull TextView tvContent, @NonNull TextView tvContent2,
      @NonNull TextView tvDialogBtnLeft, @NonNull TextView tvDialogBtnOne,
      @NonNull TextView tvDialogBtnRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layout2 = layout2;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvDialogBtnLeft = tvDialogBtnLeft;
    this.tvDialogBtnOne = tvDialogBtnOne;
    this.tvDialogBtnRight = tvDialogBtnRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root gets no parent layout params. A true attachToParent then throws
    // at addView.
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks here with id set to that child, so only the first absent view is
    // reported even if several are missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The found view is assigned to a ConstraintLayout, so the view with this id must be one.
      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_btn_left;
      TextView tvDialogBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_dialog_btn_one;
      TextView tvDialogBtnOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBtnOne == null) {
        break missingId;
      }

      id = R.id.tv_dialog_btn_right;
      TextView tvDialogBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBtnRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root is cast to ConstraintLayout.
      return new DialogTipBinding((ConstraintLayout) rootView, ivClose, layout2, tvContent,
          tvContent2, tvDialogBtnLeft, tvDialogBtnOne, tvDialogBtnRight, tvTitle);
    }
    // For example, if tv_content_2 and tv_title are both absent, only tv_content_2 is named,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
