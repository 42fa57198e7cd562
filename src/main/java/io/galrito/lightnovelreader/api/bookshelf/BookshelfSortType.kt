/*
 * Sets how a bookshelf orders its books; Default is the only choice.
 */
package io.galrito.lightnovelreader.api.bookshelf

enum class BookshelfSortType {
    Default,
}
