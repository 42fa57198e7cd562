// Stand-in for Room's withTransaction in compiled form (library internals under an invented name):
// hands on to Room's own.
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DatabaseTransactions {
    public static Object runInTransaction(RoomDatabase database, Continuation<Object> continuation, Function1<Object, Object> block) {
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
