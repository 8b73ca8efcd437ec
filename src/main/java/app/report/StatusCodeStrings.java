package app.report;

public class StatusCodeStrings {
    /** The texts are hidden strings not in the tree; the code stands for itself. */
    public static String lookupString(int code) {
        return String.valueOf(code);
    }
}
