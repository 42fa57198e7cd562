/*
 * Checks that the maintenance job empties the tables named in its array. A reading time for book 1
 * is recorded through the view model's statistics repository, and its row is seen in the database.
 * The job then runs on the writer connection, and afterwards the statistics table reads empty.
 * Every database call goes through offMain, away from the main thread.
 */
package app.database.maintenance

import androidx.lifecycle.ViewModelProvider
import androidx.room.useWriterConnection
import app.reader.ui.BookViewModel
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.LightNovelReaderDatabase
import indi.dmzz_yyhyy.lightnovelreader.offMain
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The database maintenance job, on the app's graph and database. */
@RunWith(RobolectricTestRunner::class)
class DatabaseMaintenanceTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun theMaintenanceJobClearsTheTablesItIsGiven() {
        offMain { ViewModelProvider(activity)[BookViewModel::class.java].statsRepository.accumulateBookReadTime("1", 30) }
        val db = LightNovelReaderDatabase.getInstance(activity)
        assertTrue(offMain { db.readingStatisticsDao().getAll() }.isNotEmpty())
        // The job is handed the connection that useWriterConnection opens and runs inside it.
        offMain { db.useWriterConnection { DatabaseMaintenanceJob(3, null, db, false, arrayOf("reading_statistics", "book_records")).invoke(it) } }
        assertTrue(offMain { db.readingStatisticsDao().getAll() }.isEmpty())
    }
}
