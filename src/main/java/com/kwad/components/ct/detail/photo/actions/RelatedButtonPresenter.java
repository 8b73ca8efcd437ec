/*
 * Drives the related-videos button on a detail page, which has a label, an optional cover of a
 * related video and a panel listing related videos. onCreate finds the views and makes the
 * presenter the button's click listener. onBind registers a page callback, and onUnbind removes it
 * and tears down the panel. When the page becomes visible for a non-ad item with a positive cover
 * delay, a cached related template is shown as a cover at once; otherwise refreshRelated runs
 * after the delay with pendingRefresh set. That shared flag decides whether the page list listener
 * caches and shows a cover or opens the related detail screen.
 */
package com.kwad.components.ct.detail.photo.actions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.util.Property;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.kwad.components.core.lifecycle.PageLifecycleAdapter;
import com.kwad.components.core.lifecycle.PageLifecycleListener;
import com.kwad.components.ct.detail.DetailContext;
import com.kwad.components.ct.detail.DetailDataCache;
import com.kwad.components.ct.detail.kwai.KwaiSwitches;
import com.kwad.components.ct.detail.photo.related.RelatedVideoAdapter;
import com.kwad.components.ct.detail.photo.related.RelatedVideoPageList;
import com.kwad.components.ct.detail.photo.related.RelatedVideoPanel;
import com.kwad.components.ct.detail.photo.related.RelatedVideoPanel$1;
import com.kwad.components.ct.detail.viewpager.SlidePlayViewPager;
import com.kwad.components.ct.home.config.HomeConfig;
import com.kwad.components.ct.related.RelatedVideoDetailParam;
import com.kwad.components.ct.related.RelatedVideoLauncher;
import com.kwad.components.ct.report.AdErrorReporter;
import com.kwad.components.ct.report.CtReportAction;
import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.sdk.R;
import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.core.report.ReportManager;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.glide.load.resource.bitmap.t_2;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.lib.pagelist.PageList;
import com.kwad.sdk.lib.pagelist.PageListener;
import com.kwad.sdk.lib.pagelist.SimplePageListener;
import com.kwad.sdk.lib.widget.kwai.RecyclerHeaderFooterAdapter;
import com.kwad.sdk.utils.ToastUtils;
import com.kwad.sdk.view.kwai.ViewHelper;

import java.util.List;

public final class RelatedButtonPresenter extends PhotoPresenter<View> {

  /**
   * Length in milliseconds of the scale-and-fade animations in animateVisibility.
   */
  private int duration = 260;
  /**
   * Bound to the main looper, so the delayed refresh runs on the UI thread where the views are
   * changed.
   */
  private Handler mHandler = new Handler(Looper.getMainLooper());
  /**
   * Set in onCreate; once the panel is inflated the stub has no parent, which onClick checks.
   */
  @Nullable private ViewStub panelStub;
  private PageLifecycleListener pageCallback;
  private RelatedVideoPanel relatedPanel;
  private RelatedVideoPageList relatedDataSource;
  private PageListener relatedListener;
  private final int relatedLayoutId;
  /**
   * Last delayed refresh posted by onPageVisible, kept so that onPageInvisible can cancel it.
   */
  private Runnable runnable;
  SlidePlayViewPager slidePlayViewPager;
  private CtAdTemplate mAdTemplate;
  private View lookLayout;
  private TextView lookTextview;
  private View coverLayout;
  private ImageView coverImageView;
  /**
   * Set by the delayed refresh and cleared by the load listener; while true, the next load shows a
   * cover instead of opening the related detail screen.
   */
  boolean pendingRefresh;

  public RelatedButtonPresenter() {
    this.relatedLayoutId = R.layout.ksad_content_photo_related_bottom_button;
    this.pageCallback
        = new PageLifecycleAdapter() {
          @Override
          public final void onPageVisible() {
            super.onPageVisible();
            // The title switch replaces the layout's label only when its value is non-empty.
            if (!TextUtils.isEmpty(KwaiSwitches.relatedButtonTitle.getValue())) {
              lookTextview.setText(KwaiSwitches.relatedButtonTitle.getValue());
            }
            // Ads, and a delay of zero or less, skip the cover logic, so the button keeps only its
            // label.
            if (AdInfoHelper.isAd(detailContext.mAdTemplate)
                || HomeConfig.relatedCoverDelay.getIntValue().intValue() <= 0) {
              return;
            }
            CtAdTemplate cachedTemplate =
                DetailDataCache.getInstance()
                    .getRelatedTemplate(AdInfoHelper.getPhotoId(mAdTemplate));
            if (cachedTemplate == null) {
              // Nothing cached yet: load the related list after the configured delay.
              Runnable delayedRefresh = new Runnable() {
                @Override
                public final void run() {
                  pendingRefresh = true;
                  refreshRelated();
                }
              };
              runnable = delayedRefresh;
              // For example, a delay of 3000 waits three seconds; leaving the page before then
              // cancels it in onPageInvisible.
              mHandler.postDelayed(delayedRefresh, HomeConfig.relatedCoverDelay.getIntValue().intValue());
            } else {
              // A cached template shows its cover right away, without animation.
              loadCover(cachedTemplate, false);
            }
          }

          @Override
          public final void onPageInvisible() {
            super.onPageInvisible();
            // Hiding the page resets the button to its label, so each visit starts from the same
            // state.
            setPanelVisibility(false, true);
            mHandler.removeCallbacks(runnable);
            // The list is released and its listener removed, so a load that finishes after the
            // page is hidden does not show a cover or open a screen.
            if (relatedDataSource != null) {
              relatedDataSource.release();
              relatedDataSource.unregisterListener(relatedListener);
            }
          }
        };
  }

  /**
   * Animates scale X, scale Y and alpha together, from 0 to 1 when show is true and from 1 to 0
   * otherwise, over duration milliseconds; a null view is ignored.
   */
  private void animateVisibility(final View view, final boolean show) {
    if (view == null) {
      return;
    }
    Property<View, Float> scaleXProperty = View.SCALE_X;
    float[] scaleXValues = new float[2];
    scaleXValues[0] = show ? 0.0f : 1.0f;
    scaleXValues[1] = show ? 1.0f : 0.0f;
    ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, scaleXProperty, scaleXValues);
    Property<View, Float> scaleYProperty = View.SCALE_Y;
    float[] scaleYValues = new float[2];
    scaleYValues[0] = show ? 0.0f : 1.0f;
    scaleYValues[1] = show ? 1.0f : 0.0f;
    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, scaleYProperty, scaleYValues);
    Property<View, Float> alphaProperty = View.ALPHA;
    float[] alphaValues = new float[2];
    alphaValues[0] = show ? 0.0f : 1.0f;
    alphaValues[1] = show ? 1.0f : 0.0f;
    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, alphaProperty, alphaValues);
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator);
    animatorSet.setDuration(this.duration);
    animatorSet.start();
    animatorSet.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public final void onAnimationEnd(Animator animator) {
            // Whichever view was animated, the end of the animation leaves the look layout
            // invisible.
            if (lookLayout.getVisibility() != View.INVISIBLE) {
              lookLayout.setVisibility(View.INVISIBLE);
            }
            if (!show) {
              // A hidden view is reset to full scale and alpha, so that a later VISIBLE shows it
              // at normal size instead of zero.
              view.setScaleX(1.0f);
              View target = view;
              target.setScaleY(1.0f);
              target.setAlpha(1.0f);
            }
          }
        });
  }

  /**
   * A null template or an empty cover URL returns without changing visibility, so the label stays.
   */
  private void loadCover(CtAdTemplate ctAdTemplate, boolean animate) {
    if (ctAdTemplate == null
        || TextUtils.isEmpty(ctAdTemplate.photoInfo.coverInfo.coverUrl)) {
      return;
    }
    ((com.kwad.sdk.glide.f_2) com.kwad.sdk.glide.c_2.f(this.detailContext.fragment)
            .bW(ctAdTemplate.photoInfo.coverInfo.coverUrl)
            .a(new t_2(
                ViewHelper.dp2px(
                    getContext(), 4.0f))))
        .a(this.coverImageView);
    // After the image request is issued with a t_2 transform built from 4 dp in pixels, a report
    // action is sent for the current template.
    AdErrorReporter.getInstance();
    ReportManager.report(
        AdErrorReporter.createAction(93L, this.mAdTemplate));
    // On the animated path both layouts become visible, then the cover grows in while the label
    // shrinks out and ends invisible; without animation the cover appears and the label hides at
    // once.
    if (animate) {
      setPanelVisibility(true, true);
      animateVisibility(this.coverLayout, true);
      animateVisibility(this.lookLayout, false);
      return;
    }
    setPanelVisibility(true, false);
  }

  private void setPanelVisibility(boolean coverVisible, boolean lookVisible) {
    // 0 and 4 are View.VISIBLE and View.INVISIBLE, so hidden layouts keep their space.
    this.lookLayout.setVisibility(lookVisible ? 0 : 4);
    this.coverLayout.setVisibility(coverVisible ? 0 : 4);
  }

  final void refreshRelated() {
    // The previous list is released and unlinked first, so its late results cannot reach the
    // shared listener.
    PageList dataSource = this.relatedDataSource;
    if (dataSource != null) {
      dataSource.release();
      this.relatedDataSource.unregisterListener(this.relatedListener);
    }
    this.relatedDataSource = new RelatedVideoPageList(this.detailContext.mAdTemplate);
    // The listener is made once and reused; it reads relatedDataSource at callback time, so it
    // always scans the list that just loaded.
    if (this.relatedListener == null) {
      this.relatedListener
          = new SimplePageListener() {
            @Override
            public final void onFinishLoading(boolean isRefresh, boolean isCache) {
              CtAdTemplate firstWithCover = null;
              // Picks the first template with a non-empty cover URL; for example, with covers
              // missing, missing, present it picks the third item.
              for (CtAdTemplate ctAdTemplate : (List<CtAdTemplate>) relatedDataSource.getItems()) {
                if (!TextUtils.isEmpty(ctAdTemplate.photoInfo.coverInfo.coverUrl)) {
                  firstWithCover = ctAdTemplate;
                  break;
                }
              }
              if (pendingRefresh) {
                DetailDataCache cache = DetailDataCache.getInstance();
                long photoId = AdInfoHelper.getPhotoId(mAdTemplate);
                if (firstWithCover != null) {
                  // The cache map is created on first use with relatedCacheSize entries and is
                  // keyed by the current item's photo id, which onPageVisible and onClick look up
                  // later.
                  if (cache.relatedTemplates == null) {
                    cache.relatedTemplates = new LruCache<>(cache.relatedCacheSize);
                  }
                  cache.relatedTemplates.put(photoId, firstWithCover);
                }
                // A null result makes loadCover return early, so the label stays; the flag is
                // cleared either way.
                loadCover(firstWithCover, true);
                pendingRefresh = false;
              } else if (firstWithCover != null) {
                // On the click path, this opens the related detail screen with the found
                // template's scene and photo id; if no template was found, nothing happens.
                RelatedVideoDetailParam relatedVideoDetailParam = new RelatedVideoDetailParam();
                SceneImpl sceneImpl
                    = firstWithCover.mAdScene;
                if (sceneImpl != null) {
                  relatedVideoDetailParam.mEntryScene = sceneImpl.entryScene;
                }
                relatedVideoDetailParam.mSourcePhotoId = String.valueOf(AdInfoHelper.getPhotoId(firstWithCover));
                RelatedVideoLauncher.launch(detailContext.fragment, relatedVideoDetailParam);
              }
            }
          };
    }
    // The listener is registered before refresh so that it sees this load.
    this.relatedDataSource.registerListener(this.relatedListener);
    this.relatedDataSource.refresh();
  }

  @Override
  public final void onBind() {
    super.onBind();
    DetailContext detailContext = this.detailContext;
    detailContext.hasRelatedButton = true;
    this.slidePlayViewPager = detailContext.viewPager;
    this.mAdTemplate = detailContext.mAdTemplate;
    // Each binding starts with the cover hidden and the label shown.
    setPanelVisibility(false, true);
    this.detailContext.pageLifecycleListeners.add(this.pageCallback);
  }

  @Override
  public final View createView() {
    return ViewHelper.inflate(parentView, this.relatedLayoutId, false);
  }

  @Override
  public final void onClick(View view) {
    // Ads get only a toast, with no panel and no launch.
    if (AdInfoHelper.isAd(this.detailContext.mAdTemplate)) {
      ToastUtils.showToast(view.getContext(),
          view.getContext().getString(R.string.ksad_ad_function_disable));
    } else if (DetailDataCache.getInstance()
        .getRelatedTemplate(AdInfoHelper.getPhotoId(this.mAdTemplate))
        != null
        && HomeConfig.relatedJumpDetail.getIntValue().intValue() != 0) {
      // With a cached template and a nonzero relatedJumpDetail, the list is reloaded; since
      // pendingRefresh is then normally false, the load ends by opening the related detail screen
      // instead of the panel.
      refreshRelated();
    } else if (this.panelStub != null) {
      RelatedVideoPanel panel = this.relatedPanel;
      // The panel is set up only when it is absent or not visible, so a click while it shows only
      // sends the report.
      if (panel == null || panel.getVisibility() != View.VISIBLE) {
        // A ViewStub has a parent only until it is inflated, so inflation happens once; later
        // clicks find the inflated panel by id.
        if (this.panelStub.getParent() != null) {
          this.relatedPanel
              = (RelatedVideoPanel) this.panelStub.inflate();
        }
        RelatedVideoPanel panel2
            = (RelatedVideoPanel) findViewById(R.id.ksad_related_panel);
        this.relatedPanel = panel2;
        // While the panel shows, paging between videos is disabled and the context is flagged;
        // dismissing the panel reverses both.
        panel2.setRelatedPanelListener(
            new RelatedVideoPanel.RelatedPanelListener() {
              @Override
              public final void onPanelShow() {
                slidePlayViewPager.setEnabled(false);
                detailContext.relatedPanelShowing = true;
              }

              @Override
              public final void onPanelDismiss() {
                slidePlayViewPager.setEnabled(true);
                detailContext.relatedPanelShowing = false;
              }
            });
        // Registered with the context's detail panels and removed again in onUnbind.
        this.detailContext.detailPanels.add(this.relatedPanel);
        RelatedVideoPanel relatedVideoPanel = this.relatedPanel;
        DetailContext context = this.detailContext;
        KsFragment fragment = context.fragment;
        CtAdTemplate adTemplate = context.mAdTemplate;
        relatedVideoPanel.mAdTemplate = adTemplate;
        relatedVideoPanel.mSceneImpl = adTemplate.mAdScene;
        relatedVideoPanel.pageList = new RelatedVideoPageList(adTemplate);
        // Two columns, orientation 1, which is vertical.
        relatedVideoPanel.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        relatedVideoPanel.videoAdapter =
            new RelatedVideoAdapter(fragment, relatedVideoPanel.recyclerView, relatedVideoPanel.mAdTemplate);
        relatedVideoPanel.videoAdapter.setList(relatedVideoPanel.pageList.getItems());
        relatedVideoPanel.videoAdapter.setPageList(relatedVideoPanel.pageList);
        relatedVideoPanel.wrapperAdapter = new RecyclerHeaderFooterAdapter(relatedVideoPanel.videoAdapter);
        relatedVideoPanel.wrapperAdapter.bindRecyclerView(relatedVideoPanel.recyclerView);
        relatedVideoPanel.recyclerView.setAdapter(relatedVideoPanel.wrapperAdapter);
        relatedVideoPanel.recyclerView.addOnScrollListener(relatedVideoPanel.scrollListener);
        // The listener is registered before refresh so that the first page reaches it.
        relatedVideoPanel.pageList.registerListener(relatedVideoPanel.pageListener);
        relatedVideoPanel.pageList.refresh();
        relatedVideoPanel.errorView.setRetryClickListener(relatedVideoPanel.retryClickListener);
        relatedVideoPanel.setVisibility(View.VISIBLE);
        relatedVideoPanel.setFocusableInTouchMode(true);
        // Focus is requested so the panel's key listener receives key events.
        relatedVideoPanel.requestFocus();
        relatedVideoPanel.setOnKeyListener(new RelatedVideoPanel$1(relatedVideoPanel));
        // This is the listener set above, so it disables paging and sets relatedPanelShowing.
        RelatedVideoPanel.RelatedPanelListener panelListener = relatedVideoPanel.panelListener;
        if (panelListener != null) {
          panelListener.onPanelShow();
        }
        this.slidePlayViewPager.setEnabled(false);
      }
    }

    // 2 when the related cover is shown, 1 otherwise.
    int clickType = this.coverLayout.getVisibility() != View.VISIBLE ? 1 : 2;
    AdErrorReporter.getInstance();
    // The report carries the click type and is sent for every click, ads included.
    CtReportAction reportAction = AdErrorReporter.createAction(53L, this.mAdTemplate);
    reportAction.clickType = clickType;
    ReportManager.report(reportAction);
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    this.panelStub
        = (ViewStub) findViewById(R.id.ksad_related_panel_view_stub);
    this.coverImageView = (ImageView) findViewById(R.id.ksad_photo_related_cover);
    this.lookLayout = findViewById(R.id.ksad_photo_related_look_layout);
    this.coverLayout = findViewById(R.id.ksad_photo_related_cover_layout);
    this.lookTextview = (TextView) findViewById(R.id.ksad_title_look_related);
    // Button clicks are handled by this presenter's onClick.
    this.buttonView.setOnClickListener(this);
  }

  @Override
  public final void onUnbind() {
    super.onUnbind();
    RelatedVideoPanel panel = this.relatedPanel;
    // The panel exists only if a click inflated it; it is unregistered, hidden and released.
    if (panel != null) {
      this.detailContext.detailPanels.remove(panel);
      this.relatedPanel.setVisibility(View.GONE);
      this.relatedPanel.release();
    }
    // Re-enables paging in case the panel was still open; slidePlayViewPager comes from onBind, so
    // onBind must have run first.
    this.slidePlayViewPager.setEnabled(true);
    setPanelVisibility(false, true);
    // Removing the page callback stops later visibility events for this item.
    this.detailContext.pageLifecycleListeners.remove(this.pageCallback);
  }
}
