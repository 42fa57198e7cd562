/*
 * A single coroutine context key; the shared Key instance identifies one element type.
 */
package app.compose.platform;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineKeyHolder implements CoroutineContext.Key {
    public static final CoroutineKeyHolder Key = new CoroutineKeyHolder();
}
