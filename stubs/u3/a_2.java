// Stand-in for Room's DBUtil (Room internals under a short name): m drops the FTS sync triggers
// before a migration.
package u3;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

public final class a_2 {
    public static void m(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
