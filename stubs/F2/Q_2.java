// Stand-in for WorkManager (androidx.work internals under a short name), as the repositories are
// given it: it holds the context whose real WorkManager (WorkManager.getInstance) work goes to.
// The callers pass it on; enqueueUnique and workInfoFlow hand on to the real WorkManager.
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

    /** enqueueUniqueWork(name, policy, request). */
    public void enqueueUnique(String name, androidx.work.ExistingWorkPolicy policy, androidx.work.OneTimeWorkRequest request) {
        androidx.work.WorkManager.getInstance(context).enqueueUniqueWork(name, policy, request);
    }

    /** getWorkInfoByIdFlow(id). */
    public kotlinx.coroutines.flow.Flow<androidx.work.WorkInfo> workInfoFlow(java.util.UUID id) {
        return androidx.work.WorkManager.getInstance(context).getWorkInfoByIdFlow(id);
    }

    /** Enqueues the request as the unique work of the name, replacing a pending one (WorkManager's enqueueUniqueWork). */
    public void enqueueUnique(String name, app.work.OneShotRequest request) {
        androidx.work.WorkManager.getInstance(context).enqueueUniqueWork(name, androidx.work.ExistingWorkPolicy.REPLACE, request.getRequest());
    }

    /** The work's information as it changes (WorkManager's getWorkInfoByIdFlow). */
    public kotlinx.coroutines.flow.Flow<androidx.work.WorkInfo> observeInfo(java.util.UUID id) {
        return androidx.work.WorkManager.getInstance(context).getWorkInfoByIdFlow(id);
    }
}
