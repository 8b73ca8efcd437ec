/*
 * Gives typed access to the views of the activity_browser_setting layout: a title bar, several
 * ConstraintLayout rows, three SwitchButton views, and the cache icon and size text. Both inflate
 * methods inflate without attaching and then call bind. bind looks up each id in order and throws
 * a NullPointerException naming the first one it cannot find. A successful bind yields an object
 * whose fields are all final and non-null.
 */
package com.lorsalin.video.browser.databinding;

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

import com.lorsalin.video.browser.R;
import com.lorsalin.video.browser.view.SwitchButton;
import com.lorsalin.video.browser.view.TitleBar;

public final class ActivityBrowserSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clearCache;

  @NonNull
  public final ImageView clearCacheIcon;

  @NonNull
  public final TextView clearCacheSize;

  @NonNull
  public final ConstraintLayout defaultBrowser;

  @NonNull
  public final ConstraintLayout installDelete;

  @NonNull
  public final ConstraintLayout launchControl;

  @NonNull
  public final ConstraintLayout swipeControl;

  @NonNull
  public final SwitchButton switchDelete;

  @NonNull
  public final SwitchButton switchLaunch;

  @NonNull
  public final SwitchButton switchSwipe;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the views bind has already checked. No lookup or validation happens here.
   */
  private ActivityBrowserSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clearCache, @NonNull ImageView clearCacheIcon,
      @NonNull TextView clearCacheSize, @NonNull ConstraintLayout defaultBrowser,
      @NonNull ConstraintLayout installDelete, @NonNull ConstraintLayout launchControl,
      @NonNull ConstraintLayout swipeControl, @NonNull SwitchButton switchDelete,
      @NonNull SwitchButton switchLaunch, @NonNull SwitchButton switchSwipe,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.clearCache = clearCache;
    this.clearCacheIcon = clearCacheIcon;
    this.clearCacheSize = clearCacheSize;
    this.defaultBrowser = defaultBrowser;
    this.installDelete = installDelete;
    this.launchControl = launchControl;
    this.swipeControl = swipeControl;
    this.switchDelete = switchDelete;
    this.switchLaunch = switchLaunch;
    this.switchSwipe = switchSwipe;
    this.titleBar = titleBar;
  }

  /**
   * Returns the root given to bind, which is the view callers place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityBrowserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The root is added by addView only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_browser_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserSettingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a failed lookup it still names the missing view for
    // the error below.
    int id;
    // Same single-exit pattern as the other bindings. Example: if clear_cache and clear_cache_icon
    // are present but clear_cache_size is not, the error names clear_cache_size. default_browser
    // and the ids after it are then never looked up.
    missingId: {
      id = R.id.clear_cache;
      ConstraintLayout clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.clear_cache_icon;
      ImageView clearCacheIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheIcon == null) {
        break missingId;
      }

      id = R.id.clear_cache_size;
      TextView clearCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheSize == null) {
        break missingId;
      }

      id = R.id.default_browser;
      ConstraintLayout defaultBrowser = ViewBindings.findChildViewById(rootView, id);
      if (defaultBrowser == null) {
        break missingId;
      }

      id = R.id.install_delete;
      ConstraintLayout installDelete = ViewBindings.findChildViewById(rootView, id);
      if (installDelete == null) {
        break missingId;
      }

      id = R.id.launch_control;
      ConstraintLayout launchControl = ViewBindings.findChildViewById(rootView, id);
      if (launchControl == null) {
        break missingId;
      }

      id = R.id.swipe_control;
      ConstraintLayout swipeControl = ViewBindings.findChildViewById(rootView, id);
      if (swipeControl == null) {
        break missingId;
      }

      id = R.id.switch_delete;
      SwitchButton switchDelete = ViewBindings.findChildViewById(rootView, id);
      if (switchDelete == null) {
        break missingId;
      }

      id = R.id.switch_launch;
      SwitchButton switchLaunch = ViewBindings.findChildViewById(rootView, id);
      if (switchLaunch == null) {
        break missingId;
      }

      id = R.id.switch_swipe;
      SwitchButton switchSwipe = ViewBindings.findChildViewById(rootView, id);
      if (switchSwipe == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The root must be a ConstraintLayout for this
      // cast to work.
      return new ActivityBrowserSettingBinding((ConstraintLayout) rootView, clearCache,
          clearCacheIcon, clearCacheSize, defaultBrowser, installDelete, launchControl,
          swipeControl, switchDelete, switchLaunch, switchSwipe, titleBar);
    }
    // The resource name, not the raw integer, goes into the message, so the failure shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
