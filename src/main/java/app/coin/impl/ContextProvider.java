/*
 * Holds an Android Context so it can be handed over wherever an EnvProvider is expected.
 */
package app.coin.impl;

import android.content.Context;

import envcheck.EnvProvider;

public class ContextProvider implements EnvProvider {

    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

}
