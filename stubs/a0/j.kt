// Stand-in for Material3's tooltip show (a merged suspend lambda under a short name): no tooltip is shown here.
package a0

class j(val state: Any?, val continuation: Any?, val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
    }
}
