// Stand-ins for Compose foundation's tap-gesture pieces under invented names: awaitEachGesture (the
// one stand-in, ScopeLoop's), the press scope (PageLoader) and the tap block (a merged suspend lambda
// whose body no caller shows: does nothing here); and merged tasks of text input and of a state's
// collection (whose bodies no caller shows either).
package app.ui

import kotlinx.coroutines.CoroutineScope

object GestureLoops {
    @JvmStatic
    suspend fun awaitEach(scope: app.pointer.CacheScope, block: suspend (app.input.SamplingScope) -> Unit) = ScopeLoop.awaitEach(scope, block)
}

typealias PressScope = PageLoader

class TapGestureBlock(val scope: CoroutineScope, val onPress: Function3<*, *, *, *>, val onTap: Function1<*, *>?, val pressScope: PressScope, val continuation: Any?) :
    suspend (app.input.SamplingScope) -> Unit {
    override suspend fun invoke(p1: app.input.SamplingScope) {}
}

class InputTaskLambda(val hostState: Any?, val content: Any?, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
