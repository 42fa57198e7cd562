package bookinfo

import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.UserReadingData
import modifier.ComposableFactory

/**
 * The book's information section (cover, title, author, reading progress), in compiled form: the
 * caller passes the composer and its flags. It shows the book's title and author, the reading
 * progress where there is one, the tags and the titles it is given; a click on it, under the
 * book's title, runs onClick. (app/book/ui/BookItemContent.java names the same section
 * core.state.BookInfoSection.render, which hands on here.)
 */
fun BookInfoComponent(
    modifier: s0.r_2, insets: p1.f_2, bookInformation: BookInformation, userReadingData: UserReadingData?,
    onClick: Function0<Any?>, tags: List<Any?>?, titles: List<Any?>, composer: e0.q_2, changed: Int
) {
    ComposableFactory.materialize(composer, interaction.Assertions.clickable(s0.o_2.c, true, bookInformation.title, onClick, 0))
    val progress = userReadingData?.let { "${(it.readingProgress * 100).toInt()}%" }
    for (text in listOfNotNull(bookInformation.title, bookInformation.author, progress) + tags.orEmpty().map { it.toString() } + titles.map { it.toString() }) {
        Z.D5_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
    }
}
