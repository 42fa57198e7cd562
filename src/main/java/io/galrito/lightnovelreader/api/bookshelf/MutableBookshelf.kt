/*
 * Holds a bookshelf whose settings and id lists can be reassigned; each list is read-only, so it
 * is replaced whole rather than edited.
 */
package io.galrito.lightnovelreader.api.bookshelf

data class MutableBookshelf(
    override var id: Int,
    override var name: String,
    override var sortType: BookshelfSortType,
    override var autoCache: Boolean,
    override var systemUpdateReminder: Boolean,
    override var allBookIds: List<String>,
    override var pinnedBookIds: List<String>,
    override var updatedBookIds: List<String>,
) : Bookshelf
