/*
 * Starts the main activity under Robolectric and checks what start-up applies. It covers the
 * resumed lifecycle with a Compose root, the injected bookshelf repository and its shelf, the
 * stored locale, dark mode and proxy settings, and the view models of the dependency graph.
 * Repository and setting calls go through offMain, because Room refuses blocking queries on the
 * test's main thread. awaitMain runs the main looper until the app's coroutines deliver the
 * expected state. Each test that changes a stored setting puts it back in a finally block.
 */
package indi.dmzz_yyhyy.lightnovelreader

import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.KeyMapProvider
import app.di.ProxySettingsInitializer
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import io.galrito.potatoautoproxy.ProxyPool
import io.galrito.potatoautoproxy.source.Ip89Source
import io.galrito.potatoautoproxy.source.ProxyCsdnSource
import java.net.InetSocketAddress
import java.net.ProxySelector
import java.net.URI
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import proxysite.ProxyListServer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication

    @Test
    fun mainActivityStartsAndShowsItsScreen() {
        val shelves = (app.appComponent.bookshelfRepository.get() as indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository)
        // With every shelf deleted first, the one shelf checked below must come from this start.
        offMain { shelves.getAllBookshelfIds().forEach(shelves::deleteBookshelf) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(hasComposeRoot(activity.window.decorView))
        assertTrue(activity.injected)
        // An identity check: the activity holds the same repository instance as the application
        // graph.
        assertTrue(activity.bookshelfRepository === shelves)
        // The start leaves exactly one shelf, with this fixed id. The wait covers the coroutine
        // that inserts it.
        awaitMain { offMain { shelves.getAllBookshelfIds() } == listOf(1145140721) }
        assertEquals(false, app.isInBackground)
        // Pausing and stopping the activity turns the app's background flag to true.
        controller.pause().stop()
        assertEquals(true, app.isInBackground)
    }

    @Test
    fun storedLanguageIsAppliedAtTheNextStart() {
        val appLocale = app.userDataRepository.stringUserData(UserDataPath.Settings.Display.AppLocale.path)
        val defaultLocale = Locale.getDefault()
        // Written before the activity is built, so the setting takes effect at this start.
        offMain { appLocale.set("zh-CN") }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            awaitMain { activity.resources.configuration.locales[0] == Locale("zh", "CN") }
        } finally {
            // Restores both the stored value and the JVM default locale for the tests that follow.
            offMain { appLocale.set("none") }
            Locale.setDefault(defaultLocale)
        }
    }

    @Test
    fun storedDarkModeIsAppliedToTheSystemBarsAtTheNextStart() {
        val darkMode = app.userDataRepository.stringUserData(UserDataPath.Settings.Display.DarkMode.path)
        offMain { darkMode.set("Enabled") }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val bars = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
            // Dark bars mean the light appearance is off. Writing Disabled then turns it back on
            // in the same activity, without a new start.
            awaitMain { !bars.isAppearanceLightStatusBars }
            offMain { darkMode.set("Disabled") }
            awaitMain { bars.isAppearanceLightStatusBars }
        } finally {
            // FollowSystem is put back for the tests that follow.
            offMain { darkMode.set("FollowSystem") }
        }
    }

    @Test
    fun eachViewModelOfTheGraphIsGotAsAScreenGetsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The keys of the key map's names are class names, read as strings.
        val names = (activity.activityComponent() as KeyMapProvider).buildKeyMap().names.keys.map { it as String }
        assertEquals(32, names.size)
        // A name that fails to load is dropped, so the count would fall below 32.
        val classes = names.mapNotNull { runCatching { Class.forName(it) }.getOrNull() }
        assertEquals(32, classes.size)
        for (cls in classes) {
            @Suppress("UNCHECKED_CAST")
            assertTrue(cls.isInstance(ViewModelProvider(activity)[cls as Class<ViewModel>]))
        }
    }

    @Test
    fun storedProxySettingIsAppliedAtStart() {
        // The server lists one proxy. Both sources read their base URL from system properties, so
        // both point at this server.
        ProxyListServer(listOf("10.0.0.7:8080")).use { server ->
            System.setProperty(Ip89Source.BASE_URL_PROPERTY, server.url())
            System.setProperty(ProxyCsdnSource.BASE_URL_PROPERTY, server.url())
            val isUseProxy = app.userDataRepository.booleanUserData(UserDataPath.Settings.Data.IsUseProxy.path)
            offMain { isUseProxy.set(true) }
            try {
                // The initializer is invoked directly, off the main thread, after the setting is
                // stored.
                offMain { ProxySettingsInitializer(app)() }
                assertTrue(ProxySelector.getDefault() === ProxyPool)
                // The pool fills in the background, so this waits until the first proxy has an
                // address.
                awaitMain { ProxyPool.select(URI("https://example.org/")).first().address() != null }
                // The address is unresolved and built from the host and port the server listed.
                assertEquals(InetSocketAddress.createUnresolved("10.0.0.7", 8080), ProxyPool.select(URI("https://example.org/")).first().address())
            } finally {
                offMain { isUseProxy.set(false) }
                // Turns the pool off as well as the setting, because it is still the default
                // ProxySelector.
                ProxyPool.setEnable(false)
            }
        }
    }

    /**
     * Walks the view tree depth first and stops at the first Compose root found.
     */
    private fun hasComposeRoot(view: android.view.View): Boolean = view is ViewRootForTest ||
        view is android.view.ViewGroup && (0 until view.childCount).any { hasComposeRoot(view.getChildAt(it)) }
}
