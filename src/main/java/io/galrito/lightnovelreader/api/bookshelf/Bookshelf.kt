/*
 * Gives a read-only view of a bookshelf: its settings and the ids of its books, pinned books and
 * updated books.
 */
package io.galrito.lightnovelreader.api.bookshelf

interface Bookshelf {
    val id: Int
    val name: String
    val sortType: BookshelfSortType
    val autoCache: Boolean
    val systemUpdateReminder: Boolean
    val allBookIds: List<String>
    val pinnedBookIds: List<String>
    val updatedBookIds: List<String>
}
