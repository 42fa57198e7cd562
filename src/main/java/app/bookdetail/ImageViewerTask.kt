package app.bookdetail

import android.content.Context
import android.net.Uri
import app.imageviewer.ImageViewerState
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.ImageUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the image viewer dialog's image into its state (ActionRunner kind 1); worked out from its arguments and ImageSaveCoroutine, which loads it the same way to save it. */
class ImageViewerTask(
    val dialog: Route.Book.ImageViewerDialog,
    val context: Context,
    val viewerState: ImageViewerState,
    val scope: CoroutineScope,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val result = ImageUtils.uriToBitmap(Uri.parse(dialog.imageUrl), context, emptyMap())
        if (result.isErr) viewerState.failed.value = true else viewerState.image.value = result.value
    }
}
