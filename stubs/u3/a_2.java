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

    /** AndroidX core's WindowInsetsControllerCompat, which the shrinker merged into this class. */
    private androidx.core.view.WindowInsetsControllerCompat insetsController;

    public a_2(android.view.Window window, android.view.View view) {
        insetsController = new androidx.core.view.WindowInsetsControllerCompat(window, view);
    }

    /** Whether the status bar's icons are dark, for a light status bar. */
    public void V(boolean light) {
        insetsController.setAppearanceLightStatusBars(light);
    }

    /** Whether the navigation bar's icons are dark, for a light navigation bar. */
    public void U(boolean light) {
        insetsController.setAppearanceLightNavigationBars(light);
    }

    /** Room's DBUtil.performBlocking: runs the block on a connection of the database. */
    public static Object J(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** TextViewCompat.setLineHeight: the TextView's line height, in pixels. */
    public static void Y(android.widget.TextView textView, int lineHeight) {
        androidx.core.widget.TextViewCompat.setLineHeight(textView, lineHeight);
    }
}
