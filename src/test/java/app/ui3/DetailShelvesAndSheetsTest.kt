/*
 * Exercises three detail-page pieces directly instead of navigating to them. The shelf dialog's
 * view model is driven through load, selectedBookshelfIds and addToBookshelves, and checked
 * against its repository. The export sheet and info sheet composables are set as the activity's
 * content and driven through the Compose semantics tree. The local awaitMain idles the main looper
 * and forces measure and layout between checks. click and the info test's finder search children
 * before their parent, so the innermost matching node is acted on.
 */
package app.ui3

import android.content.ClipboardManager
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.book.ui.BookshelfSyncUseCase
import app.download.ui.composeRoot
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.resumeComposeDispatcher
import indi.dmzz_yyhyy.lightnovelreader.screenTexts
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.BookVolumes
import io.galrito.lightnovelreader.api.book.ChapterInformation
import io.galrito.lightnovelreader.api.book.Volume
import io.galrito.lightnovelreader.api.bookshelf.BookshelfSortType
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The detail page's add-to-bookshelf dialog, the EPUB export sheet and the book information sheet. */
@RunWith(RobolectricTestRunner::class)
class DetailShelvesAndSheetsTest {
    /**
     * Built when the test instance is created; JUnit creates a new instance for each test method,
     * so tests do not share an activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun bookIsPutOnAShelfAndTakenOffItFromTheDialog() {
        val dialog = ViewModelProvider(activity)[BookshelfSyncUseCase::class.java]
        val shelves = dialog.bookshelfRepository
        // The new shelf starts empty, and its returned id is used for every later check.
        val id = offMain { shelves.createBookShelf(name = "Kept", sortType = BookshelfSortType.Default, autoCache = false, systemUpdateReminder = false) }
        // load marks as selected the shelves that already hold book "1"; a fresh shelf is not
        // among them.
        offMain { dialog.load(listOf("1")) }
        assertFalse(id in dialog.selectedBookshelfIds)
        dialog.selectedBookshelfIds.add(id)
        // addToBookshelves puts the book on selected shelves and, as the second half shows, takes
        // it off unselected ones.
        offMain { dialog.addToBookshelves(listOf("1")) }
        assertEquals(listOf("1"), offMain { shelves.getBookshelf(id) }!!.allBookIds)
        // Opened again, the shelf is ticked; unticked, the book leaves it.
        offMain { dialog.load(listOf("1")) }
        assertTrue(id in dialog.selectedBookshelfIds)
        dialog.selectedBookshelfIds.remove(id)
        offMain { dialog.addToBookshelves(listOf("1")) }
        assertEquals(emptyList<String>(), offMain { shelves.getBookshelf(id) }!!.allBookIds)
        // The book's own metadata no longer lists the shelf, so both sides of the link are
        // updated.
        assertFalse(id in offMain { shelves.getBookshelfBookMetadata("1") }!!.bookShelfIds)
    }

    @Test
    fun exportSheetHandsOnTheVolumesPicked() {
        val volumes = BookVolumes("1", listOf(
            Volume("v1", "First volume", listOf(ChapterInformation("c1", "One"))),
            Volume("v2", "Second volume", listOf(ChapterInformation("c2", "Two"))),
        ))
        var exported: ExportSettings? = null
        var dismissed = false
        resumeComposeDispatcher()
        activity.setContent {
            // Kept in remembered state, so the sheet's change callback recomposes it with the new
            // settings.
            var settings by remember { mutableStateOf(ExportSettings()) }
            // As the export sheet gives them: no volume picked stands for all.
            val all = volumes.volumes.map { it.id }.toSet()
            // An empty selection means no volume was picked.
            val hasSettings = settings.selectedVolumeIds.isNotEmpty()
            // The sheet receives the picked set, or all volume ids when none is picked.
            SettingsSheetContent(settings, { settings = it }, hasSettings, all, if (hasSettings) settings.selectedVolumeIds else all, volumes, { exported = it }, { dismissed = true })
        }
        val view = activity.window.decorView
        // Nothing is picked at first, so all volumes count: 2 of 2.
        awaitMain(view) { "2 / 2" in screenTexts(view) }
        // Clicking a volume while all are shown leaves only the other one, v2, giving 1 of 2.
        click(view, "First volume")
        awaitMain(view) { "1 / 2" in screenTexts(view) }
        click(view, "Export")
        // The exported settings carry only v2 and a File destination.
        assertEquals(ExportSettings(setOf("v2"), ExportDestination.File), exported)
        // Export also calls the dismiss callback.
        assertTrue(dismissed)
    }

    @Test
    fun infoSheetShowsTheBooksRowsAndCopiesAValueOnLongPress() {
        val information = BookInformation.empty("7").copy(title = "Snow", author = "Someone")
        resumeComposeDispatcher()
        activity.setContent { BookInfoSheetContent(information, BookVolumes.empty("7"), rememberCoroutineScope(), LocalClipboard.current) }
        val view = activity.window.decorView
        awaitMain(view) { "Someone" in screenTexts(view) }
        // Children are searched first, so the innermost node with both a long-click action and the
        // text "Someone" is returned.
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull(::find)
            ?: node.takeIf { SemanticsActions.OnLongClick in it.config && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Someone" } }
        // The long-click action is invoked directly on that node; !! throws if no such node
        // exists.
        find(composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnLongClick].action!!()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // Passes once the system clipboard's first item holds the author's name.
        awaitMain(view) { clipboard.primaryClip?.getItemAt(0)?.text == "Someone" }
    }

    /**
     * Polls up to 500 times; each round idles the main looper for 16 ms, lays out the compose
     * content, checks, then sleeps 10 ms, and it fails with an AssertionError after the last
     * round.
     */
    private fun awaitMain(view: View, done: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            // Layout runs before the check, so state changes have reached the semantics tree; the
            // safe call skips it while no compose root exists.
            composeRoot(view)?.measureAndLayoutForTest()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not done in time")
    }

    /** Clicks the innermost clickable node that shows the text. */
    private fun click(view: View, text: String) {
        // True if the node or any of its descendants shows the text.
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any(::shows)
        // Children come first, so the deepest clickable node showing the text wins over ancestors
        // that also contain it.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::find) ?: node.takeIf { SemanticsActions.OnClick in it.config && shows(it) }
        // The click action is invoked directly; !! throws if no matching node is found.
        find(composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
    }
}
