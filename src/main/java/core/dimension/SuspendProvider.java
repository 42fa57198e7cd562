/*
 * Declares awaitLayout in Kotlin's continuation-passing form: it takes a Continuation and returns
 * an Object.
 */
package core.dimension;

import kotlin.coroutines.Continuation;

public interface SuspendProvider {
   Object awaitLayout(Continuation continuation);
}
