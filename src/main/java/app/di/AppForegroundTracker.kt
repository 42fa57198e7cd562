package app.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication

/**
 * Keeps the application's isInBackground flag in step with activity start and stop events. A
 * count of started activities is kept; the flag is set only when none remain started.
 */
class AppForegroundTracker(
    private val application: LightNovelReaderApplication
) : Application.ActivityLifecycleCallbacks {

    private var startedCount = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        application.isInBackground = false
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        application.isInBackground = startedCount <= 0
    }
}
