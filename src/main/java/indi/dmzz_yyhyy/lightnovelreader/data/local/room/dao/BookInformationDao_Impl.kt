/*
 * Stores a book's information as one row of book_information. get reads that row inline under a
 * read-only performBlocking. update hands a DispatchingLambda of kind 2, holding this DAO and the
 * book, to a blocking write transaction. The companion's writeBookInformation binds every field of
 * a book to the row, turning the cover Uri, tag list, update time and completion flag into text or
 * numbers that get turns back.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import android.net.Uri
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.converter.ListConverter
import io.galrito.lightnovelreader.api.book.BookInformation
import java.time.LocalDateTime
import kotlin.reflect.KClass
import ui.text.font.DispatchingLambda

@Suppress("UNCHECKED_CAST")
public class BookInformationDao_Impl(
  __db: RoomDatabase,
) : BookInformationDao {
  private val __db: RoomDatabase = __db

  public override fun update(bookInformation: BookInformation) {
    // performBlocking's flags here are read-only false and in-transaction true, so the write runs
    // inside a transaction.
    performBlocking(__db, false, true, DispatchingLambda(2, this, bookInformation) as (SQLiteConnection) -> Any?)
  }

  public override fun get(id: String): BookInformation? = performBlocking(__db, true, false) { _connection ->
    _connection.prepare("select * from book_information where id = ?").use { _stmt ->
      _stmt.bindText(1, id)
      // When no row matches, get returns null, and LocalBookDataSource passes that null on
      // unchanged.
      if (!_stmt.step()) return@use null
      // Columns are looked up by name, and getColumnIndexOrThrow throws if one is missing from the
      // result.
      BookInformation(
        _stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "title")),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "subtitle")),
        Uri.parse(_stmt.getText(getColumnIndexOrThrow(_stmt, "cover_uri"))),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "author")),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "description")),
        ListConverter.stringToStringList(_stmt.getText(getColumnIndexOrThrow(_stmt, "tags"))),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "publishing_house")),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "word_count")),
        LocalDateTime.parse(_stmt.getText(getColumnIndexOrThrow(_stmt, "last_update"))),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "is_complete")) != 0L,
      )
    }
  }

  public companion object {
    /**
     * REPLACE INTO: the book's row is written whether or not it is stored already.
     */
    public fun writeBookInformation(dao: BookInformationDao_Impl, bookInformation: BookInformation, connection: SQLiteConnection) {
      connection.prepare("replace into book_information (id, title, subtitle, cover_uri, author, description, tags, publishing_house, word_count, last_update, is_complete) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)").use { _stmt ->
        _stmt.bindText(1, bookInformation.id)
        _stmt.bindText(2, bookInformation.title)
        _stmt.bindText(3, bookInformation.subtitle)
        _stmt.bindText(4, bookInformation.coverUri.toString())
        _stmt.bindText(5, bookInformation.author)
        _stmt.bindText(6, bookInformation.description)
        // Tags go in as one comma-joined text, which get splits back with ListConverter. The cover
        // Uri and update time also go in as text and come back through Uri.parse and
        // LocalDateTime.parse.
        _stmt.bindText(7, ListConverter.stringListToString(bookInformation.tags))
        _stmt.bindText(8, bookInformation.publishingHouse)
        _stmt.bindText(9, bookInformation.wordCount)
        _stmt.bindText(10, bookInformation.lastUpdated.toString())
        // The flag is stored as 1 or 0, and get reads any nonzero value as true.
        _stmt.bindLong(11, if (bookInformation.isComplete) 1L else 0L)
        _stmt.step()
      }
    }

    /**
     * This list is empty because every conversion is done inline here rather than by Room type
     * converters.
     */
    public val requiredConverters: List<KClass<out Any>>
      get() = emptyList()
  }
}
