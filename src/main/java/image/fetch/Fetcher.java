/*
 * Contract for loaders whose fetch takes a continuation and returns a result.
 */
package image.fetch;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation continuation);
}
