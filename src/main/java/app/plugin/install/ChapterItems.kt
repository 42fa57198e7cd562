package app.plugin.install

import io.galrito.lightnovelreader.api.book.ChapterInformation

/**
 * The book's chapter row, in the compiled form its restart (ChapterItemFunction) calls it: the
 * chapter's title with its two marks and whether it is complete (how the row is drawn, which
 * nothing draws here). The row is clicked under its title, which runs onClick.
 */
object ChapterItems {
    @JvmStatic
    fun chapterItem(
        chapter: ChapterInformation, containerColor: Boolean, coverColor: Boolean, isComplete: Boolean,
        onClick: () -> Unit, composer: e0.q_2, changed: Int,
    ) {
        modifier.ComposableFactory.materialize(composer, interaction.Assertions.clickable(s0.o_2.c, true, chapter.title, onClick, 0))
        Z.D5_2.b(chapter.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
