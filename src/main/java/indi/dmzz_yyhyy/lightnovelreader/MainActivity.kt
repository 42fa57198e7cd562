package indi.dmzz_yyhyy.lightnovelreader

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import app.di.BackgroundTaskLambda
import app.di.DeferredActionLambda
import app.di.KeyMapProvider
import app.di.MainActivityInjector
import app.di.ScopedComponent
import app.di.collectAppLocale
import app.di.collectDarkMode
import app.di.collectDarkThemeName
import app.di.collectDynamicColors
import app.di.collectEnableM3E
import app.di.collectLightThemeName
import app.settings.model.LazyState
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponentManager
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.logging.LoggerRepository
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginManager
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import indi.dmzz_yyhyy.lightnovelreader.data.work.CheckUpdateWork
import indi.dmzz_yyhyy.lightnovelreader.utils.LocalSnackbarHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tasks.CoroutineDispatchers

/**
 * The app's one activity. Its repositories come from the app's graph through MainActivityInjector
 * when its context is ready; its view models from the graph through Hilt's view-model factory. At
 * its start it makes the default shelf and checks the shelves' books for updates; it collects the
 * display settings into states and runs its content, AppTheme around the navigation root, with
 * them: again whenever one of them, a state the content read or the back stack changes.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    /** Set by MainActivityInjector, which fills the fields below once. */
    @JvmField
    var injected = false
    lateinit var loggerRepository: LoggerRepository
    lateinit var bookshelfRepository: BookshelfRepository
    lateinit var userDataRepository: UserDataRepository
    /** WorkManager, as the graph gives it. */
    lateinit var coroutineDispatchers: CoroutineDispatchers
    lateinit var pluginManager: PluginManager

    private val activityComponent by lazy {
        val appComponent = (application as LightNovelReaderApplication).appComponent
        KeyMapProvider(appComponent, ScopedComponent(appComponent))
    }

    private val appLocale = SettingState("")
    private val darkMode = SettingState("FollowSystem")
    private val lightThemeName = SettingState("default")
    private val darkThemeName = SettingState("default")
    private val dynamicColors = SettingState(false)
    private val enableM3E = SettingState(false)

    init {
        addOnContextAvailableListener(MainActivityInjector(this))
    }

    fun activityComponent(): Any = activityComponent

    override fun generatedComponent(): Any = activityComponent

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactory.createInternal(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_LightNovelReader)
        super.onCreate(savedInstanceState)
        // The start's background task: the default bookshelf, made when there is no shelf.
        lifecycleScope.launch(Dispatchers.IO) { BackgroundTaskLambda(this@MainActivity, 0).invoke() }
        // The books' update check (CheckUpdateWork), on the WorkManager the activity is given: the
        // shelves' books the source updated since they were last seen are marked updated.
        (coroutineDispatchers as F2.Q_2).enqueueUnique("CheckUpdateWork", ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<CheckUpdateWork>().build())
        lifecycleScope.launch { collectAppLocale(this@MainActivity, appLocale) }
        lifecycleScope.launch { collectDarkMode(this@MainActivity, darkMode) }
        lifecycleScope.launch { collectLightThemeName(this@MainActivity, lightThemeName) }
        lifecycleScope.launch { collectDarkThemeName(this@MainActivity, darkThemeName) }
        lifecycleScope.launch { collectDynamicColors(this@MainActivity, dynamicColors) }
        lifecycleScope.launch { collectEnableM3E(this@MainActivity, enableM3E) }
        // The real composition shows the real-Compose screen of the destination the navigation shows.
        setContent {
            CompositionLocalProvider(LocalSnackbarHost provides snackbarHost) { navhost.ShownContent(this@MainActivity) }
        }
        compose()
    }

    /** The app's snackbar host, which both the content and the real-Compose screens are given (LocalSnackbarHost). */
    private val snackbarHost = Z.F4_2()

    /** The composition the content runs in: its shown texts and clicks are what the screen shows and offers. */
    var composition: e0.v_2? = null
        private set

    /** The states each run reads: a change to one runs the content again, as Compose recomposes. */
    private val observer = SnapshotStateObserver { it() }
    private val mainHandler = Handler(Looper.getMainLooper())
    @Volatile
    private var runPending = false
    @Volatile
    private var applyPending = false
    /** Whether the content is running, and whether another thread wrote a state meanwhile. */
    @Volatile
    private var running = false
    @Volatile
    private var writtenWhileRunning = false

    /**
     * Runs the content, DeferredActionLambda kind 0, in a composition with this activity's locals,
     * observing the states it reads; states written outside a snapshot are applied on the main thread.
     */
    private fun compose() {
        val composition = composition ?: run {
            val locals = mapOf<Any, Any>(
                LocalContext to this,
                LocalConfiguration to resources.configuration,
                LocalResources to resources,
                LocalLifecycleOwner to this,
                LocalDensity to Density(this),
                // The view of the composition, as Compose gives it: setContent's ComposeView.
                LocalView to findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0),
                LocalViewModelStoreOwner to this,
                // Opens links with the platform, as Compose's host provides it.
                LocalUriHandler to AndroidUriHandler(this),
                LocalSnackbarHost to snackbarHost,
            )
            runtime.SlotComposerImpl(locals, lifecycleScope).also { started ->
                composition = started
                started.invalidate = Runnable { composeAgain() }
                observer.start()
                val writes = Snapshot.registerGlobalWriteObserver {
                    if (running && Looper.myLooper() != Looper.getMainLooper()) writtenWhileRunning = true
                    if (!applyPending) {
                        applyPending = true
                        mainHandler.post { applyPending = false; Snapshot.sendApplyNotifications() }
                    }
                }
                lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) { writes.dispose(); observer.stop(); started.dispose() }
                })
            }
        }
        running = true
        writtenWhileRunning = false
        composition.runContent {
            observer.observeReads(this, { composeAgain() }) {
                DeferredActionLambda(darkMode, appLocale, dynamicColors, enableM3E, lightThemeName, darkThemeName, this, 0)
                    .invoke(composition, 0)
            }
        }
        // As Compose applies a composition's snapshot once it has run: the states the run made (a new
        // view model's, a remembered one) are then older than the global snapshot, so a later write to
        // one is a change; the global snapshot moves on even where the run changed nothing. A write
        // another thread made while it ran may be to one of them, which no change names: the content
        // runs again.
        Snapshot.notifyObjectsInitialized()
        running = false
        // Added again after each run that shows a sheet or dialog, so that it comes before the handlers added since.
        dismissOnBack.remove()
        if (composition.dismissals.isNotEmpty()) onBackPressedDispatcher.addCallback(this, dismissOnBack)
        if (writtenWhileRunning) composeAgain()
    }

    /** System back while the content shows a sheet or dialog dismisses the last one shown, as its window takes back before the page. */
    private val dismissOnBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            composition!!.dismissals.last().invoke()
        }
    }

    /** A key event goes to the content's key handlers first, the last one first, as Compose's focused key modifiers take it before the window. */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        composition?.keyHandlers?.asReversed()?.any { it.invoke(K0.b_2(event)) } == true || super.dispatchKeyEvent(event)

    /** Runs the content again on the main thread, once for all the changes made before it runs. */
    private fun composeAgain() {
        if (runPending || lifecycle.currentState == Lifecycle.State.DESTROYED) return
        runPending = true
        mainHandler.post { runPending = false; if (lifecycle.currentState != Lifecycle.State.DESTROYED) compose() }
    }

    /** A setting's state: the content runs again, on the main thread, when its value changes. */
    private inner class SettingState(private var current: Any?) : LazyState {
        override fun getValue(): Any? = current

        override fun setValue(value: Any?) {
            if (value == current) return
            current = value
            composeAgain()
        }
    }
}
