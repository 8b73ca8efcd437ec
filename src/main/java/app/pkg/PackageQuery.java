/*
 * Looks up installed packages through the package manager of one held context, returning
 * application info, package info or the display label for a package name. Each lookup throws
 * NameNotFoundException when no package has that name.
 */
package app.pkg;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

public class PackageQuery {

    @NonNull
    protected final Context context;

    @NonNull
    public ApplicationInfo getApplicationInfo2(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @NonNull
    public CharSequence getApplicationLabel2(@NonNull String packageName) throws PackageManager.NameNotFoundException  {
        // The label is read from application info fetched with flags 0, so an unknown name throws
        // at the info lookup before any label is read.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    @NonNull
    public PackageInfo getPackageInfo2(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException  {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public PackageQuery(@NonNull Context context) {
        this.context = context;
    }

}
