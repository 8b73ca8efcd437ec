/*
 * Holds typed references to the views of the download dialog layout, so callers reach each child
 * through a field instead of a lookup. Either inflate overload builds the view tree and hands it
 * to bind. bind resolves each required child by id in a fixed order and constructs the binding
 * only after all of them are found. A missing child stops the search and raises a
 * NullPointerException naming that id. The root must also be a ConstraintLayout for the final cast
 * to succeed.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the inflated tree
 * through getRoot().
 */
public final class LayoutDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView downloadFileName;

  @NonNull
  public final TextView downloadFileSize;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to the views it
   * references instead of holding them as children.
   */
  @NonNull
  public final Group downloadInfo;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TextView editDone;

  /**
   * Also a Group, so changing its visibility changes the visibility of every view it references at
   * once.
   */
  @NonNull
  public final Group editInfo;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ConstraintLayout editNameCl;

  @NonNull
  public final TextView editNameTips;

  @NonNull
  public final TextView editPath;

  @NonNull
  public final ConstraintLayout editPathCl;

  @NonNull
  public final TextView editPathTips;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling here.
   */
  private LayoutDownloadDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog, @NonNull TextView confirm, @NonNull ImageView dialogIcon,
      @NonNull TextView dialogTitle, @NonNull View divider, @NonNull TextView downloadFileName,
      @NonNull TextView downloadFileSize, @NonNull Group downloadInfo, @NonNull ImageView editBtn,
      @NonNull TextView editDone, @NonNull Group editInfo, @NonNull EditText editName,
      @NonNull ConstraintLayout editNameCl, @NonNull TextView editNameTips,
      @NonNull TextView editPath, @NonNull ConstraintLayout editPathCl,
      @NonNull TextView editPathTips) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.confirm = confirm;
    this.dialogIcon = dialogIcon;
    this.dialogTitle = dialogTitle;
    this.divider = divider;
    this.downloadFileName = downloadFileName;
    this.downloadFileSize = downloadFileSize;
    this.downloadInfo = downloadInfo;
    this.editBtn = editBtn;
    this.editDone = editDone;
    this.editInfo = editInfo;
    this.editName = editName;
    this.editNameCl = editNameCl;
    this.editNameTips = editNameTips;
    this.editPath = editPath;
    this.editPathCl = editPathCl;
    this.editPathTips = editPathTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches, even when attaching is requested; the parent,
    // if given, still supplies layout params for the root. If attachToParent is true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break out of the labelled block it identifies
    // exactly the view that was missing.
    int id;
    // Each lookup breaks out of this block on null, so only the first missing id in this order is
    // reported even if several are absent.
    missingId: {
      id = R.id.close_dialog;
      // The result is assigned to the declared type, so a view with this id but another class
      // fails with ClassCastException rather than the missing-view error.
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.download_file_name;
      TextView downloadFileName = ViewBindings.findChildViewById(rootView, id);
      if (downloadFileName == null) {
        break missingId;
      }

      id = R.id.download_file_size;
      TextView downloadFileSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadFileSize == null) {
        break missingId;
      }

      id = R.id.download_info;
      Group downloadInfo = ViewBindings.findChildViewById(rootView, id);
      if (downloadInfo == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.edit_done;
      TextView editDone = ViewBindings.findChildViewById(rootView, id);
      if (editDone == null) {
        break missingId;
      }

      id = R.id.edit_info;
      Group editInfo = ViewBindings.findChildViewById(rootView, id);
      if (editInfo == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_name_cl;
      ConstraintLayout editNameCl = ViewBindings.findChildViewById(rootView, id);
      if (editNameCl == null) {
        break missingId;
      }

      id = R.id.edit_name_tips;
      TextView editNameTips = ViewBindings.findChildViewById(rootView, id);
      if (editNameTips == null) {
        break missingId;
      }

      id = R.id.edit_path;
      TextView editPath = ViewBindings.findChildViewById(rootView, id);
      if (editPath == null) {
        break missingId;
      }

      id = R.id.edit_path_cl;
      ConstraintLayout editPathCl = ViewBindings.findChildViewById(rootView, id);
      if (editPathCl == null) {
        break missingId;
      }

      id = R.id.edit_path_tips;
      TextView editPathTips = ViewBindings.findChildViewById(rootView, id);
      if (editPathTips == null) {
        break missingId;
      }

      // Reached only when all seventeen children were found; the cast still throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutDownloadDialogBinding((ConstraintLayout) rootView, closeDialog, confirm,
          dialogIcon, dialogTitle, divider, downloadFileName, downloadFileSize, downloadInfo,
          editBtn, editDone, editInfo, editName, editNameCl, editNameTips, editPath, editPathCl,
          editPathTips);
    }
    // Resolves the numeric id to its resource name so the message is readable, for example
    // "Missing required view with ID: com.lorsalin.video.browser:id/confirm".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding exists with a null field, so code using these fields needs no
    // null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
