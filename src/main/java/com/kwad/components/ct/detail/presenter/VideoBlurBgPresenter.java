/*
 * Shows a blurred background image behind the detail video. onCreate looks up the ImageView once.
 * onBind hides it when the template has no blur URL, or shows it and loads the URL with a
 * BlurBgTransform, reporting any load failure through AdErrorReporter. onUnbind hands the same
 * view back to the image loader.
 */
package com.kwad.components.ct.detail.presenter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.kwad.components.ct.detail.DetailPresenter;
import com.kwad.components.ct.image.BlurBgTransform;
import com.kwad.components.ct.report.AdErrorReporter;
import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.sdk.R;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.glide.c_2;
import com.kwad.sdk.glide.load.engine.GlideException;
import com.kwad.sdk.glide.request.h_2;
import com.kwad.sdk.utils.StringChecker;

public final class VideoBlurBgPresenter extends DetailPresenter {
    private ImageView mVideoBlurBg;
    private CtAdTemplate mAdTemplate;

    @Override
    public final void onCreate() {
        super.onCreate();
        // onBind and onUnbind use this view, so onCreate must have run first.
        mVideoBlurBg = (ImageView) findViewById(R.id.ksad_video_blur_bg);
    }

    @Override
    public final void onBind() {
        super.onBind();
        mAdTemplate = detailContext.mAdTemplate;
        final String imageUrl = AdInfoHelper.getBlurBgUrl(mAdTemplate);

        // Visibility is set on both branches, so each bind overrides what an earlier bind left;
        // GONE also frees the layout space.
        if (StringChecker.isEmpty(imageUrl)) {
            mVideoBlurBg.setVisibility(View.GONE);
        } else {
            mVideoBlurBg.setVisibility(View.VISIBLE);
            c_2.f(detailContext.host).bW(imageUrl)
                    .a(new BlurBgTransform(imageUrl, mAdTemplate))
                    .b(new h_2() {
                        @Override
                        public final boolean a(@Nullable GlideException exception) {
                            AdErrorReporter.getInstance();
                            // The failure is reported with the captured URL and the template bound
                            // at failure time.
                            AdErrorReporter.reportImageLoadFailed(detailContext.mAdTemplate, imageUrl);
                            return false;
                        }

                        @Override
                        public final boolean c(Object o) {
                            return  false;
                        }
                    }).a(mVideoBlurBg);
        }
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
        c_2.f(detailContext.host).F(mVideoBlurBg);
    }
}
