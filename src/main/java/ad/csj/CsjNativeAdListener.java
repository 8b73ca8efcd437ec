/*
 * Forwards a CSJ native ad's click, creative click and show callbacks to CsjBaseFeedLoader's
 * static report methods. Each call passes a flag saying whether that event has already happened on
 * this listener, then sets the flag. Both click kinds share clicked, so after either one, later
 * clicks of either kind are reported with true.
 */
package ad.csj;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import logging.AdLog;

public class CsjNativeAdListener implements TTNativeAd.AdInteractionListener {

    public final CsjBaseFeedLoader adapter;
    public final NativeAdHolder holder;
    public boolean shown;
    public boolean clicked;

    public CsjNativeAdListener(CsjBaseFeedLoader adapter, NativeAdHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ttNativeAd) {
        AdLog.trace();
        // The first click passes false and later ones pass true, since the flag is set only after
        // reporting.
        CsjBaseFeedLoader.reportClicked(adapter, holder, clicked, new String[0]);
        clicked = true;
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
        AdLog.trace();
        CsjBaseFeedLoader.reportCreativeClicked(adapter, holder, clicked, new String[0]);
        clicked = true;
    }

    @Override
    public void onAdShow(TTNativeAd ttNativeAd) {
        AdLog.trace();
        CsjBaseFeedLoader.reportShown(adapter, holder, shown, new String[0]);
        shown = true;
    }
}
