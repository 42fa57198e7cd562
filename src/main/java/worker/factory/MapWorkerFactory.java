/*
 * Creates WorkManager workers by looking up the requested class name in a map of providers. Each
 * provider yields a WorkerCreator that builds the worker from the context and parameters.
 */
package worker.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import inject.AssistedFactoryProvider;

import java.util.Map;

public final class MapWorkerFactory extends WorkerFactory {
    public final Map providers;

    public MapWorkerFactory(Map map) {
        this.providers = map;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        // A name missing from the map returns null, and WorkManager then falls back to its default
        // creation. A map value that is not an AssistedFactoryProvider, or whose get() is not a
        // WorkerCreator, throws ClassCastException.
        AssistedFactoryProvider creatorProvider = (AssistedFactoryProvider) this.providers.get(workerClassName);
        ListenableWorker worker = null;
        if (creatorProvider != null) {
            worker = ((WorkerCreator) creatorProvider.get()).create(context, workerParameters);
        }
        return worker;
    }
}
