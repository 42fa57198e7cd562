// Stand-in for Room's execSQL on a connection, under an invented name: hands on to Room's.
package sqlite

import androidx.room.execSQL

suspend fun execSql(connection: androidx.room.PooledConnection, sql: String) = connection.execSQL(sql)
