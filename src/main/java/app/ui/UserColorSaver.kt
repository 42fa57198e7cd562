package app.ui

import app.reader.ui.ColorPickerViewModel
import kotlinx.coroutines.CoroutineScope

/** The colour picker's save (worked out from CallbackDispatcher kind 3, which launches it off the main thread): the picked colour is stored in the dialog's setting. */
class UserColorSaver(
    private val viewModel: ColorPickerViewModel,
    private val color: Long,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userData?.set(z0.t_2(color))
    }
}
