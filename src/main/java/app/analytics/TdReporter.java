package app.analytics;

import androidx.annotation.NonNull;

import com.lorsalin.video.AppInitializer;
import com.milavia.report.sdk.FunReportSdk;

/**
 * The app's event reporting; events go to FunReportSdk.
 */
public final class TdReporter {

    private TdReporter() {
    }

    public static void onEvent(@NonNull String eventName) {
        // Before initialization, events are dropped rather than queued.
        if (!AppInitializer.INSTANCE.isInitialized()) {
            return;
        }
        FunReportSdk.getInstance().reportEvent(eventName, null);
    }
}
