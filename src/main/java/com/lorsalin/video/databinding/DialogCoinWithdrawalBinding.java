/*
 * Wraps the dialog_coin_withdrawal layout, giving callers typed fields for its nine child views,
 * including a nested ConstraintLayout and a plain View. inflate creates the tree and hands it to
 * bind, which can also take a tree built elsewhere. bind looks each id up in field order and
 * throws at the first absent one, so a returned binding never holds a null field.
 */
package com.lorsalin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobo.browser.tools.R;

public final class DialogCoinWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Typed as plain View, so the lookup accepts whatever widget the layout places under this id.
   */
  @NonNull
  public final View element;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * Declared as AppCompatTextView, so the layout's view under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView value;

  @NonNull
  public final TextView yuan;

  private DialogCoinWithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn,
      @NonNull ImageView close, @NonNull ConstraintLayout content, @NonNull View element,
      @NonNull ImageView icon, @NonNull TextView tip, @NonNull TextView title,
      @NonNull AppCompatTextView value, @NonNull TextView yuan) {
    this.rootView = rootView;
    this.btn = btn;
    this.close = close;
    this.content = content;
    this.element = element;
    this.icon = icon;
    this.tip = tip;
    this.title = title;
    this.value = value;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself for bind. The root is then attached by
    // hand, and that step throws NullPointerException when attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_coin_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The content, icon and title ids come from another package's R class, so each lookup works
      // only while those constants equal the ids in this layout.
      id = com.kwad.sdk.R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.element;
      View element = ViewBindings.findChildViewById(rootView, id);
      if (element == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = ViewBindings.findChildViewById(rootView, id);
      if (yuan == null) {
        break missingId;
      }

      return new DialogCoinWithdrawalBinding((ConstraintLayout) rootView, btn, close, content,
          element, icon, tip, title, value, yuan);
    }
    // Only reachable via a break, so id names the view that was not found; if btn and close exist
    // but content does not, the message names content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
