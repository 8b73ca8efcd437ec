/*
 * Never blocks loads and applies only RcUtils.shouldIntercept to shows. It keeps no counters, so
 * onShown and onClosed do nothing, and the reporter serves only the rule check.
 */
package telberix;

import app.ads.AdStrategy;
import app.config2.RcUtils;
import admodel.AdInfo;

import com.milavia.plugin.rc.RcReporter;

public class RcOnlyAd implements AdStrategy {

    public final RcReporter rc;
    public RcOnlyAd(String slotId, String scene) {
        this.rc = new RcReporter(slotId, scene);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isFallback() {
        return false;
    }

    @Override
    public boolean canShow(AdInfo adInfo) {
        return RcUtils.shouldIntercept(adInfo, rc);
    }

    @Override
    public void onShown(AdInfo adInfo) {

    }

    @Override
    public void onClosed(AdInfo adInfo) {

    }
}
