package com.lorsalin.coin.sdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * The captcha shown when the reward answer asked for one (vcVerify). The captcha provider's SDK is
 * not part of this build, so the screen has nothing to show and closes at once.
 */
public class Captcha {
    /**
     * Set by CoinSdk.verifyCaptcha before the screen opens.
     */
    public static Callback callback;

    public interface Callback {
    }

    public static class CaptchaActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            finish();
        }
    }
}
