package storage;

import android.content.Context;
import android.os.Process;

/**
 * Checks on the environment the app runs in, reported by the coin SDK as flags.
 */
public final class EnvChecker {
    /**
     * Android gives each user a block of 100000 uids.
     */
    private static final int PER_USER_RANGE = 100000;

    /**
     * A cloned app (dual apps, work profile) runs as a user other than the owner (user 0).
     */
    public static boolean isAppCloned(Context context) {
        return Process.myUid() / PER_USER_RANGE != 0;
    }

    /**
     * A virtualization container runs the app inside its own data directory, so the data
     * directory is not the system one for this package, /data/data/pkg or /data/user/N/pkg.
     */
    public static boolean isVirtualEnv(Context context) {
        String dataDir = context.getApplicationInfo().dataDir;
        String pkg = context.getPackageName();
        int user = Process.myUid() / PER_USER_RANGE;
        return !(("/data/data/" + pkg).equals(dataDir) || ("/data/user/" + user + "/" + pkg).equals(dataDir));
    }
}
