// Stand-in for a class of short-named helpers the shrinker merged (library internals): Compose's
// painterResource and Room's DBUtil.dropFtsSyncTriggers.
package u3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import E0.c_2;

import e0.q_2;

public final class a_2 {
    /** painterResource: a painter of the drawable resource, loaded through the composition's context. */
    public static c_2 I(int id, q_2 composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new c_2(context.getDrawable(id));
    }

    /** Drops the FTS sync triggers before a migration. */
    public static void m(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
