/*
 * No-op host that reports itself disabled and returns the given Context unchanged.
 */
package app.ads;

import android.content.Context;

public class DefaultAdHost implements AdHost {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Context wrapContext(Context context) {
        return context;
    }
}
