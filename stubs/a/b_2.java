// Stand-in for Room's TableInfo.read (Room internals under a short name): the description of a
// table as it exists on a connection.
package a;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class b_2 {
    public static TableInfo F(String tableName, SQLiteConnection connection) {
        return TableInfo.read(connection, tableName);
    }
}
