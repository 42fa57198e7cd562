/*
 * Sets up the app process: onCreate builds the dependency graph once, takes the user data, logger
 * and plugin repositories from it and registers a foreground tracker. It then applies the log and
 * proxy settings and loads all plugins on an IO coroutine. WorkManager's configuration maps six
 * worker class names to graph bindings, so it reads appComponent and needs onCreate to have run
 * first.
 */
package indi.dmzz_yyhyy.lightnovelreader

import android.app.Application
import androidx.work.Configuration
import app.di.AppComponent
import app.di.AppForegroundTracker
import app.di.LogSettingsInitializer
import app.di.ProxySettingsInitializer
import indi.dmzz_yyhyy.lightnovelreader.data.logging.LoggerRepository
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginManager
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import indi.dmzz_yyhyy.lightnovelreader.data.work.CacheBookWork
import indi.dmzz_yyhyy.lightnovelreader.data.work.CheckUpdateWork
import indi.dmzz_yyhyy.lightnovelreader.data.work.ExportBookToEPUBWork
import indi.dmzz_yyhyy.lightnovelreader.data.work.ExportDataWork
import indi.dmzz_yyhyy.lightnovelreader.data.work.ImportDataWork
import indi.dmzz_yyhyy.lightnovelreader.data.work.SaveBookshelfWork
import modules.ApplicationModule
import worker.factory.MapWorkerFactory

class LightNovelReaderApplication : Application(), Configuration.Provider {
    /** Whether the app's activities are stopped; AppForegroundTracker keeps it. */
    var isInBackground = false

    /** The app's dependency graph, made once, when the application is created. */
    lateinit var appComponent: AppComponent
    /**
     * Set in onCreate from the graph; reading this or the two below before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userDataRepository: UserDataRepository
    lateinit var loggerRepository: LoggerRepository
    lateinit var pluginManager: PluginManager

    /** WorkManager, started on first use, makes the app's workers with the app's worker factory. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(
            MapWorkerFactory(
                mapOf(
                    CacheBookWork::class.java.name to appComponent.binding0,
                    CheckUpdateWork::class.java.name to appComponent.binding12,
                    ExportBookToEPUBWork::class.java.name to appComponent.binding16,
                    ExportDataWork::class.java.name to appComponent.binding19,
                    ImportDataWork::class.java.name to appComponent.binding28,
                    SaveBookshelfWork::class.java.name to appComponent.binding29,
                )
            )
        ).build()

    override fun onCreate() {
        super.onCreate()
        // Must come first: the lines below and workManagerConfiguration's getter all read
        // appComponent.
        appComponent = AppComponent(ApplicationModule(this))
        // Each provider's get() result is cast to the repository type its field holds.
        userDataRepository = appComponent.userDataRepository.get() as UserDataRepository
        loggerRepository = appComponent.loggerRepository.get() as LoggerRepository
        pluginManager = appComponent.pluginManager.get() as PluginManager
        // Registered in onCreate, before any activity starts, so the tracker sees every activity's
        // lifecycle events and keeps isInBackground.
        registerActivityLifecycleCallbacks(AppForegroundTracker(this))
        // onCreate returns before this work ends; within the coroutine the log settings come
        // first, then the proxy settings, and the plugins load only after both.
        CoroutineScope(Dispatchers.IO).launch {
            LogSettingsInitializer(this@LightNovelReaderApplication)()
            ProxySettingsInitializer(this@LightNovelReaderApplication)()
            pluginManager.loadAllPlugins()
        }
    }
}
