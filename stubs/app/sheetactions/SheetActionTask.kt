// Stand-ins for Material3's sheet tasks under invented names (merged lambdas whose bodies no caller
// shows: the sheet's show and hide animations, and what runs when one ends): nothing is animated here.
package app.sheetactions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SheetActionTask(val sheet: app.dispatch2.LazyState, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}

class SheetCompletionHandler(val sheet: app.dispatch2.LazyState, val visible: MutableState<Boolean>, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {}
}
