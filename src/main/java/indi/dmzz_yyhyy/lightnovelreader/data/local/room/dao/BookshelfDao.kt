/*
 * Declares the storage calls for bookshelves and for each book's shelf metadata. Shelves are
 * created, updated, listed once or as a flow, fetched by their Int id and deleted, while metadata
 * is read or written by the book's String id.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfBookMetadataEntity
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfEntity
import kotlinx.coroutines.flow.Flow

interface BookshelfDao {
    fun createBookshelf(bookshelf: BookshelfEntity)

    fun updateBookshelf(bookshelf: BookshelfEntity)

    fun getAllBookshelves(): List<BookshelfEntity>

    fun getAllBookshelvesFlow(): Flow<List<BookshelfEntity>>

    fun getBookshelf(id: Int): BookshelfEntity?

    fun deleteBookshelf(id: Int)

    fun getBookshelfBookMetadata(id: String): BookshelfBookMetadataEntity?

    fun getAllBookshelfBookMetadata(): List<BookshelfBookMetadataEntity>

    fun updateBookshelfBookMetadata(metadata: BookshelfBookMetadataEntity)
}
