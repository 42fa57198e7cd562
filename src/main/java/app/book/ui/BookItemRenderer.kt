package app.book.ui

import app.reader.ui3.BookItemCard
import io.galrito.lightnovelreader.api.book.BookInformation

/** A book item in compiled form: the book's card, picked or not, with the title under key. */
object BookItemRenderer {
    @JvmStatic
    fun render(
        modifier: s0.r_2, selected: Boolean, expanded: Boolean, bookInformation: BookInformation, title: String,
        onClick: Function0<*>, onLongClick: Function0<*>, padding: p1.f_2, composer: e0.q_2, changed: Int,
    ) {
        BookItemCard.render(modifier, bookInformation, selected, expanded, onClick, onLongClick, title, null, null, null, padding, composer, changed, 0)
    }
}
