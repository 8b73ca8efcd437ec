package app.bridge;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** What the verification page runs in: its context and the records the host stored for the page. */
public class ReportSource {
    public final Context context;
    public final List<Object> stored = new ArrayList<>();

    public ReportSource(Context context) {
        this.context = context;
    }
}
