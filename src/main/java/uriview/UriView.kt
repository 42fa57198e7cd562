package uriview

import android.net.Uri
import indi.dmzz_yyhyy.lightnovelreader.R

/**
 * The image viewer in compiled form (worked out from ChapterPageLambda's kind 1, its restart): the
 * image at the uri, with the request's extras, and its buttons: close (E.b_2 kind 22's icon) and
 * save (the save icon), calling the handlers they are given; it draws nothing here.
 */
object UriView {
    @JvmStatic
    fun uriView(uri: Uri, onClose: () -> Unit, onSave: () -> Unit, onShare: () -> Unit, extras: Map<*, *>, composer: e0.q_2, changed: Int) {
        app.reader.ui3.BookItemCard.BookImage(uri, s0.o_2.c, {}, 1f, extras, composer, 0)
        Z.l0_2.h(onClose, s0.o_2.c, true, null, null, E.b_2(22), composer, 0, 0)
        Z.l0_2.h(onSave, s0.o_2.c, true, null, null, { c: Any?, _: Any? ->
            Z.m1_2.a(u3.a_2.I(R.drawable.save_24px, c as e0.q_2), "save", null, 0L, c, 56, 12)
        }, composer, 0, 0)
    }
}
