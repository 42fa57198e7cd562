/*
 * Serves the formatting_rule table through Room's connection API. Each suspend method runs inside
 * performSuspending, whose flags choose either a write transaction (false, true) for insert,
 * replace and delete, or a read-only call without a transaction (true, false) for lookups. The two
 * Flow methods use createFlow on formatting_rule, so their query runs again whenever a write
 * invalidates that table. All reads share one row mapping, repeated in each companion helper: a
 * nullable id, text columns read as they are, and 0/1 integers turned back into booleans. Each
 * helper prepares its statement inside use, so the statement is closed even when binding or
 * stepping throws.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.FormattingRuleEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass
import ui.text.font.DispatchingLambda

/**
 * Holds only the database and one insert adapter; all query work is done in companion helpers that
 * take an already open SQLiteConnection.
 */
public class FormattingRuleDao_Impl(
  __db: RoomDatabase,
) : FormattingRuleDao {
  /**
   * Every performSuspending and createFlow call goes through this database, which supplies the
   * connection the helpers receive.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert; writeFormattingRule reaches it from the
   * companion.
   */
  private val __insertAdapterOfFormattingRuleEntity: EntityInsertAdapter<FormattingRuleEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfFormattingRuleEntity = FormattingRuleInsertAdapter()
  }

  /**
   * Runs as a write transaction, but the work itself is a DispatchingLambda given this dao and the
   * rule, cast without a check to a connection callback. What runs is decided inside
   * DispatchingLambda, not here.
   */
  @Suppress("UNCHECKED_CAST")
  public override suspend fun insertRuleEntity(rule: FormattingRuleEntity): Unit =
    performSuspending(__db, false, true, DispatchingLambda(8, this, rule) as (SQLiteConnection) -> Unit)

  /**
   * Writes with REPLACE INTO, which makes this an upsert: SQLite first deletes any row that
   * conflicts with the new one on a primary or unique key, then inserts. For example, update(3,
   * ...) when no rule 3 exists simply creates a row with id 3.
   */
  public override suspend fun update(
    id: Int,
    bookId: String,
    name: String,
    isRegex: Boolean,
    match: String,
    replacement: String,
    isEnabled: Boolean,
  ) {
    // Declared outside the lambda and reassigned before each bind; it only ever holds the current
    // placeholder position.
    var _argIndex: Int
    // The match column is back-quoted in the SQL because MATCH is an SQLite keyword; placeholders
    // 1 to 7 follow the column list order.
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String = "replace into formatting_rule (id, book_id, name, is_regex, `match`, replacement, is_enabled) values (?, ?, ?, ?, ?, ?, ?)"
      // use closes the prepared statement whether step succeeds or throws.
      _connection.prepare(_sql).use { _stmt ->
        _argIndex = 1
        _stmt.bindLong(_argIndex, id.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, bookId)
        _argIndex = 3
        _stmt.bindText(_argIndex, name)
        _argIndex = 4
        // Booleans are stored as 1 or 0; the read helpers turn any nonzero value back into true.
        val _tmp: Int = if (isRegex) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 5
        _stmt.bindText(_argIndex, match)
        _argIndex = 6
        _stmt.bindText(_argIndex, replacement)
        _argIndex = 7
        val _tmp_1: Int = if (isEnabled) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        // A single step runs the write, and no row is read back.
        _stmt.step()
      }
    }
  }

  /**
   * Deletes inside a write transaction; an id with no matching row deletes nothing and does not
   * throw.
   */
  public override suspend fun deleteRule(id: Int): Unit = performSuspending(__db, false, true) { _connection ->
    deleteRuleQuery("delete from formatting_rule where id = ?", id, _connection)
  }

  /**
   * Read-only and outside a transaction. When no rule has this id, getBookRuleEntityQuery throws
   * rather than returning null.
   */
  public override suspend fun getBookRuleEntity(id: Int): FormattingRuleEntity = performSuspending(__db, true, false) { _connection ->
    getBookRuleEntityQuery("select * from formatting_rule where id = ?", id, _connection)
  }

  /**
   * The false flag runs the query without a transaction. The Flow emits a fresh list each time
   * formatting_rule changes, or an empty list if the book has no rules.
   */
  public override fun getBookRuleEntityFlow(bookId: String): Flow<List<FormattingRuleEntity>> = createFlow(__db, false, arrayOf("formatting_rule"), { _connection ->
    getBookRuleEntityFlowQuery("select * from formatting_rule where book_id = ?", bookId, _connection)
  })

  /**
   * Reads every rule of every book in one pass; an empty table gives an empty list.
   */
  public override suspend fun getAllBookRuleEntity(): List<FormattingRuleEntity> = performSuspending(__db, true, false) { _connection ->
    getAllBookRuleEntityQuery("select * from formatting_rule", _connection)
  }

  /**
   * Same query as getAllBookRuleEntity, but emitted again whenever formatting_rule is invalidated.
   */
  public override fun getAllBookRuleEntityFlow(): Flow<List<FormattingRuleEntity>> = createFlow(__db, false, arrayOf("formatting_rule"), { _connection ->
    getAllBookRuleEntityFlowQuery("select * from formatting_rule", _connection)
  })

  public companion object {
    // Inserts through the dao's private adapter on a connection the caller already holds, so it
    // opens no transaction of its own.
    public fun writeFormattingRule(dao: FormattingRuleDao_Impl, rule: FormattingRuleEntity, connection: SQLiteConnection) {
      dao.__insertAdapterOfFormattingRuleEntity.insert(connection, rule)
    }

    private fun deleteRuleQuery(
      sql: String,
      id: Int,
      connection: SQLiteConnection
    ) {
      connection.prepare(sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // step runs the DELETE; the number of removed rows is not read.
        _stmt.step()
      }
    }

    // Expects one row: only the first step is read, so any further rows with the same id are
    // ignored.
    private fun getBookRuleEntityQuery(
      sql: String,
      id: Int,
      connection: SQLiteConnection
    ): FormattingRuleEntity {
      connection.prepare(sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // Column positions are looked up by name before stepping. A missing column throws here
        // instead of reading the wrong data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfRegex: Int = getColumnIndexOrThrow(_stmt, "is_regex")
        val _columnIndexOfMatch: Int = getColumnIndexOrThrow(_stmt, "match")
        val _columnIndexOfReplacement: Int = getColumnIndexOrThrow(_stmt, "replacement")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "is_enabled")
        val _result: FormattingRuleEntity
        if (_stmt.step()) {
          // id is the only column checked for NULL; the others are read directly as text or
          // integers.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIsRegex: Boolean
          val _tmp: Int
          // getLong then toInt keeps the low 32 bits, so the stored values 0 and 1 pass through
          // unchanged.
          _tmp = _stmt.getLong(_columnIndexOfRegex).toInt()
          // Any nonzero value, not just 1, reads as true.
          _tmpIsRegex = _tmp != 0
          val _tmpMatch: String
          _tmpMatch = _stmt.getText(_columnIndexOfMatch)
          val _tmpReplacement: String
          _tmpReplacement = _stmt.getText(_columnIndexOfReplacement)
          val _tmpIsEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpIsEnabled = _tmp_1 != 0
          _result = FormattingRuleEntity(_tmpId,_tmpBookId,_tmpName,_tmpIsRegex,_tmpMatch,_tmpReplacement,_tmpIsEnabled)
        } else {
          // An empty result raises IllegalStateException through error, which propagates out of
          // performSuspending to the caller of getBookRuleEntity.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'indi.dmzz_yyhyy.lightnovelreader.`data`.local.room.entity.FormattingRuleEntity'.")
        }
        return _result
      }
    }

    // Returns a plain list; the Flow behaviour comes from createFlow calling this again after each
    // change to the table.
    private fun getBookRuleEntityFlowQuery(
      sql: String,
      bookId: String,
      connection: SQLiteConnection
    ): List<FormattingRuleEntity> {
      connection.prepare(sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfRegex: Int = getColumnIndexOrThrow(_stmt, "is_regex")
        val _columnIndexOfMatch: Int = getColumnIndexOrThrow(_stmt, "match")
        val _columnIndexOfReplacement: Int = getColumnIndexOrThrow(_stmt, "replacement")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "is_enabled")
        // One entity per row, in the order SQLite returns the rows; the SQL has no ORDER BY, so
        // that order is not fixed.
        val _result: MutableList<FormattingRuleEntity> = mutableListOf()
        // step returns false after the last row, which ends the loop; with no rows the list stays
        // empty.
        while (_stmt.step()) {
          val _item: FormattingRuleEntity
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIsRegex: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRegex).toInt()
          _tmpIsRegex = _tmp != 0
          val _tmpMatch: String
          _tmpMatch = _stmt.getText(_columnIndexOfMatch)
          val _tmpReplacement: String
          _tmpReplacement = _stmt.getText(_columnIndexOfReplacement)
          val _tmpIsEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpIsEnabled = _tmp_1 != 0
          _item = FormattingRuleEntity(_tmpId,_tmpBookId,_tmpName,_tmpIsRegex,_tmpMatch,_tmpReplacement,_tmpIsEnabled)
          _result.add(_item)
        }
        return _result
      }
    }

    // Same mapping as the per-book helper but with no bound argument, so it returns the rules of
    // every book.
    private fun getAllBookRuleEntityQuery(sql: String, connection: SQLiteConnection): List<FormattingRuleEntity> {
      connection.prepare(sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfRegex: Int = getColumnIndexOrThrow(_stmt, "is_regex")
        val _columnIndexOfMatch: Int = getColumnIndexOrThrow(_stmt, "match")
        val _columnIndexOfReplacement: Int = getColumnIndexOrThrow(_stmt, "replacement")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "is_enabled")
        val _result: MutableList<FormattingRuleEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FormattingRuleEntity
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIsRegex: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRegex).toInt()
          _tmpIsRegex = _tmp != 0
          val _tmpMatch: String
          _tmpMatch = _stmt.getText(_columnIndexOfMatch)
          val _tmpReplacement: String
          _tmpReplacement = _stmt.getText(_columnIndexOfReplacement)
          val _tmpIsEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpIsEnabled = _tmp_1 != 0
          _item = FormattingRuleEntity(_tmpId,_tmpBookId,_tmpName,_tmpIsRegex,_tmpMatch,_tmpReplacement,_tmpIsEnabled)
          _result.add(_item)
        }
        return _result
      }
    }

    // Does the same work as getAllBookRuleEntityQuery and serves as the body that createFlow runs
    // again.
    private fun getAllBookRuleEntityFlowQuery(sql: String, connection: SQLiteConnection): List<FormattingRuleEntity> {
      connection.prepare(sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "book_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfRegex: Int = getColumnIndexOrThrow(_stmt, "is_regex")
        val _columnIndexOfMatch: Int = getColumnIndexOrThrow(_stmt, "match")
        val _columnIndexOfReplacement: Int = getColumnIndexOrThrow(_stmt, "replacement")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "is_enabled")
        val _result: MutableList<FormattingRuleEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FormattingRuleEntity
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIsRegex: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRegex).toInt()
          _tmpIsRegex = _tmp != 0
          val _tmpMatch: String
          _tmpMatch = _stmt.getText(_columnIndexOfMatch)
          val _tmpReplacement: String
          _tmpReplacement = _stmt.getText(_columnIndexOfReplacement)
          val _tmpIsEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpIsEnabled = _tmp_1 != 0
          _item = FormattingRuleEntity(_tmpId,_tmpBookId,_tmpName,_tmpIsRegex,_tmpMatch,_tmpReplacement,_tmpIsEnabled)
          _result.add(_item)
        }
        return _result
      }
    }

    // Empty because every column maps directly to Int, String or Boolean, so the dao needs no type
    // converters.
    public val requiredConverters: List<KClass<out Any>>
      get() = emptyList()
  }
}
