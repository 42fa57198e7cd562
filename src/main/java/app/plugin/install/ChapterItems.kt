package app.plugin.install

import io.galrito.lightnovelreader.api.book.ChapterInformation

/**
 * The book's chapter row, in the compiled form its restart (ChapterItemFunction) calls it: the
 * chapter's title with its two marks and whether it is complete. Under the Compose stand-ins it
 * renders nothing; onClick runs on a click only.
 */
object ChapterItems {
    @JvmStatic
    fun chapterItem(
        chapter: ChapterInformation, containerColor: Boolean, coverColor: Boolean, isComplete: Boolean,
        onClick: () -> Unit, composer: e0.q_2, changed: Int,
    ) {
    }
}
