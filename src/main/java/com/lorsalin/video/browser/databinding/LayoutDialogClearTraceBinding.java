/*
 * Binds the clear-trace dialog layout: a title, cancel and confirm text views, plus four
 * SelectItem views with ids cookie_item, history_item, page_cache_item and search_item. Callers
 * reach the views through the public fields after inflate or bind. bind checks all seven children
 * in a fixed order and throws on the first absent one, so a partial binding is never returned.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;
import com.lorsalin.video.browser.view.SelectItem;

public final class LayoutDialogClearTraceBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class before building the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * The lookup result is checked against SelectItem when it is assigned, so a child with this id
   * that is of another class fails with ClassCastException.
   */
  @NonNull
  public final SelectItem cookieItem;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final SelectItem historyItem;

  @NonNull
  public final SelectItem pageCacheItem;

  @NonNull
  public final SelectItem searchItem;

  private LayoutDialogClearTraceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull SelectItem cookieItem,
      @NonNull TextView dialogTitle, @NonNull SelectItem historyItem,
      @NonNull SelectItem pageCacheItem, @NonNull SelectItem searchItem) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.cookieItem = cookieItem;
    this.dialogTitle = dialogTitle;
    this.historyItem = historyItem;
    this.pageCacheItem = pageCacheItem;
    this.searchItem = searchItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogClearTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogClearTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind gets the layout root; the parent only supplies
    // layout params, and addView below performs attachment, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_clear_trace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogClearTraceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run cancel, confirm, cookie_item, dialog_title, history_item, page_cache_item,
      // search_item; with dialog_title and search_item both missing, the message names
      // dialog_title.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.cookie_item;
      SelectItem cookieItem = ViewBindings.findChildViewById(rootView, id);
      if (cookieItem == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.history_item;
      SelectItem historyItem = ViewBindings.findChildViewById(rootView, id);
      if (historyItem == null) {
        break missingId;
      }

      id = R.id.page_cache_item;
      SelectItem pageCacheItem = ViewBindings.findChildViewById(rootView, id);
      if (pageCacheItem == null) {
        break missingId;
      }

      id = R.id.search_item;
      SelectItem searchItem = ViewBindings.findChildViewById(rootView, id);
      if (searchItem == null) {
        break missingId;
      }

      // All seven children exist at this point, so the root cast is the only step left that can
      // fail.
      return new LayoutDialogClearTraceBinding((ConstraintLayout) rootView, cancel, confirm,
          cookieItem, dialogTitle, historyItem, pageCacheItem, searchItem);
    }
    // The id holds whichever lookup broke out of the block, and its resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
