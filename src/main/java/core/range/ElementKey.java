/*
 * The singleton key that CoroutineElement instances are stored under in a coroutine context.
 */
package core.range;

import kotlin.coroutines.CoroutineContext;

public final class ElementKey implements CoroutineContext.Key {
   public static final ElementKey INSTANCE = new ElementKey();
}
