/*
 * Holds typed references to the views of the activity_browser layout, so callers can reach them
 * without repeated findViewById calls. Callers can inflate the layout through either inflate
 * method, and both end in bind. They can also pass an already inflated root straight to bind. bind
 * looks up each required id in a fixed order, and the first id it cannot find ends the lookups
 * with a NullPointerException naming that id. Two entries, copyUrl and pageManager, are nested
 * bindings built from the found view, so their children are reached through a second level of
 * fields.
 */
package com.lorsalin.video.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.video.browser.R;
import com.lorsalin.video.browser.view.ClearEditText;
import com.lorsalin.video.browser.view.HeaderScrollLinearLayout;
import com.lorsalin.video.browser.view.SwipeMarkView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Instances come only from bind, because the constructor is private. The root stays private and is
 * handed out through getRoot, as ViewBinding requires.
 */
public final class ActivityBrowserBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root must be one, or bind fails with
   * a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Binding for the view found under copy_url. That view's own children are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final LayoutCopyUrlBinding copyUrl;

  @NonNull
  public final ConstraintLayout fullScreenFl;

  @NonNull
  public final ConstraintLayout inputFast;

  @NonNull
  public final SwipeMarkView leftMark;

  @NonNull
  public final TextView noTrace;

  /**
   * Like copyUrl, this wraps the view found under page_manager in that layout's own binding.
   */
  @NonNull
  public final LayoutWebPageManagerBinding pageManager;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeMarkView rightMark;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final View searchBarBg;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView tips3;

  @NonNull
  public final TextView tips4;

  @NonNull
  public final ImageView webBack;

  @NonNull
  public final HeaderScrollLinearLayout webContent;

  @NonNull
  public final View webDivider;

  @NonNull
  public final ClearEditText webEdit;

  @NonNull
  public final ImageView webHome;

  @NonNull
  public final ImageView webMenu;

  @NonNull
  public final ImageView webNext;

  @NonNull
  public final FrameLayout webPage;

  @NonNull
  public final ImageView webPageIcon;

  @NonNull
  public final TextView webPageNum;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final TextView webTitle;

  /**
   * Only stores the references. Every null check happens in bind before this runs, so the NonNull
   * annotations hold for every instance.
   */
  private ActivityBrowserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull LayoutCopyUrlBinding copyUrl, @NonNull ConstraintLayout fullScreenFl,
      @NonNull ConstraintLayout inputFast, @NonNull SwipeMarkView leftMark,
      @NonNull TextView noTrace, @NonNull LayoutWebPageManagerBinding pageManager,
      @NonNull SwipeRecyclerView recyclerView, @NonNull RecyclerView recyclerViewHot,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SwipeMarkView rightMark,
      @NonNull ConstraintLayout searchBar, @NonNull View searchBarBg, @NonNull TextView searchBtn,
      @NonNull TextView tips1, @NonNull TextView tips2, @NonNull TextView tips3,
      @NonNull TextView tips4, @NonNull ImageView webBack,
      @NonNull HeaderScrollLinearLayout webContent, @NonNull View webDivider,
      @NonNull ClearEditText webEdit, @NonNull ImageView webHome, @NonNull ImageView webMenu,
      @NonNull ImageView webNext, @NonNull FrameLayout webPage, @NonNull ImageView webPageIcon,
      @NonNull TextView webPageNum, @NonNull ProgressBar webProgress, @NonNull TextView webTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.copyUrl = copyUrl;
    this.fullScreenFl = fullScreenFl;
    this.inputFast = inputFast;
    this.leftMark = leftMark;
    this.noTrace = noTrace;
    this.pageManager = pageManager;
    this.recyclerView = recyclerView;
    this.recyclerViewHot = recyclerViewHot;
    this.refreshLayout = refreshLayout;
    this.rightMark = rightMark;
    this.searchBar = searchBar;
    this.searchBarBg = searchBarBg;
    this.searchBtn = searchBtn;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.tips3 = tips3;
    this.tips4 = tips4;
    this.webBack = webBack;
    this.webContent = webContent;
    this.webDivider = webDivider;
    this.webEdit = webEdit;
    this.webHome = webHome;
    this.webMenu = webMenu;
    this.webNext = webNext;
    this.webPage = webPage;
    this.webPageIcon = webPageIcon;
    this.webPageNum = webPageNum;
    this.webProgress = webProgress;
    this.webTitle = webTitle;
  }

  /**
   * Returns the same root for the life of the binding: the view passed to bind, or the one inflate
   * created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's XML layout parameters are
   * not resolved against any container, and nothing is attached.
   */
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself afterwards. The parent is
   * used only to build matching layout parameters. When attachToParent is true, parent must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a fresh inflate goes through bind, so a layout lacking one of the ids fails here in the
    // same way.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains a view for all thirty ids below, each of the
   * declared type. Nothing is cached, so each call repeats every lookup.
   */
  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a break it names the missing view.
    // It is declared outside the labeled block so the code after the block can read it.
    int id;
    // The labeled block gives failure a single exit: any break skips the return at the block's end
    // and lands on the exception below. Example: if left_mark is absent, the first four lookups
    // succeed, id becomes R.id.left_mark, and that lookup yields null. The thrown message then
    // names left_mark, and no later id is checked.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.copy_url;
      View copyUrl = ViewBindings.findChildViewById(rootView, id);
      if (copyUrl == null) {
        break missingId;
      }
      // The found view is passed to the included layout's own bind before the next lookup runs.
      LayoutCopyUrlBinding binding_copyUrl = LayoutCopyUrlBinding.bind(copyUrl);

      id = R.id.full_screen_fl;
      ConstraintLayout fullScreenFl = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFl == null) {
        break missingId;
      }

      id = R.id.input_fast;
      ConstraintLayout inputFast = ViewBindings.findChildViewById(rootView, id);
      if (inputFast == null) {
        break missingId;
      }

      id = R.id.left_mark;
      SwipeMarkView leftMark = ViewBindings.findChildViewById(rootView, id);
      if (leftMark == null) {
        break missingId;
      }

      id = R.id.no_trace;
      TextView noTrace = ViewBindings.findChildViewById(rootView, id);
      if (noTrace == null) {
        break missingId;
      }

      id = R.id.page_manager;
      View pageManager = ViewBindings.findChildViewById(rootView, id);
      if (pageManager == null) {
        break missingId;
      }
      // Same nesting as copyUrl: the found view becomes the root of a second binding.
      LayoutWebPageManagerBinding binding_pageManager = LayoutWebPageManagerBinding.bind(pageManager);

      id = R.id.recycler_view;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_hot;
      RecyclerView recyclerViewHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_mark;
      SwipeMarkView rightMark = ViewBindings.findChildViewById(rootView, id);
      if (rightMark == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_bar_bg;
      View searchBarBg = ViewBindings.findChildViewById(rootView, id);
      if (searchBarBg == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tips_1;
      TextView tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tips_2;
      TextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.tips_3;
      TextView tips3 = ViewBindings.findChildViewById(rootView, id);
      if (tips3 == null) {
        break missingId;
      }

      id = R.id.tips_4;
      TextView tips4 = ViewBindings.findChildViewById(rootView, id);
      if (tips4 == null) {
        break missingId;
      }

      id = R.id.web_back;
      ImageView webBack = ViewBindings.findChildViewById(rootView, id);
      if (webBack == null) {
        break missingId;
      }

      id = R.id.web_content;
      HeaderScrollLinearLayout webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      id = R.id.web_divider;
      View webDivider = ViewBindings.findChildViewById(rootView, id);
      if (webDivider == null) {
        break missingId;
      }

      id = R.id.web_edit;
      ClearEditText webEdit = ViewBindings.findChildViewById(rootView, id);
      if (webEdit == null) {
        break missingId;
      }

      id = R.id.web_home;
      ImageView webHome = ViewBindings.findChildViewById(rootView, id);
      if (webHome == null) {
        break missingId;
      }

      id = R.id.web_menu;
      ImageView webMenu = ViewBindings.findChildViewById(rootView, id);
      if (webMenu == null) {
        break missingId;
      }

      id = R.id.web_next;
      ImageView webNext = ViewBindings.findChildViewById(rootView, id);
      if (webNext == null) {
        break missingId;
      }

      id = R.id.web_page;
      FrameLayout webPage = ViewBindings.findChildViewById(rootView, id);
      if (webPage == null) {
        break missingId;
      }

      id = R.id.web_page_icon;
      ImageView webPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (webPageIcon == null) {
        break missingId;
      }

      id = R.id.web_page_num;
      TextView webPageNum = ViewBindings.findChildViewById(rootView, id);
      if (webPageNum == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.web_title;
      TextView webTitle = ViewBindings.findChildViewById(rootView, id);
      if (webTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast needs the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here instead of the missing-id
      // error.
      return new ActivityBrowserBinding((ConstraintLayout) rootView, backBtn, binding_copyUrl,
          fullScreenFl, inputFast, leftMark, noTrace, binding_pageManager, recyclerView,
          recyclerViewHot, refreshLayout, rightMark, searchBar, searchBarBg, searchBtn, tips1,
          tips2, tips3, tips4, webBack, webContent, webDivider, webEdit, webHome, webMenu, webNext,
          webPage, webPageIcon, webPageNum, webProgress, webTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, used only for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than return null, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
