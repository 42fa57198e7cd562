package app.reader.source

import app.reader.cache.CacheHolder
import app.reader.ui.ReaderItemClickAction
import app.ui.composeText
import io.galrito.lightnovelreader.api.book.ChapterInformation

/**
 * The chapter list's item (worked out from SettingsLazyContent's kind 4, which lists the chapters
 * with it, and ReaderItemClickAction's mode 0): the chapter's title; a click passes its id to
 * onChapterClick. current is the index of the chapter being read.
 */
class ChapterListItems(val chapters: List<*>, val current: Int, val onChapterClick: (String) -> Unit, val holder: CacheHolder) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val chapter = chapters[index as Int] as ChapterInformation
        y.y_2.c(s0.o_2.c, true, null, ReaderItemClickAction(0, onChapterClick, chapter), 2)
        composeText(chapter.title, composer as e0.q_2)
        return Unit
    }
}
