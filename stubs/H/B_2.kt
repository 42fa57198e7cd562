// Stand-in for the context menu's opening as a suspend lambda (UI internals under a short name): it
// opens the menu at the offset; no menu is drawn here.
package H

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class B_2(val node: S.g_2, val offset: Long, val menuState: T.e_2, val onShow: Function0<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
