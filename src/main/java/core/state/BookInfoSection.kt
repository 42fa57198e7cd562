package core.state

import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.UserReadingData

/** A book's information section of a book list, in compiled form, as the list's items call it. */
object BookInfoSection {
    /**
     * The book's cover, title, author and reading progress, with the titles given below; a long
     * press goes to onLongClick.
     */
    @JvmStatic
    fun render(
        modifier: s0.r_2, padding: p1.f_2, bookInformation: BookInformation, userReadingData: UserReadingData,
        onLongClick: Function0<*>, extra: Any?, titles: List<*>, composer: e0.q_2, changed: Int,
    ) {
        val texts = listOf(bookInformation.title, bookInformation.author, "${(userReadingData.readingProgress * 100).toInt()}%") + titles.map { it.toString() }
        for (text in texts) {
            Z.D5_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
        }
    }

    /** The section's shape while its book loads: an empty row. */
    @JvmStatic
    fun placeholder(modifier: s0.r_2, composer: e0.q_2, changed: Int) {
        E.d_2.g(composer, modifier)
    }
}
