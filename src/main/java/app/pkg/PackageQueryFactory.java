/*
 * Hands out one lazily built PackageQuery shared through a static instance. A synchronized method
 * guards creation, so concurrent first calls still build only one.
 */
package app.pkg;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PackageQueryFactory {

    private static PackageQueryFactory INSTANCE = new PackageQueryFactory();

    @Nullable
    private PackageQuery query = null;

    @NonNull
    public static PackageQuery get(@NonNull Context context) {
        return INSTANCE.getQuery(context);
    }

    @NonNull
    public final synchronized PackageQuery getQuery(@NonNull Context context) {
        // Only the first call's context is used; later calls get the cached query whatever context
        // they pass.
        if (query == null) {
            final Context appContext;
            if (context.getApplicationContext() != null) {
                appContext = context.getApplicationContext();
            } else {
                appContext = context;
            }

            query = new PackageQuery(appContext);
        }

        return query;
    }

}
