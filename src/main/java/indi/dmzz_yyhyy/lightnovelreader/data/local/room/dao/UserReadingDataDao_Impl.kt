package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.converter.ListConverter
import io.galrito.lightnovelreader.api.book.MutableUserReadingData
import io.galrito.lightnovelreader.api.book.UserReadingData
import java.time.LocalDateTime
import kotlin.reflect.KClass

public class UserReadingDataDao_Impl(
  __db: RoomDatabase,
) : UserReadingDataDao {
  private val __db: RoomDatabase = __db

  public override fun update(userReadingData: UserReadingData) {
    performBlocking(__db, false, true) { _connection ->
      writeUserReadingData(this, userReadingData, _connection)
    }
  }

  public override fun get(id: String): MutableUserReadingData? = performBlocking(__db, true, false) { _connection ->
    _connection.prepare("select * from user_reading_data where id = ?").use { _stmt ->
      _stmt.bindText(1, id)
      if (!_stmt.step()) return@use null
      readUserReadingData(_stmt)
    }
  }

  @Suppress("UNCHECKED_CAST")
  public override fun getAll(): List<MutableUserReadingData> =
    performBlocking(__db, true, false, CallbackDispatcher(0) as (SQLiteConnection) -> List<MutableUserReadingData>)

  public companion object {
    /** Every book's reading data (the query of getAll, CallbackDispatcher's mode 0). */
    @JvmStatic
    public fun queryUserReadingDataPrimary(_connection: SQLiteConnection): List<MutableUserReadingData> =
      _connection.prepare("select * from user_reading_data").use { _stmt ->
        val _result = mutableListOf<MutableUserReadingData>()
        while (_stmt.step()) _result.add(readUserReadingData(_stmt))
        _result
      }

    /** The ids of the books read, the latest read first (CallbackDispatcher's mode 1). */
    @JvmStatic
    public fun queryUserReadingDataSecondary(_connection: SQLiteConnection): List<String> =
      _connection.prepare("select id from user_reading_data order by last_read_time desc").use { _stmt ->
        val _result = mutableListOf<String>()
        while (_stmt.step()) _result.add(_stmt.getText(0))
        _result
      }

    private fun readUserReadingData(_stmt: SQLiteStatement): MutableUserReadingData =
      MutableUserReadingData(
        _stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
        LocalDateTime.parse(_stmt.getText(getColumnIndexOrThrow(_stmt, "last_read_time"))),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "total_read_time")).toInt(),
        _stmt.getDouble(getColumnIndexOrThrow(_stmt, "reading_progress")).toFloat(),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "last_read_chapter_id")),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "last_read_chapter_title")),
        _stmt.getDouble(getColumnIndexOrThrow(_stmt, "last_read_chapter_progress")).toFloat(),
        ListConverter.stringToStringList(_stmt.getText(getColumnIndexOrThrow(_stmt, "read_completed_chapter_ids"))).toMutableList(),
      )

    /**
     * REPLACE INTO: the book's progress row is written whether or not it is stored already.
     */
    public fun writeUserReadingData(dao: UserReadingDataDao_Impl, userReadingData: UserReadingData, connection: SQLiteConnection) {
      connection.prepare("replace into user_reading_data (id, last_read_time, total_read_time, reading_progress, last_read_chapter_id, last_read_chapter_title, last_read_chapter_progress, read_completed_chapter_ids) values (?, ?, ?, ?, ?, ?, ?, ?)").use { _stmt ->
        _stmt.bindText(1, userReadingData.id)
        _stmt.bindText(2, userReadingData.lastReadTime.toString())
        _stmt.bindLong(3, userReadingData.totalReadTime.toLong())
        _stmt.bindDouble(4, userReadingData.readingProgress.toDouble())
        _stmt.bindText(5, userReadingData.lastReadChapterId)
        _stmt.bindText(6, userReadingData.lastReadChapterTitle)
        _stmt.bindDouble(7, userReadingData.lastReadChapterProgress.toDouble())
        _stmt.bindText(8, ListConverter.stringListToString(userReadingData.readCompletedChapterIds))
        _stmt.step()
      }
    }

    public val requiredConverters: List<KClass<out Any>>
      get() = emptyList()
  }
}
