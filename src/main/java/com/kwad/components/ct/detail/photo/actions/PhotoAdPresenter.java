/*
 * Drives the tappable ad view on a photo detail page. A tap either shows a "function disabled"
 * toast or opens an action dialog, and a continue result from that dialog opens a second photo
 * dialog. Sliding in the pager is turned off while these dialogs are up and turned back on when
 * the flow ends. A page lifecycle listener, added on bind and removed on unbind, resets the view's
 * text and marquee on each resume. Unbind closes any open dialog and always turns sliding back on.
 */
package com.kwad.components.ct.detail.photo.actions;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.Nullable;

import com.kwad.components.core.lifecycle.PageLifecycleAdapter;
import com.kwad.components.core.lifecycle.PageLifecycleListener;
import com.kwad.components.ct.detail.photo.dialog.ActionDialog;
import com.kwad.components.ct.detail.photo.dialog.ContinueEvent;
import com.kwad.components.ct.detail.photo.dialog.DialogConfig;
import com.kwad.components.ct.detail.photo.dialog.DialogParams;
import com.kwad.components.ct.detail.photo.dialog.PhotoDialog;
import com.kwad.components.ct.detail.photo.dialog.ShareEvent;
import com.kwad.components.ct.detail.photo.dialog.SharePanel;
import com.kwad.components.ct.detail.viewpager.SlidePlayViewPager;
import com.kwad.components.ct.report.AdErrorReporter;
import com.kwad.components.ec.api.EcComponents;
import com.kwad.sdk.R;
import com.kwad.sdk.components.ComponentManager;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.utils.ToastUtils;

public final class PhotoAdPresenter extends PhotoPresenter {
    /**
     * Reused only while it is showing; otherwise each tap builds a new one with fresh callbacks.
     */
    private ActionDialog actionDialog;
    PhotoDialog photoDialog;
    SlidePlayViewPager slidePager;
    private boolean paused = false;
    /**
     * Kept in a field so that onUnbind can remove the same instance that onBind added.
     */
    private final PageLifecycleListener stateListener = new PageLifecycleAdapter() {
        @Override
        public final void onPause() {
            super.onPause();
            paused = true;
        }

        @Override
        public final void onResume() {
            super.onResume();
            paused = false;
            // 恢复广告视图的初始显示状态
            View rootView = PhotoAdPresenter.this.rootView;
            if (rootView != null) {
                // The cast holds because createView always returns a PhotoAdView. On resume the
                // view goes back to plain text with the marquee hidden and its mask flag cleared.
                PhotoAdView adView = (PhotoAdView) rootView;
                adView.originText.setVisibility(View.VISIBLE);
                adView.marqueeText.setVisibility(View.GONE);
                adView.marqueeText.maskShown = false;
            }
        }
    };

    @Override
    public final void onBind() {
        super.onBind();
        detailContext.adShown = true;
        ((PhotoAdView) rootView).setOnClickListener(this);
        // Cached here for the dialog callbacks and onUnbind, which therefore need onBind to have
        // run first.
        slidePager = detailContext.slidePager;
        detailContext.stateListeners.add(stateListener);
    }

    @Override
    public final View createView() {
        return new PhotoAdView(getContext());
    }

    @Override
    public final void onClick(View v) {
        // Whichever branch runs, the button-click report at the end of this method is still sent.
        if (AdInfoHelper.isFunctionDisabled(detailContext.mAdTemplate)) {
            ToastUtils.showToast(v.getContext(),
                    v.getContext().getString(R.string.ksad_ad_function_disable));
        } else {
            DialogConfig.DialogConfigBuilder builder = new DialogConfig.DialogConfigBuilder();
            builder.mAdTemplate = detailContext.mAdTemplate;
            builder.enableShare = true;
            builder.enableCancel = true;
            builder.enableOutside = true;
            builder.sourceType = detailContext.pageParams.sourceType;
            DialogConfig dialogConfig = builder.build();
            final Dialog dialog = actionDialog;
            // A tap while the action dialog is already showing opens nothing new, though the
            // config above is still built and the click is still reported.
            if (dialog == null || !dialog.isShowing()) {
                actionDialog = new ActionDialog(getContext(), dialogConfig);
                // 设置分享点击回调
                actionDialog.shareListener = new SharePanel.ShareListener() {
                    @Override
                    public final void onCancel() {

                    }

                    @Override
                    public final void onResult(BaseEvent baseEvent) {
                        if (baseEvent instanceof ShareEvent) {
                            try {
                                // The event data is cast to String. Any throw from the cast or
                                // from the host callback is caught and only logged, so a share
                                // failure never escapes the dialog.
                                if (detailContext.pageParams.shareCallback != null) {
                                    detailContext.pageParams.shareCallback.onClickShareButton((String) baseEvent.getData());
                                }
                            } catch (Throwable e1) {
                                Logger.printStackTraceOnly(e1);
                            }
                        }
                    }
                };
                // 设置弹窗回调，继续时弹出下一个弹窗，否则恢复滑动
                actionDialog.actionDialogListener = new ActionDialog.ActionDialogListener() {
                    @Override
                    public final void onProceed() {
                        // Proceeding marks a dialog as showing and locks sliding until onResult or
                        // the photo dialog's dismiss turns it back on.
                        detailContext.isDialogShowing = true;
                        AdErrorReporter.getInstance();
                        AdErrorReporter.reportActionDialogShow(detailContext.mAdTemplate);
                        slidePager.setSlideEnabled(false, 3);
                    }

                    @Override
                    public final void onResult(@Nullable BaseEvent baseEvent) {
                        // A ContinueEvent hands off to the photo dialog, and sliding stays locked
                        // until that dialog is dismissed. Any other result, null included, ends
                        // the flow and unlocks sliding at once.
                        if (baseEvent instanceof ContinueEvent) {
                            DialogParams params = new DialogParams(detailContext.mAdTemplate);
                            Dialog dialog = photoDialog;
                            // Same reuse guard as the action dialog, so a second continue while
                            // the photo dialog is up does nothing.
                            if (dialog == null || !dialog.isShowing()) {
                                photoDialog = new PhotoDialog(getContext(), params);
                                // This dismiss listener is the only place that unlocks sliding
                                // after the continue path.
                                photoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public final void onDismiss(DialogInterface dialog) {
                                        detailContext.isDialogShowing = false;
                                        slidePager.setSlideEnabled(true, 3);
                                    }
                                });
                                photoDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                    @Override
                                    public final void onShow(DialogInterface dialog) {
                                        AdErrorReporter.getInstance();
                                        AdErrorReporter.reportPhotoDialogShow(detailContext.mAdTemplate);
                                    }
                                });
                                photoDialog.show();
                            }
                        } else {
                            detailContext.isDialogShowing = false;
                            slidePager.setSlideEnabled(true, 3);
                        }
                    }
                };
                actionDialog.show();
            }
        }
        // The returned component is discarded.
        ComponentManager.get(EcComponents.class);
        AdErrorReporter.getInstance();
        AdErrorReporter.reportButtonClick(detailContext.mAdTemplate);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
        detailContext.stateListeners.remove(stateListener);
        // Both dialogs are closed if they were ever created. Sliding is then turned on
        // unconditionally, because an open action dialog has no dismiss listener here to do it.
        if (actionDialog != null) {
            actionDialog.dismiss();
        }
        if (photoDialog != null) {
            photoDialog.dismiss();
        }
        slidePager.setSlideEnabled(true, 3);
    }

}
