/*
 * Holds a book's volumes; it counts as empty while the volume list is empty, even with a bookId
 * set.
 */
package io.galrito.lightnovelreader.api.book

data class BookVolumes(
    val bookId: String,
    val volumes: List<Volume>,
) : CanBeEmpty {
    override fun isEmpty(): Boolean = volumes.isEmpty()

    companion object {
        fun empty(bookId: String): BookVolumes = BookVolumes(bookId, emptyList())
    }
}
