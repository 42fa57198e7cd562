package app.reader.keys

import io.galrito.lightnovelreader.api.book.ChapterInformation

/** The chapter list's item key (worked out from SettingsLazyContent, which keys chapters by it): the chapter's id. */
class KeyFactory(val kind: Int, val flags: Byte) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as ChapterInformation).id
}
