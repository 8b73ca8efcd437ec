/*
 * Forwards activity lifecycle events to the splash handlers shown in each activity. SplashAd
 * creates the single instance on its first show, registers it with the application and fills the
 * map. Resume, pause and destroy call the matching method on every handler of that activity, and
 * destroy also drops the activity's entry. All map access locks on the map itself.
 */
package app.ad.mbridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mbridge.msdk.out.MBSplashHandler;

import java.util.HashMap;
import java.util.HashSet;

public class SplashLifecycleTracker implements Application.ActivityLifecycleCallbacks {
	/**
	 * Written only in SplashAd.show under a lock on this class, and never reset in this code.
	 */
	public static volatile SplashLifecycleTracker instance;
	/**
	 * Activities are held as keys until they are destroyed or until release empties their set.
	 */
	public final HashMap<Activity, HashSet<MBSplashHandler>> handlersByActivity = new HashMap<>();


	@Override
	public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

	}

	@Override
	public void onActivityStarted(@NonNull Activity activity) {

	}

	@Override
	public void onActivityResumed(@NonNull Activity activity) {
		HashSet<MBSplashHandler> handlers;
		synchronized (handlersByActivity) {
			// An activity that never showed a splash has no set and is skipped.
			handlers = handlersByActivity.get(activity);
			if (handlers != null) {
				for (MBSplashHandler handler : handlers) {
					handler.onResume();
				}
			}
		}
	}

	@Override
	public void onActivityPaused(@NonNull Activity activity) {
		HashSet<MBSplashHandler> handlers;
		synchronized (handlersByActivity) {
			handlers = handlersByActivity.get(activity);
			if (handlers != null) {
				for (MBSplashHandler handler : handlers) {
					handler.onPause();
				}
			}
		}
	}

	@Override
	public void onActivityStopped(@NonNull Activity activity) {

	}

	@Override
	public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

	}

	@Override
	public void onActivityDestroyed(@NonNull Activity activity) {
		HashSet<MBSplashHandler> handlers;
		synchronized (handlersByActivity) {
			handlers = handlersByActivity.get(activity);
			if (handlers != null) {
				for (MBSplashHandler handler : handlers) {
					handler.onDestroy();
				}
			}
			// The entry is removed after onDestroy runs on each handler, so neither the activity
			// nor its handlers stay in the map.
			handlersByActivity.remove(activity);
		}
	}
}
