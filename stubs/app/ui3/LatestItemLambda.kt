// Stand-in for the task a latest-value consumer launches per value (a merged suspend lambda under an
// invented name, whose body no caller shows): does nothing here.
package app.ui3

class LatestItemLambda(
    val item: Any?,
    val handler: app.queue.ChannelHandler,
    val first: app.settings.model.MutableState<Any?>,
    val second: app.settings.model.MutableState<Any?>,
    val continuation: Any?,
    val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {}
}
