// Stand-in for a sub-sampled image's tile loaders (a merged suspend lambda of Telephoto under an
// invented name): no image is decoded here, so they do nothing.
package reader

class ReaderBlock(val scope: Any?, val sink: Any?, val continuation: Any?, val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
    }
}
