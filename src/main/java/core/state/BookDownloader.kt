package core.state

import io.galrito.lightnovelreader.api.book.BookVolumes

/** What keeps the books' volumes as they are fetched, by book id (StateFlowCollector's kind 3 puts them). */
interface BookDownloader {
    val cache: MutableMap<String, BookVolumes>
}
