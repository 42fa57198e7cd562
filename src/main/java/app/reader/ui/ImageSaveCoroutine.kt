/*
 * Saves the image from an image viewer dialog to a chosen Uri as PNG and reports the outcome with
 * a toast. The image is decoded from the dialog's URL using the default data source's image
 * header. A decode error shows FAILED and stops. Otherwise the bitmap is written, and SUCCESS or
 * SAVE_FAILED is shown on the main thread.
 */
package app.reader.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.settings.SettingsRepository
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.ImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageSaveCoroutine(
    private val dialog: Route.Book.ImageViewerDialog,
    private val context: Context,
    private val repository: SettingsRepository,
    private val uri: Uri
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val imageHeader = repository.dataSourceManager.getDefault().getImageHeader()
        val result = ImageUtils.uriToBitmap(Uri.parse(dialog.imageUrl), context, imageHeader)
        if (result.isErr) {
            withContext(Dispatchers.Main) { showToast(context, ImageSaveStatus.FAILED) }
            return
        }
        val bitmap = result.value
        // An exception, including the error raised for a null stream, and a false result from
        // compress both end as SAVE_FAILED; use closes the stream in either case.
        val outcome = runCatching {
            val stream = context.contentResolver.openOutputStream(uri)
                ?: error("Cannot open output stream")
            stream.use { s -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, s) }
        }
        withContext(Dispatchers.Main) {
            showToast(context, if (outcome.getOrDefault(false)) ImageSaveStatus.SUCCESS else ImageSaveStatus.SAVE_FAILED)
        }
    }
}
