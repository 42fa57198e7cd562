package indi.dmzz_yyhyy.lightnovelreader.data.bookshelf

import F2.Q_2
import app.compose.animation.DispatchLambda
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.json.AppUserDataContentBuilder
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookshelfDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfBookMetadataEntity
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
    fun getAllBookIds(): List<String> = bookshelfDao.getAllBookshelves().flatMap { it.allBookIds }.distinct()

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

    /** Stores what update makes of the shelf, one update at a time (the update check's marks and the shelf's edits lose none to another); a shelf that does not exist is left alone. */
    @Synchronized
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

    /** Puts the book first on the shelf, once; a book new to a shelf with auto cache on is cached. */
    fun addBookIntoBookShelf(bookshelfId: Int, bookId: String) = updateBookshelf(bookshelfId) {
        if (it.autoCache && bookId !in it.allBookIds) BookRepository.cacheBook(workManager.context, bookId)
        it.apply { allBookIds = listOf(bookId) + (allBookIds - bookId) }
    }

    fun deleteBookFromBookShelf(bookshelfId: Int, bookId: String) = updateBookshelf(bookshelfId) {
        it.apply {
            allBookIds = allBookIds - bookId
            pinnedBookIds = pinnedBookIds - bookId
            updatedBookIds = updatedBookIds - bookId
        }
    }

    fun getBookshelfBookMetadata(id: String): BookshelfBookMetadataEntity? = bookshelfDao.getBookshelfBookMetadata(id)

    fun getAllBookshelfBookMetadata(): List<BookshelfBookMetadataEntity> = bookshelfDao.getAllBookshelfBookMetadata()

    fun updateBookshelfBookMetadata(metadata: BookshelfBookMetadataEntity) = bookshelfDao.updateBookshelfBookMetadata(metadata)

    /** The shelf and its books' marks, as the text of a .lnr file (the builder's block is DispatchLambda kind 3). */
    fun exportBookshelf(bookshelfId: Int): String =
        AppUserDataContentBuilder(webBookDataSourceProvider.getDefault().id).also { DispatchLambda(bookshelfId, this, 3)(it) }.build()

    /** Puts in a shelf of a .lnr file: as it is where no shelf has its id, else its books join that shelf's. */
    @Synchronized
    fun importBookshelf(bookshelf: BookshelfEntity) {
        val current = bookshelfDao.getBookshelf(bookshelf.id) ?: return bookshelfDao.createBookshelf(bookshelf)
        bookshelfDao.updateBookshelf(current.copy(
            allBookIds = (current.allBookIds + bookshelf.allBookIds).distinct(),
            pinnedBookIds = (current.pinnedBookIds + bookshelf.pinnedBookIds).distinct(),
            updatedBookIds = (current.updatedBookIds + bookshelf.updatedBookIds).distinct(),
        ))
    }

    private fun toBookshelf(entity: BookshelfEntity): MutableBookshelf = MutableBookshelf(
        entity.id, entity.name, BookshelfSortType.valueOf(entity.sortType), entity.autoCache, entity.systemUpdateReminder,
        entity.allBookIds, entity.pinnedBookIds, entity.updatedBookIds,
    )

    companion object {
        /** Adds every shelf to a .lnr file's data. */
        @JvmStatic
        fun appendUserData(repository: BookshelfRepository, builder: AppUserDataContentBuilder) {
            builder.bookshelf += repository.bookshelfDao.getAllBookshelves()
        }

        /** Adds the shelf and the marks of the books on it to a .lnr file's data. */
        @JvmStatic
        fun buildBookshelfUserData(repository: BookshelfRepository, bookshelfId: Int, builder: AppUserDataContentBuilder) {
            val bookshelf = repository.bookshelfDao.getBookshelf(bookshelfId) ?: return
            builder.bookshelf += bookshelf
            builder.bookmark += bookshelf.allBookIds.mapNotNull(repository.bookshelfDao::getBookshelfBookMetadata)
        }
    }
}
