/*
 * Reads and writes chapters in the chapter_content table through Room's connection helpers.
 * Lookups suspend through performSuspending on a read-only connection, while writes and clearing
 * block through performBlocking inside a transaction. Writes store the JsonObject content as text
 * with REPLACE INTO, and queryChapterContent parses that text back into a ChapterContentEntity.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.ChapterContentEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlin.reflect.KClass
import io.galrito.lightnovelreader.api.book.ChapterContent
import ui.text.font.DispatchingLambda

/**
 * The chapter's content is kept as its JSON text.
 */
public class ChapterContentDao_Impl(
  __db: RoomDatabase,
) : ChapterContentDao {
  private val __db: RoomDatabase = __db

  /**
   * Returns the stored id itself, so a non-null result only tells that a chapter with this id is
   * stored.
   */
  public override suspend fun getId(id: String): String? = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("select id from chapter_content where id = ?").use { _stmt ->
      _stmt.bindText(1, id)
      if (_stmt.step()) _stmt.getText(0) else null
    }
  }

  @Suppress("UNCHECKED_CAST")
  public override suspend fun get(id: String): ChapterContentEntity? =
    performSuspending(__db, true, false, DispatchingLambda(6, id, this) as (SQLiteConnection) -> ChapterContentEntity?)

  /** The chapter's fields written in one transaction. */
  @Suppress("UNCHECKED_CAST")
  public override fun update(chapterContent: ChapterContent) {
    performBlocking(__db, false, true, DispatchingLambda(7, this, chapterContent) as (SQLiteConnection) -> Any?)
  }

  /**
   * content.toString() gives the JSON text that queryChapterContent later parses with
   * Json.parseToJsonElement.
   */
  public override fun update(id: String, title: String, content: JsonObject, lastChapter: String, nextChapter: String) {
    performBlocking(__db, false, true) { _connection ->
      _connection.prepare("replace into chapter_content (id, title, content, lastChapter, nextChapter) values (?, ?, ?, ?, ?)").use { _stmt ->
        _stmt.bindText(1, id)
        _stmt.bindText(2, title)
        _stmt.bindText(3, content.toString())
        _stmt.bindText(4, lastChapter)
        _stmt.bindText(5, nextChapter)
        _stmt.step()
      }
    }
  }

  public override fun clear() {
    // Removes every stored chapter with one statement.
    performBlocking(__db, false, true) { _connection ->
      _connection.prepare("delete from chapter_content").use { it.step() }
    }
  }

  public companion object {
    /**
     * Passes the chapter's five fields to the five-argument update, which runs its own
     * performBlocking call.
     */
    public fun writeChapterContent(dao: ChapterContentDao_Impl, chapterContent: ChapterContent, connection: SQLiteConnection) {
      dao.update(chapterContent.id, chapterContent.title, chapterContent.content, chapterContent.lastChapter, chapterContent.nextChapter)
    }

    /**
     * Returns null when no row matches, and the return inside use still closes the statement.
     * Column indices are looked up by name, and jsonObject throws IllegalArgumentException if the
     * stored text parses to JSON that is not an object.
     */
    public fun queryChapterContent(id: String, dao: ChapterContentDao_Impl, connection: SQLiteConnection): ChapterContentEntity? {
      connection.prepare("select * from chapter_content where id = ?").use { _stmt ->
        _stmt.bindText(1, id)
        if (!_stmt.step()) return null
        return ChapterContentEntity(
          _stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
          _stmt.getText(getColumnIndexOrThrow(_stmt, "title")),
          Json.parseToJsonElement(_stmt.getText(getColumnIndexOrThrow(_stmt, "content"))).jsonObject,
          _stmt.getText(getColumnIndexOrThrow(_stmt, "lastChapter")),
          _stmt.getText(getColumnIndexOrThrow(_stmt, "nextChapter")),
        )
      }
    }

    public val requiredConverters: List<KClass<out Any>>
      get() = emptyList()
  }
}
