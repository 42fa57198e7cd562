package indi.dmzz_yyhyy.lightnovelreader

import android.app.Application

import app.di.AppForegroundTracker

class LightNovelReaderApplication : Application() {
    /** Whether the app's activities are stopped; AppForegroundTracker keeps it. */
    var isInBackground = false

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(AppForegroundTracker(this))
    }
}
