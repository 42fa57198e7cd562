// Stand-in for an indication's update task under an invented name (a merged suspend lambda whose body
// no caller shows): does nothing here.
package app.reader.tasks

class ReaderCoroutine(val target: Any?, val value: Any?, val continuation: Any?, val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {}
}
