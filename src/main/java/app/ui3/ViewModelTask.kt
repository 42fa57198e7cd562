package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the bookshelf edit page's shelf (ReceiverCallbackFunction kind 15, with the shelf's id). */
class ViewModelTask(val viewModel: app.settings.SettingsViewModel, val id: Int, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.init(id, "")
    }
}
