/*
 * A coroutine context element stored under ElementKey.INSTANCE; KEY is one ready instance to add
 * to a context.
 */
package core.range;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineElement extends AbstractCoroutineContextElement {
   public static final CoroutineElement KEY = new CoroutineElement(ElementKey.INSTANCE);

   public CoroutineElement(CoroutineContext.Key key) {
      super(key);
   }
}
