// Stand-ins for a feedback host (Material3's SnackbarHostState: the one, Z.F4_2) and a merged scoped
// task under invented names (the recomposer's runner loop and a plugin's install job, whose bodies no
// caller shows: they do nothing here).
package app.common

typealias FeedbackHost = Z.F4_2

class ScopedTaskLambda(val first: Any?, val second: Any?, val third: Any?, val continuation: Any?, val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, continuation: Any?, kind: Int) : this(first, second, null, continuation, kind)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {}
}
