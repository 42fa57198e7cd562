package volumes

import io.galrito.lightnovelreader.api.book.BookVolumes

/**
 * A book item's derived title: the title of the book's latest chapter (the last of its last
 * volume), or null while its volumes are not known.
 */
class VolumesEffect(
    val volumes: e0.o1_2<*>,
    val kind: Int,
) : () -> String? {
    override fun invoke(): String? = (volumes.value as BookVolumes).volumes.lastOrNull()?.chapters?.lastOrNull()?.title
}
