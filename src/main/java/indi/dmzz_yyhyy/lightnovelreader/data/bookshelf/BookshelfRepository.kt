package indi.dmzz_yyhyy.lightnovelreader.data.bookshelf

import F2.Q_2
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookshelfDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfEntity
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider
import io.galrito.lightnovelreader.api.bookshelf.Bookshelf
import io.galrito.lightnovelreader.api.bookshelf.BookshelfSortType
import io.galrito.lightnovelreader.api.bookshelf.MutableBookshelf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.random.Random

/** The bookshelves. Calls block, so they run off the main thread. */
class BookshelfRepository(
    private val bookshelfDao: BookshelfDao,
    private val workManager: Q_2,
    private val webBookDataSourceProvider: WebBookDataSourceProvider,
) {
    fun getAllBookshelfIds(): List<Int> = bookshelfDao.getAllBookshelves().map { it.id }

    fun getAllBookshelvesFlow(): Flow<List<Bookshelf>> = bookshelfDao.getAllBookshelvesFlow().map { it.map(::toBookshelf) }

    /** The ids of the books on any shelf, each once. */
    fun getAllBookshelfBookIdsFlow(): Flow<List<String>> =
        bookshelfDao.getAllBookshelvesFlow().map { shelves -> shelves.flatMap { it.allBookIds }.distinct() }

    fun getBookshelf(id: Int): MutableBookshelf? = bookshelfDao.getBookshelf(id)?.let(::toBookshelf)

    /** Creates an empty shelf and gives its id, a new random one unless given. */
    fun createBookShelf(
        id: Int = Random.nextInt(0, Int.MAX_VALUE),
        name: String,
        sortType: BookshelfSortType,
        autoCache: Boolean,
        systemUpdateReminder: Boolean,
    ): Int {
        bookshelfDao.createBookshelf(BookshelfEntity(id, name, sortType.name, autoCache, systemUpdateReminder, emptyList(), emptyList(), emptyList()))
        return id
    }

    /** Stores what update makes of the shelf; a shelf that does not exist is left alone. */
    fun updateBookshelf(id: Int, update: (MutableBookshelf) -> Bookshelf) {
        val bookshelf = update(getBookshelf(id) ?: return)
        bookshelfDao.updateBookshelf(
            BookshelfEntity(
                bookshelf.id, bookshelf.name, bookshelf.sortType.name, bookshelf.autoCache, bookshelf.systemUpdateReminder,
                bookshelf.allBookIds, bookshelf.pinnedBookIds, bookshelf.updatedBookIds,
            )
        )
    }

    fun deleteBookshelf(id: Int) = bookshelfDao.deleteBookshelf(id)

    /** Puts the book first on the shelf, once. */
    fun addBookIntoBookShelf(bookshelfId: Int, bookId: String) = updateBookshelf(bookshelfId) {
        it.apply { allBookIds = listOf(bookId) + (allBookIds - bookId) }
    }

    fun deleteBookFromBookShelf(bookshelfId: Int, bookId: String) = updateBookshelf(bookshelfId) {
        it.apply {
            allBookIds = allBookIds - bookId
            pinnedBookIds = pinnedBookIds - bookId
            updatedBookIds = updatedBookIds - bookId
        }
    }

    private fun toBookshelf(entity: BookshelfEntity): MutableBookshelf = MutableBookshelf(
        entity.id, entity.name, BookshelfSortType.valueOf(entity.sortType), entity.autoCache, entity.systemUpdateReminder,
        entity.allBookIds, entity.pinnedBookIds, entity.updatedBookIds,
    )
}
