/*
 * Binds the item_hot_grid layout, whose root is a single TextView. bind does no ID lookup and
 * exposes that one view twice, as getRoot() and as hotWord.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsalin.video.browser.R;

public final class ItemHotGridBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView hotWord;

  private ItemHotGridBinding(@NonNull TextView rootView, @NonNull TextView hotWord) {
    this.rootView = rootView;
    this.hotWord = hotWord;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotGridBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is a detached TextView until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotGridBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the casts run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException at this cast.
    TextView hotWord = (TextView) rootView;

    return new ItemHotGridBinding((TextView) rootView, hotWord);
  }
}
