package app.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication

/**
 * Keeps the application's isInBackground flag in step with activity start and stop events. Only
 * the most recent start or stop decides the value; no count of started activities is kept.
 */
class AppForegroundTracker(
    private val application: LightNovelReaderApplication
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        application.isInBackground = false
    }

    override fun onActivityStopped(activity: Activity) {
        application.isInBackground = true
    }
}
