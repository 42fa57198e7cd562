// Stand-in for WorkManager.getInstance (androidx.work under an invented name): the WorkManager of
// the given context.
package app.worker;

import F2.Q_2;

import android.content.Context;

public final class DatabaseInstanceProvider {
    private DatabaseInstanceProvider() {
    }

    public static Q_2 getInstance(Context context) {
        return new Q_2(context.getApplicationContext());
    }
}
