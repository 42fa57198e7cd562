/*
 * Holds a value that an IndexedProvider creates lazily on first access, without synchronization.
 */
package color.holders;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import providers.IndexedProvider;

public abstract class ViewingConditionsHolder {
    public static final Lazy mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedProvider(17));
}
