/*
 * Forces viewing of a force-look ad for a configured number of seconds before the user can slide
 * away. On first visibility it marks the template, reports action 161, locks sliding and shows a
 * countdown title. Progress callbacks then count down and unlock at zero, while buffering changes,
 * completion or errors unlock at once. The isDrawAdHasLook flag lives on the template, so the lock
 * is applied at most once per template even across rebinds. bind places the title, below the
 * compliance view when one exists.
 */
package com.kwad.components.ct.detail.ad.presenter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kwad.components.core.utils.ScreenUtils;
import com.kwad.components.core.video.VideoPlayStateAdapter;
import com.kwad.components.core.video.VideoPlayStateListener;
import com.kwad.components.core.widget.ComplianceTextView;
import com.kwad.components.ct.detail.DetailPresenter;
import com.kwad.components.ct.detail.viewpager.SlidePlayViewPager;
import com.kwad.components.ct.home.config.HomeConfigHelper;
import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.sdk.R;
import com.kwad.sdk.base.kwai.ViewUtils;
import com.kwad.sdk.core.report.AdReportManager;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.helper.PhotoInfoHelper;
import com.kwad.sdk.core.visibility.ViewVisibilityAdapter;
import com.kwad.sdk.core.visibility.ViewVisibilityListener;

public final class ForceLookPresenter extends DetailPresenter {
    /**
     * Set by showForceLookTitle even when the title could not be positioned; it gates every later
     * visibility change of the title.
     */
    private boolean forceLookShown = false;
    private View forceLookTitleView;
    ComplianceTextView complianceView;
    private TextView countDownText;
    CtAdTemplate mAdTemplate;
    private SlidePlayViewPager slidePager;
    private VideoPlayStateListener mVideoPlayStateListener = new VideoPlayStateAdapter() {
        @Override
        public final void onVideoPlayBufferingPaused() {
            if (ForceLookPresenter.this.forceLookShown) {
                ForceLookPresenter.this.forceLookTitleView.setVisibility(View.GONE);
            }
            ForceLookPresenter.this.slidePager.setSlideEnabled(true, 10);
        }

        @Override
        public final void onVideoPlayBufferingPlaying() {
            if (ForceLookPresenter.this.forceLookShown) {
                ForceLookPresenter.this.forceLookTitleView.setVisibility(View.GONE);
            }
            ForceLookPresenter.this.slidePager.setSlideEnabled(true, 10);
        }

        @Override
        public final void onVideoPlayCompleted() {
            if (ForceLookPresenter.this.forceLookShown) {
                ForceLookPresenter.this.forceLookTitleView.setVisibility(View.GONE);
            }
            ForceLookPresenter.this.slidePager.setSlideEnabled(true, 10);
        }

        @Override
        public final void onVideoPlayError(int i, int i2) {
            if (ForceLookPresenter.this.forceLookShown) {
                ForceLookPresenter.this.forceLookTitleView.setVisibility(View.GONE);
            }
            ForceLookPresenter.this.slidePager.setSlideEnabled(true, 10);
        }

        @Override
        public final void onVideoPlayProgress(long j, long j2) {
            // Counts down only after onVisible applied the lock for this template.
            if (ForceLookPresenter.this.mAdTemplate.isDrawAdHasLook) {
                // Remaining forced viewing time in seconds, rounded
                int i = (int) ((((float) (Math.min(HomeConfigHelper.getForceLookSeconds(ForceLookPresenter.this.mAdTemplate.posId) * 1000, j) - j2)) / 1000.0f) + 0.5f);
                if (i <= 0) {
                    if (ForceLookPresenter.this.forceLookShown) {
                        ForceLookPresenter.this.forceLookTitleView.setVisibility(View.GONE);
                    }
                    ForceLookPresenter.this.slidePager.setSlideEnabled(true, 10);
                    return;
                }
                ForceLookPresenter.this.countDownText.setText(String.format(ForceLookPresenter.this.getContext().getString(R.string.ksad_draw_ad_force_look_count_down_format), new Object[]{String.valueOf(i)}));
            }
        }
    };
    private ViewVisibilityListener viewTimeListener = new ViewVisibilityAdapter() {
        @Override
        public final void onVisible() {
            // Runs once per template, and only for ads that AdInfo marks as force-look.
            if (!ForceLookPresenter.this.mAdTemplate.isDrawAdHasLook && PhotoInfoHelper.isForceLook(AdInfoHelper.getAdInfo(ForceLookPresenter.this.detailContext.mAdTemplate))) {
                ForceLookPresenter.this.mAdTemplate.isDrawAdHasLook = true;
                AdReportManager.reportActionDirect(ForceLookPresenter.this.mAdTemplate, 161, null);
                if (ForceLookPresenter.this.forceLookShown) {
                    ForceLookPresenter.this.forceLookTitleView.setVisibility(View.VISIBLE);
                }
                ForceLookPresenter.this.slidePager.setSlideEnabled(false, 10);
                // The first countdown text uses the full configured seconds; later progress
                // callbacks refine it.
                ForceLookPresenter.this.countDownText.setText(String.format(ForceLookPresenter.this.getContext().getString(R.string.ksad_draw_ad_force_look_count_down_format), new Object[]{String.valueOf(HomeConfigHelper.getForceLookSeconds(ForceLookPresenter.this.mAdTemplate.posId))}));
            }
        }
    };

    /**
     * The top margin is the ad margin dimension, plus the page's top offset, plus the status bar
     * height when it is translucent, plus i. For example, offset 0, status bar 60, margin 40 and i
     * 0 give 100 px. A negative combined offset skips positioning but still marks the title as
     * shown.
     */
    final void showForceLookTitle(int i) {
        int i2 = this.detailContext.mPageConfig.topOffset + 0;
        if (ScreenUtils.isStatusBarTranslucent(getActivity())) {
            i2 += ViewUtils.getStatusBarHeight(getContext());
        }
        if (i2 >= 0) {
            int g = ViewUtils.getDimensionPixelSize(getContext(), R.dimen.ksad_content_detail_ad_margin_top);
            if (this.forceLookTitleView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.forceLookTitleView.getLayoutParams();
                marginLayoutParams.topMargin = g + i2 + i;
                this.forceLookTitleView.setLayoutParams(marginLayoutParams);
                this.forceLookTitleView.setVisibility(View.VISIBLE);
            }
        }
        this.forceLookShown = true;
    }

    @Override
    public final void bind() {
        super.bind();
        if (PhotoInfoHelper.hasComplianceInfo(AdInfoHelper.getAdInfo(this.detailContext.mAdTemplate))) {
            // Wait for the compliance view to be measured before placing the title below it
            this.complianceView.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // The title is offset by the compliance padding dimension plus the compliance
                    // view's measured height.
                    ForceLookPresenter.this.showForceLookTitle(ViewUtils.getDimensionPixelSize(ForceLookPresenter.this.getContext(), R.dimen.ksad_content_feed_force_look_padding) + ForceLookPresenter.this.complianceView.getMeasuredHeight());
                }
            }, 300);
        } else {
            showForceLookTitle(0);
        }
        // The template and pager are stored after the title work but before any listener is added,
        // since every callback dereferences them.
        this.mAdTemplate = this.detailContext.mAdTemplate;
        this.slidePager = this.detailContext.slidePager;
        this.detailContext.playController.addVideoPlayStateListener(this.mVideoPlayStateListener);
        // Both listeners are removed in onUnbind so callbacks do not reach an unbound presenter.
        this.detailContext.playController.addVisibilityListener(this.viewTimeListener);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.forceLookTitleView = findViewById(R.id.ksad_content_draw_ad_forcelook_title_info);
        this.countDownText = (TextView) findViewById(R.id.ksad_content_draw_forcelook_count_down);
        this.complianceView = (ComplianceTextView) findViewById(R.id.ksad_compliance_view);
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
        if (this.detailContext.playController != null) {
            this.detailContext.playController.removeVideoPlayStateListener(this.mVideoPlayStateListener);
            this.detailContext.playController.removeVisibilityListener(this.viewTimeListener);
        }
    }
}
