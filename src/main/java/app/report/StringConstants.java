package app.report;

/** Hidden strings (not in the tree): left blank. */
public class StringConstants {
    public static final String tokenHeader = "";
    public static final String cacheControl = "";
    public static final String keySuffix = "";
    public static final String fallbackClientKey = "";
    public static final String logoutPath = "";
    public static final String apiVersion = "";
    public static final String refreshPath = "";
    public static final String contentType = "";
    public static final String tokenFooter = "";
    public static final String authScheme = "";
    public static final String keyPrefix = "";
    public static final String acceptHeader = "";
}
