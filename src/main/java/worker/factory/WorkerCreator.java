/*
 * Builds a ListenableWorker from a context and WorkerParameters. MapWorkerFactory obtains these
 * through its map's providers.
 */
package worker.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerCreator {
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
