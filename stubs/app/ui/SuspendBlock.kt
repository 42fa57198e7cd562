// Stand-in for a merged suspend lambda of library code (library internals under an invented name),
// built with its source, a completion and a kind; no caller shows its kind 23's body.
package app.ui

import kotlin.coroutines.Continuation

class SuspendBlock(private val source: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?): Unit = throw UnsupportedOperationException("kind $kind: no caller shows this body")
}
