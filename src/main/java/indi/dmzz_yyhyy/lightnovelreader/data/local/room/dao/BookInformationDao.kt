/*
 * Reads and writes a book's information row, keyed by the book id.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import io.galrito.lightnovelreader.api.book.BookInformation

interface BookInformationDao {
    fun update(bookInformation: BookInformation)

    fun get(id: String): BookInformation?
}
