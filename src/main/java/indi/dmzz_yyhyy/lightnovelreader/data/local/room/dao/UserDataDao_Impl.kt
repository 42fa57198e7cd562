/*
 * Keeps setting values as text rows in user_data, found by path. Reads and writes use blocking
 * Room calls, and getFlow gives a flow for one path. get and getFlow share getQuery, which returns
 * the value of the first matching row, or null when there is none.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.UserDataEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

public class UserDataDao_Impl(
  __db: RoomDatabase,
) : UserDataDao {
  private val __db: RoomDatabase = __db

  public override fun get(path: String): String? = performBlocking(__db, true, false) { _connection ->
    getQuery("select value from user_data where path = ?", path, _connection)
  }

  /**
   * The flow re-runs the query whenever user_data changes.
   */
  public override fun getFlow(path: String): Flow<String?> = createFlow(__db, false, arrayOf("user_data")) { _connection ->
    getQuery("select value from user_data where path = ?", path, _connection)
  }

  /**
   * REPLACE INTO writes the row whether or not the path is stored already.
   */
  public override fun update(path: String, group: String, type: String, value: String) {
    performBlocking(__db, false, true) { _connection ->
      _connection.prepare("replace into user_data (path, `group`, type, value) values (?, ?, ?, ?)").use { _stmt ->
        _stmt.bindText(1, path)
        _stmt.bindText(2, group)
        _stmt.bindText(3, type)
        _stmt.bindText(4, value)
        _stmt.step()
      }
    }
  }

  public override fun getAll(): List<UserDataEntity> = performBlocking(__db, true, false) { _connection ->
    _connection.prepare("select path, `group`, type, value from user_data").use { _stmt ->
      val _result = mutableListOf<UserDataEntity>()
      // Columns are read by position, so the four getText indices follow the select's column
      // order.
      while (_stmt.step()) _result.add(UserDataEntity(_stmt.getText(0), _stmt.getText(1), _stmt.getText(2), _stmt.getText(3)))
      _result
    }
  }

  public companion object {
    /**
     * Binds path as the only parameter, so sql must have exactly one placeholder. If several rows
     * match, only the first row's first column is returned, and the return inside use still closes
     * the statement.
     */
    private fun getQuery(sql: String, path: String, connection: SQLiteConnection): String? {
      connection.prepare(sql).use { _stmt ->
        _stmt.bindText(1, path)
        return if (_stmt.step()) _stmt.getText(0) else null
      }
    }

    public val requiredConverters: List<KClass<out Any>>
      get() = emptyList()
  }
}
