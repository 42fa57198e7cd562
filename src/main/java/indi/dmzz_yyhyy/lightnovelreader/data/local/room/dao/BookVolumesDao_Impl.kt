/*
 * Writes a book's volume list as volume rows, plus shared chapter_information rows that hold the
 * titles. Reading rebuilds the list by joining each chapter id list back to those titles, with one
 * query per chapter. getBookVolumes reads one book; the companion's queryBookVolumes reads every
 * book the same way and groups the rows by book id.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.converter.ListConverter
import io.galrito.lightnovelreader.api.book.BookVolumes
import io.galrito.lightnovelreader.api.book.ChapterInformation
import io.galrito.lightnovelreader.api.book.Volume
import kotlin.reflect.KClass

/**
 * A book's volumes are rows of volume, in volume_index order, each listing its chapter ids; the
 * chapters' titles are rows of chapter_information.
 */
public class BookVolumesDao_Impl(
  __db: RoomDatabase,
) : BookVolumesDao {
  private val __db: RoomDatabase = __db

  /**
   * Replaces the book's volumes in one transaction: its old volume rows go first.
   */
  public override fun update(bookVolumes: BookVolumes) {
    // One write transaction covers the delete and all the inserts, so a failure partway leaves the
    // old volumes in place.
    performBlocking(__db, false, true) { _connection ->
      _connection.prepare("delete from volume where book_id = ?").use { _stmt ->
        _stmt.bindText(1, bookVolumes.bookId)
        _stmt.step()
      }
      // The list position becomes volume_index, which the reads sort on, so volumes come back in
      // the order given here.
      bookVolumes.volumes.forEachIndexed { index, volume ->
        _connection.prepare("replace into volume (book_id, volume_id, volume_title, chapter_id_list, volume_index) values (?, ?, ?, ?, ?)").use { _stmt ->
          _stmt.bindText(1, bookVolumes.bookId)
          _stmt.bindText(2, volume.id)
          _stmt.bindText(3, volume.volumeTitle)
          // Only the chapter ids are kept on the volume row, joined by commas; their titles go to
          // chapter_information below.
          _stmt.bindText(4, ListConverter.stringListToString(volume.chapters.map { it.id }))
          _stmt.bindLong(5, index.toLong())
          _stmt.step()
        }
        // chapter_information rows are keyed by chapter id alone and are not deleted along with
        // the volumes. A later write of the same id replaces its title, and the rows of dropped
        // chapters stay.
        for (chapter in volume.chapters) {
          _connection.prepare("replace into chapter_information (id, title) values (?, ?)").use { _stmt ->
            _stmt.bindText(1, chapter.id)
            _stmt.bindText(2, chapter.title)
            _stmt.step()
          }
        }
      }
    }
  }

  /**
   * A book with no stored volumes gives an empty BookVolumes.
   */
  public override fun getBookVolumes(bookId: String): BookVolumes = performBlocking(__db, true, false) { _connection ->
    val _volumes: MutableList<Volume> = mutableListOf()
    _connection.prepare("select * from volume where book_id = ? order by volume_index").use { _stmt ->
      _stmt.bindText(1, bookId)
      val _columnIndexOfVolumeId: Int = getColumnIndexOrThrow(_stmt, "volume_id")
      val _columnIndexOfVolumeTitle: Int = getColumnIndexOrThrow(_stmt, "volume_title")
      val _columnIndexOfChapterIdList: Int = getColumnIndexOrThrow(_stmt, "chapter_id_list")
      while (_stmt.step()) {
        // Each chapter's title costs one more query, through getChapterTitle.
        val _chapters = ListConverter.stringToStringList(_stmt.getText(_columnIndexOfChapterIdList)).map { ChapterInformation(it, getChapterTitle(it, _connection)) }
        _volumes.add(Volume(_stmt.getText(_columnIndexOfVolumeId), _stmt.getText(_columnIndexOfVolumeTitle), _chapters))
      }
    }
    BookVolumes(bookId, _volumes)
  }

  public companion object {
    private fun getChapterTitle(id: String, connection: SQLiteConnection): String {
      connection.prepare("select title from chapter_information where id = ?").use { _stmt ->
        _stmt.bindText(1, id)
        // A chapter id with no title row gets an empty title instead of failing.
        return if (_stmt.step()) _stmt.getText(0) else ""
      }
    }

    /** The stored volumes of every book, one BookVolumes a book (ComponentCallback kind 18 runs it). */
    @JvmStatic
    public fun queryBookVolumes(dao: BookVolumesDao_Impl, connection: SQLiteConnection): List<BookVolumes> {
      // LinkedHashMap keeps books in the order their first row arrives. With this ORDER BY, that
      // is book_id order, with each book's volumes in volume_index order.
      val _volumes = LinkedHashMap<String, MutableList<Volume>>()
      connection.prepare("select * from volume order by book_id, volume_index").use { _stmt ->
        while (_stmt.step()) {
          val _chapters = ListConverter.stringToStringList(_stmt.getText(getColumnIndexOrThrow(_stmt, "chapter_id_list"))).map { ChapterInformation(it, getChapterTitle(it, connection)) }
          _volumes.getOrPut(_stmt.getText(getColumnIndexOrThrow(_stmt, "book_id"))) { mutableListOf() }
            .add(Volume(_stmt.getText(getColumnIndexOrThrow(_stmt, "volume_id")), _stmt.getText(getColumnIndexOrThrow(_stmt, "volume_title")), _chapters))
        }
      }
      return _volumes.map { (bookId, volumes) -> BookVolumes(bookId, volumes) }
    }

    public val requiredConverters: List<KClass<out Any>>
      get() = emptyList()
  }
}
