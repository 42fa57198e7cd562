// Stand-in for Material3's Scaffold (library internals under a short name): runs its top and bottom
// bars, its snackbar host and its content (with no padding, as nothing is laid out here); renders
// nothing.
package Z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object q3_2 {
    @JvmStatic
    fun a(
        modifier: s0.r_2?, topBar: Function2<Any?, Any?, Any?>?, bottomBar: Function2<Any?, Any?, Any?>?,
        snackbarHost: Function2<Any?, Any?, Any?>?, floatingActionButton: Function2<Any?, Any?, Any?>?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: e0.q_2, changed: Int, defaults: Int,
    ) {
        topBar?.invoke(composer, 0)
        bottomBar?.invoke(composer, 0)
        snackbarHost?.invoke(composer, 0)
        content(object : E.C0_2, PaddingValues by PaddingValues(0.dp) {}, composer, 0)
    }
}
