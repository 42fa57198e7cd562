package indi.dmzz_yyhyy.lightnovelreader

import android.app.Application
import androidx.work.Configuration

import app.di.AppForegroundTracker
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.LightNovelReaderDatabase
import indi.dmzz_yyhyy.lightnovelreader.data.work.appWorkerFactory

class LightNovelReaderApplication : Application(), Configuration.Provider {
    /** Whether the app's activities are stopped; AppForegroundTracker keeps it. */
    var isInBackground = false

    /** WorkManager, started on first use, makes the app's workers with the app's worker factory. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(appWorkerFactory(this, LightNovelReaderDatabase.getInstance(this))).build()

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(AppForegroundTracker(this))
    }
}
