/*
 * Lists the ten drawable frames of the catch animation in playback order. The renderer picks one
 * per animation step by index and keeps the last frame once the step passes the end of the array.
 */
package redpacket.rain;

import com.bobo.browser.tools.R;

import java.util.Random;

public class RainFrames {
    static {
        new Random();
    }

    public static final int[] frameDrawables = new int[]{
            R.drawable.ic_cf_0,
            R.drawable.ic_cf_1,
            R.drawable.ic_cf_2,
            R.drawable.ic_cf_3,
            R.drawable.ic_cf_4,
            R.drawable.ic_cf_5,
            R.drawable.ic_cf_6,
            R.drawable.ic_cf_7,
            R.drawable.ic_cf_8,
            R.drawable.ic_cf_9,
    };


}
