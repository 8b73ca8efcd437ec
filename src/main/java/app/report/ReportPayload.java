package app.report;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/** The parameters the page may read once the verification view is shown. */
public class ReportPayload {
    public final Map<String, String> params = new LinkedHashMap<>();
    public boolean visible;
    public boolean trusted;

    public String toQueryString() {
        Uri.Builder builder = new Uri.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue());
        }
        return builder.appendQueryParameter("trusted", String.valueOf(trusted)).build().getEncodedQuery();
    }
}
