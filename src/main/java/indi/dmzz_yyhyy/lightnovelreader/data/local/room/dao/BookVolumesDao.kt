/*
 * Stores a book's whole volume list and reads it back by book id.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import io.galrito.lightnovelreader.api.book.BookVolumes

interface BookVolumesDao {
    fun update(bookVolumes: BookVolumes)

    fun getBookVolumes(bookId: String): BookVolumes
}
