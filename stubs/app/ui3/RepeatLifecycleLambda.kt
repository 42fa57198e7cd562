// Stand-in for Lifecycle's repeatOnLifecycle body under an invented name (a merged suspend lambda
// whose body no caller shows): does nothing here.
package app.ui3

class RepeatLifecycleLambda(val lifecycle: androidx.lifecycle.Lifecycle, val state: androidx.lifecycle.Lifecycle.State, val block: Any?, val continuation: Any?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {}
}
