// Stand-in for Compose foundation's awaitEachGesture under an invented name: runs the gesture block
// on the pointer scope (no pointer events come here, so it runs it once).
package app.ui

object ScopeLoop {
    @JvmStatic
    suspend fun awaitEach(scope: app.pointer.CacheScope, block: suspend (app.input.SamplingScope) -> Unit) {
        if (scope is app.input.SamplingScope) block(scope)
    }
}
