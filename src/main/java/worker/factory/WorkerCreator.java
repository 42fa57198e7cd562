package worker.factory;

import F2.B_2;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Builds one worker from the context and parameters that MapWorkerFactory passes through.
 */
public interface WorkerCreator {
    B_2 create(Context context, WorkerParameters workerParameters);
}
