package app.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import androidx.navigation.toRoute
import app.download.ui.composeRoot
import app.download.ui.rowOf
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitWindow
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The app's navigation shows a destination's real-Compose screen in MainActivity's window. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own, as the other screen tests (Compose's main-thread dispatcher is one per sandbox).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavigationScreensTest {
    private val app get() = RuntimeEnvironment.getApplication() as LightNovelReaderApplication

    private val activity by lazy {
        // The database outlives a test: the title is shown as the source gives it, untransformed.
        runBlocking(Dispatchers.IO) { app.userDataRepository.stringUserData(UserDataPath.Reader.SimplifiedTraditionalTransform.path).set("none") }
        resumeComposeDispatcher()
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The app's own controller, the one its navigation root builds. */
    private val nav by lazy { rememberNavController(e0.v_2(mapOf(LocalContext to activity), activity.lifecycleScope)) }

    /** Waits until the window's texts pass [done]. */
    private fun awaitTexts(done: (List<String>) -> Boolean) = awaitWindow(activity) { done(screenTexts(activity.window.decorView)) }

    @Test
    fun downloadManagerListsTheDownloadsClearsTheFinishedOnesUntilLeft() {
        val item = DownloadItem(DownloadType.CACHE, "1")
        (app.appComponent.downloadProgressRepository.get() as DownloadProgressRepository).addExportItem(item)
        nav.navigate(Route.DownloadManager)
        awaitTexts { "Download manager" in it && "雪国的图书馆" in it && "Clear all" !in it }
        // Once finished, the list offers clearing it, which takes it off.
        item.progress = 1f
        awaitTexts { "Clear all" in it }
        rowOf(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, "Clear all")!!.config[SemanticsActions.OnClick].action!!()
        awaitTexts { "Nothing here" in it && "雪国的图书馆" !in it }
        // Back on the reading home, whose screen is not in the build: the window shows no screen.
        nav.popBackStack()
        awaitTexts { "Download manager" !in it }
    }

    @Test
    fun expandedExplorePageListsItsBooksAndOneOpensItsDetailPage() {
        nav.navigate(Route.Main.Explore.Expanded("all"))
        awaitTexts { "雪国的图书馆" in it }
        // The page is run through its restart lambda (BookshelfSwipeLambda kind 0), whose click opens the book.
        rowOf(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, "雪国的图书馆")!!.config[SemanticsActions.OnClick].action!!()
        assertEquals("1", nav.currentBackStackEntry!!.toRoute<Route.Book.Detail>().bookId)
    }
}
