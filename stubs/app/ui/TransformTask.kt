// Stand-in for a merged suspend lambda of Compose library code (library internals under an invented
// name), built with its state, a completion and a kind; no caller shows its kind 14's transform.
package app.ui

import kotlin.coroutines.Continuation

class TransformTask(private val state: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = throw UnsupportedOperationException("kind $kind: no caller shows this body")
}
