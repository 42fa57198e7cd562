/*
 * Runs the bookshelf SQL on Room's SQLite connection: each DAO method wraps its statement in
 * performBlocking, which blocks the caller, or in createFlow, whose flow re-runs the query when
 * the book_shelf table changes. Reads use a read-only connection without a transaction, and writes
 * use a writable one inside a transaction. Shelf rows become BookshelfEntity in readBookshelves,
 * which finds columns by name. Metadata rows go through readMetadata, which reads columns by
 * position, so every metadata select must list id, last_update and book_shelf_ids in that order.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.converter.ListConverter
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfBookMetadataEntity
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfEntity
import kotlinx.coroutines.flow.Flow
import java.time.LocalDateTime
import kotlin.reflect.KClass
import ui.text.font.DispatchingLambda

/**
 * Writes go through BookshelfTransaction (0 inserts, 1 updates) and the list reads through
 * BookshelfQueryTask (0 once, 1 as a flow).
 */
@Suppress("UNCHECKED_CAST")
public class BookshelfDao_Impl(
  __db: RoomDatabase,
) : BookshelfDao {
  /**
   * The database that every call gets its connection from.
   */
  private val __db: RoomDatabase = __db

  /**
   * Read only by executeBookshelfPrimary.
   */
  private val __insertAdapterOfBookshelfEntity: EntityInsertAdapter<BookshelfEntity> = BookshelfInsertAdapter()

  /**
   * Read only by executeBookshelfSecondary, where handle returns the number of rows it changed.
   */
  private val __updateAdapterOfBookshelfEntity: EntityDeleteOrUpdateAdapter<BookshelfEntity> = BookshelfUpdateAdapter()

  public override fun createBookshelf(bookshelf: BookshelfEntity) {
    // The arguments false, true mean a writable connection inside a transaction, so a statement
    // that throws rolls the insert back.
    performBlocking(__db, false, true, BookshelfTransaction(this, bookshelf, 0) as (SQLiteConnection) -> Any?)
  }

  public override fun updateBookshelf(bookshelf: BookshelfEntity) {
    performBlocking(__db, false, true, BookshelfTransaction(this, bookshelf, 1) as (SQLiteConnection) -> Any?)
  }

  public override fun getAllBookshelves(): List<BookshelfEntity> =
    performBlocking(__db, true, false, BookshelfQueryTask(this, 0) as (SQLiteConnection) -> List<BookshelfEntity>)

  /**
   * The false runs each re-query outside a transaction. The flow emits a fresh list after any
   * write that touches book_shelf.
   */
  public override fun getAllBookshelvesFlow(): Flow<List<BookshelfEntity>> =
    createFlow(__db, false, arrayOf("book_shelf"), BookshelfQueryTask(this, 1) as (SQLiteConnection) -> List<BookshelfEntity>)

  /**
   * firstOrNull returns null when no row has this id, and otherwise the first shelf read.
   */
  public override fun getBookshelf(id: Int): BookshelfEntity? = performBlocking(__db, true, false) { _connection ->
    _connection.prepare("select * from book_shelf where id = ?").use { _stmt ->
      _stmt.bindLong(1, id.toLong())
      readBookshelves(_stmt).firstOrNull()
    }
  }

  public override fun deleteBookshelf(id: Int) {
    // Deleting an id that has no row changes nothing and raises no error.
    performBlocking(__db, false, true) { _connection ->
      _connection.prepare("delete from book_shelf where id = ?").use { _stmt ->
        _stmt.bindLong(1, id.toLong())
        _stmt.step()
      }
    }
  }

  /**
   * Runs on a read-only connection without a transaction.
   */
  public override fun getBookshelfBookMetadata(id: String): BookshelfBookMetadataEntity? =
    performBlocking(__db, true, false, DispatchingLambda(5, this, id) as (SQLiteConnection) -> BookshelfBookMetadataEntity?)

  /**
   * The three columns are selected in the order in which readMetadata reads them by position.
   */
  public override fun getAllBookshelfBookMetadata(): List<BookshelfBookMetadataEntity> = performBlocking(__db, true, false) { _connection ->
    _connection.prepare("select id, last_update, book_shelf_ids from book_shelf_book_metadata").use { readMetadata(it) }
  }

  /**
   * REPLACE INTO writes the book's row whether or not it is stored already.
   */
  public override fun updateBookshelfBookMetadata(metadata: BookshelfBookMetadataEntity) {
    performBlocking(__db, false, true) { _connection ->
      _connection.prepare("replace into book_shelf_book_metadata (id, last_update, book_shelf_ids) values (?, ?, ?)").use { _stmt ->
        _stmt.bindText(1, metadata.id)
        // LocalDateTime.toString gives ISO-8601 text, which LocalDateTime.parse in readMetadata
        // reads back.
        _stmt.bindText(2, metadata.lastUpdate.toString())
        // Shelf ids are joined with commas, so [1, 4] is stored as "1,4". On reading, the text
        // passes through ListConverter.stringToStringList and each element is turned back into an
        // Int with toInt.
        _stmt.bindText(3, metadata.bookShelfIds.joinToString(","))
        _stmt.step()
      }
    }
  }

  public companion object {
    /** A book's shelf metadata by the book's id. */
    public fun queryBookshelf(dao: BookshelfDao_Impl, id: String, connection: SQLiteConnection): BookshelfBookMetadataEntity? =
      connection.prepare("select id, last_update, book_shelf_ids from book_shelf_book_metadata where id = ?").use { _stmt ->
        _stmt.bindText(1, id)
        // firstOrNull gives null when the book has no metadata row.
        readMetadata(_stmt).firstOrNull()
      }

    /**
     * Reads by position: 0 is the id, 1 is last_update and 2 is book_shelf_ids, so every caller's
     * select must keep that column order.
     */
    private fun readMetadata(_stmt: SQLiteStatement): List<BookshelfBookMetadataEntity> {
      val _result: MutableList<BookshelfBookMetadataEntity> = mutableListOf()
      while (_stmt.step()) {
        // A shelf id element that is not an integer makes toInt throw NumberFormatException, and a
        // last_update that is not ISO text makes parse throw.
        _result.add(BookshelfBookMetadataEntity(
          _stmt.getText(0),
          LocalDateTime.parse(_stmt.getText(1)),
          ListConverter.stringToStringList(_stmt.getText(2)).map { it.toInt() },
        ))
      }
      return _result
    }

    /**
     * Inserts through the insert adapter on the connection it is given. It opens no transaction of
     * its own.
     */
    @JvmStatic
    public fun executeBookshelfPrimary(dao: BookshelfDao_Impl, bookshelf: BookshelfEntity, connection: SQLiteConnection): Any =
      dao.__insertAdapterOfBookshelfEntity.insert(connection, bookshelf)

    /**
     * Returns the count of rows that the update adapter changed, which is 0 when no stored shelf
     * matched.
     */
    @JvmStatic
    public fun executeBookshelfSecondary(dao: BookshelfDao_Impl, bookshelf: BookshelfEntity, connection: SQLiteConnection): Int =
      dao.__updateAdapterOfBookshelfEntity.handle(connection, bookshelf)

    /**
     * Reads every shelf in no stated order, because the select has no order by.
     */
    @JvmStatic
    public fun queryBookshelvesPrimary(dao: BookshelfDao_Impl, connection: SQLiteConnection): List<BookshelfEntity> =
      connection.prepare("select * from book_shelf").use { readBookshelves(it) }

    /**
     * Runs the same select as queryBookshelvesPrimary, so both return the same list.
     */
    @JvmStatic
    public fun queryBookshelvesSecondary(dao: BookshelfDao_Impl, connection: SQLiteConnection): List<BookshelfEntity> =
      connection.prepare("select * from book_shelf").use { readBookshelves(it) }

    /**
     * Each column index is looked up once, before the row loop, and getColumnIndexOrThrow throws
     * if the table lacks any of the eight named columns.
     */
    private fun readBookshelves(_stmt: SQLiteStatement): List<BookshelfEntity> {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfSortType: Int = getColumnIndexOrThrow(_stmt, "sort_type")
      val _columnIndexOfAutoCache: Int = getColumnIndexOrThrow(_stmt, "auto_cache")
      val _columnIndexOfSystemUpdateReminder: Int = getColumnIndexOrThrow(_stmt, "system_update_reminder")
      val _columnIndexOfAllBookIds: Int = getColumnIndexOrThrow(_stmt, "all_book_ids")
      val _columnIndexOfPinnedBookIds: Int = getColumnIndexOrThrow(_stmt, "pinned_book_ids")
      val _columnIndexOfUpdatedBookIds: Int = getColumnIndexOrThrow(_stmt, "updated_book_ids")
      val _result: MutableList<BookshelfEntity> = mutableListOf()
      // Stored integers become the two flags by comparison with zero: 0 reads as false and any
      // other value, such as 1, as true. The id is read as a Long and cut to an Int.
      while (_stmt.step()) {
        _result.add(BookshelfEntity(
          _stmt.getLong(_columnIndexOfId).toInt(),
          _stmt.getText(_columnIndexOfName),
          _stmt.getText(_columnIndexOfSortType),
          _stmt.getLong(_columnIndexOfAutoCache) != 0L,
          _stmt.getLong(_columnIndexOfSystemUpdateReminder) != 0L,
          ListConverter.stringToStringList(_stmt.getText(_columnIndexOfAllBookIds)),
          ListConverter.stringToStringList(_stmt.getText(_columnIndexOfPinnedBookIds)),
          ListConverter.stringToStringList(_stmt.getText(_columnIndexOfUpdatedBookIds)),
        ))
      }
      return _result
    }

    /**
     * Empty, because this DAO asks Room for no type converters.
     */
    public val requiredConverters: List<KClass<out Any>>
      get() = emptyList()
  }
}
