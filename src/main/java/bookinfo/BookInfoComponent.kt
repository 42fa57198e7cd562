package bookinfo

import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.UserReadingData

/**
 * The book's information section (cover, title, author, reading progress), in compiled form: the
 * caller passes the composer and its flags. A click runs onClick. Under the Compose stand-ins it
 * renders nothing. (app/book/ui/BookItemContent.java names the same section
 * core.state.BookInfoSection.render.)
 */
fun BookInfoComponent(
    modifier: s0.r_2, insets: p1.f_2, bookInformation: BookInformation, userReadingData: UserReadingData?,
    onClick: Function0<Any?>, tags: List<Any?>?, titles: List<Any?>, composer: e0.q_2, changed: Int
) {
}
