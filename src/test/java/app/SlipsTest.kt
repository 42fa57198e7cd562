/*
 * Checks that the image save job reports a failed write with the save_failed toast. A small PNG is
 * written to the cache as the image to save. The job is built with MainActivity's view model and a
 * target whose writes fail, and it runs on an IO coroutine. Meanwhile the main looper is pumped by
 * hand, so the toast posted on the main thread can appear.
 */
package app

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import app.reader.ui.ImageSaveCoroutine
import app.settings.SettingsRepository
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Slips mended in the first commit's code, each through the job that runs it. */
@RunWith(RobolectricTestRunner::class)
class SlipsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anImageWhoseWriteFailsIsReportedAsNotSaved() {
        val source = File(app.cacheDir, "illustration.png")
        // A 4 by 3 ARGB bitmap stored as PNG gives the job a real image to read, so the only thing
        // under test is the write.
        source.outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewer = ViewModelProvider(activity)[SettingsRepository::class.java]
        // A device with no room left: every write fails, so compress returns false.
        val save = ImageSaveCoroutine(Route.Book.ImageViewerDialog(Uri.fromFile(source).toString()), app, viewer, Uri.fromFile(File("/dev/full")))
        // Dispatchers.IO keeps the job off the Robolectric main thread, which the loop below
        // pumps.
        val job = CoroutineScope(Dispatchers.IO).launch { save(this) }
        // This runs at most 1500 rounds of 10 ms, about 15 seconds, and pumping stops once the job
        // completes; if the job never ends, the assertion still runs and fails on the toast text.
        repeat(1500) { if (!job.isCompleted) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertEquals(app.getString(R.string.save_failed), ShadowToast.getTextOfLatestToast())
    }
}
