// Stand-in for a library's merged-lambda provider (internals under a short name): its one caller,
// ViewingConditionsHolder, asks with id 17 for a Handler on the main looper.
package providers;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class IndexedProvider implements Function0<Object> {
    private final int id;

    public IndexedProvider(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 17) {
            throw new IllegalArgumentException("unknown provider " + id);
        }
        return new Handler(Looper.getMainLooper());
    }
}
