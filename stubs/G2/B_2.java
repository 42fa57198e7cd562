// Stand-in for androidx.sqlite's execSQL (library internals under a short name): runs one statement
// on a connection.
package G2;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class B_2 {
    public static void u(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }
}
