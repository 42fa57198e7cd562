package volumes

import io.galrito.lightnovelreader.api.book.BookVolumes

/**
 * A book item's derived title: the book's latest chapter (the last of its last volume) as
 * "volume title chapter title", as the bookshelf notes it, or null while its volumes are not known.
 */
class VolumesEffect(
    val volumes: e0.o1_2<*>,
    val kind: Int,
) : () -> String? {
    override fun invoke(): String? {
        val volume = (volumes.value as BookVolumes).volumes.lastOrNull() ?: return null
        val chapter = volume.chapters.lastOrNull() ?: return null
        return "${volume.volumeTitle} ${chapter.title}"
    }
}
