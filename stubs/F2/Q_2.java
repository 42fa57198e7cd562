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

    /** enqueueUniqueWork(name, policy, request). */
    public void enqueueUnique(String name, androidx.work.ExistingWorkPolicy policy, androidx.work.OneTimeWorkRequest request) {
        androidx.work.WorkManager.getInstance(context).enqueueUniqueWork(name, policy, request);
    }

    /** getWorkInfoByIdFlow(id). */
    public kotlinx.coroutines.flow.Flow<androidx.work.WorkInfo> workInfoFlow(java.util.UUID id) {
        return androidx.work.WorkManager.getInstance(context).getWorkInfoByIdFlow(id);
    }
}
