/*
 * Keeps weak references to each activity reported through onActivityCreated and drops them in
 * onActivityDestroyed, once the object is registered as the Application's lifecycle callbacks.
 * finishActivitiesExcept then finishes every tracked activity whose class is not in the given set.
 * The list never keeps an activity alive by itself, and the other callbacks do nothing.
 */
package com.lorsalin.video.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

object ActivityTracker : Application.ActivityLifecycleCallbacks {
    private val activities = ArrayList<WeakReference<Activity>>()

    private fun addActivity(activity: Activity) {
        activities.add(WeakReference(activity))
    }

    private fun removeActivity(activity: Activity) {
        val iterator = activities.iterator()
        var ref: WeakReference<Activity>
        while (iterator.hasNext()) {
            ref = iterator.next()
            // Cleared references never match and stay in the list. The loop breaks straight after
            // removing through the list, so the iterator is never advanced past that change.
            if (ref.get() != null && ref.get() == activity) {
                activities.remove(ref)
                break
            }
        }
    }

    fun finishActivitiesExcept(vararg activityClasses: Class<*>) {
        val refs = ArrayList<WeakReference<Activity>>()
        activities.forEach { ref ->
            var b = true
            activityClasses.forEach {
                if (ref.get()?.javaClass == it) {
                    b = false
                }
            }
            if (b) refs.add(ref)
        }
        refs.reversed().forEach { it.get()?.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        addActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        removeActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
