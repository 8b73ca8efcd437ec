package app.experiment;

import java.util.Random;

/**
 * Load ratio of one group of a slot with autoRatio: the group is tried ratio times in 10.
 * SerialAdLoader lowers the ratio after repeated timeouts and resets it on a success; the daily
 * reset (DailyResetScheduler) puts every ratio back to 10.
 */
public class RatioController {
    public static final int MAX_RATIO = 10;

    public final int index;
    public final boolean isLast;
    public final String countKey;
    public final String ratioKey;
    public final Random random = new Random();

    public int ratio;
    public int count;

    public RatioController(String id, int index, boolean isLast) {
        this.index = index;
        this.isLast = isLast;
        countKey = "key_l_cnt_" + id;
        ratioKey = "key_l_rt_" + id;
        ratio = LoadPrefs.prefs.getInt(ratioKey, MAX_RATIO);
        count = LoadPrefs.prefs.getInt(countKey, 0);
    }

    public synchronized void resetRatio() {
        ratio = MAX_RATIO;
        count = 0;
        LoadPrefs.editor.putInt(ratioKey, ratio).putInt(countKey, count).apply();
    }
}
