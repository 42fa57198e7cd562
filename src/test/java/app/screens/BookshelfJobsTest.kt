/*
 * Drives the bookshelf screens of one Robolectric-built MainActivity by finding clicks, long
 * clicks and fields in its composition by their labels. Shelves and books are seeded through the
 * bookshelf repository off the main thread. The test then taps through the screens and waits until
 * the shown texts, the nav back stack, the database, WorkManager, notifications, toasts or picked
 * files reach the expected state. Every tap waits first until its label is offered and the current
 * back-stack entry is resumed, so a step never acts on a page that is still coming in.
 */
package app.screens

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.click
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadProgressRepository
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadType
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfBookMetadataEntity
import indi.dmzz_yyhyy.lightnovelreader.hasClick
import indi.dmzz_yyhyy.lightnovelreader.longClick
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import io.galrito.lightnovelreader.api.bookshelf.BookshelfSortType
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import navhost.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The bookshelf jobs from the start screen, through the clicks and fields the composition offers; results read from the screen and the database. */
@RunWith(RobolectricTestRunner::class)
class BookshelfJobsTest {
    /**
     * One activity per test instance, built and set up before any test body runs; the fields below
     * all read from it.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * As a getter it reads activity.composition again on each use; the !! fails the test if there
     * is none.
     */
    private val composition get() = activity.composition!!
    private val shelves = activity.bookshelfRepository as BookshelfRepository
    /**
     * Read by tap to tell whether the page on top of the back stack has reached RESUMED.
     */
    private val navController = rememberNavController(composition) as NavController
    /**
     * These two escaped strings are compared as they stand with labels and shown texts: the
     * default shelf's tab and the seeded book's title.
     */
    private val defaultShelf = "\u5df2\u6536\u85cf"
    private val book = "\u96ea\u56fd\u7684\u56fe\u4e66\u9986"

    /**
     * Creates the shelf off the main thread with auto cache and the update reminder off, adds each
     * given book id to it and returns the new shelf's id.
     */
    private fun shelf(name: String, vararg bookIds: String) = offMain {
        shelves.createBookShelf(name = name, sortType = BookshelfSortType.Default, autoCache = false, systemUpdateReminder = false)
            .also { id -> bookIds.forEach { shelves.addBookIntoBookShelf(id, it) } }
    }

    /**
     * Loads every stored shelf, drops ids that no longer resolve, and returns the first one with
     * this name, or null when none has it.
     */
    private fun stored(name: String) = offMain { shelves.getAllBookshelfIds().mapNotNull(shelves::getBookshelf) }.firstOrNull { it.name == name }

    /** Taps the last click under each label (a dialog's, over the page under it) once it is offered and the page shown has come in, as a user would. */
    private fun tap(vararg labels: String) = labels.forEach { label ->
        awaitMain { composition.hasClick(label) && navController.currentBackStackEntry!!.lifecycle.currentState == Lifecycle.State.RESUMED }
        // With several clicks under one label, the highest index is tapped: if a tab and a dialog
        // tick both read "Target", count is 2 and index 1 is used.
        composition.click(label, composition.clicks.count { it.label == label } - 1)
    }

    private fun typeName(name: String) {
        // Waits until the edit page's name field is composed before typing into it.
        awaitMain { composition.fields.any { it.label == "Bookshelf name" } }
        composition.fields.first { it.label == "Bookshelf name" }.onValueChange(name)
    }

    private val app get() = activity.application as LightNovelReaderApplication

    /**
     * True once every run of the unique update-check work has finished; with no runs at all, all()
     * on the empty list is also true.
     */
    private fun checked() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("CheckUpdateWork").get().all { it.state.isFinished }

    /** Work on this app's graph: WorkManager is made once in the sandbox, with the graph of the test that used it first; the start's update check is done first. */
    private fun thisAppsWorkManager() {
        // The replacement waits for the start's check to end, so that run is not left on the old
        // instance.
        awaitMain(::checked)
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
    }

    /** The file the user picks in the picker last launched. */
    private fun pick(file: File) {
        // Takes, and so consumes, the most recent activity started for a result, then answers it
        // with RESULT_OK and the file's Uri, as the system picker would.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun theDefaultShelfShowsItsBooksAndATabShowsItsShelf() {
        // Seeds book 1 into the shelf that the default tab shows.
        offMain { shelves.addBookIntoBookShelf(1145140721, "1") }
        shelf("Empty")
        tap("Nav bookshelf", defaultShelf)
        // Each tab switch is confirmed by the title appearing or disappearing before the next tap.
        awaitMain { book in composition.shownTexts }
        tap("Empty")
        awaitMain { book !in composition.shownTexts }
        tap(defaultShelf)
        awaitMain { book in composition.shownTexts }
        tap(book)
        awaitMain { "Detail contents" in composition.shownTexts }
    }

    @Test
    fun aShelfsUpdatedBookShowsUnderTheUpdatedGroupAndUnderAll() {
        val id = shelf("Updated", "1")
        // The mark CheckUpdateWork puts on a book its source updated.
        offMain { shelves.updateBookshelf(id) { it.apply { updatedBookIds = listOf("1") } } }
        tap("Nav bookshelf", "Updated")
        val groups = listOf("Bookshelf group title updated", "Bookshelf group title pinned", "Bookshelf group title all", book)
        // Only the group headers and the title are kept, in screen order: updated, book, all,
        // book. With no pinned header in the list, the pinned group must not be shown.
        awaitMain { composition.shownTexts.filter { it in groups } == listOf(groups[0], book, groups[2], book) }
    }

    @Test
    fun pickedBooksArePinnedUnderThePinnedGroupAndUnpinned() {
        shelf("Pins", "1")
        tap("Nav bookshelf", "Pins")
        val groups = listOf("Bookshelf group title pinned", "Bookshelf group title all", book)
        // The first pass pins the book, so pinned, book, all, book is expected. The second pass
        // unpins it, leaving only all and book.
        for (shown in listOf(listOf(groups[0], book, groups[1], book), listOf(groups[1], book))) {
            awaitMain { composition.longClicks.any { it.label == book } }
            composition.longClick(book)
            tap("pin")
            // The menu's "pin" must be gone before the loop long-clicks again, or the next tap
            // could reach the old menu.
            awaitMain { !composition.hasClick("pin") && composition.shownTexts.filter { it in groups } == shown }
        }
    }

    @Test
    fun aBookTheUpdateCheckMarksIsNotifiedFromAShelfWithTheReminderOnOnly() {
        // Must run before the shelf is made, so the starts below run their update check on this
        // app's WorkManager.
        thisAppsWorkManager()
        val id = shelf("Reminded", "1")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The app started again with the book last seen before its source's update: the start's update check marks it.
        fun startAgain() {
            // Resets the book's last update to a 2023 date, so the next start's check treats its
            // source's data as newer.
            offMain { shelves.updateBookshelfBookMetadata(BookshelfBookMetadataEntity("1", LocalDateTime.of(2023, 1, 1, 0, 0), listOf(id))) }
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // Waits for the check to have rewritten the date to 2024 and for the unique work to
            // finish.
            awaitMain { offMain { shelves.getBookshelfBookMetadata("1")!!.lastUpdate.year } == 2024 && checked() }
        }
        startAgain()
        // The shelf was created with the reminder off, so this first start posts nothing.
        assertEquals(0, notifications.size())
        // Switched on, it asks for leave to post notifications; refused, the reminder is off again, granted it stays on.
        fun switchOnAndAnswer(granted: Boolean) {
            tap("more", "Bookshelf settings", "Settings book update reminder")
            val request = shadowOf(activity).lastRequestedPermission!!
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
            // Answers the permission request directly on the activity with the chosen grant
            // result.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
            tap("save")
            // The stored flag is expected to follow the answer: false after a denial, true after a
            // grant.
            awaitMain { stored("Reminded")!!.systemUpdateReminder == granted }
        }
        tap("Nav bookshelf", "Reminded")
        switchOnAndAnswer(false)
        switchOnAndAnswer(true)
        startAgain()
        // Exactly one notification is expected, titled with the book, from the second start.
        awaitMain { notifications.allNotifications.map { it.extras.getString(Notification.EXTRA_TITLE) } == listOf("Book updated to title $book") }
    }

    @Test
    fun aBookAddedToAnAutoCacheShelfIsCached() {
        thisAppsWorkManager()
        offMain { shelves.addBookIntoBookShelf(1145140721, "1") }
        // Auto cache on: adding a book to this shelf should start caching it.
        offMain { shelves.createBookShelf(name = "Cached", sortType = BookshelfSortType.Default, autoCache = true, systemUpdateReminder = false) }
        tap("Nav bookshelf", defaultShelf)
        awaitMain { composition.longClicks.any { it.label == book } }
        composition.longClick(book)
        tap("bookmark")
        // Two "Cached" clicks mean the home tab and the add dialog's tick are both present.
        awaitMain { composition.clicks.count { it.label == "Cached" } == 2 }
        tap("Cached", "Confirm")
        val downloads = app.appComponent.downloadProgressRepository.get() as DownloadProgressRepository
        val local = app.appComponent.localBookDataSource.get() as LocalBookDataSource
        awaitMain {
            // Caching is done when a CACHE item for book 1 reaches progress 1 and chapter 1-1-2 is
            // stored locally.
            offMain { downloads.getDownloadItemIdListFlow().first() }.any { it.type == DownloadType.CACHE && it.bookId == "1" && it.progress == 1f }
                && offMain { local.getChapterContent("1-1-2") } != null
        }
    }

    @Test
    fun aNewShelfIsSavedFromTheEditPage() {
        tap("Nav bookshelf", "create")
        typeName("Novels")
        awaitMain { composition.fields.any { it.value == "Novels" } }
        // Switches auto cache on, then saves; the stored shelf is checked for the flag below.
        tap("Settings auto cache", "save")
        awaitMain { composition.hasClick("Novels") }
        assertTrue(stored("Novels")!!.autoCache)
    }

    @Test
    fun aShelfIsRenamedAndDeletedThroughItsDialog() {
        shelf("Old")
        tap("Nav bookshelf", "Old", "more", "Bookshelf settings")
        awaitMain { composition.fields.any { it.value == "Old" } }
        typeName("Renamed")
        tap("save")
        awaitMain { composition.hasClick("Renamed") }
        // Deleting goes through the settings page and a confirmation dialog whose title and text
        // are awaited before Confirm.
        tap("Renamed", "more", "Bookshelf settings", "Settings delete bookshelf")
        awaitMain { composition.shownTexts.containsAll(listOf("Dialog delete bookshelf", "Dialog delete bookshelf text")) }
        tap("Confirm")
        // After the deletion the tab is gone and the create button is offered again.
        awaitMain { !composition.hasClick("Renamed") && composition.hasClick("create") }
        assertEquals(null, stored("Renamed"))
    }

    @Test
    fun aPickedBookIsMovedThroughTheAddDialogsTicksAndRemoved() {
        offMain { shelves.addBookIntoBookShelf(1145140721, "1") }
        val target = shelf("Target")
        tap("Nav bookshelf", defaultShelf)
        awaitMain { composition.longClicks.any { it.label == book } }
        composition.longClick(book)
        tap("bookmark")
        // The dialog's ticks, once loaded, over the home's tabs of the same names: the target ticked, the shown shelf unticked.
        awaitMain { composition.clicks.count { it.label == "Target" } == 2 }
        // Ticking Target and unticking the shown shelf moves the book: afterwards Target holds
        // only "1" and the default shelf is empty.
        tap("Target", defaultShelf, "Confirm")
        awaitMain { offMain { shelves.getBookshelf(target)!!.allBookIds == listOf("1") && shelves.getBookshelf(1145140721)!!.allBookIds.isEmpty() } }
        tap("Target")
        awaitMain { composition.longClicks.any { it.label == book } }
        composition.longClick(book)
        tap("remove")
        awaitMain { offMain { shelves.getBookshelf(target)!!.allBookIds.isEmpty() } && book !in composition.shownTexts }
    }

    @Test
    fun theShownShelfIsSharedExportedToAFileAndImportedBack() {
        val id = shelf("Kept", "1")
        tap("Nav bookshelf", "Kept", "more", "Share bookshelf")
        // Sharing launches a chooser and writes the shelf's data to a fixed file in the cache
        // directory, which must name the shelf.
        awaitMain { shadowOf(activity).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
        assertTrue(File(activity.cacheDir, "LightNovelReaderBookshelfData.lnr").readText().contains("Kept"))
        // Deleted first, so a non-zero length later shows the export wrote it.
        val file = File(activity.cacheDir, "kept.lnr").apply { delete() }
        tap("more", "Import and export", "Export to lnr file")
        // peek leaves the request in place, so pick can still take and answer it.
        assertEquals("Kept", shadowOf(activity).peekNextStartedActivityForResult().intent.getStringExtra(Intent.EXTRA_TITLE))
        pick(file)
        awaitMain { file.length() > 0 }
        // The shelf is removed so that the import has to bring it back under the same id.
        offMain { shelves.deleteBookshelf(id) }
        // A file that is no user data says so; the exported one is imported.
        tap("more", "Import and export", "Import from file")
        // A plain text file is picked first and must end in the failure toast.
        pick(File(activity.cacheDir, "notes.txt").apply { writeText("notes") })
        awaitMain { ShadowToast.getTextOfLatestToast() == "Data import failed" }
        tap("more", "Import and export", "Import from file")
        pick(file)
        // The import restores the shelf with book 1, shows its tab again and ends with the success
        // toast.
        awaitMain { offMain { shelves.getBookshelf(id) }?.allBookIds == listOf("1") && composition.hasClick("Kept") && ShadowToast.getTextOfLatestToast() == "Data import success" }
    }

    @Test
    fun everyShelfIsExportedToAFile() {
        shelf("Second")
        val file = File(activity.cacheDir, "all.lnr").apply { delete() }
        // System back closes the menu and the shelf stays; a second back leaves it for the reading home.
        tap("Nav bookshelf", "more")
        awaitMain { composition.hasClick("Import and export") }
        // The first back press only closes the open menu; the shelf's tab is still offered.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { !composition.hasClick("Import and export") && composition.hasClick("Second") }
        activity.onBackPressedDispatcher.onBackPressed()
        // The second back press leaves the bookshelf, and the current destination must be the
        // reading home.
        awaitMain { navController.currentDestination!!.hasRoute(Route.Main.Reading.Home::class) }
        tap("Nav bookshelf", "more", "Import and export", "Export all to lnr file")
        pick(file)
        awaitMain { file.length() > 0 }
        // Exporting every shelf writes both the created shelf and the default shelf into the
        // picked file.
        assertTrue(file.readText().contains("Second") && file.readText().contains(defaultShelf))
    }

    // Rules: a tab while books are picked; deletes launched as the dialog closes, repeated.

    @Test
    fun whileBooksArePickedATabShowsNoOtherShelf() {
        offMain { shelves.addBookIntoBookShelf(1145140721, "1") }
        shelf("Other")
        tap("Nav bookshelf", defaultShelf)
        awaitMain { composition.longClicks.any { it.label == book } }
        composition.longClick(book)
        tap("Other")
        // Checked at once without waiting: while a book is picked, tapping another tab keeps the
        // current shelf's books on screen.
        assertTrue(book in composition.shownTexts)
        // Left picking, a tab shows its shelf again.
        tap("cancel", "Other")
        awaitMain { book !in composition.shownTexts }
    }

    @Test
    fun everyShelfDeletedThroughItsDialogIsGone() {
        val names = listOf("First", "Second", "Third", "Fourth")
        names.forEach { shelf(it) }
        tap("Nav bookshelf")
        // The same delete path runs for each shelf in turn; tap waits on every label, so each step
        // begins only once the previous page is in.
        for (name in names) tap(name, "more", "Bookshelf settings", "Settings delete bookshelf", "Confirm")
        // Waits until no name is offered as a tab and none is still stored.
        awaitMain { names.none { composition.hasClick(it) || stored(it) != null } }
    }
}
