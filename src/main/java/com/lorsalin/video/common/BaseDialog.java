/*
 * An abstract FrameLayout that shows one native ad from a FunNativeAd2. The subclass supplies the
 * layout and the logo style. The constructor inflates that layout and finds the standard ad views.
 * renderAd then takes one of two paths. For an express ad, it clears this view and hands it to
 * ExpressRenderCallback. Otherwise it fills the views from NativeAdInfo, sets a logo and any
 * download listener for the source, and renders through NativeRenderCallback inside an
 * AdContainerView, which takes this view's old place in its parent.
 */
package com.lorsalin.video.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.milavia.ad.sdk.FunNativeAd;
import com.milavia.ad.sdk.FunNativeAd2;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsNativeAd;
import com.lorsalin.video.base.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adsdk.AdContainerView;
import adcore.AdRenderListener;

import adsdk.NativeAdInfo;
import adsdk.DefaultRenderListener;
import adsdk.ExpressRenderCallback;
import adsdk.NativeRenderCallback;

public abstract class BaseDialog extends FrameLayout {
    protected ViewGroup adContainer;
    protected TextView titleLongView;
    protected FrameLayout contentContainer;
    protected TextView titleShortView;
    protected Button creativeButton;
    protected ImageView iconView;
    protected ImageView logoView;
    /**
     * Filled in initViews with whichever of the container, button, title and content views the
     * layout has. The list is passed by reference to the render callback.
     */
    protected List<View> clickableViews = new ArrayList<>();
    /**
     * Holds at most the creative button, or nothing if the layout lacks one.
     */
    private List<View> creativeViews = new ArrayList<>();

    /**
     * initViews runs inside the constructor, so getLayoutId and useTransparentLogo must not rely
     * on subclass fields, which are not yet assigned at that point.
     */
    public BaseDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Keeps the creative button's text in step with the csj ad's download state. Each state has
     * its own label, and active or paused downloads show a percentage.
     */
    private void bindCsjDownloadListener(TTNativeAd csjAd) {
        TTAppDownloadListener downloadListener = new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                // Each callback first checks that it is still the listener tagged on the button. A
                // later render replaces the tag, so an older ad's callbacks stop changing the
                // text.
                if (creativeButton.getTag(R.id.ad_tag_download_listener)==this){
                    creativeButton.setText(R.string.ad_interaction_type_download);
                }
            }

            @Override
            public void onDownloadActive(long l, long l1, String s, String s1) {
                if (creativeButton.getTag(R.id.ad_tag_download_listener)==this){
                    if (l>0){
                        // Uses integer percent of l1 over l. For example, l=200 and l1=50 give 25
                        // and the text "25/100". When l is 0 or less, the else branch shows the
                        // generic text and avoids dividing by zero.
                        long progress = l1*100/l;
                        creativeButton.setText(getResources().getString(R.string.ad_interaction_type_downloading, String.format("%s/100",progress)));
                    }else{
                        creativeButton.setText(R.string.ad_interaction_type_downloading_common);
                    }
                }
            }

            @Override
            public void onDownloadPaused(long l, long l1, String s, String s1) {
                if (creativeButton.getTag(R.id.ad_tag_download_listener)==this){
                    if (l>0){
                        long progress = l1*100/l;
                        creativeButton.setText(getResources().getString(R.string.ad_interaction_type_downloading, String.format("%s/100",progress)));
                    }else{
                        creativeButton.setText(R.string.ad_interaction_type_downloading_common);
                    }
                }
            }

            @Override
            public void onDownloadFailed(long l, long l1, String s, String s1) {
                if (creativeButton.getTag(R.id.ad_tag_download_listener)==this){
                    creativeButton.setText(R.string.ad_interaction_type_download);
                }
            }

            @Override
            public void onDownloadFinished(long l, String s, String s1) {
                if (creativeButton.getTag(R.id.ad_tag_download_listener)==this){
                    creativeButton.setText(R.string.ad_interaction_type_install);
                }
            }

            @Override
            public void onInstalled(String s, String s1) {
                if (creativeButton.getTag(R.id.ad_tag_download_listener)==this){
                    creativeButton.setText(R.string.ad_interaction_type_open);
                }
            }
        };
        // The tag marks the listener currently bound to the button; stale listeners ignore callbacks
        creativeButton.setTag(R.id.ad_tag_download_listener,downloadListener);
        // The tag is set before the ad gets the listener, so callbacks that arrive right away
        // already pass the identity check.
        csjAd.setDownloadListener(downloadListener);
    }

    /**
     * Does the same for ks ads, which report progress directly. The ad's action description is
     * read once and becomes the label for the idle and failed states, with the plain download text
     * used when it is empty.
     */
    private void bindKsDownloadListener(KsNativeAd ksAd) {
        final String actionDescription = ksAd.getActionDescription();
        KsAppDownloadListener downloadListener = new KsAppDownloadListener() {
            @Override
            public void onIdle() {
                if (creativeButton.getTag(R.id.ad_tag_download_listener)==this){
                    if (TextUtils.isEmpty(actionDescription)){
                        creativeButton.setText(R.string.ad_interaction_type_download);
                    }else{
                        creativeButton.setText(actionDescription);
                    }
                }
            }

            @Override
            public void onDownloadStarted() {
                if (creativeButton.getTag(R.id.ad_tag_download_listener)==this){
                    // A started download shows "0/100" before the first progress update.
                    creativeButton.setText(getResources().getString(R.string.ad_interaction_type_downloading, "0/100"));
                }
            }

            @Override
            public void onProgressUpdate(int i) {
                if (creativeButton.getTag(R.id.ad_tag_download_listener)==this){
                    // The progress value i is shown as given, for example 40 becomes "40/100".
                    creativeButton.setText(getResources().getString(R.string.ad_interaction_type_downloading, String.format("%s/100", i)));
                }
            }

            @Override
            public void onDownloadFinished() {
                if (creativeButton.getTag(R.id.ad_tag_download_listener)==this){
                    creativeButton.setText(R.string.ad_interaction_type_install);
                }
            }

            @Override
            public void onDownloadFailed() {
                if (creativeButton.getTag(R.id.ad_tag_download_listener)==this){
                    if (TextUtils.isEmpty(actionDescription)){
                        creativeButton.setText(R.string.ad_interaction_type_download);
                    }else{
                        creativeButton.setText(actionDescription);
                    }
                }
            }

            @Override
            public void onInstalled() {
                if (creativeButton.getTag(R.id.ad_tag_download_listener)==this){
                    creativeButton.setText(R.string.ad_interaction_type_open);
                }
            }
        };
        // The tag marks the listener currently bound to the button; stale listeners ignore callbacks
        creativeButton.setTag(R.id.ad_tag_download_listener,downloadListener);
        ksAd.setDownloadListener(downloadListener);
    }

    /**
     * Removes only the last child, and only when there is more than one. With three children, one
     * removal leaves two.
     */
    private void removeExtraChild(){
        if (getChildCount()>1){
            removeViewAt(getChildCount()-1);
        }
    }

    /**
     * Unwraps ContextWrapper layers one by one until it reaches an Activity. It returns null when
     * the chain ends without one.
     */
    private Activity findActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Chooses between the transparent and normal logo drawables for each source in renderAd.
     */
    protected abstract boolean useTransparentLogo();

    /**
     * The layout should contain the views with the ad_* ids looked up in initViews. Any of them
     * may be missing, and the code checks each for null before use.
     */
    protected abstract int getLayoutId();

    protected void initViews(Context context) {
        View.inflate(context, getLayoutId(), this);
        adContainer = findViewById(R.id.ad_container);
        titleLongView = findViewById(R.id.ad_title_long);
        contentContainer = findViewById(R.id.ad_content);
        titleShortView = findViewById(R.id.ad_title_short);
        creativeButton = findViewById(R.id.ad_creative);
        iconView = findViewById(R.id.ad_icon);
        logoView = findViewById(R.id.ad_logo);
        clickableViews.add(adContainer);
        clickableViews.add(creativeButton);
        clickableViews.add(titleLongView);
        clickableViews.add(contentContainer);
        clickableViews.add(titleShortView);
        creativeViews.add(creativeButton);
        // Both calls remove every null entry, so the lists hold only views the layout really has.
        clickableViews.removeAll(Collections.singletonList(null));
        creativeViews.removeAll(Collections.singletonList(null));

        if (logoView!=null){
            // The logo stays hidden until renderAd picks a drawable for the source.
            logoView.setVisibility(GONE);
        }
    }

    /**
     * Image loads in bindAdInfo start only when this returns true. That means the context leads to
     * an Activity that is neither finishing nor destroyed.
     */
    public boolean isActivityAlive() {
        Activity activity = findActivity(getContext());
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Copies the ad's icon, texts, button label and content into the found views. A null adInfo
     * leaves everything unchanged.
     */
    protected void bindAdInfo(NativeAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (iconView != null && isActivityAlive()) {
            String imageUrl = adInfo.getIconUrl();
            // When the icon URL is empty, the first image URL is used instead.
            if (TextUtils.isEmpty(imageUrl) && adInfo.getImageUrls() != null && adInfo.getImageUrls().size() > 0) {
                imageUrl = adInfo.getImageUrls().get(0);
            }
            Glide.with(iconView).load(imageUrl).into(iconView);
        }
        String titleText = "";
        if (adInfo.getTitle() != null) {
            titleText = adInfo.getTitle();
        }
        String subTitleText = "";
        if (adInfo.getDescription() != null) {
            subTitleText = adInfo.getDescription();
        }
        // The longer text goes to the long title view
        if (titleText.length() <= subTitleText.length()) {
            String temp = titleText;
            titleText = subTitleText;
            subTitleText = temp;
        }
        if (titleLongView != null) {
            titleLongView.setText(titleText);
        }
        if (titleShortView != null) {
            titleShortView.setText(subTitleText);
        }
        if (creativeButton != null) {
            // Only download and dial get their own labels. Every other interaction type shows the
            // browser label.
            if (adInfo.getInteractionType() == FunNativeAd.InteractionType.TYPE_DOWNLOAD) {
                creativeButton.setText(R.string.ad_interaction_type_download);
            } else if (adInfo.getInteractionType() == FunNativeAd.InteractionType.TYPE_DIAL) {
                creativeButton.setText(R.string.ad_interaction_type_dial);
            } else {
                creativeButton.setText(R.string.ad_interaction_type_browser);
            }
        }

        if (contentContainer != null){
            // A custom view replaces the content. Otherwise a new ImageView loads the first image
            // URL, or the icon URL when there are no images. This is the opposite order from the
            // icon view above. If the Activity is not alive, the old content stays in place.
            if (adInfo.getCustomView() != null) {
                contentContainer.removeAllViews();
                contentContainer.addView(adInfo.getCustomView());
            } else {
                String givenUrl = adInfo.getImageUrls() != null && adInfo.getImageUrls().size() > 0 ? adInfo.getImageUrls().get(0) : adInfo.getIconUrl();
                if (isActivityAlive()) {
                    ImageView contentImageView = new ImageView(getContext());
                    contentContainer.removeAllViews();
                    contentContainer.addView(contentImageView);
                    Glide.with(contentImageView).load(givenUrl).centerCrop().placeholder(R.drawable.ad_placeholder).error(R.drawable.ad_placeholder).into(contentImageView);
                }
            }
        }
    }

    /**
     * Returns this view for express ads, otherwise the AdContainerView that now sits in the
     * parent. A null listener is replaced by a DefaultRenderListener.
     */
    public View renderAd(@NonNull FunNativeAd2 funNativeAd, String positionId, AdRenderListener adRenderListener) {
        if (adRenderListener == null) {
            adRenderListener = new DefaultRenderListener();
        }
        if (funNativeAd.getNativeType() == FunNativeAd2.NativeType.EXPRESS) {
            // removeAllViews drops the inflated layout too, so the express callback binds to an
            // empty view.
            removeAllViews();
            ExpressRenderCallback adRenderCallback = new ExpressRenderCallback(funNativeAd);
            adRenderCallback.bindView(this);
            funNativeAd.render(findActivity(getContext()), adRenderCallback, positionId, adRenderListener);
            return this;
        }
        NativeAdInfo adInfo = funNativeAd.getNativeInfo();
        // Only non-gdt sources trim the extra child, before any fields are bound.
        if (adInfo.getSource().gdtAd==null){
            removeExtraChild();
        }

        bindAdInfo(adInfo);
        boolean transparent = useTransparentLogo();
        // A logoRes of 0, as for gdt, hides the logo through the visibility check below.
        int logoRes = 0;
        String adSource = "";
        if (adInfo.getSource().gdtAd != null) {
            adSource = "gdtNativeUnified";
            logoRes = 0;
        } else if (adInfo.getSource().csjAd != null) {
            adSource = "csjNative";
            logoRes = transparent?R.drawable.csj_ad_logo_transparent: R.drawable.csj_ad_logo;
            // Download listeners are bound only when the source object has the expected native ad
            // type and the layout has a creative button.
            if (creativeButton != null && adInfo.getSource().csjAd instanceof TTNativeAd) {
                bindCsjDownloadListener((TTNativeAd)adInfo.getSource().csjAd);
            }
        } else if (adInfo.getSource().ksAd != null) {
            adSource = "ksNative";
            logoRes = transparent?R.drawable.ks_ad_logo_transparent: R.drawable.ks_ad_logo;
            if (creativeButton != null && adInfo.getSource().ksAd instanceof KsNativeAd) {
                bindKsDownloadListener((KsNativeAd) adInfo.getSource().ksAd);
            }
        } else if (adInfo.getSource().baiduFeedAd != null) {
            adSource = "baiduFeed";
            logoRes = transparent?R.drawable.baidu_ad_logo_transparent: R.drawable.baidu_ad_logo;
        } else if (adInfo.getSource().baiduIxdaRo != null) {
            adSource = "baiduNativeCpu";
            logoRes = transparent?R.drawable.baidu_ad_logo_transparent: R.drawable.baidu_ad_logo;
        } else {
            logoRes = transparent?R.drawable.ad_logo_transparent: R.drawable.ad_logo;
        }
        if (logoView != null){
            logoView.setImageResource(logoRes);
            logoView.setVisibility(logoRes<=0?GONE:VISIBLE);
        }
        // The parent, layout params and index are saved before this view is detached. For example,
        // a view at index 2 is replaced by the container at index 2 with the same params.
        int index = -1;
        ViewGroup parentContainer = null;
        ViewGroup.LayoutParams parentParams = null;
        if (getParent() instanceof ViewGroup) {
            parentContainer = (ViewGroup) getParent();
            parentParams = getLayoutParams();
            index = parentContainer.indexOfChild(BaseDialog.this);
            parentContainer.removeView(BaseDialog.this);
        }
        // The container is created only after this view has left its old parent.
        AdContainerView adContainer = AdContainerView.create(getContext(), BaseDialog.this);
        NativeRenderCallback adRenderCallback = new NativeRenderCallback(funNativeAd) {
            @Override
            public List<View> getClickableViews() {
                return clickableViews;
            }

            @Override
            public List<View> getCreativeViews() {
                return creativeViews;
            }
        };
        // The anonymous callback returns the live clickable and creative lists built in initViews.
        adRenderCallback.bindContainer(adContainer);
        // Rendering happens before the container goes back into the parent. With no parent, the
        // caller gets a container it must add itself.
        funNativeAd.render(findActivity(getContext()), adRenderCallback, positionId, adRenderListener);
        if (parentContainer != null) {
            parentContainer.addView(adContainer, index, parentParams);
        }
        // adSource stays an empty string when no known source matched.
        onAdRendered(adSource);
        return adContainer;
    }

    /**
     * A hook with no default behaviour. Subclasses override it to react to the source tag after
     * each non-express render.
     */
    protected  void onAdRendered(String source){}
}
