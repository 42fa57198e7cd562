/*
 * Stores daily reading statistics in reading_statistics through Room's suspending helpers, with a
 * flow that re-reads the table after changes. Writes bind every field through bindStatistics, and
 * reads decode rows with readStatistics, so the two must agree on the blob layout and on the
 * ListConverter text used for book lists. The companion's queries order or filter by the date
 * column.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.converter.ListConverter
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.ReadingStatisticsEntity
import kotlinx.coroutines.flow.Flow
import java.nio.ByteBuffer
import java.time.LocalDate
import kotlin.reflect.KClass
import ui.text.font.DispatchingLambda

/**
 * A day is keyed by its epoch day. Its hourly seconds are kept as a blob of 4-byte big-endian ints.
 * Writes go through ReadingStatisticsTransaction (0 inserts, 1 updates) and the reads of all days
 * through ReadingStatisticsQueryTask (0 once, 1 as a flow).
 */
@Suppress("UNCHECKED_CAST")
public class ReadingStatisticsDao_Impl(
  __db: RoomDatabase,
) : ReadingStatisticsDao {
  private val __db: RoomDatabase = __db

  public override suspend fun insert(statistics: ReadingStatisticsEntity) {
    // Runs on a writable connection inside a transaction, so a statement that throws rolls the
    // write back.
    performSuspending(__db, false, true, ReadingStatisticsTransaction(this, statistics, 0) as (SQLiteConnection) -> Any?)
  }

  public override suspend fun update(statistics: ReadingStatisticsEntity) {
    performSuspending(__db, false, true, ReadingStatisticsTransaction(this, statistics, 1) as (SQLiteConnection) -> Any?)
  }

  /**
   * Runs on a read-only connection outside a transaction.
   */
  public override suspend fun get(date: LocalDate): ReadingStatisticsEntity? =
    performSuspending(__db, true, false, DispatchingLambda(9, date, this) as (SQLiteConnection) -> ReadingStatisticsEntity?)

  public override suspend fun getAll(): List<ReadingStatisticsEntity> =
    performSuspending(__db, true, false, ReadingStatisticsQueryTask(this, 0) as (SQLiteConnection) -> List<ReadingStatisticsEntity>)

  /**
   * The false runs each re-query outside a transaction, and the flow emits again whenever
   * reading_statistics is written.
   */
  public override fun getAllFlow(): Flow<List<ReadingStatisticsEntity>> =
    createFlow(__db, false, arrayOf("reading_statistics"), ReadingStatisticsQueryTask(this, 1) as (SQLiteConnection) -> List<ReadingStatisticsEntity>)

  public companion object {
    // Inserts the day as a new row, with all six values bound by bindStatistics.
    @JvmStatic
    public fun executeStatisticsPrimary(dao: ReadingStatisticsDao_Impl, statistics: ReadingStatisticsEntity, connection: SQLiteConnection): Any =
      connection.prepare("insert into reading_statistics (reading_time_count, foreground_time, favorite_books, started_books, finished_books, date) values (?, ?, ?, ?, ?, ?)").use { bindStatistics(it, statistics) }

    // Overwrites only the row whose date equals the entity's epoch day. Nothing changes if that
    // day was never inserted.
    @JvmStatic
    public fun executeStatisticsSecondary(dao: ReadingStatisticsDao_Impl, statistics: ReadingStatisticsEntity, connection: SQLiteConnection): Any =
      connection.prepare("update reading_statistics set reading_time_count = ?, foreground_time = ?, favorite_books = ?, started_books = ?, finished_books = ? where date = ?").use { bindStatistics(it, statistics) }

    // Ordering by the epoch-day number sorts days oldest first, because the number rises by one
    // each day.
    @JvmStatic
    public fun queryStatisticsPrimary(dao: ReadingStatisticsDao_Impl, connection: SQLiteConnection): List<ReadingStatisticsEntity> =
      connection.prepare("select * from reading_statistics order by date").use { readStatistics(it) }

    // Runs the same query as queryStatisticsPrimary.
    @JvmStatic
    public fun queryStatisticsSecondary(dao: ReadingStatisticsDao_Impl, connection: SQLiteConnection): List<ReadingStatisticsEntity> =
      connection.prepare("select * from reading_statistics order by date").use { readStatistics(it) }

    // The day is bound as its epoch day, the form in which bindStatistics stores it. firstOrNull
    // gives null for a day with no row.
    public fun queryByDate(date: LocalDate, dao: ReadingStatisticsDao_Impl, connection: SQLiteConnection): ReadingStatisticsEntity? =
      connection.prepare("select * from reading_statistics where date = ?").use { _stmt ->
        _stmt.bindLong(1, date.toEpochDay())
        readStatistics(_stmt).firstOrNull()
      }

    /**
     * Both writes take the values in the same order, the date last.
     */
    private fun bindStatistics(_stmt: SQLiteStatement, statistics: ReadingStatisticsEntity) {
      // Each hour value takes four bytes, so 24 values need a 96-byte buffer. ByteBuffer starts
      // out big-endian, so putInt writes each value's most significant byte first.
      val _buffer: ByteBuffer = ByteBuffer.allocate(statistics.readingTimeCount.size * 4)
      statistics.readingTimeCount.forEach { _buffer.putInt(it) }
      // array() returns the whole backing array, which the loop has filled exactly because the
      // size was computed from the list length.
      _stmt.bindBlob(1, _buffer.array())
      _stmt.bindLong(2, statistics.foregroundTime.toLong())
      // Book id lists are stored as ListConverter text, which readStatistics turns back with
      // stringToStringList.
      _stmt.bindText(3, ListConverter.stringListToString(statistics.favoriteBooks))
      _stmt.bindText(4, ListConverter.stringListToString(statistics.startedBooks))
      _stmt.bindText(5, ListConverter.stringListToString(statistics.finishedBooks))
      _stmt.bindLong(6, statistics.date.toEpochDay())
      // step runs the insert or the update. The statement is closed by the caller's use block.
      _stmt.step()
    }

    // Column indices are found by name once, before the loop, so select * works whatever the
    // column order. A missing column makes getColumnIndexOrThrow throw.
    private fun readStatistics(_stmt: SQLiteStatement): List<ReadingStatisticsEntity> {
      val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
      val _columnIndexOfReadingTimeCount: Int = getColumnIndexOrThrow(_stmt, "reading_time_count")
      val _columnIndexOfForegroundTime: Int = getColumnIndexOrThrow(_stmt, "foreground_time")
      val _columnIndexOfFavoriteBooks: Int = getColumnIndexOrThrow(_stmt, "favorite_books")
      val _columnIndexOfStartedBooks: Int = getColumnIndexOrThrow(_stmt, "started_books")
      val _columnIndexOfFinishedBooks: Int = getColumnIndexOrThrow(_stmt, "finished_books")
      val _result: MutableList<ReadingStatisticsEntity> = mutableListOf()
      while (_stmt.step()) {
        // wrap also reads big-endian by default, which matches bindStatistics. A 96-byte blob
        // yields 24 values; a length not divisible by 4, such as 10 bytes, yields 2 values, and
        // the last 2 bytes are ignored.
        val _buffer: ByteBuffer = ByteBuffer.wrap(_stmt.getBlob(_columnIndexOfReadingTimeCount))
        _result.add(ReadingStatisticsEntity(
          LocalDate.ofEpochDay(_stmt.getLong(_columnIndexOfDate)),
          List(_buffer.remaining() / 4) { _buffer.getInt() },
          _stmt.getLong(_columnIndexOfForegroundTime).toInt(),
          ListConverter.stringToStringList(_stmt.getText(_columnIndexOfFavoriteBooks)),
          ListConverter.stringToStringList(_stmt.getText(_columnIndexOfStartedBooks)),
          ListConverter.stringToStringList(_stmt.getText(_columnIndexOfFinishedBooks)),
        ))
      }
      return _result
    }

    public val requiredConverters: List<KClass<out Any>>
      get() = emptyList()
  }
}
