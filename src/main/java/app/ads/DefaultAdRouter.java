/*
 * Chooses an AdStrategy for each ad unit, and the first check that matches wins. The order is: SDK
 * blocked types, AdFilter, SDK blocked (type, unit) pairs, the install-check flag, then the plugin
 * router. Blocked cases get blockedStrategy, and an active install check gets installedStrategy.
 * Otherwise the reflectively created plugin router decides, or null is returned when there is
 * none. init is only passed on to the plugin router.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Pair;

import com.milavia.ad.sdk.FunAdType;
import com.weldanex.plugin.rc.RC;

import adfilter.AdFilter;

import admodel.AdInfo;

import logging.AdLog;

import java.util.Set;

import adsdk.AdSdk;

public class DefaultAdRouter implements AdRouter {

    /**
     * Plugin router built in the constructor. When it is null, init does nothing and
     * resolveStrategy can return null.
     */
    public final AdRouter fallback;

    /**
     * Enabled only while the SDK install check is on; canShow then allows an ad only when its
     * packageName is installed on the device.
     */
    public final AdStrategy installedStrategy = new AdStrategy() {
        @Override
        public boolean isEnabled() {
            return AdSdk.isInstallCheckEnabled();
        }

        @Override
        public void onShown(AdInfo adInfo) {

        }

        @Override
        public boolean canShow(AdInfo adInfo) {
            // Re-reads the flag, so a strategy already handed out stops allowing ads once the
            // install check is turned off.
            if (!AdSdk.isInstallCheckEnabled()) {
                return false;
            }
            String pkg = adInfo.packageName;
            return isAppInstalled(DefaultAdRouter.this, pkg);
        }

        @Override
        public void onClosed(AdInfo adInfo) {

        }

        @Override
        public boolean isFallback() {
            return false;
        }
    };

    /**
     * Returned for every blocked case. isEnabled is false and isFallback is true, while canShow
     * still returns true.
     */
    public final AdStrategy blockedStrategy = new AdStrategy() {

        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public void onShown(AdInfo adInfo) {

        }

        @Override
        public boolean canShow(AdInfo adInfo) {
            return true;
        }

        @Override
        public void onClosed(AdInfo adInfo) {

        }

        @Override
        public boolean isFallback() {
            return true;
        }
    };

    public DefaultAdRouter() {
        // plugin router; stays null when it cannot be created
        AdRouter router;
        if (!TextUtils.isEmpty("com.weldanex.plugin.rc.RC")) {
            try {
                // Builds RC through its public no-arg constructor. Any failure, including a
                // ClassCastException if RC is not an AdRouter, is logged and leaves the router
                // null.
                router = (AdRouter) RC.class.getConstructor().newInstance();
            } catch (Exception e) {
                AdLog.error(e);
                router = null;
            }
        } else {
            router = null;
        }
        this.fallback = router;
    }

    @Override
    public void init(Context context) {
        if (fallback != null) {
            fallback.init(context);
        }
    }

    @Override
    public AdStrategy resolveStrategy(String adUnitId, FunAdType type) {
        // A null set means no type is blocked by this list.
        Set<String> blockTypes = AdSdk.getBlockedTypes();
        // type.getType() is the key checked against both block lists.
        if (blockTypes != null && blockTypes.contains(type.getType())) {
            return blockedStrategy;
        }
        // the coin SDK's ad control: a forbidden network or (network, unit)
        if (AdFilter.isForbidden(type.platform, adUnitId)) {
            return blockedStrategy;
        }
        // adUnitId must be non-null once the loop below compares a pair, since equals is called on
        // it.
        String adType = type.getType();
        Set<Pair<String, String>> blockUnits = AdSdk.getBlockedUnits();
        boolean isBlocked = false;
        if (blockUnits != null) {
            // Null pairs are skipped, and a pair blocks only when first equals the type and second
            // equals the unit id. For example, ("banner", "u1") blocks unit u1 of type banner, but
            // not u1 of any other type.
            for (Pair<String, String> blocked : blockUnits) {
                if (blocked == null) {
                    continue;
                }
                if (adUnitId.equals(blocked.second) && adType.equals(blocked.first)) {
                    isBlocked = true;
                    break;
                }
            }
        }
        if (isBlocked) {
            return blockedStrategy;
        }

        // Once no block applies, an active install check takes precedence over the plugin router.
        if (AdSdk.isInstallCheckEnabled()) {
            return installedStrategy;
        }
        if (fallback != null) {
            return fallback.resolveStrategy(adUnitId, type);
        }
        // Reached only when the install check is off and no plugin router exists, so callers
        // receive null.
        return null;
    }

    /**
     * An empty or null pkg gives false. Otherwise the app counts as installed when PackageManager
     * finds it; NameNotFoundException is logged at debug level and gives false.
     */
    public static boolean isAppInstalled(DefaultAdRouter router, String pkg) {
        if (TextUtils.isEmpty(pkg)) {
            return false;
        }
        // Uses the Context held by AdSdk, so AdSdk must already have one; flags 0 asks for no
        // extra metadata.
        PackageManager pm = AdSdk.getContext().getPackageManager();
        try {
            ApplicationInfo app = pm.getApplicationInfo(pkg, 0);
            return app != null;
        } catch (PackageManager.NameNotFoundException e) {
            AdLog.debug("not find app");
        }
        return false;
    }
}
