/*
 * Keeps one reading record per row of book_records, with its date stored as an epoch day. insert
 * and update pass a BookRecordTransaction to performSuspending as a write transaction. The two
 * lookups pass DispatchingLambda kinds 3 and 4 as read-only work, and getAllFlow watches the table
 * through createFlow. The companion holds the SQL: both writes bind through bindRecord, and every
 * read builds entities through readRecord.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.compose.layout2.ComponentCallback
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookRecordEntity
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass
import ui.text.font.DispatchingLambda

/**
 * A record's date is kept as its epoch day. Writes go through BookRecordTransaction (0 inserts,
 * 1 updates by id).
 */
@Suppress("UNCHECKED_CAST")
public class BookRecordDao_Impl(
  __db: RoomDatabase,
) : BookRecordDao {
  private val __db: RoomDatabase = __db

  public override suspend fun insert(record: BookRecordEntity) {
    // This suspends until the write transaction completes; performSuspending's false and true
    // flags mean not read-only and in a transaction.
    performSuspending(__db, false, true, BookRecordTransaction(this, record, 0) as (SQLiteConnection) -> Any?)
  }

  public override suspend fun update(record: BookRecordEntity) {
    performSuspending(__db, false, true, BookRecordTransaction(this, record, 1) as (SQLiteConnection) -> Any?)
  }

  public override suspend fun get(bookId: String, date: LocalDate): BookRecordEntity? =
    performSuspending(__db, true, false, DispatchingLambda(3, bookId, date) as (SQLiteConnection) -> BookRecordEntity?)

  public override suspend fun getByDateRange(start: LocalDate, end: LocalDate): List<BookRecordEntity> =
    performSuspending(__db, true, false, DispatchingLambda(4, start, end) as (SQLiteConnection) -> List<BookRecordEntity>)

  /**
   * createFlow runs the query again whenever book_records changes, so collectors get the whole
   * list anew after each write.
   */
  public override fun getAllFlow(): Flow<List<BookRecordEntity>> =
    createFlow(__db, false, arrayOf("book_records"), ComponentCallback(this, 17) as (SQLiteConnection) -> List<BookRecordEntity>)

  public companion object {
    /**
     * A null id is bound as NULL, so the database gives the next AUTOINCREMENT id.
     */
    @JvmStatic
    public fun executeBookRecordPrimary(dao: BookRecordDao_Impl, record: BookRecordEntity, connection: SQLiteConnection): Any =
      connection.prepare("insert into book_records (date, book_id, sessions, total_time, first_seen, last_seen, id) values (?, ?, ?, ?, ?, ?, ?)").use { bindRecord(it, record) }

    // The update matches on id, the seventh placeholder, which bindRecord fills last. A record
    // with a null id matches no row, so nothing changes.
    @JvmStatic
    public fun executeBookRecordSecondary(dao: BookRecordDao_Impl, record: BookRecordEntity, connection: SQLiteConnection): Any =
      connection.prepare("update book_records set date = ?, book_id = ?, sessions = ?, total_time = ?, first_seen = ?, last_seen = ? where id = ?").use { bindRecord(it, record) }

    public fun queryByDate(bookId: String, date: LocalDate, connection: SQLiteConnection): BookRecordEntity? {
      connection.prepare("select * from book_records where book_id = ? and date = ?").use { _stmt ->
        _stmt.bindText(1, bookId)
        // The day is compared as its epoch-day number, the same form that bindRecord writes.
        _stmt.bindLong(2, date.toEpochDay())
        // If no record is stored for that book and day, this returns null.
        if (!_stmt.step()) return null
        return readRecord(_stmt)
      }
    }

    /** The records of the days from start to end, both included. */
    public fun queryByDateRange(start: LocalDate, end: LocalDate, connection: SQLiteConnection): List<BookRecordEntity> =
      connection.prepare("select * from book_records where date between ? and ?").use { _stmt ->
        _stmt.bindLong(1, start.toEpochDay())
        _stmt.bindLong(2, end.toEpochDay())
        // BETWEEN includes both ends, so a start of epoch day 100 and an end of 106 gives the
        // records of seven days, across every book.
        buildList { while (_stmt.step()) add(readRecord(_stmt)) }
      }

    private fun readRecord(_stmt: SQLiteStatement): BookRecordEntity {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        // A NULL id column becomes a null id. The database's Long values are narrowed to Int for
        // id, sessions and total time, while first and last seen stay Long.
        return BookRecordEntity(
          if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId).toInt(),
          LocalDate.ofEpochDay(_stmt.getLong(getColumnIndexOrThrow(_stmt, "date"))),
          _stmt.getText(getColumnIndexOrThrow(_stmt, "book_id")),
          _stmt.getLong(getColumnIndexOrThrow(_stmt, "sessions")).toInt(),
          _stmt.getLong(getColumnIndexOrThrow(_stmt, "total_time")).toInt(),
          _stmt.getLong(getColumnIndexOrThrow(_stmt, "first_seen")),
          _stmt.getLong(getColumnIndexOrThrow(_stmt, "last_seen")),
        )
    }

    /**
     * Both writes take the values in the same order, the id last.
     */
    private fun bindRecord(_stmt: SQLiteStatement, record: BookRecordEntity) {
      _stmt.bindLong(1, record.date.toEpochDay())
      _stmt.bindText(2, record.bookId)
      _stmt.bindLong(3, record.sessions.toLong())
      _stmt.bindLong(4, record.totalTime.toLong())
      _stmt.bindLong(5, record.firstSeen)
      _stmt.bindLong(6, record.lastSeen)
      if (record.id == null) _stmt.bindNull(7) else _stmt.bindLong(7, record.id.toLong())
      // One step runs the statement, and the caller's use block then closes it.
      _stmt.step()
    }

    /** Every stored record, in the order of their ids (ComponentCallback kind 17 runs it). */
    @JvmStatic
    public fun queryBookRecord(dao: BookRecordDao_Impl, connection: SQLiteConnection): List<BookRecordEntity> =
      connection.prepare("select id, book_id, date from book_records order by id").use { _stmt ->
        buildList { while (_stmt.step()) queryByDate(_stmt.getText(1), LocalDate.ofEpochDay(_stmt.getLong(2)), connection)?.let(::add) }
      }

    // This list is empty because the epoch-day and id conversions are done inline.
    public val requiredConverters: List<KClass<out Any>>
      get() = emptyList()
  }
}
