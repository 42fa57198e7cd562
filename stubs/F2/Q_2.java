// Stand-in for WorkManager (androidx.work internals under a short name), as the repositories are
// given it: it holds the context whose real WorkManager (WorkManager.getInstance) work goes to.
// The callers here only pass it on.
package F2;

import android.content.Context;

public class Q_2 implements tasks.CoroutineDispatchers {
    public final Context context;

    public Q_2(Context context) {
        this.context = context;
    }

    /** enqueueUniqueWork(name, policy, request), on the real WorkManager. */
    public void a(String uniqueWorkName, androidx.work.ExistingWorkPolicy policy, G_2 request) {
        androidx.work.WorkManager.getInstance(context).enqueueUniqueWork(uniqueWorkName, policy, request.request);
    }
}
