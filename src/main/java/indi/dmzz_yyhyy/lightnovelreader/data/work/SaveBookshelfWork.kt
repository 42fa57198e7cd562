package indi.dmzz_yyhyy.lightnovelreader.data.work

import android.content.Context
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository

/** Writes a bookshelf ("bookshelfId") and its books' marks as a .lnr file to "uri", to be shared. */
class SaveBookshelfWork(
    context: Context,
    params: WorkerParameters,
    private val bookshelfRepository: BookshelfRepository,
) : Worker(context, params) {
    override fun doWork(): Result {
        val json = bookshelfRepository.exportBookshelf(inputData.getInt("bookshelfId", -1))
        applicationContext.contentResolver.openOutputStream(Uri.parse(inputData.getString("uri")))!!.use { it.write(json.toByteArray()) }
        return Result.success()
    }
}
