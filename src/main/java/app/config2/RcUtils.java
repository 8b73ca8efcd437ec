package app.config2;

import android.text.TextUtils;

import com.milavia.plugin.rc.RcReporter;

import java.util.Set;

import admodel.AdInfo;
import plugin.InterceptRules;
import plugin.PluginEnv;
import logging.AdLog;

/**
 * Helpers for config keys and for matching ads against intercept rules.
 */
public class RcUtils {

    /**
     * @return true 没有包名.
     */
    public static boolean isMissingPackage(AdInfo rippedAd) {
        // Only a non-null ad with an empty package name counts as missing; a null ad returns
        // false.
        int type = rippedAd == null ? 0 : !TextUtils.isEmpty(rippedAd.packageName) ? 1 : 2;

        if (type == 2) {
            return true;
        }
        return false;
    }
    /**
     * Checks in a fixed order: click URL substring, then exact package, title and company; the
     * first match is reported and returns true.
     */
    public static boolean shouldIntercept(AdInfo rippedAd, RcReporter listener) {
        boolean result = false;

        if (rippedAd == null) {
            AdLog.debug("rippedAd is null, no intercept");
            return result;
        }

        InterceptRules childClass = PluginEnv.getInterceptRules();
        if (childClass == null) {
            AdLog.debug("no intercept, rc rippedAd fields info null");
            return result;
        }

        Set<String> rcPkgSet = childClass.packages;
        Set<String> rcClkUrlSet = childClass.clickUrls;
        Set<String> rcTitleSet = childClass.titles;
        Set<String> rcConSet = childClass.companies;

        String clickUrl = rippedAd.clickUrl;
        // 不为空则先匹配 clickUrl.
        if (!TextUtils.isEmpty(clickUrl)) {
            for (String rcUrl : rcClkUrlSet) {
                rcUrl = rcUrl.trim();
                if (TextUtils.isEmpty(rcUrl)) {
                    continue;
                }
                // Substring match, unlike the exact matches below.
                if (clickUrl.contains(rcUrl)) {
                    listener.report("i_sh", rippedAd, "rs_by_adu", false);
                    AdLog.debug("intercept by rc clkUrl : %s ", rcUrl);
                    return true;
                }
            }
        }

        String pkg = rippedAd.packageName;
        if (!TextUtils.isEmpty(pkg)) {

            // 不为空则，再匹配包名.
            for (String rcPkg : rcPkgSet) {
                rcPkg = rcPkg.trim();
                if (TextUtils.isEmpty(rcPkg)) {
                    continue;
                }
                if (rcPkg.equals(pkg)) {
                    listener.report("i_sh", rippedAd, "rs_by_pkg", false);
                    AdLog.debug("intercept by rc rcPkg : %s ", rcPkg);
                    return true;
                }
            }
        }

        String title = rippedAd.title;
        if (!TextUtils.isEmpty(title)) {

            // 不为空则，再匹配title.
            for (String rcTitle : rcTitleSet) {
                rcTitle = rcTitle.trim();
                if (TextUtils.isEmpty(rcTitle)) {
                    continue;
                }
                if (rcTitle.equals(title)) {
                    listener.report("i_sh", rippedAd, "rs_by_tit", false);
                    AdLog.debug("intercept by rc rcTitle : %s ", rcTitle);
                    return true;
                }
            }
        }

        String con = rippedAd.companyName;
        if (!TextUtils.isEmpty(con)) {

            // 不为空则，匹配开发商名称.
            for (String rcCon : rcConSet) {
                rcCon = rcCon.trim();
                if (TextUtils.isEmpty(rcCon)) {
                    continue;
                }
                if (rcCon.equals(con)) {
                    listener.report("i_sh", rippedAd, "rs_by_cop", false);
                    AdLog.debug("intercept by rc rcConName : %s ", rcCon);
                    return true;
                }
            }
        }
        return result;
    }

    /**
     * Joins with "||", e.g. "src||aid"; the parts are not escaped, so a "||" inside src makes keys
     * ambiguous.
     */
    public static String buildKey(String src, String aid) {
        return String.format("%s||%s", src, aid);
    }
}
