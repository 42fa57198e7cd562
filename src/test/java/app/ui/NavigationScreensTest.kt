package app.ui

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import app.download.ui.composeRoot
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadItem
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadProgressRepository
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadType
import indi.dmzz_yyhyy.lightnovelreader.resumeComposeDispatcher
import indi.dmzz_yyhyy.lightnovelreader.screenTexts
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import navhost.rememberNavController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The app's navigation shows a destination's real-Compose screen in MainActivity's window. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own, as the other screen tests (Compose's main-thread dispatcher is one per sandbox).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavigationScreensTest {
    private val app get() = RuntimeEnvironment.getApplication() as LightNovelReaderApplication

    /** Navigates the app's own controller (its root's) to [route] and waits for [text] in the window. */
    private fun navigateAndAwait(route: Any, vararg texts: String) {
        // The database outlives a test: the title is shown as the source gives it, untransformed.
        runBlocking(Dispatchers.IO) { app.userDataRepository.stringUserData(UserDataPath.Reader.SimplifiedTraditionalTransform.path).set("none") }
        resumeComposeDispatcher()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        rememberNavController(e0.v_2(mapOf(LocalContext to activity), activity.lifecycleScope)).navigate(route)
        val view = activity.window.decorView
        repeat(3000) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Snapshot.sendApplyNotifications()
            // A list is laid out again only when the window draws, which the host does not do.
            composeRoot(view)?.measureAndLayoutForTest()
            if (screenTexts(view).containsAll(texts.toList())) return
            Thread.sleep(10)
        }
        throw AssertionError("not shown: ${screenTexts(view)}")
    }

    @Test
    fun downloadManagerListsTheDownloads() {
        (app.appComponent.downloadProgressRepository.get() as DownloadProgressRepository).addExportItem(DownloadItem(DownloadType.CACHE, "1"))
        navigateAndAwait(Route.DownloadManager, "Download manager", "雪国的图书馆")
    }

    @Test
    fun expandedExplorePageListsItsBooks() {
        navigateAndAwait(Route.Main.Explore.Expanded("all"), "雪国的图书馆")
    }
}
