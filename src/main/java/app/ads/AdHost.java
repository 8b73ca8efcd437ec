/*
 * Host hook that says whether it is enabled and may wrap a Context.
 */
package app.ads;

import android.content.Context;

public interface AdHost {
    boolean isEnabled();

    Context wrapContext(Context context);
}
