package app.download.ui

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadItem
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadProgressRepository
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadType
import indi.dmzz_yyhyy.lightnovelreader.resumeComposeDispatcher
import indi.dmzz_yyhyy.lightnovelreader.screenTexts
import indi.dmzz_yyhyy.lightnovelreader.utils.formTime
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit

/** The downloads screen, composed for real over the view model it gets. */
@RunWith(RobolectricTestRunner::class)
// Compose's main-thread dispatcher is one per sandbox: a test that ends with a snapshot change
// still to be sent leaves its dispatch dropped by the looper's reset, and no later composition
// in that sandbox runs. The screen tests run in a sandbox of their own (native graphics).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadScreenTest {
    private fun awaitMain(view: View, done: () -> Boolean) {
        repeat(500) {
            // Frames come on the main looper's clock, so it is moved on a frame at a time; a list is
            // laid out again only when the window draws, which the host does not do: laid out here.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            // Compose's global snapshot manager starts once per process, on the first test's main
            // looper; after another test's composition, state writes are applied here instead.
            Snapshot.sendApplyNotifications()
            composeRoot(view)?.measureAndLayoutForTest()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not done in time")
    }

    @Test
    fun downloadIsListedWithItsBookAndCancelledFromItsRow() {
        val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
        // The database outlives a test: the title is shown as the source gives it, untransformed.
        runBlocking(Dispatchers.IO) { app.userDataRepository.stringUserData(UserDataPath.Reader.SimplifiedTraditionalTransform.path).set("none") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val downloads = ViewModelProvider(activity)[BookDownloadUseCase::class.java]
        val item = DownloadItem(DownloadType.CACHE, "1")
        (app.appComponent.downloadProgressRepository.get() as DownloadProgressRepository).addExportItem(item)
        item.progress = 0.5f
        resumeComposeDispatcher()
        activity.setContent {
            drawDownloadScreen(
                onClickBack = {},
                downloadItemIdList = downloads.downloadItemIdList.collectAsState(emptyList()).value,
                bookInformationMap = downloads.bookInformationMap,
                onClickCancel = { downloads.repository.removeExportItem(it) },
                onClickClearCompleted = {},
            )
        }
        val view = activity.window.decorView
        awaitMain(view) { "雪国的图书馆" in screenTexts(view) }
        assertTrue("Download item progress" in screenTexts(view))

        rowOf(composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode, "雪国的图书馆")!!.children.single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        awaitMain(view) { "Nothing here" in screenTexts(view) }
    }

    @Test
    fun timeIsShownWithDateHoursAndMinutes() {
        assertEquals("2024-03-07 09:05", formTime(LocalDateTime.of(2024, 3, 7, 9, 5, 41)))
    }
}

internal fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

/** The node whose children show the text and the row's button. */
internal fun rowOf(node: SemanticsNode, text: String): SemanticsNode? =
    if (node.children.any { child -> child.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }) node
    else node.children.firstNotNullOfOrNull { rowOf(it, text) }
