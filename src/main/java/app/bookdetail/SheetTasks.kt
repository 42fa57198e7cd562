package app.bookdetail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A bottom sheet's moves on dismiss (ActionRunner kind 7): kind 2 partly expands it, kind 3 hides it. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetTasks(val sheetState: SheetState, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) sheetState.partialExpand() else sheetState.hide()
    }
}
