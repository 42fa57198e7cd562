package uriview

import android.net.Uri

/**
 * The image viewer in compiled form (worked out from ChapterPageLambda's kind 1, its restart): the
 * image at the uri, with the handlers it is given (close, save and share) and the request's extras;
 * it draws nothing here.
 */
object UriView {
    @JvmStatic
    fun uriView(uri: Uri, onClose: () -> Unit, onSave: () -> Unit, onShare: () -> Unit, extras: Map<*, *>, composer: e0.q_2, changed: Int) {
        app.reader.ui3.BookItemCard.BookImage(uri, s0.o_2.c, {}, 1f, extras, composer, 0)
    }
}
