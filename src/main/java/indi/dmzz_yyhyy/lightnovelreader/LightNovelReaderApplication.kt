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
import modules.ApplicationModule

class LightNovelReaderApplication : Application(), Configuration.Provider {
    /** Whether the app's activities are stopped; AppForegroundTracker keeps it. */
    var isInBackground = false

    /** The app's dependency graph, made once, when the application is created. */
    lateinit var appComponent: AppComponent
    lateinit var userDataRepository: UserDataRepository
    lateinit var loggerRepository: LoggerRepository
    lateinit var pluginManager: PluginManager

    /** WorkManager, started on first use, makes the app's workers with the app's worker factory. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            // LEAD (issue 7 merge): the worker factory joins here, .setWorkerFactory(...) over the
            // graph's worker factories (AppComponent.binding0, 12, 16, 19, 28, 29).
            .build()

    override fun onCreate() {
        super.onCreate()
        appComponent = AppComponent(ApplicationModule(this))
        userDataRepository = appComponent.userDataRepository.get() as UserDataRepository
        loggerRepository = appComponent.loggerRepository.get() as LoggerRepository
        pluginManager = appComponent.pluginManager.get() as PluginManager
        registerActivityLifecycleCallbacks(AppForegroundTracker(this))
        CoroutineScope(Dispatchers.IO).launch {
            LogSettingsInitializer(this@LightNovelReaderApplication)()
            ProxySettingsInitializer(this@LightNovelReaderApplication)()
            pluginManager.loadAllPlugins()
        }
    }
}
