package worker.factory;

import F2.B_2;
import F2.V_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.Map;

public final class MapWorkerFactory extends V_2 {
    public final Map providers;

    public MapWorkerFactory(Map map) {
        this.providers = map;
    }

    @Override
    public final B_2 a(Context context, String workerClassName, WorkerParameters workerParameters) {
        // Providers are keyed by worker class name and must yield a WorkerCreator. An unregistered
        // name returns null rather than throwing.
        S5.a_2 creatorProvider = (S5.a_2) this.providers.get(workerClassName);
        B_2 worker = null;
        if (creatorProvider != null) {
            worker = ((WorkerCreator) creatorProvider.get()).create(context, workerParameters);
        }
        return worker;
    }
}
