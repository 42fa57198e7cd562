/*
 * Exercises the export and import handlers that screens pass on, against a Robolectric
 * MainActivity and files in its cache directory. The EPUB test records the intents that
 * DispatchLambda launches instead of opening pickers. It checks the create-document request and
 * the folder picker's start location, then exports the selection and counts the chapter entries in
 * the archive. The user-data test runs SuspendTaskLambda2 until its target file has content. The
 * import test passes a file that is not user data through ReaderSuspendLambda with a WorkManager
 * request and expects the failure toast.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.export.ExportContext
import app.reading.CoroutineScopeUseCase
import app.settings.model.MutableState
import app.ui3.BookSelectionState
import app.ui3.ExportDestination
import app.ui3.ExportSettings
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.data.work.ImportDataWork
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The jobs of the merged lambdas that the book page, the data settings and the picker hand on to. */
@RunWith(RobolectricTestRunner::class)
class DispatchJobsTest {
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider(activity)[T::class.java]

    /**
     * Deletes any file an earlier test left, so a later length check sees only what this run
     * wrote.
     */
    private fun file(name: String) = File(activity.cacheDir, name).also { it.delete() }

    /**
     * Runs the block on the main dispatcher with the launched coroutine's own scope; the returned
     * Job lets a test cancel it.
     */
    private fun launch(block: suspend (CoroutineScope) -> Unit) = CoroutineScope(Dispatchers.Main).launch { block(this) }

    @Test
    fun epubPickerAsksForAFileTitledAsTheBookAndTheExportWritesThePickedVolumes() {
        val book = viewModel<BookSelectionState>().apply { init("1") }
        awaitMain { book.uiState.bookVolumes.volumes.isNotEmpty() && book.uiState.bookInformation.title.isNotEmpty() }
        val launched = ArrayList<Intent>()
        // Collects each launched intent in the list instead of starting a picker.
        val launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) { launched += input }
            override fun unregister() {}
            override val contract: ActivityResultContract<Intent, *> get() = throw UnsupportedOperationException()
        }
        val settings = ExportSettings(setOf("1-1"), ExportDestination.File)
        DispatchLambda(book, activity, launcher, 2).invoke(settings)
        assertEquals(settings, book.settings)
        // The launched intent wraps the picker request, which is read back from EXTRA_INTENT.
        val picker = launched.single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_CREATE_DOCUMENT to "application/epub+zip", picker.action to picker.type)
        assertEquals(book.uiState.bookInformation.title, picker.getStringExtra(Intent.EXTRA_TITLE))
        // A folder is picked starting in the same Documents folder.
        DispatchLambda(book, activity, launcher, 2).invoke(ExportSettings(destination = ExportDestination.Folder))
        val folderPicker = launched.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(picker.getParcelableExtra<Uri>("android.provider.extra.INITIAL_URI"), folderPicker.getParcelableExtra<Uri>("android.provider.extra.INITIAL_URI"))
        book.settings = settings
        val epub = file("picked.epub")
        book.exportToEpub(activity, Uri.fromFile(epub))
        // Waits until the file is non-empty and opens as a ZIP, so the count below does not read a
        // half-written archive.
        awaitMain { epub.length() > 0 && runCatching { ZipFile(epub).close() }.isSuccess }
        // The selected "1-1" export must produce exactly two entries under OEBPS/text/.
        ZipFile(epub).use { zip -> assertEquals(2, zip.entries().toList().count { it.name.startsWith("OEBPS/text/") }) }
    }

    @Test
    fun userDataIsExportedWhereThePickerPointed() {
        val lnr = file("user.lnr")
        val exportContext = object : MutableState<Any?> { override var value: Any? = ExportContext() }
        val exporter = viewModel<CoroutineScopeUseCase>()
        val job = launch { SuspendTaskLambda2(10, exporter.scheduler, exporter, Uri.fromFile(lnr), exportContext, activity).invoke(it) }
        awaitMain { lnr.length() > 0 }
        // The exporter coroutine is cancelled once the file has content, so it does not outlive
        // the test.
        job.cancel()
    }

    @Test
    fun importOfAPickedFileShowsItsOutcome() {
        val picked = file("broken.lnr").apply { writeText("not user data") }
        val startImport = { uri: Uri ->
            OneTimeWorkRequestBuilder<ImportDataWork>().setInputData(workDataOf("uri" to uri.toString())).build()
                .also { WorkManager.getInstance(activity).enqueue(it) }
        }
        val importer = ReaderSuspendLambda(viewModel<CoroutineScopeUseCase>(), startImport, Uri.fromFile(picked), activity, "imported", "not imported")
        launch { importer.invoke(it) }
        // The work runs asynchronously, so the test waits for the first toast and then expects
        // exactly one, with the failure text.
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("not imported", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowToast.shownToastCount() == 1)
    }
}
