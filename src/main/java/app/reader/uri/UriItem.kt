package app.reader.uri

import android.net.Uri

/** A row of a title and a uri (ComposableSlotLambda kind 2 restarts it), in compiled form: it shows both. */
object UriItem {
    @JvmStatic
    fun Item(title: String, uri: Uri, padding: Float, onClick: () -> Unit, composer: e0.q_2, changed: Int) {
        for (text in listOf(title, uri.toString())) {
            Z.D5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
