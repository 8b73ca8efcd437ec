// Stand-in for ByteDance APM Insight's URL settings (config), not served to this build.
package config;

public final class UrlConfig {
    public static String getReportUrl() {
        return "https://report.example/monitor/collect/";
    }
}
