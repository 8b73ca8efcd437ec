// Stand-in for the tracker SDK that supplies tdId (package tracker), not available to this build.
// It answers as a device without that SDK: init does nothing and no id callback ever arrives.
package tracker;

import android.app.Application;

public class Tracker {
    public static boolean logEnabled;

    public static void init(Application application, TrackerConfig config) {
    }
}
