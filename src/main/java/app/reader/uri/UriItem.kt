package app.reader.uri

import android.net.Uri

/** A row of a title and a uri (ComposableSlotLambda kind 2 restarts it), in compiled form: it shows both, padded, and its click calls onClick. */
object UriItem {
    @JvmStatic
    fun Item(title: String, uri: Uri, padding: Float, onClick: () -> Unit, composer: e0.q_2, changed: Int) {
        val modifier = E.d_2.w(y.y_2.c(s0.o_2.c, true, null, onClick, 2), padding)
        for (text in listOf(title, uri.toString())) {
            Z.D5_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
        }
    }
}
